/*
 * Gson model of the registration-card download response. It holds three status strings and a list
 * of DataList rows. Each row carries one reservation's card details: property, guest, identity
 * document, stay dates, room, occupancy, rate, payment mode and tax number. Every value is kept as
 * the raw string received, and no field is parsed or checked here.
 */
package com.fenletor.fo.maxido.RegistrationCard.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegistrationCardDownloadResponse {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    /**
     * This is null when the key is absent, and empty when the server sends an empty array.
     */
    @SerializedName("DataList")
    @Expose
    private List<DataList> dataList;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public List<DataList> getDataList() {
        return dataList;
    }

    /**
     * The class is static, so Gson can create it without an outer instance.
     * RegistrationCardResponsePojo has its own DataList with different fields, so outside code
     * must name this one RegistrationCardDownloadResponse.DataList.
     */
    public static class DataList {

        @SerializedName("PropertyName")
        @Expose
        private String propertyName;
        @SerializedName("ReservationID")
        @Expose
        private String reservationID;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("ReservationNo")
        @Expose
        private String reservationNo;
        @SerializedName("Profession")
        @Expose
        private String profession;
        @SerializedName("Organization")
        @Expose
        private String organization;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("Birthday")
        @Expose
        private String birthday;
        @SerializedName("Email")
        @Expose
        private String email;
        /**
         * Gson matches keys exactly as spelled, so "ProceddingTo" is the key read. The Java field
         * can be renamed, but the annotation string must stay.
         */
        @SerializedName("ProceddingTo")
        @Expose
        private String proceddingTo;
        /**
         * The dates arrive and stay as plain strings. Any format is accepted here, and comparing
         * or formatting them needs parsing first.
         */
        @SerializedName("ArrivalDate")
        @Expose
        private String arrivalDate;
        /**
         * The key "DEpartureDate", with a capital E, is what Gson matches. A key spelled
         * "DepartureDate" would leave this field null.
         */
        @SerializedName("DEpartureDate")
        @Expose
        private String dEpartureDate;
        @SerializedName("ModePay")
        @Expose
        private String modePay;
        @SerializedName("Nationality")
        @Expose
        private String nationality;
        @SerializedName("PurposeOfVisit")
        @Expose
        private String purposeOfVisit;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("PassportNo")
        @Expose
        private String passportNo;
        @SerializedName("IssueDate")
        @Expose
        private String issueDate;
        @SerializedName("IssuePlace")
        @Expose
        private String issuePlace;
        @SerializedName("RoomNo")
        @Expose
        private String roomNo;
        @SerializedName("RoomType")
        @Expose
        private String roomType;
        /**
         * Adult, Child, Ebed and Rate are numeric-looking values held as strings. Callers must
         * parse them before doing arithmetic, and must handle null or blank values.
         */
        @SerializedName("Adult")
        @Expose
        private String adult;
        @SerializedName("Child")
        @Expose
        private String child;
        @SerializedName("Ebed")
        @Expose
        private String ebed;
        @SerializedName("Rate")
        @Expose
        private String rate;
        @SerializedName("CheckInBy")
        @Expose
        private String checkInBy;
        @SerializedName("Phone")
        @Expose
        private String phone;
        @SerializedName("Plan")
        @Expose
        private String plan;
        /**
         * The getter for this field is named getgSTINNo, with a lowercase g.
         */
        @SerializedName("GSTINNo")
        @Expose
        private String gSTINNo;

        /**
         * Rows are read-only after parsing, since only getters are offered.
         */
        public String getPropertyName() {
            return propertyName;
        }

        public String getReservationID() {
            return reservationID;
        }

        public String getName() {
            return name;
        }

        public String getReservationNo() {
            return reservationNo;
        }

        public String getProfession() {
            return profession;
        }

        public String getOrganization() {
            return organization;
        }

        public String getAddress() {
            return address;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getEmail() {
            return email;
        }

        public String getProceddingTo() {
            return proceddingTo;
        }

        public String getArrivalDate() {
            return arrivalDate;
        }

        public String getDEpartureDate() {
            return dEpartureDate;
        }

        public String getModePay() {
            return modePay;
        }

        public String getNationality() {
            return nationality;
        }

        public String getPurposeOfVisit() {
            return purposeOfVisit;
        }

        public String getCity() {
            return city;
        }

        public String getPassportNo() {
            return passportNo;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getIssuePlace() {
            return issuePlace;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getRoomType() {
            return roomType;
        }

        public String getAdult() {
            return adult;
        }

        public String getChild() {
            return child;
        }

        public String getEbed() {
            return ebed;
        }

        public String getRate() {
            return rate;
        }

        public String getCheckInBy() {
            return checkInBy;
        }

        public String getPhone() {
            return phone;
        }

        public String getPlan() {
            return plan;
        }

        public String getgSTINNo() {
            return gSTINNo;
        }
    }
}
