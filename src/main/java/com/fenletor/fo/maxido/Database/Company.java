/*
 * Holds one company record together with its branch details as plain mutable fields behind getters
 * and setters, with no logic or validation in any accessor. It is Serializable, so whole instances
 * can be written to and read from Java object streams. Every field is an int, a String, a boxed
 * Double or a Boolean, and all of these serialize. Callers fill it through setters and read it
 * back through getters, in any order.
 */
package com.fenletor.fo.maxido.Database;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field changes that value and makes previously serialized instances fail to
 * deserialize. equals and hashCode are not overridden, so two instances with identical fields are
 * still unequal.
 */
public class Company implements Serializable {
    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;

    /**
     * Identifiers here and below are kept as Strings, so compare them with equals, because ==
     * compares references.
     */
    private String companyID;

    private String companyTypeID;

    private String companyName;

    private String companyContactTitle;

    private String companyContactName;

    private String companyAddress;

    private String companyCityName;

    private String companyCityID;

    private String companyStateName;

    private String companyStateID;

    private String companyCountryID;

    private String companyCountryName;

    private String companyGSTINNo;

    private String companyPANNo;

    private String companyZipCode;

    private String companyTelePhone;

    private String companyEmail;

    /**
     * Boxed Double, where null means no value was set. Unboxing it, for example in price *
     * getCompanyDiscountPercentage(), throws NullPointerException when it is null.
     */
    private Double companyDiscountPercentage;

    private String companyMobile;

    private String companyTypeName;

    /**
     * Boxed Boolean with three states: null is distinct from false, and using a null value
     * directly as an if condition throws NullPointerException.
     */
    private Boolean companyIsActive;

    /**
     * The fields from here to branchZipCode describe the branch and parallel the company fields
     * above; no code links or synchronizes the two sets.
     */
    private String companyBranchID;

    /**
     * branch and branchName are independent fields, and neither is derived from the other.
     */
    private String branch;

    private String branchName;

    private String branchAddress;

    private String branchCityName;

    private String branchCityID;

    private String branchStateName;

    private String branchStateID;

    private String branchCountryID;

    private String branchCountryName;

    private String branchEmail;

    private String branchFaxNo;

    private String branchGSTINNo;

    private String branchMobile;

    /**
     * Spelled branchPANNO, which differs in case from companyPANNo; each accessor follows its own
     * field's spelling.
     */
    private String branchPANNO;

    private String branchTelePhone;

    private String branchZipCode;

    /**
     * Boxed like companyIsActive, so a null value must be handled before unboxing.
     */
    private Boolean companyIsTemporary;

    /**
     * Returns 0 until setId is called.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored reference unchanged; String is immutable, so callers cannot alter the
     * field through it.
     */
    public String getCompanyID() {
        return companyID;
    }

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
     * May return null, so check the value before unboxing it to double.
     */
    public Double getCompanyDiscountPercentage() {
        return companyDiscountPercentage;
    }

    /**
     * Stores null as given, and the getter then returns null rather than 0.0.
     */
    public void setCompanyDiscountPercentage(Double companyDiscountPercentage) {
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
     * Returns the stored value, which may be null; Boolean.TRUE.equals(getCompanyIsActive())
     * treats null as false without throwing.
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

    public void setBranchZipCode(String branchZipCode) {
        this.branchZipCode = branchZipCode;
    }

    /**
     * May return null, like getCompanyIsActive.
     */
    public Boolean getCompanyIsTemporary() {
        return companyIsTemporary;
    }

    /**
     * No default is applied, so a null argument is stored as null.
     */
    public void setCompanyIsTemporary(Boolean companyIsTemporary) {
        this.companyIsTemporary = companyIsTemporary;
    }
}
