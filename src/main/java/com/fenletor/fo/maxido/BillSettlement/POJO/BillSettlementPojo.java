/*
 * Gson model of the bill-settlement list reply, which the presenter passes to the view for both
 * "000" and "001" codes. Fields left out of the JSON stay null, because Gson leaves them unset.
 */
package com.fenletor.fo.maxido.BillSettlement.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BillSettlementPojo {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    /**
     * Holds the status text that BillSettlementRestImpl tests for "000" or "001" to pick the
     * request id.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    /**
     * May be null when the reply has no DataList, so readers should check before iterating.
     */
    @SerializedName("DataList")
    @Expose
    private List<BillSettlementListPojo> dataList;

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

    public List<BillSettlementListPojo> getDataList() {
        return dataList;
    }

    public void setDataList(List<BillSettlementListPojo> dataList) {
        this.dataList = dataList;
    }
}
