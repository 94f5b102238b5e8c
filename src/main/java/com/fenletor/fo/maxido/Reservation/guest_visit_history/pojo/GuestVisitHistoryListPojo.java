package com.fenletor.fo.maxido.Reservation.guest_visit_history.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestVisitHistoryListPojo {
    /**
     * Ids and numbers are kept as strings, so values such as leading zeros keep exactly the text
     * the server sent.
     */
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    /**
     * Dates stay raw strings; no parsing or format check happens here, and the adapter shows them
     * exactly as received.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    /**
     * Amounts are boxed Double, so a missing or null JSON value stays null rather than becoming
     * 0.0. Unboxing them without a check would throw.
     */
    @SerializedName("RackAmount")
    @Expose
    private Double rackAmount;
    @SerializedName("ChargeAmount")
    @Expose
    private Double chargeAmount;
    @SerializedName("FOBillNo")
    @Expose
    private String fOBillNo;
    @SerializedName("FOBillDate")
    @Expose
    private String fOBillDate;
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    @SerializedName("BillAmount")
    @Expose
    private Double billAmount;

    /**
     * @return The reservationID
     */
    public String getReservationID() {
        return reservationID;
    }

    /**
     * @param reservationID The ReservationID
     */
    public void setReservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    /**
     * @return The reservationNo
     */
    public String getReservationNo() {
        return reservationNo;
    }

    /**
     * @param reservationNo The ReservationNo
     */
    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    /**
     * @return The arrivalDate
     */
    public String getArrivalDate() {
        return arrivalDate;
    }

    /**
     * @param arrivalDate The ArrivalDate
     */
    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    /**
     * @return The departureDate
     */
    public String getDepartureDate() {
        return departureDate;
    }

    /**
     * @param departureDate The DepartureDate
     */
    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * @return The roomType
     */
    public String getRoomType() {
        return roomType;
    }

    /**
     * @param roomType The RoomType
     */
    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /**
     * @return The roomNo
     */
    public String getRoomNo() {
        return roomNo;
    }

    /**
     * @param roomNo The RoomNo
     */
    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * @return The rackAmount
     */
    public Double getRackAmount() {
        return rackAmount;
    }

    /**
     * @param rackAmount The RackAmount
     */
    public void setRackAmount(Double rackAmount) {
        this.rackAmount = rackAmount;
    }

    /**
     * @return The chargeAmount
     */
    public Double getChargeAmount() {
        return chargeAmount;
    }

    /**
     * @param chargeAmount The ChargeAmount
     */
    public void setChargeAmount(Double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    /**
     * @return The fOBillNo
     */
    public String getFOBillNo() {
        return fOBillNo;
    }

    /**
     * @param fOBillNo The FOBillNo
     */
    public void setFOBillNo(String fOBillNo) {
        this.fOBillNo = fOBillNo;
    }

    /**
     * @return The fOBillDate
     */
    public String getFOBillDate() {
        return fOBillDate;
    }

    /**
     * @param fOBillDate The FOBillDate
     */
    public void setFOBillDate(String fOBillDate) {
        this.fOBillDate = fOBillDate;
    }

    /**
     * @return The payMode
     */
    public String getPayMode() {
        return payMode;
    }

    /**
     * @param payMode The PayMode
     */
    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    /**
     * @return The billAmount
     */
    public Double getBillAmount() {
        return billAmount;
    }

    /**
     * @param billAmount The BillAmount
     */
    public void setBillAmount(Double billAmount) {
        this.billAmount = billAmount;
    }
}
