package com.fenletor.fo.maxido.RoomService;

import java.util.Map;

/**
 * Starts room service requests. Results arrive through the callback held by the implementing
 * class.
 */
public interface RoomServiceUsecase {

    void validateRoomService(String hotel_id, String id);

    void deleteRoomService(String id, Map<String, String> mHashMap);

}
