/*
 * Sends the company search and settlement-details requests through Retrofit and turns each outcome
 * into one callback on the given RestApiCallback. Both methods share the same shape: a successful
 * HTTP reply is split by its body's response code into onSuccess or an onApiError with code -1 and
 * the body's description. A non-2xx reply becomes onApiError carrying the HTTP status and a
 * message, and a transport failure becomes onApiError with -1 and a client-error string. Each
 * callback carries an id telling the caller which request it answers.
 */
package com.fenletor.fo.maxido.Reservation.company_list;

import android.util.Log;

import com.fenletor.fo.maxido.BillSettlement.POJO.CompanyDetailsSettlementResponse;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanySearchRestImpl {

    /**
     * Retrofit service shared by both methods, obtained once in the constructor.
     */
    private RestApis mRestApis;

    public CompanySearchRestImpl() {
        this.mRestApis = RetrofitClientFactory.get();
    }

    public void getCompanySearch(final String token,
                                  final String propertyId,
                                  final String searchText, final String companyType,
                                  final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Only builds the call; nothing is sent until enqueue.
        Call<CompanyWithBranchReponse> loginResponseCall = mRestApis.getCompanySearch(token,propertyId, searchText, companyType);

        // enqueue sends asynchronously and returns at once; Retrofit on Android delivers
        // onResponse and onFailure on the main thread, so the callback may touch views directly.
        loginResponseCall.enqueue(new Callback<CompanyWithBranchReponse>() {
            @Override
            public void onResponse(Call<CompanyWithBranchReponse> call, Response<CompanyWithBranchReponse> response) {

                // isSuccessful means a 2xx status; the body's own response code then decides
                // success or failure.
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {

                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        // "001" still reaches onSuccess with the parsed body, under a separate id.
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());

                    } else {
                        // Any other response code, such as "002", becomes an error with -1 and the
                        // server's description, reported under the search id.
                        ApiError<Object> apiError = new ApiError<>(-1, response.body().getDesc());
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, apiError);
                    }

                } else {
                    // Non-2xx path: each branch below sets apiError, so it is never null when
                    // reported.
                    ApiError<Object> apiError = null;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            // A 401 status takes this branch and gets the code's standard
                            // message. Other error statuses get a fixed message.
                            if (response.code() == 401) {
                                apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {
                            // If building the message above throws, fall back to the standard
                            // message for the status.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body the status alone picks the message, e.g. a 404 gets
                        // the standard text for 404 rather than the fixed one.
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, apiError);
                }
            }

            @Override
            public void onFailure(Call<CompanyWithBranchReponse> call, Throwable t) {
                // Reached when no HTTP reply arrives or the body cannot be parsed; no status
                // exists, so -1 is used and the presenter shows the message together with the
                // request id.
                ApiError<Object> apiError = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, apiError);
            }
        });
    }

    public void getCompanyDetailsSettlement(final String  token,
                                 final String propertyId,
                                 final String reservationId, final String reservationNo,
                                 final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Same flow as getCompanySearch, but every callback, success or error, carries the
        // settlement id.
        Call<CompanyDetailsSettlementResponse> loginResponseCall = mRestApis.getCompanyDetailsSettlement(token,propertyId, reservationId, reservationNo);

        loginResponseCall.enqueue(new Callback<CompanyDetailsSettlementResponse>() {
            @Override
            public void onResponse(Call<CompanyDetailsSettlementResponse> call, Response<CompanyDetailsSettlementResponse> response) {

                if (response.isSuccessful()) {
                    // Same code mapping as the search request, except that "000" and "001" report
                    // under 632 and other codes fail under 632.
                    if ("000".equals(response.body().getResponseCode())) {

                        aApiCallback.onSuccess(Constants.APICODE.COMPANY_DETAILS_SETTLEMENT, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMPANY_DETAILS_SETTLEMENT, response.body());

                    } else {
                        ApiError<Object> apiError = new ApiError<>(-1, response.body().getDesc());
                        aApiCallback.onApiError(Constants.APICODE.COMPANY_DETAILS_SETTLEMENT, apiError);
                    }

                } else {
                    ApiError<Object> apiError = null;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            // A 401 here reaches the presenter's unauthorized handler rather than
                            // a plain error message.
                            if (response.code() == 401) {
                                apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(Constants.APICODE.COMPANY_DETAILS_SETTLEMENT, apiError);
                }
            }

            @Override
            public void onFailure(Call<CompanyDetailsSettlementResponse> call, Throwable t) {
                // Transport failures are reported under the settlement id, so the presenter clears
                // that request's pending entry.
                ApiError<Object> apiError = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(Constants.APICODE.COMPANY_DETAILS_SETTLEMENT, apiError);
            }
        });
    }
}
