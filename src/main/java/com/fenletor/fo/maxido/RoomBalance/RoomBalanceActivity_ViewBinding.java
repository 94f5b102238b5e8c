/*
 * Connects RoomBalanceActivity's annotated fields and click methods to the views in its layout,
 * and releases them again. The constructor looks up each view by id and assigns it to the
 * activity's package-visible fields. It also attaches click listeners that call llSubmit and
 * llCancel. unbind nulls all of these and removes the listeners.
 */
package com.fenletor.fo.maxido.RoomBalance;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class RoomBalanceActivity_ViewBinding implements Unbinder {
  private RoomBalanceActivity target;

  /**
   * The clicked views are kept here so that unbind can remove their listeners later.
   */
  private View llSubmitView;

  private View llCancelView;

  @UiThread
  public RoomBalanceActivity_ViewBinding(RoomBalanceActivity target) {
    // Uses the window's decor view as the root, so all ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomBalanceActivity_ViewBinding(final RoomBalanceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not the expected type, so a layout change breaks
    // this at bind time and not later.
    target.etRoomNo = Utils.findRequiredViewAsType(source, R.id.etRoomNo, "field 'etRoomNo'", EditText.class);
    target.etGuestName = Utils.findRequiredViewAsType(source, R.id.etGuestName, "field 'etGuestName'", EditText.class);
    target.etArrivalDate = Utils.findRequiredViewAsType(source, R.id.etArrivalDate, "field 'etArrivalDate'", EditText.class);
    target.etDeptDate = Utils.findRequiredViewAsType(source, R.id.etDeptDate, "field 'etDeptDate'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    target.etGuestStatus = Utils.findRequiredViewAsType(source, R.id.etGuestStatus, "field 'etGuestStatus'", EditText.class);
    target.rvRoomBalance = Utils.findRequiredViewAsType(source, R.id.rvRoomBalance, "field 'rvRoomBalance'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llSubmit, "method 'llSubmit'");
    llSubmitView = view;
    // The debouncing listener drops repeated taps that arrive before the next frame, so Submit
    // cannot call finish twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.llSubmit(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCancel, "method 'llCancel'");
    llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.llCancel(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomBalanceActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRoomNo = null;
    target.etGuestName = null;
    target.etArrivalDate = null;
    target.etDeptDate = null;
    target.etCompanyName = null;
    target.etGuestStatus = null;
    target.rvRoomBalance = null;

    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
  }
}
