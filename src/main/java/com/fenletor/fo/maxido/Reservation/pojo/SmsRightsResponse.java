/*
 * Gson reads a JSON reply into six String fields by their @SerializedName keys. Unlike the list
 * responses, it has no DataList and carries three further single values, PropertySMSRights,
 * ReservationSMSRights and ExpressCheckIn, beside the usual ResponseMessage, ResponseCode and
 * Desc. Nothing is converted, so each value is plain text.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsRightsResponse {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    /**
     * A missing key leaves this and the two fields below null. Compare them with the constant on
     * the left of equals, so that a null value gives false instead of throwing a
     * NullPointerException.
     */
    @SerializedName("PropertySMSRights")
    @Expose
    private String propertySMSRights;
    @SerializedName("ReservationSMSRights")
    @Expose
    private String reservationSMSRights;
    @SerializedName("ExpressCheckIn")
    @Expose
    private String expressCheckIn;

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

    public String getPropertySMSRights() {
        return propertySMSRights;
    }

    public void setPropertySMSRights(String propertySMSRights) {
        this.propertySMSRights = propertySMSRights;
    }

    public String getReservationSMSRights() {
        return reservationSMSRights;
    }

    public void setReservationSMSRights(String reservationSMSRights) {
        this.reservationSMSRights = reservationSMSRights;
    }

    public String getExpressCheckIn() {
        return expressCheckIn;
    }

    public void setExpressCheckIn(String expressCheckIn) {
        this.expressCheckIn = expressCheckIn;
    }
}
