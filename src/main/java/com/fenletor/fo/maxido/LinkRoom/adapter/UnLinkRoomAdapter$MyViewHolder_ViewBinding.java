/*
 * Connects the three views of an UnLinkRoomAdapter row to its holder's fields and releases them
 * again. The constructor looks each id up in the row layout and casts it to the field's type.
 * unbind sets the fields back to null.
 */
package com.fenletor.fo.maxido.LinkRoom.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class UnLinkRoomAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UnLinkRoomAdapter.MyViewHolder target;

  public UnLinkRoomAdapter$MyViewHolder_ViewBinding(UnLinkRoomAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.llSelection = Utils.findRequiredViewAsType(source, R.id.llSelection, "field 'llSelection'", RelativeLayout.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'cbSelect'", CheckBox.class);
  }

  @Override
  public void unbind() {
    UnLinkRoomAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomNo = null;
    target.llSelection = null;
    target.cbSelect = null;
  }
}
