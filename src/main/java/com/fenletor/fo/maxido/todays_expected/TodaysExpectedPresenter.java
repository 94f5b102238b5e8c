/*
 * Runs the screen's four "today" lookups and hands their results to the view. Each get method
 * checks connectivity, shows a loader, records the lookup's API code in a pending list, and asks
 * the controller to start the request. onSuccess and onApiError remove that code and hide the
 * loader once nothing is pending. They then send either a typed result or an error message to the
 * view.
 */
package com.fenletor.fo.maxido.todays_expected;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.todays_expected.pojo.TodayDeparturePojo;
import com.fenletor.fo.maxido.todays_expected.pojo.TodaysExpectedPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TodaysExpectedPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    private final TodaysExpectedView mTodaysExpectedView;
    private final TodaysExpectedController mTodaysExpectedController;
    private final EventBus mEventBus;
    /**
     * Holds the codes of requests that have been started but not yet answered, so the loader stays
     * up while any request is outstanding. Duplicates are kept: calling getArrival twice adds its
     * code twice, and the loader hides only after both replies.
     */
    private ArrayList<Integer> mApiList;

    //constructor of presenter class
    public TodaysExpectedPresenter(TodaysExpectedView aTodaysExpectedView) {
        this.mTodaysExpectedView = aTodaysExpectedView;
        mEventBus = new EventBus();
        // The controller is given this presenter, which implements RestApiCallback, so replies
        // return through onSuccess and onApiError.
        mTodaysExpectedController = new TodaysExpectedController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    //registering bus method
    @Override
    public void registerBus() {

    }

    //registering unBus method
    @Override
    public void unRegisterBus() {

    }

    //clearing references method
    @Override
    public void clearReferences() {

    }

    //getting method of all information
    public void getArrival(String token, String propertyId) {
        // When offline, nothing is recorded or sent, so the pending list and the loader are left
        // unchanged.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mTodaysExpectedView.showLoader("please_wait");
            // The code is recorded before the request starts, so the matching reply finds an entry
            // to remove.
            mApiList.add(Constants.APICODE.TODAYS_ARRIVAL);
            mTodaysExpectedController.validateArrival(token, propertyId);
        } else
            mTodaysExpectedView.noInternetConnection();//net not available


    }

    //getting method of all information  Departure
    public void getDeparture(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mTodaysExpectedView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.TODAYS_DEPARTURE);
            mTodaysExpectedController.validateDeparture(token, propertyId);
        } else
            mTodaysExpectedView.noInternetConnection();//net not available


    }

    //   getting method of all information CheckIn
    public void getCheckIn(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mTodaysExpectedView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.TODAYS_CHECK_IN);
            mTodaysExpectedController.validateCheckIn(token, propertyId);
        } else
            mTodaysExpectedView.noInternetConnection();//net not available


    }//getting method of all information CheckOut
    public void getCheckOut(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mTodaysExpectedView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.TODAYS_CHECK_OUT);
            mTodaysExpectedController.validateCheckOut(token, propertyId);
        } else
            mTodaysExpectedView.noInternetConnection();


    }

    //onsuccess method of all information
    @Override
    public void onSuccess(int aCallId, Object aResponse) {

        if (mTodaysExpectedView != null) {
            // Integer.valueOf selects remove(Object), which drops one occurrence of the code; a
            // plain int would be read as an index. Example: pending [arrival, departure]; arrival
            // answers, leaving [departure], so the loader stays; departure answers, leaving [], so
            // hideLoader runs.
            mApiList.remove(Integer.valueOf(aCallId));//remove api from List
            if (mApiList.size() == 0) {
                mTodaysExpectedView.hideLoader();

            }
            // A null response has already been counted as answered above, and it shows the generic
            // server error instead of a result.
            if (aResponse == null)
                mTodaysExpectedView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));

            else {

                // The call id chooses both the view method and the cast. Departure is cast to
                // TodayDeparturePojo and the other three to TodaysExpectedPojo. An unknown id is
                // removed from the list but delivers nothing.
                switch (aCallId) {
                    case Constants.APICODE.TODAYS_ARRIVAL: //API CALL FOR Arrival
                        mTodaysExpectedView.onArrivalSuccess((TodaysExpectedPojo) aResponse);
                        break;
                    //API CALL FOR Departure
                    case Constants.APICODE.TODAYS_DEPARTURE:
                        mTodaysExpectedView.onDepartureSuccess((TodayDeparturePojo) aResponse);
                        break;
                    //API CALL FOR CheckIn
                    case Constants.APICODE.TODAYS_CHECK_IN:
                        mTodaysExpectedView.onCheckInSuccess((TodaysExpectedPojo) aResponse);
                        break;
                    //API CALL FOR CheckOut
                    case Constants.APICODE.TODAYS_CHECK_OUT:
                        mTodaysExpectedView.onCheckOutSuccess((TodaysExpectedPojo) aResponse);
                        break;

                }
            }
        }
    }

    //onError method of all information

    @Override
    public void onApiError(int aCallId, ApiError<Object> aApiError) {
        if (mTodaysExpectedView != null) {
            // Removing an id that was never added leaves the list unchanged.
            mApiList.remove(Integer.valueOf(aCallId));
            if (mApiList.size() == 0) {
                mTodaysExpectedView.hideLoader();
            }
            // The codes come from TodaysExpectedRestImpl. 401 is the HTTP unauthorized status. -1
            // marks a rejected response code or a failed call and goes to the apiError overload
            // that also takes the call id. Any other status shows its error if it is a String, and
            // otherwise shows the generic server error.
            if (aApiError.getApiErrorCode() == 401)
                mTodaysExpectedView.onUserUnAuthorized((String) aApiError.getError());

            else if (aApiError.getApiErrorCode() == -1)
                mTodaysExpectedView.apiError(aCallId, (String) aApiError.getError());

            else if (aApiError.getError() instanceof String)
                mTodaysExpectedView.apiError((String) aApiError.getError());
            else
                mTodaysExpectedView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
        }

    }


}
