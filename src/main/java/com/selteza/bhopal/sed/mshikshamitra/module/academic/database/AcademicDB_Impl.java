/*
 * Defines and manages a Room database of eight academic tables: classes, subjects, class–subject
 * mappings, test types, test years, class tests, per-subject grade counts and class-wise
 * enrollment. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and checks
 * those tables against schema version 1. The same delegate stores the open database and starts the
 * invalidation tracker, which watches the same eight table names. clearAllTables empties every
 * table inside one transaction. The eight DAO accessors each build their implementation once, on
 * first use, and share this instance's lock.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassSubjectGradeCountDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassSubjectGradeCountDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassSubjectMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassSubjectMappingDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassTestDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassTestDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassWiseEnrollmentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassWiseEnrollmentDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.SubjectDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.SubjectDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.TestTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.TestTypeDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.TestYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.TestYearDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AcademicDB that holds one lazily created DAO per table group and passes itself to each
 * DAO implementation as its database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AcademicDB_Impl extends AcademicDB {
  // All eight DAO fields are volatile because the accessors read them outside the lock. Volatile
  // makes a reference written inside synchronized(this) visible to threads on that unlocked fast
  // path.
  private volatile ClassDAO _classDAO;

  private volatile ClassSubjectMappingDAO _classSubjectMappingDAO;

  private volatile SubjectDAO _subjectDAO;

  private volatile TestTypeDAO _testTypeDAO;

  private volatile TestYearDAO _testYearDAO;

  private volatile ClassSubjectGradeCountDAO _classSubjectGradeCountDAO;

  private volatile ClassTestDAO _classTestDAO;

  private volatile ClassWiseEnrollmentDAO _classWiseEnrollmentDAO;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. The RoomOpenHelper
  // callback carries the delegate below and decides whether to create, migrate or only validate
  // the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version that RoomOpenHelper compares with the file's
    // version to choose between create, upgrade and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on an empty database file. IF NOT EXISTS lets a table that is already present survive
      // without an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Classes` (`classId` INTEGER NOT NULL, `className` TEXT, `isActive` INTEGER NOT NULL, `totalEnrolled` INTEGER NOT NULL, PRIMARY KEY(`classId`))");
        // The composite key allows one row per (classId, subjectId) pair. How a second row for the
        // same pair is handled depends on the DAO's insert conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassSubjectMapping` (`classId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `isSurveyDone` INTEGER NOT NULL, PRIMARY KEY(`classId`, `subjectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Subject` (`subjectId` INTEGER NOT NULL, `subjectName` TEXT, PRIMARY KEY(`subjectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TestType` (`testTypeId` INTEGER NOT NULL, `testTypeName` TEXT, `isActive` INTEGER NOT NULL, PRIMARY KEY(`testTypeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TestYear` (`id` INTEGER NOT NULL, `year` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the text classTestId plus subjectId, so each class test holds one grade-count
        // row per subject. No FOREIGN KEY is declared, so SQLite does not check that classTestId
        // exists in ClassTest.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassSubjectGradeCount` (`classTestId` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `totalParticipant` INTEGER NOT NULL, `boyCountA` INTEGER NOT NULL, `boyCountB` INTEGER NOT NULL, `boyCountC` INTEGER NOT NULL, `boyCountD` INTEGER NOT NULL, `boyCountE` INTEGER NOT NULL, `girlCountA` INTEGER NOT NULL, `girlCountB` INTEGER NOT NULL, `girlCountC` INTEGER NOT NULL, `girlCountD` INTEGER NOT NULL, `girlCountE` INTEGER NOT NULL, PRIMARY KEY(`classTestId`, `subjectId`))");
        // The primary key is the text classTestId, not an autoincrement integer, so the caller
        // must supply a unique id on insert. lat, lon and dateTime are NOT NULL, while imei, ip
        // and userId may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassTest` (`classTestId` TEXT NOT NULL, `schoolId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `testTypeId` INTEGER NOT NULL, `year` INTEGER NOT NULL, `totalParticipant` INTEGER NOT NULL, `imei` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `ip` TEXT, `dateTime` INTEGER NOT NULL, `userId` TEXT, `isUploaded` INTEGER NOT NULL, PRIMARY KEY(`classTestId`))");
        // Enrollment rows are keyed by school and class together, so the same classId can appear
        // once for each school.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassWiseEnrollment` (`schoolId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `className` TEXT, `maleStudentEnrolled` INTEGER NOT NULL, `femaleStudentEnrolled` INTEGER NOT NULL, `totalStudentEnrolled` INTEGER NOT NULL, PRIMARY KEY(`schoolId`, `classId`))");
        // room_master_table holds the schema identity hash. RoomOpenHelper reads it on open and
        // compares it with the first hash passed below, so a file built for a different schema is
        // refused instead of being used as is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, even if createAllTables runs
        // again after a destructive drop.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fce443f5922f6212ff057e2b4c7b9e04')");
      }

      // Used when no migration path exists and destructive fallback applies. It drops the eight
      // tables but not room_master_table, whose row createAllTables then overwrites.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Classes`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassSubjectMapping`");
        _db.execSQL("DROP TABLE IF EXISTS `Subject`");
        _db.execSQL("DROP TABLE IF EXISTS `TestType`");
        _db.execSQL("DROP TABLE IF EXISTS `TestYear`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassSubjectGradeCount`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassTest`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassWiseEnrollment`");
        // mCallbacks is null when the builder registered no callbacks. The loop runs after all
        // drops, so each callback sees the database without its tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a new file, so registered callbacks can seed rows into
      // tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters here: mDatabase must be set and the invalidation tracker initialised before
      // user callbacks run. Otherwise writes made in onOpen callbacks would not reach observers.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and removes Room's FTS content-sync triggers. No table in this
      // schema is declared as FTS.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to rebuild after migration, because the schema has no FTS tables or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in declaration order against the expected shape. The first mismatch
      // returns false with an Expected/Found message, and RoomOpenHelper fails the open on that
      // result. Only when all eight match does it return true.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, notNull, primary-key position (0 = not in the key),
        // default value (none here) and origin. For example, classId is INTEGER NOT NULL and first
        // in the key.
        final HashMap<String, TableInfo.Column> _columnsClasses = new HashMap<String, TableInfo.Column>(4);
        _columnsClasses.put("classId", new TableInfo.Column("classId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("totalEnrolled", new TableInfo.Column("totalEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices. Validation compares this
        // with what TableInfo.read finds in the file.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClasses = new TableInfo("Classes", _columnsClasses, _foreignKeysClasses, _indicesClasses);
        final TableInfo _existingClasses = TableInfo.read(_db, "Classes");
        if (! _infoClasses.equals(_existingClasses)) {
          // The message names the table and its entity class, then prints both descriptions so the
          // differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "Classes(com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Classes).\n"
                  + " Expected:\n" + _infoClasses + "\n"
                  + " Found:\n" + _existingClasses);
        }
        final HashMap<String, TableInfo.Column> _columnsClassSubjectMapping = new HashMap<String, TableInfo.Column>(3);
        _columnsClassSubjectMapping.put("classId", new TableInfo.Column("classId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 2 mirrors PRIMARY KEY(`classId`, `subjectId`). Swapping the positions would
        // fail validation even with identical columns.
        _columnsClassSubjectMapping.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectMapping.put("isSurveyDone", new TableInfo.Column("isSurveyDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassSubjectMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassSubjectMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassSubjectMapping = new TableInfo("ClassSubjectMapping", _columnsClassSubjectMapping, _foreignKeysClassSubjectMapping, _indicesClassSubjectMapping);
        final TableInfo _existingClassSubjectMapping = TableInfo.read(_db, "ClassSubjectMapping");
        if (! _infoClassSubjectMapping.equals(_existingClassSubjectMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassSubjectMapping(com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectMapping).\n"
                  + " Expected:\n" + _infoClassSubjectMapping + "\n"
                  + " Found:\n" + _existingClassSubjectMapping);
        }
        final HashMap<String, TableInfo.Column> _columnsSubject = new HashMap<String, TableInfo.Column>(2);
        _columnsSubject.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("subjectName", new TableInfo.Column("subjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubject = new TableInfo("Subject", _columnsSubject, _foreignKeysSubject, _indicesSubject);
        final TableInfo _existingSubject = TableInfo.read(_db, "Subject");
        if (! _infoSubject.equals(_existingSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "Subject(com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Subject).\n"
                  + " Expected:\n" + _infoSubject + "\n"
                  + " Found:\n" + _existingSubject);
        }
        final HashMap<String, TableInfo.Column> _columnsTestType = new HashMap<String, TableInfo.Column>(3);
        _columnsTestType.put("testTypeId", new TableInfo.Column("testTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestType.put("testTypeName", new TableInfo.Column("testTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestType.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestType = new TableInfo("TestType", _columnsTestType, _foreignKeysTestType, _indicesTestType);
        final TableInfo _existingTestType = TableInfo.read(_db, "TestType");
        if (! _infoTestType.equals(_existingTestType)) {
          return new RoomOpenHelper.ValidationResult(false, "TestType(com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.TestType).\n"
                  + " Expected:\n" + _infoTestType + "\n"
                  + " Found:\n" + _existingTestType);
        }
        final HashMap<String, TableInfo.Column> _columnsTestYear = new HashMap<String, TableInfo.Column>(2);
        _columnsTestYear.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestYear.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestYear = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestYear = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestYear = new TableInfo("TestYear", _columnsTestYear, _foreignKeysTestYear, _indicesTestYear);
        final TableInfo _existingTestYear = TableInfo.read(_db, "TestYear");
        if (! _infoTestYear.equals(_existingTestYear)) {
          return new RoomOpenHelper.ValidationResult(false, "TestYear(com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.TestYear).\n"
                  + " Expected:\n" + _infoTestYear + "\n"
                  + " Found:\n" + _existingTestYear);
        }
        // Capacity 13 matches the thirteen columns: the two key columns, totalParticipant, and
        // five boy and five girl counts for grades A to E.
        final HashMap<String, TableInfo.Column> _columnsClassSubjectGradeCount = new HashMap<String, TableInfo.Column>(13);
        // classTestId is TEXT here as in ClassTest. Changing its type in only one of the two
        // tables would break lookups that join on it.
        _columnsClassSubjectGradeCount.put("classTestId", new TableInfo.Column("classTestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("totalParticipant", new TableInfo.Column("totalParticipant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("boyCountA", new TableInfo.Column("boyCountA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("boyCountB", new TableInfo.Column("boyCountB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("boyCountC", new TableInfo.Column("boyCountC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("boyCountD", new TableInfo.Column("boyCountD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("boyCountE", new TableInfo.Column("boyCountE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("girlCountA", new TableInfo.Column("girlCountA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("girlCountB", new TableInfo.Column("girlCountB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("girlCountC", new TableInfo.Column("girlCountC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("girlCountD", new TableInfo.Column("girlCountD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectGradeCount.put("girlCountE", new TableInfo.Column("girlCountE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassSubjectGradeCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassSubjectGradeCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassSubjectGradeCount = new TableInfo("ClassSubjectGradeCount", _columnsClassSubjectGradeCount, _foreignKeysClassSubjectGradeCount, _indicesClassSubjectGradeCount);
        final TableInfo _existingClassSubjectGradeCount = TableInfo.read(_db, "ClassSubjectGradeCount");
        if (! _infoClassSubjectGradeCount.equals(_existingClassSubjectGradeCount)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassSubjectGradeCount(com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectGradeCount).\n"
                  + " Expected:\n" + _infoClassSubjectGradeCount + "\n"
                  + " Found:\n" + _existingClassSubjectGradeCount);
        }
        // ClassTest expects REAL for lat and lon and INTEGER for dateTime. A change to any entity
        // field type must be matched in both the CREATE statement and this map.
        final HashMap<String, TableInfo.Column> _columnsClassTest = new HashMap<String, TableInfo.Column>(13);
        _columnsClassTest.put("classTestId", new TableInfo.Column("classTestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("schoolId", new TableInfo.Column("schoolId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("classId", new TableInfo.Column("classId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("testTypeId", new TableInfo.Column("testTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("totalParticipant", new TableInfo.Column("totalParticipant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassTest = new TableInfo("ClassTest", _columnsClassTest, _foreignKeysClassTest, _indicesClassTest);
        final TableInfo _existingClassTest = TableInfo.read(_db, "ClassTest");
        if (! _infoClassTest.equals(_existingClassTest)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassTest(com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassTest).\n"
                  + " Expected:\n" + _infoClassTest + "\n"
                  + " Found:\n" + _existingClassTest);
        }
        final HashMap<String, TableInfo.Column> _columnsClassWiseEnrollment = new HashMap<String, TableInfo.Column>(6);
        // schoolId and classId take key positions 1 and 2, matching the composite key declared for
        // ClassWiseEnrollment.
        _columnsClassWiseEnrollment.put("schoolId", new TableInfo.Column("schoolId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassWiseEnrollment.put("classId", new TableInfo.Column("classId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassWiseEnrollment.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassWiseEnrollment.put("maleStudentEnrolled", new TableInfo.Column("maleStudentEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassWiseEnrollment.put("femaleStudentEnrolled", new TableInfo.Column("femaleStudentEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassWiseEnrollment.put("totalStudentEnrolled", new TableInfo.Column("totalStudentEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassWiseEnrollment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassWiseEnrollment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassWiseEnrollment = new TableInfo("ClassWiseEnrollment", _columnsClassWiseEnrollment, _foreignKeysClassWiseEnrollment, _indicesClassWiseEnrollment);
        final TableInfo _existingClassWiseEnrollment = TableInfo.read(_db, "ClassWiseEnrollment");
        if (! _infoClassWiseEnrollment.equals(_existingClassWiseEnrollment)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassWiseEnrollment(com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassWiseEnrollment).\n"
                  + " Expected:\n" + _infoClassWiseEnrollment + "\n"
                  + " Found:\n" + _existingClassWiseEnrollment);
        }
        // Reached only after all eight tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fce443f5922f6212ff057e2b4c7b9e04", "c235bbebf12fe9f1640af64a75420fa6");
    // The file name comes from the Room configuration. A null name gives an in-memory database in
    // SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory supplied in the configuration builds the actual helper, so the SQLite
    // driver can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells Room which tables to watch for changes, so observable queries re-run after writes. The
  // shadow-table and view maps are empty because the schema has no FTS tables or views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These eight names must match the CREATE TABLE names exactly. A table left out here would not
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Classes","ClassSubjectMapping","Subject","TestType","TestYear","ClassSubjectGradeCount","ClassTest","ClassWiseEnrollment");
  }

  // Empties every table but keeps the schema. assertNotMainThread throws when called on the main
  // thread unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the eight DELETEs all-or-nothing. If any DELETE throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Classes`");
      _db.execSQL("DELETE FROM `ClassSubjectMapping`");
      _db.execSQL("DELETE FROM `Subject`");
      _db.execSQL("DELETE FROM `TestType`");
      _db.execSQL("DELETE FROM `TestYear`");
      _db.execSQL("DELETE FROM `ClassSubjectGradeCount`");
      _db.execSQL("DELETE FROM `ClassTest`");
      _db.execSQL("DELETE FROM `ClassWiseEnrollment`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction always ends, whether the deletes
      // succeeded or threw.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer one, the file
      // is left unvacuumed rather than failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation declares. Room checks
  // these against the converters supplied when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClassDAO.class, ClassDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassSubjectMappingDAO.class, ClassSubjectMappingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubjectDAO.class, SubjectDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestTypeDAO.class, TestTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestYearDAO.class, TestYearDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassSubjectGradeCountDAO.class, ClassSubjectGradeCountDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassTestDAO.class, ClassTestDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassWiseEnrollmentDAO.class, ClassWiseEnrollmentDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist for schema version 1, so an empty list is returned.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments yields an empty fixed-size list, so adding to it throws.
    return Arrays.asList();
  }

  // Returns the shared ClassDAO, creating it on first call with double-checked locking.
  @Override
  public ClassDAO classDAO() {
    // Fast path: once the volatile field is set, callers return without taking the lock.
    if (_classDAO != null) {
      return _classDAO;
    } else {
      // Locks on this database instance. All eight accessors use the same lock, so first-time
      // creation of different DAOs happens one at a time.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO while this
        // one waited. Without this check, two instances could be built.
        if(_classDAO == null) {
          _classDAO = new ClassDAO_Impl(this);
        }
        return _classDAO;
      }
    }
  }

  // Same double-checked creation as classDAO(), guarding _classSubjectMappingDAO.
  @Override
  public ClassSubjectMappingDAO classSubjectMappingDAO() {
    if (_classSubjectMappingDAO != null) {
      return _classSubjectMappingDAO;
    } else {
      synchronized(this) {
        // Recheck under the lock keeps a single ClassSubjectMappingDAO_Impl per database.
        if(_classSubjectMappingDAO == null) {
          _classSubjectMappingDAO = new ClassSubjectMappingDAO_Impl(this);
        }
        return _classSubjectMappingDAO;
      }
    }
  }

  // Same pattern for _subjectDAO. The implementation receives this database for its queries.
  @Override
  public SubjectDAO subjectDAO() {
    if (_subjectDAO != null) {
      return _subjectDAO;
    } else {
      synchronized(this) {
        // A second thread that waited on the lock finds the field set here and reuses that
        // instance.
        if(_subjectDAO == null) {
          _subjectDAO = new SubjectDAO_Impl(this);
        }
        return _subjectDAO;
      }
    }
  }

  // Lazily builds and caches the TestTypeDAO on the shared lock.
  @Override
  public TestTypeDAO testTypeDAO() {
    if (_testTypeDAO != null) {
      return _testTypeDAO;
    } else {
      synchronized(this) {
        // Recheck under the lock, as in the other accessors.
        if(_testTypeDAO == null) {
          _testTypeDAO = new TestTypeDAO_Impl(this);
        }
        return _testTypeDAO;
      }
    }
  }

  // Lazily builds and caches the TestYearDAO.
  @Override
  public TestYearDAO testYearDAO() {
    if (_testYearDAO != null) {
      return _testYearDAO;
    } else {
      synchronized(this) {
        // Created at most once. Later calls take the unlocked fast path.
        if(_testYearDAO == null) {
          _testYearDAO = new TestYearDAO_Impl(this);
        }
        return _testYearDAO;
      }
    }
  }

  // Lazily builds the DAO for the per-subject grade-count rows.
  @Override
  public ClassSubjectGradeCountDAO classSubjectGradeCountDAO() {
    if (_classSubjectGradeCountDAO != null) {
      return _classSubjectGradeCountDAO;
    } else {
      synchronized(this) {
        // Recheck under the lock prevents a duplicate ClassSubjectGradeCountDAO_Impl.
        if(_classSubjectGradeCountDAO == null) {
          _classSubjectGradeCountDAO = new ClassSubjectGradeCountDAO_Impl(this);
        }
        return _classSubjectGradeCountDAO;
      }
    }
  }

  // Lazily builds and caches the ClassTestDAO.
  @Override
  public ClassTestDAO classTestDAO() {
    if (_classTestDAO != null) {
      return _classTestDAO;
    } else {
      synchronized(this) {
        // Recheck under the lock prevents a duplicate ClassTestDAO_Impl.
        if(_classTestDAO == null) {
          _classTestDAO = new ClassTestDAO_Impl(this);
        }
        return _classTestDAO;
      }
    }
  }

  // Last accessor. Same double-checked pattern for the class-wise enrollment DAO.
  @Override
  public ClassWiseEnrollmentDAO classWiseEnrollmentDAO() {
    if (_classWiseEnrollmentDAO != null) {
      return _classWiseEnrollmentDAO;
    } else {
      synchronized(this) {
        // Created once per database instance and returned on every later call.
        if(_classWiseEnrollmentDAO == null) {
          _classWiseEnrollmentDAO = new ClassWiseEnrollmentDAO_Impl(this);
        }
        return _classWiseEnrollmentDAO;
      }
    }
  }
}
