/*
 * Callbacks through which the presenter delivers each successful lookup to the screen; loader,
 * error and unauthorized handling come from AppBaseView.
 */
package com.fenletor.fo.maxido.Reservation.guest_visit_history;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Reservation.guest_visit_history.pojo.GuestVisitHistoryResponse;
import com.fenletor.fo.maxido.Reservation.pojo.GuestDetailsByMobilePojo;

/**
 * interface between activity and presenter
 */
public interface GuestVisitHistoryView extends AppBaseView {

    void onGuestVisitHistorySuccess(GuestVisitHistoryResponse guestVisitHistoryResponse);

    void onGuestDetailsByMobileSuccess(GuestDetailsByMobilePojo guestDetailsByMobilePojo);

}
