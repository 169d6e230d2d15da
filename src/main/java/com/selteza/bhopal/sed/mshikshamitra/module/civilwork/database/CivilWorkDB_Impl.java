/*
 * Opens and describes, through Room, the SQLite database behind six civil-work tables:
 * inspections, inspection details, sanction years and stages. createOpenHelper wraps a delegate
 * that creates, drops and validates those tables, and its open hook stores the connection and
 * starts change tracking. The six DAO accessors each build one implementation bound to this
 * database on first use, guarded by double-checked locking. clearAllTables empties every table in
 * one transaction, then checkpoints the log and vacuums. The table list is repeated in creation,
 * dropping, validation, tracking and clearing, and all five must change together.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.SanctionYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.SanctionYearDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.SiteInspectionDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.SiteInspectionDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.SiteInspectionDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.SiteInspectionDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.StageDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.StageDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.WorkInspectionDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.WorkInspectionDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.WorkInspectionDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.WorkInspectionDetailDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for CivilWorkDB; every DAO it hands out shares this instance, its open helper
 * and its invalidation tracker.
 */
public final class CivilWorkDB_Impl extends CivilWorkDB {
  /**
   * Stays null until siteInspectionDAO() first runs. It is volatile so a thread that sees a
   * non-null value without locking also sees a fully built DAO; the five fields below follow the
   * same rule.
   */
  private volatile SiteInspectionDAO _siteInspectionDAO;

  private volatile SiteInspectionDetailDAO _siteInspectionDetailDAO;

  private volatile SanctionYearDAO _sanctionYearDAO;

  private volatile StageDAO _stageDAO;

  private volatile WorkInspectionDAO _workInspectionDAO;

  private volatile WorkInspectionDetailDAO _workInspectionDetailDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version. When a file on disk has another version, RoomOpenHelper runs
    // the migrations from the configuration, or drops and recreates the tables if destructive
    // fallback was allowed, and then calls onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Composite key of four columns, so one row per work per engineer per district per year.
        // Its column order must match key positions 1 to 4 in onValidateSchema, or the next open
        // fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SiteInspection` (`yearId` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, `engineerId` TEXT NOT NULL, `Work_ID` INTEGER NOT NULL, `blockId` INTEGER NOT NULL, `Serial_No` INTEGER NOT NULL, `Work_Code` TEXT, `OIS_Code` TEXT, `OIS_Name` TEXT, `Work_Status` TEXT, `isInspectionDone` INTEGER NOT NULL, PRIMARY KEY(`yearId`, `districtId`, `engineerId`, `Work_ID`))");
        // Keyed by engineer, work and year: a second detail for the same triple clashes with the
        // first and is resolved by the DAO's conflict strategy. lat and lon are NOT NULL, so a
        // missing location must be stored as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SiteInspectionDetail` (`engineerId` TEXT NOT NULL, `workId` INTEGER NOT NULL, `yearId` INTEGER NOT NULL, `remarks` TEXT, `imageUrl` TEXT, `crudBy` TEXT, `imei` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `isUploaded` INTEGER NOT NULL, PRIMARY KEY(`engineerId`, `workId`, `yearId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SanctionYear` (`ID` INTEGER NOT NULL, `Years` TEXT, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Stage` (`Stage_ID` INTEGER NOT NULL, `Stage_Name` TEXT, PRIMARY KEY(`Stage_ID`))");
        // Same columns and key as SiteInspection except that isInspectionDone is absent;
        // validation below expects exactly ten columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkInspection` (`yearId` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, `engineerId` TEXT NOT NULL, `Work_ID` INTEGER NOT NULL, `blockId` INTEGER NOT NULL, `Serial_No` INTEGER NOT NULL, `Work_Code` TEXT, `OIS_Code` TEXT, `OIS_Name` TEXT, `Work_Status` TEXT, PRIMARY KEY(`yearId`, `districtId`, `engineerId`, `Work_ID`))");
        // Same key as SiteInspectionDetail plus a NOT NULL stageId. With stageId outside the key,
        // each engineer, work and year holds one stage at a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkInspectionDetail` (`engineerId` TEXT NOT NULL, `workId` INTEGER NOT NULL, `yearId` INTEGER NOT NULL, `remarks` TEXT, `stageId` INTEGER NOT NULL, `imageUrl` TEXT, `crudBy` TEXT, `imei` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `isUploaded` INTEGER NOT NULL, PRIMARY KEY(`engineerId`, `workId`, `yearId`))");
        // RoomOpenHelper reads the stored hash on each open and compares it with the first string
        // passed after the delegate. The literal here must be that exact string, or opening an
        // existing file fails the identity check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4114a67927675bd8afdd27909a62211')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares foreign keys, so the order of these drops does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `SiteInspection`");
        _db.execSQL("DROP TABLE IF EXISTS `SiteInspectionDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `SanctionYear`");
        _db.execSQL("DROP TABLE IF EXISTS `Stage`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkInspection`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkInspectionDetail`");
        // mCallbacks is null when the builder registered none. Each callback is told after the
        // tables are gone, so it can react to the lost data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables, so callbacks can seed rows
        // into tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is started so the tracker works on this connection.
        // Callbacks run last and find both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears full-text sync triggers so they cannot interfere with migration statements. This
        // schema declares no full-text tables, so none of its own are expected.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no triggers or views need rebuilding once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Columns are matched by name, so HashMap order does not matter. The capacity of 11 equals
        // the column count.
        final HashMap<String, TableInfo.Column> _columnsSiteInspection = new HashMap<String, TableInfo.Column>(11);
        // Arguments are name, declared type, NOT NULL flag, position in the primary key (1-based,
        // 0 for none), default value and origin. yearId is 1 and Work_ID is 4, matching the key
        // order in the CREATE statement.
        _columnsSiteInspection.put("yearId", new TableInfo.Column("yearId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspection.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspection.put("engineerId", new TableInfo.Column("engineerId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspection.put("Work_ID", new TableInfo.Column("Work_ID", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 marks blockId as outside the key, even though it is NOT NULL.
        _columnsSiteInspection.put("blockId", new TableInfo.Column("blockId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspection.put("Serial_No", new TableInfo.Column("Serial_No", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspection.put("Work_Code", new TableInfo.Column("Work_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspection.put("OIS_Code", new TableInfo.Column("OIS_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspection.put("OIS_Name", new TableInfo.Column("OIS_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspection.put("Work_Status", new TableInfo.Column("Work_Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspection.put("isInspectionDone", new TableInfo.Column("isInspectionDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteInspection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteInspection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteInspection = new TableInfo("SiteInspection", _columnsSiteInspection, _foreignKeysSiteInspection, _indicesSiteInspection);
        final TableInfo _existingSiteInspection = TableInfo.read(_db, "SiteInspection");
        // A missing table also fails, because reading it yields no columns. If a migration left
        // out isInspectionDone, the column maps differ and this branch returns.
        if (! _infoSiteInspection.equals(_existingSiteInspection)) {
          return new RoomOpenHelper.ValidationResult(false, "SiteInspection(com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspection).\n"
                  + " Expected:\n" + _infoSiteInspection + "\n"
                  + " Found:\n" + _existingSiteInspection);
        }
        // Ten columns keyed 1 to 3 as engineerId, workId, yearId, mirroring the key order of the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSiteInspectionDetail = new HashMap<String, TableInfo.Column>(10);
        _columnsSiteInspectionDetail.put("engineerId", new TableInfo.Column("engineerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspectionDetail.put("workId", new TableInfo.Column("workId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspectionDetail.put("yearId", new TableInfo.Column("yearId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspectionDetail.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspectionDetail.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspectionDetail.put("crudBy", new TableInfo.Column("crudBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspectionDetail.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lon are REAL and NOT NULL here, as in the CREATE statement; a migration that
        // adds them as nullable fails this check.
        _columnsSiteInspectionDetail.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspectionDetail.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteInspectionDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteInspectionDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteInspectionDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteInspectionDetail = new TableInfo("SiteInspectionDetail", _columnsSiteInspectionDetail, _foreignKeysSiteInspectionDetail, _indicesSiteInspectionDetail);
        final TableInfo _existingSiteInspectionDetail = TableInfo.read(_db, "SiteInspectionDetail");
        if (! _infoSiteInspectionDetail.equals(_existingSiteInspectionDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "SiteInspectionDetail(com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspectionDetail).\n"
                  + " Expected:\n" + _infoSiteInspectionDetail + "\n"
                  + " Found:\n" + _existingSiteInspectionDetail);
        }
        // One integer key and one nullable text column. The same pattern applies to Stage below.
        final HashMap<String, TableInfo.Column> _columnsSanctionYear = new HashMap<String, TableInfo.Column>(2);
        _columnsSanctionYear.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSanctionYear.put("Years", new TableInfo.Column("Years", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSanctionYear = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSanctionYear = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSanctionYear = new TableInfo("SanctionYear", _columnsSanctionYear, _foreignKeysSanctionYear, _indicesSanctionYear);
        final TableInfo _existingSanctionYear = TableInfo.read(_db, "SanctionYear");
        if (! _infoSanctionYear.equals(_existingSanctionYear)) {
          return new RoomOpenHelper.ValidationResult(false, "SanctionYear(com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SanctionYear).\n"
                  + " Expected:\n" + _infoSanctionYear + "\n"
                  + " Found:\n" + _existingSanctionYear);
        }
        final HashMap<String, TableInfo.Column> _columnsStage = new HashMap<String, TableInfo.Column>(2);
        _columnsStage.put("Stage_ID", new TableInfo.Column("Stage_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStage.put("Stage_Name", new TableInfo.Column("Stage_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStage = new TableInfo("Stage", _columnsStage, _foreignKeysStage, _indicesStage);
        final TableInfo _existingStage = TableInfo.read(_db, "Stage");
        if (! _infoStage.equals(_existingStage)) {
          return new RoomOpenHelper.ValidationResult(false, "Stage(com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.Stage).\n"
                  + " Expected:\n" + _infoStage + "\n"
                  + " Found:\n" + _existingStage);
        }
        // Ten entries, with no isInspectionDone. A real table that carries that column would
        // differ and fail validation.
        final HashMap<String, TableInfo.Column> _columnsWorkInspection = new HashMap<String, TableInfo.Column>(10);
        _columnsWorkInspection.put("yearId", new TableInfo.Column("yearId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspection.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspection.put("engineerId", new TableInfo.Column("engineerId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspection.put("Work_ID", new TableInfo.Column("Work_ID", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspection.put("blockId", new TableInfo.Column("blockId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspection.put("Serial_No", new TableInfo.Column("Serial_No", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspection.put("Work_Code", new TableInfo.Column("Work_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspection.put("OIS_Code", new TableInfo.Column("OIS_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspection.put("OIS_Name", new TableInfo.Column("OIS_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspection.put("Work_Status", new TableInfo.Column("Work_Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkInspection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkInspection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkInspection = new TableInfo("WorkInspection", _columnsWorkInspection, _foreignKeysWorkInspection, _indicesWorkInspection);
        final TableInfo _existingWorkInspection = TableInfo.read(_db, "WorkInspection");
        if (! _infoWorkInspection.equals(_existingWorkInspection)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkInspection(com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspection).\n"
                  + " Expected:\n" + _infoWorkInspection + "\n"
                  + " Found:\n" + _existingWorkInspection);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkInspectionDetail = new HashMap<String, TableInfo.Column>(11);
        _columnsWorkInspectionDetail.put("engineerId", new TableInfo.Column("engineerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspectionDetail.put("workId", new TableInfo.Column("workId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspectionDetail.put("yearId", new TableInfo.Column("yearId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspectionDetail.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // stageId is NOT NULL but outside the key, position 0.
        _columnsWorkInspectionDetail.put("stageId", new TableInfo.Column("stageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspectionDetail.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspectionDetail.put("crudBy", new TableInfo.Column("crudBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspectionDetail.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspectionDetail.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspectionDetail.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkInspectionDetail.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkInspectionDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkInspectionDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkInspectionDetail = new TableInfo("WorkInspectionDetail", _columnsWorkInspectionDetail, _foreignKeysWorkInspectionDetail, _indicesWorkInspectionDetail);
        final TableInfo _existingWorkInspectionDetail = TableInfo.read(_db, "WorkInspectionDetail");
        if (! _infoWorkInspectionDetail.equals(_existingWorkInspectionDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkInspectionDetail(com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspectionDetail).\n"
                  + " Expected:\n" + _infoWorkInspectionDetail + "\n"
                  + " Found:\n" + _existingWorkInspectionDetail);
        }
        // All six tables matched; Room records the version and opens normally.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a4114a67927675bd8afdd27909a62211", "c7b3ad0041da7a48686f2a20d0e8c1bf");
    // The file name comes from the builder's configuration; a null name gives an in-memory
    // database under SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the choice of SQLite backend lies
    // outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SiteInspection","SiteInspectionDetail","SanctionYear","Stage","WorkInspection","WorkInspectionDetail");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction, so either all six tables are emptied or, if any DELETE throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SiteInspection`");
      _db.execSQL("DELETE FROM `SiteInspectionDetail`");
      _db.execSQL("DELETE FROM `SanctionYear`");
      _db.execSQL("DELETE FROM `Stage`");
      _db.execSQL("DELETE FROM `WorkInspection`");
      _db.execSQL("DELETE FROM `WorkInspectionDetail`");
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction; without setTransactionSuccessful having run, this rolls the
      // deletes back.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file before vacuuming. This and
      // VACUUM run even after a failed delete because they sit in the finally block.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one. In that case the file keeps its size until a later vacuum.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SiteInspectionDAO.class, SiteInspectionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteInspectionDetailDAO.class, SiteInspectionDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SanctionYearDAO.class, SanctionYearDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StageDAO.class, StageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkInspectionDAO.class, WorkInspectionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkInspectionDetailDAO.class, WorkInspectionDetailDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public SiteInspectionDAO siteInspectionDAO() {
    if (_siteInspectionDAO != null) {
      return _siteInspectionDAO;
    } else {
      synchronized(this) {
        if(_siteInspectionDAO == null) {
          _siteInspectionDAO = new SiteInspectionDAO_Impl(this);
        }
        return _siteInspectionDAO;
      }
    }
  }

  @Override
  public SiteInspectionDetailDAO siteInspectionDetailDAO() {
    if (_siteInspectionDetailDAO != null) {
      return _siteInspectionDetailDAO;
    } else {
      synchronized(this) {
        if(_siteInspectionDetailDAO == null) {
          _siteInspectionDetailDAO = new SiteInspectionDetailDAO_Impl(this);
        }
        return _siteInspectionDetailDAO;
      }
    }
  }

  @Override
  public SanctionYearDAO sanctionYearDAO() {
    if (_sanctionYearDAO != null) {
      return _sanctionYearDAO;
    } else {
      synchronized(this) {
        if(_sanctionYearDAO == null) {
          _sanctionYearDAO = new SanctionYearDAO_Impl(this);
        }
        return _sanctionYearDAO;
      }
    }
  }

  @Override
  public StageDAO stageDAO() {
    if (_stageDAO != null) {
      return _stageDAO;
    } else {
      synchronized(this) {
        if(_stageDAO == null) {
          _stageDAO = new StageDAO_Impl(this);
        }
        return _stageDAO;
      }
    }
  }

  @Override
  public WorkInspectionDAO workInspectionDAO() {
    if (_workInspectionDAO != null) {
      return _workInspectionDAO;
    } else {
      synchronized(this) {
        if(_workInspectionDAO == null) {
          _workInspectionDAO = new WorkInspectionDAO_Impl(this);
        }
        return _workInspectionDAO;
      }
    }
  }

  @Override
  public WorkInspectionDetailDAO workInspectionDetailDAO() {
    if (_workInspectionDetailDAO != null) {
      return _workInspectionDetailDAO;
    } else {
      synchronized(this) {
        if(_workInspectionDetailDAO == null) {
          _workInspectionDetailDAO = new WorkInspectionDetailDAO_Impl(this);
        }
        return _workInspectionDetailDAO;
      }
    }
  }
}
