/*
 * Sends an amended reservation from the view to the server and turns the asynchronous result back
 * into view calls. postAmendReservation checks connectivity, shows a loader, records a pending
 * call tag in mApiList and hands the request to the controller. The presenter is the controller's
 * RestApiCallback, so onSuccess and onApiError remove that tag, hide the loader once no tags
 * remain, and route the result to the view.
 */
package com.fenletor.fo.maxido.Amend;

import com.fenletor.fo.maxido.Amend.pojo.AmendReservationPostPojo;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AmendReservationPostPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final AmendReservationPostView amendReservationPostView;
    private final AmendReservationPostController amendReservationPostController;
    private final EventBus mEventBus;
    /**
     * Tags of calls still awaiting a reply. Each post adds one COMMON_CODE entry and each callback
     * removes one. With two overlapping posts, the first reply leaves one entry and the loader
     * stays up; the second reply empties the list and hides it.
     */
    private ArrayList<Integer> mApiList;

    public AmendReservationPostPresenter(AmendReservationPostView amendReservationPostView) {
        this.amendReservationPostView = amendReservationPostView;
        mEventBus = new EventBus();
        // The presenter passes itself as the callback, so replies to the controller's request
        // arrive at onSuccess and onApiError below.
        this.amendReservationPostController = new AmendReservationPostController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    /**
     * An API to post an amended reservation.
     */
    public void postAmendReservation(String authorization , AmendReservationPostPojo amendReservationPostPojo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            amendReservationPostView.showLoader(("please_wait"));

            mApiList.add(Constants.APICODE.COMMON_CODE);
            amendReservationPostController.validateAmendReservationPost( authorization , amendReservationPostPojo);
        } else {
            // Without a connection no tag is added and no request starts, so no callback is
            // awaited.
            amendReservationPostView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiTag, Object response) {

        if (amendReservationPostView != null) {
            // The Integer cast selects List.remove(Object), which drops one entry equal to the
            // tag; remove(int) would treat the tag as an index.
            mApiList.remove((Integer) apiTag);
            if (mApiList.size() == 0) {
                amendReservationPostView.hideLoader();
            }

            if (response == null) {
                amendReservationPostView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));


            } else if (apiTag == Constants.APICODE.COMMON_CODE) {

                amendReservationPostView.onAmendReservationPostView((ChangePasswordPojo) response);
            }
        }
    }

    @Override
    public void onApiError(int apiTag, ApiError<Object> error) {

        if (amendReservationPostView != null) {
            mApiList.remove((Integer) apiTag);
            if (mApiList.size() == 0) {
                amendReservationPostView.hideLoader();
            }
            // A 401 goes to the unauthorized handler. A -1, from a rejected body response code or
            // a transport failure, goes to apiError with the tag. Other String messages are shown
            // as they are, and anything else shows the generic server error.
            if (error.getApiErrorCode() == 401) {
                amendReservationPostView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                amendReservationPostView.apiError(apiTag, (String) error.getError());
            } else if (error.getError() instanceof String) {
                amendReservationPostView.apiError((String) error.getError());
            } else {
                amendReservationPostView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }

    }


    @Override
    public void clearReferences() {

    }
}
