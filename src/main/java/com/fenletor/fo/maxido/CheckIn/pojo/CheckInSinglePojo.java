/*
 * Models a single check-in request or response for Gson: a ReservationList of
 * CheckInSinglePojoList entries together with room, reservation, guest, property, user and date
 * strings, each mapped to a fixed JSON key. No field has a starting value, so every field missing
 * from the JSON, or never set, is null. Accessors assign and return without checks.
 */
package com.fenletor.fo.maxido.CheckIn.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInSinglePojo {


    /**
     * The explicit null equals the default; getCheckInSinglePojoList returns the stored list
     * itself, so edits a caller makes to it change this object's contents.
     */
    @Expose
    @SerializedName("ReservationList")
    private List<CheckInSinglePojoList> checkInSinglePojoList = null;
    /**
     * With no initial values, a default Gson omits unset strings from the output entirely, whereas
     * CheckInSingleRoomPojo writes the same keys as empty strings.
     */
    @Expose
    @SerializedName("RoomNo")
    private String roomNo;

    @Expose
    @SerializedName("ReservationID")
    private String reservationID;
    @Expose
    @SerializedName("ReservationNo")
    private String reservationNo;
    @Expose
    @SerializedName("GuestID")
    private String guestID;
    @Expose
    @SerializedName("PropertyID")
    private String propertyID;
    @Expose
    @SerializedName("User")
    private String user;
    @Expose
    @SerializedName("ArrivalDate")
    private String arrivalDate;
    @Expose
    @SerializedName("DepartureDate")
    private String departureDate;

    public List<CheckInSinglePojoList> getCheckInSinglePojoList() {
        return checkInSinglePojoList;
    }

    public void setCheckInSinglePojoList(List<CheckInSinglePojoList> checkInSinglePojoList) {
        this.checkInSinglePojoList = checkInSinglePojoList;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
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

    public String getGuestID() {
        return guestID;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }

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
}
