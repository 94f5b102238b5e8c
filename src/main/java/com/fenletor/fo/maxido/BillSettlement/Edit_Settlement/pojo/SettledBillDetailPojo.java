/*
 * Holds one settled-payment line as Gson reads or writes it, with one String field per JSON key
 * named in its @SerializedName. The annotation string, not the Java name, decides the mapping, so
 * renaming a field is harmless but editing a key string breaks the match with the payload. No
 * value is parsed or checked: amounts, dates and numbers stay as text, and the getters and setters
 * only read and write fields. Nothing ties the card, cheque or bank fields to PaymentType, so any
 * mix of them, including all null, is accepted.
 */
package com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keys missing from the JSON leave their fields null, because Gson fills only the keys it finds
 * and no constructor assigns defaults.
 */
public class SettledBillDetailPojo {

    @SerializedName("SrNo")
    @Expose
    private String srNo;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    /**
     * The key is spelled SetteledAmount and must stay exactly so for Gson to fill this field; the
     * amount arrives as text, so a value such as 1500.50 has to be parsed by whoever does
     * arithmetic on it.
     */
    @SerializedName("SetteledAmount")
    @Expose
    private String setteledAmount;
    @SerializedName("SwipeMachineType")
    @Expose
    private String swipeMachineType;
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
    @SerializedName("AuthorizedNo")
    @Expose
    private String authorizedNo;
    /**
     * ChequeNo, ChequeDate, BankName and Branch are plain strings; no date format is enforced on
     * ChequeDate, so whatever text the JSON holds is kept.
     */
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
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("Particulars")
    @Expose
    private String particulars;
    /**
     * ReservationNo and ReservationID are separate keys, and nothing here keeps the two consistent
     * with each other.
     */
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    /**
     * The Java name gSTIN differs from the key GSTIN; Gson goes by the annotation, so the key
     * still lands here, and the accessors are named getGSTIN and setGSTIN.
     */
    @SerializedName("GSTIN")
    @Expose
    private String gSTIN;
    @SerializedName("RefNo")
    @Expose
    private String refNo;

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Returns the raw text, or null when the key was missing, so a caller parsing it must handle
     * both cases.
     */
    public String getSetteledAmount() {
        return setteledAmount;
    }

    public void setSetteledAmount(String setteledAmount) {
        this.setteledAmount = setteledAmount;
    }

    public String getSwipeMachineType() {
        return swipeMachineType;
    }

    public void setSwipeMachineType(String swipeMachineType) {
        this.swipeMachineType = swipeMachineType;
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

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public String getReservationNo() {
        return reservationNo;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    public String getReservationID() {
        return reservationID;
    }

    public void setReservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    public String getGSTIN() {
        return gSTIN;
    }

    public void setGSTIN(String gSTIN) {
        this.gSTIN = gSTIN;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
