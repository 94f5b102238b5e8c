/*
 * Runs the three registration card requests asynchronously through Retrofit's RestApis. Each
 * outcome becomes exactly one call on the supplied RestApiCallback, tagged with the request's id.
 * A 2xx response whose responseMessage is "Success" goes to onSuccess. The download call also
 * treats responseCode "001" as success. Any other 2xx response becomes an ApiError with code -1
 * and the body's desc. A non-2xx response becomes an ApiError with the HTTP code. A transport
 * failure becomes code -1 with the client error string.
 */
package com.fenletor.fo.maxido.RegistrationCard;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardDownloadResponse;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardGuestDetailsPojo;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardResponsePojo;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationCardRestImpl {
    /**
     * The constant sits on the left of equals, so a null responseMessage takes the error branch
     * instead of throwing.
     */
    private static final String SUCCESS = "Success";
    /**
     * These ids must match the presenter's constants, since it uses them to clear pending requests
     * and pick a view callback.
     */
    private static final int GET_REGISTRATION_CARD = 621;
    private static final int GET_REGISTRATION_CARD_GUEST = 622;
    private static final int GET_REGISTRATION_CARD_DOWNLOAD = 623;

    private RestApis mRestApis;

    public RegistrationCardRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }

    public void getRegistrationCard(String token, String propertyId,
                                    final RestApiCallback<Object, ApiError<Object>> apiCallback) {
        // enqueue returns at once; one of the two callback methods below later receives the
        // outcome.
        mRestApis.getRegistrationCard(token, propertyId).enqueue(new Callback<RegistrationCardResponsePojo>() {
            @Override
            public void onResponse(Call<RegistrationCardResponsePojo> call, retrofit2.Response<RegistrationCardResponsePojo> response) {
                if (response.isSuccessful()) {
                    if (SUCCESS.equals(response.body().getResponseMessage())) {
                            apiCallback.onSuccess(GET_REGISTRATION_CARD, response.body());
                    } else {
                        // Code -1 routes the presenter to apiError(apiId, message), with the
                        // server's desc as the message.
                        apiCallback.onApiError(GET_REGISTRATION_CARD, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    // Non-2xx path. The callback gets onApiError once, under
                    // GET_REGISTRATION_CARD at the end.
                    ApiError<Object> apiError;
                    // The error body is only checked for presence. Its contents are never read,
                    // and the log gets the response's toString summary.
                    if (response.errorBody() != null) {
                        try {
                            String inString = response.toString();
                            Log.d("foundResponse", inString);
                            // Only 401 takes its text from the HTTP code, which the presenter then
                            // hands to onUserUnAuthorized. For example, a 500 with a body becomes
                            // (500, the fixed "Something went wrong" text). The presenter shows
                            // that text through apiError.
                            if (response.code() == 401) {
                                apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // If building the message throws, the callback fires below with the
                            // code-based message.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body, the message is derived from the HTTP code.
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    apiCallback.onApiError(GET_REGISTRATION_CARD, apiError);
                }
            }

            @Override
            public void onFailure(Call<RegistrationCardResponsePojo> call, Throwable t) {
                // Covers failures where no HTTP response arrived. The presenter's -1 branch then
                // reports the client error string along with the api id.
                apiCallback.onApiError(GET_REGISTRATION_CARD, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    public void getRegistrationCardGuest(String token, String propertyId, String reservationNo,
                                         final RestApiCallback<Object, ApiError<Object>> apiCallback) {
        // Same outcome mapping as getRegistrationCard, with the reservation number as an extra
        // request argument.
        mRestApis.getRegistrationCardGuest(token, propertyId, reservationNo).enqueue(new Callback<RegistrationCardGuestDetailsPojo>() {
            @Override
            public void onResponse(Call<RegistrationCardGuestDetailsPojo> call, retrofit2.Response<RegistrationCardGuestDetailsPojo> response) {
                if (response.isSuccessful()) {
                    if (SUCCESS.equals(response.body().getResponseMessage())) {
                        apiCallback.onSuccess(GET_REGISTRATION_CARD_GUEST, response.body());
                    } else {
                        apiCallback.onApiError(GET_REGISTRATION_CARD_GUEST, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> apiError;
                    // As above: one call, under GET_REGISTRATION_CARD_GUEST.
                    if (response.errorBody() != null) {
                        try {
                            String inString = response.toString();
                            Log.d("foundResponse", inString);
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
                    apiCallback.onApiError(GET_REGISTRATION_CARD_GUEST, apiError);
                }
            }

            @Override
            public void onFailure(Call<RegistrationCardGuestDetailsPojo> call, Throwable t) {
                // Same as the card request's failure path, but tagged with
                // GET_REGISTRATION_CARD_GUEST so the presenter clears the right pending entry.
                apiCallback.onApiError(GET_REGISTRATION_CARD_GUEST, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    public void getRegistrationCardDownload(String token, String propertyId, String userName, String propertyName, String reservationNo,
                                            final RestApiCallback<Object, ApiError<Object>> apiCallback) {
        // Mirrors the other two requests, except that the success test accepts a second form.
        mRestApis.getRegistrationCardDownload(token, propertyId, userName, propertyName, reservationNo).enqueue(new Callback<RegistrationCardDownloadResponse>() {
            @Override
            public void onResponse(Call<RegistrationCardDownloadResponse> call, retrofit2.Response<RegistrationCardDownloadResponse> response) {
                if (response.isSuccessful()) {
                    if (SUCCESS.equals(response.body().getResponseMessage())) {
                        apiCallback.onSuccess(GET_REGISTRATION_CARD_DOWNLOAD, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(GET_REGISTRATION_CARD_DOWNLOAD, response.body());
                    } else {
                        // Bodies that match neither test are reported with code -1 and the
                        // server's desc.
                        apiCallback.onApiError(GET_REGISTRATION_CARD_DOWNLOAD, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> apiError;
                    // As above: one call, under GET_REGISTRATION_CARD_DOWNLOAD.
                    if (response.errorBody() != null) {
                        try {
                            String inString = response.toString();
                            Log.d("foundResponse", inString);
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
                    apiCallback.onApiError(GET_REGISTRATION_CARD_DOWNLOAD, apiError);
                }
            }

            @Override
            public void onFailure(Call<RegistrationCardDownloadResponse> call, Throwable t) {
                // Tagged with the download id, so the presenter clears that entry and passes the
                // client error string on with it.
                apiCallback.onApiError(GET_REGISTRATION_CARD_DOWNLOAD, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
