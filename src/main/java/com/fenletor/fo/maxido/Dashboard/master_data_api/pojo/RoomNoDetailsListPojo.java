/*
 * Holds one room's billing and guest details as decoded by Gson, binding each private field to the
 * JSON key in its @SerializedName. All fields are Strings, including identifiers and numbers, so
 * values arrive unconverted and any absent key leaves its field null. The accessors only read and
 * write the fields and play no part in the mapping.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomNoDetailsListPojo {

    @SerializedName("BillNo")
    @Expose
    private String billNo;
    @SerializedName("Guest_name")
    @Expose
    private String guestName;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    /**
     * Keys mix casing and underscores, for example lowercase id beside Resv_id and Guest_name.
     * Matching is case-sensitive, so a payload that sends ID would leave this field null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("Resv_id")
    @Expose
    private String resvId;
    @SerializedName("ReservationNO")
    @Expose
    private String reservationNO;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("Guest_title")
    @Expose
    private String guestTitle;
    /**
     * GSTNO is kept as a plain String with no format check, so whatever text the server sends is
     * stored unchanged.
     */
    @SerializedName("GSTNO")
    @Expose
    private String gSTNO;
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions;
    /**
     * OrderID is declared after the other fields while its accessors come first, but Gson binds by
     * key, so the order of fields and methods has no effect on parsing.
     */
    @SerializedName("OrderID")
    @Expose
    private String orderID;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResvId() {
        return resvId;
    }

    public void setResvId(String resvId) {
        this.resvId = resvId;
    }

    public String getReservationNO() {
        return reservationNO;
    }

    public void setReservationNO(String reservationNO) {
        this.reservationNO = reservationNO;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getGSTNO() {
        return gSTNO;
    }

    public void setGSTNO(String gSTNO) {
        this.gSTNO = gSTNO;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

}
