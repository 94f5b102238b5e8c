/*
 * Starts an amend-reservation post from an authorization value and the reservation data.
 */
package com.fenletor.fo.maxido.Amend;

import com.fenletor.fo.maxido.Amend.pojo.AmendReservationPostPojo;

public interface AmendReservationPostUsecase {

    void validateAmendReservationPost(String authorization , AmendReservationPostPojo amendReservationPostPojo);
}
