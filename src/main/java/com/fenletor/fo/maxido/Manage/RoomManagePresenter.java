/*
 * Drives the room manage screen. getRoomManage checks connectivity, shows the loader, records a
 * request code and asks the controller to call the server. The presenter is also the callback, so
 * replies come back to onSuccess or onApiError. mApiList holds one entry per outstanding request,
 * which keeps the loader up until the last reply arrives.
 */
package com.fenletor.fo.maxido.Manage;

import com.fenletor.fo.maxido.Manage.POJO.ManageRoomResponsePojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RoomManagePresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final RoomManageView roomManageView;
    private final RoomManageController mRoomManageController;
    private final EventBus mEventBus;
    /**
     * One COMMON_CODE entry is added for each request sent; onSuccess and onApiError each remove
     * one entry, and the loader is hidden when the list is empty.
     */
    private ArrayList<Integer> mApiList;

    public RoomManagePresenter(RoomManageView aView) {
        roomManageView = aView;
        mEventBus = new EventBus();
        mRoomManageController = new RoomManageController(mEventBus, this);
        mApiList = new ArrayList<>();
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

    public void getRoomManage(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomManageView.showLoader("please_wait");
            // The code is added before the call, so it is already in the list when the
            // asynchronous reply removes it.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mRoomManageController.validateRoomManage(token, propertyId);
        } else {
            roomManageView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int aReasonType, Object aResponse) {
        if (roomManageView != null) {
            // Integer.valueOf makes this remove an element by value rather than by index; with two
            // requests in flight, [COMMON_CODE, COMMON_CODE] becomes a one-element list and the
            // loader stays visible.
            mApiList.remove(Integer.valueOf(aReasonType));
            if (mApiList.size() == 0) roomManageView.hideLoader();
            // A null response counts as a server error, even though it came through the success
            // path.
            if (aResponse == null) {
                roomManageView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));

            } else if (aReasonType == Constants.APICODE.COMMON_CODE) {
                // The cast relies on RoomManageRestImpl passing a ManageRoomResponsePojo with
                // COMMON_CODE.
                ManageRoomResponsePojo list = (ManageRoomResponsePojo) aResponse;
                roomManageView.onGetRoomManage(list);
            }

            }
        }


    @Override
    public void onApiError(int aReasonType, ApiError<Object> aError) {
        if (roomManageView != null) {
            mApiList.remove(Integer.valueOf(aReasonType));
            if (mApiList.size() == 0) {
                roomManageView.hideLoader();
            }
            // A 401 means the user is not authorised; other codes fall through to the general
            // error handlers.
            if (aError.getApiErrorCode() == 401) {
                roomManageView.onUserUnAuthorized((String) aError.getError());
            } else if (aError.getApiErrorCode() == -1) {
                roomManageView.apiError(aReasonType, (String) aError.getError());
            } else if (aError.getError() instanceof String) {
                roomManageView.apiError((String) aError.getError());
            } else {
                roomManageView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }
}
