/*
 * Supplies the concrete AttendanceDB. It creates both tables on first open and checks on every
 * open that the tables on disk match the expected columns and keys. It tracks changes to both
 * tables, wipes both tables on request, and creates each DAO lazily, once per database.
 * RoomOpenHelper calls the delegate methods in order: create or migrate, then validate, then open.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.ClassWiseEnrollmentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.ClassWiseEnrollmentDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.StudentAttendanceClassWiseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.StudentAttendanceClassWiseDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the class-wise student attendance: enrolment per class and the attendance entered per day.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendanceDB_Impl extends AttendanceDB {
  // Declared volatile so the double-checked creation in the accessor below publishes a fully built
  // DAO to other threads.
  private volatile ClassWiseEnrollmentDAO _classWiseEnrollmentDAO;

  private volatile StudentAttendanceClassWiseDAO _studentAttendanceClassWiseDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 of the schema. RoomOpenHelper calls createAllTables on a new file and
    // onValidateSchema when opening an existing one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per school and class. Every count is NOT NULL, and only className may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassWiseEnrollment` (`schoolId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `className` TEXT, `maleStudentEnrolled` INTEGER NOT NULL, `femaleStudentEnrolled` INTEGER NOT NULL, `totalStudentEnrolled` INTEGER NOT NULL, PRIMARY KEY(`schoolId`, `classId`))");
        // Keyed by school, class and attendanceDate, so a class has at most one row per school per
        // day. Saving the same class again on the same day targets the same key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentAttendanceClassWise` (`schoolId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `className` TEXT, `maleStudentEnrolled` INTEGER NOT NULL, `femaleStudentEnrolled` INTEGER NOT NULL, `totalStudentEnrolled` INTEGER NOT NULL, `maleStudentPresent` INTEGER NOT NULL, `femaleStudentPresent` INTEGER NOT NULL, `totalStudentPresent` INTEGER NOT NULL, `attendanceDate` INTEGER NOT NULL, `attendanceUpdateAt` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `crudBy` TEXT, `employeeId` TEXT, `imei` TEXT, `ip` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, PRIMARY KEY(`schoolId`, `classId`, `attendanceDate`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash that RoomOpenHelper compares on open. It must be the same
        // string as the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7cd418ec50f0ad194a4c00caca1f6c38')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both tables, which removes all enrolment and attendance, and then tells any
        // registered callbacks that a destructive migration took place.
        _db.execSQL("DROP TABLE IF EXISTS `ClassWiseEnrollment`");
        _db.execSQL("DROP TABLE IF EXISTS `StudentAttendanceClassWise`");
        // mCallbacks may be null when no callbacks were added to the builder, so every loop checks
        // it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is saved before the invalidation tracker is set up, because the
        // tracker runs on this same connection.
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
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo of each table and compares it with the one read from disk.
      // The first mismatch is returned as invalid with an Expected and Found description, and Room
      // then refuses to open the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsClassWiseEnrollment = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are name, SQL type, not-null, position in the primary key (0 when
        // not part of it), and default value. Here schoolId is key column 1 and classId key column
        // 2.
        _columnsClassWiseEnrollment.put("schoolId", new TableInfo.Column("schoolId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassWiseEnrollment.put("classId", new TableInfo.Column("classId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // className is the only nullable column of this table, matching the TEXT column without
        // NOT NULL in the create statement.
        _columnsClassWiseEnrollment.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassWiseEnrollment.put("maleStudentEnrolled", new TableInfo.Column("maleStudentEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassWiseEnrollment.put("femaleStudentEnrolled", new TableInfo.Column("femaleStudentEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassWiseEnrollment.put("totalStudentEnrolled", new TableInfo.Column("totalStudentEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassWiseEnrollment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassWiseEnrollment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassWiseEnrollment = new TableInfo("ClassWiseEnrollment", _columnsClassWiseEnrollment, _foreignKeysClassWiseEnrollment, _indicesClassWiseEnrollment);
        final TableInfo _existingClassWiseEnrollment = TableInfo.read(_db, "ClassWiseEnrollment");
        if (! _infoClassWiseEnrollment.equals(_existingClassWiseEnrollment)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassWiseEnrollment(com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.ClassWiseEnrollment).\n"
                  + " Expected:\n" + _infoClassWiseEnrollment + "\n"
                  + " Found:\n" + _existingClassWiseEnrollment);
        }
        // Sized for the 18 columns of the attendance table.
        final HashMap<String, TableInfo.Column> _columnsStudentAttendanceClassWise = new HashMap<String, TableInfo.Column>(18);
        _columnsStudentAttendanceClassWise.put("schoolId", new TableInfo.Column("schoolId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("classId", new TableInfo.Column("classId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("maleStudentEnrolled", new TableInfo.Column("maleStudentEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("femaleStudentEnrolled", new TableInfo.Column("femaleStudentEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("totalStudentEnrolled", new TableInfo.Column("totalStudentEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("maleStudentPresent", new TableInfo.Column("maleStudentPresent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("femaleStudentPresent", new TableInfo.Column("femaleStudentPresent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("totalStudentPresent", new TableInfo.Column("totalStudentPresent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // attendanceDate is key column 3 and completes the school, class and date key.
        _columnsStudentAttendanceClassWise.put("attendanceDate", new TableInfo.Column("attendanceDate", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("attendanceUpdateAt", new TableInfo.Column("attendanceUpdateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The Java boolean is stored as INTEGER, so 0 means not uploaded and 1 means uploaded.
        _columnsStudentAttendanceClassWise.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("crudBy", new TableInfo.Column("crudBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("employeeId", new TableInfo.Column("employeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lon are REAL NOT NULL; a record whose location was never set stores 0.0.
        _columnsStudentAttendanceClassWise.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceClassWise.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentAttendanceClassWise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentAttendanceClassWise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentAttendanceClassWise = new TableInfo("StudentAttendanceClassWise", _columnsStudentAttendanceClassWise, _foreignKeysStudentAttendanceClassWise, _indicesStudentAttendanceClassWise);
        final TableInfo _existingStudentAttendanceClassWise = TableInfo.read(_db, "StudentAttendanceClassWise");
        if (! _infoStudentAttendanceClassWise.equals(_existingStudentAttendanceClassWise)) {
          return new RoomOpenHelper.ValidationResult(false, "StudentAttendanceClassWise(com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise).\n"
                  + " Expected:\n" + _infoStudentAttendanceClassWise + "\n"
                  + " Found:\n" + _existingStudentAttendanceClassWise);
        }
        // Reached only when both tables match exactly, so opening continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7cd418ec50f0ad194a4c00caca1f6c38", "63a8c6148e7797fe1bd991f1be281610");
    // The helper opens the file named in the configuration with the callback above, so every open
    // goes through create or validate.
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
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Watches both tables for changes. There are no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ClassWiseEnrollment","StudentAttendanceClassWise");
  }

  @Override
  public void clearAllTables() {
    // Uses the writable database and runs both deletes inside one transaction, so the tables are
    // cleared together or not at all.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ClassWiseEnrollment`");
      _db.execSQL("DELETE FROM `StudentAttendanceClassWise`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, after the transaction has ended. VACUUM is
      // skipped while an outer transaction is still open, because SQLite cannot vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs report empty converter lists, since their columns use only plain SQLite types.
    _typeConvertersMap.put(ClassWiseEnrollmentDAO.class, ClassWiseEnrollmentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentAttendanceClassWiseDAO.class, StudentAttendanceClassWiseDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs, and the list below holds no auto-migrations; the schema has a
    // single version.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public ClassWiseEnrollmentDAO classWiseEnrollmentDAO() {
    // The fast path reads the volatile field without locking. Only a first call takes the lock and
    // checks again, so two threads can never create two DAOs.
    if (_classWiseEnrollmentDAO != null) {
      return _classWiseEnrollmentDAO;
    } else {
      synchronized(this) {
        if(_classWiseEnrollmentDAO == null) {
          _classWiseEnrollmentDAO = new ClassWiseEnrollmentDAO_Impl(this);
        }
        return _classWiseEnrollmentDAO;
      }
    }
  }

  @Override
  public StudentAttendanceClassWiseDAO studentAttendanceClassWiseDAO() {
    if (_studentAttendanceClassWiseDAO != null) {
      return _studentAttendanceClassWiseDAO;
    } else {
      // Same double-checked creation as the enrolment DAO, locked on this database instance.
      synchronized(this) {
        if(_studentAttendanceClassWiseDAO == null) {
          _studentAttendanceClassWiseDAO = new StudentAttendanceClassWiseDAO_Impl(this);
        }
        return _studentAttendanceClassWiseDAO;
      }
    }
  }
}
