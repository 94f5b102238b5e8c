/*
 * Connects the annotated fields and click methods of RegistrationCardActivity to the views under a
 * root view, and releases them again. The one-argument constructor uses the activity's window
 * decor view as that root. Each view is looked up by ID and cast, and the two panels get
 * debouncing click listeners that call the matching activity methods. Call unbind at most once,
 * because it clears the target and a second call then throws.
 */
package com.fenletor.fo.maxido.RegistrationCard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class RegistrationCardActivity_ViewBinding implements Unbinder {
  private RegistrationCardActivity target;

  /**
   * The panel views are kept so that unbind can remove their click listeners.
   */
  private View llRegiCardView;

  private View llBlankRegiCardView;

  @UiThread
  public RegistrationCardActivity_ViewBinding(RegistrationCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationCardActivity_ViewBinding(final RegistrationCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.llRegiCard, "field 'llRegiCard' and method 'llRegiCard'");
    target.llRegiCard = Utils.castView(view, R.id.llRegiCard, "field 'llRegiCard'", LinearLayout.class);
    llRegiCardView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the activity
    // method.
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
    target.spinRegistrationNo = Utils.findRequiredViewAsType(source, R.id.spinRegistrationNo, "field 'spinRegistrationNo'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the null check
    // above.
    this.target = null;

    target.llRegiCard = null;
    target.llBlankRegiCard = null;
    target.spinRegistrationNo = null;

    llRegiCardView.setOnClickListener(null);
    llRegiCardView = null;
    llBlankRegiCardView.setOnClickListener(null);
    llBlankRegiCardView = null;
  }
}
