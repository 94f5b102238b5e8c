/*
 * Holds one flattened row of a single-invoice bill, read from or written to JSON by Gson. Each
 * field's annotation carries its JSON key, so Java field names and wire names can differ without
 * breaking the mapping. One object repeats reservation, guest, room, stay, bill, ledger, tax,
 * company and property details alongside the transaction's own values. Most values are text; tax
 * rates and amounts, debit and credit are Doubles, and one flag is a Boolean. No method calculates
 * anything; every method only reads or replaces one field.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so Gson builds instances through it. The field
 * initializers below therefore run first, and any key missing from the incoming JSON keeps its
 * initial value.
 */
public class FinalSingleInvoiceBillDataList {

    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("MainSerialNo")
    @Expose
    private String mainSerialNo;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    /**
     * The three guest name fields are independent keys. Nothing in this class joins them or
     * requires the second and third to be set.
     */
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
     * Rate, rack rate, discount and taxable value are stored as text rather than numbers, so any
     * arithmetic needs parsing by the caller. Double.parseDouble throws NumberFormatException on
     * an empty string and NullPointerException on null, and these fields are null when their key
     * is absent.
     */
    @SerializedName("Rate")
    @Expose
    private String rate;
    /**
     * TotalPAX is text here but an Integer in GuestResponse.GuestList, so copying between the two
     * needs an explicit conversion.
     */
    @SerializedName("TotalPAX")
    @Expose
    private String totalPAX;
    /**
     * Dates and times are separate strings with no format enforced. Comparing or sorting them as
     * strings only works if the sender uses one fixed, ordered layout.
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
    @SerializedName("Split")
    @Expose
    private String split;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    /**
     * Starts as "" rather than null, so a row whose JSON omits this key yields "" from the getter.
     * A key sent as an explicit JSON null still replaces the default with null.
     */
    @SerializedName("VCHRRCPTNo")
    @Expose
    private String vCHRRCPTNo = "";
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * The field name starts lowercase while the getter and JSON key are uppercase. Gson reads the
     * annotation key, not the getter, so only the annotation decides the wire name.
     */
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
     * Each of these tax kinds is a pair of boxed Doubles, a rate and an amount, with no default.
     * Either getter returns null when its key is absent, and unboxing that into a double throws
     * NullPointerException.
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
    @SerializedName("IGST")
    @Expose
    private Double iGST;
    @SerializedName("IGSTAmount")
    @Expose
    private Double iGSTAmount;
    /**
     * Debit and Credit start at 0.0, so they can be summed without a null check unless the JSON
     * sends explicit nulls. For example, a row carrying only Credit 500 reads back as debits 0.0
     * and credits 500.0.
     */
    @SerializedName("Debit")
    @Expose
    private Double debits = 0.0;
    @SerializedName("Credit")
    @Expose
    private Double credits = 0.0;
    /**
     * Balance is text defaulting to "" and is never derived from debits or credits here. Whatever
     * the sender supplies is kept as is, even if it disagrees with them.
     */
    @SerializedName("BalanceAmount")
    @Expose
    private String balanceAmount = "";
    @SerializedName("TAHead")
    @Expose
    private String tAHead;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    /**
     * The company block parallels the guest block, with its own ID, address, contact and
     * registration numbers. All of these are optional text with no default.
     */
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
    /**
     * The property block repeats on each row. Its telephone field sits further down, but it is an
     * ordinary String like the rest.
     */
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("PropertyAddress")
    @Expose
    private String propertyAddress;
    @SerializedName("PropertyState")
    @Expose
    private String propertyState;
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
    @SerializedName("LinkedRooms")
    @Expose
    private String linkedRooms;
    /**
     * Kept as plain strings; the class neither encodes nor decodes them, so any size or format
     * rule is up to the code that fills them.
     */
    @SerializedName("PhotoData")
    @Expose
    private String photoData;
    @SerializedName("DigitalSignature")
    @Expose
    private String digitalSignature;
    @SerializedName("PropertyTelephone")
    @Expose
    private String propertyTelephone;
    /**
     * Same pattern as the other rate and amount pairs: boxed, no default, null when absent.
     */
    @SerializedName("VAT")
    @Expose
    private Double vAT;
    @SerializedName("VATAmount")
    @Expose
    private Double vATAmount;
    /**
     * Boxed, so the value is null when the key is absent. Writing if (getIsTariffDisplay()) would
     * then throw NullPointerException; Boolean.TRUE.equals(...) avoids that.
     */
    @SerializedName("IsTariffDisplay")
    @Expose
    private Boolean isTariffDisplay;
    @SerializedName("PlanName")
    @Expose
    private String planName;
    /**
     * Four generic tax slots, each made of a name, a percent and an amount. Names default to ""
     * and numbers to 0.0, so an unused slot reads as an empty name with zero rate and zero amount.
     */
    @SerializedName("Tax1")
    @Expose
    private String tax1 = "";

    @SerializedName("Tax2")
    @Expose
    private String tax2 = "";

    @SerializedName("Tax3")
    @Expose
    private String tax3 = "";

    @SerializedName("Tax4")
    @Expose
    private String tax4 = "";

    /**
     * Percent and amount are separate keys and neither is computed from the other. A slot with
     * Tax1Percent 12.0 and Tax1Amount 0.0 is accepted and kept exactly as given.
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
     * The accessors below neither validate nor copy. Each getter returns the stored value,
     * including null, and each setter accepts null.
     */
    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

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
        // Like every setter here, this replaces the stored value without checking that it pairs
        // sensibly with the matching date.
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
     * The getter name drops the leading lowercase letter of the field. Passing null to the setter
     * removes the "" default that the field otherwise guarantees.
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
     * For each tax kind, the rate and the amount have separate setters and nothing keeps them in
     * step. Changing one leaves the other unchanged.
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

    public Double getIGST() {
        return iGST;
    }

    public void setIGST(Double iGST) {
        this.iGST = iGST;
    }

    public Double getIGSTAmount() {
        return iGSTAmount;
    }

    public void setIGSTAmount(Double iGSTAmount) {
        this.iGSTAmount = iGSTAmount;
    }

    /**
     * The plural Java names map to the singular JSON keys "Debit" and "Credit". Setting either to
     * null brings back the unboxing risk that the 0.0 defaults avoid.
     */
    public Double getDebits() {
        return debits;
    }

    public void setDebits(Double debits) {
        this.debits = debits;
    }

    public Double getCredits() {
        return credits;
    }

    public void setCredits(Double credits) {
        this.credits = credits;
    }

    /**
     * Returns text, so callers comparing balances must parse it first. The initial value is "",
     * not "0".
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

    public String getPhotoData() {
        return photoData;
    }

    public void setPhotoData(String photoData) {
        this.photoData = photoData;
    }

    public String getDigitalSignature() {
        return digitalSignature;
    }

    public void setDigitalSignature(String digitalSignature) {
        this.digitalSignature = digitalSignature;
    }

    public String getPropertyTelephone() {
        return propertyTelephone;
    }

    public void setPropertyTelephone(String propertyTelephone) {
        this.propertyTelephone = propertyTelephone;
    }

    public Double getVAT() {
        return vAT;
    }

    public void setVAT(Double vAT) {
        this.vAT = vAT;
    }

    public Double getVATAmount() {
        return vATAmount;
    }

    public void setVATAmount(Double vATAmount) {
        this.vATAmount = vATAmount;
    }

    /**
     * The getter is named getIsTariffDisplay rather than isTariffDisplay, so anything that looks
     * the property up by name must use this form.
     */
    public Boolean getIsTariffDisplay() {
        return isTariffDisplay;
    }

    public void setIsTariffDisplay(Boolean isTariffDisplay) {
        this.isTariffDisplay = isTariffDisplay;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    /**
     * Slot getters and setters only touch their own field. Setting a name does not reset or check
     * that slot's percent or amount.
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

    /**
     * The amount getters return 0.0 for slots whose key never arrived, but null if a setter or the
     * JSON placed null there.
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

    /**
     * Last of the slot setters. Like the others, it replaces only this amount and leaves Tax4 and
     * Tax4Percent unchanged.
     */
    public void setTax4Amount(Double tax4Amount) {
        this.tax4Amount = tax4Amount;
    }
}
