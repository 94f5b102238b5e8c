/*
 * Room service screen callbacks: the list and delete results plus the dialog loader, added to the
 * base view's methods.
 */
package com.fenletor.fo.maxido.RoomService;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.RoomService.pojo.RoomServicePojo;

public interface RoomServiceView extends AppBaseView {
    void onGetRoomServiceList(RoomServicePojo body);

    void showDialogLoader(int i);

    void hideDialogLoader();

    void deletedRoomServiceSuccess(RoomServicePojo body);
}
