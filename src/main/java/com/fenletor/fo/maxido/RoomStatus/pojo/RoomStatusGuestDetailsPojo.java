/*
 * Wraps a guest details reply: the status code, message and description plus a DataList of
 * RoomStatusGuestDetailsListPojo entries. Gson fills every field, and with no setters a missing
 * DataList key leaves getDataList returning null instead of an empty list.
 */
package com.fenletor.fo.maxido.RoomStatus.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomStatusGuestDetailsPojo {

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
    private List<RoomStatusGuestDetailsListPojo> dataList;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public List<RoomStatusGuestDetailsListPojo> getDataList() {
        return dataList;
    }
}
