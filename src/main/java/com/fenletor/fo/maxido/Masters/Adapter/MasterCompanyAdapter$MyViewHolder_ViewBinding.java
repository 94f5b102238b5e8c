/*
 * Attaches a company row holder to its six TextViews when constructed and detaches them in unbind.
 * It keeps the holder so that unbind can clear exactly those fields.
 */
package com.fenletor.fo.maxido.Masters.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

/**
 * Fills the holder's TextViews by id. Each is required, so a layout missing one of these ids fails
 * when the holder is created.
 */
public class MasterCompanyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MasterCompanyAdapter.MyViewHolder target;

  public MasterCompanyAdapter$MyViewHolder_ViewBinding(MasterCompanyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, so the first missing id stops the later fields from being
    // assigned.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvBranchName = Utils.findRequiredViewAsType(source, R.id.tvBranchName, "field 'tvBranchName'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterCompanyAdapter.MyViewHolder target = this.target;
    // Unbind may run once per binding: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the holder's fields drops its references to the row views.
    target.tvCompanyName = null;
    target.tvBranchName = null;
    target.tvContactName = null;
    target.tvMobile = null;
    target.tvEmail = null;
    target.tvCity = null;
  }
}
