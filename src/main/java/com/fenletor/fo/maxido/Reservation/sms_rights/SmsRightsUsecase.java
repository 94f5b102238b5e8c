/*
 * Declares the single SMS rights request a controller issues; its result arrives through a
 * callback.
 */
package com.fenletor.fo.maxido.Reservation.sms_rights;

public interface SmsRightsUsecase {
    void validateSmsRights(String token, String propertyId);


}
