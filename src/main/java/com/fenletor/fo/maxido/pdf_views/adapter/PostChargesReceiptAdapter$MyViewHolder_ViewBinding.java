/*
 * Connects the four text fields of a ProvBillAdapter row holder to the views with the same ids in
 * the inflated row. The constructor fills every field. unbind nulls them again and can succeed
 * only once, because it clears the stored holder first.
 */
package com.fenletor.fo.maxido.pdf_views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class PostChargesReceiptAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private PostChargesReceiptAdapter.MyViewHolder target;

  @UiThread
  public PostChargesReceiptAdapter$MyViewHolder_ViewBinding(PostChargesReceiptAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the row has no view with that id or the
    // view is of another type. The layout must therefore contain every id listed here.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvHsnSacCode = Utils.findRequiredViewAsType(source, R.id.tvHsnSacCode, "field 'tvHsnSacCode'", TextView.class);
    target.tvTaxableValue = Utils.findRequiredViewAsType(source, R.id.tvTaxableValue, "field 'tvTaxableValue'", TextView.class);
    target.tvTax1Percent = Utils.findRequiredViewAsType(source, R.id.tvTax1Percent, "field 'tvTax1Percent'", TextView.class);
    target.tvTax1Amount = Utils.findRequiredViewAsType(source, R.id.tvTax1Amount, "field 'tvTax1Amount'", TextView.class);
    target.tvTax2Percent = Utils.findRequiredViewAsType(source, R.id.tvTax2Percent, "field 'tvTax2Percent'", TextView.class);
    target.tvTax2Amount = Utils.findRequiredViewAsType(source, R.id.tvTax2Amount, "field 'tvTax2Amount'", TextView.class);
    target.tvTax3Percent = Utils.findRequiredViewAsType(source, R.id.tvTax3Percent, "field 'tvTax3Percent'", TextView.class);
    target.tvTax3Amount = Utils.findRequiredViewAsType(source, R.id.tvTax3Amount, "field 'tvTax3Amount'", TextView.class);
    target.tvTax4Percent = Utils.findRequiredViewAsType(source, R.id.tvTax4Percent, "field 'tvTax4Percent'", TextView.class);
    target.tvTax4Amount = Utils.findRequiredViewAsType(source, R.id.tvTax4Amount, "field 'tvTax4Amount'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    // These LinearLayout containers are what the adapter hides or gives new weights when a tax
    // column is absent.
    target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
    target.llDescription = Utils.findRequiredViewAsType(source, R.id.llDescription, "field 'llDescription'", LinearLayout.class);
    target.llHsnCode = Utils.findRequiredViewAsType(source, R.id.llHsnCode, "field 'llHsnCode'", LinearLayout.class);
    target.llTaxable = Utils.findRequiredViewAsType(source, R.id.llTaxable, "field 'llTaxable'", LinearLayout.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", LinearLayout.class);
    target.llTax1 = Utils.findRequiredViewAsType(source, R.id.llTax1, "field 'llTax1'", LinearLayout.class);
    target.llTax2 = Utils.findRequiredViewAsType(source, R.id.llTax2, "field 'llTax2'", LinearLayout.class);
    target.llTax3 = Utils.findRequiredViewAsType(source, R.id.llTax3, "field 'llTax3'", LinearLayout.class);
    target.llTax4 = Utils.findRequiredViewAsType(source, R.id.llTax4, "field 'llTax4'", LinearLayout.class);
    // view1 to view4 are looked up as plain View with no type check, so any view class with these
    // ids is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PostChargesReceiptAdapter.MyViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder first marks the binding as finished before the fields are
    // emptied.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views. The holder must not
    // touch these fields after unbind.
    target.tvDate = null;
    target.tvDescription = null;
    target.tvHsnSacCode = null;
    target.tvTaxableValue = null;
    target.tvTax1Percent = null;
    target.tvTax1Amount = null;
    target.tvTax2Percent = null;
    target.tvTax2Amount = null;
    target.tvTax3Percent = null;
    target.tvTax3Amount = null;
    target.tvTax4Percent = null;
    target.tvTax4Amount = null;
    target.tvBalance = null;
    target.llDate = null;
    target.llDescription = null;
    target.llHsnCode = null;
    target.llTaxable = null;
    target.llBalance = null;
    target.llTax1 = null;
    target.llTax2 = null;
    target.llTax3 = null;
    target.llTax4 = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
  }
}
