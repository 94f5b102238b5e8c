/*
 * Builds the request body for linking or unlinking rooms on a reservation. The caller fills it
 * through setters, and Gson writes each field under the JSON name in its annotation. There are no
 * getters because Gson reads the private fields by reflection. Fields that are never set stay
 * null, and by default Gson leaves null fields out of the output.
 */
package com.fenletor.fo.maxido.LinkRoom.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkUnLinkPostPojo {

    @SerializedName("User")
    @Expose
    private String user;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    /**
     * Both room lists are sent as single JSON string values, not as arrays, so whatever text the
     * caller puts in goes out unchanged.
     */
    @SerializedName("ArryLinkRoom")
    @Expose
    private String arryLinkRoom;
    @SerializedName("ArryUnLinkRoom")
    @Expose
    private String arryUnLinkRoom;

    public void setUser(String user) {
        this.user = user;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    public void setReservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public void setArryLinkRoom(String arryLinkRoom) {
        this.arryLinkRoom = arryLinkRoom;
    }

    public void setArryUnLinkRoom(String arryUnLinkRoom) {
        this.arryUnLinkRoom = arryUnLinkRoom;
    }
}
