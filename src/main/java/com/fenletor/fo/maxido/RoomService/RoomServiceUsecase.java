/*
 * Requests a controller offers: loading a property's room service list, and a delete.
 */
package com.fenletor.fo.maxido.RoomService;

import java.util.Map;

public interface RoomServiceUsecase {

    void validateRoomService(String token, String propertyId);

    void deleteRoomService(String token, Map<String, String> mHashMap);

}
