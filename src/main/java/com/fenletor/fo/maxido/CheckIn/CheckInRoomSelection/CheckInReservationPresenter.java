/*
 * Drives the check-in reservation screen. Each public request method checks connectivity, shows
 * the view's loader, records a request code in mApiList and passes the call to a
 * CheckInController, which reports back through the RestApiCallback methods. onSuccess and
 * onApiError each remove one matching code, hide the loader once the list is empty, and choose a
 * view callback by request id. The reservation, distribute, single and express-update requests all
 * record COMMON_CODE, while the in-progress check records its own code. With no network, nothing
 * is recorded and the view's noInternetConnection is called instead.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInRoomSelection;

import com.fenletor.fo.maxido.CheckIn.CheckInController;
import com.fenletor.fo.maxido.CheckIn.CheckInReservationView;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDistributePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInReservationPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInSinglePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckingInProgressResponse;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CheckInReservationPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    /**
     * The field is final and set only once, so the null checks in the callbacks matter only when
     * the constructor received a null view.
     */
    private final CheckInReservationView checkInReservationView;
    private final EventBus mEventBus;
    private final CheckInController mCheckInController;
    /**
     * Holds the codes of requests that were sent and not yet answered, with duplicates allowed.
     * For example, two reservation lookups in a row leave [COMMON_CODE, COMMON_CODE]; the first
     * reply removes one entry and the loader stays, and only the second reply empties the list and
     * hides the loader.
     */
    private ArrayList<Integer> mApiList;

    public CheckInReservationPresenter(CheckInReservationView checkInReservationView) {
        this.checkInReservationView = checkInReservationView;
        this.mEventBus = new EventBus();
        // The controller receives this presenter as its callback, so every reply comes back
        // through onSuccess or onApiError.
        this.mCheckInController = new CheckInController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void getCheckInReservation(String token,
            Map<String,String> map) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInReservationView.showLoader("please_wait");
            // The code is recorded before the controller call so that the entry is already in the
            // list when the reply removes it.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mCheckInController.validateCheckInReservation(token, map);
        } else {
            checkInReservationView.noInternetConnection();
        }
    }

    public void getCheckInDistribute(String token,
            CheckInDistributePojo checkInDistributePojo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInReservationView.showLoader("please_wait");
            // This records the same code as a reservation lookup, so the list cannot tell the two
            // requests apart; only the count matters for the loader.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mCheckInController.validateCheckInDistribute(token, checkInDistributePojo);
        } else {
            checkInReservationView.noInternetConnection();
        }
    }

    public void getCheckInSingle(String token,
            CheckInSinglePojo checkInSinglePojo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInReservationView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mCheckInController.validateCheckInSingle(token, checkInSinglePojo);
        } else {
            checkInReservationView.noInternetConnection();
        }
    }

    public void getUpdateExpressCheckIn(String token,
            CheckInSinglePojo checkInSinglePojo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInReservationView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mCheckInController.validateUpdateExpressCheckIn(token, checkInSinglePojo);
        } else {
            checkInReservationView.noInternetConnection();
        }
    }

    public void getCheckingInProgress(String token,
            Map<String, String> param) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInReservationView.showLoader("please_wait");
            // A separate code lets onSuccess send this reply to the in-progress callbacks instead
            // of the reservation ones.
            mApiList.add(Constants.APICODE.COMMON_SUCCESS_CODE_CHECK_IN_PROGRESS);
            mCheckInController.validateCheckingInProgress(token, param);
        } else {
            checkInReservationView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int requestID, Object data) {
        if (checkInReservationView != null) {
            // Integer.valueOf forces List.remove(Object), which removes one matching element by
            // value. remove(int) would treat requestID as an index and could throw. A "001" reply
            // (1 or 223) answers the entry its request added (0 or 224).
            mApiList.remove(Integer.valueOf(requestID == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : requestID == Constants.APICODE.COMMON_FAILED_CODE_CHECK_IN_PROGRESS ? Constants.APICODE.COMMON_SUCCESS_CODE_CHECK_IN_PROGRESS : requestID));
            // The loader is hidden only when the list is empty. For example, with [COMMON_CODE,
            // COMMON_SUCCESS_CODE_CHECK_IN_PROGRESS] outstanding, an in-progress failure reply
            // removes the second entry, one entry remains, and the loader stays visible.
            if (mApiList.size() == 0) {
                checkInReservationView.hideLoader();
            }
            // With null data, the view gets the generic server-error text.
            if (data == null) {
                String error = MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors);
                checkInReservationView.apiError(error);
            } else {
                // Replies are dispatched by id alone. Any request recorded as COMMON_CODE has its
                // reply cast to CheckInReservationPojo, whichever method sent it, so the
                // controller must pass that type for those ids. An id outside these four cases
                // reaches no view callback, although the list update above has already run.
                switch (requestID) {
                    case Constants.APICODE.COMMON_CODE:
                        checkInReservationView.onCheckInReservationSuccess((CheckInReservationPojo) data);
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        checkInReservationView.onCheckInReservationFailed((CheckInReservationPojo) data);
                        break;
                    case Constants.APICODE.COMMON_SUCCESS_CODE_CHECK_IN_PROGRESS:
                        checkInReservationView.onCheckInProgressSuccess((CheckingInProgressResponse) data);
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE_CHECK_IN_PROGRESS:
                        checkInReservationView.onCheckInProgressFailed((CheckingInProgressResponse) data);
                        break;

                }
            }

        }
    }

    @Override
    public void onApiError(int requestID, ApiError<Object> error) {
        if (checkInReservationView != null) {
            // Unlike in onSuccess, the id is removed exactly as given, with no mapping of failure
            // codes. Removing a code that is not in the list leaves the list unchanged.
            mApiList.remove(Integer.valueOf(requestID));
            if (mApiList.size() == 0) {
                checkInReservationView.hideLoader();
            }
            // The checks run in order: status 401 goes to the unauthorized callback, and -1 goes
            // to the apiError overload that takes the id. After that, a String payload is shown as
            // it is, and any other payload gets the generic server-error text.
            if (error.getApiErrorCode() == 401) {
                checkInReservationView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                checkInReservationView.apiError(requestID, (String) error.getError());
            } else if (error.getError() instanceof String) {
                checkInReservationView.apiError((String) error.getError());
            } else {
                checkInReservationView.apiError(MaxidoApp.getAppInstance()
                        .getString(R.string.error_network_server_errors));
            }
        }
    }

    /**
     * Does nothing, because the view field is final and stays referenced for as long as the
     * presenter exists.
     */
    @Override
    public void clearReferences() {

    }

    /**
     * No bus subscription is made here; mEventBus is only passed to the controller.
     */
    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }
}
