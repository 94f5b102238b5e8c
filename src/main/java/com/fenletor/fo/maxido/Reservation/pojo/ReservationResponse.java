/*
 * Carries a reservation reply as six String fields that Gson fills from JSON: a response code and
 * message, a description, two reservation identifiers and a receipt identifier. No field has a
 * default, so any key the JSON omits reads back as null.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationResponse {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;

    /**
     * Kept as text, so a numeric code such as 1 in the JSON arrives as "1" and must be compared
     * with equals rather than as a number.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;

    @SerializedName("Desc")
    @Expose
    private String desc;

    @SerializedName("MultiRoomReservationID")
    @Expose
    private String multiRoomReservationID;

    /**
     * Gson fills this field from the key "ReservationNo", not "MultiRoomReservationNo", so the
     * JSON must use the shorter key for the value to arrive.
     */
    @SerializedName("ReservationNo")
    @Expose
    private String multiRoomReservationNo;

    @SerializedName("ReceiptID")
    @Expose
    private String receiptID;


    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMultiRoomReservationID() {
        return multiRoomReservationID;
    }

    public void setMultiRoomReservationID(String multiRoomReservationID) {
        this.multiRoomReservationID = multiRoomReservationID;
    }

    public String getMultiRoomReservationNo() {
        return multiRoomReservationNo;
    }

    public void setMultiRoomReservationNo(String multiRoomReservationNo) {
        this.multiRoomReservationNo = multiRoomReservationNo;
    }

    public String getReceiptID() {
        return receiptID;
    }

    public void setReceiptID(String receiptID) {
        this.receiptID = receiptID;
    }
}
