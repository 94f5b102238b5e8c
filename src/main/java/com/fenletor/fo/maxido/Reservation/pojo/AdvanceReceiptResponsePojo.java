/*
 * Gson binds a JSON reply to these fields by their @SerializedName keys. They are the common
 * ResponseMessage, ResponseCode and Desc, two single text values PhotoData and DigitalSignature,
 * and a DataList of AdvanceReceiptDataList rows. Fields whose keys are missing stay null, so each
 * getter may return null.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AdvanceReceiptResponsePojo {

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
     * Held as the exact JSON string; nothing in this class decodes or checks its content, so any
     * conversion falls to the code that reads it.
     */
    @SerializedName("PhotoData")
    @Expose
    private String photoData;
    @SerializedName("DigitalSignature")
    @Expose
    private String digitalSignature;
    /**
     * A null or absent DataList leaves this null rather than empty.
     */
    @SerializedName("DataList")
    @Expose
    private List<AdvanceReceiptDataList> dataList;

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

    public String getPhotoData() {
        return photoData;
    }

    public void setPhotoData(String photoData) {
        this.photoData = photoData;
    }

    public String getDigitalSignature() {
        return digitalSignature;
    }

    public void setDigitalSignature(String digitalSignature) {
        this.digitalSignature = digitalSignature;
    }

    public List<AdvanceReceiptDataList> getDataList() {
        return dataList;
    }

    public void setDataList(List<AdvanceReceiptDataList> dataList) {
        this.dataList = dataList;
    }
}
