/*
 * Runs the walk-in room request through the Retrofit client and converts every outcome into one
 * callback call tagged with COMMON_CODE. A successful HTTP response is further split on the body's
 * response code: "000" and "001" both count as success, and any other code is turned into an
 * ApiError. HTTP failures and transport failures also become ApiErrors, with the HTTP code or -1.
 */
package com.fenletor.fo.maxido.Reservation.room_select_walk_in;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.RoomSelectWalkInPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomSelectWalkInRestImpl {
    private RestApis mRestApis;

    public RoomSelectWalkInRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }
    public void roomSelectWalkIn(String token,String property_id,String departureDate, final RestApiCallback<Object, ApiError<Object>> apiCallback)   {
        Call<RoomSelectWalkInPojo> signInPojoCall = mRestApis.getRoomSelectWalkIn(token,property_id,departureDate);
        int see_key_api_id = Constants.APICODE.COMMON_CODE;
        // enqueue runs the call in the background; on Android, Retrofit posts onResponse and
        // onFailure back to the main thread.
        signInPojoCall.enqueue(new Callback<RoomSelectWalkInPojo>() {
            @Override
            public void onResponse(Call<RoomSelectWalkInPojo> call, Response<RoomSelectWalkInPojo> signInResponse) {
                if (signInResponse.isSuccessful()) {
                    // Neither accepted code is told apart here; the presenter and view get the
                    // same body in both cases.
                    if ("000".equals(signInResponse.body().getResponseCode())) {
                        apiCallback.onSuccess(see_key_api_id, signInResponse.body());
                    }
                    else if ("001".equals(signInResponse.body().getResponseCode())) {
                        apiCallback.onSuccess(see_key_api_id, signInResponse.body());
                    } else {
                        // Any other response code becomes error -1 carrying the body's
                        // description. For example, a body with code "002" reaches the presenter's
                        // -1 branch and then the view's apiError(int, String).
                        apiCallback.onApiError(see_key_api_id, new ApiError<Object>(-1, signInResponse.body().getDesc()));
                    }
                } else if (signInResponse.errorBody() != null) {

                    ApiError apiError = null;
                    try {
                        String s = signInResponse.toString();
                        Log.d("foundResponse",s);
                        // Only 401 takes its text from NetworkUtils by status code; every other
                        // status gets a fixed message. The catch uses the NetworkUtils text for
                        // any status.
                        if (signInResponse.code() == 401){
                            apiError = new ApiError(signInResponse.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), signInResponse.code()));
                        }
                        else {
                            apiError = new ApiError(signInResponse.code(), "Something went wrong..! Please try again later...");
                        }
                    } catch (Exception exception) {
                        apiError = new ApiError(signInResponse.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), signInResponse.code()));
                    }
                    apiCallback.onApiError(see_key_api_id, apiError);
                } else {
                    // A failed status without an error body still reports the status code with the
                    // NetworkUtils message.
                    apiCallback.onApiError(see_key_api_id, new ApiError(signInResponse.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), signInResponse.code())));
                }
            }

            @Override
            public void onFailure(Call<RoomSelectWalkInPojo> call, Throwable throwable) {
                // Transport failures such as a timeout carry no status, so they use -1, the same
                // code as rejected response codes.
                apiCallback.onApiError(see_key_api_id, new ApiError(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
