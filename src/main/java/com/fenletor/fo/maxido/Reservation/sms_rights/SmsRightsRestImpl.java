/*
 * Performs the SMS rights call through the Retrofit service and reports each outcome once to the
 * given callback. A 2xx reply with body code "000" or "001" goes to onSuccess under COMMON_CODE or
 * COMMON_FAILED_CODE. Any other body code, any non-2xx status and a transport failure all go to
 * onApiError under COMMON_CODE. Errors carry the HTTP status, or -1 for an unknown body code or a
 * failed call.
 */
package com.fenletor.fo.maxido.Reservation.sms_rights;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.SmsRightsResponse;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmsRightsRestImpl {
    private RestApis mRestApis;

    public SmsRightsRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }

    public void getSmsRights(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> apiCallback) {
        Call<SmsRightsResponse> mSmsRightsCall = mRestApis.getSmsRights(token, propertyId);
        mSmsRightsCall.enqueue(new Callback<SmsRightsResponse>() {
            @Override
            public void onResponse(Call<SmsRightsResponse> call, Response<SmsRightsResponse> response) {
                ApiError<Object> error;
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    } else {
                        // Unrecognised body codes, a null one included, become error -1 carrying
                        // the body's description.
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    // For example, status 401 keeps the NetworkUtils message for that status, so
                    // the presenter can route it to onUserUnAuthorized. A 404 with an error body
                    // gets the fixed text. Any status without an error body, or where building the
                    // error throws, gets the NetworkUtils message.
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", "" + foundResponse);
                            if (response.code() == 401) {
                                error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    apiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }
            }

            @Override
            public void onFailure(Call<SmsRightsResponse> call, Throwable throwable) {
                // No status exists here, so -1 routes the client error text to the presenter's
                // request-code apiError.
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

}
