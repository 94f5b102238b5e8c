/*
 * Holds one reservation record that Gson reads from and writes to JSON. Each annotated field is
 * bound to the JSON key named in its @SerializedName, and Gson sets and reads the fields directly
 * by reflection, so the getters and setters serve the rest of the program rather than parsing. The
 * record holds reservation data, room, head counts and amounts, contact and identity details for
 * up to three guests, and status text. No accessor checks or links values: each one reads or
 * replaces a single field, and instances share no state.
 */
package com.fenletor.fo.maxido.todays_expected.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodaysDepartureListPojo {

    private int id;

    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    /**
     * Arrival and departure times are kept as the raw JSON text and are never parsed here, so
     * callers must do any format check or check that arrival comes before departure.
     */
    @SerializedName("MyArrivalDateTime")
    @Expose
    private String myArrivalDateTime;
    @SerializedName("MyDepartureDateTime")
    @Expose
    private String myDepartureDateTime;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    /**
     * Counts and amounts are boxed Integer, so a missing key or a JSON null gives null rather than
     * 0. Gson rejects a fractional value such as 1.5 for an Integer field with a
     * JsonSyntaxException instead of truncating it.
     */
    @SerializedName("AdultPax")
    @Expose
    private Integer adultPax;
    @SerializedName("ChildPax")
    @Expose
    private Integer childPax;
    /**
     * Holds only whole numbers, so a payload that sends 1250.50 makes the whole record fail to
     * parse rather than being rounded to 1250 or 1251.
     */
    @SerializedName("ChargeAmount")
    @Expose
    private Integer chargeAmount;
    /**
     * Stored as received. Nothing ties it to adultPax plus childPax, so a record with 2 adults and
     * 1 child may carry a total of 3, some other number, or null.
     */
    @SerializedName("TotalPax")
    @Expose
    private Integer totalPax;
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
     * The second guest slot repeats the ID, title, name and mobile keys with a 2 suffix. Its
     * identity keys use a GS2_ prefix instead, so the JSON must send GS2_GuestIDType, not
     * GuestIDType2, for those fields to fill.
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
    @SerializedName("GS2_GuestIDType")
    @Expose
    private String gS2GuestIDType;
    @SerializedName("GS2_GuestIDNumber")
    @Expose
    private String gS2GuestIDNumber;
    /**
     * The third guest slot uses a 3 suffix for ID, title, name, mobile and document, and the GS3_
     * prefix for the identity type and number.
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
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    /**
     * A second whole-number amount held next to chargeAmount. No code here compares the two or
     * derives one from the other.
     */
    @SerializedName("RackAmount")
    @Expose
    private Integer rackAmount;
    /**
     * Free text copied as sent, with no set of allowed values enforced. Callers that compare it,
     * or reservationStatus, must match the exact spelling and case used in the JSON.
     */
    @SerializedName("InOut")
    @Expose
    private String inOut;
    @SerializedName("ReservationStatus")
    @Expose
    private String reservationStatus;
    @SerializedName("SpecialInstructions")
    @Expose
    private String specialInstructions;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;

    /**
     * Lets callers number records themselves, which matters when Gson is set to ignore id and
     * leaves it at 0.
     */
    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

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
     * Returns the boxed value unchanged. A caller that assigns it to an int unboxes it and throws
     * NullPointerException when the key was absent.
     */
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

    public Integer getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(Integer chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    /**
     * Returns only the stored total. A caller that needs a sum that agrees with the separate
     * counts has to add getAdultPax and getChildPax itself, after null checks.
     */
    public Integer getTotalPax() {
        return totalPax;
    }

    public void setTotalPax(Integer totalPax) {
        this.totalPax = totalPax;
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

    public String getGuestEmail() {
        return guestEmail;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getRackAmount() {
        return rackAmount;
    }

    public void setRackAmount(Integer rackAmount) {
        this.rackAmount = rackAmount;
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

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getPropertyID() {
        return propertyID;
    }

    /**
     * Setters store the argument without copying or checking it. Passing null clears the field,
     * and Gson then leaves the key out when it serializes, because it drops null fields unless
     * serializeNulls is enabled.
     */
    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }
}
