/*
 * Holds one row of room-availability data parsed from JSON by Gson: a room type name plus one
 * integer count per date-labelled key. Each field is paired with a plain getter and setter.
 * Nothing is computed here, so callers read the counts directly.
 */
package com.fenletor.fo.maxido.RoomAvailability.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomAvailabilityDataListPojo {

    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("30 Apr 2019")
    @Expose
    private int _30Apr2019;
    @SerializedName("01 May 2019")
    @Expose
    private int _01May2019;
    @SerializedName("02 May 2019")
    @Expose
    private int _02May2019;
    @SerializedName("03 May 2019")
    @Expose
    private int _03May2019;
    @SerializedName("04 May 2019")
    @Expose
    private int _04May2019;
    @SerializedName("05 May 2019")
    @Expose
    private int _05May2019;
    @SerializedName("06 May 2019")
    @Expose
    private int _06May2019;
    @SerializedName("07 May 2019")
    @Expose
    private int _07May2019;
    @SerializedName("08 May 2019")
    @Expose
    private int _08May2019;
    @SerializedName("09 May 2019")
    @Expose
    private int _09May2019;
    @SerializedName("10 May 2019")
    @Expose
    private int _10May2019;
    @SerializedName("11 May 2019")
    @Expose
    private int _11May2019;
    @SerializedName("12 May 2019")
    @Expose
    private int _12May2019;
    @SerializedName("13 May 2019")
    @Expose
    private int _13May2019;
    @SerializedName("14 May 2019")
    @Expose
    private int _14May2019;
    @SerializedName("15 May 2019")
    @Expose
    private int _15May2019;

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /**
     * The getter and setter names drop the leading underscore, so the bean names differ from the
     * field names. Rename both together.
     */
    public int get30Apr2019() {
        return _30Apr2019;
    }

    public void set30Apr2019(int _30Apr2019) {
        this._30Apr2019 = _30Apr2019;
    }

    public int get01May2019() {
        return _01May2019;
    }

    public void set01May2019(int _01May2019) {
        this._01May2019 = _01May2019;
    }

    public int get02May2019() {
        return _02May2019;
    }

    public void set02May2019(int _02May2019) {
        this._02May2019 = _02May2019;
    }

    public int get03May2019() {
        return _03May2019;
    }

    public void set03May2019(int _03May2019) {
        this._03May2019 = _03May2019;
    }

    public int get04May2019() {
        return _04May2019;
    }

    public void set04May2019(int _04May2019) {
        this._04May2019 = _04May2019;
    }

    public int get05May2019() {
        return _05May2019;
    }

    public void set05May2019(int _05May2019) {
        this._05May2019 = _05May2019;
    }

    public int get06May2019() {
        return _06May2019;
    }

    public void set06May2019(int _06May2019) {
        this._06May2019 = _06May2019;
    }

    public int get07May2019() {
        return _07May2019;
    }

    public void set07May2019(int _07May2019) {
        this._07May2019 = _07May2019;
    }

    public int get08May2019() {
        return _08May2019;
    }

    public void set08May2019(int _08May2019) {
        this._08May2019 = _08May2019;
    }

    public int get09May2019() {
        return _09May2019;
    }

    public void set09May2019(int _09May2019) {
        this._09May2019 = _09May2019;
    }

    public int get10May2019() {
        return _10May2019;
    }

    public void set10May2019(int _10May2019) {
        this._10May2019 = _10May2019;
    }

    public int get11May2019() {
        return _11May2019;
    }

    public void set11May2019(int _11May2019) {
        this._11May2019 = _11May2019;
    }

    public int get12May2019() {
        return _12May2019;
    }

    public void set12May2019(int _12May2019) {
        this._12May2019 = _12May2019;
    }

    public int get13May2019() {
        return _13May2019;
    }

    public void set13May2019(int _13May2019) {
        this._13May2019 = _13May2019;
    }

    public int get14May2019() {
        return _14May2019;
    }

    public void set14May2019(int _14May2019) {
        this._14May2019 = _14May2019;
    }

    public int get15May2019() {
        return _15May2019;
    }

    public void set15May2019(int _15May2019) {
        this._15May2019 = _15May2019;
    }

}
