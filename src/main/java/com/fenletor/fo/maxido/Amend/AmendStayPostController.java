/*
 * Forwards an amend-stay request to the REST implementation held by the application instance. It
 * passes along the callback given at construction, so the reply reaches that callback.
 */
package com.fenletor.fo.maxido.Amend;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AmendStayPostController implements AmendStayPostUsecase {

    private EventBus mEventBus;
    /**
     * Receives every result of the forwarded request; the presenter passes itself here.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public AmendStayPostController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void validateAmendPost(String authorization, Map<String, String> request) {
       MaxidoApp.getAppInstance().postAmendRestImpl().postAmendStay(authorization ,  request, mApiCallback);

    }
}
