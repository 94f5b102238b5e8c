/*
 * Binds the five view fields of a deposit-distribution row holder to views looked up by id in the
 * row's item view, and clears them again on unbind. All lookups happen in the constructor, so a
 * missing or wrongly typed view fails as soon as the holder is built rather than on first use.
 * Unbind drops the holder reference and every bound field, and may run only once per binding.
 */
package com.fenletor.fo.maxido.Reservation.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class DistributeAdvancePayAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private DistributeAdvancePayAdapter.MyViewHolder target;

    /**
     * Utils.findRequiredViewAsType throws if the id is absent from the view or the view is not of
     * the given class, and it puts the quoted field description in that error message.
     */
    public DistributeAdvancePayAdapter$MyViewHolder_ViewBinding(DistributeAdvancePayAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.llSingle = Utils.findRequiredViewAsType(view, R.id.llSingle, "field 'llSingle'", LinearLayout.class);
        myViewHolder.llDistribute = Utils.findRequiredViewAsType(view, R.id.llDistribute, "field 'llDistribute'", LinearLayout.class);
        myViewHolder.rbRoomType = Utils.findRequiredViewAsType(view, R.id.rbRoomType, "field 'rbRoomType'", RadioButton.class);
        myViewHolder.tvRoomType = Utils.findRequiredViewAsType(view, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
        myViewHolder.etAdvancePayAmt = Utils.findRequiredViewAsType(view, R.id.etAdvancePayAmt, "field 'etAdvancePayAmt'", EditText.class);
    }

    @Override
    public void unbind() {
        // The holder is read into a local before target is nulled, so its fields can still be
        // cleared afterwards.
        DistributeAdvancePayAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.llSingle = null;
            myViewHolder.llDistribute = null;
            myViewHolder.rbRoomType = null;
            myViewHolder.tvRoomType = null;
            myViewHolder.etAdvancePayAmt = null;
            return;
        }
        // Reached only on a second call, when target is already null, so each binding must be
        // unbound exactly once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
