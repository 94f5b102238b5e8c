/*
 * One reservation row, filled by Gson from the history response's DataList;
 * ReservationHistoryActivity also writes these rows to and reads them back from the local
 * database. Amount, group id and active flag use boxed types, so a missing key leaves them null
 * rather than zero or false. The activity reads ReservationID and ReservationNo to build a
 * reinstate request. Every other field is plain text as sent.
 */
package com.fenletor.fo.maxido.ReservationHistory.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationHistoryDataPOJO {

    /**
     * The one field with no SerializedName or Expose. As the only primitive, it is 0 until set,
     * and no server key of its own maps to it.
     */
    private int idd;
    /**
     * The server's ID as text, separate from idd; its accessors are named getID and setID.
     */
    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    /**
     * Sent as the ReservationID parameter when the activity asks the server to reinstate this row.
     */
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    /**
     * Sent as the ReservationNo parameter alongside ReservationID in the same reinstate request.
     */
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    /**
     * Kept as text next to ArrivalDate; nothing in this class keeps the two consistent.
     */
    @SerializedName("MyArrivalDateTime")
    @Expose
    private String myArrivalDateTime;
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("MyDepartureDateTime")
    @Expose
    private String myDepartureDateTime;
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;
    @SerializedName("DepartureTime")
    @Expose
    private String departureTime;
    @SerializedName("CancelDatetime")
    @Expose
    private String cancelDatetime;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    /**
     * Room number as text; values such as "101" and "0101" stay distinct because nothing converts
     * them.
     */
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("GuestTitle")
    @Expose
    private String guestTitle;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    /**
     * Boxed Double, so it is null when the key is missing; unboxing it into a double without a
     * check throws a NullPointerException.
     */
    @SerializedName("RackAmount")
    @Expose
    private Double rackAmount;
    @SerializedName("InOut")
    @Expose
    private String inOut;
    /**
     * Boxed Integer with the same null rule as rackAmount.
     */
    @SerializedName("AuditGroupID")
    @Expose
    private Integer auditGroupID;
    @SerializedName("ReservationStatus")
    @Expose
    private String reservationStatus;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("Fill1")
    @Expose
    private String fill1;
    @SerializedName("Fill2")
    @Expose
    private String fill2;
    /**
     * Boxed Boolean; testing getIsActive() directly in an if statement throws when the key was
     * absent.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;

    public int getIdd() {
        return idd;
    }

    public void setIdd(int idd) {
        this.idd = idd;
    }

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getMyArrivalDateTime() {
        return myArrivalDateTime;
    }

    public void setMyArrivalDateTime(String myArrivalDateTime) {
        this.myArrivalDateTime = myArrivalDateTime;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getMyDepartureDateTime() {
        return myDepartureDateTime;
    }

    public void setMyDepartureDateTime(String myDepartureDateTime) {
        this.myDepartureDateTime = myDepartureDateTime;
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

    public String getCancelDatetime() {
        return cancelDatetime;
    }

    public void setCancelDatetime(String cancelDatetime) {
        this.cancelDatetime = cancelDatetime;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getGuestTitle() {
        return guestTitle;
    }

    public void setGuestTitle(String guestTitle) {
        this.guestTitle = guestTitle;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestMobile() {
        return guestMobile;
    }

    public void setGuestMobile(String guestMobile) {
        this.guestMobile = guestMobile;
    }

    public String getGuestEmail() {
        return guestEmail;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
    }

    public Double getRackAmount() {
        return rackAmount;
    }

    public void setRackAmount(Double rackAmount) {
        this.rackAmount = rackAmount;
    }

    public String getInOut() {
        return inOut;
    }

    public void setInOut(String inOut) {
        this.inOut = inOut;
    }

    public Integer getAuditGroupID() {
        return auditGroupID;
    }

    public void setAuditGroupID(Integer auditGroupID) {
        this.auditGroupID = auditGroupID;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public void setReservationStatus(String reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public String getFill1() {
        return fill1;
    }

    public void setFill1(String fill1) {
        this.fill1 = fill1;
    }

    public String getFill2() {
        return fill2;
    }

    public void setFill2(String fill2) {
        this.fill2 = fill2;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }
}
