/*
 * Sends the travel-agent search through Retrofit and turns each outcome into exactly one callback
 * call. For an HTTP success, the body's response code decides: "000" gives onSuccess with
 * COMMON_CODE, "001" gives onSuccess with COMMON_FAILED_CODE, and any other code gives onApiError
 * with -1 and the body's description. A non-success HTTP status becomes an ApiError carrying that
 * status. A transport failure becomes -1 with the client-error string. Every error path reports
 * the method as COMMON_CODE.
 */
package com.fenletor.fo.maxido.Reservation.travel_agent;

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

public class TravelAgentRestImpl {

    private RestApis mRestApis;


    public TravelAgentRestImpl() {
        // The Retrofit service is obtained once per instance and reused for every search.
        mRestApis = RetrofitClientFactory.get();
    }

    public void getTravelAgent(String token, String propertyId, String textSearch, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getTravelAGent(token, propertyId, textSearch).enqueue(new Callback<TravelAgentPojo>() {
            @Override
            public void onResponse(Call<TravelAgentPojo> call, Response<TravelAgentPojo> response) {
                if (response.isSuccessful()) {
                    // The literal comes first, so a null response code compares false instead of
                    // throwing.
                    if (("000").equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    }else if (("001").equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    } else {
                        // -1 marks a server-side rejection, which the presenter sends to apiError
                        // together with the method.
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError error;
                    // The message depends on whether the HTTP status is 401. Either way
                    // the HTTP code is kept in the error.
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            // Example: status 401 gets the message NetworkUtils gives for 401,
                            // while status 500 gets the fixed text below.
                            if (response.code() == 401) {
                                error = new ApiError(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception ignore) {
                            error = new ApiError(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }
            }

            @Override
            public void onFailure(Call<TravelAgentPojo> call, Throwable t) {
                // -1 again, so the presenter treats a network failure the same way as a rejected
                // response code.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
