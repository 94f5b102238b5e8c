/*
 * Runs the express check-in screen's requests. Each public request method checks connectivity,
 * shows the loader, records that request's api code in a pending list and hands the call to the
 * controller. The controller replies through this presenter's onSuccess or onApiError. Each reply
 * removes one matching code and hides the loader only once the list is empty, so overlapping
 * requests share one loader. Successful replies are cast to the type for their api id and passed
 * to the matching view method, and errors are routed by their status code.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew;

import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestDistributeAdvance;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestSingleAdvancePostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.ExpressCheckInGuestsResponse;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.MultiGuestSingleCheckInPostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.UpdtExprCheckInMultiGuestPost;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ExpressCheckInNewPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final ExpressCheckInNewView checkInView;
    private final EventBus mEventBus;
    private final ExpressCheckInNewController checkInController;
    /**
     * Pending api codes, one entry per request in flight. Duplicates are kept, so two identical
     * requests need two replies before the loader hides.
     */
    private ArrayList<Integer> mApiList;

    public ExpressCheckInNewPresenter(ExpressCheckInNewView checkInView) {
        this.checkInView = checkInView;
        mEventBus = new EventBus();
        // Passing this as the callback is what routes every reply into onSuccess and onApiError
        // below.
        checkInController = new ExpressCheckInNewController(mEventBus, this);
        mApiList=new ArrayList<>();
    }
    public void getExpressCheckInNewGuest(String authKey, String propertyId, String groupCode,String reservationNo)
    {
        // Offline calls add nothing to mApiList and show no loader, so no reply is expected for
        // them.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInView.showLoader("please_wait");
            // This request records 0, whatever api id its reply carries.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            checkInController.validateExpressCheckInNew(authKey,propertyId,groupCode,reservationNo);
        } else {
            checkInView.noInternetConnection();
        }
    }
    public void postMultiGuestSingleCheckIn(String authKey, MultiGuestSingleCheckInPostPojo mRequest)
    {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInView.showLoader("please_wait");
            // The recorded code must equal the apiId its reply carries, or the entry stays in the
            // list and the loader is never hidden by this request.
            mApiList.add(Constants.APICODE.POST_MULTI_GUEST_SINGLE_CHECK_IN);
            checkInController.validateMultiGuestSingleCheckIn(authKey,mRequest);
        } else {
            checkInView.noInternetConnection();
        }
    }
    public void postUpdateExpressCheckInMultiGuest(String authKey, UpdtExprCheckInMultiGuestPost mRequest)
    {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST);
            checkInController.validateUpdateExpressCheckInMultiGuest(authKey,mRequest);
        } else {
            checkInView.noInternetConnection();
        }
    }

    public void postUpdateExpressCheckInMultiGuestDistributeAdvance(String authKey, CheckInMultiGuestDistributeAdvance mRequest)
    {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_DISTRIBUTE_ADVANCE);
            checkInController.validateUpdateExpressCheckInMultiGuestDistributeAdvance(authKey,mRequest);
        } else {
            checkInView.noInternetConnection();
        }
    }

    public void postUpdateExpressCheckInMultiGuestSingleAdvance(String authKey, CheckInMultiGuestSingleAdvancePostPojo mRequest)
    {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkInView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_SINGLE_ADVANCE);
            checkInController.validateUpdateExpressCheckInMultiGuestSingleAdvance(authKey,mRequest);
        } else {
            checkInView.noInternetConnection();
        }
    }

    /**
     * No bus is registered or cleared by these hooks, so each is empty.
     */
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
    public void onSuccess(int apiId, Object response) {
        // Guards against a null view given to the constructor; the field is final, so it cannot
        // become null later.
        if (checkInView != null) {
            // The cast selects remove(Object), which drops one entry equal to apiId if one is
            // present. remove(int) would treat apiId as an index and throw for ids like 6026.
            // A "001" guest list (1) answers the request recorded as 0.
            mApiList.remove((Object)(apiId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : apiId));
            // Example: two posts in flight leave [A, B]. The reply for A leaves [B] and the loader
            // stays up; the reply for B empties the list and hides it.
            if(mApiList.size()==0)
                checkInView.hideLoader();
            // A null body still counts as finished, since the removal above already ran before
            // this error is shown.
            if (response == null) {
                checkInView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
            else {
                // An apiId with no case here is still removed from the pending list but reaches no
                // view method.
                switch (apiId) {
                    case Constants.APICODE.COMMON_CODE:
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        // Both codes carry the guest list, so the response must be an
                        // ExpressCheckInGuestsResponse or this cast throws ClassCastException.
                        checkInView.onExpressCheckInNewGuestsSuccess((ExpressCheckInGuestsResponse) response);
                        break;
                    case Constants.APICODE.POST_MULTI_GUEST_SINGLE_CHECK_IN:
                        // All four post calls expect a CommonSuccessResponse; the case only
                        // decides which view method receives it.
                        checkInView.onMultiGuestSingleCheckInSuccess((CommonSuccessResponse) response);
                        break;
                    case Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST:
                        checkInView.onUpdateExpressCheckInMultiGuestSuccess((CommonSuccessResponse) response);
                        break;
                    case Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_DISTRIBUTE_ADVANCE:
                        checkInView.onUpdateExpressCheckInMultiGuestDistributeAdvanceSuccess((CommonSuccessResponse) response);
                        break;
                    case Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_SINGLE_ADVANCE:
                        checkInView.onUpdateExpressCheckInMultiGuestSingleAdvance((CommonSuccessResponse) response);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> error) {
        if (checkInView != null) {
            // Removes exactly the apiId the error reports. Unlike onSuccess, no code is translated
            // on this path.
            mApiList.remove((Object)apiId);
            if(mApiList.size()==0)
                checkInView.hideLoader();
            // A 401 is checked first, and its payload is handed to the view as the unauthorized
            // message, so it must be a String.
            if (error.getApiErrorCode() == 401) {
                checkInView.onUserUnAuthorized((String) error.getError());
            } else {
                // Only a -1 code passes apiId on to the view, letting it tell which request
                // failed.
                if (error.getApiErrorCode() == -1) {
                    checkInView.apiError(apiId,(String) error.getError());
                } else {
                    // For any other code, a payload that is not a String is replaced by the
                    // generic server-error text.
                    if (error.getError() instanceof String) {
                        checkInView.apiError((String) error.getError());
                    } else {
                        checkInView.apiError(MaxidoApp.getAppInstance().getString(R
                                .string.error_network_server_errors));
                    }
                }
            }
        }
    }
}
