/*
 * Bundles the text values of many master records in one object: company and contact, item and its
 * rates, employee and room boy, travel agent contact and tax numbers, room and floor, and a tariff
 * with its per-occupancy rates. Every field is a String that starts as null and is stored and
 * returned unchanged by its getter and setter pair, with no validation or conversion. The fields
 * are package-private, so classes in the same package can also read and write them directly
 * without the accessors.
 */
package com.fenletor.fo.maxido.Masters.POJO;

public class MasterRoomDetailsPojo {

    /**
     * Set and read like the other fields; nothing in this class interprets its value.
     */
    String strOperation;

    String strCompanyName;

    String strContactName;

    /**
     * Rates are stored as entered text, so a value such as "1,500.00" is kept as is, and parsing
     * it to a number, along with handling non-numeric text, is left to the caller.
     */
    String strRate;

    String strItemName;

    String strItemCode;

    /**
     * The in-house, guest and express guest rates are three independent strings; nothing links
     * them to strRate or to each other.
     */
    String strInHouseRate;

    String strGuestRate;

    String strExpressGuestRate;

    /**
     * strItemCategory and strCategory are separate fields with separate accessors, so setting one
     * leaves the other unchanged.
     */
    String strItemCategory;

    String strCategory;

    String strDescription;

    String strEmployeeID;

    String strRoomBoyName;

    String strTravelAgent;

    String strMobile;

    /**
     * No format check is made on the mobile number or the e-mail; an empty string and null are
     * both stored as given.
     */
    String strEmail;

    String strCountry;

    String strState;

    String strCity;

    /**
     * Tax identifiers are kept as text, so leading zeros and letters survive unchanged.
     */
    String strGSTNumber;

    String strPANNumber;

    /**
     * Check-in and check-out times are plain strings; no order between them is enforced, so a
     * check-out earlier than the check-in is stored as is.
     */
    String strCheckInTime;

    String strCheckOutTime;

    String strDiscountReason;

    String strRoomNo;

    String strRoomType;

    String strFloorNo;

    /**
     * The tariff fields are stored independently of the room fields above; the class does not tie
     * a tariff to a room number or type.
     */
    String strTariffID;

    /**
     * The effective date is text in whatever format the caller supplies.
     */
    String strEffDate;

    /**
     * The single, double and triple rates are strings like every other rate here; compared as
     * strings, "900" sorts after "1200", so a numeric comparison needs parsing first.
     */
    String strSingleRate;

    String strDoubleRate;

    String strTripleRate;

    /**
     * Extra bed charges for adult and child are separate values; one that was never set reads back
     * as null, not zero.
     */
    String strExtraBedAdult;

    String strExtraBedChild;

    /**
     * Each getter returns the stored reference and each setter replaces it; a getter called before
     * its setter returns null.
     */
    public String getStrCompanyName() {
        return strCompanyName;
    }

    public void setStrCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }

    public String getStrContactName() {
        return strContactName;
    }

    public void setStrContactName(String strContactName) {
        this.strContactName = strContactName;
    }

    public String getStrRate() {
        return strRate;
    }

    public void setStrRate(String strRate) {
        this.strRate = strRate;
    }

    public String getStrItemName() {
        return strItemName;
    }

    public void setStrItemName(String strItemName) {
        this.strItemName = strItemName;
    }

    public String getStrItemCode() {
        return strItemCode;
    }

    public void setStrItemCode(String strItemCode) {
        this.strItemCode = strItemCode;
    }

    public String getStrInHouseRate() {
        return strInHouseRate;
    }

    public void setStrInHouseRate(String strInHouseRate) {
        this.strInHouseRate = strInHouseRate;
    }

    public String getStrGuestRate() {
        return strGuestRate;
    }

    public void setStrGuestRate(String strGuestRate) {
        this.strGuestRate = strGuestRate;
    }

    public String getStrExpressGuestRate() {
        return strExpressGuestRate;
    }

    public void setStrExpressGuestRate(String strExpressGuestRate) {
        this.strExpressGuestRate = strExpressGuestRate;
    }

    public String getStrItemCategory() {
        return strItemCategory;
    }

    public void setStrItemCategory(String strItemCategory) {
        this.strItemCategory = strItemCategory;
    }

    public String getStrCategory() {
        return strCategory;
    }

    public void setStrCategory(String strCategory) {
        this.strCategory = strCategory;
    }

    public String getStrDescription() {
        return strDescription;
    }

    public void setStrDescription(String strDescription) {
        this.strDescription = strDescription;
    }

    public String getStrEmployeeID() {
        return strEmployeeID;
    }

    public void setStrEmployeeID(String strEmployeeID) {
        this.strEmployeeID = strEmployeeID;
    }

    public String getStrRoomBoyName() {
        return strRoomBoyName;
    }

    public void setStrRoomBoyName(String strRoomBoyName) {
        this.strRoomBoyName = strRoomBoyName;
    }

    public String getStrTravelAgent() {
        return strTravelAgent;
    }

    public void setStrTravelAgent(String strTravelAgent) {
        this.strTravelAgent = strTravelAgent;
    }

    public String getStrMobile() {
        return strMobile;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    public String getStrEmail() {
        return strEmail;
    }

    public void setStrEmail(String strEmail) {
        this.strEmail = strEmail;
    }

    public String getStrCountry() {
        return strCountry;
    }

    public void setStrCountry(String strCountry) {
        this.strCountry = strCountry;
    }

    public String getStrState() {
        return strState;
    }

    public void setStrState(String strState) {
        this.strState = strState;
    }

    public String getStrCity() {
        return strCity;
    }

    public void setStrCity(String strCity) {
        this.strCity = strCity;
    }

    public String getStrGSTNumber() {
        return strGSTNumber;
    }

    public void setStrGSTNumber(String strGSTNumber) {
        this.strGSTNumber = strGSTNumber;
    }

    public String getStrPANNumber() {
        return strPANNumber;
    }

    public void setStrPANNumber(String strPANNumber) {
        this.strPANNumber = strPANNumber;
    }

    public String getStrCheckInTime() {
        return strCheckInTime;
    }

    public void setStrCheckInTime(String strCheckInTime) {
        this.strCheckInTime = strCheckInTime;
    }

    public String getStrCheckOutTime() {
        return strCheckOutTime;
    }

    public void setStrCheckOutTime(String strCheckOutTime) {
        this.strCheckOutTime = strCheckOutTime;
    }

    public String getStrDiscountReason() {
        return strDiscountReason;
    }

    public void setStrDiscountReason(String strDiscountReason) {
        this.strDiscountReason = strDiscountReason;
    }

    public String getStrRoomNo() {
        return strRoomNo;
    }

    public void setStrRoomNo(String strRoomNo) {
        this.strRoomNo = strRoomNo;
    }

    public String getStrRoomType() {
        return strRoomType;
    }

    public void setStrRoomType(String strRoomType) {
        this.strRoomType = strRoomType;
    }

    public String getStrFloorNo() {
        return strFloorNo;
    }

    public void setStrFloorNo(String strFloorNo) {
        this.strFloorNo = strFloorNo;
    }

    public String getStrTariffID() {
        return strTariffID;
    }

    public void setStrTariffID(String strTariffID) {
        this.strTariffID = strTariffID;
    }

    public String getStrEffDate() {
        return strEffDate;
    }

    public void setStrEffDate(String strEffDate) {
        this.strEffDate = strEffDate;
    }

    public String getStrSingleRate() {
        return strSingleRate;
    }

    public void setStrSingleRate(String strSingleRate) {
        this.strSingleRate = strSingleRate;
    }

    public String getStrDoubleRate() {
        return strDoubleRate;
    }

    public void setStrDoubleRate(String strDoubleRate) {
        this.strDoubleRate = strDoubleRate;
    }

    public String getStrTripleRate() {
        return strTripleRate;
    }

    public void setStrTripleRate(String strTripleRate) {
        this.strTripleRate = strTripleRate;
    }

    public String getStrExtraBedAdult() {
        return strExtraBedAdult;
    }

    public void setStrExtraBedAdult(String strExtraBedAdult) {
        this.strExtraBedAdult = strExtraBedAdult;
    }

    public String getStrExtraBedChild() {
        return strExtraBedChild;
    }

    public void setStrExtraBedChild(String strExtraBedChild) {
        this.strExtraBedChild = strExtraBedChild;
    }

    public String getStrOperation() {
        return strOperation;
    }

    public void setStrOperation(String strOperation) {
        this.strOperation = strOperation;
    }
}
