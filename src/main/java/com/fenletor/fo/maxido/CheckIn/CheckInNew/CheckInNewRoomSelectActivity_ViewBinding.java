/*
 * Links the room-selection screen's sort spinner, room list and submit label to fields on the
 * activity, and nulls them again on unbind. Views are looked up once, in the constructor, and
 * unbind may run only once after that.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class CheckInNewRoomSelectActivity_ViewBinding implements Unbinder {
  private CheckInNewRoomSelectActivity target;

  public CheckInNewRoomSelectActivity_ViewBinding(CheckInNewRoomSelectActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CheckInNewRoomSelectActivity_ViewBinding(CheckInNewRoomSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout that drops one of these views fails here at bind time.
    target.spinSortBy = Utils.findRequiredViewAsType(source, R.id.spinSortBy, "field 'spinSortBy'", Spinner.class);
    target.recyclerViewCheckInSelection = Utils.findRequiredViewAsType(source, R.id.recyclerViewCheckInSelection, "field 'recyclerViewCheckInSelection'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckInNewRoomSelectActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinSortBy = null;
    target.recyclerViewCheckInSelection = null;
    target.tvSubmit = null;
  }
}
