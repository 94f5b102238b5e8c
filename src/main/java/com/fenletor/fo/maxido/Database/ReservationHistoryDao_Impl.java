/*
 * Stores and reads ReservationHistoryDataPOJO rows in the `ReservationHistoryDataPOJO` SQLite
 * table through Room, with the RoomDatabase passed to the constructor as the state every operation
 * shares. The constructor builds four reusable statements once: an insert of all 25 columns, a
 * delete by `idd`, a full-row update keyed by `idd`, and a statement that clears the table. Each
 * write method runs its statement inside a begin, mark-successful, end transaction, so any
 * exception leaves the transaction unmarked and its changes are rolled back. getAll reads the
 * whole table without a transaction and maps each column back onto a new object through its
 * setter.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationHistoryDataPOJO;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationHistoryDao_Impl implements ReservationHistoryDao {
  // Shared by all four statement objects and by every DAO method; all transactions and queries go
  // through this one database.
  private final RoomDatabase __db;

  // Writes a whole object as a new row; because the SQL uses OR ABORT, a constraint conflict (for
  // example a duplicate key) throws instead of replacing the existing row.
  private final EntityInsertionAdapter<ReservationHistoryDataPOJO> __insertionAdapterOfReservationHistoryDataPOJO;

  // Deletes by primary key only, so the other fields of the object passed in have no effect on
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<ReservationHistoryDataPOJO> __deletionAdapterOfReservationHistoryDataPOJO;

  // Overwrites every column of the row whose `idd` matches the object's `idd`.
  private final EntityDeletionOrUpdateAdapter<ReservationHistoryDataPOJO> __updateAdapterOfReservationHistoryDataPOJO;

  // Held as a SharedSQLiteStatement so the clear-table SQL is compiled once and reused between
  // calls to deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReservationHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservationHistoryDataPOJO = new EntityInsertionAdapter<ReservationHistoryDataPOJO>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the bind index of each value: `idd` is 1, GuestName is 15
        // and IsActive is 25, and bind below must use the same positions. nullif(?, 0) stores NULL
        // instead of 0 for the key, so an object with idd 0 goes in as NULL while idd 7 goes in as
        // 7.
        return "INSERT OR ABORT INTO `ReservationHistoryDataPOJO`(`idd`,`ID`,`CompanyName`,`ReservationID`,`ReservationNo`,`MyArrivalDateTime`,`ArrivalDate`,`MyDepartureDateTime`,`DepartureDate`,`DepartureTime`,`CancelDatetime`,`RoomType`,`RoomNo`,`GuestTitle`,`GuestName`,`GuestMobile`,`GuestEmail`,`RackAmount`,`InOut`,`AuditGroupID`,`ReservationStatus`,`PropertyID`,`Fill1`,`Fill2`,`IsActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationHistoryDataPOJO value) {
        // idd is read as a primitive, so it is bound on every call with no null branch; 0 is the
        // value that the SQL's nullif turns into NULL.
        stmt.bindLong(1, value.getIdd());
        // Each nullable text field follows the same rule: a null getter result becomes SQL NULL,
        // and any other value is bound as text at that field's fixed index.
        if (value.getID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getID());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getReservationID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReservationID());
        }
        if (value.getReservationNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReservationNo());
        }
        if (value.getMyArrivalDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMyArrivalDateTime());
        }
        if (value.getArrivalDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArrivalDate());
        }
        if (value.getMyDepartureDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMyDepartureDateTime());
        }
        if (value.getDepartureDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartureDate());
        }
        if (value.getDepartureTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDepartureTime());
        }
        if (value.getCancelDatetime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCancelDatetime());
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRoomType());
        }
        if (value.getRoomNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRoomNo());
        }
        if (value.getGuestTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuestTitle());
        }
        if (value.getGuestName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGuestName());
        }
        if (value.getGuestMobile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGuestMobile());
        }
        if (value.getGuestEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGuestEmail());
        }
        // RackAmount is a boxed Double, so it needs the null check before bindDouble; unboxing a
        // null here would throw.
        if (value.getRackAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getRackAmount());
        }
        if (value.getInOut() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInOut());
        }
        // AuditGroupID is a boxed Integer and is stored as an INTEGER through bindLong, with null
        // kept as SQL NULL.
        if (value.getAuditGroupID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getAuditGroupID());
        }
        if (value.getReservationStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReservationStatus());
        }
        if (value.getPropertyID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPropertyID());
        }
        if (value.getFill1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFill1());
        }
        if (value.getFill2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFill2());
        }
        final Integer _tmp;
        // The three states of the Boolean map to three column values: true becomes 1, false
        // becomes 0 and null stays NULL, which getAll reverses.
        _tmp = value.getIsActive() == null ? null : (value.getIsActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp);
        }
      }
    };
    this.__deletionAdapterOfReservationHistoryDataPOJO = new EntityDeletionOrUpdateAdapter<ReservationHistoryDataPOJO>(__db) {
      @Override
      public String createQuery() {
        // A call with an `idd` that matches no row deletes nothing and raises no error.
        return "DELETE FROM `ReservationHistoryDataPOJO` WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationHistoryDataPOJO value) {
        stmt.bindLong(1, value.getIdd());
      }
    };
    this.__updateAdapterOfReservationHistoryDataPOJO = new EntityDeletionOrUpdateAdapter<ReservationHistoryDataPOJO>(__db) {
      @Override
      public String createQuery() {
        // There are 26 placeholders: 1 to 25 set the same columns in the same order as the insert,
        // and the 26th picks the row in WHERE. `idd` is also rewritten, but with the same value,
        // so the key does not change.
        return "UPDATE OR ABORT `ReservationHistoryDataPOJO` SET `idd` = ?,`ID` = ?,`CompanyName` = ?,`ReservationID` = ?,`ReservationNo` = ?,`MyArrivalDateTime` = ?,`ArrivalDate` = ?,`MyDepartureDateTime` = ?,`DepartureDate` = ?,`DepartureTime` = ?,`CancelDatetime` = ?,`RoomType` = ?,`RoomNo` = ?,`GuestTitle` = ?,`GuestName` = ?,`GuestMobile` = ?,`GuestEmail` = ?,`RackAmount` = ?,`InOut` = ?,`AuditGroupID` = ?,`ReservationStatus` = ?,`PropertyID` = ?,`Fill1` = ?,`Fill2` = ?,`IsActive` = ? WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationHistoryDataPOJO value) {
        // Bindings 1 to 25 mirror the insert adapter one for one; if a column is added, both
        // methods and the SQL strings must move together.
        stmt.bindLong(1, value.getIdd());
        if (value.getID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getID());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getReservationID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReservationID());
        }
        if (value.getReservationNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReservationNo());
        }
        if (value.getMyArrivalDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMyArrivalDateTime());
        }
        if (value.getArrivalDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArrivalDate());
        }
        if (value.getMyDepartureDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMyDepartureDateTime());
        }
        if (value.getDepartureDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartureDate());
        }
        if (value.getDepartureTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDepartureTime());
        }
        if (value.getCancelDatetime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCancelDatetime());
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRoomType());
        }
        if (value.getRoomNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRoomNo());
        }
        if (value.getGuestTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuestTitle());
        }
        if (value.getGuestName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGuestName());
        }
        if (value.getGuestMobile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGuestMobile());
        }
        if (value.getGuestEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGuestEmail());
        }
        if (value.getRackAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getRackAmount());
        }
        if (value.getInOut() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInOut());
        }
        if (value.getAuditGroupID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getAuditGroupID());
        }
        if (value.getReservationStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReservationStatus());
        }
        if (value.getPropertyID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPropertyID());
        }
        if (value.getFill1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFill1());
        }
        if (value.getFill2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFill2());
        }
        final Integer _tmp;
        _tmp = value.getIsActive() == null ? null : (value.getIsActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp);
        }
        // The WHERE key gets the same idd as binding 1; for an object with idd 12 both positions
        // hold 12, so only row 12 is updated.
        stmt.bindLong(26, value.getIdd());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement takes no arguments, so one compiled instance can be reused on every call.
        final String _query = "DELETE FROM reservationhistorydatapojo";
        return _query;
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
  // the insert back before the exception propagates.
  @Override
  public void insert(final ReservationHistoryDataPOJO s) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationHistoryDataPOJO.insert(s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction, so it is all or nothing: if the third of five items
  // hits an abort conflict, the two already written are rolled back as well. An empty list commits
  // an empty transaction.
  @Override
  public void insert(final List<ReservationHistoryDataPOJO> s) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationHistoryDataPOJO.insert(s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wrapped in a transaction like the inserts, so a failed delete leaves the table unchanged.
  @Override
  public void delete(final ReservationHistoryDataPOJO s) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfReservationHistoryDataPOJO.handle(s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A transaction like delete; an object whose idd matches no row changes nothing.
  @Override
  public void update(final ReservationHistoryDataPOJO s) {
    __db.beginTransaction();
    try {
      __updateAdapterOfReservationHistoryDataPOJO.handle(s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction begins and released only after
  // endTransaction. Releasing it in finally returns it to the shared slot even when the delete
  // throws, so the next deleteAll can reuse it.
  @Override
  public void deleteAll() {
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

  // Returns every row in the order the database returns them, with no ORDER BY and no transaction;
  // an empty table gives an empty list rather than null.
  @Override
  public List<ReservationHistoryDataPOJO> getAll() {
    final String _sql = "SELECT * FROM reservationhistorydatapojo";
    // The 0 argument count matches the SQL, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the table lacks any expected column, so a schema mismatch fails here rather than
      // mid-row.
      final int _cursorIndexOfIdd = _cursor.getColumnIndexOrThrow("idd");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("CompanyName");
      final int _cursorIndexOfReservationID = _cursor.getColumnIndexOrThrow("ReservationID");
      final int _cursorIndexOfReservationNo = _cursor.getColumnIndexOrThrow("ReservationNo");
      final int _cursorIndexOfMyArrivalDateTime = _cursor.getColumnIndexOrThrow("MyArrivalDateTime");
      final int _cursorIndexOfArrivalDate = _cursor.getColumnIndexOrThrow("ArrivalDate");
      final int _cursorIndexOfMyDepartureDateTime = _cursor.getColumnIndexOrThrow("MyDepartureDateTime");
      final int _cursorIndexOfDepartureDate = _cursor.getColumnIndexOrThrow("DepartureDate");
      final int _cursorIndexOfDepartureTime = _cursor.getColumnIndexOrThrow("DepartureTime");
      final int _cursorIndexOfCancelDatetime = _cursor.getColumnIndexOrThrow("CancelDatetime");
      final int _cursorIndexOfRoomType = _cursor.getColumnIndexOrThrow("RoomType");
      final int _cursorIndexOfRoomNo = _cursor.getColumnIndexOrThrow("RoomNo");
      final int _cursorIndexOfGuestTitle = _cursor.getColumnIndexOrThrow("GuestTitle");
      final int _cursorIndexOfGuestName = _cursor.getColumnIndexOrThrow("GuestName");
      final int _cursorIndexOfGuestMobile = _cursor.getColumnIndexOrThrow("GuestMobile");
      final int _cursorIndexOfGuestEmail = _cursor.getColumnIndexOrThrow("GuestEmail");
      final int _cursorIndexOfRackAmount = _cursor.getColumnIndexOrThrow("RackAmount");
      final int _cursorIndexOfInOut = _cursor.getColumnIndexOrThrow("InOut");
      final int _cursorIndexOfAuditGroupID = _cursor.getColumnIndexOrThrow("AuditGroupID");
      final int _cursorIndexOfReservationStatus = _cursor.getColumnIndexOrThrow("ReservationStatus");
      final int _cursorIndexOfPropertyID = _cursor.getColumnIndexOrThrow("PropertyID");
      final int _cursorIndexOfFill1 = _cursor.getColumnIndexOrThrow("Fill1");
      final int _cursorIndexOfFill2 = _cursor.getColumnIndexOrThrow("Fill2");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("IsActive");
      // The list is sized to the cursor's row count, so adding rows does not need to grow it.
      final List<ReservationHistoryDataPOJO> _result = new ArrayList<ReservationHistoryDataPOJO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReservationHistoryDataPOJO _item;
        _item = new ReservationHistoryDataPOJO();
        final int _tmpIdd;
        // idd is read straight into a primitive with no null check, matching the primitive getter
        // that the insert binds.
        _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
        _item.setIdd(_tmpIdd);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpReservationID;
        _tmpReservationID = _cursor.getString(_cursorIndexOfReservationID);
        _item.setReservationID(_tmpReservationID);
        final String _tmpReservationNo;
        _tmpReservationNo = _cursor.getString(_cursorIndexOfReservationNo);
        _item.setReservationNo(_tmpReservationNo);
        final String _tmpMyArrivalDateTime;
        _tmpMyArrivalDateTime = _cursor.getString(_cursorIndexOfMyArrivalDateTime);
        _item.setMyArrivalDateTime(_tmpMyArrivalDateTime);
        final String _tmpArrivalDate;
        _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
        _item.setArrivalDate(_tmpArrivalDate);
        final String _tmpMyDepartureDateTime;
        _tmpMyDepartureDateTime = _cursor.getString(_cursorIndexOfMyDepartureDateTime);
        _item.setMyDepartureDateTime(_tmpMyDepartureDateTime);
        final String _tmpDepartureDate;
        _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
        _item.setDepartureDate(_tmpDepartureDate);
        final String _tmpDepartureTime;
        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
        _item.setDepartureTime(_tmpDepartureTime);
        final String _tmpCancelDatetime;
        _tmpCancelDatetime = _cursor.getString(_cursorIndexOfCancelDatetime);
        _item.setCancelDatetime(_tmpCancelDatetime);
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
        final Double _tmpRackAmount;
        // Numeric columns are checked for NULL first because getDouble returns a primitive and
        // cannot report a missing value; without the check a NULL amount would come back as a
        // number instead of null.
        if (_cursor.isNull(_cursorIndexOfRackAmount)) {
          _tmpRackAmount = null;
        } else {
          _tmpRackAmount = _cursor.getDouble(_cursorIndexOfRackAmount);
        }
        _item.setRackAmount(_tmpRackAmount);
        final String _tmpInOut;
        _tmpInOut = _cursor.getString(_cursorIndexOfInOut);
        _item.setInOut(_tmpInOut);
        final Integer _tmpAuditGroupID;
        // Same NULL check as RackAmount, so a stored NULL comes back as a null Integer, not as 0.
        if (_cursor.isNull(_cursorIndexOfAuditGroupID)) {
          _tmpAuditGroupID = null;
        } else {
          _tmpAuditGroupID = _cursor.getInt(_cursorIndexOfAuditGroupID);
        }
        _item.setAuditGroupID(_tmpAuditGroupID);
        final String _tmpReservationStatus;
        _tmpReservationStatus = _cursor.getString(_cursorIndexOfReservationStatus);
        _item.setReservationStatus(_tmpReservationStatus);
        final String _tmpPropertyID;
        _tmpPropertyID = _cursor.getString(_cursorIndexOfPropertyID);
        _item.setPropertyID(_tmpPropertyID);
        final String _tmpFill1;
        _tmpFill1 = _cursor.getString(_cursorIndexOfFill1);
        _item.setFill1(_tmpFill1);
        final String _tmpFill2;
        _tmpFill2 = _cursor.getString(_cursorIndexOfFill2);
        _item.setFill2(_tmpFill2);
        final Boolean _tmpIsActive;
        final Integer _tmp;
        // The IsActive int is read into a boxed Integer so that NULL survives to the Boolean
        // conversion below.
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Any non-zero value counts as true: 1 gives true, 0 gives false, and NULL gives null,
        // which reverses the encoding used by the insert and update bindings.
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        _item.setIsActive(_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees them even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
