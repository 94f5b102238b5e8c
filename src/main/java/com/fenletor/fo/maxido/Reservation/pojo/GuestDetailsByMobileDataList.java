/*
 * Holds one guest's personal, contact, identity-document and travel details as a flat set of
 * String fields that Gson maps to the JSON keys named in each @SerializedName. No field has an
 * initializer, so any key missing from the JSON leaves its field null, unlike
 * CompanyWithBranchList, whose fields default to empty strings. Dates, gender, status and document
 * details are all kept as raw text. Each getter and setter only reads or writes one field, without
 * parsing or checking it.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class does not implement Serializable, so writing an instance through an ObjectOutputStream
 * throws NotSerializableException. JSON through Gson is the form its annotations support.
 */
public class GuestDetailsByMobileDataList {

    /**
     * Because the field is a String, Gson also accepts a JSON number or boolean here and stores
     * its text. An id sent as 1024 therefore arrives as "1024".
     */
    @SerializedName("GuestID")
    @Expose
    private String guestID;

    @SerializedName("GuestTitle")
    @Expose
    private String guestTitle;

    @SerializedName("GuestName")
    @Expose
    private String guestName;

    @SerializedName("GuestGender")
    @Expose
    private String guestGender;

    @SerializedName("GuestMaritalStatus")
    @Expose
    private String guestMaritalStatus;

    @SerializedName("GuestNationality")
    @Expose
    private String guestNationality;

    @SerializedName("GuestAddress")
    @Expose
    private String guestAddress;

    @SerializedName("GuestCity")
    @Expose
    private String guestCity;

    @SerializedName("GuestState")
    @Expose
    private String guestState;

    @SerializedName("GuestCountry")
    @Expose
    private String guestCountry;

    @SerializedName("GuestZipCode")
    @Expose
    private String guestZipCode;

    @SerializedName("GuestTelePhone")
    @Expose
    private String guestTelePhone;

    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;

    @SerializedName("GuestFaxNo")
    @Expose
    private String guestFaxNo;

    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;

    /**
     * Stored as the text received, because Gson does not parse dates into a String field. Two
     * records may hold different date formats, and any comparison or age calculation must parse
     * the value first.
     */
    @SerializedName("GuestDOB")
    @Expose
    private String guestDOB;

    @SerializedName("GuestAnniversaryDate")
    @Expose
    private String guestAnniversaryDate;

    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment;

    @SerializedName("PayMode")
    @Expose
    private String payMode;

    @SerializedName("GuestIDType")
    @Expose
    private String guestIDType;

    /**
     * The type and number of the identity document come from separate keys, and nothing here
     * checks that they agree. A number can be present with a null type, or the reverse.
     */
    @SerializedName("GuestIDNumber")
    @Expose
    private String guestIDNumber;

    @SerializedName("GuestDocumentID")
    @Expose
    private String guestDocumentID;

    /**
     * The field begins with a lower-case i, while its accessors are getIDFileName and
     * setIDFileName. Gson reads the field through the key "IDFileName", so the accessor names play
     * no part in the JSON mapping.
     */
    @SerializedName("IDFileName")
    @Expose
    private String iDFileName;

    @SerializedName("IDContentType")
    @Expose
    private String iDContentType;

    /**
     * Holds the path as text only. Nothing here checks that a file exists or that it matches
     * IDFileName or IDContentType.
     */
    @SerializedName("IDFilePath")
    @Expose
    private String iDFilePath;

    /**
     * The destination country, state and city are separate from GuestCountry, GuestState and
     * GuestCity above, so either set can be filled while the other stays null.
     */
    @SerializedName("GuestDestiCountry")
    @Expose
    private String guestDestiCountry;

    @SerializedName("GuestDestiState")
    @Expose
    private String guestDestiState;

    @SerializedName("GuestDestiCity")
    @Expose
    private String guestDestiCity;

    @SerializedName("VisitPurpose")
    @Expose
    private String visitPurpose;

    @SerializedName("ModeOfTransport")
    @Expose
    private String modeOfTransport;

    /**
     * Kept apart from ModeOfTransport under its own key, so the two values can differ or either
     * can be null.
     */
    @SerializedName("DestiModeOfTransport")
    @Expose
    private String destiModeOfTransport;

    /**
     * Returns null when the JSON omitted GuestID, so callers that compare ids or use them as
     * lookup keys need a null check.
     */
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

    public String getGuestGender() {
        return guestGender;
    }

    public void setGuestGender(String guestGender) {
        this.guestGender = guestGender;
    }

    public String getGuestMaritalStatus() {
        return guestMaritalStatus;
    }

    public void setGuestMaritalStatus(String guestMaritalStatus) {
        this.guestMaritalStatus = guestMaritalStatus;
    }

    public String getGuestNationality() {
        return guestNationality;
    }

    public void setGuestNationality(String guestNationality) {
        this.guestNationality = guestNationality;
    }

    public String getGuestAddress() {
        return guestAddress;
    }

    public void setGuestAddress(String guestAddress) {
        this.guestAddress = guestAddress;
    }

    public String getGuestCity() {
        return guestCity;
    }

    public void setGuestCity(String guestCity) {
        this.guestCity = guestCity;
    }

    public String getGuestState() {
        return guestState;
    }

    public void setGuestState(String guestState) {
        this.guestState = guestState;
    }

    public String getGuestCountry() {
        return guestCountry;
    }

    public void setGuestCountry(String guestCountry) {
        this.guestCountry = guestCountry;
    }

    public String getGuestZipCode() {
        return guestZipCode;
    }

    public void setGuestZipCode(String guestZipCode) {
        this.guestZipCode = guestZipCode;
    }

    public String getGuestTelePhone() {
        return guestTelePhone;
    }

    public void setGuestTelePhone(String guestTelePhone) {
        this.guestTelePhone = guestTelePhone;
    }

    public String getGuestMobile() {
        return guestMobile;
    }

    public void setGuestMobile(String guestMobile) {
        this.guestMobile = guestMobile;
    }

    public String getGuestFaxNo() {
        return guestFaxNo;
    }

    public void setGuestFaxNo(String guestFaxNo) {
        this.guestFaxNo = guestFaxNo;
    }

    public String getGuestEmail() {
        return guestEmail;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
    }

    public String getGuestDOB() {
        return guestDOB;
    }

    /**
     * Accepts any text, including an empty string or null, and stores it unchanged for the next
     * serialization.
     */
    public void setGuestDOB(String guestDOB) {
        this.guestDOB = guestDOB;
    }

    public String getGuestAnniversaryDate() {
        return guestAnniversaryDate;
    }

    public void setGuestAnniversaryDate(String guestAnniversaryDate) {
        this.guestAnniversaryDate = guestAnniversaryDate;
    }

    public String getMarketSegment() {
        return marketSegment;
    }

    public void setMarketSegment(String marketSegment) {
        this.marketSegment = marketSegment;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getGuestIDType() {
        return guestIDType;
    }

    public void setGuestIDType(String guestIDType) {
        this.guestIDType = guestIDType;
    }

    public String getGuestIDNumber() {
        return guestIDNumber;
    }

    public void setGuestIDNumber(String guestIDNumber) {
        this.guestIDNumber = guestIDNumber;
    }

    public String getGuestDocumentID() {
        return guestDocumentID;
    }

    public void setGuestDocumentID(String guestDocumentID) {
        this.guestDocumentID = guestDocumentID;
    }

    public String getIDFileName() {
        return iDFileName;
    }

    public void setIDFileName(String iDFileName) {
        this.iDFileName = iDFileName;
    }

    public String getIDContentType() {
        return iDContentType;
    }

    public void setIDContentType(String iDContentType) {
        this.iDContentType = iDContentType;
    }

    public String getIDFilePath() {
        return iDFilePath;
    }

    public void setIDFilePath(String iDFilePath) {
        this.iDFilePath = iDFilePath;
    }

    public String getGuestDestiCountry() {
        return guestDestiCountry;
    }

    public void setGuestDestiCountry(String guestDestiCountry) {
        this.guestDestiCountry = guestDestiCountry;
    }

    public String getGuestDestiState() {
        return guestDestiState;
    }

    public void setGuestDestiState(String guestDestiState) {
        this.guestDestiState = guestDestiState;
    }

    public String getGuestDestiCity() {
        return guestDestiCity;
    }

    public void setGuestDestiCity(String guestDestiCity) {
        this.guestDestiCity = guestDestiCity;
    }

    public String getVisitPurpose() {
        return visitPurpose;
    }

    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
    }

    public String getModeOfTransport() {
        return modeOfTransport;
    }

    public void setModeOfTransport(String modeOfTransport) {
        this.modeOfTransport = modeOfTransport;
    }

    public String getDestiModeOfTransport() {
        return destiModeOfTransport;
    }

    /**
     * Like every other setter here, it only replaces its own field, so setting fields in any order
     * gives the same object.
     */
    public void setDestiModeOfTransport(String destiModeOfTransport) {
        this.destiModeOfTransport = destiModeOfTransport;
    }

}
