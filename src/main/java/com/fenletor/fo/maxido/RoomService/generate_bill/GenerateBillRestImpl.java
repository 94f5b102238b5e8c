/*
 * Sends the generate-bill call through a Retrofit interface and turns each response or failure
 * into one call on the given RestApiCallback. A 2xx reply is sorted by the body's response code:
 * "000" and "001" go to onSuccess under two different ids, and any other code goes to onApiError
 * with -1 and the body's description. A non-2xx reply becomes onApiError with the HTTP status as
 * its code. A call that gets no usable reply becomes onApiError with -1 and a client-error string.
 */
package com.fenletor.fo.maxido.RoomService.generate_bill;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServiceRespose;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenerateBillRestImpl {
    private RestApis mRestApis;

    public GenerateBillRestImpl() {
        // The API interface is fetched once, when the object is made, and is reused for each call.
        mRestApis = RetrofitClientFactory.get();
    }

    public void getGenerateBill(String token, String propertyId, String userName,String orderId, String rmBill,
                                final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // enqueue runs the call asynchronously, so this method returns before either callback
        // fires.
        mRestApis.getGenerateBill(token, propertyId,userName,orderId, rmBill).enqueue(new Callback<OrderRoomServiceRespose>() {
            @Override
            public void onResponse(Call<OrderRoomServiceRespose> aCall,
                                   Response<OrderRoomServiceRespose> aResponse) {
                // isSuccessful means a status from 200 to 299; the server's own verdict is then
                // the response code inside the body.
                if (aResponse.isSuccessful()) {
                    if ("000".equals(aResponse.body().getResponseCode())){
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, aResponse.body());
                    } else if ("001".equals(aResponse.body().getResponseCode())){
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, aResponse.body());
                    } else {
                        // Any other body code, for example "002", becomes an error with code -1
                        // and the body's description as its text.
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE,
                                new ApiError<>(-1, aResponse.body().getDesc()));
                    }
                } else if (aResponse.errorBody() != null) {
                    // Every path below sets this value, so the callback after the try never
                    // receives null.
                    ApiError<Object> loginError = null;
                    try {
                        String foundResponse = aResponse.toString();
                        // Logs the response's string form at debug level under the tag
                        // foundResponse.
                        Log.d("foundResponse", foundResponse);
                        // A 401 status picks the status-based message; otherwise the fixed text
                        // is used.
                        if (aResponse.code() == 401){
                            loginError = new ApiError<>(aResponse.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code()));
                        }else {
                            loginError = new ApiError<>(aResponse.code(),
                                    "Something went wrong..! Please try again later...");
                        }

                    } catch (Exception e) {
                        // If building the message throws, the status-based message is used.
                        loginError = new ApiError<>(aResponse.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code()));
                    }
                    // The HTTP status, not -1, is sent as the error code, so a 401 here reaches
                    // the presenter's unauthorized branch.
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, loginError);

                } else {
                    // With no error body, the status-based message is used for any status, 401
                    // included.
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE,
                            new ApiError<>(aResponse.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code())));
                }
            }

            @Override
            public void onFailure(Call<OrderRoomServiceRespose> aCall, Throwable aThrowable) {
                // No HTTP reply could be used, for example after a network error. The -1 code
                // sends this to the presenter's error path that also receives the id.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE,
                        new ApiError<>(-1,
                                MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

}
