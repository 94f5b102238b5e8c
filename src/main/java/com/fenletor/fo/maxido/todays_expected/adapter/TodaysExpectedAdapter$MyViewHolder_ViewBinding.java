/*
 * Assigns each TextView field of a TodaysExpectedAdapter.MyViewHolder from the row view passed to
 * the constructor, and clears those fields on unbind. The holder's ButterKnife.bind call creates
 * this object, so the lookups finish before any row is bound. Calling unbind twice throws.
 */
package com.fenletor.fo.maxido.todays_expected.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class TodaysExpectedAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Reference to the holder that unbind clears. A null value means the bindings were already
   * released.
   */
  private TodaysExpectedAdapter.MyViewHolder target;

  public TodaysExpectedAdapter$MyViewHolder_ViewBinding(TodaysExpectedAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the lookup throw, with the quoted field
    // name in the message. Every id must therefore exist in the inflated row layout.
    target.tvReservNo = Utils.findRequiredViewAsType(source, R.id.tvReservNo, "field 'tvReservNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAdultPax = Utils.findRequiredViewAsType(source, R.id.tvAdultPax, "field 'tvAdultPax'", TextView.class);
    target.tvChildPax = Utils.findRequiredViewAsType(source, R.id.tvChildPax, "field 'tvChildPax'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate, "field 'tvArrivalDate'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tvDepartureDate, "field 'tvDepartureDate'", TextView.class);
    target.tvSpecialInstructions = Utils.findRequiredViewAsType(source, R.id.tvSpecialInstructions, "field 'tvSpecialInstructions'", TextView.class);
    target.tvChargesAmount = Utils.findRequiredViewAsType(source, R.id.tvChargesAmount, "field 'tvChargesAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    TodaysExpectedAdapter.MyViewHolder target = this.target;
    // Guards against a repeated unbind: the first call nulls target, so the second call ends here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReservNo = null;
    target.tvName = null;
    target.tvAdultPax = null;
    target.tvChildPax = null;
    target.tvRoomType = null;
    target.tvCompanyName = null;
    target.tvArrivalDate = null;
    target.tvDepartureDate = null;
    target.tvSpecialInstructions = null;
    target.tvChargesAmount = null;
  }
}
