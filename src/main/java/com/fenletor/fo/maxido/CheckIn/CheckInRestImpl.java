/*
 * Turns ten RestApis endpoints for check-in, room selection, upgrade, progress and amendment
 * lookup into callback-style calls, each enqueuing one asynchronous Retrofit Call and mapping its
 * outcome onto a RestApiCallback. Every method takes the same path: a 2xx reply is split by the
 * body's responseCode into onSuccess for "000" and "001" and onApiError otherwise, a non-2xx reply
 * becomes an ApiError holding the HTTP status, and a transport or parsing failure becomes an
 * ApiError with -1 plus a toast. Methods share only mRestApis, so they can be called in any order,
 * and they differ in endpoint, arguments, reply type and request code.
 */
package com.fenletor.fo.maxido.CheckIn;

import android.util.Log;
import android.widget.Toast;

import com.fenletor.fo.maxido.Amend.pojo.AmendReservGetResponse;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDistributePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInReservationPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInRoomSelectPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInSinglePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInUpgradePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckingInProgressResponse;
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

/**
 * Holds no callback or request state between calls, so one instance can serve overlapping
 * requests, each reported to the callback passed with it.
 */
public class CheckInRestImpl {
    /**
     * Retrofit service obtained once in the constructor; every method calls exactly one of its
     * endpoints and enqueues the Call it returns without keeping a reference.
     */
    private RestApis mRestApis;

    /**
     * Each instance asks the factory for the service once; whether two instances share it depends
     * on RetrofitClientFactory.
     */
    public CheckInRestImpl() {
        // Base URL, converters and interceptors come from RetrofitClientFactory, so none of the
        // HTTP setup is configured in this class.
        mRestApis = RetrofitClientFactory.get();
    }

    /**
     * Searches check-in data for propertyId. enqueue returns at once, and the result arrives later
     * through aApiCallback. onSuccess is called with 0 for responseCode "000" and with 1 for
     * "001". onApiError is called with 0 for server-declared failures, HTTP errors and transport
     * failures.
     */
    public void getCheckInData(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // The Call is enqueued at once and not stored, so this method returns before onResponse or
        // onFailure runs, and exactly one of them fires later.
        mRestApis.getCheckInData(token, propertyId)
                .enqueue(new Callback<CheckInPojo>() {
                    // onResponse runs for any HTTP reply, 2xx or not; only transport and
                    // conversion problems go to onFailure instead.
                    @Override
                    public void onResponse(Call<CheckInPojo> call, final Response<CheckInPojo> response) {
                        // isSuccessful is true for HTTP 200 to 299, and only then is the parsed
                        // body read; a 404 or 500 skips straight to the status-based error branch.
                        if (response.isSuccessful()) {
                            // Calling equals on the literal means a null responseCode does not
                            // throw here but falls through to the error branch.
                            if ("000".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                            }
                            else if ("001".equals(response.body().getResponseCode())){
                                // A "001" reply is still delivered through onSuccess with the full
                                // body, and COMMON_FAILED_CODE instead of COMMON_CODE is the only
                                // thing that marks it.
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                            }
                            else {
                                // Any other responseCode, null included, becomes an ApiError with
                                // code -1 and the server's desc as its message; for example a body
                                // with responseCode "002" and desc "No rooms" reaches onApiError
                                // as (-1, "No rooms").
                                ApiError<Object> errorVal = new ApiError<Object>(-1, response.body().getDesc());
                                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, errorVal);
                            }
                        } else {
                            // For non-2xx replies the ApiError code is always the HTTP status, and
                            // only the message varies with the branches below.
                            ApiError<Object> error = null;
                            // errorBody is only tested for null; its content never affects the
                            // message chosen.
                            if (response.errorBody() != null) {
                                try {
                                    // Retrofit's Response.toString describes the raw response
                                    // (protocol, status, message, URL); the error body content
                                    // itself is never read or logged.
                                    String responseString = response.toString();
                                    Log.d("foundResponse", responseString.toString());
                                    // A 401 with an error body gets the status-specific text from
                                    // NetworkUtils; every other status with an error body, say
                                    // 500, gets the fixed English message instead.
                                    if (response.code() == 401) {
                                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                    } else {
                                        error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception e) {
                                    // Reached only if building the message above throws, and falls
                                    // back to the NetworkUtils text so error is set before
                                    // onApiError is called.
                                    error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                }
                            } else {
                                // Without an error body every status, 401 or not, uses the text
                                // NetworkUtils gives for that code rather than the generic string.
                                error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }
                            // All non-2xx paths end here with COMMON_CODE, the same request code
                            // the server-declared failure above uses.
                            aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        }
                    }

                    // Retrofit calls onFailure when no HTTP reply was obtained or the body could
                    // not be converted, for example a timeout or malformed JSON.
                    @Override
                    public void onFailure(Call<CheckInPojo> call, Throwable e) {
                        // The code is -1 as in the responseCode branch, so a caller separating
                        // network failures from server-declared ones must compare messages; this
                        // one is the localized error_network_client_error string.
                        ApiError<Object> error = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        // The toast is shown after the callback, with the application context from
                        // MaxidoApp, and displays the exception's toString to the user.
                        Toast.makeText(MaxidoApp.getAppInstance(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Fetches the rooms that can be chosen for a reservation's room type and room count. Response
     * handling and codes are the same as in getCheckInData: 0 or 1 on success, 0 on error.
     */
    public void getCheckInRoomSelect(String token, String propertyId, String groupCode, String reservationNo, String roomType, String rooms,  final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // All six strings go to RestApis unchanged and in this order; this class does not check
        // them, so an empty roomType or rooms reaches the server as is.
        mRestApis.getCheckInRoomSelect(token, propertyId, groupCode, reservationNo, roomType, rooms)
                .enqueue(new Callback<CheckInRoomSelectPojo>() {
                    @Override
                    public void onResponse(Call<CheckInRoomSelectPojo> call, final Response<CheckInRoomSelectPojo> response) {
                        if (response.isSuccessful()) {
                            // Room selection shares COMMON_CODE and COMMON_FAILED_CODE with most
                            // methods here, so a caller that starts several of them on one
                            // callback cannot tell the replies apart by code.
                            if ("000".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                            }
                            else if ("001".equals(response.body().getResponseCode())){
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                            }
                            else {
                                // As in getCheckInData, an unknown responseCode yields code -1
                                // with the server's desc.
                                ApiError<Object> errorVal = new ApiError<Object>(-1, response.body().getDesc());
                                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, errorVal);
                            }
                        } else {
                            ApiError<Object> error = null;
                            // The error-body branch and the 401 test are the same as in
                            // getCheckInData; only the reply type CheckInRoomSelectPojo differs.
                            if (response.errorBody() != null) {
                                try {
                                    String responseString = response.toString();
                                    Log.d("foundResponse", responseString.toString());
                                    if (response.code() == 401) {
                                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                    } else {
                                        error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception e) {
                                    error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                }
                            } else {
                                error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }
                            // HTTP failures are reported with COMMON_CODE, not COMMON_FAILED_CODE,
                            // which is kept for the "001" success case.
                            aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckInRoomSelectPojo> call, Throwable e) {
                        // Room selection failures without any HTTP reply get -1 and the generic
                        // network string from resources.
                        ApiError<Object> error = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        // The toast follows the callback here too, so the UI layer sees the error
                        // twice: once as ApiError and once as raw exception text.
                        Toast.makeText(MaxidoApp.getAppInstance(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Takes the same arguments and reply type as getCheckInRoomSelect but calls
     * getExpressCheckInRoomSelect on RestApis; because the request codes are identical too, a
     * caller cannot tell from the code which of the two answered.
     */
    public void getExpressCheckInRoomSelect(String token, String propertyId, String groupCode, String reservationNo, String roomType, String rooms,  final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // Parameter order matches getCheckInRoomSelect: groupCode before reservationNo, then
        // roomType and rooms.
        mRestApis.getExpressCheckInRoomSelect(token, propertyId, groupCode, reservationNo, roomType, rooms)
                .enqueue(new Callback<CheckInRoomSelectPojo>() {
                    @Override
                    public void onResponse(Call<CheckInRoomSelectPojo> call, final Response<CheckInRoomSelectPojo> response) {
                        if (response.isSuccessful()) {
                            // The result arrives typed as Object, so the receiver has to cast it
                            // back to CheckInRoomSelectPojo to read it.
                            if ("000".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                            }
                            else if ("001".equals(response.body().getResponseCode())){
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                            }
                            else {
                                // Falls back to -1 and desc for any responseCode other than "000"
                                // and "001".
                                ApiError<Object> errorVal = new ApiError<Object>(-1, response.body().getDesc());
                                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, errorVal);
                            }
                        } else {
                            ApiError<Object> error = null;
                            if (response.errorBody() != null) {
                                try {
                                    String responseString = response.toString();
                                    Log.d("foundResponse", responseString.toString());
                                    // HTTP 401 is the only status given the NetworkUtils text when
                                    // an error body is present.
                                    if (response.code() == 401) {
                                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                    } else {
                                        error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception e) {
                                    error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                }
                            } else {
                                // A non-2xx reply with no error body, e.g. a 503, is described by
                                // NetworkUtils.getErrorMessageByHttpCode for 503.
                                error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }
                            aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckInRoomSelectPojo> call, Throwable e) {
                        ApiError<Object> error = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                        // Transport failures carry -1 and COMMON_CODE, matching the code and
                        // request code of server-declared failures.
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        Toast.makeText(MaxidoApp.getAppInstance(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Looks up reservations using a map of query values that is passed to RestApis unchanged; this
     * class adds, removes and checks no keys, and outcomes map to callbacks as in getCheckInData.
     */
    public void getCheckInReservation(String token, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // An empty map is still sent; what the server returns for it decides which callback fires.
        mRestApis.getCheckInReservation(token, params)
                .enqueue(new Callback<CheckInReservationPojo>() {
                    @Override
                    public void onResponse(Call<CheckInReservationPojo> call, final Response<CheckInReservationPojo> response) {
                        if (response.isSuccessful()) {
                            // The CheckInReservationPojo body is handed to onSuccess as is, with
                            // no field read here except responseCode.
                            if ("000".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                            }
                            else if ("001".equals(response.body().getResponseCode())){
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                            }
                            else {
                                // Only desc is taken from the body; any other fields in an
                                // unexpected reply are dropped.
                                ApiError<Object> errorVal = new ApiError<Object>(-1, response.body().getDesc());
                                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, errorVal);
                            }
                        } else {
                            ApiError<Object> error = null;
                            if (response.errorBody() != null) {
                                try {
                                    String responseString = response.toString();
                                    Log.d("foundResponse", responseString.toString());
                                    // Same 401 rule: NetworkUtils text for 401, fixed English text
                                    // for other statuses with an error body.
                                    if (response.code() == 401) {
                                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                    } else {
                                        error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception e) {
                                    // Only an exception thrown while choosing the message leads
                                    // here; the status code is still kept.
                                    error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                }
                            } else {
                                error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }
                            // The request code here is COMMON_CODE whatever the HTTP status.
                            aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckInReservationPojo> call, Throwable e) {
                        // onFailure builds its message from the string resource, not from e, so
                        // the exception text reaches the user only through the toast below.
                        ApiError<Object> error = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        Toast.makeText(MaxidoApp.getAppInstance(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Sends a CheckInDistributePojo. The reply is parsed as CheckInReservationPojo, the same type
     * used by getCheckInSingle and getUpdateExpressCheckIn. Codes are 0 and 1 on success, 0 on
     * error.
     */
    public void getCheckInDistribute(String token, CheckInDistributePojo checkInDistributePojo, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // The CheckInDistributePojo is handed to RestApis as given; any fields it needs must be
        // set by the caller before this call, as nothing here fills them.
        mRestApis.getCheckInDistribute(token, checkInDistributePojo)
                .enqueue(new Callback<CheckInReservationPojo>() {
                    @Override
                    public void onResponse(Call<CheckInReservationPojo> call, final Response<CheckInReservationPojo> response) {
                        if (response.isSuccessful()) {
                            // A "000" reply delivers the CheckInReservationPojo with COMMON_CODE,
                            // so the receiver gets the same type and code it gets from
                            // getCheckInReservation.
                            if ("000".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                            }
                            else if ("001".equals(response.body().getResponseCode())){
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                            }
                            else {
                                // A reply outside "000" and "001" still passes its desc through
                                // ApiError, letting the server's wording reach the caller.
                                ApiError<Object> errorVal = new ApiError<Object>(-1, response.body().getDesc());
                                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, errorVal);
                            }
                        } else {
                            ApiError<Object> error = null;
                            // The same three-way choice as in getCheckInData picks the message for
                            // a failed distribute call: 401 text, generic text, or NetworkUtils
                            // text when there is no body.
                            if (response.errorBody() != null) {
                                try {
                                    String responseString = response.toString();
                                    Log.d("foundResponse", responseString.toString());
                                    if (response.code() == 401) {
                                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                    } else {
                                        error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception e) {
                                    error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                }
                            } else {
                                error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }
                            // Distribute failures of every HTTP kind share COMMON_CODE.
                            aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckInReservationPojo> call, Throwable e) {
                        ApiError<Object> error = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        // The toast uses the application context, so it can be shown from this
                        // callback without an Activity reference.
                        Toast.makeText(MaxidoApp.getAppInstance(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Sends one CheckInSinglePojo and reads the reply as CheckInReservationPojo; callbacks and
     * request codes match getCheckInDistribute.
     */
    public void getCheckInSingle(String token, CheckInSinglePojo checkInSinglePojo, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getCheckInSingle(token, checkInSinglePojo)
                .enqueue(new Callback<CheckInReservationPojo>() {
                    @Override
                    public void onResponse(Call<CheckInReservationPojo> call, final Response<CheckInReservationPojo> response) {
                        if (response.isSuccessful()) {
                            // Only the exact string "000" counts as full success; "0" or " 000"
                            // would go to onApiError.
                            if ("000".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                            }
                            else if ("001".equals(response.body().getResponseCode())){
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                            }
                            else {
                                // The -1 code marks a server-declared failure here; HTTP failures
                                // below use the status code instead, e.g. 500.
                                ApiError<Object> errorVal = new ApiError<Object>(-1, response.body().getDesc());
                                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, errorVal);
                            }
                        } else {
                            ApiError<Object> error = null;
                            if (response.errorBody() != null) {
                                try {
                                    String responseString = response.toString();
                                    Log.d("foundResponse", responseString.toString());
                                    // Status 401 picks the NetworkUtils message; status 403 with
                                    // an error body gets the fixed English string.
                                    if (response.code() == 401) {
                                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                    } else {
                                        error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception e) {
                                    error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                }
                            } else {
                                error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }
                            aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckInReservationPojo> call, Throwable e) {
                        // Even a failure while parsing a 2xx body lands here with -1, not with the
                        // HTTP status.
                        ApiError<Object> error = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        Toast.makeText(MaxidoApp.getAppInstance(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Takes the same CheckInSinglePojo and reply type as getCheckInSingle but calls a different
     * RestApis endpoint; request codes match too, so only the endpoint differs.
     */
    public void getUpdateExpressCheckIn(String token, CheckInSinglePojo checkInSinglePojo, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getUpdateExpressCheckIn(token, checkInSinglePojo)
                .enqueue(new Callback<CheckInReservationPojo>() {
                    @Override
                    public void onResponse(Call<CheckInReservationPojo> call, final Response<CheckInReservationPojo> response) {
                        if (response.isSuccessful()) {
                            // The reply goes to onSuccess with COMMON_CODE exactly as for
                            // getCheckInSingle, so a shared callback cannot distinguish an express
                            // update from a single check-in by code.
                            if ("000".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                            }
                            else if ("001".equals(response.body().getResponseCode())){
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, response.body());
                            }
                            else {
                                ApiError<Object> errorVal = new ApiError<Object>(-1, response.body().getDesc());
                                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, errorVal);
                            }
                        } else {
                            ApiError<Object> error = null;
                            if (response.errorBody() != null) {
                                try {
                                    String responseString = response.toString();
                                    // Logging happens only when an error body exists; a non-2xx
                                    // reply without one is not logged.
                                    Log.d("foundResponse", responseString.toString());
                                    if (response.code() == 401) {
                                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                    } else {
                                        error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception e) {
                                    error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                }
                            } else {
                                // Replies without an error body use the NetworkUtils message for
                                // their status.
                                error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }
                            aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckInReservationPojo> call, Throwable e) {
                        ApiError<Object> error = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                        // The request code stays COMMON_CODE on transport failure as well.
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                        Toast.makeText(MaxidoApp.getAppInstance(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Requests a room upgrade described by map. Unlike the calls above it has its own codes: 111
     * for "000" and for every kind of error, and 222 for "001".
     */
    public void getCheckInUpgrade(String token, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // The map is forwarded unchanged to getCheckInUpgrade; its reply type CheckInUpgradePojo
        // is used by no other method here.
        mRestApis.getCheckInUpgrade(token, map)
                .enqueue(new Callback<CheckInUpgradePojo>() {
                    @Override
                    public void onResponse(Call<CheckInUpgradePojo> call, final Response<CheckInUpgradePojo> response) {
                        if (response.isSuccessful()) {
                            if ("000".equals(response.body().getResponseCode())) {
                                // COMMON_CODE_CHECK_IN_UPGRADE marks both this success and all
                                // errors below, so which callback fired, onSuccess or onApiError,
                                // is what separates them.
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE_CHECK_IN_UPGRADE, response.body());
                            }
                            else if ("001".equals(response.body().getResponseCode())){
                                // The body of a "001" reply is still passed on, so the receiver
                                // can read what the server returned in that case.
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE_CHECK_IN_UPGRADE, response.body());
                            }
                            else {
                                ApiError<Object> errorVal = new ApiError<Object>(-1, response.body().getDesc());
                                // The error path keeps the upgrade code, so a receiver switching
                                // on request code alone treats it like the success case.
                                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE_CHECK_IN_UPGRADE, errorVal);
                            }
                        } else {
                            ApiError<Object> error = null;
                            if (response.errorBody() != null) {
                                try {
                                    String responseString = response.toString();
                                    Log.d("foundResponse", responseString.toString());
                                    if (response.code() == 401) {
                                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                    } else {
                                        error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception e) {
                                    error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                }
                            } else {
                                error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }
                            // HTTP failures also carry the upgrade code, never COMMON_CODE.
                            aApiCallback.onApiError(Constants.APICODE.COMMON_CODE_CHECK_IN_UPGRADE, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckInUpgradePojo> call, Throwable e) {
                        ApiError<Object> error = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                        // Network failures keep the upgrade code too, with the message from
                        // error_network_client_error.
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE_CHECK_IN_UPGRADE, error);
                        Toast.makeText(MaxidoApp.getAppInstance(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Loads a reservation for amendment, looked up by property id, reservation number and group
     * code. Every outcome uses request code 401.
     */
    public void getAmendReservation(String token, String propertyId, String reservationNo, String groupCode, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // The argument order here is propertyId, reservationNo, groupCode, unlike the room-select
        // calls, which pass groupCode before reservationNo.
        mRestApis.getAmendReservation(token, propertyId, reservationNo, groupCode)
                .enqueue(new Callback<AmendReservGetResponse>() {
                    @Override
                    public void onResponse(Call<AmendReservGetResponse> call, final Response<AmendReservGetResponse> response) {
                        if (response.isSuccessful()) {
                            if ("000".equals(response.body().getResponseCode())) {
                                // Both "000" and "001" reach onSuccess with EDIT_AMEND, so unlike
                                // the other methods the receiver must read responseCode from the
                                // AmendReservGetResponse to know which it got.
                                aApiCallback.onSuccess(Constants.APICODE.EDIT_AMEND, response.body());
                            }
                            else if ("001".equals(response.body().getResponseCode())){
                                aApiCallback.onSuccess(Constants.APICODE.EDIT_AMEND, response.body());
                            }
                            else {
                                // Other responseCodes go to onApiError with the same EDIT_AMEND
                                // code and -1.
                                ApiError<Object> errorVal = new ApiError<Object>(-1, response.body().getDesc());
                                aApiCallback.onApiError(Constants.APICODE.EDIT_AMEND, errorVal);
                            }
                        } else {
                            ApiError<Object> error = null;
                            if (response.errorBody() != null) {
                                try {
                                    String responseString = response.toString();
                                    Log.d("foundResponse", responseString.toString());
                                    // This check looks at the HTTP status code. It is unrelated to
                                    // the request code 401 used by this method.
                                    if (response.code() == 401) {
                                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                    } else {
                                        error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception e) {
                                    // The catch fallback keeps the HTTP status as the ApiError
                                    // code even though the request code is EDIT_AMEND.
                                    error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                }
                            } else {
                                error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }
                            aApiCallback.onApiError(Constants.APICODE.EDIT_AMEND, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<AmendReservGetResponse> call, Throwable e) {
                        ApiError<Object> error = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                        // Transport failures are reported with EDIT_AMEND like every other outcome
                        // of this method.
                        aApiCallback.onApiError(Constants.APICODE.EDIT_AMEND, error);
                        Toast.makeText(MaxidoApp.getAppInstance(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Queries check-in progress with map as parameters. 224 is used for "000" and for all errors,
     * and 223 for "001".
     */
    public void getCheckingInProgress(String token, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // Queries progress with the given map, passed unchanged, and reads a
        // CheckingInProgressResponse.
        mRestApis.getCheckingInProgress(token, map)
                .enqueue(new Callback<CheckingInProgressResponse>() {
                    @Override
                    public void onResponse(Call<CheckingInProgressResponse> call, final Response<CheckingInProgressResponse> response) {
                        if (response.isSuccessful()) {
                            if ("000".equals(response.body().getResponseCode())) {
                                // COMMON_SUCCESS_CODE_CHECK_IN_PROGRESS is also passed on every
                                // error path below, so receivers must rely on which callback
                                // fired, not on the code's name.
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_SUCCESS_CODE_CHECK_IN_PROGRESS, response.body());
                            }
                            else if ("001".equals(response.body().getResponseCode())){
                                // A "001" reply uses the separate failed code while still handing
                                // the body to onSuccess.
                                aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE_CHECK_IN_PROGRESS, response.body());
                            }
                            else {
                                ApiError<Object> errorVal = new ApiError<Object>(-1, response.body().getDesc());
                                // The unknown-responseCode case reuses the success-named code with
                                // -1 and desc.
                                aApiCallback.onApiError(Constants.APICODE.COMMON_SUCCESS_CODE_CHECK_IN_PROGRESS, errorVal);
                            }
                        } else {
                            ApiError<Object> error = null;
                            if (response.errorBody() != null) {
                                try {
                                    String responseString = response.toString();
                                    Log.d("foundResponse", responseString.toString());
                                    if (response.code() == 401) {
                                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                    } else {
                                        // Any status other than 401 with an error body, e.g. 500,
                                        // gets the hard-coded English message rather than a
                                        // localized one.
                                        error = new ApiError<Object>(response.code(), "Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception e) {
                                    error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                                }
                            } else {
                                error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            }
                            // HTTP failures use the same success-named code; the ApiError code
                            // holds the status, e.g. 401 or 500.
                            aApiCallback.onApiError(Constants.APICODE.COMMON_SUCCESS_CODE_CHECK_IN_PROGRESS, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckingInProgressResponse> call, Throwable e) {
                        ApiError<Object> error = new ApiError<Object>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error));
                        aApiCallback.onApiError(Constants.APICODE.COMMON_SUCCESS_CODE_CHECK_IN_PROGRESS, error);
                        // As in every method here, the toast comes after onApiError and shows
                        // e.toString().
                        Toast.makeText(MaxidoApp.getAppInstance(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                });

    }
}
