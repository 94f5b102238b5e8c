/*
 * One line of a room balance statement as Gson reads it: date, description, debits, credits,
 * balance and a display type. All values, amounts included, are Strings with getters only, so Gson
 * alone fills them, and any sum must parse them first.
 */
package com.fenletor.fo.maxido.RoomBalance.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomBalanceListResponse {

    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Debits")
    @Expose
    private String debits;
    @SerializedName("Credits")
    @Expose
    private String credits;
    @SerializedName("Balance")
    @Expose
    private String balance;
    @SerializedName("DisplayType")
    @Expose
    private String displayType;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getDebits() {
        return debits;
    }

    public String getCredits() {
        return credits;
    }

    public String getBalance() {
        return balance;
    }

    public String getDisplayType() {
        return displayType;
    }
}
