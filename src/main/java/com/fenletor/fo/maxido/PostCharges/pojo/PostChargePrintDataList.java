/*
 * Holds one flat record whose fields Gson fills from JSON or writes back to it, with each JSON key
 * given by the @SerializedName on a field. Callers read and change the record only through the
 * plain getters and setters. Gson reads and writes the fields directly, so the accessors play no
 * part in the mapping. Money and tax figures are boxed Double and most other values are String, so
 * any key missing from the JSON leaves its field null.
 */
package com.fenletor.fo.maxido.PostCharges.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostChargePrintDataList {

    @SerializedName("AmountInWordsAdvance")
    @Expose
    private String amountInWordsAdvance;
    /**
     * As a boxed Double, an absent or JSON-null "BalanceAmount" stays null rather than 0.0; a
     * caller that unboxes it, for example double b = getBalanceAmount(), then throws
     * NullPointerException.
     */
    @SerializedName("BalanceAmount")
    @Expose
    private Double balanceAmount;
    /**
     * Dates and times are kept as the raw text from the JSON; nothing here parses or checks their
     * format, so "BillDate" and the check-in and check-out values come back exactly as received.
     */
    @SerializedName("BillDate")
    @Expose
    private String billDate;
    @SerializedName("BillNo")
    @Expose
    private String billNo;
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
    @SerializedName("CurrentUser")
    @Expose
    private String currentUser;
    @SerializedName("GuestAddress")
    @Expose
    private String guestAddress;
    @SerializedName("GuestCity")
    @Expose
    private String guestCity;
    @SerializedName("GuestCountry")
    @Expose
    private String guestCountry;
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("GuestState")
    @Expose
    private String guestState;
    @SerializedName("GuestZipCode")
    @Expose
    private String guestZipCode;
    @SerializedName("Nationality")
    @Expose
    private String nationality;
    @SerializedName("PropertyGSTINNO")
    @Expose
    private String propertyGSTINNO;
    @SerializedName("PropertyPANNO")
    @Expose
    private String propertyPANNO;
    /**
     * "RackRate" is a String while the other money values are Double, so a JSON number such as
     * 2500 is read into the text "2500" and any arithmetic needs the caller to parse it first.
     */
    @SerializedName("RackRate")
    @Expose
    private String rackRate;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("SystemDateTime")
    @Expose
    private String systemDateTime;
    /**
     * "TotalPAX" is likewise held as text, so comparing or summing it requires parsing first.
     */
    @SerializedName("TotalPAX")
    @Expose
    private String totalPAX;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("TaxableAmount")
    @Expose
    private Double taxableAmount;
    /**
     * The "CGST", "SGST" and "IGST" fields are String while their matching ...Amount fields are
     * Double; nothing links a rate to its amount, so each is stored exactly as the JSON sends it.
     */
    @SerializedName("CGST")
    @Expose
    private String cGST;
    @SerializedName("CGSTAmount")
    @Expose
    private Double cGSTAmount;
    @SerializedName("SGST")
    @Expose
    private String sGST;
    @SerializedName("SGSTAmount")
    @Expose
    private Double sGSTAmount;
    @SerializedName("IGST")
    @Expose
    private String iGST;
    @SerializedName("IGSTAmount")
    @Expose
    private Double iGSTAmount;
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress;
    @SerializedName("CompanyCity")
    @Expose
    private String companyCity;
    @SerializedName("CompanyState")
    @Expose
    private String companyState;
    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo;
    /**
     * Gson matches keys case-sensitively, so "CompanyGSTINNo" and "CompanyPANNo" must keep this
     * casing even though the property fields use "PropertyGSTINNO" and "PropertyPANNO"; a JSON key
     * that differs only in case would leave the field null.
     */
    @SerializedName("CompanyGSTINNo")
    @Expose
    private String companyGSTINNo;
    @SerializedName("CompanyCountry")
    @Expose
    private String companyCountry;
    @SerializedName("CompanyZipCode")
    @Expose
    private String companyZipCode;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("PropertyAddress")
    @Expose
    private String propertyAddress;
    @SerializedName("PropertyCountry")
    @Expose
    private String propertyCountry;
    @SerializedName("PropertyState")
    @Expose
    private String propertyState;
    @SerializedName("PropertyTelephone")
    @Expose
    private String propertyTelephone;
    /**
     * Four parallel tax slots: TaxN holds text, and TaxNPercent and TaxNAmount hold numbers, with
     * the index N the only thing tying them together; for example the keys "Tax2", "Tax2Percent"
     * and "Tax2Amount" land in tax2, tax2Percent and tax2Amount.
     */
    @SerializedName("Tax1")
    @Expose
    private String tax1;
    @SerializedName("Tax2")
    @Expose
    private String tax2;
    @SerializedName("Tax3")
    @Expose
    private String tax3;
    @SerializedName("Tax4")
    @Expose
    private String tax4;
    @SerializedName("Tax1Percent")
    @Expose
    private Double tax1Percent;
    @SerializedName("Tax2Percent")
    @Expose
    private Double tax2Percent;
    @SerializedName("Tax3Percent")
    @Expose
    private Double tax3Percent;
    @SerializedName("Tax4Percent")
    @Expose
    private Double tax4Percent;
    @SerializedName("Tax1Amount")
    @Expose
    private Double tax1Amount;
    @SerializedName("Tax2Amount")
    @Expose
    private Double tax2Amount;
    @SerializedName("Tax3Amount")
    @Expose
    private Double tax3Amount;
    @SerializedName("Tax4Amount")
    @Expose
    private Double tax4Amount;



    /**
     * The key "HSNSACCode" maps to the field hSNSACCode, while the accessors are getHSNSACCode and
     * setHSNSACCode. Because Gson goes by the field and its annotation, renaming either Java name
     * leaves the wire key unchanged, but editing the annotation string breaks matching with the
     * JSON.
     */
    @SerializedName("HSNSACCode")
    @Expose
    private String hSNSACCode;

    /**
     * The accessors below are plain reads and writes of the fields with no defaulting or
     * validation, so a getter returns null for any key absent from the JSON and a setter accepts
     * null.
     */
    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * "ReservationID" and "ReservationNo" are separate keys and separate fields; this class
     * neither derives one from the other nor checks that they agree.
     */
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns null rather than zero when "TaxableAmount" was missing, so totals built from it need
     * a null check before unboxing.
     */
    public Double getTaxableAmount() {
        return taxableAmount;
    }

    public void setTaxableAmount(Double taxableAmount) {
        this.taxableAmount = taxableAmount;
    }

    public String getHSNSACCode() {
        return hSNSACCode;
    }

    public void setHSNSACCode(String hSNSACCode) {
        this.hSNSACCode = hSNSACCode;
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

    public String getPropertyCountry() {
        return propertyCountry;
    }

    public void setPropertyCountry(String propertyCountry) {
        this.propertyCountry = propertyCountry;
    }

    public String getPropertyState() {
        return propertyState;
    }

    public void setPropertyState(String propertyState) {
        this.propertyState = propertyState;
    }

    /**
     * This getter and setter sit above the companyName field they use, which is legal because Java
     * field declarations may appear anywhere in the class body.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Declared after the accessors, but Gson still maps "CompanyName" here like every other field,
     * since declaration order has no bearing on serialization.
     */
    @SerializedName("CompanyName")
    @Expose
    private String companyName;

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestCity() {
        return guestCity;
    }

    public void setGuestCity(String guestCity) {
        this.guestCity = guestCity;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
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

    public String getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * "SystemDateTime" and "CurrentUser" are plain strings taken as sent; nothing in this class
     * fills them from the local clock or session.
     */
    public String getSystemDateTime() {
        return systemDateTime;
    }

    public void setSystemDateTime(String systemDateTime) {
        this.systemDateTime = systemDateTime;
    }

    /**
     * Returns the "CGST" value as text, not a number; getCGSTAmount gives the matching Double
     * figure.
     */
    public String getCGST() {
        return cGST;
    }

    public void setCGST(String cGST) {
        this.cGST = cGST;
    }

    /**
     * Null when "CGSTAmount" was absent; the same unboxing caution as for the balance applies here
     * and to the SGST and IGST amounts.
     */
    public Double getCGSTAmount() {
        return cGSTAmount;
    }

    public void setCGSTAmount(Double cGSTAmount) {
        this.cGSTAmount = cGSTAmount;
    }

    public String getSGST() {
        return sGST;
    }

    public void setSGST(String sGST) {
        this.sGST = sGST;
    }

    public Double getSGSTAmount() {
        return sGSTAmount;
    }

    public void setSGSTAmount(Double sGSTAmount) {
        this.sGSTAmount = sGSTAmount;
    }

    public String getIGST() {
        return iGST;
    }

    public void setIGST(String iGST) {
        this.iGST = iGST;
    }

    public Double getIGSTAmount() {
        return iGSTAmount;
    }

    public void setIGSTAmount(Double iGSTAmount) {
        this.iGSTAmount = iGSTAmount;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getCompanyState() {
        return companyState;
    }

    public void setCompanyState(String companyState) {
        this.companyState = companyState;
    }

    public String getCompanyPANNo() {
        return companyPANNo;
    }

    public void setCompanyPANNo(String companyPANNo) {
        this.companyPANNo = companyPANNo;
    }

    public String getCompanyGSTINNo() {
        return companyGSTINNo;
    }

    public void setCompanyGSTINNo(String companyGSTINNo) {
        this.companyGSTINNo = companyGSTINNo;
    }

    public String getCompanyCountry() {
        return companyCountry;
    }

    public void setCompanyCountry(String companyCountry) {
        this.companyCountry = companyCountry;
    }

    public String getCompanyZipCode() {
        return companyZipCode;
    }

    public void setCompanyZipCode(String companyZipCode) {
        this.companyZipCode = companyZipCode;
    }

    /**
     * Returns the boxed value directly, so comparing two balances with == compares Double
     * references, not values; equals or doubleValue gives a numeric comparison.
     */
    public Double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Double balanceAmount) {
        this.balanceAmount = balanceAmount;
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

    /**
     * Returns the text form of "TotalPAX"; for example a JSON value of 3 comes back as "3", and
     * Integer.parseInt on it throws NumberFormatException if the source sent an empty string or
     * non-digits.
     */
    public String getTotalPAX() {
        return totalPAX;
    }

    public void setTotalPAX(String totalPAX) {
        this.totalPAX = totalPAX;
    }

    /**
     * Returns "RackRate" as text; when the JSON held a number such as 1999.5 the string is
     * "1999.5", which needs Double.parseDouble rather than Integer.parseInt.
     */
    public String getRackRate() {
        return rackRate;
    }

    public void setRackRate(String rackRate) {
        this.rackRate = rackRate;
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

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    /**
     * The amount-in-words text comes ready-made from the JSON; nothing here derives it from
     * BalanceAmount or any other figure, so the two can disagree if the source sends them that
     * way.
     */
    public String getAmountInWordsAdvance() {
        return amountInWordsAdvance;
    }

    public void setAmountInWordsAdvance(String amountInWordsAdvance) {
        this.amountInWordsAdvance = amountInWordsAdvance;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPropertyTelephone() {
        return propertyTelephone;
    }

    public void setPropertyTelephone(String propertyTelephone) {
        this.propertyTelephone = propertyTelephone;
    }

    /**
     * The TaxN getters return text while TaxNPercent and TaxNAmount return Double, so a slot the
     * JSON left out gives null from all three.
     */
    public String getTax1() {
        return tax1;
    }

    public void setTax1(String tax1) {
        this.tax1 = tax1;
    }

    public String getTax2() {
        return tax2;
    }

    public void setTax2(String tax2) {
        this.tax2 = tax2;
    }

    public String getTax3() {
        return tax3;
    }

    public void setTax3(String tax3) {
        this.tax3 = tax3;
    }

    public String getTax4() {
        return tax4;
    }

    public void setTax4(String tax4) {
        this.tax4 = tax4;
    }

    /**
     * A percent is stored as the number sent, for example 9.0 for "Tax1Percent": 9.0; this class
     * does not scale it to a fraction or compute Tax1Amount from it.
     */
    public Double getTax1Percent() {
        return tax1Percent;
    }

    public void setTax1Percent(Double tax1Percent) {
        this.tax1Percent = tax1Percent;
    }

    public Double getTax2Percent() {
        return tax2Percent;
    }

    public void setTax2Percent(Double tax2Percent) {
        this.tax2Percent = tax2Percent;
    }

    public Double getTax3Percent() {
        return tax3Percent;
    }

    public void setTax3Percent(Double tax3Percent) {
        this.tax3Percent = tax3Percent;
    }

    public Double getTax4Percent() {
        return tax4Percent;
    }

    public void setTax4Percent(Double tax4Percent) {
        this.tax4Percent = tax4Percent;
    }

    public Double getTax1Amount() {
        return tax1Amount;
    }

    public void setTax1Amount(Double tax1Amount) {
        this.tax1Amount = tax1Amount;
    }

    public Double getTax2Amount() {
        return tax2Amount;
    }

    public void setTax2Amount(Double tax2Amount) {
        this.tax2Amount = tax2Amount;
    }

    public Double getTax3Amount() {
        return tax3Amount;
    }

    public void setTax3Amount(Double tax3Amount) {
        this.tax3Amount = tax3Amount;
    }

    /**
     * Last of the four tax slots; because the values are separate fields and not an array, code
     * that walks slots 1 to 4 must call each getter by name.
     */
    public Double getTax4Amount() {
        return tax4Amount;
    }

    public void setTax4Amount(Double tax4Amount) {
        this.tax4Amount = tax4Amount;
    }



}
