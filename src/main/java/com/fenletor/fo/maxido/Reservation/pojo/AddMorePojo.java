/*
 * Holds one reservation as a flat set of values that Gson maps to and from JSON: stay dates and
 * times, pax and room counts, company, contact, travel-agent and guest details, rack charges and
 * tariffs for each occupancy level, and advance-payment details. Each private field is bound to a
 * JSON key through @SerializedName, and that key, not the Java name, is what appears on the wire.
 * The no-argument constructor gives every String field an empty value and every Boolean false, so
 * an object built in code or deserialized from partial JSON starts without nulls. The public
 * getters and setters only read and write single fields, with no validation, parsing or derived
 * values.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reads and writes these fields directly by reflection rather than through the getters and
 * setters, so logic added to an accessor changes what Java callers see but not what is serialized.
 * Counts, amounts, percentages, dates and times are all kept as Strings, so any arithmetic or date
 * handling falls to the caller, which must parse them and cope with the empty default first.
 */
public class AddMorePojo {


    @SerializedName("AdultPax")
    @Expose
    private String adultPax;
    /**
     * AllowOverBooking is a String, not a Boolean like IsActive, so whatever text the other side
     * sends is stored as is, and the default is the empty string rather than false.
     */
    @SerializedName("AllowOverBooking")
    @Expose
    private String allowOverBooking;
    /**
     * ArrivalDate and ArrivalTime are separate strings with no format enforced here; joining them
     * into one moment, or checking that arrival comes before departure, is left to callers.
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
     * ChildPax mirrors AdultPax as unparsed text; a head count needs both parsed first, so "2" and
     * "1" give 3, whereas joining the strings would give "21".
     */
    @SerializedName("ChildPax")
    @Expose
    private String childPax;
    /**
     * The company block, through companyZipCode, holds one company's address, contacts, tax
     * identifiers and type as independent strings; nothing here requires CompanyID to match
     * CompanyName or keeps the block all filled or all empty.
     */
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
     * This key begins with a lowercase letter, unlike CompanyAddress and most neighbours; Gson
     * matches key names exactly, so only a JSON member spelled companyGSTINNo fills this field,
     * and serialization writes that same spelling.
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
     * As with companyGSTINNo, the key starts lowercase, and Gson binds and writes it only under
     * this exact spelling.
     */
    @SerializedName("companyZipCode")
    @Expose
    private String companyZipCode;
    /**
     * The contact-person fields stand apart from the guest and company blocks, so filling them
     * leaves guestName, guestMobile and the company values unchanged.
     */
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
     * DepartureDate and DepartureTime follow the arrival pair as free text; NoOfDays is stored
     * separately and is not recomputed from the two dates, so a caller that changes one must
     * update the other itself.
     */
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;
    @SerializedName("DepartureTime")
    @Expose
    private String departureTime;
    /**
     * The discount trio records who applied a discount, the percentage and the reason; no amount
     * in this class is reduced by it, and a percentage such as "10" stays a string until a caller
     * parses it.
     */
    @SerializedName("DiscountedBy")
    @Expose
    private String discountedBy;
    @SerializedName("DiscountPercentage")
    @Expose
    private String discountPercentage;
    @SerializedName("DiscountReason")
    @Expose
    private String discountReason;
    /**
     * ExtraBedAdult and ExtraBedChild are text counts, separate from the ExtraAdult and ExtraChild
     * rack charge and tariff fields further down, which are not derived from them.
     */
    @SerializedName("ExtraBedAdult")
    @Expose
    private String extraBedAdult;
    @SerializedName("ExtraBedChild")
    @Expose
    private String extraBedChild;
    /**
     * The GS2 fields here and the GS3 fields below each hold an ID number, an ID type and three
     * file paths, the same shape as the unprefixed guestIDNumber, guestIDType and iDFilePath to
     * iDFilePath3. The Java names drop the underscore that the keys keep, so GS2_GuestIDNumber
     * maps to gS2GuestIDNumber.
     */
    @SerializedName("GS2_GuestIDNumber")
    @Expose
    private String gS2GuestIDNumber;
    @SerializedName("GS2_GuestIDType")
    @Expose
    private String gS2GuestIDType;
    /**
     * The three path fields in each set are independent strings; a blank first path does not stop
     * the second or third from holding a value, and nothing here checks that a path exists.
     */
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
     * The GS3 set mirrors GS2 field for field; each set is declared, given a default in the
     * constructor and given accessors separately, so a field added to one set has to be added to
     * the other in all three places.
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
     * The primary guest block holds address, contact, identity and naming details; Name, Mobile
     * and Title each come as numbered triples (plain, 2 and 3) that are separate values, so
     * clearing guestName leaves guestName2 and guestName3 as they were.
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
     * GuestName, GuestName2 and GuestName3 line up with the matching Title and Mobile fields by
     * suffix only; nothing here ties a title to its name, so callers must fill each index
     * consistently.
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
     * These Java names start with a lowercase i, so the accessors read getIDFilePath and
     * setIDFilePath, and the keys IDFilePath, IDFilePath2 and IDFilePath3 come from the
     * annotations rather than the field names.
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
     * The six flags IsActive, IsManualTariff, IsPackage, IsTemporary, TaxInclusive1 and IsAdvance
     * are Boolean wrappers, not primitives, so they can hold null after a setter receives null or
     * Gson reads an explicit JSON null; the constructor starts each at false.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    /**
     * IsManualTariff is only a stored flag; no accessor here chooses between the rack values and
     * any other tariff based on it.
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
    /**
     * MarketSegment, PlanID, RoomType, SalesExecutiveID and BusinessSourceID are kept as plain
     * text identifiers or labels; nothing here looks them up or checks them against a list.
     */
    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment;
    /**
     * NoOfDays and NoOfRooms are text; "3" days and "2" rooms must be parsed to give 6 room-days,
     * and the default "" has to be treated as absent before parsing.
     */
    @SerializedName("NoOfDays")
    @Expose
    private String noOfDays;
    @SerializedName("NoOfRooms")
    @Expose
    private String noOfRooms;
    /**
     * PayMode and the later PaymentMode are separate keys and separate fields; setting one does
     * not change the other, and each is serialized under its own name.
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
     * TaxInclusive1 is a plain flag; no amount in this class is grossed up or reduced by it, so
     * tax handling belongs to the code that reads these values.
     */
    @SerializedName("TaxInclusive1")
    @Expose
    private Boolean taxInclusive1;
    /**
     * The travel-agent block carries the same address, contact, GSTIN, ID, name, PAN, state,
     * telephone and zip fields as the company block but no type ID, and its GSTINNo and ZipCode
     * keys begin with an uppercase letter.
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
     * From here to txtSixRackTariff each occupancy level, single, double, triple, quad, quint,
     * six, extra adult and extra child, has a Charge and a Tariff field, each text and none
     * derived from another. Keys mix txtdouble and txtsingle with txtTriple and the rest; Gson
     * matches them exactly, so keep each spelling as written.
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

    /**
     * The quint and six-person pairs follow the same Charge and Tariff pattern; each is defaulted
     * to "" in the constructor, so an unused level is still serialized as an empty string.
     */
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
    /**
     * User, PropertyName and PropertyID, like ModuleID further down, are plain strings carried
     * with the record; nothing here fills them from elsewhere or checks them.
     */
    @SerializedName("User")
    @Expose
    private String user;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    /**
     * The advance block, through AdvancePayPersonNo, records a payment taken with the reservation:
     * a flag, amounts as text, the payment mode, card, cheque and bank details, a revenue name and
     * a description. No field is cleared or checked according to the chosen mode, so card fields
     * and cheque fields can hold values at the same time.
     */
    @SerializedName("AdvanceAdd")
    @Expose
    private String advanceAdd;
    /**
     * IsAdvance does not gate the other advance fields; with it false, AdvAmount and the rest are
     * still serialized with whatever they hold, "" by default.
     */
    @SerializedName("IsAdvance")
    @Expose
    private Boolean isAdvance;
    /**
     * AdvAmount and ReceivedAmountAdvance are separate text amounts; neither is computed from the
     * other, so "500" and "450" can sit side by side, and a balance of 50 has to be worked out by
     * the caller after parsing.
     */
    @SerializedName("AdvAmount")
    @Expose
    private String advAmount;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("CreditCardTypeAdvance")
    @Expose
    private String creditCardTypeAdvance;
    @SerializedName("CreditCardNoAdvance")
    @Expose
    private String creditCardNoAdvance;
    @SerializedName("DebitCardTypeAdvance")
    @Expose
    private String debitCardTypeAdvance;
    @SerializedName("DebitCardNoAdvance")
    @Expose
    private String debitCardNoAdvance;
    @SerializedName("AuthorizedNoAdvance")
    @Expose
    private String authorizedNoAdvance;
    @SerializedName("ChequeNoAdvance")
    @Expose
    private String chequeNoAdvance;
    /**
     * ChequeDateAdvance is text in whatever format the caller supplies; it is not parsed or
     * compared with ArrivalDate.
     */
    @SerializedName("ChequeDateAdvance")
    @Expose
    private String chequeDateAdvance;
    @SerializedName("BankNameAdvance")
    @Expose
    private String bankNameAdvance;
    @SerializedName("ReceivedAmountAdvance")
    @Expose
    private String receivedAmountAdvance;
    @SerializedName("RevenueNameAdvance")
    @Expose
    private String revenueNameAdvance;
    @SerializedName("DescriptionAdvance")
    @Expose
    private String descriptionAdvance;
    @SerializedName("ModuleID")
    @Expose
    private String moduleID;
    @SerializedName("Fill1")
    @Expose
    private String fill1;
    @SerializedName("Fill2")
    @Expose
    private String fill2;
    @SerializedName("TaxURChrgsAdvance")
    @Expose
    private String taxURChrgsAdvance;
    @SerializedName("AdvancePayPerson")
    @Expose
    private String advancePayPerson;
    @SerializedName("AdvancePayPersonNo")
    @Expose
    private String advancePayPersonNo;

    /**
     * RackAmount, ChargeAmount and TariffID are single values set independently of the
     * per-occupancy rack fields above; nothing here computes them from those fields.
     */
    @SerializedName("RackAmount")
    @Expose
    private String rackAmount;

    @SerializedName("ChargeAmount")
    @Expose
    private String chargeAmount;

    @SerializedName("TariffID")
    @Expose
    private String tariffID;

    /**
     * ModeOfTransport and DestiModeOfTransport are distinct fields; the Desti-prefixed keys,
     * together with GuestDestiCountry, GuestDestiState and GuestDestiCity, form a second location
     * set separate from GuestCountry, GuestState and GuestCity.
     */
    @SerializedName("ModeOfTransport")
    @Expose
    private String modeOfTransport;

    @SerializedName("GuestDestiCountry")
    @Expose
    private String guestDestiCountry;

    @SerializedName("GuestDestiState")
    @Expose
    private String guestDestiState;

    @SerializedName("GuestDestiCity")
    @Expose
    private String guestDestiCity;

    @SerializedName("DestiModeOfTransport")
    @Expose
    private String destiModeOfTransport;

    @SerializedName("VisitPurpose")
    @Expose
    private String visitPurpose;


    /**
     * Gson uses this no-argument constructor when it deserializes, so any key missing from the
     * JSON keeps the default set here, while a key present with an explicit null still replaces
     * the default with null. Because default Gson output skips null fields, these defaults also
     * make every key appear in serialized JSON, as "" or false, unless a setter later stores null.
     */
    public AddMorePojo() {
        // Assignments follow the field declaration order, which makes it easy to check that each
        // field has a default; a field with no line here would start as null instead.
        this.adultPax = "";
        this.allowOverBooking = "";
        this.arrivalDate ="";
        this.arrivalTime ="";
        this.businessSourceID ="";
        this.childPax ="";
        this.companyAddress ="";
        this.companyCity ="";
        this.companyCountry ="";
        this.companyEmail ="";
        this.companyGSTINNo ="";
        this.companyID ="";
        this.companyName ="";
        this.companyPANNo ="";
        this.companyState ="";
        this.companyTelePhone ="";
        this.companyTypeID ="";
        this.companyZipCode ="";
        this.contactPersonAddress ="";
        this.contactPersonMobile ="";
        this.contactPersonName ="";
        this.departureDate ="";
        this.departureTime ="";
        this.discountedBy ="";
        this.discountPercentage ="";
        this.discountReason ="";
        this.extraBedAdult ="";
        this.extraBedChild ="";
        // The GS2 and GS3 ID fields start empty like the primary guest's, so a record with one
        // guest still serializes both sets with empty strings rather than omitting them.
        this.gS2GuestIDNumber ="";
        this.gS2GuestIDType ="";
        this.gS2IDFilePath ="";
        this.gS2IDFilePath2 ="";
        this.gS2IDFilePath3 ="";
        this.gS3GuestIDNumber ="";
        this.gS3GuestIDType ="";
        this.gS3IDFilePath ="";
        this.gS3IDFilePath2 ="";
        this.gS3IDFilePath3 ="";
        this.guestAddress ="";
        this.guestCity ="";
        this.guestCountry ="";
        this.guestEmail ="";
        this.guestIDNumber ="";
        this.guestIDType ="";
        this.guestMobile ="";
        this.guestMobile2 ="";
        this.guestMobile3 ="";
        this.guestName ="";
        this.guestName2 ="";
        this.guestName3 ="";
        this.guestNationality ="";
        this.guestState ="";
        this.guestTitle ="";
        this.guestTitle2 ="";
        this.guestTitle3 ="";
        this.guestType ="";
        this.guestZipCode ="";
        this.iDFilePath ="";
        this.iDFilePath2 ="";
        this.iDFilePath3 ="";
        // The flags start at false rather than null, so getIsActive() can be unboxed in a
        // condition on a freshly built object; the same holds for the other flags set just below.
        this.isActive = false;
        this.isManualTariff = false;
        this.isPackage = false;
        this.isTemporary = false;
        this.marketSegment ="";
        this.noOfDays ="";
        this.noOfRooms ="";
        this.payMode ="";
        this.planID ="";
        this.reservationMode ="";
        this.roomType ="";
        this.salesExecutiveID ="";
        this.specialInstructions ="";
        // With this default, a record built in code is serialized with TaxInclusive1 false unless
        // setTaxInclusive1(true) is called.
        this.taxInclusive1 = false;
        this.travelAgentAddress ="";
        this.travelAgentCity ="";
        this.travelAgentCountry ="";
        this.travelAgentEmail ="";
        this.travelAgentGSTINNo ="";
        this.travelAgentID ="";
        this.travelAgentName ="";
        this.travelAgentPANNo ="";
        this.travelAgentState ="";
        this.travelAgentTelePhone ="";
        this.travelAgentZipCode ="";
        this.txtdoubleRackCharge ="";
        this.txtdoubleRackTariff ="";
        this.txtExtraAdultRackCharge ="";
        this.txtExtraAdultRackTariff ="";
        this.txtExtraChildRackCharge ="";
        this.txtExtraChildRackTariff ="";
        this.txtsingleRackCharge ="";
        this.txtsingleRackTariff ="";
        this.txtTripleRackCharge ="";
        this.txtTripleRackTariff ="";
        this.txtQuadRackCharge ="";
        this.txtQuadRackTariff ="";
        this.txtQuintRackCharge ="";
        this.txtQuintRackTariff ="";
        this.txtSixRackCharge ="";
        this.txtSixRackTariff ="";
        this.user ="";
        this.propertyName ="";
        this.propertyID ="";
        this.advanceAdd ="";
        // isAdvance starts false alongside empty advance amounts; callers set the flag and the
        // amounts independently, so the two can disagree.
        this.isAdvance = false;
        this.advAmount ="";
        this.paymentMode ="";
        this.creditCardTypeAdvance ="";
        this.creditCardNoAdvance ="";
        this.debitCardTypeAdvance ="";
        this.debitCardNoAdvance ="";
        this.authorizedNoAdvance ="";
        this.chequeNoAdvance ="";
        this.chequeDateAdvance ="";
        this.bankNameAdvance ="";
        this.receivedAmountAdvance ="";
        this.revenueNameAdvance ="";
        this.descriptionAdvance ="";
        this.moduleID ="";
        this.fill1 ="";
        this.fill2 ="";
        this.taxURChrgsAdvance ="";
        this.advancePayPerson ="";
        this.advancePayPersonNo ="";
        // The remaining defaults follow the same empty-string rule, so the rack and charge
        // amounts, tariff ID, transport, Desti location and visit purpose never start null.
        this.rackAmount="";
        this.chargeAmount="";
        this.tariffID="";
        this.modeOfTransport="";
        this.guestDestiCountry = "";
        this.guestDestiState= "";
        this.guestDestiCity = "";
        this.destiModeOfTransport = "";
        this.visitPurpose= "";
    }



    /**
     * Getters return the stored reference unchanged; on a fresh object that is "", not null, but a
     * value set to null through a setter or read as a JSON null comes back as null.
     */
    public String getAdultPax() {
        return adultPax;
    }

    /**
     * Setters store the argument as given, without trimming, validating or rejecting null;
     * setAdultPax(" 2 ") keeps the spaces, and Integer.parseInt on the result would then throw
     * NumberFormatException.
     */
    public void setAdultPax(String adultPax) {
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
     * The accessor name follows the field, not the lowercase JSON key, so getCompanyGSTINNo reads
     * the value bound from companyGSTINNo.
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

    public String getExtraBedAdult() {
        return extraBedAdult;
    }

    public void setExtraBedAdult(String extraBedAdult) {
        this.extraBedAdult = extraBedAdult;
    }

    public String getExtraBedChild() {
        return extraBedChild;
    }

    public void setExtraBedChild(String extraBedChild) {
        this.extraBedChild = extraBedChild;
    }

    /**
     * Accessor names follow the Java field, so the value bound from GS2_GuestIDNumber is read
     * through getGS2GuestIDNumber; renaming the accessor or field leaves the JSON key unchanged.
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
     * Returns the Boolean wrapper, so if (pojo.getIsActive()) throws NullPointerException when the
     * field holds null; Boolean.TRUE.equals(pojo.getIsActive()) treats null as false.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    /**
     * Accepts null; once null is stored, default Gson output omits the IsActive key, since null
     * fields are skipped.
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

    /**
     * Returns the day count as text, "" on a fresh object, so a caller has to check for blank
     * before parsing it.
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
     * Reads only PayMode; the PaymentMode value from the advance block is returned by
     * getPaymentMode and may differ.
     */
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
     * Same unboxing rule as getIsActive: a null stored here throws on direct use in a condition.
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
     * Accessor names keep the lowercase letter after Txt, as in getTxtdoubleRackCharge beside
     * getTxtTripleRackCharge, so a search for these accessors needs both spellings.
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

    public String getAdvanceAdd() {
        return advanceAdd;
    }

    public void setAdvanceAdd(String advanceAdd) {
        this.advanceAdd = advanceAdd;
    }

    /**
     * Same unboxing rule as the other flags; a caller that tests this before reading the advance
     * amounts must handle null as well as false.
     */
    public Boolean getIsAdvance() {
        return isAdvance;
    }

    public void setIsAdvance(Boolean isAdvance) {
        this.isAdvance = isAdvance;
    }

    public String getAdvAmount() {
        return advAmount;
    }

    public void setAdvAmount(String advAmount) {
        this.advAmount = advAmount;
    }

    /**
     * Reads only PaymentMode; setting PayMode through setPayMode does not change what this
     * returns.
     */
    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getCreditCardTypeAdvance() {
        return creditCardTypeAdvance;
    }

    public void setCreditCardTypeAdvance(String creditCardTypeAdvance) {
        this.creditCardTypeAdvance = creditCardTypeAdvance;
    }

    public String getCreditCardNoAdvance() {
        return creditCardNoAdvance;
    }

    public void setCreditCardNoAdvance(String creditCardNoAdvance) {
        this.creditCardNoAdvance = creditCardNoAdvance;
    }

    public String getDebitCardTypeAdvance() {
        return debitCardTypeAdvance;
    }

    public void setDebitCardTypeAdvance(String debitCardTypeAdvance) {
        this.debitCardTypeAdvance = debitCardTypeAdvance;
    }

    public String getDebitCardNoAdvance() {
        return debitCardNoAdvance;
    }

    public void setDebitCardNoAdvance(String debitCardNoAdvance) {
        this.debitCardNoAdvance = debitCardNoAdvance;
    }

    public String getAuthorizedNoAdvance() {
        return authorizedNoAdvance;
    }

    public void setAuthorizedNoAdvance(String authorizedNoAdvance) {
        this.authorizedNoAdvance = authorizedNoAdvance;
    }

    public String getChequeNoAdvance() {
        return chequeNoAdvance;
    }

    public void setChequeNoAdvance(String chequeNoAdvance) {
        this.chequeNoAdvance = chequeNoAdvance;
    }

    public String getChequeDateAdvance() {
        return chequeDateAdvance;
    }

    public void setChequeDateAdvance(String chequeDateAdvance) {
        this.chequeDateAdvance = chequeDateAdvance;
    }

    public String getBankNameAdvance() {
        return bankNameAdvance;
    }

    public void setBankNameAdvance(String bankNameAdvance) {
        this.bankNameAdvance = bankNameAdvance;
    }

    /**
     * Returns the received amount as text; comparing it with getAdvAmount needs both parsed first,
     * since "1000" sorts before "500" as strings.
     */
    public String getReceivedAmountAdvance() {
        return receivedAmountAdvance;
    }

    public void setReceivedAmountAdvance(String receivedAmountAdvance) {
        this.receivedAmountAdvance = receivedAmountAdvance;
    }

    public String getRevenueNameAdvance() {
        return revenueNameAdvance;
    }

    public void setRevenueNameAdvance(String revenueNameAdvance) {
        this.revenueNameAdvance = revenueNameAdvance;
    }

    public String getDescriptionAdvance() {
        return descriptionAdvance;
    }

    public void setDescriptionAdvance(String descriptionAdvance) {
        this.descriptionAdvance = descriptionAdvance;
    }

    public String getModuleID() {
        return moduleID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }

    /**
     * Fill1 and Fill2 are stored and serialized like any other string; this class gives them no
     * meaning beyond storage.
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

    public String getTaxURChrgsAdvance() {
        return taxURChrgsAdvance;
    }

    public void setTaxURChrgsAdvance(String taxURChrgsAdvance) {
        this.taxURChrgsAdvance = taxURChrgsAdvance;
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

    /**
     * Returns the rack amount as text, independent of the per-occupancy rack charge and tariff
     * getters.
     */
    public String getRackAmount() {
        return rackAmount;
    }

    public void setRackAmount(String rackAmount) {
        this.rackAmount = rackAmount;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getTariffID() {
        return tariffID;
    }

    public void setTariffID(String tariffID) {
        this.tariffID = tariffID;
    }

    public String getModeOfTransport() {
        return modeOfTransport;
    }

    public void setModeOfTransport(String modeOfTransport) {
        this.modeOfTransport = modeOfTransport;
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

    public String getDestiModeOfTransport() {
        return destiModeOfTransport;
    }

    public void setDestiModeOfTransport(String destiModeOfTransport) {
        this.destiModeOfTransport = destiModeOfTransport;
    }

    /**
     * Returns the visit purpose as stored, "" unless set through the setter below or filled by
     * Gson.
     */
    public String getVisitPurpose() {
        return visitPurpose;
    }

    /**
     * Setters return void, so values cannot be chained and each one is set in its own statement.
     */
    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
    }

}
