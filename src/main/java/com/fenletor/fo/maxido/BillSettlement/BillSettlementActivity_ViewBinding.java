/*
 * Binds five views of a BillSettlementActivity to its fields by resource id, and sets those fields
 * back to null on unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument form searches any root view it is given. Binding happens entirely in the
 * constructor, so the views must already exist when it runs. unbind works once per binding,
 * because it drops its target before clearing fields.
 */
package com.fenletor.fo.maxido.BillSettlement;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class BillSettlementActivity_ViewBinding implements Unbinder {
    private BillSettlementActivity target;

    public BillSettlementActivity_ViewBinding(BillSettlementActivity target) {
        // Uses the decor view as the search root, so the activity's content view must be set
        // before this constructor is called.
        this(target, target.getWindow().getDecorView());
    }

    public BillSettlementActivity_ViewBinding(BillSettlementActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another class, and the
        // quoted field name goes into that error message.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.swipe_Refresh = Utils.findRequiredViewAsType(source, R.id.swipe_Refresh, "field 'swipe_Refresh'", SwipeRefreshLayout.class);
        target.llNotFound = Utils.findRequiredViewAsType(source, R.id.llNotFound, "field 'llNotFound'", LinearLayout.class);
        target.recyclerViewBillSettlement = Utils.findRequiredViewAsType(source, R.id.recyclerViewBillSettlement, "field 'recyclerViewBillSettlement'", RecyclerView.class);
        target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
    }

    @Override
    public void unbind() {
        BillSettlementActivity target = this.target;
        // A second unbind call finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the activity.
        this.target = null;

        target.etSearch = null;
        target.swipe_Refresh = null;
        target.llNotFound = null;
        target.recyclerViewBillSettlement = null;
        target.tvDisclaimerOffline = null;
    }
}
