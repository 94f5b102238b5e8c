/*
 * Fragment binder that looks up the three rows in the inflated view, stores them in the fragment's
 * fields and attaches click listeners that call the matching handler methods. The looked-up views
 * are kept here so that unbind can detach the listeners. unbind nulls every reference and may run
 * only once.
 */
package com.fenletor.fo.maxido;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BottomSheetFragment_ViewBinding implements Unbinder {
  private BottomSheetFragment target;

  /**
   * Held alongside the fragment fields so unbind can remove the listener from this exact view.
   */
  private View regiCardView;

  private View reservationHistoryView;

  private View masterView;

  public BottomSheetFragment_ViewBinding(final BottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.llRegiCard, "field 'llRegiCard' and method 'llRegiCard'");
    target.llRegiCard = Utils.castView(view, R.id.llRegiCard, "field 'llRegiCard'", LinearLayout.class);
    regiCardView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llRegiCard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llReservationHistory, "field 'llReservationHistory' and method 'llReservationHistory'");
    target.llReservationHistory = Utils.castView(view, R.id.llReservationHistory, "field 'llReservationHistory'", LinearLayout.class);
    reservationHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llReservationHistory(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMaster, "field 'llMaster' and method 'llMaster'");
    target.llMaster = Utils.castView(view, R.id.llMaster, "field 'llMaster'", LinearLayout.class);
    masterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llMaster(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BottomSheetFragment target = this.target;
    // A second unbind call throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the fields and listeners are
    // reset.
    this.target = null;

    target.llRegiCard = null;
    target.llReservationHistory = null;
    target.llMaster = null;

    // Removing the listeners drops their references to the fragment, so the views no longer call
    // its handlers.
    regiCardView.setOnClickListener(null);
    regiCardView = null;
    reservationHistoryView.setOnClickListener(null);
    reservationHistoryView = null;
    masterView.setOnClickListener(null);
    masterView = null;
  }
}
