/*
 * Implements SalesExecutiveDao over a RoomDatabase, writing SalesExecutiveDataList objects through
 * prepared adapters and reading them back from a cursor. The constructor creates the insert,
 * delete and update adapters and the shared delete-all statement once, and every call reuses them.
 * Each write opens a transaction, runs its statement, marks success and ends the transaction in
 * finally, so a thrown exception rolls back that call. getAll rebuilds one object per row from the
 * idd, ID and Name columns. Table names differ only in case between the adapters and the raw
 * queries, and SQLite treats them as one table.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveDataList;

import java.util.ArrayList;
import java.util.List;

public final class SalesExecutiveDao_Impl implements SalesExecutiveDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSalesExecutiveDataList;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSalesExecutiveDataList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSalesExecutiveDataList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SalesExecutiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesExecutiveDataList = new EntityInsertionAdapter<SalesExecutiveDataList>(__db) {
      @Override
      public String createQuery() {
        // An idd of 0 is bound but nullif turns it into NULL, so the database generates the key; a
        // nonzero idd such as 3 is kept, and a duplicate makes OR ABORT throw.
        return "INSERT OR ABORT INTO `SalesExecutiveDataList`(`idd`,`ID`,`Name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesExecutiveDataList value) {
        stmt.bindLong(1, value.getIdd());
        // Null ID or Name values are sent as SQL NULL through bindNull instead of through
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
    this.__deletionAdapterOfSalesExecutiveDataList = new EntityDeletionOrUpdateAdapter<SalesExecutiveDataList>(__db) {
      @Override
      public String createQuery() {
        // Deletion keys only on idd, so an object with the right idd but stale ID or Name still
        // removes the row.
        return "DELETE FROM `SalesExecutiveDataList` WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesExecutiveDataList value) {
        stmt.bindLong(1, value.getIdd());
      }
    };
    this.__updateAdapterOfSalesExecutiveDataList = new EntityDeletionOrUpdateAdapter<SalesExecutiveDataList>(__db) {
      @Override
      public String createQuery() {
        // idd is bound at position 1 and again at position 4, so the row keeps its key; if no row
        // has that idd, zero rows change and no exception follows.
        return "UPDATE OR ABORT `SalesExecutiveDataList` SET `idd` = ?,`ID` = ?,`Name` = ? WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesExecutiveDataList value) {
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
        final String _query = "DELETE FROM salesexecutivedatalist";
        return _query;
      }
    };
  }

  @Override
  public void insert(SalesExecutiveDataList model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesExecutiveDataList.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<SalesExecutiveDataList> models) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one aborted row means none of the list is kept.
      __insertionAdapterOfSalesExecutiveDataList.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SalesExecutiveDataList model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSalesExecutiveDataList.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SalesExecutiveDataList model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSalesExecutiveDataList.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before beginTransaction and released after endTransaction in finally, so the shared
    // statement is returned even on failure.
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
  public List<SalesExecutiveDataList> getAll() {
    final String _sql = "SELECT * FROM salesexecutivedatalist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if idd, ID or Name is absent from the result; the finally
      // block still closes the cursor.
      final int _cursorIndexOfIdd = _cursor.getColumnIndexOrThrow("idd");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      // Capacity is taken from getCount; an empty table returns an empty list.
      final List<SalesExecutiveDataList> _result = new ArrayList<SalesExecutiveDataList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesExecutiveDataList _item;
        _item = new SalesExecutiveDataList();
        final int _tmpIdd;
        _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
        _item.setIdd(_tmpIdd);
        final String _tmpID;
        // A NULL ID or Name column comes back as null from getString, matching the write side.
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to its pool on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }
}
