/*
 * Declares the room availability check that the controller carries out.
 */
package com.fenletor.fo.maxido.Reservation.RR_Availability;

public interface RRoomAvailabilityUsecase {
    void validateRRoomAvailability(String token, String hotelId, String roomType, String arrivalDate, String departureDate);
}
