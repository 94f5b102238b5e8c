/*
 * Holds one record that Gson maps from JSON: a serial number, a transaction date and a reservation
 * ID as text, plus a total amount as a boxed Integer, each read and written through plain
 * accessors.
 */
package com.fenletor.fo.maxido.PostCharges.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostedTariffList {

    @SerializedName("MainSerialNo")
    @Expose
    private String mainSerialNo;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    /**
     * As an Integer, the JSON value must be a whole number in int range; a value such as 1250.75
     * makes Gson parsing fail, while an absent key leaves null.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getReservationID() {
        return reservationID;
    }

    public void setReservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

}
