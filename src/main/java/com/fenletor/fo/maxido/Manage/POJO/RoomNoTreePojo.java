/*
 * Describes one room in the "RoomNoTree" list: its number, type name, reservation identifiers,
 * guest name and linked room. Gson reads it, and callers use the getters only.
 */
package com.fenletor.fo.maxido.Manage.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomNoTreePojo {

    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomTypeName")
    @Expose
    private String roomTypeName;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    /**
     * This field is typed as Object, so Gson keeps whatever JSON value arrives: a string becomes a
     * String, null stays null, and an object becomes a map. Callers must check the type before
     * casting.
     */
    @SerializedName("GuestName")
    @Expose
    private Object guestName;
    @SerializedName("LinkedRoom")
    @Expose
    private String linkedRoom;

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getReservationID() {
        return reservationID;
    }

    public String getReservationNo() {
        return reservationNo;
    }

    public Object getGuestName() {
        return guestName;
    }

    public String getLinkedRoom() {
        return linkedRoom;
    }
}
