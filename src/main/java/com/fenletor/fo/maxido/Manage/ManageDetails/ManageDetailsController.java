/*
 * Sends the presenter's manage-details request to the application's shared REST object. The answer
 * comes back asynchronously through the callback given to the constructor, not through a return
 * value.
 */
package com.fenletor.fo.maxido.Manage.ManageDetails;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class ManageDetailsController implements ManageDetailsUsecase {

    private EventBus mEventBus;

    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public ManageDetailsController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = eventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void validateManageDetails(String token, String propertyId, String userName, String reservationId, String reservationNo, String roomNo) {
        // Returns at once. The result or error later arrives on mApiCallback.
        MaxidoApp.getAppInstance().getManageDetailsRest().getManageDetails(token, propertyId, userName, reservationId, reservationNo, roomNo, mApiCallback);
    }
}
