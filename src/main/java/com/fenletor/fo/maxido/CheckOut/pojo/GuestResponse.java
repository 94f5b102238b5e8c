/*
 * Wraps a guest lookup reply decoded by Gson: top-level message, code and description fields, plus
 * a list of GuestList rows built from the DataList array. Callers read the status fields, then
 * walk getDataList(). The list stays null if the key is absent and no setter has filled it.
 * GuestList is a non-static inner class, so each row belongs to an enclosing GuestResponse
 * instance.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuestResponse {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    /**
     * The code is kept as text, so checks against it must be string comparisons, for example
     * "200".equals(getResponseCode()), which also tolerates null.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    /**
     * The explicit null matches the default for a reference field. An absent DataList key leaves
     * it null rather than empty, so callers must check before iterating.
     */
    @SerializedName("DataList")
    @Expose
    private List<GuestList> dataList = null;

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are visible
     * through this response.
     */
    public List<GuestList> getDataList() {
        return dataList;
    }

    public void setDataList(List<GuestList> dataList) {
        this.dataList = dataList;
    }


    /**
     * Being an inner class, it cannot be created on its own. Code outside GuestResponse needs an
     * enclosing instance, as in response.new GuestList().
     */
    public class GuestList {

        @SerializedName("RoomNo")
        @Expose
        private String roomNo;

        @SerializedName("GuestTitle")
        @Expose
        private String guestTitle;

        @SerializedName("GuestName")
        @Expose
        private String guestName;

        @SerializedName("GuestMobile")
        @Expose
        private String guestMobile;

        @SerializedName("GuestEmail")
        @Expose
        private String guestEmail;

        @SerializedName("CurrentDate")
        @Expose
        private String currentDate;

        @SerializedName("RegistrationNo")
        @Expose
        private String registrationNo;

        @SerializedName("ReservationNo")
        @Expose
        private String reservationNo;

        /**
         * Integer here, unlike the text TotalPAX in FinalSingleInvoiceBillDataList. It is null
         * when absent, so unboxing needs a check.
         */
        @SerializedName("TotalPAX")
        @Expose
        private Integer totalPAX;

        @SerializedName("CompanyName")
        @Expose
        private String companyName;

        /**
         * These four fields start with an uppercase letter. Their setters assign without this.
         * because each parameter name differs only in case, so the assignment still targets the
         * field.
         */
        @SerializedName("CompanyBranchID")
        @Expose
        private String CompanyBranchID;

        @SerializedName("Branch")
        @Expose
        private String Branch;

        @SerializedName("BranchName")
        @Expose
        private String BranchName;

        /**
         * Defaults to "", so an omitted PayMode key reads as empty rather than null when this
         * initializer has run.
         */
        @SerializedName("PayMode")
        @Expose
        private String PayMode="";

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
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

        public String getGuestEmail() {
            return guestEmail;
        }

        public void setGuestEmail(String guestEmail) {
            this.guestEmail = guestEmail;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public String getRegistrationNo() {
            return registrationNo;
        }

        public void setRegistrationNo(String registrationNo) {
            this.registrationNo = registrationNo;
        }

        public String getReservationNo() {
            return reservationNo;
        }

        public void setReservationNo(String reservationNo) {
            this.reservationNo = reservationNo;
        }

        public Integer getTotalPAX() {
            return totalPAX;
        }

        public void setTotalPAX(Integer totalPAX) {
            this.totalPAX = totalPAX;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyBranchID() {
            return CompanyBranchID;
        }

        public void setCompanyBranchID(String companyBranchID) {
            CompanyBranchID = companyBranchID;
        }

        public String getBranch() {
            return Branch;
        }

        public void setBranch(String branch) {
            Branch = branch;
        }

        public String getBranchName() {
            return BranchName;
        }

        public void setBranchName(String branchName) {
            BranchName = branchName;
        }

        public String getPayMode() {
            return PayMode;
        }

        /**
         * Passing null replaces the "" default, after which getPayMode returns null.
         */
        public void setPayMode(String payMode) {
            PayMode = payMode;
        }
    }
}
