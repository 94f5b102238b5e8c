/*
 * Holds the values for one reservation as a flat object mapped to JSON by Gson: each private field
 * carries a @SerializedName key that sets its JSON name, and a matching getter and setter pair
 * reads or replaces it with no checking or conversion. Values come in through the setters, or
 * through Gson filling fields directly when reading JSON, and leave when Gson writes the fields,
 * not the accessors. Most fields start as an empty string, zero or false, so an untouched instance
 * still writes those keys. The fields left null are skipped under Gson's default null handling.
 * Extra entries travel as a nested list of AddMorePojo under the ReservationList key.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReservationPostPojo
{
    /**
     * Unlike most fields below, this one and the next two have no initializer and stay null until
     * set. With default Gson settings null fields are omitted, so the Branch, BranchName and
     * CompanyBranchID keys appear in the output only after a setter gives them a value.
     */
    @SerializedName("Branch")
    @Expose
    private String branch;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    @SerializedName("CompanyBranchID")
    @Expose
    private String companyBranchID;
    /**
     * Head counts are primitive ints starting at 0, so the key is always present and written as a
     * number. Nothing here keeps them non-negative or relates them to NoOfRooms or the extra-bed
     * counts.
     */
    @SerializedName("AdultPax")
    @Expose
    private int adultPax=0;
    /**
     * Held as text rather than a Boolean, so whatever string the caller sets is written verbatim.
     * The empty default is sent as an empty string, not as false.
     */
    @SerializedName("AllowOverBooking")
    @Expose
    private String allowOverBooking="";
    /**
     * Dates and times are plain strings with no format check or parsing in this class. The string
     * that is set is the string that is written, and nothing compares ArrivalDate with
     * DepartureDate or derives NoOfDays from them.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate="";
    @SerializedName("ArrivalTime")
    @Expose
    private String arrivalTime="";
    @SerializedName("BusinessSourceID")
    @Expose
    private String businessSourceID="";
    @SerializedName("ChildPax")
    @Expose
    private int childPax=0;
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress="";
    @SerializedName("CompanyCity")
    @Expose
    private String companyCity="";
    @SerializedName("CompanyCountry")
    @Expose
    private String companyCountry="";
    @SerializedName("CompanyEmail")
    @Expose
    private String companyEmail="";
    /**
     * This JSON key starts with a lower-case letter, unlike its neighbours, and so does
     * companyZipCode below. Gson matches keys case-sensitively, so the annotation text must stay
     * exactly as written for incoming JSON to fill this field.
     */
    @SerializedName("companyGSTINNo")
    @Expose
    private String companyGSTINNo="";
    @SerializedName("CompanyID")
    @Expose
    private String companyID="";
    @SerializedName("CompanyName")
    @Expose
    private String companyName="";
    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo="";
    @SerializedName("CompanyState")
    @Expose
    private String companyState="";
    @SerializedName("CompanyTelePhone")
    @Expose
    private String companyTelePhone="";
    @SerializedName("CompanyTypeID")
    @Expose
    private String companyTypeID="";
    @SerializedName("companyZipCode")
    @Expose
    private String companyZipCode="";
    @SerializedName("ContactPersonAddress")
    @Expose
    private String contactPersonAddress="";
    @SerializedName("ContactPersonMobile")
    @Expose
    private String contactPersonMobile="";
    @SerializedName("ContactPersonName")
    @Expose
    private String contactPersonName="";
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate="";
    @SerializedName("DepartureTime")
    @Expose
    private String departureTime="";
    @SerializedName("DiscountedBy")
    @Expose
    private String discountedBy="";
    /**
     * A double starting at 0, which Gson writes as 0.0. No range is enforced, so 10 and 0.1 are
     * both stored exactly as given, and the caller must agree on the scale with whatever reads the
     * JSON.
     */
    @SerializedName("DiscountPercentage")
    @Expose
    private double discountPercentage=0;
    @SerializedName("DiscountReason")
    @Expose
    private String discountReason="";
    /**
     * Extra-bed counts are ints written as numbers even when left at 0, so a reader cannot tell
     * "not set" apart from "none requested".
     */
    @SerializedName("ExtraBedAdult")
    @Expose
    private int extraBedAdult=0;
    @SerializedName("ExtraBedChild")
    @Expose
    private int extraBedChild=0;
    @SerializedName("GS2_GuestIDNumber")
    @Expose
    private String gS2GuestIDNumber="";
    @SerializedName("GS2_GuestIDType")
    @Expose
    private String gS2GuestIDType="";
    /**
     * Each ID path slot is a separate field rather than an entry in a list. All three are written
     * as their own keys even when empty, and a fourth path would need a new field, annotation and
     * accessor pair.
     */
    @SerializedName("GS2_IDFilePath")
    @Expose
    private String gS2IDFilePath="";
    @SerializedName("GS2_IDFilePath2")
    @Expose
    private String gS2IDFilePath2="";
    @SerializedName("GS2_IDFilePath3")
    @Expose
    private String gS2IDFilePath3="";
    @SerializedName("GS3_GuestIDNumber")
    @Expose
    private String gS3GuestIDNumber="";
    @SerializedName("GS3_GuestIDType")
    @Expose
    private String gS3GuestIDType="";
    @SerializedName("GS3_IDFilePath")
    @Expose
    private String gS3IDFilePath="";
    @SerializedName("GS3_IDFilePath2")
    @Expose
    private String gS3IDFilePath2="";
    @SerializedName("GS3_IDFilePath3")
    @Expose
    private String gS3IDFilePath3="";
    @SerializedName("GuestAddress")
    @Expose
    private String guestAddress="";
    @SerializedName("GuestCity")
    @Expose
    private String guestCity="";
    @SerializedName("GuestCountry")
    @Expose
    private String guestCountry="";
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail="";
    /**
     * The primary guest's ID fields have keys with no prefix. The GS2_ and GS3_ groups above
     * follow the same pattern with their own prefixed keys.
     */
    @SerializedName("GuestIDNumber")
    @Expose
    private String guestIDNumber="";
    @SerializedName("GuestIDType")
    @Expose
    private String guestIDType="";
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile="";
    @SerializedName("GuestMobile2")
    @Expose
    private String guestMobile2="";
    @SerializedName("GuestMobile3")
    @Expose
    private String guestMobile3="";
    /**
     * The numbered name, title and mobile fields are independent strings. Nothing ties guestName2
     * to guestTitle2 or guestMobile2, so a caller filling one should fill the matching ones too if
     * the reader expects them as a set.
     */
    @SerializedName("GuestName")
    @Expose
    private String guestName="";
    @SerializedName("GuestName2")
    @Expose
    private String guestName2="";
    @SerializedName("GuestName3")
    @Expose
    private String guestName3="";
    @SerializedName("GuestNationality")
    @Expose
    private String guestNationality="";
    @SerializedName("GuestState")
    @Expose
    private String guestState="";
    @SerializedName("GuestTitle")
    @Expose
    private String guestTitle="";
    @SerializedName("GuestTitle2")
    @Expose
    private String guestTitle2="";
    @SerializedName("GuestTitle3")
    @Expose
    private String guestTitle3="";
    @SerializedName("GuestType")
    @Expose
    private String guestType="";
    @SerializedName("GuestZipCode")
    @Expose
    private String guestZipCode="";
    /**
     * Unprefixed ID file paths; like the prefixed ones, these are only stored strings, and this
     * class never opens or checks the files they name.
     */
    @SerializedName("IDFilePath")
    @Expose
    private String iDFilePath="";
    @SerializedName("IDFilePath2")
    @Expose
    private String iDFilePath2="";
    @SerializedName("IDFilePath3")
    @Expose
    private String iDFilePath3="";
    /**
     * These flags use the boxed Boolean type, starting at false. A setter can store null, and
     * under default Gson settings that key then drops out of the output instead of being written
     * as false. Unboxing such a value into a primitive boolean would throw NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive=false;
    @SerializedName("IsManualTariff")
    @Expose
    private Boolean isManualTariff=false;
    @SerializedName("IsPackage")
    @Expose
    private Boolean isPackage=false;
    @SerializedName("IsTemporary")
    @Expose
    private Boolean isTemporary=false;
    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment="";
    /**
     * Room and day counts are plain ints with no link to the date fields. A stay from the 1st to
     * the 4th still sends NoOfDays as 0 unless the caller sets 3.
     */
    @SerializedName("NoOfDays")
    @Expose
    private int noOfDays=0;
    @SerializedName("NoOfRooms")
    @Expose
    private int noOfRooms=0;
    /**
     * The extra spaces before the name do not matter to Java; the field maps to the PayMode key
     * like any other.
     */
    @SerializedName("PayMode")
    @Expose
    private String   payMode="";
    @SerializedName("PlanID")
    @Expose
    private String planID="";
    @SerializedName("ReservationMode")
    @Expose
    private String reservationMode="";
    @SerializedName("RoomType")
    @Expose
    private String roomType="";
    @SerializedName("SalesExecutiveID")
    @Expose
    private String salesExecutiveID="";
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions="";
    /**
     * Boxed like the other flags, so the same null rule applies. The JSON key includes the
     * trailing 1 exactly as written.
     */
    @SerializedName("TaxInclusive1")
    @Expose
    private Boolean taxInclusive1=false;
    @SerializedName("TravelAgentAddress")
    @Expose
    private String travelAgentAddress="";
    @SerializedName("TravelAgentCity")
    @Expose
    private String travelAgentCity="";
    @SerializedName("TravelAgentCountry")
    @Expose
    private String travelAgentCountry="";
    @SerializedName("TravelAgentEmail")
    @Expose
    private String travelAgentEmail="";
    @SerializedName("TravelAgentGSTINNo")
    @Expose
    private String travelAgentGSTINNo="";
    @SerializedName("TravelAgentID")
    @Expose
    private String travelAgentID="";
    @SerializedName("TravelAgentName")
    @Expose
    private String travelAgentName="";
    @SerializedName("TravelAgentPANNo")
    @Expose
    private String travelAgentPANNo="";
    @SerializedName("TravelAgentState")
    @Expose
    private String travelAgentState="";
    @SerializedName("TravelAgentTelePhone")
    @Expose
    private String travelAgentTelePhone="";
    @SerializedName("TravelAgentZipCode")
    @Expose
    private String travelAgentZipCode="";
    /**
     * Rack charges and tariffs are held as strings, so amounts go out in whatever text form the
     * caller supplied, with no parsing, rounding or currency handling here. Key spellings mix
     * lower case (txtdouble, txtsingle) with capitals (txtTriple, txtExtraAdult), and each must be
     * kept exactly.
     */
    @SerializedName("txtdoubleRackCharge")
    @Expose
    private String txtdoubleRackCharge="";
    @SerializedName("txtdoubleRackTariff")
    @Expose
    private String txtdoubleRackTariff="";
    @SerializedName("txtExtraAdultRackCharge")
    @Expose
    private String txtExtraAdultRackCharge="";
    @SerializedName("txtExtraAdultRackTariff")
    @Expose
    private String txtExtraAdultRackTariff="";
    @SerializedName("txtExtraChildRackCharge")
    @Expose
    private String txtExtraChildRackCharge="";
    @SerializedName("txtExtraChildRackTariff")
    @Expose
    private String txtExtraChildRackTariff="";
    @SerializedName("txtsingleRackCharge")
    @Expose
    private String txtsingleRackCharge="";
    @SerializedName("txtsingleRackTariff")
    @Expose
    private String txtsingleRackTariff="";
    @SerializedName("txtTripleRackCharge")
    @Expose
    private String txtTripleRackCharge="";
    @SerializedName("txtTripleRackTariff")
    @Expose
    private String txtTripleRackTariff="";
    /**
     * Free text written under the User key; this class does not check it against anything.
     */
    @SerializedName("User")
    @Expose
    private String user="";
    @SerializedName("PropertyID")
    @Expose
    private String propertyID="";
    @SerializedName("PropertyName")
    @Expose
    private String propertyName="";

    /**
     * Starts empty rather than null, so the RoomNo key is sent even when no room has been set.
     */
    @SerializedName("RoomNo")
    @Expose
    private String roomNo="";

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries changes
     * what this object will serialize. The result is null until setAddMorePojoList runs or Gson
     * reads a ReservationList key.
     */
    public List<AddMorePojo> getAddMorePojoList() {
        return addMorePojoList;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show up here. Passing null removes the ReservationList key from default Gson output.
     */
    public void setAddMorePojoList(List<AddMorePojo> addMorePojoList) {
        this.addMorePojoList = addMorePojoList;
    }

    /**
     * The Java name differs from the JSON key, which is ReservationList. Gson builds each
     * AddMorePojo element through that class's own mapping when reading or writing.
     */
    @SerializedName("ReservationList")
    @Expose
    private List<AddMorePojo> addMorePojoList=null;


    /**
     * Returns the text flag as stored; it is an empty string, not null, until set.
     */
    public String getAddMoreFlag() {
        return addMoreFlag;
    }

    public void setAddMoreFlag(String addMoreFlag) {
        this.addMoreFlag = addMoreFlag;
    }

    /**
     * Plain text with no link to addMorePojoList inside this class. Keeping the flag and the list
     * consistent is left to the code that fills the object.
     */
    @SerializedName("AddMoreFlag")
    @Expose
    private String addMoreFlag="";

    /**
     * Sent alongside the rack charge and tariff strings, but nothing here checks that it matches
     * them.
     */
    @SerializedName("TariffID")
    @Expose
    private String tariffID="";


    /**
     * The transport and destination fields below start empty and are written as empty strings when
     * unused, not left out.
     */
    @SerializedName("ModeOfTransport")
    @Expose
    private String modeOfTransport="";

    @SerializedName("GuestDestiCountry")
    @Expose
    private String guestDestiCountry="";

    @SerializedName("GuestDestiState")
    @Expose
    private String guestDestiState="";


    @SerializedName("GuestDestiCity")
    @Expose
    private String guestDestiCity="";

    @SerializedName("DestiModeOfTransport")
    @Expose
    private String destiModeOfTransport="";

    @SerializedName("VisitPurpose")
    @Expose
    private String visitPurpose="";


    /**
     * The accessors from here on are plain reads and writes with no null checks. Gson reads and
     * writes the fields directly, so logic added to these methods would not run during
     * serialization or deserialization.
     */
    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getAdultPax() {
        return adultPax;
    }

    /**
     * Accepts any int, including negative numbers, and stores it unchanged.
     */
    public void setAdultPax(int adultPax) {
        this.adultPax = adultPax;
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

    public String getBusinessSourceID() {
        return businessSourceID;
    }

    public void setBusinessSourceID(String businessSourceID) {
        this.businessSourceID = businessSourceID;
    }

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

    public double getDiscountPercentage() {
        return discountPercentage;
    }

    /**
     * Stores the value as given; NaN or infinite values are not rejected here, and default Gson
     * refuses to write them unless special floating-point values are allowed on the builder.
     */
    public void setDiscountPercentage(double discountPercentage) {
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

    /**
     * No check keeps this within AdultPax or NoOfRooms; the value is stored as passed.
     */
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
     * Accessor names follow the field, so the method spells GS2 without the underscore that
     * appears in the JSON key.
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

    /**
     * Like the other path setters, stores the string without checking that it is non-empty or
     * names an existing file.
     */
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

    /**
     * Returns the stored type text; an empty string means it was never set or was set empty, and
     * the two cannot be told apart.
     */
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
     * Getter and setter use capital IDFilePath while the field starts with a lower-case i; Gson
     * ignores accessor names, so only the annotation decides the key.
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
     * Returns the boxed value, which can be null if setIsActive(null) was called, so callers
     * unboxing it should check first.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    /**
     * A null argument is stored as is and not replaced with false.
     */
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsManualTariff() {
        return isManualTariff;
    }

    public void setIsManualTariff(Boolean isManualTariff) {
        this.isManualTariff = isManualTariff;
    }

    public Boolean getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(Boolean isPackage) {
        this.isPackage = isPackage;
    }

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

    public int getNoOfDays() {
        return noOfDays;
    }

    /**
     * Stores the count unchanged; nothing recomputes it from ArrivalDate and DepartureDate.
     */
    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public int getNoOfRooms() {
        return noOfRooms;
    }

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
     * Returns the boxed flag and may be null if set to null.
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
     * The rack getters return the strings exactly as set, empty if untouched, so callers doing
     * arithmetic must parse them and handle empty or non-numeric text themselves.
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
     * Returns the stored string; it defaults to empty, not null.
     */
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
     * Returns the tariff text as stored, empty until set.
     */
    public String getTariffID() {
        return tariffID;
    }

    public void setTariffID(String tariffID) {
        this.tariffID = tariffID;
    }

    /**
     * Returns null, not an empty string, until set, unlike most getters here, so callers comparing
     * or trimming the value must handle null.
     */
    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    /**
     * Null until set, for the same reason as getBranch.
     */
    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * Also null until set, since its field has no initializer.
     */
    public String getCompanyBranchID() {
        return companyBranchID;
    }

    public void setCompanyBranchID(String companyBranchID) {
        this.companyBranchID = companyBranchID;
    }

    /**
     * Returns the arrival transport text, separate from destiModeOfTransport below; the two are
     * not compared.
     */
    public String getModeOfTransport() {
        return modeOfTransport;
    }

    public void setModeOfTransport(String modeOfTransport) {
        this.modeOfTransport = modeOfTransport;
    }

    /**
     * The destination country, state and city fields are independent strings with no lookup or
     * consistency check between them.
     */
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

    public String getDestiModeOfTransport() {
        return destiModeOfTransport;
    }

    public void setDestiModeOfTransport(String destiModeOfTransport) {
        this.destiModeOfTransport = destiModeOfTransport;
    }

    /**
     * Returns the stored purpose text, empty until set; like every accessor here, it has no side
     * effects.
     */
    public String getVisitPurpose() {
        return visitPurpose;
    }

    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
    }
}
