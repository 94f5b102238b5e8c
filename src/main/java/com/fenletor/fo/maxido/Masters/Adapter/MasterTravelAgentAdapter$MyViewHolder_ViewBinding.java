/*
 * The constructor looks up eight TextViews under the row view and stores each on the holder, and
 * unbind clears the same eight fields. The saved target links the two calls: unbind can only act
 * on a holder the constructor filled.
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
public class MasterTravelAgentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MasterTravelAgentAdapter.MyViewHolder target;

  /**
   * source is the row's root view and every lookup searches beneath it; the quoted string names
   * the field in the error raised when an id is not found there.
   */
  public MasterTravelAgentAdapter$MyViewHolder_ViewBinding(MasterTravelAgentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTravelAgent = Utils.findRequiredViewAsType(source, R.id.tvTravelAgent, "field 'tvTravelAgent'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    target.tvGSTNumber = Utils.findRequiredViewAsType(source, R.id.tvGSTNumber, "field 'tvGSTNumber'", TextView.class);
    target.tvPANNumber = Utils.findRequiredViewAsType(source, R.id.tvPANNumber, "field 'tvPANNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterTravelAgentAdapter.MyViewHolder target = this.target;
    // Unbinding works once. The target is nulled first, so repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the holder's fields drops its references to the row's views, so any later read of
    // them on this holder gets null.
    this.target = null;

    target.tvTravelAgent = null;
    target.tvMobile = null;
    target.tvEmail = null;
    target.tvCity = null;
    target.tvState = null;
    target.tvCountry = null;
    target.tvGSTNumber = null;
    target.tvPANNumber = null;
  }
}
