/*
 * Carries one advance receipt as it arrives in JSON, mapped field by field through Gson's
 * @SerializedName keys. It holds taxable and tax-inclusive amounts, four numbered tax slots,
 * separate CGST, SGST and IGST figures, receipt and reservation identifiers, payment details, and
 * address and tax-registration data for a company, the property and the guest. Every accessor is a
 * plain get or set of its field, with no validation, formatting or arithmetic, so nothing here
 * computes a total or a tax split from the other fields. Dates and the amount in words are kept as
 * the strings received.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvanceReceiptDataList {

    /**
     * Kept as a String, so an identifier such as "007" with leading zeros or letters passes
     * through unchanged.
     */
    @SerializedName("MainSerialNo")
    @Expose
    private String mainSerialNo;
    /**
     * Unlike the numbered tax fields below, this has no initializer, so a receipt whose JSON lacks
     * "TaxableAmount" yields null here rather than 0.0.
     */
    @SerializedName("TaxableAmount")
    @Expose
    private Double taxableAmount;
    /**
     * Tax1 to Tax4 hold text for slots 1 to 4; each slot N pairs with TaxNPercent and TaxNAmount
     * by number only, and nothing in the class checks that a slot with text has a nonzero rate.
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
    /**
     * Gson builds this class through its implicit no-argument constructor, so these 0.0
     * initializers run first and survive when a key is absent; for example JSON with only
     * "Tax1Percent":9.0 leaves Tax2Percent to Tax4Percent at 0.0. An explicit JSON null still
     * overwrites the default with null.
     */
    @SerializedName("Tax1Percent")
    @Expose
    private Double tax1Percent = 0.0;
    @SerializedName("Tax2Percent")
    @Expose
    private Double tax2Percent = 0.0;
    @SerializedName("Tax3Percent")
    @Expose
    private Double tax3Percent = 0.0;
    @SerializedName("Tax4Percent")
    @Expose
    private Double tax4Percent = 0.0;
    /**
     * Same defaulting as the percent fields: absent keys stay 0.0 and explicit nulls become null.
     * No code here checks that an amount equals TaxableAmount times its percent; for example
     * 1000.0 at 9.0 percent is 90.0 only if the JSON says so.
     */
    @SerializedName("Tax1Amount")
    @Expose
    private Double tax1Amount = 0.0;
    @SerializedName("Tax2Amount")
    @Expose
    private Double tax2Amount = 0.0;
    @SerializedName("Tax3Amount")
    @Expose
    private Double tax3Amount = 0.0;
    @SerializedName("Tax4Amount")
    @Expose
    private Double tax4Amount = 0.0;
    /**
     * Stored as received and not derived from TaxableAmount plus the tax amounts, so the two can
     * disagree if the source sends figures that do not match.
     */
    @SerializedName("AdvanceAmountIncludeTAX")
    @Expose
    private Double advanceAmountIncludeTAX;
    @SerializedName("SACCode")
    @Expose
    private String sACCode;
    /**
     * A plain String with no date parsing, so whatever format the JSON uses reaches callers
     * unchanged, and an unparseable value causes no error here.
     */
    @SerializedName("ReceiptDate")
    @Expose
    private String receiptDate;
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
    @SerializedName("ReceiptNo")
    @Expose
    private String receiptNo;
    /**
     * Comp* and Company* fields describe one party and Property* fields another. The suffixes mix
     * "No" and "NO", which shows in the getters: getCompanyPANNo versus getPropertyPANNO.
     */
    @SerializedName("CompAddress")
    @Expose
    private String compAddress;
    @SerializedName("CompCity")
    @Expose
    private String compCity;
    @SerializedName("CompState")
    @Expose
    private String compState;
    @SerializedName("CompZipCode")
    @Expose
    private String compZipCode;
    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo;
    @SerializedName("CompanyGSTINNo")
    @Expose
    private String companyGSTINNo;
    @SerializedName("CompCountry")
    @Expose
    private String compCountry;
    /**
     * Amount-in-words text as supplied; nothing ties it to AdvanceAmountIncludeTAX, so changing
     * that number through its setter leaves this string as it was.
     */
    @SerializedName("AmountInWordsAdvance")
    @Expose
    private String amountInWordsAdvance;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * PayMode is free text; the card and cheque fields that follow are independent Strings, so any
     * of them may be null or empty whatever the mode.
     */
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    @SerializedName("CreditCardType")
    @Expose
    private String creditCardType;
    @SerializedName("CreditCardNo")
    @Expose
    private String creditCardNo;
    @SerializedName("ChequeNo")
    @Expose
    private String chequeNo;
    @SerializedName("ChequeDate")
    @Expose
    private String chequeDate;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("PropertyTelephone")
    @Expose
    private String propertyTelephone;
    @SerializedName("PropertyAddress")
    @Expose
    private String propertyAddress;
    @SerializedName("PropertyPANNO")
    @Expose
    private String propertyPANNO;
    @SerializedName("PropertyGSTINNO")
    @Expose
    private String propertyGSTINNO;
    @SerializedName("PropertyState")
    @Expose
    private String propertyState;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    /**
     * Guest* fields are filled only from JSON or setters; a missing key leaves the field null,
     * which callers printing these values must handle.
     */
    @SerializedName("GuestName")
    @Expose
    private String guestName;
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
    @SerializedName("CurrentUser")
    @Expose
    private String currentUser;
    /**
     * Date-time text taken from the source, not from the local clock; the class never fills it
     * itself.
     */
    @SerializedName("SystemDateTime")
    @Expose
    private String systemDateTime;
    /**
     * CGST, SGST and their amounts have no initializer, unlike the numbered tax fields, so they
     * are null when their keys are absent.
     */
    @SerializedName("CGST")
    @Expose
    private Double cGST;
    @SerializedName("CGSTAmount")
    @Expose
    private Double cGSTAmount;
    @SerializedName("SGST")
    @Expose
    private Double sGST;
    @SerializedName("SGSTAmount")
    @Expose
    private Double sGSTAmount;
    /**
     * IGST is an Integer while CGST and SGST are Double. Gson rejects a fractional JSON number
     * such as 9.5 in that key with a JsonSyntaxException, and the whole receipt then fails to
     * parse.
     */
    @SerializedName("IGST")
    @Expose
    private Integer iGST;
    @SerializedName("IGSTAmount")
    @Expose
    private Double iGSTAmount;
    /**
     * Kept as one String; the class does not split or parse it.
     */
    @SerializedName("ALLReceiptNo")
    @Expose
    private String aLLReceiptNo;
    @SerializedName("TaxUnderReverseChrgs")
    @Expose
    private String taxUnderReverseChrgs;


    /**
     * Returns the text for slot 1 as received, or null when the key was absent.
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
     * Returns 0.0 rather than null for a missing key, but null after an explicit JSON null or
     * setTax1Percent(null).
     */
    public Double getTax1Percent() {
        return tax1Percent;
    }

    /**
     * Accepts null, which replaces the 0.0 default; callers that unbox the getter's result then
     * get a NullPointerException.
     */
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

    /**
     * Same default rules as getTax1Percent: 0.0 unless set to null.
     */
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

    public Double getTax4Amount() {
        return tax4Amount;
    }

    public void setTax4Amount(Double tax4Amount) {
        this.tax4Amount = tax4Amount;
    }

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }


    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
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


    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }



    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }



    /**
     * May return null when the key was absent, since this field has no 0.0 default.
     */
    public Double getTaxableAmount() {
        return taxableAmount;
    }

    public void setTaxableAmount(Double taxableAmount) {
        this.taxableAmount = taxableAmount;
    }


    public Double getAdvanceAmountIncludeTAX() {
        return advanceAmountIncludeTAX;
    }

    public void setAdvanceAmountIncludeTAX(Double advanceAmountIncludeTAX) {
        this.advanceAmountIncludeTAX = advanceAmountIncludeTAX;
    }



    public String getAmountInWordsAdvance() {
        return amountInWordsAdvance;
    }

    public void setAmountInWordsAdvance(String amountInWordsAdvance) {
        this.amountInWordsAdvance = amountInWordsAdvance;
    }



    public String getSACCode() {
        return sACCode;
    }

    public void setSACCode(String sACCode) {
        this.sACCode = sACCode;
    }


    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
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

    public String getPropertyState() {
        return propertyState;
    }

    public void setPropertyState(String propertyState) {
        this.propertyState = propertyState;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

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

    public String getSystemDateTime() {
        return systemDateTime;
    }

    public void setSystemDateTime(String systemDateTime) {
        this.systemDateTime = systemDateTime;
    }

    /**
     * Null when "CGST" was absent; for example getCGST() + getSGST() unboxes both and throws
     * NullPointerException if either is null.
     */
    public Double getCGST() {
        return cGST;
    }

    public void setCGST(Double cGST) {
        this.cGST = cGST;
    }

    public Double getCGSTAmount() {
        return cGSTAmount;
    }

    public void setCGSTAmount(Double cGSTAmount) {
        this.cGSTAmount = cGSTAmount;
    }

    public Double getSGST() {
        return sGST;
    }

    public void setSGST(Double sGST) {
        this.sGST = sGST;
    }

    public Double getSGSTAmount() {
        return sGSTAmount;
    }

    public void setSGSTAmount(Double sGSTAmount) {
        this.sGSTAmount = sGSTAmount;
    }

    /**
     * Returns an Integer, so callers combining it with the Double CGST and SGST rates get numeric
     * promotion; for example 18 + 9.0 yields 27.0 as a double. A null here still throws
     * NullPointerException on unboxing.
     */
    public Integer getIGST() {
        return iGST;
    }

    /**
     * Takes an Integer, so a fractional rate must be converted before it can be stored through
     * this setter.
     */
    public void setIGST(Integer iGST) {
        this.iGST = iGST;
    }

    /**
     * Returns a Double that may be null when the key is absent.
     */
    public Double getIGSTAmount() {
        return iGSTAmount;
    }

    public void setIGSTAmount(Double iGSTAmount) {
        this.iGSTAmount = iGSTAmount;
    }

    public String getCompAddress() {
        return compAddress;
    }

    public void setCompAddress(String compAddress) {
        this.compAddress = compAddress;
    }

    public String getCompCity() {
        return compCity;
    }

    public void setCompCity(String compCity) {
        this.compCity = compCity;
    }

    public String getCompState() {
        return compState;
    }

    public void setCompState(String compState) {
        this.compState = compState;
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

    public String getCompCountry() {
        return compCountry;
    }

    public void setCompCountry(String compCountry) {
        this.compCountry = compCountry;
    }


    public String getCompZipCode() {
        return compZipCode;
    }

    public void setCompZipCode(String compZipCode) {
        this.compZipCode = compZipCode;
    }

    /**
     * Kept as text, not a Boolean, so callers compare the string value themselves.
     */
    public String getTaxUnderReverseChrgs() {
        return taxUnderReverseChrgs;
    }

    public void setTaxUnderReverseChrgs(String taxUnderReverseChrgs) {
        this.taxUnderReverseChrgs = taxUnderReverseChrgs;
    }


    public String getPropertyTelephone() {
        return propertyTelephone;
    }

    public void setPropertyTelephone(String propertyTelephone) {
        this.propertyTelephone = propertyTelephone;
    }

    /**
     * Returns the String exactly as stored, or null when "ALLReceiptNo" was absent from the JSON.
     */
    public String getALLReceiptNo() {
        return aLLReceiptNo;
    }

    public void setALLReceiptNo(String aLLReceiptNo) {
        this.aLLReceiptNo = aLLReceiptNo;
    }
}
