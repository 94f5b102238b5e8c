/*
 * Connects SelectRoomActivity's @BindView fields to their views when ButterKnife.bind(this) runs
 * in onCreate. The constructor looks up each id under a root view and fails if the view is missing
 * or has the wrong type. unbind sets those fields back to null.
 */
package com.fenletor.fo.maxido.Manage;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class SelectRoomActivity_ViewBinding implements Unbinder {
    private SelectRoomActivity target;

    public SelectRoomActivity_ViewBinding(SelectRoomActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public SelectRoomActivity_ViewBinding(SelectRoomActivity target, View source) {
        this.target = target;

        target.rVManageSTDRoomSelection = Utils.findRequiredViewAsType(source, R.id.rVManageSTDRoomSelection, "field 'rVManageSTDRoomSelection'", RecyclerView.class);
        target.swipe_Refresh = Utils.findRequiredViewAsType(source, R.id.swipe_Refresh, "field 'swipe_Refresh'", SwipeRefreshLayout.class);
        target.spinSortBy = Utils.findRequiredViewAsType(source, R.id.spinSortBy, "field 'spinSortBy'", Spinner.class);
    }

    @Override
    public void unbind() {
        SelectRoomActivity target = this.target;
        // target is cleared just below, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rVManageSTDRoomSelection = null;
        target.swipe_Refresh = null;
        target.spinSortBy = null;
    }
}
