/*
 * Represents one physical room from the rooms list, with Gson filling each private field from the
 * JSON key named in its @SerializedName. Room number, floor, room type reference and both status
 * fields are Strings, so they hold whatever codes the server sends, unvalidated. Any absent key
 * leaves its field null.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomsListPojo {

    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomTypeID")
    @Expose
    private String roomTypeID;
    @SerializedName("FloorNo")
    @Expose
    private String floorNo;
    @SerializedName("VacantStatus")
    @Expose

    private String vacantStatus;
    @SerializedName("CleanStatus")
    @Expose
    private String cleanStatus;
    /**
     * IsActive sits between the status fields and BedType in declaration order, but Gson matches
     * by key, so the order of keys in the JSON object does not matter.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("BedType")
    @Expose
    private String bedType;

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomTypeID() {
        return roomTypeID;
    }

    public void setRoomTypeID(String roomTypeID) {
        this.roomTypeID = roomTypeID;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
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

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getBedType() {
        return bedType;
    }

    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

}
