/*
 * Describes one room from a JSON list: its number, its type, a guest name and two status strings,
 * each mapped by Gson from its annotated key.
 */
package com.fenletor.fo.maxido.CheckIn.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInRoomSelectList2 {

    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    /**
     * The vacant and clean statuses are free strings, not enums or booleans. Their meaning depends
     * on whatever values the sender uses, and nothing here restricts them. Either status is null
     * when its key is missing, so comparisons should be written to tolerate null.
     */
    @SerializedName("VacantStatus")
    @Expose
    private String vacantStatus;
    @SerializedName("CleanStatus")
    @Expose
    private String cleanStatus;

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

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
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
}
