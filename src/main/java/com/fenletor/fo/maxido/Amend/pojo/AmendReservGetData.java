/*
 * Holds one reservation record as a flat set of properties that Gson fills from a JSON object or
 * writes back to one, with each field bound to a fixed key by @SerializedName. The record covers
 * stay dates and times, room and pax counts, discount, tariff and extra-bed amounts, up to three
 * guests with identity-document data, company, travel-agent, billing and destination details. No
 * method computes anything: each accessor pair only reads or replaces one field, so values come
 * out exactly as they were parsed or set. Gson reads and writes the private fields directly, so
 * the JSON shape depends on the annotation strings and field types, not on the accessor names.
 */
package com.fenletor.fo.maxido.Amend.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one, which Gson uses before
 * assigning only the keys present in the JSON. Every reference field then stays null until set.
 * The two primitive fields, extraBedAdult and isManualTariff, start at 0 and false instead. When
 * writing, Gson by default omits fields whose value is null unless serializeNulls was configured,
 * so an unset field usually produces no key at all.
 */
public class AmendReservGetData {

    @SerializedName("ID")
    @Expose
    private String iD;
    /**
     * ID, ReservationID and ReservationNo are three separate String keys; nothing in this class
     * ties them together or checks that any of them is set.
     */
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    /**
     * Dates and times are kept as raw Strings, so whatever format the JSON carries is stored
     * unparsed. Comparing or subtracting them needs parsing elsewhere; a String comparison orders
     * them character by character, not by calendar date.
     */
    @SerializedName("ReservationDate")
    @Expose
    private String reservationDate;
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("ArrivalTime")
    @Expose
    private String arrivalTime;
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;
    @SerializedName("DepartureTime")
    @Expose
    private String departureTime;
    /**
     * NoOfDays is a String although the room and pax counts below are Integer. Gson's String
     * adapter also accepts a JSON number here, storing 3 as "3" and 3.0 as "3.0", so code that
     * parses it must allow both forms.
     */
    @SerializedName("NoOfDays")
    @Expose
    private String noOfDays;
    /**
     * Boxed Integer: an absent or null key leaves it null, and unboxing that into an int, as in
     * int n = getNoOfRooms(), throws NullPointerException. Gson also accepts a quoted number such
     * as "2" here, but a non-numeric string such as "two" makes the whole parse fail with a
     * JsonSyntaxException.
     */
    @SerializedName("NoOfRooms")
    @Expose
    private Integer noOfRooms;
    /**
     * CnfRooms is a separate count; nothing in this class keeps it at or below NoOfRooms or
     * derives one from the other.
     */
    @SerializedName("CnfRooms")
    @Expose
    private Integer cnfRooms;
    @SerializedName("GroupCode")
    @Expose
    private String groupCode;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    /**
     * AuditGroupID is numeric, unlike the other ID fields, which are Strings. A JSON value with a
     * fraction, such as 4.5, cannot be read into an Integer and fails the parse, and a value given
     * as text keeps only the digits Gson can read as an int.
     */
    @SerializedName("AuditGroupID")
    @Expose
    private Integer auditGroupID;
    /**
     * Both pax counts are nullable Integers, so adding them with + unboxes each one and throws
     * NullPointerException if either key was missing from the JSON.
     */
    @SerializedName("AdultPax")
    @Expose
    private Integer adultPax;
    @SerializedName("ChildPax")
    @Expose
    private Integer childPax;
    /**
     * Like every Double amount here, the discount is binary floating point: 0.1 + 0.2 gives
     * 0.30000000000000004, so totals derived from these fields may need rounding before display or
     * comparison. No range check is made, so a negative value or one above 100 is stored as given.
     */
    @SerializedName("DiscountPercentage")
    @Expose
    private Double discountPercentage;
    @SerializedName("DiscountedBy")
    @Expose
    private String discountedBy;
    @SerializedName("DiscountReason")
    @Expose
    private String discountReason;
    /**
     * Rack and charge amounts are independent fields; nothing here derives the charge from the
     * rack amount and the discount percentage, so setting one leaves the others as they were.
     */
    @SerializedName("RackAmount")
    @Expose
    private Double rackAmount;
    @SerializedName("ChargeAmount")
    @Expose
    private Double chargeAmount;
    /**
     * extraBedAdult is a primitive int while extraBedChild below is a Double. An absent key, or a
     * JSON null, leaves this field at 0 because Gson does not assign null to a primitive, so 0
     * cannot be told apart from a missing value. A fractional JSON value such as 1.5 fails the
     * parse here, while the child field would accept it.
     */
    @SerializedName("ExtraBedAdult")
    @Expose
    private int extraBedAdult;
    @SerializedName("ExtraRackAdult")
    @Expose
    private Double extraRackAdult;
    @SerializedName("ExtraChargeAdult")
    @Expose
    private Double extraChargeAdult;
    /**
     * Being a Double, a count of 1 read from JSON comes back as 1.0, and Gson writes it out as
     * 1.0, so code that prints or compares it as a whole number must convert it first.
     */
    @SerializedName("ExtraBedChild")
    @Expose
    private Double extraBedChild;
    @SerializedName("ExtraRackChild")
    @Expose
    private Double extraRackChild;
    @SerializedName("ExtraChargeChild")
    @Expose
    private Double extraChargeChild;
    /**
     * GuestType, OldGuestID and GuestID are independent Strings; nothing here relates the old and
     * current guest IDs or requires either one to be present.
     */
    @SerializedName("GuestType")
    @Expose
    private String guestType;
    @SerializedName("OldGuestID")
    @Expose
    private String oldGuestID;
    /**
     * The primary guest block, GuestID through IDFilePath3, uses keys with no prefix. Its path
     * keys are "IDFilePath", "IDFilePath2" and "IDFilePath3", with no "1" on the first, unlike the
     * name keys "IDFileName1" to "IDFileName3"; a new mapping must copy these strings exactly.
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
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
    @SerializedName("GuestDocumentID")
    @Expose
    private String guestDocumentID;
    @SerializedName("GuestIDType")
    @Expose
    private String guestIDType;
    @SerializedName("GuestIDNumber")
    @Expose
    private String guestIDNumber;
    /**
     * The three file-name slots and three path slots pair up by number only; nothing links name 1
     * to path 1 or checks that both are set. One IDContentType covers all three files of this
     * guest.
     */
    @SerializedName("IDFileName1")
    @Expose
    private String iDFileName1;
    @SerializedName("IDFileName2")
    @Expose
    private String iDFileName2;
    @SerializedName("IDFileName3")
    @Expose
    private String iDFileName3;
    @SerializedName("IDContentType")
    @Expose
    private String iDContentType;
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
     * Second guest block: its personal fields use a "2" suffix, from GuestID2 to GuestDocumentID2,
     * while its identity-document fields switch to a "GS2_" prefix with paths numbered 1 to 3, as
     * in "GS2_IDFilePath1". The Java names follow the prefix as gS2..., so the accessors read
     * getGS2IDFilePath1 and similar.
     */
    @SerializedName("GuestID2")
    @Expose
    private String guestID2;
    @SerializedName("GuestTitle2")
    @Expose
    private String guestTitle2;
    @SerializedName("GuestName2")
    @Expose
    private String guestName2;
    @SerializedName("GuestMobile2")
    @Expose
    private String guestMobile2;
    @SerializedName("GuestDocumentID2")
    @Expose
    private String guestDocumentID2;
    /**
     * From here to GS2_IDFilePath3 the layout matches the primary guest's document fields, except
     * that the first path key carries a "1" and every key carries the "GS2_" prefix.
     */
    @SerializedName("GS2_GuestIDType")
    @Expose
    private String gS2GuestIDType;
    @SerializedName("GS2_GuestIDNumber")
    @Expose
    private String gS2GuestIDNumber;
    @SerializedName("GS2_IDFileName1")
    @Expose
    private String gS2IDFileName1;
    @SerializedName("GS2_IDFileName2")
    @Expose
    private String gS2IDFileName2;
    @SerializedName("GS2_IDFileName3")
    @Expose
    private String gS2IDFileName3;
    @SerializedName("GS2_IDContentType")
    @Expose
    private String gS2IDContentType;
    @SerializedName("GS2_IDFilePath1")
    @Expose
    private String gS2IDFilePath1;
    @SerializedName("GS2_IDFilePath2")
    @Expose
    private String gS2IDFilePath2;
    @SerializedName("GS2_IDFilePath3")
    @Expose
    private String gS2IDFilePath3;

    /**
     * The third guest block mirrors the second exactly, with "3" suffixes and a "GS3_" prefix.
     * There is no list of guests, so supporting another guest means adding a field, a key and an
     * accessor pair for every property.
     */
    @SerializedName("GuestID3")
    @Expose
    private String guestID3;
    @SerializedName("GuestTitle3")
    @Expose
    private String guestTitle3;
    @SerializedName("GuestName3")
    @Expose
    private String guestName3;
    @SerializedName("GuestMobile3")
    @Expose
    private String guestMobile3;
    @SerializedName("GuestDocumentID3")
    @Expose
    private String guestDocumentID3;
    @SerializedName("GS3_GuestIDType")
    @Expose
    private String gS3GuestIDType;
    @SerializedName("GS3_GuestIDNumber")
    @Expose
    private String gS3GuestIDNumber;
    @SerializedName("GS3_IDFileName1")
    @Expose
    private String gS3IDFileName1;
    @SerializedName("GS3_IDFileName2")
    @Expose
    private String gS3IDFileName2;
    @SerializedName("GS3_IDFileName3")
    @Expose
    private String gS3IDFileName3;
    @SerializedName("GS3_IDContentType")
    @Expose
    private String gS3IDContentType;
    @SerializedName("GS3_IDFilePath1")
    @Expose
    private String gS3IDFilePath1;
    @SerializedName("GS3_IDFilePath2")
    @Expose
    private String gS3IDFilePath2;
    @SerializedName("GS3_IDFilePath3")
    @Expose
    private String gS3IDFilePath3;
    /**
     * Email and postal fields appear once, after the third guest's block, and carry no suffix or
     * prefix; nothing in this class ties them to one of the three guest blocks.
     */
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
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
    @SerializedName("GuestNationality")
    @Expose
    private String guestNationality;
    /**
     * Boxed Boolean: it holds true, false, or null when the key is absent. Writing if
     * (getIsTemporary()) unboxes it and throws NullPointerException on null, while
     * Boolean.TRUE.equals(getIsTemporary()) treats null as false.
     */
    @SerializedName("IsTemporary")
    @Expose
    private Boolean isTemporary;
    /**
     * Company block: identifiers and contact details, including the GSTIN and PAN numbers and the
     * phone, are all free Strings; no format, length or presence check is made when they are set
     * or parsed.
     */
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CompanyTypeID")
    @Expose
    private String companyTypeID;
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress;
    @SerializedName("CompanyCity")
    @Expose
    private String companyCity;
    @SerializedName("CompanyState")
    @Expose
    private String companyState;
    @SerializedName("CompanyCountry")
    @Expose
    private String companyCountry;
    @SerializedName("CompanyZipCode")
    @Expose
    private String companyZipCode;
    @SerializedName("CompanyGSTINNo")
    @Expose
    private String companyGSTINNo;
    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo;
    @SerializedName("CompanyTelePhone")
    @Expose
    private String companyTelePhone;
    @SerializedName("CompanyEmail")
    @Expose
    private String companyEmail;
    /**
     * Contact-person fields are separate from both the guest and the company address fields and
     * are stored as given.
     */
    @SerializedName("ContactPersonName")
    @Expose
    private String contactPersonName;
    @SerializedName("ContactPersonAddress")
    @Expose
    private String contactPersonAddress;
    @SerializedName("ContactPersonMobile")
    @Expose
    private String contactPersonMobile;
    /**
     * CompanyBranchID, Branch and BranchName are three distinct keys; all are kept exactly as they
     * arrive, and none is derived from another.
     */
    @SerializedName("CompanyBranchID")
    @Expose
    private String companyBranchID;
    @SerializedName("Branch")
    @Expose
    private String branch;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    /**
     * RoomNo is a String, so values with leading zeros or letters survive unchanged: "0101" stays
     * "0101" rather than becoming 101.
     */
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    /**
     * Plan, pay mode, market segment, business source, reservation mode and sales executive are
     * all plain Strings; this class holds no list of allowed values and accepts any text,
     * including empty strings.
     */
    @SerializedName("PlanID")
    @Expose
    private String planID;
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment;
    @SerializedName("BusinessSourceID")
    @Expose
    private String businessSourceID;
    @SerializedName("ReservationMode")
    @Expose
    private String reservationMode;
    @SerializedName("SalesExecutiveID")
    @Expose
    private String salesExecutiveID;
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions;
    /**
     * InOut and ReservationStatus are free Strings; no change from one status to another is
     * checked here, and any value can be set at any time.
     */
    @SerializedName("InOut")
    @Expose
    private String inOut;
    @SerializedName("ReservationStatus")
    @Expose
    private String reservationStatus;
    /**
     * The key is spelled "ExtentionTax", and the field and accessors use the same spelling. Gson
     * matches key strings exactly and case-sensitively, so changing the spelling of the annotation
     * string would stop this value from binding.
     */
    @SerializedName("ExtentionTax")
    @Expose
    private String extentionTax;
    @SerializedName("GroupLeader")
    @Expose
    private String groupLeader;
    @SerializedName("BillingInstruction")
    @Expose
    private String billingInstruction;
    /**
     * AllowOverBooking is a String, not a Boolean, so callers compare text. Gson also reads a JSON
     * true into it as "true", so both the quoted and the unquoted form end up as the same string.
     */
    @SerializedName("AllowOverBooking")
    @Expose
    private String allowOverBooking;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    /**
     * Fill1 and Fill2 are generic String slots that are carried through unchanged; nothing in this
     * class reads or interprets them.
     */
    @SerializedName("Fill1")
    @Expose
    private String fill1;
    @SerializedName("Fill2")
    @Expose
    private String fill2;
    /**
     * IsActive is a nullable Boolean with the same unboxing rule as IsTemporary, whereas
     * IsManualTariff further down is a primitive that can only be true or false.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    /**
     * TariffTax is a String while the amounts after it are Doubles, so combining them requires
     * parsing. Double.parseDouble throws NumberFormatException on an empty string and
     * NullPointerException on null.
     */
    @SerializedName("TariffTax")
    @Expose
    private String tariffTax;
    /**
     * Total, extra-bed and difference amounts are stored as given. This class never checks that
     * TotalEbedAmount equals EBedAmount plus EBedTaxesAmount, and it never recomputes DiffAmount.
     * For example, setting EBedAmount to 100.0 leaves a TotalEbedAmount of 118.0 read earlier
     * unchanged.
     */
    @SerializedName("TotalTariffAmount")
    @Expose
    private Double totalTariffAmount;
    @SerializedName("EBedAmount")
    @Expose
    private Double eBedAmount;
    @SerializedName("EBedTaxesAmount")
    @Expose
    private Double eBedTaxesAmount;
    @SerializedName("TotalEbedAmount")
    @Expose
    private Double totalEbedAmount;
    @SerializedName("DiffAmount")
    @Expose
    private Double diffAmount;
    /**
     * Primitive boolean: an absent or null key leaves it false. Its getter is getIsManualTariff
     * rather than isManualTariff, so JavaBeans introspection names the property "isManualTariff";
     * Gson is unaffected because it works on the field.
     */
    @SerializedName("IsManualTariff")
    @Expose
    private boolean isManualTariff;
    /**
     * ManualTariffId and TariffID are separate keys; nothing here chooses between them based on
     * isManualTariff, and both can be set at once.
     */
    @SerializedName("ManualTariffId")
    @Expose
    private String manualTariffId;
    @SerializedName("TariffID")
    @Expose
    private String tariffID;
    /**
     * Keys starting with lower-case "txt" differ in case from the rest, and Gson matching is
     * case-sensitive, so a JSON key "TxtExtraAdultRackTariff" would not bind here. These rack
     * tariff and charge values are Strings: a JSON 1500 is stored as "1500" and must be parsed
     * before any arithmetic.
     */
    @SerializedName("txtExtraAdultRackTariff")
    @Expose
    private String txtExtraAdultRackTariff;
    @SerializedName("txtExtraChildRackTariff")
    @Expose
    private String txtExtraChildRackTariff;
    @SerializedName("txtExtraAdultRackCharge")
    @Expose
    private String txtExtraAdultRackCharge;
    @SerializedName("txtExtraChildRackCharge")
    @Expose
    private String txtExtraChildRackCharge;
    /**
     * One tariff key and one charge key exist for each occupancy: single, double, Triple, Quad,
     * Quint and Six. The first two use lower-case "single" and "double" while the rest are
     * capitalized, so each string must be copied exactly when a key is added or matched.
     */
    @SerializedName("txtsingleRackTariff")
    @Expose
    private String txtsingleRackTariff;
    @SerializedName("txtsingleRackCharge")
    @Expose
    private String txtsingleRackCharge;
    @SerializedName("txtdoubleRackTariff")
    @Expose
    private String txtdoubleRackTariff;
    @SerializedName("txtdoubleRackCharge")
    @Expose
    private String txtdoubleRackCharge;
    @SerializedName("txtTripleRackTariff")
    @Expose
    private String txtTripleRackTariff;
    @SerializedName("txtTripleRackCharge")
    @Expose
    private String txtTripleRackCharge;
    @SerializedName("txtQuadRackTariff")
    @Expose
    private String txtQuadRackTariff;
    @SerializedName("txtQuadRackCharge")
    @Expose
    private String txtQuadRackCharge;
    @SerializedName("txtQuintRackTariff")
    @Expose
    private String txtQuintRackTariff;
    @SerializedName("txtQuintRackCharge")
    @Expose
    private String txtQuintRackCharge;
    @SerializedName("txtSixRackTariff")
    @Expose
    private String txtSixRackTariff;
    @SerializedName("txtSixRackCharge")
    @Expose
    private String txtSixRackCharge;
    /**
     * The travel-agent block repeats the company block's address, phone, email, GSTIN and PAN keys
     * under a "TravelAgent" prefix; all are plain Strings with no checks.
     */
    @SerializedName("TravelAgentID")
    @Expose
    private String travelAgentID;
    @SerializedName("TravelAgentName")
    @Expose
    private String travelAgentName;
    @SerializedName("TravelAgentAddress")
    @Expose
    private String travelAgentAddress;
    @SerializedName("TravelAgentCity")
    @Expose
    private String travelAgentCity;
    @SerializedName("TravelAgentState")
    @Expose
    private String travelAgentState;
    @SerializedName("TravelAgentCountry")
    @Expose
    private String travelAgentCountry;
    @SerializedName("TravelAgentZipCode")
    @Expose
    private String travelAgentZipCode;
    @SerializedName("TravelAgentTelePhone")
    @Expose
    private String travelAgentTelePhone;
    @SerializedName("TravelAgentEmail")
    @Expose
    private String travelAgentEmail;
    @SerializedName("TravelAgentGSTINNo")
    @Expose
    private String travelAgentGSTINNo;
    @SerializedName("TravelAgentPANNo")
    @Expose
    private String travelAgentPANNo;

    /**
     * Destination and travel fields are independent of the guest's own address fields above; none
     * is filled from or compared with those.
     */
    @SerializedName("GuestDestiCity")
    @Expose
    private String guestDestiCity;
    @SerializedName("GuestDestiState")
    @Expose
    private String guestDestiState;
    @SerializedName("GuestDestiCountry")
    @Expose
    private String guestDestiCountry;
    @SerializedName("VisitPurpose")
    @Expose
    private String visitPurpose;
    @SerializedName("ModeOfTransport")
    @Expose
    private String modeOfTransport;
    @SerializedName("DestiModeOfTransport")
    @Expose
    private String destiModeOfTransport;

    /**
     * The getter takes the capitalized form of the field iD. Because Gson ignores accessors, this
     * name plays no part in JSON matching.
     */
    public String getID() {
        return iD;
    }

    /**
     * Setters store the reference as given, with no null check, trimming or validation. Passing
     * null to a reference setter makes Gson omit that key on the next write, unless serializeNulls
     * is set.
     */
    public void setID(String iD) {
        this.iD = iD;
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

    public String getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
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

    public String getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    /**
     * Returns null when the key was absent, so callers that need an int must check for null before
     * unboxing.
     */
    public Integer getNoOfRooms() {
        return noOfRooms;
    }

    /**
     * Accepts null, which clears the count; Gson's default output then leaves NoOfRooms out
     * entirely rather than writing 0.
     */
    public void setNoOfRooms(Integer noOfRooms) {
        this.noOfRooms = noOfRooms;
    }

    public Integer getCnfRooms() {
        return cnfRooms;
    }

    public void setCnfRooms(Integer cnfRooms) {
        this.cnfRooms = cnfRooms;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public Integer getAuditGroupID() {
        return auditGroupID;
    }

    public void setAuditGroupID(Integer auditGroupID) {
        this.auditGroupID = auditGroupID;
    }

    public Integer getAdultPax() {
        return adultPax;
    }

    public void setAdultPax(Integer adultPax) {
        this.adultPax = adultPax;
    }

    public Integer getChildPax() {
        return childPax;
    }

    public void setChildPax(Integer childPax) {
        this.childPax = childPax;
    }

    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getDiscountedBy() {
        return discountedBy;
    }

    public void setDiscountedBy(String discountedBy) {
        this.discountedBy = discountedBy;
    }

    public String getDiscountReason() {
        return discountReason;
    }

    public void setDiscountReason(String discountReason) {
        this.discountReason = discountReason;
    }

    public Double getRackAmount() {
        return rackAmount;
    }

    public void setRackAmount(Double rackAmount) {
        this.rackAmount = rackAmount;
    }

    public Double getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(Double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    /**
     * Returns a primitive, so it never returns null; a result of 0 may mean either zero extra beds
     * or that the key was missing.
     */
    public int getExtraBedAdult() {
        return extraBedAdult;
    }

    public void setExtraBedAdult(int extraBedAdult) {
        this.extraBedAdult = extraBedAdult;
    }

    public Double getExtraRackAdult() {
        return extraRackAdult;
    }

    public void setExtraRackAdult(Double extraRackAdult) {
        this.extraRackAdult = extraRackAdult;
    }

    public Double getExtraChargeAdult() {
        return extraChargeAdult;
    }

    public void setExtraChargeAdult(Double extraChargeAdult) {
        this.extraChargeAdult = extraChargeAdult;
    }

    /**
     * Returns a Double even though the adult counterpart is an int, so code that combines the two
     * must convert one of them and handle null here.
     */
    public Double getExtraBedChild() {
        return extraBedChild;
    }

    public void setExtraBedChild(Double extraBedChild) {
        this.extraBedChild = extraBedChild;
    }

    public Double getExtraRackChild() {
        return extraRackChild;
    }

    public void setExtraRackChild(Double extraRackChild) {
        this.extraRackChild = extraRackChild;
    }

    public Double getExtraChargeChild() {
        return extraChargeChild;
    }

    public void setExtraChargeChild(Double extraChargeChild) {
        this.extraChargeChild = extraChargeChild;
    }

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public String getOldGuestID() {
        return oldGuestID;
    }

    public void setOldGuestID(String oldGuestID) {
        this.oldGuestID = oldGuestID;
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

    public String getGuestMobile() {
        return guestMobile;
    }

    public void setGuestMobile(String guestMobile) {
        this.guestMobile = guestMobile;
    }

    public String getGuestDocumentID() {
        return guestDocumentID;
    }

    public void setGuestDocumentID(String guestDocumentID) {
        this.guestDocumentID = guestDocumentID;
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

    public String getIDFileName1() {
        return iDFileName1;
    }

    public void setIDFileName1(String iDFileName1) {
        this.iDFileName1 = iDFileName1;
    }

    public String getIDFileName2() {
        return iDFileName2;
    }

    public void setIDFileName2(String iDFileName2) {
        this.iDFileName2 = iDFileName2;
    }

    public String getIDFileName3() {
        return iDFileName3;
    }

    public void setIDFileName3(String iDFileName3) {
        this.iDFileName3 = iDFileName3;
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

    public String getGuestDocumentID2() {
        return guestDocumentID2;
    }

    public void setGuestDocumentID2(String guestDocumentID2) {
        this.guestDocumentID2 = guestDocumentID2;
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

    public String getGS2IDFileName1() {
        return gS2IDFileName1;
    }

    public void setGS2IDFileName1(String gS2IDFileName1) {
        this.gS2IDFileName1 = gS2IDFileName1;
    }

    public String getGS2IDFileName2() {
        return gS2IDFileName2;
    }

    public void setGS2IDFileName2(String gS2IDFileName2) {
        this.gS2IDFileName2 = gS2IDFileName2;
    }

    public String getGS2IDFileName3() {
        return gS2IDFileName3;
    }

    public void setGS2IDFileName3(String gS2IDFileName3) {
        this.gS2IDFileName3 = gS2IDFileName3;
    }

    public String getGS2IDContentType() {
        return gS2IDContentType;
    }

    public void setGS2IDContentType(String gS2IDContentType) {
        this.gS2IDContentType = gS2IDContentType;
    }

    public String getGS2IDFilePath1() {
        return gS2IDFilePath1;
    }

    public void setGS2IDFilePath1(String gS2IDFilePath1) {
        this.gS2IDFilePath1 = gS2IDFilePath1;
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

    public String getGuestDocumentID3() {
        return guestDocumentID3;
    }

    public void setGuestDocumentID3(String guestDocumentID3) {
        this.guestDocumentID3 = guestDocumentID3;
    }

    public String getGS3GuestIDType() {
        return gS3GuestIDType;
    }

    public void setGS3GuestIDType(String gS3GuestIDType) {
        this.gS3GuestIDType = gS3GuestIDType;
    }

    public String getGS3GuestIDNumber() {
        return gS3GuestIDNumber;
    }

    public void setGS3GuestIDNumber(String gS3GuestIDNumber) {
        this.gS3GuestIDNumber = gS3GuestIDNumber;
    }

    public String getGS3IDFileName1() {
        return gS3IDFileName1;
    }

    public void setGS3IDFileName1(String gS3IDFileName1) {
        this.gS3IDFileName1 = gS3IDFileName1;
    }

    public String getGS3IDFileName2() {
        return gS3IDFileName2;
    }

    public void setGS3IDFileName2(String gS3IDFileName2) {
        this.gS3IDFileName2 = gS3IDFileName2;
    }

    public String getGS3IDFileName3() {
        return gS3IDFileName3;
    }

    public void setGS3IDFileName3(String gS3IDFileName3) {
        this.gS3IDFileName3 = gS3IDFileName3;
    }

    public String getGS3IDContentType() {
        return gS3IDContentType;
    }

    public void setGS3IDContentType(String gS3IDContentType) {
        this.gS3IDContentType = gS3IDContentType;
    }

    public String getGS3IDFilePath1() {
        return gS3IDFilePath1;
    }

    public void setGS3IDFilePath1(String gS3IDFilePath1) {
        this.gS3IDFilePath1 = gS3IDFilePath1;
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

    public String getGuestEmail() {
        return guestEmail;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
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

    public String getGuestNationality() {
        return guestNationality;
    }

    public void setGuestNationality(String guestNationality) {
        this.guestNationality = guestNationality;
    }

    /**
     * May return null as well as true or false; see the field for how to test it without unboxing.
     */
    public Boolean getIsTemporary() {
        return isTemporary;
    }

    public void setIsTemporary(Boolean isTemporary) {
        this.isTemporary = isTemporary;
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

    public String getCompanyTelePhone() {
        return companyTelePhone;
    }

    public void setCompanyTelePhone(String companyTelePhone) {
        this.companyTelePhone = companyTelePhone;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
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

    public String getCompanyBranchID() {
        return companyBranchID;
    }

    public void setCompanyBranchID(String companyBranchID) {
        this.companyBranchID = companyBranchID;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getPlanID() {
        return planID;
    }

    public void setPlanID(String planID) {
        this.planID = planID;
    }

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

    public String getBusinessSourceID() {
        return businessSourceID;
    }

    public void setBusinessSourceID(String businessSourceID) {
        this.businessSourceID = businessSourceID;
    }

    public String getReservationMode() {
        return reservationMode;
    }

    public void setReservationMode(String reservationMode) {
        this.reservationMode = reservationMode;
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

    public String getInOut() {
        return inOut;
    }

    public void setInOut(String inOut) {
        this.inOut = inOut;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public void setReservationStatus(String reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    public String getExtentionTax() {
        return extentionTax;
    }

    public void setExtentionTax(String extentionTax) {
        this.extentionTax = extentionTax;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    public String getBillingInstruction() {
        return billingInstruction;
    }

    public void setBillingInstruction(String billingInstruction) {
        this.billingInstruction = billingInstruction;
    }

    public String getAllowOverBooking() {
        return allowOverBooking;
    }

    public void setAllowOverBooking(String allowOverBooking) {
        this.allowOverBooking = allowOverBooking;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    /**
     * Fill values are returned exactly as read; this class attaches no meaning to them.
     */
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

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getTariffTax() {
        return tariffTax;
    }

    public void setTariffTax(String tariffTax) {
        this.tariffTax = tariffTax;
    }

    public Double getTotalTariffAmount() {
        return totalTariffAmount;
    }

    public void setTotalTariffAmount(Double totalTariffAmount) {
        this.totalTariffAmount = totalTariffAmount;
    }

    public Double getEBedAmount() {
        return eBedAmount;
    }

    public void setEBedAmount(Double eBedAmount) {
        this.eBedAmount = eBedAmount;
    }

    public Double getEBedTaxesAmount() {
        return eBedTaxesAmount;
    }

    public void setEBedTaxesAmount(Double eBedTaxesAmount) {
        this.eBedTaxesAmount = eBedTaxesAmount;
    }

    public Double getTotalEbedAmount() {
        return totalEbedAmount;
    }

    public void setTotalEbedAmount(Double totalEbedAmount) {
        this.totalEbedAmount = totalEbedAmount;
    }

    public Double getDiffAmount() {
        return diffAmount;
    }

    public void setDiffAmount(Double diffAmount) {
        this.diffAmount = diffAmount;
    }

    /**
     * Cannot return null; an absent key reads as false, the same as an explicit false.
     */
    public boolean getIsManualTariff() {
        return isManualTariff;
    }

    public void setIsManualTariff(boolean isManualTariff) {
        this.isManualTariff = isManualTariff;
    }

    public String getManualTariffId() {
        return manualTariffId;
    }

    public void setManualTariffId(String manualTariffId) {
        this.manualTariffId = manualTariffId;
    }

    public String getTariffID() {
        return tariffID;
    }

    public void setTariffID(String tariffID) {
        this.tariffID = tariffID;
    }

    /**
     * Returns the raw text from JSON, or null when absent; converting it to a number is left to
     * the caller.
     */
    public String getTxtExtraAdultRackTariff() {
        return txtExtraAdultRackTariff;
    }

    public void setTxtExtraAdultRackTariff(String txtExtraAdultRackTariff) {
        this.txtExtraAdultRackTariff = txtExtraAdultRackTariff;
    }

    public String getTxtExtraChildRackTariff() {
        return txtExtraChildRackTariff;
    }

    public void setTxtExtraChildRackTariff(String txtExtraChildRackTariff) {
        this.txtExtraChildRackTariff = txtExtraChildRackTariff;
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

    public String getTxtsingleRackTariff() {
        return txtsingleRackTariff;
    }

    public void setTxtsingleRackTariff(String txtsingleRackTariff) {
        this.txtsingleRackTariff = txtsingleRackTariff;
    }

    public String getTxtsingleRackCharge() {
        return txtsingleRackCharge;
    }

    public void setTxtsingleRackCharge(String txtsingleRackCharge) {
        this.txtsingleRackCharge = txtsingleRackCharge;
    }

    public String getTxtdoubleRackTariff() {
        return txtdoubleRackTariff;
    }

    public void setTxtdoubleRackTariff(String txtdoubleRackTariff) {
        this.txtdoubleRackTariff = txtdoubleRackTariff;
    }

    public String getTxtdoubleRackCharge() {
        return txtdoubleRackCharge;
    }

    public void setTxtdoubleRackCharge(String txtdoubleRackCharge) {
        this.txtdoubleRackCharge = txtdoubleRackCharge;
    }

    public String getTxtTripleRackTariff() {
        return txtTripleRackTariff;
    }

    public void setTxtTripleRackTariff(String txtTripleRackTariff) {
        this.txtTripleRackTariff = txtTripleRackTariff;
    }

    public String getTxtTripleRackCharge() {
        return txtTripleRackCharge;
    }

    public void setTxtTripleRackCharge(String txtTripleRackCharge) {
        this.txtTripleRackCharge = txtTripleRackCharge;
    }

    public String getTxtQuadRackTariff() {
        return txtQuadRackTariff;
    }

    public void setTxtQuadRackTariff(String txtQuadRackTariff) {
        this.txtQuadRackTariff = txtQuadRackTariff;
    }

    public String getTxtQuadRackCharge() {
        return txtQuadRackCharge;
    }

    public void setTxtQuadRackCharge(String txtQuadRackCharge) {
        this.txtQuadRackCharge = txtQuadRackCharge;
    }

    public String getTxtQuintRackTariff() {
        return txtQuintRackTariff;
    }

    public void setTxtQuintRackTariff(String txtQuintRackTariff) {
        this.txtQuintRackTariff = txtQuintRackTariff;
    }

    public String getTxtQuintRackCharge() {
        return txtQuintRackCharge;
    }

    public void setTxtQuintRackCharge(String txtQuintRackCharge) {
        this.txtQuintRackCharge = txtQuintRackCharge;
    }

    public String getTxtSixRackTariff() {
        return txtSixRackTariff;
    }

    public void setTxtSixRackTariff(String txtSixRackTariff) {
        this.txtSixRackTariff = txtSixRackTariff;
    }

    public String getTxtSixRackCharge() {
        return txtSixRackCharge;
    }

    public void setTxtSixRackCharge(String txtSixRackCharge) {
        this.txtSixRackCharge = txtSixRackCharge;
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

    public String getTravelAgentState() {
        return travelAgentState;
    }

    public void setTravelAgentState(String travelAgentState) {
        this.travelAgentState = travelAgentState;
    }

    public String getTravelAgentCountry() {
        return travelAgentCountry;
    }

    public void setTravelAgentCountry(String travelAgentCountry) {
        this.travelAgentCountry = travelAgentCountry;
    }

    public String getTravelAgentZipCode() {
        return travelAgentZipCode;
    }

    public void setTravelAgentZipCode(String travelAgentZipCode) {
        this.travelAgentZipCode = travelAgentZipCode;
    }

    public String getTravelAgentTelePhone() {
        return travelAgentTelePhone;
    }

    public void setTravelAgentTelePhone(String travelAgentTelePhone) {
        this.travelAgentTelePhone = travelAgentTelePhone;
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

    public String getTravelAgentPANNo() {
        return travelAgentPANNo;
    }

    public void setTravelAgentPANNo(String travelAgentPANNo) {
        this.travelAgentPANNo = travelAgentPANNo;
    }

    public String getGuestDestiCity() {
        return guestDestiCity;
    }

    public void setGuestDestiCity(String guestDestiCity) {
        this.guestDestiCity = guestDestiCity;
    }

    public String getGuestDestiState() {
        return guestDestiState;
    }

    public void setGuestDestiState(String guestDestiState) {
        this.guestDestiState = guestDestiState;
    }

    public String getGuestDestiCountry() {
        return guestDestiCountry;
    }

    public void setGuestDestiCountry(String guestDestiCountry) {
        this.guestDestiCountry = guestDestiCountry;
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
     * Since all fields are private, other code reaches them only through these accessor pairs.
     * Gson itself needs only the annotated field, so adding a property takes a declaration with
     * its key plus a matching pair here.
     */
    public void setDestiModeOfTransport(String destiModeOfTransport) {
        this.destiModeOfTransport = destiModeOfTransport;
    }

}
