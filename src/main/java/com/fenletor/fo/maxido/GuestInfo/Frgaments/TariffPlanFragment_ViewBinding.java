/*
 * Looks up the fragment's widgets in an already inflated view tree, stores them in the fragment's
 * fields and attaches click handlers to four layouts. The constructor does the lookups, the field
 * assignments and the wiring in one pass. Each clickable layout is also kept in a field of this
 * binder. unbind reverses the work: it nulls every fragment field it set and detaches the
 * listeners. It must be called at most once per binding, after construction.
 */
package com.fenletor.fo.maxido.GuestInfo.Frgaments;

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

/**
 * Implements Butterknife's Unbinder, so the holder of this object can release all bindings with a
 * single unbind call without knowing the individual fields.
 */
public class TariffPlanFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: it is non-null from construction until the first unbind,
   * and unbind uses a null value to reject a second call.
   */
  private TariffPlanFragment target;

  /**
   * The four clickable views are kept here, separate from the fragment's typed fields, so unbind
   * can still clear their listeners after it has nulled the fragment's references.
   */
  private View llSubmitView;
  private View llCancelView;
  private View llBackStepView;
  private View llSaveView;

  /**
   * Every lookup uses a findRequired variant, so the constructor throws on the first missing ID or
   * wrong widget type and leaves the fragment partly bound. The quoted description string only
   * feeds that error message.
   */
  public TariffPlanFragment_ViewBinding(final TariffPlanFragment target, View source) {
    this.target = target;

    View view;
    // Looks up the ID under source and casts the result to TextView in a single call. Both a
    // missing view and a view of another type raise an exception rather than returning null.
    target.tvPaxRack = Utils.findRequiredViewAsType(source, R.id.tvPaxRack, "field 'tvPaxRack'", TextView.class);
    target.tvPaxCharge = Utils.findRequiredViewAsType(source, R.id.tvPaxCharge, "field 'tvPaxCharge'", TextView.class);
    target.tvEARack = Utils.findRequiredViewAsType(source, R.id.tvEARack, "field 'tvEARack'", TextView.class);
    target.tvEACharge = Utils.findRequiredViewAsType(source, R.id.tvEACharge, "field 'tvEACharge'", TextView.class);
    target.tvECRack = Utils.findRequiredViewAsType(source, R.id.tvECRack, "field 'tvECRack'", TextView.class);
    target.tvECCharge = Utils.findRequiredViewAsType(source, R.id.tvECCharge, "field 'tvECCharge'", TextView.class);
    // This uses two steps, unlike the single typed lookup above, because the untyped View is
    // needed twice: once for the typed field and once as the listener owner stored in
    // llSubmitView.
    view = Utils.findRequiredView(source, R.id.llSubmit, "field 'llSubmit' and method 'llSubmit'");
    target.llSubmit = Utils.castView(view, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    llSubmitView = view;
    // A DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap calls llSubmit once rather than twice. The fragment's method receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llSubmit(v);
      }
    });
    // Cancel, back-step and save are wired the same way as submit: required lookup, cast to
    // LinearLayout, store the raw view, then attach a debounced handler that forwards to the
    // fragment method of the same name.
    view = Utils.findRequiredView(source, R.id.llCancel, "field 'llCancel' and method 'llCancel'");
    target.llCancel = Utils.castView(view, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
    llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llCancel(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBackStep, "field 'llBackStep' and method 'llBackStep'");
    target.llBackStep = Utils.castView(view, R.id.llBackStep, "field 'llBackStep'", LinearLayout.class);
    llBackStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llBackStep(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSave, "field 'llSave' and method 'llSave'");
    target.llSave = Utils.castView(view, R.id.llSave, "field 'llSave'", LinearLayout.class);
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llSave(v);
      }
    });
    // From here on the fields are only bound, with no listeners. The checkbox, the TextInputLayout
    // wrappers and the EditText fields are looked up separately, so each wrapper and its inner
    // field must both exist in the layout under their own IDs.
    target.cbManualTariff = Utils.findRequiredViewAsType(source, R.id.cbManualTariff, "field 'cbManualTariff'", CheckBox.class);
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
    // The EditText lookups repeat the wrapper list in the same order: single, double, triple,
    // extra adult, extra child, discount, authorization, quad, quint and six, each with a Rack and
    // a Change variant where the layout has one.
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

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared. This lets the rest of the
    // method keep nulling the fragment's fields after this.target has become null.
    TariffPlanFragment target = this.target;
    // Guards against a double unbind. The second call finds target already null and throws,
    // instead of hitting a NullPointerException further down on the cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fragment's fields are. That way, if a later statement fails,
    // the binder still counts as unbound.
    this.target = null;

    // Nulls every field the constructor assigned, so the fragment no longer references the old
    // view tree.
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

    // The listeners are detached because each anonymous listener captures target. Leaving them set
    // would keep the fragment reachable from the views even after its fields were cleared. The
    // binder's own references are then dropped as well.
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
