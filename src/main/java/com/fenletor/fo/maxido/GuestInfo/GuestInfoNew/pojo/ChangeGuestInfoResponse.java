/*
 * Holds one Gson-parsed reply to a guest-information change request: status strings plus up to
 * five lists of guest and room records. Callers read it only through plain getters and setters.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo;

import com.fenletor.fo.maxido.GuestInfo.pojo.MyLinkedRoom;
import com.fenletor.fo.maxido.GuestInfo.pojo.MyUnlinkedRoom;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangeGuestInfoResponse {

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
    private List<GuestInfoDataListNew> dataList = null;
    @SerializedName("GuestInfoList")
    @Expose
    private List<GuestInfoList> guestInfoList = null;
    @SerializedName("ExGuestInfoList")
    @Expose
    private List<ExGuestInfoList> exGuestInfoList = null;
    @SerializedName("MyUnlinkedRoom")
    @Expose
    private List<MyUnlinkedRoom> myUnlinkedRoom = null;
    @SerializedName("MyLinkedRoom")
    @Expose
    private List<MyLinkedRoom> myLinkedRoom = null;

    /**
     * The getters return the stored value itself and the setters replace it; a list passed in or
     * handed out is not copied, so any change made to it is seen through this object.
     */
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

    public List<GuestInfoDataListNew> getDataList() {
        return dataList;
    }

    public void setDataList(List<GuestInfoDataListNew> dataList) {
        this.dataList = dataList;
    }

    public List<GuestInfoList> getGuestInfoList() {
        return guestInfoList;
    }

    public void setGuestInfoList(List<GuestInfoList> guestInfoList) {
        this.guestInfoList = guestInfoList;
    }

    public List<ExGuestInfoList> getExGuestInfoList() {
        return exGuestInfoList;
    }

    public void setExGuestInfoList(List<ExGuestInfoList> exGuestInfoList) {
        this.exGuestInfoList = exGuestInfoList;
    }

    public List<MyUnlinkedRoom> getMyUnlinkedRoom() {
        return myUnlinkedRoom;
    }

    public void setMyUnlinkedRoom(List<MyUnlinkedRoom> myUnlinkedRoom) {
        this.myUnlinkedRoom = myUnlinkedRoom;
    }

    public List<MyLinkedRoom> getMyLinkedRoom() {
        return myLinkedRoom;
    }

    public void setMyLinkedRoom(List<MyLinkedRoom> myLinkedRoom) {
        this.myLinkedRoom = myLinkedRoom;
    }


}
