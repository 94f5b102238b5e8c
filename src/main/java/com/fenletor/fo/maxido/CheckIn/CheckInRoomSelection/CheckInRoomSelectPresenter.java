/*
 * Requests room-selection data for check-in, in a normal or an express form, and passes the reply
 * on to a CheckInRoomSelectView. Each request method checks connectivity, shows the loader,
 * records COMMON_CODE in mApiList and calls the matching CheckInController method. The controller
 * replies through onSuccess or onApiError, which remove one code, hide the loader when no codes
 * remain, and choose the view callback. Both request forms record the same code, so their replies
 * share one success path and one failure path.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInRoomSelection;

import com.fenletor.fo.maxido.CheckIn.CheckInController;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInRoomSelectPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CheckInRoomSelectPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final CheckInRoomSelectView checkInView;
    private final EventBus mEventBus;
    /**
     * This field holds a CheckInController, which receives this presenter as the callback for
     * every reply.
     */
    private final CheckInController mLoginController;
    /**
     * Holds the outstanding request codes. The loader stays visible until this list is empty, so
     * two overlapping requests give [COMMON_CODE, COMMON_CODE], and only the second reply hides
     * the loader.
     */
    private ArrayList<Integer> mApiList;

    public CheckInRoomSelectPresenter(CheckInRoomSelectView checkInView) {
        this.checkInView = checkInView;
        this.mEventBus = new EventBus();
        this.mLoginController = new CheckInController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    /**
     * All six arguments are Strings, and this method and the express variant take them in the
     * same order. Swapped arguments still compile.
     */
    public void getCheckInRoomSelect(String token, String propertyID, String groupCode, String reservationNo,
                               String roomType, String rooms) {
        // Without a network, nothing is recorded and no loader is shown; only noInternetConnection
        // is called.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mLoginController.validateCheckInRoomSelect(token, propertyID, groupCode, reservationNo, roomType, rooms);
        } else {
            checkInView.noInternetConnection();
        }
    }

    /**
     * The argument order is the same as getCheckInRoomSelect's: groupCode, reservationNo, roomType,
     * then rooms last.
     */
    public void getExpressCheckInRoomSelect(String token, String propertyID, String groupCode, String reservationNo,
                                     String roomType, String rooms) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mLoginController.validateExpressCheckInRoomSelect(token, propertyID, groupCode, reservationNo, roomType,
                    rooms);
        } else {
            checkInView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int requestID, Object data) {
        if (checkInView != null) {
            // This removes by value, because Integer.valueOf selects remove(Object) and not
            // remove(int). A "001" reply (1) answers a request recorded as 0.
            mApiList.remove(Integer.valueOf(requestID == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : requestID));
            if (mApiList.size() == 0) {
                checkInView.hideLoader();
            }
            // The list update above runs even when data is null, so a null reply still counts
            // toward hiding the loader.
            if (data == null) {
                String error = MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors);
                checkInView.apiError(error);
            } else {
                // Ids 0 and 1 both carry CheckInRoomSelectPojo. Other ids reach no
                // view callback.
                switch (requestID) {
                    case Constants.APICODE.COMMON_CODE:
                        checkInView.onCheckInRoomSelectSuccess((CheckInRoomSelectPojo) data);
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        checkInView.onCheckInRoomSelectFailed((CheckInRoomSelectPojo) data);
                        break;
                }
            }

        }
    }

    @Override
    public void onApiError(int requestID, ApiError<Object> error) {
        if (checkInView != null) {
            // The failure id is removed without mapping. If it was never recorded, the list stays
            // the same, but hideLoader is still called whenever the list is empty.
            mApiList.remove(Integer.valueOf(requestID));
            if (mApiList.size() == 0) {
                checkInView.hideLoader();
            }
            // Routing goes by status code first and then by payload type: 401 goes to
            // onUserUnAuthorized, -1 goes to the two-argument apiError with the request id, a
            // String payload is shown directly, and anything else gets the generic server-error
            // text.
            if (error.getApiErrorCode() == 401) {
                checkInView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                checkInView.apiError(requestID, (String) error.getError());
            } else if (error.getError() instanceof String) {
                checkInView.apiError((String) error.getError());
            } else {
                checkInView.apiError(MaxidoApp.getAppInstance()
                        .getString(R.string.error_network_server_errors));
            }
        }
    }

    /**
     * Does nothing; the final view reference is kept for as long as the presenter exists.
     */
    @Override
    public void clearReferences() {

    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }
}
