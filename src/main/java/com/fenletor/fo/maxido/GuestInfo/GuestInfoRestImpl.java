/*
 * Issues the guest info HTTP calls through Retrofit and turns every outcome into a single
 * RestApiCallback call tagged with that request's API code. All four methods follow the same
 * mapping. A 2xx reply whose body responseCode is "000" or "001" becomes onSuccess with the body.
 * Any other body code becomes an ApiError of -1 carrying the body's desc. A non-2xx reply becomes
 * an ApiError carrying the HTTP status. A transport failure becomes -1 with the client error
 * string. Calls are enqueued, so results arrive on Retrofit's callback path after the method has
 * returned.
 */
package com.fenletor.fo.maxido.GuestInfo;

import android.util.Log;

import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ChangeGuestInfoResponse;
import com.fenletor.fo.maxido.GuestInfo.pojo.GroupInfoPostPojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoResponsePojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.NewGuestInfoPostPojo;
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
import retrofit2.Response;

public class GuestInfoRestImpl {

    /**
     * Service interface obtained from RetrofitClientFactory when the object is constructed and
     * reused for every call.
     */
    private RestApis mRestApis;

    public GuestInfoRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }

    /**
     * Sends the GET for guest info and reports under COMMON_CODE. Each branch below makes one
     * callback, which the presenter relies on to clear its pending code.
     */
    public void getGuestInfo(final String loginToken, final String propertyId, final String bookingId,
                             final String reservationNo, final String roomNo, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        Call<GuestInfoResponsePojo> call = mRestApis.getGuestInfo(loginToken, propertyId, bookingId, reservationNo, roomNo);
        call.enqueue(new Callback<GuestInfoResponsePojo>() {
            @Override
            public void onResponse(Call<GuestInfoResponsePojo> call, Response<GuestInfoResponsePojo> response) {

                if (response.isSuccessful()) {
                    // "000" and "001" are both treated as success and produce the same call. So a
                    // body with responseCode "001" reaches onSuccess exactly as "000" does.
                    if ("000".equals((response.body().getResponseCode()))) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else {
                        // The -1 tells the presenter that the server answered but refused the
                        // request. For example, body code "002" with desc "Room mismatch" ends up
                        // in apiError(COMMON_CODE, "Room mismatch").
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    // Raw ApiError, built in one of three ways and sent once after the branch.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        // The catch covers anything thrown while logging or building the 401
                        // message, and falls back to the message looked up by HTTP code.
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if (response.code() == 401) {
                                apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));

                            } else {
                                // For a non-401 error with a body, the body is ignored and a fixed
                                // text is used. For example, HTTP 500 gives ApiError(500, that
                                // text). The presenter sees a String and shows it unchanged.
                                apiError = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");

                            }
                        } catch (Exception ex) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }

                    } else {
                        // With no error body, both 401 and other codes get the message that
                        // NetworkUtils derives from the HTTP code.
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));

                    }
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, apiError);
                }
            }

            @Override
            public void onFailure(Call<GuestInfoResponsePojo> call, Throwable t) {
                // Transport-level failures carry no HTTP code, so -1 is used. The presenter then
                // treats them like server refusals and calls apiError with the API code.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Mirrors getGuestInfo against the newer endpoint, reporting under GET_CHANGE_GUEST_INFO with
     * a ChangeGuestInfoResponse body.
     */
    public void getGuestInfoNew(final String loginToken, final String propertyId, final String bookingId,
                                final String reservationNo, final String roomNo, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        Call<ChangeGuestInfoResponse> call = mRestApis.getGuestInfoNew(loginToken, propertyId, bookingId, reservationNo, roomNo);
        call.enqueue(new Callback<ChangeGuestInfoResponse>() {
            @Override
            public void onResponse(Call<ChangeGuestInfoResponse> call, Response<ChangeGuestInfoResponse> response) {

                if (response.isSuccessful()) {
                    if ("000".equals((response.body().getResponseCode()))) {
                        aApiCallback.onSuccess(Constants.APICODE.GET_CHANGE_GUEST_INFO, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.GET_CHANGE_GUEST_INFO, response.body());
                    } else {
                        aApiCallback.onApiError(Constants.APICODE.GET_CHANGE_GUEST_INFO, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if (response.code() == 401) {
                                apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));

                            } else {
                                apiError = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");

                            }
                        } catch (Exception ex) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));

                    }
                    aApiCallback.onApiError(Constants.APICODE.GET_CHANGE_GUEST_INFO, apiError);
                }
            }

            @Override
            public void onFailure(Call<ChangeGuestInfoResponse> call, Throwable t) {
                aApiCallback.onApiError(Constants.APICODE.GET_CHANGE_GUEST_INFO, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Posts the group payload and reports under UPDATE_GUEST_INFO. The error branches below call
     * the callback inside each arm instead of after a shared variable, but they produce the same
     * ApiError values as getGuestInfo.
     */
    public void postUpdateGuestInfo(final String loginToken, final GroupInfoPostPojo groupInfoPostPojo,
                                    final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        Call<ChangePasswordPojo> call = mRestApis.postUpdateGuestInfo(loginToken, groupInfoPostPojo);
        call.enqueue(new Callback<ChangePasswordPojo>() {
            @Override
            public void onResponse(Call<ChangePasswordPojo> call, Response<ChangePasswordPojo> response) {

                if (response.isSuccessful()) {
                    if ("000".equals((response.body().getResponseCode()))) {
                        aApiCallback.onSuccess(Constants.APICODE.UPDATE_GUEST_INFO, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.UPDATE_GUEST_INFO, response.body());
                    } else {
                        aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        // A 401 keeps its HTTP code, so the presenter routes it to
                        // onUserUnAuthorized with the looked-up message.
                        if (response.code() == 401) {
                            ApiError apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO, apiError);

                        } else {
                            ApiError apiError = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO, apiError);

                        }
                    } catch (Exception ex) {
                        ApiError apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO, apiError);
                    }

                } else {
                    // Reached for a non-2xx reply that has no error body.
                    ApiError apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO, apiError);

                }
            }

            @Override
            public void onFailure(Call<ChangePasswordPojo> call, Throwable t) {
                // The Throwable is not passed on; the view only ever receives the generic client
                // error string.
                aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Mirrors postUpdateGuestInfo for the newer payload, reporting under UPDATE_GUEST_INFO_NEW
     * with a CommonSuccessResponse body on success.
     */
    public void postUpdateGuestInfoNew(final String loginToken, final NewGuestInfoPostPojo newGuestInfoPostPojo,
                                       final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        Call<CommonSuccessResponse> call = mRestApis.postUpdateGuestInfoNew(loginToken, newGuestInfoPostPojo);
        call.enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {

                if (response.isSuccessful()) {
                    if ("000".equals((response.body().getResponseCode()))) {
                        aApiCallback.onSuccess(Constants.APICODE.UPDATE_GUEST_INFO_NEW, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.UPDATE_GUEST_INFO_NEW, response.body());
                    } else {
                        aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO_NEW, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            ApiError apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO_NEW, apiError);

                        } else {
                            ApiError apiError = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO_NEW, apiError);

                        }
                    } catch (Exception ex) {
                        ApiError apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO_NEW, apiError);
                    }

                } else {
                    ApiError apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO_NEW, apiError);

                }
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                // The same -1 transport mapping as the other methods, so the presenter's
                // apiError(apiCode, message) path handles it.
                aApiCallback.onApiError(Constants.APICODE.UPDATE_GUEST_INFO_NEW, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
