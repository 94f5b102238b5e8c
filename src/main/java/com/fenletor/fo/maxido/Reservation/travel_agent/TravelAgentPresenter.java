/*
 * Runs the travel-agent search for a TravelAgentView and receives the reply as the REST callback.
 * It checks connectivity, shows a loader, records the request and starts it through the
 * controller. mApiList holds one code for each request in flight, and each reply removes one
 * matching entry. The loader hides only when the list is empty, so overlapping searches keep it
 * visible until the last reply. A successful body goes to onGetTravelAgents, and errors are sorted
 * by code into the view's error calls.
 */
package com.fenletor.fo.maxido.Reservation.travel_agent;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TravelAgentPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final TravelAgentView travelAgentView;
    private final EventBus mEventBus;
    private final TravelAgentController mTravelAgentController;
    /**
     * Pending request codes; duplicates are expected when searches overlap.
     */
    private ArrayList<Integer> mApiList;

    public TravelAgentPresenter(TravelAgentView travelAgentView) {
        this.travelAgentView = travelAgentView;
        mEventBus = new EventBus();
        // One has to be declared after the mEventBus initialisation
        mTravelAgentController = new TravelAgentController(mEventBus, this);
        mApiList = new ArrayList<>();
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

    public void getTravelAgent(String token, String propertyId, String textSearch) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            travelAgentView.showLoader("please_wait");
            // Recorded before the call starts so that the reply's removal finds an entry.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mTravelAgentController.validateTravelAgentSearch(token, propertyId, textSearch);
        } else {
            travelAgentView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int method, Object response) {
        if (travelAgentView != null) {
            // Casting to Integer removes by value. remove(int) would remove by index instead.
            // A "001" reply comes as 1 for the 0 recorded.
            mApiList.remove((Integer) (method == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : method));
            if (mApiList.size() == 0) {
                travelAgentView.hideLoader();
            }

            // A null body is shown as the generic server error.
            if (response == null) {
                travelAgentView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // Only COMMON_CODE delivers data; any other method value matches no case and only
                // updates the loader.
                switch (method) {
                    case Constants.APICODE.COMMON_CODE:
                        TravelAgentPojo mData = (TravelAgentPojo) response;
                        travelAgentView.onGetTravelAgents(mData);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int method, ApiError<Object> errorData) {
        if (travelAgentView != null) {
            // Errors remove by the method as given, with no mapping of the failed code.
            mApiList.remove((Integer) method);
            if (mApiList.size() == 0) {
                travelAgentView.hideLoader();
            }
            // Checked in order: 401 first, then -1, which TravelAgentRestImpl uses for an unknown
            // response code and for transport failure and which keeps the method. Then comes a
            // String error message, and anything else falls back to the generic server error.
            if (errorData.getApiErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                travelAgentView.onUserUnAuthorized((String) errorData.getError());
            } else if (errorData.getApiErrorCode() == -1) {
                travelAgentView.apiError(method, (String) errorData.getError());
            } else if (errorData.getError() instanceof String) {
                travelAgentView.apiError((String) errorData.getError());
            } else {
                String errMsg = MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors);
                travelAgentView.apiError(errMsg);
            }
        }
    }
}
