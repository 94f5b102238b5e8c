/*
 * Performs the manage-details HTTP call with Retrofit and reduces each outcome to one callback on
 * RestApiCallback under Constants.APICODE.COMMON_CODE. A 2xx reply whose ResponseMessage is
 * "Success" goes to onSuccess with the parsed body. Every other result becomes an ApiError whose
 * code tells the presenter how to word the message.
 */
package com.fenletor.fo.maxido.Manage.ManageDetails;

import android.util.Log;

import com.fenletor.fo.maxido.Manage.POJO.ManageDetailsPojo;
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

public class ManageDetailsRestImpl {

    private RestApis mRestApis;

    public ManageDetailsRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }

    public void getManageDetails(String token, String propertyId, String userName, String reservationId, String reservationNo, String roomNo, final RestApiCallback<Object, ApiError<Object>> apiCallback) {
        // enqueue runs the request in the background and returns at once. Only one of onResponse
        // or onFailure follows.
        Call<ManageDetailsPojo> call = mRestApis.getManageDetails(token, propertyId, userName, reservationId, reservationNo, roomNo);
        call.enqueue(new Callback<ManageDetailsPojo>() {
            @Override
            public void onResponse(Call<ManageDetailsPojo> call, Response<ManageDetailsPojo> response) {
                if (response.isSuccessful()) {
                    // The comparison is exact and case-sensitive. Any other message, including
                    // null, takes the error path and carries the body's Desc.
                    if ("Success".equals(response.body().getResponseMessage())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else {
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, response.body().getDesc()));

                    }
                } else {
                    String errorMessage;
                    if (response.errorBody() != null) {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);

                        // When there is an error body, only a 401 gets the code-based message from
                        // NetworkUtils. Every other status gets the fixed text that follows.
                        if (response.code() == 401) {
                            errorMessage = NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code());

                        } else {
                            errorMessage = "Something went wrong..! Please try again later...";
                        }

                    } else {
                        errorMessage = NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code());
                    }
                    // The HTTP status becomes the error code, so a 401 here reaches the
                    // presenter's unauthorized branch.
                    ApiError<Object> apiError = new ApiError<>(response.code(), errorMessage);
                    apiCallback.onApiError(Constants.APICODE.COMMON_CODE, apiError);
                }
            }

            @Override
            public void onFailure(Call<ManageDetailsPojo> call, Throwable t) {
                // The Throwable is not passed on. Every transport failure reaches the caller as
                // code -1 with the client-error string.
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

}
