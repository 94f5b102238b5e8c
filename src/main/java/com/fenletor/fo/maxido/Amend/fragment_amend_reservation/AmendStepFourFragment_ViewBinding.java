/*
 * Connects AmendStepFourFragment to the views of its inflated layout, and later disconnects it.
 * The constructor finds each required view by id in source and stores it in the fragment's
 * matching field. unbind clears the same fields in the same order and then refuses to run again.
 * The fields cover two step buttons, Rack and Change text inputs for each of Single, Double,
 * Triple, Quad, Quint, Six, EAdult and EChild with their TextInputLayout wrappers, Discount and
 * Authorization inputs, a manual-tariff checkbox and a reason spinner. Once unbind has run, every
 * one of these fields is null.
 */
package com.fenletor.fo.maxido.Amend.fragment_amend_reservation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class AmendStepFourFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private AmendStepFourFragment target;

  /**
   * Must run on the main thread, as the annotation states. Every lookup is required: if an id is
   * missing from source or names a view of another class, construction stops with an exception
   * naming the field. Fields assigned before the failing lookup stay set.
   */
  @UiThread
  public AmendStepFourFragment_ViewBinding(AmendStepFourFragment target, View source) {
    this.target = target;

    target.llBackStep = Utils.findRequiredViewAsType(source, R.id.llBackStep, "field 'llBackStep'", LinearLayout.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.llSave, "field 'llSave'", LinearLayout.class);
    // Inputs come as Rack and Change pairs for Single, Double, Triple, EAdult, EChild, Quad, Quint
    // and Six, with Discount and Authorization sitting between EChild and Quad. The wrappers below
    // follow this same order. A new input needs its wrapper added at the matching spot and a
    // matching null in unbind.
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
    // One TextInputLayout wrapper per EditText above. They are stored separately so the fragment
    // can reach the wrapper as well as the text field.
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
    // These are the last two lookups, so a failure here leaves every field above already assigned.
    target.cbManualTariff = Utils.findRequiredViewAsType(source, R.id.cbManualTariff, "field 'cbManualTariff'", CheckBox.class);
    target.spinReason = Utils.findRequiredViewAsType(source, R.id.spinReason, "field 'spinReason'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmendStepFourFragment target = this.target;
    // A second unbind ends here with an IllegalStateException, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means these fields no longer keep the view tree reachable, even while the
    // fragment object stays alive.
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
    // These are the same 40 fields as in the constructor, in the same order. Keep both lists in
    // step when adding or removing a view.
    target.cbManualTariff = null;
    target.spinReason = null;
  }
}
