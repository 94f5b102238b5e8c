/*
 * Declares the single call that starts a max-pax lookup for a room type.
 */
package com.fenletor.fo.maxido.Reservation.max_pax;

public interface MaxPaxUsecase {
    void validateMaxPax(String token, String propertyId, String roomType);
}
