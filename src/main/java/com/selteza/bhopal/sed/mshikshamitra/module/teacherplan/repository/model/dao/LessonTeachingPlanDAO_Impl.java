/*
 * Stores, reads and removes LessonTeachingPlan rows in a Room database through the
 * LessonTeachingPlanDAO interface. The constructor builds three reusable SQL helpers on the shared
 * database: an insert-or-replace adapter that maps the entity's 24 properties to columns, a
 * delete-by-id adapter, and a shared statement that empties the table. Every write runs inside its
 * own transaction and commits only when the statement finishes without throwing. Each read
 * acquires a pooled query, walks a cursor into new entity objects, and releases both the cursor
 * and the query in a finally block. Booleans are stored as 1 or 0, and any non-zero value reads
 * back as true.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.LessonTeachingPlan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps each call to a fixed SQL statement and holds no cached rows, so every result reflects the
 * table at the moment of the call.
 */
public final class LessonTeachingPlanDAO_Impl implements LessonTeachingPlanDAO {
  /**
   * Database that owns the table; each method opens and ends its transactions on it, and the
   * adapters below are built against it.
   */
  private final RoomDatabase __db;

  /**
   * Reused by both the single-entity and list inserts; its statement replaces a row whose id
   * already exists instead of failing on the key conflict.
   */
  private final EntityInsertionAdapter<LessonTeachingPlan> __insertionAdapterOfLessonTeachingPlan;

  /**
   * Used only by delete(entity), and it matches on id alone.
   */
  private final EntityDeletionOrUpdateAdapter<LessonTeachingPlan> __deletionAdapterOfLessonTeachingPlan;

  /**
   * Clears the whole table and takes no arguments, so one compiled copy can be handed out and
   * returned again across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the three helpers once per instance; each keeps a reference to the database and
   * supplies its SQL through createQuery.
   */
  public LessonTeachingPlanDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonTeachingPlan = new EntityInsertionAdapter<LessonTeachingPlan>(__db) {
      @Override
      public String createQuery() {
        // A zero id is bound as NULL through nullif, so when id is the integer primary key the
        // database picks a new key. A non-zero id that already exists replaces the old row because
        // of OR REPLACE. Example: an entity with id 0 gets a fresh key, while one with id 12
        // overwrites row 12.
        return "INSERT OR REPLACE INTO `LessonTeachingPlan` (`id`,`year_id`,`school_id`,`employee_id`,`class_id`,`section_id`,`subject_id`,`book_id`,`lesson_id`,`lesson_title`,`concept`,`activity`,`tlm`,`homeBasedLearning`,`playBased`,`isActivityBased`,`isTLMUsed`,`isHomeBasedLearningUsed`,`isPlayBasedUsed`,`expectedPeriodCompletion`,`learningIndicators`,`evaluationType`,`evaluationQuestion`,`learningOutcome`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonTeachingPlan value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear_id());
        stmt.bindLong(3, value.getSchool_id());
        stmt.bindLong(4, value.getEmployee_id());
        stmt.bindLong(5, value.getClass_id());
        stmt.bindLong(6, value.getSection_id());
        stmt.bindLong(7, value.getSubject_id());
        stmt.bindLong(8, value.getBook_id());
        stmt.bindLong(9, value.getLesson_id());
        // Each text column gets an explicit NULL when its property is null, so a missing value is
        // stored as SQL NULL rather than being passed to bindString.
        if (value.getLesson_title() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLesson_title());
        }
        if (value.getConcept() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConcept());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActivity());
        }
        if (value.getTlm() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTlm());
        }
        if (value.getHomeBasedLearning() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHomeBasedLearning());
        }
        if (value.getPlayBased() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlayBased());
        }
        // Each flag is written as 1 for true and 0 for false; both getAll methods reverse this
        // when reading.
        final int _tmp;
        _tmp = value.isActivityBased() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTLMUsed() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHomeBasedLearningUsed() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPlayBasedUsed() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        stmt.bindLong(20, value.getExpectedPeriodCompletion());
        if (value.getLearningIndicators() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLearningIndicators());
        }
        if (value.getEvaluationType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEvaluationType());
        }
        if (value.getEvaluationQuestion() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEvaluationQuestion());
        }
        if (value.getLearningOutcome() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLearningOutcome());
        }
      }
    };
    // Deletes by primary key only. The other properties of the passed entity are ignored, and an
    // entity whose id matches no row removes nothing.
    this.__deletionAdapterOfLessonTeachingPlan = new EntityDeletionOrUpdateAdapter<LessonTeachingPlan>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LessonTeachingPlan` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonTeachingPlan value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LessonTeachingPlan";
        return _query;
      }
    };
  }

  /**
   * Refuses to run when the caller is inside a suspending transaction, because this is a blocking
   * call.
   */
  @Override
  public void insert(final LessonTeachingPlan entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the success mark below is skipped.
      __insertionAdapterOfLessonTeachingPlan.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities go in under one transaction, so a failure on any of them rolls back the whole
   * list; an empty list commits with no change.
   */
  @Override
  public void insert(final List<LessonTeachingPlan> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonTeachingPlan.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The row is removed inside its own transaction, so a throwing delete leaves the table
   * unchanged.
   */
  @Override
  public void delete(final LessonTeachingPlan entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this entity's id into the delete-by-id statement and runs it.
      __deletionAdapterOfLessonTeachingPlan.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction, using the shared statement instead of compiling new
   * SQL on each call.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and handed back in the finally
    // block, so it is returned even when the delete throws, and a later call can reuse the same
    // compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it affects zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every row with no ordering clause, so the list order is whatever SQLite yields; an
   * empty table gives an empty list, never null.
   */
  @Override
  public List<LessonTeachingPlan> getAll() {
    final String _sql = "SELECT * FROM LessonTeachingPlan";
    // Takes a pooled query object sized for zero arguments; it has to be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor as it is rather than a copied one, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. The lookup throws if a column
      // is absent, so a table missing any of these 24 columns fails here instead of returning
      // half-filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfLessonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_title");
      final int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfTlm = CursorUtil.getColumnIndexOrThrow(_cursor, "tlm");
      final int _cursorIndexOfHomeBasedLearning = CursorUtil.getColumnIndexOrThrow(_cursor, "homeBasedLearning");
      final int _cursorIndexOfPlayBased = CursorUtil.getColumnIndexOrThrow(_cursor, "playBased");
      final int _cursorIndexOfIsActivityBased = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivityBased");
      final int _cursorIndexOfIsTLMUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isTLMUsed");
      final int _cursorIndexOfIsHomeBasedLearningUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeBasedLearningUsed");
      final int _cursorIndexOfIsPlayBasedUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayBasedUsed");
      final int _cursorIndexOfExpectedPeriodCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedPeriodCompletion");
      final int _cursorIndexOfLearningIndicators = CursorUtil.getColumnIndexOrThrow(_cursor, "learningIndicators");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfEvaluationQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationQuestion");
      final int _cursorIndexOfLearningOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "learningOutcome");
      // Pre-sized to the cursor's row count so the list does not grow while rows are added.
      final List<LessonTeachingPlan> _result = new ArrayList<LessonTeachingPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LessonTeachingPlan _item;
        _item = new LessonTeachingPlan();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setYear_id(_cursor.getInt(_cursorIndexOfYearId));
        _item.setSchool_id(_cursor.getInt(_cursorIndexOfSchoolId));
        _item.setEmployee_id(_cursor.getInt(_cursorIndexOfEmployeeId));
        _item.setClass_id(_cursor.getInt(_cursorIndexOfClassId));
        _item.setSection_id(_cursor.getInt(_cursorIndexOfSectionId));
        _item.setSubject_id(_cursor.getInt(_cursorIndexOfSubjectId));
        _item.setBook_id(_cursor.getInt(_cursorIndexOfBookId));
        _item.setLesson_id(_cursor.getInt(_cursorIndexOfLessonId));
        final String _tmpLesson_title;
        // Each text column is checked for NULL first, so a stored NULL comes back as null instead
        // of going through getString.
        if (_cursor.isNull(_cursorIndexOfLessonTitle)) {
          _tmpLesson_title = null;
        } else {
          _tmpLesson_title = _cursor.getString(_cursorIndexOfLessonTitle);
        }
        _item.setLesson_title(_tmpLesson_title);
        final String _tmpConcept;
        if (_cursor.isNull(_cursorIndexOfConcept)) {
          _tmpConcept = null;
        } else {
          _tmpConcept = _cursor.getString(_cursorIndexOfConcept);
        }
        _item.setConcept(_tmpConcept);
        final String _tmpActivity;
        if (_cursor.isNull(_cursorIndexOfActivity)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        }
        _item.setActivity(_tmpActivity);
        final String _tmpTlm;
        if (_cursor.isNull(_cursorIndexOfTlm)) {
          _tmpTlm = null;
        } else {
          _tmpTlm = _cursor.getString(_cursorIndexOfTlm);
        }
        _item.setTlm(_tmpTlm);
        final String _tmpHomeBasedLearning;
        if (_cursor.isNull(_cursorIndexOfHomeBasedLearning)) {
          _tmpHomeBasedLearning = null;
        } else {
          _tmpHomeBasedLearning = _cursor.getString(_cursorIndexOfHomeBasedLearning);
        }
        _item.setHomeBasedLearning(_tmpHomeBasedLearning);
        final String _tmpPlayBased;
        if (_cursor.isNull(_cursorIndexOfPlayBased)) {
          _tmpPlayBased = null;
        } else {
          _tmpPlayBased = _cursor.getString(_cursorIndexOfPlayBased);
        }
        _item.setPlayBased(_tmpPlayBased);
        final boolean _tmpIsActivityBased;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActivityBased);
        // Any non-zero value counts as true, so a stored 2 reads as true, just like 1.
        _tmpIsActivityBased = _tmp != 0;
        _item.setActivityBased(_tmpIsActivityBased);
        final boolean _tmpIsTLMUsed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTLMUsed);
        _tmpIsTLMUsed = _tmp_1 != 0;
        _item.setTLMUsed(_tmpIsTLMUsed);
        final boolean _tmpIsHomeBasedLearningUsed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHomeBasedLearningUsed);
        _tmpIsHomeBasedLearningUsed = _tmp_2 != 0;
        _item.setHomeBasedLearningUsed(_tmpIsHomeBasedLearningUsed);
        final boolean _tmpIsPlayBasedUsed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlayBasedUsed);
        _tmpIsPlayBasedUsed = _tmp_3 != 0;
        _item.setPlayBasedUsed(_tmpIsPlayBasedUsed);
        _item.setExpectedPeriodCompletion(_cursor.getInt(_cursorIndexOfExpectedPeriodCompletion));
        final String _tmpLearningIndicators;
        if (_cursor.isNull(_cursorIndexOfLearningIndicators)) {
          _tmpLearningIndicators = null;
        } else {
          _tmpLearningIndicators = _cursor.getString(_cursorIndexOfLearningIndicators);
        }
        _item.setLearningIndicators(_tmpLearningIndicators);
        final String _tmpEvaluationType;
        if (_cursor.isNull(_cursorIndexOfEvaluationType)) {
          _tmpEvaluationType = null;
        } else {
          _tmpEvaluationType = _cursor.getString(_cursorIndexOfEvaluationType);
        }
        _item.setEvaluationType(_tmpEvaluationType);
        final String _tmpEvaluationQuestion;
        if (_cursor.isNull(_cursorIndexOfEvaluationQuestion)) {
          _tmpEvaluationQuestion = null;
        } else {
          _tmpEvaluationQuestion = _cursor.getString(_cursorIndexOfEvaluationQuestion);
        }
        _item.setEvaluationQuestion(_tmpEvaluationQuestion);
        final String _tmpLearningOutcome;
        if (_cursor.isNull(_cursorIndexOfLearningOutcome)) {
          _tmpLearningOutcome = null;
        } else {
          _tmpLearningOutcome = _cursor.getString(_cursorIndexOfLearningOutcome);
        }
        _item.setLearningOutcome(_tmpLearningOutcome);
        // A fresh object is built per row, so entries in the returned list share no state with
        // each other.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LessonTeachingPlan> getAll(final int employee_id, final int class_id,
      final int subject_id, final int bookId, final int lesson_id) {
    // Filters on five exact matches. year_id, school_id and section_id are not constrained, so
    // plans that differ only in those can be returned together.
    final String _sql = "SELECT * FROM LessonTeachingPlan where employee_id=? and class_id=? and subject_id=? and book_id=? and lesson_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Arguments are bound in placeholder order: employee, class, subject, book, lesson. Example:
    // getAll(7, 3, 2, 11, 5) returns only rows whose employee_id is 7, class_id 3, subject_id 2,
    // book_id 11 and lesson_id 5, or an empty list if none match.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, employee_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, class_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subject_id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, lesson_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row mapping below repeats the one in the unfiltered getAll, so any change to the
      // columns has to be made in both places and in the insert binding.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfLessonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_title");
      final int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfTlm = CursorUtil.getColumnIndexOrThrow(_cursor, "tlm");
      final int _cursorIndexOfHomeBasedLearning = CursorUtil.getColumnIndexOrThrow(_cursor, "homeBasedLearning");
      final int _cursorIndexOfPlayBased = CursorUtil.getColumnIndexOrThrow(_cursor, "playBased");
      final int _cursorIndexOfIsActivityBased = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivityBased");
      final int _cursorIndexOfIsTLMUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isTLMUsed");
      final int _cursorIndexOfIsHomeBasedLearningUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeBasedLearningUsed");
      final int _cursorIndexOfIsPlayBasedUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayBasedUsed");
      final int _cursorIndexOfExpectedPeriodCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedPeriodCompletion");
      final int _cursorIndexOfLearningIndicators = CursorUtil.getColumnIndexOrThrow(_cursor, "learningIndicators");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfEvaluationQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationQuestion");
      final int _cursorIndexOfLearningOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "learningOutcome");
      final List<LessonTeachingPlan> _result = new ArrayList<LessonTeachingPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LessonTeachingPlan _item;
        _item = new LessonTeachingPlan();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setYear_id(_cursor.getInt(_cursorIndexOfYearId));
        _item.setSchool_id(_cursor.getInt(_cursorIndexOfSchoolId));
        _item.setEmployee_id(_cursor.getInt(_cursorIndexOfEmployeeId));
        _item.setClass_id(_cursor.getInt(_cursorIndexOfClassId));
        _item.setSection_id(_cursor.getInt(_cursorIndexOfSectionId));
        _item.setSubject_id(_cursor.getInt(_cursorIndexOfSubjectId));
        _item.setBook_id(_cursor.getInt(_cursorIndexOfBookId));
        _item.setLesson_id(_cursor.getInt(_cursorIndexOfLessonId));
        final String _tmpLesson_title;
        if (_cursor.isNull(_cursorIndexOfLessonTitle)) {
          _tmpLesson_title = null;
        } else {
          _tmpLesson_title = _cursor.getString(_cursorIndexOfLessonTitle);
        }
        _item.setLesson_title(_tmpLesson_title);
        final String _tmpConcept;
        if (_cursor.isNull(_cursorIndexOfConcept)) {
          _tmpConcept = null;
        } else {
          _tmpConcept = _cursor.getString(_cursorIndexOfConcept);
        }
        _item.setConcept(_tmpConcept);
        final String _tmpActivity;
        if (_cursor.isNull(_cursorIndexOfActivity)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        }
        _item.setActivity(_tmpActivity);
        final String _tmpTlm;
        if (_cursor.isNull(_cursorIndexOfTlm)) {
          _tmpTlm = null;
        } else {
          _tmpTlm = _cursor.getString(_cursorIndexOfTlm);
        }
        _item.setTlm(_tmpTlm);
        final String _tmpHomeBasedLearning;
        if (_cursor.isNull(_cursorIndexOfHomeBasedLearning)) {
          _tmpHomeBasedLearning = null;
        } else {
          _tmpHomeBasedLearning = _cursor.getString(_cursorIndexOfHomeBasedLearning);
        }
        _item.setHomeBasedLearning(_tmpHomeBasedLearning);
        final String _tmpPlayBased;
        if (_cursor.isNull(_cursorIndexOfPlayBased)) {
          _tmpPlayBased = null;
        } else {
          _tmpPlayBased = _cursor.getString(_cursorIndexOfPlayBased);
        }
        _item.setPlayBased(_tmpPlayBased);
        final boolean _tmpIsActivityBased;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActivityBased);
        _tmpIsActivityBased = _tmp != 0;
        _item.setActivityBased(_tmpIsActivityBased);
        final boolean _tmpIsTLMUsed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTLMUsed);
        _tmpIsTLMUsed = _tmp_1 != 0;
        _item.setTLMUsed(_tmpIsTLMUsed);
        final boolean _tmpIsHomeBasedLearningUsed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHomeBasedLearningUsed);
        _tmpIsHomeBasedLearningUsed = _tmp_2 != 0;
        _item.setHomeBasedLearningUsed(_tmpIsHomeBasedLearningUsed);
        final boolean _tmpIsPlayBasedUsed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlayBasedUsed);
        _tmpIsPlayBasedUsed = _tmp_3 != 0;
        _item.setPlayBasedUsed(_tmpIsPlayBasedUsed);
        _item.setExpectedPeriodCompletion(_cursor.getInt(_cursorIndexOfExpectedPeriodCompletion));
        final String _tmpLearningIndicators;
        if (_cursor.isNull(_cursorIndexOfLearningIndicators)) {
          _tmpLearningIndicators = null;
        } else {
          _tmpLearningIndicators = _cursor.getString(_cursorIndexOfLearningIndicators);
        }
        _item.setLearningIndicators(_tmpLearningIndicators);
        final String _tmpEvaluationType;
        if (_cursor.isNull(_cursorIndexOfEvaluationType)) {
          _tmpEvaluationType = null;
        } else {
          _tmpEvaluationType = _cursor.getString(_cursorIndexOfEvaluationType);
        }
        _item.setEvaluationType(_tmpEvaluationType);
        final String _tmpEvaluationQuestion;
        if (_cursor.isNull(_cursorIndexOfEvaluationQuestion)) {
          _tmpEvaluationQuestion = null;
        } else {
          _tmpEvaluationQuestion = _cursor.getString(_cursorIndexOfEvaluationQuestion);
        }
        _item.setEvaluationQuestion(_tmpEvaluationQuestion);
        final String _tmpLearningOutcome;
        if (_cursor.isNull(_cursorIndexOfLearningOutcome)) {
          _tmpLearningOutcome = null;
        } else {
          _tmpLearningOutcome = _cursor.getString(_cursorIndexOfLearningOutcome);
        }
        _item.setLearningOutcome(_tmpLearningOutcome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, because every column is handled as a plain integer, as text or as
   * a 1/0 flag.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
