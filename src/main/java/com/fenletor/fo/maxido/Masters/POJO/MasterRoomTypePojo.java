/*
 * Carries one room type as five text values, strShortCode, strName, strTaxPax, strTotalRoom and
 * strOverBooking, all filled by the only constructor and changeable later through setters.
 */
package com.fenletor.fo.maxido.Masters.POJO;

public class MasterRoomTypePojo {

    String strShortCode;
    String strName;
    String strTaxPax;
    /**
     * Room counts are held as strings, so callers must parse them before doing arithmetic; nothing
     * here checks that they are numeric.
     */
    String strTotalRoom;
    String strOverBooking;

    /**
     * Arguments are assigned by position, so swapping two string arguments at a call site compiles
     * but stores the values in the wrong fields.
     */
    public MasterRoomTypePojo(String strShortCode, String strName, String strTaxPax, String strTotalRoom, String strOverBooking) {
        this.strShortCode = strShortCode;
        this.strName = strName;
        this.strTaxPax = strTaxPax;
        this.strTotalRoom = strTotalRoom;
        this.strOverBooking = strOverBooking;
    }

    public String getStrShortCode() {
        return strShortCode;
    }

    public void setStrShortCode(String strShortCode) {
        this.strShortCode = strShortCode;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public String getStrTaxPax() {
        return strTaxPax;
    }

    public void setStrTaxPax(String strTaxPax) {
        this.strTaxPax = strTaxPax;
    }

    public String getStrTotalRoom() {
        return strTotalRoom;
    }

    public void setStrTotalRoom(String strTotalRoom) {
        this.strTotalRoom = strTotalRoom;
    }

    public String getStrOverBooking() {
        return strOverBooking;
    }

    public void setStrOverBooking(String strOverBooking) {
        this.strOverBooking = strOverBooking;
    }
}
