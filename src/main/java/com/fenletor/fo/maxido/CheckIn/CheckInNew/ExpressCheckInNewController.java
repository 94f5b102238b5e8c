/*
 * Sends each express check-in request to the app-wide check-in API object, one method per
 * endpoint, passing along the auth key, the request data and the stored callback. Replies never
 * pass back through this class. They reach the callback given at construction, which the shown
 * presenter sets to itself. Nothing here tracks which call is outstanding, so the callback must
 * tell replies apart by the api id it receives.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew;

import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestDistributeAdvance;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestSingleAdvancePostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.MultiGuestSingleCheckInPostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.UpdtExprCheckInMultiGuestPost;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class ExpressCheckInNewController implements ExpressCheckInNewUsecase {
    private EventBus mEventBus;
    /**
     * One callback shared by every request, so all success and error replies from these endpoints
     * arrive at the same object.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public ExpressCheckInNewController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mEventBus = eventBus;
        mApiCallback = apiCallback;
    }

    @Override
    public void validateExpressCheckInNew(String authKey, String propertyId, String groupCode,String reservationNo) {
        // Unlike the other calls, this guest lookup sends group code and reservation number as
        // separate strings rather than a request object.
        MaxidoApp.getAppInstance().getCheckInNewApis().getExpressCheckInNewGuest(authKey,propertyId,groupCode,reservationNo,mApiCallback);
    }

    @Override
    public void validateMultiGuestSingleCheckIn(String authKey, MultiGuestSingleCheckInPostPojo mRequest) {
        MaxidoApp.getAppInstance().getCheckInNewApis().postMultiGuestSingleCheckIn(authKey,mRequest,mApiCallback);
    }

    @Override
    public void validateUpdateExpressCheckInMultiGuest(String authKey, UpdtExprCheckInMultiGuestPost mRequest) {
        MaxidoApp.getAppInstance().getCheckInNewApis().postUpdateExpressCheckInMultiGuest(authKey,mRequest,mApiCallback);
    }

    @Override
    public void validateUpdateExpressCheckInMultiGuestDistributeAdvance(String authKey, CheckInMultiGuestDistributeAdvance mRequest) {
        MaxidoApp.getAppInstance().getCheckInNewApis().postUpdateExpressCheckInMultiGuestDistributeAdvance(authKey,mRequest,mApiCallback);
    }

    @Override
    public void validateUpdateExpressCheckInMultiGuestSingleAdvance(String authKey, CheckInMultiGuestSingleAdvancePostPojo mRequest) {
        MaxidoApp.getAppInstance().getCheckInNewApis().postUpdateExpressCheckInMultiGuestSingleAdvance(authKey,mRequest,mApiCallback);
    }
}
