/*
 * Binds the widgets of the third amend step, company details inputs plus country, state and city
 * pickers, from an inflated view into an AmendStepThreeFragment, and clears them again on unbind.
 * Every id is required, so a layout missing any of them makes the constructor throw an
 * IllegalStateException naming that field. The fragment must call unbind only once; after it, the
 * fields are null.
 */
package com.fenletor.fo.maxido.Amend.fragment_amend_reservation;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class AmendStepThreeFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment's fields. Null means the binding has already been
   * released.
   */
  private AmendStepThreeFragment target;

  /**
   * Each lookup searches only source, which is why llBackStep and llNextStep can share ids with
   * the other step layouts.
   */
  public AmendStepThreeFragment_ViewBinding(AmendStepThreeFragment target, View source) {
    this.target = target;

    // Values are written straight into target's fields, so those fields must be at least
    // package-visible in AmendStepThreeFragment.
    target.llBackStep = Utils.findRequiredViewAsType(source, R.id.llBackStep, "field 'llBackStep'", LinearLayout.class);
    target.llNextStep = Utils.findRequiredViewAsType(source, R.id.llNextStep, "field 'llNextStep'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.llAddCompany = Utils.findRequiredViewAsType(source, R.id.llAddCompany, "field 'llAddCompany'", LinearLayout.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etZipCode = Utils.findRequiredViewAsType(source, R.id.etZipCode, "field 'etZipCode'", EditText.class);
    target.etTelePhoneNo = Utils.findRequiredViewAsType(source, R.id.etTelePhoneNo, "field 'etTelePhoneNo'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etPanNo = Utils.findRequiredViewAsType(source, R.id.etPanNo, "field 'etPanNo'", EditText.class);
    target.etGSTNo = Utils.findRequiredViewAsType(source, R.id.etGSTNo, "field 'etGSTNo'", EditText.class);
    target.tilCompanyName = Utils.findRequiredViewAsType(source, R.id.tilCompanyName, "field 'tilCompanyName'", TextInputLayout.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.tilAddress, "field 'tilAddress'", TextInputLayout.class);
    // City, state and country have TextInputLayout wrappers like the other entries, but their
    // inputs are the AutoCompleteTextView fields further down rather than EditText fields.
    target.tilCity = Utils.findRequiredViewAsType(source, R.id.tilCity, "field 'tilCity'", TextInputLayout.class);
    target.tilState = Utils.findRequiredViewAsType(source, R.id.tilState, "field 'tilState'", TextInputLayout.class);
    target.tilCountry = Utils.findRequiredViewAsType(source, R.id.tilCountry, "field 'tilCountry'", TextInputLayout.class);
    target.tilZipCode = Utils.findRequiredViewAsType(source, R.id.tilZipCode, "field 'tilZipCode'", TextInputLayout.class);
    target.tilTelePhoneNo = Utils.findRequiredViewAsType(source, R.id.tilTelePhoneNo, "field 'tilTelePhoneNo'", TextInputLayout.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.tilPanNo = Utils.findRequiredViewAsType(source, R.id.tilPanNo, "field 'tilPanNo'", TextInputLayout.class);
    target.tilGSTNo = Utils.findRequiredViewAsType(source, R.id.tilGSTNo, "field 'tilGSTNo'", TextInputLayout.class);
    // Typed as AutoCompleteTextView, so the views at these ids must be that class or a subclass.
    // No suggestion adapter is set here.
    target.aCTCountry = Utils.findRequiredViewAsType(source, R.id.aCTCountry, "field 'aCTCountry'", AutoCompleteTextView.class);
    target.aCTState = Utils.findRequiredViewAsType(source, R.id.aCTState, "field 'aCTState'", AutoCompleteTextView.class);
    target.aCTCity = Utils.findRequiredViewAsType(source, R.id.aCTCity, "field 'aCTCity'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    AmendStepThreeFragment target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor set, so a new binding must be added in both places.
    target.llBackStep = null;
    target.llNextStep = null;
    target.llSearch = null;
    target.llAddCompany = null;
    target.etCompanyName = null;
    target.etAddress = null;
    target.etZipCode = null;
    target.etTelePhoneNo = null;
    target.etEmail = null;
    target.etPanNo = null;
    target.etGSTNo = null;
    target.tilCompanyName = null;
    target.tilAddress = null;
    target.tilCity = null;
    target.tilState = null;
    target.tilCountry = null;
    target.tilZipCode = null;
    target.tilTelePhoneNo = null;
    target.tilEmail = null;
    target.tilPanNo = null;
    target.tilGSTNo = null;
    target.aCTCountry = null;
    target.aCTState = null;
    target.aCTCity = null;
  }
}
