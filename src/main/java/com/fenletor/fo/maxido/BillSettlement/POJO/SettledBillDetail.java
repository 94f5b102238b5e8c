/*
 * Describes one settlement line as Gson reads it from JSON: payment type, amount, card, cheque,
 * company, remark and settle type, all kept as strings. Card fields, cheque fields and company
 * fields sit side by side. No code here checks which of them a given payment type fills, so any of
 * them can be null or empty. The getters and setters only read and write the fields, with no
 * checks or conversion.
 */
package com.fenletor.fo.maxido.BillSettlement.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettledBillDetail {

    /**
     * Kept as a String even though it looks like a counter. Sorting by it compares text, so "10"
     * sorts before "2".
     */
    @SerializedName("SrNo")
    @Expose
    private String srNo;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    /**
     * The key is spelled "SetteledAmount" and must stay that way to match the JSON. The amount
     * arrives as text, so any sum or comparison must parse it first, and parsing throws
     * NumberFormatException on null-free but non-numeric input.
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
    @SerializedName("DebitCardType")
    @Expose
    private String debitCardType;
    /**
     * Cheque number and cheque date are plain strings. The date has no parsing or format check
     * here, so its format is whatever the sender supplies.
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
    /**
     * The company ID and name are stored separately. Nothing here keeps them consistent with each
     * other.
     */
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("Remark")
    @Expose
    private String remark;
    /**
     * A missing SettleType key leaves this null rather than any default value.
     */
    @SerializedName("SettleType")
    @Expose
    private String settleType;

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

    public String getDebitCardType() {
        return debitCardType;
    }

    public void setDebitCardType(String debitCardType) {
        this.debitCardType = debitCardType;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }
}
