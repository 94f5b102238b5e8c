package com.fenletor.fo.maxido.RoomService.order_room_service_item;

import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServicePojo;
import com.fenletor.fo.maxido.RoomService.pojo.UpdateOrderPojo;

/**
 * Three calls, answered later through the callback. Placing uses ids 0 or 1, edit uses id 401 and
 * update uses id 501.
 */
public interface OrderRoomServiceUsecase {
    void validateOrderRoomService (String hotel_id, OrderRoomServicePojo orderRoomServicePojo );
    void validateEditOrder(String hotel_id,String room_no,String tran_type_cd );
    void validateUpdateOrder (String hotel_id, UpdateOrderPojo updateOrderPojo);
}
