/*
 * Drives the three card and machine lookups: each get method checks connectivity, shows a loader,
 * records the request's API code and starts the call through a controller that reports back to
 * this presenter. Results return through onSuccess or onApiError, which drop that code from the
 * pending list, hide the loader once nothing is pending, then route the body or error to the view.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.card_machine_type;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CardMachinTypePojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CardMachineTypePresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

	private final CardMachineTypeView cardMachineTypeView;
	private final EventBus mEventBus;
	private final CardMachineTypeController mCardMachineTypeController;
	/**
	 * API codes of requests still in flight, one entry per call, so calling the same method twice
	 * adds its code twice and needs two results before the loader hides.
	 */
	private ArrayList<Integer> mApiList;

	public CardMachineTypePresenter(CardMachineTypeView view) {
		cardMachineTypeView = view;
		mEventBus = new EventBus();
		mCardMachineTypeController = new CardMachineTypeController(mEventBus,this);
		mApiList = new ArrayList<>();
	}

	@Override
	public void registerBus() {
	}

	@Override
	public void unRegisterBus() {

	}

	public void getCreditCard(String token, String propertyId){
		// Without a connection no code is recorded and no request starts, so the pending list
		// stays as it was.
		if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
			cardMachineTypeView.showLoader("please_wait");
			mApiList.add(Constants.APICODE.CREDIT_CARD_TYPE);
			mCardMachineTypeController.validateCreditCard(token,propertyId);
		} else {
			cardMachineTypeView.noInternetConnection();
		}
	}

	public void getDebitCard(String token, String propertyId){
		if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
			cardMachineTypeView.showLoader("please_wait");
			mApiList.add(Constants.APICODE.DEBIT_CARD_TYPE);
			mCardMachineTypeController.validateDebitCard(token,propertyId);
		} else {
			cardMachineTypeView.noInternetConnection();
		}
	}

	public void getMachineType(String token, String propertyId){
		if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
			cardMachineTypeView.showLoader("please_wait");
			mApiList.add(Constants.APICODE.SWIPE_MACHINE_TYPE);
			mCardMachineTypeController.validateMachineType(token,propertyId);
		} else {
			cardMachineTypeView.noInternetConnection();
		}
	}


	@Override
	public void clearReferences() {
	}

	@Override
	public void onSuccess(int what, Object body) {
		if (cardMachineTypeView != null) {
			// Integer.valueOf makes this remove the first equal element rather than the element at
			// index what. Example: after getCreditCard and getDebitCard the list holds both codes;
			// the credit result leaves one entry so the loader stays, and the debit result empties
			// it and hides the loader.
			mApiList.remove(Integer.valueOf(what));
			if(mApiList.size() == 0) {
				cardMachineTypeView.hideLoader();
			}
			if (body == null) {
				MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors);
			} else {
				switch (what) {
					case Constants.APICODE.CREDIT_CARD_TYPE:
						cardMachineTypeView.onCreditCardSuccess((CardMachinTypePojo) body);
						break;
					case Constants.APICODE.DEBIT_CARD_TYPE:
						cardMachineTypeView.onDebitCardSuccess((CardMachinTypePojo) body);
						break;
					case Constants.APICODE.SWIPE_MACHINE_TYPE:
						cardMachineTypeView.onMachinTypeSuccess((CardMachinTypePojo) body);
						break;
				}
			}
		}

	}

	@Override
	public void onApiError(int what, ApiError<Object> error) {
		if (cardMachineTypeView != null) {
			mApiList.remove(Integer.valueOf(what));
			if(mApiList.size() == 0) {
				cardMachineTypeView.hideLoader();
			}
			// Code 401 goes to onUserUnAuthorized, -1 (a non-success body code or a transport
			// failure from the REST layer) to apiError with the request code, any other String
			// message to apiError alone, and anything else to the generic server-error text.
			if (error.getApiErrorCode() == 401) {
				cardMachineTypeView.onUserUnAuthorized((String) error.getError());
			}else if (error.getApiErrorCode() == -1) {
				cardMachineTypeView.apiError(what, (String) error.getError());
			} else if (error.getError() instanceof String) {
				cardMachineTypeView.apiError((String) error.getError());
			} else {
				cardMachineTypeView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
			}
		}
	}

}
