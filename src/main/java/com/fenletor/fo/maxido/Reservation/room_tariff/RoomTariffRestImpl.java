/*
 * Performs the two room tariff calls through the Retrofit service and turns each outcome into one
 * call on the given RestApiCallback. A 2xx reply is sorted by the body's response code: "000" and
 * "001" go to onSuccess, and anything else goes to onApiError with code -1 and the body's
 * description. A non-2xx reply becomes an ApiError carrying the HTTP status. A transport failure
 * becomes -1 with the client error text. The tariff call reports under COMMON_CODE or
 * COMMON_FAILED_CODE, while the advance call uses GET_TOTAL_AMOUNT_ADVANCE for every outcome.
 */
package com.fenletor.fo.maxido.Reservation.room_tariff;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.RoomTariffPojo;
import com.fenletor.fo.maxido.Reservation.pojo.TotalAmountAdvanceResponse;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomTariffRestImpl {
    /**
     * Retrofit service obtained from RetrofitClientFactory once, at construction.
     */
    private RestApis mRestApis;

    public RoomTariffRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }

    /**
     * Returns right after queuing the call. The callback runs later, once per call, from either
     * onResponse or onFailure.
     */
    public void getRoomTariff(String token, String propertyId, String roomType, String date, String roomPlan, String tariffId, String mode, final RestApiCallback<Object, ApiError<Object>> apiCallback) {
        Call<RoomTariffPojo> mRoomTariffCall = mRestApis.getRoomTariff(token, propertyId, roomType, date, roomPlan, tariffId, mode);
        mRoomTariffCall.enqueue(new Callback<RoomTariffPojo>() {
            @Override
            public void onResponse(Call<RoomTariffPojo> call, Response<RoomTariffPojo> response) {
                ApiError<Object> error;
                if (response.isSuccessful()) {
                    // The body's response code picks the callback. "000" is a COMMON_CODE success.
                    // "001" is still delivered to onSuccess, but under COMMON_FAILED_CODE, which
                    // the presenter maps back to its pending COMMON_CODE entry.
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    } else {
                        // Any other body code, a null one included, becomes error -1 with the
                        // server's description, so the presenter shows it together with the
                        // request code.
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    // For a non-2xx status, a 401 keeps the per-status NetworkUtils message so the
                    // presenter can route it to the unauthorized handler. Other statuses with an
                    // error body get a fixed message; for example, a 500 yields ApiError(500,
                    // fixed text). Without an error body, the per-status message is used.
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
            public void onFailure(Call<RoomTariffPojo> call, Throwable throwable) {
                // No HTTP reply exists here, for example after a network failure. The status is
                // therefore -1, and the presenter shows the client error text with the request
                // code.
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    public void getTotalAmountforAdvance(String token, String chargeAmount, String noOfRooms, String noOfDays, String propertyId, final RestApiCallback<Object, ApiError<Object>> apiCallback) {
        Call<TotalAmountAdvanceResponse> mTotalAmountAdvanceResponseCall = mRestApis.getTotalAmountforAdvance(token, chargeAmount, noOfRooms, noOfDays, propertyId);
        mTotalAmountAdvanceResponseCall.enqueue(new Callback<TotalAmountAdvanceResponse>() {
            @Override
            public void onResponse(Call<TotalAmountAdvanceResponse> call, Response<TotalAmountAdvanceResponse> response) {
                ApiError<Object> error;
                if (response.isSuccessful()) {
                    // Sorted by the same rules as the tariff call, but every outcome is reported
                    // under GET_TOTAL_AMOUNT_ADVANCE. The presenter then casts the body to
                    // TotalAmountAdvanceResponse and removes the matching pending entry.
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.GET_TOTAL_AMOUNT_ADVANCE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        // Request code 1 is handled as a room tariff result, so keep 6024 here
                        apiCallback.onSuccess(Constants.APICODE.GET_TOTAL_AMOUNT_ADVANCE, response.body());
                    } else {
                        apiCallback.onApiError(Constants.APICODE.GET_TOTAL_AMOUNT_ADVANCE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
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
                    // Status errors follow the same rules as the tariff call above.
                    apiCallback.onApiError(Constants.APICODE.GET_TOTAL_AMOUNT_ADVANCE, error);
                }
            }

            @Override
            public void onFailure(Call<TotalAmountAdvanceResponse> call, Throwable throwable) {
                apiCallback.onApiError(Constants.APICODE.GET_TOTAL_AMOUNT_ADVANCE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


}
