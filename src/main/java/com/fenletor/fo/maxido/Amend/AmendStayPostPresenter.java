/*
 * Sends an amended stay, given as string key/value pairs, to the server and maps the reply onto
 * AmendStayPostView. It checks connectivity, shows a loader, records a pending tag and calls the
 * controller. The controller sends the request through the REST layer with this presenter as
 * callback. Each callback removes its tag, hides the loader when none remain and dispatches the
 * result.
 */
package com.fenletor.fo.maxido.Amend;

import com.fenletor.fo.maxido.Login.ChangePasswordPojo;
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

public class AmendStayPostPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final AmendStayPostView amendStayPostView;
    private final AmendStayPostController amendStayPostController;
    private final EventBus mEventBus;
    /**
     * Pending call tags; the loader stays visible while any remain.
     */
    private ArrayList<Integer> mApiList;

    public AmendStayPostPresenter(AmendStayPostView amendStayPostView) {
        this.amendStayPostView = amendStayPostView;
        mEventBus = new EventBus();
        this.amendStayPostController = new AmendStayPostController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    /**
     * An API to post an amended stay.
     */
    public void postAmendStay(String authorization, Map<String, String> request) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            amendStayPostView.showLoader(("please_wait"));

            mApiList.add(Constants.APICODE.COMMON_CODE);
            // The tag is recorded before the request is sent, so the later asynchronous reply has
            // an entry to remove.
            amendStayPostController.validateAmendPost(authorization, request);
        } else {
            amendStayPostView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiTag, Object response) {

        if (amendStayPostView != null) {
            // The Integer cast removes the tag as a value instead of using it as an index.
            mApiList.remove((Integer) apiTag);
            if (mApiList.size() == 0) {
                amendStayPostView.hideLoader();
            }

            if (response == null) {
                amendStayPostView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));


            } else if (apiTag == Constants.APICODE.COMMON_CODE) {

                amendStayPostView.onAmendStayPost((ChangePasswordPojo) response);
            }
        }
    }

    @Override
    public void onApiError(int apiTag, ApiError<Object> error) {

        if (amendStayPostView != null) {
            mApiList.remove((Integer) apiTag);
            if (mApiList.size() == 0) {
                amendStayPostView.hideLoader();
            }
            // A 401 goes to the unauthorized handler. A -1, from a rejected body code or a
            // transport failure, goes to apiError with the tag. Other String messages are shown as
            // they are, and the rest show the generic server error.
            if (error.getApiErrorCode() == 401) {
                amendStayPostView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                amendStayPostView.apiError(apiTag, (String) error.getError());
            } else if (error.getError() instanceof String) {
                amendStayPostView.apiError((String) error.getError());
            } else {
                amendStayPostView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }

    }


    @Override
    public void clearReferences() {

    }
}
