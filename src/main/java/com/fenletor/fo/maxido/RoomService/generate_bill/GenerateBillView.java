/*
 * Screen callbacks for the bill flow: the loader and error methods are inherited, and
 * onGenerateBill receives each bill reply.
 */
package com.fenletor.fo.maxido.RoomService.generate_bill;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServiceRespose;

public interface GenerateBillView extends AppBaseView{

    void onGenerateBill(OrderRoomServiceRespose orderRoomServiceRespose);
}
