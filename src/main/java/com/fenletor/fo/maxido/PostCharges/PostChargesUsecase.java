/*
 * Declares the five requests the post-charges screen can make, one per call in
 * PostChargesRestImpl. Each takes the same parameters as the matching REST method, minus the
 * callback.
 */
package com.fenletor.fo.maxido.PostCharges;

import java.util.Map;

public interface PostChargesUsecase {
    void validatePostCharges(String token, String propertyId, String userName, String moduleId, String reservationId, String reservationNo);

    void validatePostChargesPost(String accessToken, Map<String, String> postMap);

    void validatePostedTariff(String token, String propertyId, String userName,String reservationId);

    void validateGetRevenueTAX(String token, String propertyId, String userName, String auditGroupId, String postChargeAmount,String taxInclusive, String reservationId, String mainSerialNo);

    /**
     * The last parameter is the receipt id.
     */
    void validatePostChargesPrint(String token, String propertyId, String userName,String receiptId);
}
