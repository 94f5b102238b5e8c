/*
 * Declares the master-data requests an implementation must be able to start. Each takes an auth
 * token and a property id, and some take one or two further strings. Every method returns void,
 * and results come back asynchronously through whatever callback the implementation holds, as
 * MasterController does with its RestApiCallback.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api;

public interface MasterUsecase {

    void validateDiscountReason(String token, String propertyId);

    void validateCountry(String token, String propertyId);

    void validateNationality(String token, String propertyId);

    void validateMasterRoomsTariff(String token, String propertyId);

    void validateRooms(String token, String propertyId);

    void validateRoomType(String token, String propertyId);

    /**
     * State and city each take one extra id after propertyId, which MasterController forwards
     * unchanged.
     */
    void validateState(String token, String propertyId, String countryId);

    void validateCity(String token, String propertyId, String stateId);

    void validateRoomBoy(String token, String propertyId);

    /**
     * Payment type and revenue code also take a moduleId after the property id.
     */
    void validatePaymentType(String token, String propertyId, String moduleId);

    void validateRoomServiceItem(String token, String propertyId);

    void validateCompanyType(String token, String propertyId);

    void validateReservationMode(String token, String propertyId);

    void validateTimeSetting(String token, String propertyId);

    /**
     * Takes the token first, like the others. The property id and search text are passed as strings.
     */
    void validateTravelAgentSearch(String token, String propertyId, String textSearch);

    /**
     * The only method with two parameters after propertyId: searchText first, then companyType.
     */
    void validateCompanySearch(String token, String propertyId, String searchText, String companyType);

    void validateLaundryType(String token, String propertyId);

    void validateLaundryItems(String token, String propertyId);

    void validateReasonType(String token, String propertyId);

    void validateOccupiedRoomNos(String token, String propertyId);

    void validateRevenueCode(String token, String propertyId, String moduleId);

    void validateSalutation(String token, String propertyId);

    void validateSalesExecutive(String token, String propertyId);

    void validateMarketSegment(String token, String propertyId);

    void validateGuestStatus(String token, String propertyId);

    void validateTransportMode(String token, String propertyId);
}
