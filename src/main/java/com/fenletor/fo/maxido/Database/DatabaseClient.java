/*
 * Lazily builds one Room database named front_office_db and hands the same instance to every
 * caller. The synchronized getInstance stops two threads from building it twice. Only the first
 * caller's context is used, and only as its application context.
 */
package com.fenletor.fo.maxido.Database;

import android.content.Context;

import androidx.room.Room;

public class DatabaseClient {

    private static DatabaseClient mInstance;

    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "front_office_db").build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
