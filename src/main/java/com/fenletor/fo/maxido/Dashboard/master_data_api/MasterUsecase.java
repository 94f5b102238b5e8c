package com.fenletor.fo.maxido.Dashboard.master_data_api;

/**
 * Requests for master-data lists. Every method is void: it starts a request and returns, and the
 * result is delivered later through the callback the implementation was built with.
 */
public interface MasterUsecase {

    void validateDiscountReason(String token, String categoryCode);

    void validateCountry(String token, String categoryCode);

    void validateNationality(String token, String categoryCode);

    void validateMasterRoomsTariff(String token, String categoryCode);

    void validateRooms(String token, String categoryCode);

    void validateRoomType(String token, String categoryCode);

    void validateState(String token, String categoryCode, String stateCode);

    void validateCity(String token, String categoryCode, String cityID);

    void validateRoomBoy(String token, String categoryCode);

    void validatePaymentType(String token, String categoryCode, String fieldName);

    void validateRoomServiceItem(String token, String categoryCode);

    void validateCompanyType(String token, String categoryCode);

    void validateReservationMode(String token, String categoryCode);

    void validateTimeSetting(String token, String categoryCode);

    /**
     * The only method here without a token. The paging values are passed as strings.
     */
    void validateTravelAgentSearch(String categoryCode, String startFrom, String pageSize);

    void validateCompanySearch(String token, String userId, String categoryCode, String pageSize);

    void validateLaundryType(String token, String categoryCode);

    void validateLaundryItems(String token, String categoryCode);

    void validateReasonType(String token, String categoryCode);

    void validateOccupiedRoomNos(String token, String categoryCode);

    void validateRevenueCode(String token, String categoryCode, String typeOfSystem);

    void validateSalutation(String token, String categoryCode);

    void validateSalesExecutive(String token, String categoryCode);

    void validateMarketSegment(String token, String categoryCode);

    void validateGuestStatus(String token, String categoryCode);

    void validateTransportMode(String token, String categoryCode);
}
