package com.fenletor.fo.maxido.pdf_views.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class ProvBillAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProvBillAdapter.MyViewHolder target;

  @UiThread
  public ProvBillAdapter$MyViewHolder_ViewBinding(ProvBillAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field string if the row has no view with
    // that id or the view is not a TextView.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tvQty, "field 'tvQty'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvBillAdapter.MyViewHolder target = this.target;
    // A second unbind, or one after construction failed to store a target, ends here with an
    // exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
    target.tvQty = null;
    target.tvRate = null;
    target.tvAmount = null;
  }
}
