/*
 * Connects LoginActivity's annotated fields and click methods to its layout. The constructor looks
 * up each required view, assigns it to the matching field, and wires debounced click listeners to
 * tvForgotPassword and btnLogin. unbind reverses all of this once and clears its own reference to
 * the activity. ButterKnife.bind(this) in LoginActivity.onCreate is what creates this binding.
 */
package com.fenletor.fo.maxido.Login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    private View tvForgotPasswordView;
    private View btnLoginView;

    /**
     * Binds against the activity's decor view, so the ids are searched in the whole window.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Looks the view up by id and fails with the quoted description if the layout lacks it.
        // castView then fails the same way when the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'tvForgotPassword'");
        target.tvForgotPassword = Utils.castView(view, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
        tvForgotPasswordView = view;
        // DebouncingOnClickListener drops further clicks until the first has been handled, so a
        // quick double tap cannot fire the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvForgotPassword(p0);
            }
        });
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'btnLogin'");
        target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnLogin(p0);
            }
        });
        target.tilUserName = Utils.findRequiredViewAsType(source, R.id.tilUserName, "field 'tilUserName'", TextInputLayout.class);
        target.tilPassword = Utils.findRequiredViewAsType(source, R.id.tilPassword, "field 'tilPassword'", TextInputLayout.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvForgotPassword = null;
        target.etUserName = null;
        target.etPassword = null;
        target.btnLogin = null;
        target.tilUserName = null;
        target.tilPassword = null;

        // Removing the listeners stops stray clicks from calling into the unbound activity.
        tvForgotPasswordView.setOnClickListener(null);
        tvForgotPasswordView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
    }
}
