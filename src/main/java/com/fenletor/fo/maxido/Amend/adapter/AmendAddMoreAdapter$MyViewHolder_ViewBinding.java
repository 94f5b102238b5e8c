/*
 * Connects a row holder of the add-more list to the views of one inflated row, and later
 * disconnects it. The constructor looks up ten views by id in the row and stores each one in the
 * matching holder field. unbind releases the holder and clears those same fields, and it may run
 * only once per binding object.
 */
package com.fenletor.fo.maxido.Amend.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class AmendAddMoreAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private AmendAddMoreAdapter.MyViewHolder target;

  /**
   * Each lookup throws an exception whose message names the field if the id is absent from source
   * or the view has another type. The row layout must therefore contain all ten ids with the
   * declared view classes.
   */
  @UiThread
  public AmendAddMoreAdapter$MyViewHolder_ViewBinding(AmendAddMoreAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
    target.tvNumRoom = Utils.findRequiredViewAsType(source, R.id.tvNumRoom, "field 'tvNumRoom'", TextView.class);
    target.tvPax = Utils.findRequiredViewAsType(source, R.id.tvPax, "field 'tvPax'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
    target.tvRackRate = Utils.findRequiredViewAsType(source, R.id.tvRackRate, "field 'tvRackRate'", TextView.class);
    target.tvChargeRate = Utils.findRequiredViewAsType(source, R.id.tvChargeRate, "field 'tvChargeRate'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate, "field 'tvArrivalDate'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tvDepartureDate, "field 'tvDepartureDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmendAddMoreAdapter.MyViewHolder target = this.target;
    // A repeated unbind ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomType = null;
    target.tvNumRoom = null;
    target.tvPax = null;
    target.tvGuestName = null;
    target.tvRackRate = null;
    target.tvChargeRate = null;
    target.tvArrivalDate = null;
    target.tvDepartureDate = null;
    target.tvStatus = null;
    target.ivDelete = null;
  }
}
