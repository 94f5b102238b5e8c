/*
 * Runs the four location lookups asynchronously through Retrofit and reports the outcome to a
 * caller-supplied RestApiCallback under one fixed request code per lookup: MASTER_COUNTRY,
 * MASTER_NATIONALITY, MASTER_CITY or MASTER_STATE. A 2xx reply whose body response code is 000 or
 * 001 goes to onSuccess with the parsed body. Any other body code goes to onApiError with -1 and
 * the body's desc. An HTTP error status goes to onApiError carrying that status, and a transport
 * failure goes to onApiError with -1 and the client-error string. Only the Retrofit service field
 * is shared; each call gets its own anonymous callback.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api;

import android.util.Log;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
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

public class DestiDetailsRestImpl {
    /**
     * Created along with the instance from RetrofitClientFactory; all four lookup methods enqueue
     * on this one service.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    /**
     * Returns at once; the result arrives later on the callback, so a caller cannot expect the
     * view to be updated when this method returns.
     */
    public void getCountry(String token,String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getCountry(token,propertyId).enqueue(new Callback<CountryPojo>() {
            @Override
            public void onResponse(Call<CountryPojo> call, Response<CountryPojo> response) {

                if (response.isSuccessful()) {
                    // Both 000 and 001 count as success and hand over the same body, so the
                    // receiver must cope with either. Comparing from the constant side means a
                    // null response code falls to the error branch instead of throwing.
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.MASTER_COUNTRY, response.body());
                    } else  if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.MASTER_COUNTRY, response.body());
                    } else {
                        aApiCallback.onApiError(Constants.APICODE.MASTER_COUNTRY,
                                new ApiError<Object>(-1,response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    // Only a missing error body skips the logging and the fixed message. That case
                    // and a thrown exception both fall back to NetworkUtils' message for the
                    // status.
                    if (response.errorBody() != null) {
                        try {
                            // Checks the HTTP status code of the Retrofit response for 401. The
                            // error is reported once, under this lookup's code, below.
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if (response.code() == 401) {
                                error = new ApiError<Object>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // Example: a 500 with an error body becomes ApiError(500, this
                                // fixed text), whereas a 401 gets the NetworkUtils text, so the
                                // callback can treat it as an unauthorized session.
                                error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception ex) {
                            error = new ApiError<Object>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body there is nothing to inspect, so the status alone
                        // chooses the NetworkUtils message.
                        error = new ApiError<Object>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    // Exactly one onApiError call is made per HTTP error, whichever branch built
                    // the error.
                    aApiCallback.onApiError(Constants.APICODE.MASTER_COUNTRY, error);
                }


            }

            @Override
            public void onFailure(Call<CountryPojo> call, Throwable t) {
                // Transport failures reuse code -1, so a callback cannot tell them apart from a
                // body-level rejection by code alone; only the message differs.
                aApiCallback.onApiError(Constants.APICODE.MASTER_COUNTRY,
                        new ApiError<Object>(-1,
                                MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }



    /**
     * Same flow as getCountry, with MASTER_NATIONALITY as the code in each callback; the diamond
     * ApiError constructors infer Object from the declared type.
     */
    public void getNationality(String token,String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getNationality(token,propertyId).enqueue(new Callback<NationalityPojo>() {
            @Override
            public void onResponse(Call<NationalityPojo> call, Response<NationalityPojo> response) {

                if (response.isSuccessful()) {
                    // Here too, 000 and 001 both reach onSuccess with the NationalityPojo.
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.MASTER_NATIONALITY, response.body());
                    } else  if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.MASTER_NATIONALITY, response.body());
                    } else {
                        aApiCallback.onApiError(Constants.APICODE.MASTER_NATIONALITY,
                                new ApiError<>(-1,response.body().getDesc()));
                    }
                } else {
                    // The error is assigned on each path below before the single onApiError call.
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // Same fixed text as the other lookups use for non-401 statuses
                                // that have an error body.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception ex) {
                            error = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    aApiCallback.onApiError(Constants.APICODE.MASTER_NATIONALITY, error);
                }


            }

            @Override
            public void onFailure(Call<NationalityPojo> call, Throwable t) {
                // No detail from the throwable is passed on; the callback sees only the generic
                // client-error string.
                aApiCallback.onApiError(Constants.APICODE.MASTER_NATIONALITY,
                        new ApiError<Object>(-1,
                                MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * City lookup for one state, reported under request code 606.
     */
    public void getCity(String token,String propertyId, String stateId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // The state id goes to the service as the third argument, alongside the token and property
        // id.
        mRestApis.getCity(token,propertyId, stateId).enqueue(new Callback<CityPojo>() {
            @Override
            public void onResponse(Call<CityPojo> call, Response<CityPojo> response) {

                if (response.isSuccessful()) {
                    // Any body code other than 000 or 001, including a null one, yields
                    // ApiError(-1, desc) under MASTER_CITY.
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.MASTER_CITY, response.body());
                    } else  if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.MASTER_CITY, response.body());
                    } else {
                        aApiCallback.onApiError(Constants.APICODE.MASTER_CITY,
                                new ApiError<Object>(-1,response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            // While an error body exists, 401 is the only status given the
                            // NetworkUtils text.
                            if (response.code() == 401) {
                                error = new ApiError<Object>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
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

                    // Reported under MASTER_CITY, so a caller that tracks pending requests by code
                    // removes the city entry.
                    aApiCallback.onApiError(Constants.APICODE.MASTER_CITY, error);
                }


            }

            @Override
            public void onFailure(Call<CityPojo> call, Throwable t) {
                // The failure is reported as -1 with the client-error string, the same shape as
                // the other lookups' failures.
                aApiCallback.onApiError(Constants.APICODE.MASTER_CITY,
                        new ApiError<Object>(-1,
                                MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Mirrors getCity, but narrows by the country id and reports under MASTER_STATE.
     */
    public void getState(String token,String propertyId, String countryId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getState(token,propertyId, countryId).enqueue(new Callback<StatePojo>() {
            @Override
            public void onResponse(Call<StatePojo> call, Response<StatePojo> response) {

                if (response.isSuccessful()) {
                    // Success covers both body codes, and the StatePojo is passed on unchanged.
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.MASTER_STATE, response.body());
                    } else  if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.MASTER_STATE, response.body());
                    } else {
                        aApiCallback.onApiError(Constants.APICODE.MASTER_STATE,
                                new ApiError<Object>(-1,response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            // Example: a 401 with an error body becomes ApiError(401,
                            // NetworkUtils' text for 401).
                            if (response.code() == 401) {
                                error = new ApiError<Object>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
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

                    // One error report is made per failed HTTP reply, under MASTER_STATE.
                    aApiCallback.onApiError(Constants.APICODE.MASTER_STATE, error);
                }


            }

            @Override
            public void onFailure(Call<StatePojo> call, Throwable t) {
                // A transport failure is reported as code -1 with the client-error string, under
                // MASTER_STATE.
                aApiCallback.onApiError(Constants.APICODE.MASTER_STATE,
                        new ApiError<Object>(-1,
                                MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }
}
