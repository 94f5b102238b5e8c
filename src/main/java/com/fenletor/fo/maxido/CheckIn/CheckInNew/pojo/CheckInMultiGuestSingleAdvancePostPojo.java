/*
 * Gson model for a multi-guest check-in post that carries reservation and stay details, a single
 * room number and room type, and guests grouped by room. JSON keys come from @SerializedName, and
 * every field carries @Expose. The top-level ReservationList holds RoomNoList entries, each with a
 * room number and its own ReservationList of AdvGuestDetailsList guests. Strings default to empty
 * and lists to null, so absent keys keep those defaults when parsing.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInMultiGuestSingleAdvancePostPojo {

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
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate = "";
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate = "";
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions = "";
    /**
     * This top-level GuestID is separate from the GuestID inside each AdvGuestDetailsList; nothing
     * in this class ties the two together.
     */
    @SerializedName("GuestID")
    @Expose
    private String guestID = "";
    /**
     * RoomNo and RoomType hold one value for the whole payload, apart from the per-room RoomNo
     * inside each RoomNoList.
     */
    @SerializedName("RoomNo")
    @Expose
    private String roomNo = "";
    @SerializedName("RoomType")
    @Expose
    private String roomType = "";
    /**
     * Example shape: ReservationList: [ { RoomNo: "101", ReservationList: [ { GuestID, GuestTitle,
     * GuestName, ... } ] } ]. With Gson's default settings, a null list is left out of written
     * JSON.
     */
    @SerializedName("ReservationList")
    @Expose
    private List<RoomNoList> reservationList = null;

    /**
     * Accessors only read or replace fields; Gson bypasses them and works on the fields directly.
     */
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

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getGuestID() {
        return guestID;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /**
     * Returns the stored list itself, not a copy; null until a list is set or parsed.
     */
    public List<RoomNoList> getReservationList() {
        return reservationList;
    }

    public void setReservationList(List<RoomNoList> reservationList) {
        this.reservationList = reservationList;
    }

    /**
     * One guest entry with the same nine JSON keys as GuestNameList in the distribute-advance
     * model; PrimaryGuest and IsAdult are boxed Booleans that default to false.
     */
    public static class AdvGuestDetailsList {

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
        @SerializedName("GuestNationality")
        @Expose
        private String guestNationality = "";
        @SerializedName("GExGType")
        @Expose
        private String gExGType = "";
        @SerializedName("PrimaryGuest")
        @Expose
        private Boolean primaryGuest = false;
        @SerializedName("IsAdult")
        @Expose
        private Boolean isAdult = false;
        /**
         * Document id kept as an opaque string, empty by default.
         */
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
     * One room's group of guests. Its ReservationList key holds guests, whereas the top-level
     * ReservationList key holds these room groups.
     */
    public static class RoomNoList {

        @SerializedName("RoomNo")
        @Expose
        private String roomNo = "";
        @SerializedName("ReservationList")
        @Expose
        private List<AdvGuestDetailsList> reservationList = null;

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        /**
         * Null when no guest list was set or parsed for this room.
         */
        public List<AdvGuestDetailsList> getReservationList() {
            return reservationList;
        }

        public void setReservationList(List<AdvGuestDetailsList> reservationList) {
            this.reservationList = reservationList;
        }

    }
}
