package com.fenletor.fo.maxido.Reservation.guest_visit_history;

/**
 * Starts requests only. Results arrive later through the RestApiCallback the controller was built
 * with, never as return values.
 */
public interface GuestVisitHistoryUsecase {

    /**
     * @param token  token validation
     * @param mobileNo  mobileNo validation
     * @param propertyId propertyId validation
     */
    void validateGuestVisitHistory(String token, String mobileNo, String propertyId);

    /**
     * @param token  token validation
     * @param mobileNo mobileNo validation
     * @param propertyId propertyId validation
     */
    void validateGuestDetailsByMobile(String token, String mobileNo, String propertyId);
}
