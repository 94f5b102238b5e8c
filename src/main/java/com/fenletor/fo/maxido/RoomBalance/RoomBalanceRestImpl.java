/*
 * Sends the room-balance request through Retrofit and maps every outcome onto a RestApiCallback,
 * always using Constants.APICODE.COMMON_CODE as the id. A successful HTTP response whose message
 * is "Success" becomes onSuccess, and any other message becomes an error with code -1 and the
 * body's description. HTTP failures carry their status code, and a transport failure uses code -1.
 */
package com.fenletor.fo.maxido.RoomBalance;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomBalance.pojo.RoomBalanceResponse;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomBalanceRestImpl {

    private RestApis mRestApis;

    public RoomBalanceRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }

    public void getRoomBalance(String strToken, String strPropertyID, String strReservationID, String strReservationNo, final RestApiCallback<Object,ApiError<Object>> apiCallback) {

        Call<RoomBalanceResponse> call = mRestApis.getRoomBalance(strToken,strPropertyID,strReservationID,strReservationNo);

        call.enqueue(new Callback<RoomBalanceResponse>() {
            @Override
            public void onResponse(Call<RoomBalanceResponse> call, Response<RoomBalanceResponse> response) {
                // Both a successful HTTP status and a body message of exactly "Success" are
                // required before the response counts as data.
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getResponseMessage())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE,response.body());
                    } else {
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE,new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> apiError;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse",foundResponse);
                            // Example: an HTTP 500 with an error body gets code 500 and the fixed
                            // "Something went wrong" text. The presenter sees a String payload
                            // that is neither 401 nor -1 and calls apiError(String), which the
                            // activity turns into its generic toast.
                            if (response.code() == 401) {
                                apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),response.code()));
                            } else {
                                apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),response.code()));
                        }
                    } else {
                        // With no error body, the message is looked up from the status code alone.
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),response.code()));
                    }
                    apiCallback.onApiError(Constants.APICODE.COMMON_CODE,apiError);
                }

            }

            @Override
            public void onFailure(Call<RoomBalanceResponse> call, Throwable t) {
                // Network or parsing failures use code -1, so the presenter sends them to the
                // two-argument apiError.
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE,new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }
}
