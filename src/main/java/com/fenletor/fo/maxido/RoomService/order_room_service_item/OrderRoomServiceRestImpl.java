/*
 * Sends the three order calls through a Retrofit interface and turns each response or failure into
 * one call on the RestApiCallback given to it. All three methods follow one pattern. A 2xx reply
 * is sorted by the body's response code, a non-2xx reply reports its HTTP status, and a call with
 * no usable reply reports -1 with a client-error string. They differ in the id they attach:
 * placing an order uses the common id, except for a "001" body, which uses the failed id; edit and
 * update each use a single id for every outcome. The presenter relies on these ids to clear its
 * pending list and to pick the view method.
 */
package com.fenletor.fo.maxido.RoomService.order_room_service_item;

import android.util.Log;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomService.pojo.EditOrderPojo;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServicePojo;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServiceRespose;
import com.fenletor.fo.maxido.RoomService.pojo.UpdateOrderPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.RestApis;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderRoomServiceRestImpl {
    /**
     * API interface fetched once per instance and reused by all three calls.
     */
    private RestApis mRestApis;

    public OrderRoomServiceRestImpl() {
        mRestApis = RetrofitClientFactory.get();
    }

    public void getOrderRoomService(String token, OrderRoomServicePojo orderRoomServicePojo,
                          final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Posts the new order asynchronously; the method returns before any reply.
        mRestApis.orderRoomServiceItem(token, orderRoomServicePojo).enqueue(new Callback<OrderRoomServiceRespose>() {
            @Override
            public void onResponse(Call<OrderRoomServiceRespose> aCall,
                                   Response<OrderRoomServiceRespose> aResponse) {
                // A status from 200 to 299; the server's verdict is then the response code in the
                // body.
                if (aResponse.isSuccessful()) {
                    if ("000".equals(aResponse.body().getResponseCode())){
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_CODE, aResponse.body());
                    } else if ("001".equals(aResponse.body().getResponseCode())){
                        // "001" still goes to onSuccess but under the failed id, which the
                        // presenter routes to orderRoomServiceFailed.
                        aApiCallback.onSuccess(Constants.APICODE.COMMON_FAILED_CODE, aResponse.body());
                    } else {
                        // Any other body code, for example "003", becomes an error with code -1
                        // and the body's description, under the common id.
                        aApiCallback.onApiError(Constants.APICODE.COMMON_CODE,
                                new ApiError<>(-1, aResponse.body().getDesc()));
                    }
                } else if (aResponse.errorBody() != null) {
                    // Every path below sets this value, so the callback never receives null from
                    // this branch.
                    ApiError<Object> loginError = null;
                    try {
                        String foundResponse = aResponse.toString();
                        // Logs the response's string form at debug level under the tag
                        // foundResponse.
                        Log.d("foundResponse", foundResponse);
                        // A 401 status picks the status-based message; otherwise the fixed text
                        // is used.
                        if (aResponse.code() == 401){
                            loginError = new ApiError<>(aResponse.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code()));
                        }else {
                            loginError = new ApiError<>(aResponse.code(),
                                    "Something went wrong..! Please try again later...");
                        }

                    } catch (Exception e) {
                        // If building the message throws, the report below uses the
                        // status-based message.
                        loginError = new ApiError<>(aResponse.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code()));
                    }
                    // The HTTP status becomes the error code. For example, a 500 arrives with the
                    // fixed retry text, which the presenter shows as a String.
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE, loginError);

                } else {
                    // With no error body, the status-based message is used for any status.
                    aApiCallback.onApiError(Constants.APICODE.COMMON_CODE,
                            new ApiError<>(aResponse.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code())));
                }
            }

            @Override
            public void onFailure(Call<OrderRoomServiceRespose> aCall, Throwable aThrowable) {
                // A network or conversion failure has no status, so -1 sends it to the presenter's
                // error path that also receives the id.
                aApiCallback.onApiError(Constants.APICODE.COMMON_CODE,
                        new ApiError<>(-1,
                               MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
    public void getEditOrderRoomService(String token,String propertyId,String orderId,
                                        final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Fetches an existing order by property and order id. The reply type is EditOrderPojo,
        // which is what the presenter's edit case casts to.
        mRestApis.getEditOrder(token,propertyId,orderId).enqueue(new Callback<EditOrderPojo>() {
            @Override
            public void onResponse(Call<EditOrderPojo> aCall,
                                   Response<EditOrderPojo> aResponse) {
                // Only a 2xx reply has a parsed body; for other statuses body() is null.
                if (aResponse.isSuccessful()) {
                    if ("000".equals(aResponse.body().getResponseCode())){
                        aApiCallback.onSuccess(Constants.APICODE.EDIT_ORDER, aResponse.body());
                    } else if ("001".equals(aResponse.body().getResponseCode())){
                        // Unlike placing an order, a "001" reply keeps the edit id, so the
                        // presenter cannot tell it apart from "000" by id.
                        aApiCallback.onSuccess(Constants.APICODE.EDIT_ORDER, aResponse.body());
                    } else {
                        // Other body codes give -1 with the description, still under the edit id.
                        aApiCallback.onApiError(Constants.APICODE.EDIT_ORDER,
                                new ApiError<>(-1, aResponse.body().getDesc()));
                    }
                } else if (aResponse.errorBody() != null) {
                    // The same message rules as the order call apply: a 401 gets the status-based
                    // text, and any other status gets the fixed retry text.
                    ApiError<Object> loginError = null;
                    try {
                        String foundResponse = aResponse.toString();
                        Log.d("foundResponse", foundResponse);
                        if (aResponse.code() == 401){
                            loginError = new ApiError<>(aResponse.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code()));
                        }else {
                            // For example, a 404 with an error body ends here with the fixed text.
                            loginError = new ApiError<>(aResponse.code(),
                                    "Something went wrong..! Please try again later...");
                        }

                    } catch (Exception e) {
                        // Any exception while logging or building the message still leads to a
                        // report, using the status-based text.
                        loginError = new ApiError<>(aResponse.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code()));
                    }
                    // The error is reported once, with request id 401.
                    aApiCallback.onApiError(Constants.APICODE.EDIT_ORDER, loginError);

                } else {
                    // With no error body, the status-based text is used, still under the edit id.
                    aApiCallback.onApiError(Constants.APICODE.EDIT_ORDER,
                            new ApiError<>(aResponse.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code())));
                }
            }

            @Override
            public void onFailure(Call<EditOrderPojo> aCall, Throwable aThrowable) {
                // With no usable reply, -1 and the client-error string are sent under the edit id,
                // so the pending edit entry is still cleared.
                aApiCallback.onApiError(Constants.APICODE.EDIT_ORDER,
                        new ApiError<>(-1,
                                MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    public void postUpdateOrderRoomService(String token, UpdateOrderPojo updateOrderPojo,
                                    final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Sends the changed order asynchronously; replies come back only under the update id.
        mRestApis.updateOrderRoomServiceItem(token, updateOrderPojo).enqueue(new Callback<OrderRoomServiceRespose>() {
            @Override
            public void onResponse(Call<OrderRoomServiceRespose> aCall,
                                   Response<OrderRoomServiceRespose> aResponse) {
                if (aResponse.isSuccessful()) {
                    if ("000".equals(aResponse.body().getResponseCode())){
                        aApiCallback.onSuccess(Constants.APICODE.UPDATE_ORDER, aResponse.body());
                    } else if ("001".equals(aResponse.body().getResponseCode())){
                        // A "001" reply is also a success under the update id and reaches
                        // updateOrderRoomServiceSuccess just like "000".
                        aApiCallback.onSuccess(Constants.APICODE.UPDATE_ORDER, aResponse.body());
                    } else {
                        // Other body codes send -1 with the body's description, so the presenter
                        // calls apiError with the update id.
                        aApiCallback.onApiError(Constants.APICODE.UPDATE_ORDER,
                                new ApiError<>(-1, aResponse.body().getDesc()));
                    }
                } else if (aResponse.errorBody() != null) {
                    ApiError<Object> loginError = null;
                    try {
                        String foundResponse = aResponse.toString();
                        Log.d("foundResponse", foundResponse);
                        // A 401 status keeps its code, so the presenter's unauthorized branch
                        // runs.
                        if (aResponse.code() == 401){
                            loginError = new ApiError<>(aResponse.code(),
                            NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code()));
                        }else {
                            // Statuses other than 401 that come with an error body get the fixed
                            // retry text.
                            loginError = new ApiError<>(aResponse.code(),
                                    "Something went wrong..! Please try again later...");
                        }

                    } catch (Exception e) {
                        // If logging or the 401 branch throws, the status-based text is used
                        // instead.
                        loginError = new ApiError<>(aResponse.code(),
                                NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code()));
                    }
                    // The error is reported once, with request id 501.
                    aApiCallback.onApiError(Constants.APICODE.UPDATE_ORDER, loginError);

                } else {
                    // With no error body, the status-based text is used for any status.
                    aApiCallback.onApiError(Constants.APICODE.UPDATE_ORDER,
                            new ApiError<>(aResponse.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), aResponse.code())));
                }
            }

            @Override
            public void onFailure(Call<OrderRoomServiceRespose> aCall, Throwable aThrowable) {
                // With no usable reply, -1 and the client-error string are sent under the update
                // id.
                aApiCallback.onApiError(Constants.APICODE.UPDATE_ORDER,
                        new ApiError<>(-1,
                                MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

}
