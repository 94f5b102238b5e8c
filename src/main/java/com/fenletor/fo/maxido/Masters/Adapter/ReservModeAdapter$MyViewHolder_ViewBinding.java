/*
 * Looks up the row's text view, circular icon and llSelection layout by resource id and stores
 * them in the matching MyViewHolder fields, then clears them again on unbind.
 * Utils.findRequiredViewAsType fails with the quoted field name when a view is missing or has
 * another type.
 */
package com.fenletor.fo.maxido.Masters.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

import de.hdodenhof.circleimageview.CircleImageView;

// ButterKnife finds this class by name at runtime.
public class ReservModeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReservModeAdapter.MyViewHolder target;

  public ReservModeAdapter$MyViewHolder_ViewBinding(ReservModeAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvReservMode = Utils.findRequiredViewAsType(source, R.id.tvReservMode, "field 'tvReservMode'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", CircleImageView.class);
    target.llSelection = Utils.findRequiredViewAsType(source, R.id.llSelection, "field 'llSelection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReservModeAdapter.MyViewHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReservMode = null;
    target.ivIcon = null;
    target.llSelection = null;
  }
}
