/*
 * Posts link/unlink data for a room through SaveLinkRoomController and reports the outcome to a
 * SaveLinkRoomView. postSaveLinkRoomPresenter checks connectivity, shows the loader, records the
 * request code in mApiList and starts the request. The presenter passes itself to the controller
 * as the RestApiCallback, so results arrive in onSuccess or onApiError. Both callbacks remove one
 * pending code, hide the loader once none remain, and then send the result or error to the view.
 */
package com.fenletor.fo.maxido.LinkRoom;

import com.fenletor.fo.maxido.LinkRoom.pojo.LinkUnLinkPostPojo;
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

public class SaveLinkRoomPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    private final SaveLinkRoomView saveLinkRoomView;
    private final EventBus mEventBus;
    private final SaveLinkRoomController mSaveLinkRoomController;
    /**
     * Request codes still awaiting a reply, one entry per call. Two posts add COMMON_CODE twice,
     * and the loader stays until both replies have removed their entry.
     */
    private ArrayList<Integer> mApiList;

    public SaveLinkRoomPresenter(final SaveLinkRoomView aSaveLinkRoomView) {
        saveLinkRoomView = aSaveLinkRoomView;
        mEventBus = new EventBus();
        mSaveLinkRoomController = new SaveLinkRoomController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void postSaveLinkRoomPresenter(String token,LinkUnLinkPostPojo aPostData) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            saveLinkRoomView.showLoader("please_wait");
            // The code is recorded before the request starts, so a reply always finds an entry to
            // remove.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mSaveLinkRoomController.postSaveLinkRoom(token,aPostData);
        } else {
            saveLinkRoomView.noInternetConnection();
        }
    }

    @Override
    public void registerBus() {
    }

    @Override
    public void unRegisterBus() {
    }

    @Override
    public void onSuccess(final int requestCode, final Object aApiResponse) {
        if (saveLinkRoomView != null) {
            // The Integer cast selects remove(Object), so one matching code is removed. Without it
            // the int would be taken as a list index.
            mApiList.remove((Integer) requestCode);
            if (mApiList.size() == 0) {
                saveLinkRoomView.hideLoader();
            }
            if (aApiResponse == null) {
                saveLinkRoomView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else if (requestCode == Constants.APICODE.COMMON_CODE) {
                saveLinkRoomView.getSaveLinkRoomRespose((ChangePasswordPojo) aApiResponse);
            }
        }
    }

    @Override
    public void onApiError(final int requestCode, final ApiError<Object> aError) {
        if (saveLinkRoomView != null) {
            mApiList.remove((Integer) requestCode);
            if (mApiList.size() == 0) {
                saveLinkRoomView.hideLoader();
            }
            // Errors are routed by code. 401 goes to the unauthorized handler. -1, which
            // SaveLinkRoomRestImpl uses for an unexpected response code or a network failure,
            // keeps the request code. Any other code shows the server's string or the generic
            // message.
            if (aError.getApiErrorCode() == 401) {
                saveLinkRoomView.onUserUnAuthorized((String) aError.getError());
            } else if (aError.getApiErrorCode() == -1) {
                saveLinkRoomView.apiError(requestCode, (String) aError.getError());
            } else if (aError.getError() instanceof String) {
                saveLinkRoomView.apiError((String) aError.getError());
            } else {
                saveLinkRoomView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }

    @Override
    public void clearReferences() {

    }
}
