/*
 * Sends the four "today" requests through a Retrofit RestApis client and turns each reply into
 * exactly one call on the given RestApiCallback, tagged with that request's APICODE. Every method
 * enqueues its call asynchronously and returns immediately, so results arrive later through an
 * anonymous Callback. An HTTP success whose body carries response code "000" or "001" becomes
 * onSuccess with the body. Any other body code becomes onApiError with -1 and the body's
 * description. HTTP error statuses become onApiError with the status and a message, and calls that
 * get no reply become onApiError with -1 and the client-error string.
 */
package com.fenletor.fo.maxido.todays_expected;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.todays_expected.pojo.TodayDeparturePojo;
import com.fenletor.fo.maxido.todays_expected.pojo.TodaysExpectedPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TodaysExpectedRestImpl {


    /**
     * This is the Retrofit service used by all four methods, obtained once from
     * RetrofitClientFactory in the constructor.
     */
    private RestApis mRestApis;

    //api creation
    public TodaysExpectedRestImpl() {
        mRestApis = RetrofitClientFactory.get();

    }

    //get arravel detail

    public void getArrival(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // The token and property id are passed straight to getTodaysArrival with no checks.
        // enqueue returns at once, so this method produces no value, and the caller learns the
        // outcome only through aApiCallback.
        mRestApis.getTodaysArrival(token, propertyId).enqueue(new Callback<TodaysExpectedPojo>() {
            @Override
            public void onResponse(Call<TodaysExpectedPojo> call, Response<TodaysExpectedPojo> response) {
                // isSuccessful means a status from 200 to 299; only then is the parsed
                // TodaysExpectedPojo body read.
                if (response.isSuccessful()) {
                    // Two body codes count as success and pass the body through unchanged. Because
                    // the literal is the receiver of equals, a null code does not throw and falls
                    // to the error branch.
                    if ("000".equals(response.body().getResponseCode())) {

                        aApiCallback.onSuccess(Constants.APICODE.TODAYS_ARRIVAL, response.body());

                        Log.d("ResponseCode_1", response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.TODAYS_ARRIVAL, response.body());
                        Log.d("ResponseCode_2", response.body().getResponseCode());
                    } else {
                        // Here -1 is not an HTTP status; it is the marker the presenter uses to
                        // pick its apiError overload that takes the call id. Example: body code
                        // "002" with desc "No data" produces ApiError(-1, "No data").
                        aApiCallback.onApiError(Constants.APICODE.TODAYS_ARRIVAL, new ApiError<Object>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3", response.body().getResponseCode());

                    }
                } else {
                    ApiError apiError;
                    // If an error body is present, status 401 gets the NetworkUtils message for
                    // that status, and every other status gets a fixed English text. If there is
                    // no error body, or the try block throws, the NetworkUtils message is used.
                    // Example: HTTP 500 with a body gives ApiError(500, "Something went wrong..!
                    // Please try again later..."); HTTP 500 without a body gives ApiError(500,
                    // NetworkUtils message for 500).
                    if (response.errorBody() != null) {
                        try {
                            // response.toString() describes the response as a whole; the contents
                            // of the error body are never read.
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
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
                    // The HTTP status becomes the error code, so a 401 produced here is what
                    // reaches the presenter's onUserUnAuthorized branch.
                    aApiCallback.onApiError(Constants.APICODE.TODAYS_ARRIVAL, apiError);
                }
            }

            @Override
            public void onFailure(Call<TodaysExpectedPojo> call, Throwable t) {
                // Retrofit calls this when no HTTP reply was obtained, for example on a network or
                // conversion failure. The Throwable is dropped, and -1 routes the client-error
                // string to the view along with the call id.
                aApiCallback.onApiError(Constants.APICODE.TODAYS_ARRIVAL, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    //get Departure detail
    public void getDeparture(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Follows the same steps as getArrival, except that the body is a TodayDeparturePojo and
        // every outcome is tagged TODAYS_DEPARTURE. The presenter relies on that tag to cast the
        // body back to the right type.
        mRestApis.getTodaysDeparture(token, propertyId).enqueue(new Callback<TodayDeparturePojo>() {
            @Override
            public void onResponse(Call<TodayDeparturePojo> call, Response<TodayDeparturePojo> response) {
                if (response.isSuccessful()) {
                    // Codes "000" and "001" both count as success here as well; the presenter does
                    // not see which of the two arrived.
                    if ("000".equals(response.body().getResponseCode())) {

                        aApiCallback.onSuccess(Constants.APICODE.TODAYS_DEPARTURE, response.body());

                        Log.d("ResponseCode_1", response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.TODAYS_DEPARTURE, response.body());
                        Log.d("ResponseCode_2", response.body().getResponseCode());
                    } else {
                        // The body's desc becomes the error message shown next to the departure
                        // call id.
                        aApiCallback.onApiError(Constants.APICODE.TODAYS_DEPARTURE, new ApiError<Object>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3", response.body().getResponseCode());

                    }
                } else {
                    ApiError apiError;
                    // Uses the same status mapping as arrival: 401 gets the NetworkUtils text,
                    // other statuses with a body get the fixed text, and the rest fall back to
                    // NetworkUtils.
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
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
                    aApiCallback.onApiError(Constants.APICODE.TODAYS_DEPARTURE, apiError);
                }
            }

            @Override
            public void onFailure(Call<TodayDeparturePojo> call, Throwable t) {
                // A failed departure call also reports -1, so the view cannot tell it apart from a
                // rejected body code except by the message.
                aApiCallback.onApiError(Constants.APICODE.TODAYS_DEPARTURE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    //get CheckIn detail

    public void getCheckIn(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Follows the same flow as getArrival, tagged TODAYS_CHECK_IN; the body is a
        // TodaysExpectedPojo, as it is for arrival and check-out.
        mRestApis.getTodaysCheckIn(token, propertyId).enqueue(new Callback<TodaysExpectedPojo>() {
            @Override
            public void onResponse(Call<TodaysExpectedPojo> call, Response<TodaysExpectedPojo> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {

                        aApiCallback.onSuccess(Constants.APICODE.TODAYS_CHECK_IN, response.body());

                        Log.d("ResponseCode_1", response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.TODAYS_CHECK_IN, response.body());
                        Log.d("ResponseCode_2", response.body().getResponseCode());
                    } else {
                        // A body code other than "000" or "001" reports -1 with the check-in
                        // description.
                        aApiCallback.onApiError(Constants.APICODE.TODAYS_CHECK_IN, new ApiError<Object>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3", response.body().getResponseCode());

                    }
                } else {
                    ApiError apiError;
                    // The error branch for check-in repeats the arrival status mapping unchanged.
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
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
                    aApiCallback.onApiError(Constants.APICODE.TODAYS_CHECK_IN, apiError);
                }
            }

            @Override
            public void onFailure(Call<TodaysExpectedPojo> call, Throwable t) {
                // A check-in call that gets no reply reports -1 with the client-error string.
                aApiCallback.onApiError(Constants.APICODE.TODAYS_CHECK_IN, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    //get CheckOut detail
    public void getCheckOut(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Follows the same flow as getArrival, tagged TODAYS_CHECK_OUT, with a TodaysExpectedPojo
        // body.
        mRestApis.getTodaysCheckOut(token, propertyId).enqueue(new Callback<TodaysExpectedPojo>() {
            @Override
            public void onResponse(Call<TodaysExpectedPojo> call, Response<TodaysExpectedPojo> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {

                        aApiCallback.onSuccess(Constants.APICODE.TODAYS_CHECK_OUT, response.body());

                        Log.d("ResponseCode_1", response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.TODAYS_CHECK_OUT, response.body());
                        Log.d("ResponseCode_2", response.body().getResponseCode());
                    } else {
                        // The check-out description travels as the error message with code -1.
                        aApiCallback.onApiError(Constants.APICODE.TODAYS_CHECK_OUT, new ApiError<Object>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3", response.body().getResponseCode());

                    }
                } else {
                    ApiError apiError;
                    // The check-out error branch keeps the same mapping, so a 401 here also
                    // reaches onUserUnAuthorized.
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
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
                    aApiCallback.onApiError(Constants.APICODE.TODAYS_CHECK_OUT, apiError);
                }
            }

            @Override
            public void onFailure(Call<TodaysExpectedPojo> call, Throwable t) {
                // A check-out call that gets no reply reports -1 with the client-error string.
                aApiCallback.onApiError(Constants.APICODE.TODAYS_CHECK_OUT, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
