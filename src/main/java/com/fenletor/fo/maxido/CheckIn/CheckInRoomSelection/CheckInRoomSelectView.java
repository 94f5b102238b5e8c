/*
 * Declares the screen callbacks that CheckInRoomSelectPresenter reports to; success and failure
 * both receive a CheckInRoomSelectPojo, and that presenter never calls the three dialog-related
 * methods.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInRoomSelection;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInRoomSelectPojo;

public interface CheckInRoomSelectView extends AppBaseView {

    void onCheckInRoomSelectSuccess(CheckInRoomSelectPojo checkInRoomSelectPojo);

    void onCheckInRoomSelectFailed(CheckInRoomSelectPojo checkInRoomSelectPojo);

    void noInternetConnectionForDialog();
    void showDialogLoader(int requestId);
    void hideDialogLoader();
}
