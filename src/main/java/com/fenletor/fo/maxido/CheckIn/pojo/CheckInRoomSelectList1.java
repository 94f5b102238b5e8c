/*
 * Describes one selectable room entry for check-in as exchanged with Gson, each exposed field
 * bound to a capitalized JSON key. Alongside reservation, room, stay-date and guest strings it
 * holds two Integer fields and a String day count, so the Java type, not the JSON, decides which
 * values parse. Only ADVAMID has an initial value; the rest start null. The getters and setters
 * just return and assign.
 */
package com.fenletor.fo.maxido.CheckIn.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInRoomSelectList1 {
    @Expose
    @SerializedName("GroupCode")
    private String groupCode;

    /**
     * Boxed Integer, so an absent AuditGroupID stays null rather than 0, and unboxing it then
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("AuditGroupID")
    private Integer auditGroupID;
    /**
     * Held as a String: Gson's string handling also accepts a JSON number here, storing 3 as "3",
     * and no arithmetic on the day count happens in this class.
     */
    @Expose
    @SerializedName("NoOfDays")
    private String noOfDays;
    @Expose
    @SerializedName("RoomType")
    private String roomType;
    @Expose
    @SerializedName("ArrivalDate")
    private String arrivalDate;
    @Expose
    @SerializedName("DepartureDate")
    private String departureDate;
    @Expose
    @SerializedName("SpecialInstructions")
    private String specialInstructions;
    @Expose
    @SerializedName("ReservationID")
    private String reservationID;
    @Expose
    @SerializedName("ReservationNo")
    private String reservationNo;
    @Expose
    @SerializedName("RoomNo")
    private String roomNo;
    /**
     * An Integer, so a fractional amount such as 150.5 in the JSON makes Gson reject the document
     * instead of rounding.
     */
    @Expose
    @SerializedName("ActualAmount")
    private Integer actualAmount;

    /**
     * The accessors for GuestNationality sit above the field they use; placement inside the class
     * has no effect on Gson's mapping.
     */
    public String getGuestNationality() {
        return guestNationality;
    }

    public void setGuestNationality(String guestNationality) {
        this.guestNationality = guestNationality;
    }

    @Expose
    @SerializedName("GuestNationality")
    private String guestNationality;

    /**
     * Starts as "", so when unset it is written as an empty string and survives JSON that lacks
     * the key, unlike the other fields here, which come back null.
     */
    @Expose
    @SerializedName("ADVAMID")
    private String ADVAMID = "";
    @Expose
    @SerializedName("GuestID")
    private String guestID;

    public String getGuestID() {
        return guestID;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }

    public String getReservationID() {
        return reservationID;
    }

    public void setReservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    public String getReservationNo() {
        return reservationNo;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getADVAMID() {
        return ADVAMID;
    }

    public void setADVAMID(String ADVAMID) {
        this.ADVAMID = ADVAMID;
    }

    public Integer getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Integer actualAmount) {
        this.actualAmount = actualAmount;
    }

    public Integer getAuditGroupID() {
        return auditGroupID;
    }

    public void setAuditGroupID(Integer auditGroupID) {
        this.auditGroupID = auditGroupID;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }
}
