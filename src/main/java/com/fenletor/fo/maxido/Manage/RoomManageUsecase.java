package com.fenletor.fo.maxido.Manage;

/**
 * Starts a room manage lookup for one property id with the given auth token. Results
 * arrive asynchronously.
 */
public interface RoomManageUsecase {
    void validateRoomManage(String token, String propertyId);
}
