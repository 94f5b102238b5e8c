/*
 * Holds one laundry item from a JSON list: ID, name, code, category and supplier strings, three
 * rates and an active flag. It also has an int idd with no Gson annotations. Every field has a
 * setter, so the same object can be filled by Gson or by code.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LaundryItemsListPojo {

    /**
     * As a primitive int, idd reads as 0 until it is set and is never null.
     */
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
     * The rates are Integer objects, so a missing or JSON-null key leaves them null, and unboxing
     * one into an int throws NullPointerException. They take whole numbers only: a value with a
     * fractional part fails to parse.
     */
    @SerializedName("InHouseRate")
    @Expose
    private Integer inHouseRate;
    @SerializedName("GuestRate")
    @Expose
    private Integer guestRate;
    @SerializedName("ExpressGuestRate")
    @Expose
    private Integer expressGuestRate;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("SupplierName")
    @Expose
    private String supplierName;
    /**
     * This is a Boolean object rather than a boolean, so an absent key means null, and a plain if
     * (getIsActive()) throws on it.
     */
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

    public Integer getInHouseRate() {
        return inHouseRate;
    }

    public void setInHouseRate(Integer inHouseRate) {
        this.inHouseRate = inHouseRate;
    }

    public Integer getGuestRate() {
        return guestRate;
    }

    public void setGuestRate(Integer guestRate) {
        this.guestRate = guestRate;
    }

    public Integer getExpressGuestRate() {
        return expressGuestRate;
    }

    public void setExpressGuestRate(Integer expressGuestRate) {
        this.expressGuestRate = expressGuestRate;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }
}
