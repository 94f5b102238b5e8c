/*
 * Binds and releases the six annotated views of CheckOutActivity; ButterKnife.bind(this) in the
 * activity creates an instance of this class. The constructor looks each view up by ID in the
 * given root and casts it, and unbind clears the same fields once.
 */
package com.fenletor.fo.maxido.CheckOut;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class CheckOutActivity_ViewBinding implements Unbinder {
    private CheckOutActivity target;

    public CheckOutActivity_ViewBinding(CheckOutActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CheckOutActivity_ViewBinding(CheckOutActivity target, View source) {
        this.target = target;

        // A missing ID, or a view of another type, throws here with the field named in the
        // message.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.swipe_Refresh = Utils.findRequiredViewAsType(source, R.id.swipe_Refresh, "field 'swipe_Refresh'", SwipeRefreshLayout.class);
        target.llNotFound = Utils.findRequiredViewAsType(source, R.id.llNotFound, "field 'llNotFound'", LinearLayout.class);
        target.recyclerViewCheckOut = Utils.findRequiredViewAsType(source, R.id.recyclerViewCheckOut, "field 'recyclerViewCheckOut'", RecyclerView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
        target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckOutActivity target = this.target;
        // A second unbind throws instead of doing nothing, because target is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.swipe_Refresh = null;
        target.llNotFound = null;
        target.recyclerViewCheckOut = null;
        target.tvToolbarTitle = null;
        target.tvDisclaimerOffline = null;
    }
}
