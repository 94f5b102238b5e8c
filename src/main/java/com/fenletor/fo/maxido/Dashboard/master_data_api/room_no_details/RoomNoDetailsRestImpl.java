/*
 * Sends the room-number lookup asynchronously through Retrofit and turns each outcome into one
 * call on the supplied callback. A 2xx reply is sorted by the body's response code, a non-2xx
 * reply becomes an ApiError holding the HTTP code, and a transport failure becomes an ApiError
 * with code -1. Every error path reports Constants.APICODE.COMMON_CODE, the id the presenter
 * queued the request under.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.room_no_details;

import android.util.Log;
import android.widget.Toast;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomNoDetailsPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomNoDetailsRestImpl {

    private RestApis mRestApis;

    public RoomNoDetailsRestImpl() {
        // The Retrofit service is fetched once per instance and reused for each call.
        this.mRestApis = RetrofitClientFactory.get();
    }

    public void getRoomNoDetails(String token, String propertyId, String roomNo, final RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mRestApis.getRoomNoDetails(token, propertyId, roomNo).enqueue(new Callback<RoomNoDetailsPojo>() {
            @Override
            public void onResponse(Call<RoomNoDetailsPojo> call, Response<RoomNoDetailsPojo> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply is expected to carry a body; "000" and "001" both go to
                    // onSuccess with different ids, and any other code becomes a -1 error holding
                    // the body's description.
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    } else {
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The whole response, not the error body, is logged; only an exception
                            // thrown in this block reaches the catch, which picks the message by
                            // HTTP code.
                            String error = response.toString();
                            Log.d("foundResponse", error);
                            // 401 takes its text from NetworkUtils by code, and other codes get a
                            // fixed retry message, so a 500 shows that message with 500 kept in
                            // the ApiError.
                            if (response.code() == 401) {
                                apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception ex) {
                            apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    apiCallback.onApiError(Constants.APICODE.COMMON_CODE, apiError);
                }
            }

            @Override
            public void onFailure(Call<RoomNoDetailsPojo> call, Throwable t) {
                // The callback is notified before the toast, which shows the raw throwable text.
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });

    }

}
