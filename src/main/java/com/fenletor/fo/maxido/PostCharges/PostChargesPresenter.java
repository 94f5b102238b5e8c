/*
 * Mediates between the post-charges screen and the network. Each public request checks
 * connectivity first: if there is none it reports no connection, otherwise it shows a loader,
 * records its request code in mApiList and asks the controller to call the server. Replies come
 * back through onSuccess or onApiError, which remove one copy of the code and hide the loader once
 * no request is left pending. Successful bodies are cast to the type fixed by their code and
 * handed to the matching view method. Errors are sorted into unauthorized, code-tagged or plain
 * messages, and the bus and reference hooks do nothing.
 */
package com.fenletor.fo.maxido.PostCharges;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargePrintResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargesGetResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargestPostPojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostedTariffResponse;
import com.fenletor.fo.maxido.PostCharges.pojo.RevenueTAXResponse;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PostChargesPresenter implements Presenter,  RestApiCallback<Object, ApiError<Object>> {

    private final PostChargesView postChargesView;
    private final EventBus mEventBus;
    private final PostChargesController mPostChargesController;
    /**
     * Holds the request codes still awaiting a reply. Duplicates are allowed, so two overlapping
     * requests of the same kind keep the loader up until both have answered.
     */
    private ArrayList<Integer> mApiList;


    public PostChargesPresenter(PostChargesView postChargesView) {
        this.postChargesView = postChargesView;
        mEventBus = new EventBus();
        // Passing this presenter as the callback is what routes every controller reply back into
        // onSuccess and onApiError.
        mPostChargesController = new PostChargesController(mEventBus,this);
       mApiList = new ArrayList<>();
    }


    public void getPostCharges(String token,String propertyId,String userName,String moduleId,String reservationId,String reservationNo)
    {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            postChargesView.showLoader("please_wait");
            // The code is added before the call is issued, so even an immediate reply finds it in
            // the list and removes it.
            mApiList.add(Constants.APICODE.COMMON_CODE);
           mPostChargesController.validatePostCharges(token,propertyId,userName,moduleId,reservationId,reservationNo);
        }else
        {
            // Without a connection nothing is recorded and no loader is shown, so the pending list
            // stays unchanged.
            postChargesView.noInternetConnection();
        }
    }


    public void postPostCharges( String accessToken, Map<String, String> params)
    {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            postChargesView.showLoader("please_wait");
            // The POST uses its own code so that its reply is cast to PostChargestPostPojo rather
            // than to the GET response type.
            mApiList.add(Constants.APICODE.POST_CHARGES_POST);
            mPostChargesController.validatePostChargesPost(accessToken,params);
        }else
        {
            postChargesView.noInternetConnection();
        }
    }

    public void getPostedTariff(String token,String propertyId,String userName,String reservationId)
    {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            postChargesView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.POST_TARIFF);
            mPostChargesController.validatePostedTariff(token,propertyId,userName,reservationId);
        }else
        {
            postChargesView.noInternetConnection();
        }
    }

    public void getPostChargesPrint(String token,String propertyId,String userName,String receiptId)
    {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            postChargesView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.POST_CHARGES_PRINT);
            mPostChargesController.validatePostChargesPrint(token,propertyId,userName,receiptId);
        }else
        {
            postChargesView.noInternetConnection();
        }
    }


    public void getRevenueTAX(String token,String propertyId,String userName,String auditGroupId,String postChargeAmount,String taxInclusive,String reservationId,String mainSerialNo)
    {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            postChargesView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.REVENUE_TAX);
            mPostChargesController.validateGetRevenueTAX(token,propertyId,userName,auditGroupId,postChargeAmount,taxInclusive,reservationId,mainSerialNo);
        }else
        {
            postChargesView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int requestCode, Object response) {

        if (postChargesView == null)
            return;

        // Integer.valueOf makes this remove by value; a plain int would remove by index instead.
        // For example, with [POST_TARIFF, REVENUE_TAX] pending, the tariff reply leaves one code,
        // so the loader stays up until the tax reply arrives.
        mApiList.remove(Integer.valueOf(requestCode));
        if (mApiList.size() == 0) {
            postChargesView.hideLoader();
        }

        // A null body stops after the loader update with the generic server error text.
        if (response == null) {
            postChargesView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            return;
        }

        // Each case casts the body to the type its request expects, and a body of another type
        // throws ClassCastException. A code with no case is ignored after the loader update.
        switch (requestCode) {

            case Constants.APICODE.COMMON_CODE:
                postChargesView.onGetPostCharges((PostChargesGetResponsePojo)response);
                break;
            case Constants.APICODE.POST_CHARGES_POST:
                postChargesView.onPostPostCharges((PostChargestPostPojo)response);
                break;
            case Constants.APICODE.POST_TARIFF:
                postChargesView.onGetPostTariff((PostedTariffResponse)response);
                break;
            case Constants.APICODE.REVENUE_TAX:
                postChargesView.onGetRevenueTAX((RevenueTAXResponse)response);
                break;
            case Constants.APICODE.POST_CHARGES_PRINT:
                postChargesView.onGetPostChargesPrint((PostChargePrintResponsePojo)response);
                break;

        }
    }

    @Override
    public void onApiError(int apiErrorCode, ApiError<Object> response) {
        if (postChargesView == null)
            return;

        // The first argument is the request code, not the server status, so the same pending-list
        // bookkeeping as in onSuccess applies.
        mApiList.remove(Integer.valueOf(apiErrorCode));
        if (mApiList.size() == 0) {
            postChargesView.hideLoader();
        }

        // An error code of 401 is checked before anything else and goes to the unauthorized
        // handler, with the error cast to a string.
        if (response.getApiErrorCode() == 401) {
            postChargesView.onUserUnAuthorized((String) response.getError());
            return;
        }

        // For code -1 the request code is passed along with the message, so the view can tell
        // which request failed.
        if (response.getApiErrorCode() == -1) {
            postChargesView.apiError(apiErrorCode, (String) response.getError());
            return;
        }

        // Any other error shows its own text only when it is a string; any other payload falls
        // back to the generic server error message.
        if (response.getError() instanceof String) {
            postChargesView.apiError((String) response.getError());
        } else {
            postChargesView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
        }


    }

    /**
     * Empty, so registering has no effect on this presenter's bus.
     */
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
