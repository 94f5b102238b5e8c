package com.fenletor.fo.maxido.RoomAvailability;

/**
 * Single entry point for the availability request. Token, property id and arrival date are sent
 * as given.
 */
public interface RoomAvailabilityUsecase {
    void validateRoomAvailabiltiy(String token, String propertyId, String arrivalDate);
}
