/*
 * Declares the request the controller offers for loading manage details of a reservation.
 */
package com.fenletor.fo.maxido.Manage.ManageDetails;

public interface ManageDetailsUsecase {
    void validateManageDetails(String token, String propertyId, String userName, String reservationId, String reservationNo, String roomNo);
}
