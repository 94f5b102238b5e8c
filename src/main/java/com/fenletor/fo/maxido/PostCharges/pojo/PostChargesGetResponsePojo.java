/*
 * Gson model of the post-charges fetch response, with three status strings and one nested data
 * object.
 */
package com.fenletor.fo.maxido.PostCharges.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostChargesGetResponsePojo {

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
     * Here DataList maps to a single PostChargesGetListPojo object, not a list. Gson fails to
     * parse if this key holds a JSON array.
     */
    @SerializedName("DataList")
    @Expose
    private PostChargesGetListPojo dataList;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public PostChargesGetListPojo getDataList() {
        return dataList;
    }
}
