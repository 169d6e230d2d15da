/*
 * Backs a Room database of twelve tables at schema version 2. createOpenHelper wraps a
 * RoomOpenHelper callback that creates, drops and checks those tables. When the file is first
 * opened, the helper compares the hash stored in room_master_table, builds tables on a fresh file,
 * and then runs onValidateSchema, which compares each live table against the shape it expects. The
 * same twelve table names go to the invalidation tracker, and twelve DAOs are built lazily from
 * this instance, locking on it. clearAllTables empties every table in one transaction, then
 * checkpoints and vacuums the file.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassSubjectCompetencyMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassSubjectCompetencyMappingDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassSubjectMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassSubjectMappingDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassTestDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassTestDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassTestLevelDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassTestLevelDetailDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.CompetencyDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.CompetencyDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.CompetencyLevelDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.CompetencyLevelDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.RuleDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.RuleDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.SubjectDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.SubjectDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.TestTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.TestTypeDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.TestYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.TestYearDAO_Impl;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.UserTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.UserTypeDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class whose members feed Room's open and migrate flow; everything it builds is
 * tied to this single instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDB_Impl extends ApplicationDB {
  // Each DAO field below stays null until its getter first runs, then holds one shared instance
  // for the life of this database object; volatile lets a thread that skips the lock still see a
  // fully built DAO.
  private volatile ClassDAO _classDAO;

  private volatile ClassSubjectCompetencyMappingDAO _classSubjectCompetencyMappingDAO;

  private volatile ClassSubjectMappingDAO _classSubjectMappingDAO;

  private volatile CompetencyDAO _competencyDAO;

  private volatile CompetencyLevelDAO _competencyLevelDAO;

  private volatile RuleDAO _ruleDAO;

  private volatile SubjectDAO _subjectDAO;

  private volatile TestTypeDAO _testTypeDAO;

  private volatile TestYearDAO _testYearDAO;

  private volatile UserTypeDAO _userTypeDAO;

  private volatile ClassTestDAO _classTestDAO;

  private volatile ClassTestLevelDetailDAO _classTestLevelDetailDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number passed to Delegate is the schema version the helper compares against the file's
    // stored version to decide between create, upgrade and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Classes is keyed by classId alone, so inserting a second row with the same classId
        // conflicts instead of adding a duplicate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Classes` (`classId` INTEGER NOT NULL, `className` TEXT, `isActive` INTEGER NOT NULL, PRIMARY KEY(`classId`))");
        // The three-column primary key makes each class, subject and competency triple unique;
        // none of these tables declare foreign keys, so ids are not checked against Classes,
        // Subject or Competency.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClassSubjectCompetencyMapping` (`classId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `competencyId` INTEGER NOT NULL, PRIMARY KEY(`classId`, `subjectId`, `competencyId`))");
        // One row per class and subject pair, keyed by both ids together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClassSubjectMapping` (`classId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `isSurveyDone` INTEGER NOT NULL, PRIMARY KEY(`classId`, `subjectId`))");
        // ClassTest is keyed by a TEXT id rather than an integer; lat and lon are NOT NULL REAL
        // columns, while imei, ip and userId may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClassTest` (`classTestId` TEXT NOT NULL, `schoolId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `testTypeId` INTEGER NOT NULL, `year` INTEGER NOT NULL, `totalParticipant` INTEGER NOT NULL, `imei` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `ip` TEXT, `dateTime` INTEGER NOT NULL, `userId` TEXT, `isUploaded` INTEGER NOT NULL, PRIMARY KEY(`classTestId`))");
        // A level detail row is unique per test id, competency and level; the same competency can
        // appear with several levels under one test.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClassTestLevelDetail` (`classTestId` TEXT NOT NULL, `competencyId` INTEGER NOT NULL, `levelId` INTEGER NOT NULL, `studentCount` INTEGER NOT NULL, PRIMARY KEY(`classTestId`, `competencyId`, `levelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Competency` (`competencyId` INTEGER NOT NULL, `competencyName` TEXT, `competencyShortName` TEXT, `ruleId` INTEGER NOT NULL, PRIMARY KEY(`competencyId`))");
        // CompetencyLevel's key is levelId alone, so a levelId cannot be reused under a second
        // competencyId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompetencyLevel` (`levelId` INTEGER NOT NULL, `competencyId` INTEGER NOT NULL, `levelName` TEXT, PRIMARY KEY(`levelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Rule` (`ruleId` INTEGER NOT NULL, `ruleName` TEXT, PRIMARY KEY(`ruleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Subject` (`subjectId` INTEGER NOT NULL, `subjectName` TEXT, PRIMARY KEY(`subjectId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TestType` (`testTypeId` INTEGER NOT NULL, `testTypeName` TEXT, `isActive` INTEGER NOT NULL, PRIMARY KEY(`testTypeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TestYear` (`id` INTEGER NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserType` (`userTypeId` INTEGER NOT NULL, `userTypeName` TEXT, `isActive` INTEGER NOT NULL, PRIMARY KEY(`userTypeId`))");
        // Room keeps its bookkeeping table apart from the entity tables; dropAllTables leaves it
        // in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single hash row, so rerunning table creation
        // overwrites the stored hash rather than adding rows; this string must match the first
        // hash passed to RoomOpenHelper below, or opening the file reports a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5352164094afee6a5f3d6cd5c5b33d0')");
      }

      // Drops only the twelve entity tables, then tells each registered callback that data was
      // destroyed so it can react, for example by reseeding.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Classes`");
        db.execSQL("DROP TABLE IF EXISTS `ClassSubjectCompetencyMapping`");
        db.execSQL("DROP TABLE IF EXISTS `ClassSubjectMapping`");
        db.execSQL("DROP TABLE IF EXISTS `ClassTest`");
        db.execSQL("DROP TABLE IF EXISTS `ClassTestLevelDetail`");
        db.execSQL("DROP TABLE IF EXISTS `Competency`");
        db.execSQL("DROP TABLE IF EXISTS `CompetencyLevel`");
        db.execSQL("DROP TABLE IF EXISTS `Rule`");
        db.execSQL("DROP TABLE IF EXISTS `Subject`");
        db.execSQL("DROP TABLE IF EXISTS `TestType`");
        db.execSQL("DROP TABLE IF EXISTS `TestYear`");
        db.execSQL("DROP TABLE IF EXISTS `UserType`");
        // mCallbacks may be null when no callbacks were added, so each loop here is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, letting registered callbacks seed or
      // prepare data once.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Stores the open connection and starts the invalidation tracker before user callbacks run,
      // so a callback that queries or writes already sees change tracking in place.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Clears full-text sync triggers before any migration runs; with no FTS tables in this
      // schema, there are none to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed after migration because validation runs separately through
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks tables in a fixed order and returns at the first mismatch, so a failure report
      // names only one table even if several differ; a true result means all twelve matched.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives name, SQL type, not-null flag, primary-key position, default and
        // origin; a position of 0 means the column is outside the key, while 1, 2 and 3 give its
        // place in a composite key.
        final HashMap<String, TableInfo.Column> _columnsClasses = new HashMap<String, TableInfo.Column>(3);
        _columnsClasses.put("classId", new TableInfo.Column("classId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClasses = new TableInfo("Classes", _columnsClasses, _foreignKeysClasses, _indicesClasses);
        final TableInfo _existingClasses = TableInfo.read(db, "Classes");
        // Equality covers column names, types, nullability and key positions, plus foreign keys
        // and indices, so even a dropped NOT NULL or a reordered key is caught.
        if (!_infoClasses.equals(_existingClasses)) {
          // The message pairs the entity class with the expected and found layouts, so a migration
          // error shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "Classes(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Classes).\n"
                  + " Expected:\n" + _infoClasses + "\n"
                  + " Found:\n" + _existingClasses);
        }
        // Positions 1, 2 and 3 must follow the order in PRIMARY KEY(classId, subjectId,
        // competencyId); swapping two of them would fail validation even with identical columns.
        final HashMap<String, TableInfo.Column> _columnsClassSubjectCompetencyMapping = new HashMap<String, TableInfo.Column>(3);
        _columnsClassSubjectCompetencyMapping.put("classId", new TableInfo.Column("classId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectCompetencyMapping.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectCompetencyMapping.put("competencyId", new TableInfo.Column("competencyId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassSubjectCompetencyMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassSubjectCompetencyMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassSubjectCompetencyMapping = new TableInfo("ClassSubjectCompetencyMapping", _columnsClassSubjectCompetencyMapping, _foreignKeysClassSubjectCompetencyMapping, _indicesClassSubjectCompetencyMapping);
        final TableInfo _existingClassSubjectCompetencyMapping = TableInfo.read(db, "ClassSubjectCompetencyMapping");
        if (!_infoClassSubjectCompetencyMapping.equals(_existingClassSubjectCompetencyMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassSubjectCompetencyMapping(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectCompetencyMapping).\n"
                  + " Expected:\n" + _infoClassSubjectCompetencyMapping + "\n"
                  + " Found:\n" + _existingClassSubjectCompetencyMapping);
        }
        // isSurveyDone has position 0 because it is an ordinary not-null column, while classId and
        // subjectId form the two-part key.
        final HashMap<String, TableInfo.Column> _columnsClassSubjectMapping = new HashMap<String, TableInfo.Column>(3);
        _columnsClassSubjectMapping.put("classId", new TableInfo.Column("classId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectMapping.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSubjectMapping.put("isSurveyDone", new TableInfo.Column("isSurveyDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassSubjectMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassSubjectMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassSubjectMapping = new TableInfo("ClassSubjectMapping", _columnsClassSubjectMapping, _foreignKeysClassSubjectMapping, _indicesClassSubjectMapping);
        final TableInfo _existingClassSubjectMapping = TableInfo.read(db, "ClassSubjectMapping");
        if (!_infoClassSubjectMapping.equals(_existingClassSubjectMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassSubjectMapping(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectMapping).\n"
                  + " Expected:\n" + _infoClassSubjectMapping + "\n"
                  + " Found:\n" + _existingClassSubjectMapping);
        }
        // Fourteen columns, matching the CREATE statement; only classTestId carries key position
        // 1, and the three TEXT columns other than the key are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsClassTest = new HashMap<String, TableInfo.Column>(14);
        _columnsClassTest.put("classTestId", new TableInfo.Column("classTestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("schoolId", new TableInfo.Column("schoolId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("classId", new TableInfo.Column("classId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTest.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        final TableInfo _existingClassTest = TableInfo.read(db, "ClassTest");
        if (!_infoClassTest.equals(_existingClassTest)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassTest(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTest).\n"
                  + " Expected:\n" + _infoClassTest + "\n"
                  + " Found:\n" + _existingClassTest);
        }
        // Key positions here follow PRIMARY KEY(classTestId, competencyId, levelId), with
        // studentCount outside the key.
        final HashMap<String, TableInfo.Column> _columnsClassTestLevelDetail = new HashMap<String, TableInfo.Column>(4);
        _columnsClassTestLevelDetail.put("classTestId", new TableInfo.Column("classTestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTestLevelDetail.put("competencyId", new TableInfo.Column("competencyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTestLevelDetail.put("levelId", new TableInfo.Column("levelId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTestLevelDetail.put("studentCount", new TableInfo.Column("studentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassTestLevelDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassTestLevelDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassTestLevelDetail = new TableInfo("ClassTestLevelDetail", _columnsClassTestLevelDetail, _foreignKeysClassTestLevelDetail, _indicesClassTestLevelDetail);
        final TableInfo _existingClassTestLevelDetail = TableInfo.read(db, "ClassTestLevelDetail");
        if (!_infoClassTestLevelDetail.equals(_existingClassTestLevelDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassTestLevelDetail(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTestLevelDetail).\n"
                  + " Expected:\n" + _infoClassTestLevelDetail + "\n"
                  + " Found:\n" + _existingClassTestLevelDetail);
        }
        // competencyName and competencyShortName are nullable TEXT; ruleId is a required INTEGER
        // with no foreign key declared.
        final HashMap<String, TableInfo.Column> _columnsCompetency = new HashMap<String, TableInfo.Column>(4);
        _columnsCompetency.put("competencyId", new TableInfo.Column("competencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetency.put("competencyName", new TableInfo.Column("competencyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetency.put("competencyShortName", new TableInfo.Column("competencyShortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetency.put("ruleId", new TableInfo.Column("ruleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetency = new TableInfo("Competency", _columnsCompetency, _foreignKeysCompetency, _indicesCompetency);
        final TableInfo _existingCompetency = TableInfo.read(db, "Competency");
        if (!_infoCompetency.equals(_existingCompetency)) {
          return new RoomOpenHelper.ValidationResult(false, "Competency(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Competency).\n"
                  + " Expected:\n" + _infoCompetency + "\n"
                  + " Found:\n" + _existingCompetency);
        }
        // competencyId is an ordinary column here (position 0), since this table's key is levelId
        // alone.
        final HashMap<String, TableInfo.Column> _columnsCompetencyLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsCompetencyLevel.put("levelId", new TableInfo.Column("levelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetencyLevel.put("competencyId", new TableInfo.Column("competencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetencyLevel.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetencyLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetencyLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetencyLevel = new TableInfo("CompetencyLevel", _columnsCompetencyLevel, _foreignKeysCompetencyLevel, _indicesCompetencyLevel);
        final TableInfo _existingCompetencyLevel = TableInfo.read(db, "CompetencyLevel");
        if (!_infoCompetencyLevel.equals(_existingCompetencyLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "CompetencyLevel(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.CompetencyLevel).\n"
                  + " Expected:\n" + _infoCompetencyLevel + "\n"
                  + " Found:\n" + _existingCompetencyLevel);
        }
        // Rule and Subject share the same two-column shape: an integer key and a nullable name.
        final HashMap<String, TableInfo.Column> _columnsRule = new HashMap<String, TableInfo.Column>(2);
        _columnsRule.put("ruleId", new TableInfo.Column("ruleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRule.put("ruleName", new TableInfo.Column("ruleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRule = new TableInfo("Rule", _columnsRule, _foreignKeysRule, _indicesRule);
        final TableInfo _existingRule = TableInfo.read(db, "Rule");
        if (!_infoRule.equals(_existingRule)) {
          return new RoomOpenHelper.ValidationResult(false, "Rule(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Rule).\n"
                  + " Expected:\n" + _infoRule + "\n"
                  + " Found:\n" + _existingRule);
        }
        final HashMap<String, TableInfo.Column> _columnsSubject = new HashMap<String, TableInfo.Column>(2);
        _columnsSubject.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("subjectName", new TableInfo.Column("subjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubject = new TableInfo("Subject", _columnsSubject, _foreignKeysSubject, _indicesSubject);
        final TableInfo _existingSubject = TableInfo.read(db, "Subject");
        if (!_infoSubject.equals(_existingSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "Subject(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Subject).\n"
                  + " Expected:\n" + _infoSubject + "\n"
                  + " Found:\n" + _existingSubject);
        }
        // TestType mirrors the layout of Classes and UserType: key, nullable name, required
        // isActive integer.
        final HashMap<String, TableInfo.Column> _columnsTestType = new HashMap<String, TableInfo.Column>(3);
        _columnsTestType.put("testTypeId", new TableInfo.Column("testTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestType.put("testTypeName", new TableInfo.Column("testTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestType.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestType = new TableInfo("TestType", _columnsTestType, _foreignKeysTestType, _indicesTestType);
        final TableInfo _existingTestType = TableInfo.read(db, "TestType");
        if (!_infoTestType.equals(_existingTestType)) {
          return new RoomOpenHelper.ValidationResult(false, "TestType(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.TestType).\n"
                  + " Expected:\n" + _infoTestType + "\n"
                  + " Found:\n" + _existingTestType);
        }
        // Both TestYear columns are NOT NULL integers; year is not part of the key, so two rows
        // may hold the same year under different ids.
        final HashMap<String, TableInfo.Column> _columnsTestYear = new HashMap<String, TableInfo.Column>(2);
        _columnsTestYear.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestYear.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestYear = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestYear = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestYear = new TableInfo("TestYear", _columnsTestYear, _foreignKeysTestYear, _indicesTestYear);
        final TableInfo _existingTestYear = TableInfo.read(db, "TestYear");
        if (!_infoTestYear.equals(_existingTestYear)) {
          return new RoomOpenHelper.ValidationResult(false, "TestYear(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.TestYear).\n"
                  + " Expected:\n" + _infoTestYear + "\n"
                  + " Found:\n" + _existingTestYear);
        }
        // UserType is the last table checked; reaching the end of its block means every table
        // passed.
        final HashMap<String, TableInfo.Column> _columnsUserType = new HashMap<String, TableInfo.Column>(3);
        _columnsUserType.put("userTypeId", new TableInfo.Column("userTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserType.put("userTypeName", new TableInfo.Column("userTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserType.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserType = new TableInfo("UserType", _columnsUserType, _foreignKeysUserType, _indicesUserType);
        final TableInfo _existingUserType = TableInfo.read(db, "UserType");
        if (!_infoUserType.equals(_existingUserType)) {
          return new RoomOpenHelper.ValidationResult(false, "UserType(com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.UserType).\n"
                  + " Expected:\n" + _infoUserType + "\n"
                  + " Found:\n" + _existingUserType);
        }
        // A passing result with no message lets the helper finish opening the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f5352164094afee6a5f3d6cd5c5b33d0", "486d7ea0f615b000a973c2bd70409d33");
    // The open helper is created with the caller's context, database name and the callback above;
    // the callback runs only when a connection is first requested, not here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the Room configuration decides which SQLite implementation backs the
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because the schema has no full-text shadow tables and no views; the twelve
  // names must list every table the DAOs touch, otherwise observers of a missing table are never
  // told of its changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Classes","ClassSubjectCompetencyMapping","ClassSubjectMapping","ClassTest","ClassTestLevelDetail","Competency","CompetencyLevel","Rule","Subject","TestType","TestYear","UserType");
  }

  // Throws on the main thread unless the builder allowed main-thread queries, because deleting
  // every row can block for a long time.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All twelve DELETEs share one transaction, so a failure part-way skips
    // setTransactionSuccessful and endTransaction rolls every table back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Classes`");
      _db.execSQL("DELETE FROM `ClassSubjectCompetencyMapping`");
      _db.execSQL("DELETE FROM `ClassSubjectMapping`");
      _db.execSQL("DELETE FROM `ClassTest`");
      _db.execSQL("DELETE FROM `ClassTestLevelDetail`");
      _db.execSQL("DELETE FROM `Competency`");
      _db.execSQL("DELETE FROM `CompetencyLevel`");
      _db.execSQL("DELETE FROM `Rule`");
      _db.execSQL("DELETE FROM `Subject`");
      _db.execSQL("DELETE FROM `TestType`");
      _db.execSQL("DELETE FROM `TestYear`");
      _db.execSQL("DELETE FROM `UserType`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed before the exception
      // propagates.
      super.endTransaction();
      // A full WAL checkpoint moves logged changes into the main file so VACUUM can reclaim their
      // space; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped when this call was
      // nested in an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares, so Room can
  // check at build time that every needed converter was supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClassDAO.class, ClassDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassSubjectCompetencyMappingDAO.class, ClassSubjectCompetencyMappingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassSubjectMappingDAO.class, ClassSubjectMappingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompetencyDAO.class, CompetencyDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompetencyLevelDAO.class, CompetencyLevelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RuleDAO.class, RuleDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubjectDAO.class, SubjectDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestTypeDAO.class, TestTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestYearDAO.class, TestYearDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserTypeDAO.class, UserTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassTestDAO.class, ClassTestDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassTestLevelDetailDAO.class, ClassTestLevelDetailDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration specs are declared for this database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are registered, so an upgrade to version 2 relies on whatever
  // migration handling the Room configuration supplies.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: the unlocked read returns quickly once built; inside the lock the null
  // test is repeated so two threads racing here still build only one ClassDAO_Impl.
  @Override
  public ClassDAO classDAO() {
    if (_classDAO != null) {
      return _classDAO;
    } else {
      // Every DAO getter locks on this same object, so first-time building of different DAOs is
      // serialized across threads.
      synchronized(this) {
        if(_classDAO == null) {
          _classDAO = new ClassDAO_Impl(this);
        }
        return _classDAO;
      }
    }
  }

  // Same lazy pattern as classDAO; the DAO receives this database instance and reuses it for every
  // query.
  @Override
  public ClassSubjectCompetencyMappingDAO classSubjectCompetencyMappingDAO() {
    if (_classSubjectCompetencyMappingDAO != null) {
      return _classSubjectCompetencyMappingDAO;
    } else {
      synchronized(this) {
        if(_classSubjectCompetencyMappingDAO == null) {
          _classSubjectCompetencyMappingDAO = new ClassSubjectCompetencyMappingDAO_Impl(this);
        }
        return _classSubjectCompetencyMappingDAO;
      }
    }
  }

  // Built at most once under the shared lock; later calls return the cached instance without
  // locking.
  @Override
  public ClassSubjectMappingDAO classSubjectMappingDAO() {
    if (_classSubjectMappingDAO != null) {
      return _classSubjectMappingDAO;
    } else {
      synchronized(this) {
        if(_classSubjectMappingDAO == null) {
          _classSubjectMappingDAO = new ClassSubjectMappingDAO_Impl(this);
        }
        return _classSubjectMappingDAO;
      }
    }
  }

  // Lazily built like the other DAOs; a null field here only means no caller has asked for it yet.
  @Override
  public CompetencyDAO competencyDAO() {
    if (_competencyDAO != null) {
      return _competencyDAO;
    } else {
      synchronized(this) {
        if(_competencyDAO == null) {
          _competencyDAO = new CompetencyDAO_Impl(this);
        }
        return _competencyDAO;
      }
    }
  }

  // The second null check inside the lock keeps a thread that waited on the lock from overwriting
  // an instance already built by another thread.
  @Override
  public CompetencyLevelDAO competencyLevelDAO() {
    if (_competencyLevelDAO != null) {
      return _competencyLevelDAO;
    } else {
      synchronized(this) {
        if(_competencyLevelDAO == null) {
          _competencyLevelDAO = new CompetencyLevelDAO_Impl(this);
        }
        return _competencyLevelDAO;
      }
    }
  }

  // Same once-only construction; the returned DAO is shared by all callers of this database.
  @Override
  public RuleDAO ruleDAO() {
    if (_ruleDAO != null) {
      return _ruleDAO;
    } else {
      synchronized(this) {
        if(_ruleDAO == null) {
          _ruleDAO = new RuleDAO_Impl(this);
        }
        return _ruleDAO;
      }
    }
  }

  // Lazily built and cached; building it does not open the database, which is opened when the DAO
  // first queries.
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

  // Follows the shared double-checked pattern, locking on this instance only for the first build.
  @Override
  public TestTypeDAO testTypeDAO() {
    if (_testTypeDAO != null) {
      return _testTypeDAO;
    } else {
      synchronized(this) {
        if(_testTypeDAO == null) {
          _testTypeDAO = new TestTypeDAO_Impl(this);
        }
        return _testTypeDAO;
      }
    }
  }

  // Returns the cached DAO when present; otherwise builds it under the lock exactly once.
  @Override
  public TestYearDAO testYearDAO() {
    if (_testYearDAO != null) {
      return _testYearDAO;
    } else {
      synchronized(this) {
        if(_testYearDAO == null) {
          _testYearDAO = new TestYearDAO_Impl(this);
        }
        return _testYearDAO;
      }
    }
  }

  // Same lazy construction; the volatile field makes the finished instance visible to threads that
  // skip the lock.
  @Override
  public UserTypeDAO userTypeDAO() {
    if (_userTypeDAO != null) {
      return _userTypeDAO;
    } else {
      synchronized(this) {
        if(_userTypeDAO == null) {
          _userTypeDAO = new UserTypeDAO_Impl(this);
        }
        return _userTypeDAO;
      }
    }
  }

  // Built once per database instance and reused for every caller afterwards.
  @Override
  public ClassTestDAO classTestDAO() {
    if (_classTestDAO != null) {
      return _classTestDAO;
    } else {
      synchronized(this) {
        if(_classTestDAO == null) {
          _classTestDAO = new ClassTestDAO_Impl(this);
        }
        return _classTestDAO;
      }
    }
  }

  // The last DAO getter follows the same pattern, so all twelve DAOs share this instance and its
  // lock.
  @Override
  public ClassTestLevelDetailDAO classTestLevelDetailDAO() {
    if (_classTestLevelDetailDAO != null) {
      return _classTestLevelDetailDAO;
    } else {
      synchronized(this) {
        if(_classTestLevelDetailDAO == null) {
          _classTestLevelDetailDAO = new ClassTestLevelDetailDAO_Impl(this);
        }
        return _classTestLevelDetailDAO;
      }
    }
  }
}
