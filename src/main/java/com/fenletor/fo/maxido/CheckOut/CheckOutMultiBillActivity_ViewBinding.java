/*
 * Butter Knife binding for CheckOutMultiBillActivity: the constructor finds three required views
 * by id and stores them on the activity's fields, and unbind sets those fields back to null.
 */
package com.fenletor.fo.maxido.CheckOut;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.ZoomLinearLayout;

public class CheckOutMultiBillActivity_ViewBinding implements Unbinder {
  private CheckOutMultiBillActivity target;

  public CheckOutMultiBillActivity_ViewBinding(CheckOutMultiBillActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set; a
    // missing id makes findRequiredViewAsType throw.
    this(target, target.getWindow().getDecorView());
  }

  public CheckOutMultiBillActivity_ViewBinding(CheckOutMultiBillActivity target, View source) {
    this.target = target;

    target.zoom_linear_layout = Utils.findRequiredViewAsType(source, R.id.zoom_linear_layout, "field 'zoom_linear_layout'", ZoomLinearLayout.class);
    target.recyclerViewCheckOut = Utils.findRequiredViewAsType(source, R.id.recyclerViewCheckOut, "field 'recyclerViewCheckOut'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckOutMultiBillActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoom_linear_layout = null;
    target.recyclerViewCheckOut = null;
    target.llMain = null;
  }
}
