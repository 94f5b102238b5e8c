/*
 * Holds a Gson-parsed reply that pairs the usual message, code and description strings with a list
 * of per-bill revenue split rows.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RevenueSplitBillWiseResponse {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    /**
     * The JSON key is DataList, while the field and its accessors use a longer name. Renaming the
     * field is harmless, but the SerializedName value must stay DataList or the list parses as
     * null.
     */
    @SerializedName("DataList")
    @Expose
    private List<RevenueSplitBillWiseListPojo> revenueSplitBillWiseListPojo;

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<RevenueSplitBillWiseListPojo> getRevenueSplitBillWiseListPojo() {
        return revenueSplitBillWiseListPojo;
    }

    public void setRevenueSplitBillWiseListPojo(List<RevenueSplitBillWiseListPojo> revenueSplitBillWiseListPojo) {
        this.revenueSplitBillWiseListPojo = revenueSplitBillWiseListPojo;
    }
}
