/*
 * Carries one flat record of settlement, reservation, guest, company, advance and audit values
 * between JSON and Java, with no logic of its own. Gson fills it field by field, matching each
 * JSON key exactly, case included, to the @SerializedName text above a field, and writes it back
 * out the same way; getter and setter names play no part in that mapping. Every field is a
 * reference type, so any key the JSON leaves out stays null, and callers reach the values only
 * through plain get/set pairs that each read or write one field directly. The only nested
 * structure is the SettledBillDetails list, and no member reads or changes another member.
 */
package com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditSettlementDataListPojo {

    /**
     * PropertyID is read as a String, so a JSON number such as 12 is accepted and stored as the
     * text "12", because Gson's String adapter turns number and boolean tokens into their text
     * instead of failing. Comparisons against it therefore use string equality, where "12" and
     * "012" differ.
     */
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    /**
     * Fill1 and Fill2 are two separate keys with nothing linking them here; setting one never
     * touches the other, and each stays null until its own key arrives.
     */
    @SerializedName("Fill1")
    @Expose
    private String fill1;
    @SerializedName("Fill2")
    @Expose
    private String fill2;
    /**
     * User is its own key, distinct from UserID and CurrentUser declared further down; the three
     * are never copied into one another, so a payload carrying only UserID leaves getUser()
     * returning null.
     */
    @SerializedName("User")
    @Expose
    private String user;
    /**
     * IsActive maps to a Boolean wrapper, so it has three states: true, false, and null when the
     * key is absent or JSON null. Gson also accepts a quoted value here through
     * Boolean.parseBoolean, so "TRUE" becomes true while "yes" or "1" becomes false; a bare number
     * such as 1 makes parsing throw instead.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    /**
     * TaxURChrgs is an Integer, so Gson takes whole values only: 18 and 18.0 both store 18, while
     * 18.5 raises a JsonSyntaxException and aborts reading the whole object. A quoted "18" is also
     * accepted, since Gson parses integer values out of string tokens; anything above 2147483647
     * fails the same way as a fraction.
     */
    @SerializedName("TaxURChrgs")
    @Expose
    private Integer taxURChrgs;
    /**
     * The txt tariff keys mix case exactly as written: txtsingle and txtdouble start lower case,
     * while txtTriple, txtExtraAdult and txtExtraChild use capitals. Gson matches keys
     * case-sensitively, so a payload spelling "txtSingleRackTariff" would not reach this field and
     * it would stay null. All five are Strings, so a JSON 1500.00 is kept as the text "1500.00"
     * and any arithmetic needs the caller to parse it first.
     */
    @SerializedName("txtsingleRackTariff")
    @Expose
    private String txtsingleRackTariff;
    @SerializedName("txtdoubleRackTariff")
    @Expose
    private String txtdoubleRackTariff;
    @SerializedName("txtTripleRackTariff")
    @Expose
    private String txtTripleRackTariff;
    @SerializedName("txtExtraAdultRackTariff")
    @Expose
    private String txtExtraAdultRackTariff;
    @SerializedName("txtExtraChildRackTariff")
    @Expose
    private String txtExtraChildRackTariff;
    /**
     * The five RackCharge keys follow the RackTariff keys above with the same casing pattern and
     * String type. Nothing here ties a charge to its tariff, so updating txtsingleRackTariff
     * through its setter leaves txtsingleRackCharge as it was.
     */
    @SerializedName("txtsingleRackCharge")
    @Expose
    private String txtsingleRackCharge;
    @SerializedName("txtdoubleRackCharge")
    @Expose
    private String txtdoubleRackCharge;
    @SerializedName("txtTripleRackCharge")
    @Expose
    private String txtTripleRackCharge;
    @SerializedName("txtExtraAdultRackCharge")
    @Expose
    private String txtExtraAdultRackCharge;
    @SerializedName("txtExtraChildRackCharge")
    @Expose
    private String txtExtraChildRackCharge;
    /**
     * The PlanRack and PlanCharge keys come in pairs for single, double, triple, extra adult and
     * extra child, rack first and charge second in each pair. As Strings they carry two distinct
     * empty states: an absent key gives null, while "" arrives as an empty string, and a caller
     * has to handle both.
     */
    @SerializedName("txtsinglePlanRack")
    @Expose
    private String txtsinglePlanRack;
    @SerializedName("txtsinglePlanCharge")
    @Expose
    private String txtsinglePlanCharge;
    @SerializedName("txtdoublePlanRack")
    @Expose
    private String txtdoublePlanRack;
    @SerializedName("txtdoublePlanCharge")
    @Expose
    private String txtdoublePlanCharge;
    @SerializedName("txtTriplePlanRack")
    @Expose
    private String txtTriplePlanRack;
    @SerializedName("txtTriplePlanCharge")
    @Expose
    private String txtTriplePlanCharge;
    @SerializedName("txtExtraAdultPlanRack")
    @Expose
    private String txtExtraAdultPlanRack;
    @SerializedName("txtExtraAdultPlanCharge")
    @Expose
    private String txtExtraAdultPlanCharge;
    @SerializedName("txtExtraChildPlanRack")
    @Expose
    private String txtExtraChildPlanRack;
    @SerializedName("txtExtraChildPlanCharge")
    @Expose
    private String txtExtraChildPlanCharge;
    /**
     * RoomType_MaxPAX keeps its underscore in the JSON key even though the field name drops it.
     * Only the annotation text counts for mapping, so renaming the field has no effect on JSON,
     * but editing the annotation changes which key is read and written.
     */
    @SerializedName("RoomType_MaxPAX")
    @Expose
    private String roomTypeMaxPAX;
    /**
     * Mydate and MyDay are Strings with no date parsing, so whatever format the JSON supplies is
     * kept as is; two records naming the same day in different formats will not compare equal with
     * equals.
     */
    @SerializedName("Mydate")
    @Expose
    private String mydate;
    /**
     * IsComplimentary is a String while IsActive and other flags here are Boolean, so a JSON true
     * arrives as the text "true"; a check must compare text, for example
     * "true".equals(getIsComplimentary()), rather than unbox a Boolean.
     */
    @SerializedName("IsComplimentary")
    @Expose
    private String isComplimentary;
    @SerializedName("MyDay")
    @Expose
    private String myDay;
    /**
     * TotalCount, TotalVacant, TotalBlocked and TotalOccupied are four independent Integer keys.
     * Nothing here checks that the parts add up, so a record with TotalCount 40 and 10, 5 and 20
     * for the others is stored unchanged.
     */
    @SerializedName("TotalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("TotalVacant")
    @Expose
    private Integer totalVacant;
    @SerializedName("TotalBlocked")
    @Expose
    private Integer totalBlocked;
    @SerializedName("TotalOccupied")
    @Expose
    private Integer totalOccupied;
    /**
     * OccupanyPercent is kept under that exact spelling and as an Integer, so a fractional
     * percentage cannot be held: 62.5 fails deserialization, while 62 or 62.0 both store 62. It is
     * not computed from TotalOccupied and TotalCount anywhere in this class.
     */
    @SerializedName("OccupanyPercent")
    @Expose
    private Integer occupanyPercent;
    /**
     * CancelNo, ReservationCancelBy, CancelDescription and CancelDatetime are Strings, and
     * CancelDatetime is not parsed, so its format is whatever the JSON holds. These keys are
     * separate from CancellationDescription and CancelledReason declared later, and nothing merges
     * them.
     */
    @SerializedName("CancelNo")
    @Expose
    private String cancelNo;
    @SerializedName("ReservationCancelBy")
    @Expose
    private String reservationCancelBy;
    @SerializedName("CancelDescription")
    @Expose
    private String cancelDescription;
    @SerializedName("CancelDatetime")
    @Expose
    private String cancelDatetime;
    /**
     * CreditAmount and DebitAmount are Double wrappers: a JSON 100 becomes 100.0, a quoted "100.5"
     * is parsed to 100.5, and an absent key leaves null. As binary floating point, sums of such
     * values can carry small errors, for example 0.1 + 0.2 gives 0.30000000000000004, so totals
     * built from them are best rounded before display or compared with a tolerance.
     */
    @SerializedName("CreditAmount")
    @Expose
    private Double creditAmount;
    @SerializedName("DebitAmount")
    @Expose
    private Double debitAmount;
    /**
     * RoundOffAmount and NetTotalPayAmount are stored as received; no getter recomputes
     * NetTotalPayAmount from the credit, debit or round-off values, so changing RoundOffAmount
     * through its setter leaves NetTotalPayAmount untouched.
     */
    @SerializedName("RoundOffAmount")
    @Expose
    private Double roundOffAmount;
    @SerializedName("NetTotalPayAmount")
    @Expose
    private Double netTotalPayAmount;
    /**
     * PaidOut is an Integer while most money fields here are Double, so only whole amounts fit: 50
     * stores 50 but 50.75 makes Gson throw. PaidOut, FOS_Paidout, SD_Paidout and PaidOutAmt are
     * four separate keys with no link between them.
     */
    @SerializedName("PaidOut")
    @Expose
    private Integer paidOut;
    /**
     * Tips is also an Integer and is separate from FOS_Tips and SD_Tips; a JSON boolean here fails
     * because Gson's integer reading rejects boolean tokens.
     */
    @SerializedName("Tips")
    @Expose
    private Integer tips;
    /**
     * RefReceiptNo is text, so a receipt number with leading zeros, such as "00045", survives a
     * round trip unchanged.
     */
    @SerializedName("RefReceiptNo")
    @Expose
    private String refReceiptNo;
    /**
     * ActualAmount, TaxPercentage and TaxAmount are three stored Doubles, none derived from the
     * others here. A record with ActualAmount 1000.0 and TaxPercentage 12.0 keeps whatever
     * TaxAmount the JSON held, whether 120.0 or any other figure.
     */
    @SerializedName("ActualAmount")
    @Expose
    private Double actualAmount;
    @SerializedName("TaxPercentage")
    @Expose
    private Double taxPercentage;
    @SerializedName("TaxAmount")
    @Expose
    private Double taxAmount;
    /**
     * PercentORCharges and CancellationCharges are Double, while their Advance counterparts
     * further down are Integer; the same JSON value 10.5 is therefore accepted by this pair but
     * rejected by PercentORChargesAdvance and CancellationChargesAdvance.
     */
    @SerializedName("PercentORCharges")
    @Expose
    private Double percentORCharges;
    @SerializedName("CancellationCharges")
    @Expose
    private Double cancellationCharges;
    /**
     * ActiveChargeMode is free text with no set of allowed values enforced here, so any string the
     * JSON supplies is stored.
     */
    @SerializedName("ActiveChargeMode")
    @Expose
    private String activeChargeMode;
    /**
     * TotalRevenue is a Double stored as received; it is not summed from any other amount in this
     * class.
     */
    @SerializedName("TotalRevenue")
    @Expose
    private Double totalRevenue;
    /**
     * PropertyPANNO, PropertyTINNO and PropertySTXNO are Strings, so leading zeros and letters in
     * these identifiers survive a round trip, which a numeric type would not preserve.
     */
    @SerializedName("PropertyPANNO")
    @Expose
    private String propertyPANNO;
    @SerializedName("PropertyTINNO")
    @Expose
    private String propertyTINNO;
    @SerializedName("PropertySTXNO")
    @Expose
    private String propertySTXNO;
    /**
     * AmountInWordsCredit and AmountInWordsDebit hold text only; they are not generated from
     * CreditAmount or DebitAmount, so the words and the numbers can differ if only one is updated.
     * AmountInWord, declared later, is yet another separate key.
     */
    @SerializedName("AmountInWordsCredit")
    @Expose
    private String amountInWordsCredit;
    @SerializedName("AmountInWordsDebit")
    @Expose
    private String amountInWordsDebit;
    /**
     * MyExtraChargeAdult and MyExtraChargeChild are Integer keys distinct from ExtraChargeAdult
     * and ExtraChargeChild further down; both pairs can be present at once and hold different
     * values.
     */
    @SerializedName("MyExtraChargeAdult")
    @Expose
    private Integer myExtraChargeAdult;
    @SerializedName("MyExtraChargeChild")
    @Expose
    private Integer myExtraChargeChild;
    /**
     * TotalAmount, TotalAdvanceAmount, TotalGrandTotalAmount, TotalRoundOffAmount and
     * TotalNetTotalPayAmount are five separate Doubles. The class enforces no relation among them,
     * such as a grand total equalling amount minus advance, so any consistency has to come from
     * whoever fills them.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("TotalAdvanceAmount")
    @Expose
    private Double totalAdvanceAmount;
    @SerializedName("TotalGrandTotalAmount")
    @Expose
    private Double totalGrandTotalAmount;
    @SerializedName("TotalRoundOffAmount")
    @Expose
    private Double totalRoundOffAmount;
    @SerializedName("TotalNetTotalPayAmount")
    @Expose
    private Double totalNetTotalPayAmount;
    /**
     * AmountInWord is a single text value stored as received; it is the singular key, not to be
     * confused with AmountInWordsCredit or AmountInWordsDebit.
     */
    @SerializedName("AmountInWord")
    @Expose
    private String amountInWord;
    /**
     * PaymentType and the card, cheque, bank and branch keys are plain Strings with no
     * cross-checks: a record can carry both CreditCardNo and ChequeNo at once, and a card number
     * with spaces or leading zeros is kept character for character.
     */
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    @SerializedName("CreditCardType")
    @Expose
    private String creditCardType;
    @SerializedName("CreditCardNo")
    @Expose
    private String creditCardNo;
    @SerializedName("DebitCardType")
    @Expose
    private String debitCardType;
    @SerializedName("DebitCardNo")
    @Expose
    private String debitCardNo;
    /**
     * AuthorizedNo is separate from SD_AuthorizedNo and AuthorizedNoAdvance; each is filled only
     * from its own key.
     */
    @SerializedName("AuthorizedNo")
    @Expose
    private String authorizedNo;
    @SerializedName("ChequeNo")
    @Expose
    private String chequeNo;
    @SerializedName("ChequeDate")
    @Expose
    private String chequeDate;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("Branch")
    @Expose
    private String branch;
    /**
     * Amount is a generic Double key, separate from BillAmount, TotalAmount and the prefixed total
     * amounts; a JSON integer such as 500 becomes 500.0 when read and is written back as 500.0 by
     * Gson.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * GuestMessageID, CallerName, TelephoneNo, CallerAddress and CallerMessages are Strings, so a
     * telephone number keeps any leading plus sign or zero exactly as sent.
     */
    @SerializedName("GuestMessageID")
    @Expose
    private String guestMessageID;
    @SerializedName("CallerName")
    @Expose
    private String callerName;
    @SerializedName("TelephoneNo")
    @Expose
    private String telephoneNo;
    @SerializedName("CallerAddress")
    @Expose
    private String callerAddress;
    @SerializedName("CallerMessages")
    @Expose
    private String callerMessages;
    /**
     * RoomChangeSwapID is text; TotalGuest is an Integer, separate from TotalPAX and from the
     * adult and child counts, and it is not derived from them.
     */
    @SerializedName("RoomChangeSwapID")
    @Expose
    private String roomChangeSwapID;
    @SerializedName("TotalGuest")
    @Expose
    private Integer totalGuest;
    /**
     * OldRoomNo, OldRoomType, NewRoomNo and NewRoomType are four independent Strings; nothing here
     * checks that old and new differ, so a record with the same old and new room is stored as is.
     */
    @SerializedName("OldRoomNo")
    @Expose
    private String oldRoomNo;
    @SerializedName("OldRoomType")
    @Expose
    private String oldRoomType;
    @SerializedName("NewRoomNo")
    @Expose
    private String newRoomNo;
    @SerializedName("NewRoomType")
    @Expose
    private String newRoomType;
    /**
     * ShiftDatetime is unparsed text. Reason is its own key, distinct from MyReason,
     * CancelledReason and DiscountReason declared elsewhere.
     */
    @SerializedName("ShiftDatetime")
    @Expose
    private String shiftDatetime;
    @SerializedName("Reason")
    @Expose
    private String reason;
    /**
     * VacantStatus and CleanStatus are free text with no enumerated values checked here, so
     * comparisons depend on the exact spelling and case the JSON uses.
     */
    @SerializedName("VacantStatus")
    @Expose
    private String vacantStatus;
    @SerializedName("CleanStatus")
    @Expose
    private String cleanStatus;
    /**
     * ReceivedAmount is a Double and Particulars is text; ReceivedAmountAdvance further down is a
     * different key and is not kept in step with this one.
     */
    @SerializedName("ReceivedAmount")
    @Expose
    private Double receivedAmount;
    @SerializedName("Particulars")
    @Expose
    private String particulars;
    /**
     * ModuleID is an Integer, so a quoted "3" is accepted and stored as 3, while "3a" causes a
     * JsonSyntaxException.
     */
    @SerializedName("ModuleID")
    @Expose
    private Integer moduleID;
    /**
     * TotalTaxAmount, TotalReceiptAmount, NetAmount and TotalNetAmount are Doubles stored as sent;
     * NetAmount and TotalNetAmount are separate keys even though their names are close.
     */
    @SerializedName("TotalTaxAmount")
    @Expose
    private Double totalTaxAmount;
    @SerializedName("TotalReceiptAmount")
    @Expose
    private Double totalReceiptAmount;
    @SerializedName("NetAmount")
    @Expose
    private Double netAmount;
    @SerializedName("TotalNetAmount")
    @Expose
    private Double totalNetAmount;
    /**
     * BillCount and BillSettle are Integers, so BillSettle takes numbers such as 0 or 1; a JSON
     * true makes Gson throw because its integer reading does not accept boolean tokens.
     */
    @SerializedName("BillCount")
    @Expose
    private Integer billCount;
    @SerializedName("BillSettle")
    @Expose
    private Integer billSettle;
    /**
     * The FOS_ keys keep their underscore in JSON while the fields use an fOS prefix, which gives
     * getters such as getFOSBillNo. Gson ignores the Java names, so only the annotation text
     * decides which key fills each field; FOS_ReservationNo and FOS_RoomNo stay separate from
     * ReservationNo and RoomNo.
     */
    @SerializedName("FOS_BillNo")
    @Expose
    private String fOSBillNo;
    @SerializedName("FOS_BillDate")
    @Expose
    private String fOSBillDate;
    @SerializedName("FOS_ReservationID")
    @Expose
    private String fOSReservationID;
    @SerializedName("FOS_ReservationNo")
    @Expose
    private String fOSReservationNo;
    @SerializedName("FOS_RoomNo")
    @Expose
    private String fOSRoomNo;
    @SerializedName("FOS_PayMode")
    @Expose
    private String fOSPayMode;
    /**
     * FOS_PAX is an Integer, separate from AdultPax, ChildPax and TotalPAX; a value of 2.0 stores
     * 2, while 2.5 fails.
     */
    @SerializedName("FOS_PAX")
    @Expose
    private Integer fOSPAX;
    @SerializedName("FOS_GuestID")
    @Expose
    private String fOSGuestID;
    @SerializedName("FOS_GuestName")
    @Expose
    private String fOSGuestName;
    @SerializedName("FOS_CompanyID")
    @Expose
    private String fOSCompanyID;
    @SerializedName("FOS_CompanyName")
    @Expose
    private String fOSCompanyName;
    /**
     * FOS_TotalAmount is a Double, while FOS_Tips and FOS_Paidout below are Integers, so within
     * this one group a fractional value is accepted for the total but not for tips or paid-out.
     */
    @SerializedName("FOS_TotalAmount")
    @Expose
    private Double fOSTotalAmount;
    @SerializedName("FOS_Tips")
    @Expose
    private Integer fOSTips;
    @SerializedName("FOS_Paidout")
    @Expose
    private Integer fOSPaidout;
    /**
     * FOS_Status is free text; no set of status values is checked in this class.
     */
    @SerializedName("FOS_Status")
    @Expose
    private String fOSStatus;
    /**
     * FOBillNo and FOBillDate are keys distinct from FOS_BillNo and FOS_BillDate. A payload that
     * fills only one pair leaves the other null, and no getter falls back from one pair to the
     * other.
     */
    @SerializedName("FOBillNo")
    @Expose
    private String fOBillNo;
    @SerializedName("FOBillDate")
    @Expose
    private String fOBillDate;
    /**
     * BillAmount is a stored Double, not computed from the settled bill details list or any other
     * amount here.
     */
    @SerializedName("BillAmount")
    @Expose
    private Double billAmount;
    /**
     * ProductType and VoucherNo are Strings, so a voucher number like "V-0012" keeps its letters,
     * dash and leading zeros.
     */
    @SerializedName("ProductType")
    @Expose
    private String productType;
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    /**
     * RevenueCode, Description and SACCode are text; Description is distinct from
     * DescriptionAdvance, CancelDescription and CancellationDescription, each filled from its own
     * key.
     */
    @SerializedName("RevenueCode")
    @Expose
    private String revenueCode;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("SACCode")
    @Expose
    private String sACCode;
    /**
     * RowID is text, so "007" stays "007" rather than turning into 7.
     */
    @SerializedName("RowID")
    @Expose
    private String rowID;
    /**
     * GraceDate and GraceTime are unparsed Strings kept as two separate keys; nothing combines
     * them into one timestamp here.
     */
    @SerializedName("GraceDate")
    @Expose
    private String graceDate;
    @SerializedName("GraceTime")
    @Expose
    private String graceTime;
    /**
     * IsGraceDate is a Boolean wrapper; an absent key leaves null, so unboxing it in a condition
     * throws NullPointerException unless it is checked first.
     */
    @SerializedName("IsGraceDate")
    @Expose
    private Boolean isGraceDate;
    /**
     * IsGraceTimeTariffPOsted is an Integer despite its Is prefix, and its key keeps the capital O
     * exactly. JSON 0 or 1 is accepted, as is any whole number, while true or false fails.
     */
    @SerializedName("IsGraceTimeTariffPOsted")
    @Expose
    private Integer isGraceTimeTariffPOsted;
    /**
     * HotelTime is unparsed text; no time zone or format is applied when it is read or written.
     */
    @SerializedName("HotelTime")
    @Expose
    private String hotelTime;
    /**
     * PostChargeAmount and TotalPostChargeAmount are Strings, unlike most amounts here, so a JSON
     * 250.5 is kept as "250.5" and a caller must parse it before adding it to Double fields.
     */
    @SerializedName("PostChargeAmount")
    @Expose
    private String postChargeAmount;
    @SerializedName("TotalPostChargeAmount")
    @Expose
    private String totalPostChargeAmount;
    /**
     * Remarks is distinct from the Remark key declared in the history section; both can be present
     * with different text.
     */
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * AuditGroupID is an Integer, whereas PlanAuditGroup further down is text; a quoted numeric
     * value works for both, but only PlanAuditGroup accepts non-digits.
     */
    @SerializedName("AuditGroupID")
    @Expose
    private Integer auditGroupID;
    /**
     * RevenueName is separate from RevenueNameAdvance; neither is filled from the other.
     */
    @SerializedName("RevenueName")
    @Expose
    private String revenueName;
    /**
     * ArryLinkRoom and ArryUnLinkRoom are declared as String, so a JSON array under these keys
     * does not fit and Gson throws a JsonSyntaxException; a JSON string holding serialized array
     * text is kept as plain text for the caller to parse.
     */
    @SerializedName("ArryLinkRoom")
    @Expose
    private String arryLinkRoom;
    @SerializedName("ArryUnLinkRoom")
    @Expose
    private String arryUnLinkRoom;
    /**
     * ReservationList is also a single String, unlike SettledBillDetails, which is a typed list; a
     * JSON array here makes reading fail in the same way as for the room link keys.
     */
    @SerializedName("ReservationList")
    @Expose
    private String reservationList;
    /**
     * The key is exactly "ID"; the field iD only stores that String and is read and written
     * through getID and setID.
     */
    @SerializedName("ID")
    @Expose
    private String iD;
    /**
     * ReservationID, ReservationNo and ReservationDate are three separate Strings; ReservationDate
     * is not parsed, so its format is kept as sent.
     */
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("ReservationDate")
    @Expose
    private String reservationDate;
    /**
     * RoomNo is text, so a room number such as "A101" or "0101" is stored unchanged.
     */
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    /**
     * AssignRoomCount, NoOfRooms, CnfRooms and TotalRoomsCount are independent Integers. Nothing
     * checks that AssignRoomCount stays within NoOfRooms, so 5 assigned against 3 rooms is stored
     * as given.
     */
    @SerializedName("AssignRoomCount")
    @Expose
    private Integer assignRoomCount;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomTypeName")
    @Expose
    private String roomTypeName;
    @SerializedName("NoOfRooms")
    @Expose
    private Integer noOfRooms;
    @SerializedName("CnfRooms")
    @Expose
    private Integer cnfRooms;
    @SerializedName("TotalRoomsCount")
    @Expose
    private Integer totalRoomsCount;
    /**
     * ArrivalDate, MyArrivalDate, ArrivalTime, DepartureDate, DepartureTime and the My...DateTime
     * keys are all unparsed Strings. None is derived from another, so editing ArrivalDate leaves
     * MyArrivalDate and MyArrivalDateTime as they were.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("MyArrivalDate")
    @Expose
    private String myArrivalDate;
    @SerializedName("ArrivalTime")
    @Expose
    private String arrivalTime;
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;
    @SerializedName("DepartureTime")
    @Expose
    private String departureTime;
    @SerializedName("MyArrivalDateTime")
    @Expose
    private String myArrivalDateTime;
    @SerializedName("MyDepartureDateTime")
    @Expose
    private String myDepartureDateTime;
    /**
     * NoOfDays is a String, so a JSON 3 arrives as "3"; Integer.parseInt("3") gives 3, while
     * Integer.parseInt on a null value throws NumberFormatException, so a caller should check for
     * null first.
     */
    @SerializedName("NoOfDays")
    @Expose
    private String noOfDays;
    /**
     * InOut and ReservationStatus are free text; no allowed values are enforced here.
     */
    @SerializedName("InOut")
    @Expose
    private String inOut;
    @SerializedName("ReservationStatus")
    @Expose
    private String reservationStatus;
    /**
     * AdultPax, TotalPAX and ChildPax are independent Integers. TotalPAX is not derived from the
     * other two, so a record with AdultPax 2 and ChildPax 1 holds whatever TotalPAX the JSON gave,
     * or null if that key was absent.
     */
    @SerializedName("AdultPax")
    @Expose
    private Integer adultPax;
    @SerializedName("TotalPAX")
    @Expose
    private Integer totalPAX;
    @SerializedName("ChildPax")
    @Expose
    private Integer childPax;
    /**
     * RackAmount and TariffAmount are Doubles stored side by side; no discount is applied between
     * them here, so both keep their JSON values.
     */
    @SerializedName("RackAmount")
    @Expose
    private Double rackAmount;
    @SerializedName("TariffAmount")
    @Expose
    private Double tariffAmount;
    /**
     * DiscountPercentage is a Double, while PlanDiscountPercentage further down is a String; the
     * same JSON 12.5 is stored as 12.5 in one and as the text "12.5" in the other.
     */
    @SerializedName("DiscountPercentage")
    @Expose
    private Double discountPercentage;
    /**
     * DiscountedBy and DiscountReason are free text kept next to the percentage but not checked
     * against it; a reason may be present with a null percentage.
     */
    @SerializedName("DiscountedBy")
    @Expose
    private String discountedBy;
    @SerializedName("DiscountReason")
    @Expose
    private String discountReason;
    /**
     * ChargeAmount and TotalTariffAmount are Doubles taken as received; TotalTariffAmount is not
     * computed from ChargeAmount or any count.
     */
    @SerializedName("ChargeAmount")
    @Expose
    private Double chargeAmount;
    @SerializedName("TotalTariffAmount")
    @Expose
    private Double totalTariffAmount;
    /**
     * ExtraBedAdult, ExtraRackAdult, ExtraChargeAdult and ExtraAdultTotalTariff are Integers, so
     * fractional rates such as 750.5 fail to deserialize; the total is stored, not multiplied out
     * from the bed count and charge.
     */
    @SerializedName("ExtraBedAdult")
    @Expose
    private Integer extraBedAdult;
    @SerializedName("ExtraRackAdult")
    @Expose
    private Integer extraRackAdult;
    @SerializedName("ExtraChargeAdult")
    @Expose
    private Integer extraChargeAdult;
    @SerializedName("ExtraAdultTotalTariff")
    @Expose
    private Integer extraAdultTotalTariff;
    /**
     * The child extra-bed keys mirror the adult ones above, are also Integers, and are not linked
     * to them or to ChildPax.
     */
    @SerializedName("ExtraBedChild")
    @Expose
    private Integer extraBedChild;
    @SerializedName("ExtraRackChild")
    @Expose
    private Integer extraRackChild;
    @SerializedName("ExtraChargeChild")
    @Expose
    private Integer extraChargeChild;
    @SerializedName("ExtraChildTotalTariff")
    @Expose
    private Integer extraChildTotalTariff;
    /**
     * FinalTotalTariffAmount is a Double stored as sent; it is not recomputed from the tariff,
     * extra adult or extra child totals.
     */
    @SerializedName("FinalTotalTariffAmount")
    @Expose
    private Double finalTotalTariffAmount;
    /**
     * ExtraBed is an Integer separate from ExtraBedAdult and ExtraBedChild; it is not their sum
     * unless the JSON makes it so.
     */
    @SerializedName("ExtraBed")
    @Expose
    private Integer extraBed;
    /**
     * TariffTax and ExtentionTax are Strings, so a tax figure like "12" or a label like "GST" both
     * fit; ExtentionTax keeps that exact spelling in its key.
     */
    @SerializedName("TariffTax")
    @Expose
    private String tariffTax;
    @SerializedName("ExtentionTax")
    @Expose
    private String extentionTax;
    /**
     * PayMode is distinct from PaymentMode, SD_PayMode and FOS_PayMode; each of the four is filled
     * from its own key only.
     */
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    /**
     * MarketSegment is distinct from MarketSegmentName in the history section; one does not look
     * up the other.
     */
    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment;
    /**
     * GuestType and GuestStatus are free text, with no enumerated values checked here.
     */
    @SerializedName("GuestType")
    @Expose
    private String guestType;
    @SerializedName("GuestStatus")
    @Expose
    private String guestStatus;
    /**
     * RoomKey is stored as text exactly as sent.
     */
    @SerializedName("RoomKey")
    @Expose
    private String roomKey;
    /**
     * PickUpServiceType, DropServiceType and TransportInstruction are separate Strings; they are
     * not linked to the pickup and drop location, time or charge keys.
     */
    @SerializedName("PickUpServiceType")
    @Expose
    private String pickUpServiceType;
    @SerializedName("DropServiceType")
    @Expose
    private String dropServiceType;
    @SerializedName("TransportInstruction")
    @Expose
    private String transportInstruction;
    /**
     * OldGuestID, GuestID, GuestID2 and GuestID3 are four separate text keys; setting GuestID does
     * not move its earlier value into OldGuestID.
     */
    @SerializedName("OldGuestID")
    @Expose
    private String oldGuestID;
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
     * GuestTitle, GuestName and their 2 and 3 variants are three title and name pairs held as
     * independent Strings; the numbering is only part of the key text.
     */
    @SerializedName("GuestTitle")
    @Expose
    private String guestTitle;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("GuestTitle2")
    @Expose
    private String guestTitle2;
    @SerializedName("GuestName2")
    @Expose
    private String guestName2;
    @SerializedName("GuestTitle3")
    @Expose
    private String guestTitle3;
    @SerializedName("GuestName3")
    @Expose
    private String guestName3;
    /**
     * GuestGender, GuestMaritalStatus and GuestNationality are free text with no validation here.
     */
    @SerializedName("GuestGender")
    @Expose
    private String guestGender;
    @SerializedName("GuestMaritalStatus")
    @Expose
    private String guestMaritalStatus;
    @SerializedName("GuestNationality")
    @Expose
    private String guestNationality;
    /**
     * GuestAddress, GuestCountry, GuestState, GuestCity and GuestZipCode are Strings, so a zip
     * code with a leading zero or letters keeps them.
     */
    @SerializedName("GuestAddress")
    @Expose
    private String guestAddress;
    @SerializedName("GuestCountry")
    @Expose
    private String guestCountry;
    @SerializedName("GuestState")
    @Expose
    private String guestState;
    @SerializedName("GuestCity")
    @Expose
    private String guestCity;
    @SerializedName("GuestZipCode")
    @Expose
    private String guestZipCode;
    /**
     * GuestTelePhone, GuestMobile, GuestMobile2, GuestMobile3 and GuestFaxNo are text, so a
     * leading "+" or "0" survives.
     */
    @SerializedName("GuestTelePhone")
    @Expose
    private String guestTelePhone;
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
    @SerializedName("GuestMobile2")
    @Expose
    private String guestMobile2;
    @SerializedName("GuestMobile3")
    @Expose
    private String guestMobile3;
    @SerializedName("GuestFaxNo")
    @Expose
    private String guestFaxNo;
    /**
     * GuestEmail, GuestDOB and GuestAnniversaryDate are unparsed text; no date or email format is
     * checked.
     */
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    @SerializedName("GuestDOB")
    @Expose
    private String guestDOB;
    @SerializedName("GuestAnniversaryDate")
    @Expose
    private String guestAnniversaryDate;
    /**
     * GuestDocumentID, GuestDocumentID2 and GuestDocumentID3 are three independent Strings; the
     * unnumbered key is the first of the set.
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
    /**
     * GuestIDType and GuestIDNumber are kept as text, so an ID number with letters or leading
     * zeros is stored exactly.
     */
    @SerializedName("GuestIDType")
    @Expose
    private String guestIDType;
    @SerializedName("GuestIDNumber")
    @Expose
    private String guestIDNumber;
    /**
     * IDFileName, IDContentType and the three IDFilePath keys use fields with an iD prefix, which
     * gives getters such as getIDFileName; the Java names do not affect which JSON key is read.
     */
    @SerializedName("IDFileName")
    @Expose
    private String iDFileName;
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
     * MyByte, MyByte2 and MyByte3 are declared as String, so whatever text the JSON carries is
     * stored unchanged and unexamined; a caller that needs bytes must convert the text itself.
     * Large values stay in memory as long as the record does.
     */
    @SerializedName("MyByte")
    @Expose
    private String myByte;
    @SerializedName("MyByte2")
    @Expose
    private String myByte2;
    @SerializedName("MyByte3")
    @Expose
    private String myByte3;
    /**
     * UpdateIDFileName, UpdateIDContentType and UpdateIDFilePath are separate keys from the
     * IDFileName set; filling one set leaves the other as it was.
     */
    @SerializedName("UpdateIDFileName")
    @Expose
    private String updateIDFileName;
    @SerializedName("UpdateIDContentType")
    @Expose
    private String updateIDContentType;
    @SerializedName("UpdateIDFilePath")
    @Expose
    private String updateIDFilePath;
    /**
     * The GS2_ keys repeat the unprefixed ID, file, byte, update and document keys for a second
     * set, with the underscore dropped in field names such as gS2GuestIDType. They are fully
     * independent, so copying a value from the first set into this one has to be done by the
     * caller.
     */
    @SerializedName("GS2_GuestIDType")
    @Expose
    private String gS2GuestIDType;
    @SerializedName("GS2_GuestIDNumber")
    @Expose
    private String gS2GuestIDNumber;
    @SerializedName("GS2_IDFileName")
    @Expose
    private String gS2IDFileName;
    @SerializedName("GS2_IDContentType")
    @Expose
    private String gS2IDContentType;
    @SerializedName("GS2_IDFilePath")
    @Expose
    private String gS2IDFilePath;
    @SerializedName("GS2_IDFilePath2")
    @Expose
    private String gS2IDFilePath2;
    @SerializedName("GS2_IDFilePath3")
    @Expose
    private String gS2IDFilePath3;
    @SerializedName("GS2_MyByte")
    @Expose
    private String gS2MyByte;
    @SerializedName("GS2_MyByte2")
    @Expose
    private String gS2MyByte2;
    @SerializedName("GS2_MyByte3")
    @Expose
    private String gS2MyByte3;
    @SerializedName("GS2_UpdateIDFileName")
    @Expose
    private String gS2UpdateIDFileName;
    @SerializedName("GS2_UpdateIDContentType")
    @Expose
    private String gS2UpdateIDContentType;
    @SerializedName("GS2_UpdateIDFilePath")
    @Expose
    private String gS2UpdateIDFilePath;
    @SerializedName("GS2_GuestDocumentID")
    @Expose
    private String gS2GuestDocumentID;
    @SerializedName("GS2_GuestDocumentID2")
    @Expose
    private String gS2GuestDocumentID2;
    @SerializedName("GS2_GuestDocumentID3")
    @Expose
    private String gS2GuestDocumentID3;
    /**
     * The GS3_ keys form a third set with the same layout as GS2_; each key maps to its own field
     * and none falls back to the GS2_ or unprefixed values.
     */
    @SerializedName("GS3_GuestIDType")
    @Expose
    private String gS3GuestIDType;
    @SerializedName("GS3_GuestIDNumber")
    @Expose
    private String gS3GuestIDNumber;
    @SerializedName("GS3_IDFileName")
    @Expose
    private String gS3IDFileName;
    @SerializedName("GS3_IDContentType")
    @Expose
    private String gS3IDContentType;
    @SerializedName("GS3_IDFilePath")
    @Expose
    private String gS3IDFilePath;
    @SerializedName("GS3_IDFilePath2")
    @Expose
    private String gS3IDFilePath2;
    @SerializedName("GS3_IDFilePath3")
    @Expose
    private String gS3IDFilePath3;
    @SerializedName("GS3_MyByte")
    @Expose
    private String gS3MyByte;
    @SerializedName("GS3_MyByte2")
    @Expose
    private String gS3MyByte2;
    @SerializedName("GS3_MyByte3")
    @Expose
    private String gS3MyByte3;
    @SerializedName("GS3_UpdateIDFileName")
    @Expose
    private String gS3UpdateIDFileName;
    @SerializedName("GS3_UpdateIDContentType")
    @Expose
    private String gS3UpdateIDContentType;
    @SerializedName("GS3_UpdateIDFilePath")
    @Expose
    private String gS3UpdateIDFilePath;
    @SerializedName("GS3_GuestDocumentID")
    @Expose
    private String gS3GuestDocumentID;
    @SerializedName("GS3_GuestDocumentID2")
    @Expose
    private String gS3GuestDocumentID2;
    @SerializedName("GS3_GuestDocumentID3")
    @Expose
    private String gS3GuestDocumentID3;
    /**
     * CompanyID, CompanyTypeID and CompanyName are text; CompanyID is separate from FOS_CompanyID
     * and SD_CompanyID, which can carry different values in the same record.
     */
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("CompanyTypeID")
    @Expose
    private String companyTypeID;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    /**
     * CompanyContactTitle and CompanyContactName are separate from ContactPersonName declared
     * below; both pairs may be filled at once.
     */
    @SerializedName("CompanyContactTitle")
    @Expose
    private String companyContactTitle;
    @SerializedName("CompanyContactName")
    @Expose
    private String companyContactName;
    /**
     * The company address keys mirror the guest address keys as independent Strings; nothing
     * copies guest address data into them.
     */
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
    /**
     * Company telephone, mobile, fax and email are text with no format checks.
     */
    @SerializedName("CompanyTelePhone")
    @Expose
    private String companyTelePhone;
    @SerializedName("CompanyMobile")
    @Expose
    private String companyMobile;
    @SerializedName("CompanyFaxNo")
    @Expose
    private String companyFaxNo;
    @SerializedName("CompanyEmail")
    @Expose
    private String companyEmail;
    /**
     * CompanyGSTINNo and CompanyPANNo are Strings, so their letters and leading zeros are
     * preserved exactly.
     */
    @SerializedName("CompanyGSTINNo")
    @Expose
    private String companyGSTINNo;
    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo;
    /**
     * ContactPersonName, ContactPersonAddress and ContactPersonMobile are plain text kept apart
     * from the company contact keys.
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
     * BusinessSourceID and SalesExecutiveID are text IDs; the matching ...Name keys in the history
     * section are separate and are not looked up from these.
     */
    @SerializedName("BusinessSourceID")
    @Expose
    private String businessSourceID;
    @SerializedName("SalesExecutiveID")
    @Expose
    private String salesExecutiveID;
    /**
     * PickupLocation and PickupTime are unparsed Strings; note the key casing "Pickup" here versus
     * "PickUp" in PickUpCharges and PickUpStatus, which Gson matches exactly.
     */
    @SerializedName("PickupLocation")
    @Expose
    private String pickupLocation;
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;
    /**
     * PickUpCharges is an Integer, so only whole charges fit: 300 stores 300 while 300.5 fails.
     */
    @SerializedName("PickUpCharges")
    @Expose
    private Integer pickUpCharges;
    /**
     * PickUpStatus is free text with no allowed values checked.
     */
    @SerializedName("PickUpStatus")
    @Expose
    private String pickUpStatus;
    /**
     * DropLocation and DropTime are text; DropCharges below is an Integer like PickUpCharges and
     * rejects fractions the same way.
     */
    @SerializedName("DropLocation")
    @Expose
    private String dropLocation;
    @SerializedName("DropTime")
    @Expose
    private String dropTime;
    @SerializedName("DropCharges")
    @Expose
    private Integer dropCharges;
    /**
     * DropOffStatus is free text, and its key spelling differs from DropServiceType and
     * DropLocation only in this one word.
     */
    @SerializedName("DropOffStatus")
    @Expose
    private String dropOffStatus;
    /**
     * ReservationMode is stored as text with no allowed values enforced.
     */
    @SerializedName("ReservationMode")
    @Expose
    private String reservationMode;
    /**
     * PlanID and PlanName are text. The plan amount keys below are also Strings, unlike
     * PackageAmount and TotalPlanAmount, which are Doubles.
     */
    @SerializedName("PlanID")
    @Expose
    private String planID;
    @SerializedName("PlanName")
    @Expose
    private String planName;
    /**
     * PlanRackAmount, PlanExtraAdult, PlanExtraChild and the PlanCharge keys keep numeric values
     * as text, for example "2500.00", so arithmetic requires parsing each one first.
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
    @SerializedName("PlanChargeAmount")
    @Expose
    private String planChargeAmount;
    @SerializedName("PlanChargeExtraAdult")
    @Expose
    private String planChargeExtraAdult;
    @SerializedName("PlanChargeExtraChild")
    @Expose
    private String planChargeExtraChild;
    /**
     * PlanDiscountPercentage and PlanTax are Strings; a value such as "12.5" is kept as text and
     * is not combined with DiscountPercentage.
     */
    @SerializedName("PlanDiscountPercentage")
    @Expose
    private String planDiscountPercentage;
    @SerializedName("PlanTax")
    @Expose
    private String planTax;
    /**
     * ArrivalFrom, ProceedingTo, PurposeofVisit and Occupation are free text; the key
     * PurposeofVisit uses a lower-case "of", which Gson matches exactly.
     */
    @SerializedName("ArrivalFrom")
    @Expose
    private String arrivalFrom;
    @SerializedName("ProceedingTo")
    @Expose
    private String proceedingTo;
    @SerializedName("PurposeofVisit")
    @Expose
    private String purposeofVisit;
    @SerializedName("Occupation")
    @Expose
    private String occupation;
    /**
     * OccupancyStatus is a text key whose spelling differs from OccupanyPercent; the two are
     * unrelated fields.
     */
    @SerializedName("OccupancyStatus")
    @Expose
    private String occupancyStatus;
    /**
     * RoomChangeDate, RoomChangeTime, OldDate and OldTime are four unparsed Strings; nothing here
     * orders them or checks that the change comes after the old time.
     */
    @SerializedName("RoomChangeDate")
    @Expose
    private String roomChangeDate;
    @SerializedName("RoomChangeTime")
    @Expose
    private String roomChangeTime;
    @SerializedName("OldDate")
    @Expose
    private String oldDate;
    @SerializedName("OldTime")
    @Expose
    private String oldTime;
    /**
     * GroupCode and GroupLeader are text; no link to any other group record is kept here.
     */
    @SerializedName("GroupCode")
    @Expose
    private String groupCode;
    @SerializedName("GroupLeader")
    @Expose
    private String groupLeader;
    /**
     * BillingInstruction and SpecialInstructions are free text; SpecialInstructions is separate
     * from SpecialInstructionsAdvance.
     */
    @SerializedName("BillingInstruction")
    @Expose
    private String billingInstruction;
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions;
    /**
     * MyReason is a separate key from Reason and CancelledReason, filled only from its own key.
     */
    @SerializedName("MyReason")
    @Expose
    private String myReason;
    /**
     * AllowOverBooking is a String rather than a Boolean, so a JSON true is stored as "true" and
     * checks must compare text.
     */
    @SerializedName("AllowOverBooking")
    @Expose
    private String allowOverBooking;
    /**
     * The SD_ keys are declared in alphabetical order, while their getters appear in a different
     * order further down; neither order matters to Gson, which binds by annotation text. All are
     * Strings except SD_Paidout, SD_Tips and SD_TotalAmount.
     */
    @SerializedName("SD_BankName")
    @Expose
    private String sDBankName;
    @SerializedName("SD_CC_Particulars")
    @Expose
    private String sDCCParticulars;
    @SerializedName("SD_Cash_Particulars")
    @Expose
    private String sDCashParticulars;
    @SerializedName("SD_ChequeDate")
    @Expose
    private String sDChequeDate;
    @SerializedName("SD_ChequeNo")
    @Expose
    private String sDChequeNo;
    @SerializedName("SD_Cheque_Particulars")
    @Expose
    private String sDChequeParticulars;
    @SerializedName("SD_CompanyID")
    @Expose
    private String sDCompanyID;
    @SerializedName("SD_CompanyName")
    @Expose
    private String sDCompanyName;
    @SerializedName("SD_Company_Particulars")
    @Expose
    private String sDCompanyParticulars;
    @SerializedName("SD_Complimentary_Particulars")
    @Expose
    private String sDComplimentaryParticulars;
    @SerializedName("SD_CreditCardNo")
    @Expose
    private String sDCreditCardNo;
    @SerializedName("SD_CreditCardType")
    @Expose
    private String sDCreditCardType;
    /**
     * SD_Paidout is an Integer, separate from PaidOut and FOS_Paidout; 0 and 25 are accepted, 25.5
     * is not.
     */
    @SerializedName("SD_Paidout")
    @Expose
    private Integer sDPaidout;
    @SerializedName("SD_PayMode")
    @Expose
    private String sDPayMode;
    /**
     * SD_SwipeMachineType is text, separate from MachineType in the advance group.
     */
    @SerializedName("SD_SwipeMachineType")
    @Expose
    private String sDSwipeMachineType;
    /**
     * SD_Tips is an Integer like Tips and FOS_Tips, with the same whole-number rule.
     */
    @SerializedName("SD_Tips")
    @Expose
    private Integer sDTips;
    /**
     * SD_TotalAmount is a Double and is not summed from any other field here.
     */
    @SerializedName("SD_TotalAmount")
    @Expose
    private Double sDTotalAmount;
    /**
     * SD_AuthorizedNo is its own text key, separate from AuthorizedNo and AuthorizedNoAdvance.
     */
    @SerializedName("SD_AuthorizedNo")
    @Expose
    private String sDAuthorizedNo;
    /**
     * The key postChrgTbl starts lower case, unlike most keys here, and Gson matches that exact
     * casing. It is a single String, so table data arrives as text for the caller to parse.
     */
    @SerializedName("postChrgTbl")
    @Expose
    private String postChrgTbl;
    /**
     * settledBillDetails is the one nested collection: Gson reads the element type from the
     * field's generic declaration and builds each JSON array entry as a SettledBillDetailPojo in a
     * new ArrayList. The explicit null matches the default, so an absent key or JSON null leaves
     * null, while an empty array gives an empty list; callers have to tell null and empty apart.
     */
    @SerializedName("SettledBillDetails")
    @Expose
    private List<SettledBillDetailPojo> settledBillDetails = null;
    /**
     * ReciptTbl keeps that exact key spelling and, like postChrgTbl, is a single String rather
     * than a list.
     */
    @SerializedName("ReciptTbl")
    @Expose
    private String reciptTbl;
    /**
     * AmountSetteled is a Double under that exact key spelling; it is not checked against
     * BillAmount or any total.
     */
    @SerializedName("AmountSetteled")
    @Expose
    private Double amountSetteled;
    /**
     * TaxInclusive is text, while TaxInclusive1 below is a Boolean under a separate key; a payload
     * can set them to disagreeing values and both are kept.
     */
    @SerializedName("TaxInclusive")
    @Expose
    private String taxInclusive;
    @SerializedName("TaxInclusive1")
    @Expose
    private Boolean taxInclusive1;
    /**
     * ScreenName is stored as free text with no allowed values enforced.
     */
    @SerializedName("ScreenName")
    @Expose
    private String screenName;
    /**
     * IsPackage is a Boolean wrapper, so null, true and false are three distinct states; unboxing
     * null throws NullPointerException.
     */
    @SerializedName("IsPackage")
    @Expose
    private Boolean isPackage;
    /**
     * PropertyName is separate from PropertyID; neither is looked up from the other.
     */
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    /**
     * PackageAmount, TotalPlanAmount, EBedAmount, PlanTaxesAmount, EBedTaxesAmount, DiffAmount and
     * TotalEbedAmount are Doubles stored as sent; note the keys "EBedAmount" and "TotalEbedAmount"
     * differ in the case of the letter b.
     */
    @SerializedName("PackageAmount")
    @Expose
    private Double packageAmount;
    @SerializedName("TotalPlanAmount")
    @Expose
    private Double totalPlanAmount;
    @SerializedName("EBedAmount")
    @Expose
    private Double eBedAmount;
    @SerializedName("PlanTaxesAmount")
    @Expose
    private Double planTaxesAmount;
    @SerializedName("EBedTaxesAmount")
    @Expose
    private Double eBedTaxesAmount;
    /**
     * DiffAmount is not computed from any pair of amounts here; it holds whatever the JSON gave,
     * or null.
     */
    @SerializedName("DiffAmount")
    @Expose
    private Double diffAmount;
    @SerializedName("TotalEbedAmount")
    @Expose
    private Double totalEbedAmount;
    /**
     * ResSMS is a Boolean wrapper; a quoted "true" is accepted and parsed, while an absent key
     * leaves null.
     */
    @SerializedName("ResSMS")
    @Expose
    private Boolean resSMS;
    /**
     * IsManualTariff is a Boolean and ManualTariffId is text; nothing ensures an ID is present
     * when the flag is true.
     */
    @SerializedName("IsManualTariff")
    @Expose
    private Boolean isManualTariff;
    @SerializedName("ManualTariffId")
    @Expose
    private String manualTariffId;
    /**
     * IsTemporary is a Boolean wrapper with the same three states as the other Is flags here.
     */
    @SerializedName("IsTemporary")
    @Expose
    private Boolean isTemporary;
    /**
     * The TravelAgent keys form a block of independent Strings mirroring the company block; none
     * is copied from the company or guest fields.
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
    @SerializedName("TravelAgentCountry")
    @Expose
    private String travelAgentCountry;
    @SerializedName("TravelAgentState")
    @Expose
    private String travelAgentState;
    @SerializedName("TravelAgentCity")
    @Expose
    private String travelAgentCity;
    @SerializedName("TravelAgentZipCode")
    @Expose
    private String travelAgentZipCode;
    @SerializedName("TravelAgentTelePhone")
    @Expose
    private String travelAgentTelePhone;
    @SerializedName("TravelAgentMobile")
    @Expose
    private String travelAgentMobile;
    @SerializedName("TravelAgentFaxNo")
    @Expose
    private String travelAgentFaxNo;
    @SerializedName("TravelAgentEmail")
    @Expose
    private String travelAgentEmail;
    /**
     * TravelAgentGSTINNo and TravelAgentPANNo are text, preserving letters and leading zeros
     * exactly.
     */
    @SerializedName("TravelAgentGSTINNo")
    @Expose
    private String travelAgentGSTINNo;
    @SerializedName("TravelAgentPANNo")
    @Expose
    private String travelAgentPANNo;

    /**
     * AdvanceNo is text; the advance block below uses an Advance suffix on most keys to keep them
     * apart from the matching settlement keys.
     */
    @SerializedName("AdvanceNo")
    @Expose
    private String advanceNo;
    /**
     * PaymentMode is separate from PayMode, SD_PayMode and FOS_PayMode, and AdvanceDate is
     * unparsed text.
     */
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("AdvanceDate")
    @Expose
    private String advanceDate;
    /**
     * CreditCardTypeAdvance, CreditCardNoAdvance and MachineType are text; MachineType has no
     * Advance suffix but sits in this block and is not SD_SwipeMachineType.
     */
    @SerializedName("CreditCardTypeAdvance")
    @Expose
    private String creditCardTypeAdvance;
    @SerializedName("CreditCardNoAdvance")
    @Expose
    private String creditCardNoAdvance;
    @SerializedName("MachineType")
    @Expose
    private String machineType;
    /**
     * The debit card and authorization keys with an Advance suffix are separate from
     * DebitCardType, DebitCardNo and AuthorizedNo.
     */
    @SerializedName("DebitCardTypeAdvance")
    @Expose
    private String debitCardTypeAdvance;
    @SerializedName("DebitCardNoAdvance")
    @Expose
    private String debitCardNoAdvance;
    @SerializedName("AuthorizedNoAdvance")
    @Expose
    private String authorizedNoAdvance;
    /**
     * ChequeNoAdvance, ChequeDateAdvance, BankNameAdvance and BranchAdvance are Strings
     * independent of the unsuffixed cheque and bank keys.
     */
    @SerializedName("ChequeNoAdvance")
    @Expose
    private String chequeNoAdvance;
    @SerializedName("ChequeDateAdvance")
    @Expose
    private String chequeDateAdvance;
    @SerializedName("BankNameAdvance")
    @Expose
    private String bankNameAdvance;
    @SerializedName("BranchAdvance")
    @Expose
    private String branchAdvance;
    /**
     * ReceivedAmountAdvance is a Double, stored apart from ReceivedAmount; updating one does not
     * change the other.
     */
    @SerializedName("ReceivedAmountAdvance")
    @Expose
    private Double receivedAmountAdvance;
    /**
     * ParticularsAdvance is free text separate from Particulars; AdvanceAdd below is also a
     * String, not a number.
     */
    @SerializedName("ParticularsAdvance")
    @Expose
    private String particularsAdvance;
    @SerializedName("AdvanceAdd")
    @Expose
    private String advanceAdd;
    /**
     * RevenueNameAdvance is text, separate from RevenueName.
     */
    @SerializedName("RevenueNameAdvance")
    @Expose
    private String revenueNameAdvance;
    /**
     * TaxURChrgsAdvance is an Integer like TaxURChrgs, so 18 stores 18 and 18.5 fails.
     */
    @SerializedName("TaxURChrgsAdvance")
    @Expose
    private Integer taxURChrgsAdvance;
    /**
     * CreditAmountAdvance, DebitAmountAdvance, RoundOffAmountAdvance and ActualAmountAdvance are
     * Doubles, mirroring the unsuffixed amounts without being linked to them.
     */
    @SerializedName("CreditAmountAdvance")
    @Expose
    private Double creditAmountAdvance;
    @SerializedName("DebitAmountAdvance")
    @Expose
    private Double debitAmountAdvance;
    @SerializedName("RoundOffAmountAdvance")
    @Expose
    private Double roundOffAmountAdvance;
    @SerializedName("ActualAmountAdvance")
    @Expose
    private Double actualAmountAdvance;
    /**
     * PercentORChargesAdvance and CancellationChargesAdvance are Integers, so 10 stores 10 but
     * 10.5 makes Gson throw, unlike the Double PercentORCharges and CancellationCharges.
     */
    @SerializedName("PercentORChargesAdvance")
    @Expose
    private Integer percentORChargesAdvance;
    @SerializedName("CancellationChargesAdvance")
    @Expose
    private Integer cancellationChargesAdvance;
    /**
     * ActiveChargeModeAdvance, StatusAdvance and DescriptionAdvance are free text with no allowed
     * values checked.
     */
    @SerializedName("ActiveChargeModeAdvance")
    @Expose
    private String activeChargeModeAdvance;
    @SerializedName("StatusAdvance")
    @Expose
    private String statusAdvance;
    @SerializedName("DescriptionAdvance")
    @Expose
    private String descriptionAdvance;
    /**
     * AdvancePayPerson and AdvancePayPersonNo are text, so a phone-style number keeps its leading
     * zero or plus sign.
     */
    @SerializedName("AdvancePayPerson")
    @Expose
    private String advancePayPerson;
    @SerializedName("AdvancePayPersonNo")
    @Expose
    private String advancePayPersonNo;
    /**
     * UserID is separate from User and CurrentUser, each filled only from its own key.
     */
    @SerializedName("UserID")
    @Expose
    private String userID;
    /**
     * SpecialInstructionsAdvance is independent of SpecialInstructions.
     */
    @SerializedName("SpecialInstructionsAdvance")
    @Expose
    private String specialInstructionsAdvance;
    /**
     * ADVAMID maps to the field aDVAMID, read and written through getADVAMID and setADVAMID; it is
     * plain text.
     */
    @SerializedName("ADVAMID")
    @Expose
    private String aDVAMID;
    /**
     * PaidOutAmt is an Integer, a fourth paid-out key beside PaidOut, FOS_Paidout and SD_Paidout.
     */
    @SerializedName("PaidOutAmt")
    @Expose
    private Integer paidOutAmt;

    /**
     * CancellationChargesPercent is an Integer, so 12.5 fails while 12 and 12.0 both store 12.
     */
    @SerializedName("CancellationChargesPercent")
    @Expose
    private Integer cancellationChargesPercent;
    /**
     * CancellationDescription is text separate from CancelDescription.
     */
    @SerializedName("CancellationDescription")
    @Expose
    private String cancellationDescription;
    /**
     * RetentionCharges is an Integer holding whole amounts only.
     */
    @SerializedName("RetentionCharges")
    @Expose
    private Integer retentionCharges;
    /**
     * CancelledReason is free text, another key apart from Reason and MyReason.
     */
    @SerializedName("CancelledReason")
    @Expose
    private String cancelledReason;
    /**
     * CancelledChargesApplied is a Boolean, while ChargesApplied below is a String; both may be
     * present and may disagree, and each is kept as sent.
     */
    @SerializedName("CancelledChargesApplied")
    @Expose
    private Boolean cancelledChargesApplied;
    @SerializedName("ChargesApplied")
    @Expose
    private String chargesApplied;
    /**
     * CancellationChargesID is text; it is not checked against any charge amount here.
     */
    @SerializedName("CancellationChargesID")
    @Expose
    private String cancellationChargesID;
    /**
     * AdvanceTotal is an Integer, separate from TotalAdvanceAmount, which is a Double; the same
     * JSON 1200.5 is accepted by the latter but rejected here.
     */
    @SerializedName("AdvanceTotal")
    @Expose
    private Integer advanceTotal;
    /**
     * FromDays and ToDays are Integers; nothing here checks that FromDays is at most ToDays, so 10
     * and 3 are stored unchanged.
     */
    @SerializedName("FromDays")
    @Expose
    private Integer fromDays;
    @SerializedName("ToDays")
    @Expose
    private Integer toDays;
    /**
     * CurrentUser, SystemDateTime and FromDateToDate are unparsed text; FromDateToDate is a single
     * String rather than two dates.
     */
    @SerializedName("CurrentUser")
    @Expose
    private String currentUser;
    @SerializedName("SystemDateTime")
    @Expose
    private String systemDateTime;
    @SerializedName("FromDateToDate")
    @Expose
    private String fromDateToDate;
    /**
     * TaxabalAmount keeps that exact key spelling and is a Double stored as sent.
     */
    @SerializedName("TaxabalAmount")
    @Expose
    private Double taxabalAmount;
    /**
     * AmountReturned is a Double that closes the block of cancellation and advance values; it is
     * not derived from any of them.
     */
    @SerializedName("AmountReturned")
    @Expose
    private Double amountReturned;

    //History Checked-IN//

    @SerializedName("HistoryID")
    @Expose
    private Integer historyID;
    /**
     * HistoryStatus and HistoryDate are text sitting after the Integer HistoryID; HistoryDate is
     * not parsed.
     */
    @SerializedName("HistoryStatus")
    @Expose
    private String historyStatus;
    @SerializedName("HistoryDate")
    @Expose
    private String historyDate;
    /**
     * MarketSegmentName, BusinessSourceName and SalesExecutiveName are text kept apart from their
     * ID keys.
     */
    @SerializedName("MarketSegmentName")
    @Expose
    private String marketSegmentName;
    @SerializedName("BusinessSourceName")
    @Expose
    private String businessSourceName;
    @SerializedName("SalesExecutiveName")
    @Expose
    private String salesExecutiveName;
    /**
     * PlanAuditGroup is text, while AuditGroupID is an Integer; they are separate keys.
     */
    @SerializedName("PlanAuditGroup")
    @Expose
    private String planAuditGroup;
    /**
     * Remark is a separate key from Remarks.
     */
    @SerializedName("Remark")
    @Expose
    private String remark;
    /**
     * CreatedBy, CreatedOn, ModifiedBy and ModifiedOn are unparsed Strings; the class never sets
     * them itself, for example when a setter is called.
     */
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    /**
     * DoneNightAudit is a String rather than a Boolean, so checks compare text; NightAuditId is
     * also text.
     */
    @SerializedName("DoneNightAudit")
    @Expose
    private String doneNightAudit;
    @SerializedName("NightAuditId")
    @Expose
    private String nightAuditId;
    /**
     * FiscalYearID and FiscalYear are both Strings and are not linked to one another.
     */
    @SerializedName("FiscalYearID")
    @Expose
    private String fiscalYearID;
    @SerializedName("FiscalYear")
    @Expose
    private String fiscalYear;
    /**
     * TotalPost is an Integer, accepting whole values such as 4 and rejecting 4.5.
     */
    @SerializedName("TotalPost")
    @Expose
    private Integer totalPost;
    /**
     * MainSerialNo is text, so leading zeros survive.
     */
    @SerializedName("MainSerialNo")
    @Expose
    private String mainSerialNo;
    /**
     * TransactionDate is unparsed text, the last field read from JSON in this class.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;

    /**
     * Although TaxInclusive1 is declared near the end of the fields, its accessors come first;
     * Gson does not use them, so their position has no effect on mapping.
     */
    public Boolean getTaxInclusive1() {
        return taxInclusive1;
    }

    public void setTaxInclusive1(Boolean taxInclusive1) {
        this.taxInclusive1 = taxInclusive1;
    }

    /**
     * Returns the boxed Integer, so assigning it to an int when the key was absent throws
     * NullPointerException; callers check for null first.
     */
    public Integer getHistoryID() {
        return historyID;
    }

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

    /**
     * The getter name uses FO while the key is "FOBillNo"; only the key matters to Gson, and this
     * accessor is never involved in reading JSON.
     */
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

    public Double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Double billAmount) {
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
     * Returns the Boolean wrapper as stored; using it directly in an if statement when null throws
     * NullPointerException.
     */
    public Boolean getIsGraceDate() {
        return isGraceDate;
    }

    public void setIsGraceDate(Boolean isGraceDate) {
        this.isGraceDate = isGraceDate;
    }

    /**
     * Returns an Integer even though the name reads like a flag; callers compare it with numbers
     * such as 1, not with true.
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
     * Returns text, so adding it to a Double first needs Double.parseDouble, which throws
     * NullPointerException on null and NumberFormatException on "".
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
     * Returns the String stored under the "ID" key, or null when absent.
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
     * Returns the stored total only; it is not recomputed from getAdultPax() and getChildPax().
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

    /**
     * Returns the Double as stored; an absent key yields null, not 0.0.
     */
    public Double getRackAmount() {
        return rackAmount;
    }

    public void setRackAmount(Double rackAmount) {
        this.rackAmount = rackAmount;
    }

    public Double getTariffAmount() {
        return tariffAmount;
    }

    public void setTariffAmount(Double tariffAmount) {
        this.tariffAmount = tariffAmount;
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

    public Double getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(Double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public Double getTotalTariffAmount() {
        return totalTariffAmount;
    }

    public void setTotalTariffAmount(Double totalTariffAmount) {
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

    public Double getFinalTotalTariffAmount() {
        return finalTotalTariffAmount;
    }

    public void setFinalTotalTariffAmount(Double finalTotalTariffAmount) {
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

    /**
     * Reads PayMode only; it never falls back to PaymentMode or SD_PayMode when this key is null.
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

    /**
     * Accessor names here start with ID because the field is iD...; Gson still binds the field by
     * the "IDFileName" key.
     */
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
     * Returns the stored text untouched; no conversion to bytes happens here.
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
     * The GS2 accessors read only the GS2_ fields; a null here does not fall back to
     * getGuestIDType().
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

    public String getAllowOverBooking() {
        return allowOverBooking;
    }

    public void setAllowOverBooking(String allowOverBooking) {
        this.allowOverBooking = allowOverBooking;
    }

    /**
     * Returns the property ID as text, for example "12" even when the JSON held a number.
     */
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
     * Returns the Boolean wrapper; Boolean.TRUE.equals(getIsActive()) treats null as false without
     * throwing.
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

    /**
     * Returns the stored count; no getter here totals vacant, blocked and occupied rooms into it.
     */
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
     * Returns the Double as stored, or null; arithmetic on it unboxes and throws
     * NullPointerException when null.
     */
    public Double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(Double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public Double getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(Double debitAmount) {
        this.debitAmount = debitAmount;
    }

    public Double getRoundOffAmount() {
        return roundOffAmount;
    }

    public void setRoundOffAmount(Double roundOffAmount) {
        this.roundOffAmount = roundOffAmount;
    }

    public Double getNetTotalPayAmount() {
        return netTotalPayAmount;
    }

    public void setNetTotalPayAmount(Double netTotalPayAmount) {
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

    public Double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public Double getTaxPercentage() {
        return taxPercentage;
    }

    public void setTaxPercentage(Double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Double getPercentORCharges() {
        return percentORCharges;
    }

    public void setPercentORCharges(Double percentORCharges) {
        this.percentORCharges = percentORCharges;
    }

    public Double getCancellationCharges() {
        return cancellationCharges;
    }

    public void setCancellationCharges(Double cancellationCharges) {
        this.cancellationCharges = cancellationCharges;
    }

    public String getActiveChargeMode() {
        return activeChargeMode;
    }

    public void setActiveChargeMode(String activeChargeMode) {
        this.activeChargeMode = activeChargeMode;
    }

    public Double getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(Double totalRevenue) {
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

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTotalAdvanceAmount() {
        return totalAdvanceAmount;
    }

    public void setTotalAdvanceAmount(Double totalAdvanceAmount) {
        this.totalAdvanceAmount = totalAdvanceAmount;
    }

    public Double getTotalGrandTotalAmount() {
        return totalGrandTotalAmount;
    }

    public void setTotalGrandTotalAmount(Double totalGrandTotalAmount) {
        this.totalGrandTotalAmount = totalGrandTotalAmount;
    }

    public Double getTotalRoundOffAmount() {
        return totalRoundOffAmount;
    }

    public void setTotalRoundOffAmount(Double totalRoundOffAmount) {
        this.totalRoundOffAmount = totalRoundOffAmount;
    }

    public Double getTotalNetTotalPayAmount() {
        return totalNetTotalPayAmount;
    }

    public void setTotalNetTotalPayAmount(Double totalNetTotalPayAmount) {
        this.totalNetTotalPayAmount = totalNetTotalPayAmount;
    }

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

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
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

    public Double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(Double receivedAmount) {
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

    public Double getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(Double totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public Double getTotalReceiptAmount() {
        return totalReceiptAmount;
    }

    public void setTotalReceiptAmount(Double totalReceiptAmount) {
        this.totalReceiptAmount = totalReceiptAmount;
    }

    public Double getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(Double netAmount) {
        this.netAmount = netAmount;
    }

    public Double getTotalNetAmount() {
        return totalNetAmount;
    }

    public void setTotalNetAmount(Double totalNetAmount) {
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
     * Reads the FOS_BillNo field only and does not fall back to getFOBillNo().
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

    public Double getFOSTotalAmount() {
        return fOSTotalAmount;
    }

    public void setFOSTotalAmount(Double fOSTotalAmount) {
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

    /**
     * The SD_ getters appear in a different order from the SD_ field declarations; pairing a
     * getter with its field goes by name, not position.
     */
    public String getSDPayMode() {
        return sDPayMode;
    }

    public void setSDPayMode(String sDPayMode) {
        this.sDPayMode = sDPayMode;
    }

    public Double getSDTotalAmount() {
        return sDTotalAmount;
    }

    public void setSDTotalAmount(Double sDTotalAmount) {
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

    public String getPostChrgTbl() {
        return postChrgTbl;
    }

    public void setPostChrgTbl(String postChrgTbl) {
        this.postChrgTbl = postChrgTbl;
    }

    /**
     * Returns the same list object held by this record, not a copy, so adding or removing items
     * through it changes the record itself; it may be null.
     */
    public List<SettledBillDetailPojo> getSettledBillDetails() {
        return settledBillDetails;
    }

    /**
     * Stores the given reference directly, so later changes the caller makes to that list show up
     * here; passing null clears it.
     */
    public void setSettledBillDetails(List<SettledBillDetailPojo> settledBillDetails) {
        this.settledBillDetails = settledBillDetails;
    }

    public String getReciptTbl() {
        return reciptTbl;
    }

    public void setReciptTbl(String reciptTbl) {
        this.reciptTbl = reciptTbl;
    }

    public Double getAmountSetteled() {
        return amountSetteled;
    }

    public void setAmountSetteled(Double amountSetteled) {
        this.amountSetteled = amountSetteled;
    }

    /**
     * Returns the text key TaxInclusive; the Boolean flag is read through getTaxInclusive1().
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

    public Double getPackageAmount() {
        return packageAmount;
    }

    public void setPackageAmount(Double packageAmount) {
        this.packageAmount = packageAmount;
    }

    public Double getTotalPlanAmount() {
        return totalPlanAmount;
    }

    public void setTotalPlanAmount(Double totalPlanAmount) {
        this.totalPlanAmount = totalPlanAmount;
    }

    public Double getEBedAmount() {
        return eBedAmount;
    }

    public void setEBedAmount(Double eBedAmount) {
        this.eBedAmount = eBedAmount;
    }

    public Double getPlanTaxesAmount() {
        return planTaxesAmount;
    }

    public void setPlanTaxesAmount(Double planTaxesAmount) {
        this.planTaxesAmount = planTaxesAmount;
    }

    public Double getEBedTaxesAmount() {
        return eBedTaxesAmount;
    }

    public void setEBedTaxesAmount(Double eBedTaxesAmount) {
        this.eBedTaxesAmount = eBedTaxesAmount;
    }

    public Double getDiffAmount() {
        return diffAmount;
    }

    public void setDiffAmount(Double diffAmount) {
        this.diffAmount = diffAmount;
    }

    public Double getTotalEbedAmount() {
        return totalEbedAmount;
    }

    public void setTotalEbedAmount(Double totalEbedAmount) {
        this.totalEbedAmount = totalEbedAmount;
    }

    /**
     * Returns the Boolean wrapper, null when the key was absent.
     */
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

    /**
     * The advance getters read only their own Advance-suffixed or advance-block fields; none falls
     * back to the matching settlement field.
     */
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

    public Double getReceivedAmountAdvance() {
        return receivedAmountAdvance;
    }

    public void setReceivedAmountAdvance(Double receivedAmountAdvance) {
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

    public Double getCreditAmountAdvance() {
        return creditAmountAdvance;
    }

    public void setCreditAmountAdvance(Double creditAmountAdvance) {
        this.creditAmountAdvance = creditAmountAdvance;
    }

    public Double getDebitAmountAdvance() {
        return debitAmountAdvance;
    }

    public void setDebitAmountAdvance(Double debitAmountAdvance) {
        this.debitAmountAdvance = debitAmountAdvance;
    }

    public Double getRoundOffAmountAdvance() {
        return roundOffAmountAdvance;
    }

    public void setRoundOffAmountAdvance(Double roundOffAmountAdvance) {
        this.roundOffAmountAdvance = roundOffAmountAdvance;
    }

    public Double getActualAmountAdvance() {
        return actualAmountAdvance;
    }

    public void setActualAmountAdvance(Double actualAmountAdvance) {
        this.actualAmountAdvance = actualAmountAdvance;
    }

    /**
     * Returns an Integer, so a fractional percentage could never have been stored here, because
     * deserialization fails on one.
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
     * Returns the Boolean flag, separate from getChargesApplied(), which returns text.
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

    /**
     * Returns the Integer AdvanceTotal, distinct from getTotalAdvanceAmount(), which returns a
     * Double.
     */
    public Integer getAdvanceTotal() {
        return advanceTotal;
    }

    public void setAdvanceTotal(Integer advanceTotal) {
        this.advanceTotal = advanceTotal;
    }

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
     * Returns the Double stored under the key TaxabalAmount, or null.
     */
    public Double getTaxabalAmount() {
        return taxabalAmount;
    }

    public void setTaxabalAmount(Double taxabalAmount) {
        this.taxabalAmount = taxabalAmount;
    }

    public Double getAmountReturned() {
        return amountReturned;
    }

    /**
     * Stores the given Double as is, including null; nothing else in the record is updated to
     * match.
     */
    public void setAmountReturned(Double amountReturned) {
        this.amountReturned = amountReturned;
    }
}
