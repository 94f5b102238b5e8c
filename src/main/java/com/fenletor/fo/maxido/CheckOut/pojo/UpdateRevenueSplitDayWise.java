/*
 * Maps a reservation's day-wise revenue split to and from JSON with Gson. The outer object carries
 * the reservation ID and number, the property ID and the user, plus RevenueNameList. Each entry of
 * that list is the nested UpdateRevenueSplitDayWiseList type, which gives a serial number, revenue
 * name, user, split value and audit group, all as strings. Accessors only store and return values;
 * no split is checked or summed here.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateRevenueSplitDayWise {

    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("RevenueNameList")
    @Expose
    private List<UpdateRevenueSplitDayWiseList> revenueNameList = null;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("User")
    @Expose
    private String user;

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<UpdateRevenueSplitDayWiseList> getRevenueNameList() {
        return revenueNameList;
    }

    public void setRevenueNameList(List<UpdateRevenueSplitDayWiseList> revenueNameList) {
        this.revenueNameList = revenueNameList;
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


    /**
     * Static, so Gson can create each list entry without an enclosing UpdateRevenueSplitDayWise
     * instance.
     */
    public static class UpdateRevenueSplitDayWiseList {

        @SerializedName("MainSerialNo")
        @Expose
        private String mainSerialNo;
        @SerializedName("RevenueName")
        @Expose
        private String revenueName;
        /**
         * The key is USER in capitals, unlike User on the outer object; Gson matches keys
         * case-sensitively, so the two are not interchangeable.
         */
        @SerializedName("USER")
        @Expose
        private String uSER;
        @SerializedName("Split")
        @Expose
        private String split;
        @SerializedName("AuditGroup")
        @Expose
        private String auditGroup;

        public String getMainSerialNo() {
            return mainSerialNo;
        }

        public void setMainSerialNo(String mainSerialNo) {
            this.mainSerialNo = mainSerialNo;
        }

        public String getRevenueName() {
            return revenueName;
        }

        public void setRevenueName(String revenueName) {
            this.revenueName = revenueName;
        }

        public String getUSER() {
            return uSER;
        }

        public void setUSER(String uSER) {
            this.uSER = uSER;
        }

        public String getSplit() {
            return split;
        }

        public void setSplit(String split) {
            this.split = split;
        }

        public String getAuditGroup() {
            return auditGroup;
        }

        public void setAuditGroup(String auditGroup) {
            this.auditGroup = auditGroup;
        }

    }

}
