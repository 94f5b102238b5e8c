/*
 * Holds one laundry type entry, read from the JSON ID and Description keys. Unlike most list
 * entries here, it uses Description rather than Name.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LaundryTypeListPojo {

    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("Description")
    @Expose
    private String description;

    public String getID() {
        return iD;
    }

    public String getDescription() {
        return description;
    }
}
