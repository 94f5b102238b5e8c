/*
 * Declares the single operation the presenter uses to start a room-balance request through the
 * controller.
 */
package com.fenletor.fo.maxido.RoomBalance;

public interface RoomBalanceUsecase {

    void validateRoomBalance(String strToken, String strPropertyID, String strReservationID, String strReservationNo);

}
