/*
 * Drives the room status screen. Each request checks connectivity, shows the loader, records its
 * id in a pending list and hands the call to the controller, which reports back to this object.
 * onSuccess and onApiError each remove one matching id, hide the loader once none remain, and
 * route the result to the view method for that id. Both status change requests record the same id,
 * so the view handles their replies alike.
 */
package com.fenletor.fo.maxido.RoomStatus;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomStatus.pojo.PostRoomChangeStatusPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusGuestDetailsPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RoomStatusPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final RoomStatusView mRoomStatusView;
    private final EventBus mEventBus;
    private final RoomStatusController mRoomStatusController;
    /**
     * Ids of requests sent but not yet answered, with duplicates allowed. For example, a status
     * list call followed by a guest details call gives [COMMON_CODE, ROOM_GUEST_DETAILS]. The
     * first reply leaves one entry, so the loader stays up until the second reply.
     */
    private ArrayList<Integer> mApiList;

    public RoomStatusPresenter(RoomStatusView mRoomStatusView) {
        this.mRoomStatusView = mRoomStatusView;
        mEventBus = new EventBus();
        // Passing this as the callback is what routes every controller reply into onSuccess and
        // onApiError below.
        mRoomStatusController = new RoomStatusController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void getRoomStatus(String token, String propertyId, String type) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mRoomStatusView.showLoader("please_wait");
            // Recorded before the call so that the reply's removal finds an entry. COMMON_CODE is
            // also the id that every error reply of this request carries.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mRoomStatusController.validateRoomStatus(token, propertyId, type);
        } else {
            // Offline, no loader is shown and no id is recorded, so the pending list stays
            // unchanged.
            mRoomStatusView.noInternetConnection();
        }
    }

    public void getRoomDetails(String token, String propertyId, String roomNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mRoomStatusView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.ROOM_GUEST_DETAILS);
            mRoomStatusController.validateRoomDetails(token, propertyId, roomNo);
        } else {
            mRoomStatusView.noInternetConnection();
        }
    }

    public void postRoomChanges(String token, Map<String, String> reasonMap){
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mRoomStatusView.showLoader("please_wait");
            // Each call records the id its replies carry: 6011 for a status change, 6012 for a
            // release.
            mApiList.add(Constants.APICODE.ROOM_CHANGE_STATUS);
            mRoomStatusController.validateRoomChangeStatus(token, reasonMap);
        } else {
            mRoomStatusView.noInternetConnection();
        }
    }

    public void postRoomChangesBlock(String token, PostRoomChangeStatusPojo postRoomChangeStatusPojo){
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mRoomStatusView.showLoader("please_wait");
            // The block variant records the same id as the map-based change, since its replies
            // also arrive tagged ROOM_CHANGE_STATUS.
            mApiList.add(Constants.APICODE.ROOM_CHANGE_STATUS);
            mRoomStatusController.validateRoomChangeStatusBlock(token, postRoomChangeStatusPojo);
        } else {
            mRoomStatusView.noInternetConnection();
        }
    }

    public void postReleaseRoom(String token, Map<String, String> reasonMap){
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mRoomStatusView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.RELEASE_ROOM);
            mRoomStatusController.validateReleaseRoom(token, reasonMap);
        } else {
            mRoomStatusView.noInternetConnection();
        }
    }

    @Override
    public void clearReferences() {

    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }
    @Override
    public void onSuccess(int apiId, Object response) {
        if (mRoomStatusView != null) {
            // The cast selects remove(Object), which removes the first equal value. remove(int)
            // would treat apiId as an index, e.g. 601 would be an out-of-range position. A "001"
            // room status reply comes as 1 for the 0 recorded.
            mApiList.remove((Object) (apiId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : apiId));
            // The loader hides only when the last pending request answers, so overlapping calls
            // keep it visible.
            if (mApiList.size() == 0) {
                mRoomStatusView.hideLoader();
            }
            // A null response has already been removed from the pending list above; the view then
            // gets the generic server error text.
            if (response == null) {
                mRoomStatusView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // The id alone decides the cast. An id with no case is still removed from the
                // pending list but reaches no view method.
                switch (apiId) {
                    case Constants.APICODE.COMMON_CODE:
                        mRoomStatusView.onRoomStatusSuccess((RoomStatusPojo) response);
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        mRoomStatusView.onRoomStatusFailed((RoomStatusPojo) response);
                        break;
                    case Constants.APICODE.ROOM_GUEST_DETAILS:
                        mRoomStatusView.onRoomGuestDetailsSuccess((RoomStatusGuestDetailsPojo) response);
                        break;
                    case Constants.APICODE.ROOM_CHANGE_STATUS:
                        mRoomStatusView.onRoomChangeStatusSuccess((RoomStatusGuestDetailsPojo) response);
                        break;
                    case Constants.APICODE.RELEASE_ROOM:
                        mRoomStatusView.onReleaseRoomSuccess((RoomStatusGuestDetailsPojo) response);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> error) {
        if (mRoomStatusView != null) {
            // No remapping is needed here, because status list errors already carry COMMON_CODE,
            // the id that was recorded.
            mApiList.remove((Object) (apiId));
            if (mApiList.size() == 0) {
                mRoomStatusView.hideLoader();
            }
            // A 401 comes only from an HTTP error reply; its message is cast to String for the
            // view.
            if(error.getApiErrorCode() == 401){
                mRoomStatusView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                mRoomStatusView.apiError(apiId, (String) error.getError());
            } else if (error.getError() instanceof String) {
                mRoomStatusView.apiError((String) error.getError());
            }
            else mRoomStatusView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
        }
    }

}
