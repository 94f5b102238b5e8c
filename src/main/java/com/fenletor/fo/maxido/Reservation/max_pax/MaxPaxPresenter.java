/*
 * Drives a max-pax request for a view. getMaxPax checks connectivity, shows the loader, records
 * the request code and asks the controller to call the API. The presenter itself is the callback,
 * so onSuccess and onApiError arrive here. They remove the code again, hide the loader once no
 * codes remain, and pass either the MaxPaxPojo or an error message to the view.
 */
package com.fenletor.fo.maxido.Reservation.max_pax;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.max_pax.pojo.MaxPaxPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MaxPaxPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final MaxPaxView mMaxPaxView;
    private final MaxPaxController mMaxPaxController;
    private final EventBus mEventBus;
    /**
     * Request codes still in flight, one entry per call, so duplicates are allowed; the loader
     * stays up while any remain.
     */
    private ArrayList<Integer> mApiList;

    public MaxPaxPresenter(MaxPaxView mSyncView) {
        this.mMaxPaxView = mSyncView;
        this.mEventBus = new EventBus();
        mMaxPaxController = new MaxPaxController(mEventBus, this);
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

    public void getMaxPax(String token, String propertyId, String roomType) {
        if(NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mMaxPaxView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE); /* Add api to local list to maintain loader */
            mMaxPaxController.validateMaxPax(token, propertyId, roomType);
        }else {
            mMaxPaxView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (mMaxPaxView != null) {

            // Integer.valueOf makes this remove one matching element rather than the element at
            // index requestCode.
            mApiList.remove(Integer.valueOf(requestCode));

            if (mApiList.size() == 0) {
                mMaxPaxView.hideLoader();
            }

            // A success with no data is shown as a server error; the loader was already handled
            // above.
            if (data == null) {
                mMaxPaxView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                return;
            }

            if (requestCode == Constants.APICODE.COMMON_CODE) {

                mMaxPaxView.onMaxPaxSuccess((MaxPaxPojo) data);
            }
        }
    }


    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        if (mMaxPaxView != null) {
            mApiList.remove(Integer.valueOf(requestCode));
            if(mApiList.size()==0) {
                mMaxPaxView.hideLoader();
            }
            // A 401 goes to the unauthorized handler. A -1, which MaxPaxRestImpl uses both for a
            // non-Success message and for transport failures, keeps the request code. Any other
            // code shows the error text if it is a String, and otherwise a stock server error.
            if (error.getApiErrorCode() == 401) {
                mMaxPaxView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                mMaxPaxView.apiError(requestCode,(String) error.getError());
            }else if (error.getError() instanceof String) {
                mMaxPaxView.apiError((String) error.getError());
            } else {
                mMaxPaxView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }

    }
}
