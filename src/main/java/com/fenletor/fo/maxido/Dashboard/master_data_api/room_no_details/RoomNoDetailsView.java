/*
 * Callbacks the room-number presenter delivers results to; its loader, connectivity, authorisation
 * and error calls resolve through AppBaseView, while the two success methods below receive the
 * parsed replies.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.room_no_details;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomNoDetailsPojo;

public interface RoomNoDetailsView extends AppBaseView {

    void showDialogLoader(int message);

    void hideDialogLoader();

    void noInternetConnectionForDialog();

    void onRoomNoDetailsSuccess(RoomNoDetailsPojo pojo);
    void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo pojo);

}
