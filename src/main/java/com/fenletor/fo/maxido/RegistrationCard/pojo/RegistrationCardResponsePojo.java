/*
 * Gson model of a registration-card response. It holds three status strings and a list of
 * Text/Value string pairs.
 */
package com.fenletor.fo.maxido.RegistrationCard.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegistrationCardResponsePojo {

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
    private List<DataList> dataList;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDesc() {
        return desc;
    }

    public List<DataList> getDataList() {
        return dataList;
    }

    /**
     * The class is static so Gson can create it. Its name clashes with
     * RegistrationCardDownloadResponse.DataList in the same package, so outside code must qualify
     * it.
     */
    public static class DataList {

        @SerializedName("Text")
        @Expose
        private String text;
        @SerializedName("Value")
        @Expose
        private String value;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }
    }
}
