/*
 * Stores, changes and reads CountryListPojo rows for the CountryListDao interface through the Room
 * database given to the constructor. The constructor builds three statement adapters and one
 * shared DELETE statement once. Each write method then runs its adapter in its own transaction and
 * commits only if the adapter returns without throwing. getAll reads through a pooled query and a
 * cursor. Delete and update find the row by the idd column alone, and the ID and Name columns may
 * hold NULL.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryListPojo;

import java.util.ArrayList;
import java.util.List;

public final class CountryListDao_Impl implements CountryListDao {
  /**
   * The same database serves every adapter and transaction below, so all writes from this object
   * share its transaction state.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCountryListPojo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCountryListPojo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCountryListPojo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountryListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryListPojo = new EntityInsertionAdapter<CountryListPojo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound idd of 0 into NULL, so an object whose idd is still 0 does not
        // write the value 0 into that column.
        return "INSERT OR ABORT INTO `CountryListPojo`(`idd`,`ID`,`Name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryListPojo value) {
        stmt.bindLong(1, value.getIdd());
        // A null ID or Name goes through bindNull and is stored as NULL, not as text.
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
    this.__deletionAdapterOfCountryListPojo = new EntityDeletionOrUpdateAdapter<CountryListPojo>(__db) {
      @Override
      public String createQuery() {
        // Only idd is bound, so the other fields of the object passed to delete are ignored: idd 5
        // removes the row with idd 5 whatever its Name.
        return "DELETE FROM `CountryListPojo` WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryListPojo value) {
        stmt.bindLong(1, value.getIdd());
      }
    };
    this.__updateAdapterOfCountryListPojo = new EntityDeletionOrUpdateAdapter<CountryListPojo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CountryListPojo` SET `idd` = ?,`ID` = ?,`Name` = ? WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryListPojo value) {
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
        // The fourth parameter fills the WHERE clause with the same idd as the SET clause, so the
        // row keeps its key. An object with idd 7 rewrites the row with idd 7, and if no row has
        // that idd nothing changes.
        stmt.bindLong(4, value.getIdd());
      }
    };
    // Holding the DELETE as a SharedSQLiteStatement lets deleteAll reuse one compiled statement
    // across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM countrylistpojo";
        return _query;
      }
    };
  }

  @Override
  public void insert(CountryListPojo model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryListPojo.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<CountryListPojo> models) {
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If the third of five items breaks a
      // constraint, OR ABORT throws, setTransactionSuccessful is skipped, and endTransaction rolls
      // back the first two as well.
      __insertionAdapterOfCountryListPojo.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CountryListPojo model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCountryListPojo.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CountryListPojo model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCountryListPojo.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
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
  public List<CountryListPojo> getAll() {
    final String _sql = "SELECT * FROM countrylistpojo";
    // The query has no bind arguments, hence 0. The pooled query object is released together with
    // the cursor in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name. A missing column throws here, before any row
      // is read.
      final int _cursorIndexOfIdd = _cursor.getColumnIndexOrThrow("idd");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      // An empty table gives an empty list, not null.
      final List<CountryListPojo> _result = new ArrayList<CountryListPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryListPojo _item;
        _item = new CountryListPojo();
        final int _tmpIdd;
        _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
        _item.setIdd(_tmpIdd);
        final String _tmpID;
        // getString returns null for a NULL column, so ID and Name come back null exactly when
        // they were stored as NULL.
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
