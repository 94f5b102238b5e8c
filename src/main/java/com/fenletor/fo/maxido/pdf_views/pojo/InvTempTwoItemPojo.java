/*
 * Holds one row of string values, such as date, voucher/receipt number, description, HSN/SAC code,
 * credit, debit and amount, along with separate total fields. Every field starts as "", so any
 * getter returns an empty string until its setter is called with something else. The class stores
 * values only and computes nothing.
 */
package com.fenletor.fo.maxido.pdf_views.pojo;

public class InvTempTwoItemPojo {
    /**
     * The total fields sit beside the row fields but are not linked to them. Setting strAmount,
     * strCredit or strDebit leaves the matching total unchanged, so callers must compute and set
     * each total themselves.
     */
    String strDate = "", strVchrRcptNo = "", strDescription = "", strHsnSacCode = "",
            strCredit = "", strDebit = "", strAmount = "", strDateTotal = "", strCreditTotal = "",
            strDebitTotal = "", strAmountTotal = "";

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public String getStrVchrRcptNo() {
        return strVchrRcptNo;
    }

    public void setStrVchrRcptNo(String strVchrRcptNo) {
        this.strVchrRcptNo = strVchrRcptNo;
    }

    public String getStrDescription() {
        return strDescription;
    }

    public void setStrDescription(String strDescription) {
        this.strDescription = strDescription;
    }

    public String getStrHsnSacCode() {
        return strHsnSacCode;
    }

    public void setStrHsnSacCode(String strHsnSacCode) {
        this.strHsnSacCode = strHsnSacCode;
    }

    public String getStrCredit() {
        return strCredit;
    }

    public void setStrCredit(String strCredit) {
        this.strCredit = strCredit;
    }

    public String getStrDebit() {
        return strDebit;
    }

    public void setStrDebit(String strDebit) {
        this.strDebit = strDebit;
    }

    public String getStrAmount() {
        return strAmount;
    }

    public void setStrAmount(String strAmount) {
        this.strAmount = strAmount;
    }

    public String getStrDateTotal() {
        return strDateTotal;
    }

    public void setStrDateTotal(String strDateTotal) {
        this.strDateTotal = strDateTotal;
    }

    public String getStrCreditTotal() {
        return strCreditTotal;
    }

    public void setStrCreditTotal(String strCreditTotal) {
        this.strCreditTotal = strCreditTotal;
    }

    public String getStrDebitTotal() {
        return strDebitTotal;
    }

    public void setStrDebitTotal(String strDebitTotal) {
        this.strDebitTotal = strDebitTotal;
    }

    public String getStrAmountTotal() {
        return strAmountTotal;
    }

    /**
     * Stores the argument exactly as given. Passing null here overrides the "" default, and
     * getStrAmountTotal then returns null.
     */
    public void setStrAmountTotal(String strAmountTotal) {
        this.strAmountTotal = strAmountTotal;
    }
}
