/*
 * Stores and reads TodaysExpectedListPojo records in the SQLite table of the same name through a
 * Room database, implementing the TodayExpectedDao operations. The constructor builds four
 * reusable statement holders over one RoomDatabase: an insert adapter, a delete-by-id adapter, an
 * update-by-id adapter and a shared delete-everything statement. Each write method wraps its
 * statement in a transaction that commits only once setTransactionSuccessful is reached, so a
 * write that throws leaves the table as it was. getAll runs a plain SELECT and copies each cursor
 * row into a new object through its setters. The insert and update binders share one 38-column
 * positional order, while getAll looks columns up by name, so a new column must be added to both
 * SQL strings, both binders and the reader.
 */
package com.fenletor.fo.maxido.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenletor.fo.maxido.todays_expected.pojo.TodaysExpectedListPojo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TodayExpectedDao_Impl implements TodayExpectedDao {
    /**
     * The database that runs every transaction and query here; it is also handed to each adapter
     * so their statements run on this same database.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR ABORT text and the binder that maps each getter of a
     * TodaysExpectedListPojo to one of 38 placeholders; both insert overloads go through it.
     */
    private final EntityInsertionAdapter<TodaysExpectedListPojo> __insertionAdapterOfTodaysExpectedListPojo;

    /**
     * Deletes by primary key only, so every field of the passed object except id is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<TodaysExpectedListPojo> __deletionAdapterOfTodaysExpectedListPojo;

    /**
     * Overwrites all 38 columns of the row whose id matches; id is bound twice, once in the SET
     * list and once in the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<TodaysExpectedListPojo> __updateAdapterOfTodaysExpectedListPojo;

    /**
     * One DELETE statement without placeholders, borrowed with acquire and handed back with
     * release in deleteAll.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Nothing is read or written here; the SQL text and binders are only stored, and run when a
     * DAO method uses them.
     */
    public TodayExpectedDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTodaysExpectedListPojo = new EntityInsertionAdapter<TodaysExpectedListPojo>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash, such as a second row with an existing id,
                // abort the statement and throw, which in turn rolls back the caller's
                // transaction. nullif(?, 0) turns an id of 0 into NULL: an object whose id was
                // left at 0 reaches SQLite as NULL, leaving the key for the database to supply,
                // while an id of 7 is written as 7.
                return "INSERT OR ABORT INTO `TodaysExpectedListPojo`(`id`,`ReservationID`,`ReservationNo`,`MyArrivalDateTime`,`MyDepartureDateTime`,`RoomType`,`RoomNo`,`AdultPax`,`ChildPax`,`ChargeAmount`,`TotalPax`,`GuestID`,`GuestTitle`,`GuestName`,`GuestMobile`,`GuestDocumentID`,`GuestIDType`,`GuestIDNumber`,`GuestID2`,`GuestTitle2`,`GuestName2`,`GuestMobile2`,`GS2_GuestIDType`,`GS2_GuestIDNumber`,`GuestID3`,`GuestTitle3`,`GuestName3`,`GuestMobile3`,`GuestDocumentID3`,`GS3_GuestIDType`,`GS3_GuestIDNumber`,`GuestEmail`,`CompanyName`,`RackAmount`,`InOut`,`ReservationStatus`,`SpecialInstructions`,`PropertyID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TodaysExpectedListPojo value) {
                // Placeholders are 1-based and follow the column list above, from id at position 1
                // to PropertyID at position 38. id is bound with no null check, unlike every field
                // after it.
                stmt.bindLong(1, value.getId());
                // Each nullable field needs this branch because the bind methods take no null; a
                // null getter result is written as SQL NULL instead.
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
                if (value.getAdultPax() == null) {
                    stmt.bindNull(8);
                } else {
                    // AdultPax is a boxed number unboxed to long for bindLong; the null check
                    // above is what keeps a missing value from throwing a NullPointerException
                    // during unboxing. ChildPax, ChargeAmount, TotalPax and RackAmount follow the
                    // same pattern.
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
                // Positions 12 to 18 hold the first guest: ID, title, name, mobile, document ID,
                // ID type and ID number.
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
                // Positions 19 to 24 hold the second guest, which has six fields because it has no
                // document ID column.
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
                // The getter is getGS2GuestIDType while the column is GS2_GuestIDType; the link
                // between the two names exists only in these SQL strings, this binder and the
                // reader below.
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
                // Positions 25 to 31 hold the third guest, seven fields including
                // GuestDocumentID3, one more than the second guest.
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
                // Positions 32 to 38 hold the reservation-wide fields that follow the guest
                // blocks.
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
                // PropertyID is the 38th placeholder, matching the 38 question marks in the INSERT
                // text; adding a column means changing both counts.
                if (value.getPropertyID() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getPropertyID());
                }
            }
        };
        // Delete adapter: handle binds the object's id and runs the statement once per object.
        this.__deletionAdapterOfTodaysExpectedListPojo = new EntityDeletionOrUpdateAdapter<TodaysExpectedListPojo>(__db) {
            @Override
            public String createQuery() {
                // If no row has the given id, the statement changes nothing and raises no error.
                return "DELETE FROM `TodaysExpectedListPojo` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TodaysExpectedListPojo value) {
                // The only placeholder is the key, so the rest of the object may be null or out of
                // date without affecting which row goes.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfTodaysExpectedListPojo = new EntityDeletionOrUpdateAdapter<TodaysExpectedListPojo>(__db) {
            @Override
            public String createQuery() {
                // Has 39 placeholders: 38 in the SET list plus the id in the WHERE clause. SET id
                // = ? writes back the same id that selects the row, so this statement never moves
                // a row to a new key. OR ABORT makes a constraint failure throw and roll back the
                // surrounding transaction.
                return "UPDATE OR ABORT `TodaysExpectedListPojo` SET `id` = ?,`ReservationID` = ?,`ReservationNo` = ?,`MyArrivalDateTime` = ?,`MyDepartureDateTime` = ?,`RoomType` = ?,`RoomNo` = ?,`AdultPax` = ?,`ChildPax` = ?,`ChargeAmount` = ?,`TotalPax` = ?,`GuestID` = ?,`GuestTitle` = ?,`GuestName` = ?,`GuestMobile` = ?,`GuestDocumentID` = ?,`GuestIDType` = ?,`GuestIDNumber` = ?,`GuestID2` = ?,`GuestTitle2` = ?,`GuestName2` = ?,`GuestMobile2` = ?,`GS2_GuestIDType` = ?,`GS2_GuestIDNumber` = ?,`GuestID3` = ?,`GuestTitle3` = ?,`GuestName3` = ?,`GuestMobile3` = ?,`GuestDocumentID3` = ?,`GS3_GuestIDType` = ?,`GS3_GuestIDNumber` = ?,`GuestEmail` = ?,`CompanyName` = ?,`RackAmount` = ?,`InOut` = ?,`ReservationStatus` = ?,`SpecialInstructions` = ?,`PropertyID` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TodaysExpectedListPojo value) {
                // Positions 1 to 38 repeat the insert binder exactly and must stay in step with it
                // and with the SET list.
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
                // Position 39 is the WHERE key, taken from the same getter as position 1; an
                // object whose id matches no row updates nothing and raises no error.
                stmt.bindLong(39, value.getId());
            }
        };
        // Held as a SharedSQLiteStatement so one compiled statement can be borrowed and returned
        // on each deleteAll call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite matches table names without regard to case, so this lower-case name
                // refers to the same table as TodaysExpectedListPojo in the adapters.
                final String _query = "DELETE FROM todaysexpectedlistpojo";
                return _query;
            }
        };
    }

    @Override
    public void insert(TodaysExpectedListPojo todaysExpected) {
        // Each write follows the same order: begin, run the adapter, mark success, then end in
        // finally. If the adapter throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the change back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTodaysExpectedListPojo.insert(todaysExpected);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<TodaysExpectedListPojo> todaysExpected) {
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction: if the third of five objects hits a
            // duplicate id, the exception skips setTransactionSuccessful and the first two inserts
            // are rolled back as well.
            __insertionAdapterOfTodaysExpectedListPojo.insert(todaysExpected);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(TodaysExpectedListPojo todaysExpected) {
        __db.beginTransaction();
        try {
            // Binds this object's id into the DELETE and runs it inside the transaction opened
            // above.
            __deletionAdapterOfTodaysExpectedListPojo.handle(todaysExpected);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(TodaysExpectedListPojo todaysExpected) {
        __db.beginTransaction();
        try {
            // Runs the 39-placeholder UPDATE for this object; the row is found by its id, and all
            // other columns are replaced with the object's values, nulls included.
            __updateAdapterOfTodaysExpectedListPojo.handle(todaysExpected);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is borrowed before the transaction opens and given back in finally after
        // endTransaction, so it is returned whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows is discarded; on an empty table this deletes zero rows
            // and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<TodaysExpectedListPojo> getAll() {
        // No WHERE or ORDER BY, so every row comes back, in whatever order SQLite produces.
        final String _sql = "SELECT * FROM todaysexpectedlistpojo";
        // The zero is the argument count, since the query has no placeholders to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs outside any transaction opened here, so it sees whatever rows have been committed
        // when the query executes.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved once by name before the loop; if any named column is
            // missing, getColumnIndexOrThrow throws before a single row is read, and the finally
            // block still closes the cursor.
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
            // Sized from the cursor's row count; an empty table yields an empty list, never null.
            final List<TodaysExpectedListPojo> _result = new ArrayList<TodaysExpectedListPojo>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop once no rows remain.
            while (_cursor.moveToNext()) {
                final TodaysExpectedListPojo _item;
                _item = new TodaysExpectedListPojo();
                // id is read with getInt and no null check, matching the insert binder, which
                // binds it without one.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                // getString returns null for an SQL NULL, so text columns need no isNull branch,
                // unlike the number columns below.
                _item.setReservationID(_cursor.getString(_cursorIndexOfReservationID));
                _item.setReservationNo(_cursor.getString(_cursorIndexOfReservationNo));
                _item.setMyArrivalDateTime(_cursor.getString(_cursorIndexOfMyArrivalDateTime));
                _item.setMyDepartureDateTime(_cursor.getString(_cursorIndexOfMyDepartureDateTime));
                _item.setRoomType(_cursor.getString(_cursorIndexOfRoomType));
                _item.setRoomNo(_cursor.getString(_cursorIndexOfRoomNo));
                final Integer _tmpAdultPax;
                // getInt has no way to return null, so isNull is checked first; a row inserted
                // with AdultPax null reads back as null here rather than 0, matching what the
                // insert binder wrote.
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
                // The guest fields are read by name, so the order of these setter calls does not
                // need to match the positional order used by the binders.
                _item.setGuestID(_cursor.getString(_cursorIndexOfGuestID));
                _item.setGuestTitle(_cursor.getString(_cursorIndexOfGuestTitle));
                _item.setGuestName(_cursor.getString(_cursorIndexOfGuestName));
                _item.setGuestMobile(_cursor.getString(_cursorIndexOfGuestMobile));
                _item.setGuestDocumentID(_cursor.getString(_cursorIndexOfGuestDocumentID));
                _item.setGuestIDType(_cursor.getString(_cursorIndexOfGuestIDType));
                _item.setGuestIDNumber(_cursor.getString(_cursorIndexOfGuestIDNumber));
                _item.setGuestID2(_cursor.getString(_cursorIndexOfGuestID2));
                _item.setGuestTitle2(_cursor.getString(_cursorIndexOfGuestTitle2));
                _item.setGuestName2(_cursor.getString(_cursorIndexOfGuestName2));
                _item.setGuestMobile2(_cursor.getString(_cursorIndexOfGuestMobile2));
                _item.setGS2GuestIDType(_cursor.getString(_cursorIndexOfGS2GuestIDType));
                _item.setGS2GuestIDNumber(_cursor.getString(_cursorIndexOfGS2GuestIDNumber));
                _item.setGuestID3(_cursor.getString(_cursorIndexOfGuestID3));
                _item.setGuestTitle3(_cursor.getString(_cursorIndexOfGuestTitle3));
                _item.setGuestName3(_cursor.getString(_cursorIndexOfGuestName3));
                _item.setGuestMobile3(_cursor.getString(_cursorIndexOfGuestMobile3));
                _item.setGuestDocumentID3(_cursor.getString(_cursorIndexOfGuestDocumentID3));
                _item.setGS3GuestIDType(_cursor.getString(_cursorIndexOfGS3GuestIDType));
                _item.setGS3GuestIDNumber(_cursor.getString(_cursorIndexOfGS3GuestIDNumber));
                _item.setGuestEmail(_cursor.getString(_cursorIndexOfGuestEmail));
                _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
                final Integer _tmpRackAmount;
                // RackAmount gets the same isNull guard as the other boxed numbers, so an absent
                // value stays distinct from 0.
                if (_cursor.isNull(_cursorIndexOfRackAmount)) {
                    _tmpRackAmount = null;
                } else {
                    _tmpRackAmount = _cursor.getInt(_cursorIndexOfRackAmount);
                }
                _item.setRackAmount(_tmpRackAmount);
                _item.setInOut(_cursor.getString(_cursorIndexOfInOut));
                _item.setReservationStatus(_cursor.getString(_cursorIndexOfReservationStatus));
                _item.setSpecialInstructions(_cursor.getString(_cursorIndexOfSpecialInstructions));
                _item.setPropertyID(_cursor.getString(_cursorIndexOfPropertyID));
                _result.add(_item);
            }
            // Returned only after every row is copied; the objects hold their own values and stay
            // valid after the cursor closes.
            return _result;
        } finally {
            // Runs on every exit, including a thrown column lookup: the cursor is closed and the
            // query object is released back to RoomSQLiteQuery for reuse.
            _cursor.close();
            _statement.release();
        }
    }
}
