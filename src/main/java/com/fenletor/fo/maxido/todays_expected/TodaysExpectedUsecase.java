package com.fenletor.fo.maxido.todays_expected;

/**
 * Starts the four "today" requests, each taking a token and a property id.
 */
public interface TodaysExpectedUsecase {

    void validateArrival(String token , String propertyId);

    void validateCheckOut( String token , String propertyId);

    void validateDeparture( String token , String propertyId);

    void validateCheckIn(String token , String propertyId);
}
