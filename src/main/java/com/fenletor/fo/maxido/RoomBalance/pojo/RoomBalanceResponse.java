/*
 * Read-only envelope of the room balance response: three status strings plus a DataList of
 * RoomBalanceListResponse lines. With no setters, only Gson fills it, and DataList stays null when
 * the key is absent.
 */
package com.fenletor.fo.maxido.RoomBalance.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomBalanceResponse {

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
    private List<RoomBalanceListResponse> dataList;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public List<RoomBalanceListResponse> getDataList() {
        return dataList;
    }
}
