/*
 * Defines the on-device SQLite schema for the uniform reporting module and connects it to Room.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates the six tables on first open and
 * drops them on a destructive migration. On every open, the delegate also checks each table's live
 * shape against the expected columns before any DAO can touch it. The invalidation tracker is
 * given the same six table names so observers hear about writes, and clearAllTables empties them
 * in one transaction. Each DAO accessor builds its implementation once and passes this database
 * in, so every DAO shares one open helper and one transaction state.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.UserDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.UserDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.ClassDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.CurrentAcademicYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.CurrentAcademicYearDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.ClasswiseEnrollmentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.ClasswiseEnrollmentDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.StudentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.StudentDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.UniformReceivingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.UniformReceivingDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room-shaped implementation of UniformReportingDB, written in the form of the other databases' _Impl
 * classes. Schema version 1; the six tables follow the DAOs' queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UniformReportingDB_Impl extends UniformReportingDB {
  // Six lazily created DAO singletons, one per accessor below. Each is volatile so the
  // unsynchronized null check in its accessor sees a fully built object published by another
  // thread. Each stays null until its accessor is first called and is never cleared afterwards.
  private volatile UserDAO _userDAO;

  private volatile ClassDAO _classDAO;

  private volatile CurrentAcademicYearDAO _currentAcademicYearDAO;

  private volatile ClasswiseEnrollmentDAO _classwiseEnrollmentDAO;

  private volatile StudentDAO _studentDAO;

  private volatile UniformReceivingDAO _uniformReceivingDAO;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. The RoomOpenHelper
  // callback wraps the delegate below and decides on each open whether to create, migrate, drop or
  // validate. The two strings passed after the delegate are the expected identity hash and a
  // legacy hash that Room compares with the value stored in room_master_table. Changing any CREATE
  // statement or validation column without also changing the version and the stored hash makes the
  // next open fail validation or migration.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 1 is the schema version. An existing file whose version differs goes through
    // the configured migrations or, if none apply and destructive fallback is allowed, through
    // dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns declared INTEGER NOT NULL or REAL NOT NULL back primitive fields, and TEXT
        // columns are nullable. These flags must match the notNull values in onValidateSchema
        // exactly, or an opened database is reported as a mismatch. CREATE TABLE IF NOT EXISTS
        // makes a second run of this method harmless on a file that already has the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userID` INTEGER NOT NULL, `districtName` TEXT, `loginUserID` TEXT, `pAName` TEXT, `schoolHead` TEXT, `latitude` REAL NOT NULL, `designationID` INTEGER NOT NULL, `employeeID` INTEGER NOT NULL, `gender` TEXT, `districtID` INTEGER NOT NULL, `blockID` INTEGER NOT NULL, `blockName` TEXT, `dISECode` TEXT, `oISName` TEXT, `pAContactNo` INTEGER NOT NULL, `employeeName` TEXT, `sankulName` TEXT, `samagraSchoolId` INTEGER NOT NULL, `primaryMiddle` TEXT, `longitude` REAL NOT NULL, `designation` TEXT, `beginClass` INTEGER NOT NULL, `schoolID` INTEGER NOT NULL, `schoolTypeId` INTEGER NOT NULL, `roles` TEXT, `isHM` INTEGER NOT NULL, `pADDOCode` TEXT, `pAID` INTEGER NOT NULL, `mobileNumber` INTEGER NOT NULL, `lastClass` INTEGER NOT NULL, `employeeCode` TEXT, `sankulCode` TEXT, `actingSchoolId` INTEGER NOT NULL, `actingDiseCode` TEXT, PRIMARY KEY(`userID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassDetail` (`className` TEXT, `id` INTEGER NOT NULL, `schoolDiseCode` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrentAcademicYear` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // The primary key has three columns in the order id, session, school_dise_code. A row is
        // replaced only when all three match, so the same class id may appear once per session and
        // per school code. The DAO's INSERT OR REPLACE and keyed DELETE both rely on this order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClasswiseEnrollment` (`id` INTEGER NOT NULL, `session` INTEGER NOT NULL, `school_dise_code` TEXT, `orderId` TEXT, `boysCount` INTEGER NOT NULL, `girlsCount` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `total` INTEGER NOT NULL, `totalOrderQty` INTEGER NOT NULL, `orderDate` TEXT, `shgName` TEXT, `schoolName` TEXT, PRIMARY KEY(`id`, `session`, `school_dise_code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student` (`studentId` INTEGER NOT NULL, `genderId` INTEGER NOT NULL, `gender` TEXT, `studentName` TEXT, `dob` TEXT, PRIMARY KEY(`studentId`))");
        // Only this table lets SQLite assign the key. AUTOINCREMENT means an id that was used
        // before is not reused after the row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UniformReceiving` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `classId` INTEGER NOT NULL, `orderDate` TEXT, `orderReciveDate` TEXT, `receivingDate` INTEGER NOT NULL, `maleUniformReceiving` INTEGER NOT NULL, `femaleUniformReceiving` INTEGER NOT NULL, `maleUniformRejected` INTEGER NOT NULL, `femaleUniformRejected` INTEGER NOT NULL, `shgName` TEXT, `currentYear` TEXT, `image` TEXT, `remark` TEXT)");
        // room_master_table holds the identity hash that Room reads on later opens to detect
        // whether the stored schema matches the one compiled into the app. INSERT OR REPLACE keeps
        // it to a single row even if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '030dc863c443a06047b52ecf4934e33c')");
      }

      // Called for a destructive migration. The tables are dropped with IF EXISTS so a partly
      // created file does not abort the drop. The registered callbacks are then told through
      // onDestructiveMigration that all data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `CurrentAcademicYear`");
        _db.execSQL("DROP TABLE IF EXISTS `ClasswiseEnrollment`");
        _db.execSQL("DROP TABLE IF EXISTS `Student`");
        _db.execSQL("DROP TABLE IF EXISTS `UniformReceiving`");
        // mCallbacks is null when the builder registered no callbacks, so the guard prevents a
        // NullPointerException. The index loop calls the callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file and only forwards the event, letting app
      // callbacks seed data into the new tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters here. mDatabase is assigned first, and the invalidation tracker is
      // attached to this connection next, before user callbacks run. That way any writes those
      // callbacks make are already seen by the tracker and reported to observers.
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

      // Removes the triggers Room keeps in step with full-text search tables so a migration can
      // alter tables freely. None of the six tables here is a full-text table, so this step
      // normally finds nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to run after a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table in turn and compares it with TableInfo.read,
      // which reads the live table's structure. The first table that differs stops the check and
      // returns a failed result naming that table and showing both the expected and the found
      // structure, and Room then throws rather than let DAOs run against a wrong shape. The method
      // returns a valid result only when all six tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 34 equals the column count. Every column from the CREATE
        // statement must appear here with the same name and affinity, or equals fails.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(34);
        // The arguments are the column name, the type affinity, notNull, the position within the
        // primary key (1 means the first key column and 0 means not part of the key), no default
        // value, and a marker saying the definition comes from the entity.
        _columnsUser.put("userID", new TableInfo.Column("userID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("loginUserID", new TableInfo.Column("loginUserID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pAName", new TableInfo.Column("pAName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("schoolHead", new TableInfo.Column("schoolHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("designationID", new TableInfo.Column("designationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("employeeID", new TableInfo.Column("employeeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("districtID", new TableInfo.Column("districtID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("blockID", new TableInfo.Column("blockID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("blockName", new TableInfo.Column("blockName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dISECode", new TableInfo.Column("dISECode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("oISName", new TableInfo.Column("oISName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pAContactNo", new TableInfo.Column("pAContactNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("employeeName", new TableInfo.Column("employeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sankulName", new TableInfo.Column("sankulName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("samagraSchoolId", new TableInfo.Column("samagraSchoolId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("primaryMiddle", new TableInfo.Column("primaryMiddle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("beginClass", new TableInfo.Column("beginClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("schoolID", new TableInfo.Column("schoolID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("schoolTypeId", new TableInfo.Column("schoolTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isHM", new TableInfo.Column("isHM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pADDOCode", new TableInfo.Column("pADDOCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pAID", new TableInfo.Column("pAID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobileNumber", new TableInfo.Column("mobileNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastClass", new TableInfo.Column("lastClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("employeeCode", new TableInfo.Column("employeeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sankulCode", new TableInfo.Column("sankulCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("actingSchoolId", new TableInfo.Column("actingSchoolId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("actingDiseCode", new TableInfo.Column("actingDiseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected sets of foreign keys and indices are both empty. Adding an index or foreign
        // key to the table would make the live TableInfo differ and fail validation unless it is
        // also declared here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // TableInfo.equals compares column names, affinities, notNull flags, primary-key
        // positions, foreign keys and indices. It does not compare the order in which columns are
        // declared.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsClassDetail = new HashMap<String, TableInfo.Column>(3);
        _columnsClassDetail.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassDetail.put("schoolDiseCode", new TableInfo.Column("schoolDiseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassDetail = new TableInfo("ClassDetail", _columnsClassDetail, _foreignKeysClassDetail, _indicesClassDetail);
        final TableInfo _existingClassDetail = TableInfo.read(_db, "ClassDetail");
        if (!_infoClassDetail.equals(_existingClassDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassDetail(com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClassDetail).\n"
                  + " Expected:\n" + _infoClassDetail + "\n"
                  + " Found:\n" + _existingClassDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrentAcademicYear = new HashMap<String, TableInfo.Column>(2);
        _columnsCurrentAcademicYear.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentAcademicYear.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentAcademicYear = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentAcademicYear = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentAcademicYear = new TableInfo("CurrentAcademicYear", _columnsCurrentAcademicYear, _foreignKeysCurrentAcademicYear, _indicesCurrentAcademicYear);
        final TableInfo _existingCurrentAcademicYear = TableInfo.read(_db, "CurrentAcademicYear");
        if (!_infoCurrentAcademicYear.equals(_existingCurrentAcademicYear)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrentAcademicYear(com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear).\n"
                  + " Expected:\n" + _infoCurrentAcademicYear + "\n"
                  + " Found:\n" + _existingCurrentAcademicYear);
        }
        // Capacity 12 matches the twelve columns of ClasswiseEnrollment created above.
        final HashMap<String, TableInfo.Column> _columnsClasswiseEnrollment = new HashMap<String, TableInfo.Column>(12);
        // The key positions 1, 2 and 3 on id, session and school_dise_code mirror PRIMARY KEY(id,
        // session, school_dise_code). Swapping two positions would fail validation even though the
        // columns themselves are unchanged.
        _columnsClasswiseEnrollment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasswiseEnrollment.put("session", new TableInfo.Column("session", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false because the CREATE statement declares school_dise_code without NOT
        // NULL, even though it is part of the key. The two definitions must agree.
        _columnsClasswiseEnrollment.put("school_dise_code", new TableInfo.Column("school_dise_code", "TEXT", false, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasswiseEnrollment.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasswiseEnrollment.put("boysCount", new TableInfo.Column("boysCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasswiseEnrollment.put("girlsCount", new TableInfo.Column("girlsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasswiseEnrollment.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasswiseEnrollment.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasswiseEnrollment.put("totalOrderQty", new TableInfo.Column("totalOrderQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasswiseEnrollment.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasswiseEnrollment.put("shgName", new TableInfo.Column("shgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasswiseEnrollment.put("schoolName", new TableInfo.Column("schoolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClasswiseEnrollment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClasswiseEnrollment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClasswiseEnrollment = new TableInfo("ClasswiseEnrollment", _columnsClasswiseEnrollment, _foreignKeysClasswiseEnrollment, _indicesClasswiseEnrollment);
        final TableInfo _existingClasswiseEnrollment = TableInfo.read(_db, "ClasswiseEnrollment");
        if (!_infoClasswiseEnrollment.equals(_existingClasswiseEnrollment)) {
          return new RoomOpenHelper.ValidationResult(false, "ClasswiseEnrollment(com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClasswiseEnrollment).\n"
                  + " Expected:\n" + _infoClasswiseEnrollment + "\n"
                  + " Found:\n" + _existingClasswiseEnrollment);
        }
        final HashMap<String, TableInfo.Column> _columnsStudent = new HashMap<String, TableInfo.Column>(5);
        _columnsStudent.put("studentId", new TableInfo.Column("studentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("genderId", new TableInfo.Column("genderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudent = new TableInfo("Student", _columnsStudent, _foreignKeysStudent, _indicesStudent);
        final TableInfo _existingStudent = TableInfo.read(_db, "Student");
        if (!_infoStudent.equals(_existingStudent)) {
          return new RoomOpenHelper.ValidationResult(false, "Student(com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.Student).\n"
                  + " Expected:\n" + _infoStudent + "\n"
                  + " Found:\n" + _existingStudent);
        }
        // id is checked as notNull with key position 1, which matches INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL. The AUTOINCREMENT keyword itself is not part of the comparison.
        final HashMap<String, TableInfo.Column> _columnsUniformReceiving = new HashMap<String, TableInfo.Column>(14);
        _columnsUniformReceiving.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("classId", new TableInfo.Column("classId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("orderReciveDate", new TableInfo.Column("orderReciveDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("receivingDate", new TableInfo.Column("receivingDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("maleUniformReceiving", new TableInfo.Column("maleUniformReceiving", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("femaleUniformReceiving", new TableInfo.Column("femaleUniformReceiving", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("maleUniformRejected", new TableInfo.Column("maleUniformRejected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("femaleUniformRejected", new TableInfo.Column("femaleUniformRejected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("shgName", new TableInfo.Column("shgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("currentYear", new TableInfo.Column("currentYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniformReceiving.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUniformReceiving = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUniformReceiving = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUniformReceiving = new TableInfo("UniformReceiving", _columnsUniformReceiving, _foreignKeysUniformReceiving, _indicesUniformReceiving);
        final TableInfo _existingUniformReceiving = TableInfo.read(_db, "UniformReceiving");
        if (!_infoUniformReceiving.equals(_existingUniformReceiving)) {
          return new RoomOpenHelper.ValidationResult(false, "UniformReceiving(com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving).\n"
                  + " Expected:\n" + _infoUniformReceiving + "\n"
                  + " Found:\n" + _existingUniformReceiving);
        }
        // Reached only when all six tables matched, and a null message means no mismatch.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "030dc863c443a06047b52ecf4934e33c", "82507f0196891c8195678bfdd8553655");
    // The helper configuration carries the Android context, the database file name from the Room
    // configuration, and the callback built above. Whatever null or in-memory meaning the name has
    // is decided by the factory that receives it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the concrete SQLite implementation is
    // chosen by the builder and not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the six tables whose writes Room tracks so that observable queries re-run after changes.
  // The shadow-table and view maps are empty because the schema has no full-text tables and no
  // views. A table added to the schema but missing from this list would never notify its
  // observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","ClassDetail","CurrentAcademicYear","ClasswiseEnrollment","Student","UniformReceiving");
  }

  // Deletes every row from all six tables while leaving the schema in place. Room forbids running
  // this on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The helper opens the writable database on first use, so this call may create the file or run
    // validation before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes run in one transaction, so a failure part-way through rolls back every
      // delete and no table is left emptied on its own.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `ClassDetail`");
      _db.execSQL("DELETE FROM `CurrentAcademicYear`");
      _db.execSQL("DELETE FROM `ClasswiseEnrollment`");
      _db.execSQL("DELETE FROM `Student`");
      _db.execSQL("DELETE FROM `UniformReceiving`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete threw. The statements after it also run on failure.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies logged pages into the main file before VACUUM
      // rebuilds it. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this call was nested inside an outer
      // transaction that is still open, compaction is skipped and the deleted rows' space is not
      // reclaimed yet.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation says it needs. Room
  // uses the map to check that the required converters were supplied to the builder.
  // ClasswiseEnrollmentDAO_Impl reports an empty list.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassDAO.class, ClassDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentAcademicYearDAO.class, CurrentAcademicYearDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClasswiseEnrollmentDAO.class, ClasswiseEnrollmentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentDAO.class, StudentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UniformReceivingDAO.class, UniformReceivingDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty, mutable set because no auto-migration needs a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations, so a version change relies on migrations added through the builder
  // or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The first check reads the volatile field without a lock, which
  // is the common path once the DAO exists. The synchronized block re-checks so that two threads
  // arriving together build only one UserDAO_Impl.
  @Override
  public UserDAO userDAO() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      // The lock is this database object, which is shared by all six accessors, so creating one
      // DAO briefly blocks the first creation of another.
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  // Uses the same double-checked pattern as userDAO and returns one ClassDAO_Impl for the
  // database's lifetime.
  @Override
  public ClassDAO classDAO() {
    if (_classDAO != null) {
      return _classDAO;
    } else {
      synchronized(this) {
        if(_classDAO == null) {
          _classDAO = new ClassDAO_Impl(this);
        }
        return _classDAO;
      }
    }
  }

  // Uses the same lazy pattern and returns one shared CurrentAcademicYearDAO_Impl.
  @Override
  public CurrentAcademicYearDAO currentAcademicYearDAO() {
    if (_currentAcademicYearDAO != null) {
      return _currentAcademicYearDAO;
    } else {
      synchronized(this) {
        if(_currentAcademicYearDAO == null) {
          _currentAcademicYearDAO = new CurrentAcademicYearDAO_Impl(this);
        }
        return _currentAcademicYearDAO;
      }
    }
  }

  // Uses the same lazy pattern. The instance built here runs ClasswiseEnrollmentDAO_Impl's queries
  // against this database.
  @Override
  public ClasswiseEnrollmentDAO classwiseEnrollmentDAO() {
    if (_classwiseEnrollmentDAO != null) {
      return _classwiseEnrollmentDAO;
    } else {
      synchronized(this) {
        if(_classwiseEnrollmentDAO == null) {
          _classwiseEnrollmentDAO = new ClasswiseEnrollmentDAO_Impl(this);
        }
        return _classwiseEnrollmentDAO;
      }
    }
  }

  // Uses the same lazy pattern and returns one shared StudentDAO_Impl.
  @Override
  public StudentDAO studentDAO() {
    if (_studentDAO != null) {
      return _studentDAO;
    } else {
      synchronized(this) {
        if(_studentDAO == null) {
          _studentDAO = new StudentDAO_Impl(this);
        }
        return _studentDAO;
      }
    }
  }

  // Uses the same lazy pattern and returns one shared UniformReceivingDAO_Impl.
  @Override
  public UniformReceivingDAO uniformReceivingDAO() {
    if (_uniformReceivingDAO != null) {
      return _uniformReceivingDAO;
    } else {
      synchronized(this) {
        if(_uniformReceivingDAO == null) {
          _uniformReceivingDAO = new UniformReceivingDAO_Impl(this);
        }
        return _uniformReceivingDAO;
      }
    }
  }
}
