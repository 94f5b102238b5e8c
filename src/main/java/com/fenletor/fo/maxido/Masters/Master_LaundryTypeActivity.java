/*
 * Supplies the laundry-type settings to the shared MasterListActivity: a layout, the key
 * "laundry_type" and the Gson type of the entry list. It also gives the hooks that load entries
 * through Masterdataclass and build the list adapter.
 */
package com.fenletor.fo.maxido.Masters;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryTypeListPojo;
import com.fenletor.fo.maxido.Masters.Adapter.MasterLaundryTypeAdapter;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Lists the laundry types stored under "master_entries"/"laundry_type" (see {@link MasterListActivity}).
 */
public class Master_LaundryTypeActivity extends MasterListActivity<LaundryTypeListPojo, MasterLaundryTypeAdapter> implements MasterLaundryTypeAdapter.MasterLaundryTypeAdapterListener {

    /**
     * Android creates activities through a public no-argument constructor, so each screen passes
     * its settings to super here.
     */
    public Master_LaundryTypeActivity() {
        // The empty braces make an anonymous TypeToken subclass, which keeps the list's element
        // type at runtime despite erasure.
        super(R.layout.activity_master_laundry_type, "laundry_type", new TypeToken<List<LaundryTypeListPojo>>() {}.getType());
    }

    @Override
    protected void fetch(Masterdataclass masters, String token, String propertyId) {
        masters.getLaundryType(token, propertyId);
    }

    @Override
    protected MasterLaundryTypeAdapter adapter(List<LaundryTypeListPojo> list) {
        return new MasterLaundryTypeAdapter(this, list, this);
    }

    /**
     * Picking an entry triggers no action on this screen.
     */
    @Override
    public void onLaundryTypeSelected(LaundryTypeListPojo laundryTypeListPojo) {

    }
}
