/*
 * Supplies the travel-agent settings to the shared MasterListActivity: its layout, the key
 * "travel_agent" and the Gson list type. It also gives hooks that load through
 * Masterdataclass.getTravelAgent and build a MasterTravelAgentAdapter.
 */
package com.fenletor.fo.maxido.Masters;

import com.fenletor.fo.maxido.Masters.Adapter.MasterTravelAgentAdapter;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentListPojo;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Lists the travel agents stored under "master_entries"/"travel_agent" (see {@link MasterListActivity}).
 */
public class Master_TravelAgentActivity extends MasterListActivity<TravelAgentListPojo, MasterTravelAgentAdapter> implements MasterTravelAgentAdapter.MasterTravelAgentAdapterListener {

    public Master_TravelAgentActivity() {
        // Android needs a public no-argument constructor, so the settings go to super instead of
        // through arguments.
        super(R.layout.activity_master_travel_agent, "travel_agent", new TypeToken<List<TravelAgentListPojo>>() {}.getType());
    }

    @Override
    protected void fetch(Masterdataclass masters, String token, String propertyId) {
        // The token and property id pass through unchanged, and the call returns nothing.
        masters.getTravelAgent(token, propertyId);
    }

    @Override
    protected MasterTravelAgentAdapter adapter(List<TravelAgentListPojo> list) {
        return new MasterTravelAgentAdapter(this, list, this);
    }

    /**
     * Picking an entry triggers no action on this screen.
     */
    @Override
    public void onTravelAgentSelected(TravelAgentListPojo travelAgentListPojo) {

    }
}
