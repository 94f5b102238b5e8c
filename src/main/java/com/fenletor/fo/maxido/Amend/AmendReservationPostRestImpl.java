/*
 * Performs the amend-reservation POST through the Retrofit client and reports every outcome to a
 * RestApiCallback under the tag COMMON_CODE. The call is enqueued, so the method returns at once
 * and the callback fires later. Successful HTTP replies are judged by the body's response code.
 * Failed HTTP replies become an ApiError carrying the HTTP status, and calls that get no reply
 * become an ApiError with code -1.
 */
package com.fenletor.fo.maxido.Amend;

import android.util.Log;

import com.fenletor.fo.maxido.Amend.pojo.AmendReservationPostPojo;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;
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

public class AmendReservationPostRestImpl {

    /**
     * Client obtained from the factory when this object is created.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    /**
     * Rest Implementation for posting an amended reservation to the server.
     * <p/>
     *
     * @param aApiCallback - A 'RestApiCallback' object
     */
    public void postAmendReservation(String bearerToken ,AmendReservationPostPojo aPostReservationParams, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.postAmendReservation(bearerToken , aPostReservationParams).enqueue(new Callback<ChangePasswordPojo>() {
            @Override
            public void onResponse(Call<ChangePasswordPojo> call, Response<ChangePasswordPojo> response) {

                if (response.isSuccessful()) {
                    // Bodies with response code "000" or "001" both count as success. Any other
                    // code becomes an error with code -1 and the body's description, which the
                    // presenters show through apiError with the tag.
                    if("000".equals(response.body().getResponseCode())){
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    }
                    else if("001".equals(response.body().getResponseCode())){
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    }
                    else {
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getDesc()));
                    }

                } else {
                    // For a non-2xx reply the HTTP status is kept as the error code, so the
                    // presenter can single out 401.
                    ApiError error = null;
                    if (response.errorBody() != null) {
                        try {

                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            // When an error body is present, a 401 takes the status-based message
                            // from NetworkUtils and any other status a fixed text. If building
                            // these throws, the status-based message is used instead.
                            if (response.code() == 401) {
                                //UnAuthorized Case
                                error = new ApiError<Object>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<Object>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<Object>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }

                    } else {
                        // With no error body, the message comes from NetworkUtils for the status
                        // code.
                        error = new ApiError<Object>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordPojo> call, Throwable t) {
                // When no usable HTTP reply arrives, the error is reported as -1 with the
                // client-error string from resources.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

}
