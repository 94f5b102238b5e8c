/*
 * Implements NationalityDao over a RoomDatabase by pairing each write method with a statement
 * adapter and reading rows through a fresh cursor query. The constructor builds the three adapters
 * and the shared delete-all statement once, and each method reuses them. Every write runs in its
 * own transaction that is marked successful only after the statement returns, so an exception
 * rolls back that call's changes. getAll copies each cursor row into a new NationalityListPojo.
 * The backticked mixed-case table name and the lower-case one in the raw queries name the same
 * table, because SQLite compares identifiers without regard to case.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityListPojo;

import java.util.ArrayList;
import java.util.List;

public final class NationalityDao_Impl implements NationalityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNationalityListPojo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNationalityListPojo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNationalityListPojo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NationalityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNationalityListPojo = new EntityInsertionAdapter<NationalityListPojo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an idd of 0 into NULL so the database generates the key for the new row;
        // any other value, for example 12, is written as given, and if a row with that idd already
        // exists, OR ABORT makes the insert throw.
        return "INSERT OR ABORT INTO `NationalityListPojo`(`idd`,`ID`,`Name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NationalityListPojo value) {
        stmt.bindLong(1, value.getIdd());
        // ID and Name may be null, so they are bound explicitly as SQL NULL rather than passed to
        // bindString.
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
    this.__deletionAdapterOfNationalityListPojo = new EntityDeletionOrUpdateAdapter<NationalityListPojo>(__db) {
      @Override
      public String createQuery() {
        // Only idd locates the row, so the other fields of the passed object play no part in which
        // row is removed.
        return "DELETE FROM `NationalityListPojo` WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NationalityListPojo value) {
        stmt.bindLong(1, value.getIdd());
      }
    };
    this.__updateAdapterOfNationalityListPojo = new EntityDeletionOrUpdateAdapter<NationalityListPojo>(__db) {
      @Override
      public String createQuery() {
        // idd appears both in SET and in WHERE and gets the same value twice, so the key never
        // changes; if no row has that idd, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `NationalityListPojo` SET `idd` = ?,`ID` = ?,`Name` = ? WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NationalityListPojo value) {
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
        stmt.bindLong(4, value.getIdd());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nationalitylistpojo";
        return _query;
      }
    };
  }

  @Override
  public void insert(NationalityListPojo model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNationalityListPojo.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<NationalityListPojo> models) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: if any row aborts, setTransactionSuccessful is
      // skipped and endTransaction rolls back the rows already written, so a list of 3 with a
      // clash on the second stores none.
      __insertionAdapterOfNationalityListPojo.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(NationalityListPojo model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfNationalityListPojo.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(NationalityListPojo model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfNationalityListPojo.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it returns to the holder for reuse even when the delete throws.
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
  public List<NationalityListPojo> getAll() {
    final String _sql = "SELECT * FROM nationalitylistpojo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // A missing column makes getColumnIndexOrThrow throw, and the finally block still closes the
      // cursor and releases the query back to its pool.
      final int _cursorIndexOfIdd = _cursor.getColumnIndexOrThrow("idd");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      // Capacity comes from getCount so the list never grows; an empty table gives an empty list,
      // never null.
      final List<NationalityListPojo> _result = new ArrayList<NationalityListPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NationalityListPojo _item;
        _item = new NationalityListPojo();
        final int _tmpIdd;
        _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
        _item.setIdd(_tmpIdd);
        final String _tmpID;
        // getString yields null for a NULL column, mirroring the bindNull path used on write.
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
