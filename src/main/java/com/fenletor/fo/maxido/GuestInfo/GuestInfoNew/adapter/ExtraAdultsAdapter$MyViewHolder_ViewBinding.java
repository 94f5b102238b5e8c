/*
 * Binds the view fields of an ExtraAdultsAdapter.MyViewHolder to views inside one row layout, and
 * clears them again. The constructor looks up each id in source and casts it to the field's type;
 * unbind drops the references and succeeds once per binding.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class ExtraAdultsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ExtraAdultsAdapter.MyViewHolder target;

  public ExtraAdultsAdapter$MyViewHolder_ViewBinding(ExtraAdultsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the quoted field
    // name identifies which binding failed.
    target.spinTitle = Utils.findRequiredViewAsType(source, R.id.spinTitle, "field 'spinTitle'", Spinner.class);
    target.etAdultName = Utils.findRequiredViewAsType(source, R.id.etAdultName, "field 'etAdultName'", EditText.class);
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.etMobileNo, "field 'etMobileNo'", EditText.class);
    target.llAddGuest = Utils.findRequiredViewAsType(source, R.id.llAddGuest, "field 'llAddGuest'", LinearLayout.class);
    target.cbType = Utils.findRequiredViewAsType(source, R.id.cbType, "field 'cbType'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ExtraAdultsAdapter.MyViewHolder target = this.target;
    // Nulling this.target before clearing fields makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinTitle = null;
    target.etAdultName = null;
    target.etMobileNo = null;
    target.llAddGuest = null;
    target.cbType = null;
  }
}
