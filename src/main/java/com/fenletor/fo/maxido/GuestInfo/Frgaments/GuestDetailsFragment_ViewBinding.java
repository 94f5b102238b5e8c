/*
 * Binds the inputs of a guest details layout onto a GuestDetailsFragment and sends taps on six
 * views to its methods. It follows the same find, cast and listen sequence as the company binder:
 * any id that is missing or of the wrong class throws in the constructor. Three of the tappable
 * views are tap targets only and have no field on the fragment, so the binder's own handle is the
 * only reference it keeps to them. unbind nulls the fragment fields, detaches all six listeners,
 * and throws if called a second time.
 */
package com.fenletor.fo.maxido.GuestInfo.Frgaments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class GuestDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private GuestDetailsFragment target;

  /**
   * Handles to every view given a tap listener, three of them with no matching field on the
   * fragment, kept so unbind can remove the listeners.
   */
  private View llSubmitView;
private View llCancelView;
private View llNextStepView;
private View llAddGuestView;
private View llAddGuest1View;
private View llAddGuest2View;

  public GuestDetailsFragment_ViewBinding(final GuestDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a lookup failure says which binding
    // needed the id.
    view = Utils.findRequiredView(source, R.id.llSubmit, "field 'llSubmit' and method 'llSubmit'");
    target.llSubmit = Utils.castView(view, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    llSubmitView = view;
    // Repeat taps in quick succession are filtered out, so submit or cancel does not fire twice
    // from one double tap.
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
    view = Utils.findRequiredView(source, R.id.llNextStep, "field 'llNextStep' and method 'llNextStep'");
    target.llNextStep = Utils.castView(view, R.id.llNextStep, "field 'llNextStep'", LinearLayout.class);
    llNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llNextStep(p0);
      }
    });
    // The guest count and main guest inputs come in wrapper and edit text pairs, each found by its
    // own id.
    target.tilAdults = Utils.findRequiredViewAsType(source, R.id.tilAdults, "field 'tilAdults'", TextInputLayout.class);
    target.tilChildren = Utils.findRequiredViewAsType(source, R.id.tilChildren, "field 'tilChildren'", TextInputLayout.class);
    target.tilExtraAdult = Utils.findRequiredViewAsType(source, R.id.tilExtraAdult, "field 'tilExtraAdult'", TextInputLayout.class);
    target.tilExtraChild = Utils.findRequiredViewAsType(source, R.id.tilExtraChild, "field 'tilExtraChild'", TextInputLayout.class);
    target.tilAdultName = Utils.findRequiredViewAsType(source, R.id.tilAdultName, "field 'tilAdultName'", TextInputLayout.class);
    target.tilMobileNo = Utils.findRequiredViewAsType(source, R.id.tilMobileNo, "field 'tilMobileNo'", TextInputLayout.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.tilAddress, "field 'tilAddress'", TextInputLayout.class);
    target.etAdults = Utils.findRequiredViewAsType(source, R.id.etAdults, "field 'etAdults'", EditText.class);
    target.etChildren = Utils.findRequiredViewAsType(source, R.id.etChildren, "field 'etChildren'", EditText.class);
    target.etExtraAdult = Utils.findRequiredViewAsType(source, R.id.etExtraAdult, "field 'etExtraAdult'", EditText.class);
    target.etExtraChild = Utils.findRequiredViewAsType(source, R.id.etExtraChild, "field 'etExtraChild'", EditText.class);
    target.etAdultName = Utils.findRequiredViewAsType(source, R.id.etAdultName, "field 'etAdultName'", EditText.class);
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.etMobileNo, "field 'etMobileNo'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    // The two extra guest rows bind only their edit texts, with no wrapper layouts.
    target.etAdultName1 = Utils.findRequiredViewAsType(source, R.id.etAdultName1, "field 'etAdultName1'", EditText.class);
    target.etMobileNo1 = Utils.findRequiredViewAsType(source, R.id.etMobileNo1, "field 'etMobileNo1'", EditText.class);
    target.etEmail1 = Utils.findRequiredViewAsType(source, R.id.etEmail1, "field 'etEmail1'", EditText.class);
    target.etAdultName2 = Utils.findRequiredViewAsType(source, R.id.etAdultName2, "field 'etAdultName2'", EditText.class);
    target.etMobileNo2 = Utils.findRequiredViewAsType(source, R.id.etMobileNo2, "field 'etMobileNo2'", EditText.class);
    target.etEmail2 = Utils.findRequiredViewAsType(source, R.id.etEmail2, "field 'etEmail2'", EditText.class);
    // Bound only for its tap: the view is not cast, and the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.llAddGuest, "method 'llAddGuest'");
    llAddGuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llAddGuest(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddGuest1, "method 'llAddGuest1'");
    llAddGuest1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llAddGuest1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddGuest2, "method 'llAddGuest2'");
    llAddGuest2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llAddGuest2(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local and cleared first, so a repeated unbind throws rather than clearing twice.
    GuestDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields that were written in the constructor are cleared here, so the three add-guest
    // views do not appear in this list.
    target.llSubmit = null;
    target.llCancel = null;
    target.llNextStep = null;
    target.tilAdults = null;
    target.tilChildren = null;
    target.tilExtraAdult = null;
    target.tilExtraChild = null;
    target.tilAdultName = null;
    target.tilMobileNo = null;
    target.tilEmail = null;
    target.tilAddress = null;
    target.etAdults = null;
    target.etChildren = null;
    target.etExtraAdult = null;
    target.etExtraChild = null;
    target.etAdultName = null;
    target.etMobileNo = null;
    target.etEmail = null;
    target.etAddress = null;
    target.etAdultName1 = null;
    target.etMobileNo1 = null;
    target.etEmail1 = null;
    target.etAdultName2 = null;
    target.etMobileNo2 = null;
    target.etEmail2 = null;

    // Detaching the listeners stops taps on these views from calling into the fragment after
    // unbind.
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
    llNextStepView.setOnClickListener(null);
    llNextStepView = null;
    llAddGuestView.setOnClickListener(null);
    llAddGuestView = null;
    llAddGuest1View.setOnClickListener(null);
    llAddGuest1View = null;
    llAddGuest2View.setOnClickListener(null);
    llAddGuest2View = null;
  }
}
