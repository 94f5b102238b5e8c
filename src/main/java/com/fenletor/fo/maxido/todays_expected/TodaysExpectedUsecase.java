package com.fenletor.fo.maxido.todays_expected;

/**
 * Starts the four "today" requests, each taking a mobile number and a token.
 */
public interface TodaysExpectedUsecase {

    void validateArrival(String mobileNumber , String Token);

    void validateCheckOut( String mobileNumber , String Token);

    void validateDeparture( String mobileNumber , String Token);

    void validateCheckIn(String mobileNumber , String Token);
}
