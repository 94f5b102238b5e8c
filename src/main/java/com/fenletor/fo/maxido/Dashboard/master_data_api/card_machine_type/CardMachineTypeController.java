/*
 * Turns each validate call into the matching REST request, fetching the REST helper from the
 * application instance on every call and handing it the callback given at construction, so results
 * arrive there asynchronously rather than as return values.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.card_machine_type;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class CardMachineTypeController implements CardMachineTypeUsecase {

	private EventBus mEventBus;
	/**
	 * Receives every result of the three requests; the presenter passes itself here.
	 */
	RestApiCallback<Object, ApiError<Object>> mApiCallback;

	public CardMachineTypeController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> aApiCallback) {
		mEventBus = eventBus;
		mApiCallback = aApiCallback;
	}

	@Override
	public void validateCreditCard(String token, String propertyId) {
		MaxidoApp.getAppInstance().getCardMachineTypeRest().getCreditCard(token, propertyId, mApiCallback);
	}

	@Override
	public void validateDebitCard(String token, String propertyId) {
		MaxidoApp.getAppInstance().getCardMachineTypeRest().getDebitCard(token, propertyId, mApiCallback);
	}

	@Override
	public void validateMachineType(String token, String propertyId) {
		MaxidoApp.getAppInstance().getCardMachineTypeRest().getMachineType(token, propertyId, mApiCallback);
	}
}
