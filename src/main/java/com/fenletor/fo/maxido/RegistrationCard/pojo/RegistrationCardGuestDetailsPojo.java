/*
 * Gson model of the registration-card guest-details response. It holds three status strings and a
 * list of GuestDetailsList rows. Each row gives a guest's title, name and mobile, together with
 * the reservation, room, guest and property identifiers. JSON keys that have no matching field are
 * ignored.
 */
package com.fenletor.fo.maxido.RegistrationCard.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegistrationCardGuestDetailsPojo {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    @SerializedName("DataList")
    @Expose
    private List<GuestDetailsList> dataList;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public List<GuestDetailsList> getDataList() {
        return dataList;
    }

    /**
     * The class is static, so Gson can instantiate it without an enclosing object.
     */
    public static class GuestDetailsList {

        /**
         * The keys carry a "1" suffix ("GuestTitle1", "GuestName1"). Only these are read, and any
         * other numbered guest keys are dropped.
         */
        @SerializedName("GuestTitle1")
        @Expose
        private String guestTitle1;
        @SerializedName("GuestName1")
        @Expose
        private String guestName1;
        @SerializedName("GuestMobile")
        @Expose
        private String guestMobile;
        /**
         * ReservationID, ReservationNo, GuestID, GuestMobile and PropertyID use the same keys as
         * UpdateRegCardPostPojo.ReservationList. Title and name differ, because that class uses
         * GuestTitle and GuestName without the suffix.
         */
        @SerializedName("ReservationID")
        @Expose
        private String reservationID;
        @SerializedName("ReservationNo")
        @Expose
        private String reservationNo;
        @SerializedName("RoomType")
        @Expose
        private String roomType;
        @SerializedName("RoomNo")
        @Expose
        private String roomNo;
        @SerializedName("GuestID")
        @Expose
        private String guestID;
        @SerializedName("PropertyID")
        @Expose
        private String propertyID;

        public String getGuestTitle1() {
            return guestTitle1;
        }

        public String getGuestName1() {
            return guestName1;
        }

        public String getGuestMobile() {
            return guestMobile;
        }

        public String getReservationID() {
            return reservationID;
        }

        public String getReservationNo() {
            return reservationNo;
        }

        public String getRoomType() {
            return roomType;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getGuestID() {
            return guestID;
        }

        public String getPropertyID() {
            return propertyID;
        }
    }
}
