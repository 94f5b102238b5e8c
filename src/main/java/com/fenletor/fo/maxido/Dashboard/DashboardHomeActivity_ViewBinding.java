/*
 * Connects DashboardHomeActivity to its layout. The constructor looks up each required view by ID,
 * casts it to the expected layout or TextView type and stores it in the activity's field. For
 * clickable tiles it also installs a debounced listener that calls the activity method of the same
 * name, and it keeps its own reference to each clickable view. unbind must be called once: it
 * clears the activity's fields, removes every listener and drops the activity, and a second call
 * throws.
 */
package com.fenletor.fo.maxido.Dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

/**
 * Holds the link to one activity from construction until unbind; the caller keeps this object and
 * calls unbind when the activity's views are torn down.
 */
public class DashboardHomeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind nulls it and treats null as the sign
     * that the bindings are gone.
     */
    private DashboardHomeActivity target;

    /**
     * Clickable views are kept here as well as in the activity, because unbind nulls the
     * activity's fields first and still needs these references to remove the listeners.
     */
    private View llOccupiedView;
    private View llVacantView;
    private View llDirtyView;
    private View llBlockedView;
    private View llRoomAvailabilityView;
    private View llRoomStatusView;
    private View llReservationView;
    private View llRoomServiceView;
    private View llManageView;
    private View llBillSettlementView;
    private View llTArrivalView;
    private View llTDepartureView;
    private View llTChckInView;
    private View llTChckOutView;
    /**
     * rlCheckInView and rlCheckOutView hold the two RelativeLayout tiles; with the fourteen
     * LinearLayout fields above, they match the sixteen listeners set in the constructor.
     */
    private View rlCheckInView;
    private View rlCheckOutView;

    /**
     * Uses the window's decor view as the root, so lookups cover the whole activity layout; the
     * content view must already be set, or the required-view lookups fail.
     */
    public DashboardHomeActivity_ViewBinding(DashboardHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source must contain every ID below. The string passed with each lookup names the field and
     * method, and Butter Knife puts it in the exception it throws when a view is missing or has
     * the wrong type.
     */
    public DashboardHomeActivity_ViewBinding(final DashboardHomeActivity target, View source) {
        this.target = target;

        // Scratch variable: the assignment inside each findRequiredView call keeps the untyped
        // view so the following lines can save it and attach its listener.
        View view;
        // Found as a plain View, then castView checks that it is a LinearLayout before assigning;
        // the same view object goes into both the activity field and llOccupiedView.
        target.llOccupied = Utils.castView(view = Utils.findRequiredView(source, R.id.llOccupied, "field 'llOccupied' and method 'llOccupied'"),
                R.id.llOccupied, "field 'llOccupied'", LinearLayout.class);
        // Saved so that unbind can detach this listener after the activity's llOccupied has been
        // nulled.
        llOccupiedView = view;
        // DebouncingOnClickListener ignores clicks, on this and every other such listener, until
        // the main thread runs the step it posts after the first click, so a quick double tap does
        // not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures target, so this view keeps the activity reachable until
                // unbind removes the listener.
                target.llOccupied(p0);
            }
        });
        // The same lookup, cast and listener steps repeat for each clickable LinearLayout tile
        // down to llTChckOut.
        target.llVacant = Utils.castView(view = Utils.findRequiredView(source, R.id.llVacant, "field 'llVacant' and method 'llVacant'"),
                R.id.llVacant, "field 'llVacant'", LinearLayout.class);
        llVacantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llVacant(p0);
            }
        });
        // Each tile gets its own listener object calling one activity method, and all of them
        // capture the same target.
        target.llDirty = Utils.castView(view = Utils.findRequiredView(source, R.id.llDirty, "field 'llDirty' and method 'llDirty'"),
                R.id.llDirty, "field 'llDirty'", LinearLayout.class);
        llDirtyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llDirty(p0);
            }
        });
        target.llBlocked = Utils.castView(view = Utils.findRequiredView(source, R.id.llBlocked, "field 'llBlocked' and method 'llBlocked'"),
                R.id.llBlocked, "field 'llBlocked'", LinearLayout.class);
        llBlockedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llBlocked(p0);
            }
        });
        target.llRoomAvailability = Utils.castView(view = Utils.findRequiredView(source, R.id.llRoomAvailability, "field 'llRoomAvailability' and method 'llRoomAvailability'"),
                R.id.llRoomAvailability, "field 'llRoomAvailability'", LinearLayout.class);
        llRoomAvailabilityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llRoomAvailability(p0);
            }
        });
        target.llRoomStatus = Utils.castView(view = Utils.findRequiredView(source, R.id.llRoomStatus, "field 'llRoomStatus' and method 'llRoomStatus'"),
                R.id.llRoomStatus, "field 'llRoomStatus'", LinearLayout.class);
        llRoomStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llRoomStatus(p0);
            }
        });
        target.llReservation = Utils.castView(view = Utils.findRequiredView(source, R.id.llReservation, "field 'llReservation' and method 'llReservation'"),
                R.id.llReservation, "field 'llReservation'", LinearLayout.class);
        llReservationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llReservation(p0);
            }
        });
        target.llRoomService = Utils.castView(view = Utils.findRequiredView(source, R.id.llRoomService, "field 'llRoomService' and method 'llRoomService'"),
                R.id.llRoomService, "field 'llRoomService'", LinearLayout.class);
        llRoomServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llRoomService(p0);
            }
        });
        target.llManage = Utils.castView(view = Utils.findRequiredView(source, R.id.llManage, "field 'llManage' and method 'llManage'"),
                R.id.llManage, "field 'llManage'", LinearLayout.class);
        llManageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llManage(p0);
            }
        });
        target.llBillSettlement = Utils.castView(view = Utils.findRequiredView(source, R.id.llBillSettlement, "field 'llBillSettlement' and method 'llBillSettlement'"),
                R.id.llBillSettlement, "field 'llBillSettlement'", LinearLayout.class);
        llBillSettlementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llBillSettlement(p0);
            }
        });
        // The llT tiles bind like the rest; each listener calls the activity method whose name
        // matches its field, so renaming only one side breaks the build.
        target.llTArrival = Utils.castView(view = Utils.findRequiredView(source, R.id.llTArrival, "field 'llTArrival' and method 'llTArrival'"),
                R.id.llTArrival, "field 'llTArrival'", LinearLayout.class);
        llTArrivalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llTArrival(p0);
            }
        });
        target.llTDeparture = Utils.castView(view = Utils.findRequiredView(source, R.id.llTDeparture, "field 'llTDeparture' and method 'llTDeparture'"),
                R.id.llTDeparture, "field 'llTDeparture'", LinearLayout.class);
        llTDepartureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llTDeparture(p0);
            }
        });
        target.llTChckIn = Utils.castView(view = Utils.findRequiredView(source, R.id.llTChckIn, "field 'llTChckIn' and method 'llTChckIn'"),
                R.id.llTChckIn, "field 'llTChckIn'", LinearLayout.class);
        llTChckInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llTChckIn(p0);
            }
        });
        target.llTChckOut = Utils.castView(view = Utils.findRequiredView(source, R.id.llTChckOut, "field 'llTChckOut' and method 'llTChckOut'"),
                R.id.llTChckOut, "field 'llTChckOut'", LinearLayout.class);
        llTChckOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llTChckOut(p0);
            }
        });
        // These three count containers have no click handler, so they are looked up and cast in
        // one call, with no listener and no saved reference for unbind.
        target.llRoomAvailabilityCount = Utils.findRequiredViewAsType(source, R.id.llRoomAvailabilityCount, "field 'llRoomAvailabilityCount'", LinearLayout.class);
        target.llCheckInCount = Utils.findRequiredViewAsType(source, R.id.llCheckInCount, "field 'llCheckInCount'", LinearLayout.class);
        target.llCheckOutCount = Utils.findRequiredViewAsType(source, R.id.llCheckOutCount, "field 'llCheckOutCount'", LinearLayout.class);
        // Cast to RelativeLayout, unlike the tiles above; if the layout changes this view's type,
        // the cast here fails when the activity binds.
        target.rlCheckIn = Utils.castView(view = Utils.findRequiredView(source, R.id.rlCheckIn, "field 'rlCheckIn' and method 'rlCheckIn'"),
                R.id.rlCheckIn, "field 'rlCheckIn'", RelativeLayout.class);
        rlCheckInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rlCheckIn(p0);
            }
        });
        // This is the last clickable view, and its listener is the final one that unbind removes.
        target.rlCheckOut = Utils.castView(view = Utils.findRequiredView(source, R.id.rlCheckOut, "field 'rlCheckOut' and method 'rlCheckOut'"),
                R.id.rlCheckOut, "field 'rlCheckOut'", RelativeLayout.class);
        rlCheckOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rlCheckOut(p0);
            }
        });
        // The remaining lookups are TextViews with no listener here, so unbind only has to null
        // their fields.
        target.tvOccupied = Utils.findRequiredViewAsType(source, R.id.tvOccupied, "field 'tvOccupied'", TextView.class);
        target.tvCountOccu = Utils.findRequiredViewAsType(source, R.id.tvCountOccu, "field 'tvCountOccu'", TextView.class);
        target.tvOutOfOccu = Utils.findRequiredViewAsType(source, R.id.tvOutOfOccu, "field 'tvOutOfOccu'", TextView.class);
        target.tvVacant = Utils.findRequiredViewAsType(source, R.id.tvVacant, "field 'tvVacant'", TextView.class);
        target.tvCountVacant = Utils.findRequiredViewAsType(source, R.id.tvCountVacant, "field 'tvCountVacant'", TextView.class);
        target.tvOutOfVacant = Utils.findRequiredViewAsType(source, R.id.tvOutOfVacant, "field 'tvOutOfVacant'", TextView.class);
        target.tvDirty = Utils.findRequiredViewAsType(source, R.id.tvDirty, "field 'tvDirty'", TextView.class);
        target.tvCountDirty = Utils.findRequiredViewAsType(source, R.id.tvCountDirty, "field 'tvCountDirty'", TextView.class);
        target.tvOutOfDirty = Utils.findRequiredViewAsType(source, R.id.tvOutOfDirty, "field 'tvOutOfDirty'", TextView.class);
        target.tvBlocked = Utils.findRequiredViewAsType(source, R.id.tvBlocked, "field 'tvBlocked'", TextView.class);
        target.tvCountBlocked = Utils.findRequiredViewAsType(source, R.id.tvCountBlocked, "field 'tvCountBlocked'", TextView.class);
        target.tvOutOfBlocked = Utils.findRequiredViewAsType(source, R.id.tvOutOfBlocked, "field 'tvOutOfBlocked'", TextView.class);
        // Each lookup searches the whole tree under source, so if an ID were used twice in the
        // layout, the first match found is the one bound.
        target.tvCheckInDate = Utils.findRequiredViewAsType(source, R.id.tvCheckInDate, "field 'tvCheckInDate'", TextView.class);
        target.tvCheckInMonth = Utils.findRequiredViewAsType(source, R.id.tvCheckInMonth, "field 'tvCheckInMonth'", TextView.class);
        target.tvCheckInNotify = Utils.findRequiredViewAsType(source, R.id.tvCheckInNotify, "field 'tvCheckInNotify'", TextView.class);
        target.tvCheckOutDate = Utils.findRequiredViewAsType(source, R.id.tvCheckOutDate, "field 'tvCheckOutDate'", TextView.class);
        target.tvCheckOutMonth = Utils.findRequiredViewAsType(source, R.id.tvCheckOutMonth, "field 'tvCheckOutMonth'", TextView.class);
        target.tvCheckOutNotify = Utils.findRequiredViewAsType(source, R.id.tvCheckOutNotify, "field 'tvCheckOutNotify'", TextView.class);
        // The Notify texts pair with the tiles by name only; nothing in this class links a tile's
        // click to its text.
        target.tvRoomAvailabilityNotify = Utils.findRequiredViewAsType(source, R.id.tvRoomAvailabilityNotify, "field 'tvRoomAvailabilityNotify'", TextView.class);
        target.tvRoomStatusNotify = Utils.findRequiredViewAsType(source, R.id.tvRoomStatusNotify, "field 'tvRoomStatusNotify'", TextView.class);
        target.tvReservationNotify = Utils.findRequiredViewAsType(source, R.id.tvReservationNotify, "field 'tvReservationNotify'", TextView.class);
        target.tvRoomServiceNotify = Utils.findRequiredViewAsType(source, R.id.tvRoomServiceNotify, "field 'tvRoomServiceNotify'", TextView.class);
        target.tvManageNotify = Utils.findRequiredViewAsType(source, R.id.tvManageNotify, "field 'tvManageNotify'", TextView.class);
        target.tvBillSettlementNotify = Utils.findRequiredViewAsType(source, R.id.tvBillSettlementNotify, "field 'tvBillSettlementNotify'", TextView.class);
        target.tvTArrival = Utils.findRequiredViewAsType(source, R.id.tvTArrival, "field 'tvTArrival'", TextView.class);
        target.tvTDeparture = Utils.findRequiredViewAsType(source, R.id.tvTDeparture, "field 'tvTDeparture'", TextView.class);
        target.tvTCheckIn = Utils.findRequiredViewAsType(source, R.id.tvTCheckIn, "field 'tvTCheckIn'", TextView.class);
        target.tvTCheckOut = Utils.findRequiredViewAsType(source, R.id.tvTCheckOut, "field 'tvTCheckOut'", TextView.class);
        target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tvHotelName, "field 'tvHotelName'", TextView.class);
        // Lookups run in order, so a missing ID stops binding at that point, with the earlier
        // fields already set on the activity.
        target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
    }

    /**
     * Clears the activity's view fields first, then detaches each listener and drops this object's
     * own view references; after this the activity holds no views from this binding.
     */
    @Override
    public void unbind() {
        // Copied to a local so that the field can be cleared before the activity's fields are
        // nulled through it.
        DashboardHomeActivity target = this.target;
        // Guards against a second unbind, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the views be collected once the layout is gone, even if the activity
        // object lives on.
        target.llOccupied = null;
        target.llVacant = null;
        target.llDirty = null;
        target.llBlocked = null;
        target.llRoomAvailability = null;
        target.llRoomStatus = null;
        target.llReservation = null;
        target.llRoomService = null;
        target.llManage = null;
        target.llBillSettlement = null;
        target.llTArrival = null;
        target.llTDeparture = null;
        target.llTChckIn = null;
        target.llTChckOut = null;
        // The count containers and text views are nulled too, though none of them has a listener
        // to remove.
        target.llRoomAvailabilityCount = null;
        target.llCheckInCount = null;
        target.llCheckOutCount = null;
        target.rlCheckIn = null;
        target.rlCheckOut = null;
        target.tvOccupied = null;
        target.tvCountOccu = null;
        target.tvOutOfOccu = null;
        target.tvVacant = null;
        target.tvCountVacant = null;
        target.tvOutOfVacant = null;
        target.tvDirty = null;
        target.tvCountDirty = null;
        target.tvOutOfDirty = null;
        target.tvBlocked = null;
        target.tvCountBlocked = null;
        target.tvOutOfBlocked = null;
        target.tvCheckInDate = null;
        target.tvCheckInMonth = null;
        target.tvCheckInNotify = null;
        target.tvCheckOutDate = null;
        target.tvCheckOutMonth = null;
        target.tvCheckOutNotify = null;
        target.tvRoomAvailabilityNotify = null;
        target.tvRoomStatusNotify = null;
        target.tvReservationNotify = null;
        target.tvRoomServiceNotify = null;
        target.tvManageNotify = null;
        target.tvBillSettlementNotify = null;
        target.tvTArrival = null;
        target.tvTDeparture = null;
        target.tvTCheckIn = null;
        target.tvTCheckOut = null;
        target.tvHotelName = null;
        target.tvDisclaimerOffline = null;

        // Removing each listener breaks the link from the view back to the activity captured in
        // its anonymous listener; the view is then forgotten here too.
        llOccupiedView.setOnClickListener(null);
        // These pairs follow the constructor's order, and each one first detaches a view's
        // listener and then forgets the view.
        llOccupiedView = null;
        llVacantView.setOnClickListener(null);
        llVacantView = null;
        llDirtyView.setOnClickListener(null);
        llDirtyView = null;
        llBlockedView.setOnClickListener(null);
        llBlockedView = null;
        llRoomAvailabilityView.setOnClickListener(null);
        llRoomAvailabilityView = null;
        llRoomStatusView.setOnClickListener(null);
        llRoomStatusView = null;
        llReservationView.setOnClickListener(null);
        llReservationView = null;
        llRoomServiceView.setOnClickListener(null);
        llRoomServiceView = null;
        llManageView.setOnClickListener(null);
        llManageView = null;
        llBillSettlementView.setOnClickListener(null);
        llBillSettlementView = null;
        llTArrivalView.setOnClickListener(null);
        llTArrivalView = null;
        llTDepartureView.setOnClickListener(null);
        llTDepartureView = null;
        llTChckInView.setOnClickListener(null);
        llTChckInView = null;
        llTChckOutView.setOnClickListener(null);
        llTChckOutView = null;
        // The two RelativeLayout views are released the same way as the tiles.
        rlCheckInView.setOnClickListener(null);
        rlCheckInView = null;
        rlCheckOutView.setOnClickListener(null);
        // After this line the binding holds no views and no activity, so it can be dropped.
        rlCheckOutView = null;
    }
}
