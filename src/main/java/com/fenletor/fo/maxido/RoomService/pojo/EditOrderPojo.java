/*
 * Holds a server reply that Gson fills from JSON: a response code, message and description, the
 * order's header values (amounts, discount, room and room boy) and its item rows in DataList.
 * There are no setters, so every field is set only by deserialization. Each JSON key maps through
 * its @SerializedName, not through the Java field name. A key missing from the JSON leaves its
 * field null, and a missing DataList makes getDataList return null rather than an empty list.
 */
package com.fenletor.fo.maxido.RoomService.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditOrderPojo {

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
     * The amounts are strings, so callers parse them. Gson copies the JSON text, or a JSON
     * number's text, without checking that it is numeric.
     */
    @SerializedName("NetAmt")
    @Expose
    private String netAmt;
    @SerializedName("Discount")
    @Expose
    private String discount;
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("DiscountType")
    @Expose
    private String discountType;
    @SerializedName("RoomNo")
    @Expose
    private String roomNo;
    @SerializedName("RoomBoy")
    @Expose
    private String roomBoy;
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

    public String getNetAmt() {
        return netAmt;
    }

    public String getDiscount() {
        return discount;
    }

    public String getAmount() {
        return amount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomBoy() {
        return roomBoy;
    }

    public List<DataList> getDataList() {
        return dataList;
    }

    /**
     * Static so Gson can create each row without an enclosing EditOrderPojo; like the outer class,
     * a row is filled only by Gson.
     */
    public static class DataList {

        @SerializedName("ItemUniqueId")
        @Expose
        private String itemUniqueId;
        @SerializedName("ItemId")
        @Expose
        private String itemId;
        @SerializedName("ItemName")
        @Expose
        private String itemName;
        @SerializedName("ItemCode")
        @Expose
        private String itemCode;
        /**
         * Quantity, Rate and TotalAmount stay as sent; nothing here does arithmetic, so
         * TotalAmount is whatever value the reply carried.
         */
        @SerializedName("Quantity")
        @Expose
        private String quantity;
        @SerializedName("Rate")
        @Expose
        private String rate;
        @SerializedName("TotalAmount")
        @Expose
        private String totalAmount;
        @SerializedName("GuestName")
        @Expose
        private String guestName;

        public String getItemUniqueId() {
            return itemUniqueId;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getRate() {
            return rate;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getGuestName() {
            return guestName;
        }
    }
}
