/*
 * Connects a settlement screen's widgets to an activity. The constructor looks up each view by
 * resource id under a root view and stores it in the matching activity field. It also hooks three
 * of those views to click handlers on the activity. The lookups run once, in the constructor, and
 * unbind reverses them by nulling every field and detaching the listeners. The constructor must
 * finish before the activity reads any bound field, and unbind may run only once.
 */
package com.fenletor.fo.maxido.BillSettlement;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the settle screen's views by id and wires llSubmit, llCancel and llAdd to the methods of
 * the same names.
 */
public class SettleBillActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind. A null value here marks the binding
   * as already released, which is how unbind detects a second call.
   */
  private SettleBillActivity target;

  /**
   * The three clickable views are also kept apart from the activity's fields. That lets unbind
   * still reach them to remove listeners after it has nulled the activity's own references.
   */
  private View llAddView;

  private View llCancelView;

  private View llSubmitView;

  /**
   * Searches from the activity window's decor view. It must therefore run after the activity's
   * content view is set, or the required lookups below throw.
   */
  public SettleBillActivity_ViewBinding(SettleBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is absent under source, or the view is not of the stated
   * class, ButterKnife throws, and its message uses the description string to name the field.
   */
  public SettleBillActivity_ViewBinding(final SettleBillActivity target, View source) {
    this.target = target;

    // Reused for the three views that need both a field and a click listener. Each such view is
    // found once as a plain View and then cast for the field.
    View view;
    target.tvReservNo = Utils.findRequiredViewAsType(source, R.id.tvReservNo, "field 'tvReservNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tvBillNo, "field 'tvBillNo'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvRoundOff = Utils.findRequiredViewAsType(source, R.id.tvRoundOff, "field 'tvRoundOff'", TextView.class);
    target.tvPaidOuts = Utils.findRequiredViewAsType(source, R.id.tvPaidOuts, "field 'tvPaidOuts'", TextView.class);
    target.tvNetValue = Utils.findRequiredViewAsType(source, R.id.tvNetValue, "field 'tvNetValue'", TextView.class);
    target.etSettledAmount = Utils.findRequiredViewAsType(source, R.id.etSettledAmount, "field 'etSettledAmount'", EditText.class);
    target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.etTotalAmount, "field 'etTotalAmount'", EditText.class);
    target.etPartiRefUTR = Utils.findRequiredViewAsType(source, R.id.etPartiRefUTR, "field 'etPartiRefUTR'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    target.etCompanyID = Utils.findRequiredViewAsType(source, R.id.etCompanyID, "field 'etCompanyID'", EditText.class);
    target.etChequeNo = Utils.findRequiredViewAsType(source, R.id.etChequeNo, "field 'etChequeNo'", EditText.class);
    target.etChequeDate = Utils.findRequiredViewAsType(source, R.id.etChequeDate, "field 'etChequeDate'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
    target.spinMachineType = Utils.findRequiredViewAsType(source, R.id.spinMachineType, "field 'spinMachineType'", Spinner.class);
    target.spinDebitCardType = Utils.findRequiredViewAsType(source, R.id.spinDebitCardType, "field 'spinDebitCardType'", Spinner.class);
    target.spinCreditCardType = Utils.findRequiredViewAsType(source, R.id.spinCreditCardType, "field 'spinCreditCardType'", Spinner.class);
    target.spinPaymentMode = Utils.findRequiredViewAsType(source, R.id.spinPaymentMode, "field 'spinPaymentMode'", Spinner.class);
    target.llChequeDetails = Utils.findRequiredViewAsType(source, R.id.llChequeDetails, "field 'llChequeDetails'", LinearLayout.class);
    target.llCardDetails = Utils.findRequiredViewAsType(source, R.id.llCardDetails, "field 'llCardDetails'", LinearLayout.class);
    target.llCreditCard = Utils.findRequiredViewAsType(source, R.id.llCreditCard, "field 'llCreditCard'", LinearLayout.class);
    target.llDebitCard = Utils.findRequiredViewAsType(source, R.id.llDebitCard, "field 'llDebitCard'", LinearLayout.class);
    // For llAdd, the view is found once, cast to LinearLayout into target.llAdd, saved in
    // llAddView, and then given a listener that forwards the clicked view to target.llAdd. The
    // llCancel and llSubmit bindings below follow the same four steps.
    view = Utils.findRequiredView(source, R.id.llAdd, "field 'llAdd' and method 'llAdd'");
    target.llAdd = Utils.castView(view, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    // A DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. This stops a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the final constructor parameter, not the field. The call therefore still reaches
        // the activity after unbind has nulled this.target, and only the listener removal in
        // unbind stops it.
        target.llAdd(p0);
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
    target.llCompanySearch = Utils.findRequiredViewAsType(source, R.id.llCompanySearch, "field 'llCompanySearch'", LinearLayout.class);
    target.llCompanyDetails = Utils.findRequiredViewAsType(source, R.id.llCompanyDetails, "field 'llCompanyDetails'", LinearLayout.class);
    target.tilTotalAmount = Utils.findRequiredViewAsType(source, R.id.tilTotalAmount, "field 'tilTotalAmount'", TextInputLayout.class);
    target.tilSettledAmount = Utils.findRequiredViewAsType(source, R.id.tilSettledAmount, "field 'tilSettledAmount'", TextInputLayout.class);
    target.tilPartiRefUTR = Utils.findRequiredViewAsType(source, R.id.tilPartiRefUTR, "field 'tilPartiRefUTR'", TextInputLayout.class);
    target.tilCompanyName = Utils.findRequiredViewAsType(source, R.id.tilCompanyName, "field 'tilCompanyName'", TextInputLayout.class);
    target.tilCompanyID = Utils.findRequiredViewAsType(source, R.id.tilCompanyID, "field 'tilCompanyID'", TextInputLayout.class);
    target.tilChequeNo = Utils.findRequiredViewAsType(source, R.id.tilChequeNo, "field 'tilChequeNo'", TextInputLayout.class);
    target.tilChequeDate = Utils.findRequiredViewAsType(source, R.id.tilChequeDate, "field 'tilChequeDate'", TextInputLayout.class);
    target.tilBankName = Utils.findRequiredViewAsType(source, R.id.tilBankName, "field 'tilBankName'", TextInputLayout.class);
    target.spinSettleType = Utils.findRequiredViewAsType(source, R.id.spinSettleType, "field 'spinSettleType'", Spinner.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.tilRemark = Utils.findRequiredViewAsType(source, R.id.tilRemark, "field 'tilRemark'", TextInputLayout.class);
    target.rvSettlementDetails = Utils.findRequiredViewAsType(source, R.id.rvSettlementDetails, "field 'rvSettlementDetails'", RecyclerView.class);
    // Submit is wired like add and cancel. Its handler receives the tapped view, and the handler
    // itself decides what submitting does.
    view = Utils.findRequiredView(source, R.id.llSubmit, "field 'llSubmit' and method 'llSubmit'");
    target.llSubmit = Utils.castView(view, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    llSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llSubmit(p0);
      }
    });
  }

  /**
   * Drops the activity's references to its views so they can be collected once the screen is gone.
   */
  @Override
  public void unbind() {
    SettleBillActivity target = this.target;
    // A second call fails here, because the first call has already set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so a repeated call stops at the check above.
    this.target = null;

    // Nulls every field the constructor assigned. Any activity code that reads these fields after
    // unbind gets null.
    target.tvReservNo = null;
    target.tvRegNo = null;
    target.tvBillNo = null;
    target.tvGuestName = null;
    target.tvRoomNo = null;
    target.tvTips = null;
    target.tvAmount = null;
    target.tvRoundOff = null;
    target.tvPaidOuts = null;
    target.tvNetValue = null;
    target.etSettledAmount = null;
    target.etTotalAmount = null;
    target.etPartiRefUTR = null;
    target.etCompanyName = null;
    target.etCompanyID = null;
    target.etChequeNo = null;
    target.etChequeDate = null;
    target.etBankName = null;
    target.spinMachineType = null;
    target.spinDebitCardType = null;
    target.spinCreditCardType = null;
    target.spinPaymentMode = null;
    target.llChequeDetails = null;
    target.llCardDetails = null;
    target.llCreditCard = null;
    target.llDebitCard = null;
    target.llAdd = null;
    target.llCancel = null;
    target.llCompanySearch = null;
    target.llCompanyDetails = null;
    target.tilTotalAmount = null;
    target.tilSettledAmount = null;
    target.tilPartiRefUTR = null;
    target.tilCompanyName = null;
    target.tilCompanyID = null;
    target.tilChequeNo = null;
    target.tilChequeDate = null;
    target.tilBankName = null;
    target.spinSettleType = null;
    target.etRemark = null;
    target.tilRemark = null;
    target.rvSettlementDetails = null;
    target.llSubmit = null;

    // Listeners are removed through the saved views, because target.llAdd and the others are
    // already null at this point. Without this step, a late click would still invoke the
    // activity's handler.
    llAddView.setOnClickListener(null);
    llAddView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
  }
}
