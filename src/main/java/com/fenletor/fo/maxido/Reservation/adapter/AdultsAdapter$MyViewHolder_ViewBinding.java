/*
 * Binds the four views of one AdultsAdapter row holder by resource id from the row View: two
 * EditTexts, a LinearLayout and a Spinner. unbind nulls them, and a second unbind throws
 * IllegalStateException.
 */
package com.fenletor.fo.maxido.Reservation.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class AdultsAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private AdultsAdapter.MyViewHolder target;

    public AdultsAdapter$MyViewHolder_ViewBinding(
            AdultsAdapter.MyViewHolder target,
            View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class. Binding must
        // finish before the holder's constructor gives spinTitle its adapter.
        target.etAdultName1 = Utils.findRequiredViewAsType(
                source,
                R.id.etAdultName1,
                "field 'etAdultName1'",
                EditText.class);
        target.etMobileNo1 = Utils.findRequiredViewAsType(
                source,
                R.id.etMobileNo1,
                "field 'etMobileNo1'",
                EditText.class);
        target.llUploadID1 = Utils.findRequiredViewAsType(
                source,
                R.id.llUploadID1,
                "field 'llUploadID1'",
                LinearLayout.class);
        target.spinTitle = Utils.findRequiredViewAsType(
                source,
                R.id.spinTitle,
                "field 'spinTitle'",
                Spinner.class);
    }

    @Override
    public void unbind() {
        AdultsAdapter.MyViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail at once.
        this.target = null;

        target.etAdultName1 = null;
        target.etMobileNo1 = null;
        target.llUploadID1 = null;
        target.spinTitle = null;
    }

}
