/*
 * Sends the save-link request through Retrofit and turns every outcome into one RestApiCallback
 * call tagged COMMON_CODE. The call is enqueued, so the method returns at once and the callback
 * fires later. A 2xx reply whose responseCode is "000" or "001" is passed on as success. Any other
 * responseCode becomes an error with code -1 and the body's description. A non-2xx reply becomes
 * an error carrying the HTTP status, and a transport failure becomes code -1 with the client error
 * string.
 */
package com.fenletor.fo.maxido.LinkRoom;

import com.fenletor.fo.maxido.BaseResponse;
import com.fenletor.fo.maxido.LinkRoom.pojo.LinkUnLinkPostPojo;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;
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

public class SaveLinkRoomRestImpl {
    private RestApis mRestApis;

    public SaveLinkRoomRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }

    public void  postSaveLinkRoomRest(String token, LinkUnLinkPostPojo aPostData,final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        Call<ChangePasswordPojo> call =mRestApis.postSaveLinkRoom(token,aPostData);
        call.enqueue(new Callback<ChangePasswordPojo>() {
            @Override
            public void onResponse(Call<ChangePasswordPojo> call, retrofit2.Response<ChangePasswordPojo> response) {
                if (response.isSuccessful()) {
                    // Both "000" and "001" are reported as success with the full body, so the view
                    // receives either one unchanged.
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else {
                        // Code -1 makes the presenter call apiError with the request code and this
                        // description.
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError error = null;
                    if (response.errorBody() != null) {
                        try {
                            // A non-2xx error body is read as BaseResponse to get its message. If
                            // reading or parsing the body fails, the message is chosen by HTTP
                            // status instead.
                            BaseResponse errorResponse = MaxidoApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<Object>(response.code(), errorResponse.getMsg());
                        } catch (Exception e) {
                            error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body, the message comes from the HTTP status alone, as in
                        // the parse-failure case.
                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }
            }
            @Override
            public void onFailure(Call<ChangePasswordPojo> call, Throwable t) {
                // onFailure covers requests that got no HTTP reply. The Throwable is dropped and a
                // fixed client error string is sent instead.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
