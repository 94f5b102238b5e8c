/*
 * Holds the room-management reply: a status message, a code and a description, plus the
 * "RoomNoTree" list of room entries. There are only getters because Gson sets the private fields
 * by reflection. getRoomNoTree returns null, not an empty list, when the key is absent.
 */
package com.fenletor.fo.maxido.Manage.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManageRoomResponsePojo {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    @SerializedName("RoomNoTree")
    @Expose
    private List<RoomNoTreePojo> roomNoTree;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public List<RoomNoTreePojo> getRoomNoTree() {
        return roomNoTree;
    }
}
