/*
 * Holds one flat record that Gson maps to and from a JSON object. Each field binds to the key
 * named in its @SerializedName, and planChargeAmount, which has none, binds to its own field name.
 * Every field starts non-null: the strings from RoomNo through DepartureTime get "" inline, and
 * the constructor body sets each later field to "", 0, 0.0 or false. An object made with new, or
 * by Gson when a key is missing, therefore reads as empty rather than null. Callers go through
 * plain getter and setter pairs that store whatever reference they are given, with no checks,
 * conversion or derived values.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestInfoDataListNew {

    /**
     * The JSON key must match "RoomNo" exactly, including case, because Gson compares keys
     * case-sensitively. The inline "" runs before the constructor body, which does not touch this
     * field, so it stays "" unless a setter or JSON replaces it.
     */
    @SerializedName("RoomNo")
    @Expose
    private String RoomNo = "";

    /**
     * RoomType and RoomTypeName are separate keys. Nothing here keeps them in step, so setting one
     * leaves the other at whatever it held.
     */
    @SerializedName("RoomType")
    @Expose
    private String RoomType = "";

    @SerializedName("RoomTypeName")
    @Expose
    private String RoomTypeName = "";

    /**
     * PlanName is text kept apart from PlanID further down; the two are never linked in this
     * class, so updating one does not change the other.
     */
    @SerializedName("PlanName")
    @Expose
    private String PlanName = "";

    /**
     * GuestType and GuestStatus are free text. No allowed set of values is checked here, so any
     * string from JSON or a caller is kept as it is.
     */
    @SerializedName("GuestType")
    @Expose
    private String GuestType = "";

    @SerializedName("GuestStatus")
    @Expose
    private String GuestStatus = "";

    /**
     * ReservationID is a different key from ReservationNo below. A payload that carries only one
     * of them leaves the other at its empty default.
     */
    @SerializedName("ReservationID")
    @Expose
    private String ReservationID = "";

    @SerializedName("GroupCode")
    @Expose
    private String GroupCode = "";

    /**
     * GuestID, GuestID2 and GuestID3 start three parallel blocks of ID, title, name and mobile.
     * They are independent fields; nothing fills the second or third block from the first.
     */
    @SerializedName("GuestID")
    @Expose
    private String GuestID = "";

    @SerializedName("GuestTitle")
    @Expose
    private String GuestTitle = "";

    @SerializedName("GuestName")
    @Expose
    private String GuestName = "";

    /**
     * The contact values are held verbatim as strings; no format check is applied, so "" and
     * malformed text are stored just like valid values.
     */
    @SerializedName("GuestMobile")
    @Expose
    private String GuestMobile = "";

    @SerializedName("GuestEmail")
    @Expose
    private String GuestEmail = "";

    @SerializedName("GuestCountry")
    @Expose
    private String GuestCountry = "";

    @SerializedName("GuestState")
    @Expose
    private String GuestState = "";

    @SerializedName("GuestCity")
    @Expose
    private String GuestCity = "";

    @SerializedName("GuestAddress")
    @Expose
    private String GuestAddress = "";

    @SerializedName("GuestZipCode")
    @Expose
    private String GuestZipCode = "";

    /**
     * The second guest block carries no email or address fields, unlike the first, so only ID,
     * title, name and mobile round-trip for it.
     */
    @SerializedName("GuestID2")
    @Expose
    private String GuestID2 = "";

    @SerializedName("GuestTitle2")
    @Expose
    private String GuestTitle2 = "";

    @SerializedName("GuestName2")
    @Expose
    private String GuestName2 = "";

    @SerializedName("GuestMobile2")
    @Expose
    private String GuestMobile2 = "";

    @SerializedName("GuestID3")
    @Expose
    private String GuestID3 = "";

    @SerializedName("GuestTitle3")
    @Expose
    private String GuestTitle3 = "";

    @SerializedName("GuestName3")
    @Expose
    private String GuestName3 = "";

    @SerializedName("GuestMobile3")
    @Expose
    private String GuestMobile3 = "";

    /**
     * Dates are kept as plain String with no parsing, so the format is whatever the JSON or the
     * caller supplies, and "" means no value was set.
     */
    @SerializedName("GuestAnniversaryDate")
    @Expose
    private String GuestAnniversaryDate = "";

    @SerializedName("GuestDOB")
    @Expose
    private String GuestDOB = "";

    @SerializedName("GuestFaxNo")
    @Expose
    private String GuestFaxNo = "";

    @SerializedName("GuestGender")
    @Expose
    private String GuestGender = "";

    @SerializedName("GuestMaritalStatus")
    @Expose
    private String GuestMaritalStatus = "";

    /**
     * Arrival and departure dates and times are four separate strings. No check here orders
     * departure after arrival or joins a date with its time.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String ArrivalDate = "";

    @SerializedName("DepartureDate")
    @Expose
    private String DepartureDate = "";

    @SerializedName("ArrivalTime")
    @Expose
    private String ArrivalTime = "";

    @SerializedName("DepartureTime")
    @Expose
    private String DepartureTime = "";

    /**
     * From here on, fields have no inline initializer and get their starting values in the
     * constructor. IsTemporary is a boxed Boolean, so it can hold null as well as true or false.
     */
    @SerializedName("IsTemporary")
    @Expose
    private Boolean IsTemporary;

    /**
     * The company block starts here. Each value is a separate string key, and the ID fields sit
     * next to their name fields without any lookup between them.
     */
    @SerializedName("CompanyID")
    @Expose
    private String CompanyID;

    @SerializedName("CompanyName")
    @Expose
    private String CompanyName;

    @SerializedName("CompanyCountryID")
    @Expose
    private String CompanyCountryID;

    @SerializedName("CompanyCountry")
    @Expose
    private String CompanyCountry;

    @SerializedName("CompanyStateID")
    @Expose
    private String CompanyStateID;

    @SerializedName("CompanyState")
    @Expose
    private String CompanyState;

    @SerializedName("CompanyCityID")
    @Expose
    private String CompanyCityID;

    @SerializedName("CompanyCity")
    @Expose
    private String CompanyCity;

    @SerializedName("CompanyAddress")
    @Expose
    private String CompanyAddress;

    @SerializedName("CompanyZipCode")
    @Expose
    private String CompanyZipCode;

    @SerializedName("CompanyEmail")
    @Expose
    private String CompanyEmail;

    @SerializedName("CompanyFaxNo")
    @Expose
    private String CompanyFaxNo;

    @SerializedName("CompanyMobile")
    @Expose
    private String CompanyMobile;

    /**
     * These are kept as raw strings, with no length or pattern check here.
     */
    @SerializedName("CompanyGSTINNo")
    @Expose
    private String CompanyGSTINNo;

    @SerializedName("CompanyPANNo")
    @Expose
    private String CompanyPANNo;

    @SerializedName("CompanyTypeID")
    @Expose
    private String CompanyTypeID;

    @SerializedName("CompanyTypeName")
    @Expose
    private String CompanyTypeName;

    @SerializedName("CompanyTelePhone")
    @Expose
    private String CompanyTelePhone;

    /**
     * ReservationNo is separate from ReservationID above; both round-trip on their own keys.
     */
    @SerializedName("ReservationNo")
    @Expose
    private String ReservationNo;

    /**
     * The count fields are boxed Integer. A JSON null for "AdultPax" overwrites the 0 default with
     * null, because Gson assigns null to non-primitive fields, and unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("AdultPax")
    @Expose
    private Integer AdultPax;

    @SerializedName("ChildPax")
    @Expose
    private Integer ChildPax;

    @SerializedName("ExtraBedAdult")
    @Expose
    private Integer ExtraBedAdult;

    @SerializedName("ExtraBedChild")
    @Expose
    private Integer ExtraBedChild;

    /**
     * TotalPAX is a Double and is not computed from the counts. For example, after setAdultPax(2)
     * and setChildPax(1) it still reads 0.0 until setTotalPAX is called or the JSON supplies it.
     */
    @SerializedName("TotalPAX")
    @Expose
    private Double TotalPAX;

    /**
     * RackAmount and ChargeAmount are independent Doubles. No rule here ties the charge to the
     * rack value, so either can be larger, zero or negative.
     */
    @SerializedName("RackAmount")
    @Expose
    private Double RackAmount;

    @SerializedName("ChargeAmount")
    @Expose
    private Double ChargeAmount;

    /**
     * The extra-person rack and charge values are stored separately for adults and children, with
     * no derivation between them.
     */
    @SerializedName("ExtraRackAdult")
    @Expose
    private Double ExtraRackAdult;

    @SerializedName("ExtraRackChild")
    @Expose
    private Double ExtraRackChild;

    @SerializedName("ExtraChargeAdult")
    @Expose
    private Double ExtraChargeAdult;

    @SerializedName("ExtraChargeChild")
    @Expose
    private Double ExtraChargeChild;

    /**
     * MyExtraChargeAdult and MyExtraChargeChild are separate keys from ExtraChargeAdult and
     * ExtraChargeChild. No code here copies values between the two pairs.
     */
    @SerializedName("MyExtraChargeAdult")
    @Expose
    private Double MyExtraChargeAdult;

    @SerializedName("MyExtraChargeChild")
    @Expose
    private Double MyExtraChargeChild;

    @SerializedName("GuestNationality")
    @Expose
    private String GuestNationality;

    /**
     * PlanID is held as text even where the JSON sends a code, so comparisons against it are
     * string comparisons.
     */
    @SerializedName("PlanID")
    @Expose
    private String PlanID;

    @SerializedName("PayMode")
    @Expose
    private String PayMode;

    @SerializedName("ReservationMode")
    @Expose
    private String ReservationMode;

    @SerializedName("MarketSegment")
    @Expose
    private String MarketSegment;

    @SerializedName("BusinessSourceID")
    @Expose
    private String BusinessSourceID;

    @SerializedName("SalesExecutiveID")
    @Expose
    private String SalesExecutiveID;

    @SerializedName("SpecialInstructions")
    @Expose
    private String SpecialInstructions;

    @SerializedName("PropertyID")
    @Expose
    private String PropertyID;

    /**
     * The field is named User and maps to the key "User". Its getter and setter are getUser and
     * setUser.
     */
    @SerializedName("User")
    @Expose
    private String User;

    @SerializedName("ContactPersonName")
    @Expose
    private String ContactPersonName;

    @SerializedName("ContactPersonMobile")
    @Expose
    private String ContactPersonMobile;

    @SerializedName("ContactPersonAddress")
    @Expose
    private String ContactPersonAddress;

    /**
     * The pickup and drop details come in parallel triples of service type, location and time, all
     * free text with no time parsing.
     */
    @SerializedName("PickUpServiceType")
    @Expose
    private String PickUpServiceType;

    @SerializedName("PickupLocation")
    @Expose
    private String PickupLocation;

    @SerializedName("PickupTime")
    @Expose
    private String PickupTime;

    @SerializedName("DropServiceType")
    @Expose
    private String DropServiceType;

    @SerializedName("DropLocation")
    @Expose
    private String DropLocation;

    @SerializedName("DropTime")
    @Expose
    private String DropTime;

    /**
     * InOut and ReservationStatus are unvalidated strings. Any meaning given to their values lives
     * outside this class.
     */
    @SerializedName("InOut")
    @Expose
    private String InOut;

    @SerializedName("ReservationStatus")
    @Expose
    private String ReservationStatus;

    /**
     * These keys begin with lower-case "txt" and must stay exactly as written, since Gson matches
     * keys case-sensitively. The tariff and charge values are stored as String, so no numeric
     * check applies to them here.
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
     * The casing in these keys is uneven ("txtsingle", "txtdouble" against "txtTriple",
     * "txtQuad"). Each key has to match the JSON as written, so do not tidy the casing in the
     * annotation.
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
     * IsPackage is a boxed Boolean that starts false. DiscountPercentage and PackageAmount beside
     * it are not derived from it or from each other.
     */
    @SerializedName("IsPackage")
    @Expose
    private Boolean IsPackage;

    /**
     * No range is enforced, so any double, including negatives or values above 100, is stored
     * unchanged.
     */
    @SerializedName("DiscountPercentage")
    @Expose
    private Double DiscountPercentage;

    @SerializedName("PackageAmount")
    @Expose
    private Double PackageAmount;

    /**
     * TariffTax is text while TotalTariffAmount is a Double. No sum is computed here, so the total
     * holds only what was set or received.
     */
    @SerializedName("TariffTax")
    @Expose
    private String TariffTax;

    @SerializedName("TotalTariffAmount")
    @Expose
    private Double TotalTariffAmount;

    @Expose
    private String planChargeAmount;

    /**
     * PlanTax is text and TotalPlanAmount is a Double; like the tariff pair, neither is computed
     * from the other.
     */
    @SerializedName("PlanTax")
    @Expose
    private String PlanTax;

    @SerializedName("TotalPlanAmount")
    @Expose
    private Double TotalPlanAmount;

    /**
     * The extra-bed amounts are stored independently. For example, setting EBedAmount 500.0 and
     * EBedTaxesAmount 60.0 leaves TotalEbedAmount at 0.0, because nothing here adds them.
     */
    @SerializedName("EBedAmount")
    @Expose
    private Double EBedAmount;

    @SerializedName("EBedTaxesAmount")
    @Expose
    private Double EBedTaxesAmount;

    @SerializedName("TotalEbedAmount")
    @Expose
    private Double TotalEbedAmount;

    /**
     * DiffAmount is a stored value only; no method here computes it from other amounts.
     */
    @SerializedName("DiffAmount")
    @Expose
    private Double DiffAmount;

    /**
     * IsManualTariff and ManualTariffId are separate. Setting the flag does not require or clear
     * the ID, and the reverse holds too.
     */
    @SerializedName("IsManualTariff")
    @Expose
    private Boolean IsManualTariff;

    @SerializedName("ManualTariffId")
    @Expose
    private String ManualTariffId;

    /**
     * The travel agent block mirrors the company block's contact fields as independent strings.
     */
    @SerializedName("TravelAgentID")
    @Expose
    private String TravelAgentID;

    @SerializedName("TravelAgentName")
    @Expose
    private String TravelAgentName;

    @SerializedName("TravelAgentAddress")
    @Expose
    private String TravelAgentAddress;

    @SerializedName("TravelAgentCity")
    @Expose
    private String TravelAgentCity;

    @SerializedName("TravelAgentState")
    @Expose
    private String TravelAgentState;

    @SerializedName("TravelAgentCountry")
    @Expose
    private String TravelAgentCountry;

    @SerializedName("TravelAgentZipCode")
    @Expose
    private String TravelAgentZipCode;

    @SerializedName("TravelAgentTelePhone")
    @Expose
    private String TravelAgentTelePhone;

    @SerializedName("TravelAgentMobile")
    @Expose
    private String TravelAgentMobile;

    @SerializedName("TravelAgentFaxNo")
    @Expose
    private String TravelAgentFaxNo;

    @SerializedName("TravelAgentEmail")
    @Expose
    private String TravelAgentEmail;

    @SerializedName("TravelAgentGSTINNo")
    @Expose
    private String TravelAgentGSTINNo;

    @SerializedName("TravelAgentPANNo")
    @Expose
    private String TravelAgentPANNo;

    /**
     * CompanyBranchID, Branch and BranchName are three separate keys with no lookup between them.
     */
    @SerializedName("CompanyBranchID")
    @Expose
    private String CompanyBranchID;

    @SerializedName("Branch")
    @Expose
    private String Branch;

    @SerializedName("BranchName")
    @Expose
    private String BranchName;

    /**
     * The destination fields use the "GuestDesti" prefix as written, and the keys must keep that
     * spelling.
     */
    @SerializedName("GuestDestiCountry")
    @Expose
    private String GuestDestiCountry;

    @SerializedName("GuestDestiState")
    @Expose
    private String GuestDestiState;

    @SerializedName("GuestDestiCity")
    @Expose
    private String GuestDestiCity;

    @SerializedName("VisitPurpose")
    @Expose
    private String VisitPurpose;

    @SerializedName("ModeOfTransport")
    @Expose
    private String ModeOfTransport;

    @SerializedName("DestiModeOfTransport")
    @Expose
    private String DestiModeOfTransport;

    /**
     * ActualRoomType is a distinct key from RoomType and RoomTypeName, and nothing copies values
     * among them.
     */
    @SerializedName("ActualRoomType")
    @Expose
    private String ActualRoomType;

    /**
     * If a field is added after this one, it also needs a default in the constructor; otherwise it
     * starts null and default Gson output leaves its key out.
     */
    @SerializedName("TariffID")
    @Expose
    private String TariffID;

    /**
     * Java runs the inline initializers above before this body, so the earlier strings are already
     * "" when it starts. Gson calls this no-argument constructor when it builds an instance, so
     * any key absent from the JSON keeps the default set here.
     */
    public GuestInfoDataListNew() {

        // The literal false is autoboxed to a Boolean, so getIsTemporary returns false, not null,
        // on a fresh object.
        IsTemporary = false;
        // Starting the strings at "" rather than null means a default Gson, which skips null
        // fields, still writes these keys with empty values when serializing.
        CompanyID = "";
        CompanyName = "";
        CompanyCountryID = "";
        CompanyCountry = "";
        CompanyStateID = "";
        CompanyState = "";
        CompanyCityID = "";
        CompanyCity = "";
        CompanyAddress = "";
        CompanyZipCode = "";
        CompanyEmail = "";
        CompanyFaxNo = "";
        CompanyMobile = "";
        CompanyGSTINNo = "";
        CompanyPANNo = "";
        CompanyTypeID = "";
        CompanyTypeName = "";
        CompanyTelePhone = "";
        ReservationNo = "";
        // Each count is autoboxed from the int literal 0 to an Integer.
        AdultPax = 0;
        ChildPax = 0;
        ExtraBedAdult = 0;
        ExtraBedChild = 0;
        // The literal has to be 0.0. An int literal such as 0 will not compile here, because Java
        // does not box an int into a Double.
        TotalPAX = 0.0;
        RackAmount = 0.0;
        ChargeAmount = 0.0;
        ExtraRackAdult = 0.0;
        ExtraRackChild = 0.0;
        ExtraChargeAdult = 0.0;
        ExtraChargeChild = 0.0;
        MyExtraChargeAdult = 0.0;
        MyExtraChargeChild = 0.0;
        GuestNationality = "";
        PlanID = "";
        PayMode = "";
        ReservationMode = "";
        MarketSegment = "";
        BusinessSourceID = "";
        SalesExecutiveID = "";
        SpecialInstructions = "";
        PropertyID = "";
        User = "";
        ContactPersonName = "";
        ContactPersonMobile = "";
        ContactPersonAddress = "";
        PickUpServiceType = "";
        PickupLocation = "";
        PickupTime = "";
        DropServiceType = "";
        DropLocation = "";
        DropTime = "";
        InOut = "";
        ReservationStatus = "";
        txtExtraAdultRackTariff = "";
        txtExtraChildRackTariff = "";
        txtExtraAdultRackCharge = "";
        txtExtraChildRackCharge = "";
        // The tariff text fields start as empty strings, not "0", so a numeric reader of them gets
        // text that is not a number until a value is set.
        txtsingleRackTariff = "";
        txtsingleRackCharge = "";
        txtdoubleRackTariff = "";
        txtdoubleRackCharge = "";
        txtTripleRackTariff = "";
        txtTripleRackCharge = "";
        txtQuadRackTariff = "";
        txtQuadRackCharge = "";
        txtQuintRackTariff = "";
        txtQuintRackCharge = "";
        txtSixRackTariff = "";
        txtSixRackCharge = "";
        // Both package values start at their numeric and boolean zero, so an unset record reads as
        // having no package and no discount.
        IsPackage = false;
        DiscountPercentage = 0.0;
        PackageAmount = 0.0;
        TariffTax = "";
        TotalTariffAmount = 0.0;
        // planChargeAmount is a String, unlike TotalPlanAmount, so its default is "" rather than
        // 0.0.
        planChargeAmount = "";
        PlanTax = "";
        TotalPlanAmount = 0.0;
        EBedAmount = 0.0;
        EBedTaxesAmount = 0.0;
        TotalEbedAmount = 0.0;
        DiffAmount = 0.0;
        // IsManualTariff starts false and ManualTariffId starts "", which keeps the pair
        // consistent on a fresh object.
        IsManualTariff = false;
        ManualTariffId = "";
        TravelAgentID = "";
        TravelAgentName = "";
        TravelAgentAddress = "";
        TravelAgentCity = "";
        TravelAgentState = "";
        TravelAgentCountry = "";
        TravelAgentZipCode = "";
        TravelAgentTelePhone = "";
        TravelAgentMobile = "";
        TravelAgentFaxNo = "";
        TravelAgentEmail = "";
        TravelAgentGSTINNo = "";
        TravelAgentPANNo = "";
        CompanyBranchID = "";
        Branch = "";
        BranchName = "";
        GuestDestiCountry = "";
        GuestDestiState = "";
        GuestDestiCity = "";
        VisitPurpose = "";
        ModeOfTransport = "";
        DestiModeOfTransport = "";
        ActualRoomType = "";
        // This is the last default. Every field declared after DepartureTime is assigned in this
        // body.
        TariffID = "";
    }

    /**
     * Returns the stored reference: "" on a fresh object, otherwise the last value set or read
     * from JSON, which may be null.
     */
    public String getRoomNo() {
        return RoomNo;
    }

    /**
     * Stores the argument with no trimming or validation. Passing null replaces the empty default,
     * and a default Gson then leaves "RoomNo" out of its output.
     */
    public void setRoomNo(String roomNo) {
        this.RoomNo = roomNo;
    }

    public String getRoomType() {
        return RoomType;
    }

    public void setRoomType(String roomType) {
        this.RoomType = roomType;
    }

    public String getRoomTypeName() {
        return RoomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.RoomTypeName = roomTypeName;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        this.PlanName = planName;
    }

    public String getGuestType() {
        return GuestType;
    }

    public void setGuestType(String guestType) {
        this.GuestType = guestType;
    }

    public String getGuestStatus() {
        return GuestStatus;
    }

    public void setGuestStatus(String guestStatus) {
        this.GuestStatus = guestStatus;
    }

    public String getReservationID() {
        return ReservationID;
    }

    public void setReservationID(String reservationID) {
        this.ReservationID = reservationID;
    }

    public String getGroupCode() {
        return GroupCode;
    }

    public void setGroupCode(String groupCode) {
        this.GroupCode = groupCode;
    }

    public String getGuestID() {
        return GuestID;
    }

    public void setGuestID(String guestID) {
        this.GuestID = guestID;
    }

    public String getGuestTitle() {
        return GuestTitle;
    }

    public void setGuestTitle(String guestTitle) {
        this.GuestTitle = guestTitle;
    }

    /**
     * Returns the first guest block's name; the second and third blocks have their own getters and
     * are not merged with it.
     */
    public String getGuestName() {
        return GuestName;
    }

    public void setGuestName(String guestName) {
        this.GuestName = guestName;
    }

    public String getGuestMobile() {
        return GuestMobile;
    }

    public void setGuestMobile(String guestMobile) {
        this.GuestMobile = guestMobile;
    }

    public String getGuestEmail() {
        return GuestEmail;
    }

    public void setGuestEmail(String guestEmail) {
        this.GuestEmail = guestEmail;
    }

    public String getGuestCountry() {
        return GuestCountry;
    }

    public void setGuestCountry(String guestCountry) {
        this.GuestCountry = guestCountry;
    }

    public String getGuestState() {
        return GuestState;
    }

    public void setGuestState(String guestState) {
        this.GuestState = guestState;
    }

    public String getGuestCity() {
        return GuestCity;
    }

    public void setGuestCity(String guestCity) {
        this.GuestCity = guestCity;
    }

    public String getGuestAddress() {
        return GuestAddress;
    }

    public void setGuestAddress(String guestAddress) {
        this.GuestAddress = guestAddress;
    }

    public String getGuestZipCode() {
        return GuestZipCode;
    }

    public void setGuestZipCode(String guestZipCode) {
        this.GuestZipCode = guestZipCode;
    }

    public String getGuestID2() {
        return GuestID2;
    }

    public void setGuestID2(String guestID2) {
        this.GuestID2 = guestID2;
    }

    public String getGuestTitle2() {
        return GuestTitle2;
    }

    public void setGuestTitle2(String guestTitle2) {
        this.GuestTitle2 = guestTitle2;
    }

    public String getGuestName2() {
        return GuestName2;
    }

    public void setGuestName2(String guestName2) {
        this.GuestName2 = guestName2;
    }

    public String getGuestMobile2() {
        return GuestMobile2;
    }

    public void setGuestMobile2(String guestMobile2) {
        this.GuestMobile2 = guestMobile2;
    }

    public String getGuestID3() {
        return GuestID3;
    }

    public void setGuestID3(String guestID3) {
        this.GuestID3 = guestID3;
    }

    public String getGuestTitle3() {
        return GuestTitle3;
    }

    public void setGuestTitle3(String guestTitle3) {
        this.GuestTitle3 = guestTitle3;
    }

    public String getGuestName3() {
        return GuestName3;
    }

    public void setGuestName3(String guestName3) {
        this.GuestName3 = guestName3;
    }

    public String getGuestMobile3() {
        return GuestMobile3;
    }

    public void setGuestMobile3(String guestMobile3) {
        this.GuestMobile3 = guestMobile3;
    }

    public String getGuestAnniversaryDate() {
        return GuestAnniversaryDate;
    }

    public void setGuestAnniversaryDate(String guestAnniversaryDate) {
        this.GuestAnniversaryDate = guestAnniversaryDate;
    }

    public String getGuestDOB() {
        return GuestDOB;
    }

    public void setGuestDOB(String guestDOB) {
        this.GuestDOB = guestDOB;
    }

    public String getGuestFaxNo() {
        return GuestFaxNo;
    }

    public void setGuestFaxNo(String guestFaxNo) {
        this.GuestFaxNo = guestFaxNo;
    }

    public String getGuestGender() {
        return GuestGender;
    }

    public void setGuestGender(String guestGender) {
        this.GuestGender = guestGender;
    }

    public String getGuestMaritalStatus() {
        return GuestMaritalStatus;
    }

    public void setGuestMaritalStatus(String guestMaritalStatus) {
        this.GuestMaritalStatus = guestMaritalStatus;
    }

    /**
     * The string comes back exactly as stored. Any date parsing is left to the caller.
     */
    public String getArrivalDate() {
        return ArrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.ArrivalDate = arrivalDate;
    }

    public String getDepartureDate() {
        return DepartureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.DepartureDate = departureDate;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.ArrivalTime = arrivalTime;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.DepartureTime = departureTime;
    }

    /**
     * Returns a boxed Boolean. A test like if (getIsTemporary()) throws NullPointerException when
     * the field holds null after a null setter call or a JSON null.
     */
    public Boolean getIsTemporary() {
        return IsTemporary;
    }

    /**
     * Accepts null as well as true or false, with no conversion.
     */
    public void setIsTemporary(Boolean isTemporary) {
        this.IsTemporary = isTemporary;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        this.CompanyID = companyID;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        this.CompanyName = companyName;
    }

    public String getCompanyCountryID() {
        return CompanyCountryID;
    }

    public void setCompanyCountryID(String companyCountryID) {
        this.CompanyCountryID = companyCountryID;
    }

    public String getCompanyCountry() {
        return CompanyCountry;
    }

    public void setCompanyCountry(String companyCountry) {
        this.CompanyCountry = companyCountry;
    }

    public String getCompanyStateID() {
        return CompanyStateID;
    }

    public void setCompanyStateID(String companyStateID) {
        this.CompanyStateID = companyStateID;
    }

    public String getCompanyState() {
        return CompanyState;
    }

    public void setCompanyState(String companyState) {
        this.CompanyState = companyState;
    }

    public String getCompanyCityID() {
        return CompanyCityID;
    }

    public void setCompanyCityID(String companyCityID) {
        this.CompanyCityID = companyCityID;
    }

    public String getCompanyCity() {
        return CompanyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.CompanyCity = companyCity;
    }

    public String getCompanyAddress() {
        return CompanyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.CompanyAddress = companyAddress;
    }

    public String getCompanyZipCode() {
        return CompanyZipCode;
    }

    public void setCompanyZipCode(String companyZipCode) {
        this.CompanyZipCode = companyZipCode;
    }

    public String getCompanyEmail() {
        return CompanyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.CompanyEmail = companyEmail;
    }

    public String getCompanyFaxNo() {
        return CompanyFaxNo;
    }

    public void setCompanyFaxNo(String companyFaxNo) {
        this.CompanyFaxNo = companyFaxNo;
    }

    public String getCompanyMobile() {
        return CompanyMobile;
    }

    public void setCompanyMobile(String companyMobile) {
        this.CompanyMobile = companyMobile;
    }

    public String getCompanyGSTINNo() {
        return CompanyGSTINNo;
    }

    public void setCompanyGSTINNo(String companyGSTINNo) {
        this.CompanyGSTINNo = companyGSTINNo;
    }

    public String getCompanyPANNo() {
        return CompanyPANNo;
    }

    public void setCompanyPANNo(String companyPANNo) {
        this.CompanyPANNo = companyPANNo;
    }

    public String getCompanyTypeID() {
        return CompanyTypeID;
    }

    public void setCompanyTypeID(String companyTypeID) {
        this.CompanyTypeID = companyTypeID;
    }

    public String getCompanyTypeName() {
        return CompanyTypeName;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.CompanyTypeName = companyTypeName;
    }

    public String getCompanyTelePhone() {
        return CompanyTelePhone;
    }

    public void setCompanyTelePhone(String companyTelePhone) {
        this.CompanyTelePhone = companyTelePhone;
    }

    /**
     * Independent of getReservationID; the two can hold different values.
     */
    public String getReservationNo() {
        return ReservationNo;
    }

    public void setReservationNo(String reservationNo) {
        this.ReservationNo = reservationNo;
    }

    /**
     * Returns the boxed count. It is 0 on a fresh object but null if the JSON sent null, so unbox
     * with care.
     */
    public Integer getAdultPax() {
        return AdultPax;
    }

    /**
     * No lower bound is checked, so negative counts are stored as given. TotalPAX is not updated.
     */
    public void setAdultPax(Integer adultPax) {
        this.AdultPax = adultPax;
    }

    public Integer getChildPax() {
        return ChildPax;
    }

    public void setChildPax(Integer childPax) {
        this.ChildPax = childPax;
    }

    public Integer getExtraBedAdult() {
        return ExtraBedAdult;
    }

    public void setExtraBedAdult(Integer extraBedAdult) {
        this.ExtraBedAdult = extraBedAdult;
    }

    public Integer getExtraBedChild() {
        return ExtraBedChild;
    }

    public void setExtraBedChild(Integer extraBedChild) {
        this.ExtraBedChild = extraBedChild;
    }

    /**
     * Returns the stored total, which is not recomputed from the adult and child counts.
     */
    public Double getTotalPAX() {
        return TotalPAX;
    }

    /**
     * Accepts any Double, including fractional values, since the field is not an integer type.
     */
    public void setTotalPAX(Double totalPAX) {
        this.TotalPAX = totalPAX;
    }

    /**
     * The Double is boxed, so comparing two results with == compares object identity rather than
     * value. Use equals or compare unboxed values.
     */
    public Double getRackAmount() {
        return RackAmount;
    }

    public void setRackAmount(Double rackAmount) {
        this.RackAmount = rackAmount;
    }

    public Double getChargeAmount() {
        return ChargeAmount;
    }

    public void setChargeAmount(Double chargeAmount) {
        this.ChargeAmount = chargeAmount;
    }

    public Double getExtraRackAdult() {
        return ExtraRackAdult;
    }

    public void setExtraRackAdult(Double extraRackAdult) {
        this.ExtraRackAdult = extraRackAdult;
    }

    public Double getExtraRackChild() {
        return ExtraRackChild;
    }

    public void setExtraRackChild(Double extraRackChild) {
        this.ExtraRackChild = extraRackChild;
    }

    public Double getExtraChargeAdult() {
        return ExtraChargeAdult;
    }

    public void setExtraChargeAdult(Double extraChargeAdult) {
        this.ExtraChargeAdult = extraChargeAdult;
    }

    public Double getExtraChargeChild() {
        return ExtraChargeChild;
    }

    public void setExtraChargeChild(Double extraChargeChild) {
        this.ExtraChargeChild = extraChargeChild;
    }

    /**
     * Reads its own field; it does not fall back to getExtraChargeAdult when unset.
     */
    public Double getMyExtraChargeAdult() {
        return MyExtraChargeAdult;
    }

    public void setMyExtraChargeAdult(Double myExtraChargeAdult) {
        this.MyExtraChargeAdult = myExtraChargeAdult;
    }

    public Double getMyExtraChargeChild() {
        return MyExtraChargeChild;
    }

    public void setMyExtraChargeChild(Double myExtraChargeChild) {
        this.MyExtraChargeChild = myExtraChargeChild;
    }

    public String getGuestNationality() {
        return GuestNationality;
    }

    public void setGuestNationality(String guestNationality) {
        this.GuestNationality = guestNationality;
    }

    public String getPlanID() {
        return PlanID;
    }

    public void setPlanID(String planID) {
        this.PlanID = planID;
    }

    public String getPayMode() {
        return PayMode;
    }

    public void setPayMode(String payMode) {
        this.PayMode = payMode;
    }

    public String getReservationMode() {
        return ReservationMode;
    }

    public void setReservationMode(String reservationMode) {
        this.ReservationMode = reservationMode;
    }

    public String getMarketSegment() {
        return MarketSegment;
    }

    public void setMarketSegment(String marketSegment) {
        this.MarketSegment = marketSegment;
    }

    public String getBusinessSourceID() {
        return BusinessSourceID;
    }

    public void setBusinessSourceID(String businessSourceID) {
        this.BusinessSourceID = businessSourceID;
    }

    public String getSalesExecutiveID() {
        return SalesExecutiveID;
    }

    public void setSalesExecutiveID(String salesExecutiveID) {
        this.SalesExecutiveID = salesExecutiveID;
    }

    public String getSpecialInstructions() {
        return SpecialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.SpecialInstructions = specialInstructions;
    }

    public String getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(String propertyID) {
        this.PropertyID = propertyID;
    }

    /**
     * Returns the "User" value as stored, with no lookup.
     */
    public String getUser() {
        return User;
    }

    public void setUser(String user) {
        this.User = user;
    }

    public String getContactPersonName() {
        return ContactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.ContactPersonName = contactPersonName;
    }

    public String getContactPersonMobile() {
        return ContactPersonMobile;
    }

    public void setContactPersonMobile(String contactPersonMobile) {
        this.ContactPersonMobile = contactPersonMobile;
    }

    public String getContactPersonAddress() {
        return ContactPersonAddress;
    }

    public void setContactPersonAddress(String contactPersonAddress) {
        this.ContactPersonAddress = contactPersonAddress;
    }

    public String getPickUpServiceType() {
        return PickUpServiceType;
    }

    public void setPickUpServiceType(String pickUpServiceType) {
        this.PickUpServiceType = pickUpServiceType;
    }

    public String getPickupLocation() {
        return PickupLocation;
    }

    public void setPickupLocation(String pickupLocation) {
        this.PickupLocation = pickupLocation;
    }

    public String getPickupTime() {
        return PickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.PickupTime = pickupTime;
    }

    public String getDropServiceType() {
        return DropServiceType;
    }

    public void setDropServiceType(String dropServiceType) {
        this.DropServiceType = dropServiceType;
    }

    public String getDropLocation() {
        return DropLocation;
    }

    public void setDropLocation(String dropLocation) {
        this.DropLocation = dropLocation;
    }

    public String getDropTime() {
        return DropTime;
    }

    public void setDropTime(String dropTime) {
        this.DropTime = dropTime;
    }

    public String getInOut() {
        return InOut;
    }

    public void setInOut(String inOut) {
        this.InOut = inOut;
    }

    public String getReservationStatus() {
        return ReservationStatus;
    }

    public void setReservationStatus(String reservationStatus) {
        this.ReservationStatus = reservationStatus;
    }

    /**
     * Returns text. Any numeric use has to parse it and cope with the "" default or other
     * non-numeric content.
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

    /**
     * The accessor capitalizes only the first letter after get, so it reads getTxtsingleRackTariff
     * while the key stays "txtsingleRackTariff".
     */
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

    /**
     * Boxed like the other flags. It is false on a fresh object, but can be null after a null
     * setter call or a JSON null.
     */
    public Boolean getIsPackage() {
        return IsPackage;
    }

    public void setIsPackage(Boolean isPackage) {
        this.IsPackage = isPackage;
    }

    public Double getDiscountPercentage() {
        return DiscountPercentage;
    }

    /**
     * Stores the percentage unchanged; it does not touch PackageAmount or any total.
     */
    public void setDiscountPercentage(Double discountPercentage) {
        this.DiscountPercentage = discountPercentage;
    }

    public Double getPackageAmount() {
        return PackageAmount;
    }

    public void setPackageAmount(Double packageAmount) {
        this.PackageAmount = packageAmount;
    }

    public String getTariffTax() {
        return TariffTax;
    }

    public void setTariffTax(String tariffTax) {
        this.TariffTax = tariffTax;
    }

    public Double getTotalTariffAmount() {
        return TotalTariffAmount;
    }

    public void setTotalTariffAmount(Double totalTariffAmount) {
        this.TotalTariffAmount = totalTariffAmount;
    }

    /**
     * Returns the string field bound to the unannotated key "planChargeAmount"; it is text, not a
     * Double.
     */
    public String getPlanChargeAmount() {
        return planChargeAmount;
    }

    public void setPlanChargeAmount(String planChargeAmount) {
        this.planChargeAmount = planChargeAmount;
    }

    public String getPlanTax() {
        return PlanTax;
    }

    public void setPlanTax(String planTax) {
        this.PlanTax = planTax;
    }

    public Double getTotalPlanAmount() {
        return TotalPlanAmount;
    }

    public void setTotalPlanAmount(Double totalPlanAmount) {
        this.TotalPlanAmount = totalPlanAmount;
    }

    /**
     * Returns the stored extra-bed base amount, unrelated to the tax and total getters beside it.
     */
    public Double getEBedAmount() {
        return EBedAmount;
    }

    public void setEBedAmount(Double eBedAmount) {
        this.EBedAmount = eBedAmount;
    }

    public Double getEBedTaxesAmount() {
        return EBedTaxesAmount;
    }

    public void setEBedTaxesAmount(Double eBedTaxesAmount) {
        this.EBedTaxesAmount = eBedTaxesAmount;
    }

    public Double getTotalEbedAmount() {
        return TotalEbedAmount;
    }

    /**
     * Sets the total directly; nothing here checks it against the base and tax amounts.
     */
    public void setTotalEbedAmount(Double totalEbedAmount) {
        this.TotalEbedAmount = totalEbedAmount;
    }

    public Double getDiffAmount() {
        return DiffAmount;
    }

    public void setDiffAmount(Double diffAmount) {
        this.DiffAmount = diffAmount;
    }

    /**
     * Returns the boxed flag as stored, whether or not getManualTariffId holds an ID.
     */
    public Boolean getIsManualTariff() {
        return IsManualTariff;
    }

    public void setIsManualTariff(Boolean isManualTariff) {
        this.IsManualTariff = isManualTariff;
    }

    public String getManualTariffId() {
        return ManualTariffId;
    }

    /**
     * Stores the ID without changing IsManualTariff.
     */
    public void setManualTariffId(String manualTariffId) {
        this.ManualTariffId = manualTariffId;
    }

    /**
     * Travel agent values are read straight from their own fields, separate from the company
     * fields.
     */
    public String getTravelAgentID() {
        return TravelAgentID;
    }

    public void setTravelAgentID(String travelAgentID) {
        this.TravelAgentID = travelAgentID;
    }

    public String getTravelAgentName() {
        return TravelAgentName;
    }

    public void setTravelAgentName(String travelAgentName) {
        this.TravelAgentName = travelAgentName;
    }

    public String getTravelAgentAddress() {
        return TravelAgentAddress;
    }

    public void setTravelAgentAddress(String travelAgentAddress) {
        this.TravelAgentAddress = travelAgentAddress;
    }

    public String getTravelAgentCity() {
        return TravelAgentCity;
    }

    public void setTravelAgentCity(String travelAgentCity) {
        this.TravelAgentCity = travelAgentCity;
    }

    public String getTravelAgentState() {
        return TravelAgentState;
    }

    public void setTravelAgentState(String travelAgentState) {
        this.TravelAgentState = travelAgentState;
    }

    public String getTravelAgentCountry() {
        return TravelAgentCountry;
    }

    public void setTravelAgentCountry(String travelAgentCountry) {
        this.TravelAgentCountry = travelAgentCountry;
    }

    public String getTravelAgentZipCode() {
        return TravelAgentZipCode;
    }

    public void setTravelAgentZipCode(String travelAgentZipCode) {
        this.TravelAgentZipCode = travelAgentZipCode;
    }

    public String getTravelAgentTelePhone() {
        return TravelAgentTelePhone;
    }

    public void setTravelAgentTelePhone(String travelAgentTelePhone) {
        this.TravelAgentTelePhone = travelAgentTelePhone;
    }

    public String getTravelAgentMobile() {
        return TravelAgentMobile;
    }

    public void setTravelAgentMobile(String travelAgentMobile) {
        this.TravelAgentMobile = travelAgentMobile;
    }

    public String getTravelAgentFaxNo() {
        return TravelAgentFaxNo;
    }

    public void setTravelAgentFaxNo(String travelAgentFaxNo) {
        this.TravelAgentFaxNo = travelAgentFaxNo;
    }

    public String getTravelAgentEmail() {
        return TravelAgentEmail;
    }

    public void setTravelAgentEmail(String travelAgentEmail) {
        this.TravelAgentEmail = travelAgentEmail;
    }

    public String getTravelAgentGSTINNo() {
        return TravelAgentGSTINNo;
    }

    public void setTravelAgentGSTINNo(String travelAgentGSTINNo) {
        this.TravelAgentGSTINNo = travelAgentGSTINNo;
    }

    public String getTravelAgentPANNo() {
        return TravelAgentPANNo;
    }

    public void setTravelAgentPANNo(String travelAgentPANNo) {
        this.TravelAgentPANNo = travelAgentPANNo;
    }

    public String getCompanyBranchID() {
        return CompanyBranchID;
    }

    public void setCompanyBranchID(String companyBranchID) {
        this.CompanyBranchID = companyBranchID;
    }

    /**
     * Branch and BranchName are separate getters; neither one derives the other.
     */
    public String getBranch() {
        return Branch;
    }

    public void setBranch(String branch) {
        this.Branch = branch;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        this.BranchName = branchName;
    }

    /**
     * Returns the destination country text exactly as stored under "GuestDestiCountry".
     */
    public String getGuestDestiCountry() {
        return GuestDestiCountry;
    }

    public void setGuestDestiCountry(String guestDestiCountry) {
        this.GuestDestiCountry = guestDestiCountry;
    }

    public String getGuestDestiState() {
        return GuestDestiState;
    }

    public void setGuestDestiState(String guestDestiState) {
        this.GuestDestiState = guestDestiState;
    }

    public String getGuestDestiCity() {
        return GuestDestiCity;
    }

    public void setGuestDestiCity(String guestDestiCity) {
        this.GuestDestiCity = guestDestiCity;
    }

    public String getVisitPurpose() {
        return VisitPurpose;
    }

    public void setVisitPurpose(String visitPurpose) {
        this.VisitPurpose = visitPurpose;
    }

    public String getModeOfTransport() {
        return ModeOfTransport;
    }

    public void setModeOfTransport(String modeOfTransport) {
        this.ModeOfTransport = modeOfTransport;
    }

    public String getDestiModeOfTransport() {
        return DestiModeOfTransport;
    }

    public void setDestiModeOfTransport(String destiModeOfTransport) {
        this.DestiModeOfTransport = destiModeOfTransport;
    }

    /**
     * Returns its own field, independent of getRoomType.
     */
    public String getActualRoomType() {
        return ActualRoomType;
    }

    public void setActualRoomType(String actualRoomType) {
        this.ActualRoomType = actualRoomType;
    }

    /**
     * Returns the tariff identifier as text: "" on a fresh object unless it has been set.
     */
    public String getTariffID() {
        return TariffID;
    }

    /**
     * Stores the ID with no check against IsManualTariff or ManualTariffId.
     */
    public void setTariffID(String tariffID) {
        this.TariffID = tariffID;
    }

}
