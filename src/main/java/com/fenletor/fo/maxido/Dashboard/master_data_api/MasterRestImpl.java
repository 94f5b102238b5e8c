/*
 * Loads hotel master data such as countries, states, cities, rooms, room types, tariffs, laundry
 * items, payment types and staff lists from a REST server, one asynchronous Retrofit call per
 * public method. Every method sends a token and a property id, and some send extra filter strings.
 * Each enqueues its call on the one shared RestApis client and returns at once. When the reply
 * comes, the Retrofit Callback turns it into an onSuccess or onApiError call on the caller's
 * RestApiCallback, tagged with a fixed Constants.APICODE value so one callback object can serve
 * many requests. The client is the only shared state, and replies may arrive in any order, so
 * callers must route on the code, not on call order.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api;

import android.util.Log;
import android.widget.Toast;

import com.fenletor.fo.maxido.BaseResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReasonTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RevenueCodeResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomBoyPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTariffResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomsPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeResponse;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Thin wrapper over the Retrofit RestApis calls that load master data. Each method enqueues one
 * call and returns at once, and the result reaches the caller later through RestApiCallback. The
 * first int argument identifies the request: 603 to 630, one code per method. Callers route on
 * that int, so changing a code means changing every caller that switches on it.
 */
public class MasterRestImpl {

    /**
     * Retrofit service created once in the constructor and used by every method. Each method
     * creates a new Call from it, so one instance can have many requests in flight at the same
     * time. No Call is stored or returned, so nothing in this class can cancel a request once it
     * has been enqueued.
     */
    private RestApis mRestApis;

    public MasterRestImpl() {
        // Only fetches the service from RetrofitClientFactory. Building the object sends nothing;
        // a request starts only when one of the get methods is called.
        mRestApis = RetrofitClientFactory.get();
    }

    /**
     * Loads discount reasons under request code 616. On an HTTP error it reads the error body as
     * JSON for its message. Each error reaches the caller exactly once.
     */
    public void getDiscountReason(String token, String propertyId,
                                    final RestApiCallback<Object, ApiError<Object>> callback) {
        // The token and property id are passed to the API unchanged. The method returns before any
        // reply exists, so the caller must not expect data to be ready when it returns.
        mRestApis.getDiscountReason(token,propertyId).enqueue(new Callback<DiscountReasonPojo>() {
            @Override
            public void onResponse(Call<DiscountReasonPojo> call, Response<DiscountReasonPojo> response) {
                // isSuccessful is true only for HTTP statuses 200 to 299, and only then is the
                // body converted to DiscountReasonPojo. Inside that range the server's own
                // responseCode decides between success and error.
                if (response.isSuccessful()) {
                    // The string literal is the receiver of equals, so a null responseCode does
                    // not throw here; it simply fails this test and the next, and ends in the
                    // error branch.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_DISCOUNT_REASON, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        // This branch is identical to the "000" branch, so "000" and "001" both
                        // hand the whole body to onSuccess. A caller that must tell them apart has
                        // to read getResponseCode itself. Editing only one branch would make the
                        // two codes behave differently.
                        callback.onSuccess(Constants.APICODE.MASTER_DISCOUNT_REASON, response.body());
                    } else {
                        // Any other responseCode, for example "002", becomes ApiError(-1, desc).
                        // Here -1 marks a refusal reported inside a 2xx reply, not an HTTP status.
                        callback.onApiError(Constants.APICODE.MASTER_DISCOUNT_REASON, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    // Every branch below assigns error before the single report at the end, which
                    // Java's definite-assignment rule requires for that final call.
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            // errorBody().string() reads and consumes the body stream, so it can
                            // be read only once. Gson maps the text onto BaseResponse and its msg
                            // becomes the message. A 500 whose body parses to a BaseResponse with
                            // msg "x" gives ApiError(500, "x").
                            BaseResponse errorResponse = MaxidoApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // IOException covers a failed read of the body. RuntimeException
                            // covers malformed JSON, and also an empty body, for which Gson
                            // returns null so getMsg throws. In all of these the message falls
                            // back to the NetworkUtils text for the status code, and the status
                            // stays in the ApiError.
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body there is nothing to parse, so the message depends
                        // only on the HTTP status.
                        error = new ApiError<>(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // This is the only error callback on the non-2xx path.
                    callback.onApiError(Constants.APICODE.MASTER_DISCOUNT_REASON, error);
                }
            }

            @Override
            public void onFailure(Call<DiscountReasonPojo> call, Throwable throwable) {

                // onFailure runs when Retrofit got no usable reply, such as a lost connection, a
                // timeout or a body that could not be converted. The throwable is not passed on:
                // the caller gets only code -1 and the error_network_client_error string resource,
                // the same -1 used for responseCode refusals.
                callback.onApiError(Constants.APICODE.MASTER_DISCOUNT_REASON, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads countries under request code 615. This method and most of the ones below share the
     * same error handling. A non-2xx reply is reported once, with the method's own code.
     */
    public void getCountry(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        // Unlike getDiscountReason, the non-2xx path here never reads the error body, so any
        // message the server puts there never reaches the caller.
        mRestApis.getCountry(token,propertyId).enqueue(new Callback<CountryPojo>() {
            @Override
            public void onResponse(Call<CountryPojo> call, Response<CountryPojo> response) {
                // A 2xx reply is the only case where response.body() is used. On any other status
                // the body is not read and the status code alone shapes the error.
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_COUNTRY, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_COUNTRY, response.body());
                    } else {
                        // The desc text from the body becomes the message as it is. If desc is
                        // null, the ApiError is built with a null message.
                        callback.onApiError(Constants.APICODE.MASTER_COUNTRY, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            // The 401 test uses response.code(). The error body itself is never
                            // read here.
                            String cvb = response.toString();
                            // Logs the Response's string form under the tag foundResponse. The log
                            // line is debug output only and does not change what the callback
                            // receives.
                            Log.d("foundResponse", cvb);
                            // Worked example: a 401 reply gives ApiError(401, NetworkUtils text
                            // for 401), while a 404 or a 500 gives ApiError(404 or 500, the fixed
                            // "Something went wrong" text).
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // This fixed English string is not a string resource, so unlike
                                // the onFailure message it is not translated with the app's
                                // locale.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // The catch keeps the same status code and only swaps in the
                            // NetworkUtils text. So on this path the code in the ApiError is
                            // always the HTTP status, never -1.
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // A missing error body skips the 401 test entirely, so even a 500 here
                        // gets the NetworkUtils text rather than the fixed string used when a body
                        // is present.
                        error = new ApiError<>(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    callback.onApiError(Constants.APICODE.MASTER_COUNTRY, error);
                }
            }

            @Override
            public void onFailure(Call<CountryPojo> call, Throwable throwable) {
                // Transport failures report -1, the same code as a responseCode refusal, so a
                // caller can only tell the two apart by the message text.
                callback.onApiError(Constants.APICODE.MASTER_COUNTRY, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Loads reservation modes under request code 614. The error handling matches getCountry.
     */
    public void getReservationMode(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        // Retrofit's converter must map the reply to ReservationModePojo. A 2xx reply it cannot
        // map ends in onFailure with the generic network message, not in onResponse.
        mRestApis.getReservationMode(token, propertyId).enqueue(new Callback<ReservationModePojo>() {
            @Override
            public void onResponse(Call<ReservationModePojo> call, Response<ReservationModePojo> response) {

                if (response.isSuccessful()) {
                    // The first branch to match wins: "000" is tested before "001", and everything
                    // else falls to onApiError.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_RESERVATION_MODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_RESERVATION_MODE, response.body());
                    } else {
                        // A 2xx body whose responseCode is null, empty or any value other than
                        // "000" and "001" lands here with code -1.
                        callback.onApiError(Constants.APICODE.MASTER_RESERVATION_MODE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            // response.toString() is built before the 401 test and used only for
                            // the log line below it.
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 test is made on the status code. Both outcomes differ
                            // only in the message.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }

                    } else {
                        // Here an absent error body gives the same result for 401 as for any other
                        // status: the NetworkUtils text for that code.
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // The reply is reported once here with MASTER_RESERVATION_MODE. The branches
                    // above only choose the message.
                    callback.onApiError(Constants.APICODE.MASTER_RESERVATION_MODE, error);
                }
            }

            @Override
            public void onFailure(Call<ReservationModePojo> call, Throwable throwable) {
                // No Toast is shown in this method, so the callback's onApiError is the only
                // signal of a failed request.
                callback.onApiError(Constants.APICODE.MASTER_RESERVATION_MODE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads payment types for one property and one moduleId; all three strings go to
     * getPaymentType unchanged. Replies for different moduleId values share MASTER_PAYMENT_TYPE,
     * so a caller with two of these requests running at once cannot tell the replies apart by code
     * alone.
     */
    public void getPaymentType(String token, String propertyId, String moduleId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getPaymentType(token, propertyId, moduleId).enqueue(new Callback<PaymentTypePojo>() {
            @Override
            public void onResponse(Call<PaymentTypePojo> call, Response<PaymentTypePojo> response) {

                if (response.isSuccessful()) {
                    // Success needs both a 2xx status and a responseCode of "000" or "001". A 200
                    // reply carrying "005" still ends in onApiError with -1.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_PAYMENT_TYPE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_PAYMENT_TYPE, response.body());
                    } else {
                        // The error code is -1 even though the HTTP status was 2xx, so a caller
                        // checking for 401 in the ApiError code will not see it on this path.
                        callback.onApiError(Constants.APICODE.MASTER_PAYMENT_TYPE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            // The log happens only when an error body exists. A non-2xx reply
                            // without a body skips straight to the else branch and leaves no log
                            // line.
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 match determines only the message text.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // Every status except 401 that arrives with an error body gets
                                // this same text. For example, 403, 404 and 500 all show
                                // "Something went wrong..! Please try again later...", each with
                                // its own status code.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Only this call reports the non-2xx case, tagged MASTER_PAYMENT_TYPE whatever
                    // moduleId was sent.
                    callback.onApiError(Constants.APICODE.MASTER_PAYMENT_TYPE, error);
                }
            }

            @Override
            public void onFailure(Call<PaymentTypePojo> call, Throwable throwable) {
                // The -1 code and string resource here match every other method, so the caller
                // decides how a network failure is shown.
                callback.onApiError(Constants.APICODE.MASTER_PAYMENT_TYPE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads nationalities for the property and reports under MASTER_NATIONALITY. It sends only the
     * token and property id, and its flow matches getCountry step for step.
     */
    public void getNationality(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getNationality(token, propertyId).enqueue(new Callback<NationalityPojo>() {
            @Override
            public void onResponse(Call<NationalityPojo> call, Response<NationalityPojo> response) {
                if (response.isSuccessful()) {
                    // The value passed to onSuccess is the whole NationalityPojo typed as Object,
                    // so the callback must cast it using the code to know the type.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_NATIONALITY, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_NATIONALITY, response.body());
                    } else {
                        // An unknown responseCode is not treated as HTTP: the ApiError gets -1 and
                        // the server's desc, even though the HTTP exchange itself succeeded.
                        callback.onApiError(Constants.APICODE.MASTER_NATIONALITY, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // Same 401 status-code test as the other methods.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // Reaching this catch still reports the real HTTP status; only the
                            // message changes to the NetworkUtils text.
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    callback.onApiError(Constants.APICODE.MASTER_NATIONALITY, error);
                }
            }

            @Override
            public void onFailure(Call<NationalityPojo> call, Throwable throwable) {

                // Any exception Retrofit reports, whether timeout, DNS failure or conversion
                // error, collapses into the same message, so the throwable's detail is lost to the
                // caller.
                callback.onApiError(Constants.APICODE.MASTER_NATIONALITY, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

            }
        });
    }

    /**
     * Loads company types for the property and reports under MASTER_COMPANY_TYPE. Error handling
     * follows getCountry, with no Toast on failure.
     */
    public void getCompanyType(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getCompanyType(token, propertyId).enqueue(new Callback<CompanyTypePojo>() {
            @Override
            public void onResponse(Call<CompanyTypePojo> call, Response<CompanyTypePojo> response) {

                if (response.isSuccessful()) {
                    // "000" and "001" both pass the CompanyTypePojo to onSuccess, so an empty or
                    // partial list still counts as success if the server flags it "001".
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_COMPANY_TYPE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_COMPANY_TYPE, response.body());
                    } else {
                        // Any body code that is neither "000" nor "001" becomes ApiError(-1,
                        // desc), so what the user sees is the server's own wording.
                        callback.onApiError(Constants.APICODE.MASTER_COMPANY_TYPE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The message depends on the 401 match.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // Non-401 statuses with a body get the fixed text, so the caller
                                // cannot learn from the message whether the server said 404 or
                                // 500; only the ApiError code tells them apart.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_COMPANY_TYPE; a caller that shares one callback across
                    // requests must switch on this constant to know which request failed.
                    callback.onApiError(Constants.APICODE.MASTER_COMPANY_TYPE, error);
                }
            }

            @Override
            public void onFailure(Call<CompanyTypePojo> call, Throwable throwable) {

                callback.onApiError(Constants.APICODE.MASTER_COMPANY_TYPE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));

            }
        });
    }

    /**
     * Loads room tariffs into a RoomTariffResponsePojo and reports under MASTER_ROOM_TARIFF.
     * Unlike the methods above, its onFailure also shows a long Toast with the exception text.
     */
    public void getMasterRoomsTariff(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getMasterRoomsTariff(token,propertyId).enqueue(new Callback<RoomTariffResponsePojo>() {
            @Override
            public void onResponse(Call<RoomTariffResponsePojo> call, Response<RoomTariffResponsePojo> response) {

                if (response.isSuccessful()) {
                    // A tariff body with "000" or "001" goes to onSuccess unchanged; the class
                    // does not inspect or filter the tariff entries.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_ROOM_TARIFF, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_ROOM_TARIFF, response.body());
                    } else {
                        // desc is read from the same body as responseCode, so the message comes
                        // from the server's reply, not from local resources.
                        callback.onApiError(Constants.APICODE.MASTER_ROOM_TARIFF, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 check is made on the status code.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // The catch gives the same result as the no-body branch below, so an
                            // exception inside the try is invisible to the caller.
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    callback.onApiError(Constants.APICODE.MASTER_ROOM_TARIFF, error);
                }
            }

            @Override
            public void onFailure(Call<RoomTariffResponsePojo> call, Throwable throwable) {

                // onApiError runs before the Toast. If the callback throws, the Toast line is
                // never reached.
                callback.onApiError(Constants.APICODE.MASTER_ROOM_TARIFF, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // The Toast shows throwable.toString(), which is the exception's class name
                // followed by its message. It uses the application context from MaxidoApp, so it
                // does not need an Activity.
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }


        });
    }

    /**
     * Loads room service items and reports under MASTER_ROOM_SERVICE_ITEM. On failure it shows a
     * Toast in addition to calling onApiError.
     */
    public void getRoomServiceItem(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getRoomServiceItem(token,propertyId).enqueue(new Callback<RoomServiceItemPojo>() {
            @Override
            public void onResponse(Call<RoomServiceItemPojo> call, Response<RoomServiceItemPojo> response) {

                if (response.isSuccessful()) {
                    // Success is decided by the body's responseCode alone once the status is 2xx;
                    // the item list inside is passed on as received.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_ROOM_SERVICE_ITEM, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_ROOM_SERVICE_ITEM, response.body());
                    } else {
                        // The refusal message is the server's desc. If desc is missing, the
                        // ApiError message is null.
                        callback.onApiError(Constants.APICODE.MASTER_ROOM_SERVICE_ITEM, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // Only an exact 401 takes the NetworkUtils message when an error body
                            // exists. Other 4xx codes such as 403 get the fixed text.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // The fallback keeps the HTTP status, so callers can still compare the
                            // ApiError code with 401.
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    callback.onApiError(Constants.APICODE.MASTER_ROOM_SERVICE_ITEM, error);
                }
            }

            @Override
            public void onFailure(Call<RoomServiceItemPojo> call, Throwable throwable) {

                // The generic string resource is reported first, and the detailed exception text
                // is shown only in the Toast below, not passed to the callback.
                callback.onApiError(Constants.APICODE.MASTER_ROOM_SERVICE_ITEM, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // The Toast appears wherever the app is, because it uses the application context
                // rather than the calling screen.
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Calls getRoomBoyData on the API and reports under MASTER_ROOM_BOY. On failure it shows a
     * Toast in addition to calling onApiError.
     */
    public void getRoomBoy(String token,String propertyId,final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getRoomBoyData(token,propertyId).enqueue(new Callback<RoomBoyPojo>() {
            @Override
            public void onResponse(Call<RoomBoyPojo> call, Response<RoomBoyPojo> response) {

                if (response.isSuccessful()) {
                    // A RoomBoyPojo with "000" or "001" is handed over whole; any other code
                    // becomes an error with -1.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_ROOM_BOY, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_ROOM_BOY, response.body());
                    } else {
                        // The ApiError code is -1 here, never the HTTP status, because the HTTP
                        // exchange itself succeeded.
                        callback.onApiError(Constants.APICODE.MASTER_ROOM_BOY, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 check is made on the status code.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // The fixed English text is used whenever a non-401 reply has an
                                // error body, for example ApiError(500, "Something went wrong..!
                                // Please try again later...").
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Each non-2xx reply reaches the caller once, under MASTER_ROOM_BOY.
                    callback.onApiError(Constants.APICODE.MASTER_ROOM_BOY, error);
                }
            }

            @Override
            public void onFailure(Call<RoomBoyPojo> call, Throwable throwable) {

                callback.onApiError(Constants.APICODE.MASTER_ROOM_BOY, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // The Toast's text is the raw exception string, which can be technical, while the
                // callback gets the readable string resource.
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Loads the cities of one state; stateId goes to getCity unchanged as the third argument and
     * results report under MASTER_CITY. Cities for different states share one code, so overlapping
     * requests cannot be told apart by code.
     */
    public void getCity(String token, String propertyId, String stateId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getCity(token, propertyId, stateId).enqueue(new Callback<CityPojo>() {
            @Override
            public void onResponse(Call<CityPojo> call, Response<CityPojo> response) {

                if (response.isSuccessful()) {
                    // A CityPojo with "000" or "001" reaches onSuccess. The stateId sent is not
                    // attached to the result, so the caller must remember which state it asked
                    // for.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_CITY, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_CITY, response.body());
                    } else {
                        // Any other responseCode is reported as -1 with the body's desc.
                        callback.onApiError(Constants.APICODE.MASTER_CITY, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // Only the message differs between the branches.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // The fixed text replaces any server message in the error body,
                                // since the body is never read in this method.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // MASTER_CITY is the only tag used, whichever of the three branches built the
                    // error.
                    callback.onApiError(Constants.APICODE.MASTER_CITY, error);
                }
            }

            @Override
            public void onFailure(Call<CityPojo> call, Throwable throwable) {

                // No Toast here, unlike the room and laundry loaders; the failure reaches only the
                // callback.
                callback.onApiError(Constants.APICODE.MASTER_CITY, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads the states of one country; countryId goes to getState unchanged and results report
     * under MASTER_STATE. As with getCity, the id is not returned with the result.
     */
    public void getState(String token, String propertyId, String countryId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getState(token, propertyId, countryId).enqueue(new Callback<StatePojo>() {
            @Override
            public void onResponse(Call<StatePojo> call, Response<StatePojo> response) {

                if (response.isSuccessful()) {
                    // "000" and "001" both count as success for StatePojo. The body is passed on
                    // without looking at its list.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_STATE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_STATE, response.body());
                    } else {
                        // The server's desc is the only message; code -1 separates it from HTTP
                        // failures, which carry their status.
                        callback.onApiError(Constants.APICODE.MASTER_STATE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 check is made on the status code.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // With an error body present, every status other than 401 gets
                                // this text.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported once under MASTER_STATE for every non-2xx status.
                    callback.onApiError(Constants.APICODE.MASTER_STATE, error);


                }
            }

            @Override
            public void onFailure(Call<StatePojo> call, Throwable throwable) {

                // Network and conversion failures both become ApiError(-1,
                // error_network_client_error).
                callback.onApiError(Constants.APICODE.MASTER_STATE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Calls getRoomTypeData and reports under MASTER_ROOM_TYPE. It is the one loader that decides
     * success from responseMessage before responseCode, and it shows a Toast on failure.
     */
    public void getRoomTypes(String token,String propertyId,final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getRoomTypeData(token,propertyId).enqueue(new Callback<RoomTypePojo>() {
            @Override
            public void onResponse(Call<RoomTypePojo> call, Response<RoomTypePojo> response) {

                if (response.isSuccessful()) {
                    // The first test is on responseMessage being exactly "Success"
                    // (case-sensitive), not on responseCode "000". A reply with message "Success"
                    // succeeds whatever its code. A reply with code "000" but message "OK" fails
                    // this test, then fails the "001" test, and ends in onApiError with -1.
                    if ("Success".equals(response.body().getResponseMessage())) {
                        callback.onSuccess(Constants.APICODE.MASTER_ROOM_TYPE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        // "001" is still accepted by code, so success here means message "Success"
                        // or code "001".
                        callback.onSuccess(Constants.APICODE.MASTER_ROOM_TYPE, response.body());
                    } else {
                        // Reached when the message is not "Success" and the code is not "001"; the
                        // body's desc becomes the message.
                        callback.onApiError(Constants.APICODE.MASTER_ROOM_TYPE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // Only the message differs between the branches.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // The fixed text for non-401 statuses is the same as in the other
                                // loaders.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }

                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_ROOM_TYPE whichever branch built the error.
                    callback.onApiError(Constants.APICODE.MASTER_ROOM_TYPE, error);
                }
            }

            @Override
            public void onFailure(Call<RoomTypePojo> call, Throwable throwable) {

                // Reported with -1 before the Toast shows the exception text.
                callback.onApiError(Constants.APICODE.MASTER_ROOM_TYPE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads rooms for the property and reports under MASTER_ROOMS. It is the one loader whose
     * "001" case hands over something other than the body, and it shows a Toast on failure.
     */
    public void getRooms(String token,String propertyId,final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getRooms(token,propertyId).enqueue(new Callback<RoomsPojo>() {
            @Override
            public void onResponse(Call<RoomsPojo> call, Response<RoomsPojo> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        // On "000" the caller receives the whole RoomsPojo.
                        callback.onSuccess(Constants.APICODE.MASTER_ROOMS, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        // On "001" the callback receives only the response message string, not the
                        // RoomsPojo. A MASTER_ROOMS handler therefore gets a RoomsPojo for "000"
                        // and a String for "001", and must check the type before casting.
                        callback.onSuccess(Constants.APICODE.MASTER_ROOMS, response.body().getResponseMessage());
                    } else {
                        // Any other code becomes ApiError(-1, desc), the same as in the other
                        // loaders.
                        callback.onApiError(Constants.APICODE.MASTER_ROOMS, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 check is made on the status code.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // Non-401 statuses with an error body get the fixed text and keep
                                // their own status code.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Single report for the non-2xx case, tagged MASTER_ROOMS.
                    callback.onApiError(Constants.APICODE.MASTER_ROOMS, error);


                }
            }

            @Override
            public void onFailure(Call<RoomsPojo> call, Throwable throwable) {

                // The caller gets the string resource text. The Toast on the next line shows the
                // raw exception, so the user may see both.
                callback.onApiError(Constants.APICODE.MASTER_ROOMS, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads the property's time settings into a TimeSettingResponsePojo and reports under
     * MASTER_TIME_SETTING. It shows a Toast on failure.
     */
    public void getTimeSetting(String token,String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getTimeSetting(token,propertyId).enqueue(new Callback<TimeSettingResponsePojo>() {
            @Override
            public void onResponse(Call<TimeSettingResponsePojo> call, Response<TimeSettingResponsePojo> response) {

                if (response.isSuccessful()) {
                    // "000" and "001" both deliver the TimeSettingResponsePojo to onSuccess. The
                    // settings are not parsed or checked here.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_TIME_SETTING, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_TIME_SETTING, response.body());
                    } else {
                        // Other codes give ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_TIME_SETTING, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 match determines only the message.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // The fixed English text, not a resource, is used for every
                                // non-401 status that has a body.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_TIME_SETTING.
                    callback.onApiError(Constants.APICODE.MASTER_TIME_SETTING, error);
                }
            }

            @Override
            public void onFailure(Call<TimeSettingResponsePojo> call, Throwable throwable) {

                // onApiError comes first, then the Toast with the exception's class and message.
                callback.onApiError(Constants.APICODE.MASTER_TIME_SETTING, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads travel agents under request code 617. textSearch goes to getTravelAGent unchanged as its
     * third argument.
     */
    public void getTravelAgent(String token,String propertyId, String textSearch, final RestApiCallback<Object, ApiError<Object>> callback) {

            // Searches started one after another all report under MASTER_TRAVEL_AGENT and may
            // finish out of order. The last reply to arrive is not always the one for the latest
            // textSearch, since the search text is not returned with the result.
            mRestApis.getTravelAGent(token, propertyId,textSearch).enqueue(new Callback<TravelAgentPojo>() {
            @Override
            public void onResponse(Call<TravelAgentPojo> call, Response<TravelAgentPojo> response) {
                if (response.isSuccessful()) {
                    // Both "000" and "001" deliver the TravelAgentPojo, so a search with no
                    // matches is success if the server marks it with either code.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_TRAVEL_AGENT, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_TRAVEL_AGENT, response.body());
                    } else {
                        // Other responseCodes become ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_TRAVEL_AGENT, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // Only an exact 401 with an error body gets the NetworkUtils text. Any
                            // other status with a body gets the fixed string.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported once under MASTER_TRAVEL_AGENT.
                    callback.onApiError(Constants.APICODE.MASTER_TRAVEL_AGENT, error);
                }
            }

            @Override
            public void onFailure(Call<TravelAgentPojo> call, Throwable throwable) {
                // No Toast here. Only the callback learns of the failure, with code -1.
                callback.onApiError(Constants.APICODE.MASTER_TRAVEL_AGENT, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Searches companies by searchText and companyType under request code 618. Both strings go to
     * the API unchanged.
     */
    public void getCompanySearch(String token,String propertyId, String searchText, String companyType, final RestApiCallback<Object, ApiError<Object>> callback) {
        // Replies for different search strings or company types all share MASTER_COMPANY_LIST and
        // may arrive in any order, so the caller must handle a reply for an older search arriving
        // last.
        mRestApis.getCompanySearch(token,propertyId,searchText,companyType).enqueue(new Callback<CompanyWithBranchReponse>() {
            @Override
            public void onResponse(Call<CompanyWithBranchReponse> call, Response<CompanyWithBranchReponse> response) {
                if (response.isSuccessful()) {
                    // A CompanyWithBranchReponse with "000" or "001" reaches onSuccess whole.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_COMPANY_LIST, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_COMPANY_LIST, response.body());
                    } else {
                        // Any other code becomes ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_COMPANY_LIST, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 check is made on the status code.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // The fixed English message is used for every status with an error
                                // body except 401.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_COMPANY_LIST for any non-2xx status.
                    callback.onApiError(Constants.APICODE.MASTER_COMPANY_LIST, error);
                }
            }

            @Override
            public void onFailure(Call<CompanyWithBranchReponse> call, Throwable throwable) {
                // Network and conversion failures give ApiError(-1, error_network_client_error),
                // with no Toast in this method.
                callback.onApiError(Constants.APICODE.MASTER_COMPANY_LIST, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Loads laundry types into a LaundryTypeResponsePojo and reports under MASTER_LAUNDRY_TYPE. It
     * shows a Toast on failure.
     */
    public void getLaundryType(String token,String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getLaundryType(token,propertyId).enqueue(new Callback<LaundryTypeResponsePojo>() {
            @Override
            public void onResponse(Call<LaundryTypeResponsePojo> call, Response<LaundryTypeResponsePojo> response) {

                if (response.isSuccessful()) {
                    // Both success codes hand the body on unchanged.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_LAUNDRY_TYPE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_LAUNDRY_TYPE, response.body());
                    } else {
                        // Other codes give ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_LAUNDRY_TYPE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // Only the message differs between the branches.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // For example, a 503 with an error body reports ApiError(503,
                                // "Something went wrong..! Please try again later...").
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_LAUNDRY_TYPE.
                    callback.onApiError(Constants.APICODE.MASTER_LAUNDRY_TYPE, error);
                }
            }

            @Override
            public void onFailure(Call<LaundryTypeResponsePojo> call, Throwable throwable) {

                callback.onApiError(Constants.APICODE.MASTER_LAUNDRY_TYPE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // The Toast uses the application context and LENGTH_LONG, and runs after the
                // callback has been told.
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads laundry items into a LaundryItemsResponsePojo and reports under MASTER_LAUNDRY_LIST, a
     * different code from getLaundryType, so one callback can hold both results. It shows a Toast
     * on failure.
     */
    public void getLaundryList(String token,String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getLaundryList(token,propertyId).enqueue(new Callback<LaundryItemsResponsePojo>() {
            @Override
            public void onResponse(Call<LaundryItemsResponsePojo> call, Response<LaundryItemsResponsePojo> response) {

                if (response.isSuccessful()) {
                    // "000" or "001" passes the item list to onSuccess without filtering.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_LAUNDRY_LIST, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_LAUNDRY_LIST, response.body());
                    } else {
                        // Other codes give ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_LAUNDRY_LIST, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 check is made on the status code.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // Statuses other than 401 with an error body get the fixed text.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_LAUNDRY_LIST.
                    callback.onApiError(Constants.APICODE.MASTER_LAUNDRY_LIST, error);
                }
            }

            @Override
            public void onFailure(Call<LaundryItemsResponsePojo> call, Throwable throwable) {

                // The callback gets the string resource, and the Toast below shows the raw
                // exception text.
                callback.onApiError(Constants.APICODE.MASTER_LAUNDRY_LIST, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads reason types into a ReasonTypeResponsePojo and reports under MASTER_REASON_TYPE. It
     * shows a Toast on failure.
     */
    public void getReasonType(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getReasonType(token,propertyId).enqueue(new Callback<ReasonTypeResponsePojo>() {
            @Override
            public void onResponse(Call<ReasonTypeResponsePojo> call, Response<ReasonTypeResponsePojo> response) {

                if (response.isSuccessful()) {
                    // "000" and "001" both count as success.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_REASON_TYPE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_REASON_TYPE, response.body());
                    } else {
                        // Any other responseCode gives -1 and the server's desc.
                        callback.onApiError(Constants.APICODE.MASTER_REASON_TYPE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // With an error body, a 401 gets the NetworkUtils text and every other
                            // status gets the fixed string; the status code is kept in both cases.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_REASON_TYPE.
                    callback.onApiError(Constants.APICODE.MASTER_REASON_TYPE, error);
                }
            }

            @Override
            public void onFailure(Call<ReasonTypeResponsePojo> call, Throwable throwable) {

                callback.onApiError(Constants.APICODE.MASTER_REASON_TYPE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // Shown after the callback; if the callback throws, this Toast is skipped.
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads the occupied room numbers into an OccupiedRoomNosResponsePojo and reports under
     * MASTER_OCCUPIED_ROOMS. The result is not cached, so each call asks the server again. It
     * shows a Toast on failure.
     */
    public void getOccupiedRoomNos(String token,String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getOccupiedRoomNos(token,propertyId).enqueue(new Callback<OccupiedRoomNosResponsePojo>() {
            @Override
            public void onResponse(Call<OccupiedRoomNosResponsePojo> call, Response<OccupiedRoomNosResponsePojo> response) {

                if (response.isSuccessful()) {
                    // Both success codes deliver the body whole.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_OCCUPIED_ROOMS, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_OCCUPIED_ROOMS, response.body());
                    } else {
                        // Other codes give ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_OCCUPIED_ROOMS, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // Same status-code split as the other loaders: 401 gets the
                            // NetworkUtils text, any other status with a body gets the fixed text.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_OCCUPIED_ROOMS.
                    callback.onApiError(Constants.APICODE.MASTER_OCCUPIED_ROOMS, error);
                }
            }

            @Override
            public void onFailure(Call<OccupiedRoomNosResponsePojo> call, Throwable throwable) {

                callback.onApiError(Constants.APICODE.MASTER_OCCUPIED_ROOMS, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // The raw exception text is shown to the user in a long Toast.
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads revenue codes for one property and one moduleId; all three strings go to
     * getRevenueCode unchanged. Like getPaymentType, replies for different moduleIds share one
     * code, MASTER_REVENUE_CODE. It shows a Toast on failure.
     */
    public void getRevenueCode(String token, String propertyId, String moduleId, final RestApiCallback<Object, ApiError<Object>> callback) {
         mRestApis.getRevenueCode(token,propertyId,moduleId).enqueue(new Callback<RevenueCodeResponse>() {
            @Override
            public void onResponse(Call<RevenueCodeResponse> call, Response<RevenueCodeResponse> response) {

                if (response.isSuccessful()) {
                    // "000" or "001" delivers the RevenueCodeResponse.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_REVENUE_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_REVENUE_CODE, response.body());
                    } else {
                        // Other codes give ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_REVENUE_CODE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 check is made on the status code.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // The fixed text is used for every non-401 status with an error
                                // body.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_REVENUE_CODE whatever moduleId was sent.
                    callback.onApiError(Constants.APICODE.MASTER_REVENUE_CODE, error);
                }
            }

            @Override
            public void onFailure(Call<RevenueCodeResponse> call, Throwable throwable) {

                callback.onApiError(Constants.APICODE.MASTER_REVENUE_CODE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // Runs after onApiError and shows the exception's class name and message.
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads salutations into a MasterSalutationResponse and reports under MASTER_SALUTATION_CODE.
     * It shows a Toast on failure.
     */
    public void getSalutation(String token, String propertyId,final  RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getSalutation(token,propertyId).enqueue(new Callback<MasterSalutationResponse>() {
            @Override
            public void onResponse(Call<MasterSalutationResponse> call, Response<MasterSalutationResponse> response) {

                if (response.isSuccessful()) {
                    // Both success codes pass the body on.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_SALUTATION_CODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_SALUTATION_CODE, response.body());
                    } else {
                        // Other codes give ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_SALUTATION_CODE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // Only the message differs between the branches.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // The fixed English text replaces any server message, since the
                                // error body is not read here.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_SALUTATION_CODE.
                    callback.onApiError(Constants.APICODE.MASTER_SALUTATION_CODE, error);
                }
            }

            @Override
            public void onFailure(Call<MasterSalutationResponse> call, Throwable throwable) {
                callback.onApiError(Constants.APICODE.MASTER_SALUTATION_CODE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // The Toast text is the raw exception string; the callback got only the resource
                // text.
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads sales executives into a SalesExecutiveResponse and reports under
     * MASTER_SALES_EXECUTIVE. It shows a Toast on failure.
     */
    public void getSalesExecutive(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getSalesExecutive(token,propertyId).enqueue(new Callback<SalesExecutiveResponse>() {
            @Override
            public void onResponse(Call<SalesExecutiveResponse> call, Response<SalesExecutiveResponse> response) {
                if (response.isSuccessful()) {
                    if ("000".equals(response.body().getResponseCode())) {
                        // "000" and "001" both deliver the body.
                        callback.onSuccess(Constants.APICODE.MASTER_SALES_EXECUTIVE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_SALES_EXECUTIVE, response.body());
                    } else {
                        // Other codes give ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_SALES_EXECUTIVE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 check is made on the status code.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // Non-401 statuses with a body get the fixed text and keep their
                                // status code.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_SALES_EXECUTIVE.
                    callback.onApiError(Constants.APICODE.MASTER_SALES_EXECUTIVE, error);
                }
            }

            @Override
            public void onFailure(Call<SalesExecutiveResponse> call, Throwable throwable) {

                callback.onApiError(Constants.APICODE.MASTER_SALES_EXECUTIVE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // Shown after the callback has received ApiError(-1, resource text).
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads market segments into a MarketSegmentResponse and reports under MASTER_MARKET_SEGMENT.
     * It shows a Toast on failure.
     */
    public void getMarketSegment(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getMarketSegment(token, propertyId).enqueue(new Callback<MarketSegmentResponse>() {
            @Override
            public void onResponse(Call<MarketSegmentResponse> call, Response<MarketSegmentResponse> response) {

                if (response.isSuccessful()) {
                    // Both success codes pass the body on unchanged.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_MARKET_SEGMENT, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_MARKET_SEGMENT, response.body());
                    } else {
                        // Other codes give ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_MARKET_SEGMENT, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // With an error body, a 401 gets the NetworkUtils message and every
                            // other status gets the fixed text.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_MARKET_SEGMENT.
                    callback.onApiError(Constants.APICODE.MASTER_MARKET_SEGMENT, error);
                }
            }

            @Override
            public void onFailure(Call<MarketSegmentResponse> call, Throwable throwable) {

                callback.onApiError(Constants.APICODE.MASTER_MARKET_SEGMENT, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // The raw exception text is shown in a long Toast.
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads guest statuses into a GuestStatusResponse and reports under MASTER_GUEST_STATUS. It
     * shows a Toast on failure.
     */
    public void getGuestStatus(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
         mRestApis.getGuestStatus(token, propertyId).enqueue(new Callback<GuestStatusResponse>() {
            @Override
            public void onResponse(Call<GuestStatusResponse> call, Response<GuestStatusResponse> response) {

                if (response.isSuccessful()) {
                    // "000" or "001" delivers the body whole.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_GUEST_STATUS, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_GUEST_STATUS, response.body());
                    } else {
                        // Other codes give ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_GUEST_STATUS, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // Same 401 split as the other loaders; only the message differs
                            // between the branches.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_GUEST_STATUS.
                    callback.onApiError(Constants.APICODE.MASTER_GUEST_STATUS, error);
                }
            }

            @Override
            public void onFailure(Call<GuestStatusResponse> call, Throwable throwable) {

                callback.onApiError(Constants.APICODE.MASTER_GUEST_STATUS, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // The Toast runs after the callback, using the application context.
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Loads transport modes into a TransportModeResponse and reports under MASTER_TRANSPORT_MODE.
     * It shows a Toast on failure, and its flow matches the other Toast-showing loaders.
     */
    public void getTransportMode(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getTransportMode(token,propertyId).enqueue(new Callback<TransportModeResponse>() {
            @Override
            public void onResponse(Call<TransportModeResponse> call, Response<TransportModeResponse> response) {

                if (response.isSuccessful()) {
                    // Both success codes deliver the body.
                    if ("000".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_TRANSPORT_MODE, response.body());
                    } else if ("001".equals(response.body().getResponseCode())) {
                        callback.onSuccess(Constants.APICODE.MASTER_TRANSPORT_MODE, response.body());
                    } else {
                        // Other codes give ApiError(-1, desc).
                        callback.onApiError(Constants.APICODE.MASTER_TRANSPORT_MODE, new ApiError<>(-1, response.body().getDesc()));
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            String cvb = response.toString();
                            Log.d("foundResponse", cvb);
                            // The 401 check is made on the status code.
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                // The fixed English text is used for every non-401 status that has
                                // an error body.
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // Reported under MASTER_TRANSPORT_MODE.
                    callback.onApiError(Constants.APICODE.MASTER_TRANSPORT_MODE, error);
                }
            }

            @Override
            public void onFailure(Call<TransportModeResponse> call, Throwable throwable) {
                callback.onApiError(Constants.APICODE.MASTER_TRANSPORT_MODE, new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
                // The Toast shows the exception's class name and message after the callback has
                // received the generic resource text.
                Toast.makeText(MaxidoApp.getAppInstance(), throwable.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }
}
