/*
 * Drives the room tariff screen and also acts as the callback for its own calls. Each request
 * checks connectivity, shows the loader, records a request code and asks the controller to call
 * the server. Replies arrive in onSuccess or onApiError, which strike the code off the pending
 * list, hide the loader once nothing is pending, and hand the typed result or an error message to
 * the view. The pending list lets the tariff and advance requests overlap under one loader.
 */
package com.fenletor.fo.maxido.Reservation.room_tariff;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.RoomTariffPojo;
import com.fenletor.fo.maxido.Reservation.pojo.TotalAmountAdvanceResponse;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RoomTariffPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final RoomTariffView roomTariffView;
    private final EventBus mEventBus;
    private final RoomTariffController roomTariffController;
    /**
     * Request codes of calls still awaiting a reply, one entry per call, duplicates allowed. For
     * example, a tariff call and an advance call in flight give two entries, and the loader hides
     * only after the second reply.
     */
    private ArrayList<Integer> mApiList;

    public RoomTariffPresenter(RoomTariffView roomTariffView) {
        this.roomTariffView = roomTariffView;
        mEventBus = new EventBus();
        roomTariffController = new RoomTariffController(mEventBus, this);
        mApiList = new ArrayList<>();

    }

    /**
     * When offline, the view is told at once and nothing is recorded or sent, so no reply will
     * come back to hide a loader.
     */
    public void getRoomTariff(String token, String propertyId, String roomType, String date, String roomPlan, String tariffId, String mode) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomTariffView.showLoader("please_wait");
            // The entry is added as 0. onSuccess and onApiError remove the entry that equals the
            // request code the response carries; for a "001" reply (code 1) onSuccess removes 0.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            roomTariffController.validateRoomTariff(token, propertyId, roomType, date, roomPlan, tariffId, mode);

        } else {
            roomTariffView.noInternetConnection();
        }
    }

    public void getTotalAmountforAdvance(String token, String chargeAmount, String noOfRooms, String noOfDays, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomTariffView.showLoader("please_wait");
            // Recorded under the same code the REST layer uses for every outcome of this call, so
            // its reply removes exactly this entry.
            mApiList.add(Constants.APICODE.GET_TOTAL_AMOUNT_ADVANCE);
            roomTariffController.validateTotalAmountforAdvance(token, chargeAmount, noOfRooms, noOfDays, propertyId);

        } else {
            roomTariffView.noInternetConnection();
        }
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        if (roomTariffView != null) {
            mApiList.remove((Integer) (requestCode == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : requestCode));
            if (mApiList.size() == 0)
                roomTariffView.hideLoader();
            RoomTariffPojo mRoomTariffPojo;
            TotalAmountAdvanceResponse mTotalAmountAdvanceResponse;

            // Null data still counts as a reply for the loader step above, and it is shown as the
            // generic server error.
            if (data != null) {
                // Both room tariff outcomes reach the view the same way, so the view receives the
                // tariff object for a "000" reply and for a "001" reply alike.
                switch (requestCode) {
                    case Constants.APICODE.COMMON_CODE:
                        mRoomTariffPojo = (RoomTariffPojo) data;
                        roomTariffView.onGetRoomTariff(mRoomTariffPojo);
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        mRoomTariffPojo = (RoomTariffPojo) data;
                        roomTariffView.onGetRoomTariff(mRoomTariffPojo);
                        break;
                    case Constants.APICODE.GET_TOTAL_AMOUNT_ADVANCE:
                        mTotalAmountAdvanceResponse = (TotalAmountAdvanceResponse) data;
                        roomTariffView.onGetTotalAmountforAdvance(mTotalAmountAdvanceResponse);
                        break;


                }
            } else {
                roomTariffView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        if (roomTariffView != null) {
            mApiList.remove((Integer) requestCode);
            if (mApiList.size() == 0)
                roomTariffView.hideLoader();
            // A 401 goes to the unauthorized handler. A -1, which the REST layer sets for an
            // unknown body code and for a failed call, goes to apiError with the request code. Any
            // other status shows its message when that message is a String, and the generic server
            // text otherwise.
            if (error.getApiErrorCode() == 401) {
                roomTariffView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                roomTariffView.apiError(requestCode, ((String) error.getError()));
            } else {
                if (error.getError() instanceof String) {
                    roomTariffView.apiError(((String) error.getError()));
                } else {
                    roomTariffView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                }
            }
        }
    }

    @Override
    public void clearReferences() {
    }
}
