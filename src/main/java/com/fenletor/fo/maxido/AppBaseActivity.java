/*
 * Abstract base activity on BaseActivity that fulfils AppBaseView's loader methods with empty
 * bodies, so subclasses show no loader unless they override them.
 */
package com.fenletor.fo.maxido;

import com.goldenmace.framework.views.activities.BaseActivity;

public abstract class AppBaseActivity extends BaseActivity implements AppBaseView {

    public AppBaseActivity() {
    }

    @Override
    public void showLoader(int msgId) {
    }

    @Override
    public void showLoader(String msg) {
    }

    @Override
    public void hideLoader() {
    }
}
