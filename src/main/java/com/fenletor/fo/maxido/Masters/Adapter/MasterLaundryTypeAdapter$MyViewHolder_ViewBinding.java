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
public class MasterLaundryTypeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MasterLaundryTypeAdapter.MyViewHolder target;

  public MasterLaundryTypeAdapter$MyViewHolder_ViewBinding(MasterLaundryTypeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvLaundryType = Utils.findRequiredViewAsType(source, R.id.tvLaundryType, "field 'tvLaundryType'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterLaundryTypeAdapter.MyViewHolder target = this.target;
    // Unbinding works once. The target is nulled first, so repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLaundryType = null;
  }
}
