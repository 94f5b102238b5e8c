/*
 * Gson model for a multi-guest check-in payload that carries reservation and stay details, a
 * per-room list of amounts and a per-room list of guests. @SerializedName fixes each JSON key, so
 * Java field names can differ from the keys. @Expose marks every field for Gson instances that
 * only handle exposed fields. Strings start empty, booleans false and lists null, so keys missing
 * from parsed JSON keep those values. With default settings, Gson leaves null lists out of written
 * JSON.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInMultiGuestDistributeAdvance {

    /**
     * These identity fields are plain strings; this class applies no format or non-empty check to
     * them.
     */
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
     * Dates are kept as strings exactly as set or parsed, with no parsing or format check here.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate = "";
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate = "";
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions = "";
    @SerializedName("GuestID")
    @Expose
    private String guestID = "";
    /**
     * Written under the key ReservationList even though it holds AdvanceList entries. The nested
     * MultiGuestDetailsList also uses ReservationList for its guests, so the same key carries
     * different element types at two levels.
     */
    @SerializedName("ReservationList")
    @Expose
    private List<AdvanceList> advanceList = null;
    /**
     * Written under GuestList, giving JSON shaped like GuestList: [ { RoomNo, ReservationList: [ {
     * GuestID, GuestName, ... } ] } ], with one entry per room.
     */
    @SerializedName("GuestList")
    @Expose
    private List<MultiGuestDetailsList> multiGuestDetailsList = null;

    /**
     * Gson reads and writes the fields directly, so these getters and setters are not called
     * during parsing or writing and add no checks.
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object;
     * null until a list is set or parsed.
     */
    public List<AdvanceList> getAdvanceList() {
        return advanceList;
    }

    public void setAdvanceList(List<AdvanceList> advanceList) {
        this.advanceList = advanceList;
    }

    /**
     * Same reference behaviour as getAdvanceList; null when the GuestList key was absent or no
     * list was set.
     */
    public List<MultiGuestDetailsList> getMultiGuestDetailsList() {
        return multiGuestDetailsList;
    }

    public void setMultiGuestDetailsList(List<MultiGuestDetailsList> multiGuestDetailsList) {
        this.multiGuestDetailsList = multiGuestDetailsList;
    }

    /**
     * One advance amount for a room, keyed by room number and room type name. Amount is a string,
     * so any numeric parsing or formatting happens outside this class.
     */
    public static class AdvanceList {

        @SerializedName("RoomNo")
        @Expose
        private String roomNo = "";
        @SerializedName("Amount")
        @Expose
        private String amount = "";
        @SerializedName("RoomTypeName")
        @Expose
        private String roomTypeName = "";

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

    }

    /**
     * One guest of a room: identity, contact and nationality strings, the primary and adult flags,
     * and a document id. The same nine JSON keys appear in AdvGuestDetailsList of the
     * single-advance payload.
     */
    public static class GuestNameList {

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
        /**
         * Boxed Boolean defaulting to false; setPrimaryGuest can also store null.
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
     * Groups guests by room: a room number plus that room's guests under the key ReservationList.
     */
    public static class MultiGuestDetailsList {

        @SerializedName("RoomNo")
        @Expose
        private String roomNo = "";
        @SerializedName("ReservationList")
        @Expose
        private List<GuestNameList> reservationList = null;

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        /**
         * Null when the key was absent from parsed JSON or no list was set.
         */
        public List<GuestNameList> getReservationList() {
            return reservationList;
        }

        public void setReservationList(List<GuestNameList> reservationList) {
            this.reservationList = reservationList;
        }

    }
}
