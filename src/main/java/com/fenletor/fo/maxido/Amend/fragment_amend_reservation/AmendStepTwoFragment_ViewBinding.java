/*
 * Binds the second amend step's inputs into an AmendStepTwoFragment and releases them on unbind.
 * These are the email, zip code, address and purpose-of-visit inputs with their TextInputLayout
 * wrappers, plus two sets of country, state and city spinners. Each id is required and is looked
 * up only in the given view.
 */
package com.fenletor.fo.maxido.Amend.fragment_amend_reservation;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class AmendStepTwoFragment_ViewBinding implements Unbinder {
  private AmendStepTwoFragment target;

  /**
   * A missing id or wrong view class throws an IllegalStateException partway through. The fields
   * assigned before it stay set on the fragment.
   */
  public AmendStepTwoFragment_ViewBinding(AmendStepTwoFragment target, View source) {
    this.target = target;

    target.llBackStep = Utils.findRequiredViewAsType(source, R.id.llBackStep, "field 'llBackStep'", LinearLayout.class);
    target.llNextStep = Utils.findRequiredViewAsType(source, R.id.llNextStep, "field 'llNextStep'", LinearLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etZipCode = Utils.findRequiredViewAsType(source, R.id.etZipCode, "field 'etZipCode'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etPurposeVisit = Utils.findRequiredViewAsType(source, R.id.etPurposeVisit, "field 'etPurposeVisit'", EditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.tilZipCode = Utils.findRequiredViewAsType(source, R.id.tilZipCode, "field 'tilZipCode'", TextInputLayout.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.tilAddress, "field 'tilAddress'", TextInputLayout.class);
    target.tilPurposeVisit = Utils.findRequiredViewAsType(source, R.id.tilPurposeVisit, "field 'tilPurposeVisit'", TextInputLayout.class);
    // Two parallel spinner sets are bound, the second marked by the Dst suffix. Neither set
    // receives an adapter here.
    target.spinCountry = Utils.findRequiredViewAsType(source, R.id.spinCountry, "field 'spinCountry'", Spinner.class);
    target.spinState = Utils.findRequiredViewAsType(source, R.id.spinState, "field 'spinState'", Spinner.class);
    target.spinCity = Utils.findRequiredViewAsType(source, R.id.spinCity, "field 'spinCity'", Spinner.class);
    target.spinCountryDst = Utils.findRequiredViewAsType(source, R.id.spinCountryDst, "field 'spinCountryDst'", Spinner.class);
    target.spinStateDst = Utils.findRequiredViewAsType(source, R.id.spinStateDst, "field 'spinStateDst'", Spinner.class);
    target.spinCityDst = Utils.findRequiredViewAsType(source, R.id.spinCityDst, "field 'spinCityDst'", Spinner.class);
  }

  @Override
  public void unbind() {
    AmendStepTwoFragment target = this.target;
    // A repeated unbind throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor set is nulled here, so these fields hold no views once unbind has
    // run. Keep both lists in step when adding a binding.
    target.llBackStep = null;
    target.llNextStep = null;
    target.etEmail = null;
    target.etZipCode = null;
    target.etAddress = null;
    target.etPurposeVisit = null;
    target.tilEmail = null;
    target.tilZipCode = null;
    target.tilAddress = null;
    target.tilPurposeVisit = null;
    target.spinCountry = null;
    target.spinState = null;
    target.spinCity = null;
    target.spinCountryDst = null;
    target.spinStateDst = null;
    target.spinCityDst = null;
  }
}
