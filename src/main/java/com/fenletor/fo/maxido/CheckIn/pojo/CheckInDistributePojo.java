/*
 * Builds or reads a distribution request body for Gson: a ReservationList of
 * CheckInDistributePojoList entries plus reservation, guest, stay-date, property and user strings,
 * each under a fixed JSON key. The strings start as empty rather than null. Accessors only read
 * and assign.
 */
package com.fenletor.fo.maxido.CheckIn.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInDistributePojo {


    /**
     * The list starts null, so unless setCheckInDistributePojoList is called a default Gson leaves
     * ReservationList out of the output, and getCheckInDistributePojoList can return null after
     * parsing JSON that lacks the key.
     */
    @Expose
    @SerializedName("ReservationList")
    private List<CheckInDistributePojoList> checkInDistributePojoList = null;
    /**
     * Starting every string at "" means Gson writes an unset field as an empty string instead of
     * omitting it; on reading, Gson uses the implicit no-arg constructor, so keys absent from the
     * JSON keep "", while an explicit JSON null still sets the field to null.
     */
    @Expose
    @SerializedName("ReservationID")
    private String reservationID = "";
    @Expose
    @SerializedName("ReservationNo")
    private String reservationNo = "";
    @Expose
    @SerializedName("GuestID")
    private String guestID = "";
    @Expose
    @SerializedName("ArrivalDate")
    private String arrivalDate = "";
    @Expose
    @SerializedName("DepartureDate")
    private String departureDate = "";
    @Expose
    @SerializedName("PropertyID")
    private String propertyID = "";
    @Expose
    @SerializedName("User")
    private String user = "";

    public List<CheckInDistributePojoList> getCheckInDistributePojoList() {
        return checkInDistributePojoList;
    }

    public void setCheckInDistributePojoList(List<CheckInDistributePojoList> checkInDistributePojoList) {
        this.checkInDistributePojoList = checkInDistributePojoList;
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

    public String getGuestID() {
        return guestID;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }
}
