/*
 * Screen callbacks for the order flow: the loader and error methods are inherited, and each
 * request outcome has its own method.
 */
package com.fenletor.fo.maxido.RoomService.order_room_service_item;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.RoomService.pojo.EditOrderPojo;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServiceRespose;

public interface OrderRoomServiceView extends AppBaseView{
    void orderRoomServiceSuccess(OrderRoomServiceRespose orderRoomService);
    /**
     * Receives a placing reply whose body code was "001".
     */
    void orderRoomServiceFailed(OrderRoomServiceRespose orderRoomServicePojo);

    void showDialogLoader(int loader);

    /**
     * The presenter calls this only after a "000" reply to placing an order.
     */
    void hideDialogLoader();

    void editOrderRoomServiceSuccess(EditOrderPojo editOrderPojo);

     void updateOrderRoomServiceSuccess(OrderRoomServiceRespose orderRoomService);
}
