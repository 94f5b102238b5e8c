/*
 * Binds six view fields of RoomStatusActivity to the views with matching ids and clears them
 * again, in Butter Knife's Unbinder pattern. The constructor looks up each view under a root view
 * and assigns it to the activity field. unbind may run once, after which the fields and the held
 * target are null.
 */
package com.fenletor.fo.maxido.RoomStatus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class RoomStatusActivity_ViewBinding implements Unbinder {
  private RoomStatusActivity target;

  public RoomStatusActivity_ViewBinding(RoomStatusActivity target) {
    // Using the window's decor view as the root lets the lookups reach every view in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public RoomStatusActivity_ViewBinding(RoomStatusActivity target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, when the id is absent or the view is of
    // another class.
    target.rvRoomStatus = Utils.findRequiredViewAsType(source, R.id.rvRoomStatus, "field 'rvRoomStatus'", RecyclerView.class);
    target.spinSortBy = Utils.findRequiredViewAsType(source, R.id.spinSortBy, "field 'spinSortBy'", Spinner.class);
    target.llNotFound = Utils.findRequiredViewAsType(source, R.id.llNotFound, "field 'llNotFound'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tvNotFound, "field 'tvNotFound'", TextView.class);
    target.swipe_Refresh = Utils.findRequiredViewAsType(source, R.id.swipe_Refresh, "field 'swipe_Refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RoomStatusActivity target = this.target;
    // A second unbind finds the target already null and fails, instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRoomStatus = null;
    target.spinSortBy = null;
    target.llNotFound = null;
    target.ivLogo = null;
    target.tvNotFound = null;
    target.swipe_Refresh = null;
  }
}
