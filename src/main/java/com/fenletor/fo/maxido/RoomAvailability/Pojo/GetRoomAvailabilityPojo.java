/*
 * Read-only envelope of the room availability response. DataList is kept as a raw Gson JsonArray
 * rather than being mapped to a class, so each caller must read the elements itself.
 */
package com.fenletor.fo.maxido.RoomAvailability.Pojo;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRoomAvailabilityPojo {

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
     * Null when the key is absent.
     */
    @SerializedName("DataList")
    @Expose
    private JsonArray dataList;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public JsonArray getDataList() {
        return dataList;
    }
}
