/*
 * Room's concrete database for four tables: GVType, GVSubject, OfficeType and Office.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 4. That delegate creates,
 * drops and checks the tables, and passes open, create and destructive-migration events to any
 * registered callbacks. The invalidation tracker watches the same four tables. Each DAO accessor
 * creates its DAO once and then returns that same instance, using double-checked locking on
 * volatile fields. clearAllTables empties all four tables in one transaction, then checkpoints the
 * write-ahead log and vacuums the file.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.GVSubjectDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.GVSubjectDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.GVTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.GVTypeDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.OfficeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.OfficeDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.OfficeTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.OfficeTypeDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDB_Impl extends ApplicationDB {
  // volatile makes sure a thread that reads a non-null DAO outside the lock sees it fully built.
  private volatile OfficeTypeDAO _officeTypeDAO;

  private volatile GVTypeDAO _gVTypeDAO;

  private volatile GVSubjectDAO _gVSubjectDAO;

  private volatile OfficeDAO _officeDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 4 is the schema version. The two strings passed after the delegate
    // are the schema identity values that RoomOpenHelper compares with what room_master_table
    // holds.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // GVType's primary key is the Issue_Type text, not ID, so two rows may share an ID but not
        // an Issue_Type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GVType` (`Issue_Type` TEXT NOT NULL, `ID` INTEGER NOT NULL, PRIMARY KEY(`Issue_Type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GVSubject` (`ReferenceId` INTEGER NOT NULL, `Issue_Name` TEXT, `ID` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfficeType` (`Office_Type_Name` TEXT, `ID` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Office uses lowercase column names, unlike the other tables, and schema checking
        // compares names exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Office` (`oISName` TEXT, `id` INTEGER NOT NULL, `referenceId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity string is stored in row 42. INSERT OR REPLACE keeps that single row current
        // when this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f949d844d81c20bc3efe691188aaabc5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration. All four tables are dropped first, and then each
        // callback is told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `GVType`");
        _db.execSQL("DROP TABLE IF EXISTS `GVSubject`");
        _db.execSQL("DROP TABLE IF EXISTS `OfficeType`");
        _db.execSQL("DROP TABLE IF EXISTS `Office`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and invalidation tracking is set up before user callbacks
        // run, so those callbacks see a ready database.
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
        // Sync triggers are removed before any migration runs, so they do not fire while tables
        // change.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, the expected columns are built with type, not-null flag and primary-key
        // position, and compared with TableInfo.read. For example, Issue_Type has position 1 and
        // ID has 0, meaning only Issue_Type forms the key. The first table that differs returns an
        // invalid result with both the expected and found descriptions.
        final HashMap<String, TableInfo.Column> _columnsGVType = new HashMap<String, TableInfo.Column>(2);
        _columnsGVType.put("Issue_Type", new TableInfo.Column("Issue_Type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGVType.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGVType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGVType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGVType = new TableInfo("GVType", _columnsGVType, _foreignKeysGVType, _indicesGVType);
        final TableInfo _existingGVType = TableInfo.read(_db, "GVType");
        if (! _infoGVType.equals(_existingGVType)) {
          return new RoomOpenHelper.ValidationResult(false, "GVType(com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVType).\n"
                  + " Expected:\n" + _infoGVType + "\n"
                  + " Found:\n" + _existingGVType);
        }
        final HashMap<String, TableInfo.Column> _columnsGVSubject = new HashMap<String, TableInfo.Column>(3);
        // ReferenceId is NOT NULL while Issue_Name may be null. A table whose nullability differs
        // from this fails the check.
        _columnsGVSubject.put("ReferenceId", new TableInfo.Column("ReferenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGVSubject.put("Issue_Name", new TableInfo.Column("Issue_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGVSubject.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGVSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGVSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGVSubject = new TableInfo("GVSubject", _columnsGVSubject, _foreignKeysGVSubject, _indicesGVSubject);
        final TableInfo _existingGVSubject = TableInfo.read(_db, "GVSubject");
        if (! _infoGVSubject.equals(_existingGVSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "GVSubject(com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVSubject).\n"
                  + " Expected:\n" + _infoGVSubject + "\n"
                  + " Found:\n" + _existingGVSubject);
        }
        final HashMap<String, TableInfo.Column> _columnsOfficeType = new HashMap<String, TableInfo.Column>(2);
        _columnsOfficeType.put("Office_Type_Name", new TableInfo.Column("Office_Type_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficeType.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfficeType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfficeType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfficeType = new TableInfo("OfficeType", _columnsOfficeType, _foreignKeysOfficeType, _indicesOfficeType);
        final TableInfo _existingOfficeType = TableInfo.read(_db, "OfficeType");
        if (! _infoOfficeType.equals(_existingOfficeType)) {
          return new RoomOpenHelper.ValidationResult(false, "OfficeType(com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.OfficeType).\n"
                  + " Expected:\n" + _infoOfficeType + "\n"
                  + " Found:\n" + _existingOfficeType);
        }
        final HashMap<String, TableInfo.Column> _columnsOffice = new HashMap<String, TableInfo.Column>(3);
        _columnsOffice.put("oISName", new TableInfo.Column("oISName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffice.put("referenceId", new TableInfo.Column("referenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffice = new TableInfo("Office", _columnsOffice, _foreignKeysOffice, _indicesOffice);
        final TableInfo _existingOffice = TableInfo.read(_db, "Office");
        if (! _infoOffice.equals(_existingOffice)) {
          return new RoomOpenHelper.ValidationResult(false, "Office(com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.Office).\n"
                  + " Expected:\n" + _infoOffice + "\n"
                  + " Found:\n" + _existingOffice);
        }
        // Reached only when all four tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f949d844d81c20bc3efe691188aaabc5", "123045ab57ef7b02f7a0e0eeac81a906");
    // The SQLite helper gets the configured database name and the callback built above. The
    // configured factory then creates it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow or view tables, so only the four named tables are watched for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GVType","GVSubject","OfficeType","Office");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow that.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All four deletes share one transaction, so either every table is emptied or none is.
      _db.execSQL("DELETE FROM `GVType`");
      _db.execSQL("DELETE FROM `GVSubject`");
      _db.execSQL("DELETE FROM `OfficeType`");
      _db.execSQL("DELETE FROM `Office`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint moves the deletions out of the write-ahead log. VACUUM runs only outside
      // a transaction, because SQLite rejects VACUUM inside one, for example when this was called
      // within an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OfficeTypeDAO.class, OfficeTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GVTypeDAO.class, GVTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GVSubjectDAO.class, GVSubjectDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfficeDAO.class, OfficeDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations, so an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public OfficeTypeDAO officeTypeDAO() {
    // Fast path with no lock once the DAO exists. Inside the lock the field is checked again, so
    // two threads racing here still create only one DAO.
    if (_officeTypeDAO != null) {
      return _officeTypeDAO;
    } else {
      synchronized(this) {
        if(_officeTypeDAO == null) {
          _officeTypeDAO = new OfficeTypeDAO_Impl(this);
        }
        return _officeTypeDAO;
      }
    }
  }

  @Override
  public GVTypeDAO gvTypeDAO() {
    if (_gVTypeDAO != null) {
      return _gVTypeDAO;
    } else {
      synchronized(this) {
        if(_gVTypeDAO == null) {
          _gVTypeDAO = new GVTypeDAO_Impl(this);
        }
        return _gVTypeDAO;
      }
    }
  }

  @Override
  public GVSubjectDAO gvSubjectDAO() {
    if (_gVSubjectDAO != null) {
      return _gVSubjectDAO;
    } else {
      synchronized(this) {
        if(_gVSubjectDAO == null) {
          _gVSubjectDAO = new GVSubjectDAO_Impl(this);
        }
        return _gVSubjectDAO;
      }
    }
  }

  @Override
  public OfficeDAO officeDAO() {
    if (_officeDAO != null) {
      return _officeDAO;
    } else {
      synchronized(this) {
        if(_officeDAO == null) {
          _officeDAO = new OfficeDAO_Impl(this);
        }
        return _officeDAO;
      }
    }
  }
}
