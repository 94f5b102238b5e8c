/*
 * One order row of a room-service list reply, filled by Gson from JSON with no setters: order id,
 * guest, room, the amounts and tax parts as strings, a date string and a billed flag. Nothing here
 * parses the amounts, so callers convert them.
 */
package com.fenletor.fo.maxido.RoomService.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomServiceDataListPojo {

    @SerializedName("OrderID")
    @Expose
    private String orderID;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("TotalAmt")
    @Expose
    private String totalAmt;
    /**
     * The getters getCGST, getSGST and getVAT return these fields; Gson goes by the field and its
     * key, not by the getter names.
     */
    @SerializedName("CGST")
    @Expose
    private String cGST;
    @SerializedName("SGST")
    @Expose
    private String sGST;
    @SerializedName("VAT")
    @Expose
    private String vAT;
    @SerializedName("TaxAmt")
    @Expose
    private String taxAmt;
    @SerializedName("RoundOff")
    @Expose
    private String roundOff;
    @SerializedName("NetAmt")
    @Expose
    private String netAmt;
    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * A boxed Boolean, so an absent IsBilled key gives null, and unboxing the getter's result into
     * a boolean would then throw a NullPointerException.
     */
    @SerializedName("IsBilled")
    @Expose
    private Boolean isBilled;

    public String getOrderID() {
        return orderID;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getCGST() {
        return cGST;
    }

    public String getSGST() {
        return sGST;
    }

    public String getVAT() {
        return vAT;
    }

    public String getTaxAmt() {
        return taxAmt;
    }

    public String getRoundOff() {
        return roundOff;
    }

    public String getNetAmt() {
        return netAmt;
    }

    public String getDate() {
        return date;
    }

    public Boolean getIsBilled() {
        return isBilled;
    }
}
