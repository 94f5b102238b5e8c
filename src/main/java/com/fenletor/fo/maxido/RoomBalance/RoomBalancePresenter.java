/*
 * Sits between RoomBalanceActivity and the network layer for the room-balance request.
 * getRoomBalance checks connectivity, records the pending API id and asks the controller to send
 * the call. onSuccess and onApiError then translate the RestImpl outcome into calls on
 * RoomBalanceView.
 */
package com.fenletor.fo.maxido.RoomBalance;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomBalance.pojo.RoomBalanceResponse;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RoomBalancePresenter implements Presenter, RestApiCallback<Object,ApiError<Object>> {

    private final RoomBalanceView roomBalanceView;
    private final RoomBalanceController mRoomBalanceController;
    private final EventBus mEventBus;
    /**
     * Holds the API ids still in flight; the loader is hidden once this becomes empty.
     */
    private ArrayList<Integer> mApiList;

    public RoomBalancePresenter(RoomBalanceView roomBalanceView){
        this.roomBalanceView = roomBalanceView;
        mEventBus = new EventBus();
        mRoomBalanceController = new RoomBalanceController(mEventBus, this);
        mApiList = new ArrayList<>();

    }


    @Override
    public void onSuccess(int apiId, Object response) {
        if(roomBalanceView!=null){
            // The Integer cast makes this remove(Object), which removes the id's value. Without
            // it, remove(int) would treat the id as a list index.
            mApiList.remove((Integer) apiId);
            if(mApiList.size()==0){
                roomBalanceView.hideLoader();
            }

            // A null response is reported as a server error instead of a result.
            if (response == null) {
                String errorMsg = MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors);
                roomBalanceView.apiError(errorMsg);
            }else {
                // Only COMMON_CODE is delivered as a room balance. Any other id gets no view
                // callback at all.
                if (apiId == Constants.APICODE.COMMON_CODE){
                    roomBalanceView.onGetRoomBalance((RoomBalanceResponse) response);
                }
            }

        }

    }

    @Override
    public void onApiError(int apiId, ApiError<Object> objectApiError) {

        if (roomBalanceView != null) {
            mApiList.remove((Integer) apiId);
            if(mApiList.size()==0){
                roomBalanceView.hideLoader();
            }

            // Order matters: 401 goes to onUserUnAuthorized. -1 is used by RestImpl for a
            // non-"Success" body or a transport failure, and is sent to the two-argument apiError.
            // Any other code with a String payload goes to apiError(String), and anything else
            // gets the generic server-error text.
            if (objectApiError.getApiErrorCode() == 401) {
                roomBalanceView.onUserUnAuthorized((String) objectApiError.getError());
            }else if (objectApiError.getApiErrorCode() == -1 ){/* message come from api repo implementation */
                roomBalanceView.apiError(apiId,(String) objectApiError.getError() );
            }
            else if (objectApiError.getError() instanceof String) {
                roomBalanceView.apiError((String) objectApiError.getError());
            } else {
                String errorMsg = MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors);
                roomBalanceView.apiError(errorMsg);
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


    public void getRoomBalance(String strToken, String strPropertyID, String strReservationID, String strReservationNo) {

        // Without a network, only noInternetConnection is called: nothing is added to mApiList and
        // no request is sent.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())){
            roomBalanceView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mRoomBalanceController.validateRoomBalance(strToken,strPropertyID,strReservationID,strReservationNo);
        }else{
            roomBalanceView.noInternetConnection();
        }


    }
}
