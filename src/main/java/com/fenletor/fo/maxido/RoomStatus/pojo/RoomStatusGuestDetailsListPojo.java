/*
 * One entry of a guest details reply, filled by Gson from JSON with no setters. It carries a Type
 * string, the room, the guest's name, arrival and departure dates and times, pax, clean status,
 * company and instruction, plus FromDate, ToDate and Reason. All fields are strings as sent, and
 * nothing parses the dates or pax. A key absent from an entry leaves its getter returning null, so
 * callers check each field they show.
 */
package com.fenletor.fo.maxido.RoomStatus.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomStatusGuestDetailsListPojo {

    /**
     * Type is a plain string that this class does not interpret; any branching on it happens in
     * the caller.
     */
    @SerializedName("Type")
    @Expose
    private String type;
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
     * Pax is a string, so a count must be parsed before any arithmetic.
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
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("Reason")
    @Expose
    private String reason;

    public String getType() {
        return type;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getName() {
        return name;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getPax() {
        return pax;
    }

    public String getCleanStatus() {
        return cleanStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getReason() {
        return reason;
    }
}
