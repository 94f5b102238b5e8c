/*
 * Maps each of the three order operations (placing an order, fetching one for editing, and
 * updating one) onto the shared REST object. Every call passes the one callback given at
 * construction, so all replies return to that callback and are told apart only by the id the REST
 * layer attaches.
 */
package com.fenletor.fo.maxido.RoomService.order_room_service_item;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServicePojo;
import com.fenletor.fo.maxido.RoomService.pojo.UpdateOrderPojo;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class OrderRoomServiceItemController implements OrderRoomServiceUsecase {
     private EventBus mEventBus;
     RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public OrderRoomServiceItemController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> aRestApiCallback) {
        mEventBus = eventBus;
        mApiCallback = aRestApiCallback;
    }

    @Override
    public void validateOrderRoomService(String token, OrderRoomServicePojo orderRoomServicePojo) {
        // Places an order; replies come back under the common id, or under the failed id for a
        // "001" body.
        MaxidoApp.getAppInstance()
                .getOrderRoomServiceRest().getOrderRoomService(token, orderRoomServicePojo, mApiCallback);
    }

    @Override
    public void validateEditOrder(String token ,String propertyId,String orderId) {
        // Fetches an existing order for editing; replies come back under the edit id whatever the
        // body code.
        MaxidoApp.getAppInstance()
                .getOrderRoomServiceRest().getEditOrderRoomService(token,propertyId,orderId, mApiCallback);
    }

    @Override
    public void validateUpdateOrder(String token, UpdateOrderPojo updateOrderPojo) {
        // Sends the changed order; each reply comes back under the update id.
        MaxidoApp.getAppInstance()
                .getOrderRoomServiceRest().postUpdateOrderRoomService(token, updateOrderPojo, mApiCallback);
    }
}
