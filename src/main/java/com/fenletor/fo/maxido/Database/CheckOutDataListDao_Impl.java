/*
 * Keeps CheckOutDataList objects in the `CheckOutDataList` table of a RoomDatabase and reads them
 * back, as the CheckOutDataListDao operations. The constructor builds four pieces on the same
 * database: an insert adapter, a delete-by-id adapter, a full-row update adapter and one reusable
 * "delete everything" statement. Each write method begins a transaction, runs its piece, marks
 * success and ends the transaction in finally, so a thrown exception skips the success mark and
 * the change is rolled back. getAll runs a plain SELECT outside any transaction and copies each
 * cursor row into a new object. In the insert and update SQL, the column lists must stay in the
 * same order as the numbered bind calls.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutDataList;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are raw types, so calling insert or handle on them with a typed object raises
 * unchecked warnings, which this silences.
 */
@SuppressWarnings("unchecked")
public final class CheckOutDataListDao_Impl implements CheckOutDataListDao {
  /**
   * Shared by every adapter and statement below; all transactions begin and end on this one
   * handle.
   */
  private final RoomDatabase __db;

  /**
   * Builds its SQL from createQuery and fills the placeholders for each object through bind.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCheckOutDataList;

  /**
   * Matches rows on the primary key `id` only; the other fields of the object passed in play no
   * part in the delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCheckOutDataList;

  /**
   * Overwrites every column of the row whose `id` equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCheckOutDataList;

  /**
   * Holds one compiled statement that calls borrow with acquire and must hand back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and the statement here; no SQL runs until a DAO method is called.
   */
  public CheckOutDataListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckOutDataList = new EntityInsertionAdapter<CheckOutDataList>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an id already in the table, fail the
        // statement with an exception. nullif(?, 0) binds NULL in place of an id of 0, so an
        // object whose id was never set does not store the literal key 0; if `id` is an integer
        // primary key, SQLite then chooses the key.
        return "INSERT OR ABORT INTO `CheckOutDataList`(`id`,`ReservationID`,`ReservationNo`,`MyArrivalDateTime`,`MyDepartureDateTime`,`RoomType`,`RoomNo`,`GuestTitle`,`GuestName`,`GuestMobile`,`GuestEmail`,`RackAmount`,`InOut`,`ReservationStatus`,`SpecialInstructions`,`PropertyID`,`PickupLocation`,`PickupTime`,`PickUpServiceType`,`PickUpStatus`,`AuditGroupID`,`DropLocation`,`DropTime`,`DropServiceType`,`DropOffStatus`,`IsActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckOutDataList value) {
        // Bound with no null check, because the getter's value is written straight into a long
        // slot; an id of 0 is turned into NULL by the SQL.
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
        if (value.getGuestTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuestTitle());
        }
        if (value.getGuestName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGuestName());
        }
        if (value.getGuestMobile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGuestMobile());
        }
        if (value.getGuestEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuestEmail());
        }
        if (value.getRackAmount() == null) {
          stmt.bindNull(12);
        } else {
          // RackAmount is a numeric field and is bound as a long, not as text; getAll reads it
          // back with getInt.
          stmt.bindLong(12, value.getRackAmount());
        }
        if (value.getInOut() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInOut());
        }
        if (value.getReservationStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReservationStatus());
        }
        if (value.getSpecialInstructions() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSpecialInstructions());
        }
        if (value.getPropertyID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPropertyID());
        }
        if (value.getPickupLocation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPickupLocation());
        }
        if (value.getPickupTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPickupTime());
        }
        if (value.getPickUpServiceType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPickUpServiceType());
        }
        if (value.getPickUpStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPickUpStatus());
        }
        if (value.getAuditGroupID() == null) {
          stmt.bindNull(21);
        } else {
          // AuditGroupID is stored as a number like RackAmount, with null kept as NULL.
          stmt.bindLong(21, value.getAuditGroupID());
        }
        if (value.getDropLocation() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDropLocation());
        }
        if (value.getDropTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDropTime());
        }
        if (value.getDropServiceType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDropServiceType());
        }
        if (value.getDropOffStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDropOffStatus());
        }
        // The Boolean IsActive is stored as an integer. For example, true binds 1, false binds 0,
        // and null binds NULL, so all three states survive a round trip through getAll.
        final Integer _tmp;
        _tmp = value.getIsActive() == null ? null : (value.getIsActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp);
        }
      }
    };
    // Called through handle. Its WHERE needs only the id, so a stale copy of an object still
    // deletes the stored row.
    this.__deletionAdapterOfCheckOutDataList = new EntityDeletionOrUpdateAdapter<CheckOutDataList>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, nothing is deleted and no error is raised.
        return "DELETE FROM `CheckOutDataList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckOutDataList value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCheckOutDataList = new EntityDeletionOrUpdateAdapter<CheckOutDataList>(__db) {
      @Override
      public String createQuery() {
        // The statement has 27 placeholders: 26 new column values, then the id again for the WHERE
        // clause. OR ABORT turns a constraint conflict into an exception.
        return "UPDATE OR ABORT `CheckOutDataList` SET `id` = ?,`ReservationID` = ?,`ReservationNo` = ?,`MyArrivalDateTime` = ?,`MyDepartureDateTime` = ?,`RoomType` = ?,`RoomNo` = ?,`GuestTitle` = ?,`GuestName` = ?,`GuestMobile` = ?,`GuestEmail` = ?,`RackAmount` = ?,`InOut` = ?,`ReservationStatus` = ?,`SpecialInstructions` = ?,`PropertyID` = ?,`PickupLocation` = ?,`PickupTime` = ?,`PickUpServiceType` = ?,`PickUpStatus` = ?,`AuditGroupID` = ?,`DropLocation` = ?,`DropTime` = ?,`DropServiceType` = ?,`DropOffStatus` = ?,`IsActive` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 26 are bound exactly as in the insert adapter, so any column added to
      // one query must be added to both.
      @Override
      public void bind(SupportSQLiteStatement stmt, CheckOutDataList value) {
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
        if (value.getGuestTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuestTitle());
        }
        if (value.getGuestName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGuestName());
        }
        if (value.getGuestMobile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGuestMobile());
        }
        if (value.getGuestEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuestEmail());
        }
        if (value.getRackAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRackAmount());
        }
        if (value.getInOut() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInOut());
        }
        if (value.getReservationStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReservationStatus());
        }
        if (value.getSpecialInstructions() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSpecialInstructions());
        }
        if (value.getPropertyID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPropertyID());
        }
        if (value.getPickupLocation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPickupLocation());
        }
        if (value.getPickupTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPickupTime());
        }
        if (value.getPickUpServiceType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPickUpServiceType());
        }
        if (value.getPickUpStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPickUpStatus());
        }
        if (value.getAuditGroupID() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getAuditGroupID());
        }
        if (value.getDropLocation() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDropLocation());
        }
        if (value.getDropTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDropTime());
        }
        if (value.getDropServiceType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDropServiceType());
        }
        if (value.getDropOffStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDropOffStatus());
        }
        final Integer _tmp;
        _tmp = value.getIsActive() == null ? null : (value.getIsActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp);
        }
        // Slot 27 is the WHERE id. It gets the same value as slot 1, so the update finds the row
        // by its current key and leaves that key unchanged.
        stmt.bindLong(27, value.getId());
      }
    };
    // Reused across deleteAll calls instead of compiling the DELETE each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Written in lowercase, but SQLite table names are case-insensitive, so this names the
        // same `CheckOutDataList` table. With no WHERE clause, every row goes.
        final String _query = "DELETE FROM checkoutdatalist";
        return _query;
      }
    };
  }

  @Override
  public void insert(CheckOutDataList guest) {
    // If the insert throws, for example on an OR ABORT conflict, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckOutDataList.insert(guest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<CheckOutDataList> guest) {
    // The whole list is written in one transaction. A failure on any element rolls back the rows
    // already inserted from the same list; an empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckOutDataList.insert(guest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CheckOutDataList guest) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted. That count is dropped here, so callers cannot
      // tell whether the id existed.
      __deletionAdapterOfCheckOutDataList.handle(guest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CheckOutDataList guest) {
    __db.beginTransaction();
    try {
      // If no row has the object's id, zero rows change and no error is raised; an update never
      // inserts a missing row.
      __updateAdapterOfCheckOutDataList.handle(guest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is borrowed before the transaction begins. It is released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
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
  public List<CheckOutDataList> getAll() {
    // There is no ORDER BY, so the list order is whatever SQLite returns, not a sorted one.
    final String _sql = "SELECT * FROM checkoutdatalist";
    // The 0 is the number of bind arguments, which matches a query with no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is looked up by column name once, before the loop. If the table lacks a column,
      // getColumnIndexOrThrow throws before any row is read, and the finally block still cleans
      // up.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfReservationID = _cursor.getColumnIndexOrThrow("ReservationID");
      final int _cursorIndexOfReservationNo = _cursor.getColumnIndexOrThrow("ReservationNo");
      final int _cursorIndexOfMyArrivalDateTime = _cursor.getColumnIndexOrThrow("MyArrivalDateTime");
      final int _cursorIndexOfMyDepartureDateTime = _cursor.getColumnIndexOrThrow("MyDepartureDateTime");
      final int _cursorIndexOfRoomType = _cursor.getColumnIndexOrThrow("RoomType");
      final int _cursorIndexOfRoomNo = _cursor.getColumnIndexOrThrow("RoomNo");
      final int _cursorIndexOfGuestTitle = _cursor.getColumnIndexOrThrow("GuestTitle");
      final int _cursorIndexOfGuestName = _cursor.getColumnIndexOrThrow("GuestName");
      final int _cursorIndexOfGuestMobile = _cursor.getColumnIndexOrThrow("GuestMobile");
      final int _cursorIndexOfGuestEmail = _cursor.getColumnIndexOrThrow("GuestEmail");
      final int _cursorIndexOfRackAmount = _cursor.getColumnIndexOrThrow("RackAmount");
      final int _cursorIndexOfInOut = _cursor.getColumnIndexOrThrow("InOut");
      final int _cursorIndexOfReservationStatus = _cursor.getColumnIndexOrThrow("ReservationStatus");
      final int _cursorIndexOfSpecialInstructions = _cursor.getColumnIndexOrThrow("SpecialInstructions");
      final int _cursorIndexOfPropertyID = _cursor.getColumnIndexOrThrow("PropertyID");
      final int _cursorIndexOfPickupLocation = _cursor.getColumnIndexOrThrow("PickupLocation");
      final int _cursorIndexOfPickupTime = _cursor.getColumnIndexOrThrow("PickupTime");
      final int _cursorIndexOfPickUpServiceType = _cursor.getColumnIndexOrThrow("PickUpServiceType");
      final int _cursorIndexOfPickUpStatus = _cursor.getColumnIndexOrThrow("PickUpStatus");
      final int _cursorIndexOfAuditGroupID = _cursor.getColumnIndexOrThrow("AuditGroupID");
      final int _cursorIndexOfDropLocation = _cursor.getColumnIndexOrThrow("DropLocation");
      final int _cursorIndexOfDropTime = _cursor.getColumnIndexOrThrow("DropTime");
      final int _cursorIndexOfDropServiceType = _cursor.getColumnIndexOrThrow("DropServiceType");
      final int _cursorIndexOfDropOffStatus = _cursor.getColumnIndexOrThrow("DropOffStatus");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("IsActive");
      // Sized to the cursor's row count so the list does not have to grow while it is filled.
      final List<CheckOutDataList> _result = new ArrayList<CheckOutDataList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CheckOutDataList _item;
        _item = new CheckOutDataList();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpReservationID;
        // Text columns go through getString, which returns null for a NULL cell, so they need no
        // isNull check.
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
        final String _tmpGuestTitle;
        _tmpGuestTitle = _cursor.getString(_cursorIndexOfGuestTitle);
        _item.setGuestTitle(_tmpGuestTitle);
        final String _tmpGuestName;
        _tmpGuestName = _cursor.getString(_cursorIndexOfGuestName);
        _item.setGuestName(_tmpGuestName);
        final String _tmpGuestMobile;
        _tmpGuestMobile = _cursor.getString(_cursorIndexOfGuestMobile);
        _item.setGuestMobile(_tmpGuestMobile);
        final String _tmpGuestEmail;
        _tmpGuestEmail = _cursor.getString(_cursorIndexOfGuestEmail);
        _item.setGuestEmail(_tmpGuestEmail);
        final Integer _tmpRackAmount;
        // The isNull check is needed because getInt returns 0 for a NULL cell; without it a
        // missing RackAmount would come back as 0 instead of null.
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
        final String _tmpPickupLocation;
        _tmpPickupLocation = _cursor.getString(_cursorIndexOfPickupLocation);
        _item.setPickupLocation(_tmpPickupLocation);
        final String _tmpPickupTime;
        _tmpPickupTime = _cursor.getString(_cursorIndexOfPickupTime);
        _item.setPickupTime(_tmpPickupTime);
        final String _tmpPickUpServiceType;
        _tmpPickUpServiceType = _cursor.getString(_cursorIndexOfPickUpServiceType);
        _item.setPickUpServiceType(_tmpPickUpServiceType);
        final String _tmpPickUpStatus;
        _tmpPickUpStatus = _cursor.getString(_cursorIndexOfPickUpStatus);
        _item.setPickUpStatus(_tmpPickUpStatus);
        final Integer _tmpAuditGroupID;
        // Same as RackAmount: NULL stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfAuditGroupID)) {
          _tmpAuditGroupID = null;
        } else {
          _tmpAuditGroupID = _cursor.getInt(_cursorIndexOfAuditGroupID);
        }
        _item.setAuditGroupID(_tmpAuditGroupID);
        final String _tmpDropLocation;
        _tmpDropLocation = _cursor.getString(_cursorIndexOfDropLocation);
        _item.setDropLocation(_tmpDropLocation);
        final String _tmpDropTime;
        _tmpDropTime = _cursor.getString(_cursorIndexOfDropTime);
        _item.setDropTime(_tmpDropTime);
        final String _tmpDropServiceType;
        _tmpDropServiceType = _cursor.getString(_cursorIndexOfDropServiceType);
        _item.setDropServiceType(_tmpDropServiceType);
        final String _tmpDropOffStatus;
        _tmpDropOffStatus = _cursor.getString(_cursorIndexOfDropOffStatus);
        _item.setDropOffStatus(_tmpDropOffStatus);
        final Integer _tmpIsActive;
        // Read as an integer first, so NULL can be kept apart from 0 before the value is turned
        // into a Boolean.
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmp;
        // Any nonzero value means true: 1 gives true, and so would 2; 0 gives false; NULL gives
        // null.
        _tmp = _tmpIsActive == null ? null : _tmpIsActive != 0;
        _item.setIsActive(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is always closed and the query
      // object is always returned for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
