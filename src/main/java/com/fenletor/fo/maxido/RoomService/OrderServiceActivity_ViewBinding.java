/*
 * Connects an OrderServiceActivity to the views of its layout. The single-argument constructor
 * uses the activity window's decor view as the lookup root, and the two-argument constructor fills
 * each of the activity's view fields by id. Three LinearLayouts, llAddItem, llSubmit and llCancel,
 * also get click listeners that call the activity method of the same name. Their views are kept so
 * unbind can detach those listeners. unbind nulls every field and can run only once; a second call
 * throws.
 */
package com.fenletor.fo.maxido.RoomService;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

public class OrderServiceActivity_ViewBinding implements Unbinder {
  private OrderServiceActivity target;

  /**
   * Held apart from target.llAddItem so unbind can still reach this view to remove its listener
   * after the activity's fields are cleared; the two fields below serve the same purpose.
   */
  private View llAddItemView;

  private View llSubmitView;

  private View llCancelView;

  public OrderServiceActivity_ViewBinding(OrderServiceActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderServiceActivity_ViewBinding(final OrderServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing; castView then checks that the view is a
    // LinearLayout before it is stored.
    view = Utils.findRequiredView(source, R.id.llAddItem, "field 'llAddItem' and method 'llAddItem'");
    target.llAddItem = Utils.castView(view, R.id.llAddItem, "field 'llAddItem'", LinearLayout.class);
    llAddItemView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's debounce has
    // reset, so a quick double tap calls target.llAddItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llAddItem(clicked);
      }
    });
    // Same pattern as llAddItem: required lookup, cast check, saved view, then a debounced
    // listener that forwards to target.llSubmit.
    view = Utils.findRequiredView(source, R.id.llSubmit, "field 'llSubmit' and method 'llSubmit'");
    target.llSubmit = Utils.castView(view, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    llSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llSubmit(clicked);
      }
    });
    // Same pattern again for llCancel, forwarding clicks to target.llCancel.
    view = Utils.findRequiredView(source, R.id.llCancel, "field 'llCancel' and method 'llCancel'");
    target.llCancel = Utils.castView(view, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
    llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llCancel(clicked);
      }
    });
    // The input layouts and edit texts from here on get no listeners, so only their fields are
    // set; each lookup fails if the id is missing or the view has another type.
    target.tilGuestName = Utils.findRequiredViewAsType(source, R.id.tilGuestName, "field 'tilGuestName'", TextInputLayout.class);
    target.tilSpecialInstructions = Utils.findRequiredViewAsType(source, R.id.tilSpecialInstructions, "field 'tilSpecialInstructions'", TextInputLayout.class);
    target.tilItemName = Utils.findRequiredViewAsType(source, R.id.tilItemName, "field 'tilItemName'", TextInputLayout.class);
    target.tilQuantity = Utils.findRequiredViewAsType(source, R.id.tilQuantity, "field 'tilQuantity'", TextInputLayout.class);
    target.tilRate = Utils.findRequiredViewAsType(source, R.id.tilRate, "field 'tilRate'", TextInputLayout.class);
    target.tilTotalAmount = Utils.findRequiredViewAsType(source, R.id.tilTotalAmount, "field 'tilTotalAmount'", TextInputLayout.class);
    target.tilDiscount = Utils.findRequiredViewAsType(source, R.id.tilDiscount, "field 'tilDiscount'", TextInputLayout.class);
    target.tilTotalAmount1 = Utils.findRequiredViewAsType(source, R.id.tilTotalAmount1, "field 'tilTotalAmount1'", TextInputLayout.class);
    target.tilTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tilTotalDiscount, "field 'tilTotalDiscount'", TextInputLayout.class);
    target.tilNetAmount = Utils.findRequiredViewAsType(source, R.id.tilNetAmount, "field 'tilNetAmount'", TextInputLayout.class);
    target.etGuestName = Utils.findRequiredViewAsType(source, R.id.etGuestName, "field 'etGuestName'", EditText.class);
    target.etSpecialInstructions = Utils.findRequiredViewAsType(source, R.id.etSpecialInstructions, "field 'etSpecialInstructions'", EditText.class);
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.etQuantity, "field 'etQuantity'", EditText.class);
    target.etRate = Utils.findRequiredViewAsType(source, R.id.etRate, "field 'etRate'", EditText.class);
    target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.etTotalAmount, "field 'etTotalAmount'", EditText.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.etDiscount, "field 'etDiscount'", EditText.class);
    target.etTotalAmount1 = Utils.findRequiredViewAsType(source, R.id.etTotalAmount1, "field 'etTotalAmount1'", EditText.class);
    target.etTotalDiscount = Utils.findRequiredViewAsType(source, R.id.etTotalDiscount, "field 'etTotalDiscount'", EditText.class);
    target.etNetAmount = Utils.findRequiredViewAsType(source, R.id.etNetAmount, "field 'etNetAmount'", EditText.class);
    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.autoCompleteTextView, "field 'autoCompleteTextView'", AutoCompleteTextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before the clears makes a repeated unbind
    // throw instead of running twice.
    OrderServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddItem = null;
    target.llSubmit = null;
    target.llCancel = null;
    target.tilGuestName = null;
    target.tilSpecialInstructions = null;
    target.tilItemName = null;
    target.tilQuantity = null;
    target.tilRate = null;
    target.tilTotalAmount = null;
    target.tilDiscount = null;
    target.tilTotalAmount1 = null;
    target.tilTotalDiscount = null;
    target.tilNetAmount = null;
    target.etGuestName = null;
    target.etSpecialInstructions = null;
    target.etQuantity = null;
    target.etRate = null;
    target.etTotalAmount = null;
    target.etDiscount = null;
    target.etTotalAmount1 = null;
    target.etTotalDiscount = null;
    target.etNetAmount = null;
    target.autoCompleteTextView = null;
    target.tvSubmit = null;

    // Listeners are removed from the saved views so those views no longer call into the activity
    // once it is released.
    llAddItemView.setOnClickListener(null);
    llAddItemView = null;
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
  }
}
