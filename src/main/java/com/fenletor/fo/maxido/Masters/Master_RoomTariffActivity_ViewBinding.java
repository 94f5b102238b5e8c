/*
 * Connects Master_RoomTariffActivity's three @BindView fields to their views by id and clears them
 * again on unbind.
 */
package com.fenletor.fo.maxido.Masters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class Master_RoomTariffActivity_ViewBinding implements Unbinder {
  private Master_RoomTariffActivity target;

  /**
   * ButterKnife.bind(activity) calls this, using the window's decor view as the root for every id
   * lookup.
   */
  public Master_RoomTariffActivity_ViewBinding(Master_RoomTariffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Master_RoomTariffActivity_ViewBinding(Master_RoomTariffActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field when the id is absent or the
    // view has another type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvMasterRoomDetails = Utils.findRequiredViewAsType(source, R.id.rvMasterRoomDetails, "field 'rvMasterRoomDetails'", RecyclerView.class);
    target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
  }

  @Override
  public void unbind() {
    Master_RoomTariffActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvMasterRoomDetails = null;
    target.tvDisclaimerOffline = null;
  }
}
