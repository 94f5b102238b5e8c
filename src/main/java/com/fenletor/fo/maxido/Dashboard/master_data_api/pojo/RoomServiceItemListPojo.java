/*
 * Holds one room service item: ID, name, code and tax type strings, a rate and an active flag from
 * JSON. It also has an int idd with no Gson annotations that starts at 0. Every field has a
 * setter.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomServiceItemListPojo {

    private int idd;
    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("ItemCode")
    @Expose
    private String itemCode;
    /**
     * The JSON key is TaxTypeName, but the accessors are getTaxType and setTaxType; only the
     * SerializedName value ties the field to the JSON.
     */
    @SerializedName("TaxTypeName")
    @Expose
    private String taxTypeName;
    /**
     * Rate is a Double object, so it can hold fractional prices and is null when the key is
     * absent.
     */
    @SerializedName("Rate")
    @Expose
    private Double rate;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;

    public int getIdd() {
        return idd;
    }

    public void setIdd(int idd) {
        this.idd = idd;
    }

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getTaxType() {
        return taxTypeName;
    }

    public void setTaxType(String taxTypeName) {
        this.taxTypeName = taxTypeName;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }
}
