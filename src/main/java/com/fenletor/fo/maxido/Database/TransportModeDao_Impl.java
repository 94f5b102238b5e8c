/*
 * Implements TransportModeDao over a RoomDatabase, binding TransportModeDataList fields into
 * prepared statements on write and mapping cursor columns back into new objects on read. The
 * constructor builds the insert, delete and update adapters and the shared delete-all statement
 * once, and each DAO call reuses them. Every write runs in its own transaction that commits only
 * when the statement returns normally. The nullable Boolean IsActive is stored as 1, 0 or NULL and
 * converted back on read. The mixed-case table name in the adapters and the lower-case one in the
 * raw queries refer to one table, since SQLite ignores case in identifiers.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeDataList;

import java.util.ArrayList;
import java.util.List;

public final class TransportModeDao_Impl implements TransportModeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTransportModeDataList;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTransportModeDataList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTransportModeDataList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TransportModeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransportModeDataList = new EntityInsertionAdapter<TransportModeDataList>(__db) {
      @Override
      public String createQuery() {
        // nullif replaces an idd of 0 with NULL so the database picks the key; a nonzero idd such
        // as 9 is stored as given, and if that key is taken, OR ABORT throws.
        return "INSERT OR ABORT INTO `TransportModeDataList`(`idd`,`ID`,`Name`,`IsActive`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportModeDataList value) {
        stmt.bindLong(1, value.getIdd());
        if (value.getID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getID());
        }
        // Null ID or Name values are bound as SQL NULL through bindNull rather than through
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // IsActive has three states: null stays NULL, true is stored as 1 and false as 0.
        final Integer _tmpIsActive;
        if (value.getIsActive() == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = value.getIsActive() ? 1 : 0;
        }
        if (_tmpIsActive == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpIsActive);
        }
      }
    };
    this.__deletionAdapterOfTransportModeDataList = new EntityDeletionOrUpdateAdapter<TransportModeDataList>(__db) {
      @Override
      public String createQuery() {
        // Only idd selects the row to delete; Name and IsActive on the passed object are not
        // consulted.
        return "DELETE FROM `TransportModeDataList` WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportModeDataList value) {
        stmt.bindLong(1, value.getIdd());
      }
    };
    this.__updateAdapterOfTransportModeDataList = new EntityDeletionOrUpdateAdapter<TransportModeDataList>(__db) {
      @Override
      public String createQuery() {
        // idd is written to SET and compared in WHERE with the same value, so updates never change
        // the key; an unmatched idd updates zero rows without an error.
        return "UPDATE OR ABORT `TransportModeDataList` SET `idd` = ?,`ID` = ?,`Name` = ?,`IsActive` = ? WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportModeDataList value) {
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
        final Integer _tmpIsActive;
        if (value.getIsActive() == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = value.getIsActive() ? 1 : 0;
        }
        if (_tmpIsActive == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpIsActive);
        }
        // The fifth parameter is the WHERE key and must equal the first, or the row would be
        // re-keyed.
        stmt.bindLong(5, value.getIdd());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM transportmodedatalist";
        return _query;
      }
    };
  }

  @Override
  public void insert(TransportModeDataList model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransportModeDataList.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<TransportModeDataList> models) {
    __db.beginTransaction();
    try {
      // A single transaction wraps the list: one aborted insert skips setTransactionSuccessful, so
      // endTransaction discards the earlier rows too and the exception reaches the caller.
      __insertionAdapterOfTransportModeDataList.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TransportModeDataList model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTransportModeDataList.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TransportModeDataList model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTransportModeDataList.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is taken before the transaction and handed back in finally after it
    // ends, so a failed delete does not leave it held.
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
  public List<TransportModeDataList> getAll() {
    final String _sql = "SELECT * FROM transportmodedatalist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved once; a missing column makes getColumnIndexOrThrow throw, and the
      // finally block still releases the cursor and query.
      final int _cursorIndexOfIdd = _cursor.getColumnIndexOrThrow("idd");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("IsActive");
      // Pre-sized from getCount; an empty table yields an empty list rather than null.
      final List<TransportModeDataList> _result = new ArrayList<TransportModeDataList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransportModeDataList _item;
        _item = new TransportModeDataList();
        final int _tmpIdd;
        _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
        _item.setIdd(_tmpIdd);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Integer _tmpIsActiveInt;
        // isNull is checked before getInt so a NULL IsActive stays null instead of reading as a
        // number.
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActiveInt = null;
        } else {
          _tmpIsActiveInt = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmpIsActive;
        if (_tmpIsActiveInt == null) {
          _tmpIsActive = null;
        } else {
          // Any nonzero stored value counts as true, for example 1 or 2, while 0 gives false.
          _tmpIsActive = _tmpIsActiveInt != 0;
        }
        _item.setIsActive(_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in finally so the cursor is closed and the pooled query released whether the
      // loop completes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
