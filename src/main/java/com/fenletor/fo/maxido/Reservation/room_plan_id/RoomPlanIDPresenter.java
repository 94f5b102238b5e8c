/*
 * Drives the room plan lookup for a view. getRoomPlanID checks connectivity, shows a loader,
 * records a pending API code and asks the controller to send the request. The REST layer then
 * calls onSuccess or onApiError on this object. Each callback removes one pending code, hides the
 * loader once none remain, and sends the result or error message to the view.
 */
package com.fenletor.fo.maxido.Reservation.room_plan_id;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RoomPlanIDPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final RoomPlanIDView roomPlanIDView;
    private final EventBus mEventBus;
    private final RoomPlanIDController mRoomPlanIDController;
    /**
     * Holds one entry per request still in flight, and duplicates are allowed. The loader hides
     * only when every entry has been removed.
     */
    private ArrayList<Integer> mApiList;

    public RoomPlanIDPresenter(RoomPlanIDView roomPlanIDView) {
        this.roomPlanIDView = roomPlanIDView;
        this.mEventBus = new EventBus();
         mRoomPlanIDController = new RoomPlanIDController(mEventBus,this);
        this.mApiList = new ArrayList<>();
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

  /**
   * When offline, nothing is added to mApiList and no loader is shown, so no callback needs to
   * balance the count.
   */
  public void getRoomPlanID(String token, String propertyId, String arrivalDate, String roomType) {
      if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
          roomPlanIDView.showLoader("please_wait");
          // The code must be added before the request is sent, because the callback removes it,
          // and it removes the same COMMON_CODE value used here.
          mApiList.add(Constants.APICODE.COMMON_CODE);
          mRoomPlanIDController.validateRoomPlanID(token,propertyId,arrivalDate,roomType);
      } else {
          roomPlanIDView.noInternetConnection();
      }
  }




    @Override
    public void onSuccess(int apiId, Object response) {
        if (roomPlanIDView != null) {
            // Integer.valueOf makes this a remove by value; remove(int) would remove by index
            // instead. A "001" reply comes as 1 for the 0 recorded.
            mApiList.remove(Integer.valueOf(apiId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : apiId));
            if (mApiList.size() == 0) {
                roomPlanIDView.hideLoader();
            }
            // A null body goes to the generic server-error message, and the cast below is never
            // reached.
            if (response == null) {
                roomPlanIDView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else if (apiId == Constants.APICODE.COMMON_CODE) {
                roomPlanIDView.onGetRoomPlanID((RoomPlanIDResponse) response);
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> error) {
        if (roomPlanIDView != null) {
            // The REST layer reports every error under COMMON_CODE, so this removes the entry that
            // getRoomPlanID added.
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                roomPlanIDView.hideLoader();
            }
            // 401 comes from an HTTP 401 reply. A code of -1 comes from a server code other than
            // "000" or "001", or from a transport failure. For example, HTTP 500 gives a String
            // message and reaches the branch below.
            if (error.getApiErrorCode() == 401) {
                roomPlanIDView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                roomPlanIDView.apiError(apiId,(String) error.getError());
            } else if (error.getError() instanceof String) {
                roomPlanIDView.apiError((String) error.getError());
            } else {
                roomPlanIDView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }

    }
}
