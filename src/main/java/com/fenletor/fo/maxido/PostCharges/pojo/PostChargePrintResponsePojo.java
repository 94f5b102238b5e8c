/*
 * Gson model of the post-charge print response. It holds the status strings, a list of
 * PostChargePrintDataList rows and two more string fields. It has only getters, since Gson fills
 * the private fields by reflection.
 */
package com.fenletor.fo.maxido.PostCharges.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostChargePrintResponsePojo {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Desc")
    @Expose
    private String desc;
    @SerializedName("DataList")
    @Expose
    private List<PostChargePrintDataList> dataList;
    @SerializedName("PhotoData")
    @Expose
    private String photoData;
    @SerializedName("DigitalSignature")
    @Expose
    private String digitalSignature;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public List<PostChargePrintDataList> getDataList() {
        return dataList;
    }

    public String getPhotoData() {
        return photoData;
    }

    public String getDigitalSignature() {
        return digitalSignature;
    }
}
