/*
 * Assigns each view of RoomSelectWalkInActivity that carries @BindView by looking it up by id in
 * the activity's window, and clears those fields again on unbind. ButterKnife.bind(this) in the
 * activity creates it through the first constructor.
 */
package com.fenletor.fo.maxido.Reservation.room_select_walk_in;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class RoomSelectWalkInActivity_ViewBinding implements Unbinder {
  private RoomSelectWalkInActivity target;

  @UiThread
  public RoomSelectWalkInActivity_ViewBinding(RoomSelectWalkInActivity target) {
    // Uses the decor view so lookups cover the whole window that setContentView filled.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomSelectWalkInActivity_ViewBinding(RoomSelectWalkInActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type, so setContentView must come before binding.
    target.rvRoomStatus = Utils.findRequiredViewAsType(source, R.id.rvRoomStatus, "field 'rvRoomStatus'", RecyclerView.class);
    target.spinSortBy = Utils.findRequiredViewAsType(source, R.id.spinSortBy, "field 'spinSortBy'", Spinner.class);
    target.llNotFound = Utils.findRequiredViewAsType(source, R.id.llNotFound, "field 'llNotFound'", LinearLayout.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tvNotFound, "field 'tvNotFound'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomSelectWalkInActivity target = this.target;
    // A second unbind fails loudly because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRoomStatus = null;
    target.spinSortBy = null;
    target.llNotFound = null;
    target.tvNotFound = null;
    target.ivLogo = null;
    target.tvToolbarTitle = null;
  }
}
