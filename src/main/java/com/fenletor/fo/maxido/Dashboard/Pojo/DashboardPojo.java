/*
 * Holds the dashboard summary that Gson reads from JSON: the status message, code and description,
 * plus counts of available, occupied, vacant, dirty and blocked rooms. It also holds today's
 * arrivals and departures and the expected check-ins and check-outs. There are only getters, so
 * Gson's field reflection alone sets the values, and the rest of the app can only read them.
 */
package com.fenletor.fo.maxido.Dashboard.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardPojo {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    @SerializedName("RoomAvailability")
    @Expose
    private String roomAvailability;
    /**
     * Each count is a String. A screen can show it as is, but must parse it, with a fallback for
     * null or non-numeric text, before adding or comparing counts.
     */
    @SerializedName("Occupied")
    @Expose
    private String occupied;
    @SerializedName("Vacant")
    @Expose
    private String vacant;
    @SerializedName("Dirty")
    @Expose
    private String dirty;
    @SerializedName("Block")
    @Expose
    private String block;
    @SerializedName("TodaysArrival")
    @Expose
    private String todaysArrival;
    @SerializedName("TodaysDeparture")
    @Expose
    private String todaysDeparture;
    @SerializedName("ExpectedCheckIn")
    @Expose
    private String expectedCheckIn;
    @SerializedName("ExpectedCheckOut")
    @Expose
    private String expectedCheckOut;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public String getRoomAvailability() {
        return roomAvailability;
    }

    public String getOccupied() {
        return occupied;
    }

    public String getVacant() {
        return vacant;
    }

    public String getDirty() {
        return dirty;
    }

    public String getBlock() {
        return block;
    }

    public String getTodaysArrival() {
        return todaysArrival;
    }

    public String getTodaysDeparture() {
        return todaysDeparture;
    }

    public String getExpectedCheckIn() {
        return expectedCheckIn;
    }

    public String getExpectedCheckOut() {
        return expectedCheckOut;
    }
}
