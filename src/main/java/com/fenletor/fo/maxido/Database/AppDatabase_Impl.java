/*
 * Defines the app's fifteen-table local SQLite store for Room, opens it, and hands out fifteen DAO
 * objects that are each created lazily. createOpenHelper wraps an anonymous delegate in a
 * RoomOpenHelper. On a new file the delegate creates every table and writes an identity string
 * into room_master_table. After a migration it compares each table's real shape with the expected
 * columns. On every open it publishes the database handle and starts invalidation tracking before
 * user callbacks run. createAllTables, dropAllTables, validateMigration, createInvalidationTracker
 * and clearAllTables each list the same fifteen tables, so a new table must be added to all five
 * places.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete subclass of AppDatabase that supplies Room with the open helper, the invalidation
 * tracker, table clearing and the DAO accessors. It has no constructor of its own, so Room's
 * builder creates it and then initializes it through the inherited init path. That path calls
 * createOpenHelper and createInvalidationTracker before any DAO can run a query.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the cached CompanyDao, and each field below caches one other DAO in the same way. Every
   * field is null until its accessor's first call builds the DAO under the lock on this instance.
   * It is volatile so the unlocked first read in the accessor sees either null or a fully
   * constructed object, never a half-built one. Nothing shown resets these fields, so one DAO
   * object lives as long as this database instance.
   */
  private volatile CompanyDao _companyDao;

  private volatile LaundrtItemDao _laundrtItemDao;

  private volatile NationalityDao _nationalityDao;

  private volatile CountryListDao _countryListDao;

  private volatile RoomserviseitemlistDao _roomserviseitemlistDao;

  private volatile CheckOutDataListDao _checkOutDataListDao;

  private volatile CheckindatalistDao _checkindatalistDao;

  private volatile BillSettelmentListDao _billSettelmentListDao;

  private volatile ReservationHistoryDao _reservationHistoryDao;

  private volatile TodayExpectedDao _todayExpectedDao;

  private volatile TodayDepartureDao _todayDepartureDao;

  private volatile SalesExecutiveDao _salesExecutiveDao;

  private volatile MarketSegmentDao _marketSegmentDao;

  private volatile GuestStatusDao _guestStatusDao;

  private volatile TransportModeDao _transportModeDao;

  /**
   * Room calls this once while initializing the database, and the helper it returns is what
   * getOpenHelper hands back later, for example in clearAllTables. No file is opened here. The
   * RoomOpenHelper callback only acts when the returned helper first produces a readable or
   * writable database. It then calls createAllTables and onCreate for a new file, runs migrations
   * and validateMigration for an older version, and calls onOpen every time.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper runs the open sequence and calls back into this delegate, which is built for
    // schema version 2. If a file has a different stored version, Room either applies the
    // configured migrations and then validateMigration, or falls back to dropAllTables plus
    // createAllTables, or throws, depending on the builder settings. The two strings given after
    // the delegate are the identity hash and the legacy hash that RoomOpenHelper accepts when it
    // checks room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only when the file has no schema yet, before onCreate forwards the event to any
      // registered callbacks. It also runs after dropAllTables on a destructive rebuild. Every
      // statement uses IF NOT EXISTS, so running it against a file that already holds some of
      // these tables leaves those tables as they are rather than failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Company and branch rows share one wide table of 41 columns with an auto-incrementing
        // local `id`. `CompanyDiscountPercentage` is the only NOT NULL column besides the key, so
        // an insert without it fails. Any change to a column here must be mirrored in the matching
        // validateMigration entry, or the comparison after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyWithBranchList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CompanyID` TEXT, `CompanyTypeID` TEXT, `CompanyName` TEXT, `CompanyContactTitle` TEXT, `CompanyContactName` TEXT, `CompanyAddress` TEXT, `CompanyCityName` TEXT, `CompanyCityID` TEXT, `CompanyStateName` TEXT, `CompanyStateID` TEXT, `CompanyCountryID` TEXT, `CompanyCountryName` TEXT, `CompanyGSTINNo` TEXT, `CompanyPANNo` TEXT, `CompanyZipCode` TEXT, `CompanyTelePhone` TEXT, `CompanyEmail` TEXT, `CompanyDiscountPercentage` REAL NOT NULL, `CompanyMobile` TEXT, `CompanyTypeName` TEXT, `CompanyIsActive` INTEGER, `CompanyBranchID` TEXT, `Branch` TEXT, `BranchName` TEXT, `BranchAddress` TEXT, `BranchCityName` TEXT, `BranchCityID` TEXT, `BranchStateName` TEXT, `BranchStateID` TEXT, `BranchCountryID` TEXT, `BranchCountryName` TEXT, `BranchEmail` TEXT, `BranchFaxNo` TEXT, `BranchGSTINNo` TEXT, `BranchMobile` TEXT, `BranchPANNO` TEXT, `BranchTelePhone` TEXT, `BranchZipCode` TEXT, `BranchContactName` TEXT, `CompanyIsTemporary` INTEGER)");
        // Uses `idd` as its own auto-incrementing key, while the separate `ID` column is plain
        // nullable TEXT. Duplicate `ID` values are therefore stored as distinct rows, since no
        // constraint or index ties them together. The three rate columns are INTEGER, so any
        // fractional value stored there keeps whatever form SQLite's integer affinity gives it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LaundryItemsListPojo` (`idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `ItemName` TEXT, `ItemCode` TEXT, `InHouseRate` INTEGER, `GuestRate` INTEGER, `ExpressGuestRate` INTEGER, `Category` TEXT, `SupplierName` TEXT, `IsActive` INTEGER)");
        // Has the same three-column shape as CountryListPojo and the three DataList lookup tables
        // further down: an `idd` key plus nullable `ID` and `Name`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NationalityListPojo` (`idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `Name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CountryListPojo` (`idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `Name` TEXT)");
        // `Rate` is REAL and nullable here, unlike the integer rates in LaundryItemsListPojo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomServiceItemListPojo` (`idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `ItemName` TEXT, `ItemCode` TEXT, `TaxTypeName` TEXT, `Rate` REAL, `IsActive` INTEGER)");
        // A 26-column table keyed by `id`. Apart from the key, every column in it is nullable.
        // `RackAmount` is INTEGER here but REAL in ReservationHistoryDataPOJO, so each table's
        // declared type has to stay in step with its own validateMigration entry rather than with
        // the other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CheckOutDataList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ReservationID` TEXT, `ReservationNo` TEXT, `MyArrivalDateTime` TEXT, `MyDepartureDateTime` TEXT, `RoomType` TEXT, `RoomNo` TEXT, `GuestTitle` TEXT, `GuestName` TEXT, `GuestMobile` TEXT, `GuestEmail` TEXT, `RackAmount` INTEGER, `InOut` TEXT, `ReservationStatus` TEXT, `SpecialInstructions` TEXT, `PropertyID` TEXT, `PickupLocation` TEXT, `PickupTime` TEXT, `PickUpServiceType` TEXT, `PickUpStatus` TEXT, `AuditGroupID` INTEGER, `DropLocation` TEXT, `DropTime` TEXT, `DropServiceType` TEXT, `DropOffStatus` TEXT, `IsActive` INTEGER)");
        // `ChargeAmount` is REAL NOT NULL, the only non-key column in this table that rejects
        // null. Its validateMigration entry marks it notNull to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CheckInDataList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ReservationID` TEXT, `ReservationNo` TEXT, `GuestName` TEXT, `ArrivalDate` TEXT, `MyArrivalDateTime` TEXT, `DepartureTime` TEXT, `MyDepartureDateTime` TEXT, `RoomType` TEXT, `TotalRooms` INTEGER, `TotalPax` INTEGER, `CompanyName` TEXT, `ChargeAmount` REAL NOT NULL, `SpecialInstructions` TEXT, `AssignedRoom` TEXT, `GroupCode` TEXT)");
        // A 23-column table where `Amount` and `RoundOffAmount` are REAL while
        // `NetTotalPayAmount`, `PaidOut` and `Tips` are INTEGER. The flag-like columns such as
        // `IsSettle`, `IsCancelled` and `LinkSent` are nullable INTEGERs, so a row can hold null
        // in any of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillSettlementListPojo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BillNo` TEXT, `BillDate` TEXT, `ReservationID` TEXT, `ReservationNo` TEXT, `PayMode` TEXT, `Amount` REAL, `RoundOffAmount` REAL, `NetTotalPayAmount` INTEGER, `PaidOut` INTEGER, `Tips` INTEGER, `SettleStatus` TEXT, `GuestID` TEXT, `GuestName` TEXT, `RoomNo` TEXT, `PAX` TEXT, `IsActive` INTEGER, `IsSettle` INTEGER, `IsCancelled` INTEGER, `LinkSent` INTEGER, `GatewayIntegrated` INTEGER, `GuestEmail` TEXT, `GuestMobile` TEXT)");
        // Keyed by `idd`, like the master-data tables, with a separate nullable `ID` and 25
        // columns in total. Here `RackAmount` is REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReservationHistoryDataPOJO` (`idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `CompanyName` TEXT, `ReservationID` TEXT, `ReservationNo` TEXT, `MyArrivalDateTime` TEXT, `ArrivalDate` TEXT, `MyDepartureDateTime` TEXT, `DepartureDate` TEXT, `DepartureTime` TEXT, `CancelDatetime` TEXT, `RoomType` TEXT, `RoomNo` TEXT, `GuestTitle` TEXT, `GuestName` TEXT, `GuestMobile` TEXT, `GuestEmail` TEXT, `RackAmount` REAL, `InOut` TEXT, `AuditGroupID` INTEGER, `ReservationStatus` TEXT, `PropertyID` TEXT, `Fill1` TEXT, `Fill2` TEXT, `IsActive` INTEGER)");
        // Has exactly the same 38-column layout as TodaysDepartureListPojo on the next line. A
        // column change made to one of these two tables does not carry over to the other and must
        // be repeated in both CREATE statements and both validateMigration blocks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TodaysExpectedListPojo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ReservationID` TEXT, `ReservationNo` TEXT, `MyArrivalDateTime` TEXT, `MyDepartureDateTime` TEXT, `RoomType` TEXT, `RoomNo` TEXT, `AdultPax` INTEGER, `ChildPax` INTEGER, `ChargeAmount` INTEGER, `TotalPax` INTEGER, `GuestID` TEXT, `GuestTitle` TEXT, `GuestName` TEXT, `GuestMobile` TEXT, `GuestDocumentID` TEXT, `GuestIDType` TEXT, `GuestIDNumber` TEXT, `GuestID2` TEXT, `GuestTitle2` TEXT, `GuestName2` TEXT, `GuestMobile2` TEXT, `GS2_GuestIDType` TEXT, `GS2_GuestIDNumber` TEXT, `GuestID3` TEXT, `GuestTitle3` TEXT, `GuestName3` TEXT, `GuestMobile3` TEXT, `GuestDocumentID3` TEXT, `GS3_GuestIDType` TEXT, `GS3_GuestIDNumber` TEXT, `GuestEmail` TEXT, `CompanyName` TEXT, `RackAmount` INTEGER, `InOut` TEXT, `ReservationStatus` TEXT, `SpecialInstructions` TEXT, `PropertyID` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TodaysDepartureListPojo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ReservationID` TEXT, `ReservationNo` TEXT, `MyArrivalDateTime` TEXT, `MyDepartureDateTime` TEXT, `RoomType` TEXT, `RoomNo` TEXT, `AdultPax` INTEGER, `ChildPax` INTEGER, `ChargeAmount` INTEGER, `TotalPax` INTEGER, `GuestID` TEXT, `GuestTitle` TEXT, `GuestName` TEXT, `GuestMobile` TEXT, `GuestDocumentID` TEXT, `GuestIDType` TEXT, `GuestIDNumber` TEXT, `GuestID2` TEXT, `GuestTitle2` TEXT, `GuestName2` TEXT, `GuestMobile2` TEXT, `GS2_GuestIDType` TEXT, `GS2_GuestIDNumber` TEXT, `GuestID3` TEXT, `GuestTitle3` TEXT, `GuestName3` TEXT, `GuestMobile3` TEXT, `GuestDocumentID3` TEXT, `GS3_GuestIDType` TEXT, `GS3_GuestIDNumber` TEXT, `GuestEmail` TEXT, `CompanyName` TEXT, `RackAmount` INTEGER, `InOut` TEXT, `ReservationStatus` TEXT, `SpecialInstructions` TEXT, `PropertyID` TEXT)");
        // This statement and the next two create tables of the same three-column shape as
        // NationalityListPojo. TransportModeDataList after them adds a nullable `IsActive`
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesExecutiveDataList` (`idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `Name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MarketSegmentDataList` (`idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `Name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuestStatusDataList` (`idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `Name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransportModeDataList` (`idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `Name` TEXT, `IsActive` INTEGER)");
        // Room's bookkeeping table for the identity string. dropAllTables does not drop it, so
        // after a destructive rebuild the IF NOT EXISTS here keeps the existing table and the next
        // statement overwrites its row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity string under row id 42. INSERT OR REPLACE overwrites that single row
        // instead of adding another when the statement runs again. The quoted value must stay
        // equal to the first hash given to RoomOpenHelper at the end of the delegate, or the
        // identity check on open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"42a16ccebb930f960940e9f6fc1962d2\")");
      }

      // Room uses this when it rebuilds a file destructively instead of migrating it, and then
      // calls createAllTables. It removes all fifteen entity tables and every row in them, and IF
      // EXISTS lets it run on a file where some tables are already gone. room_master_table is left
      // in place and is overwritten on the next create.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CompanyWithBranchList`");
        _db.execSQL("DROP TABLE IF EXISTS `LaundryItemsListPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `NationalityListPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `CountryListPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomServiceItemListPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `CheckOutDataList`");
        _db.execSQL("DROP TABLE IF EXISTS `CheckInDataList`");
        _db.execSQL("DROP TABLE IF EXISTS `BillSettlementListPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `ReservationHistoryDataPOJO`");
        _db.execSQL("DROP TABLE IF EXISTS `TodaysExpectedListPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `TodaysDepartureListPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesExecutiveDataList`");
        _db.execSQL("DROP TABLE IF EXISTS `MarketSegmentDataList`");
        _db.execSQL("DROP TABLE IF EXISTS `GuestStatusDataList`");
        _db.execSQL("DROP TABLE IF EXISTS `TransportModeDataList`");
      }

      // Runs after createAllTables on a newly created file. It forwards the event to each callback
      // registered through the database builder, in registration order, so a callback can seed
      // rows into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks stays null when the builder registered no callback, and this check skips
        // forwarding in that case. The size is read once before the loop, so the loop covers only
        // the callbacks present when it starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished. The order matters. The
      // handle is stored first so the base class can run queries, the invalidation tracker is
      // initialized next, and user callbacks come last so a query they run is already observed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Publishes the open handle to the inherited mDatabase field, which the base class reads
        // for later work on this database.
        mDatabase = _db;
        // Prepares the tracker built in createInvalidationTracker against this connection. Until
        // this call, writes to the fifteen tables are not reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity of 41 equals the number of columns put into the map below, and the
        // map is keyed by column name. A column missing from this map, or one left in it after the
        // CREATE statement drops it, makes the comparison fail.
        final HashMap<String, TableInfo.Column> _columnsCompanyWithBranchList = new HashMap<String, TableInfo.Column>(41);
        // The arguments are name, type, notNull and primary-key position. Here `id` is marked
        // notNull with position 1, matching `INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL`. Every
        // ordinary column uses position 0, meaning it is not part of the key.
        _columnsCompanyWithBranchList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCompanyWithBranchList.put("CompanyID", new TableInfo.Column("CompanyID", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyTypeID", new TableInfo.Column("CompanyTypeID", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyContactTitle", new TableInfo.Column("CompanyContactTitle", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyContactName", new TableInfo.Column("CompanyContactName", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyAddress", new TableInfo.Column("CompanyAddress", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyCityName", new TableInfo.Column("CompanyCityName", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyCityID", new TableInfo.Column("CompanyCityID", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyStateName", new TableInfo.Column("CompanyStateName", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyStateID", new TableInfo.Column("CompanyStateID", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyCountryID", new TableInfo.Column("CompanyCountryID", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyCountryName", new TableInfo.Column("CompanyCountryName", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyGSTINNo", new TableInfo.Column("CompanyGSTINNo", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyPANNo", new TableInfo.Column("CompanyPANNo", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyZipCode", new TableInfo.Column("CompanyZipCode", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyTelePhone", new TableInfo.Column("CompanyTelePhone", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyEmail", new TableInfo.Column("CompanyEmail", "TEXT", false, 0));
        // This is the one non-key entry in this table marked notNull true, matching `REAL NOT
        // NULL` in the CREATE statement. If the flag and the statement disagree, a migrated file
        // fails validation even when its data is fine.
        _columnsCompanyWithBranchList.put("CompanyDiscountPercentage", new TableInfo.Column("CompanyDiscountPercentage", "REAL", true, 0));
        _columnsCompanyWithBranchList.put("CompanyMobile", new TableInfo.Column("CompanyMobile", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyTypeName", new TableInfo.Column("CompanyTypeName", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyIsActive", new TableInfo.Column("CompanyIsActive", "INTEGER", false, 0));
        _columnsCompanyWithBranchList.put("CompanyBranchID", new TableInfo.Column("CompanyBranchID", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("Branch", new TableInfo.Column("Branch", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchName", new TableInfo.Column("BranchName", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchAddress", new TableInfo.Column("BranchAddress", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchCityName", new TableInfo.Column("BranchCityName", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchCityID", new TableInfo.Column("BranchCityID", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchStateName", new TableInfo.Column("BranchStateName", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchStateID", new TableInfo.Column("BranchStateID", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchCountryID", new TableInfo.Column("BranchCountryID", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchCountryName", new TableInfo.Column("BranchCountryName", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchEmail", new TableInfo.Column("BranchEmail", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchFaxNo", new TableInfo.Column("BranchFaxNo", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchGSTINNo", new TableInfo.Column("BranchGSTINNo", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchMobile", new TableInfo.Column("BranchMobile", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchPANNO", new TableInfo.Column("BranchPANNO", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchTelePhone", new TableInfo.Column("BranchTelePhone", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchZipCode", new TableInfo.Column("BranchZipCode", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("BranchContactName", new TableInfo.Column("BranchContactName", "TEXT", false, 0));
        _columnsCompanyWithBranchList.put("CompanyIsTemporary", new TableInfo.Column("CompanyIsTemporary", "INTEGER", false, 0));
        // The expected table declares no foreign keys, so the comparison also fails if a migration
        // leaves a foreign key on the real table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyWithBranchList = new HashSet<TableInfo.ForeignKey>(0);
        // The expected table also declares no indices. An index created on this table by a
        // migration would make the read shape differ from the expected one.
        final HashSet<TableInfo.Index> _indicesCompanyWithBranchList = new HashSet<TableInfo.Index>(0);
        // Bundles the table name, columns, foreign keys and indices into the description that
        // equals() compares against what TableInfo.read returns.
        final TableInfo _infoCompanyWithBranchList = new TableInfo("CompanyWithBranchList", _columnsCompanyWithBranchList, _foreignKeysCompanyWithBranchList, _indicesCompanyWithBranchList);
        final TableInfo _existingCompanyWithBranchList = TableInfo.read(_db, "CompanyWithBranchList");
        // TableInfo equality compares the table name, each column's name, type, nullability and
        // key position, and the foreign keys and indices. Column order does not matter because the
        // columns sit in a map keyed by name.
        if (!_infoCompanyWithBranchList.equals(_existingCompanyWithBranchList)) {
          // The message prints both descriptions in full, so a failed open shows which columns
          // differ between the expected table and the one found.
          throw new IllegalStateException("Migration didn't properly handle CompanyWithBranchList(com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchList).\n"
                  + " Expected:\n" + _infoCompanyWithBranchList + "\n"
                  + " Found:\n" + _existingCompanyWithBranchList);
        }
        // LaundryItemsListPojo has ten columns. Only `idd` is notNull, since it is the primary key
        // at position 1.
        final HashMap<String, TableInfo.Column> _columnsLaundryItemsListPojo = new HashMap<String, TableInfo.Column>(10);
        _columnsLaundryItemsListPojo.put("idd", new TableInfo.Column("idd", "INTEGER", true, 1));
        _columnsLaundryItemsListPojo.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsLaundryItemsListPojo.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0));
        _columnsLaundryItemsListPojo.put("ItemCode", new TableInfo.Column("ItemCode", "TEXT", false, 0));
        _columnsLaundryItemsListPojo.put("InHouseRate", new TableInfo.Column("InHouseRate", "INTEGER", false, 0));
        _columnsLaundryItemsListPojo.put("GuestRate", new TableInfo.Column("GuestRate", "INTEGER", false, 0));
        _columnsLaundryItemsListPojo.put("ExpressGuestRate", new TableInfo.Column("ExpressGuestRate", "INTEGER", false, 0));
        _columnsLaundryItemsListPojo.put("Category", new TableInfo.Column("Category", "TEXT", false, 0));
        _columnsLaundryItemsListPojo.put("SupplierName", new TableInfo.Column("SupplierName", "TEXT", false, 0));
        _columnsLaundryItemsListPojo.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLaundryItemsListPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLaundryItemsListPojo = new HashSet<TableInfo.Index>(0);
        // Pairs the laundry column map with its empty foreign-key and index sets. Any index added
        // to this table would have to appear here too.
        final TableInfo _infoLaundryItemsListPojo = new TableInfo("LaundryItemsListPojo", _columnsLaundryItemsListPojo, _foreignKeysLaundryItemsListPojo, _indicesLaundryItemsListPojo);
        final TableInfo _existingLaundryItemsListPojo = TableInfo.read(_db, "LaundryItemsListPojo");
        if (!_infoLaundryItemsListPojo.equals(_existingLaundryItemsListPojo)) {
          throw new IllegalStateException("Migration didn't properly handle LaundryItemsListPojo(com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsListPojo).\n"
                  + " Expected:\n" + _infoLaundryItemsListPojo + "\n"
                  + " Found:\n" + _existingLaundryItemsListPojo);
        }
        // NationalityListPojo has three columns, `idd`, `ID` and `Name`, and only the key is
        // notNull. CountryListPojo below uses the same map shape under its own table name.
        final HashMap<String, TableInfo.Column> _columnsNationalityListPojo = new HashMap<String, TableInfo.Column>(3);
        _columnsNationalityListPojo.put("idd", new TableInfo.Column("idd", "INTEGER", true, 1));
        _columnsNationalityListPojo.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsNationalityListPojo.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNationalityListPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNationalityListPojo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNationalityListPojo = new TableInfo("NationalityListPojo", _columnsNationalityListPojo, _foreignKeysNationalityListPojo, _indicesNationalityListPojo);
        final TableInfo _existingNationalityListPojo = TableInfo.read(_db, "NationalityListPojo");
        if (!_infoNationalityListPojo.equals(_existingNationalityListPojo)) {
          throw new IllegalStateException("Migration didn't properly handle NationalityListPojo(com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityListPojo).\n"
                  + " Expected:\n" + _infoNationalityListPojo + "\n"
                  + " Found:\n" + _existingNationalityListPojo);
        }
        // CountryListPojo's check compares only this table. A matching column set under a
        // different table name does not satisfy it, because the name is part of the description.
        final HashMap<String, TableInfo.Column> _columnsCountryListPojo = new HashMap<String, TableInfo.Column>(3);
        _columnsCountryListPojo.put("idd", new TableInfo.Column("idd", "INTEGER", true, 1));
        _columnsCountryListPojo.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsCountryListPojo.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountryListPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountryListPojo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountryListPojo = new TableInfo("CountryListPojo", _columnsCountryListPojo, _foreignKeysCountryListPojo, _indicesCountryListPojo);
        final TableInfo _existingCountryListPojo = TableInfo.read(_db, "CountryListPojo");
        if (!_infoCountryListPojo.equals(_existingCountryListPojo)) {
          throw new IllegalStateException("Migration didn't properly handle CountryListPojo(com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryListPojo).\n"
                  + " Expected:\n" + _infoCountryListPojo + "\n"
                  + " Found:\n" + _existingCountryListPojo);
        }
        // RoomServiceItemListPojo has seven columns, with `Rate` expected as nullable REAL.
        final HashMap<String, TableInfo.Column> _columnsRoomServiceItemListPojo = new HashMap<String, TableInfo.Column>(7);
        _columnsRoomServiceItemListPojo.put("idd", new TableInfo.Column("idd", "INTEGER", true, 1));
        _columnsRoomServiceItemListPojo.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsRoomServiceItemListPojo.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0));
        _columnsRoomServiceItemListPojo.put("ItemCode", new TableInfo.Column("ItemCode", "TEXT", false, 0));
        _columnsRoomServiceItemListPojo.put("TaxTypeName", new TableInfo.Column("TaxTypeName", "TEXT", false, 0));
        _columnsRoomServiceItemListPojo.put("Rate", new TableInfo.Column("Rate", "REAL", false, 0));
        _columnsRoomServiceItemListPojo.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomServiceItemListPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomServiceItemListPojo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomServiceItemListPojo = new TableInfo("RoomServiceItemListPojo", _columnsRoomServiceItemListPojo, _foreignKeysRoomServiceItemListPojo, _indicesRoomServiceItemListPojo);
        final TableInfo _existingRoomServiceItemListPojo = TableInfo.read(_db, "RoomServiceItemListPojo");
        if (!_infoRoomServiceItemListPojo.equals(_existingRoomServiceItemListPojo)) {
          throw new IllegalStateException("Migration didn't properly handle RoomServiceItemListPojo(com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemListPojo).\n"
                  + " Expected:\n" + _infoRoomServiceItemListPojo + "\n"
                  + " Found:\n" + _existingRoomServiceItemListPojo);
        }
        // CheckOutDataList has 26 columns. `RackAmount` is expected as INTEGER and `AuditGroupID`
        // as INTEGER, while the pickup and drop columns are all nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCheckOutDataList = new HashMap<String, TableInfo.Column>(26);
        _columnsCheckOutDataList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCheckOutDataList.put("ReservationID", new TableInfo.Column("ReservationID", "TEXT", false, 0));
        _columnsCheckOutDataList.put("ReservationNo", new TableInfo.Column("ReservationNo", "TEXT", false, 0));
        _columnsCheckOutDataList.put("MyArrivalDateTime", new TableInfo.Column("MyArrivalDateTime", "TEXT", false, 0));
        _columnsCheckOutDataList.put("MyDepartureDateTime", new TableInfo.Column("MyDepartureDateTime", "TEXT", false, 0));
        _columnsCheckOutDataList.put("RoomType", new TableInfo.Column("RoomType", "TEXT", false, 0));
        _columnsCheckOutDataList.put("RoomNo", new TableInfo.Column("RoomNo", "TEXT", false, 0));
        _columnsCheckOutDataList.put("GuestTitle", new TableInfo.Column("GuestTitle", "TEXT", false, 0));
        _columnsCheckOutDataList.put("GuestName", new TableInfo.Column("GuestName", "TEXT", false, 0));
        _columnsCheckOutDataList.put("GuestMobile", new TableInfo.Column("GuestMobile", "TEXT", false, 0));
        _columnsCheckOutDataList.put("GuestEmail", new TableInfo.Column("GuestEmail", "TEXT", false, 0));
        _columnsCheckOutDataList.put("RackAmount", new TableInfo.Column("RackAmount", "INTEGER", false, 0));
        _columnsCheckOutDataList.put("InOut", new TableInfo.Column("InOut", "TEXT", false, 0));
        _columnsCheckOutDataList.put("ReservationStatus", new TableInfo.Column("ReservationStatus", "TEXT", false, 0));
        _columnsCheckOutDataList.put("SpecialInstructions", new TableInfo.Column("SpecialInstructions", "TEXT", false, 0));
        _columnsCheckOutDataList.put("PropertyID", new TableInfo.Column("PropertyID", "TEXT", false, 0));
        _columnsCheckOutDataList.put("PickupLocation", new TableInfo.Column("PickupLocation", "TEXT", false, 0));
        _columnsCheckOutDataList.put("PickupTime", new TableInfo.Column("PickupTime", "TEXT", false, 0));
        _columnsCheckOutDataList.put("PickUpServiceType", new TableInfo.Column("PickUpServiceType", "TEXT", false, 0));
        _columnsCheckOutDataList.put("PickUpStatus", new TableInfo.Column("PickUpStatus", "TEXT", false, 0));
        _columnsCheckOutDataList.put("AuditGroupID", new TableInfo.Column("AuditGroupID", "INTEGER", false, 0));
        _columnsCheckOutDataList.put("DropLocation", new TableInfo.Column("DropLocation", "TEXT", false, 0));
        _columnsCheckOutDataList.put("DropTime", new TableInfo.Column("DropTime", "TEXT", false, 0));
        _columnsCheckOutDataList.put("DropServiceType", new TableInfo.Column("DropServiceType", "TEXT", false, 0));
        _columnsCheckOutDataList.put("DropOffStatus", new TableInfo.Column("DropOffStatus", "TEXT", false, 0));
        _columnsCheckOutDataList.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckOutDataList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckOutDataList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckOutDataList = new TableInfo("CheckOutDataList", _columnsCheckOutDataList, _foreignKeysCheckOutDataList, _indicesCheckOutDataList);
        final TableInfo _existingCheckOutDataList = TableInfo.read(_db, "CheckOutDataList");
        if (!_infoCheckOutDataList.equals(_existingCheckOutDataList)) {
          throw new IllegalStateException("Migration didn't properly handle CheckOutDataList(com.fenletor.fo.maxido.CheckOut.pojo.CheckOutDataList).\n"
                  + " Expected:\n" + _infoCheckOutDataList + "\n"
                  + " Found:\n" + _existingCheckOutDataList);
        }
        // CheckInDataList has 16 columns. Here `ChargeAmount` is expected as REAL and notNull,
        // while `TotalRooms` and `TotalPax` are nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCheckInDataList = new HashMap<String, TableInfo.Column>(16);
        _columnsCheckInDataList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCheckInDataList.put("ReservationID", new TableInfo.Column("ReservationID", "TEXT", false, 0));
        _columnsCheckInDataList.put("ReservationNo", new TableInfo.Column("ReservationNo", "TEXT", false, 0));
        _columnsCheckInDataList.put("GuestName", new TableInfo.Column("GuestName", "TEXT", false, 0));
        _columnsCheckInDataList.put("ArrivalDate", new TableInfo.Column("ArrivalDate", "TEXT", false, 0));
        _columnsCheckInDataList.put("MyArrivalDateTime", new TableInfo.Column("MyArrivalDateTime", "TEXT", false, 0));
        _columnsCheckInDataList.put("DepartureTime", new TableInfo.Column("DepartureTime", "TEXT", false, 0));
        _columnsCheckInDataList.put("MyDepartureDateTime", new TableInfo.Column("MyDepartureDateTime", "TEXT", false, 0));
        _columnsCheckInDataList.put("RoomType", new TableInfo.Column("RoomType", "TEXT", false, 0));
        _columnsCheckInDataList.put("TotalRooms", new TableInfo.Column("TotalRooms", "INTEGER", false, 0));
        _columnsCheckInDataList.put("TotalPax", new TableInfo.Column("TotalPax", "INTEGER", false, 0));
        _columnsCheckInDataList.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0));
        // Marked notNull true to match `REAL NOT NULL`. A migration that recreates this column as
        // nullable fails validation at this point.
        _columnsCheckInDataList.put("ChargeAmount", new TableInfo.Column("ChargeAmount", "REAL", true, 0));
        _columnsCheckInDataList.put("SpecialInstructions", new TableInfo.Column("SpecialInstructions", "TEXT", false, 0));
        _columnsCheckInDataList.put("AssignedRoom", new TableInfo.Column("AssignedRoom", "TEXT", false, 0));
        _columnsCheckInDataList.put("GroupCode", new TableInfo.Column("GroupCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckInDataList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckInDataList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckInDataList = new TableInfo("CheckInDataList", _columnsCheckInDataList, _foreignKeysCheckInDataList, _indicesCheckInDataList);
        final TableInfo _existingCheckInDataList = TableInfo.read(_db, "CheckInDataList");
        if (!_infoCheckInDataList.equals(_existingCheckInDataList)) {
          throw new IllegalStateException("Migration didn't properly handle CheckInDataList(com.fenletor.fo.maxido.CheckIn.pojo.CheckInDataList).\n"
                  + " Expected:\n" + _infoCheckInDataList + "\n"
                  + " Found:\n" + _existingCheckInDataList);
        }
        // BillSettlementListPojo has 23 columns. The REAL and INTEGER money columns are expected
        // exactly as declared in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBillSettlementListPojo = new HashMap<String, TableInfo.Column>(23);
        _columnsBillSettlementListPojo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBillSettlementListPojo.put("BillNo", new TableInfo.Column("BillNo", "TEXT", false, 0));
        _columnsBillSettlementListPojo.put("BillDate", new TableInfo.Column("BillDate", "TEXT", false, 0));
        _columnsBillSettlementListPojo.put("ReservationID", new TableInfo.Column("ReservationID", "TEXT", false, 0));
        _columnsBillSettlementListPojo.put("ReservationNo", new TableInfo.Column("ReservationNo", "TEXT", false, 0));
        _columnsBillSettlementListPojo.put("PayMode", new TableInfo.Column("PayMode", "TEXT", false, 0));
        _columnsBillSettlementListPojo.put("Amount", new TableInfo.Column("Amount", "REAL", false, 0));
        _columnsBillSettlementListPojo.put("RoundOffAmount", new TableInfo.Column("RoundOffAmount", "REAL", false, 0));
        _columnsBillSettlementListPojo.put("NetTotalPayAmount", new TableInfo.Column("NetTotalPayAmount", "INTEGER", false, 0));
        _columnsBillSettlementListPojo.put("PaidOut", new TableInfo.Column("PaidOut", "INTEGER", false, 0));
        _columnsBillSettlementListPojo.put("Tips", new TableInfo.Column("Tips", "INTEGER", false, 0));
        _columnsBillSettlementListPojo.put("SettleStatus", new TableInfo.Column("SettleStatus", "TEXT", false, 0));
        _columnsBillSettlementListPojo.put("GuestID", new TableInfo.Column("GuestID", "TEXT", false, 0));
        _columnsBillSettlementListPojo.put("GuestName", new TableInfo.Column("GuestName", "TEXT", false, 0));
        _columnsBillSettlementListPojo.put("RoomNo", new TableInfo.Column("RoomNo", "TEXT", false, 0));
        _columnsBillSettlementListPojo.put("PAX", new TableInfo.Column("PAX", "TEXT", false, 0));
        _columnsBillSettlementListPojo.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", false, 0));
        _columnsBillSettlementListPojo.put("IsSettle", new TableInfo.Column("IsSettle", "INTEGER", false, 0));
        _columnsBillSettlementListPojo.put("IsCancelled", new TableInfo.Column("IsCancelled", "INTEGER", false, 0));
        _columnsBillSettlementListPojo.put("LinkSent", new TableInfo.Column("LinkSent", "INTEGER", false, 0));
        _columnsBillSettlementListPojo.put("GatewayIntegrated", new TableInfo.Column("GatewayIntegrated", "INTEGER", false, 0));
        _columnsBillSettlementListPojo.put("GuestEmail", new TableInfo.Column("GuestEmail", "TEXT", false, 0));
        _columnsBillSettlementListPojo.put("GuestMobile", new TableInfo.Column("GuestMobile", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillSettlementListPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillSettlementListPojo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillSettlementListPojo = new TableInfo("BillSettlementListPojo", _columnsBillSettlementListPojo, _foreignKeysBillSettlementListPojo, _indicesBillSettlementListPojo);
        final TableInfo _existingBillSettlementListPojo = TableInfo.read(_db, "BillSettlementListPojo");
        if (!_infoBillSettlementListPojo.equals(_existingBillSettlementListPojo)) {
          throw new IllegalStateException("Migration didn't properly handle BillSettlementListPojo(com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementListPojo).\n"
                  + " Expected:\n" + _infoBillSettlementListPojo + "\n"
                  + " Found:\n" + _existingBillSettlementListPojo);
        }
        // ReservationHistoryDataPOJO has 25 columns and is keyed by `idd`. `RackAmount` is
        // expected as REAL here, which differs from the INTEGER expected for CheckOutDataList and
        // the two Todays tables.
        final HashMap<String, TableInfo.Column> _columnsReservationHistoryDataPOJO = new HashMap<String, TableInfo.Column>(25);
        _columnsReservationHistoryDataPOJO.put("idd", new TableInfo.Column("idd", "INTEGER", true, 1));
        _columnsReservationHistoryDataPOJO.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("ReservationID", new TableInfo.Column("ReservationID", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("ReservationNo", new TableInfo.Column("ReservationNo", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("MyArrivalDateTime", new TableInfo.Column("MyArrivalDateTime", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("ArrivalDate", new TableInfo.Column("ArrivalDate", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("MyDepartureDateTime", new TableInfo.Column("MyDepartureDateTime", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("DepartureDate", new TableInfo.Column("DepartureDate", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("DepartureTime", new TableInfo.Column("DepartureTime", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("CancelDatetime", new TableInfo.Column("CancelDatetime", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("RoomType", new TableInfo.Column("RoomType", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("RoomNo", new TableInfo.Column("RoomNo", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("GuestTitle", new TableInfo.Column("GuestTitle", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("GuestName", new TableInfo.Column("GuestName", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("GuestMobile", new TableInfo.Column("GuestMobile", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("GuestEmail", new TableInfo.Column("GuestEmail", "TEXT", false, 0));
        // REAL in this table only. The other tables that have `RackAmount` expect INTEGER.
        _columnsReservationHistoryDataPOJO.put("RackAmount", new TableInfo.Column("RackAmount", "REAL", false, 0));
        _columnsReservationHistoryDataPOJO.put("InOut", new TableInfo.Column("InOut", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("AuditGroupID", new TableInfo.Column("AuditGroupID", "INTEGER", false, 0));
        _columnsReservationHistoryDataPOJO.put("ReservationStatus", new TableInfo.Column("ReservationStatus", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("PropertyID", new TableInfo.Column("PropertyID", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("Fill1", new TableInfo.Column("Fill1", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("Fill2", new TableInfo.Column("Fill2", "TEXT", false, 0));
        _columnsReservationHistoryDataPOJO.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationHistoryDataPOJO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationHistoryDataPOJO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationHistoryDataPOJO = new TableInfo("ReservationHistoryDataPOJO", _columnsReservationHistoryDataPOJO, _foreignKeysReservationHistoryDataPOJO, _indicesReservationHistoryDataPOJO);
        final TableInfo _existingReservationHistoryDataPOJO = TableInfo.read(_db, "ReservationHistoryDataPOJO");
        if (!_infoReservationHistoryDataPOJO.equals(_existingReservationHistoryDataPOJO)) {
          throw new IllegalStateException("Migration didn't properly handle ReservationHistoryDataPOJO(com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationHistoryDataPOJO).\n"
                  + " Expected:\n" + _infoReservationHistoryDataPOJO + "\n"
                  + " Found:\n" + _existingReservationHistoryDataPOJO);
        }
        // TodaysExpectedListPojo has 38 columns, all nullable except the `id` key. `ChargeAmount`
        // is expected as nullable INTEGER here, unlike the notNull REAL of the same name in
        // CheckInDataList.
        final HashMap<String, TableInfo.Column> _columnsTodaysExpectedListPojo = new HashMap<String, TableInfo.Column>(38);
        _columnsTodaysExpectedListPojo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTodaysExpectedListPojo.put("ReservationID", new TableInfo.Column("ReservationID", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("ReservationNo", new TableInfo.Column("ReservationNo", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("MyArrivalDateTime", new TableInfo.Column("MyArrivalDateTime", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("MyDepartureDateTime", new TableInfo.Column("MyDepartureDateTime", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("RoomType", new TableInfo.Column("RoomType", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("RoomNo", new TableInfo.Column("RoomNo", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("AdultPax", new TableInfo.Column("AdultPax", "INTEGER", false, 0));
        _columnsTodaysExpectedListPojo.put("ChildPax", new TableInfo.Column("ChildPax", "INTEGER", false, 0));
        _columnsTodaysExpectedListPojo.put("ChargeAmount", new TableInfo.Column("ChargeAmount", "INTEGER", false, 0));
        _columnsTodaysExpectedListPojo.put("TotalPax", new TableInfo.Column("TotalPax", "INTEGER", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestID", new TableInfo.Column("GuestID", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestTitle", new TableInfo.Column("GuestTitle", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestName", new TableInfo.Column("GuestName", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestMobile", new TableInfo.Column("GuestMobile", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestDocumentID", new TableInfo.Column("GuestDocumentID", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestIDType", new TableInfo.Column("GuestIDType", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestIDNumber", new TableInfo.Column("GuestIDNumber", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestID2", new TableInfo.Column("GuestID2", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestTitle2", new TableInfo.Column("GuestTitle2", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestName2", new TableInfo.Column("GuestName2", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestMobile2", new TableInfo.Column("GuestMobile2", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GS2_GuestIDType", new TableInfo.Column("GS2_GuestIDType", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GS2_GuestIDNumber", new TableInfo.Column("GS2_GuestIDNumber", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestID3", new TableInfo.Column("GuestID3", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestTitle3", new TableInfo.Column("GuestTitle3", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestName3", new TableInfo.Column("GuestName3", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestMobile3", new TableInfo.Column("GuestMobile3", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestDocumentID3", new TableInfo.Column("GuestDocumentID3", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GS3_GuestIDType", new TableInfo.Column("GS3_GuestIDType", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GS3_GuestIDNumber", new TableInfo.Column("GS3_GuestIDNumber", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("GuestEmail", new TableInfo.Column("GuestEmail", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("RackAmount", new TableInfo.Column("RackAmount", "INTEGER", false, 0));
        _columnsTodaysExpectedListPojo.put("InOut", new TableInfo.Column("InOut", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("ReservationStatus", new TableInfo.Column("ReservationStatus", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("SpecialInstructions", new TableInfo.Column("SpecialInstructions", "TEXT", false, 0));
        _columnsTodaysExpectedListPojo.put("PropertyID", new TableInfo.Column("PropertyID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodaysExpectedListPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodaysExpectedListPojo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodaysExpectedListPojo = new TableInfo("TodaysExpectedListPojo", _columnsTodaysExpectedListPojo, _foreignKeysTodaysExpectedListPojo, _indicesTodaysExpectedListPojo);
        final TableInfo _existingTodaysExpectedListPojo = TableInfo.read(_db, "TodaysExpectedListPojo");
        if (!_infoTodaysExpectedListPojo.equals(_existingTodaysExpectedListPojo)) {
          throw new IllegalStateException("Migration didn't properly handle TodaysExpectedListPojo(com.fenletor.fo.maxido.todays_expected.pojo.TodaysExpectedListPojo).\n"
                  + " Expected:\n" + _infoTodaysExpectedListPojo + "\n"
                  + " Found:\n" + _existingTodaysExpectedListPojo);
        }
        // TodaysDepartureListPojo repeats the same 38 column entries as the previous table, but
        // under its own name. A change applied to only one of the two maps would make the other
        // table's check fail or pass independently.
        final HashMap<String, TableInfo.Column> _columnsTodaysDepartureListPojo = new HashMap<String, TableInfo.Column>(38);
        _columnsTodaysDepartureListPojo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTodaysDepartureListPojo.put("ReservationID", new TableInfo.Column("ReservationID", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("ReservationNo", new TableInfo.Column("ReservationNo", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("MyArrivalDateTime", new TableInfo.Column("MyArrivalDateTime", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("MyDepartureDateTime", new TableInfo.Column("MyDepartureDateTime", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("RoomType", new TableInfo.Column("RoomType", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("RoomNo", new TableInfo.Column("RoomNo", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("AdultPax", new TableInfo.Column("AdultPax", "INTEGER", false, 0));
        _columnsTodaysDepartureListPojo.put("ChildPax", new TableInfo.Column("ChildPax", "INTEGER", false, 0));
        _columnsTodaysDepartureListPojo.put("ChargeAmount", new TableInfo.Column("ChargeAmount", "INTEGER", false, 0));
        _columnsTodaysDepartureListPojo.put("TotalPax", new TableInfo.Column("TotalPax", "INTEGER", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestID", new TableInfo.Column("GuestID", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestTitle", new TableInfo.Column("GuestTitle", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestName", new TableInfo.Column("GuestName", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestMobile", new TableInfo.Column("GuestMobile", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestDocumentID", new TableInfo.Column("GuestDocumentID", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestIDType", new TableInfo.Column("GuestIDType", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestIDNumber", new TableInfo.Column("GuestIDNumber", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestID2", new TableInfo.Column("GuestID2", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestTitle2", new TableInfo.Column("GuestTitle2", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestName2", new TableInfo.Column("GuestName2", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestMobile2", new TableInfo.Column("GuestMobile2", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GS2_GuestIDType", new TableInfo.Column("GS2_GuestIDType", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GS2_GuestIDNumber", new TableInfo.Column("GS2_GuestIDNumber", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestID3", new TableInfo.Column("GuestID3", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestTitle3", new TableInfo.Column("GuestTitle3", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestName3", new TableInfo.Column("GuestName3", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestMobile3", new TableInfo.Column("GuestMobile3", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestDocumentID3", new TableInfo.Column("GuestDocumentID3", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GS3_GuestIDType", new TableInfo.Column("GS3_GuestIDType", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GS3_GuestIDNumber", new TableInfo.Column("GS3_GuestIDNumber", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("GuestEmail", new TableInfo.Column("GuestEmail", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("RackAmount", new TableInfo.Column("RackAmount", "INTEGER", false, 0));
        _columnsTodaysDepartureListPojo.put("InOut", new TableInfo.Column("InOut", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("ReservationStatus", new TableInfo.Column("ReservationStatus", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("SpecialInstructions", new TableInfo.Column("SpecialInstructions", "TEXT", false, 0));
        _columnsTodaysDepartureListPojo.put("PropertyID", new TableInfo.Column("PropertyID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodaysDepartureListPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodaysDepartureListPojo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodaysDepartureListPojo = new TableInfo("TodaysDepartureListPojo", _columnsTodaysDepartureListPojo, _foreignKeysTodaysDepartureListPojo, _indicesTodaysDepartureListPojo);
        final TableInfo _existingTodaysDepartureListPojo = TableInfo.read(_db, "TodaysDepartureListPojo");
        if (!_infoTodaysDepartureListPojo.equals(_existingTodaysDepartureListPojo)) {
          throw new IllegalStateException("Migration didn't properly handle TodaysDepartureListPojo(com.fenletor.fo.maxido.todays_expected.pojo.TodaysDepartureListPojo).\n"
                  + " Expected:\n" + _infoTodaysDepartureListPojo + "\n"
                  + " Found:\n" + _existingTodaysDepartureListPojo);
        }
        // SalesExecutiveDataList has three columns, with only `idd` notNull.
        final HashMap<String, TableInfo.Column> _columnsSalesExecutiveDataList = new HashMap<String, TableInfo.Column>(3);
        _columnsSalesExecutiveDataList.put("idd", new TableInfo.Column("idd", "INTEGER", true, 1));
        _columnsSalesExecutiveDataList.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsSalesExecutiveDataList.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesExecutiveDataList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesExecutiveDataList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesExecutiveDataList = new TableInfo("SalesExecutiveDataList", _columnsSalesExecutiveDataList, _foreignKeysSalesExecutiveDataList, _indicesSalesExecutiveDataList);
        final TableInfo _existingSalesExecutiveDataList = TableInfo.read(_db, "SalesExecutiveDataList");
        if (!_infoSalesExecutiveDataList.equals(_existingSalesExecutiveDataList)) {
          throw new IllegalStateException("Migration didn't properly handle SalesExecutiveDataList(com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveDataList).\n"
                  + " Expected:\n" + _infoSalesExecutiveDataList + "\n"
                  + " Found:\n" + _existingSalesExecutiveDataList);
        }
        // MarketSegmentDataList has the same three-entry shape as the previous table.
        final HashMap<String, TableInfo.Column> _columnsMarketSegmentDataList = new HashMap<String, TableInfo.Column>(3);
        _columnsMarketSegmentDataList.put("idd", new TableInfo.Column("idd", "INTEGER", true, 1));
        _columnsMarketSegmentDataList.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsMarketSegmentDataList.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketSegmentDataList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketSegmentDataList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketSegmentDataList = new TableInfo("MarketSegmentDataList", _columnsMarketSegmentDataList, _foreignKeysMarketSegmentDataList, _indicesMarketSegmentDataList);
        final TableInfo _existingMarketSegmentDataList = TableInfo.read(_db, "MarketSegmentDataList");
        if (!_infoMarketSegmentDataList.equals(_existingMarketSegmentDataList)) {
          throw new IllegalStateException("Migration didn't properly handle MarketSegmentDataList(com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentDataList).\n"
                  + " Expected:\n" + _infoMarketSegmentDataList + "\n"
                  + " Found:\n" + _existingMarketSegmentDataList);
        }
        // GuestStatusDataList has three entries, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGuestStatusDataList = new HashMap<String, TableInfo.Column>(3);
        _columnsGuestStatusDataList.put("idd", new TableInfo.Column("idd", "INTEGER", true, 1));
        _columnsGuestStatusDataList.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsGuestStatusDataList.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestStatusDataList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuestStatusDataList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestStatusDataList = new TableInfo("GuestStatusDataList", _columnsGuestStatusDataList, _foreignKeysGuestStatusDataList, _indicesGuestStatusDataList);
        final TableInfo _existingGuestStatusDataList = TableInfo.read(_db, "GuestStatusDataList");
        if (!_infoGuestStatusDataList.equals(_existingGuestStatusDataList)) {
          throw new IllegalStateException("Migration didn't properly handle GuestStatusDataList(com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusDataList).\n"
                  + " Expected:\n" + _infoGuestStatusDataList + "\n"
                  + " Found:\n" + _existingGuestStatusDataList);
        }
        // TransportModeDataList has four entries, including nullable INTEGER `IsActive`. This is
        // the last table checked, so reaching the end of the method means all fifteen tables
        // matched.
        final HashMap<String, TableInfo.Column> _columnsTransportModeDataList = new HashMap<String, TableInfo.Column>(4);
        _columnsTransportModeDataList.put("idd", new TableInfo.Column("idd", "INTEGER", true, 1));
        _columnsTransportModeDataList.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsTransportModeDataList.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsTransportModeDataList.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportModeDataList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransportModeDataList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportModeDataList = new TableInfo("TransportModeDataList", _columnsTransportModeDataList, _foreignKeysTransportModeDataList, _indicesTransportModeDataList);
        final TableInfo _existingTransportModeDataList = TableInfo.read(_db, "TransportModeDataList");
        if (!_infoTransportModeDataList.equals(_existingTransportModeDataList)) {
          throw new IllegalStateException("Migration didn't properly handle TransportModeDataList(com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeDataList).\n"
                  + " Expected:\n" + _infoTransportModeDataList + "\n"
                  + " Found:\n" + _existingTransportModeDataList);
        }
      }
    }, "42a16ccebb930f960940e9f6fc1962d2", "6ba30e6a695ca1a451504b1e4751987a");
    // Combines the builder's context and database name with the RoomOpenHelper callback. A null
    // name in the configuration gives an in-memory database under the SupportSQLiteOpenHelper
    // contract, so nothing persists between instances in that case.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the helper type depends on how the
    // database was built rather than on this class. The returned helper calls the RoomOpenHelper
    // callback above when it opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Room calls this during initialization, before onOpen runs internalInitInvalidationTracker. The
   * tracker watches only the table names listed here. A table left out of this list would never
   * notify observers of its changes, and a name with no matching table would break tracker setup
   * on open.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the fifteen entity tables in the same order as createAllTables. Order does not affect
    // tracking, but keeping the lists parallel makes omissions easy to spot.
    return new InvalidationTracker(this, "CompanyWithBranchList","LaundryItemsListPojo","NationalityListPojo","CountryListPojo","RoomServiceItemListPojo","CheckOutDataList","CheckInDataList","BillSettlementListPojo","ReservationHistoryDataPOJO","TodaysExpectedListPojo","TodaysDepartureListPojo","SalesExecutiveDataList","MarketSegmentDataList","GuestStatusDataList","TransportModeDataList");
  }

  /**
   * Empties every entity table while keeping the tables themselves and room_master_table, so the
   * schema and identity check stay valid afterwards. A failure during the deletes rolls back all
   * of them together.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries, because
    // the deletes and VACUUM below can block for a long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, which can trigger
    // creation, migration and validation before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through the database object rather than the raw handle, so Room's
      // own transaction bookkeeping covers these deletes and observers hear about the changes once
      // the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CompanyWithBranchList`");
      _db.execSQL("DELETE FROM `LaundryItemsListPojo`");
      _db.execSQL("DELETE FROM `NationalityListPojo`");
      _db.execSQL("DELETE FROM `CountryListPojo`");
      _db.execSQL("DELETE FROM `RoomServiceItemListPojo`");
      _db.execSQL("DELETE FROM `CheckOutDataList`");
      _db.execSQL("DELETE FROM `CheckInDataList`");
      _db.execSQL("DELETE FROM `BillSettlementListPojo`");
      _db.execSQL("DELETE FROM `ReservationHistoryDataPOJO`");
      _db.execSQL("DELETE FROM `TodaysExpectedListPojo`");
      _db.execSQL("DELETE FROM `TodaysDepartureListPojo`");
      _db.execSQL("DELETE FROM `SalesExecutiveDataList`");
      _db.execSQL("DELETE FROM `MarketSegmentDataList`");
      _db.execSQL("DELETE FROM `GuestStatusDataList`");
      _db.execSQL("DELETE FROM `TransportModeDataList`");
      // Without this mark, endTransaction in the finally block rolls back every DELETE above. This
      // also happens when any statement throws before this point.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether the deletes succeeded or not. Cleanup then continues in the
      // same finally block.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages reach the main file. The
      // returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If a caller has an outer transaction open, the
      // file is not compacted and the freed space is reclaimed only by a later VACUUM.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the one CompanyDao for this database. It uses double-checked locking: the unlocked
   * volatile read serves every call after the first, and the synchronized block makes sure two
   * threads racing on the first call build only one instance.
   */
  @Override
  public CompanyDao companyDao() {
    // This fast path needs no lock once the field is set, because volatile publication guarantees
    // a visible non-null value refers to a fully constructed DAO.
    if (_companyDao != null) {
      return _companyDao;
    } else {
      // The lock is the database instance itself, which every accessor below shares. First-time
      // creation of different DAOs is therefore serialized, although reads of already-built DAOs
      // never wait.
      synchronized(this) {
        // The field is checked again inside the lock because another thread may have built the DAO
        // between the unlocked check and acquiring the lock.
        if(_companyDao == null) {
          // The implementation receives this database, so every query it runs goes through this
          // instance's open helper and invalidation tracker.
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as companyDao, keeping the name laundrtItemDao exactly as
   * the AppDatabase contract declares it.
   */
  @Override
  public LaundrtItemDao laundrtItemDao() {
    if (_laundrtItemDao != null) {
      return _laundrtItemDao;
    } else {
      synchronized(this) {
        if(_laundrtItemDao == null) {
          // Created at most once per database instance, and later calls return this same object.
          _laundrtItemDao = new LaundrtItemDao_Impl(this);
        }
        return _laundrtItemDao;
      }
    }
  }

  /**
   * Lazily builds and caches the NationalityDao under the shared instance lock.
   */
  @Override
  public NationalityDao nationalityDao() {
    if (_nationalityDao != null) {
      return _nationalityDao;
    } else {
      synchronized(this) {
        if(_nationalityDao == null) {
          _nationalityDao = new NationalityDao_Impl(this);
        }
        return _nationalityDao;
      }
    }
  }

  /**
   * Lazily builds and caches the CountryListDao, so repeated calls return one object.
   */
  @Override
  public CountryListDao countryListDao() {
    if (_countryListDao != null) {
      return _countryListDao;
    } else {
      synchronized(this) {
        if(_countryListDao == null) {
          _countryListDao = new CountryListDao_Impl(this);
        }
        return _countryListDao;
      }
    }
  }

  /**
   * Returns the single RoomserviseitemlistDao, building it on the first call only.
   */
  @Override
  public RoomserviseitemlistDao roomserviseitemlistDao() {
    if (_roomserviseitemlistDao != null) {
      return _roomserviseitemlistDao;
    } else {
      synchronized(this) {
        if(_roomserviseitemlistDao == null) {
          _roomserviseitemlistDao = new RoomserviseitemlistDao_Impl(this);
        }
        return _roomserviseitemlistDao;
      }
    }
  }

  /**
   * Returns the single CheckOutDataListDao, using the same volatile field and instance lock as the
   * other accessors.
   */
  @Override
  public CheckOutDataListDao checkOutDataListDao() {
    if (_checkOutDataListDao != null) {
      return _checkOutDataListDao;
    } else {
      synchronized(this) {
        if(_checkOutDataListDao == null) {
          _checkOutDataListDao = new CheckOutDataListDao_Impl(this);
        }
        return _checkOutDataListDao;
      }
    }
  }

  /**
   * Lazily creates the CheckindatalistDao, passing this database to its implementation.
   */
  @Override
  public CheckindatalistDao checkindatalistDao() {
    if (_checkindatalistDao != null) {
      return _checkindatalistDao;
    } else {
      synchronized(this) {
        if(_checkindatalistDao == null) {
          _checkindatalistDao = new CheckindatalistDao_Impl(this);
        }
        return _checkindatalistDao;
      }
    }
  }

  /**
   * Returns the single BillSettelmentListDao for this instance, creating it on first use.
   */
  @Override
  public BillSettelmentListDao billSettelmentListDao() {
    if (_billSettelmentListDao != null) {
      return _billSettelmentListDao;
    } else {
      synchronized(this) {
        if(_billSettelmentListDao == null) {
          _billSettelmentListDao = new BillSettelmentListDao_Impl(this);
        }
        return _billSettelmentListDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ReservationHistoryDao under the shared lock.
   */
  @Override
  public ReservationHistoryDao reservationHistoryDao() {
    if (_reservationHistoryDao != null) {
      return _reservationHistoryDao;
    } else {
      synchronized(this) {
        if(_reservationHistoryDao == null) {
          _reservationHistoryDao = new ReservationHistoryDao_Impl(this);
        }
        return _reservationHistoryDao;
      }
    }
  }

  /**
   * Returns the single TodayExpectedDao, building it on the first call.
   */
  @Override
  public TodayExpectedDao todayExpectedDao() {
    if (_todayExpectedDao != null) {
      return _todayExpectedDao;
    } else {
      synchronized(this) {
        if(_todayExpectedDao == null) {
          _todayExpectedDao = new TodayExpectedDao_Impl(this);
        }
        return _todayExpectedDao;
      }
    }
  }

  /**
   * Returns the single TodayDepartureDao. Creation is serialized with every other accessor's first
   * call through the same lock.
   */
  @Override
  public TodayDepartureDao todayDepartureDao() {
    if (_todayDepartureDao != null) {
      return _todayDepartureDao;
    } else {
      synchronized(this) {
        if(_todayDepartureDao == null) {
          _todayDepartureDao = new TodayDepartureDao_Impl(this);
        }
        return _todayDepartureDao;
      }
    }
  }

  /**
   * Lazily creates and caches the SalesExecutiveDao.
   */
  @Override
  public SalesExecutiveDao salesExecutiveDao() {
    if (_salesExecutiveDao != null) {
      return _salesExecutiveDao;
    } else {
      synchronized(this) {
        if(_salesExecutiveDao == null) {
          _salesExecutiveDao = new SalesExecutiveDao_Impl(this);
        }
        return _salesExecutiveDao;
      }
    }
  }

  /**
   * Lazily creates and caches the MarketSegmentDao.
   */
  @Override
  public MarketSegmentDao marketSegmentDao() {
    if (_marketSegmentDao != null) {
      return _marketSegmentDao;
    } else {
      synchronized(this) {
        if(_marketSegmentDao == null) {
          _marketSegmentDao = new MarketSegmentDao_Impl(this);
        }
        return _marketSegmentDao;
      }
    }
  }

  /**
   * Lazily creates and caches the GuestStatusDao.
   */
  @Override
  public GuestStatusDao guestStatusDao() {
    if (_guestStatusDao != null) {
      return _guestStatusDao;
    } else {
      synchronized(this) {
        if(_guestStatusDao == null) {
          _guestStatusDao = new GuestStatusDao_Impl(this);
        }
        return _guestStatusDao;
      }
    }
  }

  /**
   * Lazily creates and caches the TransportModeDao, the last of the fifteen accessors. Like the
   * others, it returns the same object for the life of this database instance.
   */
  @Override
  public TransportModeDao transportModeDao() {
    if (_transportModeDao != null) {
      return _transportModeDao;
    } else {
      synchronized(this) {
        if(_transportModeDao == null) {
          _transportModeDao = new TransportModeDao_Impl(this);
        }
        return _transportModeDao;
      }
    }
  }
}
