/*
 * Gets a successful room plan response. The loader and error hooks come from AppBaseView.
 */
package com.fenletor.fo.maxido.Reservation.room_plan_id;

import com.fenletor.fo.maxido.AppBaseView;

public interface RoomPlanIDView extends AppBaseView {

    void onGetRoomPlanID(RoomPlanIDResponse response);
}
