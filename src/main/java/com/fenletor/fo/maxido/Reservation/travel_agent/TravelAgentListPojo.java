/*
 * Holds one entry as Gson reads it from a JSON object, with eleven keys bound to String fields
 * through @SerializedName. The class only stores and returns values: nothing is trimmed, parsed or
 * validated, and a key missing from the JSON leaves its field null.
 */
package com.fenletor.fo.maxido.Reservation.travel_agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelAgentListPojo {

    /**
     * Kept as text, so an identifier such as "00123" keeps its leading zeros.
     */
    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    /**
     * ZipCode and TelePhone are strings too, so leading zeros and characters such as + or spaces
     * survive as sent.
     */
    @SerializedName("ZipCode")
    @Expose
    private String zipCode;
    @SerializedName("TelePhone")
    @Expose
    private String telePhone;
    /**
     * No format check is made on Email; any string, or null, is accepted.
     */
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * The fields gSTINNo and pANNo bind to the keys GSTINNo and PANNo through their annotations,
     * so the lowercase first letter of each field name does not affect parsing.
     */
    @SerializedName("GSTINNo")
    @Expose
    private String gSTINNo;
    @SerializedName("PANNo")
    @Expose
    private String pANNo;

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getTelePhone() {
        return telePhone;
    }

    public void setTelePhone(String telePhone) {
        this.telePhone = telePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGSTINNo() {
        return gSTINNo;
    }

    public void setGSTINNo(String gSTINNo) {
        this.gSTINNo = gSTINNo;
    }

    public String getPANNo() {
        return pANNo;
    }

    public void setPANNo(String pANNo) {
        this.pANNo = pANNo;
    }
}
