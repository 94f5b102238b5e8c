/*
 * Connects a StepFourFragment's fields to the views in its layout and later releases them. The
 * constructor looks up each view by id in the given root view and assigns it, cast to the field's
 * type; unbind drops the fragment reference and nulls every one of those fields. The two must stay
 * in step: a field bound in the constructor but not cleared in unbind keeps its view alive after
 * unbinding.
 */
package com.fenletor.fo.maxido.Reservation.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * One instance serves one fragment and one bind; unbind can succeed only once.
 */
public class StepFourFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as released.
   */
  private StepFourFragment target;

  public StepFourFragment_ViewBinding(StepFourFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or
    // the view has a different type; fields assigned before that lookup stay set.
    target.llBackStep = Utils.findRequiredViewAsType(source, R.id.llBackStep, "field 'llBackStep'", LinearLayout.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.llSave, "field 'llSave'", LinearLayout.class);
    // Rate entry boxes come in pairs, one ending TRack and one ending TChange, for Single, Double,
    // Triple, EAdult and EChild here and for Quad, Quint and Six further down.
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
    // Discount and authorization inputs sit between the two groups of rate pairs; each has its own
    // TextInputLayout below.
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.etDiscount, "field 'etDiscount'", EditText.class);
    target.etAuthorization = Utils.findRequiredViewAsType(source, R.id.etAuthorization, "field 'etAuthorization'", EditText.class);
    target.etQuadTRack = Utils.findRequiredViewAsType(source, R.id.etQuadTRack, "field 'etQuadTRack'", EditText.class);
    target.etQuadTChange = Utils.findRequiredViewAsType(source, R.id.etQuadTChange, "field 'etQuadTChange'", EditText.class);
    target.etQuintTRack = Utils.findRequiredViewAsType(source, R.id.etQuintTRack, "field 'etQuintTRack'", EditText.class);
    target.etQuintTChange = Utils.findRequiredViewAsType(source, R.id.etQuintTChange, "field 'etQuintTChange'", EditText.class);
    target.etSixTRack = Utils.findRequiredViewAsType(source, R.id.etSixTRack, "field 'etSixTRack'", EditText.class);
    target.etSixTChange = Utils.findRequiredViewAsType(source, R.id.etSixTChange, "field 'etSixTChange'", EditText.class);
    // Every EditText above has a TextInputLayout bound with the same suffix, in the same order,
    // e.g. etSingleTRack with tilSingleTRack.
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
    // Apart from the two LinearLayouts at the top, these two are the only bindings that are not
    // EditText or TextInputLayout.
    target.cbManualTariff = Utils.findRequiredViewAsType(source, R.id.cbManualTariff, "field 'cbManualTariff'", CheckBox.class);
    target.spinReason = Utils.findRequiredViewAsType(source, R.id.spinReason, "field 'spinReason'", Spinner.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is nulled next.
    StepFourFragment target = this.target;
    // A second unbind call fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released first, so the guard above rejects any later call.
    this.target = null;

    // Nulled in the same order they were bound, so the two lists can be compared line by line when
    // adding a view.
    target.llBackStep = null;
    target.llSave = null;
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
    // The TextInputLayouts are released after all EditTexts, matching the constructor's order.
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
    // Last two fields; a new binding added in the constructor needs its own null line here too.
    target.cbManualTariff = null;
    target.spinReason = null;
  }
}
