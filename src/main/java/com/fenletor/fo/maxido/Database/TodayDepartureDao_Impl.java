/*
 * Stores and reads TodaysDepartureListPojo objects in one SQLite table through Room, with one row
 * per object and 38 columns. The constructor builds four reusable statement helpers over the
 * shared RoomDatabase: an insert adapter, a delete-by-id adapter, an update-by-id adapter and a
 * shared DELETE-all statement. Each write method runs its helper inside a database transaction,
 * which is marked successful only if the helper returns without throwing. getAll runs a plain
 * SELECT and copies each cursor row into a new object through its setters. The insert and update
 * SQL and their bind methods share one column order, so a column change must be made in both
 * column lists, both bind methods and the reads in getAll.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.todays_expected.pojo.TodaysDepartureListPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields below are declared with raw types, so calls on them raise unchecked warnings;
 * this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class TodayDepartureDao_Impl implements TodayDepartureDao {
  /**
   * Shared database handle for every helper and transaction in this class; it is passed in and
   * never closed here.
   */
  private final RoomDatabase __db;

  /**
   * Raw-typed field that holds the typed insert adapter from the constructor; it is built once and
   * reused for every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTodaysDepartureListPojo;

  /**
   * Deletes by primary key only; see the bind method in the constructor.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTodaysDepartureListPojo;

  /**
   * Rewrites every column of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTodaysDepartureListPojo;

  /**
   * One compiled DELETE statement that deleteAll borrows with acquire and must hand back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the helper objects; no SQL runs until one of the DAO methods below is called.
   */
  public TodayDepartureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodaysDepartureListPojo = new EntityInsertionAdapter<TodaysDepartureListPojo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an existing id, throw instead of replacing
        // the row. nullif(?, 0) turns an id bound as 0 into NULL. If id is an INTEGER PRIMARY KEY,
        // an unsaved object with id 0 therefore gets a fresh rowid, while an object with id 7 is
        // stored as 7 and fails if 7 is taken. The statement has 38 placeholders, one per listed
        // column.
        return "INSERT OR ABORT INTO `TodaysDepartureListPojo`(`id`,`ReservationID`,`ReservationNo`,`MyArrivalDateTime`,`MyDepartureDateTime`,`RoomType`,`RoomNo`,`AdultPax`,`ChildPax`,`ChargeAmount`,`TotalPax`,`GuestID`,`GuestTitle`,`GuestName`,`GuestMobile`,`GuestDocumentID`,`GuestIDType`,`GuestIDNumber`,`GuestID2`,`GuestTitle2`,`GuestName2`,`GuestMobile2`,`GS2_GuestIDType`,`GS2_GuestIDNumber`,`GuestID3`,`GuestTitle3`,`GuestName3`,`GuestMobile3`,`GuestDocumentID3`,`GS3_GuestIDType`,`GS3_GuestIDNumber`,`GuestEmail`,`CompanyName`,`RackAmount`,`InOut`,`ReservationStatus`,`SpecialInstructions`,`PropertyID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodaysDepartureListPojo value) {
        // The id is bound with no null check, unlike the columns after it. Position 1 is the value
        // that nullif compares with 0.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows the same rule: null binds SQL NULL and any other value binds
        // as is. The bind index is the field's position in the column list, so a null
        // ReservationID leaves column 2 NULL.
        if (value.getReservationID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReservationID());
        }
        if (value.getReservationNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReservationNo());
        }
        if (value.getMyArrivalDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMyArrivalDateTime());
        }
        if (value.getMyDepartureDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMyDepartureDateTime());
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoomType());
        }
        if (value.getRoomNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoomNo());
        }
        // The count and amount fields bind through bindLong, and getAll reads them back with
        // getInt into Integer. A null value stays NULL in the row and does not become 0.
        if (value.getAdultPax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAdultPax());
        }
        if (value.getChildPax() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getChildPax());
        }
        if (value.getChargeAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getChargeAmount());
        }
        if (value.getTotalPax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalPax());
        }
        if (value.getGuestID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGuestID());
        }
        if (value.getGuestTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGuestTitle());
        }
        if (value.getGuestName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuestName());
        }
        if (value.getGuestMobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGuestMobile());
        }
        if (value.getGuestDocumentID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGuestDocumentID());
        }
        if (value.getGuestIDType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGuestIDType());
        }
        if (value.getGuestIDNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGuestIDNumber());
        }
        if (value.getGuestID2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGuestID2());
        }
        if (value.getGuestTitle2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGuestTitle2());
        }
        if (value.getGuestName2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGuestName2());
        }
        if (value.getGuestMobile2() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGuestMobile2());
        }
        // The getter name has no underscore, but the column is GS2_GuestIDType. This mapping must
        // match the getColumnIndexOrThrow name in getAll.
        if (value.getGS2GuestIDType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGS2GuestIDType());
        }
        if (value.getGS2GuestIDNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGS2GuestIDNumber());
        }
        if (value.getGuestID3() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGuestID3());
        }
        if (value.getGuestTitle3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGuestTitle3());
        }
        if (value.getGuestName3() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGuestName3());
        }
        if (value.getGuestMobile3() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGuestMobile3());
        }
        if (value.getGuestDocumentID3() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGuestDocumentID3());
        }
        if (value.getGS3GuestIDType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGS3GuestIDType());
        }
        if (value.getGS3GuestIDNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGS3GuestIDNumber());
        }
        if (value.getGuestEmail() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getGuestEmail());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCompanyName());
        }
        // RackAmount is the only numeric field after position 11. Like the earlier counts, it
        // binds as a long and is read back as an Integer.
        if (value.getRackAmount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getRackAmount());
        }
        if (value.getInOut() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getInOut());
        }
        if (value.getReservationStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReservationStatus());
        }
        if (value.getSpecialInstructions() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSpecialInstructions());
        }
        // Position 38 is the last placeholder in the VALUES list (nullif plus 37 plain ones). A
        // new column needs a new bind position here and a matching entry in the SQL.
        if (value.getPropertyID() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPropertyID());
        }
      }
    };
    // Deletion matches on id alone. An object whose id matches no row deletes nothing and raises
    // no error.
    this.__deletionAdapterOfTodaysDepartureListPojo = new EntityDeletionOrUpdateAdapter<TodaysDepartureListPojo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TodaysDepartureListPojo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodaysDepartureListPojo value) {
        // The only bound value is the object's current id, which fills the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    // This update has 39 placeholders: 38 SET values in the same order as the insert, then the id
    // again for the WHERE clause.
    this.__updateAdapterOfTodaysDepartureListPojo = new EntityDeletionOrUpdateAdapter<TodaysDepartureListPojo>(__db) {
      @Override
      public String createQuery() {
        // Unlike the insert, id has no nullif here. An object still holding id 0 is written with
        // id 0 and only matches a row whose id is 0. OR ABORT makes a constraint conflict throw
        // rather than skip the row.
        return "UPDATE OR ABORT `TodaysDepartureListPojo` SET `id` = ?,`ReservationID` = ?,`ReservationNo` = ?,`MyArrivalDateTime` = ?,`MyDepartureDateTime` = ?,`RoomType` = ?,`RoomNo` = ?,`AdultPax` = ?,`ChildPax` = ?,`ChargeAmount` = ?,`TotalPax` = ?,`GuestID` = ?,`GuestTitle` = ?,`GuestName` = ?,`GuestMobile` = ?,`GuestDocumentID` = ?,`GuestIDType` = ?,`GuestIDNumber` = ?,`GuestID2` = ?,`GuestTitle2` = ?,`GuestName2` = ?,`GuestMobile2` = ?,`GS2_GuestIDType` = ?,`GS2_GuestIDNumber` = ?,`GuestID3` = ?,`GuestTitle3` = ?,`GuestName3` = ?,`GuestMobile3` = ?,`GuestDocumentID3` = ?,`GS3_GuestIDType` = ?,`GS3_GuestIDNumber` = ?,`GuestEmail` = ?,`CompanyName` = ?,`RackAmount` = ?,`InOut` = ?,`ReservationStatus` = ?,`SpecialInstructions` = ?,`PropertyID` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodaysDepartureListPojo value) {
        // Positions 1 to 38 repeat the insert binding exactly. Any change to the insert's field
        // order must be copied here.
        stmt.bindLong(1, value.getId());
        if (value.getReservationID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReservationID());
        }
        if (value.getReservationNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReservationNo());
        }
        if (value.getMyArrivalDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMyArrivalDateTime());
        }
        if (value.getMyDepartureDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMyDepartureDateTime());
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoomType());
        }
        if (value.getRoomNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoomNo());
        }
        // Same null-to-NULL rule for numeric fields as in the insert binding, with bindLong taking
        // the int value.
        if (value.getAdultPax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAdultPax());
        }
        if (value.getChildPax() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getChildPax());
        }
        if (value.getChargeAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getChargeAmount());
        }
        if (value.getTotalPax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalPax());
        }
        if (value.getGuestID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGuestID());
        }
        if (value.getGuestTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGuestTitle());
        }
        if (value.getGuestName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuestName());
        }
        if (value.getGuestMobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGuestMobile());
        }
        if (value.getGuestDocumentID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGuestDocumentID());
        }
        if (value.getGuestIDType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGuestIDType());
        }
        if (value.getGuestIDNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGuestIDNumber());
        }
        if (value.getGuestID2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGuestID2());
        }
        if (value.getGuestTitle2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGuestTitle2());
        }
        if (value.getGuestName2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGuestName2());
        }
        if (value.getGuestMobile2() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGuestMobile2());
        }
        // Same GS2_ column-to-getter mapping as in the insert; both must stay aligned with the SQL
        // above.
        if (value.getGS2GuestIDType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGS2GuestIDType());
        }
        if (value.getGS2GuestIDNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGS2GuestIDNumber());
        }
        if (value.getGuestID3() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGuestID3());
        }
        if (value.getGuestTitle3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGuestTitle3());
        }
        if (value.getGuestName3() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGuestName3());
        }
        if (value.getGuestMobile3() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGuestMobile3());
        }
        if (value.getGuestDocumentID3() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGuestDocumentID3());
        }
        if (value.getGS3GuestIDType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGS3GuestIDType());
        }
        if (value.getGS3GuestIDNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGS3GuestIDNumber());
        }
        if (value.getGuestEmail() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getGuestEmail());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCompanyName());
        }
        if (value.getRackAmount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getRackAmount());
        }
        if (value.getInOut() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getInOut());
        }
        if (value.getReservationStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReservationStatus());
        }
        if (value.getSpecialInstructions() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSpecialInstructions());
        }
        if (value.getPropertyID() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPropertyID());
        }
        // Position 39 binds the same id as position 1, so the WHERE clause finds the row by the
        // object's id, and that id is written back unchanged.
        stmt.bindLong(39, value.getId());
      }
    };
    // A SharedSQLiteStatement reuses one compiled statement across calls. The lowercase table name
    // still reaches `TodaysDepartureListPojo` because SQLite matches table names without regard to
    // case.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM todaysdeparturelistpojo";
        return _query;
      }
    };
  }

  /**
   * If the insert throws, for example on an ABORT conflict, setTransactionSuccessful is skipped
   * and endTransaction rolls the write back. The exception still reaches the caller.
   */
  @Override
  public void insert(TodaysDepartureListPojo items) {
    __db.beginTransaction();
    try {
      // The adapter binds the object and executes the INSERT; any row id it produces is not
      // returned to the caller.
      __insertionAdapterOfTodaysDepartureListPojo.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes into a single transaction, so the write is all or nothing. With three
   * items where the second conflicts, the exception also rolls back the first one. An empty list
   * commits a transaction with no rows written.
   */
  @Override
  public void insert(List<TodaysDepartureListPojo> items) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodaysDepartureListPojo.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The transaction wraps a single-row DELETE, so a failure leaves the table unchanged.
   */
  @Override
  public void delete(TodaysDepartureListPojo item) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. Its affected-row count is dropped, so the caller
      // cannot tell whether a row was removed.
      __deletionAdapterOfTodaysDepartureListPojo.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The update runs in its own transaction with the same commit-or-roll-back rule as the inserts.
   */
  @Override
  public void update(TodaysDepartureListPojo item) {
    __db.beginTransaction();
    try {
      // The affected-row count is dropped here too. Updating an object whose id is not stored
      // silently changes nothing.
      __updateAdapterOfTodaysDepartureListPojo.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row in one transaction. Calling it on an empty table is a no-op.
   */
  @Override
  public void deleteAll() {
    // The statement is borrowed before the transaction starts and returned in the finally block
    // after endTransaction. It goes back to the shared helper even if the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads every row with no transaction and no ORDER BY, so the list order is whatever SQLite
   * returns. An empty table gives an empty list, never null.
   */
  @Override
  public List<TodaysDepartureListPojo> getAll() {
    final String _sql = "SELECT * FROM todaysdeparturelistpojo";
    // The query has no bind arguments, so zero is passed as the argument count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop; with SELECT * the column order
      // does not matter. getColumnIndexOrThrow throws if any of the 38 names is absent from the
      // result, for example after a column rename.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfReservationID = _cursor.getColumnIndexOrThrow("ReservationID");
      final int _cursorIndexOfReservationNo = _cursor.getColumnIndexOrThrow("ReservationNo");
      final int _cursorIndexOfMyArrivalDateTime = _cursor.getColumnIndexOrThrow("MyArrivalDateTime");
      final int _cursorIndexOfMyDepartureDateTime = _cursor.getColumnIndexOrThrow("MyDepartureDateTime");
      final int _cursorIndexOfRoomType = _cursor.getColumnIndexOrThrow("RoomType");
      final int _cursorIndexOfRoomNo = _cursor.getColumnIndexOrThrow("RoomNo");
      final int _cursorIndexOfAdultPax = _cursor.getColumnIndexOrThrow("AdultPax");
      final int _cursorIndexOfChildPax = _cursor.getColumnIndexOrThrow("ChildPax");
      final int _cursorIndexOfChargeAmount = _cursor.getColumnIndexOrThrow("ChargeAmount");
      final int _cursorIndexOfTotalPax = _cursor.getColumnIndexOrThrow("TotalPax");
      final int _cursorIndexOfGuestID = _cursor.getColumnIndexOrThrow("GuestID");
      final int _cursorIndexOfGuestTitle = _cursor.getColumnIndexOrThrow("GuestTitle");
      final int _cursorIndexOfGuestName = _cursor.getColumnIndexOrThrow("GuestName");
      final int _cursorIndexOfGuestMobile = _cursor.getColumnIndexOrThrow("GuestMobile");
      final int _cursorIndexOfGuestDocumentID = _cursor.getColumnIndexOrThrow("GuestDocumentID");
      final int _cursorIndexOfGuestIDType = _cursor.getColumnIndexOrThrow("GuestIDType");
      final int _cursorIndexOfGuestIDNumber = _cursor.getColumnIndexOrThrow("GuestIDNumber");
      final int _cursorIndexOfGuestID2 = _cursor.getColumnIndexOrThrow("GuestID2");
      final int _cursorIndexOfGuestTitle2 = _cursor.getColumnIndexOrThrow("GuestTitle2");
      final int _cursorIndexOfGuestName2 = _cursor.getColumnIndexOrThrow("GuestName2");
      final int _cursorIndexOfGuestMobile2 = _cursor.getColumnIndexOrThrow("GuestMobile2");
      final int _cursorIndexOfGS2GuestIDType = _cursor.getColumnIndexOrThrow("GS2_GuestIDType");
      final int _cursorIndexOfGS2GuestIDNumber = _cursor.getColumnIndexOrThrow("GS2_GuestIDNumber");
      final int _cursorIndexOfGuestID3 = _cursor.getColumnIndexOrThrow("GuestID3");
      final int _cursorIndexOfGuestTitle3 = _cursor.getColumnIndexOrThrow("GuestTitle3");
      final int _cursorIndexOfGuestName3 = _cursor.getColumnIndexOrThrow("GuestName3");
      final int _cursorIndexOfGuestMobile3 = _cursor.getColumnIndexOrThrow("GuestMobile3");
      final int _cursorIndexOfGuestDocumentID3 = _cursor.getColumnIndexOrThrow("GuestDocumentID3");
      final int _cursorIndexOfGS3GuestIDType = _cursor.getColumnIndexOrThrow("GS3_GuestIDType");
      final int _cursorIndexOfGS3GuestIDNumber = _cursor.getColumnIndexOrThrow("GS3_GuestIDNumber");
      final int _cursorIndexOfGuestEmail = _cursor.getColumnIndexOrThrow("GuestEmail");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("CompanyName");
      final int _cursorIndexOfRackAmount = _cursor.getColumnIndexOrThrow("RackAmount");
      final int _cursorIndexOfInOut = _cursor.getColumnIndexOrThrow("InOut");
      final int _cursorIndexOfReservationStatus = _cursor.getColumnIndexOrThrow("ReservationStatus");
      final int _cursorIndexOfSpecialInstructions = _cursor.getColumnIndexOrThrow("SpecialInstructions");
      final int _cursorIndexOfPropertyID = _cursor.getColumnIndexOrThrow("PropertyID");
      // The list is presized to the cursor's row count, so a large table avoids repeated growth
      // while rows are added.
      final List<TodaysDepartureListPojo> _result = new ArrayList<TodaysDepartureListPojo>(_cursor.getCount());
      // The cursor starts before the first row. Each moveToNext advances one row and returns false
      // once the rows run out.
      while(_cursor.moveToNext()) {
        final TodaysDepartureListPojo _item;
        _item = new TodaysDepartureListPojo();
        final int _tmpId;
        // The id is read with getInt and no isNull check, matching the unconditional bind in the
        // insert and delete adapters.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpReservationID;
        // Text columns are copied with getString and no isNull check, unlike the numeric columns
        // below.
        _tmpReservationID = _cursor.getString(_cursorIndexOfReservationID);
        _item.setReservationID(_tmpReservationID);
        final String _tmpReservationNo;
        _tmpReservationNo = _cursor.getString(_cursorIndexOfReservationNo);
        _item.setReservationNo(_tmpReservationNo);
        final String _tmpMyArrivalDateTime;
        _tmpMyArrivalDateTime = _cursor.getString(_cursorIndexOfMyArrivalDateTime);
        _item.setMyArrivalDateTime(_tmpMyArrivalDateTime);
        final String _tmpMyDepartureDateTime;
        _tmpMyDepartureDateTime = _cursor.getString(_cursorIndexOfMyDepartureDateTime);
        _item.setMyDepartureDateTime(_tmpMyDepartureDateTime);
        final String _tmpRoomType;
        _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        _item.setRoomType(_tmpRoomType);
        final String _tmpRoomNo;
        _tmpRoomNo = _cursor.getString(_cursorIndexOfRoomNo);
        _item.setRoomNo(_tmpRoomNo);
        final Integer _tmpAdultPax;
        // getInt returns a primitive int and cannot report NULL. The isNull test keeps a stored
        // NULL as a null Integer instead of a number, so a missing AdultPax stays null rather than
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfAdultPax)) {
          _tmpAdultPax = null;
        } else {
          _tmpAdultPax = _cursor.getInt(_cursorIndexOfAdultPax);
        }
        _item.setAdultPax(_tmpAdultPax);
        final Integer _tmpChildPax;
        if (_cursor.isNull(_cursorIndexOfChildPax)) {
          _tmpChildPax = null;
        } else {
          _tmpChildPax = _cursor.getInt(_cursorIndexOfChildPax);
        }
        _item.setChildPax(_tmpChildPax);
        final Integer _tmpChargeAmount;
        // The same NULL guard as AdultPax keeps an unknown ChargeAmount distinct from an amount of
        // zero.
        if (_cursor.isNull(_cursorIndexOfChargeAmount)) {
          _tmpChargeAmount = null;
        } else {
          _tmpChargeAmount = _cursor.getInt(_cursorIndexOfChargeAmount);
        }
        _item.setChargeAmount(_tmpChargeAmount);
        final Integer _tmpTotalPax;
        if (_cursor.isNull(_cursorIndexOfTotalPax)) {
          _tmpTotalPax = null;
        } else {
          _tmpTotalPax = _cursor.getInt(_cursorIndexOfTotalPax);
        }
        _item.setTotalPax(_tmpTotalPax);
        final String _tmpGuestID;
        _tmpGuestID = _cursor.getString(_cursorIndexOfGuestID);
        _item.setGuestID(_tmpGuestID);
        final String _tmpGuestTitle;
        _tmpGuestTitle = _cursor.getString(_cursorIndexOfGuestTitle);
        _item.setGuestTitle(_tmpGuestTitle);
        final String _tmpGuestName;
        _tmpGuestName = _cursor.getString(_cursorIndexOfGuestName);
        _item.setGuestName(_tmpGuestName);
        final String _tmpGuestMobile;
        _tmpGuestMobile = _cursor.getString(_cursorIndexOfGuestMobile);
        _item.setGuestMobile(_tmpGuestMobile);
        final String _tmpGuestDocumentID;
        _tmpGuestDocumentID = _cursor.getString(_cursorIndexOfGuestDocumentID);
        _item.setGuestDocumentID(_tmpGuestDocumentID);
        final String _tmpGuestIDType;
        _tmpGuestIDType = _cursor.getString(_cursorIndexOfGuestIDType);
        _item.setGuestIDType(_tmpGuestIDType);
        final String _tmpGuestIDNumber;
        _tmpGuestIDNumber = _cursor.getString(_cursorIndexOfGuestIDNumber);
        _item.setGuestIDNumber(_tmpGuestIDNumber);
        final String _tmpGuestID2;
        _tmpGuestID2 = _cursor.getString(_cursorIndexOfGuestID2);
        _item.setGuestID2(_tmpGuestID2);
        final String _tmpGuestTitle2;
        _tmpGuestTitle2 = _cursor.getString(_cursorIndexOfGuestTitle2);
        _item.setGuestTitle2(_tmpGuestTitle2);
        final String _tmpGuestName2;
        _tmpGuestName2 = _cursor.getString(_cursorIndexOfGuestName2);
        _item.setGuestName2(_tmpGuestName2);
        final String _tmpGuestMobile2;
        // The column names with a GS2_ or GS3_ prefix use the same index-to-setter mapping as the
        // plain guest fields. Each index must match the name looked up above.
        _tmpGuestMobile2 = _cursor.getString(_cursorIndexOfGuestMobile2);
        _item.setGuestMobile2(_tmpGuestMobile2);
        final String _tmpGS2GuestIDType;
        _tmpGS2GuestIDType = _cursor.getString(_cursorIndexOfGS2GuestIDType);
        _item.setGS2GuestIDType(_tmpGS2GuestIDType);
        final String _tmpGS2GuestIDNumber;
        _tmpGS2GuestIDNumber = _cursor.getString(_cursorIndexOfGS2GuestIDNumber);
        _item.setGS2GuestIDNumber(_tmpGS2GuestIDNumber);
        final String _tmpGuestID3;
        _tmpGuestID3 = _cursor.getString(_cursorIndexOfGuestID3);
        _item.setGuestID3(_tmpGuestID3);
        final String _tmpGuestTitle3;
        _tmpGuestTitle3 = _cursor.getString(_cursorIndexOfGuestTitle3);
        _item.setGuestTitle3(_tmpGuestTitle3);
        final String _tmpGuestName3;
        _tmpGuestName3 = _cursor.getString(_cursorIndexOfGuestName3);
        _item.setGuestName3(_tmpGuestName3);
        final String _tmpGuestMobile3;
        _tmpGuestMobile3 = _cursor.getString(_cursorIndexOfGuestMobile3);
        _item.setGuestMobile3(_tmpGuestMobile3);
        final String _tmpGuestDocumentID3;
        _tmpGuestDocumentID3 = _cursor.getString(_cursorIndexOfGuestDocumentID3);
        _item.setGuestDocumentID3(_tmpGuestDocumentID3);
        final String _tmpGS3GuestIDType;
        _tmpGS3GuestIDType = _cursor.getString(_cursorIndexOfGS3GuestIDType);
        _item.setGS3GuestIDType(_tmpGS3GuestIDType);
        final String _tmpGS3GuestIDNumber;
        _tmpGS3GuestIDNumber = _cursor.getString(_cursorIndexOfGS3GuestIDNumber);
        _item.setGS3GuestIDNumber(_tmpGS3GuestIDNumber);
        final String _tmpGuestEmail;
        _tmpGuestEmail = _cursor.getString(_cursorIndexOfGuestEmail);
        _item.setGuestEmail(_tmpGuestEmail);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final Integer _tmpRackAmount;
        // RackAmount uses the same NULL guard, since getInt alone cannot express a missing value.
        if (_cursor.isNull(_cursorIndexOfRackAmount)) {
          _tmpRackAmount = null;
        } else {
          _tmpRackAmount = _cursor.getInt(_cursorIndexOfRackAmount);
        }
        _item.setRackAmount(_tmpRackAmount);
        final String _tmpInOut;
        _tmpInOut = _cursor.getString(_cursorIndexOfInOut);
        _item.setInOut(_tmpInOut);
        final String _tmpReservationStatus;
        _tmpReservationStatus = _cursor.getString(_cursorIndexOfReservationStatus);
        _item.setReservationStatus(_tmpReservationStatus);
        final String _tmpSpecialInstructions;
        _tmpSpecialInstructions = _cursor.getString(_cursorIndexOfSpecialInstructions);
        _item.setSpecialInstructions(_tmpSpecialInstructions);
        final String _tmpPropertyID;
        _tmpPropertyID = _cursor.getString(_cursorIndexOfPropertyID);
        _item.setPropertyID(_tmpPropertyID);
        // The object is added only after all 38 setters have run. A row that throws partway is
        // therefore never added, and the exception leaves getAll.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed even if a lookup or setter throws. The cursor is closed first,
      // then the query object is released for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
