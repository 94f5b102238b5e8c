/*
 * A plain holder for one check-out row: a serial number, a guest name and a pax total. All three
 * are kept as strings and the adapter reads them for display.
 */
package com.fenletor.fo.maxido.PaxCheckOut;

public class PaxCheckOutPojo {
    String srNo;
    String guestName;
    String totalPax;

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getTotalPax() {
        return totalPax;
    }

    public void setTotalPax(String totalPax) {
        this.totalPax = totalPax;
    }
}
