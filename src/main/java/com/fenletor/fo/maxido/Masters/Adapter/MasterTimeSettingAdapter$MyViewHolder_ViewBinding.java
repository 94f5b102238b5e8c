/*
 * Links the check-in, check-out and status TextViews of one time setting row to the holder's
 * fields. unbind nulls those three fields and the stored target, so a binding can be cleared only
 * once.
 */
package com.fenletor.fo.maxido.Masters.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

/**
 * Fills the holder's TextViews by id. Each is required, so a layout missing one of these ids fails
 * when the holder is created.
 */
public class MasterTimeSettingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private MasterTimeSettingAdapter.MyViewHolder target;

  public MasterTimeSettingAdapter$MyViewHolder_ViewBinding(MasterTimeSettingAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvCheckInTime = Utils.findRequiredViewAsType(source, R.id.tvCheckInTime, "field 'tvCheckInTime'", TextView.class);
    target.tvCheckOutTime = Utils.findRequiredViewAsType(source, R.id.tvCheckOutTime, "field 'tvCheckOutTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterTimeSettingAdapter.MyViewHolder target = this.target;
    // A repeated unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckInTime = null;
    target.tvCheckOutTime = null;
    target.tvStatus = null;
  }
}
