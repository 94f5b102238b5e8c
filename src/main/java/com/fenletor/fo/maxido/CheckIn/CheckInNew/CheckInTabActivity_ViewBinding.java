/*
 * Links the check-in tab screen's tab strip, page container and four guest-count inputs to fields
 * on the activity. unbind sets each of those fields back to null, so the activity holds none of
 * these view references afterwards.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.tabs.TabLayout;

public class CheckInTabActivity_ViewBinding implements Unbinder {
  private CheckInTabActivity target;

  public CheckInTabActivity_ViewBinding(CheckInTabActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CheckInTabActivity_ViewBinding(CheckInTabActivity target, View source) {
    this.target = target;

    // These field names differ from their layout ids (tab is tabLayout, mViewPager is container),
    // so a rename on either side needs this line changed to match.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", ViewPager.class);
    // All four count fields are required, and a layout without any one of them throws here.
    target.etAdult = Utils.findRequiredViewAsType(source, R.id.etAdult, "field 'etAdult'", EditText.class);
    target.etChildren = Utils.findRequiredViewAsType(source, R.id.etChildren, "field 'etChildren'", EditText.class);
    target.etExtraAdult = Utils.findRequiredViewAsType(source, R.id.etExtraAdult, "field 'etExtraAdult'", EditText.class);
    target.etExtraChild = Utils.findRequiredViewAsType(source, R.id.etExtraChild, "field 'etExtraChild'", EditText.class);
  }

  @Override
  public void unbind() {
    CheckInTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later unbind call fails the check above.
    this.target = null;

    target.tab = null;
    target.mViewPager = null;
    target.etAdult = null;
    target.etChildren = null;
    target.etExtraAdult = null;
    target.etExtraChild = null;
  }
}
