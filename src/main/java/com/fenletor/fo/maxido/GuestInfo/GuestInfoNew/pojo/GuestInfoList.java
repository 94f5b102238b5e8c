package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestInfoList {

    @SerializedName("GuestID")
    @Expose
    private String guestID;
    @SerializedName("GuestTitle")
    @Expose
    private String guestTitle = "";
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("GuestAddress")
    @Expose
    private String guestAddress;
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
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
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    @SerializedName("GuestGender")
    @Expose
    private String guestGender;
    @SerializedName("GuestMaritalStatus")
    @Expose
    private String guestMaritalStatus;
    @SerializedName("GuestDOB")
    @Expose
    private String guestDOB;
    @SerializedName("GuestAnniversaryDate")
    @Expose
    private String guestAnniversaryDate;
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
    @SerializedName("DestiModeOfTransport")
    @Expose
    private String destiModeOfTransport;
    @SerializedName("IDFilePath")
    @Expose
    private String iDFilePath;
    @SerializedName("IDFilePath2")
    @Expose
    private String iDFilePath2;
    @SerializedName("IDFilePath3")
    @Expose
    private String iDFilePath3;
    @SerializedName("GuestIDType")
    @Expose
    private String guestIDType;
    @SerializedName("GuestIDNumber")
    @Expose
    private String guestIDNumber;
    @SerializedName("PrimaryGuest")
    @Expose
    private Boolean primaryGuest = false;
    @SerializedName("IsAdult")
    @Expose
    private Boolean isAdult = false;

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

    public String getGuestAddress() {
        return guestAddress;
    }

    public void setGuestAddress(String guestAddress) {
        this.guestAddress = guestAddress;
    }

    public String getGuestMobile() {
        return guestMobile;
    }

    public void setGuestMobile(String guestMobile) {
        this.guestMobile = guestMobile;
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

    public String getGuestEmail() {
        return guestEmail;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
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

    public String getGuestDOB() {
        return guestDOB;
    }

    public void setGuestDOB(String guestDOB) {
        this.guestDOB = guestDOB;
    }

    public String getGuestAnniversaryDate() {
        return guestAnniversaryDate;
    }

    public void setGuestAnniversaryDate(String guestAnniversaryDate) {
        this.guestAnniversaryDate = guestAnniversaryDate;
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

    public void setDestiModeOfTransport(String destiModeOfTransport) {
        this.destiModeOfTransport = destiModeOfTransport;
    }

    public String getIDFilePath() {
        return iDFilePath;
    }

    public void setIDFilePath(String iDFilePath) {
        this.iDFilePath = iDFilePath;
    }

    public String getIDFilePath2() {
        return iDFilePath2;
    }

    public void setIDFilePath2(String iDFilePath2) {
        this.iDFilePath2 = iDFilePath2;
    }

    public String getIDFilePath3() {
        return iDFilePath3;
    }

    public void setIDFilePath3(String iDFilePath3) {
        this.iDFilePath3 = iDFilePath3;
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
}
