/*
 * Callbacks through which room-status work reports results back to its screen: room status success
 * or failure, guest details, room change and release outcomes, dialog loader visibility, and lost
 * connectivity.
 */
package com.fenletor.fo.maxido.RoomStatus;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusGuestDetailsPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusPojo;

public interface RoomStatusView extends AppBaseView {
    void onRoomStatusSuccess(RoomStatusPojo body);

    /**
     * Failure hands over the same RoomStatusPojo type as success, so the body is still available.
     */
    void onRoomStatusFailed(RoomStatusPojo body);

    void onRoomGuestDetailsSuccess(RoomStatusGuestDetailsPojo guestDetailsPojo);

    void onRoomChangeStatusSuccess(RoomStatusGuestDetailsPojo guestDetailsPojo);

    void onReleaseRoomSuccess(RoomStatusGuestDetailsPojo guestDetailsPojo);

    void hideDialogLoader();

    void showDialogLoader(int loaderType);

    void noInternetConnectionForDialog();

    void noInternetConnectionLogin();
}
