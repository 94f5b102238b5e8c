/*
 * Carries one revenue-code entry that Gson fills from the JSON keys AuditGroup and Description;
 * both are Strings, so a missing key leaves its getter returning null.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RevenueCodeList {

    @SerializedName("AuditGroup")
    @Expose
    private String auditGroup;
    @SerializedName("Description")
    @Expose
    private String description;

    public String getAuditGroup() {
        return auditGroup;
    }

    public void setAuditGroup(String auditGroup) {
        this.auditGroup = auditGroup;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
