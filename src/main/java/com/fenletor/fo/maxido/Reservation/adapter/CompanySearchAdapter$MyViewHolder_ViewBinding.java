/*
 * Binds seven views of a CompanySearchAdapter row holder from the row View by id: six TextViews
 * and the LinearLayout llMain. unbind nulls them and rejects a second call with
 * IllegalStateException.
 */
package com.fenletor.fo.maxido.Reservation.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class CompanySearchAdapter$MyViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind, which uses null here to detect repeated
     * calls.
     */
    private CompanySearchAdapter.MyViewHolder target;

    public CompanySearchAdapter$MyViewHolder_ViewBinding(
            CompanySearchAdapter.MyViewHolder target,
            View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a TextView. The same holds for each
        // lookup below, so the row layout must contain all seven ids.
        target.tvCompHist = Utils.findRequiredViewAsType(
                source,
                R.id.tvCompHist,
                "field 'tvCompHist'",
                TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(
                source,
                R.id.tvCompanyName,
                "field 'tvCompanyName'",
                TextView.class);
        target.tvComp_branch_name = Utils.findRequiredViewAsType(
                source,
                R.id.tvComp_branch_name,
                "field 'tvComp_branch_name'",
                TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(
                source,
                R.id.tvAddress,
                "field 'tvAddress'",
                TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(
                source,
                R.id.tvCity,
                "field 'tvCity'",
                TextView.class);
        target.tvSelect = Utils.findRequiredViewAsType(
                source,
                R.id.tvSelect,
                "field 'tvSelect'",
                TextView.class);
        // The adapter sets a click listener on llMain for taps anywhere on the row.
        target.llMain = Utils.findRequiredViewAsType(
                source,
                R.id.llMain,
                "field 'llMain'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy lets target be cleared before the fields are.
        CompanySearchAdapter.MyViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompHist = null;
        target.tvCompanyName = null;
        target.tvComp_branch_name = null;
        target.tvAddress = null;
        target.tvCity = null;
        target.tvSelect = null;
        target.llMain = null;
    }

}
