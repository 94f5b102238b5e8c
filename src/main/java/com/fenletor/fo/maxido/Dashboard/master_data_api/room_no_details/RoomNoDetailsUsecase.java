package com.fenletor.fo.maxido.Dashboard.master_data_api.room_no_details;

/**
 * Contract the presenter uses to start room-number lookups; token, property id and room number
 * are passed as strings.
 */
public interface RoomNoDetailsUsecase {

    void validateRoomNoDetails(String token,String propertyId,String roomNo);
    void validateOccupiedRoomNos(String token,String propertyId);
}
