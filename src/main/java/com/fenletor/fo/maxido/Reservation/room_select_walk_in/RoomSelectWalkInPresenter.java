/*
 * Sits between the walk-in room screen and the REST layer. It checks connectivity, starts the
 * request through RoomSelectWalkInController with itself as the callback, and turns each outcome
 * into a call on RoomSelectWalkInView. mApiList counts the requests in flight by their api id, so
 * hideLoader runs only after the last one has answered.
 */
package com.fenletor.fo.maxido.Reservation.room_select_walk_in;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.RoomSelectWalkInPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RoomSelectWalkInPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    private final EventBus mEventBus;
    private final RoomSelectWalkInController mRoomSelectWalkInController;
    private final RoomSelectWalkInView mRoomSelectWalkInView;
    /**
     * One entry per request in flight; duplicates are allowed, so two overlapping requests leave
     * two COMMON_CODE entries.
     */
    private ArrayList<Integer> mApiList;


    public RoomSelectWalkInPresenter(RoomSelectWalkInView mRoomSelectWalkInView) {
        this.mRoomSelectWalkInView = mRoomSelectWalkInView;
        mEventBus = new EventBus();
        this.mRoomSelectWalkInController = new RoomSelectWalkInController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void roomSelectWalkInView(String token,String property_id,String departure_date) {
        // With no network, no request is sent and nothing is added to mApiList, so the view must
        // clear its own loading state in noInternetConnection.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mRoomSelectWalkInView.showLoader("please_wait");
            int see_key_api_id = Constants.APICODE.COMMON_CODE;
            mApiList.add(see_key_api_id);
            mRoomSelectWalkInController.validateRoomSelectWalkIn(token,property_id,departure_date);
        } else {
            mRoomSelectWalkInView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiId, Object data) {
        if (mRoomSelectWalkInView != null) {

            // The cast to Integer selects remove(Object), which removes one occurrence of that id.
            // An int would be taken as a list index instead. Example: [c, c] becomes [c], and
            // hideLoader waits for the second reply.
            mApiList.remove((Integer) apiId);
            if (mApiList.size() == 0)
                mRoomSelectWalkInView.hideLoader();

            // A null payload is reported through the message-only apiError overload.
            if (data == null) {
                mRoomSelectWalkInView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                switch (apiId) {
                    case Constants.APICODE.COMMON_CODE:

                        // COMMON_CODE is the id that RoomSelectWalkInRestImpl attaches to this
                        // request, so the data here is always its RoomSelectWalkInPojo body.
                        RoomSelectWalkInPojo selectWalkInPojo = (RoomSelectWalkInPojo) data;
                         mRoomSelectWalkInView.onRoomSelectWalkInSuccess(selectWalkInPojo);

                        break;
        }
    }
}
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> error) {
        if (mRoomSelectWalkInView != null) {
            mApiList.remove((Integer) apiId);
            if (mApiList.size() == 0)
                mRoomSelectWalkInView.hideLoader();

            // 401 goes to onUserUnAuthorized. Code -1, which RestImpl uses both for unaccepted
            // response codes and for transport failures, goes to the apiId overload. Any other
            // code passes its message on when it is a String and a generic server error otherwise.
            if (error.getApiErrorCode() == 401) {
                mRoomSelectWalkInView.onUserUnAuthorized((String) error.getError());

            } else if (error.getApiErrorCode() == -1) {
                mRoomSelectWalkInView.apiError(apiId, (String) error.getError());

            } else if (error.getError() instanceof String){
                mRoomSelectWalkInView.apiError((String) error.getError());
            } else {
                mRoomSelectWalkInView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));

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
