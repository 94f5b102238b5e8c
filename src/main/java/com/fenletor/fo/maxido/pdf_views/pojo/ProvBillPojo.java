/*
 * Holds one record of four string values that Gson reads from and writes to JSON under the keys
 * Description, Qty, Rate and Amount; @Expose keeps each field when Gson filters on that
 * annotation.
 */
package com.fenletor.fo.maxido.pdf_views.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProvBillPojo {

    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Qty")
    @Expose
    private String qty;
    @SerializedName("Rate")
    @Expose
    private String rate;
    /**
     * Stored as received; nothing here derives it from Qty and Rate or parses any of the values as
     * a number.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
