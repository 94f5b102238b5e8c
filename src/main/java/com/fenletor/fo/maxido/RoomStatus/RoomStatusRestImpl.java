/*
 * Sends the five room status requests through Retrofit and turns each reply into one callback call
 * tagged with a request id. A 2xx reply is judged by the body's response code: "000" and "001"
 * succeed, and any other code becomes an error with code -1 and the body's description. A non-2xx
 * reply becomes an error carrying the HTTP status. A transport failure becomes a -1 error with the
 * client-error string, and a Toast is also shown. These ids must match the ids the presenter
 * records before each call, or its pending list never empties and the loader stays up.
 */
package com.fenletor.fo.maxido.RoomStatus;

import android.util.Log;
import android.widget.Toast;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomStatus.pojo.PostRoomChangeStatusPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusGuestDetailsPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomStatusRestImpl {

    private RestApis mRestApis;

    public RoomStatusRestImpl() {
        // The RestApis client is taken from RetrofitClientFactory once, at construction; every
        // request method below enqueues on it.
        mRestApis = RetrofitClientFactory.get();
    }

    /**
     * Requests the room status list and reports through aApiCallback under COMMON_CODE. The
     * exception is a "001" body, which reports success under COMMON_FAILED_CODE.
     */
    public void getRoomServiceData(String token, String propertyId, String type, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // enqueue returns immediately; the outcome arrives later in exactly one of onResponse or
        // onFailure.
        mRestApis.getRoomStatus(token, propertyId, type).enqueue(new Callback<RoomStatusPojo>() {
            @Override
            public void onResponse(Call<RoomStatusPojo> call, Response<RoomStatusPojo> response) {
                // isSuccessful means an HTTP status from 200 to 299. The body's own response code
                // then splits the result: "000" and "001" succeed, and any other code becomes a -1
                // error carrying the body's desc text.
                if (response.isSuccessful()) {
                    //noinspection ConstantConditions
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    }
                    else if ("001".equals(response.body().getResponseCode())) {
                        // A "001" body still goes to onSuccess, but under COMMON_FAILED_CODE, so
                        // the presenter sends it to onRoomStatusFailed instead of
                        // onRoomStatusSuccess.
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    }
                    else {
                        //noinspection ConstantConditions
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    // Exactly one branch below assigns this, always with the real HTTP code,
                    // before the single report that follows.
                    ApiError apiError;
                    // With an error body, a 401 gets the NetworkUtils message for its code and any
                    // other status gets a fixed retry text. Without an error body, every status
                    // gets the NetworkUtils message.
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            // Logs only the Response's toString summary under the tag
                            // foundResponse; the error body's content is not read.
                            Log.d("foundResponse", foundResponse);
                            if(response.code() == 401){
                                apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }else{
                                apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception ex) {
                            // If anything in the try block throws, the message falls back to the
                            // NetworkUtils text for the HTTP code.
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // The ApiError keeps the HTTP status, so the presenter can send a 401 to
                    // onUserUnAuthorized. Other statuses reach the view as a message only, without
                    // the request id.
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, apiError);
                }
            }

            @Override
            public void onFailure(Call<RoomStatusPojo> call, Throwable t) {
                // Transport failures, such as no connection, a timeout or an unparsable body, get
                // code -1 and the client-error string, so the presenter reports them together with
                // the request id.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // The Toast shows the throwable's toString on top of the error already reported to
                // the callback.
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Follows the same flow as the room status request, but each report uses ROOM_GUEST_DETAILS.
     * Both "000" and "001" bodies therefore reach onRoomGuestDetailsSuccess.
     */
    public void getRoomGuestDetails(String token, String propertyId, String roomNo, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getRoomDetails(token, propertyId, roomNo).enqueue(new Callback<RoomStatusGuestDetailsPojo>() {
            @Override
            public void onResponse(Call<RoomStatusGuestDetailsPojo> call, Response<RoomStatusGuestDetailsPojo> response) {
                if (response.isSuccessful()) {
                    //noinspection ConstantConditions
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.ROOM_GUEST_DETAILS, response.body());
                    }
                    else if ("001".equals(response.body().getResponseCode())) {
                        // Unlike the status list, "001" gets no separate id here; it is handled as
                        // an ordinary success.
                        aApiCallback.onSuccess(Constants.APICODE.ROOM_GUEST_DETAILS, response.body());
                    }
                    else {
                        //noinspection ConstantConditions
                        aApiCallback.onApiError(Constants.APICODE.ROOM_GUEST_DETAILS, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if(response.code() == 401){
                                apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }else{
                                apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // This id matches the one getRoomDetails recorded, so the error clears that
                    // pending entry.
                    aApiCallback.onApiError(Constants.APICODE.ROOM_GUEST_DETAILS, apiError);
                }
            }

            @Override
            public void onFailure(Call<RoomStatusGuestDetailsPojo> call, Throwable t) {
                // Code -1 makes the presenter hand ROOM_GUEST_DETAILS to the view along with the
                // client-error text.
                aApiCallback.onApiError(Constants.APICODE.ROOM_GUEST_DETAILS, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Posts the status change fields as a map; each report uses ROOM_CHANGE_STATUS, and both "000"
     * and "001" bodies count as success.
     */
    public void postRoomChangeStatus(String token, Map<String, String> roomChangeStatusData, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // The map goes straight to the RestApis method; its keys and values are not checked here.
        mRestApis.postRoomChangeStatus(token, roomChangeStatusData).enqueue(new Callback<RoomStatusGuestDetailsPojo>() {
            @Override
            public void onResponse(Call<RoomStatusGuestDetailsPojo> call, Response<RoomStatusGuestDetailsPojo> response) {
                if (response.isSuccessful()) {
                    //noinspection ConstantConditions
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.ROOM_CHANGE_STATUS, response.body());
                    }
                    else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.ROOM_CHANGE_STATUS, response.body());
                    }
                    else {
                        //noinspection ConstantConditions
                        aApiCallback.onApiError(Constants.APICODE.ROOM_CHANGE_STATUS, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if(response.code() == 401){
                                apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }else{
                                apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // HTTP errors are built as in the other requests and tagged
                    // ROOM_CHANGE_STATUS.
                    aApiCallback.onApiError(Constants.APICODE.ROOM_CHANGE_STATUS, apiError);
                }
            }

            @Override
            public void onFailure(Call<RoomStatusGuestDetailsPojo> call, Throwable t) {
                // Reported as -1 so the view learns the status change request failed.
                aApiCallback.onApiError(Constants.APICODE.ROOM_CHANGE_STATUS, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends the change as a PostRoomChangeStatusPojo instead of a map. Its replies share
     * ROOM_CHANGE_STATUS with postRoomChangeStatus, so the presenter treats both requests the same
     * way.
     */
    public void postRoomChangeStatusBlock(String token, PostRoomChangeStatusPojo postRoomChangeStatusPojo, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.postRoomChangeStatusBlock(token, postRoomChangeStatusPojo).enqueue(new Callback<RoomStatusGuestDetailsPojo>() {
            @Override
            public void onResponse(Call<RoomStatusGuestDetailsPojo> call, Response<RoomStatusGuestDetailsPojo> response) {
                if (response.isSuccessful()) {
                    //noinspection ConstantConditions
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.ROOM_CHANGE_STATUS, response.body());
                    }
                    else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.ROOM_CHANGE_STATUS, response.body());
                    }
                    else {
                        //noinspection ConstantConditions
                        aApiCallback.onApiError(Constants.APICODE.ROOM_CHANGE_STATUS, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if(response.code() == 401){
                                apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }else{
                                apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Same id as the map-based change, matching what postRoomChangesBlock
                    // recorded.
                    aApiCallback.onApiError(Constants.APICODE.ROOM_CHANGE_STATUS, apiError);
                }
            }

            @Override
            public void onFailure(Call<RoomStatusGuestDetailsPojo> call, Throwable t) {
                // A transport failure here is indistinguishable, by id, from a failure of the
                // map-based change.
                aApiCallback.onApiError(Constants.APICODE.ROOM_CHANGE_STATUS, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Posts the release data map; each report uses RELEASE_ROOM, and "000" or "001" bodies reach
     * onReleaseRoomSuccess.
     */
    public void postReleaseRoom(String token, Map<String, String> releaseRoomData, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.postReleaseRoom(token, releaseRoomData).enqueue(new Callback<RoomStatusGuestDetailsPojo>() {
            @Override
            public void onResponse(Call<RoomStatusGuestDetailsPojo> call, Response<RoomStatusGuestDetailsPojo> response) {
                if (response.isSuccessful()) {
                    //noinspection ConstantConditions
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.RELEASE_ROOM, response.body());
                    }
                    else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.RELEASE_ROOM, response.body());
                    }
                    else {
                        //noinspection ConstantConditions
                        aApiCallback.onApiError(Constants.APICODE.RELEASE_ROOM, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if(response.code() == 401){
                                apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }else{
                                apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Tagged RELEASE_ROOM so that the id postReleaseRoom recorded in the presenter
                    // is removed.
                    aApiCallback.onApiError(Constants.APICODE.RELEASE_ROOM, apiError);
                }
            }

            @Override
            public void onFailure(Call<RoomStatusGuestDetailsPojo> call, Throwable t) {
                // Code -1 lets the view receive RELEASE_ROOM along with the client-error text.
                aApiCallback.onApiError(Constants.APICODE.RELEASE_ROOM, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
