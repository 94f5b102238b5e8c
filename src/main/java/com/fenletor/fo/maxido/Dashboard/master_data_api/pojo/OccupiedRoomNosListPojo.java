/*
 * Holds one occupied room number, kept as a String read from the RoomNo key.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OccupiedRoomNosListPojo {

    @SerializedName("RoomNo")
    @Expose
    private String roomNo;

    public String getRoomNo() {
        return roomNo;
    }
}
