/*
 * Connects CompanyDetailsFragmentNew to its inflated layout. The constructor looks up each input
 * layout, text field and row container by id in the source view and stores it in the fragment's
 * fields. It also wires five rows to the fragment's click handler methods of the same names.
 * unbind reverses this: call it once, after the constructor, when the layout is discarded, because
 * a second call throws. The two methods share the target and the five stored click views.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class CompanyDetailsFragmentNew_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in; unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private CompanyDetailsFragmentNew target;

  /**
   * Kept so unbind can still reach this view to detach its listener after target.llEdit has
   * already been nulled.
   */
  private View llEditView;

  private View llSubmitView;

  private View llCancelView;

  private View llBackStepView;

  private View llNextStepView;

  /**
   * source is the root of the fragment's layout and every id below must exist in it. Otherwise
   * findRequiredView throws IllegalStateException quoting the description string, so a renamed or
   * removed id fails at bind time instead of surfacing later as a null field.
   */
  public CompanyDetailsFragmentNew_ViewBinding(final CompanyDetailsFragmentNew target,
      View source) {
    this.target = target;

    View view;
    target.tilCompanyName = Utils.findRequiredViewAsType(source, R.id.tilCompanyName, "field 'tilCompanyName'", TextInputLayout.class);
    target.tilZipCode = Utils.findRequiredViewAsType(source, R.id.tilZipCode, "field 'tilZipCode'", TextInputLayout.class);
    target.tilTelePhoneNo = Utils.findRequiredViewAsType(source, R.id.tilTelePhoneNo, "field 'tilTelePhoneNo'", TextInputLayout.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.tilPanNo = Utils.findRequiredViewAsType(source, R.id.tilPanNo, "field 'tilPanNo'", TextInputLayout.class);
    target.tilGSTNo = Utils.findRequiredViewAsType(source, R.id.tilGSTNo, "field 'tilGSTNo'", TextInputLayout.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.tilAddress, "field 'tilAddress'", TextInputLayout.class);
    target.tilCompanyType = Utils.findRequiredViewAsType(source, R.id.tilCompanyType, "field 'tilCompanyType'", TextInputLayout.class);
    target.tilCountry = Utils.findRequiredViewAsType(source, R.id.tilCountry, "field 'tilCountry'", TextInputLayout.class);
    target.tilState = Utils.findRequiredViewAsType(source, R.id.tilState, "field 'tilState'", TextInputLayout.class);
    target.tilCity = Utils.findRequiredViewAsType(source, R.id.tilCity, "field 'tilCity'", TextInputLayout.class);
    // The company name field must be an AutoCompleteTextView in the layout, unlike the plain
    // EditText fields; any other widget type fails the type check here.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", AutoCompleteTextView.class);
    target.etZipCode = Utils.findRequiredViewAsType(source, R.id.etZipCode, "field 'etZipCode'", EditText.class);
    target.etTelePhoneNo = Utils.findRequiredViewAsType(source, R.id.etTelePhoneNo, "field 'etTelePhoneNo'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etPanNo = Utils.findRequiredViewAsType(source, R.id.etPanNo, "field 'etPanNo'", EditText.class);
    target.etGSTNo = Utils.findRequiredViewAsType(source, R.id.etGSTNo, "field 'etGSTNo'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etCompanyType = Utils.findRequiredViewAsType(source, R.id.etCompanyType, "field 'etCompanyType'", EditText.class);
    target.etCountry = Utils.findRequiredViewAsType(source, R.id.etCountry, "field 'etCountry'", EditText.class);
    target.etState = Utils.findRequiredViewAsType(source, R.id.etState, "field 'etState'", EditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
    // Each clickable row is fetched once as a plain View, then cast for the fragment field and
    // also kept in a member for unbind. The description names both the field and the method, so an
    // error message points at both.
    view = Utils.findRequiredView(source, R.id.llEdit, "field 'llEdit' and method 'llEdit'");
    target.llEdit = Utils.castView(view, R.id.llEdit, "field 'llEdit'", LinearLayout.class);
    llEditView = view;
    // DebouncingOnClickListener drops a further click that arrives before it re-enables itself on
    // the main thread, so a quick double tap calls target.llEdit once. The anonymous class
    // captures the final target, so the view keeps the fragment reachable until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.llEdit(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSubmit, "field 'llSubmit' and method 'llSubmit'");
    target.llSubmit = Utils.castView(view, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    llSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.llSubmit(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCancel, "field 'llCancel' and method 'llCancel'");
    target.llCancel = Utils.castView(view, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
    llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.llCancel(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBackStep, "field 'llBackStep' and method 'llBackStep'");
    target.llBackStep = Utils.castView(view, R.id.llBackStep, "field 'llBackStep'", LinearLayout.class);
    llBackStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.llBackStep(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNextStep, "field 'llNextStep' and method 'llNextStep'");
    target.llNextStep = Utils.castView(view, R.id.llNextStep, "field 'llNextStep'", LinearLayout.class);
    llNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.llNextStep(clickedView);
      }
    });
    target.llEditDetails = Utils.findRequiredViewAsType(source, R.id.llEditDetails, "field 'llEditDetails'", LinearLayout.class);
    target.llNonEditDetails = Utils.findRequiredViewAsType(source, R.id.llNonEditDetails, "field 'llNonEditDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable while this.target is cleared first. If unbind is
    // reached from two paths, the second call throws rather than clearing twice.
    CompanyDetailsFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to views of the discarded layout;
    // fragment code reading these fields after unbind gets null.
    target.tilCompanyName = null;
    target.tilZipCode = null;
    target.tilTelePhoneNo = null;
    target.tilEmail = null;
    target.tilPanNo = null;
    target.tilGSTNo = null;
    target.tilAddress = null;
    target.tilCompanyType = null;
    target.tilCountry = null;
    target.tilState = null;
    target.tilCity = null;
    target.etCompanyName = null;
    target.etZipCode = null;
    target.etTelePhoneNo = null;
    target.etEmail = null;
    target.etPanNo = null;
    target.etGSTNo = null;
    target.etAddress = null;
    target.etCompanyType = null;
    target.etCountry = null;
    target.etState = null;
    target.etCity = null;
    target.llEdit = null;
    target.llSubmit = null;
    target.llCancel = null;
    target.llBackStep = null;
    target.llNextStep = null;
    target.llEditDetails = null;
    target.llNonEditDetails = null;

    // Each of the five click views was set by the constructor, so none is null here. Removing the
    // listeners breaks the view-to-listener-to-fragment chain that would otherwise outlive the
    // fragment.
    llEditView.setOnClickListener(null);
    llEditView = null;
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
    llBackStepView.setOnClickListener(null);
    llBackStepView = null;
    llNextStepView.setOnClickListener(null);
    llNextStepView = null;
  }
}
