/*
 * Holds one row of bill data as Gson decodes it from JSON. Each private field is bound to a JSON
 * key through @SerializedName and marked @Expose. There is no logic here: Gson fills the fields by
 * reflection, and the rest of the program reads them through the plain getters and may overwrite
 * them through the setters. Guest, room, stay, bill-line, tax, company and property values all sit
 * in one flat object. Almost every value is a String, while the numbered tax percents and amounts
 * are Double and the tariff display flag is Boolean.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit public no-arg constructor, so the field initializers
 * run before any JSON is applied. A key missing from the JSON leaves its field at that starting
 * value: null for most fields, but "" for Tax1 to Tax4.
 */
public class AdvanceAmountDatumList {

    @SerializedName("MainSerialNo")
    @Expose
    private String mainSerialNo;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("GuestName2")
    @Expose
    private String guestName2;
    @SerializedName("GuestName3")
    @Expose
    private String guestName3;
    @SerializedName("GuestCity")
    @Expose
    private String guestCity;
    @SerializedName("GuestCountry")
    @Expose
    private String guestCountry;
    @SerializedName("GuestState")
    @Expose
    private String guestState;
    @SerializedName("GuestAddress")
    @Expose
    private String guestAddress;
    @SerializedName("GuestZipCode")
    @Expose
    private String guestZipCode;
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    /**
     * Rate and the other money values down to BalanceAmount are Strings, so Gson keeps them as
     * text. A JSON number 1500.50 arrives as "1500.50" with its trailing zero, and 1500 arrives as
     * "1500". Any arithmetic needs a parse by the caller, who must cope with null or non-numeric
     * text.
     */
    @SerializedName("Rate")
    @Expose
    private String rate;
    @SerializedName("TotalPAX")
    @Expose
    private String totalPAX;
    /**
     * Dates and times stay in whatever text form the JSON carries. Nothing here parses or checks
     * them, so ordering and date arithmetic are left to the caller.
     */
    @SerializedName("CheckInDate")
    @Expose
    private String checkInDate;
    @SerializedName("CheckInTime")
    @Expose
    private String checkInTime;
    @SerializedName("CheckOutDate")
    @Expose
    private String checkOutDate;
    @SerializedName("CheckOutTime")
    @Expose
    private String checkOutTime;
    @SerializedName("Nationality")
    @Expose
    private String nationality;
    @SerializedName("BillNo")
    @Expose
    private String billNo;
    @SerializedName("BillDate")
    @Expose
    private String billDate;
    /**
     * Split is kept as a String like the rest; its meaning and allowed values are not checked
     * here.
     */
    @SerializedName("Split")
    @Expose
    private String split;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    /**
     * The field vCHRRCPTNo is filled from the key VCHRRCPTNo only because of the annotation; the
     * lowercase first letter of the field name never reaches the JSON.
     */
    @SerializedName("VCHRRCPTNo")
    @Expose
    private String vCHRRCPTNo;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("HSNSACCode")
    @Expose
    private String hSNSACCode;
    @SerializedName("RackRate")
    @Expose
    private String rackRate;
    @SerializedName("Discount")
    @Expose
    private String discount;
    @SerializedName("TaxableValue")
    @Expose
    private String taxableValue;
    /**
     * VAT, CGST, SGST and IGST each come as a pair of a plain key and an Amount key. All of these
     * are Strings, unlike the Double TaxNPercent and TaxNAmount fields further down.
     */
    @SerializedName("VAT")
    @Expose
    private String vAT;
    @SerializedName("VATAmount")
    @Expose
    private String vATAmount;
    @SerializedName("CGST")
    @Expose
    private String cGST;
    @SerializedName("CGSTAmount")
    @Expose
    private String cGSTAmount;
    @SerializedName("SGST")
    @Expose
    private String sGST;
    @SerializedName("SGSTAmount")
    @Expose
    private String sGSTAmount;
    @SerializedName("IGST")
    @Expose
    private String iGST;
    @SerializedName("IGSTAmount")
    @Expose
    private String iGSTAmount;
    /**
     * Debits, Credits and BalanceAmount are separate strings taken as sent, and nothing here
     * checks that they agree with one another.
     */
    @SerializedName("Debits")
    @Expose
    private String debits;
    @SerializedName("Credits")
    @Expose
    private String credits;
    @SerializedName("BalanceAmount")
    @Expose
    private String balanceAmount;
    @SerializedName("TAHead")
    @Expose
    private String tAHead;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress;
    @SerializedName("CompanyCountry")
    @Expose
    private String companyCountry;
    @SerializedName("CompanyState")
    @Expose
    private String companyState;
    @SerializedName("CompanyCity")
    @Expose
    private String companyCity;
    @SerializedName("CompanyZipCode")
    @Expose
    private String companyZipCode;
    @SerializedName("CompanyEmail")
    @Expose
    private String companyEmail;
    @SerializedName("CompanyTelePhone")
    @Expose
    private String companyTelePhone;
    @SerializedName("CompanyGSTINNo")
    @Expose
    private String companyGSTINNo;
    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("PropertyAddress")
    @Expose
    private String propertyAddress;
    @SerializedName("PropertyState")
    @Expose
    private String propertyState;
    @SerializedName("PropertyTelephone")
    @Expose
    private String propertyTelephone;
    @SerializedName("PropertyPANNO")
    @Expose
    private String propertyPANNO;
    @SerializedName("PropertyGSTINNO")
    @Expose
    private String propertyGSTINNO;
    @SerializedName("CurrentUser")
    @Expose
    private String currentUser;
    @SerializedName("SystemDateTime")
    @Expose
    private String systemDateTime;
    /**
     * LinkedRooms is a single String, not a list, so any splitting into separate rooms is left to
     * the caller.
     */
    @SerializedName("LinkedRooms")
    @Expose
    private String linkedRooms;
    /**
     * This is a boxed Boolean, so it is null when the key is absent or holds JSON null.
     */
    @SerializedName("IsTariffDisplay")
    @Expose
    private Boolean isTariffDisplay;
    @SerializedName("PlanName")
    @Expose
    private String planName;

    /**
     * Tax1 starts as "" rather than null, so an absent key leaves getTax1 returning "". An
     * explicit JSON null still sets it to null, because Gson assigns null to non-primitive fields.
     * Gson skips null fields when serializing by default, so these four tax strings are written as
     * "" even when unset, while the other unset fields are left out.
     */
    @Expose
    @SerializedName("Tax1")
    private String tax1 = "";

    public String getTax1() {
        return tax1;
    }

    public void setTax1(String tax1) {
        this.tax1 = tax1;
    }

    /**
     * Tax2 has the same "" default as Tax1. The four Tax name fields share this default, while the
     * Percent and Amount fields beside them do not.
     */
    @Expose
    @SerializedName("Tax2")
    private String tax2 = "";

    public String getTax2() {
        return tax2;
    }

    public void setTax2(String tax2) {
        this.tax2 = tax2;
    }

    @Expose
    @SerializedName("Tax3")
    private String tax3 = "";

    public String getTax3() {
        return tax3;
    }

    public void setTax3(String tax3) {
        this.tax3 = tax3;
    }

    @Expose
    @SerializedName("Tax4")
    private String tax4 = "";

    public String getTax4() {
        return tax4;
    }

    public void setTax4(String tax4) {
        this.tax4 = tax4;
    }


    /**
     * The TaxNPercent and TaxNAmount fields are boxed Doubles with no initializer, so, unlike
     * TaxN, they stay null when their key is missing. Unboxing one into a double, for example in
     * tax1Percent * base, then throws NullPointerException. A JSON number 18 is read as 18.0.
     */
    @Expose
    @SerializedName("Tax1Percent")
    private Double tax1Percent;

    public Double getTax1Percent() {
        return tax1Percent;
    }

    public void setTax1Percent(Double tax1Percent) {
        this.tax1Percent = tax1Percent;
    }


    @Expose
    @SerializedName("Tax2Percent")
    private Double tax2Percent;

    public Double getTax2Percent() {
        return tax2Percent;
    }

    public void setTax2Percent(Double tax2Percent) {
        this.tax2Percent = tax2Percent;
    }

    @Expose
    @SerializedName("Tax3Percent")
    private Double tax3Percent;

    public Double getTax3Percent() {
        return tax3Percent;
    }

    public void setTax3Percent(Double tax3Percent) {
        this.tax3Percent = tax3Percent;
    }

    /**
     * Tax1Amount is declared between Tax3Percent and Tax4Percent. Declaration order does not
     * affect which key fills a field, since Gson matches each one by its annotation name.
     */
    @Expose
    @SerializedName("Tax1Amount")
    private Double tax1Amount;

    public Double getTax1Amount() {
        return tax1Amount;
    }

    public void setTax1Amount(Double tax1Amount) {
        this.tax1Amount = tax1Amount;
    }

    @Expose
    @SerializedName("Tax4Percent")
    private Double tax4Percent;

    public Double getTax4Percent() {
        return tax4Percent;
    }

    public void setTax4Percent(Double tax4Percent) {
        this.tax4Percent = tax4Percent;
    }

    @Expose
    @SerializedName("Tax2Amount")
    private Double tax2Amount;

    public Double getTax2Amount() {
        return tax2Amount;
    }

    public void setTax2Amount(Double tax2Amount) {
        this.tax2Amount = tax2Amount;
    }

    @Expose
    @SerializedName("Tax3Amount")
    private Double tax3Amount;

    public Double getTax3Amount() {
        return tax3Amount;
    }

    public void setTax3Amount(Double tax3Amount) {
        this.tax3Amount = tax3Amount;
    }

    @Expose
    @SerializedName("Tax4Amount")
    private Double tax4Amount;

    public Double getTax4Amount() {
        return tax4Amount;
    }

    public void setTax4Amount(Double tax4Amount) {
        this.tax4Amount = tax4Amount;
    }

    /**
     * The remaining accessors are plain get and set pairs with no copy, null check or conversion.
     * A setter stores the given reference, and that value is what Gson writes if this object is
     * serialized again.
     */
    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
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

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestName2() {
        return guestName2;
    }

    public void setGuestName2(String guestName2) {
        this.guestName2 = guestName2;
    }

    public String getGuestName3() {
        return guestName3;
    }

    public void setGuestName3(String guestName3) {
        this.guestName3 = guestName3;
    }

    public String getGuestCity() {
        return guestCity;
    }

    public void setGuestCity(String guestCity) {
        this.guestCity = guestCity;
    }

    public String getGuestCountry() {
        return guestCountry;
    }

    public void setGuestCountry(String guestCountry) {
        this.guestCountry = guestCountry;
    }

    public String getGuestState() {
        return guestState;
    }

    public void setGuestState(String guestState) {
        this.guestState = guestState;
    }

    public String getGuestAddress() {
        return guestAddress;
    }

    public void setGuestAddress(String guestAddress) {
        this.guestAddress = guestAddress;
    }

    public String getGuestZipCode() {
        return guestZipCode;
    }

    public void setGuestZipCode(String guestZipCode) {
        this.guestZipCode = guestZipCode;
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

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTotalPAX() {
        return totalPAX;
    }

    public void setTotalPAX(String totalPAX) {
        this.totalPAX = totalPAX;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getSplit() {
        return split;
    }

    public void setSplit(String split) {
        this.split = split;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * Gson reads and writes the field directly and ignores these accessors, so the getter's
     * capitalization has no effect on the JSON key.
     */
    public String getVCHRRCPTNo() {
        return vCHRRCPTNo;
    }

    public void setVCHRRCPTNo(String vCHRRCPTNo) {
        this.vCHRRCPTNo = vCHRRCPTNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The getter for hSNSACCode returns the text exactly as received, including null when the key
     * was absent.
     */
    public String getHSNSACCode() {
        return hSNSACCode;
    }

    public void setHSNSACCode(String hSNSACCode) {
        this.hSNSACCode = hSNSACCode;
    }

    public String getRackRate() {
        return rackRate;
    }

    public void setRackRate(String rackRate) {
        this.rackRate = rackRate;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTaxableValue() {
        return taxableValue;
    }

    public void setTaxableValue(String taxableValue) {
        this.taxableValue = taxableValue;
    }

    /**
     * getVAT returns text. A caller needing a number must parse it: Double.parseDouble("12.5")
     * gives 12.5, while null throws NullPointerException and "" throws NumberFormatException.
     */
    public String getVAT() {
        return vAT;
    }

    public void setVAT(String vAT) {
        this.vAT = vAT;
    }

    public String getVATAmount() {
        return vATAmount;
    }

    public void setVATAmount(String vATAmount) {
        this.vATAmount = vATAmount;
    }

    public String getCGST() {
        return cGST;
    }

    public void setCGST(String cGST) {
        this.cGST = cGST;
    }

    public String getCGSTAmount() {
        return cGSTAmount;
    }

    public void setCGSTAmount(String cGSTAmount) {
        this.cGSTAmount = cGSTAmount;
    }

    public String getSGST() {
        return sGST;
    }

    public void setSGST(String sGST) {
        this.sGST = sGST;
    }

    public String getSGSTAmount() {
        return sGSTAmount;
    }

    public void setSGSTAmount(String sGSTAmount) {
        this.sGSTAmount = sGSTAmount;
    }

    public String getIGST() {
        return iGST;
    }

    public void setIGST(String iGST) {
        this.iGST = iGST;
    }

    public String getIGSTAmount() {
        return iGSTAmount;
    }

    public void setIGSTAmount(String iGSTAmount) {
        this.iGSTAmount = iGSTAmount;
    }

    public String getDebits() {
        return debits;
    }

    public void setDebits(String debits) {
        this.debits = debits;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    /**
     * The balance is returned as received. It is not computed from debits and credits here, so the
     * caller sees whatever value the JSON sent.
     */
    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getTAHead() {
        return tAHead;
    }

    public void setTAHead(String tAHead) {
        this.tAHead = tAHead;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyCountry() {
        return companyCountry;
    }

    public void setCompanyCountry(String companyCountry) {
        this.companyCountry = companyCountry;
    }

    public String getCompanyState() {
        return companyState;
    }

    public void setCompanyState(String companyState) {
        this.companyState = companyState;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getCompanyZipCode() {
        return companyZipCode;
    }

    public void setCompanyZipCode(String companyZipCode) {
        this.companyZipCode = companyZipCode;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyTelePhone() {
        return companyTelePhone;
    }

    public void setCompanyTelePhone(String companyTelePhone) {
        this.companyTelePhone = companyTelePhone;
    }

    public String getCompanyGSTINNo() {
        return companyGSTINNo;
    }

    public void setCompanyGSTINNo(String companyGSTINNo) {
        this.companyGSTINNo = companyGSTINNo;
    }

    public String getCompanyPANNo() {
        return companyPANNo;
    }

    public void setCompanyPANNo(String companyPANNo) {
        this.companyPANNo = companyPANNo;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        this.propertyAddress = propertyAddress;
    }

    public String getPropertyState() {
        return propertyState;
    }

    public void setPropertyState(String propertyState) {
        this.propertyState = propertyState;
    }

    public String getPropertyTelephone() {
        return propertyTelephone;
    }

    public void setPropertyTelephone(String propertyTelephone) {
        this.propertyTelephone = propertyTelephone;
    }

    public String getPropertyPANNO() {
        return propertyPANNO;
    }

    public void setPropertyPANNO(String propertyPANNO) {
        this.propertyPANNO = propertyPANNO;
    }

    public String getPropertyGSTINNO() {
        return propertyGSTINNO;
    }

    public void setPropertyGSTINNO(String propertyGSTINNO) {
        this.propertyGSTINNO = propertyGSTINNO;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public String getSystemDateTime() {
        return systemDateTime;
    }

    public void setSystemDateTime(String systemDateTime) {
        this.systemDateTime = systemDateTime;
    }

    public String getLinkedRooms() {
        return linkedRooms;
    }

    public void setLinkedRooms(String linkedRooms) {
        this.linkedRooms = linkedRooms;
    }

    /**
     * This returns the boxed value, which may be null. A test written as if
     * (row.getIsTariffDisplay()) then throws NullPointerException, whereas
     * Boolean.TRUE.equals(row.getIsTariffDisplay()) treats null as false.
     */
    public Boolean getIsTariffDisplay() {
        return isTariffDisplay;
    }

    public void setIsTariffDisplay(Boolean isTariffDisplay) {
        this.isTariffDisplay = isTariffDisplay;
    }

    /**
     * PlanName is a plain String and is null when the key is absent.
     */
    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

}
