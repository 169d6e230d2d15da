/*
 * Builds and serves the attendance module's local SQLite store through Room: fourteen tables at
 * schema version 16, with the matching invalidation tracker and one DAO per data-access interface.
 * When Room opens the file, RoomOpenHelper runs createAllTables for a new file and
 * onValidateSchema to compare every table with its expected layout. It also runs onOpen, which
 * records the live connection and starts change tracking. The DAO getters create each
 * implementation on first call and cache it in a volatile field, so all callers share one instance
 * bound to this database. clearAllTables empties every table in one transaction, then checkpoints
 * the write-ahead log and vacuums the file when no outer transaction is open.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.AllStudentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.AllStudentDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.AttendanceReportDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.AttendanceReportDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.CapturedLiveFaceDao;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.CapturedLiveFaceDao_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.ClassDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.EmployeeFaceDao;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.EmployeeFaceDao_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.HazriStatusDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.HazriStatusDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.LeaveReasonTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.LeaveReasonTypeDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.LeaveTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.LeaveTypeDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.LokSevakAttendanceDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.LokSevakAttendanceDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.RemoteAttendanceReasonDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.RemoteAttendanceReasonDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.SchoolEmployeeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.SchoolEmployeeDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.StudentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.StudentDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.TeacherAttendanceDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.TeacherAttendanceDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.TeacherDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.TeacherDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. It supplies Room with the open helper, the invalidation tracker, the
 * converter and migration lists, and lazily created DAO instances; the table list is repeated in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding a table means editing all five places.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HazriDB_Impl extends HazriDB {
  // Cached ClassDAO instance, null until classDAO() is first called. Each of the fourteen DAO
  // fields here is volatile so that a value written inside the synchronized block is seen by the
  // unsynchronized null check at the top of its getter on another thread.
  private volatile ClassDAO _classDAO;

  // Set once by studentDAO() and never cleared by this class.
  private volatile StudentDAO _studentDAO;

  // Set once by attendanceReportDAO() and never cleared by this class.
  private volatile AttendanceReportDAO _attendanceReportDAO;

  // Set once by allStudentDAO() and never cleared by this class.
  private volatile AllStudentDAO _allStudentDAO;

  // Set once by teacherDAO() and never cleared by this class.
  private volatile TeacherDAO _teacherDAO;

  // Set once by schoolEmployeeDAO() and never cleared by this class.
  private volatile SchoolEmployeeDAO _schoolEmployeeDAO;

  // Set once by teacherAttendanceDAO() and never cleared by this class.
  private volatile TeacherAttendanceDAO _teacherAttendanceDAO;

  // Set once by hazriStatusDAO() and never cleared by this class.
  private volatile HazriStatusDAO _hazriStatusDAO;

  // Set once by leaveTypeDAO() and never cleared by this class.
  private volatile LeaveTypeDAO _leaveTypeDAO;

  // Set once by leaveReasonTypeDAO() and never cleared by this class.
  private volatile LeaveReasonTypeDAO _leaveReasonTypeDAO;

  // Set once by employeeFaceDao() and never cleared by this class.
  private volatile EmployeeFaceDao _employeeFaceDao;

  // Set once by lokSevakAttendanceDAO() and never cleared by this class.
  private volatile LokSevakAttendanceDAO _lokSevakAttendanceDAO;

  // Set once by capturedLiveFaceDao() and never cleared by this class.
  private volatile CapturedLiveFaceDao _capturedLiveFaceDao;

  // Set once by remoteAttendanceReasonDAO() and never cleared by this class.
  private volatile RemoteAttendanceReasonDAO _remoteAttendanceReasonDAO;

  // Wraps a RoomOpenHelper, which drives table creation, migration and validation through the
  // delegate below, in a SupportSQLiteOpenHelper built by the factory held in the configuration.
  // The helper returned here is what getOpenHelper() later hands to clearAllTables and to the
  // DAOs.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 16 passed to the delegate is the schema version RoomOpenHelper compares with the file's
    // stored version to decide whether migrations run. The first trailing string must equal the
    // value written into room_master_table by createAllTables, because RoomOpenHelper reads that
    // row back on open and refuses a file whose stored value matches neither string.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      // Called for a file that has no tables yet. Every statement uses IF NOT EXISTS, so rerunning
      // it against a file that already holds a table leaves that table and its rows untouched
      // instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per classId; className may be null while studentCount may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Classes` (`classId` INTEGER NOT NULL, `className` TEXT, `studentCount` INTEGER NOT NULL, PRIMARY KEY(`classId`))");
        // The key is the nullable INTEGER column samagraIdAndDate, not id or studentId, so one
        // studentId can appear in several rows whose samagraIdAndDate differs. Because it is the
        // table's sole INTEGER key, SQLite treats it as the rowid, and a null value on insert gets
        // a new rowid assigned.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student` (`id` INTEGER NOT NULL, `samagraIdAndDate` INTEGER, `studentId` INTEGER NOT NULL, `studentName` TEXT, `gender` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `date` TEXT, PRIMARY KEY(`samagraIdAndDate`))");
        // One row per attendanceDate text value; writing a second row for the same string collides
        // on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttendanceReport` (`attendanceDate` TEXT NOT NULL, `attendanceFlag` INTEGER NOT NULL, PRIMARY KEY(`attendanceDate`))");
        // Unlike Student, this table is keyed on studentId alone, so it holds at most one row per
        // student; id is an ordinary not-null column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllStudent` (`id` INTEGER NOT NULL, `studentId` INTEGER NOT NULL, `studentName` TEXT, `gender` INTEGER NOT NULL, `classId` INTEGER NOT NULL, PRIMARY KEY(`studentId`))");
        // Carries the seven profile columns also found in SchoolEmployee together with every
        // TeacherAttendance column, keyed on the pair (Employee_ID, attendanceDate). One employee
        // may therefore have a row per date, but two rows for the same employee and date collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Teacher` (`Mobile_Number` TEXT, `Address_email` TEXT, `DOB` TEXT, `Designation` TEXT, `Designation_ID` INTEGER NOT NULL, `Father_name` TEXT, `Employee_Name` TEXT, `Employee_ID` INTEGER NOT NULL, `leave_type_id` INTEGER NOT NULL, `leaveFrom` TEXT, `leaveTo` TEXT, `attendanceDate` INTEGER NOT NULL, `leaveFromInMillis` INTEGER NOT NULL, `leaveToInMillis` INTEGER NOT NULL, `isAbsent` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `imei` TEXT, `crudBy` TEXT, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`Employee_ID`, `attendanceDate`))");
        // Keyed on Employee_ID alone, so each employee has a single profile row regardless of
        // date; SchoolID is stored as nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolEmployee` (`Mobile_Number` TEXT, `Address_email` TEXT, `DOB` TEXT, `Designation` TEXT, `Designation_ID` INTEGER NOT NULL, `Father_name` TEXT, `Employee_Name` TEXT, `Employee_ID` INTEGER NOT NULL, `SchoolID` TEXT, PRIMARY KEY(`Employee_ID`))");
        // Same composite key as Teacher, (Employee_ID, attendanceDate), without the profile
        // columns; lat, lon and uploaded are not null, so every insert must supply them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherAttendance` (`Employee_ID` INTEGER NOT NULL, `leave_type_id` INTEGER NOT NULL, `leaveFrom` TEXT, `leaveTo` TEXT, `attendanceDate` INTEGER NOT NULL, `leaveFromInMillis` INTEGER NOT NULL, `leaveToInMillis` INTEGER NOT NULL, `isAbsent` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `imei` TEXT, `crudBy` TEXT, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`Employee_ID`, `attendanceDate`))");
        // One row per (schoolId, attendanceDate) pair; schoolId is text and not null, and the two
        // upload columns are stored as not-null integers beside a nullable uploadStatus text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HazriStatus` (`schoolId` TEXT NOT NULL, `attendanceDate` INTEGER NOT NULL, `crudBy` TEXT, `teacherAttendanceUploaded` INTEGER NOT NULL, `studentAttendanceUploaded` INTEGER NOT NULL, `uploadStatus` TEXT, PRIMARY KEY(`schoolId`, `attendanceDate`))");
        // Lookup rows keyed by id; both name columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaveType` (`leaveTypeName` TEXT, `id` INTEGER NOT NULL, `leaveTypeShortName` TEXT, PRIMARY KEY(`id`))");
        // Same shape as LeaveType: an integer id key with two nullable text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaveReasonType` (`leaveReasonType` TEXT, `id` INTEGER NOT NULL, `reasonTypeShortName` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id; faceData and faceImage are raw BLOB columns and imageBase64 holds text, and
        // all three may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmployeeFace` (`id` INTEGER NOT NULL, `faceData` BLOB, `faceImage` BLOB, `imageBase64` TEXT, PRIMARY KEY(`id`))");
        // The three-part key (employeeId, attendanceDate, attendanceTypeId) lets one employee hold
        // several rows on the same date as long as attendanceTypeId differs; a second row with all
        // three equal collides. Every numeric column is not null, while imei, crudBy and ipAddress
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LokSevakAttendance` (`employeeId` INTEGER NOT NULL, `remoteAttendanceReasonId` INTEGER NOT NULL, `attendanceTypeId` INTEGER NOT NULL, `attendanceDate` INTEGER NOT NULL, `attendanceTime` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `accuracyInMeter` REAL NOT NULL, `distanceFromSchoolInMeter` REAL NOT NULL, `blockId` INTEGER NOT NULL, `insertDate` INTEGER NOT NULL, `imei` TEXT, `crudBy` TEXT, `ipAddress` TEXT, `isHM` INTEGER NOT NULL, `isFaceMatchOnline` INTEGER NOT NULL, `faceDistance` REAL NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`employeeId`, `attendanceDate`, `attendanceTypeId`))");
        // Same columns and key as EmployeeFace, kept in a separate table so rows here never mix
        // with EmployeeFace rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CapturedLiveFace` (`id` INTEGER NOT NULL, `faceData` BLOB, `faceImage` BLOB, `imageBase64` TEXT, PRIMARY KEY(`id`))");
        // Lookup rows keyed by id, with nullable reasonName and reasonShortName.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteAttendanceReason` (`reasonName` TEXT, `id` INTEGER NOT NULL, `reasonShortName` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table; it is not dropped by dropAllTables nor emptied by
        // clearAllTables, so the stored value survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row, overwriting any earlier
        // one; the stored string must stay identical to the first string passed to RoomOpenHelper
        // above or opening the file fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dbc03da859dff9097b068eef8fcd50a6')");
      }

      // Removes the fourteen data tables and then tells each registered callback that a
      // destructive migration happened. No table declares a foreign key (every validation set
      // below is empty), so the drop order does not matter.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Classes`");
        _db.execSQL("DROP TABLE IF EXISTS `Student`");
        _db.execSQL("DROP TABLE IF EXISTS `AttendanceReport`");
        _db.execSQL("DROP TABLE IF EXISTS `AllStudent`");
        _db.execSQL("DROP TABLE IF EXISTS `Teacher`");
        _db.execSQL("DROP TABLE IF EXISTS `SchoolEmployee`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherAttendance`");
        _db.execSQL("DROP TABLE IF EXISTS `HazriStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaveType`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaveReasonType`");
        _db.execSQL("DROP TABLE IF EXISTS `EmployeeFace`");
        _db.execSQL("DROP TABLE IF EXISTS `LokSevakAttendance`");
        _db.execSQL("DROP TABLE IF EXISTS `CapturedLiveFace`");
        _db.execSQL("DROP TABLE IF EXISTS `RemoteAttendanceReason`");
        // mCallbacks is checked for null, so the loop is skipped when no callback list was set;
        // the index loop visits callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to each
      // registered callback, in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The connection is stored in mDatabase and change tracking is set up on it before any
      // callback runs, so a callback that queries or writes during onOpen already goes through a
      // tracked connection.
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

      // Removes any full-text sync triggers before migrations run; no table here is a full-text
      // virtual table, so onPostMigrate has nothing to rebuild.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no full-text tables there are no sync triggers to recreate after
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the expected TableInfo from column, foreign key and index
      // descriptions, reads the real one from the file with TableInfo.read, and compares the two.
      // The first mismatch returns an invalid result whose message shows the expected and found
      // layouts for that one table, so later tables are not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes name, SQL type, not-null flag, primary-key position, default value and
        // origin; position 0 means the column is outside the key and 1, 2, 3 give its place in a
        // composite key. The map is sized to the column count, here 3.
        final HashMap<String, TableInfo.Column> _columnsClasses = new HashMap<String, TableInfo.Column>(3);
        _columnsClasses.put("classId", new TableInfo.Column("classId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("studentCount", new TableInfo.Column("studentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClasses = new TableInfo("Classes", _columnsClasses, _foreignKeysClasses, _indicesClasses);
        final TableInfo _existingClasses = TableInfo.read(_db, "Classes");
        // TableInfo.equals compares name, columns, foreign keys and indices, so a missing column,
        // a changed type, a different nullability or a reordered key all produce a mismatch and
        // stop validation here.
        if (!_infoClasses.equals(_existingClasses)) {
          return new RoomOpenHelper.ValidationResult(false, "Classes(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Classes).\n"
                  + " Expected:\n" + _infoClasses + "\n"
                  + " Found:\n" + _existingClasses);
        }
        // Eight columns, matching the Student CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsStudent = new HashMap<String, TableInfo.Column>(8);
        _columnsStudent.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null false with key position 1 mirrors the nullable samagraIdAndDate key in the
        // CREATE statement; marking it not null here would make every existing file fail
        // validation.
        _columnsStudent.put("samagraIdAndDate", new TableInfo.Column("samagraIdAndDate", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("studentId", new TableInfo.Column("studentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("classId", new TableInfo.Column("classId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudent = new TableInfo("Student", _columnsStudent, _foreignKeysStudent, _indicesStudent);
        final TableInfo _existingStudent = TableInfo.read(_db, "Student");
        if (!_infoStudent.equals(_existingStudent)) {
          return new RoomOpenHelper.ValidationResult(false, "Student(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Student).\n"
                  + " Expected:\n" + _infoStudent + "\n"
                  + " Found:\n" + _existingStudent);
        }
        // Here the key column attendanceDate is TEXT and not null, unlike the INTEGER dates used
        // in other tables.
        final HashMap<String, TableInfo.Column> _columnsAttendanceReport = new HashMap<String, TableInfo.Column>(2);
        _columnsAttendanceReport.put("attendanceDate", new TableInfo.Column("attendanceDate", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceReport.put("attendanceFlag", new TableInfo.Column("attendanceFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendanceReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendanceReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendanceReport = new TableInfo("AttendanceReport", _columnsAttendanceReport, _foreignKeysAttendanceReport, _indicesAttendanceReport);
        final TableInfo _existingAttendanceReport = TableInfo.read(_db, "AttendanceReport");
        if (!_infoAttendanceReport.equals(_existingAttendanceReport)) {
          return new RoomOpenHelper.ValidationResult(false, "AttendanceReport(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.AttendanceReport).\n"
                  + " Expected:\n" + _infoAttendanceReport + "\n"
                  + " Found:\n" + _existingAttendanceReport);
        }
        // studentId carries key position 1 and id position 0, matching PRIMARY KEY(`studentId`) in
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAllStudent = new HashMap<String, TableInfo.Column>(5);
        _columnsAllStudent.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllStudent.put("studentId", new TableInfo.Column("studentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllStudent.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllStudent.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllStudent.put("classId", new TableInfo.Column("classId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllStudent = new TableInfo("AllStudent", _columnsAllStudent, _foreignKeysAllStudent, _indicesAllStudent);
        final TableInfo _existingAllStudent = TableInfo.read(_db, "AllStudent");
        if (!_infoAllStudent.equals(_existingAllStudent)) {
          return new RoomOpenHelper.ValidationResult(false, "AllStudent(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.AllStudent).\n"
                  + " Expected:\n" + _infoAllStudent + "\n"
                  + " Found:\n" + _existingAllStudent);
        }
        // Twenty columns: the seven profile columns plus Employee_ID and the twelve attendance
        // columns, sized to avoid rehashing.
        final HashMap<String, TableInfo.Column> _columnsTeacher = new HashMap<String, TableInfo.Column>(20);
        _columnsTeacher.put("Mobile_Number", new TableInfo.Column("Mobile_Number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("Address_email", new TableInfo.Column("Address_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("DOB", new TableInfo.Column("DOB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("Designation", new TableInfo.Column("Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("Designation_ID", new TableInfo.Column("Designation_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("Father_name", new TableInfo.Column("Father_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("Employee_Name", new TableInfo.Column("Employee_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 here and position 2 on attendanceDate reproduce PRIMARY KEY(`Employee_ID`,
        // `attendanceDate`); swapping the positions would describe a different key and fail
        // validation.
        _columnsTeacher.put("Employee_ID", new TableInfo.Column("Employee_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("leave_type_id", new TableInfo.Column("leave_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("leaveFrom", new TableInfo.Column("leaveFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("leaveTo", new TableInfo.Column("leaveTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("attendanceDate", new TableInfo.Column("attendanceDate", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("leaveFromInMillis", new TableInfo.Column("leaveFromInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("leaveToInMillis", new TableInfo.Column("leaveToInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("isAbsent", new TableInfo.Column("isAbsent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("crudBy", new TableInfo.Column("crudBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacher = new TableInfo("Teacher", _columnsTeacher, _foreignKeysTeacher, _indicesTeacher);
        final TableInfo _existingTeacher = TableInfo.read(_db, "Teacher");
        if (!_infoTeacher.equals(_existingTeacher)) {
          return new RoomOpenHelper.ValidationResult(false, "Teacher(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Teacher).\n"
                  + " Expected:\n" + _infoTeacher + "\n"
                  + " Found:\n" + _existingTeacher);
        }
        // Nine columns with Employee_ID as the only key column, position 1.
        final HashMap<String, TableInfo.Column> _columnsSchoolEmployee = new HashMap<String, TableInfo.Column>(9);
        _columnsSchoolEmployee.put("Mobile_Number", new TableInfo.Column("Mobile_Number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEmployee.put("Address_email", new TableInfo.Column("Address_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEmployee.put("DOB", new TableInfo.Column("DOB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEmployee.put("Designation", new TableInfo.Column("Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEmployee.put("Designation_ID", new TableInfo.Column("Designation_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEmployee.put("Father_name", new TableInfo.Column("Father_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEmployee.put("Employee_Name", new TableInfo.Column("Employee_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEmployee.put("Employee_ID", new TableInfo.Column("Employee_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEmployee.put("SchoolID", new TableInfo.Column("SchoolID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolEmployee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolEmployee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolEmployee = new TableInfo("SchoolEmployee", _columnsSchoolEmployee, _foreignKeysSchoolEmployee, _indicesSchoolEmployee);
        final TableInfo _existingSchoolEmployee = TableInfo.read(_db, "SchoolEmployee");
        if (!_infoSchoolEmployee.equals(_existingSchoolEmployee)) {
          return new RoomOpenHelper.ValidationResult(false, "SchoolEmployee(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee).\n"
                  + " Expected:\n" + _infoSchoolEmployee + "\n"
                  + " Found:\n" + _existingSchoolEmployee);
        }
        // Thirteen columns with the same two-column key as Teacher: Employee_ID at position 1,
        // attendanceDate at position 2.
        final HashMap<String, TableInfo.Column> _columnsTeacherAttendance = new HashMap<String, TableInfo.Column>(13);
        _columnsTeacherAttendance.put("Employee_ID", new TableInfo.Column("Employee_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("leave_type_id", new TableInfo.Column("leave_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("leaveFrom", new TableInfo.Column("leaveFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("leaveTo", new TableInfo.Column("leaveTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("attendanceDate", new TableInfo.Column("attendanceDate", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("leaveFromInMillis", new TableInfo.Column("leaveFromInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("leaveToInMillis", new TableInfo.Column("leaveToInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("isAbsent", new TableInfo.Column("isAbsent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("crudBy", new TableInfo.Column("crudBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAttendance.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherAttendance = new TableInfo("TeacherAttendance", _columnsTeacherAttendance, _foreignKeysTeacherAttendance, _indicesTeacherAttendance);
        final TableInfo _existingTeacherAttendance = TableInfo.read(_db, "TeacherAttendance");
        if (!_infoTeacherAttendance.equals(_existingTeacherAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherAttendance(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendance).\n"
                  + " Expected:\n" + _infoTeacherAttendance + "\n"
                  + " Found:\n" + _existingTeacherAttendance);
        }
        // The schoolId key column is TEXT with not-null true at position 1, so a schoolId changed
        // to INTEGER or a nullable type in the table would fail this check.
        final HashMap<String, TableInfo.Column> _columnsHazriStatus = new HashMap<String, TableInfo.Column>(6);
        _columnsHazriStatus.put("schoolId", new TableInfo.Column("schoolId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHazriStatus.put("attendanceDate", new TableInfo.Column("attendanceDate", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHazriStatus.put("crudBy", new TableInfo.Column("crudBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHazriStatus.put("teacherAttendanceUploaded", new TableInfo.Column("teacherAttendanceUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHazriStatus.put("studentAttendanceUploaded", new TableInfo.Column("studentAttendanceUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHazriStatus.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHazriStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHazriStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHazriStatus = new TableInfo("HazriStatus", _columnsHazriStatus, _foreignKeysHazriStatus, _indicesHazriStatus);
        final TableInfo _existingHazriStatus = TableInfo.read(_db, "HazriStatus");
        if (!_infoHazriStatus.equals(_existingHazriStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "HazriStatus(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus).\n"
                  + " Expected:\n" + _infoHazriStatus + "\n"
                  + " Found:\n" + _existingHazriStatus);
        }
        // Both name columns are nullable text; only id is in the key.
        final HashMap<String, TableInfo.Column> _columnsLeaveType = new HashMap<String, TableInfo.Column>(3);
        _columnsLeaveType.put("leaveTypeName", new TableInfo.Column("leaveTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaveType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaveType.put("leaveTypeShortName", new TableInfo.Column("leaveTypeShortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaveType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaveType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaveType = new TableInfo("LeaveType", _columnsLeaveType, _foreignKeysLeaveType, _indicesLeaveType);
        final TableInfo _existingLeaveType = TableInfo.read(_db, "LeaveType");
        if (!_infoLeaveType.equals(_existingLeaveType)) {
          return new RoomOpenHelper.ValidationResult(false, "LeaveType(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LeaveType).\n"
                  + " Expected:\n" + _infoLeaveType + "\n"
                  + " Found:\n" + _existingLeaveType);
        }
        // Same layout as LeaveType with different column names.
        final HashMap<String, TableInfo.Column> _columnsLeaveReasonType = new HashMap<String, TableInfo.Column>(3);
        _columnsLeaveReasonType.put("leaveReasonType", new TableInfo.Column("leaveReasonType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaveReasonType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaveReasonType.put("reasonTypeShortName", new TableInfo.Column("reasonTypeShortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaveReasonType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaveReasonType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaveReasonType = new TableInfo("LeaveReasonType", _columnsLeaveReasonType, _foreignKeysLeaveReasonType, _indicesLeaveReasonType);
        final TableInfo _existingLeaveReasonType = TableInfo.read(_db, "LeaveReasonType");
        if (!_infoLeaveReasonType.equals(_existingLeaveReasonType)) {
          return new RoomOpenHelper.ValidationResult(false, "LeaveReasonType(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LeaveReasonType).\n"
                  + " Expected:\n" + _infoLeaveReasonType + "\n"
                  + " Found:\n" + _existingLeaveReasonType);
        }
        // BLOB types must match exactly; a table that stored faceData as TEXT would fail
        // validation.
        final HashMap<String, TableInfo.Column> _columnsEmployeeFace = new HashMap<String, TableInfo.Column>(4);
        _columnsEmployeeFace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeFace.put("faceData", new TableInfo.Column("faceData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeFace.put("faceImage", new TableInfo.Column("faceImage", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeFace.put("imageBase64", new TableInfo.Column("imageBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployeeFace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployeeFace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployeeFace = new TableInfo("EmployeeFace", _columnsEmployeeFace, _foreignKeysEmployeeFace, _indicesEmployeeFace);
        final TableInfo _existingEmployeeFace = TableInfo.read(_db, "EmployeeFace");
        if (!_infoEmployeeFace.equals(_existingEmployeeFace)) {
          return new RoomOpenHelper.ValidationResult(false, "EmployeeFace(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.EmployeeFace).\n"
                  + " Expected:\n" + _infoEmployeeFace + "\n"
                  + " Found:\n" + _existingEmployeeFace);
        }
        // Eighteen columns. The key order comes from the position arguments, not from the order of
        // the put calls: attendanceTypeId is added before attendanceDate yet has position 3,
        // giving (employeeId, attendanceDate, attendanceTypeId) as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLokSevakAttendance = new HashMap<String, TableInfo.Column>(18);
        _columnsLokSevakAttendance.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("remoteAttendanceReasonId", new TableInfo.Column("remoteAttendanceReasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("attendanceTypeId", new TableInfo.Column("attendanceTypeId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("attendanceDate", new TableInfo.Column("attendanceDate", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("attendanceTime", new TableInfo.Column("attendanceTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("accuracyInMeter", new TableInfo.Column("accuracyInMeter", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("distanceFromSchoolInMeter", new TableInfo.Column("distanceFromSchoolInMeter", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("blockId", new TableInfo.Column("blockId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("insertDate", new TableInfo.Column("insertDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("crudBy", new TableInfo.Column("crudBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("isHM", new TableInfo.Column("isHM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("isFaceMatchOnline", new TableInfo.Column("isFaceMatchOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("faceDistance", new TableInfo.Column("faceDistance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLokSevakAttendance.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLokSevakAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLokSevakAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLokSevakAttendance = new TableInfo("LokSevakAttendance", _columnsLokSevakAttendance, _foreignKeysLokSevakAttendance, _indicesLokSevakAttendance);
        final TableInfo _existingLokSevakAttendance = TableInfo.read(_db, "LokSevakAttendance");
        if (!_infoLokSevakAttendance.equals(_existingLokSevakAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "LokSevakAttendance(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LokSevakAttendance).\n"
                  + " Expected:\n" + _infoLokSevakAttendance + "\n"
                  + " Found:\n" + _existingLokSevakAttendance);
        }
        // Checked separately from EmployeeFace although the columns match, because TableInfo also
        // compares the table name.
        final HashMap<String, TableInfo.Column> _columnsCapturedLiveFace = new HashMap<String, TableInfo.Column>(4);
        _columnsCapturedLiveFace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapturedLiveFace.put("faceData", new TableInfo.Column("faceData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapturedLiveFace.put("faceImage", new TableInfo.Column("faceImage", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapturedLiveFace.put("imageBase64", new TableInfo.Column("imageBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCapturedLiveFace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCapturedLiveFace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCapturedLiveFace = new TableInfo("CapturedLiveFace", _columnsCapturedLiveFace, _foreignKeysCapturedLiveFace, _indicesCapturedLiveFace);
        final TableInfo _existingCapturedLiveFace = TableInfo.read(_db, "CapturedLiveFace");
        if (!_infoCapturedLiveFace.equals(_existingCapturedLiveFace)) {
          return new RoomOpenHelper.ValidationResult(false, "CapturedLiveFace(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.CapturedLiveFace).\n"
                  + " Expected:\n" + _infoCapturedLiveFace + "\n"
                  + " Found:\n" + _existingCapturedLiveFace);
        }
        // Last table checked; reaching the final return means all fourteen matched.
        final HashMap<String, TableInfo.Column> _columnsRemoteAttendanceReason = new HashMap<String, TableInfo.Column>(3);
        _columnsRemoteAttendanceReason.put("reasonName", new TableInfo.Column("reasonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteAttendanceReason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteAttendanceReason.put("reasonShortName", new TableInfo.Column("reasonShortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteAttendanceReason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteAttendanceReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteAttendanceReason = new TableInfo("RemoteAttendanceReason", _columnsRemoteAttendanceReason, _foreignKeysRemoteAttendanceReason, _indicesRemoteAttendanceReason);
        final TableInfo _existingRemoteAttendanceReason = TableInfo.read(_db, "RemoteAttendanceReason");
        if (!_infoRemoteAttendanceReason.equals(_existingRemoteAttendanceReason)) {
          return new RoomOpenHelper.ValidationResult(false, "RemoteAttendanceReason(com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.RemoteAttendanceReason).\n"
                  + " Expected:\n" + _infoRemoteAttendanceReason + "\n"
                  + " Found:\n" + _existingRemoteAttendanceReason);
        }
        // A null message accompanies the valid result because there is no mismatch to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dbc03da859dff9097b068eef8fcd50a6", "c9acbcfc4bace05e2c820522a59395dd");
    // The open helper reuses the context and file name from the Room configuration; for a null
    // name SupportSQLiteOpenHelper opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the SQLite implementation is whatever the
    // builder selected; this class only supplies the callback and name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No shadow tables (there are no full-text tables) and no views are mapped. The fourteen names
  // passed last are the tables whose changes reach observers; a table left out of this list would
  // change without notifying queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Classes","Student","AttendanceReport","AllStudent","Teacher","SchoolEmployee","TeacherAttendance","HazriStatus","LeaveType","LeaveReasonType","EmployeeFace","LokSevakAttendance","CapturedLiveFace","RemoteAttendanceReason");
  }

  // Deletes every row from all fourteen tables while keeping their structure and
  // room_master_table. The main-thread check runs first, so calling this from the main thread
  // fails before any SQL runs unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the database class rather than directly on _db, so
      // Room's own transaction handling wraps the deletes; if any DELETE throws,
      // setTransactionSuccessful is never reached and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Classes`");
      _db.execSQL("DELETE FROM `Student`");
      _db.execSQL("DELETE FROM `AttendanceReport`");
      _db.execSQL("DELETE FROM `AllStudent`");
      _db.execSQL("DELETE FROM `Teacher`");
      _db.execSQL("DELETE FROM `SchoolEmployee`");
      _db.execSQL("DELETE FROM `TeacherAttendance`");
      _db.execSQL("DELETE FROM `HazriStatus`");
      _db.execSQL("DELETE FROM `LeaveType`");
      _db.execSQL("DELETE FROM `LeaveReasonType`");
      _db.execSQL("DELETE FROM `EmployeeFace`");
      _db.execSQL("DELETE FROM `LokSevakAttendance`");
      _db.execSQL("DELETE FROM `CapturedLiveFace`");
      _db.execSQL("DELETE FROM `RemoteAttendanceReason`");
      // Only after all fourteen deletes succeed is the transaction marked successful, so a partial
      // clear never commits.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, whether the deletes
      // succeeded or threw.
      super.endTransaction();
      // A full checkpoint writes the write-ahead log back into the main file; the returned cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when clearAllTables was called within an outer
      // transaction, endTransaction leaves that one open, inTransaction() is true, and the file is
      // not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares, so Room can
  // check at build time that every converter a DAO needs was supplied; the fourteen entries match
  // the fourteen DAO getters.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClassDAO.class, ClassDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentDAO.class, StudentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendanceReportDAO.class, AttendanceReportDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllStudentDAO.class, AllStudentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherDAO.class, TeacherDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SchoolEmployeeDAO.class, SchoolEmployeeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherAttendanceDAO.class, TeacherAttendanceDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(HazriStatusDAO.class, HazriStatusDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaveTypeDAO.class, LeaveTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaveReasonTypeDAO.class, LeaveReasonTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployeeFaceDao.class, EmployeeFaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LokSevakAttendanceDAO.class, LokSevakAttendanceDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CapturedLiveFaceDao.class, CapturedLiveFaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteAttendanceReasonDAO.class, RemoteAttendanceReasonDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set: no auto-migration spec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so Room gets no automatic migrations from this class.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: the first null check avoids locking once the DAO exists, and the
  // second check inside the lock ensures that when two threads both see null, only the first
  // creates ClassDAO_Impl and the second returns that same instance. All fourteen getters lock on
  // this, so first-time creation of different DAOs is serialized.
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

  // Same lazy pattern as classDAO(); the StudentDAO_Impl receives this database, so its queries
  // run on the helper built by createOpenHelper.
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

  // Same lazy pattern; one AttendanceReportDAO_Impl is shared by all callers for the life of this
  // database object.
  @Override
  public AttendanceReportDAO attendanceReportDAO() {
    if (_attendanceReportDAO != null) {
      return _attendanceReportDAO;
    } else {
      synchronized(this) {
        if(_attendanceReportDAO == null) {
          _attendanceReportDAO = new AttendanceReportDAO_Impl(this);
        }
        return _attendanceReportDAO;
      }
    }
  }

  // Same lazy pattern; the AllStudentDAO_Impl is created at most once.
  @Override
  public AllStudentDAO allStudentDAO() {
    if (_allStudentDAO != null) {
      return _allStudentDAO;
    } else {
      synchronized(this) {
        if(_allStudentDAO == null) {
          _allStudentDAO = new AllStudentDAO_Impl(this);
        }
        return _allStudentDAO;
      }
    }
  }

  // Same lazy pattern; creation takes the shared lock only while _teacherDAO is still null.
  @Override
  public TeacherDAO teacherDAO() {
    if (_teacherDAO != null) {
      return _teacherDAO;
    } else {
      synchronized(this) {
        if(_teacherDAO == null) {
          _teacherDAO = new TeacherDAO_Impl(this);
        }
        return _teacherDAO;
      }
    }
  }

  // Same lazy pattern for SchoolEmployeeDAO.
  @Override
  public SchoolEmployeeDAO schoolEmployeeDAO() {
    if (_schoolEmployeeDAO != null) {
      return _schoolEmployeeDAO;
    } else {
      synchronized(this) {
        if(_schoolEmployeeDAO == null) {
          _schoolEmployeeDAO = new SchoolEmployeeDAO_Impl(this);
        }
        return _schoolEmployeeDAO;
      }
    }
  }

  // Same lazy pattern for TeacherAttendanceDAO.
  @Override
  public TeacherAttendanceDAO teacherAttendanceDAO() {
    if (_teacherAttendanceDAO != null) {
      return _teacherAttendanceDAO;
    } else {
      synchronized(this) {
        if(_teacherAttendanceDAO == null) {
          _teacherAttendanceDAO = new TeacherAttendanceDAO_Impl(this);
        }
        return _teacherAttendanceDAO;
      }
    }
  }

  // Same lazy pattern for HazriStatusDAO.
  @Override
  public HazriStatusDAO hazriStatusDAO() {
    if (_hazriStatusDAO != null) {
      return _hazriStatusDAO;
    } else {
      synchronized(this) {
        if(_hazriStatusDAO == null) {
          _hazriStatusDAO = new HazriStatusDAO_Impl(this);
        }
        return _hazriStatusDAO;
      }
    }
  }

  // Same lazy pattern for LeaveTypeDAO.
  @Override
  public LeaveTypeDAO leaveTypeDAO() {
    if (_leaveTypeDAO != null) {
      return _leaveTypeDAO;
    } else {
      synchronized(this) {
        if(_leaveTypeDAO == null) {
          _leaveTypeDAO = new LeaveTypeDAO_Impl(this);
        }
        return _leaveTypeDAO;
      }
    }
  }

  // Same lazy pattern for LeaveReasonTypeDAO.
  @Override
  public LeaveReasonTypeDAO leaveReasonTypeDAO() {
    if (_leaveReasonTypeDAO != null) {
      return _leaveReasonTypeDAO;
    } else {
      synchronized(this) {
        if(_leaveReasonTypeDAO == null) {
          _leaveReasonTypeDAO = new LeaveReasonTypeDAO_Impl(this);
        }
        return _leaveReasonTypeDAO;
      }
    }
  }

  // Same lazy pattern for EmployeeFaceDao.
  @Override
  public EmployeeFaceDao employeeFaceDao() {
    if (_employeeFaceDao != null) {
      return _employeeFaceDao;
    } else {
      synchronized(this) {
        if(_employeeFaceDao == null) {
          _employeeFaceDao = new EmployeeFaceDao_Impl(this);
        }
        return _employeeFaceDao;
      }
    }
  }

  // Same lazy pattern for LokSevakAttendanceDAO.
  @Override
  public LokSevakAttendanceDAO lokSevakAttendanceDAO() {
    if (_lokSevakAttendanceDAO != null) {
      return _lokSevakAttendanceDAO;
    } else {
      synchronized(this) {
        if(_lokSevakAttendanceDAO == null) {
          _lokSevakAttendanceDAO = new LokSevakAttendanceDAO_Impl(this);
        }
        return _lokSevakAttendanceDAO;
      }
    }
  }

  // Same lazy pattern for CapturedLiveFaceDao.
  @Override
  public CapturedLiveFaceDao capturedLiveFaceDao() {
    if (_capturedLiveFaceDao != null) {
      return _capturedLiveFaceDao;
    } else {
      synchronized(this) {
        if(_capturedLiveFaceDao == null) {
          _capturedLiveFaceDao = new CapturedLiveFaceDao_Impl(this);
        }
        return _capturedLiveFaceDao;
      }
    }
  }

  // Last of the fourteen lazy getters, following the same check, lock and recheck sequence.
  @Override
  public RemoteAttendanceReasonDAO remoteAttendanceReasonDAO() {
    if (_remoteAttendanceReasonDAO != null) {
      return _remoteAttendanceReasonDAO;
    } else {
      synchronized(this) {
        if(_remoteAttendanceReasonDAO == null) {
          _remoteAttendanceReasonDAO = new RemoteAttendanceReasonDAO_Impl(this);
        }
        return _remoteAttendanceReasonDAO;
      }
    }
  }
}
