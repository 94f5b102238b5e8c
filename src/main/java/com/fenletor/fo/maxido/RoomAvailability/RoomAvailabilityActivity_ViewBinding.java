/*
 * Looks up the activity's two RecyclerViews, the chart container and the title text by id and
 * assigns them to its fields. unbind clears those fields, so the activity no longer holds the
 * views.
 */
package com.fenletor.fo.maxido.RoomAvailability;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class RoomAvailabilityActivity_ViewBinding implements Unbinder {
  private RoomAvailabilityActivity target;

  public RoomAvailabilityActivity_ViewBinding(RoomAvailabilityActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RoomAvailabilityActivity_ViewBinding(RoomAvailabilityActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes the lookup throw, with the field name in the
    // message.
    target.rvDelRoomAvaibility = Utils.findRequiredViewAsType(source, R.id.rvDelRoomAvaibility, "field 'rvDelRoomAvaibility'", RecyclerView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rvTitle, "field 'rvTitle'", RecyclerView.class);
    target.llAvailabilityChart = Utils.findRequiredViewAsType(source, R.id.llAvailabilityChart, "field 'llAvailabilityChart'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomAvailabilityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDelRoomAvaibility = null;
    target.rvTitle = null;
    target.llAvailabilityChart = null;
    target.tvTitle = null;
  }
}
