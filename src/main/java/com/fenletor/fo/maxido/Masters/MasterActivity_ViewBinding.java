/*
 * Connects MasterActivity's fields and click handlers to views in its layout, as ButterKnife.bind
 * does for that activity. The constructor looks up each of the twelve row views by id and stores
 * it twice, in the activity field and in a private click-view field. It then attaches a listener
 * that forwards clicks to the activity method of the same name, and binds the offline banner last.
 * unbind reverses all of this: it clears the activity's fields, detaches every listener and drops
 * the stored views. Each binding may be unbound once only.
 */
package com.fenletor.fo.maxido.Masters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class MasterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private MasterActivity target;

  /**
   * Each ...ClickView field keeps the row view that was given a click listener. This lets unbind
   * remove the listener after the activity's own field has been cleared.
   */
  private View llRoomTypeClickView;

  private View llRoomClickView;

  private View llRoomTariffClickView;

  private View llReservModeClickView;

  private View llDiscountReasonClickView;

  private View llTimeSettingClickView;

  private View llTravelAgentClickView;

  private View llRoomBoyClickView;

  private View llLaundryTypeClickView;

  private View llLaundryItemsClickView;

  private View llRmServiceItemClickView;

  private View llCompanyClickView;

  /**
   * Searches from the window's decor view, so every id below must already be in the activity's
   * content view when binding happens.
   */
  public MasterActivity_ViewBinding(MasterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing, and its message names both the field and the
   * method. castView throws if the view found is not a LinearLayout, so a layout change to either
   * can stop the activity from opening.
   */
  public MasterActivity_ViewBinding(final MasterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llRoomType, "field 'llRoomType' and method 'llRoomType'");
    target.llRoomType = Utils.castView(view, R.id.llRoomType, "field 'llRoomType'", LinearLayout.class);
    llRoomTypeClickView = view;
    // The debouncing listener drops further clicks until the current one has been handled, then
    // calls the activity's handler with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llRoomType(clicked);
      }
    });
    // The remaining rows repeat the same four steps: a required lookup, a typed cast into the
    // activity field, storing the click-view for unbind, and a forwarding debounced listener.
    view = Utils.findRequiredView(source, R.id.llRoom, "field 'llRoom' and method 'llRoom'");
    target.llRoom = Utils.castView(view, R.id.llRoom, "field 'llRoom'", LinearLayout.class);
    llRoomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llRoom(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRoomTariff, "field 'llRoomTariff' and method 'llRoomTariff'");
    target.llRoomTariff = Utils.castView(view, R.id.llRoomTariff, "field 'llRoomTariff'", LinearLayout.class);
    llRoomTariffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llRoomTariff(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llReservMode, "field 'llReservMode' and method 'llReservMode'");
    target.llReservMode = Utils.castView(view, R.id.llReservMode, "field 'llReservMode'", LinearLayout.class);
    llReservModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llReservMode(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDiscountReason, "field 'llDiscountReason' and method 'llDiscountReason'");
    target.llDiscountReason = Utils.castView(view, R.id.llDiscountReason, "field 'llDiscountReason'", LinearLayout.class);
    llDiscountReasonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llDiscountReason(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimeSetting, "field 'llTimeSetting' and method 'llTimeSetting'");
    target.llTimeSetting = Utils.castView(view, R.id.llTimeSetting, "field 'llTimeSetting'", LinearLayout.class);
    llTimeSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llTimeSetting(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTravelAgent, "field 'llTravelAgent' and method 'llTravelAgent'");
    target.llTravelAgent = Utils.castView(view, R.id.llTravelAgent, "field 'llTravelAgent'", LinearLayout.class);
    llTravelAgentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llTravelAgent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRoomBoy, "field 'llRoomBoy' and method 'llRoomBoy'");
    target.llRoomBoy = Utils.castView(view, R.id.llRoomBoy, "field 'llRoomBoy'", LinearLayout.class);
    llRoomBoyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llRoomBoy(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLaundryType, "field 'llLaundryType' and method 'llLaundryType'");
    target.llLaundryType = Utils.castView(view, R.id.llLaundryType, "field 'llLaundryType'", LinearLayout.class);
    llLaundryTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llLaundryType(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLaundryItems, "field 'llLaundryItems' and method 'llLaundryItems'");
    target.llLaundryItems = Utils.castView(view, R.id.llLaundryItems, "field 'llLaundryItems'", LinearLayout.class);
    llLaundryItemsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llLaundryItems(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRmServiceItem, "field 'llRmServiceItem' and method 'llRmServiceItem'");
    target.llRmServiceItem = Utils.castView(view, R.id.llRmServiceItem, "field 'llRmServiceItem'", LinearLayout.class);
    llRmServiceItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llRmServiceItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCompany, "field 'llCompany' and method 'llCompany'");
    target.llCompany = Utils.castView(view, R.id.llCompany, "field 'llCompany'", LinearLayout.class);
    llCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llCompany(clicked);
      }
    });
    // The banner has no click handler, so a single typed lookup binds it and no click-view field
    // is needed.
    target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which marks this binding as used before any view is released.
    this.target = null;

    // Nulling the activity's fields lets the views be collected. Code in the activity that runs
    // after unbind must not read these fields.
    target.llRoomType = null;
    target.llRoom = null;
    target.llRoomTariff = null;
    target.llReservMode = null;
    target.llDiscountReason = null;
    target.llTimeSetting = null;
    target.llTravelAgent = null;
    target.llRoomBoy = null;
    target.llLaundryType = null;
    target.llLaundryItems = null;
    target.llRmServiceItem = null;
    target.llCompany = null;
    target.tvDisclaimerOffline = null;

    // The listeners are detached because each one holds the activity through the captured target.
    // Dropping the click-view afterwards releases the view itself.
    llRoomTypeClickView.setOnClickListener(null);
    llRoomTypeClickView = null;
    llRoomClickView.setOnClickListener(null);
    llRoomClickView = null;
    llRoomTariffClickView.setOnClickListener(null);
    llRoomTariffClickView = null;
    llReservModeClickView.setOnClickListener(null);
    llReservModeClickView = null;
    llDiscountReasonClickView.setOnClickListener(null);
    llDiscountReasonClickView = null;
    llTimeSettingClickView.setOnClickListener(null);
    llTimeSettingClickView = null;
    llTravelAgentClickView.setOnClickListener(null);
    llTravelAgentClickView = null;
    llRoomBoyClickView.setOnClickListener(null);
    llRoomBoyClickView = null;
    llLaundryTypeClickView.setOnClickListener(null);
    llLaundryTypeClickView = null;
    llLaundryItemsClickView.setOnClickListener(null);
    llLaundryItemsClickView = null;
    llRmServiceItemClickView.setOnClickListener(null);
    llRmServiceItemClickView = null;
    llCompanyClickView.setOnClickListener(null);
    llCompanyClickView = null;
  }
}
