/*
 * Collects, in memory, the data for a multi-bill checkout invoice. This covers property and guest
 * details, stay dates and times, bill and reservation numbers, totals already formatted as text,
 * two Bitmap images, and lists of bill items, advances, summaries and bill numbers. Nothing is
 * computed or checked: a caller fills the object through setters and other code reads it back
 * through getters. Related values, such as the totals and the amount in words, are never tied
 * together here. It carries no serialization annotations.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import android.graphics.Bitmap;

import com.fenletor.fo.maxido.pdf_views.pojo.BillItemsPojo;

import java.util.List;

/**
 * No constructor is declared, so every String, Bitmap and List starts null until a setter or
 * direct field write gives it a value.
 */
public class CheckOutMultiBillPojo {
    /**
     * The String fields have no access modifier. Any class in the same package can read or write
     * them directly, bypassing the setters.
     */
    String strSelfPropertyName;
    String strSelfAdd;
    String strSelfPhone;
    String strClientName;
    String strClientNumber;
    String strClientAdd;
    String strRoomNo;
    String strRoomType;
    String strRackPlanRate;
    String strDate;
    String strNationality;
    String strCheckInDate;
    String strCheckInTime;
    /**
     * strBillNo holds one bill number, stored separately from billNoList further down. No code
     * here keeps the two in step.
     */
    String strBillNo;
    String strReservationNo;
    String strCheckOutDate;
    String strCheckOutTime;
    String strRegistrationNo;
    /**
     * Pax is kept as text, so no count check or numeric conversion happens here.
     */
    String strPax;
    /**
     * Grand total, round-off and net total are separate strings. No method derives one from
     * another, so whoever fills them must compute all three consistently beforehand.
     */
    String strGrandTotal;
    String strRoundOff;
    String strNetTotal;
    /**
     * The amount in words is not generated from strNetTotal or any other field. It is stored
     * exactly as the caller passes it.
     */
    String strAmountInWords;
    String strPaymentType;
    String strGuestCompanyDetails;
    String strPropertyName;
    String strPropertyAdd;
    String strPropertyState;
    /**
     * PAN and GST numbers are plain strings with no format check.
     */
    String strPropertyPanNo;
    String strPropertyGstNo;
    String strUserID;
    /**
     * Linked rooms are held as a single string rather than a list, stored as given.
     */
    String strLinkedRooms;
    String strBillTotal;
    /**
     * Starts null rather than empty, so getDataList() returns null until setDataList is called.
     * Callers must null-check before iterating.
     */
    private List<FinalSingleInvoiceBillDataList> dataList = null;
    /**
     * This list is separate from advanceAmountDatumLists below, even though both hold the same
     * element type. Each has its own getter and setter, and setting one leaves the other
     * unchanged, so the writer and the reader must use the same pair.
     */
    private List<AdvanceAmountDatumList> advanceAmountDataList = null;

    public Bitmap getStrBillLogo() {
        return strBillLogo;
    }

    /**
     * Stores the caller's Bitmap object itself. Any later change to that Bitmap, such as recycling
     * it, shows through getStrBillLogo().
     */
    public void setStrBillLogo(Bitmap strBillLogo) {
        this.strBillLogo = strBillLogo;
    }

    public Bitmap getStrDigitalSign() {
        return strDigitalSign;
    }

    public void setStrDigitalSign(Bitmap strDigitalSign) {
        this.strDigitalSign = strDigitalSign;
    }

    /**
     * The two Bitmap fields are declared below their accessors, which Java allows. Both stay null
     * until set.
     */
    Bitmap strBillLogo;
    Bitmap strDigitalSign;
    /**
     * Can hold several bill numbers alongside the single strBillNo. It is null until setBillNoList
     * is called.
     */
    private List<String> billNoList=null;
    /**
     * Bill line items, typed from the pdf_views package. The list is null until set.
     */
    private List<BillItemsPojo> billItemsPojos=null;

    public List<AdvanceAmountDatumList> getAdvanceAmountDatumLists() {
        return advanceAmountDatumLists;
    }

    public void setAdvanceAmountDatumLists(List<AdvanceAmountDatumList> advanceAmountDatumLists) {
        this.advanceAmountDatumLists = advanceAmountDatumLists;
    }

    /**
     * The second advance list, written and read only through setAdvanceAmountDatumLists and
     * getAdvanceAmountDatumLists.
     */
    private  List<AdvanceAmountDatumList> advanceAmountDatumLists=null;

    public List<Summary> getSummary() {
        return summary;
    }

    public void setSummary(List<Summary> summary) {
        this.summary = summary;
    }

    /**
     * Summary rows, null until setSummary is called.
     */
    private List<Summary> summary = null;


    public List<BillItemsPojo> getBillItemsPojos() {
        return billItemsPojos;
    }

    /**
     * Keeps the list reference passed in, not a copy. Items the caller adds afterwards appear
     * through getBillItemsPojos().
     */
    public void setBillItemsPojos(List<BillItemsPojo> billItemsPojos) {
        this.billItemsPojos = billItemsPojos;
    }

    public List<String> getBillNoList() {
        return billNoList;
    }

    public void setBillNoList(List<String> billNoList) {
        this.billNoList = billNoList;
    }

    public String getStrSelfPropertyName() {
        return strSelfPropertyName;
    }

    public void setStrSelfPropertyName(String strSelfPropertyName) {
        this.strSelfPropertyName = strSelfPropertyName;
    }

    public String getStrSelfAdd() {
        return strSelfAdd;
    }

    public void setStrSelfAdd(String strSelfAdd) {
        this.strSelfAdd = strSelfAdd;
    }

    public String getStrSelfPhone() {
        return strSelfPhone;
    }

    public void setStrSelfPhone(String strSelfPhone) {
        this.strSelfPhone = strSelfPhone;
    }

    public String getStrClientName() {
        return strClientName;
    }

    public void setStrClientName(String strClientName) {
        this.strClientName = strClientName;
    }

    public String getStrClientNumber() {
        return strClientNumber;
    }

    public void setStrClientNumber(String strClientNumber) {
        this.strClientNumber = strClientNumber;
    }

    public String getStrClientAdd() {
        return strClientAdd;
    }

    public void setStrClientAdd(String strClientAdd) {
        this.strClientAdd = strClientAdd;
    }

    public String getStrRoomNo() {
        return strRoomNo;
    }

    public void setStrRoomNo(String strRoomNo) {
        this.strRoomNo = strRoomNo;
    }

    public String getStrRoomType() {
        return strRoomType;
    }

    public void setStrRoomType(String strRoomType) {
        this.strRoomType = strRoomType;
    }

    public String getStrRackPlanRate() {
        return strRackPlanRate;
    }

    public void setStrRackPlanRate(String strRackPlanRate) {
        this.strRackPlanRate = strRackPlanRate;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public String getStrNationality() {
        return strNationality;
    }

    public void setStrNationality(String strNationality) {
        this.strNationality = strNationality;
    }

    public String getStrCheckInDate() {
        return strCheckInDate;
    }

    public void setStrCheckInDate(String strCheckInDate) {
        this.strCheckInDate = strCheckInDate;
    }

    public String getStrCheckInTime() {
        return strCheckInTime;
    }

    public void setStrCheckInTime(String strCheckInTime) {
        this.strCheckInTime = strCheckInTime;
    }

    public String getStrBillNo() {
        return strBillNo;
    }

    public void setStrBillNo(String strBillNo) {
        this.strBillNo = strBillNo;
    }

    public String getStrReservationNo() {
        return strReservationNo;
    }

    public void setStrReservationNo(String strReservationNo) {
        this.strReservationNo = strReservationNo;
    }

    public String getStrCheckOutDate() {
        return strCheckOutDate;
    }

    public void setStrCheckOutDate(String strCheckOutDate) {
        this.strCheckOutDate = strCheckOutDate;
    }

    public String getStrCheckOutTime() {
        return strCheckOutTime;
    }

    public void setStrCheckOutTime(String strCheckOutTime) {
        this.strCheckOutTime = strCheckOutTime;
    }

    public String getStrRegistrationNo() {
        return strRegistrationNo;
    }

    public void setStrRegistrationNo(String strRegistrationNo) {
        this.strRegistrationNo = strRegistrationNo;
    }

    public String getStrPax() {
        return strPax;
    }

    public void setStrPax(String strPax) {
        this.strPax = strPax;
    }

    public String getStrGrandTotal() {
        return strGrandTotal;
    }

    public void setStrGrandTotal(String strGrandTotal) {
        this.strGrandTotal = strGrandTotal;
    }

    public String getStrRoundOff() {
        return strRoundOff;
    }

    public void setStrRoundOff(String strRoundOff) {
        this.strRoundOff = strRoundOff;
    }

    public String getStrNetTotal() {
        return strNetTotal;
    }

    public void setStrNetTotal(String strNetTotal) {
        this.strNetTotal = strNetTotal;
    }

    public String getStrAmountInWords() {
        return strAmountInWords;
    }

    public void setStrAmountInWords(String strAmountInWords) {
        this.strAmountInWords = strAmountInWords;
    }

    public String getStrPaymentType() {
        return strPaymentType;
    }

    public void setStrPaymentType(String strPaymentType) {
        this.strPaymentType = strPaymentType;
    }

    public String getStrGuestCompanyDetails() {
        return strGuestCompanyDetails;
    }

    public void setStrGuestCompanyDetails(String strGuestCompanyDetails) {
        this.strGuestCompanyDetails = strGuestCompanyDetails;
    }

    public String getStrPropertyName() {
        return strPropertyName;
    }

    public void setStrPropertyName(String strPropertyName) {
        this.strPropertyName = strPropertyName;
    }

    public String getStrPropertyAdd() {
        return strPropertyAdd;
    }

    public void setStrPropertyAdd(String strPropertyAdd) {
        this.strPropertyAdd = strPropertyAdd;
    }

    public String getStrPropertyState() {
        return strPropertyState;
    }

    public void setStrPropertyState(String strPropertyState) {
        this.strPropertyState = strPropertyState;
    }

    public String getStrPropertyPanNo() {
        return strPropertyPanNo;
    }

    public void setStrPropertyPanNo(String strPropertyPanNo) {
        this.strPropertyPanNo = strPropertyPanNo;
    }

    public String getStrPropertyGstNo() {
        return strPropertyGstNo;
    }

    public void setStrPropertyGstNo(String strPropertyGstNo) {
        this.strPropertyGstNo = strPropertyGstNo;
    }

    public String getStrUserID() {
        return strUserID;
    }

    public void setStrUserID(String strUserID) {
        this.strUserID = strUserID;
    }

    public String getStrLinkedRooms() {
        return strLinkedRooms;
    }

    public void setStrLinkedRooms(String strLinkedRooms) {
        this.strLinkedRooms = strLinkedRooms;
    }

    public String getStrBillTotal() {
        return strBillTotal;
    }

    public void setStrBillTotal(String strBillTotal) {
        this.strBillTotal = strBillTotal;
    }

    /**
     * Returns the stored reference itself. Changes a caller makes to the returned list alter the
     * contents this object holds.
     */
    public List<FinalSingleInvoiceBillDataList> getDataList() {
        return dataList;
    }

    public void setDataList(List<FinalSingleInvoiceBillDataList> dataList) {
        this.dataList = dataList;
    }

    public List<AdvanceAmountDatumList> getAdvanceAmountDataList() {
        return advanceAmountDataList;
    }

    /**
     * Writes only advanceAmountDataList. getAdvanceAmountDatumLists() still returns whatever
     * setAdvanceAmountDatumLists last stored, or null.
     */
    public void setAdvanceAmountDataList(List<AdvanceAmountDatumList> advanceAmountDataList) {
        this.advanceAmountDataList = advanceAmountDataList;
    }
}
