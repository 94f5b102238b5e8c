/*
 * Builds the JSON body for a room status change: who asks, for which property and room, the block
 * type, a from and to window of dates and times, and a reason type and text. All fields are
 * strings set through setters and written by Gson; there are no getters. The date and time formats
 * are whatever the caller passes, and nothing here checks them or checks that FromDate comes
 * before ToDate.
 */
package com.fenletor.fo.maxido.RoomStatus.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostRoomChangeStatusPojo {

    /**
     * The key here is Username, not the User key that the order bodies send.
     */
    @SerializedName("Username")
    @Expose
    private String username;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("BlockType")
    @Expose
    private String blockType;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("FromTime")
    @Expose
    private String fromTime;
    @SerializedName("ToTime")
    @Expose
    private String toTime;
    @SerializedName("ReasonType")
    @Expose
    private String reasonType;
    @SerializedName("Reason")
    @Expose
    private String reason;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
