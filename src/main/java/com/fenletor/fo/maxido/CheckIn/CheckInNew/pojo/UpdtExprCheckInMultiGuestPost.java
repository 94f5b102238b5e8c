/*
 * Holds the body of a multi-guest express check-in update as a tree that Gson maps to JSON:
 * reservation fields, a room list, and a guest list for each room. Unlike
 * MultiGuestSingleCheckInPostPojo, it carries arrival and departure dates and a reservation-level
 * GuestID, and it stores nationality on each guest instead of once per reservation. As in that
 * class, both list levels serialize under "ReservationList", and scalar fields default to empty
 * strings or false. Both lists stay null until their setters run.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdtExprCheckInMultiGuestPost {

    @SerializedName("User")
    @Expose
    private String user = "";
    @SerializedName("PropertyID")
    @Expose
    private String propertyID = "";
    @SerializedName("PropertyName")
    @Expose
    private String propertyName = "";
    @SerializedName("ReservationID")
    @Expose
    private String reservationID = "";
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo = "";
    /**
     * Dates are plain strings that are neither checked nor converted here, so the caller must
     * supply them in whatever format the server reads.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate = "";
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate = "";
    /**
     * This reservation-level guest id is separate from the GuestID that each guest entry carries,
     * under the same JSON key, one level deeper.
     */
    @SerializedName("GuestID")
    @Expose
    private String guestID = "";
    @SerializedName("RoomType")
    @Expose
    private String roomType = "";
    /**
     * Gson reads fields directly, so the accessor names getUpdtExprReservationList and
     * setUpdtExprReservationList have no effect on the "ReservationList" key.
     */
    @SerializedName("ReservationList")
    @Expose
    private List<UpdtExprReservationList> reservationList = null;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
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

    public String getGuestID() {
        return guestID;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /**
     * Returns the stored list itself, so any edit made through it changes the serialized body.
     */
    public List<UpdtExprReservationList> getUpdtExprReservationList() {
        return reservationList;
    }

    public void setUpdtExprReservationList(List<UpdtExprReservationList> reservationList) {
        this.reservationList = reservationList;
    }

    /**
     * Holds one guest within a room. Each value starts empty or false and changes only through its
     * setter, or when Gson reads JSON that contains that key.
     */
    public static class UpdtExprGuestDetailsReservationList {

        @SerializedName("GuestID")
        @Expose
        private String guestID = "";
        @SerializedName("GuestTitle")
        @Expose
        private String guestTitle = "";
        @SerializedName("GuestName")
        @Expose
        private String guestName = "";
        @SerializedName("GuestMobile")
        @Expose
        private String guestMobile = "";
        /**
         * Nationality is stored per guest in this body, so guests in the same room can have
         * different values.
         */
        @SerializedName("GuestNationality")
        @Expose
        private String guestNationality = "";
        @SerializedName("GExGType")
        @Expose
        private String gExGType = "";
        /**
         * PrimaryGuest and IsAdult are boxed Booleans that default to false. If a setter receives
         * null, Gson's default settings leave that key out of the output.
         */
        @SerializedName("PrimaryGuest")
        @Expose
        private Boolean primaryGuest = false;
        @SerializedName("IsAdult")
        @Expose
        private Boolean isAdult = false;
        @SerializedName("GuestDocumentID")
        @Expose
        private String guestDocumentID = "";

        public String getGuestID() {
            return guestID;
        }

        public void setGuestID(String guestID) {
            this.guestID = guestID;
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

        public String getGuestNationality() {
            return guestNationality;
        }

        public void setGuestNationality(String guestNationality) {
            this.guestNationality = guestNationality;
        }

        public String getGExGType() {
            return gExGType;
        }

        public void setGExGType(String gExGType) {
            this.gExGType = gExGType;
        }

        public Boolean getPrimaryGuest() {
            return primaryGuest;
        }

        public void setPrimaryGuest(Boolean primaryGuest) {
            this.primaryGuest = primaryGuest;
        }

        public Boolean getIsAdult() {
            return isAdult;
        }

        public void setIsAdult(Boolean isAdult) {
            this.isAdult = isAdult;
        }

        public String getGuestDocumentID() {
            return guestDocumentID;
        }

        public void setGuestDocumentID(String guestDocumentID) {
            this.guestDocumentID = guestDocumentID;
        }

    }

    /**
     * Holds one room entry. The plural field name updtExprGuestDetailsReservationLists and the
     * singular accessor names all refer to a single list of guests.
     */
    public static class UpdtExprReservationList {

        @SerializedName("RoomNo")
        @Expose
        private String roomNo = "";
        /**
         * Stays null until set, and Gson's default settings leave a null list out of the output.
         */
        @SerializedName("ReservationList")
        @Expose
        private List<UpdtExprGuestDetailsReservationList> updtExprGuestDetailsReservationLists = null;

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public List<UpdtExprGuestDetailsReservationList> getUpdtExprGuestDetailsReservationList() {
            return updtExprGuestDetailsReservationLists;
        }

        public void setUpdtExprGuestDetailsReservationList(List<UpdtExprGuestDetailsReservationList> updtExprGuestDetailsReservationLists) {
            this.updtExprGuestDetailsReservationLists = updtExprGuestDetailsReservationLists;
        }

    }

}
