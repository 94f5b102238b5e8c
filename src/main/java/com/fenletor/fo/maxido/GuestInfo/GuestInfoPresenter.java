/*
 * Drives the guest info screen: each public request method checks connectivity, shows a loader,
 * records the request's API code as pending and hands the call to GuestInfoController, passing
 * this presenter as the callback for results. Replies come back through onSuccess or onApiError,
 * keyed by the same API code. Each reply removes its code from the pending list, and the loader is
 * hidden only once that list is empty. A successful payload is then cast to the type that code
 * carries and handed to the matching GuestInfoView callback. Errors are routed by their error
 * code.
 */
package com.fenletor.fo.maxido.GuestInfo;

import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ChangeGuestInfoResponse;
import com.fenletor.fo.maxido.GuestInfo.pojo.GroupInfoPostPojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoResponsePojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.NewGuestInfoPostPojo;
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

public class GuestInfoPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final GuestInfoController mGuestInfoController;
    private final GuestInfoView guestInfoView;
    /**
     * Created per presenter and handed only to the controller; nothing in this class posts to it
     * or subscribes to it.
     */
    private final EventBus mEventBus;
    /**
     * API codes of requests sent but not yet answered, in send order. Codes can repeat when the
     * same request is fired twice. Only an empty list lets the loader be hidden, so every code
     * added here must later be removed by exactly one onSuccess or onApiError call.
     */
    private ArrayList<Integer> mApiList;

    public GuestInfoPresenter(GuestInfoView view) {
        guestInfoView = view;
        mEventBus = new EventBus();
        mGuestInfoController = new GuestInfoController(mEventBus, this);
        mApiList = new ArrayList<>();

    }

    /**
     * Fetches guest info under COMMON_CODE. With no network it only notifies the view, so nothing
     * is added to the pending list and no callback follows.
     */
    public void getGuestInfo(String loginToken, String propertyId, String bookingId, String reservationNo, String roomNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            guestInfoView.showLoader("please_wait");
            // Adding at index size() appends. The code must be recorded before the controller
            // call, in case the reply is delivered before this method returns.
            mApiList.add(mApiList.size(), Constants.APICODE.COMMON_CODE);
            mGuestInfoController.validateGuestInfo(loginToken, propertyId, bookingId, reservationNo, roomNo);
        } else {
            guestInfoView.noInternetConnection();
        }
    }

    /**
     * Same flow as getGuestInfo, tracked under GET_CHANGE_GUEST_INFO, with the result delivered to
     * onGetGuestInfoNew.
     */
    public void getGuestInfoNew(String loginToken, String propertyId, String bookingId, String reservationNo, String roomNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            guestInfoView.showLoader("please_wait");
            mApiList.add(mApiList.size(), Constants.APICODE.GET_CHANGE_GUEST_INFO);
            mGuestInfoController.validateGuestInfoNew(loginToken, propertyId, bookingId, reservationNo, roomNo);
        } else {
            guestInfoView.noInternetConnection();
        }
    }

    /**
     * Posts a GroupInfoPostPojo under UPDATE_GUEST_INFO. The reply reaches the view as a
     * ChangePasswordPojo.
     */
    public void postUpdateGuestInfo(String loginToken, GroupInfoPostPojo groupInfoPostPojo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            guestInfoView.showLoader("please_wait");
            mApiList.add(mApiList.size(), Constants.APICODE.UPDATE_GUEST_INFO);
            mGuestInfoController.validatePostUpdateGuestInfo(loginToken, groupInfoPostPojo);
        } else {
            guestInfoView.noInternetConnection();
        }
    }

    /**
     * Posts a NewGuestInfoPostPojo under UPDATE_GUEST_INFO_NEW. The reply reaches the view as a
     * CommonSuccessResponse.
     */
    public void postUpdateGuestInfoNew(String loginToken, NewGuestInfoPostPojo guestInfoPostPojo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            guestInfoView.showLoader("please_wait");
            mApiList.add(mApiList.size(), Constants.APICODE.UPDATE_GUEST_INFO_NEW);
            mGuestInfoController.validatePostUpdateGuestInfoNew(loginToken, guestInfoPostPojo);
        } else {
            guestInfoView.noInternetConnection();
        }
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

    @Override
    public void onSuccess(int apiCode, Object object) {
        if (guestInfoView != null) {
            // Integer.valueOf forces remove(Object), which drops one matching code rather than the
            // element at index apiCode. For example, with pending [COMMON_CODE, COMMON_CODE], the
            // first reply leaves one entry and the loader stays up. The second reply empties the
            // list and hides it.
            mApiList.remove(Integer.valueOf(apiCode));
            if (mApiList.size() == 0) {
                guestInfoView.hideLoader();
            }
            // The pending bookkeeping above runs before this check, so a null payload still clears
            // its code before the generic server error is shown.
            if (object == null) {
                guestInfoView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                return;
            }
            // Request codes as reported by GuestInfoRestImpl
            switch (apiCode) {
                // Each cast relies on the code-to-type pairing used when the reply was produced. A
                // code outside these four cases is dropped silently after the loader bookkeeping.
                case Constants.APICODE.COMMON_CODE:
                    guestInfoView.onGetGuestInfo((GuestInfoResponsePojo) object);
                    break;
                case Constants.APICODE.GET_CHANGE_GUEST_INFO:
                    guestInfoView.onGetGuestInfoNew((ChangeGuestInfoResponse) object);
                    break;
                case Constants.APICODE.UPDATE_GUEST_INFO:
                    guestInfoView.onGetUpdateGuestInfo((ChangePasswordPojo) object);
                    break;
                case Constants.APICODE.UPDATE_GUEST_INFO_NEW:
                    guestInfoView.onGetUpdateGuestInfoNew((CommonSuccessResponse) object);
                    break;
            }
        }
    }

    @Override
    public void onApiError(int apiCode, ApiError<Object> error) {
        if (guestInfoView != null) {
            mApiList.remove(Integer.valueOf(apiCode));
            if (mApiList.size() == 0) {
                guestInfoView.hideLoader();
            }
            // A 401 goes to onUserUnAuthorized. A -1 marks a server-side rejection or a transport
            // failure, and it is passed on together with the API code so the view can tell which
            // request failed. Any other code shows its message if that message is a String, and
            // otherwise shows the generic server error text.
            if (error.getApiErrorCode() == 401) {
                guestInfoView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                guestInfoView.apiError(apiCode, (String) error.getError());
            } else if (error.getError() instanceof String) {
                guestInfoView.apiError(((String) error.getError()));
            } else {
                guestInfoView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }

        }

    }
}
