package com.fenletor.fo.maxido.RoomAvailability;

/**
 * Single entry point for the availability request. Dates and hotel id are sent as given.
 */
public interface RoomAvailabilityUsecase {
    void validateRoomAvailabiltiy(String fDate, String toDate, String hotelId);
}
