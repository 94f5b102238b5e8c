/*
 * Holds one record of a bill-wise revenue split list that Gson reads from or writes to JSON, with
 * each field tied to a fixed JSON key by @SerializedName. @Expose marks every field for inclusion
 * when Gson is built to skip unannotated fields. The accessors only read and write the fields and
 * do no checking or conversion, so callers see exactly what was parsed.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RevenueSplitBillWiseListPojo {

    /**
     * Kept as raw text; no date format is applied or checked, so any parsing is up to the caller.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("ReceiptNo")
    @Expose
    private String receiptNo;

    @SerializedName("MainSerialNo")
    @Expose
    private String mainSerialNo;
    @SerializedName("RevenueCode")
    @Expose
    private String revenueCode;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("AuditGroup")
    @Expose
    private String auditGroup;
    /**
     * Gson must read this key as a JSON number that fits an int; if the key is absent the field
     * stays at the Java default of 0.
     */
    @SerializedName("Split")
    @Expose
    private int split;
    @SerializedName("SplitPercent")
    @Expose
    private int splitPercent;
    /**
     * The amounts are kept as strings, so sums or comparisons need explicit parsing first.
     */
    @SerializedName("TaxableAmount")
    @Expose
    private String taxableAmount;
    @SerializedName("TAXAmount")
    @Expose
    private String tAXAmount;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("RefMainSerialNo")
    @Expose
    private String refMainSerialNo;
    @SerializedName("User")
    @Expose
    private String user;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAuditGroup() {
        return auditGroup;
    }

    public void setAuditGroup(String auditGroup) {
        this.auditGroup = auditGroup;
    }

    public int getSplit() {
        return split;
    }

    public void setSplit(int split) {
        this.split = split;
    }

    public int getSplitPercent() {
        return splitPercent;
    }

    public void setSplitPercent(int splitPercent) {
        this.splitPercent = splitPercent;
    }

    public String getTaxableAmount() {
        return taxableAmount;
    }

    public void setTaxableAmount(String taxableAmount) {
        this.taxableAmount = taxableAmount;
    }

    public String getTAXAmount() {
        return tAXAmount;
    }

    public void setTAXAmount(String tAXAmount) {
        this.tAXAmount = tAXAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRefMainSerialNo() {
        return refMainSerialNo;
    }

    public void setRefMainSerialNo(String refMainSerialNo) {
        this.refMainSerialNo = refMainSerialNo;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    /**
     * Null is accepted and stored as is, like every other setter here.
     */
    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }
}
