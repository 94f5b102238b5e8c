/*
 * Holds one tariff row that Gson maps from the server's JSON. Each row has a tariff and room type
 * id, a date range, a rate for each occupancy from one to six guests, extra-bed charges for an
 * adult and a child, an active flag and an extra-bed tax figure. Every field uses a wrapper type,
 * so a key missing from the reply leaves it null, and callers must check before unboxing. Each
 * field has @Expose, so it is also kept when Gson is built to skip fields without that annotation.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomTariffListPojo {

    @SerializedName("DoubleRate")
    @Expose
    private Double doubleRate;
    /**
     * Integer, unlike the Double rates, so a fractional value under this key would fail Gson
     * parsing instead of being rounded.
     */
    @SerializedName("EBedTaxPer")
    @Expose
    private Integer eBedTaxPer;
    /**
     * Gson matches on the annotation value, not on the field name, so this string must stay
     * exactly as the server spells the key even if the field or getter is renamed.
     */
    @SerializedName("ExtraBedAult")
    @Expose
    private Double extraBedAult;
    @SerializedName("ExtraBedChild")
    @Expose
    private Double extraBedChild;
    /**
     * The dates stay as raw strings in whatever format the server sends; nothing here parses or
     * checks that FromDate comes before ToDate.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    /**
     * A Boolean wrapper, so getIsActive() returns null when the key is absent, and using it
     * directly in an if would throw a NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("QuadRate")
    @Expose
    private Double quadRate;
    @SerializedName("QuintRate")
    @Expose
    private Double quintRate;
    @SerializedName("RoomTypeID")
    @Expose
    private String roomTypeID;
    @SerializedName("SingleRate")
    @Expose
    private Double singleRate;
    @SerializedName("SixRate")
    @Expose
    private Double sixRate;
    @SerializedName("TariffID")
    @Expose
    private String tariffID;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("TripleRate")
    @Expose
    private Double tripleRate;

    public String getTariffID() {
        return tariffID;
    }

    public void setTariffID(String tariffID) {
        this.tariffID = tariffID;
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

    public Double getSingleRate() {
        return singleRate;
    }

    public void setSingleRate(Double singleRate) {
        this.singleRate = singleRate;
    }

    public Double getDoubleRate() {
        return doubleRate;
    }

    public void setDoubleRate(Double doubleRate) {
        this.doubleRate = doubleRate;
    }

    public Double getTripleRate() {
        return tripleRate;
    }

    public void setTripleRate(Double tripleRate) {
        this.tripleRate = tripleRate;
    }

    public Double getQuadRate() {
        return quadRate;
    }

    public void setQuadRate(Double quadRate) {
        this.quadRate = quadRate;
    }

    public Double getQuintRate() {
        return quintRate;
    }

    public void setQuintRate(Double quintRate) {
        this.quintRate = quintRate;
    }

    public Double getSixRate() {
        return sixRate;
    }

    public void setSixRate(Double sixRate) {
        this.sixRate = sixRate;
    }

    public Double getExtraBedAult() {
        return extraBedAult;
    }

    public void setExtraBedAult(Double extraBedAult) {
        this.extraBedAult = extraBedAult;
    }

    public Double getExtraBedChild() {
        return extraBedChild;
    }

    public void setExtraBedChild(Double extraBedChild) {
        this.extraBedChild = extraBedChild;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Integer getEBedTaxPer() {
        return eBedTaxPer;
    }

    public void setEBedTaxPer(Integer eBedTaxPer) {
        this.eBedTaxPer = eBedTaxPer;
    }

}
