/*
 * Carries the identifiers of one stay and a report header text in a Gson-mapped object, with each
 * field tied to a JSON key by @SerializedName and marked @Expose. Values go in and out through
 * plain setters and getters with no checks.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckOutBillDisplayPostPojo {
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;

    /**
     * reportHeaderText defaults to "". Gson skips null fields by default, so this one is still
     * written as "ReportHeaderText":"" when never set, while the four fields above are left out
     * until they are given a value.
     */
    @Expose
    @SerializedName("ReportHeaderText")
    private String reportHeaderText="";

    public String getReportHeaderText() {
        return reportHeaderText;
    }

    public void setReportHeaderText(String reportHeaderText) {
        this.reportHeaderText = reportHeaderText;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public String getReservationID() {
        return reservationID;
    }

    public void setReservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    public String getReservationNo() {
        return reservationNo;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

}
