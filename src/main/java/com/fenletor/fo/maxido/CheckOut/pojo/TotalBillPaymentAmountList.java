/*
 * Holds the bill totals for one reservation and room as Gson reads and writes them as JSON. Each
 * field is tied to a capitalized JSON key by @SerializedName and marked @Expose, so it is kept
 * even by a Gson configured to skip fields without that annotation. Every amount stays a String
 * exactly as received, so callers must parse it before doing arithmetic. The accessors only get
 * and set fields; nothing is computed or checked here.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalBillPaymentAmountList {

    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("TotalTaxAmount")
    @Expose
    private String totalTaxAmount;
    @SerializedName("TotalReceiptAmount")
    @Expose
    private String totalReceiptAmount;
    /**
     * NetAmount and TotalNetAmount further down are separate JSON keys kept in separate fields;
     * nothing here derives one from the other.
     */
    @SerializedName("NetAmount")
    @Expose
    private String netAmount;

    public String getRoundOffAmount() {
        return roundOffAmount;
    }

    public void setRoundOffAmount(String roundOffAmount) {
        this.roundOffAmount = roundOffAmount;
    }

    /**
     * Declared after its accessors, which has no effect on how Gson maps keys. A key absent from
     * the JSON leaves the field null, and its getter then returns null.
     */
    @SerializedName("RoundOffAmount")
    @Expose
    private String roundOffAmount;

    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public String getTotalNetAmount() {
        return totalNetAmount;
    }

    public void setTotalNetAmount(String totalNetAmount) {
        this.totalNetAmount = totalNetAmount;
    }

    @SerializedName("TotalNetAmount")
    @Expose
    private String totalNetAmount;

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

    public String getTotalAmount() {
            return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(String totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public String getTotalReceiptAmount() {
        return totalReceiptAmount;
    }

    public void setTotalReceiptAmount(String totalReceiptAmount) {
        this.totalReceiptAmount = totalReceiptAmount;
    }


}
