/*
 * Binds the views of one AddMoreAdapter row holder. The constructor looks up ten child views by
 * resource id in the row's View and stores each in the holder's package-private field of the same
 * name. unbind clears those fields again. It is built once per holder with the inflated row, and
 * unbind may run only once.
 */
package com.fenletor.fo.maxido.Reservation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class AddMoreAdapter$MyViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder being bound; unbind sets it to null and uses that null to detect a second call.
     */
    private AddMoreAdapter.MyViewHolder target;

    public AddMoreAdapter$MyViewHolder_ViewBinding(
            AddMoreAdapter.MyViewHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws, quoting the field text, when the id is absent from source
        // or the view is not of the given class. A row layout missing any of these ids therefore
        // fails here rather than later with a null field.
        target.tvRoomType = Utils.findRequiredViewAsType(
                source,
                R.id.tvRoomType,
                "field 'tvRoomType'",
                TextView.class);
        target.tvNumRoom = Utils.findRequiredViewAsType(
                source,
                R.id.tvNumRoom,
                "field 'tvNumRoom'",
                TextView.class);
        target.tvPax = Utils.findRequiredViewAsType(
                source,
                R.id.tvPax,
                "field 'tvPax'",
                TextView.class);
        target.tvGuestName = Utils.findRequiredViewAsType(
                source,
                R.id.tvGuestName,
                "field 'tvGuestName'",
                TextView.class);
        target.tvRackRate = Utils.findRequiredViewAsType(
                source,
                R.id.tvRackRate,
                "field 'tvRackRate'",
                TextView.class);
        target.tvChargeRate = Utils.findRequiredViewAsType(
                source,
                R.id.tvChargeRate,
                "field 'tvChargeRate'",
                TextView.class);
        target.tvArrivalDate = Utils.findRequiredViewAsType(
                source,
                R.id.tvArrivalDate,
                "field 'tvArrivalDate'",
                TextView.class);
        target.tvDepartureDate = Utils.findRequiredViewAsType(
                source,
                R.id.tvDepartureDate,
                "field 'tvDepartureDate'",
                TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(
                source,
                R.id.tvStatus,
                "field 'tvStatus'",
                TextView.class);
        // ivDelete is an ImageView, not a TextView; AddMoreAdapter.MyViewHolder attaches its
        // delete listener to it right after binding, so this lookup must succeed first.
        target.ivDelete = Utils.findRequiredViewAsType(
                source,
                R.id.ivDelete,
                "field 'ivDelete'",
                ImageView.class);
    }

    /**
     * Drops the holder reference first and then nulls every bound field so the views can be
     * released; a repeat call finds target null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        AddMoreAdapter.MyViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRoomType = null;
        target.tvNumRoom = null;
        target.tvPax = null;
        target.tvGuestName = null;
        target.tvRackRate = null;
        target.tvChargeRate = null;
        target.tvArrivalDate = null;
        target.tvDepartureDate = null;
        target.tvStatus = null;
        target.ivDelete = null;
    }

}
