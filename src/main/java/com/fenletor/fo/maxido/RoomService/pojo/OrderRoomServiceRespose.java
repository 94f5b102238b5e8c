/*
 * Holds the code, message and description of a server reply, filled by Gson from JSON; there are
 * no setters, and a missing key leaves its getter returning null.
 */
package com.fenletor.fo.maxido.RoomService.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRoomServiceRespose {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }
}
