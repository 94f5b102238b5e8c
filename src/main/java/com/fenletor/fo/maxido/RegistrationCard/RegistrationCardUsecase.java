/*
 * Start operations for the three registration card requests; each returns void, so results must
 * arrive by callback.
 */
package com.fenletor.fo.maxido.RegistrationCard;

public interface RegistrationCardUsecase {
    void validateRegistrationCard(String token, String propertyId);
    void validateRegistrationCardGuest(String token, String propertyId, String reservationNo);
    void validateRegistrationCardDownload(String token, String propertyId, String userName, String propertyName, String reservationNo);
}
