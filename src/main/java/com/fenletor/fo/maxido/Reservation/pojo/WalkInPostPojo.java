/*
 * Holds one flat record of text values, plus two lists, for Gson to write out as a JSON object or
 * fill in from one. Going by the key names, it covers guest, company, plan, tariff, transport and
 * advance-payment details. Every field carries @SerializedName, which sets its exact JSON key, and
 * @Expose, so the output is the same whether or not the Gson instance drops unannotated fields.
 * Callers fill the object through the setters and hand it to Gson, or get one back from Gson and
 * read it through the getters. No method reads another field or checks a value, and Gson binds by
 * field through reflection, so the accessor names play no part in the JSON.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has no declared constructor, so the implicit no-argument one is what Gson uses when reading;
 * every field then starts as null until a setter or a matching JSON key fills it. The fields are
 * declared in close to alphabetical order of their JSON keys, which makes a key easiest to find by
 * its wire name.
 */
public class WalkInPostPojo {

    /**
     * Held as a String, like every scalar here. Gson writes it as a JSON string ("2", not 2). When
     * reading, a JSON number such as 2 arrives as the text "2". Nothing in the class parses or
     * range-checks it, so empty text, null or non-digits pass through unchanged.
     */
    @SerializedName("adultPax")
    @Expose
    private String adultPax;
    @SerializedName("advanceAdd")
    @Expose
    private String advanceAdd;
    /**
     * advancePayPerson and advancePayPersonNo are separate keys. Setting one leaves the other
     * null, and by default Gson leaves a null field out of the output, unless the Gson instance
     * was built with serializeNulls.
     */
    @SerializedName("advancePayPerson")
    @Expose
    private String advancePayPerson;
    @SerializedName("advancePayPersonNo")
    @Expose
    private String advancePayPersonNo;
    /**
     * A yes/no style value kept as text rather than boolean. A JSON true read into it becomes the
     * string "true", and whatever text is set is written back quoted.
     */
    @SerializedName("allowOverBooking")
    @Expose
    private String allowOverBooking;
    /**
     * Date and time travel as two independent strings with no pattern enforced. Whatever format
     * the caller writes is the format the JSON carries, and the class never combines or compares
     * them with departureDate or departureTime.
     */
    @SerializedName("arrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("arrivalTime")
    @Expose
    private String arrivalTime;
    @SerializedName("authorizedNoAdvance")
    @Expose
    private String authorizedNoAdvance;
    @SerializedName("bankNameAdvance")
    @Expose
    private String bankNameAdvance;
    /**
     * The key starts with a capital letter while the field starts lowercase. Gson matches keys
     * case-sensitively, so incoming JSON with "billingInstruction" would not fill this field and
     * would be skipped. Each key must be copied exactly as written in the annotation.
     */
    @SerializedName("BillingInstruction")
    @Expose
    private String billingInstruction;
    @SerializedName("businessSourceID")
    @Expose
    private String businessSourceID;
    /**
     * Amounts are plain text, so any rounding or decimal layout is the caller's choice. For
     * example, "1500" and "1500.00" go out as two different strings, and the class does no
     * arithmetic on them.
     */
    @SerializedName("ChargeAmount")
    @Expose
    private String chargeAmount;
    @SerializedName("chequeDateAdvance")
    @Expose
    private String chequeDateAdvance;
    @SerializedName("chequeNoAdvance")
    @Expose
    private String chequeNoAdvance;
    @SerializedName("childPax")
    @Expose
    private String childPax;
    /**
     * The company keys mostly start lowercase, but CompanyBranchID below is capitalised. Casing is
     * mixed even within one group, so copy each key from its own annotation rather than from its
     * neighbours.
     */
    @SerializedName("companyAddress")
    @Expose
    private String companyAddress;
    /**
     * Declared between companyAddress and companyCity, but its accessors sit after those of
     * companyGSTINNo. Accessor placement has no effect on the JSON, since Gson works from the
     * fields.
     */
    @SerializedName("CompanyBranchID")
    @Expose
    private String companyBranchID;
    @SerializedName("companyCity")
    @Expose
    private String companyCity;
    @SerializedName("companyCountry")
    @Expose
    private String companyCountry;
    @SerializedName("companyEmail")
    @Expose
    private String companyEmail;
    /**
     * Stored and sent exactly as set. No length or character check is done here, so any format
     * rule for this value has to be applied by the code that fills it.
     */
    @SerializedName("companyGSTINNo")
    @Expose
    private String companyGSTINNo;
    @SerializedName("companyID")
    @Expose
    private String companyID;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("companyPANNo")
    @Expose
    private String companyPANNo;
    @SerializedName("companyState")
    @Expose
    private String companyState;
    @SerializedName("companyTelePhone")
    @Expose
    private String companyTelePhone;
    @SerializedName("companyTypeID")
    @Expose
    private String companyTypeID;
    @SerializedName("companyZipCode")
    @Expose
    private String companyZipCode;
    /**
     * The contact-person values are separate from the guest and company values. Filling one group
     * does not copy into another, so a caller that wants the same text in two places must set
     * both.
     */
    @SerializedName("contactPersonAddress")
    @Expose
    private String contactPersonAddress;
    @SerializedName("contactPersonMobile")
    @Expose
    private String contactPersonMobile;
    @SerializedName("contactPersonName")
    @Expose
    private String contactPersonName;
    /**
     * Card numbers and card types are ordinary String fields, written to and read from JSON as
     * set, with no change to the text in either direction.
     */
    @SerializedName("creditCardNoAdvance")
    @Expose
    private String creditCardNoAdvance;
    @SerializedName("creditCardTypeAdvance")
    @Expose
    private String creditCardTypeAdvance;
    @SerializedName("debitCardNoAdvance")
    @Expose
    private String debitCardNoAdvance;
    @SerializedName("debitCardTypeAdvance")
    @Expose
    private String debitCardTypeAdvance;
    /**
     * Like arrivalDate, this is text only. Nothing derives NoOfDays from the two dates or checks
     * that departure falls after arrival, so the values are only as consistent as the caller makes
     * them.
     */
    @SerializedName("departureDate")
    @Expose
    private String departureDate;
    @SerializedName("departureTime")
    @Expose
    private String departureTime;
    @SerializedName("descriptionAdvance")
    @Expose
    private String descriptionAdvance;
    /**
     * DestiModeOfTransport and ModeOfTransport are two distinct keys with their own fields.
     * Setting one never changes the other.
     */
    @SerializedName("DestiModeOfTransport")
    @Expose
    private String destiModeOfTransport;
    /**
     * This key is separate from PlanDiscountPercentage. The class holds both as independent text
     * and applies neither to any amount.
     */
    @SerializedName("discountPercentage")
    @Expose
    private String discountPercentage;
    @SerializedName("discountReason")
    @Expose
    private String discountReason;
    @SerializedName("discountedBy")
    @Expose
    private String discountedBy;
    @SerializedName("DropLocation")
    @Expose
    private String dropLocation;
    @SerializedName("DropServiceType")
    @Expose
    private String dropServiceType;
    @SerializedName("DropTime")
    @Expose
    private String dropTime;
    /**
     * The key is spelled ExtentionTax and must be sent and received exactly so, because Gson binds
     * only on the literal key in the annotation.
     */
    @SerializedName("ExtentionTax")
    @Expose
    private String extentionTax;
    /**
     * The ExtraBed, ExtraCharge and ExtraRack values each come as an Adult and a Child key, six in
     * all. Each pair is stored independently, with no total computed.
     */
    @SerializedName("ExtraBedAdult")
    @Expose
    private String extraBedAdult;
    @SerializedName("ExtraBedChild")
    @Expose
    private String extraBedChild;
    @SerializedName("ExtraChargeAdult")
    @Expose
    private String extraChargeAdult;
    @SerializedName("ExtraChargeChild")
    @Expose
    private String extraChargeChild;
    @SerializedName("ExtraRackAdult")
    @Expose
    private String extraRackAdult;
    @SerializedName("ExtraRackChild")
    @Expose
    private String extraRackChild;
    /**
     * fill1 and fill2 are serialized like any other field. Nothing in this class sets or reads
     * them apart from their own accessors.
     */
    @SerializedName("fill1")
    @Expose
    private String fill1;
    @SerializedName("fill2")
    @Expose
    private String fill2;
    @SerializedName("GroupCode")
    @Expose
    private String groupCode;
    /**
     * The Guest keys are capitalised, unlike the lower-camel company keys above. The field names
     * stay lower-camel, so the annotation is the only place the wire casing is recorded.
     */
    @SerializedName("GuestAddress")
    @Expose
    private String guestAddress;
    @SerializedName("GuestCity")
    @Expose
    private String guestCity;
    @SerializedName("GuestCountry")
    @Expose
    private String guestCountry;
    @SerializedName("GuestDestiCity")
    @Expose
    private String guestDestiCity;
    @SerializedName("GuestDestiCountry")
    @Expose
    private String guestDestiCountry;
    @SerializedName("GuestDestiState")
    @Expose
    private String guestDestiState;
    /**
     * Guest title, name, mobile, ID and document ID each come in three numbered slots. The first
     * slot has no suffix, then 2 and 3. The slots are independent fields: nothing ties GuestName2
     * to GuestID2 or checks that slot 2 is filled before slot 3.
     */
    @SerializedName("GuestDocumentID")
    @Expose
    private String guestDocumentID;
    @SerializedName("GuestDocumentID2")
    @Expose
    private String guestDocumentID2;
    @SerializedName("GuestDocumentID3")
    @Expose
    private String guestDocumentID3;
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    @SerializedName("GuestID")
    @Expose
    private String guestID;
    @SerializedName("GuestID2")
    @Expose
    private String guestID2;
    @SerializedName("GuestID3")
    @Expose
    private String guestID3;
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
    @SerializedName("GuestMobile2")
    @Expose
    private String guestMobile2;
    @SerializedName("GuestMobile3")
    @Expose
    private String guestMobile3;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("GuestName2")
    @Expose
    private String guestName2;
    @SerializedName("GuestName3")
    @Expose
    private String guestName3;
    @SerializedName("GuestNationality")
    @Expose
    private String guestNationality;
    @SerializedName("GuestState")
    @Expose
    private String guestState;
    @SerializedName("GuestTitle")
    @Expose
    private String guestTitle;
    @SerializedName("GuestTitle2")
    @Expose
    private String guestTitle2;
    @SerializedName("GuestTitle3")
    @Expose
    private String guestTitle3;
    @SerializedName("GuestType")
    @Expose
    private String guestType;
    @SerializedName("GuestZipCode")
    @Expose
    private String guestZipCode;
    /**
     * The field starts with a lowercase i while the accessors are getIDFilePath and setIDFilePath.
     * The JSON key comes only from the annotation, so renaming the field leaves the wire name
     * unchanged.
     */
    @SerializedName("IDFilePath")
    @Expose
    private String iDFilePath;
    /**
     * The Is flags (IsActive, IsManualTariff, IsPackage, IsTemporary) are text, not boolean. A
     * JSON true or false read into them becomes the string "true" or "false", and they are written
     * back quoted.
     */
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("IsManualTariff")
    @Expose
    private String isManualTariff;
    @SerializedName("IsPackage")
    @Expose
    private String isPackage;
    @SerializedName("IsTemporary")
    @Expose
    private String isTemporary;
    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment;
    @SerializedName("ModeOfTransport")
    @Expose
    private String modeOfTransport;
    @SerializedName("ModuleID")
    @Expose
    private String moduleID;
    /**
     * NoOfDays and NoOfRooms are text. A caller that needs numbers must parse them, and
     * Integer.parseInt throws NumberFormatException on null, on empty text and on non-digits.
     */
    @SerializedName("NoOfDays")
    @Expose
    private String noOfDays;
    @SerializedName("NoOfRooms")
    @Expose
    private String noOfRooms;
    /**
     * PayMode and PaymentMode are two separate keys holding two separate values. Neither setter
     * touches the other field.
     */
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("PickUpServiceType")
    @Expose
    private String pickUpServiceType;
    @SerializedName("PickupLocation")
    @Expose
    private String pickupLocation;
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;
    /**
     * The Plan values sit beside the top-level ChargeAmount, discountPercentage and ExtraCharge
     * keys without being derived from them. Each is just the text last set or read.
     */
    @SerializedName("PlanChargeAmount")
    @Expose
    private String planChargeAmount;
    @SerializedName("PlanChargeExtraAdult")
    @Expose
    private String planChargeExtraAdult;
    @SerializedName("PlanChargeExtraChild")
    @Expose
    private String planChargeExtraChild;
    @SerializedName("PlanDiscountPercentage")
    @Expose
    private String planDiscountPercentage;
    @SerializedName("PlanExtraAdult")
    @Expose
    private String planExtraAdult;
    @SerializedName("PlanExtraChild")
    @Expose
    private String planExtraChild;
    @SerializedName("PlanID")
    @Expose
    private String planID;
    @SerializedName("PlanRackAmount")
    @Expose
    private String planRackAmount;
    @SerializedName("PlanTax")
    @Expose
    private String planTax;
    /**
     * PropertyID and PropertyName are held apart. Changing one leaves the other as it was, so the
     * pair can disagree if only one is updated.
     */
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("ReceivedAmountAdvance")
    @Expose
    private String receivedAmountAdvance;
    @SerializedName("ResSMS")
    @Expose
    private String resSMS;
    @SerializedName("ReservationMode")
    @Expose
    private String reservationMode;
    /**
     * Held as text like every other identifier here. An empty string and null are different
     * states: the empty string is written as "" while null is omitted by default.
     */
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("ReservationStatus")
    @Expose
    private String reservationStatus;
    @SerializedName("RevenueNameAdvance")
    @Expose
    private String revenueNameAdvance;
    /**
     * RoomNo and RoomType are stored separately. Nothing here relates them or checks them against
     * NoOfRooms.
     */
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("SalesExecutiveID")
    @Expose
    private String salesExecutiveID;
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions;
    /**
     * TariffID and TariffTax are independent of PlanTax and ExtentionTax. No tax is calculated in
     * this class, only carried.
     */
    @SerializedName("TariffID")
    @Expose
    private String tariffID;
    @SerializedName("TariffTax")
    @Expose
    private String tariffTax;
    @SerializedName("TaxInclusive1")
    @Expose
    private String taxInclusive1;
    @SerializedName("TaxURChrgsAdvance")
    @Expose
    private String taxURChrgsAdvance;
    @SerializedName("TravelAgentID")
    @Expose
    private String travelAgentID;
    @SerializedName("TravelAgentName")
    @Expose
    private String travelAgentName;
    /**
     * The txt keys begin in lowercase, and their casing after that varies: txtTriple... has a
     * capital T, txtdouble... and txtsingle... do not. Each accessor mirrors its own key's casing.
     */
    @SerializedName("txtExtraAdultRackCharge")
    @Expose
    private String txtExtraAdultRackCharge;
    @SerializedName("txtExtraAdultRackTariff")
    @Expose
    private String txtExtraAdultRackTariff;
    @SerializedName("txtExtraChildRackCharge")
    @Expose
    private String txtExtraChildRackCharge;
    @SerializedName("txtExtraChildRackTariff")
    @Expose
    private String txtExtraChildRackTariff;
    /**
     * Quad, Quint and Six have only a RackCharge key. Single, double, triple and the extra adult
     * and child entries each have both a RackCharge and a RackTariff key.
     */
    @SerializedName("txtQuadRackCharge")
    @Expose
    private String txtQuadRackCharge;
    @SerializedName("txtQuintRackCharge")
    @Expose
    private String txtQuintRackCharge;
    @SerializedName("txtSixRackCharge")
    @Expose
    private String txtSixRackCharge;
    @SerializedName("txtTripleRackCharge")
    @Expose
    private String txtTripleRackCharge;
    @SerializedName("txtTripleRackTariff")
    @Expose
    private String txtTripleRackTariff;
    @SerializedName("txtdoubleRackCharge")
    @Expose
    private String txtdoubleRackCharge;
    @SerializedName("txtdoubleRackTariff")
    @Expose
    private String txtdoubleRackTariff;
    @SerializedName("txtsingleRackCharge")
    @Expose
    private String txtsingleRackCharge;
    @SerializedName("txtsingleRackTariff")
    @Expose
    private String txtsingleRackTariff;
    /**
     * Stored as given, and the class never fills it itself. A record built without calling setUser
     * therefore has no User key in default Gson output.
     */
    @SerializedName("User")
    @Expose
    private String user;
    @SerializedName("VisitPurpose")
    @Expose
    private String visitPurpose;
    /**
     * Declared after the alphabetical run and set to null, the same as the default. getGuestList
     * returns null until setGuestList is called or the JSON has a GuestList key. Gson builds a
     * List whose element type comes from the field's generic type, and a JSON [] gives an empty
     * list rather than null.
     */
    @SerializedName("GuestList")
    @Expose
    private List<WalkInGuestList> walkInGuestListList = null;
    /**
     * Behaves like the GuestList field under its own key, ExGuestList. The two lists are
     * independent, and filling one leaves the other null.
     */
    @SerializedName("ExGuestList")
    @Expose
    private List<WalkInExGuestList> walkInExGuestListList = null;

    /**
     * The accessors are plain pass-throughs, grouped in an order that does not follow the field
     * order. None trims, validates or supplies a default, so a getter returns null for any key the
     * JSON lacked.
     */
    public String getAdultPax() {
        return adultPax;
    }

    public void setAdultPax(String adultPax) {
        this.adultPax = adultPax;
    }

    public String getAdvanceAdd() {
        return advanceAdd;
    }

    public void setAdvanceAdd(String advanceAdd) {
        this.advanceAdd = advanceAdd;
    }

    public String getAdvancePayPerson() {
        return advancePayPerson;
    }

    public void setAdvancePayPerson(String advancePayPerson) {
        this.advancePayPerson = advancePayPerson;
    }

    public String getAdvancePayPersonNo() {
        return advancePayPersonNo;
    }

    public void setAdvancePayPersonNo(String advancePayPersonNo) {
        this.advancePayPersonNo = advancePayPersonNo;
    }

    public String getAllowOverBooking() {
        return allowOverBooking;
    }

    public void setAllowOverBooking(String allowOverBooking) {
        this.allowOverBooking = allowOverBooking;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getAuthorizedNoAdvance() {
        return authorizedNoAdvance;
    }

    public void setAuthorizedNoAdvance(String authorizedNoAdvance) {
        this.authorizedNoAdvance = authorizedNoAdvance;
    }

    public String getBankNameAdvance() {
        return bankNameAdvance;
    }

    public void setBankNameAdvance(String bankNameAdvance) {
        this.bankNameAdvance = bankNameAdvance;
    }

    public String getBillingInstruction() {
        return billingInstruction;
    }

    public void setBillingInstruction(String billingInstruction) {
        this.billingInstruction = billingInstruction;
    }

    public String getBusinessSourceID() {
        return businessSourceID;
    }

    public void setBusinessSourceID(String businessSourceID) {
        this.businessSourceID = businessSourceID;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getChequeDateAdvance() {
        return chequeDateAdvance;
    }

    public void setChequeDateAdvance(String chequeDateAdvance) {
        this.chequeDateAdvance = chequeDateAdvance;
    }

    public String getChequeNoAdvance() {
        return chequeNoAdvance;
    }

    public void setChequeNoAdvance(String chequeNoAdvance) {
        this.chequeNoAdvance = chequeNoAdvance;
    }

    public String getChildPax() {
        return childPax;
    }

    public void setChildPax(String childPax) {
        this.childPax = childPax;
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

    public String getCompanyCountry() {
        return companyCountry;
    }

    public void setCompanyCountry(String companyCountry) {
        this.companyCountry = companyCountry;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    /**
     * Returns the text exactly as stored. Any checking of this value has to happen in the caller.
     */
    public String getCompanyGSTINNo() {
        return companyGSTINNo;
    }

    public void setCompanyGSTINNo(String companyGSTINNo) {
        this.companyGSTINNo = companyGSTINNo;
    }

    /**
     * These accessors sit here even though the field is declared near companyAddress. Either
     * location can be edited without affecting serialization.
     */
    public String getCompanyBranchID() {
        return companyBranchID;
    }

    public void setCompanyBranchID(String companyBranchID) {
        this.companyBranchID = companyBranchID;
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

    public String getCompanyPANNo() {
        return companyPANNo;
    }

    public void setCompanyPANNo(String companyPANNo) {
        this.companyPANNo = companyPANNo;
    }

    public String getCompanyState() {
        return companyState;
    }

    public void setCompanyState(String companyState) {
        this.companyState = companyState;
    }

    public String getCompanyTelePhone() {
        return companyTelePhone;
    }

    public void setCompanyTelePhone(String companyTelePhone) {
        this.companyTelePhone = companyTelePhone;
    }

    public String getCompanyTypeID() {
        return companyTypeID;
    }

    public void setCompanyTypeID(String companyTypeID) {
        this.companyTypeID = companyTypeID;
    }

    public String getCompanyZipCode() {
        return companyZipCode;
    }

    public void setCompanyZipCode(String companyZipCode) {
        this.companyZipCode = companyZipCode;
    }

    public String getContactPersonAddress() {
        return contactPersonAddress;
    }

    public void setContactPersonAddress(String contactPersonAddress) {
        this.contactPersonAddress = contactPersonAddress;
    }

    public String getContactPersonMobile() {
        return contactPersonMobile;
    }

    public void setContactPersonMobile(String contactPersonMobile) {
        this.contactPersonMobile = contactPersonMobile;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public String getCreditCardNoAdvance() {
        return creditCardNoAdvance;
    }

    public void setCreditCardNoAdvance(String creditCardNoAdvance) {
        this.creditCardNoAdvance = creditCardNoAdvance;
    }

    public String getCreditCardTypeAdvance() {
        return creditCardTypeAdvance;
    }

    public void setCreditCardTypeAdvance(String creditCardTypeAdvance) {
        this.creditCardTypeAdvance = creditCardTypeAdvance;
    }

    public String getDebitCardNoAdvance() {
        return debitCardNoAdvance;
    }

    public void setDebitCardNoAdvance(String debitCardNoAdvance) {
        this.debitCardNoAdvance = debitCardNoAdvance;
    }

    public String getDebitCardTypeAdvance() {
        return debitCardTypeAdvance;
    }

    public void setDebitCardTypeAdvance(String debitCardTypeAdvance) {
        this.debitCardTypeAdvance = debitCardTypeAdvance;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDescriptionAdvance() {
        return descriptionAdvance;
    }

    public void setDescriptionAdvance(String descriptionAdvance) {
        this.descriptionAdvance = descriptionAdvance;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getDiscountReason() {
        return discountReason;
    }

    public void setDiscountReason(String discountReason) {
        this.discountReason = discountReason;
    }

    public String getDiscountedBy() {
        return discountedBy;
    }

    public void setDiscountedBy(String discountedBy) {
        this.discountedBy = discountedBy;
    }

    /**
     * The extra-bed, rack and charge accessors are arranged by adult then child, while the fields
     * are in key order. Both orders refer to the same six values.
     */
    public String getExtraBedAdult() {
        return extraBedAdult;
    }

    public void setExtraBedAdult(String extraBedAdult) {
        this.extraBedAdult = extraBedAdult;
    }

    public String getExtraRackAdult() {
        return extraRackAdult;
    }

    public void setExtraRackAdult(String extraRackAdult) {
        this.extraRackAdult = extraRackAdult;
    }

    public String getExtraChargeAdult() {
        return extraChargeAdult;
    }

    public void setExtraChargeAdult(String extraChargeAdult) {
        this.extraChargeAdult = extraChargeAdult;
    }

    public String getExtraBedChild() {
        return extraBedChild;
    }

    public void setExtraBedChild(String extraBedChild) {
        this.extraBedChild = extraBedChild;
    }

    public String getExtraRackChild() {
        return extraRackChild;
    }

    public void setExtraRackChild(String extraRackChild) {
        this.extraRackChild = extraRackChild;
    }

    public String getExtraChargeChild() {
        return extraChargeChild;
    }

    public void setExtraChargeChild(String extraChargeChild) {
        this.extraChargeChild = extraChargeChild;
    }

    public String getExtentionTax() {
        return extentionTax;
    }

    public void setExtentionTax(String extentionTax) {
        this.extentionTax = extentionTax;
    }

    public String getFill1() {
        return fill1;
    }

    public void setFill1(String fill1) {
        this.fill1 = fill1;
    }

    public String getFill2() {
        return fill2;
    }

    public void setFill2(String fill2) {
        this.fill2 = fill2;
    }

    /**
     * The accessor names drop the walkIn prefix used by the field but match the JSON key
     * GuestList. The stored list object itself is returned, not a copy, so items a caller adds to
     * it appear in the next serialization.
     */
    public List<WalkInGuestList> getGuestList() {
        return walkInGuestListList;
    }

    /**
     * Keeps the reference it is given, so later changes the caller makes to that list are visible
     * here too. Passing null clears the field, and default Gson output then omits GuestList.
     */
    public void setGuestList(List<WalkInGuestList> walkInGuestListList) {
        this.walkInGuestListList = walkInGuestListList;
    }

    /**
     * Returns the stored ExGuestList object directly, which can be null if it was never set or the
     * key was absent.
     */
    public List<WalkInExGuestList> getExGuestList() {
        return walkInExGuestListList;
    }

    /**
     * Stores the given list reference unchanged, with the same sharing and null behaviour as
     * setGuestList.
     */
    public void setExGuestList(List<WalkInExGuestList> walkInExGuestListList) {
        this.walkInExGuestListList = walkInExGuestListList;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * The slot 2 and slot 3 accessors are grouped here, while the slot 1 accessors (getGuestTitle,
     * getGuestName, getGuestMobile, getGuestID) appear near the end of the class.
     */
    public String getGuestTitle2() {
        return guestTitle2;
    }

    public void setGuestTitle2(String guestTitle2) {
        this.guestTitle2 = guestTitle2;
    }

    public String getGuestName2() {
        return guestName2;
    }

    public void setGuestName2(String guestName2) {
        this.guestName2 = guestName2;
    }

    public String getGuestMobile2() {
        return guestMobile2;
    }

    public void setGuestMobile2(String guestMobile2) {
        this.guestMobile2 = guestMobile2;
    }

    public String getGuestTitle3() {
        return guestTitle3;
    }

    public void setGuestTitle3(String guestTitle3) {
        this.guestTitle3 = guestTitle3;
    }

    public String getGuestName3() {
        return guestName3;
    }

    public void setGuestName3(String guestName3) {
        this.guestName3 = guestName3;
    }

    public String getGuestMobile3() {
        return guestMobile3;
    }

    public void setGuestMobile3(String guestMobile3) {
        this.guestMobile3 = guestMobile3;
    }

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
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

    public String getGuestEmail() {
        return guestEmail;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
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

    public String getGuestDocumentID() {
        return guestDocumentID;
    }

    public void setGuestDocumentID(String guestDocumentID) {
        this.guestDocumentID = guestDocumentID;
    }

    public String getGuestDocumentID2() {
        return guestDocumentID2;
    }

    public void setGuestDocumentID2(String guestDocumentID2) {
        this.guestDocumentID2 = guestDocumentID2;
    }

    public String getGuestDocumentID3() {
        return guestDocumentID3;
    }

    public void setGuestDocumentID3(String guestDocumentID3) {
        this.guestDocumentID3 = guestDocumentID3;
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

    /**
     * Returns the flag as text, not boolean, so callers must compare it with equals. Testing it
     * with == against a literal would compare references rather than content.
     */
    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getIsManualTariff() {
        return isManualTariff;
    }

    public void setIsManualTariff(String isManualTariff) {
        this.isManualTariff = isManualTariff;
    }

    public String getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(String isPackage) {
        this.isPackage = isPackage;
    }

    public String getIsTemporary() {
        return isTemporary;
    }

    public void setIsTemporary(String isTemporary) {
        this.isTemporary = isTemporary;
    }

    public String getMarketSegment() {
        return marketSegment;
    }

    public void setMarketSegment(String marketSegment) {
        this.marketSegment = marketSegment;
    }

    public String getModuleID() {
        return moduleID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }

    /**
     * Returns the stored text. Parse it before doing any arithmetic, remembering that null and
     * empty text make Integer.parseInt throw.
     */
    public String getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public String getNoOfRooms() {
        return noOfRooms;
    }

    public void setNoOfRooms(String noOfRooms) {
        this.noOfRooms = noOfRooms;
    }

    /**
     * Reads only PayMode. getPaymentMode reads a different field, so code that checks one does not
     * see a value set only in the other.
     */
    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPlanID() {
        return planID;
    }

    public void setPlanID(String planID) {
        this.planID = planID;
    }

    public String getPlanRackAmount() {
        return planRackAmount;
    }

    public void setPlanRackAmount(String planRackAmount) {
        this.planRackAmount = planRackAmount;
    }

    public String getPlanExtraAdult() {
        return planExtraAdult;
    }

    public void setPlanExtraAdult(String planExtraAdult) {
        this.planExtraAdult = planExtraAdult;
    }

    public String getPlanExtraChild() {
        return planExtraChild;
    }

    public void setPlanExtraChild(String planExtraChild) {
        this.planExtraChild = planExtraChild;
    }

    public String getPlanChargeAmount() {
        return planChargeAmount;
    }

    public void setPlanChargeAmount(String planChargeAmount) {
        this.planChargeAmount = planChargeAmount;
    }

    public String getPlanChargeExtraAdult() {
        return planChargeExtraAdult;
    }

    public void setPlanChargeExtraAdult(String planChargeExtraAdult) {
        this.planChargeExtraAdult = planChargeExtraAdult;
    }

    public String getPlanChargeExtraChild() {
        return planChargeExtraChild;
    }

    public void setPlanChargeExtraChild(String planChargeExtraChild) {
        this.planChargeExtraChild = planChargeExtraChild;
    }

    public String getPlanDiscountPercentage() {
        return planDiscountPercentage;
    }

    public void setPlanDiscountPercentage(String planDiscountPercentage) {
        this.planDiscountPercentage = planDiscountPercentage;
    }

    public String getPlanTax() {
        return planTax;
    }

    public void setPlanTax(String planTax) {
        this.planTax = planTax;
    }

    /**
     * The key PickupLocation has a lowercase u while PickUpServiceType has a capital U, and the
     * accessors mirror each spelling. Calls must use the exact method name.
     */
    public String getPickupLocation() {
        return pickupLocation;
    }

    public void setPickupLocation(String pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getPickUpServiceType() {
        return pickUpServiceType;
    }

    public void setPickUpServiceType(String pickUpServiceType) {
        this.pickUpServiceType = pickUpServiceType;
    }

    public String getDropLocation() {
        return dropLocation;
    }

    public void setDropLocation(String dropLocation) {
        this.dropLocation = dropLocation;
    }

    public String getDropTime() {
        return dropTime;
    }

    public void setDropTime(String dropTime) {
        this.dropTime = dropTime;
    }

    public String getDropServiceType() {
        return dropServiceType;
    }

    public void setDropServiceType(String dropServiceType) {
        this.dropServiceType = dropServiceType;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    /**
     * Returns whatever was set or read. The class never generates this value, so it stays null
     * until a caller or the JSON supplies it.
     */
    public String getReservationNo() {
        return reservationNo;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public void setReservationStatus(String reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    public String getReceivedAmountAdvance() {
        return receivedAmountAdvance;
    }

    public void setReceivedAmountAdvance(String receivedAmountAdvance) {
        this.receivedAmountAdvance = receivedAmountAdvance;
    }

    public String getReservationMode() {
        return reservationMode;
    }

    public void setReservationMode(String reservationMode) {
        this.reservationMode = reservationMode;
    }

    public String getRevenueNameAdvance() {
        return revenueNameAdvance;
    }

    public void setRevenueNameAdvance(String revenueNameAdvance) {
        this.revenueNameAdvance = revenueNameAdvance;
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

    public String getSalesExecutiveID() {
        return salesExecutiveID;
    }

    public void setSalesExecutiveID(String salesExecutiveID) {
        this.salesExecutiveID = salesExecutiveID;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getTariffID() {
        return tariffID;
    }

    public void setTariffID(String tariffID) {
        this.tariffID = tariffID;
    }

    public String getTaxInclusive1() {
        return taxInclusive1;
    }

    public void setTaxInclusive1(String taxInclusive1) {
        this.taxInclusive1 = taxInclusive1;
    }

    public String getTaxURChrgsAdvance() {
        return taxURChrgsAdvance;
    }

    public void setTaxURChrgsAdvance(String taxURChrgsAdvance) {
        this.taxURChrgsAdvance = taxURChrgsAdvance;
    }

    public String getTravelAgentID() {
        return travelAgentID;
    }

    public void setTravelAgentID(String travelAgentID) {
        this.travelAgentID = travelAgentID;
    }

    public String getTravelAgentName() {
        return travelAgentName;
    }

    public void setTravelAgentName(String travelAgentName) {
        this.travelAgentName = travelAgentName;
    }

    public String getTariffTax() {
        return tariffTax;
    }

    public void setTariffTax(String tariffTax) {
        this.tariffTax = tariffTax;
    }

    public String getTxtExtraAdultRackCharge() {
        return txtExtraAdultRackCharge;
    }

    public void setTxtExtraAdultRackCharge(String txtExtraAdultRackCharge) {
        this.txtExtraAdultRackCharge = txtExtraAdultRackCharge;
    }

    public String getTxtExtraAdultRackTariff() {
        return txtExtraAdultRackTariff;
    }

    public void setTxtExtraAdultRackTariff(String txtExtraAdultRackTariff) {
        this.txtExtraAdultRackTariff = txtExtraAdultRackTariff;
    }

    public String getTxtExtraChildRackCharge() {
        return txtExtraChildRackCharge;
    }

    public void setTxtExtraChildRackCharge(String txtExtraChildRackCharge) {
        this.txtExtraChildRackCharge = txtExtraChildRackCharge;
    }

    public String getTxtExtraChildRackTariff() {
        return txtExtraChildRackTariff;
    }

    public void setTxtExtraChildRackTariff(String txtExtraChildRackTariff) {
        this.txtExtraChildRackTariff = txtExtraChildRackTariff;
    }

    public String getTxtTripleRackCharge() {
        return txtTripleRackCharge;
    }

    public void setTxtTripleRackCharge(String txtTripleRackCharge) {
        this.txtTripleRackCharge = txtTripleRackCharge;
    }

    public String getTxtTripleRackTariff() {
        return txtTripleRackTariff;
    }

    public void setTxtTripleRackTariff(String txtTripleRackTariff) {
        this.txtTripleRackTariff = txtTripleRackTariff;
    }

    /**
     * The lowercase d matches the key txtdoubleRackCharge. A call written as
     * getTxtDoubleRackCharge would not compile.
     */
    public String getTxtdoubleRackCharge() {
        return txtdoubleRackCharge;
    }

    public void setTxtdoubleRackCharge(String txtdoubleRackCharge) {
        this.txtdoubleRackCharge = txtdoubleRackCharge;
    }

    public String getTxtdoubleRackTariff() {
        return txtdoubleRackTariff;
    }

    public void setTxtdoubleRackTariff(String txtdoubleRackTariff) {
        this.txtdoubleRackTariff = txtdoubleRackTariff;
    }

    public String getTxtsingleRackCharge() {
        return txtsingleRackCharge;
    }

    public void setTxtsingleRackCharge(String txtsingleRackCharge) {
        this.txtsingleRackCharge = txtsingleRackCharge;
    }

    public String getTxtsingleRackTariff() {
        return txtsingleRackTariff;
    }

    public void setTxtsingleRackTariff(String txtsingleRackTariff) {
        this.txtsingleRackTariff = txtsingleRackTariff;
    }

    public String getTxtQuadRackCharge() {
        return txtQuadRackCharge;
    }

    public void setTxtQuadRackCharge(String txtQuadRackCharge) {
        this.txtQuadRackCharge = txtQuadRackCharge;
    }

    public String getTxtQuintRackCharge() {
        return txtQuintRackCharge;
    }

    public void setTxtQuintRackCharge(String txtQuintRackCharge) {
        this.txtQuintRackCharge = txtQuintRackCharge;
    }

    public String getTxtSixRackCharge() {
        return txtSixRackCharge;
    }

    public void setTxtSixRackCharge(String txtSixRackCharge) {
        this.txtSixRackCharge = txtSixRackCharge;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Reads the field iDFilePath, which is bound to the JSON key IDFilePath by its annotation.
     */
    public String getIDFilePath() {
        return iDFilePath;
    }

    public void setIDFilePath(String iDFilePath) {
        this.iDFilePath = iDFilePath;
    }

    public String getGuestNationality() {
        return guestNationality;
    }

    public void setGuestNationality(String guestNationality) {
        this.guestNationality = guestNationality;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * The slot 1 guest accessors, whose keys carry no numeric suffix, start here. Setting them
     * leaves the slot 2 and slot 3 fields unchanged.
     */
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

    /**
     * GuestID, GuestID2 and GuestID3 are three separate fields. Reading one never falls back to
     * another when it is null.
     */
    public String getGuestID() {
        return guestID;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }

    public String getGuestID2() {
        return guestID2;
    }

    public void setGuestID2(String guestID2) {
        this.guestID2 = guestID2;
    }

    public String getGuestID3() {
        return guestID3;
    }

    public void setGuestID3(String guestID3) {
        this.guestID3 = guestID3;
    }

    /**
     * The class overrides none of equals, hashCode or toString. Two instances holding the same
     * values are therefore unequal under equals, and printing one shows only the class name and
     * hash.
     */
    public String getResSMS() {
        return resSMS;
    }

    public void setResSMS(String resSMS) {
        this.resSMS = resSMS;
    }

}
