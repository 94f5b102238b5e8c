package com.fenletor.fo.maxido.Reservation.room_tariff;

/**
 * Entry points the presenter calls. Results come back only through the callback, never as return
 * values.
 */
public interface RoomTariffUsecase {
    void validateRoomTariff(String userId, String locationId, String businessDate, String list_ROOMDetailsCo, String list_ReservedRoomsCo, String room_count, String occupancy);
    void validateTotalAmountforAdvance(String ListRooms, String NoofRooms, String Location_ID, String advpercent, String UserId);

}
