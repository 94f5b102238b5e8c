/*
 * Holds one JSON payload that Gson can read and write. It is a flat record of reservation, room,
 * rack tariff and charge, discount, extra bed, payment, company, contact, pickup and guest travel
 * values, plus two lists of per-guest records. Every field carries @SerializedName, so the JSON
 * key is fixed no matter what the Java field is called. Every field also carries @Expose, so a
 * Gson instance built to skip unexposed fields still maps all of them. No method validates,
 * converts or computes anything: each getter returns exactly what a setter or Gson last stored.
 */
package com.fenletor.fo.maxido.GuestInfo.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewGuestInfoPostPojo {

    /**
     * Every scalar value at this level is a String, including ids, counts, amounts and flags, so
     * the JSON keeps whatever text form the sender used. Gson's String adapter also accepts a JSON
     * number or boolean here and stores its text, so 2 arrives as "2". A key missing from the JSON
     * leaves the field null, because these fields have no initializer.
     */
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    /**
     * Guest counts are kept as text, and nothing here checks them against the sizes of the guest
     * lists further down. A caller that needs a number must parse the text and handle null, an
     * empty string or non-numeric input itself.
     */
    @SerializedName("AdultPax")
    @Expose
    private String adultPax;
    @SerializedName("ChildPax")
    @Expose
    private String childPax;
    /**
     * Amounts and the discount percentage are stored as the exact text received or set. Nothing
     * derives one from another; for example, setting rackAmount to "1000" and discountPercentage
     * to "10" does not set chargeAmount to "900". Any such arithmetic, rounding or formatting has
     * to happen in the caller.
     */
    @SerializedName("RackAmount")
    @Expose
    private String rackAmount;
    @SerializedName("DiscountPercentage")
    @Expose
    private String discountPercentage;


    @SerializedName("txtExtraAdultRackTariff")
    @Expose
    private String txtExtraAdultRackTariff;
    @SerializedName("txtExtraChildRackTariff")
    @Expose
    private String txtExtraChildRackTariff;
    @SerializedName("txtQuadRackTariff")
    @Expose
    private String txtQuadRackTariff;
    @SerializedName("txtQuintRackTariff")
    @Expose
    private String txtQuintRackTariff;
    @SerializedName("txtSixRackTariff")
    @Expose
    private String txtSixRackTariff;
    @SerializedName("txtTripleRackTariff")
    @Expose
    private String txtTripleRackTariff;
    /**
     * These two keys start with lowercase "txtdouble" and "txtsingle", while the triple to six
     * keys use a capital after "txt". The Java field names copy that casing. Renaming a field is
     * harmless, but changing the key text would make Gson silently skip the value on read and emit
     * a different key on write.
     */
    @SerializedName("txtdoubleRackTariff")
    @Expose
    private String txtdoubleRackTariff;
    @SerializedName("txtsingleRackTariff")
    @Expose
    private String txtsingleRackTariff;



    /**
     * Discount attribution and reason are free text with no link enforced to discountPercentage.
     * Either can be set or left null independently.
     */
    @SerializedName("DiscountedBy")
    @Expose
    private String discountedBy;
    @SerializedName("DiscountReason")
    @Expose
    private String discountReason;
    @SerializedName("ChargeAmount")
    @Expose
    private String chargeAmount;
    /**
     * Extra-bed, extra-rack and extra-charge values come in an adult triple and a child triple of
     * Strings. Setting one of them leaves the other five untouched.
     */
    @SerializedName("ExtraBedAdult")
    @Expose
    private String extraBedAdult;
    @SerializedName("ExtraRackAdult")
    @Expose
    private String extraRackAdult;
    @SerializedName("ExtraChargeAdult")
    @Expose
    private String extraChargeAdult;
    @SerializedName("ExtraBedChild")
    @Expose
    private String extraBedChild;
    @SerializedName("ExtraRackChild")
    @Expose
    private String extraRackChild;
    @SerializedName("ExtraChargeChild")
    @Expose
    private String extraChargeChild;
    /**
     * Payment, segment, group and travel agent values are stored as given. Both travelAgentID and
     * travelAgentName are kept, and nothing keeps the name in step with the id.
     */
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    @SerializedName("MarketSegment")
    @Expose
    private String marketSegment;
    @SerializedName("GroupCode")
    @Expose
    private String groupCode;
    @SerializedName("TravelAgentID")
    @Expose
    private String travelAgentID;
    @SerializedName("TravelAgentName")
    @Expose
    private String travelAgentName;
    /**
     * The company block sits at the top level of the JSON, not in a nested object, so each key
     * appears directly beside the reservation keys.
     */
    @SerializedName("GuestType")
    @Expose
    private String guestType;
    /**
     * companyID and the company detail fields are independent. Setting the id does not clear or
     * fill the name, address or tax numbers, so a caller switching companies must overwrite each
     * field it wants changed.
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
    @SerializedName("CompanyTelePhone")
    @Expose
    private String companyTelePhone;
    @SerializedName("CompanyEmail")
    @Expose
    private String companyEmail;
    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo;
    @SerializedName("CompanyGSTINNo")
    @Expose
    private String companyGSTINNo;
    /**
     * This flag is a String rather than a boolean. A JSON true is stored as "true" and a JSON "1"
     * as "1", so code that tests it must compare text and decide what counts as set.
     */
    @SerializedName("IsTemporary")
    @Expose
    private String isTemporary;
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
     * Source, executive, pickup and plan values are opaque text here, including dropTime, which is
     * not parsed as a time. Its format is whatever the sender supplies.
     */
    @SerializedName("BusinessSourceID")
    @Expose
    private String businessSourceID;
    @SerializedName("SalesExecutiveID")
    @Expose
    private String salesExecutiveID;
    @SerializedName("DropLocation")
    @Expose
    private String dropLocation;
    @SerializedName("DropTime")
    @Expose
    private String dropTime;
    @SerializedName("DropServiceType")
    @Expose
    private String dropServiceType;
    @SerializedName("ReservationMode")
    @Expose
    private String reservationMode;
    @SerializedName("PlanID")
    @Expose
    private String planID;
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    /**
     * Fill1 and Fill2 are carried through like every other String, with no meaning applied in this
     * class.
     */
    @SerializedName("Fill1")
    @Expose
    private String fill1;
    @SerializedName("Fill2")
    @Expose
    private String fill2;
    /**
     * User is a plain String key at the top level, serialized like any other field.
     */
    @SerializedName("User")
    @Expose
    private String user;
    /**
     * Package and manual-tariff flags are text, like isTemporary. manualTariffId is not cleared
     * when isManualTariff changes, so both must be set together by the caller.
     */
    @SerializedName("IsPackage")
    @Expose
    private String isPackage;
    @SerializedName("IsManualTariff")
    @Expose
    private String isManualTariff;
    @SerializedName("ManualTariffId")
    @Expose
    private String manualTariffId;

    /**
     * This charge group parallels the tariff group above, one key per occupancy plus extra adult
     * and extra child. The two groups are separate keys, and nothing copies a tariff into its
     * matching charge.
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
    @SerializedName("txtQuadRackCharge")
    @Expose
    private String txtQuadRackCharge;
    @SerializedName("txtQuintRackCharge")
    @Expose
    private String txtQuintRackCharge;
    @SerializedName("txtSixRackCharge")
    @Expose
    private String txtSixRackCharge;
    @SerializedName("txtExtraAdultRackCharge")
    @Expose
    private String txtExtraAdultRackCharge;
    @SerializedName("txtExtraChildRackCharge")
    @Expose
    private String txtExtraChildRackCharge;



    /**
     * Nationality, destination and transport keys also appear inside each guest-list record. Those
     * live at a different nesting level in the JSON, so they do not clash, but the outer values
     * and the per-guest values are never synchronized.
     */
    @SerializedName("GuestNationality")
    @Expose
    private String guestNationality;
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
    private String  modeOfTransport;
    @SerializedName("DestiModeOfTransport")
    @Expose
    private String  destiModeOfTransport;


    /**
     * Both lists start as null. Default Gson omits null fields when writing, so an unset list
     * produces no key at all, while an empty list produces []. On read, a missing key keeps null,
     * so callers must check for null before iterating.
     */
    @SerializedName("ExGuestList")
    @Expose
    private List<GuestInfoExGuestList> guestInfoExGuestList = null;
    /**
     * The list holds GuestInfoGuestList elements, and Gson uses the generic field type to build
     * them. The element class therefore needs its no-arg constructor and must stay a static nested
     * class.
     */
    @SerializedName("GuestList")
    @Expose
    private List<GuestInfoGuestList> guestInfoGuestList = null;

    /**
     * Each accessor pair reads or writes one backing field with no checks. A getter returns null
     * until the field is set or filled from JSON.
     */
    public String getReservationID() {
        return reservationID;
    }

    /**
     * Accepts null or any text, with no trimming or format check.
     */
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
     * Returns the count text as stored. It may be null, empty or not numeric.
     */
    public String getAdultPax() {
        return adultPax;
    }

    /**
     * Does not update the guest lists; the count and the list sizes can disagree.
     */
    public void setAdultPax(String adultPax) {
        this.adultPax = adultPax;
    }

    public String getChildPax() {
        return childPax;
    }

    public void setChildPax(String childPax) {
        this.childPax = childPax;
    }

    /**
     * Returns the text as received. A number sent in JSON has already become its text form.
     */
    public String getRackAmount() {
        return rackAmount;
    }

    public void setRackAmount(String rackAmount) {
        this.rackAmount = rackAmount;
    }

    /**
     * Returns the percentage text unchanged. No range such as 0 to 100 is enforced.
     */
    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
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
     * Independent of rackAmount and discountPercentage; it is never recomputed from them.
     */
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

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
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

    public String getCompanyPANNo() {
        return companyPANNo;
    }

    public void setCompanyPANNo(String companyPANNo) {
        this.companyPANNo = companyPANNo;
    }

    public String getCompanyGSTINNo() {
        return companyGSTINNo;
    }

    public void setCompanyGSTINNo(String companyGSTINNo) {
        this.companyGSTINNo = companyGSTINNo;
    }

    /**
     * Returns text, so a caller must not treat a non-null result as meaning true.
     */
    public String getIsTemporary() {
        return isTemporary;
    }

    public void setIsTemporary(String isTemporary) {
        this.isTemporary = isTemporary;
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

    /**
     * Returns the stored text unchanged.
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
     * Text flag; both "false" and "0" are non-null and need explicit comparison.
     */
    public String getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(String isPackage) {
        this.isPackage = isPackage;
    }

    public String getIsManualTariff() {
        return isManualTariff;
    }

    public void setIsManualTariff(String isManualTariff) {
        this.isManualTariff = isManualTariff;
    }

    /**
     * Stays unchanged when setIsManualTariff is called, so a stale id can remain after the flag
     * changes.
     */
    public String getManualTariffId() {
        return manualTariffId;
    }

    public void setManualTariffId(String manualTariffId) {
        this.manualTariffId = manualTariffId;
    }

    /**
     * The charge getters return only the charge keys. The matching tariff values come from the
     * getTxt...RackTariff methods.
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

    /**
     * Tariff accessors are declared after the charge and travel accessors. Declaration order does
     * not affect how Gson maps the keys.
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

    public String getTxtTripleRackTariff() {
        return txtTripleRackTariff;
    }

    public void setTxtTripleRackTariff(String txtTripleRackTariff) {
        this.txtTripleRackTariff = txtTripleRackTariff;
    }

    /**
     * Returns the field behind the lowercase "txtdoubleRackTariff" key.
     */
    public String getTxtdoubleRackTariff() {
        return txtdoubleRackTariff;
    }

    public void setTxtdoubleRackTariff(String txtdoubleRackTariff) {
        this.txtdoubleRackTariff = txtdoubleRackTariff;
    }

    /**
     * Returns the field behind the lowercase "txtsingleRackTariff" key.
     */
    public String getTxtsingleRackTariff() {
        return txtsingleRackTariff;
    }

    public void setTxtsingleRackTariff(String txtsingleRackTariff) {
        this.txtsingleRackTariff = txtsingleRackTariff;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes what this object later serializes, and the result may be null.
     */
    public List<GuestInfoExGuestList> getGuestInfoExGuestList() {
        return guestInfoExGuestList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list also
     * show up here. Passing null makes Gson leave the key out on output.
     */
    public void setGuestInfoExGuestList(List<GuestInfoExGuestList> guestInfoExGuestList) {
        this.guestInfoExGuestList = guestInfoExGuestList;
    }

    /**
     * Returns the live list or null; callers must check for null before calling size or iterating.
     */
    public List<GuestInfoGuestList> getGuestInfoGuestList() {
        return guestInfoGuestList;
    }

    /**
     * Stores the reference without copying. Sharing one list between two payloads means both see
     * the same edits.
     */
    public void setGuestInfoGuestList(List<GuestInfoGuestList> guestInfoGuestList) {
        this.guestInfoGuestList = guestInfoGuestList;
    }






    /**
     * Per-guest record for the GuestList key. It is static so Gson can create it without an
     * enclosing NewGuestInfoPostPojo instance, which it cannot do for a non-static inner class.
     * The fields and keys match GuestInfoExGuestList one for one, but the two are distinct types,
     * so moving a guest between the lists means copying each field.
     */
    public static class GuestInfoGuestList {

        /**
         * Guest text fields follow the same rule as the outer fields: a missing key leaves null
         * and a JSON number becomes text.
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
        @SerializedName("GuestAddress")
        @Expose
        private String guestAddress;
        @SerializedName("GuestMobile")
        @Expose
        private String guestMobile;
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
        @SerializedName("GuestEmail")
        @Expose
        private String guestEmail;
        @SerializedName("GuestGender")
        @Expose
        private String guestGender;
        @SerializedName("GuestMaritalStatus")
        @Expose
        private String guestMaritalStatus;
        /**
         * Dates are plain Strings, so no date format is enforced or converted here.
         */
        @SerializedName("GuestDOB")
        @Expose
        private String guestDOB;
        @SerializedName("GuestAnniversaryDate")
        @Expose
        private String guestAnniversaryDate;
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
        /**
         * Three separate ID file path slots. Filling them in order is not required, and any of
         * them may be null.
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
        @SerializedName("GuestIDType")
        @Expose
        private String guestIDType;
        @SerializedName("GuestIDNumber")
        @Expose
        private String guestIDNumber;
        /**
         * A boxed Boolean that starts false, so a record built by the constructor or read from
         * JSON without this key reports false rather than null. A setter call or an explicit JSON
         * null can still store null, so a caller that unboxes the value in an if test must allow
         * for that.
         */
        @SerializedName("PrimaryGuest")
        @Expose
        private Boolean primaryGuest = false;
        /**
         * Same default and null rule as primaryGuest. Nothing ties the number of true values to
         * the outer adultPax text.
         */
        @SerializedName("IsAdult")
        @Expose
        private Boolean isAdult = false;



        /**
         * The accessors below read and write one field each, with no checks or copying.
         */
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

        public String getGuestMobile() {
            return guestMobile;
        }

        public void setGuestMobile(String guestMobile) {
            this.guestMobile = guestMobile;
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

        /**
         * Returns the date text as sent, in whatever format the sender used.
         */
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

        /**
         * The method name uses "IDFilePath" while the field is "iDFilePath". Gson ignores the
         * accessor names and maps the field by its "IDFilePath" key.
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
         * Returns the wrapper, which is false by default but null if a null was stored.
         */
        public Boolean getPrimaryGuest() {
            return primaryGuest;
        }

        /**
         * Accepts null. Nothing here stops more than one guest in the list from being marked
         * primary.
         */
        public void setPrimaryGuest(Boolean primaryGuest) {
            this.primaryGuest = primaryGuest;
        }

        /**
         * Returns the wrapper Boolean; unboxing a stored null throws NullPointerException.
         */
        public Boolean getIsAdult() {
            return isAdult;
        }

        /**
         * Storing null replaces the false default.
         */
        public void setIsAdult(Boolean isAdult) {
            this.isAdult = isAdult;
        }

    }


    /**
     * Record for the ExGuestList key, with the same field names, keys and defaults as
     * GuestInfoGuestList. It is kept as its own static type, so changing one class does not change
     * the other. A key added to one record must be added to both if the two are meant to stay the
     * same shape.
     */
    public static class GuestInfoExGuestList {

        /**
         * As in GuestInfoGuestList, each text field stays null unless set or present in the JSON.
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
        @SerializedName("GuestAddress")
        @Expose
        private String guestAddress;
        @SerializedName("GuestMobile")
        @Expose
        private String guestMobile;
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
        @SerializedName("GuestEmail")
        @Expose
        private String guestEmail;
        @SerializedName("GuestGender")
        @Expose
        private String guestGender;
        @SerializedName("GuestMaritalStatus")
        @Expose
        private String guestMaritalStatus;
        @SerializedName("GuestDOB")
        @Expose
        private String guestDOB;
        @SerializedName("GuestAnniversaryDate")
        @Expose
        private String guestAnniversaryDate;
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
        /**
         * Three independent path slots, each optional.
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
        @SerializedName("GuestIDType")
        @Expose
        private String guestIDType;
        @SerializedName("GuestIDNumber")
        @Expose
        private String guestIDNumber;
        /**
         * Defaults to false through the field initializer. Gson keeps that default when the key is
         * absent, but an explicit JSON null or a setter call can store null.
         */
        @SerializedName("PrimaryGuest")
        @Expose
        private Boolean primaryGuest = false;
        /**
         * Same false default and null rule as primaryGuest.
         */
        @SerializedName("IsAdult")
        @Expose
        private Boolean isAdult = false;



        /**
         * These accessors mirror those of GuestInfoGuestList and act only on this record's fields.
         */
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

        public String getGuestMobile() {
            return guestMobile;
        }

        public void setGuestMobile(String guestMobile) {
            this.guestMobile = guestMobile;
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

        /**
         * Maps to the "IDFilePath" key through the field, not through this method name.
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
         * May return null once a null has been stored, despite the false initializer.
         */
        public Boolean getPrimaryGuest() {
            return primaryGuest;
        }

        /**
         * No check that only one guest is marked primary across the lists.
         */
        public void setPrimaryGuest(Boolean primaryGuest) {
            this.primaryGuest = primaryGuest;
        }

        /**
         * Returns the wrapper as stored; check for null before unboxing.
         */
        public Boolean getIsAdult() {
            return isAdult;
        }

        /**
         * Accepts null, which overrides the false default.
         */
        public void setIsAdult(Boolean isAdult) {
            this.isAdult = isAdult;
        }

    }

}
