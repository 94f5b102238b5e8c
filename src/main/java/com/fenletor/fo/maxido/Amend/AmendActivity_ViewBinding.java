/*
 * Connects AmendActivity's annotated fields to the views with matching ids and routes clicks on
 * the submit and cancel layouts to llSubmit and llCancel. The constructor does every lookup at
 * once against the given source view. unbind later nulls each field and detaches both click
 * listeners, and it may run only once per binding.
 */
package com.fenletor.fo.maxido.Amend;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class AmendActivity_ViewBinding implements Unbinder {
  /**
   * Kept, with the two clickable views, so unbind can reach them after construction.
   */
  private AmendActivity target;

  private View llSubmitView;

  private View llCancelView;

  public AmendActivity_ViewBinding(AmendActivity target) {
    // With only the activity given, lookups search its window's decor view, which holds the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AmendActivity_ViewBinding(final AmendActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has another type, so a
    // layout change without a matching field change shows up at bind time.
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
    target.tvGuestStatus = Utils.findRequiredViewAsType(source, R.id.tvGuestStatus, "field 'tvGuestStatus'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate, "field 'tvArrivalDate'", TextView.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tvArrivalTime, "field 'tvArrivalTime'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tvDepartureDate, "field 'tvDepartureDate'", TextView.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tilDeptDate = Utils.findRequiredViewAsType(source, R.id.tilDeptDate, "field 'tilDeptDate'", TextInputLayout.class);
    target.tilDeptTime = Utils.findRequiredViewAsType(source, R.id.tilDeptTime, "field 'tilDeptTime'", TextInputLayout.class);
    target.etDeptDate = Utils.findRequiredViewAsType(source, R.id.etDeptDate, "field 'etDeptDate'", EditText.class);
    target.etDeptTime = Utils.findRequiredViewAsType(source, R.id.etDeptTime, "field 'etDeptTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llSubmit, "field 'llSubmit' and method 'llSubmit'");
    target.llSubmit = Utils.castView(view, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    llSubmitView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap does not post the amend request twice.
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
  }

  @Override
  public void unbind() {
    AmendActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomNo = null;
    target.tvGuestName = null;
    target.tvGuestStatus = null;
    target.tvCompanyName = null;
    target.tvArrivalDate = null;
    target.tvArrivalTime = null;
    target.tvDepartureDate = null;
    target.tvDepartureTime = null;
    target.tilDeptDate = null;
    target.tilDeptTime = null;
    target.etDeptDate = null;
    target.etDeptTime = null;
    target.llSubmit = null;
    target.llCancel = null;

    // Removing the listeners releases the anonymous classes' hold on the activity.
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
  }
}
