/*
 * Wraps five Retrofit calls on the RestApis client: post charges (read and post), posted tariff,
 * revenue tax and charge print. Each method enqueues its call and returns at once. The reply later
 * arrives in an anonymous Callback, which turns it into a single onSuccess or onApiError on the
 * RestApiCallback the caller passed in. Each reply is tagged with an APICODE constant so one
 * callback can tell the calls apart. The client is fetched once in the constructor and shared by
 * all five methods.
 */
package com.fenletor.fo.maxido.PostCharges;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargePrintResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargesGetResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargestPostPojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostedTariffResponse;
import com.fenletor.fo.maxido.PostCharges.pojo.RevenueTAXResponse;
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

/**
 * Holds no state beyond the shared client, so one instance can issue any number of calls. Results
 * are never returned, only handed to the callback given with each call.
 */
public class PostChargesRestImpl {

    /**
     * Retrofit interface from RetrofitClientFactory; each method calls one endpoint on it and
     * enqueues the returned Call.
     */
    private RestApis mRestApis;

    public PostChargesRestImpl() {
        // Assigned once; every request from this instance goes through this same client.
        mRestApis = RetrofitClientFactory.get();
    }

    /**
     * Passes the six values to the endpoint as given. Unlike the other four methods, it tags every
     * outcome with COMMON_CODE rather than a code of its own.
     */
    public void getPostCharges(String token, String propertyId, String userName, String moduleId, String reservationId, String reservationNo, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // enqueue returns at once; Retrofit later runs exactly one of onResponse or onFailure for
        // this call.
        mRestApis.getPostCharges(token, propertyId, userName, moduleId, reservationId, reservationNo).enqueue(new Callback<PostChargesGetResponsePojo>() {
            @Override
            public void onResponse(Call<PostChargesGetResponsePojo> call, Response<PostChargesGetResponsePojo> response) {

                // isSuccessful is true only for HTTP 200-299, and only then is the parsed body
                // read.
                if (response.isSuccessful()) {
                    // Unlike the other calls, success here is judged by the response message, not
                    // the response code. "Success" and "001" both pass the body on unchanged; any
                    // other message, null included, becomes an error.
                    if ("Success".equals(response.body().getResponseMessage())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if("001".equals(response.body().getResponseMessage())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else {
                        // -1 marks a failure reported inside a 2xx reply, kept apart from the real
                        // HTTP status codes used in the branch below; the message is the server's
                        // desc text.
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    // For a non-2xx response the caller gets one error callback, tagged with this
                    // call's code.
                    ApiError aErrorResponse = null;
                    // The error body is only checked for presence and never parsed; the log
                    // records response.toString().
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            // The two branches differ only in the message.
                            if (response.code() == 401) {
                                aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // Example: a 500 with an error body ends here as ApiError(500,
                                // this fixed text), while a 401 gets the NetworkUtils message for
                                // that code.
                                aErrorResponse = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // Fallback if building the message above throws; the caller still gets
                            // an error carrying the HTTP code.
                            aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // No error body: the message comes from NetworkUtils for the status code
                        // alone.
                        aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, aErrorResponse);
                }
            }

            @Override
            public void onFailure(Call<PostChargesGetResponsePojo> call, Throwable t) {
                // Reached when no HTTP response was obtained, such as no connection or a timeout,
                // or when the reply could not be processed. The code is -1 and the message is the
                // app's network-client-error string.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends postMap to the endpoint with the access token; the map is not checked here. Every
     * outcome is tagged POST_CHARGES_POST.
     */
    public void postPostCharges(String accessToken, Map<String, String> postMap, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getPostChargesPost(accessToken, postMap).enqueue(new Callback<PostChargestPostPojo>() {
            @Override
            public void onResponse(Call<PostChargestPostPojo> call, Response<PostChargestPostPojo> response) {

                if (response.isSuccessful()) {
                    // Response codes "000" and "001" both count as success and pass the body on
                    // unchanged, so the caller must read the body to tell them apart.
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.POST_CHARGES_POST, response.body());
                    } else if("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.POST_CHARGES_POST, response.body());
                    } else {
                        // Any other response code, null included, becomes ApiError(-1, desc).
                        aApiCallback.onApiError(Constants.APICODE.POST_CHARGES_POST, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    // Same error handling as in getPostCharges: the caller gets one error, tagged
                    // 602.
                    ApiError aErrorResponse = null;
                    // The branch logic is the same as in getPostCharges. With an error body, 401
                    // gets the NetworkUtils message and other codes get the fixed text; with no
                    // body, or if an exception is thrown, the NetworkUtils message is used.
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if (response.code() == 401) {
                                aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                aErrorResponse = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    aApiCallback.onApiError(Constants.APICODE.POST_CHARGES_POST, aErrorResponse);
                }
            }

            @Override
            public void onFailure(Call<PostChargestPostPojo> call, Throwable t) {
                // Transport failure: code -1 with the network-client-error string.
                aApiCallback.onApiError(Constants.APICODE.POST_CHARGES_POST, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Calls the posted-tariff endpoint with the four values and tags every outcome POST_TARIFF.
     */
    public void getPostedTariff(String token, String propertyId, String userName, String reservationId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getPostedTariff(token, propertyId, userName,reservationId).enqueue(new Callback<PostedTariffResponse>() {
             @Override
            public void onResponse(Call<PostedTariffResponse> call, Response<PostedTariffResponse> response) {
               if (response.isSuccessful()) {
                 // Uses the same "000"/"001" success rule as postPostCharges; other codes become
                 // ApiError(-1, desc).
                 if ("000".equals(response.body().getResponseCode())) {
                    aApiCallback.onSuccess(Constants.APICODE.POST_TARIFF, response.body());
                  } else if("001".equals(response.body().getResponseCode())) {
                     aApiCallback.onSuccess(Constants.APICODE.POST_TARIFF, response.body());
                } else {
                    aApiCallback.onApiError(Constants.APICODE.POST_TARIFF, new ApiError<Object>(-1, response.body().getDesc()));
                }
              } else {
                    // Same error handling as the other calls: the caller gets one error, tagged
                    // 6021.
                    ApiError aErrorResponse = null;
                    if (response.errorBody() != null) {
                       try {
                           String foundResponse = response.toString();
                           Log.d("foundResponse", foundResponse);
                           // As in the other calls, only 401 gets a code-specific message when an
                           // error body is present.
                           if (response.code() == 401) {
                              aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                           } else {
                           aErrorResponse = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                        }
                      } catch (Exception e) {
                        aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                       }
                  } else {
                         aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                   }

                    aApiCallback.onApiError(Constants.APICODE.POST_TARIFF, aErrorResponse);
               }
             }

             @Override
           public void onFailure(Call<PostedTariffResponse> call, Throwable t) {
                // Transport failure: code -1 with the network-client-error string, tagged
                // POST_TARIFF.
                aApiCallback.onApiError(Constants.APICODE.POST_TARIFF, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * All eight values, including postChargeAmount and taxInclusive, are passed as strings with no
     * parsing or range check here. Formatting them is up to the caller. Any rejection comes back
     * as a code other than "000"/"001" or as an HTTP error, tagged REVENUE_TAX.
     */
    public void getRevenueTAX(String token, String propertyId, String userName, String auditGroupId, String postChargeAmount,String taxInclusive, String reservationId, String mainSerialNo, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getRevenueTAX(token, propertyId,userName,auditGroupId,postChargeAmount,taxInclusive,reservationId,mainSerialNo).enqueue(new Callback<RevenueTAXResponse>() {
            @Override
            public void onResponse(Call<RevenueTAXResponse> call, Response<RevenueTAXResponse> response) {

                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.REVENUE_TAX, response.body());
                    } else if("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.REVENUE_TAX, response.body());
                    } else {
                        // The server's desc is passed through as the message, so the text the
                        // caller sees comes from the server.
                        aApiCallback.onApiError(Constants.APICODE.REVENUE_TAX, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    // The caller gets one error, tagged 6022.
                    ApiError aErrorResponse = null;
                    // The same error-body and 401 handling as the other four calls.
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if (response.code() == 401) {
                                aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                aErrorResponse = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    aApiCallback.onApiError(Constants.APICODE.REVENUE_TAX, aErrorResponse);
                }
            }

            @Override
            public void onFailure(Call<RevenueTAXResponse> call, Throwable t) {
                // Transport failure: code -1 with the network-client-error string, tagged
                // REVENUE_TAX.
                aApiCallback.onApiError(Constants.APICODE.REVENUE_TAX, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Calls the print endpoint for receiptId and tags every outcome POST_CHARGES_PRINT.
     */
    public void getPostChargesPrint(String token, String propertyId, String userName, String receiptId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getPostChargesPrint(token, propertyId, userName,receiptId).enqueue(new Callback<PostChargePrintResponsePojo>() {
            @Override
            public void onResponse(Call<PostChargePrintResponsePojo> call, Response<PostChargePrintResponsePojo> response) {

                if (response.isSuccessful()) {
                    // Success is judged by the response code, as in the three calls above, with
                    // "000" and "001" treated alike.
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.POST_CHARGES_PRINT, response.body());
                    } else if("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.POST_CHARGES_PRINT, response.body());
                    } else {
                        aApiCallback.onApiError(Constants.APICODE.POST_CHARGES_PRINT, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    // The caller gets one error, tagged 6023.
                    ApiError aErrorResponse = null;
                    // Same non-2xx handling: 401 gets the NetworkUtils message, other codes with
                    // an error body get the fixed text.
                    if (response.errorBody() != null) {
                        try {
                            String foundResponse = response.toString();
                            Log.d("foundResponse", foundResponse);
                            if (response.code() == 401) {
                                aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                aErrorResponse = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        aErrorResponse = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    aApiCallback.onApiError(Constants.APICODE.POST_CHARGES_PRINT, aErrorResponse);
                }
            }

            @Override
            public void onFailure(Call<PostChargePrintResponsePojo> call, Throwable t) {
                // Transport failure: code -1 with the network-client-error string, tagged
                // POST_CHARGES_PRINT.
                aApiCallback.onApiError(Constants.APICODE.POST_CHARGES_PRINT, new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
