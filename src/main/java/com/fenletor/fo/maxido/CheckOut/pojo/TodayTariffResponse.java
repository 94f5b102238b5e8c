/*
 * Holds a Gson-parsed reply with the status message, code and description, an arrival date, an
 * arrival time, a posted tariff figure and a list of rows typed with the settlement list item
 * class. Every scalar is a String, so whatever format the server sends is kept unchanged. Any date
 * or number handling falls to the caller.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.pojo.EditSettlementDataListPojo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TodayTariffResponse {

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
     * Date and time arrive as two separate strings; combine them before parsing if a single moment
     * is needed.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("ArrivalTime")
    @Expose
    private String arrivalTime;
    @SerializedName("TodayPostTariff")
    @Expose
    private String todayPostTariff;
    /**
     * Shares its row type with the other replies built on the settlement list item, so these lists
     * parse the same way.
     */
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

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getTodayPostTariff() {
        return todayPostTariff;
    }

    public void setTodayPostTariff(String todayPostTariff) {
        this.todayPostTariff = todayPostTariff;
    }

    public List<EditSettlementDataListPojo> getDataList() {
        return dataList;
    }

    public void setDataList(List<EditSettlementDataListPojo> dataList) {
        this.dataList = dataList;
    }
}
