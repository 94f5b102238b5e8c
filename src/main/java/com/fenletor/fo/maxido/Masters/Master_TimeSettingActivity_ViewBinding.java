/*
 * Looks up etSearch, rvMasterRoomDetails and tvDisclaimerOffline by ID in a root view, casts each
 * to its field type and assigns it to the matching @BindView field of Master_TimeSettingActivity;
 * unbind sets those fields back to null.
 */
package com.fenletor.fo.maxido.Masters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class Master_TimeSettingActivity_ViewBinding implements Unbinder {
  private Master_TimeSettingActivity target;

  @UiThread
  public Master_TimeSettingActivity_ViewBinding(Master_TimeSettingActivity target) {
    // Without an explicit root, the lookup covers the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Master_TimeSettingActivity_ViewBinding(Master_TimeSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the ID is missing or the
    // view has another type, so activity_time_setting must provide all three.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvMasterRoomDetails = Utils.findRequiredViewAsType(source, R.id.rvMasterRoomDetails, "field 'rvMasterRoomDetails'", RecyclerView.class);
    target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
  }

  @Override
  public void unbind() {
    Master_TimeSettingActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvMasterRoomDetails = null;
    target.tvDisclaimerOffline = null;
  }
}
