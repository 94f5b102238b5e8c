/*
 * Holds a room number, an amount and a room type name read by Gson from JSON.
 */
package com.fenletor.fo.maxido.CheckIn.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInDistributePojoList {

    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    /**
     * The amount stays text, so totals across rooms need each value parsed first. A null or
     * non-numeric amount makes that parsing fail.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("RoomTypeName")
    @Expose
    private String roomTypeName;

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }
}
