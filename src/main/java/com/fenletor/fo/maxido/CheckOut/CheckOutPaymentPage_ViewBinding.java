/*
 * Butter Knife binding for CheckOutPaymentPage. The constructor looks up every required view by id
 * and stores it on the page's fields. It also hooks five layouts to click handler methods of the
 * same name on the page. It keeps its own reference to each clickable view so that unbind can
 * detach the listener after the page's fields have been nulled. Unbinding clears fields and
 * listeners, and it may run only once.
 */
package com.fenletor.fo.maxido.CheckOut;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class CheckOutPaymentPage_ViewBinding implements Unbinder {
  private CheckOutPaymentPage target;

  /**
   * This field and the four below are used only by unbind, which reaches the views through them
   * after the page's own fields are set to null.
   */
  private View llReveneuSplitView;

  private View llTodaysTariffView;

  private View llPaidOutsView;

  private View llSubmitView;

  private View llCancelView;

  public CheckOutPaymentPage_ViewBinding(CheckOutPaymentPage target) {
    // Uses the window's decor view as the search root, so the page's content view must be set
    // before binding or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CheckOutPaymentPage_ViewBinding(final CheckOutPaymentPage target, View source) {
    this.target = target;

    View view;
    target.recyclerViewRevenue = Utils.findRequiredViewAsType(source, R.id.recyclerViewRevenue, "field 'recyclerViewRevenue'", RecyclerView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
    target.tvCurrentDate = Utils.findRequiredViewAsType(source, R.id.tvCurrentDate, "field 'tvCurrentDate'", TextView.class);
    target.tvRegistrationNo = Utils.findRequiredViewAsType(source, R.id.tvRegistrationNo, "field 'tvRegistrationNo'", TextView.class);
    target.tvReservNo = Utils.findRequiredViewAsType(source, R.id.tvReservNo, "field 'tvReservNo'", TextView.class);
    target.tvTotalPax = Utils.findRequiredViewAsType(source, R.id.tvTotalPax, "field 'tvTotalPax'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    // The view is found once, then cast to LinearLayout for the field and reused for the listener;
    // the description string names both the field and the method so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.llReveneuSplit, "field 'llReveneuSplit' and method 'llReveneuSplit'");
    target.llReveneuSplit = Utils.castView(view, R.id.llReveneuSplit, "field 'llReveneuSplit'", LinearLayout.class);
    llReveneuSplitView = view;
    // Butter Knife's debouncing listener ignores a tap that comes while an earlier debounced tap
    // is still being handled, so a fast double tap calls llReveneuSplit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llReveneuSplit(p0);
      }
    });
    // The same find, cast, store and listener steps repeat for the tariff, paid-outs, submit and
    // cancel layouts, each calling the page method that has its name.
    view = Utils.findRequiredView(source, R.id.llTodaysTariff, "field 'llTodaysTariff' and method 'llTodaysTariff'");
    target.llTodaysTariff = Utils.castView(view, R.id.llTodaysTariff, "field 'llTodaysTariff'", LinearLayout.class);
    llTodaysTariffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llTodaysTariff(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPaidOuts, "field 'llPaidOuts' and method 'llPaidOuts'");
    target.llPaidOuts = Utils.castView(view, R.id.llPaidOuts, "field 'llPaidOuts'", LinearLayout.class);
    llPaidOutsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llPaidOuts(p0);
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
    // The spinner is bound last and gets no click handler; selection handling, if any, is set up
    // by the page itself.
    target.spinPaymentMode = Utils.findRequiredViewAsType(source, R.id.spinPaymentMode, "field 'spinPaymentMode'", Spinner.class);
  }

  @Override
  public void unbind() {
    CheckOutPaymentPage target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already cleared
    // listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewRevenue = null;
    target.tvRoomNo = null;
    target.tvGuestName = null;
    target.tvCurrentDate = null;
    target.tvRegistrationNo = null;
    target.tvReservNo = null;
    target.tvTotalPax = null;
    target.tvTotalAmount = null;
    target.llReveneuSplit = null;
    target.llTodaysTariff = null;
    target.llPaidOuts = null;
    target.llSubmit = null;
    target.llCancel = null;
    target.spinPaymentMode = null;

    // Removing the listeners stops taps on views that outlive the binding from calling into a page
    // that is no longer bound.
    llReveneuSplitView.setOnClickListener(null);
    llReveneuSplitView = null;
    llTodaysTariffView.setOnClickListener(null);
    llTodaysTariffView = null;
    llPaidOutsView.setOnClickListener(null);
    llPaidOutsView = null;
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
  }
}
