/*
 * Holds a reply that Gson fills from JSON, matching each capitalised key such as ResponseCode to a
 * field through its SerializedName value. Besides the usual message, code and description, it
 * carries a total amount and a list of rows typed with the settlement list item class. Any change
 * to that class changes how these rows parse.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.pojo.EditSettlementDataListPojo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PaidOutsResponse {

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
     * The total arrives and stays as a String, so callers parse it before doing any arithmetic
     * with it.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("DataList")
    @Expose
    private List<EditSettlementDataListPojo> dataList;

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

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<EditSettlementDataListPojo> getDataList() {
        return dataList;
    }

    public void setDataList(List<EditSettlementDataListPojo> dataList) {
        this.dataList = dataList;
    }
}
