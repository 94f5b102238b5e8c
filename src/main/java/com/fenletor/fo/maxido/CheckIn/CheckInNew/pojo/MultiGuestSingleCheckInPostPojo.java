/*
 * Holds the request body for a multi-guest check-in post as a tree that Gson maps to JSON:
 * reservation-level fields at the top, then a list of rooms, then a list of guest entries for each
 * room. Each @SerializedName gives the JSON key, so a Java field name can differ from its wire
 * name. The outer room list and each room's guest list are both written under the key
 * "ReservationList", and only their nesting depth tells them apart. String fields start as empty
 * strings and Boolean fields as false, so no scalar is null unless a setter stores null. Both
 * lists stay null until their setters are called.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultiGuestSingleCheckInPostPojo {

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
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions = "";
    @SerializedName("RoomNo")
    @Expose
    private String roomNo = "";
    @SerializedName("RoomType")
    @Expose
    private String roomType = "";
    @SerializedName("GuestNationality")
    @Expose
    private String guestNationality = "";
    /**
     * Holds the room entries, which serialize under "ReservationList" even though the field is
     * named for rooms. The list stays null until setRoomNoReservationList runs, and with Gson's
     * default settings a null field is left out of the output rather than written as null.
     */
    @SerializedName("ReservationList")
    @Expose
    private List<RoomNoReservationList> roomNoReservationList = null;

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

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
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

    public String getGuestNationality() {
        return guestNationality;
    }

    public void setGuestNationality(String guestNationality) {
        this.guestNationality = guestNationality;
    }

    /**
     * Returns the stored list itself, not a copy, so any change made through it changes what is
     * serialized.
     */
    public List<RoomNoReservationList> getRoomNoReservationList() {
        return roomNoReservationList;
    }

    public void setRoomNoReservationList(List<RoomNoReservationList> roomNoReservationList) {
        this.roomNoReservationList = roomNoReservationList;
    }

    /**
     * Holds one guest inside a room entry. When Gson reads JSON that lacks a key, the field keeps
     * its initializer value, because the implicit no-argument constructor runs those initializers.
     */
    public static class GuestDetailsReservationList {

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
        @SerializedName("GExGType")
        @Expose
        private String gExGType = "";
        /**
         * The boxed Boolean accepts null, but an untouched guest serializes as false rather than
         * leaving the key out.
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
     * Pairs a room number with its guests. Its list uses the same "ReservationList" key as the
     * outer list, so the JSON nests rooms and guests under arrays with the same name.
     */
    public static class RoomNoReservationList {

        @SerializedName("RoomNo")
        @Expose
        private String roomNo = "";
        /**
         * Stays null until set, so under Gson's default null handling a room added without guests
         * is sent with no guest array at all.
         */
        @SerializedName("ReservationList")
        @Expose
        private List<GuestDetailsReservationList> guestDetailsReservationList = null;

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public List<GuestDetailsReservationList> getGuestDetailsReservationList() {
            return guestDetailsReservationList;
        }

        public void setGuestDetailsReservationList(List<GuestDetailsReservationList> guestDetailsReservationList) {
            this.guestDetailsReservationList = guestDetailsReservationList;
        }

    }

}
