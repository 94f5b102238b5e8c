/*
 * Holds one reservation record as a flat set of booking, guest, company, travel agent and rate
 * fields, with two ways in and out. Gson fills or writes the fields through the JSON key named on
 * each field. Android's Parcel mechanism copies the same fields through writeToParcel and the
 * Parcel constructor, which CREATOR calls. Those two methods share one fixed field order, so any
 * field that is added, removed or reordered has to change in both at the same position. The public
 * constructor fills only the first four fields, and every other field starts at its Java default
 * until a setter, Gson or a Parcel gives it a value.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class keeps no derived state: each getter returns its field as stored, and each setter
 * overwrites it without checks. Four fields are boxed Boolean and therefore have three states
 * (true, false and null). Every other flag-like value is held as a String or an int and is stored
 * exactly as given.
 */
public class ReservationPojoTestParcelable implements Parcelable {
    @SerializedName("AdultPax")
    @Expose
    private int adultPax;
    /**
     * This value is kept as free text, not as a Boolean. Whatever string the JSON holds, such as
     * "true" or "Y", is stored and sent back unchanged, and nothing in this class interprets it.
     * The Parcel round trip also carries it as a string, so null stays null.
     */
    @SerializedName("AllowOverBooking")
    @Expose
    private String allowOverBooking;
    /**
     * The arrival date and time are plain strings with no parsing or format check here. A
     * malformed date therefore passes through Gson and the Parcel untouched, and any validation
     * falls to the code that reads it.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("ArrivalTime")
    @Expose
    private String arrivalTime;
    @SerializedName("BusinessSourceID")
    @Expose
    private String businessSourceID;
    /**
     * Like adultPax, this is a primitive int, so a reservation that never received this key
     * reports 0 children rather than "unknown".
     */
    @SerializedName("ChildPax")
    @Expose
    private int childPax;
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress;
    @SerializedName("CompanyCity")
    @Expose
    private String companyCity;
    @SerializedName("CompanyCountry")
    @Expose
    private String companyCountry;
    @SerializedName("CompanyEmail")
    @Expose
    private String companyEmail;
    /**
     * The JSON key starts with a lower-case "c", unlike most of its sibling company keys. Because
     * Gson matches keys exactly, a payload that uses "CompanyGSTINNo" would leave this field null.
     * The Java field name plays no part in the mapping.
     */
    @SerializedName("companyGSTINNo")
    @Expose
    private String companyGSTINNo;
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo;
    @SerializedName("CompanyState")
    @Expose
    private String companyState;
    @SerializedName("CompanyTelePhone")
    @Expose
    private String companyTelePhone;
    @SerializedName("CompanyTypeID")
    @Expose
    private String companyTypeID;
    /**
     * This key also starts with a lower-case letter, "companyZipCode", and must appear in JSON
     * with exactly this spelling to reach the field.
     */
    @SerializedName("companyZipCode")
    @Expose
    private String companyZipCode;
    @SerializedName("ContactPersonAddress")
    @Expose
    private String contactPersonAddress;
    @SerializedName("ContactPersonMobile")
    @Expose
    private String contactPersonMobile;
    @SerializedName("ContactPersonName")
    @Expose
    private String contactPersonName;
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;
    @SerializedName("DepartureTime")
    @Expose
    private String departureTime;
    @SerializedName("DiscountedBy")
    @Expose
    private String discountedBy;
    /**
     * The discount is held as a whole-number int. A JSON value with a fractional part cannot be
     * read into it, and Gson reports a syntax error for the whole document instead of rounding. No
     * range is enforced, so values below 0 or above 100 are stored as given.
     */
    @SerializedName("DiscountPercentage")
    @Expose
    private int discountPercentage;
    @SerializedName("DiscountReason")
    @Expose
    private String discountReason;
    /**
     * The extra-bed counts are independent ints with no link to adultPax or childPax. Changing the
     * pax counts does not adjust them.
     */
    @SerializedName("ExtraBedAdult")
    @Expose
    private int extraBedAdult;
    @SerializedName("ExtraBedChild")
    @Expose
    private int extraBedChild;
    /**
     * The GS2_ group holds five strings: an ID number, an ID type and three file paths. In both
     * Parcel methods this group sits right after extraBedChild and before the GS3_ group, and it
     * must keep that position in both.
     */
    @SerializedName("GS2_GuestIDNumber")
    @Expose
    private String gS2GuestIDNumber;
    @SerializedName("GS2_GuestIDType")
    @Expose
    private String gS2GuestIDType;
    @SerializedName("GS2_IDFilePath")
    @Expose
    private String gS2IDFilePath;
    @SerializedName("GS2_IDFilePath2")
    @Expose
    private String gS2IDFilePath2;
    @SerializedName("GS2_IDFilePath3")
    @Expose
    private String gS2IDFilePath3;
    /**
     * The GS3_ group mirrors the GS2_ group field for field and follows it in the Parcel order.
     * Moving one group without the other in both Parcel methods shifts every later string.
     */
    @SerializedName("GS3_GuestIDNumber")
    @Expose
    private String gS3GuestIDNumber;
    @SerializedName("GS3_GuestIDType")
    @Expose
    private String gS3GuestIDType;
    @SerializedName("GS3_IDFilePath")
    @Expose
    private String gS3IDFilePath;
    @SerializedName("GS3_IDFilePath2")
    @Expose
    private String gS3IDFilePath2;
    @SerializedName("GS3_IDFilePath3")
    @Expose
    private String gS3IDFilePath3;
    /**
     * The guest contact fields below are plain strings with no format checks. An empty string and
     * null are kept apart through both Gson and the Parcel, because Parcel.writeString and
     * readString carry null as null.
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
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    @SerializedName("GuestIDNumber")
    @Expose
    private String guestIDNumber;
    @SerializedName("GuestIDType")
    @Expose
    private String guestIDType;
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
    @SerializedName("GuestMobile2")
    @Expose
    private String guestMobile2;
    @SerializedName("GuestMobile3")
    @Expose
    private String guestMobile3;
    /**
     * Names, titles and mobiles each come in numbered variants (without a number, then 2 and 3).
     * Each variant is a separate field, and nothing here keeps the three sets consistent with one
     * another or with the GS2_ and GS3_ groups.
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
     * The field name begins with a lower-case "i" while the JSON key is "IDFilePath". The mapping
     * uses only the key, and the getter and setter names follow the key's capitalisation.
     */
    @SerializedName("IDFilePath")
    @Expose
    private String iDFilePath;
    @SerializedName("IDFilePath2")
    @Expose
    private String iDFilePath2;
    @SerializedName("IDFilePath3")
    @Expose
    private String iDFilePath3;
    /**
     * This is a boxed Boolean, so a reservation whose JSON lacks "IsActive" keeps null here rather
     * than false. The Parcel methods keep all three states with a one-byte code, covered where
     * they write and read it.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsManualTariff")
    @Expose
    private Boolean isManualTariff;
    @SerializedName("IsPackage")
    @Expose
    private Boolean isPackage;
    @SerializedName("IsTemporary")
    @Expose
    private Boolean isTemporary;
    /**
     * marketSegment is the first string after the four Boolean bytes in the Parcel order. Any
     * change to the number of those bytes would misalign this read.
     */
    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment;
    /**
     * noOfDays is stored on its own and is not computed from the arrival and departure dates.
     * Setting one does not update the other, so the two can disagree.
     */
    @SerializedName("NoOfDays")
    @Expose
    private int noOfDays;
    /**
     * The room count has no lower bound here, and 0 is both the default and a storable value.
     */
    @SerializedName("NoOfRooms")
    @Expose
    private int noOfRooms;
    /**
     * Pay mode, plan, reservation mode and room type are opaque strings in this class. Any mapping
     * to codes or IDs happens elsewhere.
     */
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    @SerializedName("PlanID")
    @Expose
    private String planID;
    @SerializedName("ReservationMode")
    @Expose
    private String reservationMode;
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
     * This is the fifth boxed Boolean. In the Parcel order it is written on its own after
     * specialInstructions instead of next to the other four, and both Parcel methods keep it at
     * that position.
     */
    @SerializedName("TaxInclusive1")
    @Expose
    private Boolean taxInclusive1;
    /**
     * The travel agent block mirrors the company block (address, city, country, email, tax
     * numbers, ID, name, state, phone, zip), and every member is a plain string.
     */
    @SerializedName("TravelAgentAddress")
    @Expose
    private String travelAgentAddress;
    @SerializedName("TravelAgentCity")
    @Expose
    private String travelAgentCity;
    @SerializedName("TravelAgentCountry")
    @Expose
    private String travelAgentCountry;
    @SerializedName("TravelAgentEmail")
    @Expose
    private String travelAgentEmail;
    @SerializedName("TravelAgentGSTINNo")
    @Expose
    private String travelAgentGSTINNo;
    @SerializedName("TravelAgentID")
    @Expose
    private String travelAgentID;
    @SerializedName("TravelAgentName")
    @Expose
    private String travelAgentName;
    @SerializedName("TravelAgentPANNo")
    @Expose
    private String travelAgentPANNo;
    @SerializedName("TravelAgentState")
    @Expose
    private String travelAgentState;
    @SerializedName("TravelAgentTelePhone")
    @Expose
    private String travelAgentTelePhone;
    @SerializedName("TravelAgentZipCode")
    @Expose
    private String travelAgentZipCode;
    /**
     * The ten rate fields are ints, so JSON values with decimals cannot be stored in them. Their
     * keys mix lower-case and upper-case after "txt" ("txtdoubleRackCharge" against
     * "txtExtraAdultRackCharge"), and each must be matched exactly.
     */
    @SerializedName("txtdoubleRackCharge")
    @Expose
    private int txtdoubleRackCharge;
    @SerializedName("txtdoubleRackTariff")
    @Expose
    private int txtdoubleRackTariff;
    @SerializedName("txtExtraAdultRackCharge")
    @Expose
    private int txtExtraAdultRackCharge;
    @SerializedName("txtExtraAdultRackTariff")
    @Expose
    private int txtExtraAdultRackTariff;
    @SerializedName("txtExtraChildRackCharge")
    @Expose
    private int txtExtraChildRackCharge;
    @SerializedName("txtExtraChildRackTariff")
    @Expose
    private int txtExtraChildRackTariff;
    @SerializedName("txtsingleRackCharge")
    @Expose
    private int txtsingleRackCharge;
    @SerializedName("txtsingleRackTariff")
    @Expose
    private int txtsingleRackTariff;
    @SerializedName("txtTripleRackCharge")
    @Expose
    private int txtTripleRackCharge;
    @SerializedName("txtTripleRackTariff")
    @Expose
    private int txtTripleRackTariff;
    /**
     * User and PropertyID are the last two values in the Parcel order. A field added after them
     * has to be appended to the end of both Parcel methods.
     */
    @SerializedName("User")
    @Expose
    private String user;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;

    /**
     * Only adultPax, allowOverBooking, arrivalDate and arrivalTime are set here. For example,
     * after new ReservationPojoTestParcelable(2, "N", d, t), getChildPax() returns 0,
     * getGuestName() returns null and getIsActive() returns null until the matching setters are
     * called.
     */
    public ReservationPojoTestParcelable(int adultPax, String allowOverBooking, String arrivalDate, String arrivalTime) {
        this.adultPax = adultPax;
        this.allowOverBooking = allowOverBooking;
        this.arrivalDate = arrivalDate;
        this.arrivalTime = arrivalTime;
    }

    /**
     * Each getter returns the field directly and each setter assigns it directly. A negative count
     * such as setAdultPax(-1) is stored as given.
     */
    public int getAdultPax() {
        return adultPax;
    }

    public void setAdultPax(int adultPax) {
        this.adultPax = adultPax;
    }

    /**
     * The value comes back as the exact string that was stored, or null if nothing set it.
     */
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

    /**
     * String getters in this class return null for any field that neither Gson, a setter nor the
     * Parcel constructor has filled.
     */
    public String getBusinessSourceID() {
        return businessSourceID;
    }

    public void setBusinessSourceID(String businessSourceID) {
        this.businessSourceID = businessSourceID;
    }

    /**
     * This returns 0 both when the count is truly zero and when the value was never supplied, and
     * callers cannot tell the two apart.
     */
    public int getChildPax() {
        return childPax;
    }

    public void setChildPax(int childPax) {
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
     * The getter name follows the Java field, not the lower-case JSON key, so renaming the
     * accessor has no effect on Gson mapping.
     */
    public String getCompanyGSTINNo() {
        return companyGSTINNo;
    }

    public void setCompanyGSTINNo(String companyGSTINNo) {
        this.companyGSTINNo = companyGSTINNo;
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

    public String getDiscountedBy() {
        return discountedBy;
    }

    public void setDiscountedBy(String discountedBy) {
        this.discountedBy = discountedBy;
    }

    /**
     * The value is returned as stored, with no clamping to a percentage range.
     */
    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(int discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getDiscountReason() {
        return discountReason;
    }

    public void setDiscountReason(String discountReason) {
        this.discountReason = discountReason;
    }

    public int getExtraBedAdult() {
        return extraBedAdult;
    }

    public void setExtraBedAdult(int extraBedAdult) {
        this.extraBedAdult = extraBedAdult;
    }

    public int getExtraBedChild() {
        return extraBedChild;
    }

    public void setExtraBedChild(int extraBedChild) {
        this.extraBedChild = extraBedChild;
    }

    /**
     * GS2_ and GS3_ accessors take their capital "GS" from the JSON key prefix, while the fields
     * begin with a lower-case "g".
     */
    public String getGS2GuestIDNumber() {
        return gS2GuestIDNumber;
    }

    public void setGS2GuestIDNumber(String gS2GuestIDNumber) {
        this.gS2GuestIDNumber = gS2GuestIDNumber;
    }

    public String getGS2GuestIDType() {
        return gS2GuestIDType;
    }

    public void setGS2GuestIDType(String gS2GuestIDType) {
        this.gS2GuestIDType = gS2GuestIDType;
    }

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

    public String getGS3GuestIDNumber() {
        return gS3GuestIDNumber;
    }

    public void setGS3GuestIDNumber(String gS3GuestIDNumber) {
        this.gS3GuestIDNumber = gS3GuestIDNumber;
    }

    public String getGS3GuestIDType() {
        return gS3GuestIDType;
    }

    public void setGS3GuestIDType(String gS3GuestIDType) {
        this.gS3GuestIDType = gS3GuestIDType;
    }

    public String getGS3IDFilePath() {
        return gS3IDFilePath;
    }

    public void setGS3IDFilePath(String gS3IDFilePath) {
        this.gS3IDFilePath = gS3IDFilePath;
    }

    public String getGS3IDFilePath2() {
        return gS3IDFilePath2;
    }

    public void setGS3IDFilePath2(String gS3IDFilePath2) {
        this.gS3IDFilePath2 = gS3IDFilePath2;
    }

    public String getGS3IDFilePath3() {
        return gS3IDFilePath3;
    }

    public void setGS3IDFilePath3(String gS3IDFilePath3) {
        this.gS3IDFilePath3 = gS3IDFilePath3;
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

    public String getGuestCountry() {
        return guestCountry;
    }

    public void setGuestCountry(String guestCountry) {
        this.guestCountry = guestCountry;
    }

    public String getGuestEmail() {
        return guestEmail;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
    }

    public String getGuestIDNumber() {
        return guestIDNumber;
    }

    public void setGuestIDNumber(String guestIDNumber) {
        this.guestIDNumber = guestIDNumber;
    }

    public String getGuestIDType() {
        return guestIDType;
    }

    public void setGuestIDType(String guestIDType) {
        this.guestIDType = guestIDType;
    }

    public String getGuestMobile() {
        return guestMobile;
    }

    public void setGuestMobile(String guestMobile) {
        this.guestMobile = guestMobile;
    }

    public String getGuestMobile2() {
        return guestMobile2;
    }

    public void setGuestMobile2(String guestMobile2) {
        this.guestMobile2 = guestMobile2;
    }

    public String getGuestMobile3() {
        return guestMobile3;
    }

    public void setGuestMobile3(String guestMobile3) {
        this.guestMobile3 = guestMobile3;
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

    public String getGuestNationality() {
        return guestNationality;
    }

    public void setGuestNationality(String guestNationality) {
        this.guestNationality = guestNationality;
    }

    public String getGuestState() {
        return guestState;
    }

    public void setGuestState(String guestState) {
        this.guestState = guestState;
    }

    public String getGuestTitle() {
        return guestTitle;
    }

    public void setGuestTitle(String guestTitle) {
        this.guestTitle = guestTitle;
    }

    public String getGuestTitle2() {
        return guestTitle2;
    }

    public void setGuestTitle2(String guestTitle2) {
        this.guestTitle2 = guestTitle2;
    }

    public String getGuestTitle3() {
        return guestTitle3;
    }

    public void setGuestTitle3(String guestTitle3) {
        this.guestTitle3 = guestTitle3;
    }

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public String getGuestZipCode() {
        return guestZipCode;
    }

    public void setGuestZipCode(String guestZipCode) {
        this.guestZipCode = guestZipCode;
    }

    /**
     * The getter returns the unnumbered ID file path. Paths 2 and 3 have their own accessors and
     * are stored independently.
     */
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

    /**
     * The Boolean is returned boxed, so a caller that writes if (r.getIsActive()) throws
     * NullPointerException when the value is null. A null check or Boolean.TRUE.equals(...) avoids
     * the unboxing.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Like getIsActive, this can return null, and unboxing null throws.
     */
    public Boolean getIsManualTariff() {
        return isManualTariff;
    }

    public void setIsManualTariff(Boolean isManualTariff) {
        this.isManualTariff = isManualTariff;
    }

    /**
     * This can return null when "IsPackage" was absent from the JSON or was carried as null
     * through a Parcel.
     */
    public Boolean getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(Boolean isPackage) {
        this.isPackage = isPackage;
    }

    /**
     * This is a three-state value, with null distinct from false, and both survive the Parcel
     * round trip.
     */
    public Boolean getIsTemporary() {
        return isTemporary;
    }

    public void setIsTemporary(Boolean isTemporary) {
        this.isTemporary = isTemporary;
    }

    public String getMarketSegment() {
        return marketSegment;
    }

    public void setMarketSegment(String marketSegment) {
        this.marketSegment = marketSegment;
    }

    /**
     * This is returned as stored and is not recomputed from the dates, so after setArrivalDate the
     * value may no longer match the stay.
     */
    public int getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public int getNoOfRooms() {
        return noOfRooms;
    }

    /**
     * The setter accepts any int, including 0 and negative values.
     */
    public void setNoOfRooms(int noOfRooms) {
        this.noOfRooms = noOfRooms;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPlanID() {
        return planID;
    }

    public void setPlanID(String planID) {
        this.planID = planID;
    }

    public String getReservationMode() {
        return reservationMode;
    }

    public void setReservationMode(String reservationMode) {
        this.reservationMode = reservationMode;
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

    /**
     * This can be null, and the same unboxing caution as getIsActive applies.
     */
    public Boolean getTaxInclusive1() {
        return taxInclusive1;
    }

    public void setTaxInclusive1(Boolean taxInclusive1) {
        this.taxInclusive1 = taxInclusive1;
    }

    public String getTravelAgentAddress() {
        return travelAgentAddress;
    }

    public void setTravelAgentAddress(String travelAgentAddress) {
        this.travelAgentAddress = travelAgentAddress;
    }

    public String getTravelAgentCity() {
        return travelAgentCity;
    }

    public void setTravelAgentCity(String travelAgentCity) {
        this.travelAgentCity = travelAgentCity;
    }

    public String getTravelAgentCountry() {
        return travelAgentCountry;
    }

    public void setTravelAgentCountry(String travelAgentCountry) {
        this.travelAgentCountry = travelAgentCountry;
    }

    public String getTravelAgentEmail() {
        return travelAgentEmail;
    }

    public void setTravelAgentEmail(String travelAgentEmail) {
        this.travelAgentEmail = travelAgentEmail;
    }

    public String getTravelAgentGSTINNo() {
        return travelAgentGSTINNo;
    }

    public void setTravelAgentGSTINNo(String travelAgentGSTINNo) {
        this.travelAgentGSTINNo = travelAgentGSTINNo;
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

    public String getTravelAgentPANNo() {
        return travelAgentPANNo;
    }

    public void setTravelAgentPANNo(String travelAgentPANNo) {
        this.travelAgentPANNo = travelAgentPANNo;
    }

    public String getTravelAgentState() {
        return travelAgentState;
    }

    public void setTravelAgentState(String travelAgentState) {
        this.travelAgentState = travelAgentState;
    }

    public String getTravelAgentTelePhone() {
        return travelAgentTelePhone;
    }

    public void setTravelAgentTelePhone(String travelAgentTelePhone) {
        this.travelAgentTelePhone = travelAgentTelePhone;
    }

    public String getTravelAgentZipCode() {
        return travelAgentZipCode;
    }

    public void setTravelAgentZipCode(String travelAgentZipCode) {
        this.travelAgentZipCode = travelAgentZipCode;
    }

    /**
     * The rate accessors return raw ints, and no totals or discounts are applied here.
     */
    public int getTxtdoubleRackCharge() {
        return txtdoubleRackCharge;
    }

    public void setTxtdoubleRackCharge(int txtdoubleRackCharge) {
        this.txtdoubleRackCharge = txtdoubleRackCharge;
    }

    public int getTxtdoubleRackTariff() {
        return txtdoubleRackTariff;
    }

    public void setTxtdoubleRackTariff(int txtdoubleRackTariff) {
        this.txtdoubleRackTariff = txtdoubleRackTariff;
    }

    public int getTxtExtraAdultRackCharge() {
        return txtExtraAdultRackCharge;
    }

    public void setTxtExtraAdultRackCharge(int txtExtraAdultRackCharge) {
        this.txtExtraAdultRackCharge = txtExtraAdultRackCharge;
    }

    public int getTxtExtraAdultRackTariff() {
        return txtExtraAdultRackTariff;
    }

    public void setTxtExtraAdultRackTariff(int txtExtraAdultRackTariff) {
        this.txtExtraAdultRackTariff = txtExtraAdultRackTariff;
    }

    public int getTxtExtraChildRackCharge() {
        return txtExtraChildRackCharge;
    }

    public void setTxtExtraChildRackCharge(int txtExtraChildRackCharge) {
        this.txtExtraChildRackCharge = txtExtraChildRackCharge;
    }

    public int getTxtExtraChildRackTariff() {
        return txtExtraChildRackTariff;
    }

    public void setTxtExtraChildRackTariff(int txtExtraChildRackTariff) {
        this.txtExtraChildRackTariff = txtExtraChildRackTariff;
    }

    public int getTxtsingleRackCharge() {
        return txtsingleRackCharge;
    }

    public void setTxtsingleRackCharge(int txtsingleRackCharge) {
        this.txtsingleRackCharge = txtsingleRackCharge;
    }

    public int getTxtsingleRackTariff() {
        return txtsingleRackTariff;
    }

    public void setTxtsingleRackTariff(int txtsingleRackTariff) {
        this.txtsingleRackTariff = txtsingleRackTariff;
    }

    public int getTxtTripleRackCharge() {
        return txtTripleRackCharge;
    }

    public void setTxtTripleRackCharge(int txtTripleRackCharge) {
        this.txtTripleRackCharge = txtTripleRackCharge;
    }

    public int getTxtTripleRackTariff() {
        return txtTripleRackTariff;
    }

    public void setTxtTripleRackTariff(int txtTripleRackTariff) {
        this.txtTripleRackTariff = txtTripleRackTariff;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel. Removing or renaming it stops the class from being read back.
     */
    public static final Creator<ReservationPojoTestParcelable> CREATOR = new Creator<ReservationPojoTestParcelable>() {
        @Override
        public ReservationPojoTestParcelable createFromParcel(Parcel in) {
            // Every field is restored by the protected Parcel constructor, which reads in the
            // order writeToParcel wrote.
            return new ReservationPojoTestParcelable(in);
        }

        @Override
        public ReservationPojoTestParcelable[] newArray(int size) {
            // The array is created with every slot null, and the framework fills it as needed.
            return new ReservationPojoTestParcelable[size];
        }
    };

    /**
     * Values are read positionally, with no names or tags, so each read has to match the type and
     * position of the matching write in writeToParcel. For example, reading the String arrivalDate
     * where an int had been written would misplace that value and every value after it.
     */
    protected ReservationPojoTestParcelable(Parcel in) {
        // The first value in the stream is an int, matching dest.writeInt(adultPax), the first
        // write in writeToParcel.
        adultPax = in.readInt();
        allowOverBooking = in.readString();
        arrivalDate = in.readString();
        arrivalTime = in.readString();
        businessSourceID = in.readString();
        // childPax comes after four strings here, mirroring the write sequence exactly.
        childPax = in.readInt();
        companyAddress = in.readString();
        companyCity = in.readString();
        companyCountry = in.readString();
        companyEmail = in.readString();
        companyGSTINNo = in.readString();
        companyID = in.readString();
        companyName = in.readString();
        companyPANNo = in.readString();
        companyState = in.readString();
        companyTelePhone = in.readString();
        companyTypeID = in.readString();
        companyZipCode = in.readString();
        contactPersonAddress = in.readString();
        contactPersonMobile = in.readString();
        contactPersonName = in.readString();
        departureDate = in.readString();
        departureTime = in.readString();
        discountedBy = in.readString();
        // This is the first int inside the run of strings, and it only lines up because
        // writeToParcel writes discountPercentage at the same point.
        discountPercentage = in.readInt();
        discountReason = in.readString();
        extraBedAdult = in.readInt();
        extraBedChild = in.readInt();
        gS2GuestIDNumber = in.readString();
        gS2GuestIDType = in.readString();
        gS2IDFilePath = in.readString();
        gS2IDFilePath2 = in.readString();
        gS2IDFilePath3 = in.readString();
        gS3GuestIDNumber = in.readString();
        gS3GuestIDType = in.readString();
        gS3IDFilePath = in.readString();
        gS3IDFilePath2 = in.readString();
        gS3IDFilePath3 = in.readString();
        guestAddress = in.readString();
        guestCity = in.readString();
        guestCountry = in.readString();
        guestEmail = in.readString();
        guestIDNumber = in.readString();
        guestIDType = in.readString();
        guestMobile = in.readString();
        guestMobile2 = in.readString();
        guestMobile3 = in.readString();
        guestName = in.readString();
        guestName2 = in.readString();
        guestName3 = in.readString();
        guestNationality = in.readString();
        guestState = in.readString();
        guestTitle = in.readString();
        guestTitle2 = in.readString();
        guestTitle3 = in.readString();
        guestType = in.readString();
        guestZipCode = in.readString();
        iDFilePath = in.readString();
        iDFilePath2 = in.readString();
        iDFilePath3 = in.readString();
        // Each boxed Boolean arrives as one byte: 2 stands for null, and any other value becomes
        // true unless it is 0. For example, isActive = null is written as 2 and reads back as
        // null, while isActive = false is written as 0 and reads back as false, because 0 != 0 is
        // false.
        byte tmpIsActive = in.readByte();
        isActive = tmpIsActive == 2 ? null : tmpIsActive != 0;
        byte tmpIsManualTariff = in.readByte();
        // This uses the same three-state byte decoding as isActive, and it must stay second among
        // the four Boolean bytes.
        isManualTariff = tmpIsManualTariff == 2 ? null : tmpIsManualTariff != 0;
        byte tmpIsPackage = in.readByte();
        isPackage = tmpIsPackage == 2 ? null : tmpIsPackage != 0;
        byte tmpIsTemporary = in.readByte();
        // This is the last of the four consecutive Boolean bytes. The next read is a string again.
        isTemporary = tmpIsTemporary == 2 ? null : tmpIsTemporary != 0;
        marketSegment = in.readString();
        // Two ints follow marketSegment in this order, matching writeInt(noOfDays) and then
        // writeInt(noOfRooms).
        noOfDays = in.readInt();
        noOfRooms = in.readInt();
        payMode = in.readString();
        planID = in.readString();
        reservationMode = in.readString();
        roomType = in.readString();
        salesExecutiveID = in.readString();
        specialInstructions = in.readString();
        // The fifth Boolean byte is read on its own between specialInstructions and the travel
        // agent strings, exactly where writeToParcel puts it.
        byte tmpTaxInclusive1 = in.readByte();
        taxInclusive1 = tmpTaxInclusive1 == 2 ? null : tmpTaxInclusive1 != 0;
        travelAgentAddress = in.readString();
        travelAgentCity = in.readString();
        travelAgentCountry = in.readString();
        travelAgentEmail = in.readString();
        travelAgentGSTINNo = in.readString();
        travelAgentID = in.readString();
        travelAgentName = in.readString();
        travelAgentPANNo = in.readString();
        travelAgentState = in.readString();
        travelAgentTelePhone = in.readString();
        travelAgentZipCode = in.readString();
        // Ten consecutive ints follow in the same order as the fields are declared. Swapping any
        // two of them here without the same swap in writeToParcel would silently exchange their
        // values.
        txtdoubleRackCharge = in.readInt();
        txtdoubleRackTariff = in.readInt();
        txtExtraAdultRackCharge = in.readInt();
        txtExtraAdultRackTariff = in.readInt();
        txtExtraChildRackCharge = in.readInt();
        txtExtraChildRackTariff = in.readInt();
        txtsingleRackCharge = in.readInt();
        txtsingleRackTariff = in.readInt();
        txtTripleRackCharge = in.readInt();
        txtTripleRackTariff = in.readInt();
        // These are the last two reads, and nothing may follow them unless writeToParcel appends
        // the same value in the same position.
        user = in.readString();
        propertyID = in.readString();
    }

    /**
     * Returning 0 declares that the written content holds no file descriptors, which matches
     * writeToParcel's use of only ints, strings and bytes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not consulted, and every field is written in full each time. The order
     * set out here is the contract the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order starts with an int followed by strings, and each write here has its
        // counterpart at the same position in the Parcel constructor.
        dest.writeInt(adultPax);
        dest.writeString(allowOverBooking);
        dest.writeString(arrivalDate);
        dest.writeString(arrivalTime);
        dest.writeString(businessSourceID);
        // childPax is written between businessSourceID and companyAddress, the same spot where the
        // constructor reads it.
        dest.writeInt(childPax);
        dest.writeString(companyAddress);
        dest.writeString(companyCity);
        dest.writeString(companyCountry);
        dest.writeString(companyEmail);
        dest.writeString(companyGSTINNo);
        dest.writeString(companyID);
        dest.writeString(companyName);
        dest.writeString(companyPANNo);
        dest.writeString(companyState);
        dest.writeString(companyTelePhone);
        dest.writeString(companyTypeID);
        dest.writeString(companyZipCode);
        dest.writeString(contactPersonAddress);
        dest.writeString(contactPersonMobile);
        dest.writeString(contactPersonName);
        dest.writeString(departureDate);
        dest.writeString(departureTime);
        dest.writeString(discountedBy);
        // The int write sits among strings at the same point where the constructor calls readInt
        // for this field.
        dest.writeInt(discountPercentage);
        dest.writeString(discountReason);
        dest.writeInt(extraBedAdult);
        dest.writeInt(extraBedChild);
        // The GS2_ strings are written here, then GS3_, then the guest fields, mirroring the
        // constructor's sequence.
        dest.writeString(gS2GuestIDNumber);
        dest.writeString(gS2GuestIDType);
        dest.writeString(gS2IDFilePath);
        dest.writeString(gS2IDFilePath2);
        dest.writeString(gS2IDFilePath3);
        dest.writeString(gS3GuestIDNumber);
        dest.writeString(gS3GuestIDType);
        dest.writeString(gS3IDFilePath);
        dest.writeString(gS3IDFilePath2);
        dest.writeString(gS3IDFilePath3);
        dest.writeString(guestAddress);
        dest.writeString(guestCity);
        dest.writeString(guestCountry);
        dest.writeString(guestEmail);
        dest.writeString(guestIDNumber);
        dest.writeString(guestIDType);
        dest.writeString(guestMobile);
        dest.writeString(guestMobile2);
        dest.writeString(guestMobile3);
        dest.writeString(guestName);
        dest.writeString(guestName2);
        dest.writeString(guestName3);
        dest.writeString(guestNationality);
        dest.writeString(guestState);
        dest.writeString(guestTitle);
        dest.writeString(guestTitle2);
        dest.writeString(guestTitle3);
        dest.writeString(guestType);
        dest.writeString(guestZipCode);
        dest.writeString(iDFilePath);
        dest.writeString(iDFilePath2);
        // This is the last string before the Boolean bytes, so the constructor switches to
        // readByte right after reading it.
        dest.writeString(iDFilePath3);
        // A null Boolean is written as byte 2 so it can be told apart from 0 (false) and 1 (true).
        // Writing it with a plain ternary would unbox null and throw NullPointerException.
        if (isActive == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (isActive ? 1 : 0));
        }
        // This uses the same 2, 1 and 0 encoding as isActive, and it is the second of the four
        // Boolean bytes.
        if (isManualTariff == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (isManualTariff ? 1 : 0));
        }
        // This is the third Boolean byte. If isPackage is null, 2 is written and the constructor's
        // test against 2 restores null.
        if (isPackage == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (isPackage ? 1 : 0));
        }
        // This is the fourth Boolean byte, followed by marketSegment as a string.
        if (isTemporary == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (isTemporary ? 1 : 0));
        }
        dest.writeString(marketSegment);
        // noOfDays and noOfRooms are written as two ints in this order, matching the two readInt
        // calls after marketSegment.
        dest.writeInt(noOfDays);
        dest.writeInt(noOfRooms);
        dest.writeString(payMode);
        dest.writeString(planID);
        dest.writeString(reservationMode);
        dest.writeString(roomType);
        dest.writeString(salesExecutiveID);
        dest.writeString(specialInstructions);
        // taxInclusive1 is written on its own with the same three-state byte code, after
        // specialInstructions and before the travel agent strings.
        if (taxInclusive1 == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (taxInclusive1 ? 1 : 0));
        }
        dest.writeString(travelAgentAddress);
        dest.writeString(travelAgentCity);
        dest.writeString(travelAgentCountry);
        dest.writeString(travelAgentEmail);
        dest.writeString(travelAgentGSTINNo);
        dest.writeString(travelAgentID);
        dest.writeString(travelAgentName);
        dest.writeString(travelAgentPANNo);
        dest.writeString(travelAgentState);
        dest.writeString(travelAgentTelePhone);
        dest.writeString(travelAgentZipCode);
        // The ten rate ints are written in declaration order, exactly matching the ten readInt
        // calls in the constructor.
        dest.writeInt(txtdoubleRackCharge);
        dest.writeInt(txtdoubleRackTariff);
        dest.writeInt(txtExtraAdultRackCharge);
        dest.writeInt(txtExtraAdultRackTariff);
        dest.writeInt(txtExtraChildRackCharge);
        dest.writeInt(txtExtraChildRackTariff);
        dest.writeInt(txtsingleRackCharge);
        dest.writeInt(txtsingleRackTariff);
        dest.writeInt(txtTripleRackCharge);
        dest.writeInt(txtTripleRackTariff);
        // user and propertyID close the stream as the final two strings, and any new field has to
        // be added after them here and after the matching reads in the constructor.
        dest.writeString(user);
        dest.writeString(propertyID);
    }
}
