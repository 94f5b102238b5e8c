/*
 * Carries a full invoice reply: the status fields, three strings named photo data, digital
 * signature and template name, and three lists. Gson fills each field from the key in its
 * SerializedName annotation. Any list whose key is missing stays null, independent of the others.
 */
package com.fenletor.fo.maxido.CheckOut.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FinalSingleInvoiceBillResponsePojo {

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
     * Photo data and digital signature are plain strings. This class does no decoding or checking,
     * so their format is whatever the reply supplies.
     */
    @SerializedName("PhotoData")
    @Expose
    private String photoData;
    @SerializedName("DigitalSignature")
    @Expose
    private String digitalSignature;
    @SerializedName("TemplateName")
    @Expose
    private String templateName;
    /**
     * DataList, AdvanceAmountDataList and Summary each map to their own element type. A reply can
     * include some lists and omit others, so check each one for null separately.
     */
    @SerializedName("DataList")
    @Expose
    private List<FinalSingleInvoiceBillDataList> dataList;
    @SerializedName("AdvanceAmountDataList")
    @Expose
    private List<AdvanceAmountDatumList> advanceAmountDataList;
    /**
     * Summary arrives as a JSON array and is stored as a list, even if the reply holds only one
     * summary entry.
     */
    @SerializedName("Summary")
    @Expose
    private List<Summary> summary;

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

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public List<FinalSingleInvoiceBillDataList> getDataList() {
        return dataList;
    }

    public void setDataList(List<FinalSingleInvoiceBillDataList> dataList) {
        this.dataList = dataList;
    }

    public List<AdvanceAmountDatumList> getAdvanceAmountDataList() {
        return advanceAmountDataList;
    }

    public void setAdvanceAmountDataList(List<AdvanceAmountDatumList> advanceAmountDataList) {
        this.advanceAmountDataList = advanceAmountDataList;
    }

    public List<Summary> getSummary() {
        return summary;
    }

    public void setSummary(List<Summary> summary) {
        this.summary = summary;
    }
}
