/*
 * One item row in the Stulist list of the order and update bodies; the caller fills it through
 * setters and Gson writes it to JSON. Property, user, unique id and item id can only be written
 * here. Name, code, quantity, rate and amount also have getters, so code can read them back from a
 * row it built. Unset fields stay null and are left out of Gson's default output.
 */
package com.fenletor.fo.maxido.RoomService.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StulistPojo {

    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("User")
    @Expose
    private String user;
    @SerializedName("UniqueID")
    @Expose
    private String uniqueID;
    @SerializedName("ItemId")
    @Expose
    private String itemId;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("ItemCode")
    @Expose
    private String itemCode;
    /**
     * Quantity, Rate and Amount are strings, and nothing checks that Amount equals Quantity times
     * Rate, so the caller keeps them in step.
     */
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    @SerializedName("Rate")
    @Expose
    private String rate;
    @SerializedName("Amount")
    @Expose
    private String amount;

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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
