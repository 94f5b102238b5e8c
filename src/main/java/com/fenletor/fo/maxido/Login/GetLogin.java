/*
 * Gson model for a login response. @SerializedName maps each field to its JSON key, and @Expose
 * marks it for a Gson instance that only handles exposed fields. Every value, including
 * coordinates, range and IDs, is held as a String, so callers parse numbers themselves. A key
 * missing from the JSON leaves its field null.
 */
package com.fenletor.fo.maxido.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLogin {

    /**
     * Latitude, longitude and range arrive as text. Callers must parse them and handle null when a
     * key is absent.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("Range")
    @Expose
    private String range;
    /**
     * The response code is kept as a String, so compare it as text, not as an int.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String strResponseCode;
    @SerializedName("ResponseMessage")
    @Expose
    private String strResponseMessage;
    /**
     * Msg is filled from the "Desc" key, not from "ResponseMessage", which has its own field.
     */
    @SerializedName("Desc")
    @Expose
    private String Msg;
    @SerializedName("LoginID")
    @Expose
    private String LoginID;
    @SerializedName("UserName")
    @Expose
    private String UserName;
    @SerializedName("LoginCode")
    @Expose
    private String LoginCode;
    @SerializedName("PropertyName")
    @Expose
    private String PropertyName;
    @SerializedName("PropertyID")
    @Expose
    private String PropertyID;
    @SerializedName("ModelId")
    @Expose
    private String modelId;
    @SerializedName("VersionID")
    @Expose
    private String versionID;
    @SerializedName("Nationality")
    @Expose
    private String Nationality;

    /**
     * Accessors store and return the raw fields, with no trimming or validation.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getStrResponseMessage() {
        return strResponseMessage;
    }

    public void setStrResponseMessage(String strResponseMessage) {
        this.strResponseMessage = strResponseMessage;
    }

    public String getStrResponseCode() {
        return strResponseCode;
    }

    public void setStrResponseCode(String strResponseCode) {
        this.strResponseCode = strResponseCode;
    }

    /**
     * Returns the "Desc" text, not the response message.
     */
    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public String getLoginID() {
        return LoginID;
    }

    public void setLoginID(String loginID) {
        LoginID = loginID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getLoginCode() {
        return LoginCode;
    }

    public void setLoginCode(String loginCode) {
        LoginCode = loginCode;
    }

    public String getPropertyName() {
        return PropertyName;
    }

    public void setPropertyName(String propertyName) {
        PropertyName = propertyName;
    }

    public String getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(String propertyID) {
        PropertyID = propertyID;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
    }

    public String getVersionID() {
        return versionID;
    }

    public void setVersionID(String versionID) {
        this.versionID = versionID;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }
}
