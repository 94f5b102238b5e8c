/*
 * Supplies the room-boy settings to the shared MasterListActivity: its layout, the key "room_boy"
 * and the Gson list type. It also gives hooks that load through Masterdataclass.getRoomBoyData and
 * build a MasterRoomBoyAdapter.
 */
package com.fenletor.fo.maxido.Masters;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomBoyDataPojo;
import com.fenletor.fo.maxido.Masters.Adapter.MasterRoomBoyAdapter;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Lists the room boys stored under "master_entries"/"room_boy" (see {@link MasterListActivity}).
 */
public class Master_RoomBoyActivity extends MasterListActivity<RoomBoyDataPojo, MasterRoomBoyAdapter> implements MasterRoomBoyAdapter.MasterRoomBoyAdapterListener {

    public Master_RoomBoyActivity() {
        // The {} creates an anonymous TypeToken subclass, so List<RoomBoyDataPojo> keeps its
        // element type at runtime.
        super(R.layout.activity_master_room_boy, "room_boy", new TypeToken<List<RoomBoyDataPojo>>() {}.getType());
    }

    @Override
    protected void fetch(Masterdataclass masters, String token, String propertyId) {
        masters.getRoomBoyData(token, propertyId);
    }

    @Override
    protected MasterRoomBoyAdapter adapter(List<RoomBoyDataPojo> list) {
        // A new adapter is built for every list handed in, with the activity in both non-list
        // slots.
        return new MasterRoomBoyAdapter(this, list, this);
    }

    /**
     * Picking an entry triggers no action on this screen.
     */
    @Override
    public void onRoomBoySelected(RoomBoyDataPojo roomBoyDataPojo) {

    }
}
