/*
 * Declares the two requests the presenter can start: a company search and a reservation's
 * settlement company details.
 */
package com.fenletor.fo.maxido.Reservation.company_list;

public interface CompanySearchUsecase {

    void validateCompanySearch(String token, String propertyId, String searchText, String companyType);

    void validateCompanyDetailsSettlement(String token, String  propertyId, String reservationId, String reservationNo);
}
