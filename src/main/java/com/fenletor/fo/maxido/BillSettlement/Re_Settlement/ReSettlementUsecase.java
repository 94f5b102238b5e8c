/*
 * Declares the single call that starts a re-settlement validation request.
 */
package com.fenletor.fo.maxido.BillSettlement.Re_Settlement;

import java.util.Map;

public interface ReSettlementUsecase {
    void validateReBillSettlement(String token, Map<String, String> request);
}
