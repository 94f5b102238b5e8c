/*
 * Sends the guest visit history and guest-by-mobile requests through the Retrofit API interface
 * and reports each reply on the caller's callback under a fixed API code per request. A reply with
 * an HTTP success status is further judged by a field of its body: the history call needs the
 * message "Success", while the mobile call accepts the codes "000" and "001". Rejected bodies and
 * transport failures are reported with error code -1. Other HTTP statuses keep their status code,
 * paired with a message read from the error body or chosen by status.
 */
package com.fenletor.fo.maxido.Reservation.guest_visit_history;

import com.fenletor.fo.maxido.BaseResponse;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.guest_visit_history.pojo.GuestVisitHistoryResponse;
import com.fenletor.fo.maxido.Reservation.pojo.GuestDetailsByMobilePojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * GuestVisitHistoryRestImpl Class to Send API Request and to Receive API Response with success or error
 */
public class GuestVisitHistoryRestImpl {
    /**
     * Obtained once from RetrofitClientFactory and reused for both requests.
     */
    private RestApis mRestApis;

    /**
     * Constructor to Initialize the Retrofit with RetrofitClientFactory
     */
    public GuestVisitHistoryRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }


    /**
     * @param callback RestApiCallback Object
     */
    public void getGuestVisitHistory(String token, String mobileNo, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        // enqueue runs the call asynchronously, so this method returns at once and the outcome
        // arrives later in onResponse or onFailure.
        mRestApis.getGuestVisitHistory(token, mobileNo, propertyId
        ).enqueue(new Callback<GuestVisitHistoryResponse>() {
            @Override
            public void onResponse(Call<GuestVisitHistoryResponse> call, Response<GuestVisitHistoryResponse> response) {
                if (response.isSuccessful()) {
                    // An HTTP success can still be a rejection: any message other than exactly
                    // "Success" becomes an ApiError with code -1 carrying that message, which the
                    // presenter routes to its code-specific error handler.
                    if ("Success".equals(response.body().getResponseMessage())) {
                        callback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else {
                        callback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getResponseMessage()));
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as a BaseResponse so the server's own
                            // message reaches the user; a body that fails to read or parse, such
                            // as one that is not JSON, falls to the catch, which uses a standard
                            // message for the HTTP status.
                            BaseResponse baseResponse = MaxidoApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError(response.code(), baseResponse.getMsg());
                        } catch (Exception e) {
                            apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    callback.onApiError(Constants.APICODE.COMMON_CODE, apiError);
                }
            }

            @Override
            public void onFailure(Call<GuestVisitHistoryResponse> call, Throwable t) {
                // No HTTP reply was received, so -1 takes the place of a status code and the
                // message is the client-side network error text.
                callback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * @param callback RestApiCallback Object
     */
    public void getGuestDetailsByMobile(String token, String mobileNo, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getGuestDetailsByMobile(token, mobileNo, propertyId
        ).enqueue(new Callback<GuestDetailsByMobilePojo>() {
            @Override
            public void onResponse(Call<GuestDetailsByMobilePojo> call, Response<GuestDetailsByMobilePojo> response) {
                if (response.isSuccessful()) {
                    // "000" and "001" both count as success and hand the whole body to the
                    // callback, leaving the receiver to tell them apart; any other code is
                    // reported as a -1 error with the body's message.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.GET_GUEST_DETAILS_BY_MOBILE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.GET_GUEST_DETAILS_BY_MOBILE, response.body());
                    } else {
                        callback.onApiError(Constants.APICODE.GET_GUEST_DETAILS_BY_MOBILE, new ApiError<Object>(-1, response.body().getResponseMessage()));
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = MaxidoApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError(response.code(), baseResponse.getMsg());
                        } catch (Exception e) {
                            apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    callback.onApiError(Constants.APICODE.GET_GUEST_DETAILS_BY_MOBILE, apiError);
                }
            }

            @Override
            public void onFailure(Call<GuestDetailsByMobilePojo> call, Throwable t) {
                callback.onApiError(Constants.APICODE.GET_GUEST_DETAILS_BY_MOBILE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
