/*
 * Gson-mapped row of the room details response, one entry of ReservationViewPojo's DataList. Every
 * field is a String, the pax count, dates and times included, so values reach the views exactly as
 * the server sent them, with no parsing. ReservationHistoryActivity puts the first eleven fields
 * into its guest details dialog and does not read Type, FromDate, ToDate or Reason.
 */
package com.fenletor.fo.maxido.ReservationHistory.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationDataViewPojo {

    /**
     * A key that is absent from the JSON leaves its field null, and TextView.setText then shows
     * empty text for it in the dialog.
     */
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("ArrivalTime")
    @Expose
    private String arrivalTime;
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;
    @SerializedName("DepartureTime")
    @Expose
    private String departureTime;
    /**
     * Text rather than a number, so the dialog's adults field shows it exactly as sent, and any
     * count check must parse it first.
     */
    @SerializedName("Pax")
    @Expose
    private String pax;
    @SerializedName("CleanStatus")
    @Expose
    private String cleanStatus;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("Instruction")
    @Expose
    private String instruction;
    /**
     * Type, FromDate, ToDate and Reason are filled by Gson like the rest, but no view in the shown
     * dialog reads them.
     */
    @SerializedName("Type")
    @Expose
    private String type;
    /**
     * FromDate and ToDate are plain text; comparing them as dates requires parsing in the server's
     * format.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("Reason")
    @Expose
    private String reason;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getPax() {
        return pax;
    }

    public void setPax(String pax) {
        this.pax = pax;
    }

    public String getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(String cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
