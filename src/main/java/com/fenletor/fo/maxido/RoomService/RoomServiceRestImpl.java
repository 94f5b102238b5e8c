/*
 * Wraps the two room service Retrofit calls and reports each asynchronous outcome to the given
 * callback through onSuccess or onApiError. An HTTP success is split by the body's response code
 * into one of two success ids, or into an error with code -1 and the body's description. An HTTP
 * error becomes an ApiError carrying the status code, and a transport failure becomes code -1 with
 * the client error text. The list and delete paths differ only in the ids they report.
 */
package com.fenletor.fo.maxido.RoomService;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomService.pojo.RoomServicePojo;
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

public class RoomServiceRestImpl {

    /**
     * Retrofit interface taken from the shared factory, fetched once per instance and used for
     * both calls.
     */
    private RestApis mRestApis;

    public RoomServiceRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }

    /**
     * Success is reported as id 0 or 1. Failures are reported with id 0.
     */
    public void getRoomServiceList(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        Call<RoomServicePojo> roomService = mRestApis.getRoomServiceList(token, propertyId);
        // enqueue returns at once and the callbacks below run later, so callers learn the result
        // only through apiCallback.
        roomService.enqueue(new Callback<RoomServicePojo>() {


            @Override
            public void onResponse(Call<RoomServicePojo> call, Response<RoomServicePojo> response) {
                if (response.isSuccessful()) {
                    // "000" and "001" are both successful responses, reported with ids 0 and 1
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    } else {
                        // Any other response code is reported as an error with code -1, carrying
                        // the server's description; the presenter routes this to its apiError
                        // variant that takes the id.
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    // For an HTTP error status, the message comes from the status code. The
                    // exception is a fixed text, used when an error body exists and the status
                    // is not 401.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // The raw response is logged under the tag foundResponse. Any
                            // exception in this block falls back to the status-code message.
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if (response.code() == 401) {
                                error = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e1) {
                            error = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Sent once for every HTTP error.
                    apiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }

            }


            @Override
            public void onFailure(Call<RoomServicePojo> call, Throwable t) {
                // Connection and conversion failures land here. The throwable is not passed on;
                // only the client error text goes out, with code -1.
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }

        });
    }

    /**
     * Same flow as the list call, but it reports the delete codes, and the map is sent as given.
     */
    public void deteleRoomService(String token, Map<String, String> mHashMap, final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        Call<RoomServicePojo> roomService = mRestApis.deleteRoomService(token, mHashMap);
        roomService.enqueue(new Callback<RoomServicePojo>() {


            @Override
            public void onResponse(Call<RoomServicePojo> call, Response<RoomServicePojo> response) {
                if (response.isSuccessful()) {
                    // "000" and "001" are both successful responses, reported with ids 9 and 10
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE_ROOM_SERVICE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE_ROOM_SERVICE, response.body());
                    } else {
                        // As in the list call, an unknown response code yields error code -1 with
                        // the body's description.
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE_ROOM_SERVICE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if (response.code() == 401) {
                                error = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e1) {
                            error = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Every HTTP error status reports the plain delete code, which is the value
                    // the presenter recorded.
                    apiCallback.onApiError(Constants.APICODE.COMMON_CODE_ROOM_SERVICE, error);
                }

            }


            @Override
            public void onFailure(Call<RoomServicePojo> call, Throwable t) {
                // Transport failures also use the plain delete code, with -1 and the client error
                // text.
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE_ROOM_SERVICE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }

        });
    }
}
