/*
 * Callbacks a check-in screen implements beyond AppBaseView, covering results for reservation
 * amendment, room upgrade and check-in, plus dialog-loader control and two kinds of no-internet
 * notice.
 */
package com.fenletor.fo.maxido.CheckIn;

import com.fenletor.fo.maxido.Amend.pojo.AmendReservGetResponse;
import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInUpgradePojo;

public interface CheckInView extends AppBaseView {

    void onAmendReservationResponse(AmendReservGetResponse getResponse);

    void onCheckInUpgradeSuccess(CheckInUpgradePojo checkInUpgradePojo);

    void onCheckInUpgradeFailed(CheckInUpgradePojo checkInUpgradePojo);

    void onCheckInSuccess(CheckInPojo checkInPojo);

    void showDialogLoader(int resId);

    void hideDialogLoader();

    void noInternetConnectionForDialog();

    void noInternetConnectionLogin();

}
