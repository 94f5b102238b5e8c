/*
 * Connects the six TextView fields of a TravelAgentAdapter.MyViewHolder to the views in a row, and
 * clears them again when unbound. The constructor looks up each id under the source view through
 * Butter Knife's Utils. A required view that is missing or has the wrong type makes the lookup
 * throw, and the quoted field name goes into that error message.
 */
package com.fenletor.fo.maxido.Reservation.travel_agent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class TravelAgentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TravelAgentAdapter.MyViewHolder target;

  public TravelAgentAdapter$MyViewHolder_ViewBinding(TravelAgentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvCompHist = Utils.findRequiredViewAsType(source, R.id.tvCompHist, "field 'tvCompHist'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tvSelect, "field 'tvSelect'", TextView.class);
    target.tvComp_branch_name = Utils.findRequiredViewAsType(source, R.id.tvComp_branch_name, "field 'tvComp_branch_name'", TextView.class);
  }

  @Override
  public void unbind() {
    TravelAgentAdapter.MyViewHolder target = this.target;
    // Unbinding twice is an error: the first call sets target to null, so a second call throws
    // here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompHist = null;
    target.tvCompanyName = null;
    target.tvAddress = null;
    target.tvCity = null;
    target.tvSelect = null;
    target.tvComp_branch_name = null;
  }
}
