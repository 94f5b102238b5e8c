/*
 * Binds the widgets of a company details layout onto the fields of a CompanyDetailsFragment and
 * sends taps on five layouts to the fragment's methods of the same names. The constructor searches
 * under the given root view by resource id, and any id that is absent or of the wrong class makes
 * it throw at once. It also keeps its own handles to the five tappable views so that unbind can
 * detach their listeners later. unbind nulls every bound field and removes those listeners, and it
 * may run only once, since a second call throws.
 */
package com.fenletor.fo.maxido.GuestInfo.Frgaments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class CompanyDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Receives the views and taps; it is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private CompanyDetailsFragment target;

  /**
   * Held apart from target.llEdit and its siblings because unbind nulls the fragment's fields
   * first and still needs these handles to remove the listeners.
   */
  private View llEditView;
private View llSubmitView;
private View llCancelView;
private View llBackStepView;
private View llNextStepView;

  /**
   * source is the root the ids are searched under, normally the inflated layout of the fragment;
   * target gets its fields written directly, so they cannot be private.
   */
  public CompanyDetailsFragment_ViewBinding(final CompanyDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or the view is not of the given
    // class, and the quoted description names the field in that error, so a layout missing any id
    // fails here rather than with a null later.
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
    // Only the company name is bound as an AutoCompleteTextView, so the layout must declare that
    // widget for this id or the cast fails.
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
    // Tappable views are found once as a plain View and then cast, so the same instance serves as
    // the fragment field, the saved handle and the listener host.
    view = Utils.findRequiredView(source, R.id.llEdit, "field 'llEdit' and method 'llEdit'");
    target.llEdit = Utils.castView(view, R.id.llEdit, "field 'llEdit'", LinearLayout.class);
    llEditView = view;
    // The debouncing listener drops a rapid repeat tap, so a quick double tap does not run the
    // fragment method twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; target is the final constructor parameter captured here, so this
        // call does not depend on this.target.
        target.llEdit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSubmit, "field 'llSubmit' and method 'llSubmit'");
    target.llSubmit = Utils.castView(view, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    llSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCancel, "field 'llCancel' and method 'llCancel'");
    target.llCancel = Utils.castView(view, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
    llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBackStep, "field 'llBackStep' and method 'llBackStep'");
    target.llBackStep = Utils.castView(view, R.id.llBackStep, "field 'llBackStep'", LinearLayout.class);
    llBackStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llBackStep(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNextStep, "field 'llNextStep' and method 'llNextStep'");
    target.llNextStep = Utils.castView(view, R.id.llNextStep, "field 'llNextStep'", LinearLayout.class);
    llNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llNextStep(p0);
      }
    });
    // These two layouts take no taps, so they are bound like the text fields and need no saved
    // handle.
    target.llEditDetails = Utils.findRequiredViewAsType(source, R.id.llEditDetails, "field 'llEditDetails'", LinearLayout.class);
    target.llNonEditDetails = Utils.findRequiredViewAsType(source, R.id.llNonEditDetails, "field 'llNonEditDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before any other work, so a second call finds
    // null and throws instead of running the clearing again.
    CompanyDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets it drop its view hierarchy, and fragment code that
    // touches them after this point sees null.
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

    // The listeners capture the fragment, so removing them stops taps from reaching it and keeps
    // the views from holding on to it.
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
