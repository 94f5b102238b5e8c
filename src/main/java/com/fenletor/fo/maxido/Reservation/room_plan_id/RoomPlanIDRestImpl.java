/*
 * Sends the room plan request through Retrofit and turns the outcome into callback calls. enqueue
 * runs the call off the calling thread, and on Android the callbacks come back on the main thread.
 * A successful HTTP reply is split by its body's response code: "000" and "001" go to onSuccess
 * under different API codes, and any other code goes to onApiError with code -1 and the body's
 * description. A non-2xx HTTP reply goes to onApiError with the HTTP status code, and a transport
 * failure with -1. Every onApiError call uses COMMON_CODE, so the presenter removes the pending
 * entry it added.
 */
package com.fenletor.fo.maxido.Reservation.room_plan_id;

import android.util.Log;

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

public class RoomPlanIDRestImpl {

    private RestApis mRestApis;

    public RoomPlanIDRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }



    public void getRoomPlanID(String token,String propertyId,String arrivalDate,String roomType, final RestApiCallback<Object, ApiError<Object>> apiCallback) {
        Call<RoomPlanIDResponse> call =
                mRestApis.getRoomPlanID(token,propertyId,arrivalDate,roomType);

        call.enqueue(new Callback<RoomPlanIDResponse>() {
            @Override
            public void onResponse(Call<RoomPlanIDResponse> call, Response<RoomPlanIDResponse> response) {
                ApiError apiError;
                if (response.isSuccessful()) {
                    // With the constant on the left, a null response code just falls through to
                    // the error branch instead of throwing.
                    if ("000".equals(response.body().getResponseCode())){
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    }else if ("001".equals(response.body().getResponseCode())){
                        apiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    }else{
                        // Code -1 sends the presenter to apiError(apiId, message), which shows the
                        // server's Desc text.
                        apiError = new ApiError(-1,response.body().getDesc() );
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE,apiError);
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // This logs the response's status summary, not the error body's
                            // content.
                            String foundResponse = response.toString();
                            Log.d("foundResponse",foundResponse);
                            // A 401 gets a message chosen by HTTP code, and the presenter passes
                            // it to onUserUnAuthorized. Any other status, such as 500, gets the
                            // fixed text below, which the presenter shows as a String error.
                            if (response.code() == 401) {
                                apiError = new ApiError(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError = new ApiError(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            apiError = new ApiError(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body, the message again comes from the HTTP code.
                        apiError = new ApiError(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    apiCallback.onApiError(Constants.APICODE.COMMON_CODE, apiError);
                }
            }

            @Override
            public void onFailure(Call<RoomPlanIDResponse> call, Throwable t) {
                // Reached when no HTTP reply was handled, for example on a network or parse
                // failure. The -1 code tells the presenter to pass the apiId with the message.
                ApiError apiError = new ApiError(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, apiError);
            }
        });
    }
}
