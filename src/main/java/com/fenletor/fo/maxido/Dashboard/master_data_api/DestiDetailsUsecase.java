package com.fenletor.fo.maxido.Dashboard.master_data_api;

/**
 * Lookups the presenter starts through its controller. City is narrowed by a state id and state
 * by a country id.
 */
public interface DestiDetailsUsecase {
    /**
     * Master data lookups
     *
     **/
    void validateCountry(String token,String propertyId);

    void validateNationality(String token,String propertyId);

    void validateCity(String token,String propertyId, String stateId);

    void validateState(String token,String propertyId, String countryId);

}
