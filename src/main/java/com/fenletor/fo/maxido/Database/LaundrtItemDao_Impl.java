/*
 * Carries out LaundrtItemDao over the LaundryItemsListPojo table, using the Room database handed
 * to the constructor. The constructor prepares an insert adapter, a delete adapter, an update
 * adapter and a shared DELETE-all statement. Each write method runs one of these inside its own
 * transaction, committing only when it finishes without an exception. getAll walks a cursor over
 * every row and rebuilds an object per row. The Integer rates and the Boolean IsActive keep NULL
 * distinct from 0 and false in both directions, and idd is the only column used to find a row for
 * delete or update.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsListPojo;

import java.util.ArrayList;
import java.util.List;

public final class LaundrtItemDao_Impl implements LaundrtItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLaundryItemsListPojo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLaundryItemsListPojo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLaundryItemsListPojo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LaundrtItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLaundryItemsListPojo = new EntityInsertionAdapter<LaundryItemsListPojo>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders match bind indices 1 to 10 in the order the columns are listed, so a
        // new column must be added at the same position in both the SQL and bind. nullif stores an
        // idd of 0 as NULL instead of 0.
        return "INSERT OR ABORT INTO `LaundryItemsListPojo`(`idd`,`ID`,`ItemName`,`ItemCode`,`InHouseRate`,`GuestRate`,`ExpressGuestRate`,`Category`,`SupplierName`,`IsActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LaundryItemsListPojo value) {
        stmt.bindLong(1, value.getIdd());
        if (value.getID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getID());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemName());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemCode());
        }
        // Each rate is a nullable Integer. A null rate is written as NULL, while a rate of 0 is
        // written as the number 0, so the two stay distinct.
        if (value.getInHouseRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInHouseRate());
        }
        if (value.getGuestRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGuestRate());
        }
        if (value.getExpressGuestRate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getExpressGuestRate());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getSupplierName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSupplierName());
        }
        // IsActive is turned into an Integer first: true becomes 1, false becomes 0, and null
        // stays null so that it is bound as NULL.
        final Integer _tmp;
        if (value.getIsActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
      }
    };
    this.__deletionAdapterOfLaundryItemsListPojo = new EntityDeletionOrUpdateAdapter<LaundryItemsListPojo>(__db) {
      @Override
      public String createQuery() {
        // Only idd decides which row is deleted, so the object's rates, names and flags play no
        // part.
        return "DELETE FROM `LaundryItemsListPojo` WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LaundryItemsListPojo value) {
        stmt.bindLong(1, value.getIdd());
      }
    };
    this.__updateAdapterOfLaundryItemsListPojo = new EntityDeletionOrUpdateAdapter<LaundryItemsListPojo>(__db) {
      @Override
      public String createQuery() {
        // The same ten columns are set as in the insert, and the eleventh placeholder is the WHERE
        // idd. Both SET idd and WHERE idd receive the object's own idd.
        return "UPDATE OR ABORT `LaundryItemsListPojo` SET `idd` = ?,`ID` = ?,`ItemName` = ?,`ItemCode` = ?,`InHouseRate` = ?,`GuestRate` = ?,`ExpressGuestRate` = ?,`Category` = ?,`SupplierName` = ?,`IsActive` = ? WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LaundryItemsListPojo value) {
        stmt.bindLong(1, value.getIdd());
        if (value.getID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getID());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemName());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemCode());
        }
        if (value.getInHouseRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInHouseRate());
        }
        if (value.getGuestRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGuestRate());
        }
        if (value.getExpressGuestRate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getExpressGuestRate());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getSupplierName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSupplierName());
        }
        // This is the same Boolean-to-1/0/NULL conversion as in the insert, so a row read back
        // through getAll keeps its IsActive value.
        final Integer _tmp;
        if (value.getIsActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // Index 11 binds idd again for the WHERE clause. An object with idd 12 rewrites the row
        // with idd 12, and if no row has that idd nothing is changed.
        stmt.bindLong(11, value.getIdd());
      }
    };
    // One compiled DELETE is kept and reused by each deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM laundryitemslistpojo";
        return _query;
      }
    };
  }

  @Override
  public void insert(LaundryItemsListPojo model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLaundryItemsListPojo.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<LaundryItemsListPojo> models) {
    __db.beginTransaction();
    try {
      // Inserting the list inside one transaction makes it all or nothing: if the fourth of ten
      // items conflicts, OR ABORT throws and endTransaction rolls back the three already written.
      __insertionAdapterOfLaundryItemsListPojo.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LaundryItemsListPojo model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfLaundryItemsListPojo.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LaundryItemsListPojo model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLaundryItemsListPojo.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquisition comes before the transaction, and release comes after endTransaction in finally,
    // so the shared statement is returned whether or not the delete succeeds.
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
  public List<LaundryItemsListPojo> getAll() {
    final String _sql = "SELECT * FROM laundryitemslistpojo";
    // There are no bind arguments, so the count is 0. The query object is pooled and released
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // All ten column indexes are resolved once before the loop. A column absent from the table
      // throws immediately.
      final int _cursorIndexOfIdd = _cursor.getColumnIndexOrThrow("idd");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("ItemName");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("ItemCode");
      final int _cursorIndexOfInHouseRate = _cursor.getColumnIndexOrThrow("InHouseRate");
      final int _cursorIndexOfGuestRate = _cursor.getColumnIndexOrThrow("GuestRate");
      final int _cursorIndexOfExpressGuestRate = _cursor.getColumnIndexOrThrow("ExpressGuestRate");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("Category");
      final int _cursorIndexOfSupplierName = _cursor.getColumnIndexOrThrow("SupplierName");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("IsActive");
      // Sizing the list to getCount avoids regrowth. No rows produce an empty list, not null.
      final List<LaundryItemsListPojo> _result = new ArrayList<LaundryItemsListPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LaundryItemsListPojo _item;
        _item = new LaundryItemsListPojo();
        final int _tmpIdd;
        _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
        _item.setIdd(_tmpIdd);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final Integer _tmpInHouseRate;
        // isNull is checked before getInt so that a NULL rate comes back as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfInHouseRate)) {
          _tmpInHouseRate = null;
        } else {
          _tmpInHouseRate = _cursor.getInt(_cursorIndexOfInHouseRate);
        }
        _item.setInHouseRate(_tmpInHouseRate);
        final Integer _tmpGuestRate;
        if (_cursor.isNull(_cursorIndexOfGuestRate)) {
          _tmpGuestRate = null;
        } else {
          _tmpGuestRate = _cursor.getInt(_cursorIndexOfGuestRate);
        }
        _item.setGuestRate(_tmpGuestRate);
        final Integer _tmpExpressGuestRate;
        if (_cursor.isNull(_cursorIndexOfExpressGuestRate)) {
          _tmpExpressGuestRate = null;
        } else {
          _tmpExpressGuestRate = _cursor.getInt(_cursorIndexOfExpressGuestRate);
        }
        _item.setExpressGuestRate(_tmpExpressGuestRate);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpSupplierName;
        _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
        _item.setSupplierName(_tmpSupplierName);
        final Integer _tmpIsActive;
        // IsActive is read as an Integer and then turned into a Boolean: NULL gives null, 0 gives
        // false, and any other value such as 1 gives true.
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmp;
        if (_tmpIsActive == null) {
          _tmp = null;
        } else {
          _tmp = _tmpIsActive != 0;
        }
        _item.setIsActive(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or getter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
