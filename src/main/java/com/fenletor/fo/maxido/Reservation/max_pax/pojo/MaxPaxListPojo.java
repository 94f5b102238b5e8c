/*
 * Holds one list entry read from JSON through Gson. Each private field is bound to a key such as
 * "ID", "MaximumPax" or "IsActive" by @SerializedName, and each field has a plain getter and
 * setter with no checks or derived values.
 */
package com.fenletor.fo.maxido.Reservation.max_pax.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed type, so a key missing from the JSON leaves it null. For example
 * {"ID":"7","MaximumPax":4} gives getMaximumPax() 4 and getTotalRooms() null, and unboxing that
 * null into an int throws NullPointerException.
 */
public class MaxPaxListPojo {

    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("MaximumPax")
    @Expose
    private Integer maximumPax;
    @SerializedName("TotalRooms")
    @Expose
    private Integer totalRooms;
    @SerializedName("OverBookingAllow")
    @Expose
    private Integer overBookingAllow;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;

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

    public Integer getMaximumPax() {
        return maximumPax;
    }

    public void setMaximumPax(Integer maximumPax) {
        this.maximumPax = maximumPax;
    }

    public Integer getTotalRooms() {
        return totalRooms;
    }

    public void setTotalRooms(Integer totalRooms) {
        this.totalRooms = totalRooms;
    }

    public Integer getOverBookingAllow() {
        return overBookingAllow;
    }

    public void setOverBookingAllow(Integer overBookingAllow) {
        this.overBookingAllow = overBookingAllow;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }
}
