/*
 * Three operations the order controller implements. Each starts an asynchronous request whose
 * reply comes back through the callback the controller holds, not as a return value.
 */
package com.fenletor.fo.maxido.RoomService.order_room_service_item;

import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServicePojo;
import com.fenletor.fo.maxido.RoomService.pojo.UpdateOrderPojo;

public interface OrderRoomServiceUsecase {
    void validateOrderRoomService (String token, OrderRoomServicePojo orderRoomServicePojo );
    void validateEditOrder(String token,String propertyId,String orderId );
    void validateUpdateOrder (String token, UpdateOrderPojo updateOrderPojo);
}
