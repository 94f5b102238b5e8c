/*
 * Carries a single-room check-in payload for Gson: a ReservationList of CheckInSingleRoomListPojo
 * entries plus room, reservation, guest, property and user strings under fixed JSON keys. Unlike
 * CheckInSinglePojo it has no arrival or departure date. Accessors only read and assign.
 */
package com.fenletor.fo.maxido.CheckIn.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInSingleRoomPojo {

    /**
     * Null until set, so a default Gson leaves ReservationList out of the output and a caller must
     * check for null after parsing JSON without it.
     */
    @Expose
    @SerializedName("ReservationList")
    private List<CheckInSingleRoomListPojo> checkInSingleRoomListPojo = null;
    /**
     * Each string starts as "", so unset values are written as empty strings, and keys missing
     * from parsed JSON keep "" because Gson runs the no-arg constructor.
     */
    @Expose
    @SerializedName("RoomNo")
    private String roomNo = "";
    @Expose
    @SerializedName("ReservationID")
    private String reservationID = "";
    @Expose
    @SerializedName("ReservationNo")
    private String reservationNo = "";
    @Expose
    @SerializedName("GuestID")
    private String guestID = "";

    @Expose
    @SerializedName("PropertyID")
    private String propertyID = "";

    @Expose
    @SerializedName("User")
    private String user = "";

    public List<CheckInSingleRoomListPojo> getCheckInSingleRoomListPojo() {
        return checkInSingleRoomListPojo;
    }

    public void setCheckInSingleRoomListPojo(List<CheckInSingleRoomListPojo> checkInSingleRoomListPojo) {
        this.checkInSingleRoomListPojo = checkInSingleRoomListPojo;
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
}
