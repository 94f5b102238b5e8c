/*
 * Wires a RoomBalanceAdapter.MyViewHolder to its row views. The constructor looks up each view by
 * id under the given source view and stores it in the holder's matching field. unbind later nulls
 * those same fields and drops the holder reference, so it can run only once.
 */
package com.fenletor.fo.maxido.RoomBalance.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class RoomBalanceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RoomBalanceAdapter.MyViewHolder target;

  public RoomBalanceAdapter$MyViewHolder_ViewBinding(RoomBalanceAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType fails when the id is absent or the view has
    // another type, rather than leaving the field null.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvDebit = Utils.findRequiredViewAsType(source, R.id.tvDebit, "field 'tvDebit'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tvCredit, "field 'tvCredit'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomBalanceAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding instance is cleared at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvDescription = null;
    target.tvDebit = null;
    target.tvCredit = null;
    target.tvBalance = null;
    target.llMain = null;
  }
}
