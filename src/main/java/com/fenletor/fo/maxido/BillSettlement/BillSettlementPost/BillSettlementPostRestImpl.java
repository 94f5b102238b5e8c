/*
 * Sends the settlement post through a Retrofit client and turns each outcome into one call on the
 * supplied RestApiCallback. A 2xx reply is sorted by the body's response code. "000" and "001"
 * become onSuccess under two different ids, and any other code becomes an error carrying the
 * body's description. Non-2xx replies and transport failures become onApiError with an ApiError
 * holding either the HTTP status or -1, plus a message. Every error is reported under COMMON_CODE,
 * the same id the presenter queues.
 */
package com.fenletor.fo.maxido.BillSettlement.BillSettlementPost;

import android.util.Log;

import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementPostPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.SettledBillPostPojo;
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

public class BillSettlementPostRestImpl {

    private RestApis mRestApis;

    public BillSettlementPostRestImpl() {
        // The API interface is obtained once, when the helper is built, and reused for every post.
        mRestApis = RetrofitClientFactory.get();

    }

    public void getPostBillSettlement(String token, SettledBillPostPojo settledBillPostPojo, final RestApiCallback<Object, ApiError<Object>> apiCallback)
    {
        Call<BillSettlementPostPojo> billSettlementPostPojoCall = mRestApis.getPostBillSettlement(token,settledBillPostPojo);
        // enqueue sends the request asynchronously and returns at once. On Android, Retrofit
        // delivers these callbacks on the main thread later.
        billSettlementPostPojoCall.enqueue(new Callback<BillSettlementPostPojo>() {
            @Override
            public void onResponse(Call<BillSettlementPostPojo> call, Response<BillSettlementPostPojo> response) {
                if (response.isSuccessful()) {
                    // Putting the literal first makes a null response code fall through to the
                    // error branch instead of throwing.
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    } else {
                        // For example, a 2xx body with code "002" reaches the presenter as
                        // onApiError with code -1. Its description is then shown through
                        // apiError(apiId, message).
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError loginApiError;
                    if (response.errorBody() != null) {
                        try {
                            // The 401 check compares response.code().
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            // A 401 gets the platform message for that status, so the presenter
                            // can route it to onUserUnAuthorized. Any other status gets the fixed
                            // text below.
                            if (response.code() == 401) {
                                loginApiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));

                            } else {
                                loginApiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");

                            }
                        } catch (Exception ex) {
                            loginApiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }

                    } else {
                        loginApiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    apiCallback.onApiError(Constants.APICODE.COMMON_CODE, loginApiError);

                }
            }
            @Override
            public void onFailure(Call<BillSettlementPostPojo> call, Throwable t) {
                // Connection and conversion failures carry -1 and the client-error string, so the
                // presenter shows them through apiError(apiId, message).
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
