/*
 * Connects GuestDetailsFragmentNew to its inflated layout by storing rows, input layouts, text
 * fields, three spinners and two RecyclerViews from the source view into the fragment's fields. It
 * attaches a click handler only to the next-step row, which forwards to the fragment's llNextStep
 * method. unbind must follow the constructor and run once: it clears every field, removes that
 * single listener, and throws if repeated.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class GuestDetailsFragmentNew_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in; set to null by unbind, which is how a second unbind is detected.
   */
  private GuestDetailsFragmentNew target;

  /**
   * The only stored click view, because llNextStep is the only row given a listener in this
   * binding.
   */
  private View llNextStepView;

  /**
   * Every id below must exist in source with a matching widget type, including the numbered copies
   * such as etAdultName1 and etAdultName2. Otherwise the lookup throws IllegalStateException
   * quoting the field's description string.
   */
  public GuestDetailsFragmentNew_ViewBinding(final GuestDetailsFragmentNew target, View source) {
    this.target = target;

    View view;
    // llSubmit and llCancel are only stored here, with no listener, unlike in the company details
    // binding. Any click behaviour for them has to be set up by the fragment itself.
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llNextStep, "field 'llNextStep' and method 'llNextStep'");
    target.llNextStep = Utils.castView(view, R.id.llNextStep, "field 'llNextStep'", LinearLayout.class);
    llNextStepView = view;
    // DebouncingOnClickListener ignores a repeat click that comes before it re-enables itself on
    // the main thread, so a double tap calls target.llNextStep once. The captured target stays
    // reachable through the view until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.llNextStep(clickedView);
      }
    });
    target.llAdultBed = Utils.findRequiredViewAsType(source, R.id.llAdultBed, "field 'llAdultBed'", LinearLayout.class);
    target.llExtraBed = Utils.findRequiredViewAsType(source, R.id.llExtraBed, "field 'llExtraBed'", LinearLayout.class);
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
    target.etAdultName1 = Utils.findRequiredViewAsType(source, R.id.etAdultName1, "field 'etAdultName1'", EditText.class);
    target.etMobileNo1 = Utils.findRequiredViewAsType(source, R.id.etMobileNo1, "field 'etMobileNo1'", EditText.class);
    target.etEmail1 = Utils.findRequiredViewAsType(source, R.id.etEmail1, "field 'etEmail1'", EditText.class);
    target.etAdultName2 = Utils.findRequiredViewAsType(source, R.id.etAdultName2, "field 'etAdultName2'", EditText.class);
    target.etMobileNo2 = Utils.findRequiredViewAsType(source, R.id.etMobileNo2, "field 'etMobileNo2'", EditText.class);
    target.etEmail2 = Utils.findRequiredViewAsType(source, R.id.etEmail2, "field 'etEmail2'", EditText.class);
    target.spinTitle = Utils.findRequiredViewAsType(source, R.id.spinTitle, "field 'spinTitle'", Spinner.class);
    target.spinTitle1 = Utils.findRequiredViewAsType(source, R.id.spinTitle1, "field 'spinTitle1'", Spinner.class);
    target.spinTitle2 = Utils.findRequiredViewAsType(source, R.id.spinTitle2, "field 'spinTitle2'", Spinner.class);
    // Both RecyclerViews are only looked up here; no adapter or layout manager is set, so they
    // show no items until the fragment supplies both.
    target.rvAdultDetails = Utils.findRequiredViewAsType(source, R.id.rvAdultDetails, "field 'rvAdultDetails'", RecyclerView.class);
    target.rvExtraDetails = Utils.findRequiredViewAsType(source, R.id.rvExtraDetails, "field 'rvExtraDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable while this.target is cleared, and the null check
    // makes a second unbind throw IllegalStateException.
    GuestDetailsFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the fragment holds no views from the
    // discarded layout; reads after unbind return null.
    target.llSubmit = null;
    target.llCancel = null;
    target.llNextStep = null;
    target.llAdultBed = null;
    target.llExtraBed = null;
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
    target.spinTitle = null;
    target.spinTitle1 = null;
    target.spinTitle2 = null;
    target.rvAdultDetails = null;
    target.rvExtraDetails = null;

    // Removing the one listener breaks the chain from the view back to the fragment through the
    // anonymous click class.
    llNextStepView.setOnClickListener(null);
    llNextStepView = null;
  }
}
