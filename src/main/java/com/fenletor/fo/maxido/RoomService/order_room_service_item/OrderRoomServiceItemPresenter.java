/*
 * Drives three order requests for one screen: placing an order, loading an order for editing, and
 * saving an updated order. Each public method checks connectivity, shows the loader, records the
 * request's id in mApiList and hands off to the controller. The REST layer then calls onSuccess or
 * onApiError on this object with that id. Those calls remove the id, hide the loader once nothing
 * is pending, and pick the view method by id. Several requests can be in flight at once, and the
 * loader stays up until the last reply.
 */
package com.fenletor.fo.maxido.RoomService.order_room_service_item;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomService.pojo.EditOrderPojo;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServicePojo;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServiceRespose;
import com.fenletor.fo.maxido.RoomService.pojo.UpdateOrderPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class OrderRoomServiceItemPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final OrderRoomServiceView roomServiceView;
    private final EventBus mEventBus;
    private final OrderRoomServiceItemController mRoomServiceController;
    /**
     * Ids of pending requests, one per call. For example, with an edit and an update both in
     * flight, one entry is still left after the edit reply, so the loader stays up.
     */
    private ArrayList<Integer> mApiList;

    public OrderRoomServiceItemPresenter(OrderRoomServiceView epView) {
        roomServiceView = epView;
        mEventBus = new EventBus();
        mRoomServiceController = new OrderRoomServiceItemController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void getRoomServiceList(String token, OrderRoomServicePojo orderRoomServicePojo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomServiceView.showLoader("please_wait");
            // Recorded as the common id because a placing reply may come back under the failed id,
            // which onSuccess maps back to this one.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mRoomServiceController.validateOrderRoomService(token, orderRoomServicePojo);
        } else {
            roomServiceView.noInternetConnection();
        }
    }

    public void getEditOrder(String token, String propertyId, String orderId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomServiceView.showLoader("please_wait");
            // Edit replies always carry the edit id, on success or on error, so this entry is
            // removed whatever the outcome.
            mApiList.add(Constants.APICODE.EDIT_ORDER);
            mRoomServiceController.validateEditOrder(token,propertyId,orderId);
        } else {
            roomServiceView.noInternetConnection();
        }
    }
    public void postUpdateOrder(String token, UpdateOrderPojo updateOrderPojo){
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomServiceView.showLoader("please_wait");
            // As with edit, every update outcome comes back under the update id, so this entry is
            // always cleared.
            mApiList.add(Constants.APICODE.UPDATE_ORDER);
            mRoomServiceController.validateUpdateOrder(token, updateOrderPojo);
        } else {
            roomServiceView.noInternetConnection();
        }
    }
    @Override
    public void onSuccess(int id, Object aResponseData) {
        if (roomServiceView != null) {
            // Boxing removes by value. remove(401) as an int would mean index 401 and throw on a
            // short list. A "001" placing reply comes as 1 for the 0 recorded.
            mApiList.remove(Integer.valueOf(id == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : id));
            // Hides the shared loader only when this was the last pending request.
            if (mApiList.size() == 0) {
                roomServiceView.hideLoader();
            }
            // Null data shows the generic server-error text and skips all success callbacks.
            if (aResponseData == null) {
                roomServiceView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // The id picks both the handler and the cast: edit replies are EditOrderPojo, all
                // others OrderRoomServiceRespose. A mismatched id and body type would throw
                // ClassCastException.
                switch (id) {
                    case Constants.APICODE.COMMON_CODE:
                        roomServiceView.orderRoomServiceSuccess((OrderRoomServiceRespose) aResponseData);
                        // Only a "000" placing reply also hides the dialog loader; a "001" reply
                        // does not hide it here.
                        roomServiceView.hideDialogLoader();
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        // Reached only by a "001" reply to placing an order.
                        roomServiceView.orderRoomServiceFailed((OrderRoomServiceRespose) aResponseData);
                        break;
                    case Constants.APICODE.EDIT_ORDER:
                        // "000" and "001" edit replies both land here, since both arrive under the
                        // edit id.
                        roomServiceView.editOrderRoomServiceSuccess((EditOrderPojo) aResponseData);
                        break;
                    case Constants.APICODE.UPDATE_ORDER:
                        roomServiceView.updateOrderRoomServiceSuccess((OrderRoomServiceRespose) aResponseData);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int id, ApiError<Object> aErrorData) {
        if (roomServiceView != null) {
            // No mapping is needed here, because the REST layer never sends the failed id to
            // onApiError.
            mApiList.remove(Integer.valueOf(id));
            if (mApiList.size() == 0) {
                roomServiceView.hideLoader();
            }
            // A 401 can only come from the HTTP status of a non-2xx reply; body-level and
            // transport errors use -1.
            if (aErrorData.getApiErrorCode() == 401) {
                roomServiceView.onUserUnAuthorized((String) aErrorData.getError());
            } else {
                if (aErrorData.getApiErrorCode() == -1) {
                    // -1 means an unknown body code or a call that got no reply. The view also
                    // receives the id, which lets it tell which of the three requests failed.
                    roomServiceView.apiError(id, (String) aErrorData.getError());
                } else {
                    // Failure scenario
                    if (aErrorData.getError() instanceof String) {
                        roomServiceView.apiError((String) aErrorData.getError());
                    } else {
                        roomServiceView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                    }
                }
            }
        }
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    @Override
    public void clearReferences() {

    }
}
