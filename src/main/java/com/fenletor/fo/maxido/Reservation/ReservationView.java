/*
 * Screen contract for reservations, adding delivery of a fetched advance receipt and of the
 * response to a created reservation.
 */
package com.fenletor.fo.maxido.Reservation;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Reservation.pojo.AdvanceReceiptResponsePojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationResponse;

public interface ReservationView extends AppBaseView {

    void onAdvanceReceiptSuccess(AdvanceReceiptResponsePojo pojo);
    void onMakeReservationSuccess(ReservationResponse pojo);
}
