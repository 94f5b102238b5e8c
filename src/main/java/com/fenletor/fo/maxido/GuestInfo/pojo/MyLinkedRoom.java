/*
 * Holds one room entry read from the JSON keys "ID" and "Name". Gson fills both fields, and either
 * one stays null when its key is missing.
 */
package com.fenletor.fo.maxido.GuestInfo.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyLinkedRoom {

    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("Name")
    @Expose
    private String name;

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
