/*
 * Butter Knife binding for LinkRoomActivity. The constructor looks up each view by ID inside the
 * source view and assigns it to the activity's matching field. It wires the Link, UnLink, Submit
 * and Cancel containers to the activity's click methods. It keeps those four views so unbind can
 * detach their listeners. unbind nulls every bound field and clears the stored activity, so a
 * second call throws.
 */
package com.fenletor.fo.maxido.LinkRoom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class LinkRoomActivity_ViewBinding implements Unbinder {
  private LinkRoomActivity target;

  private View llSubmitView;

  private View llLinkView;

  private View llUnLinkView;

  private View llCancelView;

  public LinkRoomActivity_ViewBinding(LinkRoomActivity target) {
    // With no source view given, the lookups search the activity window's decor view, which holds
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public LinkRoomActivity_ViewBinding(final LinkRoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing from the layout or the view has a
    // different type. The quoted text names the field in that error.
    target.rvUnLink = Utils.findRequiredViewAsType(source, R.id.rvUnLink, "field 'rvUnLink'", RecyclerView.class);
    target.rvLink = Utils.findRequiredViewAsType(source, R.id.rvLink, "field 'rvLink'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llLink, "field 'llLink' and method 'llLink'");
    target.llLink = Utils.castView(view, R.id.llLink, "field 'llLink'", LinearLayout.class);
    llLinkView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks, so a double tap on Link runs llLink
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llLink(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llUnLink, "field 'llUnLink' and method 'llUnLink'");
    target.llUnLink = Utils.castView(view, R.id.llUnLink, "field 'llUnLink'", LinearLayout.class);
    llUnLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llUnLink(p0);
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
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkRoomActivity target = this.target;
    // The cleared target marks the binding as already released, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUnLink = null;
    target.rvLink = null;
    target.llLink = null;
    target.llUnLink = null;
    target.llSubmit = null;
    target.llCancel = null;
    target.tvRoomNo = null;
    target.tvGuestName = null;

    // The listeners are removed so the detached views no longer hold click listeners that call
    // back into the activity.
    llLinkView.setOnClickListener(null);
    llLinkView = null;
    llUnLinkView.setOnClickListener(null);
    llUnLinkView = null;
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
  }
}
