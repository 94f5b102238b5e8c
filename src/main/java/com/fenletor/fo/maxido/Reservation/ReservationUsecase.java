/*
 * Declares the reservation operations a controller performs: walk-in booking from a map or from a
 * typed post object, fetching an advance receipt and making a reservation.
 */
package com.fenletor.fo.maxido.Reservation;

import com.fenletor.fo.maxido.Reservation.pojo.ReservationNewPojo;
import com.fenletor.fo.maxido.Reservation.pojo.WalkInPostPojo;

import java.util.Map;

public interface ReservationUsecase {
    void validateWalkInReservation(String token, Map<String, String> map);
    void validateWalkInReservationNew(String token, WalkInPostPojo map);

    void validateAdvanceReceipt(String token, String propertyId, String userName, String reservationId, String reservationNo, String receiptId);

    void validateMakeReservation(String token, ReservationNewPojo pojo);

}
