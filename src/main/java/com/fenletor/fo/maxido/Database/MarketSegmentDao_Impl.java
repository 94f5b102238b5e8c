/*
 * Stores market segment entries in the MarketSegmentDataList table of a Room database and reads
 * them back. The constructor prepares statement adapters for insert, delete by idd, update by idd
 * and clear-all. Each write method runs its statement inside a transaction that is marked
 * successful only after the statement returns, so an exception rolls the write back. getAll reads
 * every row into new MarketSegmentDataList objects.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentDataList;

import java.util.ArrayList;
import java.util.List;

public final class MarketSegmentDao_Impl implements MarketSegmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMarketSegmentDataList;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMarketSegmentDataList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMarketSegmentDataList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MarketSegmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketSegmentDataList = new EntityInsertionAdapter<MarketSegmentDataList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an idd of 0 into NULL, so SQLite picks the key when idd is an integer
        // primary key column. For example, idd 0, ID "A" and Name null bind as NULL, "A", NULL. OR
        // ABORT makes a constraint conflict throw instead of replacing the row.
        return "INSERT OR ABORT INTO `MarketSegmentDataList`(`idd`,`ID`,`Name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarketSegmentDataList value) {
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
      }
    };
    this.__deletionAdapterOfMarketSegmentDataList = new EntityDeletionOrUpdateAdapter<MarketSegmentDataList>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by idd alone, so an object whose idd was never set (0) deletes nothing
        // unless a row has key 0.
        return "DELETE FROM `MarketSegmentDataList` WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarketSegmentDataList value) {
        stmt.bindLong(1, value.getIdd());
      }
    };
    this.__updateAdapterOfMarketSegmentDataList = new EntityDeletionOrUpdateAdapter<MarketSegmentDataList>(__db) {
      @Override
      public String createQuery() {
        // idd is bound twice, as the new value and in the WHERE clause, so the row with the
        // object's current idd is rewritten in place.
        return "UPDATE OR ABORT `MarketSegmentDataList` SET `idd` = ?,`ID` = ?,`Name` = ? WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarketSegmentDataList value) {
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
        // SQLite table names ignore case, so this lowercase name targets the same table as the
        // backquoted name above.
        final String _query = "DELETE FROM marketsegmentdatalist";
        return _query;
      }
    };
  }

  @Override
  public void insert(MarketSegmentDataList model) {
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarketSegmentDataList.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<MarketSegmentDataList> models) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: a conflict on any row throws and undoes the rows
      // this call already inserted.
      __insertionAdapterOfMarketSegmentDataList.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MarketSegmentDataList model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMarketSegmentDataList.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MarketSegmentDataList model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMarketSegmentDataList.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally, so it
    // returns for reuse whether or not the delete throws.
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
  public List<MarketSegmentDataList> getAll() {
    // Reads the whole table into memory on the calling thread, in no set order, since the query
    // has no ORDER BY.
    final String _sql = "SELECT * FROM marketsegmentdatalist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and the lookup throws if the
      // table lacks a column.
      final int _cursorIndexOfIdd = _cursor.getColumnIndexOrThrow("idd");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      final List<MarketSegmentDataList> _result = new ArrayList<MarketSegmentDataList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MarketSegmentDataList _item;
        _item = new MarketSegmentDataList();
        final int _tmpIdd;
        // idd is copied back from the row, so the returned objects can be passed straight to
        // update or delete.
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
      // The cursor is closed and the query released in finally, so they are freed even if reading
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
