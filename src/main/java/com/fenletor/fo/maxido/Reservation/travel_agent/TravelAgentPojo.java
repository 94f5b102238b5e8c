/*
 * Gson-mapped envelope of a travel agent list response: a message, a code and a description string
 * alongside a DataList of TravelAgentListPojo rows. Every field carries @Expose, so Gson keeps it
 * even when built to exclude fields without that annotation. The setters let code build the same
 * shape by hand.
 */
package com.fenletor.fo.maxido.Reservation.travel_agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TravelAgentPojo {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    @SerializedName("DataList")
    @Expose
    private List<TravelAgentListPojo> dataList;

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

    public List<TravelAgentListPojo> getDataList() {
        return dataList;
    }

    public void setDataList(List<TravelAgentListPojo> dataList) {
        this.dataList = dataList;
    }
}
