/*
 * Holds a Gson-parsed reply with the common status strings, a billing-done marker and a list of
 * TotalBillPaymentAmountList rows. Missing keys leave their fields null, the list included, so
 * callers check for null before iterating.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TotalBillPaymentAmountResponse {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    /**
     * BillingDone is kept as a String rather than a boolean, so callers compare its text instead
     * of testing a flag.
     */
    @SerializedName("BillingDone")
    @Expose
    private String billingDone;
    @SerializedName("DataList")
    @Expose
    private List<TotalBillPaymentAmountList> dataList;

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBillingDone() {
        return billingDone;
    }

    public void setBillingDone(String billingDone) {
        this.billingDone = billingDone;
    }

    public List<TotalBillPaymentAmountList> getDataList() {
        return dataList;
    }

    public void setDataList(List<TotalBillPaymentAmountList> dataList) {
        this.dataList = dataList;
    }
}
