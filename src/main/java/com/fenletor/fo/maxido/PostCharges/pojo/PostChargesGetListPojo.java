/*
 * Maps one wide JSON record, plus its nested postChrgTbl rows, onto Java fields for the Gson
 * library. Each private field is tied to one exact, case-sensitive JSON key by @SerializedName,
 * and Gson reads and writes those fields directly by reflection. The public getters and setters
 * only return or overwrite a field, so nothing in the class derives, checks or converts a value,
 * and the getters take no part in parsing. What a parse accepts depends on each field's declared
 * type: Integer, Boolean, String and Double fields reject some JSON shapes and make the whole
 * fromJson call throw. Object fields take any shape as Gson's generic String, Double, Boolean,
 * List or map values. Keys missing from the payload leave fields null, unknown keys are ignored,
 * and instances share no state and need no call order.
 */
package com.fenletor.fo.maxido.PostCharges.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one is all there is, and every field starts
 * as null because none is primitive. A caller that unboxes a getter result, as in int n =
 * getTotalGuest(), gets a NullPointerException whenever the payload left that key out or sent
 * null.
 */
public class PostChargesGetListPojo {

    @SerializedName("AdvanceTotal")
    @Expose
    private Integer advanceTotal;
    /**
     * Object-typed fields such as this take any JSON shape as Gson's generic value: text as
     * String, true or false as Boolean, any number as Double (250 becomes 250.0), an array as a
     * List and a nested object as a map. Readers must test the runtime type before casting;
     * (Integer) getAdvanceAdd() throws ClassCastException even when the payload held 250.
     */
    @SerializedName("AdvanceAdd")
    @Expose
    private Object advanceAdd;
    /**
     * A number sent unquoted comes back as a Double, so an AdvanceNo of 101 reads as 101.0 and
     * prints as "101.0". Sent as "101", it stays the String "101". Code that joins or compares
     * these numbers must handle both forms.
     */
    @SerializedName("AdvanceNo")
    @Expose
    private Object advanceNo;
    /**
     * No date handling happens in this class: a date string stays a String inside this Object
     * field. Parsing, formatting and any time-zone work are left to whoever reads it.
     */
    @SerializedName("AdvanceDate")
    @Expose
    private Object advanceDate;
    /**
     * Payment mode is carried under several distinct keys here: PaymentMode, PaymentType, PayMode,
     * FOS_PayMode and SD_PayMode, plus PayMode inside each row. Gson fills each field only from
     * its own exact key, so none of them falls back to another when missing.
     */
    @SerializedName("PaymentMode")
    @Expose
    private Object paymentMode;
    @SerializedName("CreditCardTypeAdvance")
    @Expose
    private Object creditCardTypeAdvance;
    @SerializedName("MachineType")
    @Expose
    private Object machineType;
    /**
     * As an Object field, a value sent here as an unquoted JSON number becomes a Double, which
     * keeps only about 15 to 16 significant digits, so longer digit runs lose their tail. A quoted
     * string is kept exactly as sent.
     */
    @SerializedName("CreditCardNoAdvance")
    @Expose
    private Object creditCardNoAdvance;
    @SerializedName("DebitCardTypeAdvance")
    @Expose
    private Object debitCardTypeAdvance;
    @SerializedName("DebitCardNoAdvance")
    @Expose
    private Object debitCardNoAdvance;
    @SerializedName("AuthorizedNoAdvance")
    @Expose
    private Object authorizedNoAdvance;
    @SerializedName("ChequeNoAdvance")
    @Expose
    private Object chequeNoAdvance;
    @SerializedName("ChequeDateAdvance")
    @Expose
    private Object chequeDateAdvance;
    @SerializedName("BankNameAdvance")
    @Expose
    private Object bankNameAdvance;
    /**
     * Whole numbers only: a received amount of 999.99 under this key is not rounded or truncated
     * but makes the whole parse fail. Changing this field's type means changing its getter and
     * setter signatures to match, along with every caller of them.
     */
    @SerializedName("ReceivedAmountAdvance")
    @Expose
    private Integer receivedAmountAdvance;
    @SerializedName("ParticularsAdvance")
    @Expose
    private Object particularsAdvance;
    @SerializedName("RevenueNameAdvance")
    @Expose
    private Object revenueNameAdvance;
    /**
     * TaxURChrgsAdvance and TaxURChrgs, declared much further down, are separate Integer fields
     * under separate keys, and neither is copied into the other.
     */
    @SerializedName("TaxURChrgsAdvance")
    @Expose
    private Integer taxURChrgsAdvance;
    @SerializedName("BranchAdvance")
    @Expose
    private Object branchAdvance;
    /**
     * Credit, debit, round-off and actual advance amounts are four independent Integers, and the
     * class never computes one from the others. A payload holding only CreditAmountAdvance leaves
     * the other three null.
     */
    @SerializedName("CreditAmountAdvance")
    @Expose
    private Integer creditAmountAdvance;
    @SerializedName("DebitAmountAdvance")
    @Expose
    private Integer debitAmountAdvance;
    /**
     * A negative whole number such as -1 parses normally into this Integer, but a fractional
     * round-off such as -0.4 fails the whole parse.
     */
    @SerializedName("RoundOffAmountAdvance")
    @Expose
    private Integer roundOffAmountAdvance;
    @SerializedName("ActualAmountAdvance")
    @Expose
    private Integer actualAmountAdvance;
    /**
     * Stored as one Integer with no link to ActiveChargeModeAdvance below; the class never reads
     * one to interpret the other.
     */
    @SerializedName("PercentORChargesAdvance")
    @Expose
    private Integer percentORChargesAdvance;
    @SerializedName("CancellationChargesAdvance")
    @Expose
    private Integer cancellationChargesAdvance;
    @SerializedName("ActiveChargeModeAdvance")
    @Expose
    private Object activeChargeModeAdvance;
    @SerializedName("StatusAdvance")
    @Expose
    private Object statusAdvance;
    @SerializedName("DescriptionAdvance")
    @Expose
    private Object descriptionAdvance;
    @SerializedName("AdvancePayPerson")
    @Expose
    private Object advancePayPerson;
    @SerializedName("AdvancePayPersonNo")
    @Expose
    private Object advancePayPersonNo;
    /**
     * Bound to the exact key UserID. The class also has User (a String), CurrentUser (an Object)
     * and a lowercase user inside each PostChrgTbl row, and Gson matches each only against its own
     * key.
     */
    @SerializedName("UserID")
    @Expose
    private Object userID;
    @SerializedName("SpecialInstructionsAdvance")
    @Expose
    private Object specialInstructionsAdvance;
    /**
     * Gson matches the exact uppercase key ADVAMID; the field name and the getADVAMID accessor
     * play no part in the match. Renaming either is harmless, but editing this string stops the
     * value from being read.
     */
    @SerializedName("ADVAMID")
    @Expose
    private Object aDVAMID;
    /**
     * Amount is one of several plain amount keys (Amount, ActualAmount, NetAmount, BillAmount,
     * TotalAmount and more). Each is stored as sent, and none is a sum or copy of another.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    /**
     * PaidOutAmt, PaidOut, FOS_Paidout and SD_Paidout are four separate Integer fields, so a
     * payload that sends only one of them leaves the other three null.
     */
    @SerializedName("PaidOutAmt")
    @Expose
    private Integer paidOutAmt;
    /**
     * An Integer percentage, so 12 or "12" read as 12, while a rate such as 12.5 fails the parse.
     * Nothing here applies it to any amount.
     */
    @SerializedName("CancellationChargesPercent")
    @Expose
    private Integer cancellationChargesPercent;
    @SerializedName("CancellationDescription")
    @Expose
    private Object cancellationDescription;
    @SerializedName("RetentionCharges")
    @Expose
    private Integer retentionCharges;
    @SerializedName("CancelledReason")
    @Expose
    private Object cancelledReason;
    /**
     * Boolean fields take JSON true or false, or a string run through Boolean.parseBoolean. So
     * "TRUE" gives true, while "yes" or "1" give false, and a bare number such as 1 makes the
     * parse fail.
     */
    @SerializedName("CancelledChargesApplied")
    @Expose
    private Boolean cancelledChargesApplied;
    /**
     * Unlike CancelledChargesApplied just above, this is Object, so a JSON true comes back as
     * Boolean.TRUE but a 1 comes back as the Double 1.0. A check like
     * Boolean.TRUE.equals(getChargesApplied()) is false for the numeric form.
     */
    @SerializedName("ChargesApplied")
    @Expose
    private Object chargesApplied;
    @SerializedName("CancellationChargesID")
    @Expose
    private Object cancellationChargesID;
    /**
     * FromDays and ToDays are two independent Integers. Nothing checks that FromDays does not
     * exceed ToDays or that either is non-negative, so a payload with FromDays 10 and ToDays 3 is
     * stored unchanged.
     */
    @SerializedName("FromDays")
    @Expose
    private Integer fromDays;
    @SerializedName("ToDays")
    @Expose
    private Integer toDays;
    @SerializedName("CurrentUser")
    @Expose
    private Object currentUser;
    /**
     * Carried as an Object, so date-time text stays a String, and no clock is read anywhere in
     * this class; a caller gets only what the payload sent.
     */
    @SerializedName("SystemDateTime")
    @Expose
    private Object systemDateTime;
    /**
     * One Object under one key; nothing here splits it into a start and an end value.
     */
    @SerializedName("FromDateToDate")
    @Expose
    private Object fromDateToDate;
    /**
     * The words are never generated from any amount field. With Amount 500 and no AmountInWord
     * key, the getter returns null, and AmountInWordsCredit and AmountInWordsDebit are filled only
     * from their own keys.
     */
    @SerializedName("AmountInWord")
    @Expose
    private Object amountInWord;
    @SerializedName("PaymentType")
    @Expose
    private Object paymentType;
    @SerializedName("CreditCardType")
    @Expose
    private Object creditCardType;
    @SerializedName("CreditCardNo")
    @Expose
    private Object creditCardNo;
    @SerializedName("DebitCardType")
    @Expose
    private Object debitCardType;
    @SerializedName("DebitCardNo")
    @Expose
    private Object debitCardNo;
    @SerializedName("AuthorizedNo")
    @Expose
    private Object authorizedNo;
    @SerializedName("ChequeNo")
    @Expose
    private Object chequeNo;
    @SerializedName("ChequeDate")
    @Expose
    private Object chequeDate;
    @SerializedName("BankName")
    @Expose
    private Object bankName;
    @SerializedName("Branch")
    @Expose
    private Object branch;
    /**
     * The key keeps the spelling AmountSetteled. Since Gson matches on this string, renaming the
     * Java field or its accessors is harmless, but changing the spelling here would stop the value
     * from being read from payloads that use it.
     */
    @SerializedName("AmountSetteled")
    @Expose
    private Integer amountSetteled;
    /**
     * A nested object here arrives as a map and a nested array as a List of maps, with every
     * number inside them turned into a Double. Nothing converts them into typed objects.
     */
    @SerializedName("SettledBillDetails")
    @Expose
    private Object settledBillDetails;
    /**
     * Unlike postChrgTbl, this table has no element type. An array of rows becomes a List whose
     * elements are Gson maps keyed by each row's property names, so a row {"Amount":100} reads
     * back as a map holding 100.0.
     */
    @SerializedName("ReciptTbl")
    @Expose
    private Object reciptTbl;
    /**
     * The only typed list in the class: Gson builds one PostChrgTbl per array element, in the
     * array's order. The explicit null initializer means a payload without this key, or with
     * postChrgTbl set to null, leaves the getter returning null rather than an empty list, so
     * callers must null-check before looping. The key starts with a lowercase p, and a capitalised
     * PostChrgTbl key would be ignored.
     */
    @SerializedName("postChrgTbl")
    @Expose
    private List<PostChrgTbl> postChrgTbl = null;
    /**
     * The SD_ fields form a group bound to keys with that prefix. They are independent of the
     * unprefixed fields with similar names, so SD_ChequeNo and ChequeNo, for example, are each
     * filled only from their own key.
     */
    @SerializedName("SD_PayMode")
    @Expose
    private Object sDPayMode;
    /**
     * Not computed from SD_Tips or SD_Paidout; all three Integers are stored as sent, so
     * SD_TotalAmount 1000 with SD_Tips 50 stays 1000 here.
     */
    @SerializedName("SD_TotalAmount")
    @Expose
    private Integer sDTotalAmount;
    @SerializedName("SD_Tips")
    @Expose
    private Integer sDTips;
    @SerializedName("SD_Paidout")
    @Expose
    private Integer sDPaidout;

    /**
     * Object-typed like the rest of the SD_ text fields, so each value keeps whatever JSON shape
     * it was sent in.
     */
    @SerializedName("SD_Cash_Particulars")
    @Expose
    private Object sDCashParticulars;
    @SerializedName("SD_ChequeNo")
    @Expose
    private Object sDChequeNo;
    @SerializedName("SD_ChequeDate")
    @Expose
    private Object sDChequeDate;
    @SerializedName("SD_BankName")
    @Expose
    private Object sDBankName;
    @SerializedName("SD_Cheque_Particulars")
    @Expose
    private Object sDChequeParticulars;
    @SerializedName("SD_CreditCardType")
    @Expose
    private Object sDCreditCardType;
    @SerializedName("SD_SwipeMachineType")
    @Expose
    private Object sDSwipeMachineType;
    @SerializedName("SD_CreditCardNo")
    @Expose
    private Object sDCreditCardNo;
    @SerializedName("SD_AuthorizedNo")
    @Expose
    private Object sDAuthorizedNo;
    @SerializedName("SD_CC_Particulars")
    @Expose
    private Object sDCCParticulars;
    @SerializedName("SD_CompanyID")
    @Expose
    private Object sDCompanyID;
    @SerializedName("SD_CompanyName")
    @Expose
    private Object sDCompanyName;
    @SerializedName("SD_Company_Particulars")
    @Expose
    private Object sDCompanyParticulars;
    @SerializedName("SD_Complimentary_Particulars")
    @Expose
    private Object sDComplimentaryParticulars;
    /**
     * The getter for this Boolean is named getIsPackage, not isPackage, and returns null when the
     * key is absent. An if on it without a null check throws NullPointerException.
     */
    @SerializedName("IsPackage")
    @Expose
    private Boolean isPackage;
    @SerializedName("PropertyName")
    @Expose
    private Object propertyName;
    /**
     * Package, plan and extra-bed amounts from here to ExtraChildTotalTariff are independent
     * Integers and none is derived. TotalPlanAmount is not the sum of PackageAmount and
     * PlanTaxesAmount unless the payload says so.
     */
    @SerializedName("PackageAmount")
    @Expose
    private Integer packageAmount;
    @SerializedName("TotalPlanAmount")
    @Expose
    private Integer totalPlanAmount;
    /**
     * The field is eBedAmount and its accessors are getEBedAmount and setEBedAmount, but Gson
     * matches only the JSON key EBedAmount. EBedTaxesAmount and TotalEbedAmount are held
     * separately.
     */
    @SerializedName("EBedAmount")
    @Expose
    private Integer eBedAmount;
    @SerializedName("PlanTaxesAmount")
    @Expose
    private Integer planTaxesAmount;
    @SerializedName("EBedTaxesAmount")
    @Expose
    private Integer eBedTaxesAmount;
    /**
     * A difference value read as sent; the class does not subtract any two fields to produce it,
     * and a negative value such as -200 is stored as it is.
     */
    @SerializedName("DiffAmount")
    @Expose
    private Integer diffAmount;
    @SerializedName("TotalEbedAmount")
    @Expose
    private Integer totalEbedAmount;
    @SerializedName("ExtraAdultTotalTariff")
    @Expose
    private Integer extraAdultTotalTariff;
    @SerializedName("ExtraChildTotalTariff")
    @Expose
    private Integer extraChildTotalTariff;
    @SerializedName("ResSMS")
    @Expose
    private Boolean resSMS;
    /**
     * IsManualTariff and ManualTariffId are not tied together: a payload can set one without the
     * other, and no check requires an id to accompany true.
     */
    @SerializedName("IsManualTariff")
    @Expose
    private Boolean isManualTariff;
    /**
     * A String field also accepts a JSON number and keeps its literal text, so 42 becomes "42" but
     * 42.0 becomes "42.0", which does not equal "42". A JSON object or array here fails the parse.
     */
    @SerializedName("ManualTariffId")
    @Expose
    private String manualTariffId;
    @SerializedName("IsTemporary")
    @Expose
    private Boolean isTemporary;
    /**
     * The TravelAgent fields are plain Strings, which take strings, numbers and booleans as text.
     * A nested object or array under any of these keys makes the parse fail rather than landing in
     * the field.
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
     * Stored as the raw text sent; neither this field nor its setter applies any format or length
     * check.
     */
    @SerializedName("TravelAgentGSTINNo")
    @Expose
    private String travelAgentGSTINNo;
    @SerializedName("TravelAgentPANNo")
    @Expose
    private String travelAgentPANNo;
    /**
     * The Cancel fields from here on and the Cancellation and CancelledReason fields above are
     * separate keys, so filling one group leaves the other null.
     */
    @SerializedName("CancelNo")
    @Expose
    private Object cancelNo;
    @SerializedName("ReservationCancelBy")
    @Expose
    private Object reservationCancelBy;
    @SerializedName("CancelDescription")
    @Expose
    private Object cancelDescription;
    @SerializedName("CancelDatetime")
    @Expose
    private Object cancelDatetime;
    /**
     * CreditAmount and DebitAmount are read independently and no balance between them is computed.
     * A payload with 1200 and 1000 gives no 200 anywhere unless it also sends one.
     */
    @SerializedName("CreditAmount")
    @Expose
    private Integer creditAmount;
    @SerializedName("DebitAmount")
    @Expose
    private Integer debitAmount;
    @SerializedName("RoundOffAmount")
    @Expose
    private Integer roundOffAmount;
    /**
     * Taken as sent; the class never recomputes it from CreditAmount, DebitAmount or
     * RoundOffAmount, so inconsistent values in a payload stay inconsistent.
     */
    @SerializedName("NetTotalPayAmount")
    @Expose
    private Integer netTotalPayAmount;
    @SerializedName("PaidOut")
    @Expose
    private Integer paidOut;
    @SerializedName("Tips")
    @Expose
    private Integer tips;
    @SerializedName("RefReceiptNo")
    @Expose
    private Object refReceiptNo;
    @SerializedName("ActualAmount")
    @Expose
    private Integer actualAmount;
    /**
     * Integer here but Double in PostChrgTbl under the same key. A rate of 18 parses at both
     * levels, while 2.5 parses inside a row but fails the whole parse if sent at this level.
     */
    @SerializedName("TaxPercentage")
    @Expose
    private Integer taxPercentage;
    /**
     * TaxAmount is an Integer here but a String in each PostChrgTbl row. Totalling row tax into
     * this field means parsing each row's text and bringing the sum to a whole number first.
     */
    @SerializedName("TaxAmount")
    @Expose
    private Integer taxAmount;
    @SerializedName("PercentORCharges")
    @Expose
    private Integer percentORCharges;
    @SerializedName("CancellationCharges")
    @Expose
    private Integer cancellationCharges;
    @SerializedName("ActiveChargeMode")
    @Expose
    private Object activeChargeMode;
    @SerializedName("TotalRevenue")
    @Expose
    private Integer totalRevenue;
    /**
     * The three property numbers are Object, while CompanyPANNo and TravelAgentPANNo are Strings.
     * Only these three can come back as a Double when sent unquoted.
     */
    @SerializedName("PropertyPANNO")
    @Expose
    private Object propertyPANNO;
    @SerializedName("PropertyTINNO")
    @Expose
    private Object propertyTINNO;
    @SerializedName("PropertySTXNO")
    @Expose
    private Object propertySTXNO;
    @SerializedName("AmountInWordsCredit")
    @Expose
    private Object amountInWordsCredit;
    @SerializedName("AmountInWordsDebit")
    @Expose
    private Object amountInWordsDebit;
    /**
     * MyExtraChargeAdult and MyExtraChargeChild are separate from ExtraChargeAdult and
     * ExtraChargeChild further down, and each pair is filled only from its own keys.
     */
    @SerializedName("MyExtraChargeAdult")
    @Expose
    private Integer myExtraChargeAdult;
    @SerializedName("MyExtraChargeChild")
    @Expose
    private Integer myExtraChargeChild;
    /**
     * These totals are read, never summed here. TotalAmount is not recomputed from the rows in
     * postChrgTbl, so rows adding up to 1500 can sit beside a TotalAmount of 1400 without
     * complaint.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;
    @SerializedName("TotalAdvanceAmount")
    @Expose
    private Integer totalAdvanceAmount;
    @SerializedName("TotalGrandTotalAmount")
    @Expose
    private Integer totalGrandTotalAmount;
    @SerializedName("TotalRoundOffAmount")
    @Expose
    private Integer totalRoundOffAmount;
    @SerializedName("TotalNetTotalPayAmount")
    @Expose
    private Integer totalNetTotalPayAmount;
    /**
     * The message fields from here to CallerMessages are Object, so any of them can hold a String,
     * Double, Boolean, List or map, depending on the payload.
     */
    @SerializedName("GuestMessageID")
    @Expose
    private Object guestMessageID;
    @SerializedName("CallerName")
    @Expose
    private Object callerName;
    @SerializedName("TelephoneNo")
    @Expose
    private Object telephoneNo;
    @SerializedName("CallerAddress")
    @Expose
    private Object callerAddress;
    @SerializedName("CallerMessages")
    @Expose
    private Object callerMessages;
    @SerializedName("RoomChangeSwapID")
    @Expose
    private Object roomChangeSwapID;
    /**
     * TotalGuest, TotalPAX and FOS_PAX are three separate Integer counts; none is derived from
     * another or from AdultPax and ChildPax.
     */
    @SerializedName("TotalGuest")
    @Expose
    private Integer totalGuest;
    /**
     * Old and new room numbers are Object, while RoomNo further down is a String. A room 101 sent
     * unquoted reads back as the Double 101.0 here but as "101" from getRoomNo(), so comparing the
     * two needs a conversion.
     */
    @SerializedName("OldRoomNo")
    @Expose
    private Object oldRoomNo;
    @SerializedName("OldRoomType")
    @Expose
    private Object oldRoomType;
    @SerializedName("NewRoomNo")
    @Expose
    private Object newRoomNo;
    @SerializedName("NewRoomType")
    @Expose
    private Object newRoomType;
    @SerializedName("ShiftDatetime")
    @Expose
    private Object shiftDatetime;
    @SerializedName("Reason")
    @Expose
    private Object reason;
    /**
     * Statuses are kept as sent in Object fields, and no fixed set of values is enforced, so any
     * text, number or boolean is accepted.
     */
    @SerializedName("VacantStatus")
    @Expose
    private Object vacantStatus;
    @SerializedName("CleanStatus")
    @Expose
    private Object cleanStatus;
    /**
     * ReceivedAmount and ReceivedAmountAdvance are separate Integers, and neither defaults to the
     * other when missing.
     */
    @SerializedName("ReceivedAmount")
    @Expose
    private Integer receivedAmount;
    @SerializedName("Particulars")
    @Expose
    private Object particulars;
    /**
     * An Integer id, so a value sent as the text "3" parses to 3, but non-numeric text such as
     * "abc" fails the parse.
     */
    @SerializedName("ModuleID")
    @Expose
    private Integer moduleID;
    @SerializedName("TotalTaxAmount")
    @Expose
    private Integer totalTaxAmount;
    @SerializedName("TotalReceiptAmount")
    @Expose
    private Integer totalReceiptAmount;
    @SerializedName("NetAmount")
    @Expose
    private Integer netAmount;
    @SerializedName("TotalNetAmount")
    @Expose
    private Integer totalNetAmount;
    /**
     * BillCount and BillSettle are plain Integers; nothing checks that BillSettle stays within
     * BillCount.
     */
    @SerializedName("BillCount")
    @Expose
    private Integer billCount;
    @SerializedName("BillSettle")
    @Expose
    private Integer billSettle;
    /**
     * The FOS_ fields are a separate group keyed with that prefix. FOS_BillNo here and FOBillNo
     * further down are distinct keys, and neither fills the other.
     */
    @SerializedName("FOS_BillNo")
    @Expose
    private Object fOSBillNo;
    @SerializedName("FOS_BillDate")
    @Expose
    private Object fOSBillDate;
    @SerializedName("FOS_ReservationID")
    @Expose
    private Object fOSReservationID;
    @SerializedName("FOS_ReservationNo")
    @Expose
    private Object fOSReservationNo;
    @SerializedName("FOS_RoomNo")
    @Expose
    private Object fOSRoomNo;
    @SerializedName("FOS_PayMode")
    @Expose
    private Object fOSPayMode;
    @SerializedName("FOS_PAX")
    @Expose
    private Integer fOSPAX;
    @SerializedName("FOS_GuestID")
    @Expose
    private Object fOSGuestID;
    @SerializedName("FOS_GuestName")
    @Expose
    private Object fOSGuestName;
    @SerializedName("FOS_CompanyID")
    @Expose
    private Object fOSCompanyID;
    @SerializedName("FOS_CompanyName")
    @Expose
    private Object fOSCompanyName;
    /**
     * Stored as sent and not rebuilt from FOS_Tips and FOS_Paidout, which are read from their own
     * keys.
     */
    @SerializedName("FOS_TotalAmount")
    @Expose
    private Integer fOSTotalAmount;
    @SerializedName("FOS_Tips")
    @Expose
    private Integer fOSTips;
    @SerializedName("FOS_Paidout")
    @Expose
    private Integer fOSPaidout;
    @SerializedName("FOS_Status")
    @Expose
    private Object fOSStatus;
    /**
     * HistoryID is an Integer while the other History fields are Object, so it alone rejects
     * fractional or non-numeric values at parse time.
     */
    @SerializedName("HistoryID")
    @Expose
    private Integer historyID;
    @SerializedName("HistoryStatus")
    @Expose
    private Object historyStatus;
    @SerializedName("HistoryDate")
    @Expose
    private Object historyDate;
    @SerializedName("MarketSegmentName")
    @Expose
    private Object marketSegmentName;
    @SerializedName("BusinessSourceName")
    @Expose
    private Object businessSourceName;
    @SerializedName("SalesExecutiveName")
    @Expose
    private Object salesExecutiveName;
    @SerializedName("PlanAuditGroup")
    @Expose
    private Object planAuditGroup;
    @SerializedName("Remark")
    @Expose
    private Object remark;
    /**
     * The Created and Modified fields are Object, so timestamps sent as text arrive as Strings.
     * Nothing stamps them when a setter runs.
     */
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;
    @SerializedName("CreatedOn")
    @Expose
    private Object createdOn;
    @SerializedName("ModifiedBy")
    @Expose
    private Object modifiedBy;
    @SerializedName("ModifiedOn")
    @Expose
    private Object modifiedOn;
    /**
     * DoneNightAudit is Object here, while each PostChrgTbl row carries its own Boolean
     * IsNightAuditDone. The two come from different keys and are never reconciled.
     */
    @SerializedName("DoneNightAudit")
    @Expose
    private Object doneNightAudit;
    @SerializedName("NightAuditId")
    @Expose
    private Object nightAuditId;
    @SerializedName("FiscalYearID")
    @Expose
    private Object fiscalYearID;
    @SerializedName("FiscalYear")
    @Expose
    private Object fiscalYear;
    /**
     * A count read as sent, not the size of postChrgTbl, so the two can differ.
     */
    @SerializedName("TotalPost")
    @Expose
    private Integer totalPost;

    /**
     * Remarks and Remark above are separate keys and fields, and Gson never copies one into the
     * other. The same holds for RevenueName here and its Advance and row-level variants.
     */
    @SerializedName("Remarks")
    @Expose
    private Object remarks;
    /**
     * Same key and type as AuditGroupID in each row, but a row's value never fills this field or
     * the reverse.
     */
    @SerializedName("AuditGroupID")
    @Expose
    private Integer auditGroupID;
    @SerializedName("RevenueName")
    @Expose
    private Object revenueName;
    /**
     * An array under ArryLinkRoom or ArryUnLinkRoom arrives as a List whose elements are Strings,
     * Doubles, Booleans or maps, depending on their JSON form. Nothing converts them to room
     * objects.
     */
    @SerializedName("ArryLinkRoom")
    @Expose
    private Object arryLinkRoom;
    @SerializedName("ArryUnLinkRoom")
    @Expose
    private Object arryUnLinkRoom;
    /**
     * Same untyped handling: a list of reservations becomes a List of maps, not a list of this
     * class.
     */
    @SerializedName("ReservationList")
    @Expose
    private Object reservationList;
    /**
     * The key is exactly ID, so a payload using Id or id leaves this null. Being Object, an ID of
     * 7 sent unquoted reads back as 7.0.
     */
    @SerializedName("ID")
    @Expose
    private Object iD;
    /**
     * ReservationID is a String, FOS_ReservationID is an Object and each row's ReserId is an
     * Integer. Matching a row to this record by id means converting at least one side, for example
     * String.valueOf(row.getReserId()).
     */
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("MultiRoomReservationID")
    @Expose
    private Object multiRoomReservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("MultiRoomReservationNo")
    @Expose
    private Object multiRoomReservationNo;
    @SerializedName("ReservationDate")
    @Expose
    private Object reservationDate;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("AssignRoomCount")
    @Expose
    private Integer assignRoomCount;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomTypeName")
    @Expose
    private String roomTypeName;
    /**
     * NoOfRooms, CnfRooms and TotalRoomsCount are independent Integers, and nothing keeps CnfRooms
     * at or below NoOfRooms.
     */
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
     * Arrival and departure dates and times are Strings kept exactly as sent. MyArrivalDate,
     * MyArrivalDateTime and MyDepartureDateTime are Object fields filled only from their own keys,
     * never built from these.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("MyArrivalDate")
    @Expose
    private Object myArrivalDate;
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
    private Object myArrivalDateTime;
    @SerializedName("MyDepartureDateTime")
    @Expose
    private Object myDepartureDateTime;
    /**
     * NoOfDays is Object, so 3 sent unquoted reads as 3.0; it is not computed from ArrivalDate and
     * DepartureDate.
     */
    @SerializedName("NoOfDays")
    @Expose
    private Object noOfDays;
    @SerializedName("InOut")
    @Expose
    private String inOut;
    @SerializedName("ReservationStatus")
    @Expose
    private String reservationStatus;
    /**
     * Head counts are not derived from each other. A payload with AdultPax 2 and ChildPax 1 but no
     * TotalPAX leaves getTotalPAX() null, not 3.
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
     * Tariff figures are read, not computed. With RackAmount 2000 and DiscountPercentage 10 the
     * class does not produce 1800; getTariffAmount() returns only what the TariffAmount key
     * carried.
     */
    @SerializedName("RackAmount")
    @Expose
    private Integer rackAmount;
    @SerializedName("TariffAmount")
    @Expose
    private Integer tariffAmount;
    /**
     * Whole percentages only, so 7.5 fails the parse, while PlanDiscountPercentage further down is
     * Object and would take it as a Double.
     */
    @SerializedName("DiscountPercentage")
    @Expose
    private Integer discountPercentage;
    @SerializedName("DiscountedBy")
    @Expose
    private Object discountedBy;
    @SerializedName("DiscountReason")
    @Expose
    private Object discountReason;
    @SerializedName("ChargeAmount")
    @Expose
    private Integer chargeAmount;
    /**
     * TotalTariffAmount and FinalTotalTariffAmount are separate keys, and neither is a sum of the
     * extra-bed and charge fields between them.
     */
    @SerializedName("TotalTariffAmount")
    @Expose
    private Integer totalTariffAmount;
    /**
     * The adult and child extra-bed figures are each a separate Integer key. ExtraBed below is a
     * further count of its own, with no link to these.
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
    @SerializedName("ExtraBedChild")
    @Expose
    private Integer extraBedChild;
    @SerializedName("ExtraRackChild")
    @Expose
    private Integer extraRackChild;
    @SerializedName("ExtraChargeChild")
    @Expose
    private Integer extraChargeChild;
    @SerializedName("FinalTotalTariffAmount")
    @Expose
    private Integer finalTotalTariffAmount;
    @SerializedName("ExtraBed")
    @Expose
    private Integer extraBed;
    /**
     * TariffTax is a String while ExtentionTax is Object. A numeric tax sent unquoted comes back
     * as text here but as a Double there.
     */
    @SerializedName("TariffTax")
    @Expose
    private String tariffTax;
    @SerializedName("ExtentionTax")
    @Expose
    private Object extentionTax;
    /**
     * The top-level PayMode is a String, while the PayMode inside each PostChrgTbl row is Object.
     * The same unquoted JSON value 12 reads back as "12" here and as 12.0 in a row.
     */
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment;
    @SerializedName("GuestType")
    @Expose
    private String guestType;
    @SerializedName("GuestStatus")
    @Expose
    private String guestStatus;
    @SerializedName("RoomKey")
    @Expose
    private Object roomKey;
    @SerializedName("PickUpServiceType")
    @Expose
    private String pickUpServiceType;
    @SerializedName("DropServiceType")
    @Expose
    private String dropServiceType;
    @SerializedName("TransportInstruction")
    @Expose
    private Object transportInstruction;
    @SerializedName("OldGuestID")
    @Expose
    private Object oldGuestID;
    /**
     * Guests are carried as numbered parallel fields (no suffix, 2 and 3) rather than a list. A
     * payload naming a fourth guest has no field to land in, and Gson drops those keys without
     * error.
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
    @SerializedName("GuestGender")
    @Expose
    private String guestGender;
    @SerializedName("GuestMaritalStatus")
    @Expose
    private String guestMaritalStatus;
    @SerializedName("GuestNationality")
    @Expose
    private String guestNationality;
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
     * GuestTelePhone is Object while GuestMobile and its numbered variants are Strings. A number
     * sent unquoted, such as 9876543210, reads back here as a Double that prints as 9.87654321E9,
     * but as text in the mobile fields.
     */
    @SerializedName("GuestTelePhone")
    @Expose
    private Object guestTelePhone;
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
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    /**
     * Birth and anniversary dates are Strings kept as sent, with no date format enforced, so any
     * text parses.
     */
    @SerializedName("GuestDOB")
    @Expose
    private String guestDOB;
    @SerializedName("GuestAnniversaryDate")
    @Expose
    private String guestAnniversaryDate;
    @SerializedName("GuestDocumentID")
    @Expose
    private Object guestDocumentID;
    @SerializedName("GuestDocumentID2")
    @Expose
    private Object guestDocumentID2;
    @SerializedName("GuestDocumentID3")
    @Expose
    private Object guestDocumentID3;
    @SerializedName("GuestIDType")
    @Expose
    private Object guestIDType;
    @SerializedName("GuestIDNumber")
    @Expose
    private Object guestIDNumber;
    /**
     * The ID file fields hold only what the payload sends under these keys; this class never
     * reads, writes or checks any file.
     */
    @SerializedName("IDFileName")
    @Expose
    private Object iDFileName;
    @SerializedName("IDContentType")
    @Expose
    private Object iDContentType;
    @SerializedName("IDFilePath")
    @Expose
    private Object iDFilePath;
    @SerializedName("IDFilePath2")
    @Expose
    private Object iDFilePath2;
    @SerializedName("IDFilePath3")
    @Expose
    private Object iDFilePath3;
    /**
     * If a JSON array of numbers is sent under this key, the field receives a List of Doubles
     * rather than a byte[]. A string arrives as a String, and nothing here converts either form.
     */
    @SerializedName("MyByte")
    @Expose
    private Object myByte;
    @SerializedName("MyByte2")
    @Expose
    private Object myByte2;
    @SerializedName("MyByte3")
    @Expose
    private Object myByte3;
    /**
     * The UpdateID fields are separate keys from the IDFileName, IDContentType and IDFilePath
     * fields above, so setting one group leaves the other as it was.
     */
    @SerializedName("UpdateIDFileName")
    @Expose
    private Object updateIDFileName;
    @SerializedName("UpdateIDContentType")
    @Expose
    private Object updateIDContentType;
    @SerializedName("UpdateIDFilePath")
    @Expose
    private Object updateIDFilePath;
    /**
     * The GS2_ fields repeat the unprefixed ID and document keys above under a GS2_ prefix. They
     * are separate fields, and nothing in this class links them to those fields or to GuestID2.
     */
    @SerializedName("GS2_GuestIDType")
    @Expose
    private Object gS2GuestIDType;
    @SerializedName("GS2_GuestIDNumber")
    @Expose
    private Object gS2GuestIDNumber;
    @SerializedName("GS2_IDFileName")
    @Expose
    private Object gS2IDFileName;
    @SerializedName("GS2_IDContentType")
    @Expose
    private Object gS2IDContentType;
    @SerializedName("GS2_IDFilePath")
    @Expose
    private Object gS2IDFilePath;
    @SerializedName("GS2_IDFilePath2")
    @Expose
    private Object gS2IDFilePath2;
    @SerializedName("GS2_IDFilePath3")
    @Expose
    private Object gS2IDFilePath3;
    @SerializedName("GS2_MyByte")
    @Expose
    private Object gS2MyByte;
    @SerializedName("GS2_MyByte2")
    @Expose
    private Object gS2MyByte2;
    @SerializedName("GS2_MyByte3")
    @Expose
    private Object gS2MyByte3;
    @SerializedName("GS2_UpdateIDFileName")
    @Expose
    private Object gS2UpdateIDFileName;
    @SerializedName("GS2_UpdateIDContentType")
    @Expose
    private Object gS2UpdateIDContentType;
    @SerializedName("GS2_UpdateIDFilePath")
    @Expose
    private Object gS2UpdateIDFilePath;
    @SerializedName("GS2_GuestDocumentID")
    @Expose
    private Object gS2GuestDocumentID;
    @SerializedName("GS2_GuestDocumentID2")
    @Expose
    private Object gS2GuestDocumentID2;
    @SerializedName("GS2_GuestDocumentID3")
    @Expose
    private Object gS2GuestDocumentID3;
    /**
     * The GS3_ fields mirror the GS2_ set key for key under a GS3_ prefix, each filled only from
     * its own key.
     */
    @SerializedName("GS3_GuestIDType")
    @Expose
    private Object gS3GuestIDType;
    @SerializedName("GS3_GuestIDNumber")
    @Expose
    private Object gS3GuestIDNumber;
    @SerializedName("GS3_IDFileName")
    @Expose
    private Object gS3IDFileName;
    @SerializedName("GS3_IDContentType")
    @Expose
    private Object gS3IDContentType;
    @SerializedName("GS3_IDFilePath")
    @Expose
    private Object gS3IDFilePath;
    @SerializedName("GS3_IDFilePath2")
    @Expose
    private Object gS3IDFilePath2;
    @SerializedName("GS3_IDFilePath3")
    @Expose
    private Object gS3IDFilePath3;
    @SerializedName("GS3_MyByte")
    @Expose
    private Object gS3MyByte;
    @SerializedName("GS3_MyByte2")
    @Expose
    private Object gS3MyByte2;
    @SerializedName("GS3_MyByte3")
    @Expose
    private Object gS3MyByte3;
    @SerializedName("GS3_UpdateIDFileName")
    @Expose
    private Object gS3UpdateIDFileName;
    @SerializedName("GS3_UpdateIDContentType")
    @Expose
    private Object gS3UpdateIDContentType;
    @SerializedName("GS3_UpdateIDFilePath")
    @Expose
    private Object gS3UpdateIDFilePath;
    @SerializedName("GS3_GuestDocumentID")
    @Expose
    private Object gS3GuestDocumentID;
    @SerializedName("GS3_GuestDocumentID2")
    @Expose
    private Object gS3GuestDocumentID2;
    @SerializedName("GS3_GuestDocumentID3")
    @Expose
    private Object gS3GuestDocumentID3;
    /**
     * Company fields are mostly Strings, while CompanyContactTitle and CompanyContactName are
     * Object. The SD_CompanyID and FOS_CompanyID keys elsewhere are unrelated fields.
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
    @SerializedName("CompanyContactTitle")
    @Expose
    private Object companyContactTitle;
    @SerializedName("CompanyContactName")
    @Expose
    private Object companyContactName;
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
    @SerializedName("CompanyGSTINNo")
    @Expose
    private String companyGSTINNo;
    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo;
    /**
     * ContactPersonName and the two fields after it are separate from CompanyContactName above, so
     * a payload filling one does not fill the other.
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
     * BusinessSourceID is a String, while BusinessSourceName, declared earlier, is an Object. The
     * class holds both but never looks one up from the other, and the same goes for the
     * SalesExecutive pair.
     */
    @SerializedName("BusinessSourceID")
    @Expose
    private String businessSourceID;
    @SerializedName("SalesExecutiveID")
    @Expose
    private String salesExecutiveID;
    /**
     * Pickup and drop details are split across String location and time, Integer charges and
     * Object status. PickUpServiceType and DropServiceType, declared earlier, are separate again.
     */
    @SerializedName("PickupLocation")
    @Expose
    private String pickupLocation;
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;
    /**
     * PickUpCharges and DropCharges take whole numbers only, so a charge of 150.50 fails the
     * parse.
     */
    @SerializedName("PickUpCharges")
    @Expose
    private Integer pickUpCharges;
    @SerializedName("PickUpStatus")
    @Expose
    private Object pickUpStatus;
    @SerializedName("DropLocation")
    @Expose
    private String dropLocation;
    @SerializedName("DropTime")
    @Expose
    private String dropTime;
    @SerializedName("DropCharges")
    @Expose
    private Integer dropCharges;
    @SerializedName("DropOffStatus")
    @Expose
    private Object dropOffStatus;
    @SerializedName("ReservationMode")
    @Expose
    private String reservationMode;
    @SerializedName("PlanID")
    @Expose
    private String planID;
    @SerializedName("PlanName")
    @Expose
    private String planName;
    /**
     * Plan amounts use mixed types: PlanRackAmount, PlanExtraAdult and PlanExtraChild are Object,
     * while PlanChargeAmount is a String. The same value 2500 sent unquoted reads back as 2500.0
     * from the first group and as "2500" from the second.
     */
    @SerializedName("PlanRackAmount")
    @Expose
    private Object planRackAmount;
    @SerializedName("PlanExtraAdult")
    @Expose
    private Object planExtraAdult;
    @SerializedName("PlanExtraChild")
    @Expose
    private Object planExtraChild;
    @SerializedName("PlanChargeAmount")
    @Expose
    private String planChargeAmount;
    @SerializedName("PlanChargeExtraAdult")
    @Expose
    private Object planChargeExtraAdult;
    @SerializedName("PlanChargeExtraChild")
    @Expose
    private Object planChargeExtraChild;
    @SerializedName("PlanDiscountPercentage")
    @Expose
    private Object planDiscountPercentage;
    @SerializedName("PlanTax")
    @Expose
    private String planTax;
    @SerializedName("ArrivalFrom")
    @Expose
    private Object arrivalFrom;
    @SerializedName("ProceedingTo")
    @Expose
    private Object proceedingTo;
    @SerializedName("PurposeofVisit")
    @Expose
    private Object purposeofVisit;
    @SerializedName("Occupation")
    @Expose
    private Object occupation;
    @SerializedName("OccupancyStatus")
    @Expose
    private Object occupancyStatus;
    /**
     * RoomChangeDate, RoomChangeTime, OldDate and OldTime are Object and unrelated to
     * ShiftDatetime declared earlier; none is computed from the others.
     */
    @SerializedName("RoomChangeDate")
    @Expose
    private Object roomChangeDate;
    @SerializedName("RoomChangeTime")
    @Expose
    private Object roomChangeTime;
    @SerializedName("OldDate")
    @Expose
    private Object oldDate;
    @SerializedName("OldTime")
    @Expose
    private Object oldTime;
    /**
     * GroupCode is a String and GroupLeader an Object; nothing here links a group leader to the
     * guest fields.
     */
    @SerializedName("GroupCode")
    @Expose
    private String groupCode;
    @SerializedName("GroupLeader")
    @Expose
    private Object groupLeader;
    @SerializedName("BillingInstruction")
    @Expose
    private Object billingInstruction;
    /**
     * SpecialInstructions is a String, while SpecialInstructionsAdvance near the top is an Object,
     * and the two are filled independently.
     */
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions;
    @SerializedName("MyReason")
    @Expose
    private Object myReason;
    /**
     * Object rather than Boolean, so a JSON true reads as Boolean.TRUE, a "Y" as the String "Y"
     * and a 1 as 1.0. Any decision based on it has to accept each form the payload may use.
     */
    @SerializedName("AllowOverBooking")
    @Expose
    private Object allowOverBooking;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    /**
     * Gson binds the keys Fill1 and Fill2 exactly; both are Object and keep whatever JSON shape
     * arrives.
     */
    @SerializedName("Fill1")
    @Expose
    private Object fill1;
    @SerializedName("Fill2")
    @Expose
    private Object fill2;
    /**
     * A String, so a JSON object sent under User fails the parse instead of being stored, unlike
     * the Object-typed UserID and CurrentUser.
     */
    @SerializedName("User")
    @Expose
    private String user;
    /**
     * Same key as IsActive in each PostChrgTbl row, but the two are separate, and a row's flag
     * never affects this one.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("TaxURChrgs")
    @Expose
    private Integer taxURChrgs;

    /**
     * The txt keys begin with a lowercase txt and mix letter case (txtsingle, txtdouble,
     * txtTriple), and Gson needs each exact spelling. The Rack keys from here to
     * txtExtraChildRackCharge are Strings, while the Plan keys that follow are Object.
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
     * From here the txt Plan fields are Object, so a value sent as 1800 reads back as the Double
     * 1800.0. The String Rack fields above would give "1800" for the same input.
     */
    @SerializedName("txtsinglePlanRack")
    @Expose
    private Object txtsinglePlanRack;
    @SerializedName("txtsinglePlanCharge")
    @Expose
    private Object txtsinglePlanCharge;
    @SerializedName("txtdoublePlanRack")
    @Expose
    private Object txtdoublePlanRack;
    @SerializedName("txtdoublePlanCharge")
    @Expose
    private Object txtdoublePlanCharge;
    @SerializedName("txtTriplePlanRack")
    @Expose
    private Object txtTriplePlanRack;
    @SerializedName("txtTriplePlanCharge")
    @Expose
    private Object txtTriplePlanCharge;
    @SerializedName("txtExtraAdultPlanRack")
    @Expose
    private Object txtExtraAdultPlanRack;
    @SerializedName("txtExtraAdultPlanCharge")
    @Expose
    private Object txtExtraAdultPlanCharge;
    @SerializedName("txtExtraChildPlanRack")
    @Expose
    private Object txtExtraChildPlanRack;
    @SerializedName("txtExtraChildPlanCharge")
    @Expose
    private Object txtExtraChildPlanCharge;
    /**
     * Object, so a maximum of 3 sent unquoted reads back as 3.0; nothing checks AdultPax or
     * TotalPAX against it.
     */
    @SerializedName("RoomType_MaxPAX")
    @Expose
    private Object roomTypeMaxPAX;
    @SerializedName("Mydate")
    @Expose
    private Object mydate;
    /**
     * Object despite the Is prefix, so true, "true" and 1 arrive as a Boolean, a String and a
     * Double respectively.
     */
    @SerializedName("IsComplimentary")
    @Expose
    private Object isComplimentary;
    @SerializedName("MyDay")
    @Expose
    private Object myDay;
    /**
     * TotalCount, TotalVacant, TotalBlocked and TotalOccupied are independent Integers, and
     * nothing checks that the last three add up to TotalCount.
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
     * Read, never computed: with TotalCount 50 and TotalOccupied 20 the class does not produce 40.
     * Because the field is an Integer, a fractional percentage such as 33.3 fails the parse.
     */
    @SerializedName("OccupanyPercent")
    @Expose
    private Integer occupanyPercent;
    @SerializedName("RowID")
    @Expose
    private Object rowID;
    @SerializedName("GraceDate")
    @Expose
    private Object graceDate;
    @SerializedName("GraceTime")
    @Expose
    private Object graceTime;
    @SerializedName("IsGraceDate")
    @Expose
    private Boolean isGraceDate;
    /**
     * Integer despite the Is prefix: a JSON 0 or 1 parses, but true or false sent here fails the
     * parse, which is the reverse of IsGraceDate just above.
     */
    @SerializedName("IsGraceTimeTariffPOsted")
    @Expose
    private Integer isGraceTimeTariffPOsted;
    @SerializedName("HotelTime")
    @Expose
    private Object hotelTime;
    /**
     * PostChargeAmount is Object at this level but a String in each PostChrgTbl row. A charge of
     * 1180 sent unquoted reads back as 1180.0 here and as "1180" in a row.
     */
    @SerializedName("PostChargeAmount")
    @Expose
    private Object postChargeAmount;
    @SerializedName("Description")
    @Expose
    private Object description;
    @SerializedName("SACCode")
    @Expose
    private Object sACCode;
    @SerializedName("RevenueCode")
    @Expose
    private Object revenueCode;
    /**
     * Also Object here and a String in each row; it is not summed from the rows.
     */
    @SerializedName("TotalPostChargeAmount")
    @Expose
    private Object totalPostChargeAmount;
    @SerializedName("ProductType")
    @Expose
    private Object productType;
    @SerializedName("VoucherNo")
    @Expose
    private Object voucherNo;
    /**
     * TransactionDate here and TransDate in each row are different keys, so a payload using one
     * does not fill the other.
     */
    @SerializedName("TransactionDate")
    @Expose
    private Object transactionDate;
    /**
     * Object here but a String in each row under the same key name, so a serial sent unquoted
     * reads back as a Double here and as text in a row.
     */
    @SerializedName("MainSerialNo")
    @Expose
    private Object mainSerialNo;
    @SerializedName("FOBillNo")
    @Expose
    private Object fOBillNo;
    @SerializedName("FOBillDate")
    @Expose
    private Object fOBillDate;
    @SerializedName("BillAmount")
    @Expose
    private Integer billAmount;

    /**
     * The accessors for taxInclusive1 sit above its declaration. Java resolves fields anywhere in
     * the class body, so moving either changes neither compilation nor Gson's behaviour.
     */
    public Boolean getTaxInclusive1() {
        return taxInclusive1;
    }

    public void setTaxInclusive1(Boolean taxInclusive1) {
        this.taxInclusive1 = taxInclusive1;
    }

    /**
     * TaxInclusive1 is a Boolean, whereas TaxInclusive, declared near the end, is Object. They are
     * different keys, and neither getter falls back to the other.
     */
    @SerializedName("TaxInclusive1")
    @Expose
    private Boolean taxInclusive1;

    /**
     * Like every accessor pair in this class, the getter returns the field as stored and the
     * setter overwrites it with no check. Gson does not call them, so code added here would not
     * run during parsing or serialization.
     */
    public Integer getHistoryID() {
        return historyID;
    }

    /**
     * Setting null is allowed; with Gson's default settings, toJson then leaves the HistoryID key
     * out entirely instead of writing null.
     */
    public void setHistoryID(Integer historyID) {
        this.historyID = historyID;
    }

    public Object getHistoryStatus() {
        return historyStatus;
    }

    public void setHistoryStatus(Object historyStatus) {
        this.historyStatus = historyStatus;
    }

    public Object getHistoryDate() {
        return historyDate;
    }

    public void setHistoryDate(Object historyDate) {
        this.historyDate = historyDate;
    }

    public Object getMarketSegmentName() {
        return marketSegmentName;
    }

    public void setMarketSegmentName(Object marketSegmentName) {
        this.marketSegmentName = marketSegmentName;
    }

    public Object getBusinessSourceName() {
        return businessSourceName;
    }

    public void setBusinessSourceName(Object businessSourceName) {
        this.businessSourceName = businessSourceName;
    }

    public Object getSalesExecutiveName() {
        return salesExecutiveName;
    }

    public void setSalesExecutiveName(Object salesExecutiveName) {
        this.salesExecutiveName = salesExecutiveName;
    }

    public Object getPlanAuditGroup() {
        return planAuditGroup;
    }

    public void setPlanAuditGroup(Object planAuditGroup) {
        this.planAuditGroup = planAuditGroup;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Object createdOn) {
        this.createdOn = createdOn;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Object getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(Object modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public Object getDoneNightAudit() {
        return doneNightAudit;
    }

    public void setDoneNightAudit(Object doneNightAudit) {
        this.doneNightAudit = doneNightAudit;
    }

    public Object getNightAuditId() {
        return nightAuditId;
    }

    public void setNightAuditId(Object nightAuditId) {
        this.nightAuditId = nightAuditId;
    }

    public Object getFiscalYearID() {
        return fiscalYearID;
    }

    public void setFiscalYearID(Object fiscalYearID) {
        this.fiscalYearID = fiscalYearID;
    }

    public Object getFiscalYear() {
        return fiscalYear;
    }

    public void setFiscalYear(Object fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public Integer getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(Integer totalPost) {
        this.totalPost = totalPost;
    }

    public Object getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(Object mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }

    public Object getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Object transactionDate) {
        this.transactionDate = transactionDate;
    }

    public Object getFOBillNo() {
        return fOBillNo;
    }

    public void setFOBillNo(Object fOBillNo) {
        this.fOBillNo = fOBillNo;
    }

    public Object getFOBillDate() {
        return fOBillDate;
    }

    public void setFOBillDate(Object fOBillDate) {
        this.fOBillDate = fOBillDate;
    }

    public Integer getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Integer billAmount) {
        this.billAmount = billAmount;
    }

    public Object getProductType() {
        return productType;
    }

    public void setProductType(Object productType) {
        this.productType = productType;
    }

    public Object getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(Object voucherNo) {
        this.voucherNo = voucherNo;
    }

    public Object getRevenueCode() {
        return revenueCode;
    }

    public void setRevenueCode(Object revenueCode) {
        this.revenueCode = revenueCode;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getSACCode() {
        return sACCode;
    }

    public void setSACCode(Object sACCode) {
        this.sACCode = sACCode;
    }

    public Object getRowID() {
        return rowID;
    }

    public void setRowID(Object rowID) {
        this.rowID = rowID;
    }

    public Object getGraceDate() {
        return graceDate;
    }

    public void setGraceDate(Object graceDate) {
        this.graceDate = graceDate;
    }

    public Object getGraceTime() {
        return graceTime;
    }

    public void setGraceTime(Object graceTime) {
        this.graceTime = graceTime;
    }

    /**
     * Returns a Boolean that is null when the key was missing, so if (pojo.getIsGraceDate())
     * throws NullPointerException in that case. Boolean.TRUE.equals(pojo.getIsGraceDate()) treats
     * null as false.
     */
    public Boolean getIsGraceDate() {
        return isGraceDate;
    }

    public void setIsGraceDate(Boolean isGraceDate) {
        this.isGraceDate = isGraceDate;
    }

    /**
     * Returns an Integer, not a Boolean, so callers test it numerically.
     * Integer.valueOf(1).equals(pojo.getIsGraceTimeTariffPOsted()) also copes with null.
     */
    public Integer getIsGraceTimeTariffPOsted() {
        return isGraceTimeTariffPOsted;
    }

    public void setIsGraceTimeTariffPOsted(Integer isGraceTimeTariffPOsted) {
        this.isGraceTimeTariffPOsted = isGraceTimeTariffPOsted;
    }

    public Object getHotelTime() {
        return hotelTime;
    }

    public void setHotelTime(Object hotelTime) {
        this.hotelTime = hotelTime;
    }

    /**
     * Returns Object: a charge sent as 1180 gives the Double 1180.0, while "1180" gives the String
     * "1180". Turning it into a number means branching on the runtime type, since ((Number)
     * v).intValue() works only in the first case.
     */
    public Object getPostChargeAmount() {
        return postChargeAmount;
    }

    public void setPostChargeAmount(Object postChargeAmount) {
        this.postChargeAmount = postChargeAmount;
    }

    public Object getTotalPostChargeAmount() {
        return totalPostChargeAmount;
    }

    public void setTotalPostChargeAmount(Object totalPostChargeAmount) {
        this.totalPostChargeAmount = totalPostChargeAmount;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Integer getAuditGroupID() {
        return auditGroupID;
    }

    public void setAuditGroupID(Integer auditGroupID) {
        this.auditGroupID = auditGroupID;
    }

    public Object getRevenueName() {
        return revenueName;
    }

    public void setRevenueName(Object revenueName) {
        this.revenueName = revenueName;
    }

    public Object getArryLinkRoom() {
        return arryLinkRoom;
    }

    public void setArryLinkRoom(Object arryLinkRoom) {
        this.arryLinkRoom = arryLinkRoom;
    }

    public Object getArryUnLinkRoom() {
        return arryUnLinkRoom;
    }

    public void setArryUnLinkRoom(Object arryUnLinkRoom) {
        this.arryUnLinkRoom = arryUnLinkRoom;
    }

    /**
     * The List returned for an array is the one Gson built, held by reference, so changes made to
     * it are seen by later calls to this getter.
     */
    public Object getReservationList() {
        return reservationList;
    }

    public void setReservationList(Object reservationList) {
        this.reservationList = reservationList;
    }

    /**
     * Named getID after the field iD; the result needs the same Double-or-String handling as the
     * other Object ids.
     */
    public Object getID() {
        return iD;
    }

    public void setID(Object iD) {
        this.iD = iD;
    }

    public String getReservationID() {
        return reservationID;
    }

    public void setReservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    public Object getMultiRoomReservationID() {
        return multiRoomReservationID;
    }

    public void setMultiRoomReservationID(Object multiRoomReservationID) {
        this.multiRoomReservationID = multiRoomReservationID;
    }

    public String getReservationNo() {
        return reservationNo;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    public Object getMultiRoomReservationNo() {
        return multiRoomReservationNo;
    }

    public void setMultiRoomReservationNo(Object multiRoomReservationNo) {
        this.multiRoomReservationNo = multiRoomReservationNo;
    }

    public Object getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(Object reservationDate) {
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

    /**
     * Returns the text as received; callers that parse it must know the payload's date format,
     * which this class does not record.
     */
    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public Object getMyArrivalDate() {
        return myArrivalDate;
    }

    public void setMyArrivalDate(Object myArrivalDate) {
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

    public Object getMyArrivalDateTime() {
        return myArrivalDateTime;
    }

    public void setMyArrivalDateTime(Object myArrivalDateTime) {
        this.myArrivalDateTime = myArrivalDateTime;
    }

    public Object getMyDepartureDateTime() {
        return myDepartureDateTime;
    }

    public void setMyDepartureDateTime(Object myDepartureDateTime) {
        this.myDepartureDateTime = myDepartureDateTime;
    }

    /**
     * Returns Object. For 3 sent unquoted it is the Double 3.0, so ((Number)
     * getNoOfDays()).intValue() gives 3, while the same cast on a quoted "3" throws
     * ClassCastException.
     */
    public Object getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(Object noOfDays) {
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

    public Object getDiscountedBy() {
        return discountedBy;
    }

    public void setDiscountedBy(Object discountedBy) {
        this.discountedBy = discountedBy;
    }

    public Object getDiscountReason() {
        return discountReason;
    }

    public void setDiscountReason(Object discountReason) {
        this.discountReason = discountReason;
    }

    public Integer getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(Integer chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public Integer getTotalTariffAmount() {
        return totalTariffAmount;
    }

    public void setTotalTariffAmount(Integer totalTariffAmount) {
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

    /**
     * Placed among the extra-adult accessors although its field is declared near the top with the
     * package and plan amounts; declaration order affects neither Gson nor these methods.
     */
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

    public Integer getFinalTotalTariffAmount() {
        return finalTotalTariffAmount;
    }

    public void setFinalTotalTariffAmount(Integer finalTotalTariffAmount) {
        this.finalTotalTariffAmount = finalTotalTariffAmount;
    }

    public Integer getExtraBed() {
        return extraBed;
    }

    public void setExtraBed(Integer extraBed) {
        this.extraBed = extraBed;
    }

    /**
     * Returns text; a numeric tax sent unquoted, such as 12, comes back as "12".
     */
    public String getTariffTax() {
        return tariffTax;
    }

    public void setTariffTax(String tariffTax) {
        this.tariffTax = tariffTax;
    }

    public Object getExtentionTax() {
        return extentionTax;
    }

    public void setExtentionTax(Object extentionTax) {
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

    public Object getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(Object roomKey) {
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

    public Object getTransportInstruction() {
        return transportInstruction;
    }

    public void setTransportInstruction(Object transportInstruction) {
        this.transportInstruction = transportInstruction;
    }

    public Object getOldGuestID() {
        return oldGuestID;
    }

    public void setOldGuestID(Object oldGuestID) {
        this.oldGuestID = oldGuestID;
    }

    /**
     * Returns only the first guest's id; the second and third come from getGuestID2 and
     * getGuestID3, and nothing here treats them as a collection.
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

    /**
     * Returns Object, so a number sent unquoted prints in exponent form (9876543210 shows as
     * 9.87654321E9). Callers should format it before display.
     */
    public Object getGuestTelePhone() {
        return guestTelePhone;
    }

    public void setGuestTelePhone(Object guestTelePhone) {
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

    public Object getGuestDocumentID() {
        return guestDocumentID;
    }

    public void setGuestDocumentID(Object guestDocumentID) {
        this.guestDocumentID = guestDocumentID;
    }

    public Object getGuestDocumentID2() {
        return guestDocumentID2;
    }

    public void setGuestDocumentID2(Object guestDocumentID2) {
        this.guestDocumentID2 = guestDocumentID2;
    }

    public Object getGuestDocumentID3() {
        return guestDocumentID3;
    }

    public void setGuestDocumentID3(Object guestDocumentID3) {
        this.guestDocumentID3 = guestDocumentID3;
    }

    public Object getGuestIDType() {
        return guestIDType;
    }

    public void setGuestIDType(Object guestIDType) {
        this.guestIDType = guestIDType;
    }

    /**
     * Returns Object. An ID number sent unquoted becomes a Double and keeps only about 15 to 16
     * significant digits, while a quoted one is returned exactly as sent.
     */
    public Object getGuestIDNumber() {
        return guestIDNumber;
    }

    public void setGuestIDNumber(Object guestIDNumber) {
        this.guestIDNumber = guestIDNumber;
    }

    public Object getIDFileName() {
        return iDFileName;
    }

    public void setIDFileName(Object iDFileName) {
        this.iDFileName = iDFileName;
    }

    public Object getIDContentType() {
        return iDContentType;
    }

    public void setIDContentType(Object iDContentType) {
        this.iDContentType = iDContentType;
    }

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

    public Object getMyByte() {
        return myByte;
    }

    public void setMyByte(Object myByte) {
        this.myByte = myByte;
    }

    public Object getMyByte2() {
        return myByte2;
    }

    public void setMyByte2(Object myByte2) {
        this.myByte2 = myByte2;
    }

    public Object getMyByte3() {
        return myByte3;
    }

    public void setMyByte3(Object myByte3) {
        this.myByte3 = myByte3;
    }

    public Object getUpdateIDFileName() {
        return updateIDFileName;
    }

    public void setUpdateIDFileName(Object updateIDFileName) {
        this.updateIDFileName = updateIDFileName;
    }

    public Object getUpdateIDContentType() {
        return updateIDContentType;
    }

    public void setUpdateIDContentType(Object updateIDContentType) {
        this.updateIDContentType = updateIDContentType;
    }

    public Object getUpdateIDFilePath() {
        return updateIDFilePath;
    }

    public void setUpdateIDFilePath(Object updateIDFilePath) {
        this.updateIDFilePath = updateIDFilePath;
    }

    public Object getGS2GuestIDType() {
        return gS2GuestIDType;
    }

    public void setGS2GuestIDType(Object gS2GuestIDType) {
        this.gS2GuestIDType = gS2GuestIDType;
    }

    public Object getGS2GuestIDNumber() {
        return gS2GuestIDNumber;
    }

    public void setGS2GuestIDNumber(Object gS2GuestIDNumber) {
        this.gS2GuestIDNumber = gS2GuestIDNumber;
    }

    public Object getGS2IDFileName() {
        return gS2IDFileName;
    }

    public void setGS2IDFileName(Object gS2IDFileName) {
        this.gS2IDFileName = gS2IDFileName;
    }

    public Object getGS2IDContentType() {
        return gS2IDContentType;
    }

    public void setGS2IDContentType(Object gS2IDContentType) {
        this.gS2IDContentType = gS2IDContentType;
    }

    public Object getGS2IDFilePath() {
        return gS2IDFilePath;
    }

    public void setGS2IDFilePath(Object gS2IDFilePath) {
        this.gS2IDFilePath = gS2IDFilePath;
    }

    public Object getGS2IDFilePath2() {
        return gS2IDFilePath2;
    }

    public void setGS2IDFilePath2(Object gS2IDFilePath2) {
        this.gS2IDFilePath2 = gS2IDFilePath2;
    }

    public Object getGS2IDFilePath3() {
        return gS2IDFilePath3;
    }

    public void setGS2IDFilePath3(Object gS2IDFilePath3) {
        this.gS2IDFilePath3 = gS2IDFilePath3;
    }

    public Object getGS2MyByte() {
        return gS2MyByte;
    }

    public void setGS2MyByte(Object gS2MyByte) {
        this.gS2MyByte = gS2MyByte;
    }

    public Object getGS2MyByte2() {
        return gS2MyByte2;
    }

    public void setGS2MyByte2(Object gS2MyByte2) {
        this.gS2MyByte2 = gS2MyByte2;
    }

    public Object getGS2MyByte3() {
        return gS2MyByte3;
    }

    public void setGS2MyByte3(Object gS2MyByte3) {
        this.gS2MyByte3 = gS2MyByte3;
    }

    public Object getGS2UpdateIDFileName() {
        return gS2UpdateIDFileName;
    }

    public void setGS2UpdateIDFileName(Object gS2UpdateIDFileName) {
        this.gS2UpdateIDFileName = gS2UpdateIDFileName;
    }

    public Object getGS2UpdateIDContentType() {
        return gS2UpdateIDContentType;
    }

    public void setGS2UpdateIDContentType(Object gS2UpdateIDContentType) {
        this.gS2UpdateIDContentType = gS2UpdateIDContentType;
    }

    public Object getGS2UpdateIDFilePath() {
        return gS2UpdateIDFilePath;
    }

    public void setGS2UpdateIDFilePath(Object gS2UpdateIDFilePath) {
        this.gS2UpdateIDFilePath = gS2UpdateIDFilePath;
    }

    public Object getGS2GuestDocumentID() {
        return gS2GuestDocumentID;
    }

    public void setGS2GuestDocumentID(Object gS2GuestDocumentID) {
        this.gS2GuestDocumentID = gS2GuestDocumentID;
    }

    public Object getGS2GuestDocumentID2() {
        return gS2GuestDocumentID2;
    }

    public void setGS2GuestDocumentID2(Object gS2GuestDocumentID2) {
        this.gS2GuestDocumentID2 = gS2GuestDocumentID2;
    }

    public Object getGS2GuestDocumentID3() {
        return gS2GuestDocumentID3;
    }

    public void setGS2GuestDocumentID3(Object gS2GuestDocumentID3) {
        this.gS2GuestDocumentID3 = gS2GuestDocumentID3;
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

    public Object getGS3IDFileName() {
        return gS3IDFileName;
    }

    public void setGS3IDFileName(Object gS3IDFileName) {
        this.gS3IDFileName = gS3IDFileName;
    }

    public Object getGS3IDContentType() {
        return gS3IDContentType;
    }

    public void setGS3IDContentType(Object gS3IDContentType) {
        this.gS3IDContentType = gS3IDContentType;
    }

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

    public Object getGS3MyByte() {
        return gS3MyByte;
    }

    public void setGS3MyByte(Object gS3MyByte) {
        this.gS3MyByte = gS3MyByte;
    }

    public Object getGS3MyByte2() {
        return gS3MyByte2;
    }

    public void setGS3MyByte2(Object gS3MyByte2) {
        this.gS3MyByte2 = gS3MyByte2;
    }

    public Object getGS3MyByte3() {
        return gS3MyByte3;
    }

    public void setGS3MyByte3(Object gS3MyByte3) {
        this.gS3MyByte3 = gS3MyByte3;
    }

    public Object getGS3UpdateIDFileName() {
        return gS3UpdateIDFileName;
    }

    public void setGS3UpdateIDFileName(Object gS3UpdateIDFileName) {
        this.gS3UpdateIDFileName = gS3UpdateIDFileName;
    }

    public Object getGS3UpdateIDContentType() {
        return gS3UpdateIDContentType;
    }

    public void setGS3UpdateIDContentType(Object gS3UpdateIDContentType) {
        this.gS3UpdateIDContentType = gS3UpdateIDContentType;
    }

    public Object getGS3UpdateIDFilePath() {
        return gS3UpdateIDFilePath;
    }

    public void setGS3UpdateIDFilePath(Object gS3UpdateIDFilePath) {
        this.gS3UpdateIDFilePath = gS3UpdateIDFilePath;
    }

    public Object getGS3GuestDocumentID() {
        return gS3GuestDocumentID;
    }

    public void setGS3GuestDocumentID(Object gS3GuestDocumentID) {
        this.gS3GuestDocumentID = gS3GuestDocumentID;
    }

    public Object getGS3GuestDocumentID2() {
        return gS3GuestDocumentID2;
    }

    public void setGS3GuestDocumentID2(Object gS3GuestDocumentID2) {
        this.gS3GuestDocumentID2 = gS3GuestDocumentID2;
    }

    public Object getGS3GuestDocumentID3() {
        return gS3GuestDocumentID3;
    }

    public void setGS3GuestDocumentID3(Object gS3GuestDocumentID3) {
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

    public Object getCompanyContactTitle() {
        return companyContactTitle;
    }

    public void setCompanyContactTitle(Object companyContactTitle) {
        this.companyContactTitle = companyContactTitle;
    }

    public Object getCompanyContactName() {
        return companyContactName;
    }

    public void setCompanyContactName(Object companyContactName) {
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

    /**
     * Returns null when the key was absent; adding the result to another amount with + unboxes it
     * and throws NullPointerException, so check for null first.
     */
    public Integer getPickUpCharges() {
        return pickUpCharges;
    }

    public void setPickUpCharges(Integer pickUpCharges) {
        this.pickUpCharges = pickUpCharges;
    }

    public Object getPickUpStatus() {
        return pickUpStatus;
    }

    public void setPickUpStatus(Object pickUpStatus) {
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

    public Object getDropOffStatus() {
        return dropOffStatus;
    }

    public void setDropOffStatus(Object dropOffStatus) {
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

    /**
     * Returns Object, unlike getPlanChargeAmount below, which returns a String, so code treating
     * both alike must convert each one differently.
     */
    public Object getPlanRackAmount() {
        return planRackAmount;
    }

    public void setPlanRackAmount(Object planRackAmount) {
        this.planRackAmount = planRackAmount;
    }

    public Object getPlanExtraAdult() {
        return planExtraAdult;
    }

    public void setPlanExtraAdult(Object planExtraAdult) {
        this.planExtraAdult = planExtraAdult;
    }

    public Object getPlanExtraChild() {
        return planExtraChild;
    }

    public void setPlanExtraChild(Object planExtraChild) {
        this.planExtraChild = planExtraChild;
    }

    public String getPlanChargeAmount() {
        return planChargeAmount;
    }

    public void setPlanChargeAmount(String planChargeAmount) {
        this.planChargeAmount = planChargeAmount;
    }

    public Object getPlanChargeExtraAdult() {
        return planChargeExtraAdult;
    }

    public void setPlanChargeExtraAdult(Object planChargeExtraAdult) {
        this.planChargeExtraAdult = planChargeExtraAdult;
    }

    public Object getPlanChargeExtraChild() {
        return planChargeExtraChild;
    }

    public void setPlanChargeExtraChild(Object planChargeExtraChild) {
        this.planChargeExtraChild = planChargeExtraChild;
    }

    public Object getPlanDiscountPercentage() {
        return planDiscountPercentage;
    }

    public void setPlanDiscountPercentage(Object planDiscountPercentage) {
        this.planDiscountPercentage = planDiscountPercentage;
    }

    public String getPlanTax() {
        return planTax;
    }

    public void setPlanTax(String planTax) {
        this.planTax = planTax;
    }

    public Object getArrivalFrom() {
        return arrivalFrom;
    }

    public void setArrivalFrom(Object arrivalFrom) {
        this.arrivalFrom = arrivalFrom;
    }

    public Object getProceedingTo() {
        return proceedingTo;
    }

    public void setProceedingTo(Object proceedingTo) {
        this.proceedingTo = proceedingTo;
    }

    public Object getPurposeofVisit() {
        return purposeofVisit;
    }

    public void setPurposeofVisit(Object purposeofVisit) {
        this.purposeofVisit = purposeofVisit;
    }

    public Object getOccupation() {
        return occupation;
    }

    public void setOccupation(Object occupation) {
        this.occupation = occupation;
    }

    public Object getOccupancyStatus() {
        return occupancyStatus;
    }

    public void setOccupancyStatus(Object occupancyStatus) {
        this.occupancyStatus = occupancyStatus;
    }

    public Object getRoomChangeDate() {
        return roomChangeDate;
    }

    public void setRoomChangeDate(Object roomChangeDate) {
        this.roomChangeDate = roomChangeDate;
    }

    public Object getRoomChangeTime() {
        return roomChangeTime;
    }

    public void setRoomChangeTime(Object roomChangeTime) {
        this.roomChangeTime = roomChangeTime;
    }

    public Object getOldDate() {
        return oldDate;
    }

    public void setOldDate(Object oldDate) {
        this.oldDate = oldDate;
    }

    public Object getOldTime() {
        return oldTime;
    }

    public void setOldTime(Object oldTime) {
        this.oldTime = oldTime;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public Object getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(Object groupLeader) {
        this.groupLeader = groupLeader;
    }

    public Object getBillingInstruction() {
        return billingInstruction;
    }

    public void setBillingInstruction(Object billingInstruction) {
        this.billingInstruction = billingInstruction;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public Object getMyReason() {
        return myReason;
    }

    public void setMyReason(Object myReason) {
        this.myReason = myReason;
    }

    public Object getAllowOverBooking() {
        return allowOverBooking;
    }

    public void setAllowOverBooking(Object allowOverBooking) {
        this.allowOverBooking = allowOverBooking;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public Object getFill1() {
        return fill1;
    }

    public void setFill1(Object fill1) {
        this.fill1 = fill1;
    }

    public Object getFill2() {
        return fill2;
    }

    public void setFill2(Object fill2) {
        this.fill2 = fill2;
    }

    /**
     * Returns the String from the capitalised key User only; getUserID and getCurrentUser return
     * Object values from their own keys.
     */
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Reflects only the top-level IsActive key; each PostChrgTbl row reports its own flag through
     * its own getIsActive.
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

    public Object getTxtsinglePlanRack() {
        return txtsinglePlanRack;
    }

    public void setTxtsinglePlanRack(Object txtsinglePlanRack) {
        this.txtsinglePlanRack = txtsinglePlanRack;
    }

    public Object getTxtsinglePlanCharge() {
        return txtsinglePlanCharge;
    }

    public void setTxtsinglePlanCharge(Object txtsinglePlanCharge) {
        this.txtsinglePlanCharge = txtsinglePlanCharge;
    }

    public Object getTxtdoublePlanRack() {
        return txtdoublePlanRack;
    }

    public void setTxtdoublePlanRack(Object txtdoublePlanRack) {
        this.txtdoublePlanRack = txtdoublePlanRack;
    }

    public Object getTxtdoublePlanCharge() {
        return txtdoublePlanCharge;
    }

    public void setTxtdoublePlanCharge(Object txtdoublePlanCharge) {
        this.txtdoublePlanCharge = txtdoublePlanCharge;
    }

    public Object getTxtTriplePlanRack() {
        return txtTriplePlanRack;
    }

    public void setTxtTriplePlanRack(Object txtTriplePlanRack) {
        this.txtTriplePlanRack = txtTriplePlanRack;
    }

    public Object getTxtTriplePlanCharge() {
        return txtTriplePlanCharge;
    }

    public void setTxtTriplePlanCharge(Object txtTriplePlanCharge) {
        this.txtTriplePlanCharge = txtTriplePlanCharge;
    }

    public Object getTxtExtraAdultPlanRack() {
        return txtExtraAdultPlanRack;
    }

    public void setTxtExtraAdultPlanRack(Object txtExtraAdultPlanRack) {
        this.txtExtraAdultPlanRack = txtExtraAdultPlanRack;
    }

    public Object getTxtExtraAdultPlanCharge() {
        return txtExtraAdultPlanCharge;
    }

    public void setTxtExtraAdultPlanCharge(Object txtExtraAdultPlanCharge) {
        this.txtExtraAdultPlanCharge = txtExtraAdultPlanCharge;
    }

    public Object getTxtExtraChildPlanRack() {
        return txtExtraChildPlanRack;
    }

    public void setTxtExtraChildPlanRack(Object txtExtraChildPlanRack) {
        this.txtExtraChildPlanRack = txtExtraChildPlanRack;
    }

    public Object getTxtExtraChildPlanCharge() {
        return txtExtraChildPlanCharge;
    }

    public void setTxtExtraChildPlanCharge(Object txtExtraChildPlanCharge) {
        this.txtExtraChildPlanCharge = txtExtraChildPlanCharge;
    }

    public Object getRoomTypeMaxPAX() {
        return roomTypeMaxPAX;
    }

    public void setRoomTypeMaxPAX(Object roomTypeMaxPAX) {
        this.roomTypeMaxPAX = roomTypeMaxPAX;
    }

    public Object getMydate() {
        return mydate;
    }

    public void setMydate(Object mydate) {
        this.mydate = mydate;
    }

    /**
     * Returns Object. Boolean.TRUE.equals(getIsComplimentary()) is true only when the payload held
     * a bare JSON true; a quoted "true" stays a String and fails that test.
     */
    public Object getIsComplimentary() {
        return isComplimentary;
    }

    public void setIsComplimentary(Object isComplimentary) {
        this.isComplimentary = isComplimentary;
    }

    public Object getMyDay() {
        return myDay;
    }

    public void setMyDay(Object myDay) {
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

    public Integer getOccupanyPercent() {
        return occupanyPercent;
    }

    public void setOccupanyPercent(Integer occupanyPercent) {
        this.occupanyPercent = occupanyPercent;
    }

    public Object getCancelNo() {
        return cancelNo;
    }

    public void setCancelNo(Object cancelNo) {
        this.cancelNo = cancelNo;
    }

    public Object getReservationCancelBy() {
        return reservationCancelBy;
    }

    public void setReservationCancelBy(Object reservationCancelBy) {
        this.reservationCancelBy = reservationCancelBy;
    }

    public Object getCancelDescription() {
        return cancelDescription;
    }

    public void setCancelDescription(Object cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    public Object getCancelDatetime() {
        return cancelDatetime;
    }

    public void setCancelDatetime(Object cancelDatetime) {
        this.cancelDatetime = cancelDatetime;
    }

    public Integer getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(Integer creditAmount) {
        this.creditAmount = creditAmount;
    }

    public Integer getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(Integer debitAmount) {
        this.debitAmount = debitAmount;
    }

    public Integer getRoundOffAmount() {
        return roundOffAmount;
    }

    public void setRoundOffAmount(Integer roundOffAmount) {
        this.roundOffAmount = roundOffAmount;
    }

    public Integer getNetTotalPayAmount() {
        return netTotalPayAmount;
    }

    public void setNetTotalPayAmount(Integer netTotalPayAmount) {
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

    public Object getRefReceiptNo() {
        return refReceiptNo;
    }

    public void setRefReceiptNo(Object refReceiptNo) {
        this.refReceiptNo = refReceiptNo;
    }

    public Integer getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Integer actualAmount) {
        this.actualAmount = actualAmount;
    }

    /**
     * Whole-number rate as an Integer, while a row's PostChrgTbl.getTaxPercentage() is a Double.
     * Integer 18 equals Double 18.0 is false, so compare their int or double values instead of
     * using equals.
     */
    public Integer getTaxPercentage() {
        return taxPercentage;
    }

    public void setTaxPercentage(Integer taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public Integer getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Integer taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Integer getPercentORCharges() {
        return percentORCharges;
    }

    public void setPercentORCharges(Integer percentORCharges) {
        this.percentORCharges = percentORCharges;
    }

    public Integer getCancellationCharges() {
        return cancellationCharges;
    }

    public void setCancellationCharges(Integer cancellationCharges) {
        this.cancellationCharges = cancellationCharges;
    }

    public Object getActiveChargeMode() {
        return activeChargeMode;
    }

    public void setActiveChargeMode(Object activeChargeMode) {
        this.activeChargeMode = activeChargeMode;
    }

    public Integer getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(Integer totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public Object getPropertyPANNO() {
        return propertyPANNO;
    }

    public void setPropertyPANNO(Object propertyPANNO) {
        this.propertyPANNO = propertyPANNO;
    }

    public Object getPropertyTINNO() {
        return propertyTINNO;
    }

    public void setPropertyTINNO(Object propertyTINNO) {
        this.propertyTINNO = propertyTINNO;
    }

    public Object getPropertySTXNO() {
        return propertySTXNO;
    }

    public void setPropertySTXNO(Object propertySTXNO) {
        this.propertySTXNO = propertySTXNO;
    }

    public Object getAmountInWordsCredit() {
        return amountInWordsCredit;
    }

    public void setAmountInWordsCredit(Object amountInWordsCredit) {
        this.amountInWordsCredit = amountInWordsCredit;
    }

    public Object getAmountInWordsDebit() {
        return amountInWordsDebit;
    }

    public void setAmountInWordsDebit(Object amountInWordsDebit) {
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

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getTotalAdvanceAmount() {
        return totalAdvanceAmount;
    }

    public void setTotalAdvanceAmount(Integer totalAdvanceAmount) {
        this.totalAdvanceAmount = totalAdvanceAmount;
    }

    public Integer getTotalGrandTotalAmount() {
        return totalGrandTotalAmount;
    }

    public void setTotalGrandTotalAmount(Integer totalGrandTotalAmount) {
        this.totalGrandTotalAmount = totalGrandTotalAmount;
    }

    public Integer getTotalRoundOffAmount() {
        return totalRoundOffAmount;
    }

    public void setTotalRoundOffAmount(Integer totalRoundOffAmount) {
        this.totalRoundOffAmount = totalRoundOffAmount;
    }

    public Integer getTotalNetTotalPayAmount() {
        return totalNetTotalPayAmount;
    }

    public void setTotalNetTotalPayAmount(Integer totalNetTotalPayAmount) {
        this.totalNetTotalPayAmount = totalNetTotalPayAmount;
    }

    public Object getAmountInWord() {
        return amountInWord;
    }

    public void setAmountInWord(Object amountInWord) {
        this.amountInWord = amountInWord;
    }

    public Object getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Object paymentType) {
        this.paymentType = paymentType;
    }

    public Object getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(Object creditCardType) {
        this.creditCardType = creditCardType;
    }

    public Object getCreditCardNo() {
        return creditCardNo;
    }

    public void setCreditCardNo(Object creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public Object getDebitCardType() {
        return debitCardType;
    }

    public void setDebitCardType(Object debitCardType) {
        this.debitCardType = debitCardType;
    }

    public Object getDebitCardNo() {
        return debitCardNo;
    }

    public void setDebitCardNo(Object debitCardNo) {
        this.debitCardNo = debitCardNo;
    }

    public Object getAuthorizedNo() {
        return authorizedNo;
    }

    public void setAuthorizedNo(Object authorizedNo) {
        this.authorizedNo = authorizedNo;
    }

    public Object getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(Object chequeNo) {
        this.chequeNo = chequeNo;
    }

    public Object getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(Object chequeDate) {
        this.chequeDate = chequeDate;
    }

    public Object getBankName() {
        return bankName;
    }

    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }

    public Object getBranch() {
        return branch;
    }

    public void setBranch(Object branch) {
        this.branch = branch;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Object getGuestMessageID() {
        return guestMessageID;
    }

    public void setGuestMessageID(Object guestMessageID) {
        this.guestMessageID = guestMessageID;
    }

    public Object getCallerName() {
        return callerName;
    }

    public void setCallerName(Object callerName) {
        this.callerName = callerName;
    }

    public Object getTelephoneNo() {
        return telephoneNo;
    }

    public void setTelephoneNo(Object telephoneNo) {
        this.telephoneNo = telephoneNo;
    }

    public Object getCallerAddress() {
        return callerAddress;
    }

    public void setCallerAddress(Object callerAddress) {
        this.callerAddress = callerAddress;
    }

    public Object getCallerMessages() {
        return callerMessages;
    }

    public void setCallerMessages(Object callerMessages) {
        this.callerMessages = callerMessages;
    }

    public Object getRoomChangeSwapID() {
        return roomChangeSwapID;
    }

    public void setRoomChangeSwapID(Object roomChangeSwapID) {
        this.roomChangeSwapID = roomChangeSwapID;
    }

    public Integer getTotalGuest() {
        return totalGuest;
    }

    public void setTotalGuest(Integer totalGuest) {
        this.totalGuest = totalGuest;
    }

    public Object getOldRoomNo() {
        return oldRoomNo;
    }

    public void setOldRoomNo(Object oldRoomNo) {
        this.oldRoomNo = oldRoomNo;
    }

    public Object getOldRoomType() {
        return oldRoomType;
    }

    public void setOldRoomType(Object oldRoomType) {
        this.oldRoomType = oldRoomType;
    }

    public Object getNewRoomNo() {
        return newRoomNo;
    }

    public void setNewRoomNo(Object newRoomNo) {
        this.newRoomNo = newRoomNo;
    }

    public Object getNewRoomType() {
        return newRoomType;
    }

    public void setNewRoomType(Object newRoomType) {
        this.newRoomType = newRoomType;
    }

    public Object getShiftDatetime() {
        return shiftDatetime;
    }

    public void setShiftDatetime(Object shiftDatetime) {
        this.shiftDatetime = shiftDatetime;
    }

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public Object getVacantStatus() {
        return vacantStatus;
    }

    public void setVacantStatus(Object vacantStatus) {
        this.vacantStatus = vacantStatus;
    }

    public Object getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(Object cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public Integer getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(Integer receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public Object getParticulars() {
        return particulars;
    }

    public void setParticulars(Object particulars) {
        this.particulars = particulars;
    }

    public Integer getModuleID() {
        return moduleID;
    }

    public void setModuleID(Integer moduleID) {
        this.moduleID = moduleID;
    }

    public Integer getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(Integer totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public Integer getTotalReceiptAmount() {
        return totalReceiptAmount;
    }

    public void setTotalReceiptAmount(Integer totalReceiptAmount) {
        this.totalReceiptAmount = totalReceiptAmount;
    }

    public Integer getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(Integer netAmount) {
        this.netAmount = netAmount;
    }

    public Integer getTotalNetAmount() {
        return totalNetAmount;
    }

    public void setTotalNetAmount(Integer totalNetAmount) {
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
     * Reads only the FOS_BillNo key; getFOBillNo returns a different field filled from a different
     * key.
     */
    public Object getFOSBillNo() {
        return fOSBillNo;
    }

    public void setFOSBillNo(Object fOSBillNo) {
        this.fOSBillNo = fOSBillNo;
    }

    public Object getFOSBillDate() {
        return fOSBillDate;
    }

    public void setFOSBillDate(Object fOSBillDate) {
        this.fOSBillDate = fOSBillDate;
    }

    public Object getFOSReservationID() {
        return fOSReservationID;
    }

    public void setFOSReservationID(Object fOSReservationID) {
        this.fOSReservationID = fOSReservationID;
    }

    public Object getFOSReservationNo() {
        return fOSReservationNo;
    }

    public void setFOSReservationNo(Object fOSReservationNo) {
        this.fOSReservationNo = fOSReservationNo;
    }

    public Object getFOSRoomNo() {
        return fOSRoomNo;
    }

    public void setFOSRoomNo(Object fOSRoomNo) {
        this.fOSRoomNo = fOSRoomNo;
    }

    public Object getFOSPayMode() {
        return fOSPayMode;
    }

    public void setFOSPayMode(Object fOSPayMode) {
        this.fOSPayMode = fOSPayMode;
    }

    public Integer getFOSPAX() {
        return fOSPAX;
    }

    public void setFOSPAX(Integer fOSPAX) {
        this.fOSPAX = fOSPAX;
    }

    public Object getFOSGuestID() {
        return fOSGuestID;
    }

    public void setFOSGuestID(Object fOSGuestID) {
        this.fOSGuestID = fOSGuestID;
    }

    public Object getFOSGuestName() {
        return fOSGuestName;
    }

    public void setFOSGuestName(Object fOSGuestName) {
        this.fOSGuestName = fOSGuestName;
    }

    public Object getFOSCompanyID() {
        return fOSCompanyID;
    }

    public void setFOSCompanyID(Object fOSCompanyID) {
        this.fOSCompanyID = fOSCompanyID;
    }

    public Object getFOSCompanyName() {
        return fOSCompanyName;
    }

    public void setFOSCompanyName(Object fOSCompanyName) {
        this.fOSCompanyName = fOSCompanyName;
    }

    public Integer getFOSTotalAmount() {
        return fOSTotalAmount;
    }

    public void setFOSTotalAmount(Integer fOSTotalAmount) {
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

    public Object getFOSStatus() {
        return fOSStatus;
    }

    public void setFOSStatus(Object fOSStatus) {
        this.fOSStatus = fOSStatus;
    }

    public Object getSDPayMode() {
        return sDPayMode;
    }

    public void setSDPayMode(Object sDPayMode) {
        this.sDPayMode = sDPayMode;
    }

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

    public Object getSDCashParticulars() {
        return sDCashParticulars;
    }

    public void setSDCashParticulars(Object sDCashParticulars) {
        this.sDCashParticulars = sDCashParticulars;
    }

    public Object getSDChequeNo() {
        return sDChequeNo;
    }

    public void setSDChequeNo(Object sDChequeNo) {
        this.sDChequeNo = sDChequeNo;
    }

    public Object getSDChequeDate() {
        return sDChequeDate;
    }

    public void setSDChequeDate(Object sDChequeDate) {
        this.sDChequeDate = sDChequeDate;
    }

    public Object getSDBankName() {
        return sDBankName;
    }

    public void setSDBankName(Object sDBankName) {
        this.sDBankName = sDBankName;
    }

    public Object getSDChequeParticulars() {
        return sDChequeParticulars;
    }

    public void setSDChequeParticulars(Object sDChequeParticulars) {
        this.sDChequeParticulars = sDChequeParticulars;
    }

    public Object getSDCreditCardType() {
        return sDCreditCardType;
    }

    public void setSDCreditCardType(Object sDCreditCardType) {
        this.sDCreditCardType = sDCreditCardType;
    }

    public Object getSDSwipeMachineType() {
        return sDSwipeMachineType;
    }

    public void setSDSwipeMachineType(Object sDSwipeMachineType) {
        this.sDSwipeMachineType = sDSwipeMachineType;
    }

    public Object getSDCreditCardNo() {
        return sDCreditCardNo;
    }

    public void setSDCreditCardNo(Object sDCreditCardNo) {
        this.sDCreditCardNo = sDCreditCardNo;
    }

    public Object getSDAuthorizedNo() {
        return sDAuthorizedNo;
    }

    public void setSDAuthorizedNo(Object sDAuthorizedNo) {
        this.sDAuthorizedNo = sDAuthorizedNo;
    }

    public Object getSDCCParticulars() {
        return sDCCParticulars;
    }

    public void setSDCCParticulars(Object sDCCParticulars) {
        this.sDCCParticulars = sDCCParticulars;
    }

    public Object getSDCompanyID() {
        return sDCompanyID;
    }

    public void setSDCompanyID(Object sDCompanyID) {
        this.sDCompanyID = sDCompanyID;
    }

    public Object getSDCompanyName() {
        return sDCompanyName;
    }

    public void setSDCompanyName(Object sDCompanyName) {
        this.sDCompanyName = sDCompanyName;
    }

    public Object getSDCompanyParticulars() {
        return sDCompanyParticulars;
    }

    public void setSDCompanyParticulars(Object sDCompanyParticulars) {
        this.sDCompanyParticulars = sDCompanyParticulars;
    }

    public Object getSDComplimentaryParticulars() {
        return sDComplimentaryParticulars;
    }

    public void setSDComplimentaryParticulars(Object sDComplimentaryParticulars) {
        this.sDComplimentaryParticulars = sDComplimentaryParticulars;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this object. It is null, not empty, when the key was missing.
     */
    public List<PostChrgTbl> getPostChrgTbl() {
        return postChrgTbl;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through
     * getPostChrgTbl. Passing null makes default Gson output leave out the postChrgTbl key.
     */
    public void setPostChrgTbl(List<PostChrgTbl> postChrgTbl) {
        this.postChrgTbl = postChrgTbl;
    }

    public Object getSettledBillDetails() {
        return settledBillDetails;
    }

    public void setSettledBillDetails(Object settledBillDetails) {
        this.settledBillDetails = settledBillDetails;
    }

    /**
     * Returns the untyped table. An array arrives as a List of maps, so reading a row's amount
     * means a map lookup and a Double cast, not a PostChrgTbl getter.
     */
    public Object getReciptTbl() {
        return reciptTbl;
    }

    public void setReciptTbl(Object reciptTbl) {
        this.reciptTbl = reciptTbl;
    }

    public Integer getAmountSetteled() {
        return amountSetteled;
    }

    public void setAmountSetteled(Integer amountSetteled) {
        this.amountSetteled = amountSetteled;
    }



    /**
     * Returns Object, whereas getTaxInclusive1 returns Boolean; a JSON true under TaxInclusive
     * comes back as Boolean.TRUE here, but a 1 comes back as 1.0.
     */
    public Object getTaxInclusive() {
        return taxInclusive;
    }

    public void setTaxInclusive(Object taxInclusive) {
        this.taxInclusive = taxInclusive;
    }

    /**
     * Declared after its accessors, as with taxInclusive1, which Java allows. The key TaxInclusive
     * is matched exactly and is distinct from TaxInclusive1.
     */
    @SerializedName("TaxInclusive")
    @Expose
    private Object taxInclusive;
    /**
     * A String filled only from the exact key ScreenName; nothing else in the class reads it.
     */
    @SerializedName("ScreenName")
    @Expose
    private String screenName;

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

    public Object getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(Object propertyName) {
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

    public Integer getDiffAmount() {
        return diffAmount;
    }

    public void setDiffAmount(Integer diffAmount) {
        this.diffAmount = diffAmount;
    }

    public Integer getTotalEbedAmount() {
        return totalEbedAmount;
    }

    public void setTotalEbedAmount(Integer totalEbedAmount) {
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

    public Object getAdvanceNo() {
        return advanceNo;
    }

    public void setAdvanceNo(Object advanceNo) {
        this.advanceNo = advanceNo;
    }

    public Object getAdvanceDate() {
        return advanceDate;
    }

    public void setAdvanceDate(Object advanceDate) {
        this.advanceDate = advanceDate;
    }

    public Object getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(Object paymentMode) {
        this.paymentMode = paymentMode;
    }

    public Object getCreditCardTypeAdvance() {
        return creditCardTypeAdvance;
    }

    public void setCreditCardTypeAdvance(Object creditCardTypeAdvance) {
        this.creditCardTypeAdvance = creditCardTypeAdvance;
    }

    public Object getMachineType() {
        return machineType;
    }

    public void setMachineType(Object machineType) {
        this.machineType = machineType;
    }

    public Object getCreditCardNoAdvance() {
        return creditCardNoAdvance;
    }

    public void setCreditCardNoAdvance(Object creditCardNoAdvance) {
        this.creditCardNoAdvance = creditCardNoAdvance;
    }

    public Object getDebitCardTypeAdvance() {
        return debitCardTypeAdvance;
    }

    public void setDebitCardTypeAdvance(Object debitCardTypeAdvance) {
        this.debitCardTypeAdvance = debitCardTypeAdvance;
    }

    public Object getDebitCardNoAdvance() {
        return debitCardNoAdvance;
    }

    public void setDebitCardNoAdvance(Object debitCardNoAdvance) {
        this.debitCardNoAdvance = debitCardNoAdvance;
    }

    public Object getAdvanceAdd() {
        return advanceAdd;
    }

    public void setAdvanceAdd(Object advanceAdd) {
        this.advanceAdd = advanceAdd;
    }

    public Object getAuthorizedNoAdvance() {
        return authorizedNoAdvance;
    }

    public void setAuthorizedNoAdvance(Object authorizedNoAdvance) {
        this.authorizedNoAdvance = authorizedNoAdvance;
    }

    public Object getChequeNoAdvance() {
        return chequeNoAdvance;
    }

    public void setChequeNoAdvance(Object chequeNoAdvance) {
        this.chequeNoAdvance = chequeNoAdvance;
    }

    public Object getChequeDateAdvance() {
        return chequeDateAdvance;
    }

    public void setChequeDateAdvance(Object chequeDateAdvance) {
        this.chequeDateAdvance = chequeDateAdvance;
    }

    public Object getBankNameAdvance() {
        return bankNameAdvance;
    }

    public void setBankNameAdvance(Object bankNameAdvance) {
        this.bankNameAdvance = bankNameAdvance;
    }

    public Integer getReceivedAmountAdvance() {
        return receivedAmountAdvance;
    }

    public void setReceivedAmountAdvance(Integer receivedAmountAdvance) {
        this.receivedAmountAdvance = receivedAmountAdvance;
    }

    public Object getParticularsAdvance() {
        return particularsAdvance;
    }

    public void setParticularsAdvance(Object particularsAdvance) {
        this.particularsAdvance = particularsAdvance;
    }

    public Object getRevenueNameAdvance() {
        return revenueNameAdvance;
    }

    public void setRevenueNameAdvance(Object revenueNameAdvance) {
        this.revenueNameAdvance = revenueNameAdvance;
    }

    public Integer getTaxURChrgsAdvance() {
        return taxURChrgsAdvance;
    }

    public void setTaxURChrgsAdvance(Integer taxURChrgsAdvance) {
        this.taxURChrgsAdvance = taxURChrgsAdvance;
    }

    public Object getBranchAdvance() {
        return branchAdvance;
    }

    public void setBranchAdvance(Object branchAdvance) {
        this.branchAdvance = branchAdvance;
    }

    public Integer getCreditAmountAdvance() {
        return creditAmountAdvance;
    }

    public void setCreditAmountAdvance(Integer creditAmountAdvance) {
        this.creditAmountAdvance = creditAmountAdvance;
    }

    public Integer getDebitAmountAdvance() {
        return debitAmountAdvance;
    }

    public void setDebitAmountAdvance(Integer debitAmountAdvance) {
        this.debitAmountAdvance = debitAmountAdvance;
    }

    public Integer getRoundOffAmountAdvance() {
        return roundOffAmountAdvance;
    }

    public void setRoundOffAmountAdvance(Integer roundOffAmountAdvance) {
        this.roundOffAmountAdvance = roundOffAmountAdvance;
    }

    public Integer getActualAmountAdvance() {
        return actualAmountAdvance;
    }

    public void setActualAmountAdvance(Integer actualAmountAdvance) {
        this.actualAmountAdvance = actualAmountAdvance;
    }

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

    public Object getActiveChargeModeAdvance() {
        return activeChargeModeAdvance;
    }

    public void setActiveChargeModeAdvance(Object activeChargeModeAdvance) {
        this.activeChargeModeAdvance = activeChargeModeAdvance;
    }

    public Object getStatusAdvance() {
        return statusAdvance;
    }

    public void setStatusAdvance(Object statusAdvance) {
        this.statusAdvance = statusAdvance;
    }

    public Object getDescriptionAdvance() {
        return descriptionAdvance;
    }

    public void setDescriptionAdvance(Object descriptionAdvance) {
        this.descriptionAdvance = descriptionAdvance;
    }

    public Object getAdvancePayPerson() {
        return advancePayPerson;
    }

    public void setAdvancePayPerson(Object advancePayPerson) {
        this.advancePayPerson = advancePayPerson;
    }

    public Object getAdvancePayPersonNo() {
        return advancePayPersonNo;
    }

    public void setAdvancePayPersonNo(Object advancePayPersonNo) {
        this.advancePayPersonNo = advancePayPersonNo;
    }

    public Object getUserID() {
        return userID;
    }

    public void setUserID(Object userID) {
        this.userID = userID;
    }

    public Object getSpecialInstructionsAdvance() {
        return specialInstructionsAdvance;
    }

    public void setSpecialInstructionsAdvance(Object specialInstructionsAdvance) {
        this.specialInstructionsAdvance = specialInstructionsAdvance;
    }

    public Object getADVAMID() {
        return aDVAMID;
    }

    public void setADVAMID(Object aDVAMID) {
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

    public Object getCancellationDescription() {
        return cancellationDescription;
    }

    public void setCancellationDescription(Object cancellationDescription) {
        this.cancellationDescription = cancellationDescription;
    }

    public Integer getRetentionCharges() {
        return retentionCharges;
    }

    public void setRetentionCharges(Integer retentionCharges) {
        this.retentionCharges = retentionCharges;
    }

    public Object getCancelledReason() {
        return cancelledReason;
    }

    public void setCancelledReason(Object cancelledReason) {
        this.cancelledReason = cancelledReason;
    }

    public Boolean getCancelledChargesApplied() {
        return cancelledChargesApplied;
    }

    public void setCancelledChargesApplied(Boolean cancelledChargesApplied) {
        this.cancelledChargesApplied = cancelledChargesApplied;
    }

    public Object getChargesApplied() {
        return chargesApplied;
    }

    public void setChargesApplied(Object chargesApplied) {
        this.chargesApplied = chargesApplied;
    }

    public Object getCancellationChargesID() {
        return cancellationChargesID;
    }

    public void setCancellationChargesID(Object cancellationChargesID) {
        this.cancellationChargesID = cancellationChargesID;
    }

    /**
     * Returns the advance total as sent; it is not summed from ReceivedAmountAdvance or any other
     * Advance field, so with no AdvanceTotal key it is null even when those are set.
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

    public Object getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(Object currentUser) {
        this.currentUser = currentUser;
    }

    public Object getSystemDateTime() {
        return systemDateTime;
    }

    public void setSystemDateTime(Object systemDateTime) {
        this.systemDateTime = systemDateTime;
    }

    public Object getFromDateToDate() {
        return fromDateToDate;
    }

    public void setFromDateToDate(Object fromDateToDate) {
        this.fromDateToDate = fromDateToDate;
    }

    /**
     * The key keeps the spelling TaxabalAmount, and Gson matches only this exact string, so a
     * payload using any other spelling leaves the field null.
     */
    @SerializedName("TaxabalAmount")
    @Expose
    private Integer taxabalAmount;

    public Integer getTaxabalAmount() {
        return taxabalAmount;
    }

    public void setTaxabalAmount(Integer taxabalAmount) {
        this.taxabalAmount = taxabalAmount;
    }
    /**
     * Declared near the end with its accessors; whole numbers only, like the other Integer
     * amounts, so 99.5 fails the parse.
     */
    @SerializedName("AmountReturned")
    @Expose
    private Integer amountReturned;

    public Integer getAmountReturned() {
        return amountReturned;
    }

    public void setAmountReturned(Integer amountReturned) {
        this.amountReturned = amountReturned;
    }


    /**
     * A non-static inner class, so hand-built rows need an enclosing instance, as in pojo.new
     * PostChrgTbl(). It declares no constructor, which leaves every row field null until set.
     * Several keys repeat top-level names (RevenueCode, SACCode, TaxPercentage, TaxAmount,
     * PostChargeAmount, PayMode, IsActive) but with types of their own, and a row's values never
     * flow into the top-level fields of the same name.
     */
    public class PostChrgTbl {

        /**
         * Integer as at the top level, so a row's value can be compared with getAuditGroupID() on
         * the outer object directly, though either side may be null.
         */
        @SerializedName("AuditGroupID")
        @Expose
        private Integer auditGroupID;
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;
        /**
         * A Boolean, so only true or false, or a string through Boolean.parseBoolean, is accepted;
         * a row sending 1 here fails the whole parse, including the outer record.
         */
        @SerializedName("IsNightAuditDone")
        @Expose
        private Boolean isNightAuditDone;
        /**
         * A String in a row but Object at the top level, so 5001 sent unquoted reads as "5001"
         * here and 5001.0 there.
         */
        @SerializedName("MainSerialNo")
        @Expose
        private String mainSerialNo;
        /**
         * RevenueCode and SACCode are Strings in a row but Object at the top level. A code sent
         * unquoted keeps its digits as text here but becomes a Double there.
         */
        @SerializedName("RevenueCode")
        @Expose
        private String revenueCode;
        @SerializedName("RevenueName")
        @Expose
        private String revenueName;
        @SerializedName("SACCode")
        @Expose
        private String sACCode;
        @SerializedName("TransDate")
        @Expose
        private String transDate;
        /**
         * ReserNo is a row key distinct from the top-level ReservationNo and FOS_ReservationNo; no
         * link between them is made here.
         */
        @SerializedName("ReserNo")
        @Expose
        private String reserNo;
        /**
         * An Integer, so "25" and 25 both give 25. The top-level ReservationID is a String, so
         * matching them needs a conversion on one side.
         */
        @SerializedName("ReserId")
        @Expose
        private Integer reserId;
        @SerializedName("PayMode")
        @Expose
        private Object payMode;
        @SerializedName("Status")
        @Expose
        private Object status;
        /**
         * Bound to the lowercase key user, unlike the top-level User, so a row sent with a
         * capitalised User key keeps this null.
         */
        @SerializedName("user")
        @Expose
        private Object user;
        @SerializedName("CreditCardType")
        @Expose
        private Object creditCardType;
        @SerializedName("CreditCardNo")
        @Expose
        private Object creditCardNo;
        @SerializedName("AuthorizedNo")
        @Expose
        private Object authorizedNo;
        @SerializedName("ChequeNo")
        @Expose
        private Object chequeNo;
        @SerializedName("ChequeDate")
        @Expose
        private Object chequeDate;
        @SerializedName("BankName")
        @Expose
        private Object bankName;
        @SerializedName("Branch")
        @Expose
        private Object branch;
        /**
         * The only Double in the class: 18, 18.0 and "18" all give 18.0, and 2.5 is kept, while
         * the top-level TaxPercentage would reject 2.5.
         */
        @SerializedName("TaxPercentage")
        @Expose
        private Double taxPercentage;
        @SerializedName("RefSerialNO")
        @Expose
        private Object refSerialNO;
        @SerializedName("RefBillNumber")
        @Expose
        private Object refBillNumber;
        /**
         * Row amounts are Strings, so arithmetic needs parsing first, as in new
         * BigDecimal(row.getTaxAmount()). An amount sent as 180.5 is kept as the text "180.5".
         * When the key is missing, the getter returns null, which new BigDecimal rejects with
         * NullPointerException.
         */
        @SerializedName("TaxAmount")
        @Expose
        private String taxAmount;
        @SerializedName("PostChargeAmount")
        @Expose
        private String postChargeAmount;
        /**
         * Not derived from PostChargeAmount and TaxAmount: a row with 1000 and 180 has no 1180
         * here unless the payload sent it.
         */
        @SerializedName("TotalPostChargeAmount")
        @Expose
        private String totalPostChargeAmount;
        /**
         * Object, unlike the String amount fields around it, so an unquoted round-off arrives as a
         * Double and a quoted one as a String.
         */
        @SerializedName("RoundOff")
        @Expose
        private Object roundOff;

        /**
         * The row accessors follow a different order from the row fields; order matters to neither
         * Java nor Gson.
         */
        public String getRevenueName() {
            return revenueName;
        }

        public void setRevenueName(String revenueName) {
            this.revenueName = revenueName;
        }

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

        public String getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }

        /**
         * Returns Object: a round-off of -0.4 sent unquoted arrives as the Double -0.4, which a
         * row can hold although the top-level RoundOffAmount Integer could not.
         */
        public Object getRoundOff() {
            return roundOff;
        }

        public void setRoundOff(Object roundOff) {
            this.roundOff = roundOff;
        }

        public Integer getAuditGroupID() {
            return auditGroupID;
        }

        public void setAuditGroupID(Integer auditGroupID) {
            this.auditGroupID = auditGroupID;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        /**
         * Null when the row omitted the key, so Boolean.TRUE.equals(row.getIsNightAuditDone()) is
         * the form that treats a missing flag as false.
         */
        public Boolean getIsNightAuditDone() {
            return isNightAuditDone;
        }

        public void setIsNightAuditDone(Boolean isNightAuditDone) {
            this.isNightAuditDone = isNightAuditDone;
        }

        public String getMainSerialNo() {
            return mainSerialNo;
        }

        public void setMainSerialNo(String mainSerialNo) {
            this.mainSerialNo = mainSerialNo;
        }

        public String getRevenueCode() {
            return revenueCode;
        }

        public void setRevenueCode(String revenueCode) {
            this.revenueCode = revenueCode;
        }

        public String getSACCode() {
            return sACCode;
        }

        public void setSACCode(String sACCode) {
            this.sACCode = sACCode;
        }

        public String getTransDate() {
            return transDate;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public String getReserNo() {
            return reserNo;
        }

        public void setReserNo(String reserNo) {
            this.reserNo = reserNo;
        }

        public Integer getReserId() {
            return reserId;
        }

        public void setReserId(Integer reserId) {
            this.reserId = reserId;
        }

        public Object getPayMode() {
            return payMode;
        }

        public void setPayMode(Object payMode) {
            this.payMode = payMode;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public Object getCreditCardType() {
            return creditCardType;
        }

        public void setCreditCardType(Object creditCardType) {
            this.creditCardType = creditCardType;
        }

        public Object getCreditCardNo() {
            return creditCardNo;
        }

        public void setCreditCardNo(Object creditCardNo) {
            this.creditCardNo = creditCardNo;
        }

        public Object getAuthorizedNo() {
            return authorizedNo;
        }

        public void setAuthorizedNo(Object authorizedNo) {
            this.authorizedNo = authorizedNo;
        }

        public Object getChequeNo() {
            return chequeNo;
        }

        public void setChequeNo(Object chequeNo) {
            this.chequeNo = chequeNo;
        }

        public Object getChequeDate() {
            return chequeDate;
        }

        public void setChequeDate(Object chequeDate) {
            this.chequeDate = chequeDate;
        }

        public Object getBankName() {
            return bankName;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        public Object getBranch() {
            return branch;
        }

        public void setBranch(Object branch) {
            this.branch = branch;
        }

        /**
         * Returns a Double that can be null; unboxing it with double rate = row.getTaxPercentage()
         * throws NullPointerException for a row that lacked the key.
         */
        public Double getTaxPercentage() {
            return taxPercentage;
        }

        public void setTaxPercentage(Double taxPercentage) {
            this.taxPercentage = taxPercentage;
        }

        public Object getRefSerialNO() {
            return refSerialNO;
        }

        public void setRefSerialNO(Object refSerialNO) {
            this.refSerialNO = refSerialNO;
        }

        /**
         * Object like RefSerialNO, so a bill number sent unquoted reads back as a Double; compare
         * it with the text-typed fields only after converting.
         */
        public Object getRefBillNumber() {
            return refBillNumber;
        }

        public void setRefBillNumber(Object refBillNumber) {
            this.refBillNumber = refBillNumber;
        }

    }

}
