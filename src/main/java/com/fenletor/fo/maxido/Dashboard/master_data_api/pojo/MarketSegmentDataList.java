/*
 * Holds one market segment entry used both by Gson and by the local table. ID and Name come from
 * JSON keys, while int idd, which has no Gson annotations, is the row key the DAO inserts, updates
 * and deletes by.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketSegmentDataList {

    private int idd;
    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("Name")
    @Expose
    private String name;

    public int getIdd() {
        return idd;
    }

    public void setIdd(int idd) {
        this.idd = idd;
    }

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
