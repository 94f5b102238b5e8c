/*
 * Holds one checkout record as Gson deserializes it from JSON. Each annotated field takes the
 * value of the JSON key named in its @SerializedName, so the wire keys (capitalised, such as
 * "RoomNo") differ from the Java field names. Nothing is parsed, validated or converted here.
 * Dates, times, statuses and IDs stay as the raw strings the payload carried, and a key missing
 * from the payload leaves its field null.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one. Every field
 * starts null, or 0 for id, until the payload or a setter fills it.
 */
public class CheckOutDataList {
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    /**
     * Arrival and departure stay in whatever text format the server sends, since nothing here
     * parses them. Code that compares or reformats them must parse them first.
     */
    @SerializedName("MyArrivalDateTime")
    @Expose
    private String myArrivalDateTime;
    @SerializedName("MyDepartureDateTime")
    @Expose
    private String myDepartureDateTime;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("GuestTitle")
    @Expose
    private String guestTitle;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    /**
     * This is a boxed Integer, so an absent or null RackAmount key leaves it null. Auto-unboxing
     * that null into an int throws NullPointerException, so check for null before arithmetic.
     */
    @SerializedName("RackAmount")
    @Expose
    private Integer rackAmount;
    @SerializedName("InOut")
    @Expose
    private String inOut;
    @SerializedName("ReservationStatus")
    @Expose
    private String reservationStatus;
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("PickupLocation")
    @Expose
    private String pickupLocation;
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;
    @SerializedName("PickUpServiceType")
    @Expose
    private String pickUpServiceType;
    @SerializedName("PickUpStatus")
    @Expose
    private String pickUpStatus;
    /**
     * Same boxed-Integer rule as rackAmount: the field is null when the key is absent.
     */
    @SerializedName("AuditGroupID")
    @Expose
    private Integer auditGroupID;
    @SerializedName("DropLocation")
    @Expose
    private String dropLocation;
    @SerializedName("DropTime")
    @Expose
    private String dropTime;
    @SerializedName("DropServiceType")
    @Expose
    private String dropServiceType;
    @SerializedName("DropOffStatus")
    @Expose
    private String dropOffStatus;
    /**
     * A Boolean wrapper has three states: true, false, or null when the payload omits IsActive.
     * Using getIsActive() directly in an if unboxes it and throws on null.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    private int id;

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

    public String getMyArrivalDateTime() {
        return myArrivalDateTime;
    }

    public void setMyArrivalDateTime(String myArrivalDateTime) {
        this.myArrivalDateTime = myArrivalDateTime;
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

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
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

    public String getGuestEmail() {
        return guestEmail;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
    }

    public Integer getRackAmount() {
        return rackAmount;
    }

    public void setRackAmount(Integer rackAmount) {
        this.rackAmount = rackAmount;
    }

    public String getInOut() {
        return inOut;
    }

    public void setInOut(String inOut) {
        this.inOut = inOut;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public void setReservationStatus(String reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public String getPickupLocation() {
        return pickupLocation;
    }

    public void setPickupLocation(String pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getPickUpServiceType() {
        return pickUpServiceType;
    }

    public void setPickUpServiceType(String pickUpServiceType) {
        this.pickUpServiceType = pickUpServiceType;
    }

    public String getPickUpStatus() {
        return pickUpStatus;
    }

    public void setPickUpStatus(String pickUpStatus) {
        this.pickUpStatus = pickUpStatus;
    }

    public Integer getAuditGroupID() {
        return auditGroupID;
    }

    public void setAuditGroupID(Integer auditGroupID) {
        this.auditGroupID = auditGroupID;
    }

    public String getDropLocation() {
        return dropLocation;
    }

    public void setDropLocation(String dropLocation) {
        this.dropLocation = dropLocation;
    }

    public String getDropTime() {
        return dropTime;
    }

    public void setDropTime(String dropTime) {
        this.dropTime = dropTime;
    }

    public String getDropServiceType() {
        return dropServiceType;
    }

    public void setDropServiceType(String dropServiceType) {
        this.dropServiceType = dropServiceType;
    }

    public String getDropOffStatus() {
        return dropOffStatus;
    }

    public void setDropOffStatus(String dropOffStatus) {
        this.dropOffStatus = dropOffStatus;
    }

    /**
     * The accessor is named getIsActive, not isIsActive. Gson reads and writes the field itself,
     * so this name does not affect the JSON mapping.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }
}
