/*
 * Performs the max-pax call asynchronously through Retrofit and turns each outcome into one
 * callback on the given RestApiCallback, always with COMMON_CODE. A 2xx body whose response
 * message equals Success goes to onSuccess. Any other outcome becomes an ApiError whose code is
 * either -1 or the HTTP status.
 */
package com.fenletor.fo.maxido.Reservation.max_pax;

import com.fenletor.fo.maxido.BaseResponse;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.max_pax.pojo.MaxPaxPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaxPaxRestImpl {

    /**
     * One RestApis instance from RetrofitClientFactory per object, reused for each call.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    public void getMaxPax(final String token, String propertyId, String roomType, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getMaxPax(token, propertyId, roomType).enqueue(new Callback<MaxPaxPojo>() {
            @Override
            public void onResponse(Call<MaxPaxPojo> call, Response<MaxPaxPojo> response) {
                if (response.isSuccessful()) {
                    // The comparison is exact and case-sensitive, so a 2xx reply with the message
                    // "success" is reported as an error with code -1 carrying that message.
                    if("Success".equals(response.body().getResponseMessage()))
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    else
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getResponseMessage()));

                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            // For a non-2xx response, the error body is read once as a
                            // BaseResponse to take its message. If reading or parsing the body
                            // fails, a stock message for the HTTP code is used instead.
                            BaseResponse parsedResponse = MaxidoApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), parsedResponse.getMsg());
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body, for example on a 404, the message comes from
                        // NetworkUtils for that HTTP code and the ApiError carries 404.
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);

                }
            }

            @Override
            public void onFailure(Call<MaxPaxPojo> call, Throwable t) {
                // Transport failures such as no connection or a timeout get code -1 and the
                // client-error string, so the presenter treats them like a non-Success reply.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
