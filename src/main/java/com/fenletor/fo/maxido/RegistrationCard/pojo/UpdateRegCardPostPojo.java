/*
 * Request body for updating registration cards. Callers fill ReservationList entries with setters,
 * and Gson then serializes the object under the key "ReservationList". Each entry carries the
 * reservation and guest identifiers, the guest's title, name and mobile, the user and the property
 * id.
 */
package com.fenletor.fo.maxido.RegistrationCard.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateRegCardPostPojo {

    /**
     * A null list is left out of the JSON, because Gson skips null fields by default. An empty
     * list is sent as [].
     */
    @SerializedName("ReservationList")
    @Expose
    private List<ReservationList> reservationList;

    public List<ReservationList> getReservationList() {
        return reservationList;
    }

    public void setReservationList(List<ReservationList> reservationList) {
        this.reservationList = reservationList;
    }

    /**
     * The class is static so Gson can create and serialize it on its own. Gson writes the fields
     * directly, so setters without getters still reach the JSON.
     */
    public static class ReservationList {

        @SerializedName("ReservationID")
        @Expose
        private String reservationID;
        @SerializedName("ReservationNo")
        @Expose
        private String reservationNo;
        @SerializedName("GuestID")
        @Expose
        private String guestID;
        /**
         * The keys here are "GuestTitle" and "GuestName", without the "1" suffix that
         * RegistrationCardGuestDetailsPojo reads.
         */
        @SerializedName("GuestTitle")
        @Expose
        private String guestTitle;
        @SerializedName("GuestName")
        @Expose
        private String guestName;
        @SerializedName("GuestMobile")
        @Expose
        private String guestMobile;
        /**
         * Any setter left uncalled keeps its field null, and under default Gson settings that key
         * is then missing from the request.
         */
        @SerializedName("User")
        @Expose
        private String user;
        @SerializedName("PropertyID")
        @Expose
        private String propertyID;

        public void setReservationID(String reservationID) {
            this.reservationID = reservationID;
        }

        public void setReservationNo(String reservationNo) {
            this.reservationNo = reservationNo;
        }

        public void setGuestID(String guestID) {
            this.guestID = guestID;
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

        public void setGuestMobile(String guestMobile) {
            this.guestMobile = guestMobile;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public void setPropertyID(String propertyID) {
            this.propertyID = propertyID;
        }
    }
}
