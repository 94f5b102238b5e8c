/*
 * Pairs a room number with a room type, both strings read by Gson from the keys RoomNo and
 * RoomType. Either is null when its key is absent.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomDetails {

    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomType")
    @Expose
    private String roomType;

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
}
