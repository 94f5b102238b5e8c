/*
 * Runs the generate-bill request for one screen. It checks connectivity, shows a loader, records
 * the request id in mApiList and asks the controller to call the server. The REST layer later
 * calls onSuccess or onApiError on this same object. Those calls drop the id, hide the loader once
 * no request is pending and route the reply or error to the view. mApiList is the only state they
 * share, and it counts the requests still in flight.
 */
package com.fenletor.fo.maxido.RoomService.generate_bill;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServiceRespose;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GenerateBillPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final GenerateBillView generateBillView;
    private final EventBus mEventBus;
    private final GenerateBillController mGenerateBillController;
    /**
     * Ids of requests still waiting for a reply, one entry per call, duplicates kept. For example,
     * two bills asked for in a row leave two equal entries, and the loader stays up until both
     * replies have arrived.
     */
    private ArrayList<Integer> mApiList;

    public GenerateBillPresenter(GenerateBillView epView) {
        generateBillView = epView;
        mEventBus = new EventBus();
        mGenerateBillController = new GenerateBillController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void getGenerateBill(String token, String propertyId,String userName , String orderId, String rmBill) {
        // With no connection nothing is recorded or sent, so no callback follows and the loader is
        // never shown.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            generateBillView.showLoader("please_wait");
            // Id 0 matches the id the REST layer uses for this request's replies (a "001" reply
            // comes as 1, and onSuccess maps it back to 0), so the reply can take this entry out.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mGenerateBillController.validateGenerateBill(token, propertyId,userName ,orderId, rmBill);
        } else {
            generateBillView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int id, Object aResponseData) {
        if (generateBillView != null) {
            // remove(Object) drops only the first equal entry and does nothing if there is none,
            // so a reply whose id was never recorded leaves the list unchanged.
            mApiList.remove(Integer.valueOf(id == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : id));
            if (mApiList.size() == 0) {
                generateBillView.hideLoader();
            }
            // Null data shows the generic server-error text instead of the bill callback.
            if (aResponseData == null) {
                generateBillView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // A "000" reply and a "001" reply both reach onGenerateBill, so the view must read
                // any difference from the body; an id outside both cases only affects the loader.
                switch (id) {
                    case Constants.APICODE.COMMON_CODE:
                        generateBillView.onGenerateBill((OrderRoomServiceRespose) aResponseData);
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        generateBillView.onGenerateBill((OrderRoomServiceRespose) aResponseData);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int id, ApiError<Object> aErrorData) {
        if (generateBillView != null) {
            // No id mapping is needed here, because GenerateBillRestImpl never reports the failed
            // id through onApiError.
            mApiList.remove(Integer.valueOf(id));
            if (mApiList.size() == 0) {
                generateBillView.hideLoader();
            }
            // A 401 here can only be the HTTP status of a non-2xx reply, because body-level and
            // transport errors use -1; the text goes to the view's unauthorized handler.
            if (aErrorData.getApiErrorCode() == 401) {
                generateBillView.onUserUnAuthorized((String) aErrorData.getError());
            } else {
                // -1 marks either an unknown body code or a call that got no reply; the view also
                // receives the request id.
                if (aErrorData.getApiErrorCode() == -1) {
                    generateBillView.apiError(id, (String) aErrorData.getError());
                } else {
                    // Failure scenario
                    if (aErrorData.getError() instanceof String) {
                        generateBillView.apiError((String) aErrorData.getError());
                    } else {
                        generateBillView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                    }
                }
            }
        }
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    @Override
    public void clearReferences() {

    }
}
