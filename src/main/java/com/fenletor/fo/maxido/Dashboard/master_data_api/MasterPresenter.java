/*
 * Lets a screen request master-data lists, such as countries, states, rooms, tariffs and laundry
 * items, and turns the replies into typed view callbacks. Each public get method checks
 * connectivity, shows the loader, records the request's API code in mApiList and asks
 * MasterController to start the call. The controller hands the presenter itself to the REST layer
 * as the callback. When a reply or error comes back, onSuccess or onApiError removes one matching
 * code from mApiList, hides the loader once the list is empty, and then routes the result to the
 * view by code. mApiList is the shared state that lets several requests overlap behind one loader.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReasonTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RevenueCodeResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomBoyPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTariffResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomsPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeResponse;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both presenter and the RestApiCallback for every request it starts, so each response
 * must carry the same API code that was recorded when its request began.
 */
public class MasterPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {


    /**
     * Created fresh in the constructor and handed to the controller; each presenter has its own
     * instance.
     */
    private final EventBus mEventBus;
    /**
     * Results, errors, loader changes and the offline notice all go to this view.
     */
    private final MasterView masterView;
    private final MasterController masterController;
    /**
     * Codes of requests that have started but are not yet answered. The same code can appear more
     * than once, with one entry for each outstanding request.
     */
    private ArrayList<Integer> mApiList;

    /**
     * Builds its own controller with this presenter as the callback, so a get method can be called
     * as soon as construction returns.
     */
    public MasterPresenter(MasterView view) {
        this.masterView = view;
        mEventBus = new EventBus();
        masterController = new MasterController(mEventBus, this);
        mApiList = new ArrayList<>();

    }

    public void getDiscountReason(String token, String propertyId) {
        // The network check runs first. When it fails, nothing is recorded in mApiList, so an
        // offline attempt cannot keep the loader on.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            // The loader is shown on every request, even when one is already visible, and
            // "please_wait" is passed as a literal string.
            masterView.showLoader("please_wait");
            // The code is added before the request starts so that a reply, however fast, finds an
            // entry to remove. For example, getCountry followed by getState leaves
            // [MASTER_COUNTRY, MASTER_STATE]. The country reply shrinks the list to one entry and
            // the loader stays. The state reply then empties it and hideLoader runs.
            mApiList.add(Constants.APICODE.MASTER_DISCOUNT_REASON);
            // Returns right away, and the list arrives later in onSuccess under
            // MASTER_DISCOUNT_REASON as a DiscountReasonPojo.
            masterController.validateDiscountReason(token, propertyId);
        } else {
            // When offline, the view is told directly and no loader is shown.
            masterView.noInternetConnection();
        }
    }

    public void getCountry(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            // A reply under MASTER_COUNTRY reaches the view through onCountrySuccess with a
            // CountryPojo.
            mApiList.add(Constants.APICODE.MASTER_COUNTRY);
            masterController.validateCountry(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getReservationMode(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_RESERVATION_MODE);
            masterController.validateReservationMode(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }


    /**
     * moduleId is the only extra argument. It is forwarded unchanged, and the reply goes to
     * onPaymentTypeSuccess.
     */
    public void getPaymentTypes(String token, String propertyId, String moduleId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_PAYMENT_TYPE);
            masterController.validatePaymentType(token, propertyId, moduleId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getNationality(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_NATIONALITY);
            masterController.validateNationality(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getCompanyTypes(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_COMPANY_TYPE);
            masterController.validateCompanyType(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getMasterRoomTariff(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            // Tracked as MASTER_ROOM_TARIFF, and the reply is delivered to onRoomsTariffSuccess as
            // a RoomTariffResponsePojo.
            mApiList.add(Constants.APICODE.MASTER_ROOM_TARIFF);
            masterController.validateMasterRoomsTariff(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getRoomServiceItem(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_ROOM_SERVICE_ITEM);
            masterController.validateRoomServiceItem(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getRoomBoyData(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_ROOM_BOY);
            masterController.validateRoomBoy(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getRoomTypeData(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_ROOM_TYPE);
            masterController.validateRoomType(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getCity(String token, String propertyId, String stateId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            // Recorded under MASTER_CITY. stateId is passed on unchanged, and the reply goes to
            // onCitySuccess as a CityPojo.
            mApiList.add(Constants.APICODE.MASTER_CITY);
            masterController.validateCity(token, propertyId, stateId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getState(String token, String propertyId, String countryId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            // Recorded under MASTER_STATE. countryId follows propertyId, and the reply goes to
            // onStateSuccess as a StatePojo.
            mApiList.add(Constants.APICODE.MASTER_STATE);
            masterController.validateState(token, propertyId, countryId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getRooms(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_ROOMS);
            masterController.validateRooms(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getTimeSetting(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_TIME_SETTING);
            masterController.validateTimeSetting(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    /**
     * The token, property id and search text are forwarded to validateTravelAgentSearch in the same
     * order.
     */
    public void getTravelAgent(String token, String propertyId, String textSearch) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            // The reply comes back as a TravelAgentPojo through onGetTravelAgents.
            mApiList.add(Constants.APICODE.MASTER_TRAVEL_AGENT);
            masterController.validateTravelAgentSearch(token, propertyId, textSearch);
        } else {
            masterView.noInternetConnection();
        }
    }

    /**
     * searchText is forwarded in the controller's searchText position.
     */
    public void getCompanySearch(String token, String propertyId, String searchText, String companyType) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            // Tracked under MASTER_COMPANY_LIST and answered through onGetCompanyList with a
            // CompanyWithBranchReponse.
            mApiList.add(Constants.APICODE.MASTER_COMPANY_LIST);
            masterController.validateCompanySearch(token, propertyId, searchText, companyType);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getLaundryType(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_LAUNDRY_TYPE);
            masterController.validateLaundryType(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getLaundryItems(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            // Laundry items are tracked as MASTER_LAUNDRY_LIST and reach onGetLaundryItems.
            mApiList.add(Constants.APICODE.MASTER_LAUNDRY_LIST);
            masterController.validateLaundryItems(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getReasonType(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_REASON_TYPE);
            masterController.validateReasonType(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getOccupiedRoomNos(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            // Tracked under MASTER_OCCUPIED_ROOMS, and the reply is an
            // OccupiedRoomNosResponsePojo.
            mApiList.add(Constants.APICODE.MASTER_OCCUPIED_ROOMS);
            masterController.validateOccupiedRoomNos(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getRevenueCode(String token, String propertyId, String moduleId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            // As in getPaymentTypes, moduleId is passed along, and the reply reaches
            // onGetRevenueCode.
            mApiList.add(Constants.APICODE.MASTER_REVENUE_CODE);
            masterController.validateRevenueCode(token, propertyId, moduleId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getSalutation(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            // The code constant here is MASTER_SALUTATION_CODE, and the reply reaches
            // onGetSalutation.
            mApiList.add(Constants.APICODE.MASTER_SALUTATION_CODE);
            masterController.validateSalutation(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getSalesExecutive(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_SALES_EXECUTIVE);
            masterController.validateSalesExecutive(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getMarketSegment(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_MARKET_SEGMENT);
            masterController.validateMarketSegment(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getGuestStatus(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.MASTER_GUEST_STATUS);
            masterController.validateGuestStatus(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    public void getTransportMode(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            masterView.showLoader("please_wait");
            // Answered through onGetTransportMode with a TransportModeResponse.
            mApiList.add(Constants.APICODE.MASTER_TRANSPORT_MODE);
            masterController.validateTransportMode(token, propertyId);
        } else {
            masterView.noInternetConnection();
        }
    }

    /**
     * Handles every successful reply. Bookkeeping comes before dispatch, so the loader is updated
     * even when the response is null or its code has no case.
     */
    @Override
    public void onSuccess(int apiCode, Object response) {
        if (masterView != null) {
            // Integer.valueOf selects the remove(Object) overload. With a plain int, ArrayList
            // would treat apiCode as an index and remove the wrong entry or throw. Only one
            // occurrence is removed, and a code that was never recorded leaves the list unchanged.
            mApiList.remove(Integer.valueOf(apiCode));
            // The loader is hidden only when no recorded request remains. With two requests
            // pending, the first reply leaves it visible.
            if (mApiList.size() == 0) {
                masterView.hideLoader();
            }
            // A null body is reported as the generic server-error string from resources instead of
            // being dispatched.
            if (response == null) {
                masterView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // Each case casts the response to the type the view expects for that code, so the
                // REST layer must deliver that exact class for the code or the cast throws
                // ClassCastException. A code with no case is dropped without any view call after
                // the loader bookkeeping.
                switch (apiCode) {
                    // code 1 means the request returned no data
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        // This message is a literal rather than a string resource, unlike the
                        // null-response branch.
                        masterView.apiError("Data Not Found");
                        break;
                    case Constants.APICODE.MASTER_TIME_SETTING:
                        masterView.onTimeSettingSuccess((TimeSettingResponsePojo) response);
                        break;
                    case Constants.APICODE.MASTER_ROOMS:
                        masterView.onRoomsSuccess((RoomsPojo) response);
                        break;
                    case Constants.APICODE.MASTER_STATE:
                        masterView.onStateSuccess((StatePojo) response);
                        break;
                    case Constants.APICODE.MASTER_CITY:
                        masterView.onCitySuccess((CityPojo) response);
                        break;
                    case Constants.APICODE.MASTER_ROOM_TYPE:
                        masterView.onRoomTypeSuccess((RoomTypePojo) response);
                        break;
                    case Constants.APICODE.MASTER_ROOM_BOY:
                        masterView.onRoomBoySuccess((RoomBoyPojo) response);
                        break;
                    case Constants.APICODE.MASTER_ROOM_SERVICE_ITEM:
                        masterView.onRoomServiceItemSuccess((RoomServiceItemPojo) response);
                        break;
                    case Constants.APICODE.MASTER_ROOM_TARIFF:
                        masterView.onRoomsTariffSuccess((RoomTariffResponsePojo) response);
                        break;
                    case Constants.APICODE.MASTER_COMPANY_TYPE:
                        masterView.onCompanyTypeSuccess((CompanyTypePojo) response);
                        break;
                    case Constants.APICODE.MASTER_NATIONALITY:
                        masterView.onNationalitySuccess((NationalityPojo) response);
                        break;
                    case Constants.APICODE.MASTER_PAYMENT_TYPE:
                        masterView.onPaymentTypeSuccess((PaymentTypePojo) response);
                        break;
                    case Constants.APICODE.MASTER_RESERVATION_MODE:
                        masterView.onReservationModeSuccess((ReservationModePojo) response);
                        break;
                    case Constants.APICODE.MASTER_COUNTRY:
                        masterView.onCountrySuccess((CountryPojo) response);
                        break;
                    case Constants.APICODE.MASTER_DISCOUNT_REASON:
                        masterView.onDiscountReasonSuccess((DiscountReasonPojo) response);
                        break;
                    case Constants.APICODE.MASTER_TRAVEL_AGENT:
                        // Travel agent and company search results use types from the Reservation
                        // package rather than this package's pojo set.
                        masterView.onGetTravelAgents((TravelAgentPojo) response);
                        break;
                    case Constants.APICODE.MASTER_COMPANY_LIST:
                        masterView.onGetCompanyList((CompanyWithBranchReponse) response);
                        break;
                    case Constants.APICODE.MASTER_LAUNDRY_TYPE:
                        masterView.onGetLaundryType((LaundryTypeResponsePojo) response);
                        break;
                    case Constants.APICODE.MASTER_LAUNDRY_LIST:
                        masterView.onGetLaundryItems((LaundryItemsResponsePojo) response);
                        break;
                    case Constants.APICODE.MASTER_REASON_TYPE:
                        masterView.onGetReasonType((ReasonTypeResponsePojo) response);
                        break;
                    case Constants.APICODE.MASTER_OCCUPIED_ROOMS:
                        masterView.onGetOccupiedRoomNos((OccupiedRoomNosResponsePojo) response);
                        break;
                    case Constants.APICODE.MASTER_REVENUE_CODE:
                        masterView.onGetRevenueCode((RevenueCodeResponse) response);
                        break;
                    case Constants.APICODE.MASTER_SALUTATION_CODE:
                        masterView.onGetSalutation((MasterSalutationResponse) response);
                        break;
                    case Constants.APICODE.MASTER_SALES_EXECUTIVE:
                        masterView.onGetSalesExecutive((SalesExecutiveResponse) response);
                        break;
                    case Constants.APICODE.MASTER_MARKET_SEGMENT:
                        masterView.onGetMarketSegment((MarketSegmentResponse) response);
                        break;
                    case Constants.APICODE.MASTER_GUEST_STATUS:
                        masterView.onGetGuestStatus((GuestStatusResponse) response);
                        break;
                    case Constants.APICODE.MASTER_TRANSPORT_MODE:
                        masterView.onGetTransportMode((TransportModeResponse) response);
                        break;

                }
            }

        }

    }

    /**
     * Mirrors onSuccess: the pending code is removed and the loader hidden first, then the error
     * is classified.
     */
    @Override
    public void onApiError(int apiCode, ApiError<Object> error) {
        // error itself is read without a null check, so the caller must always pass an ApiError.
        if (masterView != null) {
            mApiList.remove(Integer.valueOf(apiCode));
            if (mApiList.size() == 0) {
                masterView.hideLoader();
            }
            // The checks run in order, so status 401 is handled before anything else. Its payload
            // is cast to String for onUserUnAuthorized, so the REST layer must supply a String
            // there.
            if (error.getApiErrorCode() == 401) {
                masterView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                // For code -1 the apiCode is passed along, so the view can tell which request
                // failed. This payload is also cast to String.
                masterView.apiError(apiCode, (String) error.getError());
            } else if (error.getError() instanceof String) {
                // For other codes the payload is shown only if it is a String. Any other type, or
                // null, falls through to the generic resource string.
                masterView.apiError((String) error.getError());
            } else {
                masterView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void clearReferences() {

    }

    @Override
    public void unRegisterBus() {

    }


}
