/*
 * Connects a StepThreeFragment to the views of its inflated layout by looking each one up by ID in
 * the source view and storing it into the fragment's matching field; unbind later clears all those
 * fields. No click listeners are attached, so unbind has nothing to detach and only nulls fields.
 * Like the step-one binding, it allows a single unbind call.
 */
package com.fenletor.fo.maxido.Reservation.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class StepThreeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as its already-unbound marker.
   */
  private StepThreeFragment target;

  /**
   * target need not be final here because no anonymous listener captures it; every ID listed below
   * must exist in source.
   */
  public StepThreeFragment_ViewBinding(StepThreeFragment target, View source) {
    this.target = target;

    // Any absent ID, or a view of the wrong class, throws IllegalStateException naming the field,
    // for example field 'llBackStep'. Fields assigned before the failure stay in place.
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
    // City, state and country are bound here only as TextInputLayout wrappers; their text inputs
    // are the AutoCompleteTextView fields bound last.
    target.tilCity = Utils.findRequiredViewAsType(source, R.id.tilCity, "field 'tilCity'", TextInputLayout.class);
    target.tilState = Utils.findRequiredViewAsType(source, R.id.tilState, "field 'tilState'", TextInputLayout.class);
    target.tilCountry = Utils.findRequiredViewAsType(source, R.id.tilCountry, "field 'tilCountry'", TextInputLayout.class);
    target.tilZipCode = Utils.findRequiredViewAsType(source, R.id.tilZipCode, "field 'tilZipCode'", TextInputLayout.class);
    target.tilTelePhoneNo = Utils.findRequiredViewAsType(source, R.id.tilTelePhoneNo, "field 'tilTelePhoneNo'", TextInputLayout.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.tilPanNo = Utils.findRequiredViewAsType(source, R.id.tilPanNo, "field 'tilPanNo'", TextInputLayout.class);
    target.tilGSTNo = Utils.findRequiredViewAsType(source, R.id.tilGSTNo, "field 'tilGSTNo'", TextInputLayout.class);
    // AutoCompleteTextView subclasses EditText, but this lookup requires that exact class or a
    // subclass of it, so a plain EditText under these IDs fails the bind.
    target.aCTCountry = Utils.findRequiredViewAsType(source, R.id.aCTCountry, "field 'aCTCountry'", AutoCompleteTextView.class);
    target.aCTState = Utils.findRequiredViewAsType(source, R.id.aCTState, "field 'aCTState'", AutoCompleteTextView.class);
    target.aCTCity = Utils.findRequiredViewAsType(source, R.id.aCTCity, "field 'aCTCity'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy and nulling the field first makes a second unbind hit the null check and
    // throw 'Bindings already cleared.' instead of repeating the work.
    StepThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments all of the fragment's view fields are null, so code reading them
    // before a new binding is created gets null.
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
