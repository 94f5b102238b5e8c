/*
 * Gson maps the guest-info response body onto this class: a response code, message and
 * description, the guest data list, and the reservation's rooms split into unlinked and linked
 * lists. Each field is read and written under the JSON key in its @SerializedName. The string
 * fields start as "" and the lists start as null, so a key missing from the JSON leaves that
 * default in place. Callers should null-check the lists before use.
 */
package com.fenletor.fo.maxido.GuestInfo.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GuestInfoResponsePojo implements Serializable {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage = "";
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode = "";
    @SerializedName("Desc")
    @Expose
    private String desc = "";
    /**
     * LinkRoomActivity reads only element 0 of this list, for the room number and guest name, and
     * only when the response code is "000".
     */
    @SerializedName("DataList")
    @Expose
    public List<com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoDataList> dataList = null;

    /**
     * Stays null when the response has no "MyUnlinkedRoom" key, so LinkRoomActivity null-checks it
     * before copying it.
     */
    @SerializedName("MyUnlinkedRoom")
    @Expose
    private List<MyUnlinkedRoom> myUnlinkedRoom = null;

    @SerializedName("MyLinkedRoom")
    @Expose
    private List<MyLinkedRoom> myLinkedRooms = null;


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

    public List<com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoDataList> getDataList() {
        return dataList;
    }

    public void setDataList(List<GuestInfoDataList> dataList) {
        this.dataList = dataList;
    }

    public List<MyUnlinkedRoom> getMyUnlinkedRoom() {
        return myUnlinkedRoom;
    }

    public void setMyUnlinkedRoom(List<MyUnlinkedRoom> myUnlinkedRoom) {
        this.myUnlinkedRoom = myUnlinkedRoom;
    }

    public List<MyLinkedRoom> getMyLinkedRooms() {
        return myLinkedRooms;
    }

    public void setMyLinkedRooms(List<MyLinkedRoom> myLinkedRooms) {
        this.myLinkedRooms = myLinkedRooms;
    }

}
