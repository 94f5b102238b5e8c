/*
 * One room row of a room-status reply, filled by Gson from JSON: room number, room and bed type,
 * clean status and room status, guest name and a date. All values are strings as sent, there are
 * no setters, and a missing key gives null from its getter, so callers check before display.
 */
package com.fenletor.fo.maxido.RoomStatus.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomStatusDataListPojo {

    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("BedType")
    @Expose
    private String bedType;
    @SerializedName("CleanStatus")
    @Expose
    private String cleanStatus;
    @SerializedName("RoomStatus")
    @Expose
    private String roomStatus;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("Date")
    @Expose
    private String date;

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getBedType() {
        return bedType;
    }

    public String getCleanStatus() {
        return cleanStatus;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getDate() {
        return date;
    }
}
