/*
 * Search entry point that the controller implements; returns nothing, so results arrive elsewhere.
 */
package com.fenletor.fo.maxido.Reservation.travel_agent;

public interface TravelAgentUsecase {

    void validateTravelAgentSearch(String token, String propertyId, String textSearch);
}
