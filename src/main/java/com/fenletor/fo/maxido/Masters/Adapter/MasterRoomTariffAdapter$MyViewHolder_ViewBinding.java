/*
 * Binds the eight tariff text views of a MasterRoomTariffAdapter.MyViewHolder, from effective date
 * to operation, to views found under a row, and clears them again on unbind. The holder's
 * ButterKnife.bind call reaches this class.
 */
package com.fenletor.fo.maxido.Masters.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class MasterRoomTariffAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MasterRoomTariffAdapter.MyViewHolder target;

  /**
   * Each findRequiredViewAsType call looks the id up under source and fails, naming the quoted
   * field, if the view is missing or is not a TextView. The row layout must therefore hold all
   * eight ids.
   */
  public MasterRoomTariffAdapter$MyViewHolder_ViewBinding(MasterRoomTariffAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tvEffectiveDate, "field 'tvEffectiveDate'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
    target.tvSingleRate = Utils.findRequiredViewAsType(source, R.id.tvSingleRate, "field 'tvSingleRate'", TextView.class);
    target.tvDoubleRate = Utils.findRequiredViewAsType(source, R.id.tvDoubleRate, "field 'tvDoubleRate'", TextView.class);
    target.tvTripleRate = Utils.findRequiredViewAsType(source, R.id.tvTripleRate, "field 'tvTripleRate'", TextView.class);
    target.tvExtraBedAdult = Utils.findRequiredViewAsType(source, R.id.tvExtraBedAdult, "field 'tvExtraBedAdult'", TextView.class);
    target.tvExtraBedChild = Utils.findRequiredViewAsType(source, R.id.tvExtraBedChild, "field 'tvExtraBedChild'", TextView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tvOperation, "field 'tvOperation'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first makes a second unbind throw instead of
    // clearing again.
    MasterRoomTariffAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEffectiveDate = null;
    target.tvRoomType = null;
    target.tvSingleRate = null;
    target.tvDoubleRate = null;
    target.tvTripleRate = null;
    target.tvExtraBedAdult = null;
    target.tvExtraBedChild = null;
    target.tvOperation = null;
  }
}
