/*
 * Holds the manage-details reply, which Gson builds from JSON keys named in @SerializedName.
 * ManageDetailsRestImpl reads responseMessage to choose success or error, and reads desc as the
 * error text. The remaining fields carry the data that reaches the view. Several of them are typed
 * as nested POJO lists or as Object.
 */
package com.fenletor.fo.maxido.Manage.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManageDetailsPojo {

    /**
     * Compared against "Success" to decide whether the whole reply counts as successful.
     */
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Becomes the error message shown when responseMessage is not "Success".
     */
    @SerializedName("Desc")
    @Expose
    private String desc;
    @SerializedName("DataList")
    @Expose
    private ManageDetailsListPojo dataList;
    /**
     * The three lists are explicitly set to null. A key missing from the JSON therefore leaves
     * null rather than an empty list, and readers must check for it.
     */
    @SerializedName("RoomNoTree")
    @Expose
    private List<ManageDetailsRoomNoTreePojo> roomNoTree = null;
    @SerializedName("RoomVacantCleanView")
    @Expose
    private List<ManageDetailsRoomVacantCleanViewPojo> roomVacantCleanView = null;
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives: a map for an object, a list
     * for an array, a String, a Double for a number, or null.
     */
    @SerializedName("ResultMyLinkedRoom")
    @Expose
    private Object resultMyLinkedRoom;
    @SerializedName("ResultMyUnlinkedRoom")
    @Expose
    private List<ResultMyUnlinkedRoomPojo> resultMyUnlinkedRoom = null;

    /**
     * Kept as the raw string from the server, without parsing.
     */
    @SerializedName("HotelTime")
    @Expose
    private String hotelTime;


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

    public ManageDetailsListPojo getDataList() {
        return dataList;
    }

    public void setDataList(ManageDetailsListPojo dataList) {
        this.dataList = dataList;
    }

    public List<ManageDetailsRoomNoTreePojo> getRoomNoTree() {
        return roomNoTree;
    }

    public void setRoomNoTree(List<ManageDetailsRoomNoTreePojo> roomNoTree) {
        this.roomNoTree = roomNoTree;
    }

    public List<ManageDetailsRoomVacantCleanViewPojo> getRoomVacantCleanView() {
        return roomVacantCleanView;
    }

    public void setRoomVacantCleanView(List<ManageDetailsRoomVacantCleanViewPojo> roomVacantCleanView) {
        this.roomVacantCleanView = roomVacantCleanView;
    }

    public Object getResultMyLinkedRoom() {
        return resultMyLinkedRoom;
    }

    public void setResultMyLinkedRoom(Object resultMyLinkedRoom) {
        this.resultMyLinkedRoom = resultMyLinkedRoom;
    }

    public List<ResultMyUnlinkedRoomPojo> getResultMyUnlinkedRoom() {
        return resultMyUnlinkedRoom;
    }

    public void setResultMyUnlinkedRoom(List<ResultMyUnlinkedRoomPojo> resultMyUnlinkedRoom) {
        this.resultMyUnlinkedRoom = resultMyUnlinkedRoom;
    }

    public String getHotelTime() {
        return hotelTime;
    }

    public void setHotelTime(String hotelTime) {
        this.hotelTime = hotelTime;
    }
}
