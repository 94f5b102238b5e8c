/*
 * Callbacks the presenter uses to deliver the walk-in room result, on top of the shared
 * AppBaseView ones.
 */
package com.fenletor.fo.maxido.Reservation.room_select_walk_in;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Reservation.pojo.RoomSelectWalkInPojo;

public interface RoomSelectWalkInView extends AppBaseView {
    /**
     * Called only when the body's response code was accepted and the body is not null.
     */
    void onRoomSelectWalkInSuccess(RoomSelectWalkInPojo payload);
}
