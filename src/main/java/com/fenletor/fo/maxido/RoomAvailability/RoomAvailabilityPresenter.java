/*
 * Starts the availability request after a network check, tracks it as pending, and turns the REST
 * callbacks into view calls. The presenter is itself the callback handed to the controller, so
 * onSuccess and onApiError receive the results. Each removes the reported id from the pending list
 * and hides the loader once the list is empty.
 */
package com.fenletor.fo.maxido.RoomAvailability;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomAvailability.Pojo.GetRoomAvailabilityPojo;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RoomAvailabilityPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final RoomAvailabilityView roomAvailabilityView;
    private final EventBus mEventBus;
    private final RoomAvailabilityController mRoomAvailabilityController;

    /**
     * Ids of requests in flight. The loader stays up while this list is non-empty.
     */
    private ArrayList<Integer> mApiList;

    private static final int API_GET_ROOM_AVAILABILITY = 0;

    public RoomAvailabilityPresenter(RoomAvailabilityView roomAvailabilityView) {
        this.roomAvailabilityView = roomAvailabilityView;
        mEventBus = new EventBus();
        mRoomAvailabilityController = new RoomAvailabilityController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    @Override
    public void clearReferences() {

    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    public void getRoomAvailability(String token, String propertyId, String arrivalDate) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomAvailabilityView.showLoader("please_wait");
            mApiList.add(API_GET_ROOM_AVAILABILITY);
            mRoomAvailabilityController.validateRoomAvailabiltiy(token, propertyId, arrivalDate);
        } else{
            // When offline, nothing is sent and the pending list is untouched.
            roomAvailabilityView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiId, Object response) {
        if (roomAvailabilityView != null) {
            // Integer.valueOf makes remove delete the matching element, not the one at index
            // apiId. An id absent from the list removes nothing, so the loader stays shown.
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                roomAvailabilityView.hideLoader();
            }
            if (response == null) {
                roomAvailabilityView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // Only an id equal to API_GET_ROOM_AVAILABILITY reaches onGetRoomAvailability.
                // Other ids are dropped.
                if (apiId == API_GET_ROOM_AVAILABILITY){
                    roomAvailabilityView.onGetRoomAvailability((GetRoomAvailabilityPojo) response);
                    roomAvailabilityView.hideDialogLoader();
                }
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> error) {
        if (roomAvailabilityView != null) {
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                roomAvailabilityView.hideLoader();
            }
            // A 401 goes to onUserUnAuthorized. A -1, which RoomAvailabilityRestImpl uses both for
            // a non-"Success" body and for transport failure, goes to the two-argument apiError
            // along with the id.
            if (error.getApiErrorCode() == 401) {
                roomAvailabilityView.onUserUnAuthorized((String) error.getError());
            } else {
                if (error.getApiErrorCode() == -1) {
                    roomAvailabilityView.apiError(apiId, (String) error.getError());
                } else {
                    // Other codes show the error text if it is a String, and a generic server
                    // message otherwise.
                    if (error.getError() instanceof String) {
                        roomAvailabilityView.apiError((String) error.getError());
                    } else {
                        roomAvailabilityView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                    }
                }
            }
        }
    }
}
