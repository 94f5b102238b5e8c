/*
 * Performs the dashboard call asynchronously through Retrofit and reports the outcome to the given
 * RestApiCallback under Constants.APICODE.COMMON_CODE. A 2xx reply whose body message is exactly
 * Success goes to onSuccess with the parsed DashboardPojo. Any other 2xx body, an HTTP error
 * status or a transport failure becomes an ApiError instead. The code inside that ApiError is what
 * a presenter branches on: -1 for body-level and transport failures, and the HTTP status
 * otherwise.
 */
package com.fenletor.fo.maxido.Dashboard;

import android.util.Log;
import android.widget.Toast;

import com.fenletor.fo.maxido.Dashboard.Pojo.DashboardPojo;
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

public class DashboardRestImpl {
    /**
     * The Retrofit service is obtained from RetrofitClientFactory once per instance, when the
     * instance is created.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    public void getDashboardData(String token,String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getDashboardData(token,propertyId).enqueue(new Callback<DashboardPojo>() {
            @Override
            public void onResponse(Call<DashboardPojo> call, Response<DashboardPojo> response) {

                if (response.isSuccessful()) {
                    // The constant comes first, so a null message is treated as a failure rather
                    // than throwing; that failure carries the body's desc text with code -1.
                    if ("Success".equals(response.body().getResponseMessage())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    }  else {
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE,
                                new ApiError<Object>(-1,response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            // Checks the HTTP status code for 401. The error is reported once,
                            // under code 0, below.
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if (response.code() == 401) {
                                error = new ApiError<Object>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // Statuses other than 401 that have an error body get this fixed
                                // message. For example, a 500 yields ApiError(500, this text),
                                // which reaches the view through the plain-message branch.
                                error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception ex) {
                            error = new ApiError<Object>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<Object>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }


            }

            @Override
            public void onFailure(Call<DashboardPojo> call, Throwable t) {
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE,
                        new ApiError<Object>(-1,
                                MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // This toast is shown in addition to the -1 error reported above and displays the
                // throwable's own text.
                Toast.makeText(MaxidoApp.getAppInstance(),""+t.toString(),Toast.LENGTH_LONG).show();

            }
        });

    }




}
