/*
 * Declares the one call that starts a settlement edit for a reservation's bill; it has no return
 * value.
 */
package com.fenletor.fo.maxido.BillSettlement.Edit_Settlement;

public interface EditSettlementUsecase {
    void validateEditSettlement(String token, String propertyId,String userName,String reservationId
            ,String reservationNo,String billNo,String reSettlement);
}
