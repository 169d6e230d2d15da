/*
 * Supplies the concrete database for CommonDB. createOpenHelper creates the table on first open,
 * checks on each open that the stored table still matches the expected shape, and wires Room's
 * callbacks and invalidation tracker. Room calls createOpenHelper and createInvalidationTracker
 * while building the database. appConfigurationDAO then hands out one DAO bound to this database.
 * The table has three columns, with version as its primary key.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.common_db.dao.AppConfigurationDAO;
import com.selteza.bhopal.sed.mshikshamitra.common_db.dao.AppConfigurationDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over the single AppConfiguration table (columns as AppConfigurationDAO_Impl
 * writes and reads them). The DAO instance is created lazily, one per database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDB_Impl extends CommonDB {
  // volatile so the double-checked lazy creation in appConfigurationDAO publishes a fully built
  // DAO to other threads.
  private volatile AppConfigurationDAO _appConfigurationDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) must match the @Database version of 1. The hash given below must equal the one
    // createAllTables writes into room_master_table, or Room rejects the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Because version is the primary key, the table holds at most one configuration row per
        // version value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppConfiguration` (`allowedHazariEndTime` TEXT, `allowedHazariStartTime` TEXT, `version` INTEGER NOT NULL, PRIMARY KEY(`version`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity that Room checks on later opens; id 42 is the single row
        // Room reads.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '553b7fe525d5840ab0ffe724585cacab')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during destructive migration: the table is dropped first, then registered callbacks
        // are told.
        _db.execSQL("DROP TABLE IF EXISTS `AppConfiguration`");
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
        // The open database is stored and the invalidation tracker set up before user callbacks,
        // so those callbacks can already query and observe.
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
        // Removes any FTS sync triggers before a migration; this schema has no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the table as the entity defines it, for comparison with what is on disk.
        final HashMap<String, TableInfo.Column> _columnsAppConfiguration = new HashMap<String, TableInfo.Column>(3);
        _columnsAppConfiguration.put("allowedHazariEndTime", new TableInfo.Column("allowedHazariEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfiguration.put("allowedHazariStartTime", new TableInfo.Column("allowedHazariStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is true and primary key position is 1, matching "INTEGER NOT NULL, PRIMARY
        // KEY(`version`)" above.
        _columnsAppConfiguration.put("version", new TableInfo.Column("version", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppConfiguration = new TableInfo("AppConfiguration", _columnsAppConfiguration, _foreignKeysAppConfiguration, _indicesAppConfiguration);
        final TableInfo _existingAppConfiguration = TableInfo.read(_db, "AppConfiguration");
        // Any difference in columns, types, nullability or keys fails validation, and the message
        // lists the expected and found shapes.
        if (! _infoAppConfiguration.equals(_existingAppConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "AppConfiguration(com.selteza.bhopal.sed.mshikshamitra.common_db.model.AppConfiguration).\n"
                  + " Expected:\n" + _infoAppConfiguration + "\n"
                  + " Found:\n" + _existingAppConfiguration);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "553b7fe525d5840ab0ffe724585cacab", "83236728cf8cbb514bd45471a06044ef");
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
    // Only AppConfiguration is observed; there are no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppConfiguration");
  }

  @Override
  public void clearAllTables() {
    // Unlike normal queries here, clearing is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AppConfiguration`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Done in finally, after the transaction ends, so the deletion is flushed from the WAL even
      // if the delete failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when none is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the converters the DAO declares it needs, so Room can check they were supplied.
    _typeConvertersMap.put(AppConfigurationDAO.class, AppConfigurationDAO_Impl.getRequiredConverters());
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
    // No automatic migrations exist, so a version change relies on the destructive fallback.
    return Arrays.asList();
  }

  @Override
  public AppConfigurationDAO appConfigurationDAO() {
    // Fast path: once created, the DAO is returned without locking.
    if (_appConfigurationDAO != null) {
      return _appConfigurationDAO;
    } else {
      // The second null check inside the lock stops two threads from each creating a DAO.
      synchronized(this) {
        if(_appConfigurationDAO == null) {
          _appConfigurationDAO = new AppConfigurationDAO_Impl(this);
        }
        return _appConfigurationDAO;
      }
    }
  }
}
