/*
 * Implements RoomserviseitemlistDao for RoomServiceItemListPojo rows on a RoomDatabase, turning
 * each object into bound SQL parameters on write and rebuilding objects from cursor columns on
 * read. The constructor prepares insert, delete and update adapters plus a shared delete-all
 * statement, and the DAO methods reuse them for the life of the object. Each write method wraps
 * its work in one transaction that commits only if the statement returns normally. Nullable Double
 * and Boolean fields are carried through SQL NULL in both directions, with the Boolean stored as
 * the integer 1 or 0. The getter getTaxType and setter setTaxType feed the column TaxTypeName.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemListPojo;

import java.util.ArrayList;
import java.util.List;

public final class RoomserviseitemlistDao_Impl implements RoomserviseitemlistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRoomServiceItemListPojo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomServiceItemListPojo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomServiceItemListPojo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomserviseitemlistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomServiceItemListPojo = new EntityInsertionAdapter<RoomServiceItemListPojo>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an idd of 0 to NULL so the database assigns the key; a nonzero idd such as 5
        // is inserted as given, and a clash with an existing row throws because of OR ABORT.
        return "INSERT OR ABORT INTO `RoomServiceItemListPojo`(`idd`,`ID`,`ItemName`,`ItemCode`,`TaxTypeName`,`Rate`,`IsActive`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomServiceItemListPojo value) {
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
        if (value.getTaxType() == null) {
          stmt.bindNull(5);
        } else {
          // The tax type value goes into the TaxTypeName column, and getAll reads it back through
          // setTaxType.
          stmt.bindString(5, value.getTaxType());
        }
        // Rate is a nullable Double: null becomes SQL NULL and any other value is bound as a REAL.
        if (value.getRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getRate());
        }
        // A null IsActive stays NULL, true becomes 1 and false becomes 0, so the column holds
        // three states.
        final Integer _tmpIsActive;
        if (value.getIsActive() == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = value.getIsActive() ? 1 : 0;
        }
        if (_tmpIsActive == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmpIsActive);
        }
      }
    };
    this.__deletionAdapterOfRoomServiceItemListPojo = new EntityDeletionOrUpdateAdapter<RoomServiceItemListPojo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on idd alone; ItemName, Rate and the rest of the passed object are
        // ignored.
        return "DELETE FROM `RoomServiceItemListPojo` WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomServiceItemListPojo value) {
        stmt.bindLong(1, value.getIdd());
      }
    };
    this.__updateAdapterOfRoomServiceItemListPojo = new EntityDeletionOrUpdateAdapter<RoomServiceItemListPojo>(__db) {
      @Override
      public String createQuery() {
        // The same idd fills both the SET and the WHERE slot, so the key is never rewritten; an
        // idd that matches no row leaves the table unchanged without an error.
        return "UPDATE OR ABORT `RoomServiceItemListPojo` SET `idd` = ?,`ID` = ?,`ItemName` = ?,`ItemCode` = ?,`TaxTypeName` = ?,`Rate` = ?,`IsActive` = ? WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomServiceItemListPojo value) {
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
        if (value.getTaxType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaxType());
        }
        if (value.getRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getRate());
        }
        final Integer _tmpIsActive;
        if (value.getIsActive() == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = value.getIsActive() ? 1 : 0;
        }
        if (_tmpIsActive == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmpIsActive);
        }
        // The eighth parameter is the WHERE key and must match the first, or the update would move
        // the row to a new key.
        stmt.bindLong(8, value.getIdd());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM roomserviceitemlistpojo";
        return _query;
      }
    };
  }

  @Override
  public void insert(RoomServiceItemListPojo model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomServiceItemListPojo.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<RoomServiceItemListPojo> models) {
    __db.beginTransaction();
    try {
      // All items share one transaction: an aborted row skips setTransactionSuccessful, so
      // endTransaction undoes the earlier rows of the same list and the call throws.
      __insertionAdapterOfRoomServiceItemListPojo.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RoomServiceItemListPojo model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoomServiceItemListPojo.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RoomServiceItemListPojo model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomServiceItemListPojo.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken from the shared holder first and handed back in finally after the
    // transaction closes, so it stays reusable after a failed delete.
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
  public List<RoomServiceItemListPojo> getAll() {
    final String _sql = "SELECT * FROM roomserviceitemlistpojo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once per query; if the result lacks one of the seven columns,
      // getColumnIndexOrThrow throws and the finally block still cleans up.
      final int _cursorIndexOfIdd = _cursor.getColumnIndexOrThrow("idd");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("ItemName");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("ItemCode");
      final int _cursorIndexOfTaxTypeName = _cursor.getColumnIndexOrThrow("TaxTypeName");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("Rate");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("IsActive");
      // Pre-sized from getCount; with no rows the loop never runs and an empty list is returned.
      final List<RoomServiceItemListPojo> _result = new ArrayList<RoomServiceItemListPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomServiceItemListPojo _item;
        _item = new RoomServiceItemListPojo();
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
        final String _tmpTaxTypeName;
        _tmpTaxTypeName = _cursor.getString(_cursorIndexOfTaxTypeName);
        _item.setTaxType(_tmpTaxTypeName);
        final Double _tmpRate;
        // isNull is checked first so a NULL Rate comes back as null rather than as a number.
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        }
        _item.setRate(_tmpRate);
        final Integer _tmpIsActiveInt;
        // IsActive is read as a nullable Integer and then turned into a Boolean: NULL gives null,
        // 0 gives false, and any other value, for example 1 or 2, gives true.
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActiveInt = null;
        } else {
          _tmpIsActiveInt = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmpIsActive;
        if (_tmpIsActiveInt == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmpIsActiveInt != 0;
        }
        _item.setIsActive(_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally runs whether mapping finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
