/*
 * Binds a ManageActivity to its layout. The constructor finds twenty TextViews and seven
 * LinearLayout rows by resource id and stores them in the activity's fields. It also gives each
 * row a click listener that calls the activity method of the same name. The binding keeps its own
 * reference to each clickable row so unbind can still remove those listeners after it has cleared
 * the activity's fields. unbind may be called only once; a second call throws.
 */
package com.fenletor.fo.maxido.Manage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

/**
 * Implements Unbinder so the activity can hold one object whose unbind() undoes every field
 * assignment and listener set in the constructor.
 */
public class ManageActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind runs, which sets it to null; a null here is how a repeated unbind call
   * is detected.
   */
  private ManageActivity target;

  /**
   * Each of these row references is kept apart from the activity's typed fields, because unbind
   * sets those fields to null before it removes the listeners.
   */
  private View llGuestInfoView;

  private View llPostChargesView;

  private View llAmendStayView;

  private View llCheckOutView;

  private View llLinkRoomView;

  private View llPaxCheckOutView;

  private View llRoomBalanceView;

  /**
   * Searches from the window's decor view, so each bound id must exist somewhere in the activity's
   * current window hierarchy.
   */
  public ManageActivity_ViewBinding(ManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageActivity_ViewBinding(final ManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted field name goes into that error message to show which binding failed.
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
    target.tvGuestStatus = Utils.findRequiredViewAsType(source, R.id.tvGuestStatus, "field 'tvGuestStatus'", TextView.class);
    target.tvRegistrNo = Utils.findRequiredViewAsType(source, R.id.tvRegistrNo, "field 'tvRegistrNo'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate, "field 'tvArrivalDate'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tvDepartureDate, "field 'tvDepartureDate'", TextView.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tvArrivalTime, "field 'tvArrivalTime'", TextView.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvReservNo = Utils.findRequiredViewAsType(source, R.id.tvReservNo, "field 'tvReservNo'", TextView.class);
    target.tvAdult = Utils.findRequiredViewAsType(source, R.id.tvAdult, "field 'tvAdult'", TextView.class);
    target.tvChildren = Utils.findRequiredViewAsType(source, R.id.tvChildren, "field 'tvChildren'", TextView.class);
    target.tvExtraAdult1 = Utils.findRequiredViewAsType(source, R.id.tvExtraAdult1, "field 'tvExtraAdult1'", TextView.class);
    target.tvExtraChild1 = Utils.findRequiredViewAsType(source, R.id.tvExtraChild1, "field 'tvExtraChild1'", TextView.class);
    target.tvMainPaxRate = Utils.findRequiredViewAsType(source, R.id.tvMainPaxRate, "field 'tvMainPaxRate'", TextView.class);
    target.tvExtraAdult2 = Utils.findRequiredViewAsType(source, R.id.tvExtraAdult2, "field 'tvExtraAdult2'", TextView.class);
    target.tvExtraChild2 = Utils.findRequiredViewAsType(source, R.id.tvExtraChild2, "field 'tvExtraChild2'", TextView.class);
    target.tvPaymentMode = Utils.findRequiredViewAsType(source, R.id.tvPaymentMode, "field 'tvPaymentMode'", TextView.class);
    target.tvSpecialInstructions = Utils.findRequiredViewAsType(source, R.id.tvSpecialInstructions, "field 'tvSpecialInstructions'", TextView.class);
    // A row is first fetched as a plain View so that one reference serves the typed field, the
    // saved listener holder and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.llGuestInfo, "field 'llGuestInfo' and method 'llGuestInfo'");
    // castView throws if the row found under this id is not a LinearLayout.
    target.llGuestInfo = Utils.castView(view, R.id.llGuestInfo, "field 'llGuestInfo'", LinearLayout.class);
    llGuestInfoView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches the activity once; each row below repeats this pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped view on, so the activity method receives the row itself.
        target.llGuestInfo(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPostCharges, "field 'llPostCharges' and method 'llPostCharges'");
    target.llPostCharges = Utils.castView(view, R.id.llPostCharges, "field 'llPostCharges'", LinearLayout.class);
    llPostChargesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llPostCharges(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAmendStay, "field 'llAmendStay' and method 'llAmendStay'");
    target.llAmendStay = Utils.castView(view, R.id.llAmendStay, "field 'llAmendStay'", LinearLayout.class);
    llAmendStayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llAmendStay(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCheckOut, "field 'llCheckOut' and method 'llCheckOut'");
    target.llCheckOut = Utils.castView(view, R.id.llCheckOut, "field 'llCheckOut'", LinearLayout.class);
    llCheckOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llCheckOut(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLinkRoom, "field 'llLinkRoom' and method 'llLinkRoom'");
    target.llLinkRoom = Utils.castView(view, R.id.llLinkRoom, "field 'llLinkRoom'", LinearLayout.class);
    llLinkRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llLinkRoom(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPaxCheckOut, "field 'llPaxCheckOut' and method 'llPaxCheckOut'");
    target.llPaxCheckOut = Utils.castView(view, R.id.llPaxCheckOut, "field 'llPaxCheckOut'", LinearLayout.class);
    llPaxCheckOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llPaxCheckOut(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRoomBalance, "field 'llRoomBalance' and method 'llRoomBalance'");
    target.llRoomBalance = Utils.castView(view, R.id.llRoomBalance, "field 'llRoomBalance'", LinearLayout.class);
    llRoomBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llRoomBalance(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    ManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before any clearing, so even a partly finished unbind makes a later call throw.
    this.target = null;

    // Clears every view field the constructor set, so the activity no longer holds views from this
    // layout.
    target.tvRoomNo = null;
    target.tvRoomType = null;
    target.tvGuestStatus = null;
    target.tvRegistrNo = null;
    target.tvGuestName = null;
    target.tvArrivalDate = null;
    target.tvDepartureDate = null;
    target.tvArrivalTime = null;
    target.tvDepartureTime = null;
    target.tvCompanyName = null;
    target.tvReservNo = null;
    target.tvAdult = null;
    target.tvChildren = null;
    target.tvExtraAdult1 = null;
    target.tvExtraChild1 = null;
    target.tvMainPaxRate = null;
    target.tvExtraAdult2 = null;
    target.tvExtraChild2 = null;
    target.tvPaymentMode = null;
    target.tvSpecialInstructions = null;
    target.llGuestInfo = null;
    target.llPostCharges = null;
    target.llAmendStay = null;
    target.llCheckOut = null;
    target.llLinkRoom = null;
    target.llPaxCheckOut = null;
    target.llRoomBalance = null;

    // Removal goes through the saved row references because the activity's row fields were just
    // set to null; otherwise each row would keep a listener that refers to the activity.
    llGuestInfoView.setOnClickListener(null);
    llGuestInfoView = null;
    llPostChargesView.setOnClickListener(null);
    llPostChargesView = null;
    llAmendStayView.setOnClickListener(null);
    llAmendStayView = null;
    llCheckOutView.setOnClickListener(null);
    llCheckOutView = null;
    llLinkRoomView.setOnClickListener(null);
    llLinkRoomView = null;
    llPaxCheckOutView.setOnClickListener(null);
    llPaxCheckOutView = null;
    llRoomBalanceView.setOnClickListener(null);
    llRoomBalanceView = null;
  }
}
