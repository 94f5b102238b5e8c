/*
 * Sits between the room service screen and the network layer. It checks connectivity, shows a
 * loader, records a request code and asks the controller to load or delete. Replies come back
 * through onSuccess and onApiError, which clear the recorded code, hide the loader once nothing is
 * pending, and route the body or message to the view.
 */
package com.fenletor.fo.maxido.RoomService;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomService.pojo.RoomServicePojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RoomServicePresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final RoomServiceView roomServiceView;
    private final RoomServiceController mRoomServiceController;
    private final EventBus mEventBus;
    /**
     * Holds the codes of requests still waiting for a reply, one entry per request, with
     * duplicates allowed. For example, a list load and a delete in flight give two entries; the
     * first reply leaves one, so the loader stays up.
     */
    private ArrayList<Integer> mApiList;

    public RoomServicePresenter(RoomServiceView roomServiceView) {
        this.roomServiceView = roomServiceView;
        mEventBus = new EventBus();
        mRoomServiceController = new RoomServiceController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    @Override
    public void clearReferences() {

    }

    @Override
    public void registerBus() {

    }

    public void getRoomServiceList(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomServiceView.showLoader("please_wait");
            // The code is recorded before the call is made, so the reply finds it to remove.
            // Without a network nothing is recorded or sent.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mRoomServiceController.validateRoomService(token, propertyId);
        } else {
            roomServiceView.noInternetConnection();
        }
    }

    public void deleteRoomService(String token, Map<String, String> mHashMap) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomServiceView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE_ROOM_SERVICE);
            mRoomServiceController.deleteRoomService(token, mHashMap);
        } else {
            roomServiceView.noInternetConnection();
        }
    }

    @Override
    public void unRegisterBus() {

    }

    @Override
    public void onSuccess(int apiId, Object response) {
        if (roomServiceView != null) {
            // Integer.valueOf makes this remove the first matching value. remove(int) would treat
            // apiId as an index instead. A "001" reply (1 or 10) removes the 0 or 9 recorded.
            mApiList.remove(Integer.valueOf(apiId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : apiId == Constants.APICODE.COMMON_FAILED_CODE_ROOM_SERVICE ? Constants.APICODE.COMMON_CODE_ROOM_SERVICE : apiId));
            if (mApiList.size() == 0) {
                roomServiceView.hideLoader();
            }
            // A success with no body is shown as the generic server error and reaches no switch
            // branch.
            if (response == null) {
                roomServiceView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));

            } else {
                // 0/1: room service list, 9/10: delete room service
                switch (apiId) {

                    case Constants.APICODE.COMMON_CODE:
                        roomServiceView.onGetRoomServiceList((RoomServicePojo) response);
                        roomServiceView.hideDialogLoader();
                        break;

                    case Constants.APICODE.COMMON_CODE_ROOM_SERVICE:
                        roomServiceView.deletedRoomServiceSuccess((RoomServicePojo) response);
                        roomServiceView.hideDialogLoader();
                        break;

                    // A "001" delete reply reaches the same view method as "000" but does not hide
                    // the dialog loader; the list branch below does the same.
                    case Constants.APICODE.COMMON_FAILED_CODE_ROOM_SERVICE:
                        roomServiceView.deletedRoomServiceSuccess((RoomServicePojo) response);
                        break;

                    case Constants.APICODE.COMMON_FAILED_CODE:
                        roomServiceView.onGetRoomServiceList((RoomServicePojo) response);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> error) {
        if (roomServiceView != null) {
            // Error ids arrive as the plain list or delete codes, so removing the id directly
            // matches what was recorded.
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                roomServiceView.hideLoader();
            }

            // The checks run in order. A 401 goes to the unauthorized handler, and -1 (an
            // unexpected response code or a failed call) goes to the variant that also receives
            // the request id. After that, any String payload is shown as it is, and anything else
            // becomes the generic server error.
            if (error.getApiErrorCode() == 401) {
                roomServiceView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                roomServiceView.apiError(apiId, (String) error.getError());

            } else if (error.getError() instanceof String) {
                roomServiceView.apiError((String) error.getError());
            } else {
                roomServiceView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }
}
