/*
 * Gson model of the reply to posting charges. It holds the three status strings and a ReceiptID.
 */
package com.fenletor.fo.maxido.PostCharges.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostChargestPostPojo {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    @SerializedName("ReceiptID")
    @Expose
    private String receiptID;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public String getReceiptID() {
        return receiptID;
    }
}
