/*
 * Holds one tariff record decoded by Gson from the master-data JSON, with each private field bound
 * to the exact, case-sensitive key named in its @SerializedName. Gson writes the fields directly,
 * so the getters and setters play no part in parsing: renaming a field or an accessor keeps the
 * JSON mapping, but editing a key string changes it. Every field is a String or a boxed type, so
 * any key missing from the payload leaves that field null rather than zero or false.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterRoomTariffListPojo {

    @SerializedName("ID")
    @Expose
    private String iD;
    /**
     * Both date bounds stay as raw strings, and nothing here parses them or checks that FromDate
     * comes before ToDate, so callers handle the server's date format and ordering themselves.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("RoomTypeID")
    @Expose
    private String roomTypeID;
    /**
     * The six per-occupancy rates are Integer, so a JSON value such as 1500.5 makes Gson's parse
     * fail instead of rounding. An absent rate reads back as null and throws if it is auto-unboxed
     * into an int.
     */
    @SerializedName("SingleRate")
    @Expose
    private Integer singleRate;
    @SerializedName("DoubleRate")
    @Expose
    private Integer doubleRate;
    @SerializedName("TripleRate")
    @Expose
    private Integer tripleRate;
    @SerializedName("QuadRate")
    @Expose
    private Integer quadRate;
    @SerializedName("QuintRate")
    @Expose
    private Integer quintRate;
    @SerializedName("SixRate")
    @Expose
    private Integer sixRate;
    /**
     * The key string ExtraBedAult must match the payload spelling exactly, and changing it here
     * alone would leave this field null after parsing.
     */
    @SerializedName("ExtraBedAult")
    @Expose
    private Integer extraBedAult;
    @SerializedName("ExtraBedChild")
    @Expose
    private Integer extraBedChild;
    @SerializedName("ChannelManagerType")
    @Expose
    private String channelManagerType;
    @SerializedName("ReservationMode")
    @Expose
    private String reservationMode;
    /**
     * Null when IsActive is absent, so a caller that tests getIsActive() directly in a condition
     * needs a null check first.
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

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getRoomTypeID() {
        return roomTypeID;
    }

    public void setRoomTypeID(String roomTypeID) {
        this.roomTypeID = roomTypeID;
    }

    public Integer getSingleRate() {
        return singleRate;
    }

    public void setSingleRate(Integer singleRate) {
        this.singleRate = singleRate;
    }

    public Integer getDoubleRate() {
        return doubleRate;
    }

    public void setDoubleRate(Integer doubleRate) {
        this.doubleRate = doubleRate;
    }

    public Integer getTripleRate() {
        return tripleRate;
    }

    public void setTripleRate(Integer tripleRate) {
        this.tripleRate = tripleRate;
    }

    public Integer getQuadRate() {
        return quadRate;
    }

    public void setQuadRate(Integer quadRate) {
        this.quadRate = quadRate;
    }

    public Integer getQuintRate() {
        return quintRate;
    }

    public void setQuintRate(Integer quintRate) {
        this.quintRate = quintRate;
    }

    public Integer getSixRate() {
        return sixRate;
    }

    public void setSixRate(Integer sixRate) {
        this.sixRate = sixRate;
    }

    public Integer getExtraBedAult() {
        return extraBedAult;
    }

    public void setExtraBedAult(Integer extraBedAult) {
        this.extraBedAult = extraBedAult;
    }

    public Integer getExtraBedChild() {
        return extraBedChild;
    }

    public void setExtraBedChild(Integer extraBedChild) {
        this.extraBedChild = extraBedChild;
    }

    public String getChannelManagerType() {
        return channelManagerType;
    }

    public void setChannelManagerType(String channelManagerType) {
        this.channelManagerType = channelManagerType;
    }

    public String getReservationMode() {
        return reservationMode;
    }

    public void setReservationMode(String reservationMode) {
        this.reservationMode = reservationMode;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

}
