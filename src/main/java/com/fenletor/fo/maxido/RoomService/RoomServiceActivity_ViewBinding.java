/*
 * Binds four views of the room service screen onto the activity's fields and clears them again.
 * The one-argument constructor looks them up under the window's decor view, and the two-argument
 * one looks them up under any given root. unbind must come after binding and may run only once,
 * since a second call throws.
 */
package com.fenletor.fo.maxido.RoomService;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class RoomServiceActivity_ViewBinding implements Unbinder {
  private RoomServiceActivity target;

  public RoomServiceActivity_ViewBinding(RoomServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomServiceActivity_ViewBinding(RoomServiceActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout change breaks here at bind time.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rVRoomService = Utils.findRequiredViewAsType(source, R.id.rVRoomService, "field 'rVRoomService'", RecyclerView.class);
    target.swipe_Refresh = Utils.findRequiredViewAsType(source, R.id.swipe_Refresh, "field 'swipe_Refresh'", SwipeRefreshLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rVRoomService = null;
    target.swipe_Refresh = null;
    target.llAdd = null;
  }
}
