/*
 * Adds the room-balance result callback to the base view contract, which the activity implements
 * to receive results and errors.
 */
package com.fenletor.fo.maxido.RoomBalance;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.RoomBalance.pojo.RoomBalanceResponse;

public interface RoomBalanceView extends AppBaseView {

    void onGetRoomBalance(RoomBalanceResponse roomBalanceResponse);

}
