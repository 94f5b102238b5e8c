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
    public void validateGuestVisitHistory(String hotelId, String guestId, String branchId) {
        // This returns at once because the rest layer enqueues the call. The result arrives later
        // on mApiCallback with code 0.
        MaxidoApp.getAppInstance().getGuestVisitHistoryRest().getGuestVisitHistory(hotelId, guestId, branchId, mApiCallback);
    }

    @Override
    public void validateGuestDetailsByMobile(String hotelId, String guestId, String branchId) {
        // guestId is passed on as the mobile number argument. The result comes back on
        // mApiCallback with code 6025.
        MaxidoApp.getAppInstance().getGuestVisitHistoryRest().getGuestDetailsByMobile(hotelId, guestId, branchId, mApiCallback);
    }
}
