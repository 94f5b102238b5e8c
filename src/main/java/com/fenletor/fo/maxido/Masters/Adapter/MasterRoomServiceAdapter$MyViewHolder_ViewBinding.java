/*
 * Binds the four room-service item text views of a MasterRoomServiceAdapter.MyViewHolder to views
 * under a row and clears them on unbind. The holder's ButterKnife.bind call reaches this class.
 */
package com.fenletor.fo.maxido.Masters.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class MasterRoomServiceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MasterRoomServiceAdapter.MyViewHolder target;

  /**
   * Every lookup is required. An absent view, or one that is not a TextView, fails with a message
   * naming the quoted field.
   */
  public MasterRoomServiceAdapter$MyViewHolder_ViewBinding(MasterRoomServiceAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvItemCode = Utils.findRequiredViewAsType(source, R.id.tvItemCode, "field 'tvItemCode'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvTaxType = Utils.findRequiredViewAsType(source, R.id.tvTaxType, "field 'tvTaxType'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterRoomServiceAdapter.MyViewHolder target = this.target;
    // After the first unbind the target is null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvItemCode = null;
    target.tvRate = null;
    target.tvTaxType = null;
  }
}
