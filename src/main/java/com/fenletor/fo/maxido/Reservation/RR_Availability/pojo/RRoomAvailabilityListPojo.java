/*
 * Holds one room-availability entry as two Integer values that Gson maps to the JSON keys
 * RoomCountFlag and AvailableRoomCount.
 */
package com.fenletor.fo.maxido.Reservation.RR_Availability.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RRoomAvailabilityListPojo {
    /**
     * Boxed Integer, not int, so a key absent from the JSON leaves null here and callers must
     * check before unboxing.
     */
    @Expose
    @SerializedName("RoomCountFlag")
    private Integer RoomCountFlag;
    @Expose
    @SerializedName("AvailableRoomCount")
    private Integer AvailableRoomCount;

    public Integer getRoomCountFlag() {
        return RoomCountFlag;
    }

    public void setRoomCountFlag(Integer roomCountFlag) {
        RoomCountFlag = roomCountFlag;
    }

    public Integer getAvailableRoomCount() {
        return AvailableRoomCount;
    }

    public void setAvailableRoomCount(Integer availableRoomCount) {
        AvailableRoomCount = availableRoomCount;
    }
}
