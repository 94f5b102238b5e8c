/*
 * Drives the company search screen. Each public request checks connectivity, shows the loader,
 * records the request in a pending list and hands it to CompanySearchController, which returns
 * replies to this object through onSuccess and onApiError. Those callbacks strike the request from
 * the pending list, hide the loader once no request remains, and route the result or error to
 * CompanySearchView. The ids recorded here must match the ids CompanySearchRestImpl reports, or
 * the list never empties and the loader never hides.
 */
package com.fenletor.fo.maxido.Reservation.company_list;

import com.fenletor.fo.maxido.BillSettlement.POJO.CompanyDetailsSettlementResponse;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CompanySearchPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final CompanySearchView companySearchView;
    private final EventBus mEventBus;
    private final CompanySearchController mCompanySearchController;
    /**
     * Holds one entry per request in flight. The loader is hidden only when the list becomes
     * empty. Each request adds the id its replies carry: 0 for the search, 632 for settlement.
     */
    private ArrayList<Integer> mApiList;

    /**
     * Builds a new EventBus and a controller that calls back into this presenter, so replies
     * arrive only here.
     */
    public CompanySearchPresenter(CompanySearchView companySearchView) {
        this.companySearchView = companySearchView;
        mEventBus = new EventBus();
        mCompanySearchController = new CompanySearchController(mEventBus, this);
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

    public void getCompanySearch(String token, String propertyId, String searchText, String companyType) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            companySearchView.showLoader("please_wait");
            // Recorded before the request is sent, since enqueue replies later and the reply's
            // removal must find this entry.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mCompanySearchController.validateCompanySearch(token, propertyId, searchText, companyType);
        } else {
            // Offline: nothing is recorded and no loader appears, so the pending list is
            // unchanged.
            companySearchView.noInternetConnection();
        }
    }

    public void getCompanyDetailsSettlement(String  token, String propertyId, String reservationId, String reservationNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            companySearchView.showLoader("please_wait");
            // Settlement replies, success or error, come back under this same id, so one remove
            // clears it.
            mApiList.add(Constants.APICODE.COMPANY_DETAILS_SETTLEMENT);
            mCompanySearchController.validateCompanyDetailsSettlement(token, propertyId, reservationId, reservationNo);
        } else {
            companySearchView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiId, Object response) {
        if (companySearchView != null) {
            // Integer.valueOf makes this remove one entry equal to apiId. Passing a plain int
            // would remove by index instead. A "001" search reply comes as 1 for the 0 recorded.
            mApiList.remove(Integer.valueOf(apiId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : apiId));
            // With a search and a settlement in flight the list holds two entries; the first reply
            // leaves one and keeps the loader, and the second empties it and hides it.
            if (mApiList.size() == 0) {
                companySearchView.hideLoader();
            }
            // A null body still counts as finished for the loader, but it shows the generic server
            // error instead of a result.
            if (response == null) {
                companySearchView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                switch (apiId) {
                    case Constants.APICODE.COMMON_CODE: {
                        companySearchView.onGetCompanyList((CompanyWithBranchReponse) response);
                    }
                    break;
                    // A "001" search reply is still shown as a company list, the same as a "000"
                    // one.
                    case Constants.APICODE.COMMON_FAILED_CODE: {
                        companySearchView.onGetCompanyList((CompanyWithBranchReponse) response);

                    }
                    break;
                    case Constants.APICODE.COMPANY_DETAILS_SETTLEMENT: {
                        companySearchView.onGetCompanyDetailsSettlement((CompanyDetailsSettlementResponse) response);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> apiError) {

        if (companySearchView != null) {
            // Errors from both requests come back under the id that was recorded, so no remapping
            // is needed here.
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                companySearchView.hideLoader();
            }

            // The 401 and -1 branches cast the error payload to String, so it must be one or this
            // throws ClassCastException.
            if (apiError.getApiErrorCode() == 401) {/*This is a special case */
                companySearchView.onUserUnAuthorized((String) apiError.getError());
            } else if (apiError.getApiErrorCode() == -1) {
                // CompanySearchRestImpl uses -1 for reply codes other than "000" and "001" and for
                // failed calls; this overload also passes the request id to the view.
                companySearchView.apiError(apiId, (String) apiError.getError());
            } else if (apiError.getError() instanceof String) {
                companySearchView.apiError((String) apiError.getError());
            } else {
                companySearchView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }

        }
    }
}
