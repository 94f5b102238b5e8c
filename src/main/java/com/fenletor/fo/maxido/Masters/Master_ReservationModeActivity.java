/*
 * Supplies the reservation-mode settings to the shared MasterListActivity: its layout, the key
 * "reservation_mode" and the Gson list type. It also gives hooks that load through
 * Masterdataclass.getReservationMode and wrap entries in a ReservModeAdapter.
 */
package com.fenletor.fo.maxido.Masters;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModeListPojo;
import com.fenletor.fo.maxido.Masters.Adapter.ReservModeAdapter;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Lists the reservation modes stored under "master_entries"/"reservation_mode" (see {@link MasterListActivity}).
 */
public class Master_ReservationModeActivity extends MasterListActivity<ReservationModeListPojo, ReservModeAdapter> implements ReservModeAdapter.ReservModeAdapterListener {

    public Master_ReservationModeActivity() {
        // Without the anonymous subclass made by {}, Gson would see only a raw List and could not
        // build ReservationModeListPojo items.
        super(R.layout.activity_master_reservation_mode, "reservation_mode", new TypeToken<List<ReservationModeListPojo>>() {}.getType());
    }

    @Override
    protected void fetch(Masterdataclass masters, String token, String propertyId) {
        masters.getReservationMode(token, propertyId);
    }

    @Override
    protected ReservModeAdapter adapter(List<ReservationModeListPojo> list) {
        // The activity fills both non-list arguments, and it implements ReservModeAdapterListener.
        return new ReservModeAdapter(this, list, this);
    }

    /**
     * Picking an entry triggers no action on this screen.
     */
    @Override
    public void onTravelAgentSelected(ReservationModeListPojo reservationModeListPojo) {

    }
}
