/*
 * Holds one walk-in guest as Gson maps it to and from JSON: title, name, mobile number, an ID
 * document type and number, and up to three ID file paths. The guest fields start as null. The
 * three path fields start as an empty string.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalkInGuestList {

    @SerializedName("GuestID")
    @Expose
    private String guestID;
    @SerializedName("GuestIDNumber")
    @Expose
    private String guestIDNumber;
    @SerializedName("GuestIDType")
    @Expose
    private String guestIDType;
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("GuestTitle")
    @Expose
    private String guestTitle;

    /**
     * The path fields start as "" rather than null. The class has an implicit no-arg constructor,
     * so Gson runs these initializers, and a missing key leaves "". An explicit JSON null still
     * overwrites the field with null. On output, Gson writes "" where it would leave out a null
     * field.
     */
    @SerializedName("IDFilePath")
    @Expose
    private String iDFilePath = "";
    @SerializedName("IDFilePath2")
    @Expose
    private String iDFilePath2 = "";
    @SerializedName("IDFilePath3")
    @Expose
    private String iDFilePath3 = "";

    public String getGuestID() {
        return guestID;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }

    public String getGuestTitle() {
        return guestTitle;
    }

    public void setGuestTitle(String guestTitle) {
        this.guestTitle = guestTitle;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestMobile() {
        return guestMobile;
    }

    public void setGuestMobile(String guestMobile) {
        this.guestMobile = guestMobile;
    }

    public String getGuestIDType() {
        return guestIDType;
    }

    public void setGuestIDType(String guestIDType) {
        this.guestIDType = guestIDType;
    }

    public String getGuestIDNumber() {
        return guestIDNumber;
    }

    public void setGuestIDNumber(String guestIDNumber) {
        this.guestIDNumber = guestIDNumber;
    }

    public String getIDFilePath() {
        return iDFilePath;
    }

    /**
     * Any setter here accepts null, which replaces the "" default. The same holds for the other
     * two path setters.
     */
    public void setIDFilePath(String iDFilePath) {
        this.iDFilePath = iDFilePath;
    }

    public String getIDFilePath2() {
        return iDFilePath2;
    }

    public void setIDFilePath2(String iDFilePath2) {
        this.iDFilePath2 = iDFilePath2;
    }

    public String getIDFilePath3() {
        return iDFilePath3;
    }

    public void setIDFilePath3(String iDFilePath3) {
        this.iDFilePath3 = iDFilePath3;
    }

}
