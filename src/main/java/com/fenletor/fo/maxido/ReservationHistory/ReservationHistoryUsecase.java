/*
 * Declares the three reservation requests; each returns nothing, so results come back another way,
 * such as the callback the controller holds.
 */
package com.fenletor.fo.maxido.ReservationHistory;

import java.util.Map;

public interface ReservationHistoryUsecase {
    public void getReservationHistory(String token, String propertyId);
    public void doReiniatiate(String token,Map<String, String> params);
    public void getReservationHistoryView(String token, String propertyId, String roomNo);
}
