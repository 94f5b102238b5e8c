/*
 * Stores and reads bill settlement rows in one SQLite table through Room. The constructor builds
 * three adapters on the same RoomDatabase: one that inserts a full row, one that deletes by id and
 * one that updates by id, plus a shared statement that clears the table. Each write method wraps a
 * single adapter or statement call in a transaction, which commits only if that call returns
 * without throwing. getAll selects every column and rebuilds one object per row. It turns the 0/1
 * integers written for the five flag fields back into Booleans and keeps SQL NULL as Java null.
 * The placeholder order in the insert and update SQL must match the bind positions used below.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementListPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields use raw types, so calling them with entity objects raises unchecked warnings;
 * this annotation hides those warnings.
 */
@SuppressWarnings("unchecked")
public final class BillSettelmentListDao_Impl implements BillSettelmentListDao {
  /**
   * Every statement and transaction in this class runs on this one database.
   */
  private final RoomDatabase __db;

  /**
   * Writes every column of a row; both insert overloads share it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBillSettlementListPojo;

  /**
   * Removes a row matched on its primary key alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBillSettlementListPojo;

  /**
   * Rewrites all columns of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBillSettlementListPojo;

  /**
   * A pooled delete-all statement: deleteAll acquires it and hands it back on each call, so its
   * compiled form can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each adapter keeps this database and supplies its SQL through createQuery and its values
   * through bind; no query runs in the constructor itself.
   */
  public BillSettelmentListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillSettlementListPojo = new EntityInsertionAdapter<BillSettlementListPojo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement with an exception on a constraint conflict. nullif(?, 0)
        // writes an id of 0 as NULL, so an object whose id is still 0 is inserted with a NULL key
        // rather than the literal 0. The 23 placeholders follow the 23 listed columns in order.
        return "INSERT OR ABORT INTO `BillSettlementListPojo`(`id`,`BillNo`,`BillDate`,`ReservationID`,`ReservationNo`,`PayMode`,`Amount`,`RoundOffAmount`,`NetTotalPayAmount`,`PaidOut`,`Tips`,`SettleStatus`,`GuestID`,`GuestName`,`RoomNo`,`PAX`,`IsActive`,`IsSettle`,`IsCancelled`,`LinkSent`,`GatewayIntegrated`,`GuestEmail`,`GuestMobile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillSettlementListPojo value) {
        // The id is bound without a check. Every later field is tested first and bound as SQL NULL
        // when its getter returns null, because the typed bind calls take primitive or non-null
        // values.
        stmt.bindLong(1, value.getId());
        if (value.getBillNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillNo());
        }
        if (value.getBillDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillDate());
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
        if (value.getPayMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPayMode());
        }
        // Amount and RoundOffAmount are written as REAL through bindDouble. NetTotalPayAmount,
        // PaidOut and Tips below are written as integers through bindLong, and getAll reads them
        // back with getInt.
        if (value.getAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAmount());
        }
        if (value.getRoundOffAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getRoundOffAmount());
        }
        if (value.getNetTotalPayAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNetTotalPayAmount());
        }
        if (value.getPaidOut() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPaidOut());
        }
        if (value.getTips() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTips());
        }
        if (value.getSettleStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSettleStatus());
        }
        if (value.getGuestID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGuestID());
        }
        if (value.getGuestName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuestName());
        }
        if (value.getRoomNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRoomNo());
        }
        if (value.getPAX() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPAX());
        }
        // Each flag is stored as 1 for true, 0 for false and NULL when unset. For example,
        // Boolean.FALSE binds 0 at position 17 and a null IsActive binds NULL. The same mapping
        // repeats for the four flags after this one, and getAll reverses it.
        final Integer _tmp;
        _tmp = value.getIsActive() == null ? null : (value.getIsActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getIsSettle() == null ? null : (value.getIsSettle() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getIsCancelled() == null ? null : (value.getIsCancelled() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getLinkSent() == null ? null : (value.getLinkSent() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.getGatewayIntegrated() == null ? null : (value.getGatewayIntegrated() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
        if (value.getGuestEmail() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGuestEmail());
        }
        if (value.getGuestMobile() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGuestMobile());
        }
      }
    };
    this.__deletionAdapterOfBillSettlementListPojo = new EntityDeletionOrUpdateAdapter<BillSettlementListPojo>(__db) {
      @Override
      public String createQuery() {
        // Only the id locates the row, and every other field of the passed object is ignored. If
        // no row has that id, nothing is removed and no error is raised.
        return "DELETE FROM `BillSettlementListPojo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillSettlementListPojo value) {
        // Binds the id the same way the insert does, from the same getter.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBillSettlementListPojo = new EntityDeletionOrUpdateAdapter<BillSettlementListPojo>(__db) {
      @Override
      public String createQuery() {
        // Position 1 sets id and position 24 picks the row by id, and both come from the same
        // getter, so this statement never moves a row to another key. The 22 placeholders in
        // between mirror the insert column order exactly.
        return "UPDATE OR ABORT `BillSettlementListPojo` SET `id` = ?,`BillNo` = ?,`BillDate` = ?,`ReservationID` = ?,`ReservationNo` = ?,`PayMode` = ?,`Amount` = ?,`RoundOffAmount` = ?,`NetTotalPayAmount` = ?,`PaidOut` = ?,`Tips` = ?,`SettleStatus` = ?,`GuestID` = ?,`GuestName` = ?,`RoomNo` = ?,`PAX` = ?,`IsActive` = ?,`IsSettle` = ?,`IsCancelled` = ?,`LinkSent` = ?,`GatewayIntegrated` = ?,`GuestEmail` = ?,`GuestMobile` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillSettlementListPojo value) {
        // Positions 1 to 23 repeat the insert binding, including the NULL handling and the 1/0
        // flag encoding. Unlike the insert, the id is not passed through nullif here.
        stmt.bindLong(1, value.getId());
        if (value.getBillNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillNo());
        }
        if (value.getBillDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillDate());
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
        if (value.getPayMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPayMode());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAmount());
        }
        if (value.getRoundOffAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getRoundOffAmount());
        }
        if (value.getNetTotalPayAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNetTotalPayAmount());
        }
        if (value.getPaidOut() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPaidOut());
        }
        if (value.getTips() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTips());
        }
        if (value.getSettleStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSettleStatus());
        }
        if (value.getGuestID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGuestID());
        }
        if (value.getGuestName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuestName());
        }
        if (value.getRoomNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRoomNo());
        }
        if (value.getPAX() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPAX());
        }
        final Integer _tmp;
        _tmp = value.getIsActive() == null ? null : (value.getIsActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getIsSettle() == null ? null : (value.getIsSettle() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getIsCancelled() == null ? null : (value.getIsCancelled() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getLinkSent() == null ? null : (value.getLinkSent() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.getGatewayIntegrated() == null ? null : (value.getGatewayIntegrated() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
        if (value.getGuestEmail() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGuestEmail());
        }
        if (value.getGuestMobile() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGuestMobile());
        }
        // This is the WHERE value. If no stored row carries this id, the update changes nothing.
        stmt.bindLong(24, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name still targets the quoted BillSettlementListPojo table, because
        // SQLite matches table names without regard to case.
        final String _query = "DELETE FROM billsettlementlistpojo";
        return _query;
      }
    };
  }

  @Override
  public void insert(BillSettlementListPojo d) {
    // setTransactionSuccessful is reached only if the adapter call does not throw. endTransaction
    // in finally therefore commits on success and rolls back when the insert aborts, for example
    // on a duplicate key.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillSettlementListPojo.insert(d);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<BillSettlementListPojo> list) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row aborts, the rows inserted before
      // it in the same call are rolled back too. An empty list commits with nothing written.
      __insertionAdapterOfBillSettlementListPojo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BillSettlementListPojo d) {
    __db.beginTransaction();
    try {
      // Follows the same commit-or-roll-back pattern as insert, around a single DELETE by id.
      __deletionAdapterOfBillSettlementListPojo.handle(d);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BillSettlementListPojo d) {
    __db.beginTransaction();
    try {
      // If the update aborts on a constraint conflict, the transaction is never marked successful,
      // so the stored row keeps its old values.
      __updateAdapterOfBillSettlementListPojo.handle(d);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction. It therefore goes back to the shared holder whether the delete succeeds or
    // throws.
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
  public List<BillSettlementListPojo> getAll() {
    final String _sql = "SELECT * FROM billsettlementlistpojo";
    // The query takes 0 arguments because the SQL has no placeholders. It is a pooled object,
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before any row is read, so the result does not
      // depend on the column order that SELECT * returns. A missing column makes
      // getColumnIndexOrThrow throw before iteration starts.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBillNo = _cursor.getColumnIndexOrThrow("BillNo");
      final int _cursorIndexOfBillDate = _cursor.getColumnIndexOrThrow("BillDate");
      final int _cursorIndexOfReservationID = _cursor.getColumnIndexOrThrow("ReservationID");
      final int _cursorIndexOfReservationNo = _cursor.getColumnIndexOrThrow("ReservationNo");
      final int _cursorIndexOfPayMode = _cursor.getColumnIndexOrThrow("PayMode");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("Amount");
      final int _cursorIndexOfRoundOffAmount = _cursor.getColumnIndexOrThrow("RoundOffAmount");
      final int _cursorIndexOfNetTotalPayAmount = _cursor.getColumnIndexOrThrow("NetTotalPayAmount");
      final int _cursorIndexOfPaidOut = _cursor.getColumnIndexOrThrow("PaidOut");
      final int _cursorIndexOfTips = _cursor.getColumnIndexOrThrow("Tips");
      final int _cursorIndexOfSettleStatus = _cursor.getColumnIndexOrThrow("SettleStatus");
      final int _cursorIndexOfGuestID = _cursor.getColumnIndexOrThrow("GuestID");
      final int _cursorIndexOfGuestName = _cursor.getColumnIndexOrThrow("GuestName");
      final int _cursorIndexOfRoomNo = _cursor.getColumnIndexOrThrow("RoomNo");
      final int _cursorIndexOfPAX = _cursor.getColumnIndexOrThrow("PAX");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("IsActive");
      final int _cursorIndexOfIsSettle = _cursor.getColumnIndexOrThrow("IsSettle");
      final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("IsCancelled");
      final int _cursorIndexOfLinkSent = _cursor.getColumnIndexOrThrow("LinkSent");
      final int _cursorIndexOfGatewayIntegrated = _cursor.getColumnIndexOrThrow("GatewayIntegrated");
      final int _cursorIndexOfGuestEmail = _cursor.getColumnIndexOrThrow("GuestEmail");
      final int _cursorIndexOfGuestMobile = _cursor.getColumnIndexOrThrow("GuestMobile");
      // The list is sized to the row count up front. An empty table yields an empty list, not
      // null.
      final List<BillSettlementListPojo> _result = new ArrayList<BillSettlementListPojo>(_cursor.getCount());
      // Each row becomes a new object filled through its setters, in the same column order as the
      // insert binding.
      while(_cursor.moveToNext()) {
        final BillSettlementListPojo _item;
        _item = new BillSettlementListPojo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBillNo;
        // String columns are read directly, with no isNull test. The number and flag columns below
        // are tested first, because getDouble and getInt return primitives that cannot represent
        // SQL NULL.
        _tmpBillNo = _cursor.getString(_cursorIndexOfBillNo);
        _item.setBillNo(_tmpBillNo);
        final String _tmpBillDate;
        _tmpBillDate = _cursor.getString(_cursorIndexOfBillDate);
        _item.setBillDate(_tmpBillDate);
        final String _tmpReservationID;
        _tmpReservationID = _cursor.getString(_cursorIndexOfReservationID);
        _item.setReservationID(_tmpReservationID);
        final String _tmpReservationNo;
        _tmpReservationNo = _cursor.getString(_cursorIndexOfReservationNo);
        _item.setReservationNo(_tmpReservationNo);
        final String _tmpPayMode;
        _tmpPayMode = _cursor.getString(_cursorIndexOfPayMode);
        _item.setPayMode(_tmpPayMode);
        final Double _tmpAmount;
        // For example, a NULL Amount gives setAmount(null) while a stored 0.0 gives 0.0, so the
        // two cases stay distinct.
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final Double _tmpRoundOffAmount;
        if (_cursor.isNull(_cursorIndexOfRoundOffAmount)) {
          _tmpRoundOffAmount = null;
        } else {
          _tmpRoundOffAmount = _cursor.getDouble(_cursorIndexOfRoundOffAmount);
        }
        _item.setRoundOffAmount(_tmpRoundOffAmount);
        final Integer _tmpNetTotalPayAmount;
        // The three integer amount columns use the same NULL test and are read with getInt into an
        // Integer.
        if (_cursor.isNull(_cursorIndexOfNetTotalPayAmount)) {
          _tmpNetTotalPayAmount = null;
        } else {
          _tmpNetTotalPayAmount = _cursor.getInt(_cursorIndexOfNetTotalPayAmount);
        }
        _item.setNetTotalPayAmount(_tmpNetTotalPayAmount);
        final Integer _tmpPaidOut;
        if (_cursor.isNull(_cursorIndexOfPaidOut)) {
          _tmpPaidOut = null;
        } else {
          _tmpPaidOut = _cursor.getInt(_cursorIndexOfPaidOut);
        }
        _item.setPaidOut(_tmpPaidOut);
        final Integer _tmpTips;
        if (_cursor.isNull(_cursorIndexOfTips)) {
          _tmpTips = null;
        } else {
          _tmpTips = _cursor.getInt(_cursorIndexOfTips);
        }
        _item.setTips(_tmpTips);
        final String _tmpSettleStatus;
        _tmpSettleStatus = _cursor.getString(_cursorIndexOfSettleStatus);
        _item.setSettleStatus(_tmpSettleStatus);
        final String _tmpGuestID;
        _tmpGuestID = _cursor.getString(_cursorIndexOfGuestID);
        _item.setGuestID(_tmpGuestID);
        final String _tmpGuestName;
        _tmpGuestName = _cursor.getString(_cursorIndexOfGuestName);
        _item.setGuestName(_tmpGuestName);
        final String _tmpRoomNo;
        _tmpRoomNo = _cursor.getString(_cursorIndexOfRoomNo);
        _item.setRoomNo(_tmpRoomNo);
        final String _tmpPAX;
        _tmpPAX = _cursor.getString(_cursorIndexOfPAX);
        _item.setPAX(_tmpPAX);
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Any non-zero integer decodes as true. A stored 1 or 2 gives true, 0 gives false, and
        // NULL gives null. The next four flags follow this pattern.
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        _item.setIsActive(_tmpIsActive);
        final Boolean _tmpIsSettle;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSettle)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSettle);
        }
        _tmpIsSettle = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setIsSettle(_tmpIsSettle);
        final Boolean _tmpIsCancelled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCancelled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCancelled);
        }
        _tmpIsCancelled = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setIsCancelled(_tmpIsCancelled);
        final Boolean _tmpLinkSent;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLinkSent)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLinkSent);
        }
        _tmpLinkSent = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setLinkSent(_tmpLinkSent);
        final Boolean _tmpGatewayIntegrated;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGatewayIntegrated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfGatewayIntegrated);
        }
        _tmpGatewayIntegrated = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setGatewayIntegrated(_tmpGatewayIntegrated);
        final String _tmpGuestEmail;
        _tmpGuestEmail = _cursor.getString(_cursorIndexOfGuestEmail);
        _item.setGuestEmail(_tmpGuestEmail);
        final String _tmpGuestMobile;
        _tmpGuestMobile = _cursor.getString(_cursorIndexOfGuestMobile);
        _item.setGuestMobile(_tmpGuestMobile);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or a row read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
