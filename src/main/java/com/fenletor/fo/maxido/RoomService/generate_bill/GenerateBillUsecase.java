/*
 * Single operation a controller implements to start a generate-bill request asynchronously.
 */
package com.fenletor.fo.maxido.RoomService.generate_bill;

public interface GenerateBillUsecase {
    void validateGenerateBill(String token, String propertyId,String userName, String orderId, String rmBill);
}
