/*
 * Carries a Gson-read reply made of a response message, code and description, plus a DataList of
 * TodaysExpectedListPojo rows. It is exposed through getters alone, with no setters.
 */
package com.fenletor.fo.maxido.todays_expected.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TodaysExpectedPojo {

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
    private List<TodaysExpectedListPojo> dataList;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Null if the JSON lacks a DataList key, since Gson leaves missing fields unset.
     */
    public List<TodaysExpectedListPojo> getDataList() {
        return dataList;
    }
}
