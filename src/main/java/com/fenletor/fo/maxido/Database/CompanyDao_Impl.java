/*
 * Stores CompanyWithBranchList records in a SQLite table through Room and reads them back, as the
 * implementation of CompanyDao. The constructor builds four reusable statement holders: an insert,
 * a delete by id, an update by id and a delete of every row, all bound to the one RoomDatabase
 * passed in. Each write method opens a transaction, runs its statement, marks the transaction
 * successful and ends it in a finally block, so an exception skips the success mark and the work
 * is rolled back. getAll runs a plain SELECT, resolves each column index by name once, then copies
 * every row into a new object field by field. Nullable Booleans go to the table as 1, 0 or NULL
 * and come back in the same three states.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchList;

import java.util.ArrayList;
import java.util.List;

/**
 * Hides unchecked warnings from the raw-typed adapter fields below, whose insert and handle calls
 * receive typed CompanyWithBranchList arguments.
 */
@SuppressWarnings("unchecked")
public final class CompanyDao_Impl implements CompanyDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; the
   * transactions in the DAO methods are also begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and its binding logic; it is built once in the constructor and reused by
   * both insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCompanyWithBranchList;

  /**
   * Deletes by primary key only: its bind step reads nothing from the object except getId().
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCompanyWithBranchList;

  /**
   * Rewrites every column of the row whose id matches; it binds 42 parameters, which are the 41
   * column values followed by the id for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCompanyWithBranchList;

  /**
   * Statement with no parameters behind deleteAll; it is acquired before use and released
   * afterwards so it can be reused on later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and sets the fields; no SQL runs here, because each adapter just
   * supplies its query text and how to bind an object to it.
   */
  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyWithBranchList = new EntityInsertionAdapter<CompanyWithBranchList>(__db) {
      @Override
      public String createQuery() {
        // The 41 columns are listed in the same order as the bind indices below, so column n takes
        // parameter n. Adding or moving a column means changing this text, the insert bind, the
        // update text and bind, and getAll together. OR ABORT makes a constraint conflict, such as
        // an existing id, fail with an exception instead of replacing the row. nullif(?, 0) writes
        // NULL when the bound id is 0, so an object whose getId() returns 0 is inserted with a
        // NULL id, while an id of 7 is stored as 7.
        return "INSERT OR ABORT INTO `CompanyWithBranchList`(`id`,`CompanyID`,`CompanyTypeID`,`CompanyName`,`CompanyContactTitle`,`CompanyContactName`,`CompanyAddress`,`CompanyCityName`,`CompanyCityID`,`CompanyStateName`,`CompanyStateID`,`CompanyCountryID`,`CompanyCountryName`,`CompanyGSTINNo`,`CompanyPANNo`,`CompanyZipCode`,`CompanyTelePhone`,`CompanyEmail`,`CompanyDiscountPercentage`,`CompanyMobile`,`CompanyTypeName`,`CompanyIsActive`,`CompanyBranchID`,`Branch`,`BranchName`,`BranchAddress`,`BranchCityName`,`BranchCityID`,`BranchStateName`,`BranchStateID`,`BranchCountryID`,`BranchCountryName`,`BranchEmail`,`BranchFaxNo`,`BranchGSTINNo`,`BranchMobile`,`BranchPANNO`,`BranchTelePhone`,`BranchZipCode`,`BranchContactName`,`CompanyIsTemporary`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyWithBranchList value) {
        // The id is bound as a long with no null check. Binding 0 here turns into NULL through the
        // nullif in the SQL.
        stmt.bindLong(1, value.getId());
        if (value.getCompanyID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyID());
        }
        if (value.getCompanyTypeID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyTypeID());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        if (value.getCompanyContactTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyContactTitle());
        }
        if (value.getCompanyContactName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyContactName());
        }
        if (value.getCompanyAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyAddress());
        }
        if (value.getCompanyCityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyCityName());
        }
        if (value.getCompanyCityID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyCityID());
        }
        if (value.getCompanyStateName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyStateName());
        }
        if (value.getCompanyStateID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompanyStateID());
        }
        if (value.getCompanyCountryID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompanyCountryID());
        }
        if (value.getCompanyCountryName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCompanyCountryName());
        }
        if (value.getCompanyGSTINNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompanyGSTINNo());
        }
        if (value.getCompanyPANNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompanyPANNo());
        }
        if (value.getCompanyZipCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCompanyZipCode());
        }
        if (value.getCompanyTelePhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCompanyTelePhone());
        }
        if (value.getCompanyEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCompanyEmail());
        }
        // The discount is bound as a double without a null check; for example 12.5 is stored as
        // 12.5, and getAll reads it back with getDouble.
        stmt.bindDouble(19, value.getCompanyDiscountPercentage());
        if (value.getCompanyMobile() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyMobile());
        }
        if (value.getCompanyTypeName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompanyTypeName());
        }
        // A Boolean is stored as an integer to keep three states: TRUE binds 1, FALSE binds 0 and
        // null binds SQL NULL. getAll reverses this mapping.
        final Integer _tmp;
        // The getter is called a second time only when the first call returned non-null, so the
        // unboxing in the inner ternary does not meet a null.
        _tmp = value.getCompanyIsActive() == null ? null : (value.getCompanyIsActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp);
        }
        if (value.getCompanyBranchID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompanyBranchID());
        }
        if (value.getBranch() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBranch());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBranchName());
        }
        if (value.getBranchAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBranchAddress());
        }
        if (value.getBranchCityName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBranchCityName());
        }
        if (value.getBranchCityID() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBranchCityID());
        }
        if (value.getBranchStateName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBranchStateName());
        }
        if (value.getBranchStateID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBranchStateID());
        }
        if (value.getBranchCountryID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBranchCountryID());
        }
        if (value.getBranchCountryName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBranchCountryName());
        }
        if (value.getBranchEmail() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBranchEmail());
        }
        if (value.getBranchFaxNo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBranchFaxNo());
        }
        if (value.getBranchGSTINNo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBranchGSTINNo());
        }
        if (value.getBranchMobile() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBranchMobile());
        }
        if (value.getBranchPANNO() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBranchPANNO());
        }
        if (value.getBranchTelePhone() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBranchTelePhone());
        }
        if (value.getBranchZipCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBranchZipCode());
        }
        if (value.getBranchContactName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBranchContactName());
        }
        // Same three-state mapping for the last column, CompanyIsTemporary, at parameter 41, which
        // is the final placeholder of the INSERT.
        final Integer _tmp_1;
        _tmp_1 = value.getCompanyIsTemporary() == null ? null : (value.getCompanyIsTemporary() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_1);
        }
      }
    };
    // The delete matches on id alone. An object whose id matches no row deletes nothing and raises
    // no error.
    this.__deletionAdapterOfCompanyWithBranchList = new EntityDeletionOrUpdateAdapter<CompanyWithBranchList>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CompanyWithBranchList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyWithBranchList value) {
        // The single placeholder is the id in the WHERE clause; every other field of the object is
        // ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update bind repeats the insert bind for parameters 1 to 41 and adds the key as parameter
    // 42.
    this.__updateAdapterOfCompanyWithBranchList = new EntityDeletionOrUpdateAdapter<CompanyWithBranchList>(__db) {
      @Override
      public String createQuery() {
        // SET assigns all 41 columns, id included, and WHERE selects by id. Both id placeholders
        // are bound from the same getId() call result, so the key is written back unchanged. OR
        // ABORT makes a constraint conflict throw rather than skip or replace. If no row has the
        // id, nothing is changed.
        return "UPDATE OR ABORT `CompanyWithBranchList` SET `id` = ?,`CompanyID` = ?,`CompanyTypeID` = ?,`CompanyName` = ?,`CompanyContactTitle` = ?,`CompanyContactName` = ?,`CompanyAddress` = ?,`CompanyCityName` = ?,`CompanyCityID` = ?,`CompanyStateName` = ?,`CompanyStateID` = ?,`CompanyCountryID` = ?,`CompanyCountryName` = ?,`CompanyGSTINNo` = ?,`CompanyPANNo` = ?,`CompanyZipCode` = ?,`CompanyTelePhone` = ?,`CompanyEmail` = ?,`CompanyDiscountPercentage` = ?,`CompanyMobile` = ?,`CompanyTypeName` = ?,`CompanyIsActive` = ?,`CompanyBranchID` = ?,`Branch` = ?,`BranchName` = ?,`BranchAddress` = ?,`BranchCityName` = ?,`BranchCityID` = ?,`BranchStateName` = ?,`BranchStateID` = ?,`BranchCountryID` = ?,`BranchCountryName` = ?,`BranchEmail` = ?,`BranchFaxNo` = ?,`BranchGSTINNo` = ?,`BranchMobile` = ?,`BranchPANNO` = ?,`BranchTelePhone` = ?,`BranchZipCode` = ?,`BranchContactName` = ?,`CompanyIsTemporary` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyWithBranchList value) {
        // Parameter 1 is the id inside SET, not the WHERE key; the WHERE key is bound last, at
        // parameter 42.
        stmt.bindLong(1, value.getId());
        if (value.getCompanyID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyID());
        }
        if (value.getCompanyTypeID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyTypeID());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        if (value.getCompanyContactTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyContactTitle());
        }
        if (value.getCompanyContactName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyContactName());
        }
        if (value.getCompanyAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyAddress());
        }
        if (value.getCompanyCityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyCityName());
        }
        if (value.getCompanyCityID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyCityID());
        }
        if (value.getCompanyStateName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyStateName());
        }
        if (value.getCompanyStateID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompanyStateID());
        }
        if (value.getCompanyCountryID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompanyCountryID());
        }
        if (value.getCompanyCountryName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCompanyCountryName());
        }
        if (value.getCompanyGSTINNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompanyGSTINNo());
        }
        if (value.getCompanyPANNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompanyPANNo());
        }
        if (value.getCompanyZipCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCompanyZipCode());
        }
        if (value.getCompanyTelePhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCompanyTelePhone());
        }
        if (value.getCompanyEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCompanyEmail());
        }
        stmt.bindDouble(19, value.getCompanyDiscountPercentage());
        if (value.getCompanyMobile() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyMobile());
        }
        if (value.getCompanyTypeName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompanyTypeName());
        }
        // Same TRUE to 1, FALSE to 0, null to NULL mapping as the insert, at parameter 22.
        final Integer _tmp;
        _tmp = value.getCompanyIsActive() == null ? null : (value.getCompanyIsActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp);
        }
        if (value.getCompanyBranchID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompanyBranchID());
        }
        if (value.getBranch() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBranch());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBranchName());
        }
        if (value.getBranchAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBranchAddress());
        }
        if (value.getBranchCityName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBranchCityName());
        }
        if (value.getBranchCityID() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBranchCityID());
        }
        if (value.getBranchStateName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBranchStateName());
        }
        if (value.getBranchStateID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBranchStateID());
        }
        if (value.getBranchCountryID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBranchCountryID());
        }
        if (value.getBranchCountryName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBranchCountryName());
        }
        if (value.getBranchEmail() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBranchEmail());
        }
        if (value.getBranchFaxNo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBranchFaxNo());
        }
        if (value.getBranchGSTINNo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBranchGSTINNo());
        }
        if (value.getBranchMobile() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBranchMobile());
        }
        if (value.getBranchPANNO() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBranchPANNO());
        }
        if (value.getBranchTelePhone() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBranchTelePhone());
        }
        if (value.getBranchZipCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBranchZipCode());
        }
        if (value.getBranchContactName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBranchContactName());
        }
        // Same mapping for CompanyIsTemporary at parameter 41, just before the WHERE key.
        final Integer _tmp_1;
        _tmp_1 = value.getCompanyIsTemporary() == null ? null : (value.getCompanyIsTemporary() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_1);
        }
        // Parameter 42 fills the WHERE id = ? placeholder that picks which row the update
        // rewrites.
        stmt.bindLong(42, value.getId());
      }
    };
    // Shared statement used only by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table is named in lower case and without quotes here. SQLite compares identifiers
        // without regard to case, so this is the same table as `CompanyWithBranchList` in the
        // other statements.
        final String _query = "DELETE FROM companywithbranchlist";
        return _query;
      }
    };
  }

  @Override
  public void insert(CompanyWithBranchList company) {
    // The single insert still runs in a transaction. If the adapter throws, for example on an OR
    // ABORT conflict, setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyWithBranchList.insert(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<CompanyWithBranchList> companies) {
    __db.beginTransaction();
    try {
      // All list elements are inserted inside one transaction. If any element fails, the exception
      // skips the success mark and the whole batch is rolled back, so no row from this list is
      // kept. An empty list inserts nothing and commits.
      __insertionAdapterOfCompanyWithBranchList.insert(companies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CompanyWithBranchList company) {
    __db.beginTransaction();
    try {
      // handle binds the object's id to the DELETE and runs it. The number of rows removed is not
      // passed back to the caller.
      __deletionAdapterOfCompanyWithBranchList.handle(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CompanyWithBranchList company) {
    __db.beginTransaction();
    try {
      // handle binds all 42 parameters and runs the UPDATE. Its row count is discarded, so an
      // update that matched no row looks the same to the caller as one that did.
      __updateAdapterOfCompanyWithBranchList.handle(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and is released in the finally block
    // after the transaction ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table. The returned count of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed back for reuse while
      // this transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CompanyWithBranchList> getAll() {
    // SELECT * with no WHERE or ORDER BY, so the list follows whatever order SQLite returns the
    // rows in.
    final String _sql = "SELECT * FROM companywithbranchlist";
    // The argument 0 is the number of bind parameters; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs without an explicit transaction, unlike the write methods above.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is resolved by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a column is missing from the result, so a table without,
      // say, BranchFaxNo fails here before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCompanyID = _cursor.getColumnIndexOrThrow("CompanyID");
      final int _cursorIndexOfCompanyTypeID = _cursor.getColumnIndexOrThrow("CompanyTypeID");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("CompanyName");
      final int _cursorIndexOfCompanyContactTitle = _cursor.getColumnIndexOrThrow("CompanyContactTitle");
      final int _cursorIndexOfCompanyContactName = _cursor.getColumnIndexOrThrow("CompanyContactName");
      final int _cursorIndexOfCompanyAddress = _cursor.getColumnIndexOrThrow("CompanyAddress");
      final int _cursorIndexOfCompanyCityName = _cursor.getColumnIndexOrThrow("CompanyCityName");
      final int _cursorIndexOfCompanyCityID = _cursor.getColumnIndexOrThrow("CompanyCityID");
      final int _cursorIndexOfCompanyStateName = _cursor.getColumnIndexOrThrow("CompanyStateName");
      final int _cursorIndexOfCompanyStateID = _cursor.getColumnIndexOrThrow("CompanyStateID");
      final int _cursorIndexOfCompanyCountryID = _cursor.getColumnIndexOrThrow("CompanyCountryID");
      final int _cursorIndexOfCompanyCountryName = _cursor.getColumnIndexOrThrow("CompanyCountryName");
      final int _cursorIndexOfCompanyGSTINNo = _cursor.getColumnIndexOrThrow("CompanyGSTINNo");
      final int _cursorIndexOfCompanyPANNo = _cursor.getColumnIndexOrThrow("CompanyPANNo");
      final int _cursorIndexOfCompanyZipCode = _cursor.getColumnIndexOrThrow("CompanyZipCode");
      final int _cursorIndexOfCompanyTelePhone = _cursor.getColumnIndexOrThrow("CompanyTelePhone");
      final int _cursorIndexOfCompanyEmail = _cursor.getColumnIndexOrThrow("CompanyEmail");
      final int _cursorIndexOfCompanyDiscountPercentage = _cursor.getColumnIndexOrThrow("CompanyDiscountPercentage");
      final int _cursorIndexOfCompanyMobile = _cursor.getColumnIndexOrThrow("CompanyMobile");
      final int _cursorIndexOfCompanyTypeName = _cursor.getColumnIndexOrThrow("CompanyTypeName");
      final int _cursorIndexOfCompanyIsActive = _cursor.getColumnIndexOrThrow("CompanyIsActive");
      final int _cursorIndexOfCompanyBranchID = _cursor.getColumnIndexOrThrow("CompanyBranchID");
      final int _cursorIndexOfBranch = _cursor.getColumnIndexOrThrow("Branch");
      final int _cursorIndexOfBranchName = _cursor.getColumnIndexOrThrow("BranchName");
      final int _cursorIndexOfBranchAddress = _cursor.getColumnIndexOrThrow("BranchAddress");
      final int _cursorIndexOfBranchCityName = _cursor.getColumnIndexOrThrow("BranchCityName");
      final int _cursorIndexOfBranchCityID = _cursor.getColumnIndexOrThrow("BranchCityID");
      final int _cursorIndexOfBranchStateName = _cursor.getColumnIndexOrThrow("BranchStateName");
      final int _cursorIndexOfBranchStateID = _cursor.getColumnIndexOrThrow("BranchStateID");
      final int _cursorIndexOfBranchCountryID = _cursor.getColumnIndexOrThrow("BranchCountryID");
      final int _cursorIndexOfBranchCountryName = _cursor.getColumnIndexOrThrow("BranchCountryName");
      final int _cursorIndexOfBranchEmail = _cursor.getColumnIndexOrThrow("BranchEmail");
      final int _cursorIndexOfBranchFaxNo = _cursor.getColumnIndexOrThrow("BranchFaxNo");
      final int _cursorIndexOfBranchGSTINNo = _cursor.getColumnIndexOrThrow("BranchGSTINNo");
      final int _cursorIndexOfBranchMobile = _cursor.getColumnIndexOrThrow("BranchMobile");
      final int _cursorIndexOfBranchPANNO = _cursor.getColumnIndexOrThrow("BranchPANNO");
      final int _cursorIndexOfBranchTelePhone = _cursor.getColumnIndexOrThrow("BranchTelePhone");
      final int _cursorIndexOfBranchZipCode = _cursor.getColumnIndexOrThrow("BranchZipCode");
      final int _cursorIndexOfBranchContactName = _cursor.getColumnIndexOrThrow("BranchContactName");
      final int _cursorIndexOfCompanyIsTemporary = _cursor.getColumnIndexOrThrow("CompanyIsTemporary");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<CompanyWithBranchList> _result = new ArrayList<CompanyWithBranchList>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop stops when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final CompanyWithBranchList _item;
        // Each row fills a fresh object through its setters, in the same column order the insert
        // binds.
        _item = new CompanyWithBranchList();
        final int _tmpId;
        // The id is read as an int, although the bind code writes it with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCompanyID;
        // getString returns null for a SQL NULL, so a string bound with bindNull comes back as
        // null in the object.
        _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
        _item.setCompanyID(_tmpCompanyID);
        final String _tmpCompanyTypeID;
        _tmpCompanyTypeID = _cursor.getString(_cursorIndexOfCompanyTypeID);
        _item.setCompanyTypeID(_tmpCompanyTypeID);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyContactTitle;
        _tmpCompanyContactTitle = _cursor.getString(_cursorIndexOfCompanyContactTitle);
        _item.setCompanyContactTitle(_tmpCompanyContactTitle);
        final String _tmpCompanyContactName;
        _tmpCompanyContactName = _cursor.getString(_cursorIndexOfCompanyContactName);
        _item.setCompanyContactName(_tmpCompanyContactName);
        final String _tmpCompanyAddress;
        _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
        _item.setCompanyAddress(_tmpCompanyAddress);
        final String _tmpCompanyCityName;
        _tmpCompanyCityName = _cursor.getString(_cursorIndexOfCompanyCityName);
        _item.setCompanyCityName(_tmpCompanyCityName);
        final String _tmpCompanyCityID;
        _tmpCompanyCityID = _cursor.getString(_cursorIndexOfCompanyCityID);
        _item.setCompanyCityID(_tmpCompanyCityID);
        final String _tmpCompanyStateName;
        _tmpCompanyStateName = _cursor.getString(_cursorIndexOfCompanyStateName);
        _item.setCompanyStateName(_tmpCompanyStateName);
        final String _tmpCompanyStateID;
        _tmpCompanyStateID = _cursor.getString(_cursorIndexOfCompanyStateID);
        _item.setCompanyStateID(_tmpCompanyStateID);
        final String _tmpCompanyCountryID;
        _tmpCompanyCountryID = _cursor.getString(_cursorIndexOfCompanyCountryID);
        _item.setCompanyCountryID(_tmpCompanyCountryID);
        final String _tmpCompanyCountryName;
        _tmpCompanyCountryName = _cursor.getString(_cursorIndexOfCompanyCountryName);
        _item.setCompanyCountryName(_tmpCompanyCountryName);
        final String _tmpCompanyGSTINNo;
        _tmpCompanyGSTINNo = _cursor.getString(_cursorIndexOfCompanyGSTINNo);
        _item.setCompanyGSTINNo(_tmpCompanyGSTINNo);
        final String _tmpCompanyPANNo;
        _tmpCompanyPANNo = _cursor.getString(_cursorIndexOfCompanyPANNo);
        _item.setCompanyPANNo(_tmpCompanyPANNo);
        final String _tmpCompanyZipCode;
        _tmpCompanyZipCode = _cursor.getString(_cursorIndexOfCompanyZipCode);
        _item.setCompanyZipCode(_tmpCompanyZipCode);
        final String _tmpCompanyTelePhone;
        _tmpCompanyTelePhone = _cursor.getString(_cursorIndexOfCompanyTelePhone);
        _item.setCompanyTelePhone(_tmpCompanyTelePhone);
        final String _tmpCompanyEmail;
        _tmpCompanyEmail = _cursor.getString(_cursorIndexOfCompanyEmail);
        _item.setCompanyEmail(_tmpCompanyEmail);
        final double _tmpCompanyDiscountPercentage;
        // The discount is read as a primitive double, matching the bindDouble call in the write
        // adapters.
        _tmpCompanyDiscountPercentage = _cursor.getDouble(_cursorIndexOfCompanyDiscountPercentage);
        _item.setCompanyDiscountPercentage(_tmpCompanyDiscountPercentage);
        final String _tmpCompanyMobile;
        _tmpCompanyMobile = _cursor.getString(_cursorIndexOfCompanyMobile);
        _item.setCompanyMobile(_tmpCompanyMobile);
        final String _tmpCompanyTypeName;
        _tmpCompanyTypeName = _cursor.getString(_cursorIndexOfCompanyTypeName);
        _item.setCompanyTypeName(_tmpCompanyTypeName);
        final Boolean _tmpCompanyIsActive;
        final Integer _tmp;
        // isNull is checked before getInt, which cannot report NULL. This keeps a stored NULL
        // apart from 0.
        if (_cursor.isNull(_cursorIndexOfCompanyIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCompanyIsActive);
        }
        // The integer maps back to a Boolean as follows: NULL gives null, 0 gives false, and any
        // non-zero value gives true, so a stored 1 or a stored 2 both read as true.
        _tmpCompanyIsActive = _tmp == null ? null : _tmp != 0;
        _item.setCompanyIsActive(_tmpCompanyIsActive);
        final String _tmpCompanyBranchID;
        _tmpCompanyBranchID = _cursor.getString(_cursorIndexOfCompanyBranchID);
        _item.setCompanyBranchID(_tmpCompanyBranchID);
        final String _tmpBranch;
        _tmpBranch = _cursor.getString(_cursorIndexOfBranch);
        _item.setBranch(_tmpBranch);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpBranchAddress;
        _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
        _item.setBranchAddress(_tmpBranchAddress);
        final String _tmpBranchCityName;
        _tmpBranchCityName = _cursor.getString(_cursorIndexOfBranchCityName);
        _item.setBranchCityName(_tmpBranchCityName);
        final String _tmpBranchCityID;
        _tmpBranchCityID = _cursor.getString(_cursorIndexOfBranchCityID);
        _item.setBranchCityID(_tmpBranchCityID);
        final String _tmpBranchStateName;
        _tmpBranchStateName = _cursor.getString(_cursorIndexOfBranchStateName);
        _item.setBranchStateName(_tmpBranchStateName);
        final String _tmpBranchStateID;
        _tmpBranchStateID = _cursor.getString(_cursorIndexOfBranchStateID);
        _item.setBranchStateID(_tmpBranchStateID);
        final String _tmpBranchCountryID;
        _tmpBranchCountryID = _cursor.getString(_cursorIndexOfBranchCountryID);
        _item.setBranchCountryID(_tmpBranchCountryID);
        final String _tmpBranchCountryName;
        _tmpBranchCountryName = _cursor.getString(_cursorIndexOfBranchCountryName);
        _item.setBranchCountryName(_tmpBranchCountryName);
        final String _tmpBranchEmail;
        _tmpBranchEmail = _cursor.getString(_cursorIndexOfBranchEmail);
        _item.setBranchEmail(_tmpBranchEmail);
        final String _tmpBranchFaxNo;
        _tmpBranchFaxNo = _cursor.getString(_cursorIndexOfBranchFaxNo);
        _item.setBranchFaxNo(_tmpBranchFaxNo);
        final String _tmpBranchGSTINNo;
        _tmpBranchGSTINNo = _cursor.getString(_cursorIndexOfBranchGSTINNo);
        _item.setBranchGSTINNo(_tmpBranchGSTINNo);
        final String _tmpBranchMobile;
        _tmpBranchMobile = _cursor.getString(_cursorIndexOfBranchMobile);
        _item.setBranchMobile(_tmpBranchMobile);
        final String _tmpBranchPANNO;
        _tmpBranchPANNO = _cursor.getString(_cursorIndexOfBranchPANNO);
        _item.setBranchPANNO(_tmpBranchPANNO);
        final String _tmpBranchTelePhone;
        _tmpBranchTelePhone = _cursor.getString(_cursorIndexOfBranchTelePhone);
        _item.setBranchTelePhone(_tmpBranchTelePhone);
        final String _tmpBranchZipCode;
        _tmpBranchZipCode = _cursor.getString(_cursorIndexOfBranchZipCode);
        _item.setBranchZipCode(_tmpBranchZipCode);
        final String _tmpBranchContactName;
        _tmpBranchContactName = _cursor.getString(_cursorIndexOfBranchContactName);
        _item.setBranchContactName(_tmpBranchContactName);
        final Boolean _tmpCompanyIsTemporary;
        final Integer _tmp_1;
        // Same NULL check for CompanyIsTemporary, so a NULL comes back as a null Boolean rather
        // than false.
        if (_cursor.isNull(_cursorIndexOfCompanyIsTemporary)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCompanyIsTemporary);
        }
        // Same mapping as CompanyIsActive: NULL gives null, 0 gives false and any other integer
        // gives true.
        _tmpCompanyIsTemporary = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setCompanyIsTemporary(_tmpCompanyIsTemporary);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen even when a column
      // lookup or a setter throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}
