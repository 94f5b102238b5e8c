/*
 * Puts GuestStatusDao into effect over the GuestStatusDataList table with the Room database
 * supplied at construction. Insert, delete and update adapters, plus a reusable DELETE-all
 * statement, are built once in the constructor and then shared by every call. Each write method
 * wraps its adapter call in a transaction that commits only when nothing throws. getAll maps each
 * cursor row to a new GuestStatusDataList. Rows are identified by idd, while ID and Name are
 * nullable text.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusDataList;

import java.util.ArrayList;
import java.util.List;

public final class GuestStatusDao_Impl implements GuestStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGuestStatusDataList;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGuestStatusDataList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGuestStatusDataList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GuestStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuestStatusDataList = new EntityInsertionAdapter<GuestStatusDataList>(__db) {
      @Override
      public String createQuery() {
        // With nullif, an idd of 0 is inserted as NULL instead of 0, while any other idd is stored
        // as given. OR ABORT makes a constraint conflict throw.
        return "INSERT OR ABORT INTO `GuestStatusDataList`(`idd`,`ID`,`Name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestStatusDataList value) {
        stmt.bindLong(1, value.getIdd());
        // ID and Name are checked for null so that a missing value is written through bindNull as
        // SQL NULL.
        if (value.getID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getID());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfGuestStatusDataList = new EntityDeletionOrUpdateAdapter<GuestStatusDataList>(__db) {
      @Override
      public String createQuery() {
        // Deleting matches on idd only, so an object carrying idd 3 and any ID or Name removes the
        // row whose idd is 3.
        return "DELETE FROM `GuestStatusDataList` WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestStatusDataList value) {
        stmt.bindLong(1, value.getIdd());
      }
    };
    this.__updateAdapterOfGuestStatusDataList = new EntityDeletionOrUpdateAdapter<GuestStatusDataList>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `GuestStatusDataList` SET `idd` = ?,`ID` = ?,`Name` = ? WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestStatusDataList value) {
        stmt.bindLong(1, value.getIdd());
        if (value.getID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getID());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // SET and WHERE both receive the object's own idd. Update therefore overwrites ID and Name
        // of the matching row without moving its key, and does nothing when no row has that idd.
        stmt.bindLong(4, value.getIdd());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gueststatusdatalist";
        return _query;
      }
    };
  }

  @Override
  public void insert(GuestStatusDataList model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGuestStatusDataList.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<GuestStatusDataList> models) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a conflict on any item throws before
      // setTransactionSuccessful and endTransaction discards the items already inserted.
      __insertionAdapterOfGuestStatusDataList.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(GuestStatusDataList model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfGuestStatusDataList.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GuestStatusDataList model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGuestStatusDataList.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquiring the shared statement before beginTransaction and releasing it in finally after
    // endTransaction keeps it from being held after a failed delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<GuestStatusDataList> getAll() {
    final String _sql = "SELECT * FROM gueststatusdatalist";
    // Zero bind arguments, and the pooled query is handed back in finally once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdd = _cursor.getColumnIndexOrThrow("idd");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      // The list is sized to the row count. A table with no rows returns an empty list rather than
      // null.
      final List<GuestStatusDataList> _result = new ArrayList<GuestStatusDataList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GuestStatusDataList _item;
        _item = new GuestStatusDataList();
        final int _tmpIdd;
        // idd is read with getInt as a primitive, while ID and Name are read with getString and
        // may be null.
        _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
        _item.setIdd(_tmpIdd);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
