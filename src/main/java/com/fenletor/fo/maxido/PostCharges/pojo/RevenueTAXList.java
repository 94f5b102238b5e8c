/*
 * Pairs an "Amount" with a "TaxStructure", both kept as text exactly as Gson reads them from JSON,
 * so callers must parse the amount before doing arithmetic on it.
 */
package com.fenletor.fo.maxido.PostCharges.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RevenueTAXList {

    @SerializedName("Amount")
    @Expose
    private String amount;

    @SerializedName("TaxStructure")
    @Expose
    private String taxStructure;

    public String getTaxStructure() {
        return taxStructure;
    }

    public void setTaxStructure(String taxStructure) {
        this.taxStructure = taxStructure;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }



}
