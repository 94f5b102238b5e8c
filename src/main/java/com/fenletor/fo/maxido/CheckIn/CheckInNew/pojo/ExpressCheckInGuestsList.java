/*
 * Carries one guest entry from a JSON reply. It holds the guest's ID, title, name and mobile plus
 * four counts, each field mapped by Gson from the key in its SerializedName annotation. The counts
 * use Integer rather than int, so a count missing from the JSON stays null instead of becoming 0.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpressCheckInGuestsList {

    @SerializedName("GuestID")
    @Expose
    private String guestID;
    @SerializedName("GuestTitle")
    @Expose
    private String guestTitle;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;
    /**
     * Adult and child pax are boxed. Adding them, as in getAdultPax() + getChildPax(), throws
     * NullPointerException if either key was absent.
     */
    @SerializedName("AdultPax")
    @Expose
    private Integer adultPax;
    @SerializedName("ChildPax")
    @Expose
    private Integer childPax;
    /**
     * The extra-bed counts follow the same null rule as the pax counts. A reply with ExtraBedAdult
     * 1 and no ExtraBedChild gives 1 and null.
     */
    @SerializedName("ExtraBedAdult")
    @Expose
    private Integer extraBedAdult;
    @SerializedName("ExtraBedChild")
    @Expose
    private Integer extraBedChild;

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

    public Integer getAdultPax() {
        return adultPax;
    }

    public void setAdultPax(Integer adultPax) {
        this.adultPax = adultPax;
    }

    public Integer getChildPax() {
        return childPax;
    }

    public void setChildPax(Integer childPax) {
        this.childPax = childPax;
    }

    public Integer getExtraBedAdult() {
        return extraBedAdult;
    }

    public void setExtraBedAdult(Integer extraBedAdult) {
        this.extraBedAdult = extraBedAdult;
    }

    public Integer getExtraBedChild() {
        return extraBedChild;
    }

    public void setExtraBedChild(Integer extraBedChild) {
        this.extraBedChild = extraBedChild;
    }
}
