/*
 * Screen-side calls for this feature: the parsed result and the dialog loader hooks, on top of the
 * loader and error methods inherited from AppBaseView.
 */
package com.fenletor.fo.maxido.RoomAvailability;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.RoomAvailability.Pojo.GetRoomAvailabilityPojo;

public interface RoomAvailabilityView extends AppBaseView {
    void onGetRoomAvailability(GetRoomAvailabilityPojo response);
    void showDialogLoader(int position);
    void hideDialogLoader();
    void noInternetConnectionForDialog();
}
