/*
 * Connects the five views of one advance-payment row to its view holder's fields, and releases
 * them again. The constructor looks up each view by id inside the row view, and the lookup fails
 * if a view is missing or has another type. unbind clears those same fields and can run only once
 * per binding.
 */
package com.fenletor.fo.maxido.CheckIn;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class DistributeAdvanceCheckInPayAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private DistributeAdvanceCheckInPayAdapter.MyViewHolder target;

    public DistributeAdvanceCheckInPayAdapter$MyViewHolder_ViewBinding(DistributeAdvanceCheckInPayAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The quoted field name goes into the failure message, so a failed lookup reports which
        // view was missing.
        target.llSingle = Utils.findRequiredViewAsType(source, R.id.llSingle, "field 'llSingle'", LinearLayout.class);
        target.llDistribute = Utils.findRequiredViewAsType(source, R.id.llDistribute, "field 'llDistribute'", LinearLayout.class);
        target.rbRoomType = Utils.findRequiredViewAsType(source, R.id.rbRoomType, "field 'rbRoomType'", RadioButton.class);
        target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
        target.etAdvancePayAmt = Utils.findRequiredViewAsType(source, R.id.etAdvancePayAmt, "field 'etAdvancePayAmt'", EditText.class);
    }

    @Override
    public void unbind() {
        DistributeAdvanceCheckInPayAdapter.MyViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is dropped before the fields are cleared, which is what makes a
        // repeat call fail.
        this.target = null;

        target.llSingle = null;
        target.llDistribute = null;
        target.rbRoomType = null;
        target.tvRoomType = null;
        target.etAdvancePayAmt = null;
    }
}
