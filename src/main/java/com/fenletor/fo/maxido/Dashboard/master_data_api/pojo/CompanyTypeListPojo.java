/*
 * Holds one company type entry as ID and Name strings. With no setters, only Gson's reflection
 * writes them.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyTypeListPojo {

    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getID() {
        return iD;
    }

    public String getName() {
        return name;
    }
}
