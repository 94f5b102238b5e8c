/*
 * Contract for starting a bill-settlement fetch from a token, property id and user name.
 */
package com.fenletor.fo.maxido.BillSettlement.BillSettlementList;

public interface BillSettlementListUsecase {
    void validateBillSettlement(String token, String propertyId, String userName);
}
