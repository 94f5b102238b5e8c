/*
 * View contract that adds an unauthorized-user callback to BaseView.
 */
package com.fenletor.fo.maxido;

import com.goldenmace.framework.mvp.views.BaseView;

public interface AppBaseView extends BaseView {

    void onUserUnAuthorized(String msg);
}
