/*
 * Mediates between a CheckInView and CheckInController for three requests: the check-in list, a
 * room upgrade and an amend-reservation lookup. Each request checks connectivity, shows the loader
 * and records its api id in mApiList. The controller reports back to this presenter's onSuccess or
 * onApiError. Those methods remove the id, hide the loader once no request is pending, and route
 * the response by api id to the matching view method.
 */
package com.fenletor.fo.maxido.CheckIn;

import com.fenletor.fo.maxido.Amend.pojo.AmendReservGetResponse;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInUpgradePojo;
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

public class CheckInPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final CheckInView checkInView;
    private final CheckInController checkInController;
    private final EventBus mEventBus;
    /**
     * Api ids of requests still in flight. Duplicates are allowed and each reply removes one
     * occurrence, so the loader stays up until every started request has answered.
     */
    private ArrayList<Integer> mApiList;

    public CheckInPresenter(CheckInView boardingView) {
        checkInView = boardingView;
        // Each presenter makes its own EventBus and hands it to the controller. The bus-register
        // methods here have empty bodies.
        mEventBus = new EventBus();
        checkInController = new CheckInController(mEventBus, this);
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

    public void getCheckInData(String userToken, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInView.showLoader("please_wait");
            // Add api id to mApiList
            mApiList.add(Constants.APICODE.COMMON_CODE);
            checkInController.validateCheckIn(userToken, propertyId);
        } else {
            checkInView.noInternetConnection();
        }
    }

    public void getCheckInUpgrade(String userToken, Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInView.showLoader("please_wait");
            // Add api id to mApiList
            mApiList.add(Constants.APICODE.COMMON_CODE_CHECK_IN_UPGRADE);
            checkInController.validateCheckInUpgrade(userToken, map);
        } else {
            checkInView.noInternetConnection();
        }
    }

    public void getAmendReservation(String userToken, String propertyId, String reservationNo, String groupCode) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInView.showLoader("please_wait");
            // Add api id to mApiList
            mApiList.add(Constants.APICODE.EDIT_AMEND);
            checkInController.validateAmendReservation(userToken, propertyId, reservationNo, groupCode);
        } else {
            checkInView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiId, Object object) {
        // Check if callback is for this view
        if (checkInView != null) {
            // Remove api id from the loading list; an upgrade failure (222) was recorded as 111,
            // a "001" check-in reply (1) as 0
            mApiList.remove((Integer) (apiId == Constants.APICODE.COMMON_FAILED_CODE_CHECK_IN_UPGRADE ? Constants.APICODE.COMMON_CODE_CHECK_IN_UPGRADE : apiId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : apiId));

            // Check if number of loading api is 0 then only hide loader
            if (mApiList.size() == 0) {
                checkInView.hideLoader();
            }

            //check is response not is null
            if (object == null) {
                checkInView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                //Identify which api has come
                switch (apiId) {
                    case Constants.APICODE.COMMON_CODE:
                    // A failure-coded check-in reply is still cast to CheckInPojo and handed to
                    // onCheckInSuccess, so the view has to inspect the body itself. Any api id not
                    // listed reaches no view method.
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        checkInView.onCheckInSuccess((CheckInPojo) object);
                        break;
                    case Constants.APICODE.COMMON_CODE_CHECK_IN_UPGRADE:
                        checkInView.onCheckInUpgradeSuccess((CheckInUpgradePojo) object);
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE_CHECK_IN_UPGRADE:
                        checkInView.onCheckInUpgradeFailed((CheckInUpgradePojo) object);
                        break;
                    case Constants.APICODE.EDIT_AMEND:
                        checkInView.onAmendReservationResponse((AmendReservGetResponse) object);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> apiError) {
        // Check if callback is for this view
        if (checkInView != null) {
            // Remove api id from the loading list
            mApiList.remove((Integer) apiId);

            // Check if number of loading api is 0 then only hide loader
            if (mApiList.size() == 0) {
                checkInView.hideLoader();
            }

            // If error is UnAuthorised(401)
            if (apiError.getApiErrorCode() == 401) {
                checkInView.onUserUnAuthorized((String) apiError.getError());

            } else if (apiError.getApiErrorCode() == -1) {
                // On connection timeout
                checkInView.apiError(apiId, (String) apiError.getError());

            } else if (apiError.getError() instanceof String) {
                // Other error
                checkInView.apiError((String) apiError.getError());
            } else {
                // An error body that is not a String falls back to the generic server-error
                // message.
                checkInView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }
}
