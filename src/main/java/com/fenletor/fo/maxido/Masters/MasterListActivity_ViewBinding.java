/*
 * Assigns the search box, list and offline notice of a master list screen to the activity's
 * fields, and clears them on unbind. The wildcard target type lets one binding class serve every
 * subclass of the screen. unbind can run once; after that the stored target is null.
 */
package com.fenletor.fo.maxido.Masters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

/**
 * Links the search box, list and offline notice of a master list screen to their fields.
 */
public class MasterListActivity_ViewBinding implements Unbinder {
  private MasterListActivity<?, ?> target;

  public MasterListActivity_ViewBinding(MasterListActivity<?, ?> target) {
    // Searches the window's decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MasterListActivity_ViewBinding(MasterListActivity<?, ?> target, View source) {
    this.target = target;

    // Each view is required, so a layout missing any of these ids throws as soon as the screen
    // binds.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvMasterRoomDetails = Utils.findRequiredViewAsType(source, R.id.rvMasterRoomDetails, "field 'rvMasterRoomDetails'", RecyclerView.class);
    target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterListActivity<?, ?> target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvMasterRoomDetails = null;
    target.tvDisclaimerOffline = null;
  }
}
