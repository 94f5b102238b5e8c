/*
 * Callbacks the room tariff presenter invokes on its screen: one per successful request with the
 * parsed response. The loader, offline and error methods it also calls are inherited from
 * AppBaseView.
 */
package com.fenletor.fo.maxido.Reservation.room_tariff;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Reservation.pojo.RoomTariffPojo;
import com.fenletor.fo.maxido.Reservation.pojo.TotalAmountAdvanceResponse;

public interface RoomTariffView extends AppBaseView {
    void onGetRoomTariff(RoomTariffPojo roomTariffPojo);
    void onGetTotalAmountforAdvance(TotalAmountAdvanceResponse totalAmountAdvanceResponse);

}
