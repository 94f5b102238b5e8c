/*
 * Wraps four asynchronous reservation requests over the shared Retrofit API: creating a
 * reservation, two forms of walk-in booking and fetching an advance receipt. Each method enqueues
 * its call and maps the outcome onto the supplied callback the same way. A 2xx reply with server
 * response code "000" or "001" succeeds with the body, another response code gives an error with
 * code -1 and the server description, a non-2xx status gives an error carrying that status, and a
 * transport failure gives code -1. The three reservation calls report under the common API code,
 * and the receipt call uses its own code.
 */
package com.fenletor.fo.maxido.Reservation;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.AdvanceReceiptResponsePojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationNewPojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationResponse;
import com.fenletor.fo.maxido.Reservation.pojo.WalkInPostPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReservationRestImpl {

    private RestApis mRestApis;

    public ReservationRestImpl() {
        // One Retrofit API instance per object, shared by all four requests.
        mRestApis = RetrofitClientFactory.get();
    }


    /**
     * Sends a full reservation as the request body, and the body passed to onSuccess is a
     * ReservationResponse, the type that ReservationView.onMakeReservationSuccess accepts.
     */
    public void makeReservation(String token, ReservationNewPojo pojo, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.makeReservation(token, pojo).enqueue(new Callback<ReservationResponse>() {
            @Override
            public void onResponse(Call<ReservationResponse> call, Response<ReservationResponse> response) {
                // The status check comes first because only a 2xx reply has a parsed body, while
                // failing statuses carry their content in errorBody.
                if (response.isSuccessful()) {
                    // both "000" and "001" are treated as success
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());

                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, response.body().getDesc()));
                } else {
                    ApiError<Object> error;
                    // A 401 with an error body, and any reply without one, use the HTTP-code
                    // lookup, while other statuses with an error body get the fixed retry text.
                    // Example: 403 with a body gives (403, fixed text), and 403 without one gives
                    // (403, lookup text).
                    if (response.errorBody() != null) {
                        try {
                            // The response summary is only logged and does not change the error
                            // that is built.
                            String text = response.toString();
                            Log.d("foundResponse", text);
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Carrying the HTTP status as the code lets a receiver tell a 401 apart from
                    // the -1 used for response-code and transport errors.
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }
            }

            @Override
            public void onFailure(Call<ReservationResponse> call, Throwable t) {
                // Any exception from the call, including lost connections or an unreadable body,
                // ends here with code -1 and the client-error string resource.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, MaxidoApp.getAppInstance().
                        getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Older walk-in form that sends the fields as a string-to-string map, so the keys and value
     * formats must match what the server expects. Its outcome mapping is the same as in
     * makeReservation.
     */
    public void walkInReservation(String token, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.walkInReservation(token, map).enqueue(new Callback<ReservationResponse>() {
            @Override
            public void onResponse(Call<ReservationResponse> call, Response<ReservationResponse> response) {
                // Success needs the server response code as well as the 2xx status.
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());

                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, response.body().getDesc()));
                } else {
                    ApiError<Object> error;
                    // Error body present: the same 401 versus fixed-text choice as
                    // makeReservation.
                    if (response.errorBody() != null) {
                        try {
                            String text = response.toString();
                            Log.d("foundResponse", text);
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under the common code like makeReservation, so a shared receiver
                    // cannot tell these replies apart by apiId alone.
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }
            }

            @Override
            public void onFailure(Call<ReservationResponse> call, Throwable t) {
                // Transport failure, reported with -1 and the client-error text.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, MaxidoApp.getAppInstance().
                        getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Walk-in variant that takes a typed WalkInPostPojo instead of a map, with results reported
     * exactly as in walkInReservation.
     */
    public void walkInReservationNew(String token, WalkInPostPojo pojo, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.walkInReservationNew(token, pojo).enqueue(new Callback<ReservationResponse>() {
            @Override
            public void onResponse(Call<ReservationResponse> call, Response<ReservationResponse> response) {
                // "000" and "001" both reach onSuccess with the ReservationResponse body.
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());

                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, response.body().getDesc()));
                } else {
                    ApiError<Object> error;
                    // Same status handling as the other methods: 401 and replies without a body
                    // use the lookup text, and other statuses use the fixed retry text.
                    if (response.errorBody() != null) {
                        try {
                            String text = response.toString();
                            Log.d("foundResponse", text);
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // The common code again, so this result looks the same to the receiver as the
                    // other reservation calls.
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }
            }

            @Override
            public void onFailure(Call<ReservationResponse> call, Throwable t) {
                // Transport failure, reported with -1 like the other methods.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, MaxidoApp.getAppInstance().
                        getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Fetches an advance receipt for a booking. All its results, HTTP and transport errors too, use
     * apiId 235, so a shared callback can route them apart from reservation calls.
     */
    public void getAdvanceReceipt(String token, String propertyId, String userName, String reservationId, String reservationNo, String receiptId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // The six identifiers are passed through unchanged, and the success body is an
        // AdvanceReceiptResponsePojo, which ReservationView receives through
        // onAdvanceReceiptSuccess.
        mRestApis.getAdvanceReceipt(token, propertyId, userName, reservationId, reservationNo, receiptId).enqueue(new Callback<AdvanceReceiptResponsePojo>() {
            @Override
            public void onResponse(Call<AdvanceReceiptResponsePojo> call, Response<AdvanceReceiptResponsePojo> response) {
                // Uses the same response-code rules as the reservation calls, but every branch
                // reports the receipt code instead of the common code.
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.GET_ADVANCE_RECEIPT, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.GET_ADVANCE_RECEIPT, response.body());
                    } else
                        aApiCallback.onApiError(Constants.APICODE.GET_ADVANCE_RECEIPT, new ApiError<>(-1, response.body().getDesc()));
                } else {
                    ApiError<Object> error;
                    // 401 and replies without a body use the HTTP-code lookup, and other statuses
                    // with a body get the fixed retry text.
                    if (response.errorBody() != null) {
                        try {
                            String text = response.toString();
                            Log.d("foundResponse", text);
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // HTTP errors also carry the receipt code, so their routing matches the
                    // success path.
                    aApiCallback.onApiError(Constants.APICODE.GET_ADVANCE_RECEIPT, error);
                }
            }

            @Override
            public void onFailure(Call<AdvanceReceiptResponsePojo> call, Throwable t) {
                // Transport failures keep the receipt code too, with -1 as the error code.
                aApiCallback.onApiError(Constants.APICODE.GET_ADVANCE_RECEIPT, new ApiError<>(-1, MaxidoApp.getAppInstance().
                        getString(R.string.error_network_client_error)));
            }
        });
    }


}
