/*
 * Connects a tariff-plan fragment to the views in its inflated layout and removes those
 * connections later. The constructor looks up each required view in the given root, casts it to
 * the expected widget type and stores it in a field of the fragment. Four clickable containers
 * also get click listeners that forward to same-named methods on the fragment. unbind() must run
 * once after construction; it clears every stored view field and detaches the four listeners so
 * the fragment no longer holds on to the layout.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class TariffPlanFragmentNew_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(); unbind() sets it to null and treats a null here as
   * "already cleared".
   */
  private TariffPlanFragmentNew target;

  /**
   * These four references stay with the binding so unbind() can still reach the clickable views
   * after it has nulled the matching fragment fields.
   */
  private View llSubmitView;
  private View llCancelView;
  private View llBackStepView;
  private View llSaveView;

  /**
   * source must be the layout root holding every id used below; ButterKnife's required lookups
   * throw IllegalStateException when an id is missing or the view is not the requested type, so
   * the layout and these fields must be changed together.
   */
  public TariffPlanFragmentNew_ViewBinding(final TariffPlanFragmentNew target, View source) {
    this.target = target;

    target.tvPaxRack = Utils.findRequiredViewAsType(source, R.id.tvPaxRack, "field 'tvPaxRack'", TextView.class);
    target.tvPaxCharge = Utils.findRequiredViewAsType(source, R.id.tvPaxCharge, "field 'tvPaxCharge'", TextView.class);
    target.tvEARack = Utils.findRequiredViewAsType(source, R.id.tvEARack, "field 'tvEARack'", TextView.class);
    target.tvEACharge = Utils.findRequiredViewAsType(source, R.id.tvEACharge, "field 'tvEACharge'", TextView.class);
    target.tvECRack = Utils.findRequiredViewAsType(source, R.id.tvECRack, "field 'tvECRack'", TextView.class);
    target.tvECCharge = Utils.findRequiredViewAsType(source, R.id.tvECCharge, "field 'tvECCharge'", TextView.class);
    View view;
    // The description string is only used in the exception text when the view is missing, so it
    // names both the field and the click method bound to this id.
    view = Utils.findRequiredView(source, R.id.llSubmit, "field 'llSubmit' and method 'llSubmit'");
    // The view is found once and then cast, because the same instance is needed both as the typed
    // field and as the untyped listener holder.
    target.llSubmit = Utils.castView(view, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    llSubmitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so one tap
    // triggers llSubmit once; the same pattern follows for cancel, back step and save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This calls the final constructor parameter, not this.target, so it would still reach the
        // fragment after unbind(); unbind() prevents that by removing the listener.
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
    view = Utils.findRequiredView(source, R.id.llSave, "field 'llSave' and method 'llSave'");
    target.llSave = Utils.castView(view, R.id.llSave, "field 'llSave'", LinearLayout.class);
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.llSave(clickedView);
      }
    });
    // The remaining lookups only assign fields and attach no listeners.
    target.cbManualTariff = Utils.findRequiredViewAsType(source, R.id.cbManualTariff, "field 'cbManualTariff'", CheckBox.class);
    // Each TextInputLayout wrapper is bound apart from the EditText inside it, so the fragment can
    // use the wrapper and read the text from the EditText separately.
    target.tilSingleTRack = Utils.findRequiredViewAsType(source, R.id.tilSingleTRack, "field 'tilSingleTRack'", TextInputLayout.class);
    target.tilSingleTChange = Utils.findRequiredViewAsType(source, R.id.tilSingleTChange, "field 'tilSingleTChange'", TextInputLayout.class);
    target.tilDoubleTRack = Utils.findRequiredViewAsType(source, R.id.tilDoubleTRack, "field 'tilDoubleTRack'", TextInputLayout.class);
    target.tilDoubleTChange = Utils.findRequiredViewAsType(source, R.id.tilDoubleTChange, "field 'tilDoubleTChange'", TextInputLayout.class);
    target.tilTripleTRack = Utils.findRequiredViewAsType(source, R.id.tilTripleTRack, "field 'tilTripleTRack'", TextInputLayout.class);
    target.tilTripleTChange = Utils.findRequiredViewAsType(source, R.id.tilTripleTChange, "field 'tilTripleTChange'", TextInputLayout.class);
    target.tilEAdultTRack = Utils.findRequiredViewAsType(source, R.id.tilEAdultTRack, "field 'tilEAdultTRack'", TextInputLayout.class);
    target.tilEAdultTChange = Utils.findRequiredViewAsType(source, R.id.tilEAdultTChange, "field 'tilEAdultTChange'", TextInputLayout.class);
    target.tilEChildTRack = Utils.findRequiredViewAsType(source, R.id.tilEChildTRack, "field 'tilEChildTRack'", TextInputLayout.class);
    target.tilEChildTChange = Utils.findRequiredViewAsType(source, R.id.tilEChildTChange, "field 'tilEChildTChange'", TextInputLayout.class);
    target.tilDiscount = Utils.findRequiredViewAsType(source, R.id.tilDiscount, "field 'tilDiscount'", TextInputLayout.class);
    target.tilAuthorization = Utils.findRequiredViewAsType(source, R.id.tilAuthorization, "field 'tilAuthorization'", TextInputLayout.class);
    target.tilQuadTRack = Utils.findRequiredViewAsType(source, R.id.tilQuadTRack, "field 'tilQuadTRack'", TextInputLayout.class);
    target.tilQuadTChange = Utils.findRequiredViewAsType(source, R.id.tilQuadTChange, "field 'tilQuadTChange'", TextInputLayout.class);
    target.tilQuintTRack = Utils.findRequiredViewAsType(source, R.id.tilQuintTRack, "field 'tilQuintTRack'", TextInputLayout.class);
    target.tilQuintTChange = Utils.findRequiredViewAsType(source, R.id.tilQuintTChange, "field 'tilQuintTChange'", TextInputLayout.class);
    target.tilSixTRack = Utils.findRequiredViewAsType(source, R.id.tilSixTRack, "field 'tilSixTRack'", TextInputLayout.class);
    target.tilSixTChange = Utils.findRequiredViewAsType(source, R.id.tilSixTChange, "field 'tilSixTChange'", TextInputLayout.class);
    // The EditText ids must be children of the TextInputLayout ids above; a lookup anywhere under
    // source will still succeed if they are not nested.
    target.etSingleTRack = Utils.findRequiredViewAsType(source, R.id.etSingleTRack, "field 'etSingleTRack'", EditText.class);
    target.etSingleTChange = Utils.findRequiredViewAsType(source, R.id.etSingleTChange, "field 'etSingleTChange'", EditText.class);
    target.etDoubleTRack = Utils.findRequiredViewAsType(source, R.id.etDoubleTRack, "field 'etDoubleTRack'", EditText.class);
    target.etDoubleTChange = Utils.findRequiredViewAsType(source, R.id.etDoubleTChange, "field 'etDoubleTChange'", EditText.class);
    target.etTripleTRack = Utils.findRequiredViewAsType(source, R.id.etTripleTRack, "field 'etTripleTRack'", EditText.class);
    target.etTripleTChange = Utils.findRequiredViewAsType(source, R.id.etTripleTChange, "field 'etTripleTChange'", EditText.class);
    target.etEAdultTRack = Utils.findRequiredViewAsType(source, R.id.etEAdultTRack, "field 'etEAdultTRack'", EditText.class);
    target.etEAdultTChange = Utils.findRequiredViewAsType(source, R.id.etEAdultTChange, "field 'etEAdultTChange'", EditText.class);
    target.etEChildTRack = Utils.findRequiredViewAsType(source, R.id.etEChildTRack, "field 'etEChildTRack'", EditText.class);
    target.etEChildTChange = Utils.findRequiredViewAsType(source, R.id.etEChildTChange, "field 'etEChildTChange'", EditText.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.etDiscount, "field 'etDiscount'", EditText.class);
    target.etAuthorization = Utils.findRequiredViewAsType(source, R.id.etAuthorization, "field 'etAuthorization'", EditText.class);
    target.etQuadTRack = Utils.findRequiredViewAsType(source, R.id.etQuadTRack, "field 'etQuadTRack'", EditText.class);
    target.etQuadTChange = Utils.findRequiredViewAsType(source, R.id.etQuadTChange, "field 'etQuadTChange'", EditText.class);
    target.etQuintTRack = Utils.findRequiredViewAsType(source, R.id.etQuintTRack, "field 'etQuintTRack'", EditText.class);
    target.etQuintTChange = Utils.findRequiredViewAsType(source, R.id.etQuintTChange, "field 'etQuintTChange'", EditText.class);
    target.etSixTRack = Utils.findRequiredViewAsType(source, R.id.etSixTRack, "field 'etSixTRack'", EditText.class);
    target.etSixTChange = Utils.findRequiredViewAsType(source, R.id.etSixTChange, "field 'etSixTChange'", EditText.class);
  }

  /**
   * Calling unbind() a second time throws IllegalStateException, because this.target is already
   * null by then.
   */
  @Override
  public void unbind() {
    TariffPlanFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step, so an exception later in this method still
    // leaves the binding marked as cleared.
    this.target = null;

    // Nulling every view field stops the fragment from keeping the destroyed layout alive; the
    // fragment must not touch these fields after this point.
    target.tvPaxRack = null;
    target.tvPaxCharge = null;
    target.tvEARack = null;
    target.tvEACharge = null;
    target.tvECRack = null;
    target.tvECCharge = null;
    target.llSubmit = null;
    target.llCancel = null;
    target.llBackStep = null;
    target.llSave = null;
    target.cbManualTariff = null;
    target.tilSingleTRack = null;
    target.tilSingleTChange = null;
    target.tilDoubleTRack = null;
    target.tilDoubleTChange = null;
    target.tilTripleTRack = null;
    target.tilTripleTChange = null;
    target.tilEAdultTRack = null;
    target.tilEAdultTChange = null;
    target.tilEChildTRack = null;
    target.tilEChildTChange = null;
    target.tilDiscount = null;
    target.tilAuthorization = null;
    target.tilQuadTRack = null;
    target.tilQuadTChange = null;
    target.tilQuintTRack = null;
    target.tilQuintTChange = null;
    target.tilSixTRack = null;
    target.tilSixTChange = null;
    target.etSingleTRack = null;
    target.etSingleTChange = null;
    target.etDoubleTRack = null;
    target.etDoubleTChange = null;
    target.etTripleTRack = null;
    target.etTripleTChange = null;
    target.etEAdultTRack = null;
    target.etEAdultTChange = null;
    target.etEChildTRack = null;
    target.etEChildTChange = null;
    target.etDiscount = null;
    target.etAuthorization = null;
    target.etQuadTRack = null;
    target.etQuadTChange = null;
    target.etQuintTRack = null;
    target.etQuintTChange = null;
    target.etSixTRack = null;
    target.etSixTChange = null;

    // The saved view references are used here because target.llSubmit and the other three fields
    // were nulled above; each listener is removed, then the reference is dropped.
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
    llBackStepView.setOnClickListener(null);
    llBackStepView = null;
    llSaveView.setOnClickListener(null);
    llSaveView = null;
  }
}
