/*
 * Looks up every input and navigation view of the step-two form in an inflated layout and stores
 * each in a field of the fragment, then clears those fields again on unbind. The constructor must
 * run against the fragment's root view before the fragment reads any of these fields. Unbind may
 * be called only once per binding, since a second call throws.
 */
package com.fenletor.fo.maxido.Reservation.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class StepTwoFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private StepTwoFragment target;

  /**
   * source is the root view that is searched for each id, and all lookups run in one pass when the
   * binding is created.
   */
  public StepTwoFragment_ViewBinding(StepTwoFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error ButterKnife raises when the id is missing from
    // the layout or the view has another type, so a layout change that drops or retypes a view
    // fails here at bind time.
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
    target.spinCountry = Utils.findRequiredViewAsType(source, R.id.spinCountry, "field 'spinCountry'", Spinner.class);
    target.spinState = Utils.findRequiredViewAsType(source, R.id.spinState, "field 'spinState'", Spinner.class);
    target.spinCity = Utils.findRequiredViewAsType(source, R.id.spinCity, "field 'spinCity'", Spinner.class);
    target.spinTransport = Utils.findRequiredViewAsType(source, R.id.spinTransport, "field 'spinTransport'", Spinner.class);
    target.spinCountryDst = Utils.findRequiredViewAsType(source, R.id.spinCountryDst, "field 'spinCountryDst'", Spinner.class);
    target.spinStateDst = Utils.findRequiredViewAsType(source, R.id.spinStateDst, "field 'spinStateDst'", Spinner.class);
    target.spinCityDst = Utils.findRequiredViewAsType(source, R.id.spinCityDst, "field 'spinCityDst'", Spinner.class);
    target.spinTransportDst = Utils.findRequiredViewAsType(source, R.id.spinTransportDst, "field 'spinTransportDst'", Spinner.class);
  }

  @Override
  public void unbind() {
    StepTwoFragment target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without holding on to them; each
    // field bound in the constructor is cleared here.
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
    target.spinTransport = null;
    target.spinCountryDst = null;
    target.spinStateDst = null;
    target.spinCityDst = null;
    target.spinTransportDst = null;
  }
}
