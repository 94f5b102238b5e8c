/*
 * Holds the data Gson writes as a settled-bill JSON object, each field under its @SerializedName
 * key. The top-level fields describe the bill, reservation, guest, pay mode and totals, and
 * settledBillDetails carries a list of SettledBillDetail entries under the key SettledBillDetails.
 * Every value except that list is a String, so amounts go out as quoted JSON strings rather than
 * numbers. A caller fills the fields through the setters before serializing; nothing here
 * validates or totals the amounts.
 */
package com.fenletor.fo.maxido.BillSettlement.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettledBillPostPojo {

    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    /**
     * The key FOS_BillNo has an underscore that the Java name fOSBillNo drops; the annotation
     * keeps them linked, and the accessors are getFOSBillNo and setFOSBillNo.
     */
    @SerializedName("FOS_BillNo")
    @Expose
    private String fOSBillNo;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    /**
     * AmountSetteled and Amount are distinct keys, both text, and this class does not require them
     * to agree, so 1000 in one and 950 in the other are sent as given.
     */
    @SerializedName("AmountSetteled")
    @Expose
    private String amountSetteled;
    @SerializedName("Particulars")
    @Expose
    private String particulars;
    @SerializedName("ChequeNo")
    @Expose
    private String chequeNo;
    @SerializedName("ChequeDate")
    @Expose
    private String chequeDate;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("CreditCardType")
    @Expose
    private String creditCardType;

    /**
     * SD_SwipeMachineType and SD_SwipeMachineType1 are separate keys with separate accessors;
     * setting one leaves the other unchanged, and neither falls back to the other.
     */
    @SerializedName("SD_SwipeMachineType")
    @Expose
    private String sDSwipeMachineType;
    @SerializedName("DebitCardType")
    @Expose
    private String debitCardType;

    @SerializedName("SD_SwipeMachineType1")
    @Expose
    private String sDSwipeMachineType1;
    @SerializedName("SD_CompanyID")
    @Expose
    private String sDCompanyID;
    @SerializedName("SD_CompanyName")
    @Expose
    private String sDCompanyName;
    /**
     * Amount, RoundOffAmount and NetTotalPayAmount are String here, while BillSettlementListPojo
     * reads the same keys as Double and Integer; a Double such as 1180.5 must become text before
     * setAmount, and that exact text is what the JSON receives.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoundOffAmount")
    @Expose
    private String roundOffAmount;
    @SerializedName("NetTotalPayAmount")
    @Expose
    private String netTotalPayAmount;

    /**
     * User is sent as given; nothing here fills it in, so it stays null until setUser is called.
     */
    @SerializedName("User")
    @Expose
    private String user;

    /**
     * Starts null; with Gson's default of not serializing nulls, an unset list leaves the
     * SettledBillDetails key out of the output, while an empty list writes it as [].
     */
    @SerializedName("SettledBillDetails")
    @Expose
    private List<SettledBillDetail> settledBillDetails = null;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }



    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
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

    public String getFOSBillNo() {
        return fOSBillNo;
    }

    public void setFOSBillNo(String fOSBillNo) {
        this.fOSBillNo = fOSBillNo;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getAmountSetteled() {
        return amountSetteled;
    }

    public void setAmountSetteled(String amountSetteled) {
        this.amountSetteled = amountSetteled;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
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

    public String getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getSDSwipeMachineType() {
        return sDSwipeMachineType;
    }

    public void setSDSwipeMachineType(String sDSwipeMachineType) {
        this.sDSwipeMachineType = sDSwipeMachineType;
    }

    public String getDebitCardType() {
        return debitCardType;
    }

    public void setDebitCardType(String debitCardType) {
        this.debitCardType = debitCardType;
    }

    public String getSDSwipeMachineType1() {
        return sDSwipeMachineType1;
    }

    public void setSDSwipeMachineType1(String sDSwipeMachineType1) {
        this.sDSwipeMachineType1 = sDSwipeMachineType1;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoundOffAmount() {
        return roundOffAmount;
    }

    public void setRoundOffAmount(String roundOffAmount) {
        this.roundOffAmount = roundOffAmount;
    }

    public String getNetTotalPayAmount() {
        return netTotalPayAmount;
    }

    public void setNetTotalPayAmount(String netTotalPayAmount) {
        this.netTotalPayAmount = netTotalPayAmount;
    }

    /**
     * Returns the stored list itself, so edits made through it change what will be serialized.
     */
    public List<SettledBillDetail> getSettledBillDetails() {
        return settledBillDetails;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up when the object is serialized.
     */
    public void setSettledBillDetails(List<SettledBillDetail> settledBillDetails) {
        this.settledBillDetails = settledBillDetails;
    }
}
