/*
 * Binds three views of CheckInRoomSelectActivity into its fields and clears them again. The
 * constructors look up each id under a root view and assign the result, and unbind sets the same
 * fields to null. The one-argument constructor uses the window's decor view as the root, so the
 * activity's layout must already be set.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInRoomSelection;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class CheckInRoomSelectActivity_ViewBinding implements Unbinder {
  private CheckInRoomSelectActivity target;

  public CheckInRoomSelectActivity_ViewBinding(CheckInRoomSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckInRoomSelectActivity_ViewBinding(CheckInRoomSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under the root or the view has a
    // different class, and the quoted text names the field in that error.
    target.spinSortBy = Utils.findRequiredViewAsType(source, R.id.spinSortBy, "field 'spinSortBy'", Spinner.class);
    target.recyclerViewCheckInSelection = Utils.findRequiredViewAsType(source, R.id.recyclerViewCheckInSelection, "field 'recyclerViewCheckInSelection'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckInRoomSelectActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinSortBy = null;
    target.recyclerViewCheckInSelection = null;
    target.tvSubmit = null;
  }
}
