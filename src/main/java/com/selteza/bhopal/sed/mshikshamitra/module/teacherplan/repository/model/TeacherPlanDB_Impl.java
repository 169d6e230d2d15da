/*
 * Sets up the Room database for the teacher-plan module. It creates, drops, validates and clears
 * 21 SQLite tables, and gives out one lazily built object for each of its 21 DAO types.
 * RoomOpenHelper drives the delegate built in createOpenHelper. For a new file the delegate
 * creates every table and stores an identity hash. For an existing file it checks each table
 * against the column layout expected here and stops at the first mismatch. onOpen stores the
 * database handle and starts the invalidation tracker, whose table list has to name the same
 * tables that createAllTables builds.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ActivityDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ActivityDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ActivityTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ActivityTypeDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.AssignedClassSubjectDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.AssignedClassSubjectDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.BookDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.BookDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ClassDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ClassSubjectBookMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ClassSubjectBookMappingDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.CurrentAcademicYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.CurrentAcademicYearDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.DiaryDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.DiaryDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.DutyStatusDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.DutyStatusDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.LessonTeachingPlanDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.LessonTeachingPlanDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.MediumDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.MediumDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.SectionDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.SectionDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.SubjectDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.SubjectDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherBookLessonMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherBookLessonMappingDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherBookMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherBookMappingDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherClassMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherClassMappingDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherClassSubjectMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherClassSubjectMappingDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherMediumMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherMediumMappingDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeachingActivityDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeachingActivityDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.UserDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.UserDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The DAO fields below start out null. Each field is assigned at most once, by its own getter
 * under the lock on this instance. Every caller that goes through a getter therefore shares one
 * DAO object per type for as long as this database object lives. The fields are never reset, so
 * clearAllTables empties the tables but keeps the DAO objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeacherPlanDB_Impl extends TeacherPlanDB {
  // The getter reads this field without taking the lock, and volatile is what makes that safe to
  // reason about. Under the Java memory model, a thread that sees a non-null reference also sees
  // the fully constructed UserDAO_Impl. Without volatile, a thread on the fast path could observe
  // a reference to an object that is not yet fully set up. Each of the 21 DAO fields in this class
  // relies on the same rule.
  private volatile UserDAO _userDAO;

  private volatile TeacherDAO _teacherDAO;

  private volatile SubjectDAO _subjectDAO;

  private volatile ClassDAO _classDAO;

  private volatile MediumDAO _mediumDAO;

  private volatile SectionDAO _sectionDAO;

  private volatile CurrentAcademicYearDAO _currentAcademicYearDAO;

  private volatile TeacherClassSubjectMappingDAO _teacherClassSubjectMappingDAO;

  private volatile TeacherClassMappingDAO _teacherClassMappingDAO;

  private volatile TeacherMediumMappingDAO _teacherMediumMappingDAO;

  // This field is filled only by teacherBookMappingDAO(), in the same way as the others. Keep the
  // field type and the _Impl class named in that getter in step, because the getter's return type
  // is the interface declared here.
  private volatile TeacherBookMappingDAO _teacherBookMappingDAO;

  private volatile BookDAO _bookDAO;

  private volatile AssignedClassSubjectDAO _assignedClassSubjectDAO;

  private volatile TeacherBookLessonMappingDAO _teacherBookLessonMappingDAO;

  private volatile LessonTeachingPlanDAO _lessonTeachingPlanDAO;

  private volatile TeachingActivityDAO _teachingActivityDAO;

  private volatile DiaryDAO _diaryDAO;

  private volatile ActivityDetailDAO _activityDetailDAO;

  private volatile DutyStatusDAO _dutyStatusDAO;

  private volatile ActivityTypeDAO _activityTypeDAO;

  private volatile ClassSubjectBookMappingDAO _classSubjectBookMappingDAO;

  // The RoomDatabase base class calls this once while it initialises, passing the configuration
  // assembled by the builder. The method wires the schema delegate into a RoomOpenHelper callback
  // and then asks the configured factory for the SupportSQLiteOpenHelper that will actually open
  // the file. No database is opened here. Creating tables, running migrations and validating
  // happen later, on the first request for a readable or writable database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with 27, which RoomOpenHelper takes as the schema version. The first
    // of the two strings after the anonymous class must equal the hash that createAllTables writes
    // into room_master_table, and RoomOpenHelper compares that stored value on later opens. If a
    // table definition below changes while the hash strings stay the same, the stored and expected
    // hashes no longer describe the same schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      // RoomOpenHelper calls this for a brand-new file, and again after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS, so a table that already exists
      // under one of these names is left as it is, even if its columns differ. Such a leftover is
      // only caught later, when onValidateSchema compares its layout and reports the mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userID` INTEGER NOT NULL, `districtName` TEXT, `loginUserID` TEXT, `pAName` TEXT, `schoolHead` TEXT, `latitude` REAL NOT NULL, `designationID` INTEGER NOT NULL, `employeeID` INTEGER NOT NULL, `gender` TEXT, `districtID` INTEGER NOT NULL, `blockID` INTEGER NOT NULL, `blockName` TEXT, `dISECode` TEXT, `oISName` TEXT, `pAContactNo` INTEGER NOT NULL, `employeeName` TEXT, `sankulName` TEXT, `samagraSchoolId` INTEGER NOT NULL, `primaryMiddle` TEXT, `longitude` REAL NOT NULL, `designation` TEXT, `beginClass` INTEGER NOT NULL, `schoolID` INTEGER NOT NULL, `schoolTypeId` INTEGER NOT NULL, `roles` TEXT, `isHM` INTEGER NOT NULL, `Is_Teacher` INTEGER NOT NULL, `pADDOCode` TEXT, `pAID` INTEGER NOT NULL, `mobileNumber` INTEGER NOT NULL, `lastClass` INTEGER NOT NULL, `employeeCode` TEXT, `sankulCode` TEXT, `Medium_Type` TEXT, `Medium_Type_ID` INTEGER NOT NULL, `schoolCategoryId` INTEGER NOT NULL, `photo` TEXT, `ekycDate` TEXT, `ekycTime` TEXT, PRIMARY KEY(`userID`))");
        // Teacher is keyed on EmployeeID with a capital E, while User and the mapping tables spell
        // their employee columns differently. The spelling here must match the key in the Teacher
        // validation map exactly, because validation compares the column names read from the file
        // as strings against that map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Teacher` (`EmployeeID` INTEGER NOT NULL, `employeeCode` TEXT, `employeeType` INTEGER NOT NULL, `designation` TEXT, `districtName` TEXT, `school` TEXT, `designationID` INTEGER NOT NULL, `oISID` INTEGER NOT NULL, `gender` TEXT, `name` TEXT, `beginClass` INTEGER NOT NULL, `lastClass` INTEGER NOT NULL, `mediumTypeId` INTEGER NOT NULL, `mediumType` TEXT, PRIMARY KEY(`EmployeeID`))");
        // Subject, ClassDetail, ClassSection, CurrentAcademicYear, TeachingActivity, DutyStatus,
        // ActivityType and Medium are all keyed on a caller-supplied INTEGER id, and each has one
        // nullable TEXT column. The order of columns in a CREATE statement does not affect
        // validation, because the expected columns are held in a HashMap keyed by name. That is
        // why ClassSection, CurrentAcademicYear and Medium can list name before id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Subject` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassDetail` (`id` INTEGER NOT NULL, `className` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassSection` (`name` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrentAcademicYear` (`name` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This id is declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when the row
        // arrives without one. SQLite keeps the highest id used in its sqlite_sequence table, so
        // ids from deleted rows are not reused. No unique index covers year, school, employee,
        // class, section and subject, so the table accepts two rows with an identical combination
        // of these six values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherClassSubjectMapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `employee_id` INTEGER NOT NULL, `class_id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL)");
        // Book uses the mixed-case key column iD. Its bOOKNO, pRICE and iSBN columns are stored as
        // nullable TEXT, so any comparison or sorting on them inside SQL is textual rather than
        // numeric.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Book` (`bOOKNO` TEXT, `pUBLISHER` TEXT, `pRICE` TEXT, `iSBN` TEXT, `tITLE` TEXT, `iD` INTEGER NOT NULL, `aUTHOR` TEXT, PRIMARY KEY(`iD`))");
        // TeacherClassMapping has the same auto-assigned id and the same year, school, employee,
        // class and section columns as TeacherClassSubjectMapping, but no subject_id. Because no
        // foreign keys are declared on either table, nothing links rows of the two tables at the
        // database level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherClassMapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `employee_id` INTEGER NOT NULL, `class_id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL)");
        // AssignedClassSubject is keyed on a caller-supplied id, not an auto-assigned one. Next to
        // classID, sectionID and subjectID it stores className, section and subject as nullable
        // TEXT. No constraint checks that a stored name matches the row its ID points to in
        // ClassDetail, ClassSection or Subject.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AssignedClassSubject` (`id` INTEGER NOT NULL, `classID` INTEGER NOT NULL, `schoolID` INTEGER NOT NULL, `sectionID` INTEGER NOT NULL, `academicYear` TEXT, `employeeID` INTEGER NOT NULL, `className` TEXT, `mappedDate` TEXT, `section` TEXT, `subjectID` INTEGER NOT NULL, `subject` TEXT, PRIMARY KEY(`id`))");
        // TeacherSubjectBookMapping extends the teacher, class, section and subject columns with a
        // NOT NULL book_id. No constraint links book_id to the iD key of Book, so a value with no
        // matching Book row is accepted here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherSubjectBookMapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `employee_id` INTEGER NOT NULL, `class_id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL)");
        // TeacherBookLessonMapping adds lesson_id and a nullable lesson_title to the book mapping
        // columns. The lesson title is stored inline on each row rather than looked up, because
        // none of the tables created here is keyed by lesson.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherBookLessonMapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `employee_id` INTEGER NOT NULL, `class_id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL, `lesson_title` TEXT)");
        // LessonTeachingPlan has 24 columns. The nine identifying columns, from year_id through
        // lesson_title, repeat those of TeacherBookLessonMapping. The is* columns and
        // expectedPeriodCompletion are INTEGER NOT NULL and so must always be set. The descriptive
        // plan fields such as concept, tlm and learningOutcome are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LessonTeachingPlan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `employee_id` INTEGER NOT NULL, `class_id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL, `lesson_title` TEXT, `concept` TEXT, `activity` TEXT, `tlm` TEXT, `homeBasedLearning` TEXT, `playBased` TEXT, `isActivityBased` INTEGER NOT NULL, `isTLMUsed` INTEGER NOT NULL, `isHomeBasedLearningUsed` INTEGER NOT NULL, `isPlayBasedUsed` INTEGER NOT NULL, `expectedPeriodCompletion` INTEGER NOT NULL, `learningIndicators` TEXT, `evaluationType` TEXT, `evaluationQuestion` TEXT, `learningOutcome` TEXT)");
        // activityTypeId refers to ActivityType ids only by convention. No foreign key is
        // declared, so deleting an ActivityType row leaves TeachingActivity rows that still carry
        // its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeachingActivity` (`id` INTEGER NOT NULL, `name` TEXT, `activityTypeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Diary has an auto-assigned id. updateAt is a required INTEGER, while date is nullable
        // TEXT, so a row can be saved without a date but not without updateAt.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Diary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `employee_id` INTEGER NOT NULL, `statusId` INTEGER NOT NULL, `photo` TEXT, `remark` TEXT, `updateAt` INTEGER NOT NULL, `date` TEXT)");
        // ActivityDetail carries diaryId but declares no foreign key to Diary. Deleting a Diary
        // row therefore neither removes nor blocks ActivityDetail rows that hold its id.
        // presentStudent, absentStudent and periodNo are required integers that SQLite stores
        // exactly as given, without any range check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `employee_id` INTEGER NOT NULL, `diaryId` INTEGER NOT NULL, `activityTypeId` INTEGER NOT NULL, `class_id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL, `periodNo` INTEGER NOT NULL, `presentStudent` INTEGER NOT NULL, `absentStudent` INTEGER NOT NULL, `remark` TEXT, `activityId` INTEGER NOT NULL, `photo` TEXT, `updateAt` INTEGER NOT NULL, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DutyStatus` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityType` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Unlike the other mapping tables, ClassSubjectBookMapping uses camelCase column names
        // such as classID and bookID. Its mediumType column is INTEGER NOT NULL, while Teacher's
        // mediumType column is nullable TEXT. The two columns share a name but not a type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassSubjectBookMapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classID` INTEGER NOT NULL, `bookID` INTEGER NOT NULL, `mediumType` INTEGER NOT NULL, `subjectID` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Medium` (`name` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // TeacherMediumMapping names its medium column Medium_Type_ID, the same spelling the User
        // table uses. Its validation map must keep that exact case.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherMediumMapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `employee_id` INTEGER NOT NULL, `Medium_Type_ID` INTEGER NOT NULL)");
        // room_master_table holds Room's own bookkeeping. It is created here but is not listed in
        // dropAllTables, clearAllTables or the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE replaces any existing row with this id, so running createAllTables
        // again after a destructive migration overwrites the stored hash instead of failing on the
        // duplicate key. The literal must stay identical to the first hash string passed to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '457f35dee9025834a5a764c10e91fd81')");
      }

      // RoomOpenHelper calls this during a destructive migration, which happens only when the
      // builder allows it. The method drops the 21 entity tables but keeps room_master_table,
      // whose row createAllTables then replaces. Callbacks are notified through
      // onDestructiveMigration only after every drop has run, so they see a database with none of
      // these tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Teacher`");
        _db.execSQL("DROP TABLE IF EXISTS `Subject`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassSection`");
        _db.execSQL("DROP TABLE IF EXISTS `CurrentAcademicYear`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherClassSubjectMapping`");
        _db.execSQL("DROP TABLE IF EXISTS `Book`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherClassMapping`");
        _db.execSQL("DROP TABLE IF EXISTS `AssignedClassSubject`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherSubjectBookMapping`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherBookLessonMapping`");
        _db.execSQL("DROP TABLE IF EXISTS `LessonTeachingPlan`");
        _db.execSQL("DROP TABLE IF EXISTS `TeachingActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `Diary`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `DutyStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityType`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassSubjectBookMapping`");
        _db.execSQL("DROP TABLE IF EXISTS `Medium`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherMediumMapping`");
        // mCallbacks holds the callbacks registered on the builder and is null when none were
        // added. The loop caches the size and visits each callback once, in the order they were
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // On a new file, RoomOpenHelper calls this after createAllTables. The tables therefore
      // already exist when any registered callback's onCreate runs, so a callback can insert
      // starting rows here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, not only the first. The order of steps matters: the handle
      // is stored first, then invalidation tracking is started on it, and registered callbacks run
      // last.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be assigned before the tracker is initialised. The callbacks that follow
        // may issue queries through this database object, and those queries use this handle.
        mDatabase = _db;
        // Prepares invalidation tracking for the tables named in createInvalidationTracker on this
        // connection. Later writes made through the DAOs can then be reported to observers of
        // those tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this before it runs any Migration steps. It removes the triggers Room
      // uses to keep full-text tables in sync, so a migration can alter tables without those
      // triggers firing. None of the 21 tables created here is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty. After running migrations, RoomOpenHelper still calls onValidateSchema, so a
      // migration that leaves the wrong columns is reported there rather than here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the 21 tables one at a time in a fixed order and returns at the first mismatch. The
      // message therefore names only the first broken table, even when several differ. For each
      // table it builds the expected TableInfo, reads the live one with TableInfo.read, and
      // compares the two with equals. A false result makes RoomOpenHelper stop the open with the
      // Expected/Found text built here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, SQL type, not-null flag, primary-key position, default value
        // and origin, in that order. The primary-key position is 1 for the single key column and 0
        // for every other column. For example, userID is INTEGER, not null, position 1, while
        // districtName is TEXT, nullable, position 0. The initial map size of 39 equals the 39
        // columns added below.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(39);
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
        _columnsUser.put("Is_Teacher", new TableInfo.Column("Is_Teacher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pADDOCode", new TableInfo.Column("pADDOCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pAID", new TableInfo.Column("pAID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobileNumber", new TableInfo.Column("mobileNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastClass", new TableInfo.Column("lastClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("employeeCode", new TableInfo.Column("employeeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sankulCode", new TableInfo.Column("sankulCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Medium_Type", new TableInfo.Column("Medium_Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Medium_Type_ID", new TableInfo.Column("Medium_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("schoolCategoryId", new TableInfo.Column("schoolCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ekycDate", new TableInfo.Column("ekycDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ekycTime", new TableInfo.Column("ekycTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the User CREATE statement declares no foreign keys and no
        // indices. If either is added to the table, the CREATE text, these sets and both hash
        // strings have to change together.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // TableInfo.equals compares the table name, the column map, the foreign keys and the
        // indices. If the User table is missing altogether, TableInfo.read finds no columns, so
        // that case also fails here.
        if (!_infoUser.equals(_existingUser)) {
          // The message names the table and the entity class it is checked against, then prints
          // both layouts. The Found block shows what the file actually holds, which is the part to
          // compare when a migration has gone wrong.
          return new RoomOpenHelper.ValidationResult(false, "User(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Fourteen columns, matching the Teacher CREATE statement. Only EmployeeID carries
        // primary-key position 1, and the nullable entries are exactly the TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsTeacher = new HashMap<String, TableInfo.Column>(14);
        _columnsTeacher.put("EmployeeID", new TableInfo.Column("EmployeeID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("employeeCode", new TableInfo.Column("employeeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("employeeType", new TableInfo.Column("employeeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("school", new TableInfo.Column("school", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("designationID", new TableInfo.Column("designationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("oISID", new TableInfo.Column("oISID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("beginClass", new TableInfo.Column("beginClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("lastClass", new TableInfo.Column("lastClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("mediumTypeId", new TableInfo.Column("mediumTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("mediumType", new TableInfo.Column("mediumType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacher = new TableInfo("Teacher", _columnsTeacher, _foreignKeysTeacher, _indicesTeacher);
        final TableInfo _existingTeacher = TableInfo.read(_db, "Teacher");
        if (!_infoTeacher.equals(_existingTeacher)) {
          return new RoomOpenHelper.ValidationResult(false, "Teacher(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher).\n"
                  + " Expected:\n" + _infoTeacher + "\n"
                  + " Found:\n" + _existingTeacher);
        }
        // Subject and the other two-column tables that follow build the same kind of map: an id
        // with position 1 and a nullable TEXT column.
        final HashMap<String, TableInfo.Column> _columnsSubject = new HashMap<String, TableInfo.Column>(2);
        _columnsSubject.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubject = new TableInfo("Subject", _columnsSubject, _foreignKeysSubject, _indicesSubject);
        final TableInfo _existingSubject = TableInfo.read(_db, "Subject");
        if (!_infoSubject.equals(_existingSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "Subject(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Subject).\n"
                  + " Expected:\n" + _infoSubject + "\n"
                  + " Found:\n" + _existingSubject);
        }
        final HashMap<String, TableInfo.Column> _columnsClassDetail = new HashMap<String, TableInfo.Column>(2);
        _columnsClassDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassDetail.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassDetail = new TableInfo("ClassDetail", _columnsClassDetail, _foreignKeysClassDetail, _indicesClassDetail);
        final TableInfo _existingClassDetail = TableInfo.read(_db, "ClassDetail");
        if (!_infoClassDetail.equals(_existingClassDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassDetail(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassDetail).\n"
                  + " Expected:\n" + _infoClassDetail + "\n"
                  + " Found:\n" + _existingClassDetail);
        }
        // The entries are put in the order name, then id, as in the CREATE statement. Since the
        // map is keyed by name, a different order would validate the same way.
        final HashMap<String, TableInfo.Column> _columnsClassSection = new HashMap<String, TableInfo.Column>(2);
        _columnsClassSection.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassSection = new TableInfo("ClassSection", _columnsClassSection, _foreignKeysClassSection, _indicesClassSection);
        final TableInfo _existingClassSection = TableInfo.read(_db, "ClassSection");
        if (!_infoClassSection.equals(_existingClassSection)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassSection(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassSection).\n"
                  + " Expected:\n" + _infoClassSection + "\n"
                  + " Found:\n" + _existingClassSection);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrentAcademicYear = new HashMap<String, TableInfo.Column>(2);
        _columnsCurrentAcademicYear.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentAcademicYear.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentAcademicYear = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentAcademicYear = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentAcademicYear = new TableInfo("CurrentAcademicYear", _columnsCurrentAcademicYear, _foreignKeysCurrentAcademicYear, _indicesCurrentAcademicYear);
        final TableInfo _existingCurrentAcademicYear = TableInfo.read(_db, "CurrentAcademicYear");
        if (!_infoCurrentAcademicYear.equals(_existingCurrentAcademicYear)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrentAcademicYear(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.CurrentAcademicYear).\n"
                  + " Expected:\n" + _infoCurrentAcademicYear + "\n"
                  + " Found:\n" + _existingCurrentAcademicYear);
        }
        // id is recorded as primary-key position 1 even though the table declares it
        // AUTOINCREMENT. Validation does not compare the AUTOINCREMENT keyword, so removing it
        // from the CREATE statement would not by itself be flagged here.
        final HashMap<String, TableInfo.Column> _columnsTeacherClassSubjectMapping = new HashMap<String, TableInfo.Column>(7);
        _columnsTeacherClassSubjectMapping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherClassSubjectMapping.put("year_id", new TableInfo.Column("year_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherClassSubjectMapping.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherClassSubjectMapping.put("employee_id", new TableInfo.Column("employee_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherClassSubjectMapping.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherClassSubjectMapping.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherClassSubjectMapping.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherClassSubjectMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherClassSubjectMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherClassSubjectMapping = new TableInfo("TeacherClassSubjectMapping", _columnsTeacherClassSubjectMapping, _foreignKeysTeacherClassSubjectMapping, _indicesTeacherClassSubjectMapping);
        final TableInfo _existingTeacherClassSubjectMapping = TableInfo.read(_db, "TeacherClassSubjectMapping");
        if (!_infoTeacherClassSubjectMapping.equals(_existingTeacherClassSubjectMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherClassSubjectMapping(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherClassSubjectMapping).\n"
                  + " Expected:\n" + _infoTeacherClassSubjectMapping + "\n"
                  + " Found:\n" + _existingTeacherClassSubjectMapping);
        }
        // The map lists Book's seven columns under their mixed-case names, with iD as the key. A
        // column renamed only in the CREATE statement, for example tITLE to title, shows up here
        // as one missing column and one unexpected column.
        final HashMap<String, TableInfo.Column> _columnsBook = new HashMap<String, TableInfo.Column>(7);
        _columnsBook.put("bOOKNO", new TableInfo.Column("bOOKNO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("pUBLISHER", new TableInfo.Column("pUBLISHER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("pRICE", new TableInfo.Column("pRICE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("iSBN", new TableInfo.Column("iSBN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("tITLE", new TableInfo.Column("tITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("iD", new TableInfo.Column("iD", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("aUTHOR", new TableInfo.Column("aUTHOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook = new TableInfo("Book", _columnsBook, _foreignKeysBook, _indicesBook);
        final TableInfo _existingBook = TableInfo.read(_db, "Book");
        if (!_infoBook.equals(_existingBook)) {
          return new RoomOpenHelper.ValidationResult(false, "Book(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Book).\n"
                  + " Expected:\n" + _infoBook + "\n"
                  + " Found:\n" + _existingBook);
        }
        // Six columns: the auto-assigned id plus five required integers. This matches
        // TeacherClassMapping having no subject_id.
        final HashMap<String, TableInfo.Column> _columnsTeacherClassMapping = new HashMap<String, TableInfo.Column>(6);
        _columnsTeacherClassMapping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherClassMapping.put("year_id", new TableInfo.Column("year_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherClassMapping.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherClassMapping.put("employee_id", new TableInfo.Column("employee_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherClassMapping.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherClassMapping.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherClassMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherClassMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherClassMapping = new TableInfo("TeacherClassMapping", _columnsTeacherClassMapping, _foreignKeysTeacherClassMapping, _indicesTeacherClassMapping);
        final TableInfo _existingTeacherClassMapping = TableInfo.read(_db, "TeacherClassMapping");
        if (!_infoTeacherClassMapping.equals(_existingTeacherClassMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherClassMapping(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherClassMapping).\n"
                  + " Expected:\n" + _infoTeacherClassMapping + "\n"
                  + " Found:\n" + _existingTeacherClassMapping);
        }
        // Eleven columns. Here id has primary-key position 1 but, unlike the mapping tables, is
        // not auto-assigned. That difference is in the CREATE text only and is not visible to this
        // check.
        final HashMap<String, TableInfo.Column> _columnsAssignedClassSubject = new HashMap<String, TableInfo.Column>(11);
        _columnsAssignedClassSubject.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedClassSubject.put("classID", new TableInfo.Column("classID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedClassSubject.put("schoolID", new TableInfo.Column("schoolID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedClassSubject.put("sectionID", new TableInfo.Column("sectionID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedClassSubject.put("academicYear", new TableInfo.Column("academicYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedClassSubject.put("employeeID", new TableInfo.Column("employeeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedClassSubject.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedClassSubject.put("mappedDate", new TableInfo.Column("mappedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedClassSubject.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedClassSubject.put("subjectID", new TableInfo.Column("subjectID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedClassSubject.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignedClassSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignedClassSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignedClassSubject = new TableInfo("AssignedClassSubject", _columnsAssignedClassSubject, _foreignKeysAssignedClassSubject, _indicesAssignedClassSubject);
        final TableInfo _existingAssignedClassSubject = TableInfo.read(_db, "AssignedClassSubject");
        if (!_infoAssignedClassSubject.equals(_existingAssignedClassSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "AssignedClassSubject(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedClassSubject).\n"
                  + " Expected:\n" + _infoAssignedClassSubject + "\n"
                  + " Found:\n" + _existingAssignedClassSubject);
        }
        // The table checked here is TeacherSubjectBookMapping, and the failure message names that
        // entity class.
        final HashMap<String, TableInfo.Column> _columnsTeacherSubjectBookMapping = new HashMap<String, TableInfo.Column>(8);
        _columnsTeacherSubjectBookMapping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSubjectBookMapping.put("year_id", new TableInfo.Column("year_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSubjectBookMapping.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSubjectBookMapping.put("employee_id", new TableInfo.Column("employee_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSubjectBookMapping.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSubjectBookMapping.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSubjectBookMapping.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSubjectBookMapping.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherSubjectBookMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherSubjectBookMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherSubjectBookMapping = new TableInfo("TeacherSubjectBookMapping", _columnsTeacherSubjectBookMapping, _foreignKeysTeacherSubjectBookMapping, _indicesTeacherSubjectBookMapping);
        final TableInfo _existingTeacherSubjectBookMapping = TableInfo.read(_db, "TeacherSubjectBookMapping");
        if (!_infoTeacherSubjectBookMapping.equals(_existingTeacherSubjectBookMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherSubjectBookMapping(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherSubjectBookMapping).\n"
                  + " Expected:\n" + _infoTeacherSubjectBookMapping + "\n"
                  + " Found:\n" + _existingTeacherSubjectBookMapping);
        }
        final HashMap<String, TableInfo.Column> _columnsTeacherBookLessonMapping = new HashMap<String, TableInfo.Column>(10);
        _columnsTeacherBookLessonMapping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBookLessonMapping.put("year_id", new TableInfo.Column("year_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBookLessonMapping.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBookLessonMapping.put("employee_id", new TableInfo.Column("employee_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBookLessonMapping.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBookLessonMapping.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBookLessonMapping.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBookLessonMapping.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBookLessonMapping.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBookLessonMapping.put("lesson_title", new TableInfo.Column("lesson_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherBookLessonMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherBookLessonMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherBookLessonMapping = new TableInfo("TeacherBookLessonMapping", _columnsTeacherBookLessonMapping, _foreignKeysTeacherBookLessonMapping, _indicesTeacherBookLessonMapping);
        final TableInfo _existingTeacherBookLessonMapping = TableInfo.read(_db, "TeacherBookLessonMapping");
        if (!_infoTeacherBookLessonMapping.equals(_existingTeacherBookLessonMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherBookLessonMapping(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherBookLessonMapping).\n"
                  + " Expected:\n" + _infoTeacherBookLessonMapping + "\n"
                  + " Found:\n" + _existingTeacherBookLessonMapping);
        }
        // All 24 LessonTeachingPlan columns are listed. The is* flags and expectedPeriodCompletion
        // are expected to be not null, so a migration that adds any of them as a nullable column
        // fails validation.
        final HashMap<String, TableInfo.Column> _columnsLessonTeachingPlan = new HashMap<String, TableInfo.Column>(24);
        _columnsLessonTeachingPlan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("year_id", new TableInfo.Column("year_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("employee_id", new TableInfo.Column("employee_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("lesson_title", new TableInfo.Column("lesson_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("concept", new TableInfo.Column("concept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("activity", new TableInfo.Column("activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("tlm", new TableInfo.Column("tlm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("homeBasedLearning", new TableInfo.Column("homeBasedLearning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("playBased", new TableInfo.Column("playBased", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("isActivityBased", new TableInfo.Column("isActivityBased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("isTLMUsed", new TableInfo.Column("isTLMUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("isHomeBasedLearningUsed", new TableInfo.Column("isHomeBasedLearningUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("isPlayBasedUsed", new TableInfo.Column("isPlayBasedUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("expectedPeriodCompletion", new TableInfo.Column("expectedPeriodCompletion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("learningIndicators", new TableInfo.Column("learningIndicators", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("evaluationType", new TableInfo.Column("evaluationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("evaluationQuestion", new TableInfo.Column("evaluationQuestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTeachingPlan.put("learningOutcome", new TableInfo.Column("learningOutcome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonTeachingPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonTeachingPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonTeachingPlan = new TableInfo("LessonTeachingPlan", _columnsLessonTeachingPlan, _foreignKeysLessonTeachingPlan, _indicesLessonTeachingPlan);
        final TableInfo _existingLessonTeachingPlan = TableInfo.read(_db, "LessonTeachingPlan");
        if (!_infoLessonTeachingPlan.equals(_existingLessonTeachingPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "LessonTeachingPlan(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.LessonTeachingPlan).\n"
                  + " Expected:\n" + _infoLessonTeachingPlan + "\n"
                  + " Found:\n" + _existingLessonTeachingPlan);
        }
        // TeachingActivity's three columns: id as key, a nullable name, and a required
        // activityTypeId.
        final HashMap<String, TableInfo.Column> _columnsTeachingActivity = new HashMap<String, TableInfo.Column>(3);
        _columnsTeachingActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeachingActivity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeachingActivity.put("activityTypeId", new TableInfo.Column("activityTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeachingActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeachingActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeachingActivity = new TableInfo("TeachingActivity", _columnsTeachingActivity, _foreignKeysTeachingActivity, _indicesTeachingActivity);
        final TableInfo _existingTeachingActivity = TableInfo.read(_db, "TeachingActivity");
        if (!_infoTeachingActivity.equals(_existingTeachingActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "TeachingActivity(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeachingActivity).\n"
                  + " Expected:\n" + _infoTeachingActivity + "\n"
                  + " Found:\n" + _existingTeachingActivity);
        }
        // Nine Diary columns. updateAt is expected to be not null and date nullable, as in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDiary = new HashMap<String, TableInfo.Column>(9);
        _columnsDiary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("year_id", new TableInfo.Column("year_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("employee_id", new TableInfo.Column("employee_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiary = new TableInfo("Diary", _columnsDiary, _foreignKeysDiary, _indicesDiary);
        final TableInfo _existingDiary = TableInfo.read(_db, "Diary");
        if (!_infoDiary.equals(_existingDiary)) {
          return new RoomOpenHelper.ValidationResult(false, "Diary(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Diary).\n"
                  + " Expected:\n" + _infoDiary + "\n"
                  + " Found:\n" + _existingDiary);
        }
        // Seventeen ActivityDetail columns, all required apart from remark, photo and date.
        final HashMap<String, TableInfo.Column> _columnsActivityDetail = new HashMap<String, TableInfo.Column>(17);
        _columnsActivityDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("year_id", new TableInfo.Column("year_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("employee_id", new TableInfo.Column("employee_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("diaryId", new TableInfo.Column("diaryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityTypeId", new TableInfo.Column("activityTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("periodNo", new TableInfo.Column("periodNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("presentStudent", new TableInfo.Column("presentStudent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("absentStudent", new TableInfo.Column("absentStudent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityDetail = new TableInfo("ActivityDetail", _columnsActivityDetail, _foreignKeysActivityDetail, _indicesActivityDetail);
        final TableInfo _existingActivityDetail = TableInfo.read(_db, "ActivityDetail");
        if (!_infoActivityDetail.equals(_existingActivityDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivityDetail(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityDetail).\n"
                  + " Expected:\n" + _infoActivityDetail + "\n"
                  + " Found:\n" + _existingActivityDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsDutyStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsDutyStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDutyStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDutyStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDutyStatus = new TableInfo("DutyStatus", _columnsDutyStatus, _foreignKeysDutyStatus, _indicesDutyStatus);
        final TableInfo _existingDutyStatus = TableInfo.read(_db, "DutyStatus");
        if (!_infoDutyStatus.equals(_existingDutyStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "DutyStatus(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.DutyStatus).\n"
                  + " Expected:\n" + _infoDutyStatus + "\n"
                  + " Found:\n" + _existingDutyStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsActivityType = new HashMap<String, TableInfo.Column>(2);
        _columnsActivityType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityType = new TableInfo("ActivityType", _columnsActivityType, _foreignKeysActivityType, _indicesActivityType);
        final TableInfo _existingActivityType = TableInfo.read(_db, "ActivityType");
        if (!_infoActivityType.equals(_existingActivityType)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivityType(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityType).\n"
                  + " Expected:\n" + _infoActivityType + "\n"
                  + " Found:\n" + _existingActivityType);
        }
        // ClassSubjectBookMapping checks mediumType as INTEGER. If the file holds that column with
        // TEXT affinity, the comparison here fails.
        final HashMap<String, TableInfo.Column> _columnsClassSubjectBookMapping = new HashMap<String, TableInfo.Column>(5);
        _columnsClassSubjectBookMapping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectBookMapping.put("classID", new TableInfo.Column("classID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectBookMapping.put("bookID", new TableInfo.Column("bookID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectBookMapping.put("mediumType", new TableInfo.Column("mediumType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectBookMapping.put("subjectID", new TableInfo.Column("subjectID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassSubjectBookMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassSubjectBookMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassSubjectBookMapping = new TableInfo("ClassSubjectBookMapping", _columnsClassSubjectBookMapping, _foreignKeysClassSubjectBookMapping, _indicesClassSubjectBookMapping);
        final TableInfo _existingClassSubjectBookMapping = TableInfo.read(_db, "ClassSubjectBookMapping");
        if (!_infoClassSubjectBookMapping.equals(_existingClassSubjectBookMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassSubjectBookMapping(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassSubjectBookMapping).\n"
                  + " Expected:\n" + _infoClassSubjectBookMapping + "\n"
                  + " Found:\n" + _existingClassSubjectBookMapping);
        }
        final HashMap<String, TableInfo.Column> _columnsMedium = new HashMap<String, TableInfo.Column>(2);
        _columnsMedium.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedium.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedium = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedium = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedium = new TableInfo("Medium", _columnsMedium, _foreignKeysMedium, _indicesMedium);
        final TableInfo _existingMedium = TableInfo.read(_db, "Medium");
        if (!_infoMedium.equals(_existingMedium)) {
          return new RoomOpenHelper.ValidationResult(false, "Medium(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Medium).\n"
                  + " Expected:\n" + _infoMedium + "\n"
                  + " Found:\n" + _existingMedium);
        }
        // Five columns. The last table checked; once it passes, the method falls through to the
        // success result.
        final HashMap<String, TableInfo.Column> _columnsTeacherMediumMapping = new HashMap<String, TableInfo.Column>(5);
        _columnsTeacherMediumMapping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherMediumMapping.put("year_id", new TableInfo.Column("year_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherMediumMapping.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherMediumMapping.put("employee_id", new TableInfo.Column("employee_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherMediumMapping.put("Medium_Type_ID", new TableInfo.Column("Medium_Type_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherMediumMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherMediumMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherMediumMapping = new TableInfo("TeacherMediumMapping", _columnsTeacherMediumMapping, _foreignKeysTeacherMediumMapping, _indicesTeacherMediumMapping);
        final TableInfo _existingTeacherMediumMapping = TableInfo.read(_db, "TeacherMediumMapping");
        if (!_infoTeacherMediumMapping.equals(_existingTeacherMediumMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherMediumMapping(com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherMediumMapping).\n"
                  + " Expected:\n" + _infoTeacherMediumMapping + "\n"
                  + " Found:\n" + _existingTeacherMediumMapping);
        }
        // Reached only when all 21 tables matched. A true result with no message lets the open
        // complete.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "457f35dee9025834a5a764c10e91fd81", "d1e85feb58c9e75519ef42887633c8f5");
    // configuration.name is the database file name set on the builder. For an in-memory builder it
    // is null, which SupportSQLiteOpenHelper treats as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whichever one the builder was given, or the framework SQLite factory by
    // default. The helper returned here is the one the base class exposes through getOpenHelper(),
    // which clearAllTables uses.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because there are no full-text shadow tables and no views. The names that
  // follow must match the tables created in createAllTables exactly. Writes to a table missing
  // from this list would not be reported to observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Teacher","Subject","ClassDetail","ClassSection","CurrentAcademicYear","TeacherClassSubjectMapping","Book","TeacherClassMapping","AssignedClassSubject","TeacherSubjectBookMapping","TeacherBookLessonMapping","LessonTeachingPlan","TeachingActivity","Diary","ActivityDetail","DutyStatus","ActivityType","ClassSubjectBookMapping","Medium","TeacherMediumMapping");
  }

  // Empties every entity table but keeps the tables themselves and room_master_table, so the
  // schema and the stored hash stay valid afterwards.
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException when called on the main thread, unless the builder allowed
    // main-thread queries. The deletes, checkpoint and VACUUM below may all touch the whole file.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not yet open, which may run creation,
    // migration and validation first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using super.beginTransaction instead of _db directly lets the base class bring the
      // invalidation tracker's state up to date, so observers are told about the deletes once the
      // transaction ends.
      super.beginTransaction();
      // All 21 deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back, so the tables are never left partly
      // cleared.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Teacher`");
      _db.execSQL("DELETE FROM `Subject`");
      _db.execSQL("DELETE FROM `ClassDetail`");
      _db.execSQL("DELETE FROM `ClassSection`");
      _db.execSQL("DELETE FROM `CurrentAcademicYear`");
      _db.execSQL("DELETE FROM `TeacherClassSubjectMapping`");
      _db.execSQL("DELETE FROM `Book`");
      _db.execSQL("DELETE FROM `TeacherClassMapping`");
      _db.execSQL("DELETE FROM `AssignedClassSubject`");
      _db.execSQL("DELETE FROM `TeacherSubjectBookMapping`");
      _db.execSQL("DELETE FROM `TeacherBookLessonMapping`");
      _db.execSQL("DELETE FROM `LessonTeachingPlan`");
      _db.execSQL("DELETE FROM `TeachingActivity`");
      _db.execSQL("DELETE FROM `Diary`");
      _db.execSQL("DELETE FROM `ActivityDetail`");
      _db.execSQL("DELETE FROM `DutyStatus`");
      _db.execSQL("DELETE FROM `ActivityType`");
      _db.execSQL("DELETE FROM `ClassSubjectBookMapping`");
      _db.execSQL("DELETE FROM `Medium`");
      _db.execSQL("DELETE FROM `TeacherMediumMapping`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed DELETE, so the transaction opened above is always closed before
      // the checkpoint.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main database file. The cursor
      // is closed straight away because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction. When clearAllTables was called from
      // within an outer transaction, the inner endTransaction leaves that outer transaction open,
      // so this check skips VACUUM. Otherwise VACUUM rebuilds the file and releases the space
      // freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 21 DAO interfaces to the converter classes its implementation reports
  // needing. The base class checks these lists against the converters registered on the builder. A
  // DAO getter added to this class needs a matching entry here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherDAO.class, TeacherDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubjectDAO.class, SubjectDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassDAO.class, ClassDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediumDAO.class, MediumDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectionDAO.class, SectionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentAcademicYearDAO.class, CurrentAcademicYearDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherClassSubjectMappingDAO.class, TeacherClassSubjectMappingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherClassMappingDAO.class, TeacherClassMappingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherMediumMappingDAO.class, TeacherMediumMappingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherBookMappingDAO.class, TeacherBookMappingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookDAO.class, BookDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignedClassSubjectDAO.class, AssignedClassSubjectDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherBookLessonMappingDAO.class, TeacherBookLessonMappingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonTeachingPlanDAO.class, LessonTeachingPlanDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeachingActivityDAO.class, TeachingActivityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiaryDAO.class, DiaryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDetailDAO.class, ActivityDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DutyStatusDAO.class, DutyStatusDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityTypeDAO.class, ActivityTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassSubjectBookMappingDAO.class, ClassSubjectBookMappingDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no AutoMigrationSpec has to be supplied to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty fixed-size list. Any schema upgrade must come from Migration objects passed
    // to the builder or from a destructive migration.
    return Arrays.asList();
  }

  // The same double-checked pattern is repeated in all 21 getters below. The first check, without
  // the lock, is the fast path once the DAO exists. The second check, inside the lock, stops two
  // threads that both saw null from each building a UserDAO_Impl; whichever thread enters second
  // finds the field already set.
  @Override
  public UserDAO userDAO() {
    // The field only ever changes from null to an object, never back. So when this check succeeds,
    // the read on the next line returns that same object.
    if (_userDAO != null) {
      return _userDAO;
    } else {
      // The lock is the database object itself. It is shared by all 21 getters and by any other
      // code that synchronizes on this instance, so first calls to different getters from
      // different threads wait for each other briefly.
      synchronized(this) {
        if(_userDAO == null) {
          // The implementation receives this database, through which it runs its statements. It is
          // bound to this instance and not to any other TeacherPlanDB.
          _userDAO = new UserDAO_Impl(this);
        }
        // The return sits inside the synchronized block, so it returns the value read under the
        // same lock that guarded the write.
        return _userDAO;
      }
    }
  }

  // A second TeacherPlanDB_Impl instance would build its own TeacherDAO_Impl. Only calls made on
  // the same database object share this one.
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

  @Override
  public SubjectDAO subjectDAO() {
    if (_subjectDAO != null) {
      return _subjectDAO;
    } else {
      synchronized(this) {
        if(_subjectDAO == null) {
          _subjectDAO = new SubjectDAO_Impl(this);
        }
        return _subjectDAO;
      }
    }
  }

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

  @Override
  public MediumDAO mediumDAO() {
    if (_mediumDAO != null) {
      return _mediumDAO;
    } else {
      synchronized(this) {
        if(_mediumDAO == null) {
          _mediumDAO = new MediumDAO_Impl(this);
        }
        return _mediumDAO;
      }
    }
  }

  @Override
  public SectionDAO sectionDAO() {
    if (_sectionDAO != null) {
      return _sectionDAO;
    } else {
      synchronized(this) {
        if(_sectionDAO == null) {
          _sectionDAO = new SectionDAO_Impl(this);
        }
        return _sectionDAO;
      }
    }
  }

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

  @Override
  public TeacherClassSubjectMappingDAO teacherClassSubjectMappingDAO() {
    if (_teacherClassSubjectMappingDAO != null) {
      return _teacherClassSubjectMappingDAO;
    } else {
      synchronized(this) {
        if(_teacherClassSubjectMappingDAO == null) {
          _teacherClassSubjectMappingDAO = new TeacherClassSubjectMappingDAO_Impl(this);
        }
        return _teacherClassSubjectMappingDAO;
      }
    }
  }

  @Override
  public TeacherClassMappingDAO teacherClassMappingDAO() {
    if (_teacherClassMappingDAO != null) {
      return _teacherClassMappingDAO;
    } else {
      synchronized(this) {
        if(_teacherClassMappingDAO == null) {
          _teacherClassMappingDAO = new TeacherClassMappingDAO_Impl(this);
        }
        return _teacherClassMappingDAO;
      }
    }
  }

  @Override
  public TeacherMediumMappingDAO teacherMediumMappingDAO() {
    if (_teacherMediumMappingDAO != null) {
      return _teacherMediumMappingDAO;
    } else {
      synchronized(this) {
        if(_teacherMediumMappingDAO == null) {
          _teacherMediumMappingDAO = new TeacherMediumMappingDAO_Impl(this);
        }
        return _teacherMediumMappingDAO;
      }
    }
  }

  // teacherBookMappingDAO() follows the same pattern. Its implementation is constructed with this
  // database and cached in _teacherBookMappingDAO.
  @Override
  public TeacherBookMappingDAO teacherBookMappingDAO() {
    if (_teacherBookMappingDAO != null) {
      return _teacherBookMappingDAO;
    } else {
      synchronized(this) {
        if(_teacherBookMappingDAO == null) {
          _teacherBookMappingDAO = new TeacherBookMappingDAO_Impl(this);
        }
        return _teacherBookMappingDAO;
      }
    }
  }

  @Override
  public BookDAO bookDAO() {
    if (_bookDAO != null) {
      return _bookDAO;
    } else {
      synchronized(this) {
        if(_bookDAO == null) {
          _bookDAO = new BookDAO_Impl(this);
        }
        return _bookDAO;
      }
    }
  }

  @Override
  public AssignedClassSubjectDAO assignedClassSubjectDAO() {
    if (_assignedClassSubjectDAO != null) {
      return _assignedClassSubjectDAO;
    } else {
      synchronized(this) {
        if(_assignedClassSubjectDAO == null) {
          _assignedClassSubjectDAO = new AssignedClassSubjectDAO_Impl(this);
        }
        return _assignedClassSubjectDAO;
      }
    }
  }

  @Override
  public TeacherBookLessonMappingDAO teacherBookLessonMappingDAO() {
    if (_teacherBookLessonMappingDAO != null) {
      return _teacherBookLessonMappingDAO;
    } else {
      synchronized(this) {
        if(_teacherBookLessonMappingDAO == null) {
          _teacherBookLessonMappingDAO = new TeacherBookLessonMappingDAO_Impl(this);
        }
        return _teacherBookLessonMappingDAO;
      }
    }
  }

  @Override
  public LessonTeachingPlanDAO lessonTeachingPlanDAO() {
    if (_lessonTeachingPlanDAO != null) {
      return _lessonTeachingPlanDAO;
    } else {
      synchronized(this) {
        if(_lessonTeachingPlanDAO == null) {
          _lessonTeachingPlanDAO = new LessonTeachingPlanDAO_Impl(this);
        }
        return _lessonTeachingPlanDAO;
      }
    }
  }

  @Override
  public TeachingActivityDAO teachingActivityDAO() {
    if (_teachingActivityDAO != null) {
      return _teachingActivityDAO;
    } else {
      synchronized(this) {
        if(_teachingActivityDAO == null) {
          _teachingActivityDAO = new TeachingActivityDAO_Impl(this);
        }
        return _teachingActivityDAO;
      }
    }
  }

  @Override
  public DiaryDAO diaryDAO() {
    if (_diaryDAO != null) {
      return _diaryDAO;
    } else {
      synchronized(this) {
        if(_diaryDAO == null) {
          _diaryDAO = new DiaryDAO_Impl(this);
        }
        return _diaryDAO;
      }
    }
  }

  @Override
  public ActivityDetailDAO activityDetailDAO() {
    if (_activityDetailDAO != null) {
      return _activityDetailDAO;
    } else {
      synchronized(this) {
        if(_activityDetailDAO == null) {
          _activityDetailDAO = new ActivityDetailDAO_Impl(this);
        }
        return _activityDetailDAO;
      }
    }
  }

  @Override
  public DutyStatusDAO dutyStatusDAO() {
    if (_dutyStatusDAO != null) {
      return _dutyStatusDAO;
    } else {
      synchronized(this) {
        if(_dutyStatusDAO == null) {
          _dutyStatusDAO = new DutyStatusDAO_Impl(this);
        }
        return _dutyStatusDAO;
      }
    }
  }

  @Override
  public ActivityTypeDAO activityTypeDAO() {
    if (_activityTypeDAO != null) {
      return _activityTypeDAO;
    } else {
      synchronized(this) {
        if(_activityTypeDAO == null) {
          _activityTypeDAO = new ActivityTypeDAO_Impl(this);
        }
        return _activityTypeDAO;
      }
    }
  }

  // The last of the 21 getters. Like the others, it does not open the database; the file is
  // touched only when the returned DAO runs a statement.
  @Override
  public ClassSubjectBookMappingDAO classSubjectBookMappingDAO() {
    if (_classSubjectBookMappingDAO != null) {
      return _classSubjectBookMappingDAO;
    } else {
      synchronized(this) {
        if(_classSubjectBookMappingDAO == null) {
          _classSubjectBookMappingDAO = new ClassSubjectBookMappingDAO_Impl(this);
        }
        return _classSubjectBookMappingDAO;
      }
    }
  }
}
