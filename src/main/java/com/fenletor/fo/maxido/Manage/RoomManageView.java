/*
 * Screen contract that adds delivery of the room manage response pojo.
 */
package com.fenletor.fo.maxido.Manage;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Manage.POJO.ManageRoomResponsePojo;

public interface RoomManageView extends AppBaseView {

    void onGetRoomManage(ManageRoomResponsePojo response);
}
