/*
 * Sends the room manage request through Retrofit and turns every outcome into a RestApiCallback
 * call tagged with COMMON_CODE. An HTTP success whose message equals "Success" goes to onSuccess
 * with the response body. Every other result goes to onApiError: a non-"Success" message or a
 * transport failure as code -1, and an HTTP error with its status code. The presenter uses those
 * codes to choose what the view shows.
 */
package com.fenletor.fo.maxido.Manage;

import android.util.Log;

import com.fenletor.fo.maxido.Manage.POJO.ManageRoomResponsePojo;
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

public class RoomManageRestImpl {
    private RestApis mRestApis = null;

    public RoomManageRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }

    public void getRoomManage(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // enqueue runs the request asynchronously, so getRoomManage returns at once and the
        // callback methods report the result later.
        mRestApis.getRoomManage(token, propertyId).enqueue(new Callback<ManageRoomResponsePojo>() {
            @Override
            public void onResponse(Call<ManageRoomResponsePojo> call, Response<ManageRoomResponsePojo> response) {
                if (response.isSuccessful()) {
                    // The literal is on the left, so a null response message is treated as a
                    // failure instead of throwing.
                    if ("Success".equals(response.body().getResponseMessage())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else {
                        // Code -1 marks an answer the server sent but that did not say "Success";
                        // the presenter shows its desc text through apiError.
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        String foundResponse;
                        try {
                            // response.toString() gives the status line and URL, not the error
                            // body; that is what gets logged.
                            foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            // A 401 gets the message mapped from the HTTP code, and other codes get
                            // fixed text.
                            if (response.code() == 401) {
                                // Only a 401 gets the text that NetworkUtils maps from the HTTP
                                // code; every other status gets the fixed message below.
                                error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // If building the message throws, the code-mapped text is used
                            // instead, so an error is still reported.
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body there is nothing else to log, so the message comes
                        // from the HTTP code alone.
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }
            }

            @Override
            public void onFailure(Call<ManageRoomResponsePojo> call, Throwable t) {
                // Code -1 with the client-error string marks a request that got no HTTP response
                // at all.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
