/*
 * Describes one room type as Gson decodes it from JSON, with each field tied to the key in its
 * @SerializedName. The counts are boxed Integers, so a missing key yields null and a fractional
 * number fails the parse. Nothing here relates TotalRooms, RoomCount and OverBookingAllow to each
 * other, so any such arithmetic happens in callers, which must null-check before unboxing.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomTypeDataPojo {

    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * MaximumPax has no bounds here, so zero or negative values pass through unchanged.
     */
    @SerializedName("MaximumPax")
    @Expose
    private Integer maximumPax;
    @SerializedName("TotalRooms")
    @Expose
    private Integer totalRooms;
    @SerializedName("OverBookingAllow")
    @Expose
    private Integer overBookingAllow;
    @SerializedName("RoomCount")
    @Expose
    private Integer roomCount;
    /**
     * IsActive is a Boolean rather than a boolean, so an absent key gives null, not false.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaximumPax() {
        return maximumPax;
    }

    public void setMaximumPax(Integer maximumPax) {
        this.maximumPax = maximumPax;
    }

    public Integer getTotalRooms() {
        return totalRooms;
    }

    public void setTotalRooms(Integer totalRooms) {
        this.totalRooms = totalRooms;
    }

    public Integer getOverBookingAllow() {
        return overBookingAllow;
    }

    public void setOverBookingAllow(Integer overBookingAllow) {
        this.overBookingAllow = overBookingAllow;
    }

    public Integer getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(Integer roomCount) {
        this.roomCount = roomCount;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

}
