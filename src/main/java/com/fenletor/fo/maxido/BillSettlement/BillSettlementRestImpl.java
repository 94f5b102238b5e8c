/*
 * Wraps four Retrofit endpoints: bill-settlement list, edit settlement, re-settlement and sending
 * a payment-gateway link. Each method enqueues its call asynchronously and turns the outcome into
 * one RestApiCallback call tagged with a request id. For a 2xx reply, body code "000" becomes
 * onSuccess with the normal id and "001" becomes onSuccess with COMMON_FAILED_CODE, except for the
 * payment link. Any other body code becomes onApiError with code -1 and the body's Desc. Non-2xx
 * replies go through onHttpError, and transport failures produce onApiError -1 with the
 * client-error string.
 */
package com.fenletor.fo.maxido.BillSettlement;

import android.util.Log;

import com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.pojo.EditSettlementPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.ReSettlementPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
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

public class BillSettlementRestImpl {

    private RestApis mRestApis;

    public BillSettlementRestImpl() {
        // One RestApis instance is taken at construction and shared by all four methods.
        mRestApis = RetrofitClientFactory.get();

    }

    public void getBillSettlement(String token, String propertyId, String userName, final RestApiCallback<Object, ApiError<Object>> apiCallback)
    {
        // enqueue does not block; on Android, Retrofit by default delivers onResponse and
        // onFailure on the main thread.
        Call<BillSettlementPojo> billSettlementPojoCall = mRestApis.getBillSettlement(token, propertyId, userName);
        billSettlementPojoCall.enqueue(new Callback<BillSettlementPojo>() {
            @Override
            public void onResponse(Call<BillSettlementPojo> call, Response<BillSettlementPojo> response) {
                // isSuccessful is true only for HTTP codes 200 to 299, and only then is the body
                // parsed into BillSettlementPojo.
                if (response.isSuccessful()) {
                    // Comparing from the literal side means a null ResponseCode falls through to
                    // the error branch rather than throwing.
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    } else {
                        // Code -1 with the server's Desc makes the presenter call apiError with
                        // the request id and that text.
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError(-1, response.body().getDesc()));
                    }
                } else {
                    onHttpError(response, Constants.APICODE.COMMON_CODE, apiCallback);
                }
            }
            @Override
            public void onFailure(Call<BillSettlementPojo> call, Throwable t) {
                // Reached on I/O errors or when the reply cannot be converted, and the Throwable's
                // details are not passed on.
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Same reply handling as getBillSettlement, for a call identified by reservation id,
     * reservation number and bill number plus the reSettlement value.
     */
    public void getEditSettlement(String token, String propertyId, String userName, String reservationId, String reservationNo, String billNo, String reSettlement, final RestApiCallback<Object, ApiError<Object>> apiCallback)
    {
        Call<EditSettlementPojo> editSettlementPojoCall = mRestApis.getEditSettlement(token, propertyId, userName, reservationId, reservationNo, billNo, reSettlement);
        editSettlementPojoCall.enqueue(new Callback<EditSettlementPojo>() {
            @Override
            public void onResponse(Call<EditSettlementPojo> call, Response<EditSettlementPojo> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    } else {
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError(-1, response.body().getDesc()));
                    }
                } else {
                    onHttpError(response, Constants.APICODE.COMMON_CODE, apiCallback);
                }
            }
            @Override
            public void onFailure(Call<EditSettlementPojo> call, Throwable t) {
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends the caller's map of request fields as the re-settlement request, and maps the reply
     * just as getBillSettlement does.
     */
    public void getReSettlement(String token, Map<String, String> request, final RestApiCallback<Object, ApiError<Object>> apiCallback)
    {
        Call<ReSettlementPojo> reSettlementPojoCall = mRestApis.getReSettlement(token, request);
        reSettlementPojoCall.enqueue(new Callback<ReSettlementPojo>() {
            @Override
            public void onResponse(Call<ReSettlementPojo> call, Response<ReSettlementPojo> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    } else {
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError(-1, response.body().getDesc()));
                    }
                } else {
                    onHttpError(response, Constants.APICODE.COMMON_CODE, apiCallback);
                }
            }
            @Override
            public void onFailure(Call<ReSettlementPojo> call, Throwable t) {
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Every outcome is tagged SEND_PAYMENT_LINK, and both "000" and "001" count as success. A
     * caller must therefore read the body's ResponseCode to tell them apart.
     */
    public void getPaymentGatewayLinkSend(String token, String propertyId, String userName, String billNo, String emailId, String mobileNo, final RestApiCallback<Object, ApiError<Object>> apiCallback)
    {
        Call<CommonSuccessResponse> commonSuccessResponseCall = mRestApis.getPaymentGatewayLinkSend(token, propertyId, userName, billNo, emailId, mobileNo);
        commonSuccessResponseCall.enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.SEND_PAYMENT_LINK, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.SEND_PAYMENT_LINK, response.body());
                    } else {
                        apiCallback.onApiError(Constants.APICODE.SEND_PAYMENT_LINK, new ApiError(-1, response.body().getDesc()));
                    }
                } else {
                    onHttpError(response, Constants.APICODE.SEND_PAYMENT_LINK, apiCallback);
                }
            }
            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                apiCallback.onApiError(Constants.APICODE.SEND_PAYMENT_LINK, new ApiError(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * A non-2xx reply. With an error body, the error is the HTTP code's text for a 401, else a
     * generic message. errorId gets the error, once.
     */
    private static void onHttpError(Response<?> response, int errorId, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        ApiError loginApiError;
        if (response.errorBody() != null) {
            try {
                // toString gives Retrofit's summary of the response, not the error body's
                // contents, so the body is never read here.
                String foundResponse = response.toString();
                Log.d("foundResponse", foundResponse);
                if (response.code() == 401) {
                    loginApiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));

                } else {
                    loginApiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");

                }
            } catch (Exception ex) {
                // Any exception while building the message falls back to the text for the HTTP
                // code.
                loginApiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
            }

        } else {
            // Without an error body, every status code, not just 401, gets the text for its HTTP
            // code.
            loginApiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
        }

        // The error keeps the real HTTP code, so the presenter's 401 check works and other codes
        // reach its String branch.
        apiCallback.onApiError(errorId, loginApiError);
    }
}
