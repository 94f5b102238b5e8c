/*
 * Callbacks that a check-in reservation screen implements: success and failure for the reservation
 * and in-progress requests, plus a dialog loader and an offline notice kept separate from the base
 * view's.
 */
package com.fenletor.fo.maxido.CheckIn;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInReservationPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckingInProgressResponse;

public interface CheckInReservationView extends AppBaseView {

    void onCheckInReservationSuccess(CheckInReservationPojo checkInReservationPojo);

    void onCheckInReservationFailed(CheckInReservationPojo checkInReservationPojo);

    void onCheckInProgressSuccess(CheckingInProgressResponse checkingInProgressResponse);

    void onCheckInProgressFailed(CheckingInProgressResponse checkingInProgressResponse);

    void showDialogLoader(int apiId);

    void hideDialogLoader();

    void noInternetConnectionForDialog();
}
