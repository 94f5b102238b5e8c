/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.fenletor.fo.maxido.RoomService.room_db;

public interface WordDao {
}
