/*
 * Carries the fields of one settlement entry as plain Strings with paired getters and setters,
 * with no JSON annotations, parsing or checks.
 */
package com.fenletor.fo.maxido.BillSettlement.POJO;

public class SettleBillPojo {

    /**
     * The fields have package access, so any class in this package can read or change them
     * directly, bypassing the setters; each starts null until set.
     */
    String strNo,strCompanyID,strCompanyName,strSettleAmt,strPayMode,strRemark,strSettleType,strMachineType;
    /**
     * Card, bank and cheque fields sit beside strPayMode with nothing linking them, so if the same
     * object is reused after a pay mode change, earlier values stay until overwritten.
     */
    String strDebitCardType,strCreditCardType,strBankName,strChequeNo,strChequeDate;

    public String getStrCompanyID() {
        return strCompanyID;
    }

    public void setStrCompanyID(String strCompanyID) {
        this.strCompanyID = strCompanyID;
    }

    public String getStrCompanyName() {
        return strCompanyName;
    }

    public void setStrCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }

    public String getStrNo() {
        return strNo;
    }

    public void setStrNo(String strNo) {
        this.strNo = strNo;
    }

    public String getStrDebitCardType() {
        return strDebitCardType;
    }

    public void setStrDebitCardType(String strDebitCardType) {
        this.strDebitCardType = strDebitCardType;
    }

    public String getStrPayMode() {
        return strPayMode;
    }

    public void setStrPayMode(String strPayMode) {
        this.strPayMode = strPayMode;
    }

    public String getStrChequeNo() {
        return strChequeNo;
    }

    public void setStrChequeNo(String strChequeNo) {
        this.strChequeNo = strChequeNo;
    }

    /**
     * The amount is text; turning a value like 250.00 into a number is left to the reader.
     */
    public String getStrSettleAmt() {
        return strSettleAmt;
    }

    public void setStrSettleAmt(String strSettleAmt) {
        this.strSettleAmt = strSettleAmt;
    }

    public String getStrChequeDate() {
        return strChequeDate;
    }

    public void setStrChequeDate(String strChequeDate) {
        this.strChequeDate = strChequeDate;
    }

    public String getStrMachineType() {
        return strMachineType;
    }

    public void setStrMachineType(String strMachineType) {
        this.strMachineType = strMachineType;
    }

    public String getStrBankName() {
        return strBankName;
    }

    public void setStrBankName(String strBankName) {
        this.strBankName = strBankName;
    }

    public String getStrCreditCardType() {
        return strCreditCardType;
    }

    public void setStrCreditCardType(String strCreditCardType) {
        this.strCreditCardType = strCreditCardType;
    }

    public String getStrRemark() {
        return strRemark;
    }

    public void setStrRemark(String strRemark) {
        this.strRemark = strRemark;
    }

    /**
     * strSettleType is kept apart from strPayMode, and this class holds both without relating
     * them.
     */
    public String getStrSettleType() {
        return strSettleType;
    }

    public void setStrSettleType(String strSettleType) {
        this.strSettleType = strSettleType;
    }
}
