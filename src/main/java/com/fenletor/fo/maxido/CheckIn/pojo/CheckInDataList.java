/*
 * Holds one row of check-in data as read from or written to JSON with Gson, each exposed field
 * bound to a fixed key by @SerializedName. Alongside the exposed fields sits an int id with no
 * annotation, reachable only through its getter and setter. Count fields use boxed Integer and the
 * charge a primitive double, which changes what an absent key leaves behind: null for the counts,
 * 0.0 for the charge. All accessors assign and return as is, with no validation.
 */
package com.fenletor.fo.maxido.CheckIn.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInDataList {

    private int id;

    @Expose
    @SerializedName("GroupCode")
    private String groupCode;
    @Expose
    @SerializedName("ReservationID")
    private String reservationID;
    @Expose
    @SerializedName("ReservationNo")
    private String reservationNo;
    @Expose
    @SerializedName("GuestName")
    private String guestName;
    @Expose
    @SerializedName("ArrivalDate")
    private String arrivalDate;
    /**
     * The ArrivalDate and MyArrivalDateTime strings are kept side by side and never cross-checked,
     * so they can disagree; the same holds for DepartureTime and MyDepartureDateTime below.
     */
    @Expose
    @SerializedName("MyArrivalDateTime")
    private String myArrivalDateTime;
    @Expose
    @SerializedName("DepartureTime")
    private String departureTime;
    @Expose
    @SerializedName("MyDepartureDateTime")
    private String myDepartureDateTime;
    @Expose
    @SerializedName("RoomType")
    private String roomType;
    /**
     * Integer rather than int, so a missing or null TotalRooms or TotalPax stays null, and callers
     * that unbox it, for example in arithmetic, throw NullPointerException. A decimal such as 2.5
     * in the JSON makes Gson fail the whole parse.
     */
    @Expose
    @SerializedName("TotalRooms")
    private Integer totalRooms;
    @Expose
    @SerializedName("TotalPax")
    private Integer totalPax;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;
    /**
     * A primitive double, so an absent ChargeAmount reads as 0.0 and cannot be told apart from a
     * real zero charge, and it is always written out, even when never set.
     */
    @Expose
    @SerializedName("ChargeAmount")
    private double chargeAmount;
    @Expose
    @SerializedName("SpecialInstructions")
    private String specialInstructions;
    @Expose
    @SerializedName("AssignedRoom")
    private String assignedRoom;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getMyArrivalDateTime() {
        return myArrivalDateTime;
    }

    public void setMyArrivalDateTime(String myArrivalDateTime) {
        this.myArrivalDateTime = myArrivalDateTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getMyDepartureDateTime() {
        return myDepartureDateTime;
    }

    public void setMyDepartureDateTime(String myDepartureDateTime) {
        this.myDepartureDateTime = myDepartureDateTime;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public Integer getTotalRooms() {
        return totalRooms;
    }

    public void setTotalRooms(Integer totalRooms) {
        this.totalRooms = totalRooms;
    }

    public Integer getTotalPax() {
        return totalPax;
    }

    public void setTotalPax(Integer totalPax) {
        this.totalPax = totalPax;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public double getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getAssignedRoom() {
        return assignedRoom;
    }

    public void setAssignedRoom(String assignedRoom) {
        this.assignedRoom = assignedRoom;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }
}
