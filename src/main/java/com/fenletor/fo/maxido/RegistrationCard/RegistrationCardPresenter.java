/*
 * Sits between the registration card screen and RegistrationCardController. Each request method
 * checks connectivity, shows the loader, records the request's id as pending and asks the
 * controller to start the call. The controller was given this presenter as its RestApiCallback.
 * Its results come back through onSuccess or onApiError, which clear one pending id and hide the
 * loader once none remain. They then dispatch to the view by id.
 */
package com.fenletor.fo.maxido.RegistrationCard;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardDownloadResponse;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardGuestDetailsPojo;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardResponsePojo;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RegistrationCardPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    /**
     * These ids must equal the ones RegistrationCardRestImpl passes back, because onSuccess picks
     * the view callback by switching on them.
     */
    private static final int GET_REGISTRATION_CARD = 621;
    private static final int GET_REGISTRATION_CARD_GUEST = 622;
    private static final int GET_REGISTRATION_CARD_DOWNLOAD = 623;

    private final RegistrationCardView registrationCardView;
    private final EventBus mEventBus;
    private final RegistrationCardController mRegistrationCardController;
    /**
     * Holds one entry per outstanding request, duplicates included. For example, card and guest
     * started gives [621, 622]. When the guest call returns, [621] is left and the loader stays.
     * When the card call returns, the list is empty and the loader hides.
     */
    private ArrayList<Integer> mApiList;

    public RegistrationCardPresenter(RegistrationCardView registrationCardView) {
        this.registrationCardView = registrationCardView;
        mEventBus = new EventBus();
        mRegistrationCardController = new RegistrationCardController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void getRegistrationCard(String token, String propertyId) {
        // When offline, nothing is recorded and no loader is shown, so the pending list stays
        // consistent.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            registrationCardView.showLoader("please_wait");
            mApiList.add(GET_REGISTRATION_CARD);
            mRegistrationCardController.validateRegistrationCard(token, propertyId);
        } else {
            registrationCardView.noInternetConnection();
        }
    }

    public void getRegistrationCardGuest(String token, String propertyId, String reservationNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            registrationCardView.showLoader("please_wait");
            mApiList.add(GET_REGISTRATION_CARD_GUEST);
            mRegistrationCardController.validateRegistrationCardGuest(token, propertyId, reservationNo);
        } else {
            registrationCardView.noInternetConnection();
        }
    }

    public void getRegistrationCardDownload(String token, String propertyId, String userName, String propertyName, String reservationNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            registrationCardView.showLoader("please_wait");
            mApiList.add(GET_REGISTRATION_CARD_DOWNLOAD);
            mRegistrationCardController.validateRegistrationCardDownload(token, propertyId, userName, propertyName, reservationNo);
        } else {
            registrationCardView.noInternetConnection();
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
    public void onSuccess(int apiId, Object response) {
        if (registrationCardView != null) {
            // Boxing matters here: remove(Integer) removes the first matching value. remove(int)
            // would instead treat 621 as an index and throw on a short list.
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                registrationCardView.hideLoader();
            }
            // A null response still clears the pending entry, and the view gets the generic
            // server message.
            if (response == null) {
                registrationCardView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // An id outside the three cases is consumed silently, after the loader
                // bookkeeping.
                switch (apiId) {
                    case GET_REGISTRATION_CARD:
                        registrationCardView.onGetRegistrationCardSuccess((RegistrationCardResponsePojo) response);
                        break;
                    case GET_REGISTRATION_CARD_GUEST:
                        registrationCardView.onGetRegistrationCardGuestSuccess((RegistrationCardGuestDetailsPojo) response);
                        break;
                    case GET_REGISTRATION_CARD_DOWNLOAD:
                        registrationCardView.onGetRegistrationCardDownloadSuccess((RegistrationCardDownloadResponse) response);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> response) {
        if (registrationCardView != null) {
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                registrationCardView.hideLoader();
            }
            // Errors are routed by code. 401 goes to onUserUnAuthorized. -1, which RestImpl uses
            // for network failures and non-"Success" bodies, keeps the api id. Any other code with
            // a String error shows that text. Anything else shows the generic server message.
            if (response.getApiErrorCode() == 401) {
                registrationCardView.onUserUnAuthorized((String) response.getError());
            } else if (response.getApiErrorCode() == -1) {
                registrationCardView.apiError(apiId, (String) response.getError());
            } else if (response.getError() instanceof String) {
                registrationCardView.apiError((String) response.getError());
            } else {
                registrationCardView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }

}
