/*
 * Sends three requests through Retrofit and converts each reply into a call on the given callback,
 * tagged with a request id. Every method builds its call on the client obtained at construction
 * and enqueues it, so it returns at once and the reply is handled later in the Callback. Each
 * reply takes one of three routes: an HTTP success checked by its response code string, an HTTP
 * failure turned into an ApiError carrying the HTTP code and a message, or a transport failure
 * turned into -1 with the client error text. The three methods repeat the same error handling and
 * differ in id, payload and which codes count as success.
 */
package com.fenletor.fo.maxido.ReservationHistory;

import androidx.annotation.NonNull;

import com.fenletor.fo.maxido.BaseResponse;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationHistoryPOJO;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationViewPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.gson.Gson;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the Retrofit calls and turns each reply into callback ids. Response code "000" is success
 * with its own id, "001" is success with id 1 and the whole body for the list and with the call's
 * own id for the others, and any other code is a local error (-1) with the body's description.
 */
public class ReservationHistoryRestImpl {
    /**
     * One client from the factory serves all three requests.
     */
    private RestApis mRestApis;
    public ReservationHistoryRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }
    public void getReservationHistoryList(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback){
        Call<ReservationHistoryPOJO> call = mRestApis.getReservationHistoryList(token, propertyId);
        call.enqueue(new Callback<ReservationHistoryPOJO>() {
            @Override
            public void onResponse(@NonNull Call<ReservationHistoryPOJO> call, @NonNull Response<ReservationHistoryPOJO> response) {
                // isSuccessful is true only for HTTP codes 200 to 299; anything else goes to the
                // error body branch.
                if (response.isSuccessful()) {
                    // The constant is compared first, so a null response code falls through to the
                    // else branch and becomes a -1 error rather than throwing.
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body().getDataList());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        // The presenter removes the 0 it recorded for this reply, but no view
                        // method receives it.
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    } else {
                        // Reported under the list id so the presenter's removal matches what it
                        // recorded; -1 makes it show desc as a local error.
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> err;
                    if (response.errorBody() != null) {
                        try {
                            Gson gson = MaxidoApp.getAppInstance().getGson();
                            // The message comes from the msg field of the JSON error body. If
                            // reading or parsing the body fails, the text for the HTTP code
                            // is used.
                            BaseResponse errorDetails = gson.fromJson(response.errorBody().string(), BaseResponse.class);
                            err = new ApiError<Object>(response.code(), errorDetails.getMsg());
                        } catch (Exception e) {
                            err = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // Without an error body there is no msg to read, so the text for the HTTP
                        // code is used.
                        err = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // The real HTTP code is kept, which lets a 401 reach the presenter's
                    // session-expired branch.
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, err);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ReservationHistoryPOJO> call, @NonNull Throwable t) {
                // Reached when no HTTP reply was obtained or it could not be processed; -1 marks
                // it as a local message.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Same reply handling as the list call, with roomNo added to the request, but "001" counts as
     * success here.
     */
    public void getReservationHistoryListView(String token, String propertyId, String roomNo, final RestApiCallback<Object, ApiError<Object>> aApiCallback){
        Call<ReservationViewPojo> call = mRestApis.getReservationHistoryListView(token, propertyId, roomNo);
        call.enqueue(new Callback<ReservationViewPojo>() {
            @Override
            public void onResponse(@NonNull Call<ReservationViewPojo> call, @NonNull Response<ReservationViewPojo> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())
                            || "001".equals(response.body().getResponseCode())) {
                        // On "000" or "001" this call reports id 630 with only the data list,
                        // which the presenter casts to a list.
                        aApiCallback.onSuccess(Constants.APICODE.RESERVATION_ViEW, response.body().getDataList());
                    } else {
                        // Any other code, including a null one, is a -1 error under id 630 with
                        // the body's desc.
                        aApiCallback.onApiError(Constants.APICODE.RESERVATION_ViEW, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> err;
                    if (response.errorBody() != null) {
                        try {
                            Gson gson = MaxidoApp.getAppInstance().getGson();
                            BaseResponse errorDetails = gson.fromJson(response.errorBody().string(), BaseResponse.class);
                            err = new ApiError<Object>(response.code(), errorDetails.getMsg());
                        } catch (Exception e) {
                            // Covers an unreadable body, JSON that does not parse, and an empty
                            // body, which Gson turns into null so getMsg throws.
                            err = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        err = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Errors keep the view id so the presenter removes the 630 it recorded.
                    aApiCallback.onApiError(Constants.APICODE.RESERVATION_ViEW, err);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ReservationViewPojo> call, @NonNull Throwable t) {
                // As in the list call, -1 here makes the presenter pass id 630 along with the
                // message.
                aApiCallback.onApiError(Constants.APICODE.RESERVATION_ViEW, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends the params map through doReetisitatereservation; its reply body has the same type as
     * the view call's.
     */
    public void doReiniatiate(String token,Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback){
        Call<ReservationViewPojo> call = mRestApis.doReetisitatereservation(token, params);
        call.enqueue(new Callback<ReservationViewPojo>() {
            @Override
            public void onResponse(@NonNull Call<ReservationViewPojo> call, @NonNull Response<ReservationViewPojo> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())
                            || "001".equals(response.body().getResponseCode())) {
                        // On "000" or "001" this call reports id 631 with the whole body, which
                        // the presenter casts to ReservationViewPojo.
                        aApiCallback.onSuccess(Constants.APICODE.REINSTATE, response.body());
                    } else {
                        // Other codes become a -1 error under 631 with the desc text.
                        aApiCallback.onApiError(Constants.APICODE.REINSTATE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> err;
                    if (response.errorBody() != null) {
                        try {
                            Gson gson = MaxidoApp.getAppInstance().getGson();
                            BaseResponse errorDetails = gson.fromJson(response.errorBody().string(), BaseResponse.class);
                            err = new ApiError<Object>(response.code(), errorDetails.getMsg());
                        } catch (Exception e) {
                            err = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        err = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // HTTP failures also use id 631, so a 401 here reaches the same
                    // session-expired handling.
                    aApiCallback.onApiError(Constants.APICODE.REINSTATE, err);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ReservationViewPojo> call, @NonNull Throwable t) {
                // Transport failure reported under 631 with the client error text.
                aApiCallback.onApiError(Constants.APICODE.REINSTATE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }



}
