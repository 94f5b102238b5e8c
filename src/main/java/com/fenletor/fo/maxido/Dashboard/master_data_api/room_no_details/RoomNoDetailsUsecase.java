package com.fenletor.fo.maxido.Dashboard.master_data_api.room_no_details;

/**
 * Contract the presenter uses to start room-number lookups; dates are passed as strings.
 */
public interface RoomNoDetailsUsecase {

    void validateRoomNoDetails(String RoomNo,String Arrdate,String Depdate);
    void validateOccupiedRoomNos(String arrivaldate,String departuredate);
}
