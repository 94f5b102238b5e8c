/*
 * Supplies the rooms settings to the shared MasterListActivity: its layout, the key "rooms" and
 * the Gson list type. It also gives hooks that load through Masterdataclass.getRooms and build a
 * MasterRoomDetailsAdapter.
 */
package com.fenletor.fo.maxido.Masters;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomsListPojo;
import com.fenletor.fo.maxido.Masters.Adapter.MasterRoomDetailsAdapter;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Lists the rooms stored under "master_entries"/"rooms" (see {@link MasterListActivity}).
 */
public class Master_RoomActivity extends MasterListActivity<RoomsListPojo, MasterRoomDetailsAdapter> implements MasterRoomDetailsAdapter.MasterRoomDetailsAdapterListener {

    public Master_RoomActivity() {
        // Android needs this public no-argument constructor to create the activity, so the
        // settings go to super here.
        super(R.layout.activity_master_room, "rooms", new TypeToken<List<RoomsListPojo>>() {}.getType());
    }

    @Override
    protected void fetch(Masterdataclass masters, String token, String propertyId) {
        // The token and property id pass through unchanged, and nothing is returned here.
        masters.getRooms(token, propertyId);
    }

    @Override
    protected MasterRoomDetailsAdapter adapter(List<RoomsListPojo> list) {
        return new MasterRoomDetailsAdapter(this, list, this);
    }

    /**
     * Picking an entry triggers no action on this screen.
     */
    @Override
    public void onRoomDetailsSelected(RoomsListPojo roomsListPojo) {

    }
}
