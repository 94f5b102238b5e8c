/*
 * Holds one check-in and check-out time setting decoded by Gson, with each field bound to the JSON
 * key in its @SerializedName.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSettingListPojo {

    @SerializedName("ID")
    @Expose
    private String iD;
    /**
     * Both times stay as raw Strings in whatever format the server sends. Nothing here parses them
     * or compares check-in with check-out, and an absent key leaves its field null.
     */
    @SerializedName("CheckInTime")
    @Expose
    private String checkInTime;
    @SerializedName("CheckOutTime")
    @Expose
    private String checkOutTime;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

}
