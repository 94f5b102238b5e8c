package com.fenletor.fo.maxido.Dashboard.master_data_api;

/**
 * Lookups the presenter starts through its controller. City and state are narrowed by a country
 * code.
 */
public interface DestiDetailsUsecase {
    /**
     * Master data lookups
     *
     **/
    void validateCountry(String Key,String aUserName);

    void validateNationality(String Key,String aUserName);

    void validateCity(String Key,String aUserName, String aCountryCode);

    void validateState(String Key,String aUserName, String aCountryCode);

}
