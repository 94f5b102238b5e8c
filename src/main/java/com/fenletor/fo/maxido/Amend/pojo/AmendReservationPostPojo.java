/*
 * Carries every value for amending a reservation as one flat object that Gson reads from or writes
 * to JSON, each field bound to its key by @SerializedName. Guest, company, travel agent, stay,
 * tariff, pickup and drop values sit side by side, and ReservationList nests further entries of a
 * second POJO type. Callers fill it through setters before serialising, or read it through getters
 * after parsing. No method reads more than one field or checks a value. Several fields have two
 * accessor pairs over one field, so a write through either name is seen through both.
 */
package com.fenletor.fo.maxido.Amend.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AmendReservationPostPojo {

    /**
     * This is a boxed Integer rather than an int, so a missing key stays null. Under Gson's
     * default setting that skips null fields, it is then left out of the output instead of being
     * sent as 0. For example, a fresh object with only setAdultPax(2) called serialises to
     * {"AdultPax":2} and nothing else.
     */
    @SerializedName("AdultPax")
    @Expose
    private Integer adultPax;
    /**
     * This is held as a String, not a Boolean, so Gson writes whatever text the caller set inside
     * quotes. Setting "true" produces "AllowOverBooking":"true", not the JSON literal true, unlike
     * the Boolean fields such as IsActive.
     */
    @SerializedName("AllowOverBooking")
    @Expose
    private String allowOverBooking;
    /**
     * Dates and times travel as plain strings, and nothing here parses or checks their format, so
     * the layout the caller sets is the layout sent. NoOfDays is not derived from ArrivalDate and
     * DepartureDate anywhere in this class; each of the three is set on its own.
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
    @SerializedName("ChildPax")
    @Expose
    private Integer childPax;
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
     * This key starts with a lower-case letter while its neighbours start upper-case. Gson matches
     * keys exactly and case-sensitively, so incoming "CompanyGSTINNo" would not fill this field
     * and would be skipped as an unknown key. The same holds for companyZipCode and the txt rack
     * keys.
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
    /**
     * The accessors for this field sit at the very end of the class, away from the other company
     * fields. Gson binds through the field itself, so where the getter and setter are placed has
     * no effect on the JSON.
     */
    @SerializedName("CompanyBranchID")
    @Expose
    private String companyBranchID;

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
     * This is a Double, while PlanDiscountPercentage further down is a String, so the two leave as
     * different JSON types. setDiscountPercentage(10.0) writes "DiscountPercentage":10.0, whereas
     * setPlanDiscountPercentage("10") writes "PlanDiscountPercentage":"10". Incoming text that is
     * not numeric makes Gson throw JsonSyntaxException for this field.
     */
    @SerializedName("DiscountPercentage")
    @Expose
    private Double discountPercentage;

    @SerializedName("DiscountReason")
    @Expose
    private String discountReason;

    /**
     * These are Integer counts. An incoming value such as 1.5 cannot be read as an Integer, so the
     * whole parse fails with JsonSyntaxException rather than rounding. ExtraBedAdult and
     * ExtraBedChild are not linked to AdultPax or ChildPax here.
     */
    @SerializedName("ExtraBedAdult")
    @Expose
    private Integer extraBedAdult;

    @SerializedName("ExtraBedChild")
    @Expose
    private Integer extraBedChild;

    /**
     * The GS2_ and GS3_ keys repeat the ID number, ID type and three file-path slots that the
     * unprefixed GuestIDNumber, GuestIDType and IDFilePath keys carry, one group per prefix. Each
     * slot is stored independently. Every field in these groups has two accessor pairs, spelled
     * getGS2… and getgS2…, that act on the same field.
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
    /**
     * These unprefixed ID fields are separate from GuestID further down. Setting GuestIDNumber
     * leaves GuestID untouched, and each is written under its own key.
     */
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
     * Name, title and mobile come in unnumbered, 2 and 3 variants, each a separate field. Filling
     * GuestName2 does nothing to GuestName or GuestName3, and any left unset stay null.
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
    /**
     * The destination country, state and city, the visit purpose and the two transport modes are
     * free text. No value list is enforced here, so whatever string the caller sets is sent.
     */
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

    @SerializedName("ModuleID")
    @Expose
    private String moduleID;
    /**
     * The field name begins with iD, so both getIDFilePath and getiDFilePath, and their setters,
     * act on this one value. The same holds for IDFilePath2 and IDFilePath3.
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
     * When parsing a Boolean, Gson also accepts a quoted "true" or "false". Any other quoted text,
     * such as "yes", is read as false rather than rejected, so a malformed flag silently becomes
     * false.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;

    @SerializedName("InOut")
    @Expose
    private String inOut;
    /**
     * This flag sits apart from ManualTariffId and TariffID further down. Nothing here checks that
     * it agrees with which of those IDs is filled, so any combination is stored and sent as set.
     */
    @SerializedName("IsManualTariff")
    @Expose
    private Boolean isManualTariff;
    @SerializedName("IsPackage")
    @Expose
    private Boolean isPackage;
    @SerializedName("IsTemporary")
    @Expose
    private Boolean isTemporary;

    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment;
    @SerializedName("NoOfDays")
    @Expose
    private Integer noOfDays;
    /**
     * NoOfRooms is not tied to the size of ReservationList. Both are set separately, and neither
     * setter looks at the other.
     */
    @SerializedName("NoOfRooms")
    @Expose
    private Integer noOfRooms;
    @SerializedName("OldGuestID")
    @Expose
    private String oldGuestID;
    /**
     * PayMode here and PaymentMode further down are separate keys and fields. Setting one leaves
     * the other null, so the JSON carries only the ones the caller filled.
     */
    @SerializedName("PayMode")
    @Expose
    private String payMode;

    @SerializedName("PlanID")
    @Expose
    private String planID;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationMode")
    @Expose
    private String reservationMode;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("ReservationStatus")
    @Expose
    private String reservationStatus;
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
     * This is a Boolean like IsActive. An absent key leaves it null rather than false, so callers
     * must tell "not sent" apart from "false" by checking for null.
     */
    @SerializedName("TaxInclusive1")
    @Expose
    private Boolean taxInclusive1;

    /**
     * The travel agent block shares the address, city, country, email, GSTIN, ID, name, PAN,
     * state, telephone and zip keys with the company block. Its GSTIN and zip keys start
     * upper-case, whereas the company ones start lower-case.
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
     * Single, double, triple, quad, quint, six, extra adult and extra child each have a charge and
     * tariff pair of strings. Key casing varies within the group: txtdoubleRackCharge and
     * txtsingleRackCharge use a lower-case word, txtTripleRackCharge an upper-case one. Each key
     * string is matched exactly as written, so any edit here must match the other side character
     * for character.
     */
    @SerializedName("txtdoubleRackCharge")
    @Expose
    private String txtdoubleRackCharge;
    @SerializedName("txtdoubleRackTariff")
    @Expose
    private String txtdoubleRackTariff;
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
    @SerializedName("txtsingleRackCharge")
    @Expose
    private String txtsingleRackCharge;
    @SerializedName("txtsingleRackTariff")
    @Expose
    private String txtsingleRackTariff;
    @SerializedName("txtTripleRackCharge")
    @Expose
    private String txtTripleRackCharge;
    @SerializedName("txtTripleRackTariff")
    @Expose
    private String txtTripleRackTariff;
    @SerializedName("txtQuadRackCharge")
    @Expose
    private String txtQuadRackCharge;
    @SerializedName("txtQuadRackTariff ")
    @Expose
    private String txtQuadRackTariff;
    @SerializedName("txtQuintRackCharge")
    @Expose
    private String txtQuintRackCharge;
    @SerializedName("txtQuintRackTariff")
    @Expose
    private String txtQuintRackTariff;
    @SerializedName("txtSixRackCharge")
    @Expose
    private String txtSixRackCharge;
    @SerializedName("txtSixRackTariff")
    @Expose
    private String txtSixRackTariff;

    @SerializedName("User")
    @Expose
    private String user;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("Fill1")
    @Expose
    private String fill1;
    @SerializedName("Fill2")
    @Expose
    private String fill2;
    /**
     * If the key holds a JSON array, Gson fills this with an ArrayList of
     * AmendReservationAddMorePostPojo. If the key is missing, the field stays null, while an empty
     * array yields an empty list, so readers must handle both null and empty. On writing, a null
     * list is left out and an empty one is written as [].
     */
    @SerializedName("ReservationList")
    @Expose
    private List<AmendReservationAddMorePostPojo> reservationList = null;

    @SerializedName("BillingInstruction")
    @Expose
    private String billingInstruction;
    /**
     * From here on, amounts are Strings. When reading, Gson accepts a bare JSON number into a
     * String field too, so 1500 and "1500" both arrive as the text 1500. On writing, the value
     * always goes out quoted.
     */
    @SerializedName("ChargeAmount")
    @Expose
    private String chargeAmount;
    @SerializedName("DropLocation")
    @Expose
    private String dropLocation;
    @SerializedName("DropTime")
    @Expose
    private String dropTime;
    /**
     * ExtraRackAdult and ExtraChargeAdult are declared here, while ExtraRackChild and
     * ExtraChargeChild are declared below the accessors. Field position changes nothing for Java
     * or for which key Gson binds.
     */
    @SerializedName("ExtraRackAdult")
    @Expose
    private String extraRackAdult;
    @SerializedName("ExtraChargeAdult")
    @Expose
    private String extraChargeAdult;
    @SerializedName("ExtentionTax")
    @Expose
    private String extentionTax;
    /**
     * GuestID, GuestID2 and GuestID3 are separate from OldGuestID and from the GuestIDNumber
     * fields. Each is read and written under its own key with no link between them.
     */
    @SerializedName("GuestID")
    @Expose
    private String guestID;
    @SerializedName("GuestID2")
    @Expose
    private String guestID2;
    @SerializedName("GuestID3")
    @Expose
    private String guestID3;
    /**
     * This key ends in Id, while TariffID ends in ID. Gson is case-sensitive, so each spelling
     * must stay exactly as it is on both ends.
     */
    @SerializedName("ManualTariffId")
    @Expose
    private String manualTariffId;
    @SerializedName("TariffID")
    @Expose
    private String tariffID;
    @SerializedName("PickupLocation")
    @Expose
    private String pickupLocation;
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;
    @SerializedName("PickUpServiceType")
    @Expose
    private String pickUpServiceType;
    /**
     * PlanRackAmount, PlanChargeAmount, the plan extras and PlanTax sit alongside RackAmount and
     * TariffTax as independent strings. No method here adds them up or derives one from another,
     * so totals must be computed by the caller before setting.
     */
    @SerializedName("PlanRackAmount")
    @Expose
    private String planRackAmount;
    @SerializedName("PlanExtraAdult")
    @Expose
    private String planExtraAdult;
    @SerializedName("PlanExtraChild")
    @Expose
    private String planExtraChild;
    @SerializedName("PlanChargeExtraAdult")
    @Expose
    private String planChargeExtraAdult;
    @SerializedName("PlanChargeExtraChild")
    @Expose
    private String planChargeExtraChild;
    @SerializedName("PlanTax")
    @Expose
    private String planTax;
    @SerializedName("RackAmount")
    @Expose
    private String rackAmount;
    @SerializedName("TariffTax")
    @Expose
    private String tariffTax;
    @SerializedName("GroupCode")
    @Expose
    private String groupCode;

    /**
     * Returns the stored boxed value, null included. Assigning the result to an int when the key
     * was absent unboxes null and throws NullPointerException, so null-check before arithmetic.
     */
    public Integer getAdultPax() {
        return adultPax;
    }

    /**
     * Stores the value with no range check. A negative count is kept and written as given, and
     * null removes the key from output under Gson defaults.
     */
    public void setAdultPax(Integer adultPax) {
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

    public Integer getChildPax() {
        return childPax;
    }

    public void setChildPax(Integer childPax) {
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

    /**
     * Returns null when the key was absent, not 0.0. Unboxing it into a double in that case throws
     * NullPointerException.
     */
    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getDiscountReason() {
        return discountReason;
    }

    public void setDiscountReason(String discountReason) {
        this.discountReason = discountReason;
    }

    public Integer getExtraBedAdult() {
        return extraBedAdult;
    }

    public void setExtraBedAdult(Integer extraBedAdult) {
        this.extraBedAdult = extraBedAdult;
    }

    public Integer getExtraBedChild() {
        return extraBedChild;
    }

    public void setExtraBedChild(Integer extraBedChild) {
        this.extraBedChild = extraBedChild;
    }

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

    public String getModuleID() {
        return moduleID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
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

    /**
     * getIsActive and getActive return the same field, and setIsActive and setActive both write
     * it. For example, setActive(false) followed by getIsActive() returns false.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getInOut() {
        return inOut;
    }

    public void setInOut(String inOut) {
        this.inOut = inOut;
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

    public Integer getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    public Integer getNoOfRooms() {
        return noOfRooms;
    }

    /**
     * The stored count is independent of ReservationList, so setting NoOfRooms to 3 does not
     * resize or check the nested list.
     */
    public void setNoOfRooms(Integer noOfRooms) {
        this.noOfRooms = noOfRooms;
    }

    public String getOldGuestID() {
        return oldGuestID;
    }

    public void setOldGuestID(String oldGuestID) {
        this.oldGuestID = oldGuestID;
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

    public String getReservationID() {
        return reservationID;
    }

    public void setReservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    public String getReservationMode() {
        return reservationMode;
    }

    public void setReservationMode(String reservationMode) {
        this.reservationMode = reservationMode;
    }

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

    public String getTxtQuadRackCharge() {
        return txtQuadRackCharge;
    }

    public void setTxtQuadRackCharge(String txtQuadRackCharge) {
        this.txtQuadRackCharge = txtQuadRackCharge;
    }

    public String getTxtQuadRackTariff() {
        return txtQuadRackTariff;
    }

    public void setTxtQuadRackTariff(String txtQuadRackTariff) {
        this.txtQuadRackTariff = txtQuadRackTariff;
    }

    public String getTxtQuintRackCharge() {
        return txtQuintRackCharge;
    }

    public void setTxtQuintRackCharge(String txtQuintRackCharge) {
        this.txtQuintRackCharge = txtQuintRackCharge;
    }

    public String getTxtQuintRackTariff() {
        return txtQuintRackTariff;
    }

    public void setTxtQuintRackTariff(String txtQuintRackTariff) {
        this.txtQuintRackTariff = txtQuintRackTariff;
    }

    public String getTxtSixRackCharge() {
        return txtSixRackCharge;
    }

    public void setTxtSixRackCharge(String txtSixRackCharge) {
        this.txtSixRackCharge = txtSixRackCharge;
    }

    public String getTxtSixRackTariff() {
        return txtSixRackTariff;
    }

    public void setTxtSixRackTariff(String txtSixRackTariff) {
        this.txtSixRackTariff = txtSixRackTariff;
    }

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

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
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
     * Hands back the stored list itself, not a copy. Adding to or removing from the result changes
     * this object's content and any JSON written afterwards.
     */
    public List<AmendReservationAddMorePostPojo> getReservationList() {
        return reservationList;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up here,
     * and passing null makes the key disappear from the output under Gson defaults.
     */
    public void setReservationList(List<AmendReservationAddMorePostPojo> reservationList) {
        this.reservationList = reservationList;
    }

    /**
     * These lower-case-g accessors, running through getgS3IDFilePath3, act on the same fields as
     * the getGS2 and getGS3 methods above. A value set through one spelling is returned by the
     * other.
     */
    public String getgS2GuestIDNumber() {
        return gS2GuestIDNumber;
    }

    public void setgS2GuestIDNumber(String gS2GuestIDNumber) {
        this.gS2GuestIDNumber = gS2GuestIDNumber;
    }

    public String getgS2GuestIDType() {
        return gS2GuestIDType;
    }

    public void setgS2GuestIDType(String gS2GuestIDType) {
        this.gS2GuestIDType = gS2GuestIDType;
    }

    public String getgS2IDFilePath() {
        return gS2IDFilePath;
    }

    public void setgS2IDFilePath(String gS2IDFilePath) {
        this.gS2IDFilePath = gS2IDFilePath;
    }

    public String getgS2IDFilePath2() {
        return gS2IDFilePath2;
    }

    public void setgS2IDFilePath2(String gS2IDFilePath2) {
        this.gS2IDFilePath2 = gS2IDFilePath2;
    }

    public String getgS2IDFilePath3() {
        return gS2IDFilePath3;
    }

    public void setgS2IDFilePath3(String gS2IDFilePath3) {
        this.gS2IDFilePath3 = gS2IDFilePath3;
    }

    public String getgS3GuestIDNumber() {
        return gS3GuestIDNumber;
    }

    public void setgS3GuestIDNumber(String gS3GuestIDNumber) {
        this.gS3GuestIDNumber = gS3GuestIDNumber;
    }

    public String getgS3GuestIDType() {
        return gS3GuestIDType;
    }

    public void setgS3GuestIDType(String gS3GuestIDType) {
        this.gS3GuestIDType = gS3GuestIDType;
    }

    public String getgS3IDFilePath() {
        return gS3IDFilePath;
    }

    public void setgS3IDFilePath(String gS3IDFilePath) {
        this.gS3IDFilePath = gS3IDFilePath;
    }

    public String getgS3IDFilePath2() {
        return gS3IDFilePath2;
    }

    public void setgS3IDFilePath2(String gS3IDFilePath2) {
        this.gS3IDFilePath2 = gS3IDFilePath2;
    }

    public String getgS3IDFilePath3() {
        return gS3IDFilePath3;
    }

    public void setgS3IDFilePath3(String gS3IDFilePath3) {
        this.gS3IDFilePath3 = gS3IDFilePath3;
    }

    /**
     * These getiD and setiD methods share fields with getIDFilePath and its siblings above. There
     * is one stored value per path slot, whichever accessor is used.
     */
    public String getiDFilePath() {
        return iDFilePath;
    }

    public void setiDFilePath(String iDFilePath) {
        this.iDFilePath = iDFilePath;
    }

    public String getiDFilePath2() {
        return iDFilePath2;
    }

    public void setiDFilePath2(String iDFilePath2) {
        this.iDFilePath2 = iDFilePath2;
    }

    public String getiDFilePath3() {
        return iDFilePath3;
    }

    public void setiDFilePath3(String iDFilePath3) {
        this.iDFilePath3 = iDFilePath3;
    }

    /**
     * getActive, getManualTariff, getPackage and getTemporary, with their setters, are a second
     * name over the is-prefixed fields. Gson ignores all accessors and binds only the fields, so
     * neither name affects the JSON.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getManualTariff() {
        return isManualTariff;
    }

    public void setManualTariff(Boolean isManualTariff) {
        this.isManualTariff = isManualTariff;
    }

    public Boolean getPackage() {
        return isPackage;
    }

    public void setPackage(Boolean isPackage) {
        this.isPackage = isPackage;
    }

    public Boolean getTemporary() {
        return isTemporary;
    }

    public void setTemporary(Boolean isTemporary) {
        this.isTemporary = isTemporary;
    }

    public String getBillingInstruction() {
        return billingInstruction;
    }

    public void setBillingInstruction(String billingInstruction) {
        this.billingInstruction = billingInstruction;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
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

    /**
     * Reads a field declared further down the class. A Java field is visible throughout its class
     * no matter where its declaration sits.
     */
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


    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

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

    /**
     * Returns text as set or as parsed. PlanChargeAmount is not computed from PlanRackAmount or
     * the plan extras anywhere here.
     */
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

    /**
     * Returns text, unlike getDiscountPercentage, which returns a Double. Converting it with
     * Double.parseDouble throws NullPointerException when it is null and NumberFormatException for
     * non-numeric text such as "ten".
     */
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

    public String getRackAmount() {
        return rackAmount;
    }

    public void setRackAmount(String rackAmount) {
        this.rackAmount = rackAmount;
    }

    public String getTariffTax() {
        return tariffTax;
    }

    public void setTariffTax(String tariffTax) {
        this.tariffTax = tariffTax;
    }

    /**
     * This field is declared after the accessors. Gson still binds it to "ExtraRackChild" like
     * every other annotated field, since it collects fields by reflection, not by source position.
     */
    @SerializedName("ExtraRackChild")
    @Expose
    private String extraRackChild;
    @SerializedName("ExtraChargeChild")
    @Expose
    private String extraChargeChild;
    /**
     * The same holds for PlanChargeAmount and PlanDiscountPercentage. Both are plain Strings,
     * written quoted and read from either a quoted or a bare numeric JSON value.
     */
    @SerializedName("PlanChargeAmount")
    @Expose
    private String planChargeAmount;
    @SerializedName("PlanDiscountPercentage")
    @Expose
    private String planDiscountPercentage;

    /**
     * Returns the branch ID as stored. It is independent of CompanyID, so changing one leaves the
     * other untouched.
     */
    public String getCompanyBranchID() {
        return companyBranchID;
    }

    public void setCompanyBranchID(String companyBranchID) {
        this.companyBranchID = companyBranchID;
    }
}
