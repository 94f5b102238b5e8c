/*
 * Drives the dashboard screen. getDashboardData checks connectivity, shows the loader, records the
 * pending request code and asks the DashboardController to fetch. The controller was built with
 * this presenter as its callback, so the reply comes back through onSuccess or onApiError. The
 * pending-code list is the state shared by both halves, and the loader is hidden only once that
 * list is empty. Errors are routed by code: 401 goes to onUserUnAuthorized, -1 goes to the coded
 * apiError, and anything else goes to a plain message.
 */
package com.fenletor.fo.maxido.Dashboard;

import com.fenletor.fo.maxido.Dashboard.Pojo.DashboardPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DashboardPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {


    private final DashboardView dashboardView;
    private final DashboardController mLoginController;
    private final EventBus mEventBus;
    /**
     * Holds request codes that were sent but not yet answered, one entry per call, so a code
     * appears twice if getDashboardData runs again before the first reply.
     */
    private ArrayList<Integer> mApiList;

    public DashboardPresenter(DashboardView dashboardView) {
        this.dashboardView = dashboardView;

        // Event Bus
        mEventBus = new EventBus();

        // Initialize controllers
        mLoginController = new DashboardController(mEventBus,this);

        mApiList = new ArrayList<>();
    }

    /**
     * Without a network nothing is recorded or sent, so no callback follows and the loader is
     * never shown for that attempt.
     */
    public void getDashboardData(String token,String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            dashboardView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mLoginController.validateDashboard(token,propertyId);
        } else {
            dashboardView.noInternetConnection();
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

    @Override
    public void onSuccess(int requestCode, Object data) {

        /**
         * Check for null
         */

        if (null != dashboardView) {
            // The Integer cast selects List.remove(Object), which removes the first matching code;
            // a bare int would be taken as an index. A code not in the list leaves it unchanged.
            mApiList.remove((Integer) requestCode);
            if (mApiList.size() == 0) {
                dashboardView.hideLoader();
            }
            // A null payload is still reported to the view, as the generic server-error text.
            if (data == null) {
                dashboardView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));

            } else {

                /**
                 * Based on respected code process the UI
                 */
                switch (requestCode) {

                    case Constants.APICODE.COMMON_CODE:
                        dashboardView.onDashaboardSuccess((DashboardPojo)data);
                        break;

                }
            }
        }
    }


    @Override
    public void onApiError(int requestCode, ApiError<Object> e) {
        if (null != dashboardView) {
            mApiList.remove((Integer) requestCode);
            if (mApiList.size() == 0) {
                dashboardView.hideLoader();
            }
            // For example, ApiError(500, text) skips the first two branches and its String is
            // shown through apiError(String); a non-String error gets the generic server-error
            // text instead.
            if (e.getApiErrorCode() == 401) {
                dashboardView.onUserUnAuthorized((String) e.getError());
            } else if (e.getApiErrorCode() == -1){
                dashboardView.apiError(requestCode,(String) e.getError());
            }
            else {
                if (e.getError() instanceof String) {
                    dashboardView.apiError((String) e.getError());
                } else {
                    String errorMessage = MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors);
                    dashboardView.apiError(errorMessage);
                }
            }
        }
    }


}
