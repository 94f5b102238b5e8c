/*
 * Attaches a laundry item row holder to its six TextViews (name, code, three rates and category)
 * and detaches them in unbind.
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
public class MasterLaundryItemsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run, which marks the binding as spent.
   */
  private MasterLaundryItemsAdapter.MyViewHolder target;

  public MasterLaundryItemsAdapter$MyViewHolder_ViewBinding(MasterLaundryItemsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup also checks that the view is a TextView; the first missing or mismatched id
    // throws and leaves the later fields unset.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvItemCode = Utils.findRequiredViewAsType(source, R.id.tvItemCode, "field 'tvItemCode'", TextView.class);
    target.tvInHouseRate = Utils.findRequiredViewAsType(source, R.id.tvInHouseRate, "field 'tvInHouseRate'", TextView.class);
    target.tvGuestRate = Utils.findRequiredViewAsType(source, R.id.tvGuestRate, "field 'tvGuestRate'", TextView.class);
    target.tvExpressGuestRate = Utils.findRequiredViewAsType(source, R.id.tvExpressGuestRate, "field 'tvExpressGuestRate'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterLaundryItemsAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding unbinds at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all six fields drops the holder's references to the row views.
    target.tvItemName = null;
    target.tvItemCode = null;
    target.tvInHouseRate = null;
    target.tvGuestRate = null;
    target.tvExpressGuestRate = null;
    target.tvCategory = null;
  }
}
