/*
 * Drives the room-number screen. Each public request checks connectivity, shows the loader,
 * records a pending API id in mApiList and starts the call through the controller, which reports
 * back to this class as its RestApiCallback. The success and error callbacks remove the finished
 * id, hide the loader once no ids remain, then route the reply to a view method by id or error
 * code. With no network, nothing is queued and the view is told so instead.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.room_no_details;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomNoDetailsPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RoomNoDetailsPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    private final RoomNoDetailsView roomNoDetailsView;
    private final EventBus mEventBus;
    private final RoomNoDetailsController roomNoDetailsController;
    /**
     * Ids of calls still in flight, one entry per request, duplicates allowed; a room lookup
     * followed by an occupied-rooms call leaves two entries, so the first reply keeps the loader
     * up and the second hides it.
     */
    private ArrayList<Integer> mApiList;

    public RoomNoDetailsPresenter(RoomNoDetailsView roomNoDetailsView) {
        this.roomNoDetailsView = roomNoDetailsView;
        mEventBus = new EventBus();
        // Passing this presenter as the callback sends every reply from either lookup to onSuccess
        // or onApiError.
        roomNoDetailsController = new RoomNoDetailsController(mEventBus, this);
        mApiList = new ArrayList<>();
    }


    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    public void getRoomNoDetails(String token, String propertyId, String roomNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomNoDetailsView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            roomNoDetailsController.validateRoomNoDetails(token, propertyId, roomNo);
        } else {
            roomNoDetailsView.noInternetConnection();
        }
    }

    public void getOccupiedRoomNos(String token, String propertyId){
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomNoDetailsView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_OCCUPIED_ROOMS);
            roomNoDetailsController.validateOccupiedRoomNos(token, propertyId);
        } else {
            roomNoDetailsView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiId, Object response) {
        if (roomNoDetailsView != null) {
            // Integer.valueOf makes this remove(Object), which drops one matching id; a plain int
            // would be taken as an index. A "001" reply (id 1) answers a lookup queued as id 0.
            mApiList.remove(Integer.valueOf(apiId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : apiId));
            if (mApiList.size() == 0) {
                roomNoDetailsView.hideLoader();
            }
            // A null reply object is shown as the generic server-error string even though the call
            // reached onSuccess.
            if (response == null) {
                roomNoDetailsView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // Only the two listed ids reach the view; a COMMON_FAILED_CODE reply reaches a
                // case only if its value equals one of these labels.
                switch (apiId) {
                    case Constants.APICODE.COMMON_CODE:
                        roomNoDetailsView.onRoomNoDetailsSuccess((RoomNoDetailsPojo) response);
                        break;
                    case Constants.APICODE.MASTER_OCCUPIED_ROOMS:
                        roomNoDetailsView.onGetOccupiedRoomNos((OccupiedRoomNosResponsePojo) response);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int apiID, ApiError<Object> error) {
        if (roomNoDetailsView != null) {
            // RoomNoDetailsRestImpl reports every room-lookup error as COMMON_CODE, the same id
            // getRoomNoDetails queued, so no mapping is needed here.
            mApiList.remove(Integer.valueOf(apiID));
            if (mApiList.size() == 0) {
                roomNoDetailsView.hideLoader();
            }
            // error must be non-null; 401 goes to the session handler, -1 (an unexpected response
            // code or a transport failure in RoomNoDetailsRestImpl) to the id-aware apiError
            // overload, and any other code shows its message only when it is a String.
            if (error.getApiErrorCode() == 401) {
                roomNoDetailsView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                roomNoDetailsView.apiError(apiID, (String) error.getError());
            } else {
                if (error.getError() instanceof String) {
                    roomNoDetailsView.apiError((String) error.getError());
                } else {
                    roomNoDetailsView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                }
            }
        }
    }

    @Override
    public void clearReferences() {

    }
}
