/*
 * Dashboard screen contract: onDashaboardSuccess receives the parsed result, and the loader and
 * error calls the presenter makes come from AppBaseView.
 */
package com.fenletor.fo.maxido.Dashboard;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Dashboard.Pojo.DashboardPojo;

public interface DashboardView extends AppBaseView {

    void onDashaboardSuccess(DashboardPojo aDashboardPojo);

    void hideDialogLoader();

    void showDialogLoader(int message);

    void noInternetConnectionForDialog();

    void noInternetConnectionLogin();
}
