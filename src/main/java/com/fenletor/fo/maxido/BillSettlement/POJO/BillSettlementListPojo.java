/*
 * Holds one row of a bill settlement list as Gson maps it from JSON, keyed by the @SerializedName
 * strings. Unlike the other settlement holders, it types money as Double or Integer and flags as
 * Boolean, so Gson converts JSON numbers and true/false values while reading, and an absent key
 * leaves the boxed field null. The id field has no annotations and sits outside the JSON key set.
 * The accessors only read and write fields and apply no rule between amounts, status and flags.
 */
package com.fenletor.fo.maxido.BillSettlement.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillSettlementListPojo {

    private int id;
    @SerializedName("BillNo")
    @Expose
    private String billNo;
    @SerializedName("BillDate")
    @Expose
    private String billDate;
    @SerializedName("ReservationID")
    @Expose
    private String reservationID;
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    /**
     * Amount and RoundOffAmount are Double and accept fractional JSON numbers, for example 1180.5
     * and -0.5.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("RoundOffAmount")
    @Expose
    private Double roundOffAmount;
    /**
     * NetTotalPayAmount, PaidOut and Tips are Integer: Gson accepts 1180 or 1180.0 but rejects
     * 1180.5 with a JsonSyntaxException, which fails the whole parse.
     */
    @SerializedName("NetTotalPayAmount")
    @Expose
    private Integer netTotalPayAmount;
    @SerializedName("PaidOut")
    @Expose
    private Integer paidOut;
    @SerializedName("Tips")
    @Expose
    private Integer tips;
    @SerializedName("SettleStatus")
    @Expose
    private String settleStatus;
    @SerializedName("GuestID")
    @Expose
    private String guestID;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    /**
     * The Java name pAX differs from the key PAX only in case; the annotation decides the mapping,
     * and the value is held as text.
     */
    @SerializedName("PAX")
    @Expose
    private String pAX;
    /**
     * Boolean flags are null when their key is missing, so a test such as if (row.getIsSettle())
     * throws NullPointerException for that row, while Boolean.TRUE.equals(...) treats missing as
     * false.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsSettle")
    @Expose
    private Boolean isSettle;
    @SerializedName("IsCancelled")
    @Expose
    private Boolean isCancelled;

    /**
     * The field names isLinkSent and isGatewayIntegrated do not match their keys LinkSent and
     * GatewayIntegrated; Gson uses the annotations, and the accessors drop the is prefix.
     */
    @SerializedName("LinkSent")
    @Expose
    private Boolean isLinkSent;

    @SerializedName("GatewayIntegrated")
    @Expose
    private Boolean isGatewayIntegrated;
    /**
     * GuestEmail and GuestMobile are stored as received; nothing checks their format.
     */
    @SerializedName("GuestEmail")
    @Expose
    private String guestEmail;
    @SerializedName("GuestMobile")
    @Expose
    private String guestMobile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getReservationID() {
        return reservationID;
    }

    public void setReservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    public String getReservationNo() {
        return reservationNo;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
    public Double getRoundOffAmount() {
        return roundOffAmount;
    }

    public void setRoundOffAmount(Double roundOffAmount) {
        this.roundOffAmount = roundOffAmount;
    }
    public Integer getNetTotalPayAmount() {
        return netTotalPayAmount;
    }

    public void setNetTotalPayAmount(Integer netTotalPayAmount) {
        this.netTotalPayAmount = netTotalPayAmount;
    }

    public Integer getPaidOut() {
        return paidOut;
    }

    public void setPaidOut(Integer paidOut) {
        this.paidOut = paidOut;
    }

    public Integer getTips() {
        return tips;
    }

    public void setTips(Integer tips) {
        this.tips = tips;
    }

    public String getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }
    public String getGuestID() {
        return guestID;
    }

    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getPAX() {
        return pAX;
    }

    public void setPAX(String pAX) {
        this.pAX = pAX;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }
    public Boolean getIsSettle() {
        return isSettle;
    }

    public void setIsSettle(Boolean isSettle) {
        this.isSettle = isSettle;
    }
    public Boolean getIsCancelled() {
        return isCancelled;
    }

    public void setIsCancelled(Boolean isCancelled) {
        this.isCancelled = isCancelled;
    }
    /**
     * Returns null, not false, when LinkSent was absent from the JSON.
     */
    public Boolean getLinkSent() {
        return isLinkSent;
    }

    public void setLinkSent(Boolean linkSent) {
        isLinkSent = linkSent;
    }

    public Boolean getGatewayIntegrated() {
        return isGatewayIntegrated;
    }

    public void setGatewayIntegrated(Boolean gatewayIntegrated) {
        isGatewayIntegrated = gatewayIntegrated;
    }

    public String getGuestEmail() {
        return guestEmail;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
    }

    public String getGuestMobile() {
        return guestMobile;
    }

    public void setGuestMobile(String guestMobile) {
        this.guestMobile = guestMobile;
    }
}
