/*
 * Contract the presenter uses to start the walk-in room lookup.
 */
package com.fenletor.fo.maxido.Reservation.room_select_walk_in;

public interface RoomSelectWalkInUsecase {
    void validateRoomSelectWalkIn(String token,String property_id,String departure_date);
}
