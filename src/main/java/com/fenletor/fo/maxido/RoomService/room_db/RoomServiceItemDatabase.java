/*
 * Declares an abstract Room database base class with no members of its own.
 */
package com.fenletor.fo.maxido.RoomService.room_db;

import androidx.room.RoomDatabase;

public abstract class RoomServiceItemDatabase extends RoomDatabase {
}
