/*
 * Collects the shared constant values: status and response strings, recharge type codes, the token
 * type, and nested holders for master-list keys, guest info, API request field names,
 * saved-preference keys and integer API codes. Nothing here has behaviour or state, and every
 * field is a public static final String or int, read as Constants.Group.NAME. Because these are
 * compile-time constants, the compiler copies each value into every class that uses it, so editing
 * a value takes effect only in classes recompiled against the change. String values are compared
 * with equals, which is case-sensitive, so exact spelling and case matter.
 */
package com.fenletor.fo.maxido.utils;

public class Constants {

    public static final String STATUS = "Status";
    public static final String APPROVED = "Approved";
    /**
     * REJECTED holds "Reject" and REJECTED1 holds "Rejected"; equals matches only one spelling, so
     * pick the constant whose text matches the value being compared.
     */
    public static final String REJECTED = "Reject";
    public static final String REJECTED1 = "Rejected";
    public static final String VERIFY = "Verify";
    public static final String AUTHORIZE = "Authorize";
    public static final String UNAUTHORIZE = "Unauthorize";
    public static final String ERROR = "Error";
    public static final String SUCCESS = "Success";
    public static final String PENDING = "Pending";
    public static final String SUCCESSFUL = "Successful";
    /**
     * The text is "Fail", not "Failed", so "Failed".equals(FAILED) is false.
     */
    public static final String FAILED = "Fail";

    /**
     * These response codes are strings with leading zeros: "000" does not equal "0" or the int 0,
     * so compare them as text with equals, not after parsing.
     */
    public static final String SUCCESS_RESPONSE_CODE = "000";
    public static final String FAILED_RESPONSE_CODE = "001";
    public static final String ERROR_RESPONSE_CODE = "002";

    /**
     * These type codes are strings, so an int or Integer 1 never equals MOBILERECHARGE under
     * equals; convert the other side to text first.
     */
    public static final String MOBILERECHARGE = "1";
    public static final String DTHRECHARGE = "2";

    /**
     * The value is lower-case "bearer", and equals is case-sensitive, so
     * "Bearer".equals(SUCCESS_TOKEN) is false.
     */
    public static final String SUCCESS_TOKEN = "bearer";

    /**
     * Snake_case string keys; every value in this group is distinct, so no two constants here name
     * the same key.
     */
    public static class MasterData {
        public static final String MASTER_OCCUPIED_ROOMS = "occupied_rooms";
        public static final String MASTER_ROOM_TARIFF = "rooms_tariff";
        public static final String MASTER_LAUNDRY_LIST = "laundry_list";
        public static final String MASTER_LAUNDRY_TYPE = "laundry_type";
        public static final String MASTER_REASON_TYPE = "reason_type";

        public static final String MASTER_COMPANY_LIST = "company_list";
        public static final String MACHINE_TYPES = "machine_types";

        public static final String ROOM_BOY = "room_boy";
        public static final String DEBIT_CARD_TYPES = "debit_card_types";
        public static final String ROOM_SERVICE_ITEM = "room_service_item";

        public static final String CREDIT_CARD_TYPES = "credit_card_types";
        public static final String ROOMs = "rooms";
        public static final String ROOM_TYPE = "room_type";
        public static final String MASTER_TIME_SETTING = "time_setting";
        public static final String REVENUE_CODE_LIST = "revenue_code_list";

        public static final String SALUTATION_LIST = "salutation_list";
        public static final String ROOM_NO_DETAILS = "room_no_details";
        public static final String COMPANY_TYPE = "company_type";
        /**
         * "nationality" here differs in case from SharedPref.NATIONALITY ("Nationality"), so the
         * two are different strings under equals.
         */
        public static final String NATIONALITY = "nationality";

        public static final String PAYMENT_TYPE = "payment_type";

        public static final String RESERVATION_MODE = "reservation_mode";
        public static final String COUNTRY = "country";

        public static final String DISCOUNT_REASON = "discount_reason";
        public static final String MASTER_TRAVEL_AGENT = "travel_agent";
        public static final String GUEST_STATUS = "guest_status";
        public static final String SALES_EXECUTIVE = "sales_executive";

        public static final String MARKET_SEGMENT = "market_segment";
        public static final String TRANSPORT_MODE = "transport_mode";
    }



    public static class DatabaseApiVersion {
        /**
         * The text "VERSION_ID" is not the same as SharedPref.VERSION_ID ("VersionID"); the two
         * constants are not interchangeable.
         */
        public static final String LAST_DATABASE_API_VERSION = "VERSION_ID";
    }

    public static class GuestInfo {
        /**
         * Same text as SharedPref.GUEST_INFO, so the two constants are equal strings, and being
         * compile-time literals they are also the same interned instance.
         */
        public static final String GUEST_INFO = "guest_info";
    }

    /**
     * Integer codes are compile-time constants, so they can serve as switch case labels; changing
     * a value means recompiling every class that uses it.
     */
    public static class APICODE {
        /**
         * COMMON_CODE is 0, which is also the default value of any int field not yet assigned, so
         * such a field compares equal to COMMON_CODE.
         */
        public static final int COMMON_CODE = 0;
        public static final int COMMON_FAILED_CODE = 1;

        public static final int COMMON_CODE_ROOM_SERVICE = 9;
        public static final int COMMON_FAILED_CODE_ROOM_SERVICE = 10;

        public static final int COMMON_CODE_CHECK_IN_UPGRADE = 111;
        public static final int COMMON_FAILED_CODE_CHECK_IN_UPGRADE = 222;
        public static final int COMMON_FAILED_CODE_CHECK_IN_PROGRESS = 223;
        public static final int COMMON_SUCCESS_CODE_CHECK_IN_PROGRESS = 224;


        public static final int TODAYS_ARRIVAL = 201;
        public static final int TODAYS_DEPARTURE = 202;
        public static final int TODAYS_CHECK_IN = 203;
        public static final int TODAYS_CHECK_OUT = 204;





        public static final int REVENUE_SPLIT_BILL_WISE = 225;
        public static final int TODAY_TARIFF = 226;
        public static final int POST_TODAY_TARIFF = 227;
        public static final int PAID_OUTS_RESPONSE = 228;
        public static final int POST_PAID_OUTS_RESPONSE = 229;
        public static final int GUEST_RESPONSE = 230;
        public static final int TOTAL_BILL_PAYMENT_AMOUNT_RESPONSE = 231;
        public static final int POST_REVENUE_SPLIT_BILL_WISE_RESPONSE = 232;
        public static final int POST_PAY_BILL_RESPONSE = 233;
        public static final int GET_FINAL_SINGLE_INVOICE_BILL = 234;
        public static final int GET_ADVANCE_RECEIPT = 235;

        public static final int RESERVATION_ViEW = 630 ;
        public static final int POST_CHARGES_POST =602 ;
        public static final int POST_CHARGES_PRINT =6023 ;
        public static final int REVENUE_TAX =6022 ;
        public static final int POST_TARIFF =6021 ;
        public static final int GET_CHANGE_GUEST_INFO =6030 ;
        public static final int GET_TOTAL_AMOUNT_ADVANCE =6024 ;

        public static final int GET_GUEST_DETAILS_BY_MOBILE = 6025;
        public static final int ROOM_CHANGE_STATUS = 6011;

        public static final int RELEASE_ROOM = 6012;

        public static final int POST_MULTI_GUEST_SINGLE_CHECK_IN = 6026;

        public static final int POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST = 6027;
        public static final int POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_DISTRIBUTE_ADVANCE = 6028;

        public static final int POST_UPDATE_EXPRESS_CHECK_IN_MULTI_GUEST_SINGLE_ADVANCE = 6029;

        public static final int MASTER_ROOMS = 604;
        public static final int ROOM_GUEST_DETAILS = 601;

        public static final int LOGIN = 801;
        public static final int FORGOT = 802;
        public static final int TOKEN = 803;
        public static final int CHANGE_PASSWORD = 804;

        public static final int MASTER_TIME_SETTING = 603;
        public static final int MASTER_STATE = 605;
        public static final int MASTER_CITY = 606;
        public static final int MASTER_ROOM_TYPE = 607;
        public static final int MASTER_ROOM_BOY = 608;
        public static final int MASTER_ROOM_SERVICE_ITEM = 609;
        public static final int MASTER_ROOM_TARIFF = 610;
        public static final int MASTER_COMPANY_TYPE = 611;
        public static final int MASTER_NATIONALITY = 612;
        public static final int MASTER_PAYMENT_TYPE = 613;
        public static final int MASTER_RESERVATION_MODE = 614;
        public static final int MASTER_COUNTRY = 615;
        public static final int MASTER_DISCOUNT_REASON = 616;
        public static final int MASTER_TRAVEL_AGENT = 617;
        public static final int MASTER_COMPANY_LIST = 618;
        public static final int MASTER_LAUNDRY_TYPE = 619;
        public static final int MASTER_LAUNDRY_LIST = 620;


        public static final int REGISTRATION_CARD = 621;
        public static final int REGISTRATION_CARD_GUEST = 622;
        public static final int REGISTRATION_CARD_DOWNLOAD = 623;
        public static final int MASTER_REASON_TYPE = 623;
        public static final int MASTER_OCCUPIED_ROOMS = 624;
        public static final int MASTER_REVENUE_CODE = 625;

        public static final int MASTER_SALUTATION_CODE = 626;
        public static final int MASTER_SALES_EXECUTIVE = 627;
        public static final int MASTER_MARKET_SEGMENT = 628;
        public static final int MASTER_GUEST_STATUS = 629;
        public static final int UPDATE_GUEST_INFO = 630;
        public static final int REINSTATE = 631;


        public static final int UPDATE_GUEST_INFO_NEW = 631;
        public static final int COMPANY_DETAILS_SETTLEMENT = 632;
        public static final int MASTER_TRANSPORT_MODE = 630;
        public static final int SEND_PAYMENT_LINK = 633;

        public static final int CREDIT_CARD_TYPE = 301;
        public static final int DEBIT_CARD_TYPE = 302;
        public static final int SWIPE_MACHINE_TYPE = 303;
        public static final int EDIT_ORDER = 401;
        public static final int EDIT_AMEND = 401;
        public static final int UPDATE_ORDER = 501;
    }


    /**
     * Request field names in mixed case, such as "Mobileno" with a lower-case n; the exact text,
     * including case, is what gets matched.
     */
    public static class ApiKeys {
        public static final String USERNAME = "Username";
        public static final String PASSWORD = "Password";
        public static final String TRPASSWORD = "TRPassword";
        public static final String NEW_PASSWORD = "NewPassword";
        public static final String NEW_TRPASSWORD = "NewTRPassword";
        public static final String AMOUNT = "Amount";
        public static final String OPERATOR_ID = "OperatorID";
        public static final String EMAIL_ID = "EmailID";
        public static final String CIRCLE_CODE = "CircleCode";
        public static final String MOBILE_NO = "Mobileno";
    }

    /**
     * Preference keys mix snake_case ("property_id") and CamelCase ("VersionID", "Nationality"); a
     * key must be spelled identically on write and read or the read finds nothing.
     */
    public static class SharedPref {
        public static final String PROPERTY_ID = "property_id";
        public static final String PROPERTY_NAME = "property_name";
        public static final String TOKEN_TYPE = "token_type";
        public static final String TOKEN = "token";
        public static final String USER_DETAIL = "user_detail";
        public static final String USER_NAME = "user_name";
        /**
         * PASSWORD ("password") and KEY_PASSWORD ("key_password") are distinct keys, so a value
         * saved under one cannot be read back under the other.
         */
        public static final String PASSWORD = "password";
        public static final String LOGIN_CODE = "login_code";
        public static final String LOGIN_ID = "login_id";

        public static final String GUEST_INFO = "guest_info";
        public static final String MODEL_ID = "model_id";
        public static final String VERSION_ID = "VersionID";
        public static final String MASTER_ENTRIES = "master_entries";
        public static final String NATIONALITY = "Nationality";






        /**
         * The KEY_ constants carry the "key_" prefix in their values too, so KEY_USER_NAME
         * ("key_user_name") is a different key from USER_NAME ("user_name").
         */
        public static final String KEY_NAME = "key_name";
        public static final String KEY_USER_NAME = "key_user_name";
        public static final String KEY_PASSWORD = "key_password";

        public static final String KEY_REMEMBER_ME = "key_remember_me";
        public static final String KEY_MOBILE_NO = "key_mobile_no";

        public static final String KEY_AGENT_CODE = "key_agent_code";
        public static final String KEY_OUTLET = "key_outlet";
        public static final String KEY_CHANNELPARTNER = "key_channel_partner";
        public static final String KEY_TRANSPASSWORD = "key_trans_password";
        public static final String KEY_MONEY_HIDE = "key_money_hide";


        public static final String KEY_VENDORID = "key_vendor_id";
    }
}
