/*
 * Wraps five express check-in endpoints of the RestApis Retrofit interface: a guest lookup by
 * property id, group code and reservation number, and four posts that each send one request body.
 * Each method enqueues its call and returns at once. The outcome arrives later on the
 * RestApiCallback passed in, tagged with a Constants.APICODE event code so that one callback can
 * serve several requests. Every reply handler takes one of three paths: a 2xx reply is split by
 * the body's response code, a non-2xx reply becomes an ApiError carrying the HTTP status, and a
 * transport failure becomes an ApiError with code -1 plus a Toast.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew;

import android.util.Log;
import android.widget.Toast;

import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestDistributeAdvance;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestSingleAdvancePostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.ExpressCheckInGuestsResponse;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.MultiGuestSingleCheckInPostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.UpdtExprCheckInMultiGuestPost;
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

/**
 * Wraps the express check-in REST calls and turns each reply into an event code on a
 * RestApiCallback. The guest lookup uses 0 or 1, and the four posts use 6026 to 6029.
 */
public class ExpressCheckInNewRestImpl {

    /**
     * All five methods share this one Retrofit service. It is assigned only in the constructor, so
     * every request made through one instance goes through the same client.
     */
    private RestApis mRestApis;

    /**
     * Takes no arguments because the API client comes from RetrofitClientFactory, so a caller
     * cannot hand in a different RestApis.
     */
    public ExpressCheckInNewRestImpl(){
        mRestApis = RetrofitClientFactory.get();
    }

    /**
     * Loads guests for the given property id, group code and reservation number. Reply code "000"
     * reports event 0 and "001" reports event 1, so the caller can tell them apart. Any other code
     * becomes an error on event 0 carrying the server's description.
     */
    public void getExpressCheckInNewGuest(String token, String propertyId, String groupCode, String reservationNo,
                                          final RestApiCallback<Object, ApiError<Object>> callback) {

        // enqueue runs the request asynchronously and this method returns immediately, so it has
        // no result of its own and the callback may fire long after the caller has moved on.
        mRestApis.getExpressCheckInNewGuest(token,propertyId,groupCode,reservationNo).enqueue(new Callback<ExpressCheckInGuestsResponse>() {
            @Override
            public void onResponse(Call<ExpressCheckInGuestsResponse> call, Response<ExpressCheckInGuestsResponse> response) {
                // isSuccessful covers HTTP 200 to 299. Only then is a parsed body available, and
                // the decision moves to the server's own response code inside that body.
                if (response.isSuccessful()) {
                    // The literal is on the left of equals, so a null response code fails both
                    // tests and falls to the error branch instead of throwing.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                    } else {
                        // The -1 here is the same code that onFailure uses below, while HTTP
                        // errors carry the real status. For example, a 200 reply whose code is
                        // "002" reaches this line with the server's desc as the message.
                        callback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    // Exactly one of the three branches below sets er, so it is never null when
                    // passed to the callback.
                    ApiError er = null;
                    // The message depends only on the status code and on whether an error body
                    // exists; the contents of the error body are never read.
                    if (response.errorBody() != null) {
                        try {
                            // The 401 test checks the HTTP status code from response.code().
                            String foundResp = response.toString();
                            // Logs the response summary under the tag foundResponse, not the error
                            // body itself.
                            Log.d("foundResponse",foundResp);
                            // Example: 401 gets the text that NetworkUtils maps from the status,
                            // while 404 or 500 gets the fixed generic text from the else branch.
                            // In every case the ApiError carries the real status code.
                            if(response.code() == 401){
                                er = new ApiError<Object>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),response.code()));
                            }else{
                                // This text is a literal rather than a string resource, so it
                                // reads the same in every locale.
                                er = new ApiError<Object>(response.code(),"Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // If building the message throws, the message mapped from the status
                            // code is used instead.
                            er = new ApiError<Object>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        // With no error body, the message is mapped from the status code.
                        er = new ApiError<Object>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    // Reached for every non-2xx reply.
                    callback.onApiError(Constants.APICODE.COMMON_CODE, er);
                }
            }
            // Runs when the call produced no HTTP response, such as on a connection error, a
            // timeout or a body that failed to convert.
            @Override
            public void onFailure(Call<ExpressCheckInGuestsResponse> call, Throwable t) {
                // The caller gets code -1 with the error_network_client_error resource text, under
                // the same event code as a failed lookup.
                callback.onApiError(Constants.APICODE.COMMON_CODE,new ApiError<Object>(-1,MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // The Toast shows the throwable's class and message on top of the error passed to
                // the callback, so the user can see two messages for one failure.
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(),
                        Toast.LENGTH_LONG).show();
            }
        });
    }



    /**
     * Posts a single check-in for multiple guests. Both "000" and "001" report success on event
     * 6026, so the caller cannot tell them apart. Every error path, including transport failure,
     * also uses 6026.
     */
    public void postMultiGuestSingleCheckIn(String token, MultiGuestSingleCheckInPostPojo multiGuestSingleCheckInPostPojo,
                                           final RestApiCallback<Object, ApiError<Object>> callback) {

        // Same flow as the guest lookup, but the reply is a CommonSuccessResponse and every
        // outcome is reported under POST_MULTI_GUEST_SINGLE_CHECK_IN.
        mRestApis.postMultiGuestSingleCheckIn(token,multiGuestSingleCheckInPostPojo).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.POST_MULTI_GUEST_SINGLE_CHECK_IN, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        // This branch mirrors the one above, so a caller that needs to tell "000"
                        // from "001" must read getResponseCode from the delivered body.
                        callback.onSuccess(Constants.APICODE.POST_MULTI_GUEST_SINGLE_CHECK_IN, response.body());
                    } else {
                        // Reached for any other response code or none, using the same -1 code as
                        // transport failures.
                        callback.onApiError(Constants.APICODE.POST_MULTI_GUEST_SINGLE_CHECK_IN, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError er = null;
                    if (response.errorBody() != null) {
                        try {
                            String foundResp = response.toString();
                            Log.d("foundResponse",foundResp);
                            if(response.code() == 401){
                                er = new ApiError<Object>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),response.code()));
                            }else{
                                er = new ApiError<Object>(response.code(),"Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            er = new ApiError<Object>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        er = new ApiError<Object>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    // Since success and failure share this event code, the callback must tell them
                    // apart by whether onSuccess or onApiError was called.
                    callback.onApiError(Constants.APICODE.POST_MULTI_GUEST_SINGLE_CHECK_IN, er);
                }
            }
            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                callback.onApiError(Constants.APICODE.POST_MULTI_GUEST_SINGLE_CHECK_IN,new ApiError<Object>(-1,MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(),
                        Toast.LENGTH_LONG).show();
            }
        });
    }



    /**
     * Posts the express check-in update body and reports every outcome on
     * POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST: onSuccess for response codes "000" and "001",
     * onApiError for any other code, a non-2xx status or a transport failure. The error handling
     * repeats the other methods line for line, so the five copies either change together or drift
     * apart.
     */
    public void postUpdateExpressCheckInMultiGuest(String token, UpdtExprCheckInMultiGuestPost updtExprCheckInMultiGuestPost,
                                            final RestApiCallback<Object, ApiError<Object>> callback) {
        // The token goes straight to RestApis with the body. Nothing here checks or refreshes it,
        // so a token the server rejects shows up in the 401 branch below.
        mRestApis.postUpdateExpressCheckInMultiGuest(token,updtExprCheckInMultiGuestPost).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST, response.body());
                    } else {
                        // The server's desc becomes the message shown to the caller, with -1
                        // standing in place of an HTTP status.
                        callback.onApiError(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError er = null;
                    if (response.errorBody() != null) {
                        try {
                            String foundResp = response.toString();
                            Log.d("foundResponse",foundResp);
                            if(response.code() == 401){
                                er = new ApiError<Object>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),response.code()));
                            }else{
                                er = new ApiError<Object>(response.code(),"Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            er = new ApiError<Object>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        er = new ApiError<Object>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    // Only the event code separates this error from the same failure in the other
                    // four methods.
                    callback.onApiError(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST, er);
                }
            }
            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                callback.onApiError(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST,new ApiError<Object>(-1,MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(),
                        Toast.LENGTH_LONG).show();
            }
        });
    }



    /**
     * Posts the advance distribution body with the same three-path handling, reporting every
     * outcome on POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_DISTRIBUTE_ADVANCE. "000" and "001" both
     * end in onSuccess with the body.
     */
    public void postUpdateExpressCheckInMultiGuestDistributeAdvance(String token, CheckInMultiGuestDistributeAdvance checkInMultiGuestDistributeAdvance,
                                                   final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.postUpdateExpressCheckInMultiGuestDistributeAdvance(token,checkInMultiGuestDistributeAdvance).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_DISTRIBUTE_ADVANCE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_DISTRIBUTE_ADVANCE, response.body());
                    } else {
                        // Any response code other than the two accepted ones becomes an error on
                        // the same event code as a success.
                        callback.onApiError(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_DISTRIBUTE_ADVANCE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError er = null;
                    if (response.errorBody() != null) {
                        try {
                            String foundResp = response.toString();
                            Log.d("foundResponse",foundResp);
                            if(response.code() == 401){
                                er = new ApiError<Object>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),response.code()));
                            }else{
                                er = new ApiError<Object>(response.code(),"Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // Whichever branch builds er, its status code is the same; only the
                            // message text can differ.
                            er = new ApiError<Object>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        er = new ApiError<Object>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    // Reached for every non-2xx reply, whether or not an error body came back.
                    callback.onApiError(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_DISTRIBUTE_ADVANCE, er);
                }
            }
            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                // A transport failure also reports on the distribute-advance event code, so the
                // caller cannot separate it from a server-side rejection by code alone.
                callback.onApiError(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_DISTRIBUTE_ADVANCE,new ApiError<Object>(-1,MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(),
                        Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Posts the single-advance body with the same handling, reporting every outcome on
     * POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_SINGLE_ADVANCE, with "000" and "001" both treated
     * as success.
     */
    public void postUpdateExpressCheckInMultiGuestSingleAdvance(String token, CheckInMultiGuestSingleAdvancePostPojo checkInMultiGuestSingleAdvancePostPojo,
                                                   final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.postUpdateExpressCheckInMultiGuestSingleAdvance(token,checkInMultiGuestSingleAdvancePostPojo).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_SINGLE_ADVANCE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        // A "001" reply is delivered as a success here, unlike the guest lookup,
                        // which reports it under a separate event code.
                        callback.onSuccess(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_SINGLE_ADVANCE, response.body());
                    } else {
                        callback.onApiError(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_SINGLE_ADVANCE, new ApiError<Object>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError er = null;
                    if (response.errorBody() != null) {
                        try {
                            String foundResp = response.toString();
                            Log.d("foundResponse",foundResp);
                            if(response.code() == 401){
                                er = new ApiError<Object>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),response.code()));
                            }else{
                                er = new ApiError<Object>(response.code(),"Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            er = new ApiError<Object>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        er = new ApiError<Object>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }

                    // As in the other posts, the ApiError keeps the HTTP status, so the caller can
                    // tell a 401 apart from other failures by its code.
                    callback.onApiError(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_SINGLE_ADVANCE, er);
                }
            }
            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                // The -1 code and network message match the other methods' onFailure handlers;
                // only the event code differs.
                callback.onApiError(Constants.APICODE.POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_SINGLE_ADVANCE,new ApiError<Object>(-1,MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(),
                        Toast.LENGTH_LONG).show();
            }
        });
    }





}
