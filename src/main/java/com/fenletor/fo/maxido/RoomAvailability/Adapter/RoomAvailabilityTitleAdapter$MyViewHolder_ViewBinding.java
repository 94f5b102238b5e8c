/*
 * Finds the title row's tvTitle and llMain by id and stores them on
 * RoomAvailabilityTitleAdapter.MyViewHolder. unbind nulls them again.
 */
package com.fenletor.fo.maxido.RoomAvailability.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class RoomAvailabilityTitleAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RoomAvailabilityTitleAdapter.MyViewHolder target;

  public RoomAvailabilityTitleAdapter$MyViewHolder_ViewBinding(
      RoomAvailabilityTitleAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Either lookup throws, naming the field, if the id is missing or the view is of another
    // class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomAvailabilityTitleAdapter.MyViewHolder target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llMain = null;
  }
}
