/*
 * Holds one bill line's display values as strings: date, voucher/receipt number, description,
 * HSN/SAC code, rack/plan rate, discount, taxable value, balance and up to four numbered tax
 * slots. It does no arithmetic, parsing or formatting. Callers fill it through the setters and
 * read it back through the getters. Each getter returns exactly the value last given to its
 * setter. The fields are package-private, so classes in the same package can also read or write
 * them directly, without the accessors.
 */
package com.fenletor.fo.maxido.pdf_views.pojo;

public class BillItemsPojo {
    /**
     * These eight fields have no initializer, so they stay null until their setters run, and their
     * getters return null for any value never set.
     */
    String strDate, strVchrRcptNo, strDescription, strHsnSacCode, strRackPlanRate, strDiscount, strTaxableValue,
            strBalance;

    /**
     * Unlike the fields above, every tax field starts as "", so an unused tax slot reads as an
     * empty string instead of null. Each slot has three independent fields: the base one, Percent
     * and Amount. Their declaration order does not matter.
     */
    String tax1 = "", tax2 = "", tax3 = "", tax4 = "", tax1Percent = "", tax2Percent = "", tax3Percent = "",
            tax1Amount = "", tax4Percent = "", tax2Amount = "", tax3Amount = "", tax4Amount = "";

    /**
     * Each setter stores its argument unchanged, with no trimming or validation. Calling a tax
     * setter with null replaces the "" default, and the getter then returns null.
     */
    public String getTax1() {
        return tax1;
    }

    public void setTax1(String tax1) {
        this.tax1 = tax1;
    }

    public String getTax2() {
        return tax2;
    }

    public void setTax2(String tax2) {
        this.tax2 = tax2;
    }

    public String getTax3() {
        return tax3;
    }

    public void setTax3(String tax3) {
        this.tax3 = tax3;
    }

    public String getTax4() {
        return tax4;
    }

    public void setTax4(String tax4) {
        this.tax4 = tax4;
    }

    public String getTax1Percent() {
        return tax1Percent;
    }

    public void setTax1Percent(String tax1Percent) {
        this.tax1Percent = tax1Percent;
    }

    public String getTax2Percent() {
        return tax2Percent;
    }

    public void setTax2Percent(String tax2Percent) {
        this.tax2Percent = tax2Percent;
    }

    public String getTax3Percent() {
        return tax3Percent;
    }

    public void setTax3Percent(String tax3Percent) {
        this.tax3Percent = tax3Percent;
    }

    public String getTax1Amount() {
        return tax1Amount;
    }

    public void setTax1Amount(String tax1Amount) {
        this.tax1Amount = tax1Amount;
    }

    public String getTax4Percent() {
        return tax4Percent;
    }

    public void setTax4Percent(String tax4Percent) {
        this.tax4Percent = tax4Percent;
    }

    public String getTax2Amount() {
        return tax2Amount;
    }

    public void setTax2Amount(String tax2Amount) {
        this.tax2Amount = tax2Amount;
    }

    public String getTax3Amount() {
        return tax3Amount;
    }

    public void setTax3Amount(String tax3Amount) {
        this.tax3Amount = tax3Amount;
    }

    public String getTax4Amount() {
        return tax4Amount;
    }

    public void setTax4Amount(String tax4Amount) {
        this.tax4Amount = tax4Amount;
    }

    /**
     * Returns null if setStrDate was never called, while the tax getters return "" in the same
     * situation.
     */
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

    public String getStrRackPlanRate() {
        return strRackPlanRate;
    }

    public void setStrRackPlanRate(String strRackPlanRate) {
        this.strRackPlanRate = strRackPlanRate;
    }

    public String getStrDiscount() {
        return strDiscount;
    }

    public void setStrDiscount(String strDiscount) {
        this.strDiscount = strDiscount;
    }

    public String getStrTaxableValue() {
        return strTaxableValue;
    }

    public void setStrTaxableValue(String strTaxableValue) {
        this.strTaxableValue = strTaxableValue;
    }

    public String getStrBalance() {
        return strBalance;
    }

    public void setStrBalance(String strBalance) {
        this.strBalance = strBalance;
    }
}
