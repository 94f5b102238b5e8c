/*
 * Performs the card and machine lookups as asynchronous Retrofit calls and turns each outcome into
 * one callback tagged with the request's API code. A successful HTTP response whose body carries
 * response code "000" or "001" goes to onSuccess with the whole body; any other body code becomes
 * an error with code -1 and the body's description. A failed HTTP response becomes an error
 * carrying the HTTP status, and a transport failure becomes a -1 error with the client-error text.
 * The three methods differ only in endpoint and API code.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.card_machine_type;

import android.util.Log;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CardMachinTypePojo;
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

public class CardMachineTypeRestImpl {

	/**
	 * Obtained from the factory once per instance and shared by all three methods.
	 */
	private RestApis mRestApis = RetrofitClientFactory.get();

	public void getCreditCard(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
		// enqueue returns at once; the callback below runs later, so the caller learns the outcome
		// only through aApiCallback.
		mRestApis.getCreditCard(token, propertyId).enqueue(new Callback<CardMachinTypePojo>() {
			@Override
			public void onResponse(Call<CardMachinTypePojo> call, Response<CardMachinTypePojo> response) {
				if (response.isSuccessful()) {
				    // Both "000" and "001" count as success and pass the same body on, and the
				    // presenter does not tell the two apart.
				    if("000".equals(response.body().getResponseCode())){
					    aApiCallback.onSuccess(Constants.APICODE.CREDIT_CARD_TYPE, response.body());
				    }else if("001".equals(response.body().getResponseCode())){
					    aApiCallback.onSuccess(Constants.APICODE.CREDIT_CARD_TYPE, response.body());
				    }else {
					    // Code -1 is what the presenter routes to apiError together with the
					    // request code, keeping server-reported failures apart from HTTP status
					    // errors.
					    aApiCallback.onApiError(Constants.APICODE.CREDIT_CARD_TYPE, new ApiError<Object>(-1, response.body().getDesc()));
				    }
				} else {
					ApiError<Object> apiError;
					// Example: HTTP 500 with an error body gives ApiError(500, "Something went
					// wrong..."), which the presenter shows as a plain message, while HTTP 401
					// carries the status-based message and reaches onUserUnAuthorized.
					if (response.errorBody() != null) {
						try {
							String foundResponse = response.toString();
							// Logs Retrofit's one-line summary of the response, not the error body
							// text.
							Log.d("foundResponse", foundResponse);
							// Checks the HTTP status code for 401.
							if (response.code() == 401) {
								apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
							} else {
								apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
							}
						} catch (Exception e) {
							apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
						}
					} else {
						// With no error body the status-based message is used for every status,
						// 401 included.
						apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
					}
					aApiCallback.onApiError(Constants.APICODE.CREDIT_CARD_TYPE, apiError);
				}
			}

			@Override
			public void onFailure(Call<CardMachinTypePojo> call, Throwable t) {
				// A transport failure has no HTTP status, so it shares code -1 with body-level
				// failures, and the Throwable itself is not passed on.
				aApiCallback.onApiError(Constants.APICODE.CREDIT_CARD_TYPE,
						new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
			}
		});
	}

	/**
	 * Same flow as getCreditCard, with every callback tagged DEBIT_CARD_TYPE.
	 */
	public void getDebitCard(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
		mRestApis.getDebitCard(token, propertyId).enqueue(new Callback<CardMachinTypePojo>() {
			@Override
			public void onResponse(Call<CardMachinTypePojo> call, Response<CardMachinTypePojo> response) {
				if (response.isSuccessful()) {
					if("000".equals(response.body().getResponseCode())){
						aApiCallback.onSuccess(Constants.APICODE.DEBIT_CARD_TYPE, response.body());
					}else if("001".equals(response.body().getResponseCode())){
						aApiCallback.onSuccess(Constants.APICODE.DEBIT_CARD_TYPE, response.body());
					}else {
						aApiCallback.onApiError(Constants.APICODE.DEBIT_CARD_TYPE, new ApiError<Object>(-1, response.body().getDesc()));
					}
				} else {
					ApiError<Object> apiError;
					if (response.errorBody() != null) {
						try {
							String foundResponse = response.toString();
							Log.d("foundResponse", foundResponse);
							if (response.code() == 401) {
								apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
							} else {
								apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
							}
						} catch (Exception e) {
							apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
						}
					} else {
						apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
					}
					aApiCallback.onApiError(Constants.APICODE.DEBIT_CARD_TYPE, apiError);
				}
			}

			@Override
			public void onFailure(Call<CardMachinTypePojo> call, Throwable t) {
				aApiCallback.onApiError(Constants.APICODE.DEBIT_CARD_TYPE,
						new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
			}
		});
	}

	/**
	 * Same flow again, calling getSwipeMachine and tagging results SWIPE_MACHINE_TYPE, which the
	 * presenter maps to onMachinTypeSuccess.
	 */
	public void getMachineType(String token, String propertyId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
		mRestApis.getSwipeMachine(token, propertyId).enqueue(new Callback<CardMachinTypePojo>() {
			@Override
			public void onResponse(Call<CardMachinTypePojo> call, Response<CardMachinTypePojo> response) {
				if (response.isSuccessful()) {
					if("000".equals(response.body().getResponseCode())){
						aApiCallback.onSuccess(Constants.APICODE.SWIPE_MACHINE_TYPE, response.body());
					}else if("001".equals(response.body().getResponseCode())){
						aApiCallback.onSuccess(Constants.APICODE.SWIPE_MACHINE_TYPE, response.body());
					}else {
						aApiCallback.onApiError(Constants.APICODE.SWIPE_MACHINE_TYPE, new ApiError<Object>(-1, response.body().getDesc()));
					}
				} else {
					ApiError<Object> apiError;
					if (response.errorBody() != null) {
						try {
							String foundResponse = response.toString();
							Log.d("foundResponse", foundResponse);
							if (response.code() == 401) {
								apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
							} else {
								apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
							}
						} catch (Exception e) {
							apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
						}
					} else {
						apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(MaxidoApp.getAppInstance(), response.code()));
					}
					aApiCallback.onApiError(Constants.APICODE.SWIPE_MACHINE_TYPE, apiError);
				}
			}

			@Override
			public void onFailure(Call<CardMachinTypePojo> call, Throwable t) {
				aApiCallback.onApiError(Constants.APICODE.SWIPE_MACHINE_TYPE,
						new ApiError<>(-1, MaxidoApp.getAppInstance().getString(R.string.error_network_client_error)));
			}
		});
	}
}
