package com.fenletor.fo.maxido.Reservation.guest_visit_history;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * GuestVisitHistoryController to forward requests to the rest layer with the registered Callback
 */
public class GuestVisitHistoryController implements GuestVisitHistoryUsecase {
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    private EventBus mEventBus;

    /**
     * @param eventBus       Evenbus Object
     * @param apiSuccessFail RestApiCallback Object
     */
    public GuestVisitHistoryController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiSuccessFail) {
        mEventBus = eventBus;
        this.mApiCallback = apiSuccessFail;
    }

    @Override
    public void validateGuestVisitHistory(String token, String mobileNo, String propertyId) {
        // This returns at once because the rest layer enqueues the call. The result arrives later
        // on mApiCallback with code 0.
        MaxidoApp.getAppInstance().getGuestVisitHistoryRest().getGuestVisitHistory(token, mobileNo, propertyId, mApiCallback);
    }

    @Override
    public void validateGuestDetailsByMobile(String token, String mobileNo, String propertyId) {
        // mobileNo is passed on as the mobile number argument. The result comes back on
        // mApiCallback with code 6025.
        MaxidoApp.getAppInstance().getGuestVisitHistoryRest().getGuestDetailsByMobile(token, mobileNo, propertyId, mApiCallback);
    }
}
