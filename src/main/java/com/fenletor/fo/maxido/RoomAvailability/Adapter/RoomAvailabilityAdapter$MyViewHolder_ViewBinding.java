/*
 * Resolves each row view of RoomAvailabilityAdapter.MyViewHolder by its id inside the inflated row
 * and stores it on the holder, so the adapter can write to the fields directly. unbind later drops
 * those references.
 */
package com.fenletor.fo.maxido.RoomAvailability.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class RoomAvailabilityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RoomAvailabilityAdapter.MyViewHolder target;

  public RoomAvailabilityAdapter$MyViewHolder_ViewBinding(RoomAvailabilityAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the row layout
    // or the view is of another class, so the layout must hold all seven ids.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDelCount = Utils.findRequiredViewAsType(source, R.id.tvDelCount, "field 'tvDelCount'", TextView.class);
    target.tvExeCount = Utils.findRequiredViewAsType(source, R.id.tvExeCount, "field 'tvExeCount'", TextView.class);
    target.tvRexCount = Utils.findRequiredViewAsType(source, R.id.tvRexCount, "field 'tvRexCount'", TextView.class);
    target.tvUdelCount = Utils.findRequiredViewAsType(source, R.id.tvUdelCount, "field 'tvUdelCount'", TextView.class);
    target.tvBlockCount = Utils.findRequiredViewAsType(source, R.id.tvBlockCount, "field 'tvBlockCount'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomAvailabilityAdapter.MyViewHolder target = this.target;
    // A second unbind throws here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvDelCount = null;
    target.tvExeCount = null;
    target.tvRexCount = null;
    target.tvUdelCount = null;
    target.tvBlockCount = null;
    target.llMain = null;
  }
}
