/*
 * Drives the location lookups for a details screen. Each public getter checks connectivity, shows
 * the loader, records its request code and asks a MasterController to start the lookup; that
 * controller was built with this presenter as its callback. Results return through onSuccess or
 * onApiError, which drop the code from the pending list and hide the loader once nothing is
 * pending. They then hand the parsed country, nationality, city or state result, or an error
 * message, to the view. Several lookups may be in flight at once, and the list decides when the
 * loader disappears.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DestiDetailsPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {


    private final DestiDetailsView destiDetailsView;
    private final MasterController masterController;
    private final EventBus mEventBus;
    /**
     * Pending request codes in call order. Each getter adds one entry and each reply removes one,
     * so the list empties only when every started lookup has answered.
     */
    private ArrayList<Integer> mApiList;

    public DestiDetailsPresenter(DestiDetailsView destiDetailsView) {
        this.destiDetailsView = destiDetailsView;
        // Event Bus
        mEventBus = new EventBus();

        // Initialize controllers
        masterController = new MasterController(mEventBus,this);

        mApiList = new ArrayList<>();
    }

    /**
     * The four getters differ only in the request code and the extra id they pass on. When the
     * network is unavailable, none of them records a code.
     */
    public void getCountry(String token,String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            destiDetailsView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_COUNTRY);
            masterController.validateCountry(token,propertyId);
        } else {
            destiDetailsView.noInternetConnection();
        }
    }
    public void getNationality(String token,String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            destiDetailsView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_NATIONALITY);
            masterController.validateNationality(token,propertyId);
        } else {
            destiDetailsView.noInternetConnection();
        }
    }
    /**
     * The stateId is passed through as given; this presenter does not check it.
     */
    public void getCity(String token,String propertyId, String stateId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            destiDetailsView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_CITY);
            masterController.validateCity(token,propertyId,stateId);
        } else {
            destiDetailsView.noInternetConnection();
        }
    }
    public void getState(String token,String propertyId, String countryId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            destiDetailsView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_STATE);
            masterController.validateState(token,propertyId,countryId);
        } else {
            destiDetailsView.noInternetConnection();
        }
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

    @Override
    public void onSuccess(int requestCode, Object data) {

        /**
         * Check for null
         */

        if (null != destiDetailsView) {
            // Example: getCountry followed by getState leaves the country and state codes in the
            // list. The country reply shrinks the list to one entry, so the loader stays; the
            // state reply then empties it and hides the loader. The Integer cast matters because a
            // bare int would remove by index.
            mApiList.remove((Integer) requestCode);
            if (mApiList.size() == 0) {
                destiDetailsView.hideLoader();
            }
            // A null payload is still reported to the view, as the generic server-error text.
            if (data == null) {
                destiDetailsView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));

            } else {

                /**
                 * Based on respected code process the UI
                 */
                switch (requestCode) {
                    // A code matching no case gets no view call beyond the loader handling above.
                    case Constants.APICODE.MASTER_COUNTRY:
                        destiDetailsView.onDestiCountrySuccess((CountryPojo)data);
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        destiDetailsView.apiError("Data Not Found");
                        break;
                    case Constants.APICODE.MASTER_NATIONALITY:
                        destiDetailsView.onDestiNationalitySuccess((NationalityPojo)data);
                        break;
                    case Constants.APICODE.MASTER_CITY:
                        destiDetailsView.onDestiCitySuccess((CityPojo)data);
                        break;
                    case Constants.APICODE.MASTER_STATE:
                        destiDetailsView.onDestiStateSuccess((StatePojo)data);
                        break;

                }
            }
        }
    }


    @Override
    public void onApiError(int requestCode, ApiError<Object> e) {
        if (null != destiDetailsView) {
            mApiList.remove((Integer) requestCode);
            if (mApiList.size() == 0) {
                destiDetailsView.hideLoader();
            }
            // A 401 is passed on as an unauthorized session. The -1 branch is the only one that
            // forwards the request code, so the view can tell which lookup failed.
            if (e.getApiErrorCode() == 401) {
                destiDetailsView.onUserUnAuthorized((String) e.getError());
            } else if (e.getApiErrorCode() == -1){
                destiDetailsView.apiError(requestCode,(String) e.getError());
            }
            else {
                // When the error is not a String, the generic server-error text is shown instead.
                if (e.getError() instanceof String) {
                    destiDetailsView.apiError((String) e.getError());
                } else {
                    String errorMessage = MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors);
                    destiDetailsView.apiError(errorMessage);
                }
            }
        }
    }


}
