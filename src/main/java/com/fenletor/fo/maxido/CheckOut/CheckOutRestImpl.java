/*
 * Sends the check-out screen's requests to the server and turns each reply into a call on the
 * caller's RestApiCallback. Each public method takes an auth token plus request values, starts one
 * asynchronous Retrofit call through the shared mRestApis client, and returns at once; the outcome
 * arrives later in onResponse or onFailure. Every method decodes replies the same way: a 2xx reply
 * is split by the body's response code, an HTTP error becomes an ApiError carrying the status and
 * a user-facing message, and a transport failure becomes an ApiError of -1 plus a Toast. Each
 * outcome is tagged with a Constants.APICODE value, which lets one callback object shared across
 * requests tell them apart, and nothing here requires the methods to be called in a particular
 * order.
 */
package com.fenletor.fo.maxido.CheckOut;

import android.util.Log;
import android.widget.Toast;

import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.FinalSingleInvoiceBillResponsePojo;
import com.fenletor.fo.maxido.CheckOut.pojo.GuestResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PostPaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.RevenueSplitBillWiseResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TodayTariffResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TotalBillPaymentAmountResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.UpdateRevenueSplitDayWise;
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

// Response codes "000" and "001" are both treated as success; the int passed to the
// callback identifies the request that answered.
public class CheckOutRestImpl {

    /**
     * The only state this class keeps; it is set once in the constructor and used by every method,
     * so one instance can start several requests without them sharing anything else.
     */
    private RestApis mRestApis;

    // constructor
    public CheckOutRestImpl() {
        // Whatever RetrofitClientFactory configures on this client applies to every request made
        // through this class.
        mRestApis = RetrofitClientFactory.get();
    }

    // method for fetching CheckOut data
    public void getCheckOutData(String authToken, String propertyId, final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        // enqueue makes the call asynchronous: this method returns before any reply exists, and
        // the result reaches apiCallback only through the anonymous Callback below. The token and
        // property id are passed in that order, unchanged.
        mRestApis.getCheckOutData(authToken,propertyId).enqueue(new Callback<CheckOutPojo>() {
            @Override
            public void onResponse(Call<CheckOutPojo> call, Response<CheckOutPojo> response) {
                // isSuccessful holds only for HTTP status 200 to 299; such a reply can still carry
                // a refusal in its response code, so the body is inspected next.
                if (response.isSuccessful()) {
                    // Calling equals on the literal means a null response code does not throw
                    // here; it fails both tests and lands in the final else branch.
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.COMMON_CODE,response.body());
                        // The log runs after the callback returns, so if the caller's onSuccess
                        // throws, this line is skipped.
                        Log.d("ResponseCode_1",response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        // In this method code "001" still goes to onSuccess, but under
                        // COMMON_FAILED_CODE instead of COMMON_CODE, so the caller must branch on
                        // the id. For example, a body with code "000" arrives as
                        // onSuccess(COMMON_CODE, body), while one with "001" arrives as
                        // onSuccess(COMMON_FAILED_CODE, body).
                        apiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE,response.body());
                        Log.d("ResponseCode_2",response.body().getResponseCode());
                    } else {
                        // Any other code, such as "002" or null, is reported as an error with -1
                        // in place of an HTTP status, because the HTTP exchange itself worked; the
                        // message is the server's own desc text from the body.
                        apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3",response.body().getResponseCode());
                    }
                } else {
                    // Exactly one of the three branches below assigns this, and it is sent once at
                    // the end, so each HTTP error status yields a single onApiError call.
                    ApiError<Object> apiError;
                    // Only the presence of an error body chooses the branch; its content is never
                    // read, so any message the server put in it does not reach the caller.
                    if (response.errorBody() != null) {
                        try {
                            // Retrofit's Response.toString describes the raw HTTP response, not
                            // the error body's text, so this string only feeds the debug log
                            // below.
                            String error=response.toString();
                            Log.d("foundResponse", error);
                            // A 401 status takes this branch and gets the message mapped from that
                            // code. Every other status that comes with an error body gets the fixed
                            // generic text instead.
                            if (response.code() == 401) {
                                // For example, a 401 reply with an error body becomes
                                // ApiError(401, the NetworkUtils text for 401), with the
                                // application instance as the Context for the lookup.
                                apiError= new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // A 404 or 500 reply with an error body therefore shows this fixed
                                // literal rather than text looked up by code, while its real
                                // status still goes into the ApiError.
                                apiError= new ApiError<>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // Reached only if something in the try throws; the exception is not
                            // logged, and the error falls back to the message mapped from the
                            // status, so the caller still receives the real HTTP code.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body at all, every status, 401 or not, gets the message
                        // mapped from its code.
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Sent under COMMON_CODE, the same id as the refusal branch above, so the
                    // caller separates HTTP errors from server refusals by the ApiError code: the
                    // HTTP status here against -1 there.
                    apiCallback.onApiError(Constants.APICODE.COMMON_CODE, apiError);
                }
            }

            // Retrofit runs this instead of onResponse for a call, so the caller hears about each
            // request through one path or the other.
            @Override
            public void onFailure(Call<CheckOutPojo> call, Throwable t) {
                // A network or conversion failure has no HTTP status, so the error carries -1 and
                // a client-error string from resources. It is reported under this request's id 0.
                apiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

                // The Toast is shown after the callback returns, through the application context,
                // and puts t.toString(), the exception's class name and message, in front of the
                // user, whatever error the caller itself also shows.
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });

    }

    // method for fetching the bill-wise revenue split
    public void getRevenueSplitBillWise( String authToken, String propertyId, String reservationId, String reservationNo,
                                         final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        // All four values go into the request unchanged, the auth token first among them. Results
        // use id 225.
        mRestApis.getRevenueSplitBillWise(authToken,propertyId, reservationId, reservationNo).enqueue(new Callback<RevenueSplitBillWiseResponse>() {
            // Decoding matches getCheckOutData, except that code "001" keeps this request's
            // REVENUE_SPLIT_BILL_WISE id, so a "001" reply and a "000" reply differ to the caller
            // only inside the body.
            @Override
            public void onResponse(Call<RevenueSplitBillWiseResponse> call, Response<RevenueSplitBillWiseResponse> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.REVENUE_SPLIT_BILL_WISE,response.body());
                        Log.d("ResponseCode_1",response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        // Both success codes pass the same id and the same body, so a caller that
                        // must treat "001" differently has to read getResponseCode from the body
                        // itself.
                        apiCallback.onSuccess(Constants.APICODE.REVENUE_SPLIT_BILL_WISE,response.body());
                        Log.d("ResponseCode_2",response.body().getResponseCode());
                    } else {
                        // A refusal from the server keeps this request's id 225, as do HTTP and
                        // network errors.
                        apiCallback.onApiError(Constants.APICODE.REVENUE_SPLIT_BILL_WISE, new ApiError<>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3",response.body().getResponseCode());
                    }
                } else {
                    // Declared without a value; Java's definite-assignment rule guarantees every
                    // branch below sets it before the single onApiError call.
                    ApiError<Object> apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The summary is built only for the debug log; none of it goes into
                            // the ApiError.
                            String error=response.toString();
                            Log.d("foundResponse", error);
                            // Example: a 401 reply with an error body gets the NetworkUtils text
                            // for 401, while a 403 reply with an error body gets the generic
                            // sentence below, though its code stays 403.
                            if (response.code() == 401) {
                                apiError= new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError= new ApiError<>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // The thrown exception is swallowed; the caller sees the same kind of
                            // ApiError it would get for a reply with no error body.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // An HTTP error is reported under id 225 too.
                    apiCallback.onApiError(Constants.APICODE.REVENUE_SPLIT_BILL_WISE, apiError);
                }
            }

            // The code -1 here matches the body-level refusal branch, so for this request the
            // caller cannot tell the two apart by code alone; only the message differs, the
            // client-error text here against the server's desc there.
            @Override
            public void onFailure(Call<RevenueSplitBillWiseResponse> call, Throwable t) {
                // As with every request here, a network failure reports this request's id and -1.
                apiCallback.onApiError(Constants.APICODE.REVENUE_SPLIT_BILL_WISE, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

                // Shown on top of the onApiError call, so the user may see two messages for one
                // failure if the caller also displays the error.
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });

    }

    // method for posting the bill-wise revenue split
    public void postRevenueSplitBillWise(String authToken, UpdateRevenueSplitDayWise updateRevenueSplitDayWise,
                                           final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        // The UpdateRevenueSplitDayWise object goes straight to mRestApis; how it is serialized is
        // decided by the RestApis declaration and the client's converter, not here.
        mRestApis.postRevenueSplitBillWise(authToken,updateRevenueSplitDayWise).enqueue(new Callback<PostPaidOutsResponse>() {
            // The reply is read as PostPaidOutsResponse, the same type the paid-out and pay-bill
            // posts use, so the POST_REVENUE_SPLIT_BILL_WISE_RESPONSE id, not the body type, is
            // what tells these replies apart.
            @Override
            public void onResponse(Call<PostPaidOutsResponse> call, Response<PostPaidOutsResponse> response) {
                // A post counts as accepted only when the HTTP status is 2xx and the body code is
                // "000" or "001"; anything else reaches the caller as onApiError under this
                // request's id.
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.POST_REVENUE_SPLIT_BILL_WISE_RESPONSE,response.body());
                        Log.d("ResponseCode_1",response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.POST_REVENUE_SPLIT_BILL_WISE_RESPONSE,response.body());
                        Log.d("ResponseCode_2",response.body().getResponseCode());
                    } else {
                        // Example: a 200 reply whose body has code "002" and desc "Invalid data"
                        // becomes onApiError(POST_REVENUE_SPLIT_BILL_WISE_RESPONSE, ApiError(-1,
                        // "Invalid data")).
                        apiCallback.onApiError(Constants.APICODE.POST_REVENUE_SPLIT_BILL_WISE_RESPONSE, new ApiError<>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3",response.body().getResponseCode());
                    }
                } else {
                    ApiError<Object> apiError;
                    // A missing error body skips the try entirely and goes straight to the message
                    // mapped from the status.
                    if (response.errorBody() != null) {
                        try {
                            String error=response.toString();
                            Log.d("foundResponse", error);
                            if (response.code() == 401) {
                                apiError= new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError= new ApiError<>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // An HTTP error is reported under id 232 too.
                    apiCallback.onApiError(Constants.APICODE.POST_REVENUE_SPLIT_BILL_WISE_RESPONSE, apiError);
                }
            }

            // A transport failure on a post can come after the request was sent, for example on a
            // read timeout, yet it is reported exactly like a failed fetch, with -1 and the
            // client-error text.
            @Override
            public void onFailure(Call<PostPaidOutsResponse> call, Throwable t) {
                apiCallback.onApiError(Constants.APICODE.POST_REVENUE_SPLIT_BILL_WISE_RESPONSE, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    //PAID_OUTS methods start   ----------------------------------------------------------------------------------------------------------
  // method for fetching PaidOut data
    public void getPaidOut(String authToken, String propertyId,String reservationId,String reservationNo,
                                final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        // The token comes first in this call, as it does in getCheckOutData. Results use id 228.
        mRestApis.getPaidOut(authToken,propertyId,reservationId,reservationNo).enqueue(new Callback<PaidOutsResponse>() {
            // The body is passed to onSuccess typed only as Object, so the caller must cast it to
            // PaidOutsResponse, and the PAID_OUTS_RESPONSE id is what tells it which type to
            // expect.
            @Override
            public void onResponse(Call<PaidOutsResponse> call, Response<PaidOutsResponse> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.PAID_OUTS_RESPONSE,response.body());
                        Log.d("ResponseCode_1",response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.PAID_OUTS_RESPONSE,response.body());
                        Log.d("ResponseCode_2",response.body().getResponseCode());
                    } else {
                        // Unlike the messages built in the HTTP error branches, this text comes
                        // from the server, so its wording is whatever the reply carried.
                        apiCallback.onApiError(Constants.APICODE.PAID_OUTS_RESPONSE, new ApiError<>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3",response.body().getResponseCode());
                    }
                } else {
                    // Every ApiError built in this branch carries the HTTP status, not -1; for
                    // example, a 502 reply without an error body yields ApiError(502, the mapped
                    // text for 502).
                    ApiError<Object> apiError;
                    if (response.errorBody() != null) {
                        try {
                            String error=response.toString();
                            Log.d("foundResponse", error);
                            if (response.code() == 401) {
                                apiError= new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // The generic sentence is the same literal used by every request
                                // in this class, so the user cannot tell from it which request
                                // failed.
                                apiError= new ApiError<>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // An HTTP error is reported under id 228 too.
                    apiCallback.onApiError(Constants.APICODE.PAID_OUTS_RESPONSE, apiError);
                }
            }

            // No reply was obtained, so there is no status to report and -1 stands in its place.
            @Override
            public void onFailure(Call<PaidOutsResponse> call, Throwable t) {
                apiCallback.onApiError(Constants.APICODE.PAID_OUTS_RESPONSE, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }


// method for  posting PaidOut data
    public void postPaidOut(String authToken, Map<String, String> paramMap,
                            final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        // paramMap is forwarded as given; this class neither checks its keys and values nor adds
        // any, so the caller must supply every field the server expects.
        mRestApis.postPaidOut(authToken,paramMap).enqueue(new Callback<PostPaidOutsResponse>() {
            @Override
            public void onResponse(Call<PostPaidOutsResponse> call, Response<PostPaidOutsResponse> response) {
                // The reply type is PostPaidOutsResponse, shared with the other posts here; only
                // the POST_PAID_OUTS_RESPONSE id marks it as the answer to this post.
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.POST_PAID_OUTS_RESPONSE,response.body());
                        Log.d("ResponseCode_1",response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.POST_PAID_OUTS_RESPONSE,response.body());
                        Log.d("ResponseCode_2",response.body().getResponseCode());
                    } else {
                        // Example: a 2xx reply with body code "009" yields
                        // onApiError(POST_PAID_OUTS_RESPONSE, ApiError(-1, desc)), so the caller
                        // should treat the paid-out as not recorded.
                        apiCallback.onApiError(Constants.APICODE.POST_PAID_OUTS_RESPONSE, new ApiError<>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3",response.body().getResponseCode());
                    }
                } else {
                    ApiError<Object> apiError;
                    // This test and the 401 check below work the same way as in the fetch methods;
                    // a post gets no extra handling for its error replies.
                    if (response.errorBody() != null) {
                        try {
                            String error=response.toString();
                            Log.d("foundResponse", error);
                            if (response.code() == 401) {
                                apiError= new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError= new ApiError<>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // An HTTP error is reported under id 229 too.
                    apiCallback.onApiError(Constants.APICODE.POST_PAID_OUTS_RESPONSE, apiError);
                }
            }

            // Reports under POST_PAID_OUTS_RESPONSE, the id used by every outcome of this post.
            @Override
            public void onFailure(Call<PostPaidOutsResponse> call, Throwable t) {
                apiCallback.onApiError(Constants.APICODE.POST_PAID_OUTS_RESPONSE, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    //PAID_OUTS methods end----------------------------------------------------------------------------------------------------------

    //FINAL_SINGLE_INVOICE_BILL methods start----------------------------------------------------------------------------------------------------------
    // method for fetching FinalSingleInvoiceBill data
    public void getFinalSingleInvoiceBill(String authToken, String propertyId,String reservationId,String reservationNo,String roomNo,String reportHeaderText,String userName,
                                final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        // There are seven values, in this order: token, property id, reservation id, reservation
        // number, room number, report header text, user name. Results use id 234 for both success
        // codes.
        mRestApis.getFinalSingleInvoiceBill(authToken,propertyId,reservationId,reservationNo,roomNo,reportHeaderText,userName).enqueue(new Callback<FinalSingleInvoiceBillResponsePojo>() {
            // When the reply is accepted, the bill arrives inside the
            // FinalSingleInvoiceBillResponsePojo passed to onSuccess; this handler looks at
            // nothing in it beyond the response code.
            @Override
            public void onResponse(Call<FinalSingleInvoiceBillResponsePojo> call, Response<FinalSingleInvoiceBillResponsePojo> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.GET_FINAL_SINGLE_INVOICE_BILL,response.body());
                        Log.d("ResponseCode_1",response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.GET_FINAL_SINGLE_INVOICE_BILL,response.body());
                        Log.d("ResponseCode_2",response.body().getResponseCode());
                    } else {
                        // Example: a refusal with code "003" yields
                        // onApiError(GET_FINAL_SINGLE_INVOICE_BILL, ApiError(-1, desc)); the rest
                        // of the body is not passed on.
                        apiCallback.onApiError(Constants.APICODE.GET_FINAL_SINGLE_INVOICE_BILL, new ApiError<>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3",response.body().getResponseCode());
                    }
                } else {
                    ApiError<Object> apiError;
                    if (response.errorBody() != null) {
                        try {
                            String error=response.toString();
                            Log.d("foundResponse", error);
                            // As elsewhere, only 401 maps its own text when an error body is
                            // present; for example, a 400 reply on this request shows the generic
                            // sentence.
                            if (response.code() == 401) {
                                apiError= new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError= new ApiError<>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // An HTTP error is reported under id 234 too.
                    apiCallback.onApiError(Constants.APICODE.GET_FINAL_SINGLE_INVOICE_BILL, apiError);
                }
            }

            // No bill is delivered on this path; the caller gets only the ApiError.
            @Override
            public void onFailure(Call<FinalSingleInvoiceBillResponsePojo> call, Throwable t) {
                apiCallback.onApiError(Constants.APICODE.GET_FINAL_SINGLE_INVOICE_BILL, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });

    }

    //FINAL_SINGLE_INVOICE_BILL methods end----------------------------------------------------------------------------------------------------------

    //TODAY_TARIFF methods start----------------------------------------------------------------------------------------------------------
    //method for fetching Today Tariff data
    public void getTodaysTariff(String authToken, String propertyId,String reservationId,String reservationNo,
                                           final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        // The token comes first, then property id, reservation id and reservation number. Results
        // use id 226 for both success codes.
        mRestApis.getTodaysTariff(authToken,propertyId,reservationId,reservationNo).enqueue(new Callback<TodayTariffResponse>() {
            // The fetch reports under TODAY_TARIFF, while postTodaysTariff reports under
            // POST_TODAY_TARIFF, though both replies are TodayTariffResponse; the id is the only
            // way a shared callback can tell a fetched tariff from the reply to the post.
            @Override
            public void onResponse(Call<TodayTariffResponse> call, Response<TodayTariffResponse> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.TODAY_TARIFF,response.body());
                        Log.d("ResponseCode_1",response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.TODAY_TARIFF,response.body());
                        Log.d("ResponseCode_2",response.body().getResponseCode());
                    } else {
                        // Example: body code "005" gives onApiError(TODAY_TARIFF, ApiError(-1,
                        // desc)), the same shape as a network failure apart from the message.
                        apiCallback.onApiError(Constants.APICODE.TODAY_TARIFF, new ApiError<>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3",response.body().getResponseCode());
                    }
                } else {
                    ApiError<Object> apiError;
                    if (response.errorBody() != null) {
                        try {
                            String error=response.toString();
                            Log.d("foundResponse", error);
                            // Example: with an error body present, 401 gives the mapped text and
                            // 500 the generic sentence, each carrying its own status.
                            if (response.code() == 401) {
                                apiError= new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError= new ApiError<>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // An HTTP error is reported under id 226 too.
                    apiCallback.onApiError(Constants.APICODE.TODAY_TARIFF, apiError);
                }
            }

            // The caller's TODAY_TARIFF handler sees -1 here and must not expect a body.
            @Override
            public void onFailure(Call<TodayTariffResponse> call, Throwable t) {
                apiCallback.onApiError(Constants.APICODE.TODAY_TARIFF, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });

    }

    // method for posting Today Tariff data
    public void postTodaysTariff(String authToken, Map<String, String> paramMap,
                               final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        // Posts the caller's map unchanged and reads the reply as TodayTariffResponse, the same
        // type the fetch returns.
        mRestApis.postTodaysTariff(authToken,paramMap).enqueue(new Callback<TodayTariffResponse>() {
            @Override
            public void onResponse(Call<TodayTariffResponse> call, Response<TodayTariffResponse> response) {
                // A 2xx status alone is not enough; the body's code still decides between
                // onSuccess and onApiError.
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.POST_TODAY_TARIFF,response.body());
                        Log.d("ResponseCode_1",response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.POST_TODAY_TARIFF,response.body());
                        Log.d("ResponseCode_2",response.body().getResponseCode());
                    } else {
                        // A refused post comes back with -1 and the server's desc, so the caller
                        // can show why the tariff was not saved.
                        apiCallback.onApiError(Constants.APICODE.POST_TODAY_TARIFF, new ApiError<>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3",response.body().getResponseCode());
                    }
                } else {
                    ApiError<Object> apiError;
                    if (response.errorBody() != null) {
                        try {
                            String error=response.toString();
                            Log.d("foundResponse", error);
                            if (response.code() == 401) {
                                apiError= new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError= new ApiError<>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // Reached only if the try throws; the mapped text is used, as it is
                            // for a reply with no error body.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // An HTTP error is reported under id 227 too.
                    apiCallback.onApiError(Constants.APICODE.POST_TODAY_TARIFF, apiError);
                }
            }

            // Reports under POST_TODAY_TARIFF, keeping every outcome of this post on one id.
            @Override
            public void onFailure(Call<TodayTariffResponse> call, Throwable t) {
                apiCallback.onApiError(Constants.APICODE.POST_TODAY_TARIFF, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    //TODAY_TARIFF methods end----------------------------------------------------------------------------------------------------------


    //GUEST methods start----------------------------------------------------------------------------------------------------------
    public void getGuest(String authToken, String propertyId,String reservationId,String reservationNo,String roomNo,
                         final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        // The token comes first, then property id, reservation id, reservation number and room
        // number. Results use id 230 for both success codes.
        mRestApis.getGuest(authToken,propertyId,reservationId,reservationNo,roomNo).enqueue(new Callback<GuestResponse>() {
            // The GuestResponse is handed over whole as an Object under GUEST_RESPONSE; the caller
            // casts it and chooses which fields to use.
            @Override
            public void onResponse(Call<GuestResponse> call, Response<GuestResponse> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.GUEST_RESPONSE,response.body());
                        Log.d("ResponseCode_1",response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.GUEST_RESPONSE,response.body());
                        Log.d("ResponseCode_2",response.body().getResponseCode());
                    } else {
                        // Example: body code "004" with desc "No guest found" becomes
                        // onApiError(GUEST_RESPONSE, ApiError(-1, "No guest found")).
                        apiCallback.onApiError(Constants.APICODE.GUEST_RESPONSE, new ApiError<>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3",response.body().getResponseCode());
                    }
                } else {
                    ApiError<Object> apiError;
                    if (response.errorBody() != null) {
                        try {
                            String error=response.toString();
                            Log.d("foundResponse", error);
                            // Example: a 401 reply with an error body maps its own text, while any
                            // other status with an error body gets the generic sentence.
                            if (response.code() == 401) {
                                apiError= new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError= new ApiError<>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // An HTTP error is reported under id 230 too.
                    apiCallback.onApiError(Constants.APICODE.GUEST_RESPONSE, apiError);
                }
            }

            // With no reply, the caller receives only the ApiError and no guest data.
            @Override
            public void onFailure(Call<GuestResponse> call, Throwable t) {
                apiCallback.onApiError(Constants.APICODE.GUEST_RESPONSE, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });

    }

    //GUEST methods end----------------------------------------------------------------------------------------------------------


    //TOTAL_BILL_PAYMENT_AMOUNT methods start----------------------------------------------------------------------------------------------------------
    public void getTotalBillPaymentAmount(String authToken, String propertyId,String reservationId,String reservationNo,
                         final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        // The token comes first, then property id, reservation id and reservation number, with no
        // room number. Results use id 231 for both success codes.
        mRestApis.getTotalBillPaymentAmount(authToken,propertyId,reservationId,reservationNo).enqueue(new Callback<TotalBillPaymentAmountResponse>() {
            // Like the other fetches here, the reply is read as a typed object but handed to the
            // caller as Object under TOTAL_BILL_PAYMENT_AMOUNT_RESPONSE.
            @Override
            public void onResponse(Call<TotalBillPaymentAmountResponse> call, Response<TotalBillPaymentAmountResponse> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.TOTAL_BILL_PAYMENT_AMOUNT_RESPONSE,response.body());
                        Log.d("ResponseCode_1",response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.TOTAL_BILL_PAYMENT_AMOUNT_RESPONSE,response.body());
                        Log.d("ResponseCode_2",response.body().getResponseCode());
                    } else {
                        // The amount is not passed on when the code is refused; the caller gets
                        // only -1 and desc.
                        apiCallback.onApiError(Constants.APICODE.TOTAL_BILL_PAYMENT_AMOUNT_RESPONSE, new ApiError<>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3",response.body().getResponseCode());
                    }
                } else {
                    ApiError<Object> apiError;
                    if (response.errorBody() != null) {
                        try {
                            String error=response.toString();
                            Log.d("foundResponse", error);
                            // Example: a 401 reply with an error body becomes ApiError(401, mapped
                            // text); a 503 reply with an error body becomes ApiError(503, generic
                            // sentence).
                            if (response.code() == 401) {
                                apiError= new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError= new ApiError<>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // An HTTP error is reported under id 231 too.
                    apiCallback.onApiError(Constants.APICODE.TOTAL_BILL_PAYMENT_AMOUNT_RESPONSE, apiError);
                }
            }

            // Transport failure reports -1 under TOTAL_BILL_PAYMENT_AMOUNT_RESPONSE, the same code
            // a body-level refusal uses.
            @Override
            public void onFailure(Call<TotalBillPaymentAmountResponse> call, Throwable t) {
                apiCallback.onApiError(Constants.APICODE.TOTAL_BILL_PAYMENT_AMOUNT_RESPONSE, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });

    }
    //TOTAL_BILL_PAYMENT_AMOUNT methods end----------------------------------------------------------------------------------------------------------


    //PAY_BILLS methods start----------------------------------------------------------------------------------------------------------
    // method for  posting PayBills data
    public void postPayBill(String authToken, Map<String, String> paramMap,
                            final RestApiCallback<Object, ApiError<Object>> apiCallback) {

        // paramMap is forwarded unchanged, and the reply is read as PostPaidOutsResponse like the
        // other posts; only the POST_PAY_BILL_RESPONSE id marks it as the pay-bill answer.
        mRestApis.postPayBill(authToken,paramMap).enqueue(new Callback<PostPaidOutsResponse>() {
            @Override
            public void onResponse(Call<PostPaidOutsResponse> call, Response<PostPaidOutsResponse> response) {
                // A payment counts as accepted only for a 2xx status with body code "000" or
                // "001"; both reach the caller as onSuccess under the same id.
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.POST_PAY_BILL_RESPONSE,response.body());
                        Log.d("ResponseCode_1",response.body().getResponseCode());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        apiCallback.onSuccess(Constants.APICODE.POST_PAY_BILL_RESPONSE,response.body());
                        Log.d("ResponseCode_2",response.body().getResponseCode());
                    } else {
                        // Example: body code "002" with desc "Payment failed" yields
                        // onApiError(POST_PAY_BILL_RESPONSE, ApiError(-1, "Payment failed")).
                        apiCallback.onApiError(Constants.APICODE.POST_PAY_BILL_RESPONSE, new ApiError<>(-1, response.body().getDesc()));
                        Log.d("ResponseCode_3",response.body().getResponseCode());
                    }
                } else {
                    ApiError<Object> apiError;
                    // Both outcomes of this test keep the real HTTP status in the ApiError; only
                    // the message text differs between the branches.
                    if (response.errorBody() != null) {
                        try {
                            String error=response.toString();
                            Log.d("foundResponse", error);
                            if (response.code() == 401) {
                                apiError= new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                apiError= new ApiError<>(response.code(),
                                        "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // An HTTP error is reported under id 233 too.
                    apiCallback.onApiError(Constants.APICODE.POST_PAY_BILL_RESPONSE, apiError);
                }
            }

            @Override
            public void onFailure(Call<PostPaidOutsResponse> call, Throwable t) {
                // A network failure reports id 233 and -1 here too.
                apiCallback.onApiError(Constants.APICODE.POST_PAY_BILL_RESPONSE, new ApiError<>(-1,
                        MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // As in every method here, the Toast follows the callback, so the user sees the
                // raw exception text whatever the caller displays.
                Toast.makeText(MaxidoApp.getAppInstance(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }
    //PAY_BILLS methods end----------------------------------------------------------------------------------------------------------
}
