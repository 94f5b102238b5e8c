/*
 * Generated ButterKnife binding that fills the five view fields of a guest-row holder from its
 * inflated row view and later clears them. The constructor must run before any of those fields are
 * used, and unbind may run only once per binding.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class DynamicGuestListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DynamicGuestListAdapter.MyViewHolder target;

  @UiThread
  public DynamicGuestListAdapter$MyViewHolder_ViewBinding(DynamicGuestListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.spinTitle = Utils.findRequiredViewAsType(source, R.id.spinTitle, "field 'spinTitle'", Spinner.class);
    target.etAdultName = Utils.findRequiredViewAsType(source, R.id.etAdultName, "field 'etAdultName'", EditText.class);
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.etMobileNo, "field 'etMobileNo'", EditText.class);
    target.rbPrimary = Utils.findRequiredViewAsType(source, R.id.rbPrimary, "field 'rbPrimary'", RadioButton.class);
    target.tvAdultType = Utils.findRequiredViewAsType(source, R.id.tvAdultType, "field 'tvAdultType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicGuestListAdapter.MyViewHolder target = this.target;
    // A null target marks a binding that is already cleared, so a second unbind call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinTitle = null;
    target.etAdultName = null;
    target.etMobileNo = null;
    target.rbPrimary = null;
    target.tvAdultType = null;
  }
}
