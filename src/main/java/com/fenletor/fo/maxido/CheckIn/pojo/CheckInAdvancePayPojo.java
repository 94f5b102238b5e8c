/*
 * Carries one check-in advance-payment record as eleven string fields, each bound by
 * @SerializedName to a fixed, capitalized JSON key so Gson can read or write it under exactly that
 * name. No field has an initial value, so any key missing from the JSON leaves its field null, and
 * a default Gson drops null fields when writing. The getters and setters only return and assign,
 * with no checks or conversion.
 */
package com.fenletor.fo.maxido.CheckIn.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInAdvancePayPojo {

    @Expose
    @SerializedName("PropertyID")
    private String propertyID;
    @Expose
    @SerializedName("User")
    private String user;
    @Expose
    @SerializedName("PropertyName")
    private String propertyName;
    @Expose
    @SerializedName("ReservID")
    private String reservID;
    /**
     * The field must stay paired with the key ReservnNo exactly as written; renaming the Java
     * field is harmless, but changing the annotation string stops the value from matching the
     * JSON.
     */
    @Expose
    @SerializedName("ReservnNo")
    private String reservnNo;
    @Expose
    @SerializedName("RoomNo")
    private String roomNo;
    @Expose
    @SerializedName("RoomType")
    private String roomType;
    /**
     * Dates are kept as raw strings, so whatever format the JSON holds passes through unparsed and
     * unchecked in both directions.
     */
    @Expose
    @SerializedName("ArrivalDate")
    private String arrivalDate;
    @Expose
    @SerializedName("DepartureDate")
    private String departureDate;
    @Expose
    @SerializedName("SpecialInstr")
    private String specialInstr;
    @Expose
    @SerializedName("GuestID")
    private String guestID;

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getReservID() {
        return reservID;
    }

    public void setReservID(String reservID) {
        this.reservID = reservID;
    }

    public String getReservnNo() {
        return reservnNo;
    }

    public void setReservnNo(String reservnNo) {
        this.reservnNo = reservnNo;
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

    public String getSpecialInstr() {
        return specialInstr;
    }

    public void setSpecialInstr(String specialInstr) {
        this.specialInstr = specialInstr;
    }

    public String getGuestID() {
        return guestID;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }
}
