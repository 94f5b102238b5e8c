/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.fenletor.fo.maxido.RoomService.room_db;

public class RoomServiceItemRoomDB {
}
