/*
 * Holds one flat record of fields named for a company, up to three guests, a reservation, its
 * rates and booking details, so that Gson can turn the object into JSON and back. Each value uses
 * the JSON key given in its @SerializedName annotation. Callers fill the record through the
 * setters, or Gson fills it from JSON, and code reads it back through the getters. No method
 * derives, validates or links one value to another. Every field starts as the empty string, so a
 * freshly built instance already serializes each key as "" rather than leaving it out.
 */
package com.fenletor.fo.maxido.GuestInfo.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no declared constructor, so the implicit no-argument one runs the field initializers. Gson
 * uses that constructor when it builds an instance from JSON, so any key missing from the input
 * leaves its field at "" instead of null.
 */
public class GroupInfoPostPojo {

    @SerializedName("CompanyName")
    @Expose
    private String companyName = "";
    /**
     * Held as text like every other ID here. A JSON number such as 3 read into this String field
     * becomes the text "3", and it is written back out quoted.
     */
    @SerializedName("CompanyTypeID")
    @Expose
    private String companyTypeID = "";
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress = "";
    @SerializedName("CompanyCity")
    @Expose
    private String companyCity = "";
    @SerializedName("CompanyState")
    @Expose
    private String companyState = "";
    @SerializedName("CompanyCountry")
    @Expose
    private String companyCountry = "";
    @SerializedName("CompanyZipCode")
    @Expose
    private String companyZipCode = "";
    /**
     * Typed Object, unlike the neighbouring company fields, so Gson keeps the JSON type it finds.
     * A string stays a String, and under Gson's default object handling a number becomes a Double,
     * so 98765 reads back as 98765.0. An object or array becomes a map or a list.
     */
    @SerializedName("CompanyTelePhone")
    @Expose
    private Object companyTelePhone = "";
    @SerializedName("CompanyEmail")
    @Expose
    private String companyEmail = "";
    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo = "";
    /**
     * Also typed Object and read by the same Gson rules as companyTelePhone. Code reading it has
     * to check the runtime type before treating it as a String.
     */
    @SerializedName("CompanyGSTINNo")
    @Expose
    private Object companyGSTINNo = "";
    @SerializedName("CompanyID")
    @Expose
    private String companyID = "";
    /**
     * Flags such as this are plain strings, and the class gives no value any meaning. A JSON true
     * arrives as the text "true", because Gson's string reading accepts booleans.
     */
    @SerializedName("IsTemporary")
    @Expose
    private String isTemporary = "";
    /**
     * The fields from here through guestNationality belong to the unsuffixed guest. The second and
     * third guests use the suffixed fields further down, and each set is filled and sent
     * independently of the others.
     */
    @SerializedName("GuestID")
    @Expose
    private String guestID = "";
    /**
     * Declared here beside guestID, although its getter and setter sit at the end of the class.
     * Gson works from the field, so where the accessors sit has no effect on the JSON.
     */
    @SerializedName("GuestType")
    @Expose
    private String guestType = "";
    @SerializedName("GuestTitle")
    @Expose
    private String guestTitle = "";
    /**
     * Name, title and contact values are opaque text. The class does not split, trim or check
     * them, so leading or trailing spaces are sent exactly as set.
     */
    @SerializedName("GuestName")
    @Expose
    private String guestName = "";
    @SerializedName("GuestAddress")
    @Expose
    private String guestAddress = "";
    @SerializedName("GuestCity")
    @Expose
    private String guestCity = "";
    @SerializedName("GuestState")
    @Expose
    private String guestState = "";
    @SerializedName("GuestCountry")
    @Expose
    private String guestCountry = "";
    @SerializedName("GuestZipCode")
    @Expose
    private String guestZipCode = "";
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile = "";
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail = "";
    @SerializedName("GuestGender")
    @Expose
    private String guestGender = "";
    @SerializedName("GuestMaritalStatus")
    @Expose
    private String guestMaritalStatus = "";
    /**
     * Dates are kept as raw text with no parsing or format check. Whatever string the caller or
     * the JSON supplies passes through unchanged.
     */
    @SerializedName("GuestDOB")
    @Expose
    private String guestDOB = "";
    @SerializedName("GuestAnniversaryDate")
    @Expose
    private String guestAnniversaryDate = "";
    @SerializedName("GuestNationality")
    @Expose
    private String guestNationality = "";
    /**
     * The three file paths and the ID type and number for the unsuffixed guest are typed Object,
     * so they follow the companyTelePhone rules. A JSON string stays a String, while a number such
     * as 1234 reads back as the Double 1234.0.
     */
    @SerializedName("IDFilePath")
    @Expose
    private Object iDFilePath = "";
    @SerializedName("IDFilePath2")
    @Expose
    private Object iDFilePath2 = "";
    @SerializedName("IDFilePath3")
    @Expose
    private Object iDFilePath3 = "";
    @SerializedName("GuestIDType")
    @Expose
    private Object guestIDType = "";
    @SerializedName("GuestIDNumber")
    @Expose
    private Object guestIDNumber = "";
    /**
     * The second guest's identity fields. Nothing here requires them to be filled, and an unused
     * slot is sent with its default "" values.
     */
    @SerializedName("GuestID2")
    @Expose
    private String guestID2 = "";
    @SerializedName("GuestTitle2")
    @Expose
    private String guestTitle2 = "";
    @SerializedName("GuestName2")
    @Expose
    private String guestName2 = "";
    @SerializedName("GuestMobile2")
    @Expose
    private String guestMobile2 = "";
    /**
     * The second guest's path and ID fields are String rather than Object. A JSON number lands
     * here as its text, so 1234 becomes "1234", while the matching fields for the other two guests
     * would hold the Double 1234.0. Code that handles all three guests alike must allow for that
     * difference.
     */
    @SerializedName("GS2_IDFilePath")
    @Expose
    private String gS2IDFilePath = "";
    @SerializedName("GS2_IDFilePath2")
    @Expose
    private String gS2IDFilePath2 = "";
    @SerializedName("GS2_IDFilePath3")
    @Expose
    private String gS2IDFilePath3 = "";
    @SerializedName("GS2_GuestIDType")
    @Expose
    private String gS2GuestIDType = "";
    @SerializedName("GS2_GuestIDNumber")
    @Expose
    private String gS2GuestIDNumber = "";
    /**
     * The third guest's identity fields, laid out the same way as the second guest's.
     */
    @SerializedName("GuestID3")
    @Expose
    private String guestID3 = "";
    @SerializedName("GuestTitle3")
    @Expose
    private String guestTitle3 = "";
    @SerializedName("GuestName3")
    @Expose
    private String guestName3 = "";
    @SerializedName("GuestMobile3")
    @Expose
    private String guestMobile3 = "";
    /**
     * The third guest's path and ID fields are typed Object again, like the unsuffixed guest's set
     * and unlike the second guest's String fields.
     */
    @SerializedName("GS3_IDFilePath")
    @Expose
    private Object gS3IDFilePath = "";
    @SerializedName("GS3_IDFilePath2")
    @Expose
    private Object gS3IDFilePath2 = "";
    @SerializedName("GS3_IDFilePath3")
    @Expose
    private Object gS3IDFilePath3 = "";
    @SerializedName("GS3_GuestIDType")
    @Expose
    private Object gS3GuestIDType = "";
    @SerializedName("GS3_GuestIDNumber")
    @Expose
    private Object gS3GuestIDNumber = "";
    /**
     * The values from here on are all strings, so none is range-checked, parsed or converted
     * before Gson writes it.
     */
    @SerializedName("ModuleID")
    @Expose
    private String moduleID = "";
    /**
     * ReservationID and ReservationNo are separate keys held in separate fields. Setting one never
     * updates the other.
     */
    @SerializedName("ReservationID")
    @Expose
    private String reservationID = "";
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo = "";
    @SerializedName("RoomType")
    @Expose
    private String roomType = "";
    @SerializedName("RoomNo")
    @Expose
    private String roomNo = "";
    /**
     * Counts are text too. The value "2" is written as the JSON string "2", not the number 2. Any
     * arithmetic has to parse it first and must handle the "" left in an unset field.
     */
    @SerializedName("AdultPax")
    @Expose
    private String adultPax = "";
    @SerializedName("ChildPax")
    @Expose
    private String childPax = "";
    /**
     * Amounts are stored exactly as given, with no rounding or currency handling, so "1500.50" is
     * sent as that same text.
     */
    @SerializedName("RackAmount")
    @Expose
    private String rackAmount = "";
    @SerializedName("DiscountedBy")
    @Expose
    private String discountedBy = "";
    /**
     * No method here relates this field to rackAmount or chargeAmount. Each of the three is set
     * and sent on its own.
     */
    @SerializedName("DiscountPercentage")
    @Expose
    private String discountPercentage = "";
    @SerializedName("DiscountReason")
    @Expose
    private String discountReason = "";
    @SerializedName("ChargeAmount")
    @Expose
    private String chargeAmount = "";
    /**
     * The extra-bed fields come as parallel adult and child triples of bed, rack and charge
     * values. Each is an independent string.
     */
    @SerializedName("ExtraBedAdult")
    @Expose
    private String extraBedAdult = "";
    @SerializedName("ExtraRackAdult")
    @Expose
    private String extraRackAdult = "";
    @SerializedName("ExtraChargeAdult")
    @Expose
    private String extraChargeAdult = "";
    @SerializedName("ExtraBedChild")
    @Expose
    private String extraBedChild = "";
    @SerializedName("ExtraRackChild")
    @Expose
    private String extraRackChild = "";
    @SerializedName("ExtraChargeChild")
    @Expose
    private String extraChargeChild = "";
    /**
     * A separate key from PaymentMode near the end of the field list. The two fields share no
     * storage, so a caller that sets only one leaves the other at "" in the output.
     */
    @SerializedName("PayMode")
    @Expose
    private String payMode = "";
    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment = "";
    @SerializedName("GroupCode")
    @Expose
    private String groupCode = "";
    /**
     * Contact-person values are stored apart from the guest and company fields. None is copied
     * from those, even when they would hold the same text.
     */
    @SerializedName("ContactPersonAddress")
    @Expose
    private String contactPersonAddress = "";
    @SerializedName("ContactPersonMobile")
    @Expose
    private String contactPersonMobile = "";
    @SerializedName("ContactPersonName")
    @Expose
    private String contactPersonName = "";
    /**
     * Identifier references kept as text, with no lookup or existence check in this class.
     */
    @SerializedName("BusinessSourceID")
    @Expose
    private String businessSourceID = "";
    @SerializedName("SalesExecutiveID")
    @Expose
    private String salesExecutiveID = "";
    @SerializedName("DropLocation")
    @Expose
    private String dropLocation = "";
    /**
     * Held as raw text, so no time format or time zone is applied.
     */
    @SerializedName("DropTime")
    @Expose
    private String dropTime = "";
    @SerializedName("DropServiceType")
    @Expose
    private String dropServiceType = "";
    /**
     * Mode and plan values are opaque strings. This class defines no set of allowed values.
     */
    @SerializedName("ReservationMode")
    @Expose
    private String reservationMode = "";
    @SerializedName("PlanID")
    @Expose
    private String planID = "";
    /**
     * Free text passes through as given. Gson escapes quotes and control characters when it writes
     * JSON, so a value containing " or a newline still produces valid output.
     */
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions = "";
    /**
     * Stored as strings, not booleans, so whatever text the caller chooses is what the JSON
     * carries.
     */
    @SerializedName("IsPackage")
    @Expose
    private String isPackage = "";
    @SerializedName("ManualTariffId")
    @Expose
    private String manualTariffId = "";
    @SerializedName("IsManualTariff")
    @Expose
    private String isManualTariff = "";
    /**
     * Several of the txt-prefixed keys begin with a lowercase letter, and Gson matches them
     * exactly. Input keyed as "TxtsingleRackCharge" would not fill this field, and it would stay
     * "".
     */
    @SerializedName("txtsingleRackCharge")
    @Expose
    private String txtsingleRackCharge = "";
    @SerializedName("txtdoubleRackCharge")
    @Expose
    private String txtdoubleRackCharge = "";
    @SerializedName("txtTripleRackCharge")
    @Expose
    private String txtTripleRackCharge = "";
    @SerializedName("txtQuadRackCharge")
    @Expose
    private String txtQuadRackCharge = "";
    @SerializedName("txtQuintRackCharge")
    @Expose
    private String txtQuintRackCharge = "";
    @SerializedName("txtSixRackCharge")
    @Expose
    private String txtSixRackCharge = "";
    /**
     * Six tariff values run parallel to the six charge values above, one per suffix from single to
     * Six. The class does not tie a tariff to its charge.
     */
    @SerializedName("txtsingleRackTariff")
    @Expose
    private String txtsingleRackTariff = "";
    @SerializedName("txtdoubleRackTariff")
    @Expose
    private String txtdoubleRackTariff = "";
    @SerializedName("txtTripleRackTariff")
    @Expose
    private String txtTripleRackTariff = "";
    @SerializedName("txtQuadRackTariff")
    @Expose
    private String txtQuadRackTariff = "";
    @SerializedName("txtQuintRackTariff")
    @Expose
    private String txtQuintRackTariff = "";
    @SerializedName("txtSixRackTariff")
    @Expose
    private String txtSixRackTariff = "";
    /**
     * The adult and child rack charges are kept apart from the extra-bed triples declared earlier,
     * and nothing copies values between them.
     */
    @SerializedName("txtExtraAdultRackCharge")
    @Expose
    private String txtExtraAdultRackCharge = "";
    @SerializedName("txtExtraChildRackCharge")
    @Expose
    private String txtExtraChildRackCharge = "";
    /**
     * The travel agent ID and name are set separately, and nothing checks that they refer to the
     * same agent.
     */
    @SerializedName("TravelAgentID")
    @Expose
    private String travelAgentID = "";
    @SerializedName("TravelAgentName")
    @Expose
    private String travelAgentName = "";
    /**
     * Sent under the key "User". Like the other fields, its content means nothing to this class.
     */
    @SerializedName("User")
    @Expose
    private String user = "";
    /**
     * The property name and ID are independent strings, and no method keeps them consistent.
     */
    @SerializedName("PropertyName")
    @Expose
    private String propertyName = "";
    @SerializedName("PropertyID")
    @Expose
    private String propertyID = "";
    /**
     * Declared last among the fields, but it is independent of payMode; see the note on that
     * field.
     */
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode = "";

    /**
     * Each getter and setter below reads or writes its field directly, with no trimming or
     * validation. Gson bypasses them and works on the fields, so logic added to a setter will not
     * run when an instance is filled from JSON.
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Passing null replaces the "" default. By default Gson leaves null fields out of its output,
     * so the CompanyName key would then vanish from the JSON rather than appear as an empty
     * string.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyTypeID() {
        return companyTypeID;
    }

    public void setCompanyTypeID(String companyTypeID) {
        this.companyTypeID = companyTypeID;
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
     * Returns Object, so callers must test the runtime type. After Gson parsing it may be a
     * String, a Double, a map, a list, or null if the JSON held an explicit null.
     */
    public Object getCompanyTelePhone() {
        return companyTelePhone;
    }

    /**
     * Accepts any object, and Gson writes it using its runtime type. Storing the Integer 5
     * produces the JSON number 5, while storing "5" produces the string "5".
     */
    public void setCompanyTelePhone(Object companyTelePhone) {
        this.companyTelePhone = companyTelePhone;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyPANNo() {
        return companyPANNo;
    }

    public void setCompanyPANNo(String companyPANNo) {
        this.companyPANNo = companyPANNo;
    }

    /**
     * Returns Object for the same reason as getCompanyTelePhone, with the same need for a type
     * check before casting.
     */
    public Object getCompanyGSTINNo() {
        return companyGSTINNo;
    }

    public void setCompanyGSTINNo(Object companyGSTINNo) {
        this.companyGSTINNo = companyGSTINNo;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getIsTemporary() {
        return isTemporary;
    }

    public void setIsTemporary(String isTemporary) {
        this.isTemporary = isTemporary;
    }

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

    public String getGuestNationality() {
        return guestNationality;
    }

    public void setGuestNationality(String guestNationality) {
        this.guestNationality = guestNationality;
    }

    /**
     * The accessor name starts with a capital I, while the field starts with a lowercase i. Gson
     * looks only at the field and its annotation, so the JSON key stays IDFilePath either way.
     */
    public Object getIDFilePath() {
        return iDFilePath;
    }

    public void setIDFilePath(Object iDFilePath) {
        this.iDFilePath = iDFilePath;
    }

    public Object getIDFilePath2() {
        return iDFilePath2;
    }

    public void setIDFilePath2(Object iDFilePath2) {
        this.iDFilePath2 = iDFilePath2;
    }

    public Object getIDFilePath3() {
        return iDFilePath3;
    }

    public void setIDFilePath3(Object iDFilePath3) {
        this.iDFilePath3 = iDFilePath3;
    }

    public Object getGuestIDType() {
        return guestIDType;
    }

    /**
     * Takes Object, so a caller can store a number or a string here. That choice decides whether
     * the JSON value comes out quoted.
     */
    public void setGuestIDType(Object guestIDType) {
        this.guestIDType = guestIDType;
    }

    public Object getGuestIDNumber() {
        return guestIDNumber;
    }

    public void setGuestIDNumber(Object guestIDNumber) {
        this.guestIDNumber = guestIDNumber;
    }

    public String getGuestID2() {
        return guestID2;
    }

    public void setGuestID2(String guestID2) {
        this.guestID2 = guestID2;
    }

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

    /**
     * Returns String, unlike getIDFilePath and getGS3IDFilePath, so no type check is needed. It
     * can still be null if the incoming JSON held an explicit null for this key.
     */
    public String getGS2IDFilePath() {
        return gS2IDFilePath;
    }

    public void setGS2IDFilePath(String gS2IDFilePath) {
        this.gS2IDFilePath = gS2IDFilePath;
    }

    public String getGS2IDFilePath2() {
        return gS2IDFilePath2;
    }

    public void setGS2IDFilePath2(String gS2IDFilePath2) {
        this.gS2IDFilePath2 = gS2IDFilePath2;
    }

    public String getGS2IDFilePath3() {
        return gS2IDFilePath3;
    }

    public void setGS2IDFilePath3(String gS2IDFilePath3) {
        this.gS2IDFilePath3 = gS2IDFilePath3;
    }

    public String getGS2GuestIDType() {
        return gS2GuestIDType;
    }

    public void setGS2GuestIDType(String gS2GuestIDType) {
        this.gS2GuestIDType = gS2GuestIDType;
    }

    public String getGS2GuestIDNumber() {
        return gS2GuestIDNumber;
    }

    public void setGS2GuestIDNumber(String gS2GuestIDNumber) {
        this.gS2GuestIDNumber = gS2GuestIDNumber;
    }

    public String getGuestID3() {
        return guestID3;
    }

    public void setGuestID3(String guestID3) {
        this.guestID3 = guestID3;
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

    /**
     * Returns Object, like the unsuffixed guest's path getters, so a numeric path value may
     * surface as a Double.
     */
    public Object getGS3IDFilePath() {
        return gS3IDFilePath;
    }

    public void setGS3IDFilePath(Object gS3IDFilePath) {
        this.gS3IDFilePath = gS3IDFilePath;
    }

    public Object getGS3IDFilePath2() {
        return gS3IDFilePath2;
    }

    public void setGS3IDFilePath2(Object gS3IDFilePath2) {
        this.gS3IDFilePath2 = gS3IDFilePath2;
    }

    public Object getGS3IDFilePath3() {
        return gS3IDFilePath3;
    }

    public void setGS3IDFilePath3(Object gS3IDFilePath3) {
        this.gS3IDFilePath3 = gS3IDFilePath3;
    }

    public Object getGS3GuestIDType() {
        return gS3GuestIDType;
    }

    public void setGS3GuestIDType(Object gS3GuestIDType) {
        this.gS3GuestIDType = gS3GuestIDType;
    }

    public Object getGS3GuestIDNumber() {
        return gS3GuestIDNumber;
    }

    public void setGS3GuestIDNumber(Object gS3GuestIDNumber) {
        this.gS3GuestIDNumber = gS3GuestIDNumber;
    }

    public String getModuleID() {
        return moduleID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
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

    /**
     * Returns the count as text. A caller that needs a number must parse it and deal with "" from
     * an unset field.
     */
    public String getAdultPax() {
        return adultPax;
    }

    public void setAdultPax(String adultPax) {
        this.adultPax = adultPax;
    }

    public String getChildPax() {
        return childPax;
    }

    public void setChildPax(String childPax) {
        this.childPax = childPax;
    }

    public String getRackAmount() {
        return rackAmount;
    }

    /**
     * Stores the amount as given. A value such as "1,500" is kept with its comma, because nothing
     * here normalizes it.
     */
    public void setRackAmount(String rackAmount) {
        this.rackAmount = rackAmount;
    }

    public String getDiscountedBy() {
        return discountedBy;
    }

    public void setDiscountedBy(String discountedBy) {
        this.discountedBy = discountedBy;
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

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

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

    /**
     * Reads only the PayMode field. getPaymentMode near the end returns a separate value.
     */
    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getMarketSegment() {
        return marketSegment;
    }

    public void setMarketSegment(String marketSegment) {
        this.marketSegment = marketSegment;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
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

    public String getBusinessSourceID() {
        return businessSourceID;
    }

    public void setBusinessSourceID(String businessSourceID) {
        this.businessSourceID = businessSourceID;
    }

    public String getSalesExecutiveID() {
        return salesExecutiveID;
    }

    public void setSalesExecutiveID(String salesExecutiveID) {
        this.salesExecutiveID = salesExecutiveID;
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

    public String getReservationMode() {
        return reservationMode;
    }

    public void setReservationMode(String reservationMode) {
        this.reservationMode = reservationMode;
    }

    public String getPlanID() {
        return planID;
    }

    public void setPlanID(String planID) {
        this.planID = planID;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(String isPackage) {
        this.isPackage = isPackage;
    }

    public String getManualTariffId() {
        return manualTariffId;
    }

    public void setManualTariffId(String manualTariffId) {
        this.manualTariffId = manualTariffId;
    }

    public String getIsManualTariff() {
        return isManualTariff;
    }

    public void setIsManualTariff(String isManualTariff) {
        this.isManualTariff = isManualTariff;
    }

    /**
     * The capital T in the accessor name has no effect on the JSON. The key remains
     * txtsingleRackCharge as set in the annotation.
     */
    public String getTxtsingleRackCharge() {
        return txtsingleRackCharge;
    }

    public void setTxtsingleRackCharge(String txtsingleRackCharge) {
        this.txtsingleRackCharge = txtsingleRackCharge;
    }

    public String getTxtdoubleRackCharge() {
        return txtdoubleRackCharge;
    }

    public void setTxtdoubleRackCharge(String txtdoubleRackCharge) {
        this.txtdoubleRackCharge = txtdoubleRackCharge;
    }

    public String getTxtTripleRackCharge() {
        return txtTripleRackCharge;
    }

    public void setTxtTripleRackCharge(String txtTripleRackCharge) {
        this.txtTripleRackCharge = txtTripleRackCharge;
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

    public String getTxtsingleRackTariff() {
        return txtsingleRackTariff;
    }

    public void setTxtsingleRackTariff(String txtsingleRackTariff) {
        this.txtsingleRackTariff = txtsingleRackTariff;
    }

    public String getTxtdoubleRackTariff() {
        return txtdoubleRackTariff;
    }

    public void setTxtdoubleRackTariff(String txtdoubleRackTariff) {
        this.txtdoubleRackTariff = txtdoubleRackTariff;
    }

    public String getTxtTripleRackTariff() {
        return txtTripleRackTariff;
    }

    public void setTxtTripleRackTariff(String txtTripleRackTariff) {
        this.txtTripleRackTariff = txtTripleRackTariff;
    }

    public String getTxtQuadRackTariff() {
        return txtQuadRackTariff;
    }

    public void setTxtQuadRackTariff(String txtQuadRackTariff) {
        this.txtQuadRackTariff = txtQuadRackTariff;
    }

    public String getTxtQuintRackTariff() {
        return txtQuintRackTariff;
    }

    public void setTxtQuintRackTariff(String txtQuintRackTariff) {
        this.txtQuintRackTariff = txtQuintRackTariff;
    }

    public String getTxtSixRackTariff() {
        return txtSixRackTariff;
    }

    public void setTxtSixRackTariff(String txtSixRackTariff) {
        this.txtSixRackTariff = txtSixRackTariff;
    }

    public String getTxtExtraAdultRackCharge() {
        return txtExtraAdultRackCharge;
    }

    public void setTxtExtraAdultRackCharge(String txtExtraAdultRackCharge) {
        this.txtExtraAdultRackCharge = txtExtraAdultRackCharge;
    }

    public String getTxtExtraChildRackCharge() {
        return txtExtraChildRackCharge;
    }

    public void setTxtExtraChildRackCharge(String txtExtraChildRackCharge) {
        this.txtExtraChildRackCharge = txtExtraChildRackCharge;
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

    /**
     * Returns the value sent under the key "User". It is empty until a caller or Gson sets it.
     */
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    /**
     * Reads only the PaymentMode field, independent of getPayMode.
     */
    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * These accessors belong to the guestType field declared beside guestID. They sit last but
     * behave like every other pair.
     */
    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

}
