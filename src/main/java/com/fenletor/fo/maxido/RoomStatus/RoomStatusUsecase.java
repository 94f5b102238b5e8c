/*
 * Declares the five requests the room status screen can start: list statuses, fetch a room's guest
 * details, change a room's status by map or by object, and release a room.
 */
package com.fenletor.fo.maxido.RoomStatus;

import com.fenletor.fo.maxido.RoomStatus.pojo.PostRoomChangeStatusPojo;

import java.util.Map;

public interface RoomStatusUsecase {
    void validateRoomStatus(String token ,String propertyId, String type);
    void validateRoomDetails(String token ,String propertyId, String roomNo);
    void validateRoomChangeStatus(String token ,Map<String, String> roomChangeStatusData);
    void validateRoomChangeStatusBlock(String token ,PostRoomChangeStatusPojo postRoomChangeStatusPojo);
    void validateReleaseRoom(String token ,Map<String, String> releaseRoomData);
}
