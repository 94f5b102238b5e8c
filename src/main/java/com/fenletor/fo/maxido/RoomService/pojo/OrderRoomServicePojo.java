/*
 * Builds the JSON body that Gson writes for a room-service order. The caller sets each header
 * field through its setter, attaches the item rows as a list of StulistPojo, and serializes the
 * object. The class has setters only, so code writes it and never reads it back. Fields left unset
 * stay null, and Gson's default output drops null fields, so the server sees those keys as absent
 * rather than empty. Each key comes from @SerializedName, so renaming a field does not change the
 * wire format.
 */
package com.fenletor.fo.maxido.RoomService.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRoomServicePojo {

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
    @SerializedName("ResvNo")
    @Expose
    private String resvNo;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    /**
     * The field name differs in case from its key; the key sent is GSTNO, and the value is set
     * through setGSTNO.
     */
    @SerializedName("GSTNO")
    @Expose
    private String gSTNO;
    /**
     * Amount, TotalAmount, Discount and DiscountAmt are strings, so the caller formats the
     * numbers. Nothing here checks that they agree with each other or with the rows in Stulist.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("DiscountType")
    @Expose
    private String discountType;
    @SerializedName("Discount")
    @Expose
    private String discount;
    @SerializedName("ReasonType")
    @Expose
    private String reasonType;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("DiscountAmt")
    @Expose
    private String discountAmt;
    /**
     * setStulist stores the list as given, not a copy, so a change to it after setStulist and
     * before serialization changes what is sent.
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

    public void setResvNo(String resvNo) {
        this.resvNo = resvNo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setGSTNO(String gSTNO) {
        this.gSTNO = gSTNO;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setStulist(List<StulistPojo> stulist) {
        this.stulist = stulist;
    }
}
