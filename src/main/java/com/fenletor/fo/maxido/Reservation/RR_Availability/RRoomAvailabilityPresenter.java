/*
 * Drives the room availability screen by checking connectivity, showing a loader, recording the
 * pending request and calling the controller, which reaches the REST layer. The REST layer then
 * calls back into onSuccess or onApiError here. A list of pending request codes is shared between
 * the request and those callbacks, so the loader hides only once the list is empty. Errors are
 * sorted into unauthorized, coded and generic server messages before they reach the view.
 */
package com.fenletor.fo.maxido.Reservation.RR_Availability;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.RR_Availability.pojo.RRoomAvailabilityPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RRoomAvailabilityPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final RRoomAvailabilityController rRoomAvailabilityController;
    private final RRoomAvailabilityView rRoomAvailabilityView;
    private final EventBus mEventBus;
    /**
     * Pending request codes, with one entry added per request and one copy removed per reply, so
     * duplicates count separately. Example: two lookups add the common code twice, the first reply
     * leaves one entry and keeps the loader, and the second empties the list and hides it.
     */
    private ArrayList<Integer> mApiList;


    public RRoomAvailabilityPresenter(RRoomAvailabilityView rRoomAvailabilityView) {
        this.rRoomAvailabilityView = rRoomAvailabilityView;
        mEventBus = new EventBus();
        // The presenter passes itself as the callback, so REST results land in its own onSuccess
        // and onApiError.
        rRoomAvailabilityController = new RRoomAvailabilityController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void getRRoomAvailability(String token, String hotelId, String roomType, String arrivalDate, String departureDate) {

        // Without a network no request is sent and no code is recorded, so the pending list stays
        // as it was.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            rRoomAvailabilityView.showLoader("please_wait");
            // The code is added before the call so that the callback's removal finds it.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            rRoomAvailabilityController.validateRRoomAvailability(token, hotelId, roomType, arrivalDate, departureDate);

        } else {
            rRoomAvailabilityView.noInternetConnection();
        }
    }


    @Override
    public void onSuccess(int apiId, Object t) {
        if (rRoomAvailabilityView != null) {
            // Integer.valueOf makes this remove the matching value rather than the element at
            // index apiId.
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0)
                rRoomAvailabilityView.hideLoader();
            // A null body is shown as a server error even though the reply arrived through
            // onSuccess.
            if (t == null) {
                rRoomAvailabilityView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));

            } else if (apiId == Constants.APICODE.COMMON_CODE)
                rRoomAvailabilityView.onRRoomAvailabilitySuccess((RRoomAvailabilityPojo) t);

        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> error) {
        if (rRoomAvailabilityView != null) {
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0)
                rRoomAvailabilityView.hideLoader();
            // 401 goes to the unauthorized handler. -1, which the REST layer uses for bad response
            // codes and transport failures, keeps the apiId for the view. Any other status shows
            // its message when that message is a String, and the generic server text otherwise.
            if (error.getApiErrorCode() == 401)
                rRoomAvailabilityView.onUserUnAuthorized((String) error.getError());
            else if (error.getApiErrorCode() == -1)
                rRoomAvailabilityView.apiError(apiId, (String) error.getError());
            else {
                if (error.getError() instanceof String)
                    rRoomAvailabilityView.apiError((String) error.getError());
                else
                    rRoomAvailabilityView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));

            }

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

}
