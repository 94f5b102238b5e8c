/*
 * Holds one company together with one of its branches as a single flat record, with the company
 * fields and branch fields side by side. Gson reads and writes each mapped field under the JSON
 * key given by its @SerializedName, not under the Java field name. Every mapped field starts with
 * a default of empty string, zero or false. A key absent from the JSON therefore leaves that
 * default in place when Gson builds the object through the implicit no-argument constructor. The
 * getters and setters each read or write one field; nothing validates, trims or converts values,
 * and no method ties the company fields to the branch fields.
 */
package com.fenletor.fo.maxido.Reservation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyWithBranchList implements Serializable {

    @SerializedName("CompanyID")
    @Expose
    private String companyID = "";

    @SerializedName("CompanyTypeID")
    @Expose
    private String companyTypeID = "";

    @SerializedName("CompanyName")
    @Expose
    private String companyName = "";

    @SerializedName("CompanyContactTitle")
    @Expose
    private String companyContactTitle = "";

    @SerializedName("CompanyContactName")
    @Expose
    private String companyContactName = "";

    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress = "";

    @SerializedName("CompanyCityName")
    @Expose
    private String companyCityName = "";

    @SerializedName("CompanyCityID")
    @Expose
    private String companyCityID = "";

    @SerializedName("CompanyStateName")
    @Expose
    private String companyStateName = "";

    @SerializedName("CompanyStateID")
    @Expose
    private String companyStateID = "";

    @SerializedName("CompanyCountryID")
    @Expose
    private String companyCountryID = "";

    @SerializedName("CompanyCountryName")
    @Expose
    private String companyCountryName = "";

    /**
     * Company and branch each have their own GSTIN, PAN, address and contact keys. The two sets
     * are filled independently, so a record can have one set populated and the other left at its
     * defaults.
     */
    @SerializedName("CompanyGSTINNo")
    @Expose
    private String companyGSTINNo = "";

    @SerializedName("CompanyPANNo")
    @Expose
    private String companyPANNo = "";

    @SerializedName("CompanyZipCode")
    @Expose
    private String companyZipCode = "";

    @SerializedName("CompanyTelePhone")
    @Expose
    private String companyTelePhone = "";

    @SerializedName("CompanyEmail")
    @Expose
    private String companyEmail = "";

    @SerializedName("CompanyDiscountPercentage")
    @Expose
    private double companyDiscountPercentage = 0;

    @SerializedName("CompanyMobile")
    @Expose
    private String companyMobile = "";

    @SerializedName("CompanyTypeName")
    @Expose
    private String companyTypeName = "";

    @SerializedName("CompanyIsActive")
    @Expose
    private Boolean companyIsActive = false;

    @SerializedName("CompanyBranchID")
    @Expose
    private String companyBranchID = "";

    /**
     * Mapped from the bare key "Branch", which is distinct from "BranchName" and
     * "CompanyBranchID". All three are stored as received, and nothing here relates them.
     */
    @SerializedName("Branch")
    @Expose
    private String branch = "";

    @SerializedName("BranchName")
    @Expose
    private String branchName = "";

    @SerializedName("BranchAddress")
    @Expose
    private String branchAddress = "";

    @SerializedName("BranchCityName")
    @Expose
    private String branchCityName = "";

    @SerializedName("BranchCityID")
    @Expose
    private String branchCityID = "";

    @SerializedName("BranchStateName")
    @Expose
    private String branchStateName = "";

    @SerializedName("BranchStateID")
    @Expose
    private String branchStateID = "";

    @SerializedName("BranchCountryID")
    @Expose
    private String branchCountryID = "";

    @SerializedName("BranchCountryName")
    @Expose
    private String branchCountryName = "";

    @SerializedName("BranchEmail")
    @Expose
    private String branchEmail = "";

    @SerializedName("BranchFaxNo")
    @Expose
    private String branchFaxNo = "";

    @SerializedName("BranchGSTINNo")
    @Expose
    private String branchGSTINNo = "";

    @SerializedName("BranchMobile")
    @Expose
    private String branchMobile = "";

    /**
     * The key is "BranchPANNO" with a capital O, while the company one is "CompanyPANNo". Gson
     * matches keys case-sensitively, so each spelling has to stay exactly as the JSON sends it.
     */
    @SerializedName("BranchPANNO")
    @Expose
    private String branchPANNO = "";

    @SerializedName("BranchTelePhone")
    @Expose
    private String branchTelePhone = "";

    @SerializedName("BranchZipCode")
    @Expose
    private String branchZipCode = "";

    /**
     * These accessors sit above the field they use. Java resolves instance fields regardless of
     * declaration order, so moving them changes nothing.
     */
    public Boolean getCompanyIsTemporary() {
        return companyIsTemporary;
    }

    public void setCompanyIsTemporary(Boolean companyIsTemporary) {
        this.companyIsTemporary = companyIsTemporary;
    }

    @SerializedName("CompanyIsTemporary")
    @Expose
    private Boolean companyIsTemporary = false;

    public String getBranchContactName() {
        return branchContactName;
    }

    public void setBranchContactName(String branchContactName) {
        this.branchContactName = branchContactName;
    }

    @SerializedName("BranchContactName")
    @Expose
    private String branchContactName = "";

    /**
     * Has neither annotation and no initializer, so it starts at 0 and changes only through setId.
     * A Gson built with excludeFieldsWithoutExposeAnnotation ignores it in both directions, while
     * a default Gson maps it to the key "id".
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompanyID() {
        return companyID;
    }

    /**
     * Setters store the argument as given, including null or untrimmed text, so any cleanup has to
     * happen before the call. Passing null here replaces the empty-string default.
     */
    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getCompanyTypeID() {
        return companyTypeID;
    }

    public void setCompanyTypeID(String companyTypeID) {
        this.companyTypeID = companyTypeID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyContactTitle() {
        return companyContactTitle;
    }

    public void setCompanyContactTitle(String companyContactTitle) {
        this.companyContactTitle = companyContactTitle;
    }

    public String getCompanyContactName() {
        return companyContactName;
    }

    public void setCompanyContactName(String companyContactName) {
        this.companyContactName = companyContactName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyCityName() {
        return companyCityName;
    }

    public void setCompanyCityName(String companyCityName) {
        this.companyCityName = companyCityName;
    }

    public String getCompanyCityID() {
        return companyCityID;
    }

    public void setCompanyCityID(String companyCityID) {
        this.companyCityID = companyCityID;
    }

    public String getCompanyStateName() {
        return companyStateName;
    }

    public void setCompanyStateName(String companyStateName) {
        this.companyStateName = companyStateName;
    }

    public String getCompanyStateID() {
        return companyStateID;
    }

    public void setCompanyStateID(String companyStateID) {
        this.companyStateID = companyStateID;
    }

    public String getCompanyCountryID() {
        return companyCountryID;
    }

    public void setCompanyCountryID(String companyCountryID) {
        this.companyCountryID = companyCountryID;
    }

    public String getCompanyCountryName() {
        return companyCountryName;
    }

    public void setCompanyCountryName(String companyCountryName) {
        this.companyCountryName = companyCountryName;
    }

    public String getCompanyGSTINNo() {
        return companyGSTINNo;
    }

    public void setCompanyGSTINNo(String companyGSTINNo) {
        this.companyGSTINNo = companyGSTINNo;
    }

    public String getCompanyPANNo() {
        return companyPANNo;
    }

    public void setCompanyPANNo(String companyPANNo) {
        this.companyPANNo = companyPANNo;
    }

    public String getCompanyZipCode() {
        return companyZipCode;
    }

    public void setCompanyZipCode(String companyZipCode) {
        this.companyZipCode = companyZipCode;
    }

    public String getCompanyTelePhone() {
        return companyTelePhone;
    }

    public void setCompanyTelePhone(String companyTelePhone) {
        this.companyTelePhone = companyTelePhone;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    /**
     * Returns the stored number with no conversion, so whatever scale the JSON used, such as 10 or
     * 0.1, reaches the caller unchanged.
     */
    public double getCompanyDiscountPercentage() {
        return companyDiscountPercentage;
    }

    public void setCompanyDiscountPercentage(double companyDiscountPercentage) {
        this.companyDiscountPercentage = companyDiscountPercentage;
    }

    public String getCompanyMobile() {
        return companyMobile;
    }

    public void setCompanyMobile(String companyMobile) {
        this.companyMobile = companyMobile;
    }

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
    }

    /**
     * Returns the boxed value itself. Boolean.TRUE.equals(getCompanyIsActive()) is false for both
     * false and null and cannot throw an unboxing exception.
     */
    public Boolean getCompanyIsActive() {
        return companyIsActive;
    }

    public void setCompanyIsActive(Boolean companyIsActive) {
        this.companyIsActive = companyIsActive;
    }

    public String getCompanyBranchID() {
        return companyBranchID;
    }

    public void setCompanyBranchID(String companyBranchID) {
        this.companyBranchID = companyBranchID;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchAddress() {
        return branchAddress;
    }

    public void setBranchAddress(String branchAddress) {
        this.branchAddress = branchAddress;
    }

    public String getBranchCityName() {
        return branchCityName;
    }

    public void setBranchCityName(String branchCityName) {
        this.branchCityName = branchCityName;
    }

    public String getBranchCityID() {
        return branchCityID;
    }

    public void setBranchCityID(String branchCityID) {
        this.branchCityID = branchCityID;
    }

    public String getBranchStateName() {
        return branchStateName;
    }

    public void setBranchStateName(String branchStateName) {
        this.branchStateName = branchStateName;
    }

    public String getBranchStateID() {
        return branchStateID;
    }

    public void setBranchStateID(String branchStateID) {
        this.branchStateID = branchStateID;
    }

    public String getBranchCountryID() {
        return branchCountryID;
    }

    public void setBranchCountryID(String branchCountryID) {
        this.branchCountryID = branchCountryID;
    }

    public String getBranchCountryName() {
        return branchCountryName;
    }

    public void setBranchCountryName(String branchCountryName) {
        this.branchCountryName = branchCountryName;
    }

    public String getBranchEmail() {
        return branchEmail;
    }

    public void setBranchEmail(String branchEmail) {
        this.branchEmail = branchEmail;
    }

    public String getBranchFaxNo() {
        return branchFaxNo;
    }

    public void setBranchFaxNo(String branchFaxNo) {
        this.branchFaxNo = branchFaxNo;
    }

    public String getBranchGSTINNo() {
        return branchGSTINNo;
    }

    public void setBranchGSTINNo(String branchGSTINNo) {
        this.branchGSTINNo = branchGSTINNo;
    }

    public String getBranchMobile() {
        return branchMobile;
    }

    public void setBranchMobile(String branchMobile) {
        this.branchMobile = branchMobile;
    }

    public String getBranchPANNO() {
        return branchPANNO;
    }

    public void setBranchPANNO(String branchPANNO) {
        this.branchPANNO = branchPANNO;
    }

    public String getBranchTelePhone() {
        return branchTelePhone;
    }

    public void setBranchTelePhone(String branchTelePhone) {
        this.branchTelePhone = branchTelePhone;
    }

    public String getBranchZipCode() {
        return branchZipCode;
    }

    /**
     * Like the other setters, this one accepts any text. A zip code with spaces or letters is kept
     * exactly as passed and written back to JSON the same way.
     */
    public void setBranchZipCode(String branchZipCode) {
        this.branchZipCode = branchZipCode;
    }
}
