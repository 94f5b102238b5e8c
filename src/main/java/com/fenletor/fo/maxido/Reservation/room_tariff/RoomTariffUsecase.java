/*
 * Declares the two server requests a room tariff controller issues; their results come back
 * through a callback, not a return value.
 */
package com.fenletor.fo.maxido.Reservation.room_tariff;

public interface RoomTariffUsecase {
    void validateRoomTariff(String token, String propertyId, String roomType, String date, String roomPlan, String tariffId, String mode);
    void validateTotalAmountforAdvance(String token, String chargeAmount, String noOfRooms, String noOfDays, String propertyId);

}
