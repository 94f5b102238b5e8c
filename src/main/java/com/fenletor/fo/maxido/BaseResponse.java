/*
 * Common JSON envelope that Gson fills by matching each @SerializedName key, for example
 * "strOutMEssage" into mStatus, which getStatus then returns. The Gson built in App is created
 * without excludeFieldsWithoutExposeAnnotation, so @Expose does not change what it reads.
 */
package com.fenletor.fo.maxido;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    /**
     * Key matching is exact and case-sensitive, so this mixed-case spelling must stay identical to
     * the key in the JSON.
     */
    @SerializedName("strOutMEssage")
    @Expose
    private String mStatus;

    @SerializedName("Message")
    @Expose
    private String mMsg;

    /**
     * The "error" and "error_description" pair is filled only when the response body carries those
     * keys; otherwise they stay null.
     */
    @SerializedName("error")
    @Expose
    private String strError;

    @SerializedName("error_description")
    @Expose
    private String strError_description;
    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }
    public String getMsg() {
        return mMsg;
    }
    public void setMsg(String mMsg) {
        this.mMsg = mMsg;
    }
    public String getStrError() {
        return strError;
    }
    public void setStrError(String strError) {
        this.strError = strError;
    }

    public String getStrError_description() {
        return strError_description;
    }

    public void setStrError_description(String strError_description) {
        this.strError_description = strError_description;
    }
}
