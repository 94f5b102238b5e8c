package com.fenletor.fo.maxido.Reservation.guest_visit_history;

/**
 * Starts requests only. Results arrive later through the RestApiCallback the controller was built
 * with, never as return values.
 */
public interface GuestVisitHistoryUsecase {

    /**
     * @param hotelId  hotelId validation
     * @param guestId  guestId validation
     * @param branchId branchId validation
     */
    void validateGuestVisitHistory(String hotelId, String guestId, String branchId);

    /**
     * @param hotelId  hotelId validation
     * @param mobileNo mobileNo validation
     * @param branchId branchId validation
     */
    void validateGuestDetailsByMobile(String hotelId, String mobileNo, String branchId);
}
