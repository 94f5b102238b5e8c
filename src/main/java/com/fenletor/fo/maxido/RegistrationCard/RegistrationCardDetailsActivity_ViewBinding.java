/*
 * Wires the registration card screen's layout into its activity. Three LinearLayouts are stored in
 * fields and get click listeners that forward to the activity method of the same name. A Spinner,
 * an ExpandableListView and a TextView are only looked up and cast. unbind undoes all of this and
 * may run only once per binding.
 */
package com.fenletor.fo.maxido.RegistrationCard;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class RegistrationCardDetailsActivity_ViewBinding implements Unbinder {
  private RegistrationCardDetailsActivity target;

  /**
   * The click-bound views are kept here so that unbind can detach their listeners after the
   * target's fields are already null.
   */
  private View llRegiCardView;
  private View llBlankRegiCardView;
  private View llSubmitView;

  public RegistrationCardDetailsActivity_ViewBinding(RegistrationCardDetailsActivity target) {
    // With no explicit root, lookups search the activity window's decor view, which holds the
    // whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationCardDetailsActivity_ViewBinding(final RegistrationCardDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted field and method if the id is missing
    // from source, so a layout change fails fast at bind time.
    view = Utils.findRequiredView(source, R.id.llRegiCard, "field 'llRegiCard' and method 'llRegiCard'");
    target.llRegiCard = Utils.castView(view, R.id.llRegiCard, "field 'llRegiCard'", LinearLayout.class);
    llRegiCardView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the current one has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llRegiCard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBlankRegiCard, "field 'llBlankRegiCard' and method 'llBlankRegiCard'");
    target.llBlankRegiCard = Utils.castView(view, R.id.llBlankRegiCard, "field 'llBlankRegiCard'", LinearLayout.class);
    llBlankRegiCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llBlankRegiCard(p0);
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
    target.spinRegistrationNo = Utils.findRequiredViewAsType(source, R.id.spinRegistrationNo, "field 'spinRegistrationNo'", Spinner.class);
    target.expandableLV = Utils.findRequiredViewAsType(source, R.id.expandableLV, "field 'expandableLV'", ExpandableListView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistrationCardDetailsActivity target = this.target;
    // target is cleared on the first unbind, so a second call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRegiCard = null;
    target.llBlankRegiCard = null;
    target.llSubmit = null;
    target.spinRegistrationNo = null;
    target.expandableLV = null;
    target.tvMessage = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    llRegiCardView.setOnClickListener(null);
    llRegiCardView = null;
    llBlankRegiCardView.setOnClickListener(null);
    llBlankRegiCardView = null;
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
  }
}
