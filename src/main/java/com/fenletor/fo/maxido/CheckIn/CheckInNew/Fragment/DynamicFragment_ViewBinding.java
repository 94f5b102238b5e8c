/*
 * Binds DynamicFragment's rvGuest, btnNext and btnBack fields to views found by id under the given
 * root, failing if any is missing or of the wrong type. unbind sets those fields back to null and
 * works once only.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew.Fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class DynamicFragment_ViewBinding implements Unbinder {
    private DynamicFragment target;

    public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
        this.target = target;

        target.rvGuest = Utils.findRequiredViewAsType(source, R.id.rvGuest, "field 'rvGuest'", RecyclerView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", Button.class);
    }

    @Override
    public void unbind() {
        DynamicFragment target = this.target;
        // target is nulled before the fields, so a second unbind call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGuest = null;
        target.btnNext = null;
        target.btnBack = null;
    }
}
