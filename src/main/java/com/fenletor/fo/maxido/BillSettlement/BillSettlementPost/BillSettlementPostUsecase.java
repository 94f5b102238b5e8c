/*
 * Declares the one call that starts a settled-bill post; it has no return value.
 */
package com.fenletor.fo.maxido.BillSettlement.BillSettlementPost;

import com.fenletor.fo.maxido.BillSettlement.POJO.SettledBillPostPojo;

public interface BillSettlementPostUsecase {
    void validateBillSettlement(String accessToken, SettledBillPostPojo settledBillPostPojo);
}
