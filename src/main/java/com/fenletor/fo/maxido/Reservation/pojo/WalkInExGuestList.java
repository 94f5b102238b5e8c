/*
 * Holds the title, name, mobile number and id of one extra walk-in guest, mapped to and from JSON
 * by Gson through the @SerializedName keys. All four values are plain strings that stay null until
 * they are set or parsed.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalkInExGuestList {

    @SerializedName("ExGuestID")
    @Expose
    private String exGuestID;
    @SerializedName("ExGuestMobile")
    @Expose
    private String exGuestMobile;
    @SerializedName("ExGuestName")
    @Expose
    private String exGuestName;

    public String getExGuestID() {
        return exGuestID;
    }

    public void setExGuestID(String exGuestID) {
        this.exGuestID = exGuestID;
    }

    public String getExGuestTitle() {
        return exGuestTitle;
    }

    public void setExGuestTitle(String exGuestTitle) {
        this.exGuestTitle = exGuestTitle;
    }

    /**
     * This field sits below its accessors, but Gson reads the annotation wherever the field is
     * declared, so the blank line and the order have no effect on the key.
     */
    @SerializedName("ExGuestTitle")
    @Expose

    private String exGuestTitle;

    public String getExGuestName() {
        return exGuestName;
    }

    public void setExGuestName(String exGuestName) {
        this.exGuestName = exGuestName;
    }

    public String getExGuestMobile() {
        return exGuestMobile;
    }

    public void setExGuestMobile(String exGuestMobile) {
        this.exGuestMobile = exGuestMobile;
    }
}
