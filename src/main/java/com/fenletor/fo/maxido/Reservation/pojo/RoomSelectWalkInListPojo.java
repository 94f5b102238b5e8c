/*
 * Holds one row of room data as Gson reads it from a JSON object, with each of the ten keys bound
 * by @SerializedName to a String field; RoomSelectWalkInPojo holds a list of these under DataList.
 * No field is parsed or checked, so numbers, statuses and dates all arrive as text, and a missing
 * key leaves null.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomSelectWalkInListPojo {

    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    /**
     * RoomType and RoomTypeName are separate keys filled independently; nothing here keeps them
     * consistent.
     */
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomTypeName")
    @Expose
    private String roomTypeName;
    @SerializedName("BedType")
    @Expose
    private String bedType;
    /**
     * The four status fields below come from four distinct JSON keys and are stored side by side
     * with no mapping between them. Code that tests one must compare its string value, and the
     * value is null when the key is absent.
     */
    @SerializedName("RoomStatus")
    @Expose
    private String roomStatus;
    @SerializedName("RoomCleanStatus")
    @Expose
    private String roomCleanStatus;
    @SerializedName("VacantStatus")
    @Expose
    private String vacantStatus;
    @SerializedName("CleanStatus")
    @Expose
    private String cleanStatus;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    /**
     * Kept as the raw JSON text, so comparing or sorting departures needs the caller to parse it
     * in the format the reply uses.
     */
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;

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

    public String getBedType() {
        return bedType;
    }

    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public String getRoomCleanStatus() {
        return roomCleanStatus;
    }

    public void setRoomCleanStatus(String roomCleanStatus) {
        this.roomCleanStatus = roomCleanStatus;
    }

    public String getVacantStatus() {
        return vacantStatus;
    }

    public void setVacantStatus(String vacantStatus) {
        this.vacantStatus = vacantStatus;
    }

    public String getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(String cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }
}
