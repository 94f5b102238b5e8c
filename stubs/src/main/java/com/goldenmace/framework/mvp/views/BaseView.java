// Stand-in for the unavailable com.goldenmace framework: the base view contract the app's views extend.
package com.goldenmace.framework.mvp.views;

public interface BaseView {

    default void showLoader(int resourceId) {
    }

    void showLoader(String message);

    void hideLoader();

    void noInternetConnection();

    void apiError(String message);

    void apiError(int apiId, String message);
}
