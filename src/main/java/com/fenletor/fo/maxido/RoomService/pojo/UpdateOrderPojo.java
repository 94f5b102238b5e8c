/*
 * Builds the JSON body for changing an existing order. It has the header fields of
 * OrderRoomServicePojo without ResvNo, CompanyName, GSTNO and the discount and reason fields, and
 * adds OrderID. The caller sets the fields and the item list, then Gson writes the object; there
 * are no getters. Unset fields stay null and Gson's default output omits them, so OrderID is only
 * in the body once it has been set.
 */
package com.fenletor.fo.maxido.RoomService.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateOrderPojo {

    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("User")
    @Expose
    private String user;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomBoy")
    @Expose
    private String roomBoy;
    @SerializedName("AdultPax")
    @Expose
    private String adultPax;
    @SerializedName("ChildPax")
    @Expose
    private String childPax;
    @SerializedName("GuestID")
    @Expose
    private String guestID;
    @SerializedName("ResvID")
    @Expose
    private String resvID;
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    /**
     * OrderID is the one key here that OrderRoomServicePojo does not have.
     */
    @SerializedName("OrderID")
    @Expose
    private String orderID;
    /**
     * The same StulistPojo rows as the order body; setStulist stores the list as given.
     */
    @SerializedName("Stulist")
    @Expose
    private List<StulistPojo> stulist;

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomBoy(String roomBoy) {
        this.roomBoy = roomBoy;
    }

    public void setAdultPax(String adultPax) {
        this.adultPax = adultPax;
    }

    public void setChildPax(String childPax) {
        this.childPax = childPax;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }

    public void setResvID(String resvID) {
        this.resvID = resvID;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setStulist(List<StulistPojo> stulist) {
        this.stulist = stulist;
    }
}
