/*
 * Forwards the two company requests to the app-wide company search REST object, passing the
 * callback it was built with so each reply goes straight to that callback. Arguments pass through
 * unchanged; nothing is checked or cached here.
 */
package com.fenletor.fo.maxido.Reservation.company_list;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class CompanySearchController implements CompanySearchUsecase {
    private EventBus mEventBus;
    /**
     * Receives every reply of both requests; CompanySearchPresenter passes itself here.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public CompanySearchController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mEventBus = eventBus;
        mApiCallback = apiCallback;
    }

    @Override
    public void validateCompanySearch(String token, String propertyId, String searchText, String companyType) {

        MaxidoApp.getAppInstance().getCompanySearchRest().getCompanySearch(token, propertyId, searchText, companyType, mApiCallback);
    }

    @Override
    public void validateCompanyDetailsSettlement(String  token, String propertyId, String reservationId, String reservationNo) {

        MaxidoApp.getAppInstance().getCompanySearchRest().getCompanyDetailsSettlement(token, propertyId, reservationId, reservationNo, mApiCallback);
    }
}
