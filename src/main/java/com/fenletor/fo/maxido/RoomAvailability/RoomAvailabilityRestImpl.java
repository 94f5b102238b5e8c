/*
 * Runs the availability call through Retrofit asynchronously and reports each outcome to the given
 * callback, always with Constants.APICODE.COMMON_CODE as the id. A successful HTTP reply counts as
 * success only when its responseMessage is "Success". Any other reply, HTTP error or transport
 * failure becomes an ApiError carrying the HTTP code or -1.
 */
package com.fenletor.fo.maxido.RoomAvailability;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomAvailability.Pojo.GetRoomAvailabilityPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomAvailabilityRestImpl {

    private RestApis mRestApis;

    public RoomAvailabilityRestImpl() {
        // One client per instance, taken from the factory at construction.
        mRestApis = RetrofitClientFactory.get();
    }

    public void getRoomAvailability(String token, String propertyId, String arrivalDate, final RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mRestApis.getRoomAvailability(token, propertyId, arrivalDate).enqueue(new Callback<GetRoomAvailabilityPojo>() {
            @Override
            public void onResponse(Call<GetRoomAvailabilityPojo> call, Response<GetRoomAvailabilityPojo> response) {
                if (response.isSuccessful()) {
                    // Constant-first equals returns false for a null message instead of throwing,
                    // which sends it to the -1 branch with the body's desc.
                    if ("Success".equals(response.body().getResponseMessage())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else {
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError error;
                    try {
                        if (response.errorBody() != null) {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            // With an error body, a 401 gets a message chosen by HTTP code and
                            // every other code gets the fixed text below. For example, a 500 ends
                            // as ApiError(500, that text), which the presenter shows because it is
                            // a String.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } else {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } catch (Exception e) {
                        // Any exception while building the error falls back to the message chosen
                        // by HTTP code, so the callback below still runs once.
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    apiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }

            }

            @Override
            public void onFailure(Call<GetRoomAvailabilityPojo> call, Throwable t) {
                // Transport failures use -1, the same code as a non-"Success" body.
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }
}
