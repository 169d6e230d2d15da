/*
 * Concrete Room database for the twelve Pratibha Parv tables: it creates the schema, checks an
 * existing file against the expected columns and keys, tracks table changes for observers, clears
 * data and lazily builds each DAO. Room calls createOpenHelper once while initialising. It wraps a
 * delegate holding the create, drop, open and validate steps in a RoomOpenHelper, which compares
 * the identity hash stored in room_master_table with the one given here before the file is used.
 * DAO fields are volatile and filled under the instance lock, so all callers share one DAO per
 * database.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.AcademicYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.AcademicYearDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.ClassDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.ClassEnrollmentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.ClassEnrollmentDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.EventDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.EventDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.MonthsDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.MonthsDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.QuestionsDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.QuestionsDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SchoolEvaluationDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SchoolEvaluationDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SchoolProfileDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SchoolProfileDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SectionsDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SectionsDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.StudentEvaluationDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.StudentEvaluationDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SubjectsDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SubjectsDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.TeachersDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.TeachersDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of Pratibha Parv: the downloaded masters and the school and student evaluations entered.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDBPratibha_Impl extends ApplicationDBPratibha {
  // These are lazily created DAO caches. They are volatile so that a thread taking the unlocked
  // fast path still sees a fully constructed DAO published by another thread.
  private volatile SchoolProfileDAO _schoolProfileDAO;

  private volatile AcademicYearDAO _academicYearDAO;

  private volatile MonthsDAO _monthsDAO;

  private volatile ClassDAO _classDAO;

  private volatile SectionsDAO _sectionsDAO;

  private volatile TeachersDAO _teachersDAO;

  private volatile ClassEnrollmentDAO _classEnrollmentDAO;

  private volatile QuestionsDAO _questionsDAO;

  private volatile SchoolEvaluationDAO _schoolEvaluationDAO;

  private volatile StudentEvaluationDAO _studentEvaluationDAO;

  private volatile SubjectsDAO _subjectsDAO;

  private volatile EventDetailDAO _eventDetailDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the version SQLite records in the file. On later opens the file's version
    // is compared with it to decide whether the upgrade path and its migrations run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SchoolProfile keys on a TEXT schoolId, while both evaluation tables hold schoolId as an
        // INTEGER column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolProfile` (`schoolId` TEXT NOT NULL, `schoolName` TEXT, PRIMARY KEY(`schoolId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AcademicYear` (`ID` INTEGER NOT NULL, `Academic_Year` TEXT, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Months` (`id` INTEGER NOT NULL, `month` TEXT, PRIMARY KEY(`id`))");
        // No foreign keys are declared anywhere in this schema, so SQLite does not stop a row in
        // another table from carrying a classId that has no row here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Classes` (`classId` INTEGER NOT NULL, `className` TEXT, PRIMARY KEY(`classId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sections` (`id` INTEGER NOT NULL, `section` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Teachers` (`id` INTEGER NOT NULL, `teacherName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassEnrollment` (`classId` INTEGER NOT NULL, `enrollment` INTEGER NOT NULL, PRIMARY KEY(`classId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Questions` (`id` INTEGER NOT NULL, `question` TEXT, PRIMARY KEY(`id`))");
        // Holds one row per school, event and question. yearId and monthId are outside the key, so
        // answering the same question for the same school and event in another month gives the
        // same key as the earlier answer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolEvaluation` (`yearId` INTEGER NOT NULL, `monthId` INTEGER NOT NULL, `schoolId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `answerId` INTEGER NOT NULL, `imei` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `ip` TEXT, `dateTime` INTEGER NOT NULL, `userId` TEXT, `eventId` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, PRIMARY KEY(`schoolId`, `eventId`, `questionId`))");
        // Keyed on school, year, class, section and subject. monthId, teacherId and the grade
        // counts are outside the key. For example, school 10, year 2, class 5, section 1, subject
        // 3 can hold at most one row whatever the month.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentEvaluation` (`yearId` INTEGER NOT NULL, `monthId` INTEGER NOT NULL, `schoolId` INTEGER NOT NULL, `diseCode` TEXT, `classId` INTEGER NOT NULL, `secId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `gradeA` INTEGER NOT NULL, `gradeB` INTEGER NOT NULL, `gradeC` INTEGER NOT NULL, `gradeD` INTEGER NOT NULL, `gradeE` INTEGER NOT NULL, `totalParticipant` INTEGER NOT NULL, `totalEnrolled` INTEGER NOT NULL, `teacherId` INTEGER NOT NULL, `imei` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `ip` TEXT, `dateTime` INTEGER NOT NULL, `userId` TEXT, `isUploaded` INTEGER NOT NULL, PRIMARY KEY(`schoolId`, `yearId`, `classId`, `secId`, `subjectId`))");
        // Subjects is keyed on (id, classId), so the same subject id may appear once for each
        // class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Subjects` (`id` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `subject` TEXT, PRIMARY KEY(`id`, `classId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventDetail` (`eventID` INTEGER NOT NULL, `eventName` TEXT, PRIMARY KEY(`eventID`))");
        // room_master_table holds the schema identity hash. The value written here must equal the
        // first hash string handed to RoomOpenHelper below, or the next open fails Room's
        // integrity check on this file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bb2ea604f809c7d7156b8af6ba3b4b1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SchoolProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `AcademicYear`");
        _db.execSQL("DROP TABLE IF EXISTS `Months`");
        _db.execSQL("DROP TABLE IF EXISTS `Classes`");
        _db.execSQL("DROP TABLE IF EXISTS `Sections`");
        _db.execSQL("DROP TABLE IF EXISTS `Teachers`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassEnrollment`");
        _db.execSQL("DROP TABLE IF EXISTS `Questions`");
        _db.execSQL("DROP TABLE IF EXISTS `SchoolEvaluation`");
        _db.execSQL("DROP TABLE IF EXISTS `StudentEvaluation`");
        _db.execSQL("DROP TABLE IF EXISTS `Subjects`");
        _db.execSQL("DROP TABLE IF EXISTS `EventDetail`");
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity argument equals the table's column count: 2 here, 13 for SchoolEvaluation
        // and 22 for StudentEvaluation.
        final HashMap<String, TableInfo.Column> _columnsSchoolProfile = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, SQL type, NOT NULL flag, 1-based position in the primary key
        // (0 when outside it), default value and origin. Here schoolId is column 1 of a
        // single-column key.
        _columnsSchoolProfile.put("schoolId", new TableInfo.Column("schoolId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // schoolName is nullable, so its NOT NULL flag is false, matching the plain TEXT
        // declaration in createAllTables.
        _columnsSchoolProfile.put("schoolName", new TableInfo.Column("schoolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so both sets stay empty. An extra index present
        // in the file would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolProfile = new TableInfo("SchoolProfile", _columnsSchoolProfile, _foreignKeysSchoolProfile, _indicesSchoolProfile);
        final TableInfo _existingSchoolProfile = TableInfo.read(_db, "SchoolProfile");
        if (! _infoSchoolProfile.equals(_existingSchoolProfile)) {
          // The message names the entity class and prints both descriptions; this text is what
          // appears in the error Room raises.
          return new RoomOpenHelper.ValidationResult(false, "SchoolProfile(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolProfile).\n"
                  + " Expected:\n" + _infoSchoolProfile + "\n"
                  + " Found:\n" + _existingSchoolProfile);
        }
        final HashMap<String, TableInfo.Column> _columnsAcademicYear = new HashMap<String, TableInfo.Column>(2);
        // The column names ID and Academic_Year must match createAllTables exactly, because the
        // column maps are compared by their string keys.
        _columnsAcademicYear.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicYear.put("Academic_Year", new TableInfo.Column("Academic_Year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcademicYear = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcademicYear = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcademicYear = new TableInfo("AcademicYear", _columnsAcademicYear, _foreignKeysAcademicYear, _indicesAcademicYear);
        final TableInfo _existingAcademicYear = TableInfo.read(_db, "AcademicYear");
        if (! _infoAcademicYear.equals(_existingAcademicYear)) {
          return new RoomOpenHelper.ValidationResult(false, "AcademicYear(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.AcademicYear).\n"
                  + " Expected:\n" + _infoAcademicYear + "\n"
                  + " Found:\n" + _existingAcademicYear);
        }
        final HashMap<String, TableInfo.Column> _columnsMonths = new HashMap<String, TableInfo.Column>(2);
        // Months follows the same two-column pattern: an INTEGER key in position 1 and a nullable
        // TEXT label.
        _columnsMonths.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonths.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonths = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonths = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonths = new TableInfo("Months", _columnsMonths, _foreignKeysMonths, _indicesMonths);
        final TableInfo _existingMonths = TableInfo.read(_db, "Months");
        if (! _infoMonths.equals(_existingMonths)) {
          return new RoomOpenHelper.ValidationResult(false, "Months(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Months).\n"
                  + " Expected:\n" + _infoMonths + "\n"
                  + " Found:\n" + _existingMonths);
        }
        final HashMap<String, TableInfo.Column> _columnsClasses = new HashMap<String, TableInfo.Column>(2);
        // classId here is the same INTEGER that ClassEnrollment, Subjects and StudentEvaluation
        // carry, but each table is checked on its own, with no link between them.
        _columnsClasses.put("classId", new TableInfo.Column("classId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClasses = new TableInfo("Classes", _columnsClasses, _foreignKeysClasses, _indicesClasses);
        final TableInfo _existingClasses = TableInfo.read(_db, "Classes");
        if (! _infoClasses.equals(_existingClasses)) {
          return new RoomOpenHelper.ValidationResult(false, "Classes(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Classes).\n"
                  + " Expected:\n" + _infoClasses + "\n"
                  + " Found:\n" + _existingClasses);
        }
        final HashMap<String, TableInfo.Column> _columnsSections = new HashMap<String, TableInfo.Column>(2);
        _columnsSections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSections = new TableInfo("Sections", _columnsSections, _foreignKeysSections, _indicesSections);
        final TableInfo _existingSections = TableInfo.read(_db, "Sections");
        if (! _infoSections.equals(_existingSections)) {
          return new RoomOpenHelper.ValidationResult(false, "Sections(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Sections).\n"
                  + " Expected:\n" + _infoSections + "\n"
                  + " Found:\n" + _existingSections);
        }
        final HashMap<String, TableInfo.Column> _columnsTeachers = new HashMap<String, TableInfo.Column>(2);
        _columnsTeachers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeachers.put("teacherName", new TableInfo.Column("teacherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeachers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeachers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeachers = new TableInfo("Teachers", _columnsTeachers, _foreignKeysTeachers, _indicesTeachers);
        final TableInfo _existingTeachers = TableInfo.read(_db, "Teachers");
        if (! _infoTeachers.equals(_existingTeachers)) {
          return new RoomOpenHelper.ValidationResult(false, "Teachers(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Teachers).\n"
                  + " Expected:\n" + _infoTeachers + "\n"
                  + " Found:\n" + _existingTeachers);
        }
        final HashMap<String, TableInfo.Column> _columnsClassEnrollment = new HashMap<String, TableInfo.Column>(2);
        _columnsClassEnrollment.put("classId", new TableInfo.Column("classId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // enrollment is NOT NULL with key position 0, as it is a plain count outside the classId
        // key.
        _columnsClassEnrollment.put("enrollment", new TableInfo.Column("enrollment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassEnrollment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassEnrollment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassEnrollment = new TableInfo("ClassEnrollment", _columnsClassEnrollment, _foreignKeysClassEnrollment, _indicesClassEnrollment);
        final TableInfo _existingClassEnrollment = TableInfo.read(_db, "ClassEnrollment");
        if (! _infoClassEnrollment.equals(_existingClassEnrollment)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassEnrollment(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.ClassEnrollment).\n"
                  + " Expected:\n" + _infoClassEnrollment + "\n"
                  + " Found:\n" + _existingClassEnrollment);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestions = new HashMap<String, TableInfo.Column>(2);
        _columnsQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestions = new TableInfo("Questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
        final TableInfo _existingQuestions = TableInfo.read(_db, "Questions");
        if (! _infoQuestions.equals(_existingQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "Questions(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Questions).\n"
                  + " Expected:\n" + _infoQuestions + "\n"
                  + " Found:\n" + _existingQuestions);
        }
        // Of the thirteen columns, only schoolId, eventId and questionId carry key positions, 1, 2
        // and 3, matching PRIMARY KEY(schoolId, eventId, questionId). Reordering that key in the
        // CREATE statement without changing these positions fails validation.
        final HashMap<String, TableInfo.Column> _columnsSchoolEvaluation = new HashMap<String, TableInfo.Column>(13);
        _columnsSchoolEvaluation.put("yearId", new TableInfo.Column("yearId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvaluation.put("monthId", new TableInfo.Column("monthId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvaluation.put("schoolId", new TableInfo.Column("schoolId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvaluation.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvaluation.put("answerId", new TableInfo.Column("answerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // imei, ip and userId are the only nullable columns of this table.
        _columnsSchoolEvaluation.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lon are NOT NULL REAL, so every row stores a number for both, even one entered
        // without a location fix.
        _columnsSchoolEvaluation.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvaluation.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvaluation.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvaluation.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvaluation.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvaluation.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvaluation.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolEvaluation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolEvaluation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolEvaluation = new TableInfo("SchoolEvaluation", _columnsSchoolEvaluation, _foreignKeysSchoolEvaluation, _indicesSchoolEvaluation);
        final TableInfo _existingSchoolEvaluation = TableInfo.read(_db, "SchoolEvaluation");
        if (! _infoSchoolEvaluation.equals(_existingSchoolEvaluation)) {
          return new RoomOpenHelper.ValidationResult(false, "SchoolEvaluation(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolEvaluation).\n"
                  + " Expected:\n" + _infoSchoolEvaluation + "\n"
                  + " Found:\n" + _existingSchoolEvaluation);
        }
        // Of the twenty-two columns, five carry key positions: schoolId 1, yearId 2, classId 3,
        // secId 4 and subjectId 5. This follows the PRIMARY KEY order even though yearId is
        // declared before schoolId in the table.
        final HashMap<String, TableInfo.Column> _columnsStudentEvaluation = new HashMap<String, TableInfo.Column>(22);
        _columnsStudentEvaluation.put("yearId", new TableInfo.Column("yearId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("monthId", new TableInfo.Column("monthId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("schoolId", new TableInfo.Column("schoolId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // diseCode is TEXT and may be NULL, unlike the INTEGER schoolId beside it.
        _columnsStudentEvaluation.put("diseCode", new TableInfo.Column("diseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("classId", new TableInfo.Column("classId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("secId", new TableInfo.Column("secId", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        // The five grade counts, totalParticipant and totalEnrolled are NOT NULL integers with no
        // SQL default, so every inserted row must carry all of them.
        _columnsStudentEvaluation.put("gradeA", new TableInfo.Column("gradeA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("gradeB", new TableInfo.Column("gradeB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("gradeC", new TableInfo.Column("gradeC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("gradeD", new TableInfo.Column("gradeD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("gradeE", new TableInfo.Column("gradeE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("totalParticipant", new TableInfo.Column("totalParticipant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("totalEnrolled", new TableInfo.Column("totalEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("teacherId", new TableInfo.Column("teacherId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEvaluation.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentEvaluation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentEvaluation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentEvaluation = new TableInfo("StudentEvaluation", _columnsStudentEvaluation, _foreignKeysStudentEvaluation, _indicesStudentEvaluation);
        final TableInfo _existingStudentEvaluation = TableInfo.read(_db, "StudentEvaluation");
        if (! _infoStudentEvaluation.equals(_existingStudentEvaluation)) {
          return new RoomOpenHelper.ValidationResult(false, "StudentEvaluation(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.StudentEvaluation).\n"
                  + " Expected:\n" + _infoStudentEvaluation + "\n"
                  + " Found:\n" + _existingStudentEvaluation);
        }
        final HashMap<String, TableInfo.Column> _columnsSubjects = new HashMap<String, TableInfo.Column>(3);
        _columnsSubjects.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The key positions id 1 and classId 2 mirror PRIMARY KEY(id, classId) in createAllTables.
        _columnsSubjects.put("classId", new TableInfo.Column("classId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjects.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjects = new TableInfo("Subjects", _columnsSubjects, _foreignKeysSubjects, _indicesSubjects);
        final TableInfo _existingSubjects = TableInfo.read(_db, "Subjects");
        if (! _infoSubjects.equals(_existingSubjects)) {
          return new RoomOpenHelper.ValidationResult(false, "Subjects(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Subjects).\n"
                  + " Expected:\n" + _infoSubjects + "\n"
                  + " Found:\n" + _existingSubjects);
        }
        final HashMap<String, TableInfo.Column> _columnsEventDetail = new HashMap<String, TableInfo.Column>(2);
        // The key column here is spelled eventID, while SchoolEvaluation calls its column eventId.
        // Each must match its own CREATE statement.
        _columnsEventDetail.put("eventID", new TableInfo.Column("eventID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetail.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventDetail = new TableInfo("EventDetail", _columnsEventDetail, _foreignKeysEventDetail, _indicesEventDetail);
        final TableInfo _existingEventDetail = TableInfo.read(_db, "EventDetail");
        if (! _infoEventDetail.equals(_existingEventDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "EventDetail(com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.EventDetail).\n"
                  + " Expected:\n" + _infoEventDetail + "\n"
                  + " Found:\n" + _existingEventDetail);
        }
        // Reached only when all twelve tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5bb2ea604f809c7d7156b8af6ba3b4b1", "58c0565d4d7192682230b96d3f7ba140");
    // The open helper is built for configuration.name, the file name given to the builder. It is
    // wired to the callback above, so SQLite's create, upgrade and open events all pass through
    // RoomOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. Room's default opens a framework SQLite
    // database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SchoolProfile","AcademicYear","Months","Classes","Sections","Teachers","ClassEnrollment","Questions","SchoolEvaluation","StudentEvaluation","Subjects","EventDetail");
  }

  @Override
  public void clearAllTables() {
    // Throws on the UI thread unless main-thread queries were allowed, which getInstance does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting through RoomDatabase rather than on _db lets the invalidation tracker sync first.
      // Observers then hear about the changed tables when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SchoolProfile`");
      _db.execSQL("DELETE FROM `AcademicYear`");
      _db.execSQL("DELETE FROM `Months`");
      _db.execSQL("DELETE FROM `Classes`");
      _db.execSQL("DELETE FROM `Sections`");
      _db.execSQL("DELETE FROM `Teachers`");
      _db.execSQL("DELETE FROM `ClassEnrollment`");
      _db.execSQL("DELETE FROM `Questions`");
      // Evaluation rows are removed together with the masters, whatever their isUploaded value.
      _db.execSQL("DELETE FROM `SchoolEvaluation`");
      _db.execSQL("DELETE FROM `StudentEvaluation`");
      _db.execSQL("DELETE FROM `Subjects`");
      _db.execSQL("DELETE FROM `EventDetail`");
      // Without this mark, endTransaction rolls everything back. An exception in any DELETE
      // therefore leaves all twelve tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, even when a DELETE throws.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main file before VACUUM rewrites it.
      // The returned cursor is closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when this clear ran within an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SchoolProfileDAO.class, SchoolProfileDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AcademicYearDAO.class, AcademicYearDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonthsDAO.class, MonthsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassDAO.class, ClassDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectionsDAO.class, SectionsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeachersDAO.class, TeachersDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassEnrollmentDAO.class, ClassEnrollmentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionsDAO.class, QuestionsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SchoolEvaluationDAO.class, SchoolEvaluationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentEvaluationDAO.class, StudentEvaluationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubjectsDAO.class, SubjectsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDetailDAO.class, EventDetailDAO_Impl.getRequiredConverters());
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
    // With an empty list Room has no automatic path between schema versions, so only Migrations
    // added on the builder apply.
    return Arrays.asList();
  }

  @Override
  public SchoolProfileDAO schoolProfileDAO() {
    if (_schoolProfileDAO != null) {
      return _schoolProfileDAO;
    } else {
      synchronized(this) {
        // The field is checked again under the lock, because another thread may have built the DAO
        // between the unlocked read and entering synchronized.
        if(_schoolProfileDAO == null) {
          _schoolProfileDAO = new SchoolProfileDAO_Impl(this);
        }
        return _schoolProfileDAO;
      }
    }
  }

  @Override
  public AcademicYearDAO academicYearDAO() {
    if (_academicYearDAO != null) {
      return _academicYearDAO;
    } else {
      synchronized(this) {
        if(_academicYearDAO == null) {
          _academicYearDAO = new AcademicYearDAO_Impl(this);
        }
        return _academicYearDAO;
      }
    }
  }

  @Override
  public MonthsDAO monthsDAO() {
    if (_monthsDAO != null) {
      return _monthsDAO;
    } else {
      synchronized(this) {
        if(_monthsDAO == null) {
          _monthsDAO = new MonthsDAO_Impl(this);
        }
        return _monthsDAO;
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
  public SectionsDAO sectionsDAO() {
    if (_sectionsDAO != null) {
      return _sectionsDAO;
    } else {
      synchronized(this) {
        if(_sectionsDAO == null) {
          _sectionsDAO = new SectionsDAO_Impl(this);
        }
        return _sectionsDAO;
      }
    }
  }

  @Override
  public TeachersDAO teachersDAO() {
    if (_teachersDAO != null) {
      return _teachersDAO;
    } else {
      synchronized(this) {
        if(_teachersDAO == null) {
          _teachersDAO = new TeachersDAO_Impl(this);
        }
        return _teachersDAO;
      }
    }
  }

  @Override
  public ClassEnrollmentDAO classEnrollmentDAO() {
    if (_classEnrollmentDAO != null) {
      return _classEnrollmentDAO;
    } else {
      synchronized(this) {
        if(_classEnrollmentDAO == null) {
          _classEnrollmentDAO = new ClassEnrollmentDAO_Impl(this);
        }
        return _classEnrollmentDAO;
      }
    }
  }

  @Override
  public QuestionsDAO questionsDAO() {
    if (_questionsDAO != null) {
      return _questionsDAO;
    } else {
      synchronized(this) {
        if(_questionsDAO == null) {
          _questionsDAO = new QuestionsDAO_Impl(this);
        }
        return _questionsDAO;
      }
    }
  }

  @Override
  public SchoolEvaluationDAO schoolEvaluationDAO() {
    if (_schoolEvaluationDAO != null) {
      return _schoolEvaluationDAO;
    } else {
      synchronized(this) {
        if(_schoolEvaluationDAO == null) {
          _schoolEvaluationDAO = new SchoolEvaluationDAO_Impl(this);
        }
        return _schoolEvaluationDAO;
      }
    }
  }

  @Override
  public StudentEvaluationDAO studentEvaluationDAO() {
    if (_studentEvaluationDAO != null) {
      return _studentEvaluationDAO;
    } else {
      synchronized(this) {
        if(_studentEvaluationDAO == null) {
          _studentEvaluationDAO = new StudentEvaluationDAO_Impl(this);
        }
        return _studentEvaluationDAO;
      }
    }
  }

  @Override
  public SubjectsDAO subjectsDAO() {
    if (_subjectsDAO != null) {
      return _subjectsDAO;
    } else {
      synchronized(this) {
        if(_subjectsDAO == null) {
          _subjectsDAO = new SubjectsDAO_Impl(this);
        }
        return _subjectsDAO;
      }
    }
  }

  @Override
  public EventDetailDAO eventDetailDAO() {
    if (_eventDetailDAO != null) {
      return _eventDetailDAO;
    } else {
      synchronized(this) {
        if(_eventDetailDAO == null) {
          _eventDetailDAO = new EventDetailDAO_Impl(this);
        }
        return _eventDetailDAO;
      }
    }
  }
}
