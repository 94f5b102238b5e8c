/*
 * Starts a room plan lookup. The result arrives later through a callback, not as a return value.
 */
package com.fenletor.fo.maxido.Reservation.room_plan_id;

public interface RoomPlanIDUsecase {

    void validateRoomPlanID(String token,String propertyId,String arrivalDate,String roomType);
}
