/*
 * Sends the four login-related Retrofit requests and reduces each reply to calls on the caller's
 * RestApiCallback, tagged with a Constants.APICODE id. Every method enqueues its call, so it
 * returns at once and the outcome arrives later in a Retrofit Callback. A 2xx reply whose body
 * marks failure becomes an ApiError with code -1. Most non-2xx replies keep the HTTP status code,
 * and a transport failure in onFailure uses -1 with a string resource. One service instance is
 * built in the constructor and shared by all four methods.
 */
package com.fenletor.fo.maxido.Login;

import android.util.Log;
import android.widget.Toast;

import com.fenletor.fo.maxido.BaseResponse;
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

public class LoginRestImpl {

    // Services
    private RestApis mRestApis;

    public LoginRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }

    public void doLogin(String token, String userName,String password, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
       // enqueue runs the request asynchronously, so doLogin returns before either callback method
       // runs.
       mRestApis.getLoginDetails(token, userName,password).enqueue(new Callback<GetLogin>() {
            @Override
            public void onResponse(Call<GetLogin> call, Response<GetLogin> response) {
                if (response.isSuccessful()) {
                    // The comparison is exact and case-sensitive, so any other value, null
                    // included, is reported as code -1 with the body's msg, which the presenter
                    // treats as an in-body failure.
                    if ("Success".equals(response.body().getStrResponseMessage())) {
                        aApiCallback.onSuccess(Constants.APICODE.LOGIN, response.body());
                    } else {
                        ApiError error = new ApiError<>(-1, response.body().getMsg());
                        aApiCallback.onApiError(Constants.APICODE.LOGIN, error);
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Only the Response summary is logged here; the error body itself is
                            // never read on this path.
                            String foundResponse=response.toString();
                            Log.d("foundResponse", foundResponse);
                            // A 401 gets the message for its HTTP code.
                            if (response.code() == 401) {
                                ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(Constants.APICODE.LOGIN, error);
                            } else {
                                // Every code other than 401 gets this fixed text rather than the
                                // server's body or a resource string, so a 500 yields
                                // ApiError(500, that text).
                                ApiError error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(Constants.APICODE.LOGIN, error);
                            }
                        } catch (Exception e) {
                            // Reached only if logging or building the error throws; it falls back
                            // to the message for the HTTP code.
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(Constants.APICODE.LOGIN, error);
                        }
                    } else {
                        // With no error body, the text is looked up from the status code alone.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(Constants.APICODE.LOGIN, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLogin> call, Throwable throwable) {
                // There is no HTTP response at all here, so -1 is used and the presenter shows it
                // through apiError with the id.
                ApiError<Object> error = new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(Constants.APICODE.LOGIN, error);
            }
        });
    }

    public void getToken(String grantType,String userName,String password, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getToken(grantType,userName,password).enqueue(new Callback<GetToken>() {
            @Override
            public void onResponse(Call<GetToken> call, Response<GetToken> response) {
                if (response.isSuccessful()) {
                    // token_type must be exactly lowercase "bearer". A reply with "Bearer" becomes
                    // ApiError(-1, "Bearer"), so the token type itself is shown as the message.
                    if ("bearer".equals(response.body().getToken_type())) {
                        aApiCallback.onSuccess(Constants.APICODE.TOKEN, response.body());

                    } else {
                        ApiError error = new ApiError<>(-1, response.body().getToken_type());
                        aApiCallback.onApiError(Constants.APICODE.TOKEN, error);
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse=response.toString();
                            Log.d("foundResponse", foundResponse);
                            if (response.code() == 401) {
                                ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(Constants.APICODE.TOKEN, error);
                            } else {
                                // errorBody().string() reads the raw body, and Gson maps it to
                                // BaseResponse. A read failure or malformed JSON lands in the
                                // catch below. The text comes from the error-description field,
                                // unlike the password methods, which use msg.
                                BaseResponse baseResponse = MaxidoApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                ApiError error = new ApiError<>(response.code(), baseResponse.getStrError_description());
                                aApiCallback.onApiError(Constants.APICODE.TOKEN, error);
                            }
                        } catch (Exception e) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(Constants.APICODE.TOKEN, error);
                        }
                    } else {
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(Constants.APICODE.TOKEN, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetToken> call, Throwable throwable) {
                // Uses a different string resource from the transport failures of the other three
                // methods.
                ApiError<Object> error = new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_something_went_wrong_poor));
                aApiCallback.onApiError(Constants.APICODE.TOKEN, error);
            }
        });
    }

    public void forgotPassword(Map<String, String> aRequestMap,final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getForgotPassword(aRequestMap).enqueue(new Callback<ForgotPasswordPojo>() {
            @Override
            public void onResponse(Call<ForgotPasswordPojo> call, Response<ForgotPasswordPojo> response) {

                // A 400 is never in the 2xx range, so any 400 takes this path: code -1 with the
                // HTTP reason phrase, skipping the body checks below.
                if (response.code() == 400 && !response.isSuccessful()) {
                    try {
                        ApiError error = new ApiError<>(-1, response.message());
                        aApiCallback.onApiError(Constants.APICODE.FORGOT, error);
                        // The return skips the rest of onResponse. If onApiError throws, the catch
                        // prints the trace and control falls into the non-2xx branch, which
                        // reports FORGOT a second time with the parsed error body.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (response.isSuccessful()) {
                    // "000" in responseCode marks success, and "001" comes under the same id with
                    // the server's message. Unrecognised codes produce an error whose payload is
                    // the whole body object, not a String.
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.FORGOT, response.body());

                    }
                    else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.FORGOT, response.body());

                    }
                    else {
                        ApiError error = new ApiError<>(-1, response.body());
                        aApiCallback.onApiError(Constants.APICODE.FORGOT, error);
                    }
                } else {
                    // Assigned on every branch below, so the single onApiError call after them
                    // always has an error.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // A body that cannot be read or parsed falls back to the HTTP-code
                            // message.
                            BaseResponse baseResponse = MaxidoApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                             // Unlike getToken, this takes the body's msg field.
                             error = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(Constants.APICODE.FORGOT, error);

                }
        }


            @Override
            public void onFailure(Call<ForgotPasswordPojo> call, Throwable t) {
                ApiError<Object> error = new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(Constants.APICODE.FORGOT, error);
                // Besides the error callback, the throwable's text is shown as a long Toast
                // through the application context.
                Toast.makeText(MaxidoApp.getAppInstance(),t.toString(),Toast.LENGTH_LONG).show();
            }
        });
    }

    public void changePassword(String token,Map<String, String> aRequestMap, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // The token is handed to the service call along with the form fields.
        mRestApis.getChangePassword(token,aRequestMap).enqueue(new Callback<ChangePasswordPojo>() {
            @Override
            public void onResponse(Call<ChangePasswordPojo> call, Response<ChangePasswordPojo> response) {

                // Same early exit for a 400 as in forgotPassword, including the fall-through if
                // the callback throws.
                if (response.code() == 400 && !response.isSuccessful()) {
                    try {
                        ApiError error = new ApiError<>(-1, response.message());
                        aApiCallback.onApiError(Constants.APICODE.CHANGE_PASSWORD, error);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Same outcome mapping as forgotPassword, tagged 804, except that "001" comes as
                // 1, which ChangePasswordPresenter shows on the old-password field.
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.CHANGE_PASSWORD, response.body());

                    }
                    else if ("001".equals(response.body().getResponseCode())) {
                        // "001" is delivered through onSuccess under COMMON_FAILED_CODE instead of
                        // CHANGE_PASSWORD, so a caller must switch on that id to receive it.
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());

                    }
                    else {
                        // An unrecognised responseCode sends the whole body object as the payload,
                        // not a String.
                        ApiError error = new ApiError<>(-1, response.body());
                        aApiCallback.onApiError(Constants.APICODE.CHANGE_PASSWORD, error);
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = MaxidoApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(Constants.APICODE.CHANGE_PASSWORD, error);

                }
            }


            @Override
            public void onFailure(Call<ChangePasswordPojo> call, Throwable t) {
                ApiError<Object> error = new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(Constants.APICODE.CHANGE_PASSWORD, error);
                // Also shows the throwable's text as a long Toast.
                Toast.makeText(MaxidoApp.getAppInstance(),t.toString(),Toast.LENGTH_LONG).show();
            }
        });
    }
}
