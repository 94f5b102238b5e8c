/*
 * Connects the post-charges screen's views to fields on PostChargesActivity and routes taps on the
 * submit and cancel layouts to its llSubmit and llCancel methods. Both constructors are marked for
 * the UI thread, and the one-argument form searches from the activity's window decor view. Every
 * lookup is required, so a layout that lacks any listed id fails construction. unbind reverses the
 * work: it nulls each field, then removes the two click listeners, and it may be called only once.
 */
package com.fenletor.fo.maxido.PostCharges;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class PostChargesActivity_ViewBinding implements Unbinder {
  private PostChargesActivity target;

  /**
   * Kept so that unbind can detach the submit listener even after the activity reference has been
   * dropped.
   */
  private View llSubmitView;

  private View llCancelView;

  @UiThread
  public PostChargesActivity_ViewBinding(PostChargesActivity target) {
    // Searching from the decor view makes every view in the activity's window reachable by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostChargesActivity_ViewBinding(final PostChargesActivity target, View source) {
    this.target = target;

    // Reused for the two clickable layouts. Each is first found as a plain view, so the listener
    // goes onto the same object that is then cast into the field.
    View view;
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
    target.tvGuestStatus = Utils.findRequiredViewAsType(source, R.id.tvGuestStatus, "field 'tvGuestStatus'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate, "field 'tvArrivalDate'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tvDepartureDate, "field 'tvDepartureDate'", TextView.class);
    target.tvTaxStructure = Utils.findRequiredViewAsType(source, R.id.tvTaxStructure, "field 'tvTaxStructure'", TextView.class);
    target.tvTaxStructureAmount = Utils.findRequiredViewAsType(source, R.id.tvTaxStructureAmount, "field 'tvTaxStructureAmount'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    // The message names both the field and the handler method, because a missing llSubmit id
    // breaks both of them.
    view = Utils.findRequiredView(source, R.id.llSubmit, "field 'llSubmit' and method 'llSubmit'");
    target.llSubmit = Utils.castView(view, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    llSubmitView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // then passes the tapped view to llSubmit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCancel, "field 'llCancel' and method 'llCancel'");
    target.llCancel = Utils.castView(view, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
    llCancelView = view;
    // Cancel taps get the same debounced routing and reach llCancel with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llCancel(p0);
      }
    });
    target.llDaySpin = Utils.findRequiredViewAsType(source, R.id.llDaySpin, "field 'llDaySpin'", LinearLayout.class);
    target.tilAmount = Utils.findRequiredViewAsType(source, R.id.tilAmount, "field 'tilAmount'", TextInputLayout.class);
    target.tilRemark = Utils.findRequiredViewAsType(source, R.id.tilRemark, "field 'tilRemark'", TextInputLayout.class);
    target.tilTotalAmount = Utils.findRequiredViewAsType(source, R.id.tilTotalAmount, "field 'tilTotalAmount'", TextInputLayout.class);
    target.tilRoundOff = Utils.findRequiredViewAsType(source, R.id.tilRoundOff, "field 'tilRoundOff'", TextInputLayout.class);
    target.tilNetAmount = Utils.findRequiredViewAsType(source, R.id.tilNetAmount, "field 'tilNetAmount'", TextInputLayout.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'etAmount'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.etTotalAmount, "field 'etTotalAmount'", EditText.class);
    target.etRoundOff = Utils.findRequiredViewAsType(source, R.id.etRoundOff, "field 'etRoundOff'", EditText.class);
    target.etNetAmount = Utils.findRequiredViewAsType(source, R.id.etNetAmount, "field 'etNetAmount'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rbYes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rbNo, "field 'rbNo'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostChargesActivity target = this.target;
    // A second unbind fails fast, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomNo = null;
    target.tvGuestName = null;
    target.tvGuestStatus = null;
    target.tvCompanyName = null;
    target.tvArrivalDate = null;
    target.tvDepartureDate = null;
    target.tvTaxStructure = null;
    target.tvTaxStructureAmount = null;
    target.tvNoData = null;
    target.llSubmit = null;
    target.llCancel = null;
    target.llDaySpin = null;
    target.tilAmount = null;
    target.tilRemark = null;
    target.tilTotalAmount = null;
    target.tilRoundOff = null;
    target.tilNetAmount = null;
    target.etAmount = null;
    target.etRemark = null;
    target.etTotalAmount = null;
    target.etRoundOff = null;
    target.etNetAmount = null;
    target.radioGroup = null;
    target.rbYes = null;
    target.rbNo = null;

    // The listeners still hold the activity, so removing them here stops the layouts from calling
    // into it after unbind.
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
  }
}
