/*
 * Sends the room availability request asynchronously through the Retrofit API and turns every
 * outcome into a call on the supplied callback, always under the common API code. A 2xx reply
 * whose response code is "000" or "001" goes to onSuccess with the parsed body. Any other response
 * code becomes an error with code -1 and the server's description. Non-2xx replies become errors
 * carrying the HTTP status, and transport failures become errors with code -1 and a client-error
 * message.
 */
package com.fenletor.fo.maxido.Reservation.RR_Availability;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.RR_Availability.pojo.RRoomAvailabilityPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RRoomAvailabilityRestImpl {

    private RestApis mRestApis;

    public RRoomAvailabilityRestImpl() {
        // The Retrofit API is obtained once per instance and reused for every request.
        mRestApis = RetrofitClientFactory.get();
    }
    /**
     * roomType, arrivalDate and departureDate are passed through unchanged, so their format is left
     * to the caller and the server.
     */
    public void getRRoomAvailability(String token, String hotelId, String roomType, String arrivalDate, String departureDate,final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // enqueue returns at once and the callback runs later, when the reply or failure arrives,
        // so callers can learn the result only through aApiCallback.
        mRestApis.getReservRoomAvailability(token, hotelId, roomType, arrivalDate,departureDate).enqueue(new Callback<RRoomAvailabilityPojo>() {
            @Override
            public void onResponse(Call<RRoomAvailabilityPojo> call, Response<RRoomAvailabilityPojo> response) {
                // Only a 2xx reply has a parsed body, and within it the server's own response code
                // decides between success and failure.
                if (response.isSuccessful()) {
                    // both "000" and "001" are treated as success
                    if ("000".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());

                    } else if ("001".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, response.body());
                    } else
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, response.body().getDesc()));
                } else {
                    ApiError<Object> error;
                    // A 401 gets the message from the HTTP-code lookup, other statuses with an
                    // error body get the fixed retry text, and replies without an error body use
                    // the lookup. Example: a 500 with a body yields (500, fixed retry text).
                    if (response.errorBody() != null) {
                        try {
                            String text = response.toString();
                            Log.d("foundResponse", text);
                            if (response.code() == 401) {
                                error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                            } else {
                                error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {
                            // If building the message throws, the error falls back to the
                            // HTTP-code lookup text.
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
                    }
                    // The HTTP status is the error code, which lets the presenter route a 401 to
                    // its unauthorized handler.
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, error);
                }
            }

            @Override
            public void onFailure(Call<RRoomAvailabilityPojo> call, Throwable t) {
                // Network loss, timeouts and unreadable bodies end here, and code -1 makes the
                // presenter pass the apiId on to the view.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, new ApiError<>(-1, MaxidoApp.getAppInstance().
                        getString(R.string.error_network_client_error)));
            }
        });
    }
}
