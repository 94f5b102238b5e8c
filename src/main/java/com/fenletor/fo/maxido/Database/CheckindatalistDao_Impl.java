/*
 * Persists CheckInDataList rows through Room. The constructor builds an insert adapter, a
 * delete-by-id adapter, an update adapter and a shared delete-everything statement, all bound to
 * one RoomDatabase, and the DAO methods reuse them. Every write method opens a transaction, runs
 * its adapter or statement, marks success and ends the transaction in finally, so an exception
 * rolls the write back. Insert and update map sixteen columns by position between the entity's
 * getters and the SQL placeholders. getAll reverses that mapping through cursor column names.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDataList;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CheckindatalistDao_Impl implements CheckindatalistDao {
  /**
   * Database that every adapter and statement below is bound to; all transactions are opened and
   * closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCheckInDataList;

  /**
   * Deletes by id only, so the entity's other field values play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCheckInDataList;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCheckInDataList;

  /**
   * Pooled statement for deleteAll; it must be acquired before use and released afterwards so the
   * next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the adapter objects; no statement is executed until a DAO method is called.
   */
  public CheckindatalistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckInDataList = new EntityInsertionAdapter<CheckInDataList>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, fail the statement with
        // an exception. nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose primitive
        // id was never set is not stored with an explicit id of 0. Any other id, for example 7, is
        // stored as given.
        return "INSERT OR ABORT INTO `CheckInDataList`(`id`,`ReservationID`,`ReservationNo`,`GuestName`,`ArrivalDate`,`MyArrivalDateTime`,`DepartureTime`,`MyDepartureDateTime`,`RoomType`,`TotalRooms`,`TotalPax`,`CompanyName`,`ChargeAmount`,`SpecialInstructions`,`AssignedRoom`,`GroupCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders follow the column list in createQuery, from 1 for id and 2 for ReservationID
      // up to 16 for GroupCode. Adding or reordering a column means changing both lists together.
      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInDataList value) {
        // id is a primitive and is always bound; the nullif in the query handles the 0 case.
        stmt.bindLong(1, value.getId());
        // Null Strings go through bindNull, so bindString only ever receives a non-null value.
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
        if (value.getGuestName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGuestName());
        }
        if (value.getArrivalDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArrivalDate());
        }
        if (value.getMyArrivalDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMyArrivalDateTime());
        }
        if (value.getDepartureTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartureTime());
        }
        if (value.getMyDepartureDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMyDepartureDateTime());
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRoomType());
        }
        // TotalRooms and TotalPax are boxed Integers. A null count is stored as NULL rather than
        // 0, and a value such as 3 is widened to a long.
        if (value.getTotalRooms() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotalRooms());
        }
        if (value.getTotalPax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalPax());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompanyName());
        }
        // ChargeAmount is a primitive double with no null branch, so a value is always stored, and
        // that value is 0.0 when it was never set.
        stmt.bindDouble(13, value.getChargeAmount());
        if (value.getSpecialInstructions() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSpecialInstructions());
        }
        if (value.getAssignedRoom() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAssignedRoom());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGroupCode());
        }
      }
    };
    // Binds just the id; if no row matches that id, the table is left unchanged and no error is
    // raised.
    this.__deletionAdapterOfCheckInDataList = new EntityDeletionOrUpdateAdapter<CheckInDataList>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CheckInDataList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInDataList value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds the same sixteen values as the insert adapter, then binds the id again for the WHERE
    // clause.
    this.__updateAdapterOfCheckInDataList = new EntityDeletionOrUpdateAdapter<CheckInDataList>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes id, using the same value as the WHERE key, so the row keeps its
        // key. An entity whose id matches no row updates nothing.
        return "UPDATE OR ABORT `CheckInDataList` SET `id` = ?,`ReservationID` = ?,`ReservationNo` = ?,`GuestName` = ?,`ArrivalDate` = ?,`MyArrivalDateTime` = ?,`DepartureTime` = ?,`MyDepartureDateTime` = ?,`RoomType` = ?,`TotalRooms` = ?,`TotalPax` = ?,`CompanyName` = ?,`ChargeAmount` = ?,`SpecialInstructions` = ?,`AssignedRoom` = ?,`GroupCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInDataList value) {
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
        if (value.getGuestName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGuestName());
        }
        if (value.getArrivalDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArrivalDate());
        }
        if (value.getMyArrivalDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMyArrivalDateTime());
        }
        if (value.getDepartureTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartureTime());
        }
        if (value.getMyDepartureDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMyDepartureDateTime());
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRoomType());
        }
        if (value.getTotalRooms() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotalRooms());
        }
        if (value.getTotalPax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalPax());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompanyName());
        }
        stmt.bindDouble(13, value.getChargeAmount());
        if (value.getSpecialInstructions() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSpecialInstructions());
        }
        if (value.getAssignedRoom() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAssignedRoom());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGroupCode());
        }
        // Parameter 17 is the WHERE id; it must equal the id bound at 1 for the row to keep its
        // key.
        stmt.bindLong(17, value.getId());
      }
    };
    // Reused across deleteAll calls instead of compiling a new statement each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lower-case checkindatalist names the same table as `CheckInDataList` in the adapters,
        // because SQLite table names are case-insensitive. There is no WHERE clause, so every row
        // is removed.
        final String _query = "DELETE FROM checkindatalist";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity in its own transaction.
   */
  @Override
  public void insert(CheckInDataList CheckInDataList) {
    // If setTransactionSuccessful is never reached, endTransaction rolls back, so a failing insert
    // leaves no partial change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckInDataList.insert(CheckInDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction. If any row fails, for example on a duplicate key under
   * OR ABORT, the exception skips setTransactionSuccessful and none of the rows are kept. An empty
   * list commits with no change.
   */
  @Override
  public void insert(List<CheckInDataList> checkinlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckInDataList.insert(checkinlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id, inside a transaction.
   */
  @Override
  public void delete(CheckInDataList CheckInDataList) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCheckInDataList.handle(CheckInDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the entity's id; if no such row exists, nothing is inserted
   * in its place.
   */
  @Override
  public void update(CheckInDataList CheckInDataList) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCheckInDataList.handle(CheckInDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table in one transaction.
   */
  @Override
  public void deleteAll() {
    // Acquired before the transaction begins and released in finally after it ends, so the pooled
    // statement is returned even when the delete throws.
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

  /**
   * Reads every row into a new list, one CheckInDataList per row; an empty table yields an empty
   * list, never null.
   */
  @Override
  public List<CheckInDataList> getAll() {
    final String _sql = "SELECT * FROM checkindatalist";
    // Zero bind arguments, since the query has no placeholders; the pooled query object is
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction started by this DAO.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before the loop. A missing column makes
      // getColumnIndexOrThrow throw rather than read the wrong column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfReservationID = _cursor.getColumnIndexOrThrow("ReservationID");
      final int _cursorIndexOfReservationNo = _cursor.getColumnIndexOrThrow("ReservationNo");
      final int _cursorIndexOfGuestName = _cursor.getColumnIndexOrThrow("GuestName");
      final int _cursorIndexOfArrivalDate = _cursor.getColumnIndexOrThrow("ArrivalDate");
      final int _cursorIndexOfMyArrivalDateTime = _cursor.getColumnIndexOrThrow("MyArrivalDateTime");
      final int _cursorIndexOfDepartureTime = _cursor.getColumnIndexOrThrow("DepartureTime");
      final int _cursorIndexOfMyDepartureDateTime = _cursor.getColumnIndexOrThrow("MyDepartureDateTime");
      final int _cursorIndexOfRoomType = _cursor.getColumnIndexOrThrow("RoomType");
      final int _cursorIndexOfTotalRooms = _cursor.getColumnIndexOrThrow("TotalRooms");
      final int _cursorIndexOfTotalPax = _cursor.getColumnIndexOrThrow("TotalPax");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("CompanyName");
      final int _cursorIndexOfChargeAmount = _cursor.getColumnIndexOrThrow("ChargeAmount");
      final int _cursorIndexOfSpecialInstructions = _cursor.getColumnIndexOrThrow("SpecialInstructions");
      final int _cursorIndexOfAssignedRoom = _cursor.getColumnIndexOrThrow("AssignedRoom");
      final int _cursorIndexOfGroupCode = _cursor.getColumnIndexOrThrow("GroupCode");
      // Capacity is preset to the row count, so the list does not grow while it fills.
      final List<CheckInDataList> _result = new ArrayList<CheckInDataList>(_cursor.getCount());
      // Each pass builds a fresh entity and copies every column into it through its setter.
      while(_cursor.moveToNext()) {
        final CheckInDataList _item;
        _item = new CheckInDataList();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpReservationID;
        _tmpReservationID = _cursor.getString(_cursorIndexOfReservationID);
        _item.setReservationID(_tmpReservationID);
        final String _tmpReservationNo;
        _tmpReservationNo = _cursor.getString(_cursorIndexOfReservationNo);
        _item.setReservationNo(_tmpReservationNo);
        final String _tmpGuestName;
        _tmpGuestName = _cursor.getString(_cursorIndexOfGuestName);
        _item.setGuestName(_tmpGuestName);
        final String _tmpArrivalDate;
        _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
        _item.setArrivalDate(_tmpArrivalDate);
        final String _tmpMyArrivalDateTime;
        _tmpMyArrivalDateTime = _cursor.getString(_cursorIndexOfMyArrivalDateTime);
        _item.setMyArrivalDateTime(_tmpMyArrivalDateTime);
        final String _tmpDepartureTime;
        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
        _item.setDepartureTime(_tmpDepartureTime);
        final String _tmpMyDepartureDateTime;
        _tmpMyDepartureDateTime = _cursor.getString(_cursorIndexOfMyDepartureDateTime);
        _item.setMyDepartureDateTime(_tmpMyDepartureDateTime);
        final String _tmpRoomType;
        _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        _item.setRoomType(_tmpRoomType);
        final Integer _tmpTotalRooms;
        // The boxed counts check isNull first, so a stored NULL stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfTotalRooms)) {
          _tmpTotalRooms = null;
        } else {
          _tmpTotalRooms = _cursor.getInt(_cursorIndexOfTotalRooms);
        }
        _item.setTotalRooms(_tmpTotalRooms);
        final Integer _tmpTotalPax;
        if (_cursor.isNull(_cursorIndexOfTotalPax)) {
          _tmpTotalPax = null;
        } else {
          _tmpTotalPax = _cursor.getInt(_cursorIndexOfTotalPax);
        }
        _item.setTotalPax(_tmpTotalPax);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final double _tmpChargeAmount;
        // Read as a primitive with no null check, matching the primitive field it fills.
        _tmpChargeAmount = _cursor.getDouble(_cursorIndexOfChargeAmount);
        _item.setChargeAmount(_tmpChargeAmount);
        final String _tmpSpecialInstructions;
        _tmpSpecialInstructions = _cursor.getString(_cursorIndexOfSpecialInstructions);
        _item.setSpecialInstructions(_tmpSpecialInstructions);
        final String _tmpAssignedRoom;
        _tmpAssignedRoom = _cursor.getString(_cursorIndexOfAssignedRoom);
        _item.setAssignedRoom(_tmpAssignedRoom);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        _result.add(_item);
      }
      // Rows come in whatever order SQLite returns them, since the query has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
