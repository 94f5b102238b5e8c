package com.fenletor.fo.maxido.RoomStatus;

import com.fenletor.fo.maxido.RoomStatus.pojo.PostRoomChangeStatusPojo;

import java.util.Map;

/**
 * Room status operations. Methods return void and deliver their results later through a callback.
 */
public interface RoomStatusUsecase {
    void validateRoomStatus(String termId ,String bookingId, String key);
    void validateRoomDetails(String termId ,String bookingId, String key);
    void validateRoomChangeStatus(String termId ,Map<String, String> roomReleaseData);
    void validateRoomChangeStatusBlock(String termId ,PostRoomChangeStatusPojo postRoomChangeStatusPojo);
    void validateReleaseRoom(String termId ,Map<String, String> releaseRoomData);
}
