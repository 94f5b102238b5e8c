/*
 * Holds one guest row in memory: identity, title, name, mobile, adult type, room number, pax count
 * and two flags. It carries no serialization annotations, unlike the reply classes nearby, and
 * only stores what its setters are given. The getters return the stored values with no defaults
 * beyond Java's own.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo;

public class DynamicGuestList {

    private String guestID;
    private String guestTitle;
    private String guestName;
    private String guestMobile;
    private String adultType;
    private String gExGType;
    private String roomNo;
    /**
     * A primitive int, so an unset value reads as 0, not null.
     */
    private int adultPax;
    /**
     * Both flags are boxed Booleans and start as null. Using a getter's result directly in an if,
     * or unboxing it, throws NullPointerException until the matching setter has run.
     */
    private Boolean primaryGuest;
    private Boolean adult;

    public String getGuestID() {
        return guestID;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }

    public String getGuestTitle() {
        return guestTitle;
    }

    public void setGuestTitle(String guestTitle) {
        this.guestTitle = guestTitle;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestMobile() {
        return guestMobile;
    }

    public void setGuestMobile(String guestMobile) {
        this.guestMobile = guestMobile;
    }

    public String getAdultType() {
        return adultType;
    }

    public void setAdultType(String adultType) {
        this.adultType = adultType;
    }

    public String getGExGType() {
        return gExGType;
    }

    public void setGExGType(String gExGType) {
        this.gExGType = gExGType;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getAdultPax() {
        return adultPax;
    }

    public void setAdultPax(int adultPax) {
        this.adultPax = adultPax;
    }

    public Boolean getPrimaryGuest() {
        return primaryGuest;
    }

    public void setPrimaryGuest(Boolean primaryGuest) {
        this.primaryGuest = primaryGuest;
    }

    public Boolean getAdult() {
        return adult;
    }

    public void setAdult(Boolean adult) {
        this.adult = adult;
    }
}
