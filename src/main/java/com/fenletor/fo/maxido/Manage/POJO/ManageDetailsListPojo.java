/*
 * Carries one flat record between the app and a JSON service through Gson. Each private field
 * pairs with @SerializedName, which fixes the exact, case-sensitive JSON key, and with @Expose,
 * and each has a getter and setter that only read or replace the value. Gson creates the object
 * with its no-argument constructor, then reads and writes the fields directly by reflection, so
 * parsing never passes through the setters. A missing key leaves a boxed Integer, Boolean or
 * String field null but leaves a primitive double at 0.0. Serializing skips null fields by default
 * but always writes the doubles. Keys for reservations, guests, companies, charges, settlements
 * and advances share this one type, so each payload fills only the keys it carries and leaves the
 * rest at those defaults.
 */
package com.fenletor.fo.maxido.Manage.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the public no-argument one, which Gson uses for
 * every parsed instance. A hand-built instance starts with every boxed field null and every double
 * at 0.0. equals, hashCode and toString come from Object, so two records with identical values
 * compare unequal and print only as the type name and a hash.
 */
public class ManageDetailsListPojo {

    /**
     * The Boolean key "TaxInclusive1" is a different key from the String key "TaxInclusive"
     * further down, and each is read and written on its own, so a payload with only one leaves the
     * other null. When the JSON value is a string, Gson passes it through Boolean.parseBoolean, so
     * "TRUE" gives true and any other text gives false. A JSON number under this key fails the
     * parse.
     */
    @SerializedName("TaxInclusive1")
    @Expose
    private Boolean taxInclusive1;
    
    /**
     * Because the type is a boxed Integer, an absent or null key leaves this null, not 0. Gson
     * still accepts 12.0 and stores 12, but 12.5, or anything past 2147483647, makes it throw and
     * reject the whole object, not just this field.
     */
    @SerializedName("HistoryID")
    @Expose
    private Integer historyID;
    /**
     * A status kept as a plain String keeps whatever text the service sends, with no trimming and
     * no check against a fixed set of values. Code that switches on it must match the exact
     * spelling and case.
     */
    @SerializedName("HistoryStatus")
    @Expose
    private String historyStatus;
    /**
     * Dates here stay as unparsed text. Sorting or comparing two of them orders them character by
     * character, so "9/1" sorts after "10/1" unless the service pads its values to a fixed width.
     */
    @SerializedName("HistoryDate")
    @Expose
    private String historyDate;
    /**
     * "MarketSegmentName" and the later "MarketSegment" are separate keys bound to separate
     * fields. Filling one in a request never fills the other.
     */
    @SerializedName("MarketSegmentName")
    @Expose
    private String marketSegmentName;
    /**
     * The display text under "BusinessSourceName" and the identifier under "BusinessSourceID" are
     * independent String fields. Nothing in the class keeps them consistent when one is changed by
     * a setter.
     */
    @SerializedName("BusinessSourceName")
    @Expose
    private String businessSourceName;
    /**
     * "SalesExecutiveName" pairs with "SalesExecutiveID" further down only by naming. Each is
     * bound and serialized on its own.
     */
    @SerializedName("SalesExecutiveName")
    @Expose
    private String salesExecutiveName;
    /**
     * "PlanAuditGroup" is text, while "AuditGroupID" below is a boxed Integer. A numeric audit
     * group sent under this key arrives as its digits in a String, so 3 becomes "3".
     */
    @SerializedName("PlanAuditGroup")
    @Expose
    private String planAuditGroup;
    /**
     * "Remark" and the later "Remarks" differ by one letter and bind to two fields. If a field is
     * renamed or a key is added, no two fields may end up with the same serialized name, or Gson
     * throws IllegalArgumentException when it first builds the adapter for this class.
     */
    @SerializedName("Remark")
    @Expose
    private String remark;
    /**
     * Audit-trail keys "CreatedBy" through "ModifiedOn" are all Strings. The class neither stamps
     * nor updates them when other fields change; whatever the caller or the payload puts here is
     * what gets sent.
     */
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * Kept as text in whatever format the service uses; there is no conversion to a date type on
     * the way in or out.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;
    /**
     * A null value here is left out of the JSON produced by a default Gson, so the receiving side
     * sees the key as absent rather than null.
     */
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    /**
     * "DoneNightAudit" is a String, not a Boolean. A JSON true arrives as the text "true", and a
     * test must compare strings rather than unbox a flag.
     */
    @SerializedName("DoneNightAudit")
    @Expose
    private String doneNightAudit;
    /**
     * With a default Gson, the string adapter also accepts a JSON number here and stores its
     * digits as text.
     */
    @SerializedName("NightAuditId")
    @Expose
    private String nightAuditId;
    /**
     * "FiscalYearID" is text even though it names an identifier. A JSON 7 arrives as "7", and a
     * JSON object under this key fails the parse because the string adapter cannot read one.
     */
    @SerializedName("FiscalYearID")
    @Expose
    private String fiscalYearID;
    /**
     * Kept apart from "FiscalYearID"; the two are never cross-checked.
     */
    @SerializedName("FiscalYear")
    @Expose
    private String fiscalYear;
    /**
     * A count held as a boxed Integer: null when the key is absent, and a parse failure when the
     * value has a fractional part such as 2.5.
     */
    @SerializedName("TotalPost")
    @Expose
    private Integer totalPost;
    /**
     * Serial and voucher numbers are Strings, so leading zeros survive. "007" stays "007", whereas
     * an Integer field would have made it 7.
     */
    @SerializedName("MainSerialNo")
    @Expose
    private String mainSerialNo;
    /**
     * Transaction dates stay as text exactly as received.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    /**
     * Gson binds the key "FOBillNo" to the Java field fOBillNo, and the accessors are getFOBillNo
     * and setFOBillNo. Renaming the field leaves the key unchanged.
     */
    @SerializedName("FOBillNo")
    @Expose
    private String fOBillNo;
    /**
     * Bill date text, kept unparsed.
     */
    @SerializedName("FOBillDate")
    @Expose
    private String fOBillDate;
    /**
     * "BillAmount" is a boxed Integer, unlike the double amount fields further down. A bill of
     * 1500.75 in the JSON makes Gson throw and drop the whole record, while 1500.0 is accepted as
     * 1500.
     */
    @SerializedName("BillAmount")
    @Expose
    private Integer billAmount;
    /**
     * Product type text, compared by exact spelling wherever it is tested.
     */
    @SerializedName("ProductType")
    @Expose
    private String productType;
    /**
     * Kept as text so any prefix or padding in the voucher number survives the round trip.
     */
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    /**
     * Revenue code and the later "RevenueName" are two independent Strings.
     */
    @SerializedName("RevenueCode")
    @Expose
    private String revenueCode;
    /**
     * "Description" is the general text key. "CancelDescription", "CancellationDescription" and
     * "DescriptionAdvance" below are separate keys with separate fields.
     */
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * The key is "SACCode" and the Java field is sACCode; the getter is getSACCode.
     */
    @SerializedName("SACCode")
    @Expose
    private String sACCode;
    /**
     * Row identifier kept as text, so a numeric JSON value becomes its digits as a String.
     */
    @SerializedName("RowID")
    @Expose
    private String rowID;
    /**
     * "GraceDate" and "GraceTime" are two separate Strings; joining them into one moment is left
     * to the caller.
     */
    @SerializedName("GraceDate")
    @Expose
    private String graceDate;
    /**
     * Time text, kept as sent.
     */
    @SerializedName("GraceTime")
    @Expose
    private String graceTime;
    /**
     * Boxed Boolean with three states: true, false, and null when the key is absent.
     */
    @SerializedName("IsGraceDate")
    @Expose
    private Boolean isGraceDate;
    /**
     * The key is spelled "IsGraceTimeTariffPOsted" and must match letter for letter, because Gson
     * matches keys case-sensitively. "IsGraceTimeTariffPosted" would not bind and would leave this
     * null. The type is Integer, so the flag travels as a number such as 0 or 1, and true or false
     * in the JSON fails the parse.
     */
    @SerializedName("IsGraceTimeTariffPOsted")
    @Expose
    private Integer isGraceTimeTariffPOsted;
    /**
     * Hotel time text, not parsed into a time type.
     */
    @SerializedName("HotelTime")
    @Expose
    private String hotelTime;
    /**
     * Amounts under "PostChargeAmount" and "TotalPostChargeAmount" are Strings. A JSON number is
     * read as its text, so 150.5 arrives as "150.5" and has to be parsed before any arithmetic.
     */
    @SerializedName("PostChargeAmount")
    @Expose
    private String postChargeAmount;
    /**
     * Nothing ties this total to "PostChargeAmount"; each holds whatever the payload or caller
     * set.
     */
    @SerializedName("TotalPostChargeAmount")
    @Expose
    private String totalPostChargeAmount;
    /**
     * "Remarks", not to be confused with the "Remark" key above.
     */
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * A boxed Integer, unlike the text "PlanAuditGroup". A null here unboxes to a
     * NullPointerException if assigned to an int.
     */
    @SerializedName("AuditGroupID")
    @Expose
    private Integer auditGroupID;
    /**
     * Revenue name text; "RevenueNameAdvance" further down is a separate key.
     */
    @SerializedName("RevenueName")
    @Expose
    private String revenueName;
    /**
     * "ArryLinkRoom" is a String. If the service ever sends a JSON array under this key, Gson
     * cannot read it as a string and the whole parse fails. A list encoded inside a string, by
     * contrast, is kept as raw text.
     */
    @SerializedName("ArryLinkRoom")
    @Expose
    private String arryLinkRoom;
    /**
     * Same String constraint as "ArryLinkRoom": only a JSON string, number, boolean or null can be
     * read here.
     */
    @SerializedName("ArryUnLinkRoom")
    @Expose
    private String arryUnLinkRoom;
    /**
     * "ReservationList" is typed as String, so it carries only a single text value; a nested JSON
     * array or object under this key fails the parse.
     */
    @SerializedName("ReservationList")
    @Expose
    private String reservationList;
    /**
     * The Java field iD binds to the key "ID", exposed through getID and setID. The key is
     * upper-case, so "Id" or "id" in a payload would not bind.
     */
    @SerializedName("ID")
    @Expose
    private String iD;
    /**
     * Reservation identifier as text. The class does not relate it to "MultiRoomReservationID" or
     * to "FOS_ReservationID" further down.
     */
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    /**
     * Separate from "ReservationID"; a request can carry either, both or neither.
     */
    @SerializedName("MultiRoomReservationID")
    @Expose
    private String multiRoomReservationID;
    /**
     * Reservation number text; leading zeros and prefixes are preserved.
     */
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    /**
     * Independent of "ReservationNo", with no derivation between the two.
     */
    @SerializedName("MultiRoomReservationNo")
    @Expose
    private String multiRoomReservationNo;
    /**
     * Reservation date kept as the text the service used.
     */
    @SerializedName("ReservationDate")
    @Expose
    private String reservationDate;
    /**
     * Room numbers are Strings, so "101" and "0101" are different values, and equals on them
     * compares text.
     */
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    /**
     * Boxed Integer count; null when absent.
     */
    @SerializedName("AssignRoomCount")
    @Expose
    private Integer assignRoomCount;
    /**
     * "RoomType" and "RoomTypeName" are separate text fields, and "OldRoomType" and "NewRoomType"
     * further down are separate again.
     */
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    /**
     * Display text for the room type, independent of the "RoomType" value.
     */
    @SerializedName("RoomTypeName")
    @Expose
    private String roomTypeName;
    /**
     * "NoOfRooms", "CnfRooms" and "TotalRoomsCount" are independent Integers. Nothing checks that
     * confirmed rooms stay within the number of rooms; 2 and 5 are both stored as sent.
     */
    @SerializedName("NoOfRooms")
    @Expose
    private Integer noOfRooms;
    /**
     * Boxed Integer, read without any bound check against "NoOfRooms".
     */
    @SerializedName("CnfRooms")
    @Expose
    private Integer cnfRooms;
    /**
     * Another boxed Integer count that can be null and is not derived from the other room counts.
     */
    @SerializedName("TotalRoomsCount")
    @Expose
    private Integer totalRoomsCount;
    /**
     * "ArrivalDate", "MyArrivalDate" and "MyArrivalDateTime" are three separate text keys.
     * Changing one through its setter leaves the others as they were.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    /**
     * Kept as received, whatever format the service used for this variant.
     */
    @SerializedName("MyArrivalDate")
    @Expose
    private String myArrivalDate;
    /**
     * Time part kept apart from "ArrivalDate", as its own String.
     */
    @SerializedName("ArrivalTime")
    @Expose
    private String arrivalTime;
    /**
     * Departure date text; no check that it falls after the arrival date.
     */
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;
    /**
     * Departure time text, kept apart from the date.
     */
    @SerializedName("DepartureTime")
    @Expose
    private String departureTime;
    /**
     * A combined date-time held as text, never computed from "ArrivalDate" and "ArrivalTime".
     */
    @SerializedName("MyArrivalDateTime")
    @Expose
    private String myArrivalDateTime;
    /**
     * Combined departure value, kept as its own String.
     */
    @SerializedName("MyDepartureDateTime")
    @Expose
    private String myDepartureDateTime;
    /**
     * "NoOfDays" is a String, not an Integer. A JSON 3 arrives as "3", and Integer.parseInt on it
     * gives 3, but "3.0" or an empty string throws NumberFormatException.
     */
    @SerializedName("NoOfDays")
    @Expose
    private String noOfDays;
    /**
     * In/out text compared by exact spelling.
     */
    @SerializedName("InOut")
    @Expose
    private String inOut;
    /**
     * Reservation status text with no fixed set of allowed values in this class.
     */
    @SerializedName("ReservationStatus")
    @Expose
    private String reservationStatus;
    /**
     * "AdultPax", "TotalPAX" and "ChildPax" are separate Integers. Nothing enforces that the total
     * equals adults plus children: 2, 4 and 1 are all accepted as sent.
     */
    @SerializedName("AdultPax")
    @Expose
    private Integer adultPax;
    /**
     * The key is upper-case "TotalPAX" while the other two use "Pax". Each must be matched exactly
     * as written.
     */
    @SerializedName("TotalPAX")
    @Expose
    private Integer totalPAX;
    /**
     * Boxed Integer; null when absent, which differs from an explicit 0.
     */
    @SerializedName("ChildPax")
    @Expose
    private Integer childPax;
    /**
     * Rack and tariff amounts here are boxed Integers, so fractional rupee or cent values in the
     * JSON fail the parse instead of being rounded.
     */
    @SerializedName("RackAmount")
    @Expose
    private Integer rackAmount;
    /**
     * An Integer tariff beside the double "TotalTariffAmount" below. Mixing them in arithmetic
     * promotes the Integer to double after unboxing, which throws if it is null.
     */
    @SerializedName("TariffAmount")
    @Expose
    private Integer tariffAmount;
    /**
     * An Integer percentage. 10 is fine, but 12.5 makes Gson throw, unlike
     * "PlanDiscountPercentage", which is a String and would keep "12.5".
     */
    @SerializedName("DiscountPercentage")
    @Expose
    private Integer discountPercentage;
    /**
     * Free text for who applied the discount; not tied to any user key below.
     */
    @SerializedName("DiscountedBy")
    @Expose
    private String discountedBy;
    /**
     * Discount reason text, separate from "Reason", "MyReason" and "CancelledReason".
     */
    @SerializedName("DiscountReason")
    @Expose
    private String discountReason;
    /**
     * Primitive double: an absent key or a JSON null leaves 0.0, so a zero charge cannot be told
     * apart from a missing one. A default Gson always writes it, even when it was never set.
     */
    @SerializedName("ChargeAmount")
    @Expose
    private double chargeAmount;
    /**
     * Another primitive double. Its value is whatever was parsed or set; it is not summed from the
     * per-night or extra-bed fields.
     */
    @SerializedName("TotalTariffAmount")
    @Expose
    private double totalTariffAmount;
    /**
     * Extra-bed counts, rack values, charges and totals for adults are all boxed Integers, each
     * parsed on its own, with no computed link among them.
     */
    @SerializedName("ExtraBedAdult")
    @Expose
    private Integer extraBedAdult;
    /**
     * Integer rack value; a decimal amount here fails the parse.
     */
    @SerializedName("ExtraRackAdult")
    @Expose
    private Integer extraRackAdult;
    /**
     * Integer charge, separate from "MyExtraChargeAdult" further down.
     */
    @SerializedName("ExtraChargeAdult")
    @Expose
    private Integer extraChargeAdult;
    /**
     * Integer total, not computed from the bed count and charge; for example, a count of 2 at a
     * charge of 500 does not fill 1000 here.
     */
    @SerializedName("ExtraAdultTotalTariff")
    @Expose
    private Integer extraAdultTotalTariff;
    /**
     * The child extra-bed fields mirror the adult ones, as boxed Integers that may each be null.
     */
    @SerializedName("ExtraBedChild")
    @Expose
    private Integer extraBedChild;
    /**
     * Integer rack value for children.
     */
    @SerializedName("ExtraRackChild")
    @Expose
    private Integer extraRackChild;
    /**
     * Integer charge, independent of "MyExtraChargeChild".
     */
    @SerializedName("ExtraChargeChild")
    @Expose
    private Integer extraChargeChild;
    /**
     * Integer total, held as sent.
     */
    @SerializedName("ExtraChildTotalTariff")
    @Expose
    private Integer extraChildTotalTariff;
    /**
     * Primitive double, defaulting to 0.0 and always serialized. It is not recomputed from
     * "TotalTariffAmount" or the extra-bed totals.
     */
    @SerializedName("FinalTotalTariffAmount")
    @Expose
    private double finalTotalTariffAmount;
    /**
     * Boxed Integer; distinct from "ExtraBedAdult" and "ExtraBedChild".
     */
    @SerializedName("ExtraBed")
    @Expose
    private Integer extraBed;
    /**
     * Tax values under "TariffTax" and "ExtentionTax" are text. The second key is spelled
     * "ExtentionTax" and binds only to that exact spelling.
     */
    @SerializedName("TariffTax")
    @Expose
    private String tariffTax;
    /**
     * Text value that must be parsed before any numeric use.
     */
    @SerializedName("ExtentionTax")
    @Expose
    private String extentionTax;
    /**
     * "PayMode", "PaymentMode", "PaymentType", "FOS_PayMode" and "SD_PayMode" are five separate
     * keys, each bound to its own String.
     */
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    /**
     * "MarketSegment", separate from "MarketSegmentName" near the top.
     */
    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment;
    /**
     * Guest type text compared by exact spelling.
     */
    @SerializedName("GuestType")
    @Expose
    private String guestType;
    /**
     * Guest status text, independent of the reservation status.
     */
    @SerializedName("GuestStatus")
    @Expose
    private String guestStatus;
    /**
     * Room key text.
     */
    @SerializedName("RoomKey")
    @Expose
    private String roomKey;
    /**
     * Pick-up and drop service types are free text; the class attaches no behaviour to any
     * particular value.
     */
    @SerializedName("PickUpServiceType")
    @Expose
    private String pickUpServiceType;
    /**
     * Drop service type text, independent of the pick-up fields.
     */
    @SerializedName("DropServiceType")
    @Expose
    private String dropServiceType;
    /**
     * Instruction text kept as sent.
     */
    @SerializedName("TransportInstruction")
    @Expose
    private String transportInstruction;
    /**
     * "OldGuestID", "GuestID", "GuestID2" and "GuestID3" are four independent Strings. Numbered
     * slots are not an array, so a fourth guest would need new fields and keys.
     */
    @SerializedName("OldGuestID")
    @Expose
    private String oldGuestID;
    /**
     * Primary guest identifier as text.
     */
    @SerializedName("GuestID")
    @Expose
    private String guestID;
    /**
     * Second numbered guest slot; may be null while slot three is filled, since nothing orders
     * them.
     */
    @SerializedName("GuestID2")
    @Expose
    private String guestID2;
    /**
     * Third numbered guest slot.
     */
    @SerializedName("GuestID3")
    @Expose
    private String guestID3;
    /**
     * Titles and names come in three numbered pairs matching the "GuestID" slots only by naming;
     * the class never aligns them.
     */
    @SerializedName("GuestTitle")
    @Expose
    private String guestTitle;
    /**
     * Guest name text, kept as sent.
     */
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    /**
     * Second title slot.
     */
    @SerializedName("GuestTitle2")
    @Expose
    private String guestTitle2;
    /**
     * Second name slot.
     */
    @SerializedName("GuestName2")
    @Expose
    private String guestName2;
    /**
     * Third title slot.
     */
    @SerializedName("GuestTitle3")
    @Expose
    private String guestTitle3;
    /**
     * Third name slot.
     */
    @SerializedName("GuestName3")
    @Expose
    private String guestName3;
    /**
     * Gender, marital status and nationality are free text with no enumerated check.
     */
    @SerializedName("GuestGender")
    @Expose
    private String guestGender;
    /**
     * Marital status text.
     */
    @SerializedName("GuestMaritalStatus")
    @Expose
    private String guestMaritalStatus;
    /**
     * Nationality text.
     */
    @SerializedName("GuestNationality")
    @Expose
    private String guestNationality;
    /**
     * Guest address fields are Strings that keep any line breaks or spacing from the JSON.
     */
    @SerializedName("GuestAddress")
    @Expose
    private String guestAddress;
    /**
     * Country text, not an enum or code type.
     */
    @SerializedName("GuestCountry")
    @Expose
    private String guestCountry;
    /**
     * State text.
     */
    @SerializedName("GuestState")
    @Expose
    private String guestState;
    /**
     * City text.
     */
    @SerializedName("GuestCity")
    @Expose
    private String guestCity;
    /**
     * Postal code kept as text, so leading zeros survive.
     */
    @SerializedName("GuestZipCode")
    @Expose
    private String guestZipCode;
    /**
     * Phone numbers are Strings, so leading zeros and plus signs survive. A JSON number under
     * these keys would lose any leading zero before the string adapter sees it.
     */
    @SerializedName("GuestTelePhone")
    @Expose
    private String guestTelePhone;
    /**
     * First mobile slot.
     */
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
    /**
     * Second mobile slot, independent of the first.
     */
    @SerializedName("GuestMobile2")
    @Expose
    private String guestMobile2;
    /**
     * Third mobile slot.
     */
    @SerializedName("GuestMobile3")
    @Expose
    private String guestMobile3;
    /**
     * Fax number text.
     */
    @SerializedName("GuestFaxNo")
    @Expose
    private String guestFaxNo;
    /**
     * Email text with no format check.
     */
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    /**
     * Birth date text, not parsed.
     */
    @SerializedName("GuestDOB")
    @Expose
    private String guestDOB;
    /**
     * Anniversary date text.
     */
    @SerializedName("GuestAnniversaryDate")
    @Expose
    private String guestAnniversaryDate;
    /**
     * Three numbered document identifiers for the first guest; the "GS2_" and "GS3_" keys further
     * down repeat the same set for two more guests.
     */
    @SerializedName("GuestDocumentID")
    @Expose
    private String guestDocumentID;
    /**
     * Second document slot.
     */
    @SerializedName("GuestDocumentID2")
    @Expose
    private String guestDocumentID2;
    /**
     * Third document slot.
     */
    @SerializedName("GuestDocumentID3")
    @Expose
    private String guestDocumentID3;
    /**
     * ID type and ID number are separate Strings with no validation of one against the other.
     */
    @SerializedName("GuestIDType")
    @Expose
    private String guestIDType;
    /**
     * ID number kept as text, preserving any letters or leading zeros.
     */
    @SerializedName("GuestIDNumber")
    @Expose
    private String guestIDNumber;
    /**
     * File name, content type and up to three paths describe uploaded ID files as plain text;
     * nothing here reads or checks the files.
     */
    @SerializedName("IDFileName")
    @Expose
    private String iDFileName;
    /**
     * Content type text as sent.
     */
    @SerializedName("IDContentType")
    @Expose
    private String iDContentType;
    /**
     * First file path; paths 2 and 3 are independent slots.
     */
    @SerializedName("IDFilePath")
    @Expose
    private String iDFilePath;
    /**
     * Second path slot.
     */
    @SerializedName("IDFilePath2")
    @Expose
    private String iDFilePath2;
    /**
     * Third path slot.
     */
    @SerializedName("IDFilePath3")
    @Expose
    private String iDFilePath3;
    /**
     * "MyByte", "MyByte2" and "MyByte3" are Strings, so each whole value is held in memory within
     * the record and written back out in full on serialization.
     */
    @SerializedName("MyByte")
    @Expose
    private String myByte;
    /**
     * Second slot, read only from a JSON string or scalar.
     */
    @SerializedName("MyByte2")
    @Expose
    private String myByte2;
    /**
     * Third slot.
     */
    @SerializedName("MyByte3")
    @Expose
    private String myByte3;
    /**
     * The "UpdateID" trio mirrors the file name, content type and path keys for the first guest,
     * as separate Strings.
     */
    @SerializedName("UpdateIDFileName")
    @Expose
    private String updateIDFileName;
    /**
     * Content type for the update slot.
     */
    @SerializedName("UpdateIDContentType")
    @Expose
    private String updateIDContentType;
    /**
     * Path for the update slot.
     */
    @SerializedName("UpdateIDFilePath")
    @Expose
    private String updateIDFilePath;
    /**
     * Keys prefixed "GS2_" repeat the first guest's ID keys for a second guest. Gson binds them by
     * the exact underscore key, while the Java fields drop the underscore, as in gS2GuestIDType.
     */
    @SerializedName("GS2_GuestIDType")
    @Expose
    private String gS2GuestIDType;
    /**
     * Second guest's ID number text.
     */
    @SerializedName("GS2_GuestIDNumber")
    @Expose
    private String gS2GuestIDNumber;
    /**
     * Second guest's file name.
     */
    @SerializedName("GS2_IDFileName")
    @Expose
    private String gS2IDFileName;
    /**
     * Second guest's content type.
     */
    @SerializedName("GS2_IDContentType")
    @Expose
    private String gS2IDContentType;
    /**
     * Second guest's first path.
     */
    @SerializedName("GS2_IDFilePath")
    @Expose
    private String gS2IDFilePath;
    /**
     * Second guest's second path.
     */
    @SerializedName("GS2_IDFilePath2")
    @Expose
    private String gS2IDFilePath2;
    /**
     * Second guest's third path.
     */
    @SerializedName("GS2_IDFilePath3")
    @Expose
    private String gS2IDFilePath3;
    /**
     * Second guest's first "MyByte" slot, held as a String.
     */
    @SerializedName("GS2_MyByte")
    @Expose
    private String gS2MyByte;
    /**
     * Second guest's second slot.
     */
    @SerializedName("GS2_MyByte2")
    @Expose
    private String gS2MyByte2;
    /**
     * Second guest's third slot.
     */
    @SerializedName("GS2_MyByte3")
    @Expose
    private String gS2MyByte3;
    /**
     * Second guest's update file name.
     */
    @SerializedName("GS2_UpdateIDFileName")
    @Expose
    private String gS2UpdateIDFileName;
    /**
     * Second guest's update content type.
     */
    @SerializedName("GS2_UpdateIDContentType")
    @Expose
    private String gS2UpdateIDContentType;
    /**
     * Second guest's update path.
     */
    @SerializedName("GS2_UpdateIDFilePath")
    @Expose
    private String gS2UpdateIDFilePath;
    /**
     * Second guest's first document identifier.
     */
    @SerializedName("GS2_GuestDocumentID")
    @Expose
    private String gS2GuestDocumentID;
    /**
     * Second guest's second document identifier.
     */
    @SerializedName("GS2_GuestDocumentID2")
    @Expose
    private String gS2GuestDocumentID2;
    /**
     * Second guest's third document identifier.
     */
    @SerializedName("GS2_GuestDocumentID3")
    @Expose
    private String gS2GuestDocumentID3;
    /**
     * Keys prefixed "GS3_" repeat the same ID block for a third guest, bound the same way as the
     * "GS2_" block.
     */
    @SerializedName("GS3_GuestIDType")
    @Expose
    private String gS3GuestIDType;
    /**
     * Third guest's ID number text.
     */
    @SerializedName("GS3_GuestIDNumber")
    @Expose
    private String gS3GuestIDNumber;
    /**
     * Third guest's file name.
     */
    @SerializedName("GS3_IDFileName")
    @Expose
    private String gS3IDFileName;
    /**
     * Third guest's content type.
     */
    @SerializedName("GS3_IDContentType")
    @Expose
    private String gS3IDContentType;
    /**
     * Third guest's first path.
     */
    @SerializedName("GS3_IDFilePath")
    @Expose
    private String gS3IDFilePath;
    /**
     * Third guest's second path.
     */
    @SerializedName("GS3_IDFilePath2")
    @Expose
    private String gS3IDFilePath2;
    /**
     * Third guest's third path.
     */
    @SerializedName("GS3_IDFilePath3")
    @Expose
    private String gS3IDFilePath3;
    /**
     * Third guest's first "MyByte" slot.
     */
    @SerializedName("GS3_MyByte")
    @Expose
    private String gS3MyByte;
    /**
     * Third guest's second slot.
     */
    @SerializedName("GS3_MyByte2")
    @Expose
    private String gS3MyByte2;
    /**
     * Third guest's third slot.
     */
    @SerializedName("GS3_MyByte3")
    @Expose
    private String gS3MyByte3;
    /**
     * Third guest's update file name.
     */
    @SerializedName("GS3_UpdateIDFileName")
    @Expose
    private String gS3UpdateIDFileName;
    /**
     * Third guest's update content type.
     */
    @SerializedName("GS3_UpdateIDContentType")
    @Expose
    private String gS3UpdateIDContentType;
    /**
     * Third guest's update path.
     */
    @SerializedName("GS3_UpdateIDFilePath")
    @Expose
    private String gS3UpdateIDFilePath;
    /**
     * Third guest's first document identifier.
     */
    @SerializedName("GS3_GuestDocumentID")
    @Expose
    private String gS3GuestDocumentID;
    /**
     * Third guest's second document identifier.
     */
    @SerializedName("GS3_GuestDocumentID2")
    @Expose
    private String gS3GuestDocumentID2;
    /**
     * Third guest's third document identifier, the last of the "GS3_" block.
     */
    @SerializedName("GS3_GuestDocumentID3")
    @Expose
    private String gS3GuestDocumentID3;
    /**
     * Company keys form their own block of Strings, independent of the guest and travel-agent
     * blocks even where the field kinds repeat.
     */
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    /**
     * Company type identifier as text.
     */
    @SerializedName("CompanyTypeID")
    @Expose
    private String companyTypeID;
    /**
     * Company name text; "FOS_CompanyName" and "SD_CompanyName" are separate keys.
     */
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    /**
     * Contact title text.
     */
    @SerializedName("CompanyContactTitle")
    @Expose
    private String companyContactTitle;
    /**
     * Contact name text, separate from "ContactPersonName" below.
     */
    @SerializedName("CompanyContactName")
    @Expose
    private String companyContactName;
    /**
     * Company address text.
     */
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress;
    /**
     * Company country text.
     */
    @SerializedName("CompanyCountry")
    @Expose
    private String companyCountry;
    /**
     * Company state text.
     */
    @SerializedName("CompanyState")
    @Expose
    private String companyState;
    /**
     * Company city text.
     */
    @SerializedName("CompanyCity")
    @Expose
    private String companyCity;
    /**
     * Company postal code as text.
     */
    @SerializedName("CompanyZipCode")
    @Expose
    private String companyZipCode;
    /**
     * Company phone text.
     */
    @SerializedName("CompanyTelePhone")
    @Expose
    private String companyTelePhone;
    /**
     * Company mobile text.
     */
    @SerializedName("CompanyMobile")
    @Expose
    private String companyMobile;
    /**
     * Company fax text.
     */
    @SerializedName("CompanyFaxNo")
    @Expose
    private String companyFaxNo;
    /**
     * Company email text.
     */
    @SerializedName("CompanyEmail")
    @Expose
    private String companyEmail;
    /**
     * Tax registration number kept as text with no format check.
     */
    @SerializedName("CompanyGSTINNo")
    @Expose
    private String companyGSTINNo;
    /**
     * Company "PANNo" text, kept as sent.
     */
    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo;
    /**
     * Contact-person name, address and mobile are a separate trio of Strings, not linked to the
     * company contact fields.
     */
    @SerializedName("ContactPersonName")
    @Expose
    private String contactPersonName;
    /**
     * Contact-person address text.
     */
    @SerializedName("ContactPersonAddress")
    @Expose
    private String contactPersonAddress;
    /**
     * Contact-person mobile text.
     */
    @SerializedName("ContactPersonMobile")
    @Expose
    private String contactPersonMobile;
    /**
     * Identifier paired by naming with "BusinessSourceName" near the top.
     */
    @SerializedName("BusinessSourceID")
    @Expose
    private String businessSourceID;
    /**
     * Identifier paired by naming with "SalesExecutiveName".
     */
    @SerializedName("SalesExecutiveID")
    @Expose
    private String salesExecutiveID;
    /**
     * Pick-up location and time are text; the time is not joined to any date field.
     */
    @SerializedName("PickupLocation")
    @Expose
    private String pickupLocation;
    /**
     * Pick-up time text.
     */
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;
    /**
     * Pick-up and drop charges are boxed Integers, so 250 parses but 250.50 makes Gson reject the
     * record.
     */
    @SerializedName("PickUpCharges")
    @Expose
    private Integer pickUpCharges;
    /**
     * Pick-up status text.
     */
    @SerializedName("PickUpStatus")
    @Expose
    private String pickUpStatus;
    /**
     * Drop location text.
     */
    @SerializedName("DropLocation")
    @Expose
    private String dropLocation;
    /**
     * Drop time text.
     */
    @SerializedName("DropTime")
    @Expose
    private String dropTime;
    /**
     * Integer drop charge, with the same whole-number rule as "PickUpCharges".
     */
    @SerializedName("DropCharges")
    @Expose
    private Integer dropCharges;
    /**
     * The key is "DropOffStatus" while the pick-up key is "PickUpStatus"; each binds only by its
     * own spelling.
     */
    @SerializedName("DropOffStatus")
    @Expose
    private String dropOffStatus;
    /**
     * Reservation mode text.
     */
    @SerializedName("ReservationMode")
    @Expose
    private String reservationMode;
    /**
     * The plan block holds its identifier, name, amounts, discount and tax as Strings, unlike the
     * Integer and double tariff fields above.
     */
    @SerializedName("PlanID")
    @Expose
    private String planID;
    /**
     * Plan name text.
     */
    @SerializedName("PlanName")
    @Expose
    private String planName;
    /**
     * Plan rack amount as text; a JSON 1200 arrives as "1200".
     */
    @SerializedName("PlanRackAmount")
    @Expose
    private String planRackAmount;
    /**
     * Extra-adult plan amount as text.
     */
    @SerializedName("PlanExtraAdult")
    @Expose
    private String planExtraAdult;
    /**
     * Extra-child plan amount as text.
     */
    @SerializedName("PlanExtraChild")
    @Expose
    private String planExtraChild;
    /**
     * Plan charge as text.
     */
    @SerializedName("PlanChargeAmount")
    @Expose
    private String planChargeAmount;
    /**
     * Plan charge for an extra adult, as text.
     */
    @SerializedName("PlanChargeExtraAdult")
    @Expose
    private String planChargeExtraAdult;
    /**
     * Plan charge for an extra child, as text.
     */
    @SerializedName("PlanChargeExtraChild")
    @Expose
    private String planChargeExtraChild;
    /**
     * A String, unlike the Integer "DiscountPercentage" above: "12.5" is kept here as text, while
     * the same value there fails the parse.
     */
    @SerializedName("PlanDiscountPercentage")
    @Expose
    private String planDiscountPercentage;
    /**
     * Plan tax as text.
     */
    @SerializedName("PlanTax")
    @Expose
    private String planTax;
    /**
     * "ArrivalFrom" and "ProceedingTo" are free text.
     */
    @SerializedName("ArrivalFrom")
    @Expose
    private String arrivalFrom;
    /**
     * Destination text.
     */
    @SerializedName("ProceedingTo")
    @Expose
    private String proceedingTo;
    /**
     * The key is spelled "PurposeofVisit" with a lower-case "of" and binds only with that
     * spelling.
     */
    @SerializedName("PurposeofVisit")
    @Expose
    private String purposeofVisit;
    /**
     * Occupation text.
     */
    @SerializedName("Occupation")
    @Expose
    private String occupation;
    /**
     * Occupancy status text, independent of "VacantStatus" and "CleanStatus".
     */
    @SerializedName("OccupancyStatus")
    @Expose
    private String occupancyStatus;
    /**
     * Room-change date and time are separate Strings.
     */
    @SerializedName("RoomChangeDate")
    @Expose
    private String roomChangeDate;
    /**
     * Room-change time text.
     */
    @SerializedName("RoomChangeTime")
    @Expose
    private String roomChangeTime;
    /**
     * "OldDate" and "OldTime" are separate text values, never combined here.
     */
    @SerializedName("OldDate")
    @Expose
    private String oldDate;
    /**
     * Old time text.
     */
    @SerializedName("OldTime")
    @Expose
    private String oldTime;
    /**
     * Group code and group leader are free text.
     */
    @SerializedName("GroupCode")
    @Expose
    private String groupCode;
    /**
     * Group leader text.
     */
    @SerializedName("GroupLeader")
    @Expose
    private String groupLeader;
    /**
     * Billing instruction text.
     */
    @SerializedName("BillingInstruction")
    @Expose
    private String billingInstruction;
    /**
     * Special instructions; "SpecialInstructionsAdvance" is a separate key.
     */
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions;
    /**
     * Free-text reason under "MyReason", separate from "Reason".
     */
    @SerializedName("MyReason")
    @Expose
    private String myReason;
    /**
     * "AllowOverBooking" is a String, so a JSON true arrives as "true" and a test has to compare
     * text.
     */
    @SerializedName("AllowOverBooking")
    @Expose
    private String allowOverBooking;
    /**
     * Property identifier text.
     */
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    /**
     * "Fill1" and "Fill2" are plain String slots carried through unchanged.
     */
    @SerializedName("Fill1")
    @Expose
    private String fill1;
    /**
     * Second slot.
     */
    @SerializedName("Fill2")
    @Expose
    private String fill2;
    /**
     * "User", "UserID" and "CurrentUser" are three separate keys, each with its own field.
     */
    @SerializedName("User")
    @Expose
    private String user;
    /**
     * Boxed Boolean; a null here throws NullPointerException when unboxed in a condition.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    /**
     * "TaxURChrgs" is an Integer, while its advance counterpart is also an Integer under its own
     * key.
     */
    @SerializedName("TaxURChrgs")
    @Expose
    private Integer taxURChrgs;
    /**
     * The "txt" keys begin lower-case and mix cases, as in "txtsingleRackTariff" and
     * "txtTripleRackTariff". Each binds only by its exact spelling. All of them are Strings, so
     * numbers arrive as their digits.
     */
    @SerializedName("txtsingleRackTariff")
    @Expose
    private String txtsingleRackTariff;
    /**
     * Double-occupancy rack tariff text.
     */
    @SerializedName("txtdoubleRackTariff")
    @Expose
    private String txtdoubleRackTariff;
    /**
     * Triple-occupancy rack tariff text.
     */
    @SerializedName("txtTripleRackTariff")
    @Expose
    private String txtTripleRackTariff;
    /**
     * Extra-adult rack tariff text.
     */
    @SerializedName("txtExtraAdultRackTariff")
    @Expose
    private String txtExtraAdultRackTariff;
    /**
     * Extra-child rack tariff text.
     */
    @SerializedName("txtExtraChildRackTariff")
    @Expose
    private String txtExtraChildRackTariff;
    /**
     * Single rack charge text; not derived from the rack tariff.
     */
    @SerializedName("txtsingleRackCharge")
    @Expose
    private String txtsingleRackCharge;
    /**
     * Double rack charge text.
     */
    @SerializedName("txtdoubleRackCharge")
    @Expose
    private String txtdoubleRackCharge;
    /**
     * Triple rack charge text.
     */
    @SerializedName("txtTripleRackCharge")
    @Expose
    private String txtTripleRackCharge;
    /**
     * Extra-adult rack charge text.
     */
    @SerializedName("txtExtraAdultRackCharge")
    @Expose
    private String txtExtraAdultRackCharge;
    /**
     * Extra-child rack charge text.
     */
    @SerializedName("txtExtraChildRackCharge")
    @Expose
    private String txtExtraChildRackCharge;
    /**
     * The plan rack and charge keys come in single, double, triple, extra-adult and extra-child
     * pairs, all plain Strings.
     */
    @SerializedName("txtsinglePlanRack")
    @Expose
    private String txtsinglePlanRack;
    /**
     * Single plan charge text.
     */
    @SerializedName("txtsinglePlanCharge")
    @Expose
    private String txtsinglePlanCharge;
    /**
     * Double plan rack text.
     */
    @SerializedName("txtdoublePlanRack")
    @Expose
    private String txtdoublePlanRack;
    /**
     * Double plan charge text.
     */
    @SerializedName("txtdoublePlanCharge")
    @Expose
    private String txtdoublePlanCharge;
    /**
     * Triple plan rack text.
     */
    @SerializedName("txtTriplePlanRack")
    @Expose
    private String txtTriplePlanRack;
    /**
     * Triple plan charge text.
     */
    @SerializedName("txtTriplePlanCharge")
    @Expose
    private String txtTriplePlanCharge;
    /**
     * Extra-adult plan rack text.
     */
    @SerializedName("txtExtraAdultPlanRack")
    @Expose
    private String txtExtraAdultPlanRack;
    /**
     * Extra-adult plan charge text.
     */
    @SerializedName("txtExtraAdultPlanCharge")
    @Expose
    private String txtExtraAdultPlanCharge;
    /**
     * Extra-child plan rack text.
     */
    @SerializedName("txtExtraChildPlanRack")
    @Expose
    private String txtExtraChildPlanRack;
    /**
     * Extra-child plan charge text.
     */
    @SerializedName("txtExtraChildPlanCharge")
    @Expose
    private String txtExtraChildPlanCharge;
    /**
     * The underscore key "RoomType_MaxPAX" binds to the field roomTypeMaxPAX. The value is a
     * String, so comparing it with a head count needs parsing first.
     */
    @SerializedName("RoomType_MaxPAX")
    @Expose
    private String roomTypeMaxPAX;
    /**
     * "Mydate" and "MyDay" are separate text keys with different casing.
     */
    @SerializedName("Mydate")
    @Expose
    private String mydate;
    /**
     * "IsComplimentary" is a String, not a Boolean, so true or false from the JSON is kept as
     * text.
     */
    @SerializedName("IsComplimentary")
    @Expose
    private String isComplimentary;
    /**
     * Day text.
     */
    @SerializedName("MyDay")
    @Expose
    private String myDay;
    /**
     * Room count totals are boxed Integers. Nothing checks that vacant, blocked and occupied add
     * up to "TotalCount"; 10, 4, 1 and 3 are all stored as sent.
     */
    @SerializedName("TotalCount")
    @Expose
    private Integer totalCount;
    /**
     * Vacant count.
     */
    @SerializedName("TotalVacant")
    @Expose
    private Integer totalVacant;
    /**
     * Blocked count.
     */
    @SerializedName("TotalBlocked")
    @Expose
    private Integer totalBlocked;
    /**
     * Occupied count.
     */
    @SerializedName("TotalOccupied")
    @Expose
    private Integer totalOccupied;
    /**
     * The key is spelled "OccupanyPercent". It is an Integer, so 40 parses but 33.3 fails the
     * whole record rather than being rounded.
     */
    @SerializedName("OccupanyPercent")
    @Expose
    private Integer occupanyPercent;
    /**
     * Cancellation number text.
     */
    @SerializedName("CancelNo")
    @Expose
    private String cancelNo;
    /**
     * Who cancelled, as text.
     */
    @SerializedName("ReservationCancelBy")
    @Expose
    private String reservationCancelBy;
    /**
     * Cancellation description text, distinct from "CancellationDescription".
     */
    @SerializedName("CancelDescription")
    @Expose
    private String cancelDescription;
    /**
     * Cancellation date-time text.
     */
    @SerializedName("CancelDatetime")
    @Expose
    private String cancelDatetime;
    /**
     * Credit, debit, round-off and net amounts are primitive doubles. Each reads 0.0 when absent
     * and none is derived from another; for example, setting credit 500 and debit 200 leaves the
     * net value unchanged.
     */
    @SerializedName("CreditAmount")
    @Expose
    private double creditAmount;
    /**
     * Debit amount, 0.0 by default.
     */
    @SerializedName("DebitAmount")
    @Expose
    private double debitAmount;
    /**
     * Round-off amount, 0.0 by default.
     */
    @SerializedName("RoundOffAmount")
    @Expose
    private double roundOffAmount;
    /**
     * Net amount, not computed from credit, debit and round-off.
     */
    @SerializedName("NetTotalPayAmount")
    @Expose
    private double netTotalPayAmount;
    /**
     * "PaidOut" and "Tips" are boxed Integers, so a tip of 50.5 fails the parse while 50 is
     * accepted.
     */
    @SerializedName("PaidOut")
    @Expose
    private Integer paidOut;
    /**
     * Integer tips.
     */
    @SerializedName("Tips")
    @Expose
    private Integer tips;
    /**
     * Reference receipt number text.
     */
    @SerializedName("RefReceiptNo")
    @Expose
    private String refReceiptNo;
    /**
     * Primitive double, always present in serialized output.
     */
    @SerializedName("ActualAmount")
    @Expose
    private double actualAmount;

    /**
     * "TaxPercentage" and "TaxAmount" are independent doubles. Setting 12.0 as the rate leaves the
     * amount at whatever it held, so 12 percent of 1000 has to be computed and stored by the
     * caller as 120.0.
     */
    @SerializedName("TaxPercentage")
    @Expose
    private double taxPercentage;
    /**
     * Tax amount, defaulting to 0.0.
     */
    @SerializedName("TaxAmount")
    @Expose
    private double taxAmount;
    /**
     * A double here, whereas "PercentORChargesAdvance" further down is an Integer; the same 2.5
     * parses here but fails there.
     */
    @SerializedName("PercentORCharges")
    @Expose
    private double percentORCharges;
    /**
     * Integer cancellation charges.
     */
    @SerializedName("CancellationCharges")
    @Expose
    private Integer cancellationCharges;
    /**
     * Charge mode text.
     */
    @SerializedName("ActiveChargeMode")
    @Expose
    private String activeChargeMode;
    /**
     * Total revenue as a boxed Integer.
     */
    @SerializedName("TotalRevenue")
    @Expose
    private Integer totalRevenue;
    /**
     * Property "PANNO", "TINNO" and "STXNO" numbers are kept as text.
     */
    @SerializedName("PropertyPANNO")
    @Expose
    private String propertyPANNO;
    /**
     * Property "TINNO" text.
     */
    @SerializedName("PropertyTINNO")
    @Expose
    private String propertyTINNO;
    /**
     * Property "STXNO" text.
     */
    @SerializedName("PropertySTXNO")
    @Expose
    private String propertySTXNO;
    /**
     * Amount-in-words values are whatever text the service sends; the class never builds them from
     * the numeric amounts.
     */
    @SerializedName("AmountInWordsCredit")
    @Expose
    private String amountInWordsCredit;
    /**
     * Debit amount in words.
     */
    @SerializedName("AmountInWordsDebit")
    @Expose
    private String amountInWordsDebit;
    /**
     * "MyExtraChargeAdult" and "MyExtraChargeChild" are Integers separate from "ExtraChargeAdult"
     * and "ExtraChargeChild".
     */
    @SerializedName("MyExtraChargeAdult")
    @Expose
    private Integer myExtraChargeAdult;
    /**
     * Integer child charge.
     */
    @SerializedName("MyExtraChargeChild")
    @Expose
    private Integer myExtraChargeChild;
    /**
     * Total, advance, grand-total, round-off and net-total amounts are doubles with no arithmetic
     * link. As with any double, adding 0.1 and 0.2 gives 0.30000000000000004, so money sums need
     * rounding before display.
     */
    @SerializedName("TotalAmount")
    @Expose
    private double totalAmount;
    /**
     * Advance total, 0.0 by default.
     */
    @SerializedName("TotalAdvanceAmount")
    @Expose
    private double totalAdvanceAmount;
    /**
     * Grand total, not derived from the other totals.
     */
    @SerializedName("TotalGrandTotalAmount")
    @Expose
    private double totalGrandTotalAmount;
    /**
     * Round-off total.
     */
    @SerializedName("TotalRoundOffAmount")
    @Expose
    private double totalRoundOffAmount;
    /**
     * Net total, stored as given.
     */
    @SerializedName("TotalNetTotalPayAmount")
    @Expose
    private double totalNetTotalPayAmount;
    /**
     * "AmountInWord" in the singular is a different key from "AmountInWordsCredit" and
     * "AmountInWordsDebit".
     */
    @SerializedName("AmountInWord")
    @Expose
    private String amountInWord;
    /**
     * Payment type text.
     */
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    /**
     * Card type and number are Strings, so digits with spaces or dashes are kept exactly as sent.
     */
    @SerializedName("CreditCardType")
    @Expose
    private String creditCardType;
    /**
     * Card number text.
     */
    @SerializedName("CreditCardNo")
    @Expose
    private String creditCardNo;
    /**
     * Debit card type text.
     */
    @SerializedName("DebitCardType")
    @Expose
    private String debitCardType;
    /**
     * Debit card number text.
     */
    @SerializedName("DebitCardNo")
    @Expose
    private String debitCardNo;
    /**
     * Authorization number text.
     */
    @SerializedName("AuthorizedNo")
    @Expose
    private String authorizedNo;
    /**
     * Cheque number and date are text.
     */
    @SerializedName("ChequeNo")
    @Expose
    private String chequeNo;
    /**
     * Cheque date text.
     */
    @SerializedName("ChequeDate")
    @Expose
    private String chequeDate;
    /**
     * Bank name text.
     */
    @SerializedName("BankName")
    @Expose
    private String bankName;
    /**
     * Branch text.
     */
    @SerializedName("Branch")
    @Expose
    private String branch;
    /**
     * Primitive double "Amount", 0.0 when absent.
     */
    @SerializedName("Amount")
    @Expose
    private double amount;
    /**
     * Message keys hold caller details as free text.
     */
    @SerializedName("GuestMessageID")
    @Expose
    private String guestMessageID;
    /**
     * Caller name text.
     */
    @SerializedName("CallerName")
    @Expose
    private String callerName;
    /**
     * Telephone number text.
     */
    @SerializedName("TelephoneNo")
    @Expose
    private String telephoneNo;
    /**
     * Caller address text.
     */
    @SerializedName("CallerAddress")
    @Expose
    private String callerAddress;
    /**
     * Message body text.
     */
    @SerializedName("CallerMessages")
    @Expose
    private String callerMessages;
    /**
     * Room change or swap identifier as text.
     */
    @SerializedName("RoomChangeSwapID")
    @Expose
    private String roomChangeSwapID;
    /**
     * Boxed Integer guest count, not compared with the pax fields.
     */
    @SerializedName("TotalGuest")
    @Expose
    private Integer totalGuest;
    /**
     * Old and new room numbers and types are four separate Strings; swapping rooms means setting
     * all four.
     */
    @SerializedName("OldRoomNo")
    @Expose
    private String oldRoomNo;
    /**
     * Old room type text.
     */
    @SerializedName("OldRoomType")
    @Expose
    private String oldRoomType;
    /**
     * New room number text.
     */
    @SerializedName("NewRoomNo")
    @Expose
    private String newRoomNo;
    /**
     * New room type text.
     */
    @SerializedName("NewRoomType")
    @Expose
    private String newRoomType;
    /**
     * Shift date-time text.
     */
    @SerializedName("ShiftDatetime")
    @Expose
    private String shiftDatetime;
    /**
     * "Reason", separate from "MyReason" and "CancelledReason".
     */
    @SerializedName("Reason")
    @Expose
    private String reason;
    /**
     * Vacant and clean statuses are free text, independent of each other and of "OccupancyStatus".
     */
    @SerializedName("VacantStatus")
    @Expose
    private String vacantStatus;
    /**
     * Clean status text.
     */
    @SerializedName("CleanStatus")
    @Expose
    private String cleanStatus;
    /**
     * Primitive double received amount; "ReceivedAmountAdvance" is a separate key.
     */
    @SerializedName("ReceivedAmount")
    @Expose
    private double receivedAmount;
    /**
     * Particulars text, separate from the "SD_" particulars keys.
     */
    @SerializedName("Particulars")
    @Expose
    private String particulars;
    /**
     * Boxed Integer module identifier.
     */
    @SerializedName("ModuleID")
    @Expose
    private Integer moduleID;
    /**
     * Tax, receipt and net totals are doubles, each stored as sent with no link to the per-line
     * amounts.
     */
    @SerializedName("TotalTaxAmount")
    @Expose
    private double totalTaxAmount;
    /**
     * Receipt total.
     */
    @SerializedName("TotalReceiptAmount")
    @Expose
    private double totalReceiptAmount;
    /**
     * Net amount.
     */
    @SerializedName("NetAmount")
    @Expose
    private double netAmount;
    /**
     * Net total, not summed from "NetAmount".
     */
    @SerializedName("TotalNetAmount")
    @Expose
    private double totalNetAmount;
    /**
     * Bill count and bill-settle values are boxed Integers; null when absent.
     */
    @SerializedName("BillCount")
    @Expose
    private Integer billCount;
    /**
     * Integer settle value, so true or false in the JSON fails the parse.
     */
    @SerializedName("BillSettle")
    @Expose
    private Integer billSettle;
    /**
     * Keys prefixed "FOS_" repeat bill, reservation, room, guest, company and total fields as a
     * separate set. The Java fields drop the underscore, as in fOSBillNo.
     */
    @SerializedName("FOS_BillNo")
    @Expose
    private String fOSBillNo;
    /**
     * "FOS_" bill date text.
     */
    @SerializedName("FOS_BillDate")
    @Expose
    private String fOSBillDate;
    /**
     * "FOS_" reservation identifier, independent of "ReservationID".
     */
    @SerializedName("FOS_ReservationID")
    @Expose
    private String fOSReservationID;
    /**
     * "FOS_" reservation number.
     */
    @SerializedName("FOS_ReservationNo")
    @Expose
    private String fOSReservationNo;
    /**
     * "FOS_" room number text.
     */
    @SerializedName("FOS_RoomNo")
    @Expose
    private String fOSRoomNo;
    /**
     * "FOS_" pay mode text.
     */
    @SerializedName("FOS_PayMode")
    @Expose
    private String fOSPayMode;
    /**
     * "FOS_PAX" is a boxed Integer.
     */
    @SerializedName("FOS_PAX")
    @Expose
    private Integer fOSPAX;
    /**
     * "FOS_" guest identifier.
     */
    @SerializedName("FOS_GuestID")
    @Expose
    private String fOSGuestID;
    /**
     * "FOS_" guest name.
     */
    @SerializedName("FOS_GuestName")
    @Expose
    private String fOSGuestName;
    /**
     * "FOS_" company identifier.
     */
    @SerializedName("FOS_CompanyID")
    @Expose
    private String fOSCompanyID;
    /**
     * "FOS_" company name.
     */
    @SerializedName("FOS_CompanyName")
    @Expose
    private String fOSCompanyName;
    /**
     * A primitive double, unlike the Integer "SD_TotalAmount" below, so only this one can carry
     * 1500.75.
     */
    @SerializedName("FOS_TotalAmount")
    @Expose
    private double fOSTotalAmount;
    /**
     * Integer tips for the "FOS_" set.
     */
    @SerializedName("FOS_Tips")
    @Expose
    private Integer fOSTips;
    /**
     * The key is "FOS_Paidout" with a lower-case "o", unlike "PaidOut"; it binds only with that
     * spelling.
     */
    @SerializedName("FOS_Paidout")
    @Expose
    private Integer fOSPaidout;
    /**
     * "FOS_" status text.
     */
    @SerializedName("FOS_Status")
    @Expose
    private String fOSStatus;
    /**
     * Keys prefixed "SD_" group settlement details by payment kind: cash, cheque, card, company
     * and complimentary, each with its own particulars text.
     */
    @SerializedName("SD_PayMode")
    @Expose
    private String sDPayMode;
    /**
     * "SD_TotalAmount" is a boxed Integer, so a settlement of 1500.75 fails the parse, while
     * "FOS_TotalAmount" would accept it.
     */
    @SerializedName("SD_TotalAmount")
    @Expose
    private Integer sDTotalAmount;
    /**
     * "SD_" tips as Integer.
     */
    @SerializedName("SD_Tips")
    @Expose
    private Integer sDTips;
    /**
     * "SD_" paid-out amount as Integer.
     */
    @SerializedName("SD_Paidout")
    @Expose
    private Integer sDPaidout;
    /**
     * The key "SD_Cash_Particulars" has two underscores; the field sDCashParticulars drops both.
     */
    @SerializedName("SD_Cash_Particulars")
    @Expose
    private String sDCashParticulars;
    /**
     * "SD_" cheque number.
     */
    @SerializedName("SD_ChequeNo")
    @Expose
    private String sDChequeNo;
    /**
     * "SD_" cheque date.
     */
    @SerializedName("SD_ChequeDate")
    @Expose
    private String sDChequeDate;
    /**
     * "SD_" bank name.
     */
    @SerializedName("SD_BankName")
    @Expose
    private String sDBankName;
    /**
     * Cheque particulars text.
     */
    @SerializedName("SD_Cheque_Particulars")
    @Expose
    private String sDChequeParticulars;
    /**
     * "SD_" card type.
     */
    @SerializedName("SD_CreditCardType")
    @Expose
    private String sDCreditCardType;
    /**
     * "SD_SwipeMachineType" is separate from "MachineType" in the advance block.
     */
    @SerializedName("SD_SwipeMachineType")
    @Expose
    private String sDSwipeMachineType;
    /**
     * "SD_" card number text.
     */
    @SerializedName("SD_CreditCardNo")
    @Expose
    private String sDCreditCardNo;
    /**
     * "SD_" authorization number.
     */
    @SerializedName("SD_AuthorizedNo")
    @Expose
    private String sDAuthorizedNo;
    /**
     * The key "SD_CC_Particulars" maps to sDCCParticulars.
     */
    @SerializedName("SD_CC_Particulars")
    @Expose
    private String sDCCParticulars;
    /**
     * "SD_" company identifier.
     */
    @SerializedName("SD_CompanyID")
    @Expose
    private String sDCompanyID;
    /**
     * "SD_" company name.
     */
    @SerializedName("SD_CompanyName")
    @Expose
    private String sDCompanyName;
    /**
     * Company particulars text.
     */
    @SerializedName("SD_Company_Particulars")
    @Expose
    private String sDCompanyParticulars;
    /**
     * Complimentary particulars text.
     */
    @SerializedName("SD_Complimentary_Particulars")
    @Expose
    private String sDComplimentaryParticulars;
    /**
     * "postChrgTbl" starts lower-case. Like "SettledBillDetails" and "ReciptTbl", it is a String,
     * so a JSON array or object under it fails the parse, while a table serialized into a string
     * is carried as raw text.
     */
    @SerializedName("postChrgTbl")
    @Expose
    private String postChrgTbl;
    /**
     * Settled bill details as a single String.
     */
    @SerializedName("SettledBillDetails")
    @Expose
    private String settledBillDetails;
    /**
     * The key is spelled "ReciptTbl" and binds only with that spelling.
     */
    @SerializedName("ReciptTbl")
    @Expose
    private String reciptTbl;
    /**
     * The key is spelled "AmountSetteled" and is an Integer, so 1500.5 fails the parse.
     */
    @SerializedName("AmountSetteled")
    @Expose
    private Integer amountSetteled;
    /**
     * The String "TaxInclusive" is a separate key from the Boolean "TaxInclusive1" at the top, so
     * a JSON true here arrives as "true".
     */
    @SerializedName("TaxInclusive")
    @Expose
    private String taxInclusive;
    /**
     * Screen name text.
     */
    @SerializedName("ScreenName")
    @Expose
    private String screenName;
    /**
     * Boxed Boolean package flag.
     */
    @SerializedName("IsPackage")
    @Expose
    private Boolean isPackage;
    /**
     * Property name text.
     */
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    /**
     * Package, plan and extra-bed amounts and their taxes are boxed Integers, while "DiffAmount"
     * and "TotalEbedAmount" below are doubles.
     */
    @SerializedName("PackageAmount")
    @Expose
    private Integer packageAmount;
    /**
     * Integer plan total.
     */
    @SerializedName("TotalPlanAmount")
    @Expose
    private Integer totalPlanAmount;
    /**
     * The key "EBedAmount" binds to the field eBedAmount.
     */
    @SerializedName("EBedAmount")
    @Expose
    private Integer eBedAmount;
    /**
     * Integer plan taxes.
     */
    @SerializedName("PlanTaxesAmount")
    @Expose
    private Integer planTaxesAmount;
    /**
     * Integer extra-bed taxes.
     */
    @SerializedName("EBedTaxesAmount")
    @Expose
    private Integer eBedTaxesAmount;
    /**
     * A double difference amount, not computed from any pair of fields.
     */
    @SerializedName("DiffAmount")
    @Expose
    private double diffAmount;
    /**
     * Double total, independent of the Integer "EBedAmount".
     */
    @SerializedName("TotalEbedAmount")
    @Expose
    private double totalEbedAmount;
    /**
     * Boxed Boolean.
     */
    @SerializedName("ResSMS")
    @Expose
    private Boolean resSMS;
    /**
     * Manual tariff flag and its identifier are separate; nothing requires the identifier when the
     * flag is true.
     */
    @SerializedName("IsManualTariff")
    @Expose
    private Boolean isManualTariff;
    /**
     * Manual tariff identifier text.
     */
    @SerializedName("ManualTariffId")
    @Expose
    private String manualTariffId;
    /**
     * Boxed Boolean temporary flag.
     */
    @SerializedName("IsTemporary")
    @Expose
    private Boolean isTemporary;
    /**
     * Travel-agent keys repeat the company contact set as independent Strings.
     */
    @SerializedName("TravelAgentID")
    @Expose
    private String travelAgentID;
    /**
     * Agent name text.
     */
    @SerializedName("TravelAgentName")
    @Expose
    private String travelAgentName;
    /**
     * Agent address text.
     */
    @SerializedName("TravelAgentAddress")
    @Expose
    private String travelAgentAddress;
    /**
     * Agent country text.
     */
    @SerializedName("TravelAgentCountry")
    @Expose
    private String travelAgentCountry;
    /**
     * Agent state text.
     */
    @SerializedName("TravelAgentState")
    @Expose
    private String travelAgentState;
    /**
     * Agent city text.
     */
    @SerializedName("TravelAgentCity")
    @Expose
    private String travelAgentCity;
    /**
     * Agent postal code text.
     */
    @SerializedName("TravelAgentZipCode")
    @Expose
    private String travelAgentZipCode;
    /**
     * Agent phone text.
     */
    @SerializedName("TravelAgentTelePhone")
    @Expose
    private String travelAgentTelePhone;
    /**
     * Agent mobile text.
     */
    @SerializedName("TravelAgentMobile")
    @Expose
    private String travelAgentMobile;
    /**
     * Agent fax text.
     */
    @SerializedName("TravelAgentFaxNo")
    @Expose
    private String travelAgentFaxNo;
    /**
     * Agent email text.
     */
    @SerializedName("TravelAgentEmail")
    @Expose
    private String travelAgentEmail;
    /**
     * Agent registration number text.
     */
    @SerializedName("TravelAgentGSTINNo")
    @Expose
    private String travelAgentGSTINNo;
    /**
     * Agent "PANNo" text.
     */
    @SerializedName("TravelAgentPANNo")
    @Expose
    private String travelAgentPANNo;
    /**
     * Advance keys mostly carry an "Advance" suffix mirroring the payment keys above, such as
     * "ChequeNoAdvance" against "ChequeNo". Each pair binds to two separate fields.
     */
    @SerializedName("AdvanceNo")
    @Expose
    private String advanceNo;
    /**
     * Advance date text.
     */
    @SerializedName("AdvanceDate")
    @Expose
    private String advanceDate;
    /**
     * "PaymentMode" is separate from "PayMode" and "PaymentType".
     */
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    /**
     * Card type for the advance.
     */
    @SerializedName("CreditCardTypeAdvance")
    @Expose
    private String creditCardTypeAdvance;
    /**
     * "MachineType" has no "Advance" suffix but sits among the advance keys; it is distinct from
     * "SD_SwipeMachineType".
     */
    @SerializedName("MachineType")
    @Expose
    private String machineType;
    /**
     * Card number for the advance.
     */
    @SerializedName("CreditCardNoAdvance")
    @Expose
    private String creditCardNoAdvance;
    /**
     * Debit card type for the advance.
     */
    @SerializedName("DebitCardTypeAdvance")
    @Expose
    private String debitCardTypeAdvance;
    /**
     * Debit card number for the advance.
     */
    @SerializedName("DebitCardNoAdvance")
    @Expose
    private String debitCardNoAdvance;
    /**
     * Text value under "AdvanceAdd".
     */
    @SerializedName("AdvanceAdd")
    @Expose
    private String advanceAdd;
    /**
     * Authorization number for the advance.
     */
    @SerializedName("AuthorizedNoAdvance")
    @Expose
    private String authorizedNoAdvance;
    /**
     * Cheque number for the advance.
     */
    @SerializedName("ChequeNoAdvance")
    @Expose
    private String chequeNoAdvance;
    /**
     * Cheque date for the advance.
     */
    @SerializedName("ChequeDateAdvance")
    @Expose
    private String chequeDateAdvance;
    /**
     * Bank name for the advance.
     */
    @SerializedName("BankNameAdvance")
    @Expose
    private String bankNameAdvance;
    /**
     * A primitive double, so it reads 0.0 when the key is absent.
     */
    @SerializedName("ReceivedAmountAdvance")
    @Expose
    private double receivedAmountAdvance;
    /**
     * Particulars for the advance.
     */
    @SerializedName("ParticularsAdvance")
    @Expose
    private String particularsAdvance;
    /**
     * Revenue name for the advance.
     */
    @SerializedName("RevenueNameAdvance")
    @Expose
    private String revenueNameAdvance;
    /**
     * An Integer like "TaxURChrgs".
     */
    @SerializedName("TaxURChrgsAdvance")
    @Expose
    private Integer taxURChrgsAdvance;
    /**
     * Branch for the advance.
     */
    @SerializedName("BranchAdvance")
    @Expose
    private String branchAdvance;
    /**
     * Advance credit, debit, round-off and actual amounts are doubles, defaulting to 0.0 and never
     * derived from one another.
     */
    @SerializedName("CreditAmountAdvance")
    @Expose
    private double creditAmountAdvance;
    /**
     * Advance debit amount.
     */
    @SerializedName("DebitAmountAdvance")
    @Expose
    private double debitAmountAdvance;
    /**
     * Advance round-off amount.
     */
    @SerializedName("RoundOffAmountAdvance")
    @Expose
    private double roundOffAmountAdvance;
    /**
     * Advance actual amount.
     */
    @SerializedName("ActualAmountAdvance")
    @Expose
    private double actualAmountAdvance;
    /**
     * An Integer here, unlike the double "PercentORCharges", so 2.5 fails the parse.
     */
    @SerializedName("PercentORChargesAdvance")
    @Expose
    private Integer percentORChargesAdvance;
    /**
     * Integer cancellation charges for the advance.
     */
    @SerializedName("CancellationChargesAdvance")
    @Expose
    private Integer cancellationChargesAdvance;
    /**
     * Charge mode text for the advance.
     */
    @SerializedName("ActiveChargeModeAdvance")
    @Expose
    private String activeChargeModeAdvance;
    /**
     * Status text for the advance.
     */
    @SerializedName("StatusAdvance")
    @Expose
    private String statusAdvance;
    /**
     * Description text for the advance.
     */
    @SerializedName("DescriptionAdvance")
    @Expose
    private String descriptionAdvance;
    /**
     * Payer name and number for the advance are plain text.
     */
    @SerializedName("AdvancePayPerson")
    @Expose
    private String advancePayPerson;
    /**
     * Payer number text.
     */
    @SerializedName("AdvancePayPersonNo")
    @Expose
    private String advancePayPersonNo;
    /**
     * "UserID", separate from "User" and "CurrentUser".
     */
    @SerializedName("UserID")
    @Expose
    private String userID;
    /**
     * Special instructions for the advance.
     */
    @SerializedName("SpecialInstructionsAdvance")
    @Expose
    private String specialInstructionsAdvance;
    /**
     * The key "ADVAMID" binds to the field aDVAMID, accessed through getADVAMID.
     */
    @SerializedName("ADVAMID")
    @Expose
    private String aDVAMID;
    /**
     * Integer paid-out amount, separate from "PaidOut".
     */
    @SerializedName("PaidOutAmt")
    @Expose
    private Integer paidOutAmt;
    /**
     * Integer percentage, so 12.5 fails the parse.
     */
    @SerializedName("CancellationChargesPercent")
    @Expose
    private Integer cancellationChargesPercent;
    /**
     * Description text, separate from "CancelDescription".
     */
    @SerializedName("CancellationDescription")
    @Expose
    private String cancellationDescription;
    /**
     * Integer retention charges.
     */
    @SerializedName("RetentionCharges")
    @Expose
    private Integer retentionCharges;
    /**
     * Cancelled reason text.
     */
    @SerializedName("CancelledReason")
    @Expose
    private String cancelledReason;
    /**
     * "CancelledChargesApplied" is a Boolean, while "ChargesApplied" just below is a String. The
     * same JSON true yields Boolean.TRUE here and "true" there.
     */
    @SerializedName("CancelledChargesApplied")
    @Expose
    private Boolean cancelledChargesApplied;
    /**
     * Charges-applied text.
     */
    @SerializedName("ChargesApplied")
    @Expose
    private String chargesApplied;
    /**
     * Cancellation charges identifier text.
     */
    @SerializedName("CancellationChargesID")
    @Expose
    private String cancellationChargesID;
    /**
     * Integer advance total, separate from the double "TotalAdvanceAmount".
     */
    @SerializedName("AdvanceTotal")
    @Expose
    private Integer advanceTotal;
    /**
     * "FromDays" and "ToDays" are Integers with no check that from is at most to; 10 and 3 are
     * stored as sent.
     */
    @SerializedName("FromDays")
    @Expose
    private Integer fromDays;
    /**
     * Upper day bound.
     */
    @SerializedName("ToDays")
    @Expose
    private Integer toDays;
    /**
     * "CurrentUser", separate from "User" and "UserID".
     */
    @SerializedName("CurrentUser")
    @Expose
    private String currentUser;
    /**
     * System date-time text as sent.
     */
    @SerializedName("SystemDateTime")
    @Expose
    private String systemDateTime;
    /**
     * A date range carried as one String; splitting it is left to the caller.
     */
    @SerializedName("FromDateToDate")
    @Expose
    private String fromDateToDate;
    /**
     * The key is spelled "TaxabalAmount"; the value is a double defaulting to 0.0.
     */
    @SerializedName("TaxabalAmount")
    @Expose
    private double taxabalAmount;
    /**
     * The last field, a double returned amount that defaults to 0.0 and is always written out.
     */
    @SerializedName("AmountReturned")
    @Expose
    private double amountReturned;

    /**
     * This returns null when the key was absent, so `if (getTaxInclusive1())` throws
     * NullPointerException on unboxing, while Boolean.TRUE.equals(getTaxInclusive1()) does not.
     */
    public Boolean getTaxInclusive1() {
        return taxInclusive1;
    }

    /**
     * Gson does not call this setter while parsing; it writes the field directly. Passing null
     * makes a default Gson omit the key on output.
     */
    public void setTaxInclusive1(Boolean taxInclusive1) {
        this.taxInclusive1 = taxInclusive1;
    }
    
    /**
     * Compare the result with equals, not ==. Integer values outside -128 to 127 taken from two
     * separate parses are usually different objects, so == can be false for two records with the
     * same HistoryID.
     */
    public Integer getHistoryID() {
        return historyID;
    }

    /**
     * Accepts null, which a default Gson then leaves out of the JSON.
     */
    public void setHistoryID(Integer historyID) {
        this.historyID = historyID;
    }

    public String getHistoryStatus() {
        return historyStatus;
    }

    public void setHistoryStatus(String historyStatus) {
        this.historyStatus = historyStatus;
    }

    public String getHistoryDate() {
        return historyDate;
    }

    public void setHistoryDate(String historyDate) {
        this.historyDate = historyDate;
    }

    public String getMarketSegmentName() {
        return marketSegmentName;
    }

    public void setMarketSegmentName(String marketSegmentName) {
        this.marketSegmentName = marketSegmentName;
    }

    public String getBusinessSourceName() {
        return businessSourceName;
    }

    public void setBusinessSourceName(String businessSourceName) {
        this.businessSourceName = businessSourceName;
    }

    public String getSalesExecutiveName() {
        return salesExecutiveName;
    }

    public void setSalesExecutiveName(String salesExecutiveName) {
        this.salesExecutiveName = salesExecutiveName;
    }

    public String getPlanAuditGroup() {
        return planAuditGroup;
    }

    public void setPlanAuditGroup(String planAuditGroup) {
        this.planAuditGroup = planAuditGroup;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getDoneNightAudit() {
        return doneNightAudit;
    }

    public void setDoneNightAudit(String doneNightAudit) {
        this.doneNightAudit = doneNightAudit;
    }

    public String getNightAuditId() {
        return nightAuditId;
    }

    public void setNightAuditId(String nightAuditId) {
        this.nightAuditId = nightAuditId;
    }

    public String getFiscalYearID() {
        return fiscalYearID;
    }

    public void setFiscalYearID(String fiscalYearID) {
        this.fiscalYearID = fiscalYearID;
    }

    public String getFiscalYear() {
        return fiscalYear;
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    /**
     * Assigning the result to an int unboxes it, which throws NullPointerException when
     * "TotalPost" was missing.
     */
    public Integer getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(Integer totalPost) {
        this.totalPost = totalPost;
    }

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getFOBillNo() {
        return fOBillNo;
    }

    public void setFOBillNo(String fOBillNo) {
        this.fOBillNo = fOBillNo;
    }

    public String getFOBillDate() {
        return fOBillDate;
    }

    public void setFOBillDate(String fOBillDate) {
        this.fOBillDate = fOBillDate;
    }

    /**
     * Returns the whole-number bill amount or null; there is no fractional part, because such a
     * value fails the parse.
     */
    public Integer getBillAmount() {
        return billAmount;
    }

    /**
     * No range check: a negative or zero amount is stored as given.
     */
    public void setBillAmount(Integer billAmount) {
        this.billAmount = billAmount;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getRevenueCode() {
        return revenueCode;
    }

    public void setRevenueCode(String revenueCode) {
        this.revenueCode = revenueCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSACCode() {
        return sACCode;
    }

    public void setSACCode(String sACCode) {
        this.sACCode = sACCode;
    }

    public String getRowID() {
        return rowID;
    }

    public void setRowID(String rowID) {
        this.rowID = rowID;
    }

    public String getGraceDate() {
        return graceDate;
    }

    public void setGraceDate(String graceDate) {
        this.graceDate = graceDate;
    }

    public String getGraceTime() {
        return graceTime;
    }

    public void setGraceTime(String graceTime) {
        this.graceTime = graceTime;
    }

    /**
     * Three outcomes: true, false, or null when the key was absent.
     */
    public Boolean getIsGraceDate() {
        return isGraceDate;
    }

    public void setIsGraceDate(Boolean isGraceDate) {
        this.isGraceDate = isGraceDate;
    }

    /**
     * Returns an Integer, not a Boolean, so callers test it against a number.
     */
    public Integer getIsGraceTimeTariffPOsted() {
        return isGraceTimeTariffPOsted;
    }

    public void setIsGraceTimeTariffPOsted(Integer isGraceTimeTariffPOsted) {
        this.isGraceTimeTariffPOsted = isGraceTimeTariffPOsted;
    }

    public String getHotelTime() {
        return hotelTime;
    }

    public void setHotelTime(String hotelTime) {
        this.hotelTime = hotelTime;
    }

    /**
     * Returns text, so arithmetic needs Double.parseDouble. That throws NumberFormatException for
     * "" and NullPointerException for null, so "150.5" works but an absent key does not.
     */
    public String getPostChargeAmount() {
        return postChargeAmount;
    }

    public void setPostChargeAmount(String postChargeAmount) {
        this.postChargeAmount = postChargeAmount;
    }

    public String getTotalPostChargeAmount() {
        return totalPostChargeAmount;
    }

    public void setTotalPostChargeAmount(String totalPostChargeAmount) {
        this.totalPostChargeAmount = totalPostChargeAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getAuditGroupID() {
        return auditGroupID;
    }

    public void setAuditGroupID(Integer auditGroupID) {
        this.auditGroupID = auditGroupID;
    }

    public String getRevenueName() {
        return revenueName;
    }

    public void setRevenueName(String revenueName) {
        this.revenueName = revenueName;
    }

    public String getArryLinkRoom() {
        return arryLinkRoom;
    }

    public void setArryLinkRoom(String arryLinkRoom) {
        this.arryLinkRoom = arryLinkRoom;
    }

    public String getArryUnLinkRoom() {
        return arryUnLinkRoom;
    }

    public void setArryUnLinkRoom(String arryUnLinkRoom) {
        this.arryUnLinkRoom = arryUnLinkRoom;
    }

    public String getReservationList() {
        return reservationList;
    }

    public void setReservationList(String reservationList) {
        this.reservationList = reservationList;
    }

    /**
     * Returns the String bound to key "ID".
     */
    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getReservationID() {
        return reservationID;
    }

    public void setReservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    public String getMultiRoomReservationID() {
        return multiRoomReservationID;
    }

    public void setMultiRoomReservationID(String multiRoomReservationID) {
        this.multiRoomReservationID = multiRoomReservationID;
    }

    public String getReservationNo() {
        return reservationNo;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    public String getMultiRoomReservationNo() {
        return multiRoomReservationNo;
    }

    public void setMultiRoomReservationNo(String multiRoomReservationNo) {
        this.multiRoomReservationNo = multiRoomReservationNo;
    }

    public String getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public Integer getAssignRoomCount() {
        return assignRoomCount;
    }

    public void setAssignRoomCount(Integer assignRoomCount) {
        this.assignRoomCount = assignRoomCount;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public Integer getNoOfRooms() {
        return noOfRooms;
    }

    public void setNoOfRooms(Integer noOfRooms) {
        this.noOfRooms = noOfRooms;
    }

    public Integer getCnfRooms() {
        return cnfRooms;
    }

    public void setCnfRooms(Integer cnfRooms) {
        this.cnfRooms = cnfRooms;
    }

    public Integer getTotalRoomsCount() {
        return totalRoomsCount;
    }

    public void setTotalRoomsCount(Integer totalRoomsCount) {
        this.totalRoomsCount = totalRoomsCount;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getMyArrivalDate() {
        return myArrivalDate;
    }

    public void setMyArrivalDate(String myArrivalDate) {
        this.myArrivalDate = myArrivalDate;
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

    public String getMyArrivalDateTime() {
        return myArrivalDateTime;
    }

    public void setMyArrivalDateTime(String myArrivalDateTime) {
        this.myArrivalDateTime = myArrivalDateTime;
    }

    public String getMyDepartureDateTime() {
        return myDepartureDateTime;
    }

    public void setMyDepartureDateTime(String myDepartureDateTime) {
        this.myDepartureDateTime = myDepartureDateTime;
    }

    /**
     * The value is text. Integer.parseInt on "3" gives 3, but "3.0" throws NumberFormatException.
     */
    public String getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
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

    public Integer getAdultPax() {
        return adultPax;
    }

    public void setAdultPax(Integer adultPax) {
        this.adultPax = adultPax;
    }

    /**
     * Returns the total as sent, never adultPax plus childPax.
     */
    public Integer getTotalPAX() {
        return totalPAX;
    }

    public void setTotalPAX(Integer totalPAX) {
        this.totalPAX = totalPAX;
    }

    public Integer getChildPax() {
        return childPax;
    }

    public void setChildPax(Integer childPax) {
        this.childPax = childPax;
    }

    public Integer getRackAmount() {
        return rackAmount;
    }

    public void setRackAmount(Integer rackAmount) {
        this.rackAmount = rackAmount;
    }

    public Integer getTariffAmount() {
        return tariffAmount;
    }

    public void setTariffAmount(Integer tariffAmount) {
        this.tariffAmount = tariffAmount;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Integer discountPercentage) {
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

    /**
     * Never null: returns 0.0 when "ChargeAmount" was absent or JSON null.
     */
    public double getChargeAmount() {
        return chargeAmount;
    }

    /**
     * Storing Double.NaN or an infinity here makes a default Gson throw IllegalArgumentException
     * when serializing, unless the builder enables special floating-point values.
     */
    public void setChargeAmount(double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public double getTotalTariffAmount() {
        return totalTariffAmount;
    }

    public void setTotalTariffAmount(double totalTariffAmount) {
        this.totalTariffAmount = totalTariffAmount;
    }

    public Integer getExtraBedAdult() {
        return extraBedAdult;
    }

    public void setExtraBedAdult(Integer extraBedAdult) {
        this.extraBedAdult = extraBedAdult;
    }

    public Integer getExtraRackAdult() {
        return extraRackAdult;
    }

    public void setExtraRackAdult(Integer extraRackAdult) {
        this.extraRackAdult = extraRackAdult;
    }

    public Integer getExtraChargeAdult() {
        return extraChargeAdult;
    }

    public void setExtraChargeAdult(Integer extraChargeAdult) {
        this.extraChargeAdult = extraChargeAdult;
    }

    public Integer getExtraAdultTotalTariff() {
        return extraAdultTotalTariff;
    }

    public void setExtraAdultTotalTariff(Integer extraAdultTotalTariff) {
        this.extraAdultTotalTariff = extraAdultTotalTariff;
    }

    public Integer getExtraBedChild() {
        return extraBedChild;
    }

    public void setExtraBedChild(Integer extraBedChild) {
        this.extraBedChild = extraBedChild;
    }

    public Integer getExtraRackChild() {
        return extraRackChild;
    }

    public void setExtraRackChild(Integer extraRackChild) {
        this.extraRackChild = extraRackChild;
    }

    public Integer getExtraChargeChild() {
        return extraChargeChild;
    }

    public void setExtraChargeChild(Integer extraChargeChild) {
        this.extraChargeChild = extraChargeChild;
    }

    public Integer getExtraChildTotalTariff() {
        return extraChildTotalTariff;
    }

    public void setExtraChildTotalTariff(Integer extraChildTotalTariff) {
        this.extraChildTotalTariff = extraChildTotalTariff;
    }

    /**
     * Returns 0.0, not null, for an unset value, so an unset total and a zero total look the same.
     */
    public double getFinalTotalTariffAmount() {
        return finalTotalTariffAmount;
    }

    public void setFinalTotalTariffAmount(double finalTotalTariffAmount) {
        this.finalTotalTariffAmount = finalTotalTariffAmount;
    }

    public Integer getExtraBed() {
        return extraBed;
    }

    public void setExtraBed(Integer extraBed) {
        this.extraBed = extraBed;
    }

    public String getTariffTax() {
        return tariffTax;
    }

    public void setTariffTax(String tariffTax) {
        this.tariffTax = tariffTax;
    }

    public String getExtentionTax() {
        return extentionTax;
    }

    public void setExtentionTax(String extentionTax) {
        this.extentionTax = extentionTax;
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

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public String getGuestStatus() {
        return guestStatus;
    }

    public void setGuestStatus(String guestStatus) {
        this.guestStatus = guestStatus;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public String getPickUpServiceType() {
        return pickUpServiceType;
    }

    public void setPickUpServiceType(String pickUpServiceType) {
        this.pickUpServiceType = pickUpServiceType;
    }

    public String getDropServiceType() {
        return dropServiceType;
    }

    public void setDropServiceType(String dropServiceType) {
        this.dropServiceType = dropServiceType;
    }

    public String getTransportInstruction() {
        return transportInstruction;
    }

    public void setTransportInstruction(String transportInstruction) {
        this.transportInstruction = transportInstruction;
    }

    public String getOldGuestID() {
        return oldGuestID;
    }

    public void setOldGuestID(String oldGuestID) {
        this.oldGuestID = oldGuestID;
    }

    /**
     * Returns the primary guest identifier as text, or null.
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

    public String getGuestNationality() {
        return guestNationality;
    }

    public void setGuestNationality(String guestNationality) {
        this.guestNationality = guestNationality;
    }

    public String getGuestAddress() {
        return guestAddress;
    }

    public void setGuestAddress(String guestAddress) {
        this.guestAddress = guestAddress;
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

    public String getGuestCity() {
        return guestCity;
    }

    public void setGuestCity(String guestCity) {
        this.guestCity = guestCity;
    }

    public String getGuestZipCode() {
        return guestZipCode;
    }

    public void setGuestZipCode(String guestZipCode) {
        this.guestZipCode = guestZipCode;
    }

    public String getGuestTelePhone() {
        return guestTelePhone;
    }

    public void setGuestTelePhone(String guestTelePhone) {
        this.guestTelePhone = guestTelePhone;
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

    public String getGuestFaxNo() {
        return guestFaxNo;
    }

    public void setGuestFaxNo(String guestFaxNo) {
        this.guestFaxNo = guestFaxNo;
    }

    public String getGuestEmail() {
        return guestEmail;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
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

    public String getIDFileName() {
        return iDFileName;
    }

    public void setIDFileName(String iDFileName) {
        this.iDFileName = iDFileName;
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

    /**
     * Returns the same String reference that was parsed or set; Strings are immutable, so sharing
     * it is harmless.
     */
    public String getMyByte() {
        return myByte;
    }

    public void setMyByte(String myByte) {
        this.myByte = myByte;
    }

    public String getMyByte2() {
        return myByte2;
    }

    public void setMyByte2(String myByte2) {
        this.myByte2 = myByte2;
    }

    public String getMyByte3() {
        return myByte3;
    }

    public void setMyByte3(String myByte3) {
        this.myByte3 = myByte3;
    }

    public String getUpdateIDFileName() {
        return updateIDFileName;
    }

    public void setUpdateIDFileName(String updateIDFileName) {
        this.updateIDFileName = updateIDFileName;
    }

    public String getUpdateIDContentType() {
        return updateIDContentType;
    }

    public void setUpdateIDContentType(String updateIDContentType) {
        this.updateIDContentType = updateIDContentType;
    }

    public String getUpdateIDFilePath() {
        return updateIDFilePath;
    }

    public void setUpdateIDFilePath(String updateIDFilePath) {
        this.updateIDFilePath = updateIDFilePath;
    }

    /**
     * The accessor name keeps the "GS2" prefix, while the JSON key carries an underscore after it.
     */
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

    public String getGS2IDFileName() {
        return gS2IDFileName;
    }

    public void setGS2IDFileName(String gS2IDFileName) {
        this.gS2IDFileName = gS2IDFileName;
    }

    public String getGS2IDContentType() {
        return gS2IDContentType;
    }

    public void setGS2IDContentType(String gS2IDContentType) {
        this.gS2IDContentType = gS2IDContentType;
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

    public String getGS2MyByte() {
        return gS2MyByte;
    }

    public void setGS2MyByte(String gS2MyByte) {
        this.gS2MyByte = gS2MyByte;
    }

    public String getGS2MyByte2() {
        return gS2MyByte2;
    }

    public void setGS2MyByte2(String gS2MyByte2) {
        this.gS2MyByte2 = gS2MyByte2;
    }

    public String getGS2MyByte3() {
        return gS2MyByte3;
    }

    public void setGS2MyByte3(String gS2MyByte3) {
        this.gS2MyByte3 = gS2MyByte3;
    }

    public String getGS2UpdateIDFileName() {
        return gS2UpdateIDFileName;
    }

    public void setGS2UpdateIDFileName(String gS2UpdateIDFileName) {
        this.gS2UpdateIDFileName = gS2UpdateIDFileName;
    }

    public String getGS2UpdateIDContentType() {
        return gS2UpdateIDContentType;
    }

    public void setGS2UpdateIDContentType(String gS2UpdateIDContentType) {
        this.gS2UpdateIDContentType = gS2UpdateIDContentType;
    }

    public String getGS2UpdateIDFilePath() {
        return gS2UpdateIDFilePath;
    }

    public void setGS2UpdateIDFilePath(String gS2UpdateIDFilePath) {
        this.gS2UpdateIDFilePath = gS2UpdateIDFilePath;
    }

    public String getGS2GuestDocumentID() {
        return gS2GuestDocumentID;
    }

    public void setGS2GuestDocumentID(String gS2GuestDocumentID) {
        this.gS2GuestDocumentID = gS2GuestDocumentID;
    }

    public String getGS2GuestDocumentID2() {
        return gS2GuestDocumentID2;
    }

    public void setGS2GuestDocumentID2(String gS2GuestDocumentID2) {
        this.gS2GuestDocumentID2 = gS2GuestDocumentID2;
    }

    public String getGS2GuestDocumentID3() {
        return gS2GuestDocumentID3;
    }

    public void setGS2GuestDocumentID3(String gS2GuestDocumentID3) {
        this.gS2GuestDocumentID3 = gS2GuestDocumentID3;
    }

    /**
     * Same pattern for the "GS3_" block.
     */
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

    public String getGS3IDFileName() {
        return gS3IDFileName;
    }

    public void setGS3IDFileName(String gS3IDFileName) {
        this.gS3IDFileName = gS3IDFileName;
    }

    public String getGS3IDContentType() {
        return gS3IDContentType;
    }

    public void setGS3IDContentType(String gS3IDContentType) {
        this.gS3IDContentType = gS3IDContentType;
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

    public String getGS3MyByte() {
        return gS3MyByte;
    }

    public void setGS3MyByte(String gS3MyByte) {
        this.gS3MyByte = gS3MyByte;
    }

    public String getGS3MyByte2() {
        return gS3MyByte2;
    }

    public void setGS3MyByte2(String gS3MyByte2) {
        this.gS3MyByte2 = gS3MyByte2;
    }

    public String getGS3MyByte3() {
        return gS3MyByte3;
    }

    public void setGS3MyByte3(String gS3MyByte3) {
        this.gS3MyByte3 = gS3MyByte3;
    }

    public String getGS3UpdateIDFileName() {
        return gS3UpdateIDFileName;
    }

    public void setGS3UpdateIDFileName(String gS3UpdateIDFileName) {
        this.gS3UpdateIDFileName = gS3UpdateIDFileName;
    }

    public String getGS3UpdateIDContentType() {
        return gS3UpdateIDContentType;
    }

    public void setGS3UpdateIDContentType(String gS3UpdateIDContentType) {
        this.gS3UpdateIDContentType = gS3UpdateIDContentType;
    }

    public String getGS3UpdateIDFilePath() {
        return gS3UpdateIDFilePath;
    }

    public void setGS3UpdateIDFilePath(String gS3UpdateIDFilePath) {
        this.gS3UpdateIDFilePath = gS3UpdateIDFilePath;
    }

    public String getGS3GuestDocumentID() {
        return gS3GuestDocumentID;
    }

    public void setGS3GuestDocumentID(String gS3GuestDocumentID) {
        this.gS3GuestDocumentID = gS3GuestDocumentID;
    }

    public String getGS3GuestDocumentID2() {
        return gS3GuestDocumentID2;
    }

    public void setGS3GuestDocumentID2(String gS3GuestDocumentID2) {
        this.gS3GuestDocumentID2 = gS3GuestDocumentID2;
    }

    public String getGS3GuestDocumentID3() {
        return gS3GuestDocumentID3;
    }

    public void setGS3GuestDocumentID3(String gS3GuestDocumentID3) {
        this.gS3GuestDocumentID3 = gS3GuestDocumentID3;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getCompanyTypeID() {
        return companyTypeID;
    }

    public void setCompanyTypeID(String companyTypeID) {
        this.companyTypeID = companyTypeID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyContactTitle() {
        return companyContactTitle;
    }

    public void setCompanyContactTitle(String companyContactTitle) {
        this.companyContactTitle = companyContactTitle;
    }

    public String getCompanyContactName() {
        return companyContactName;
    }

    public void setCompanyContactName(String companyContactName) {
        this.companyContactName = companyContactName;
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

    public String getCompanyTelePhone() {
        return companyTelePhone;
    }

    public void setCompanyTelePhone(String companyTelePhone) {
        this.companyTelePhone = companyTelePhone;
    }

    public String getCompanyMobile() {
        return companyMobile;
    }

    public void setCompanyMobile(String companyMobile) {
        this.companyMobile = companyMobile;
    }

    public String getCompanyFaxNo() {
        return companyFaxNo;
    }

    public void setCompanyFaxNo(String companyFaxNo) {
        this.companyFaxNo = companyFaxNo;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    /**
     * Returns the text exactly as stored, with no normalisation of case or spaces.
     */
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

    public Integer getPickUpCharges() {
        return pickUpCharges;
    }

    public void setPickUpCharges(Integer pickUpCharges) {
        this.pickUpCharges = pickUpCharges;
    }

    public String getPickUpStatus() {
        return pickUpStatus;
    }

    public void setPickUpStatus(String pickUpStatus) {
        this.pickUpStatus = pickUpStatus;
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

    public Integer getDropCharges() {
        return dropCharges;
    }

    public void setDropCharges(Integer dropCharges) {
        this.dropCharges = dropCharges;
    }

    public String getDropOffStatus() {
        return dropOffStatus;
    }

    public void setDropOffStatus(String dropOffStatus) {
        this.dropOffStatus = dropOffStatus;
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

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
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

    public String getArrivalFrom() {
        return arrivalFrom;
    }

    public void setArrivalFrom(String arrivalFrom) {
        this.arrivalFrom = arrivalFrom;
    }

    public String getProceedingTo() {
        return proceedingTo;
    }

    public void setProceedingTo(String proceedingTo) {
        this.proceedingTo = proceedingTo;
    }

    public String getPurposeofVisit() {
        return purposeofVisit;
    }

    public void setPurposeofVisit(String purposeofVisit) {
        this.purposeofVisit = purposeofVisit;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOccupancyStatus() {
        return occupancyStatus;
    }

    public void setOccupancyStatus(String occupancyStatus) {
        this.occupancyStatus = occupancyStatus;
    }

    public String getRoomChangeDate() {
        return roomChangeDate;
    }

    public void setRoomChangeDate(String roomChangeDate) {
        this.roomChangeDate = roomChangeDate;
    }

    public String getRoomChangeTime() {
        return roomChangeTime;
    }

    public void setRoomChangeTime(String roomChangeTime) {
        this.roomChangeTime = roomChangeTime;
    }

    public String getOldDate() {
        return oldDate;
    }

    public void setOldDate(String oldDate) {
        this.oldDate = oldDate;
    }

    public String getOldTime() {
        return oldTime;
    }

    public void setOldTime(String oldTime) {
        this.oldTime = oldTime;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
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

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getMyReason() {
        return myReason;
    }

    public void setMyReason(String myReason) {
        this.myReason = myReason;
    }

    /**
     * Returns text, so a test must compare against the exact string the service uses.
     */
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

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * A Boolean that may be null; unbox it only after a null check.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Integer getTaxURChrgs() {
        return taxURChrgs;
    }

    public void setTaxURChrgs(Integer taxURChrgs) {
        this.taxURChrgs = taxURChrgs;
    }

    /**
     * The accessor capitalises the first letter, while the JSON key "txtsingleRackTariff" stays
     * lower-case.
     */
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

    public String getTxtsinglePlanRack() {
        return txtsinglePlanRack;
    }

    public void setTxtsinglePlanRack(String txtsinglePlanRack) {
        this.txtsinglePlanRack = txtsinglePlanRack;
    }

    public String getTxtsinglePlanCharge() {
        return txtsinglePlanCharge;
    }

    public void setTxtsinglePlanCharge(String txtsinglePlanCharge) {
        this.txtsinglePlanCharge = txtsinglePlanCharge;
    }

    public String getTxtdoublePlanRack() {
        return txtdoublePlanRack;
    }

    public void setTxtdoublePlanRack(String txtdoublePlanRack) {
        this.txtdoublePlanRack = txtdoublePlanRack;
    }

    public String getTxtdoublePlanCharge() {
        return txtdoublePlanCharge;
    }

    public void setTxtdoublePlanCharge(String txtdoublePlanCharge) {
        this.txtdoublePlanCharge = txtdoublePlanCharge;
    }

    public String getTxtTriplePlanRack() {
        return txtTriplePlanRack;
    }

    public void setTxtTriplePlanRack(String txtTriplePlanRack) {
        this.txtTriplePlanRack = txtTriplePlanRack;
    }

    public String getTxtTriplePlanCharge() {
        return txtTriplePlanCharge;
    }

    public void setTxtTriplePlanCharge(String txtTriplePlanCharge) {
        this.txtTriplePlanCharge = txtTriplePlanCharge;
    }

    public String getTxtExtraAdultPlanRack() {
        return txtExtraAdultPlanRack;
    }

    public void setTxtExtraAdultPlanRack(String txtExtraAdultPlanRack) {
        this.txtExtraAdultPlanRack = txtExtraAdultPlanRack;
    }

    public String getTxtExtraAdultPlanCharge() {
        return txtExtraAdultPlanCharge;
    }

    public void setTxtExtraAdultPlanCharge(String txtExtraAdultPlanCharge) {
        this.txtExtraAdultPlanCharge = txtExtraAdultPlanCharge;
    }

    public String getTxtExtraChildPlanRack() {
        return txtExtraChildPlanRack;
    }

    public void setTxtExtraChildPlanRack(String txtExtraChildPlanRack) {
        this.txtExtraChildPlanRack = txtExtraChildPlanRack;
    }

    public String getTxtExtraChildPlanCharge() {
        return txtExtraChildPlanCharge;
    }

    public void setTxtExtraChildPlanCharge(String txtExtraChildPlanCharge) {
        this.txtExtraChildPlanCharge = txtExtraChildPlanCharge;
    }

    public String getRoomTypeMaxPAX() {
        return roomTypeMaxPAX;
    }

    public void setRoomTypeMaxPAX(String roomTypeMaxPAX) {
        this.roomTypeMaxPAX = roomTypeMaxPAX;
    }

    public String getMydate() {
        return mydate;
    }

    public void setMydate(String mydate) {
        this.mydate = mydate;
    }

    public String getIsComplimentary() {
        return isComplimentary;
    }

    public void setIsComplimentary(String isComplimentary) {
        this.isComplimentary = isComplimentary;
    }

    public String getMyDay() {
        return myDay;
    }

    public void setMyDay(String myDay) {
        this.myDay = myDay;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getTotalVacant() {
        return totalVacant;
    }

    public void setTotalVacant(Integer totalVacant) {
        this.totalVacant = totalVacant;
    }

    public Integer getTotalBlocked() {
        return totalBlocked;
    }

    public void setTotalBlocked(Integer totalBlocked) {
        this.totalBlocked = totalBlocked;
    }

    public Integer getTotalOccupied() {
        return totalOccupied;
    }

    public void setTotalOccupied(Integer totalOccupied) {
        this.totalOccupied = totalOccupied;
    }

    /**
     * Returns a whole-number percentage or null.
     */
    public Integer getOccupanyPercent() {
        return occupanyPercent;
    }

    public void setOccupanyPercent(Integer occupanyPercent) {
        this.occupanyPercent = occupanyPercent;
    }

    public String getCancelNo() {
        return cancelNo;
    }

    public void setCancelNo(String cancelNo) {
        this.cancelNo = cancelNo;
    }

    public String getReservationCancelBy() {
        return reservationCancelBy;
    }

    public void setReservationCancelBy(String reservationCancelBy) {
        this.reservationCancelBy = reservationCancelBy;
    }

    public String getCancelDescription() {
        return cancelDescription;
    }

    public void setCancelDescription(String cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    public String getCancelDatetime() {
        return cancelDatetime;
    }

    public void setCancelDatetime(String cancelDatetime) {
        this.cancelDatetime = cancelDatetime;
    }

    /**
     * Returns 0.0 when unset, never null.
     */
    public double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public double getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(double debitAmount) {
        this.debitAmount = debitAmount;
    }

    public double getRoundOffAmount() {
        return roundOffAmount;
    }

    public void setRoundOffAmount(double roundOffAmount) {
        this.roundOffAmount = roundOffAmount;
    }

    public double getNetTotalPayAmount() {
        return netTotalPayAmount;
    }

    public void setNetTotalPayAmount(double netTotalPayAmount) {
        this.netTotalPayAmount = netTotalPayAmount;
    }

    public Integer getPaidOut() {
        return paidOut;
    }

    public void setPaidOut(Integer paidOut) {
        this.paidOut = paidOut;
    }

    public Integer getTips() {
        return tips;
    }

    public void setTips(Integer tips) {
        this.tips = tips;
    }

    public String getRefReceiptNo() {
        return refReceiptNo;
    }

    public void setRefReceiptNo(String refReceiptNo) {
        this.refReceiptNo = refReceiptNo;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    /**
     * Reading this does not recompute "TaxAmount"; the two getters return whatever was stored
     * independently.
     */
    public double getTaxPercentage() {
        return taxPercentage;
    }

    public void setTaxPercentage(double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getPercentORCharges() {
        return percentORCharges;
    }

    public void setPercentORCharges(double percentORCharges) {
        this.percentORCharges = percentORCharges;
    }

    public Integer getCancellationCharges() {
        return cancellationCharges;
    }

    public void setCancellationCharges(Integer cancellationCharges) {
        this.cancellationCharges = cancellationCharges;
    }

    public String getActiveChargeMode() {
        return activeChargeMode;
    }

    public void setActiveChargeMode(String activeChargeMode) {
        this.activeChargeMode = activeChargeMode;
    }

    public Integer getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(Integer totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public String getPropertyPANNO() {
        return propertyPANNO;
    }

    public void setPropertyPANNO(String propertyPANNO) {
        this.propertyPANNO = propertyPANNO;
    }

    public String getPropertyTINNO() {
        return propertyTINNO;
    }

    public void setPropertyTINNO(String propertyTINNO) {
        this.propertyTINNO = propertyTINNO;
    }

    public String getPropertySTXNO() {
        return propertySTXNO;
    }

    public void setPropertySTXNO(String propertySTXNO) {
        this.propertySTXNO = propertySTXNO;
    }

    public String getAmountInWordsCredit() {
        return amountInWordsCredit;
    }

    public void setAmountInWordsCredit(String amountInWordsCredit) {
        this.amountInWordsCredit = amountInWordsCredit;
    }

    public String getAmountInWordsDebit() {
        return amountInWordsDebit;
    }

    public void setAmountInWordsDebit(String amountInWordsDebit) {
        this.amountInWordsDebit = amountInWordsDebit;
    }

    public Integer getMyExtraChargeAdult() {
        return myExtraChargeAdult;
    }

    public void setMyExtraChargeAdult(Integer myExtraChargeAdult) {
        this.myExtraChargeAdult = myExtraChargeAdult;
    }

    public Integer getMyExtraChargeChild() {
        return myExtraChargeChild;
    }

    public void setMyExtraChargeChild(Integer myExtraChargeChild) {
        this.myExtraChargeChild = myExtraChargeChild;
    }

    /**
     * Returns a binary double, so sums of several totals should be rounded before comparison or
     * display.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalAdvanceAmount() {
        return totalAdvanceAmount;
    }

    public void setTotalAdvanceAmount(double totalAdvanceAmount) {
        this.totalAdvanceAmount = totalAdvanceAmount;
    }

    public double getTotalGrandTotalAmount() {
        return totalGrandTotalAmount;
    }

    public void setTotalGrandTotalAmount(double totalGrandTotalAmount) {
        this.totalGrandTotalAmount = totalGrandTotalAmount;
    }

    public double getTotalRoundOffAmount() {
        return totalRoundOffAmount;
    }

    public void setTotalRoundOffAmount(double totalRoundOffAmount) {
        this.totalRoundOffAmount = totalRoundOffAmount;
    }

    public double getTotalNetTotalPayAmount() {
        return totalNetTotalPayAmount;
    }

    public void setTotalNetTotalPayAmount(double totalNetTotalPayAmount) {
        this.totalNetTotalPayAmount = totalNetTotalPayAmount;
    }

    /**
     * Returns the words exactly as the service wrote them.
     */
    public String getAmountInWord() {
        return amountInWord;
    }

    public void setAmountInWord(String amountInWord) {
        this.amountInWord = amountInWord;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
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

    public String getDebitCardType() {
        return debitCardType;
    }

    public void setDebitCardType(String debitCardType) {
        this.debitCardType = debitCardType;
    }

    public String getDebitCardNo() {
        return debitCardNo;
    }

    public void setDebitCardNo(String debitCardNo) {
        this.debitCardNo = debitCardNo;
    }

    public String getAuthorizedNo() {
        return authorizedNo;
    }

    public void setAuthorizedNo(String authorizedNo) {
        this.authorizedNo = authorizedNo;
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

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getGuestMessageID() {
        return guestMessageID;
    }

    public void setGuestMessageID(String guestMessageID) {
        this.guestMessageID = guestMessageID;
    }

    public String getCallerName() {
        return callerName;
    }

    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public String getTelephoneNo() {
        return telephoneNo;
    }

    public void setTelephoneNo(String telephoneNo) {
        this.telephoneNo = telephoneNo;
    }

    public String getCallerAddress() {
        return callerAddress;
    }

    public void setCallerAddress(String callerAddress) {
        this.callerAddress = callerAddress;
    }

    public String getCallerMessages() {
        return callerMessages;
    }

    public void setCallerMessages(String callerMessages) {
        this.callerMessages = callerMessages;
    }

    public String getRoomChangeSwapID() {
        return roomChangeSwapID;
    }

    public void setRoomChangeSwapID(String roomChangeSwapID) {
        this.roomChangeSwapID = roomChangeSwapID;
    }

    public Integer getTotalGuest() {
        return totalGuest;
    }

    public void setTotalGuest(Integer totalGuest) {
        this.totalGuest = totalGuest;
    }

    public String getOldRoomNo() {
        return oldRoomNo;
    }

    public void setOldRoomNo(String oldRoomNo) {
        this.oldRoomNo = oldRoomNo;
    }

    public String getOldRoomType() {
        return oldRoomType;
    }

    public void setOldRoomType(String oldRoomType) {
        this.oldRoomType = oldRoomType;
    }

    public String getNewRoomNo() {
        return newRoomNo;
    }

    public void setNewRoomNo(String newRoomNo) {
        this.newRoomNo = newRoomNo;
    }

    public String getNewRoomType() {
        return newRoomType;
    }

    public void setNewRoomType(String newRoomType) {
        this.newRoomType = newRoomType;
    }

    public String getShiftDatetime() {
        return shiftDatetime;
    }

    public void setShiftDatetime(String shiftDatetime) {
        this.shiftDatetime = shiftDatetime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getVacantStatus() {
        return vacantStatus;
    }

    public void setVacantStatus(String vacantStatus) {
        this.vacantStatus = vacantStatus;
    }

    public String getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(String cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public Integer getModuleID() {
        return moduleID;
    }

    public void setModuleID(Integer moduleID) {
        this.moduleID = moduleID;
    }

    public double getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(double totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public double getTotalReceiptAmount() {
        return totalReceiptAmount;
    }

    public void setTotalReceiptAmount(double totalReceiptAmount) {
        this.totalReceiptAmount = totalReceiptAmount;
    }

    public double getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(double netAmount) {
        this.netAmount = netAmount;
    }

    public double getTotalNetAmount() {
        return totalNetAmount;
    }

    public void setTotalNetAmount(double totalNetAmount) {
        this.totalNetAmount = totalNetAmount;
    }

    public Integer getBillCount() {
        return billCount;
    }

    public void setBillCount(Integer billCount) {
        this.billCount = billCount;
    }

    public Integer getBillSettle() {
        return billSettle;
    }

    public void setBillSettle(Integer billSettle) {
        this.billSettle = billSettle;
    }

    /**
     * The accessor drops the underscore, while the JSON key stays "FOS_BillNo".
     */
    public String getFOSBillNo() {
        return fOSBillNo;
    }

    public void setFOSBillNo(String fOSBillNo) {
        this.fOSBillNo = fOSBillNo;
    }

    public String getFOSBillDate() {
        return fOSBillDate;
    }

    public void setFOSBillDate(String fOSBillDate) {
        this.fOSBillDate = fOSBillDate;
    }

    public String getFOSReservationID() {
        return fOSReservationID;
    }

    public void setFOSReservationID(String fOSReservationID) {
        this.fOSReservationID = fOSReservationID;
    }

    public String getFOSReservationNo() {
        return fOSReservationNo;
    }

    public void setFOSReservationNo(String fOSReservationNo) {
        this.fOSReservationNo = fOSReservationNo;
    }

    public String getFOSRoomNo() {
        return fOSRoomNo;
    }

    public void setFOSRoomNo(String fOSRoomNo) {
        this.fOSRoomNo = fOSRoomNo;
    }

    public String getFOSPayMode() {
        return fOSPayMode;
    }

    public void setFOSPayMode(String fOSPayMode) {
        this.fOSPayMode = fOSPayMode;
    }

    public Integer getFOSPAX() {
        return fOSPAX;
    }

    public void setFOSPAX(Integer fOSPAX) {
        this.fOSPAX = fOSPAX;
    }

    public String getFOSGuestID() {
        return fOSGuestID;
    }

    public void setFOSGuestID(String fOSGuestID) {
        this.fOSGuestID = fOSGuestID;
    }

    public String getFOSGuestName() {
        return fOSGuestName;
    }

    public void setFOSGuestName(String fOSGuestName) {
        this.fOSGuestName = fOSGuestName;
    }

    public String getFOSCompanyID() {
        return fOSCompanyID;
    }

    public void setFOSCompanyID(String fOSCompanyID) {
        this.fOSCompanyID = fOSCompanyID;
    }

    public String getFOSCompanyName() {
        return fOSCompanyName;
    }

    public void setFOSCompanyName(String fOSCompanyName) {
        this.fOSCompanyName = fOSCompanyName;
    }

    /**
     * Returns 0.0 when unset.
     */
    public double getFOSTotalAmount() {
        return fOSTotalAmount;
    }

    public void setFOSTotalAmount(double fOSTotalAmount) {
        this.fOSTotalAmount = fOSTotalAmount;
    }

    public Integer getFOSTips() {
        return fOSTips;
    }

    public void setFOSTips(Integer fOSTips) {
        this.fOSTips = fOSTips;
    }

    public Integer getFOSPaidout() {
        return fOSPaidout;
    }

    public void setFOSPaidout(Integer fOSPaidout) {
        this.fOSPaidout = fOSPaidout;
    }

    public String getFOSStatus() {
        return fOSStatus;
    }

    public void setFOSStatus(String fOSStatus) {
        this.fOSStatus = fOSStatus;
    }

    public String getSDPayMode() {
        return sDPayMode;
    }

    public void setSDPayMode(String sDPayMode) {
        this.sDPayMode = sDPayMode;
    }

    /**
     * Returns an Integer that may be null, unlike the double from getFOSTotalAmount.
     */
    public Integer getSDTotalAmount() {
        return sDTotalAmount;
    }

    public void setSDTotalAmount(Integer sDTotalAmount) {
        this.sDTotalAmount = sDTotalAmount;
    }

    public Integer getSDTips() {
        return sDTips;
    }

    public void setSDTips(Integer sDTips) {
        this.sDTips = sDTips;
    }

    public Integer getSDPaidout() {
        return sDPaidout;
    }

    public void setSDPaidout(Integer sDPaidout) {
        this.sDPaidout = sDPaidout;
    }

    public String getSDCashParticulars() {
        return sDCashParticulars;
    }

    public void setSDCashParticulars(String sDCashParticulars) {
        this.sDCashParticulars = sDCashParticulars;
    }

    public String getSDChequeNo() {
        return sDChequeNo;
    }

    public void setSDChequeNo(String sDChequeNo) {
        this.sDChequeNo = sDChequeNo;
    }

    public String getSDChequeDate() {
        return sDChequeDate;
    }

    public void setSDChequeDate(String sDChequeDate) {
        this.sDChequeDate = sDChequeDate;
    }

    public String getSDBankName() {
        return sDBankName;
    }

    public void setSDBankName(String sDBankName) {
        this.sDBankName = sDBankName;
    }

    public String getSDChequeParticulars() {
        return sDChequeParticulars;
    }

    public void setSDChequeParticulars(String sDChequeParticulars) {
        this.sDChequeParticulars = sDChequeParticulars;
    }

    public String getSDCreditCardType() {
        return sDCreditCardType;
    }

    public void setSDCreditCardType(String sDCreditCardType) {
        this.sDCreditCardType = sDCreditCardType;
    }

    public String getSDSwipeMachineType() {
        return sDSwipeMachineType;
    }

    public void setSDSwipeMachineType(String sDSwipeMachineType) {
        this.sDSwipeMachineType = sDSwipeMachineType;
    }

    public String getSDCreditCardNo() {
        return sDCreditCardNo;
    }

    public void setSDCreditCardNo(String sDCreditCardNo) {
        this.sDCreditCardNo = sDCreditCardNo;
    }

    public String getSDAuthorizedNo() {
        return sDAuthorizedNo;
    }

    public void setSDAuthorizedNo(String sDAuthorizedNo) {
        this.sDAuthorizedNo = sDAuthorizedNo;
    }

    public String getSDCCParticulars() {
        return sDCCParticulars;
    }

    public void setSDCCParticulars(String sDCCParticulars) {
        this.sDCCParticulars = sDCCParticulars;
    }

    public String getSDCompanyID() {
        return sDCompanyID;
    }

    public void setSDCompanyID(String sDCompanyID) {
        this.sDCompanyID = sDCompanyID;
    }

    public String getSDCompanyName() {
        return sDCompanyName;
    }

    public void setSDCompanyName(String sDCompanyName) {
        this.sDCompanyName = sDCompanyName;
    }

    public String getSDCompanyParticulars() {
        return sDCompanyParticulars;
    }

    public void setSDCompanyParticulars(String sDCompanyParticulars) {
        this.sDCompanyParticulars = sDCompanyParticulars;
    }

    public String getSDComplimentaryParticulars() {
        return sDComplimentaryParticulars;
    }

    public void setSDComplimentaryParticulars(String sDComplimentaryParticulars) {
        this.sDComplimentaryParticulars = sDComplimentaryParticulars;
    }

    /**
     * Returns raw text; any table structure inside must be parsed by the caller.
     */
    public String getPostChrgTbl() {
        return postChrgTbl;
    }

    public void setPostChrgTbl(String postChrgTbl) {
        this.postChrgTbl = postChrgTbl;
    }

    public String getSettledBillDetails() {
        return settledBillDetails;
    }

    public void setSettledBillDetails(String settledBillDetails) {
        this.settledBillDetails = settledBillDetails;
    }

    public String getReciptTbl() {
        return reciptTbl;
    }

    public void setReciptTbl(String reciptTbl) {
        this.reciptTbl = reciptTbl;
    }

    public Integer getAmountSetteled() {
        return amountSetteled;
    }

    public void setAmountSetteled(Integer amountSetteled) {
        this.amountSetteled = amountSetteled;
    }

    /**
     * Returns text, not the Boolean from getTaxInclusive1.
     */
    public String getTaxInclusive() {
        return taxInclusive;
    }

    public void setTaxInclusive(String taxInclusive) {
        this.taxInclusive = taxInclusive;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * A Boolean that may be null.
     */
    public Boolean getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(Boolean isPackage) {
        this.isPackage = isPackage;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public Integer getPackageAmount() {
        return packageAmount;
    }

    public void setPackageAmount(Integer packageAmount) {
        this.packageAmount = packageAmount;
    }

    public Integer getTotalPlanAmount() {
        return totalPlanAmount;
    }

    public void setTotalPlanAmount(Integer totalPlanAmount) {
        this.totalPlanAmount = totalPlanAmount;
    }

    public Integer getEBedAmount() {
        return eBedAmount;
    }

    public void setEBedAmount(Integer eBedAmount) {
        this.eBedAmount = eBedAmount;
    }

    public Integer getPlanTaxesAmount() {
        return planTaxesAmount;
    }

    public void setPlanTaxesAmount(Integer planTaxesAmount) {
        this.planTaxesAmount = planTaxesAmount;
    }

    public Integer getEBedTaxesAmount() {
        return eBedTaxesAmount;
    }

    public void setEBedTaxesAmount(Integer eBedTaxesAmount) {
        this.eBedTaxesAmount = eBedTaxesAmount;
    }

    public double getDiffAmount() {
        return diffAmount;
    }

    public void setDiffAmount(double diffAmount) {
        this.diffAmount = diffAmount;
    }

    public double getTotalEbedAmount() {
        return totalEbedAmount;
    }

    public void setTotalEbedAmount(double totalEbedAmount) {
        this.totalEbedAmount = totalEbedAmount;
    }

    public Boolean getResSMS() {
        return resSMS;
    }

    public void setResSMS(Boolean resSMS) {
        this.resSMS = resSMS;
    }

    public Boolean getIsManualTariff() {
        return isManualTariff;
    }

    public void setIsManualTariff(Boolean isManualTariff) {
        this.isManualTariff = isManualTariff;
    }

    public String getManualTariffId() {
        return manualTariffId;
    }

    public void setManualTariffId(String manualTariffId) {
        this.manualTariffId = manualTariffId;
    }

    public Boolean getIsTemporary() {
        return isTemporary;
    }

    public void setIsTemporary(Boolean isTemporary) {
        this.isTemporary = isTemporary;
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

    public String getTravelAgentCountry() {
        return travelAgentCountry;
    }

    public void setTravelAgentCountry(String travelAgentCountry) {
        this.travelAgentCountry = travelAgentCountry;
    }

    public String getTravelAgentState() {
        return travelAgentState;
    }

    public void setTravelAgentState(String travelAgentState) {
        this.travelAgentState = travelAgentState;
    }

    public String getTravelAgentCity() {
        return travelAgentCity;
    }

    public void setTravelAgentCity(String travelAgentCity) {
        this.travelAgentCity = travelAgentCity;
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

    public String getTravelAgentMobile() {
        return travelAgentMobile;
    }

    public void setTravelAgentMobile(String travelAgentMobile) {
        this.travelAgentMobile = travelAgentMobile;
    }

    public String getTravelAgentFaxNo() {
        return travelAgentFaxNo;
    }

    public void setTravelAgentFaxNo(String travelAgentFaxNo) {
        this.travelAgentFaxNo = travelAgentFaxNo;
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

    public String getAdvanceNo() {
        return advanceNo;
    }

    public void setAdvanceNo(String advanceNo) {
        this.advanceNo = advanceNo;
    }

    public String getAdvanceDate() {
        return advanceDate;
    }

    public void setAdvanceDate(String advanceDate) {
        this.advanceDate = advanceDate;
    }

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

    public String getMachineType() {
        return machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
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

    public String getAdvanceAdd() {
        return advanceAdd;
    }

    public void setAdvanceAdd(String advanceAdd) {
        this.advanceAdd = advanceAdd;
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
     * Returns 0.0 when the key was absent.
     */
    public double getReceivedAmountAdvance() {
        return receivedAmountAdvance;
    }

    public void setReceivedAmountAdvance(double receivedAmountAdvance) {
        this.receivedAmountAdvance = receivedAmountAdvance;
    }

    public String getParticularsAdvance() {
        return particularsAdvance;
    }

    public void setParticularsAdvance(String particularsAdvance) {
        this.particularsAdvance = particularsAdvance;
    }

    public String getRevenueNameAdvance() {
        return revenueNameAdvance;
    }

    public void setRevenueNameAdvance(String revenueNameAdvance) {
        this.revenueNameAdvance = revenueNameAdvance;
    }

    public Integer getTaxURChrgsAdvance() {
        return taxURChrgsAdvance;
    }

    public void setTaxURChrgsAdvance(Integer taxURChrgsAdvance) {
        this.taxURChrgsAdvance = taxURChrgsAdvance;
    }

    public String getBranchAdvance() {
        return branchAdvance;
    }

    public void setBranchAdvance(String branchAdvance) {
        this.branchAdvance = branchAdvance;
    }

    public double getCreditAmountAdvance() {
        return creditAmountAdvance;
    }

    public void setCreditAmountAdvance(double creditAmountAdvance) {
        this.creditAmountAdvance = creditAmountAdvance;
    }

    public double getDebitAmountAdvance() {
        return debitAmountAdvance;
    }

    public void setDebitAmountAdvance(double debitAmountAdvance) {
        this.debitAmountAdvance = debitAmountAdvance;
    }

    public double getRoundOffAmountAdvance() {
        return roundOffAmountAdvance;
    }

    public void setRoundOffAmountAdvance(double roundOffAmountAdvance) {
        this.roundOffAmountAdvance = roundOffAmountAdvance;
    }

    public double getActualAmountAdvance() {
        return actualAmountAdvance;
    }

    public void setActualAmountAdvance(double actualAmountAdvance) {
        this.actualAmountAdvance = actualAmountAdvance;
    }

    /**
     * Returns an Integer that may be null, unlike getPercentORCharges.
     */
    public Integer getPercentORChargesAdvance() {
        return percentORChargesAdvance;
    }

    public void setPercentORChargesAdvance(Integer percentORChargesAdvance) {
        this.percentORChargesAdvance = percentORChargesAdvance;
    }

    public Integer getCancellationChargesAdvance() {
        return cancellationChargesAdvance;
    }

    public void setCancellationChargesAdvance(Integer cancellationChargesAdvance) {
        this.cancellationChargesAdvance = cancellationChargesAdvance;
    }

    public String getActiveChargeModeAdvance() {
        return activeChargeModeAdvance;
    }

    public void setActiveChargeModeAdvance(String activeChargeModeAdvance) {
        this.activeChargeModeAdvance = activeChargeModeAdvance;
    }

    public String getStatusAdvance() {
        return statusAdvance;
    }

    public void setStatusAdvance(String statusAdvance) {
        this.statusAdvance = statusAdvance;
    }

    public String getDescriptionAdvance() {
        return descriptionAdvance;
    }

    public void setDescriptionAdvance(String descriptionAdvance) {
        this.descriptionAdvance = descriptionAdvance;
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

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getSpecialInstructionsAdvance() {
        return specialInstructionsAdvance;
    }

    public void setSpecialInstructionsAdvance(String specialInstructionsAdvance) {
        this.specialInstructionsAdvance = specialInstructionsAdvance;
    }

    public String getADVAMID() {
        return aDVAMID;
    }

    public void setADVAMID(String aDVAMID) {
        this.aDVAMID = aDVAMID;
    }

    public Integer getPaidOutAmt() {
        return paidOutAmt;
    }

    public void setPaidOutAmt(Integer paidOutAmt) {
        this.paidOutAmt = paidOutAmt;
    }

    public Integer getCancellationChargesPercent() {
        return cancellationChargesPercent;
    }

    public void setCancellationChargesPercent(Integer cancellationChargesPercent) {
        this.cancellationChargesPercent = cancellationChargesPercent;
    }

    public String getCancellationDescription() {
        return cancellationDescription;
    }

    public void setCancellationDescription(String cancellationDescription) {
        this.cancellationDescription = cancellationDescription;
    }

    public Integer getRetentionCharges() {
        return retentionCharges;
    }

    public void setRetentionCharges(Integer retentionCharges) {
        this.retentionCharges = retentionCharges;
    }

    public String getCancelledReason() {
        return cancelledReason;
    }

    public void setCancelledReason(String cancelledReason) {
        this.cancelledReason = cancelledReason;
    }

    /**
     * A Boolean, unlike the String from getChargesApplied.
     */
    public Boolean getCancelledChargesApplied() {
        return cancelledChargesApplied;
    }

    public void setCancelledChargesApplied(Boolean cancelledChargesApplied) {
        this.cancelledChargesApplied = cancelledChargesApplied;
    }

    public String getChargesApplied() {
        return chargesApplied;
    }

    public void setChargesApplied(String chargesApplied) {
        this.chargesApplied = chargesApplied;
    }

    public String getCancellationChargesID() {
        return cancellationChargesID;
    }

    public void setCancellationChargesID(String cancellationChargesID) {
        this.cancellationChargesID = cancellationChargesID;
    }

    public Integer getAdvanceTotal() {
        return advanceTotal;
    }

    public void setAdvanceTotal(Integer advanceTotal) {
        this.advanceTotal = advanceTotal;
    }

    /**
     * Returns the lower bound as sent; it is not checked against getToDays.
     */
    public Integer getFromDays() {
        return fromDays;
    }

    public void setFromDays(Integer fromDays) {
        this.fromDays = fromDays;
    }

    public Integer getToDays() {
        return toDays;
    }

    public void setToDays(Integer toDays) {
        this.toDays = toDays;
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

    public String getFromDateToDate() {
        return fromDateToDate;
    }

    public void setFromDateToDate(String fromDateToDate) {
        this.fromDateToDate = fromDateToDate;
    }

    /**
     * Returns 0.0 when unset.
     */
    public double getTaxabalAmount() {
        return taxabalAmount;
    }

    public void setTaxabalAmount(double taxabalAmount) {
        this.taxabalAmount = taxabalAmount;
    }

    /**
     * Returns 0.0 when "AmountReturned" was absent or JSON null.
     */
    public double getAmountReturned() {
        return amountReturned;
    }

    /**
     * Sets the last field. Like every setter here, it stores the value with no check, and Gson's
     * parse writes the field without calling it.
     */
    public void setAmountReturned(double amountReturned) {
        this.amountReturned = amountReturned;
    }

}
