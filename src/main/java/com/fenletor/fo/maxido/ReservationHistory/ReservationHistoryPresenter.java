/*
 * Starts reservation history requests for a screen and passes their outcomes back to it. Each
 * request method checks the network, shows the loader, records the request's id in mApiList and
 * then calls the controller, which was built with this presenter as its callback. Replies arrive
 * in onSuccess or onApiError. Each removes one recorded id, hides the loader once none remain, and
 * then picks the view method by request id or by error code.
 */
package com.fenletor.fo.maxido.ReservationHistory;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationDataViewPojo;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationHistoryDataPOJO;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationViewPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReservationHistoryPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    private final ReservationHistoryView roomServiceView;
    private final EventBus mEventBus;
    private final ReservationHistoryController mReservationHistoryController;
    /**
     * One entry per request still in flight, duplicates allowed; two list requests give [0, 0],
     * and the loader stays until both have answered.
     */
    private ArrayList<Integer> mApiList;

    public ReservationHistoryPresenter(ReservationHistoryView reportCheckListScreen) {
        roomServiceView = reportCheckListScreen;
        mEventBus = new EventBus();
        // Passing this makes the presenter the receiver of every reply for the requests it starts.
        mReservationHistoryController = new ReservationHistoryController(mEventBus, this);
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

    /**
     * Without a network nothing is recorded or sent; the view only gets noInternetConnection.
     */
    public void getReservationHistory(String token, String propertyId){
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomServiceView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mReservationHistoryController.getReservationHistory(token, propertyId);
        } else {
            roomServiceView.noInternetConnection();
        }
    }
    public void doReinitiate(String token, Map<String, String> params){
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomServiceView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.REINSTATE);
            mReservationHistoryController.doReiniatiate(token, params);
        } else {
            roomServiceView.noInternetConnection();
        }
    }
    public void getReservationHistoryview(String token, String propertyId,String roomNo){
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            roomServiceView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.RESERVATION_ViEW);
            mReservationHistoryController.getReservationHistoryView(token, propertyId,roomNo);
        } else {
            roomServiceView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiID, Object successObject) {
        if (roomServiceView != null) {
            // The cast makes this remove(Object), which drops the first matching value, not the
            // element at index apiID. With [0, 630], removing value 630 leaves [0], while
            // remove(630) as an index would throw. A "001" list reply comes as 1 for the 0
            // recorded.
            mApiList.remove((Object)(apiID == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : apiID));
            if (mApiList.size() == 0) {
                roomServiceView.hideLoader();
            }
            // A null payload is shown as the generic server error text instead of reaching the
            // view methods.
            if (successObject == null) {
                roomServiceView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // The id picks the cast and the view method; id 1 from a "001" list reply matches
                // no case, so that reply only affects the loader.
                switch (apiID) {
                    case Constants.APICODE.COMMON_CODE:
                        roomServiceView.getReservationList((List<ReservationHistoryDataPOJO>)successObject);
                        roomServiceView.hideDialogLoader();
                        break;
                    case Constants.APICODE.REINSTATE:
                        // The reinstate reply arrives as the whole response body, not a list.
                        roomServiceView.getReservationListView1((ReservationViewPojo)successObject);
                        roomServiceView.hideDialogLoader();
                        break;
                    case Constants.APICODE.RESERVATION_ViEW:
                        roomServiceView.getReservationListView((List<ReservationDataViewPojo>)successObject);
                        roomServiceView.hideDialogLoader();
                        break;
                }

            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> apiError) {
        if (roomServiceView != null) {
            // Error ids match what was recorded, since each REST method reports errors under its
            // own request id.
            mApiList.remove((Object)apiId);
            if (mApiList.size() == 0) {
                roomServiceView.hideLoader();
            }
            // 401 comes from an HTTP failure code; -1 is set for transport failures and
            // unrecognised response codes, and is passed on with the id so the view can tell which
            // request failed.
            if (apiError.getApiErrorCode() == 401) { //Session Expired
                roomServiceView.onUserUnAuthorized(((String) apiError.getError()));
            } else if (apiError.getApiErrorCode() == -1) {  //Local Error Message
                roomServiceView.apiError(apiId, ((String) apiError.getError()));
            } else if (apiError.getError() instanceof String) { // Server Error Message
                roomServiceView.apiError(((String) apiError.getError()));
            } else { // Unknown error
                roomServiceView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }

}
