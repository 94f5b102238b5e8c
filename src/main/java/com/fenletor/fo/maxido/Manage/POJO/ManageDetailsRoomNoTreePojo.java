/*
 * Holds one room entry from the RoomNoTree list of a manage-details reply, mapped by Gson from the
 * JSON keys in @SerializedName. Room, type, reservation and linked-room values are typed as
 * String. Floor, status, guest and arrival or departure values are typed as Object, so their
 * runtime type follows the JSON.
 */
package com.fenletor.fo.maxido.Manage.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManageDetailsRoomNoTreePojo {

    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomTypeName")
    @Expose
    private String roomTypeName;
    /**
     * Gson's default Object handling turns a JSON number into a Double. A floor of 3 therefore
     * prints as "3.0" through toString.
     */
    @SerializedName("FloorNo")
    @Expose
    private Object floorNo;
    @SerializedName("VacantStatus")
    @Expose
    private Object vacantStatus;
    @SerializedName("CleanStatus")
    @Expose
    private Object cleanStatus;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    /**
     * As with the floor, a numeric guest ID arrives as a Double, while a quoted one stays a
     * String.
     */
    @SerializedName("GuestID")
    @Expose
    private Object guestID;
    /**
     * Typed as Object, so callers must check or convert it before using it as text. A JSON null
     * stays null.
     */
    @SerializedName("GuestName")
    @Expose
    private Object guestName;
    /**
     * The arrival and departure date and time fields keep the JSON value as given. A quoted date
     * stays a String and is not parsed into a date type.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private Object arrivalDate;
    @SerializedName("ArrivalTime")
    @Expose
    private Object arrivalTime;
    @SerializedName("DepartureDate")
    @Expose
    private Object departureDate;
    @SerializedName("DepartureTime")
    @Expose
    private Object departureTime;
    /**
     * Typed as String. A missing key leaves it null.
     */
    @SerializedName("LinkedRoom")
    @Expose
    private String linkedRoom;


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

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public Object getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(Object floorNo) {
        this.floorNo = floorNo;
    }

    public Object getVacantStatus() {
        return vacantStatus;
    }

    public void setVacantStatus(Object vacantStatus) {
        this.vacantStatus = vacantStatus;
    }

    public Object getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(Object cleanStatus) {
        this.cleanStatus = cleanStatus;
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

    public Object getGuestID() {
        return guestID;
    }

    public void setGuestID(Object guestID) {
        this.guestID = guestID;
    }

    public String getLinkedRoom() {
        return linkedRoom;
    }

    public void setLinkedRoom(String linkedRoom) {
        this.linkedRoom = linkedRoom;
    }

    public Object getGuestName() {
        return guestName;
    }

    public void setGuestName(Object guestName) {
        this.guestName = guestName;
    }

    public Object getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(Object arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public Object getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(Object arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public Object getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Object departureDate) {
        this.departureDate = departureDate;
    }

    public Object getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(Object departureTime) {
        this.departureTime = departureTime;
    }
}
