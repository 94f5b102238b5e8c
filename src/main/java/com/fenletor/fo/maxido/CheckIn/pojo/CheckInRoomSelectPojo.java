/*
 * Parses a reply that carries two lists alongside the message, code and description. Gson fills
 * both lists from the same JSON object.
 */
package com.fenletor.fo.maxido.CheckIn.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CheckInRoomSelectPojo {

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
     * The field name differs from its JSON key. DataList fills checkInRoomSelectList1, and the
     * getter follows the field name, so renaming the getter does not change which key is read.
     */
    @SerializedName("DataList")
    @Expose
    private List<CheckInRoomSelectList1> checkInRoomSelectList1;
    /**
     * RoomList fills the list of CheckInRoomSelectList2 room entries. Like the list above, it is
     * null when its key is absent.
     */
    @SerializedName("RoomList")
    @Expose
    private List<CheckInRoomSelectList2> checkInRoomSelectList2;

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

    public List<CheckInRoomSelectList1> getCheckInRoomSelectList1() {
        return checkInRoomSelectList1;
    }

    public void setCheckInRoomSelectList1(List<CheckInRoomSelectList1> checkInRoomSelectList1) {
        this.checkInRoomSelectList1 = checkInRoomSelectList1;
    }

    public List<CheckInRoomSelectList2> getCheckInRoomSelectList2() {
        return checkInRoomSelectList2;
    }

    public void setCheckInRoomSelectList2(List<CheckInRoomSelectList2> checkInRoomSelectList2) {
        this.checkInRoomSelectList2 = checkInRoomSelectList2;
    }
}
