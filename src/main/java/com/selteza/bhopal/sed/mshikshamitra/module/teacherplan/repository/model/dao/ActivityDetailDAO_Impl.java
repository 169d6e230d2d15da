/*
 * Implements ActivityDetailDAO on a Room database with SQL over the seventeen ActivityDetail
 * columns it reads and writes. Writes use three reusable helpers built once in the constructor: an
 * insert-or-replace adapter, a delete-by-id adapter and a shared delete-all statement. Each write
 * runs in its own transaction, which commits only if the step finishes without throwing. Reads
 * acquire a pooled query and map each cursor row into a new ActivityDetail through its setters.
 * They then close the cursor and release the query in finally. Every method blocks the calling
 * thread until the work is done.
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

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityDetailDAO_Impl implements ActivityDetailDAO {
  // Database that every statement and transaction here runs against; the helpers below are tied to
  // it at construction.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertionAdapter<ActivityDetail> __insertionAdapterOfActivityDetail;

  // Matches rows by id only; no other field of the passed entity is used.
  private final EntityDeletionOrUpdateAdapter<ActivityDetail> __deletionAdapterOfActivityDetail;

  // Shared delete-all statement; each acquire must be paired with a release so the next call can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ActivityDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityDetail = new EntityInsertionAdapter<ActivityDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) inserts an id of 0 as NULL rather than 0, so a new entity left at 0 gets
        // the table's own key handling. A nonzero id that already exists hits the REPLACE clause,
        // which removes the old row and writes the new one. Example: id 0 gives a NULL key, while
        // id 7 with row 7 present overwrites row 7.
        return "INSERT OR REPLACE INTO `ActivityDetail` (`id`,`year_id`,`school_id`,`employee_id`,`diaryId`,`activityTypeId`,`class_id`,`section_id`,`subject_id`,`periodNo`,`presentStudent`,`absentStudent`,`remark`,`activityId`,`photo`,`updateAt`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityDetail value) {
        // Positions 1 to 17 follow the column list in createQuery one for one. Adding or
        // reordering a column means changing both together, or values land in the wrong columns.
        // The int getters are widened to long by bindLong.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear_id());
        stmt.bindLong(3, value.getSchool_id());
        stmt.bindLong(4, value.getEmployee_id());
        stmt.bindLong(5, value.getDiaryId());
        stmt.bindLong(6, value.getActivityTypeId());
        stmt.bindLong(7, value.getClass_id());
        stmt.bindLong(8, value.getSection_id());
        stmt.bindLong(9, value.getSubject_id());
        stmt.bindLong(10, value.getPeriodNo());
        stmt.bindLong(11, value.getPresentStudent());
        stmt.bindLong(12, value.getAbsentStudent());
        // The string binder takes no null, so remark, photo and date, the only String fields, go
        // through bindNull when unset and are stored as SQL NULL.
        if (value.getRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemark());
        }
        stmt.bindLong(14, value.getActivityId());
        if (value.getPhoto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhoto());
        }
        // updateAt is a long on the entity and is bound with no narrowing.
        stmt.bindLong(16, value.getUpdateAt());
        if (value.getDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfActivityDetail = new EntityDeletionOrUpdateAdapter<ActivityDetail>(__db) {
      @Override
      public String createQuery() {
        // A row with no matching id leaves the table untouched and does not throw.
        return "DELETE FROM `ActivityDetail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityDetail value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every ActivityDetail row for every employee is removed.
        final String _query = "DELETE FROM ActivityDetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ActivityDetail user) {
    // assertNotSuspendingTransaction throws if this is called from within a suspending Room
    // transaction. If the adapter throws, setTransactionSuccessful is skipped and endTransaction
    // in finally rolls the insert back, so the exception reaches the caller with nothing written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityDetail.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ActivityDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so if any row fails, none of the rows
      // stay, and an empty list writes nothing. Two items with the same nonzero id resolve through
      // REPLACE, so the later item in the list wins.
      __insertionAdapterOfActivityDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ActivityDetail entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the id is bound, so an entity with just its id set deletes the same row as a fully
      // loaded one.
      __deletionAdapterOfActivityDetail.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is handed back even when the delete throws. The count of removed rows that
    // executeUpdateDelete returns is dropped.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<ActivityDetail> getAll() {
    final String _sql = "SELECT * FROM ActivityDetail";
    // Pooled query with zero bind arguments; it is released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread; on the main thread this works only because the database builder
    // permits it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the physical column order
      // does not matter. A missing column makes getColumnIndexOrThrow throw before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryId");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfPeriodNo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodNo");
      final int _cursorIndexOfPresentStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "presentStudent");
      final int _cursorIndexOfAbsentStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "absentStudent");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<ActivityDetail> _result = new ArrayList<ActivityDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityDetail _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpYear_id;
        _tmpYear_id = _cursor.getInt(_cursorIndexOfYearId);
        final int _tmpSchool_id;
        _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
        final int _tmpEmployee_id;
        _tmpEmployee_id = _cursor.getInt(_cursorIndexOfEmployeeId);
        final int _tmpDiaryId;
        _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
        final int _tmpActivityTypeId;
        _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
        final int _tmpClass_id;
        _tmpClass_id = _cursor.getInt(_cursorIndexOfClassId);
        final int _tmpSection_id;
        _tmpSection_id = _cursor.getInt(_cursorIndexOfSectionId);
        final int _tmpSubject_id;
        _tmpSubject_id = _cursor.getInt(_cursorIndexOfSubjectId);
        final int _tmpPeriodNo;
        _tmpPeriodNo = _cursor.getInt(_cursorIndexOfPeriodNo);
        final int _tmpPresentStudent;
        _tmpPresentStudent = _cursor.getInt(_cursorIndexOfPresentStudent);
        final int _tmpAbsentStudent;
        _tmpAbsentStudent = _cursor.getInt(_cursorIndexOfAbsentStudent);
        final String _tmpRemark;
        // The text columns keep SQL NULL as Java null, while the numeric columns are read straight
        // into primitives with no null check.
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final long _tmpUpdateAt;
        // Read as a long to match the entity field; getInt would cut values beyond the int range.
        _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        // Built through the no-argument constructor and setters, so the entity needs a setter for
        // each of the seventeen columns.
        _item = new ActivityDetail();
        _item.setId(_tmpId);
        _item.setYear_id(_tmpYear_id);
        _item.setSchool_id(_tmpSchool_id);
        _item.setEmployee_id(_tmpEmployee_id);
        _item.setDiaryId(_tmpDiaryId);
        _item.setActivityTypeId(_tmpActivityTypeId);
        _item.setClass_id(_tmpClass_id);
        _item.setSection_id(_tmpSection_id);
        _item.setSubject_id(_tmpSubject_id);
        _item.setPeriodNo(_tmpPeriodNo);
        _item.setPresentStudent(_tmpPresentStudent);
        _item.setAbsentStudent(_tmpAbsentStudent);
        _item.setRemark(_tmpRemark);
        _item.setActivityId(_tmpActivityId);
        _item.setPhoto(_tmpPhoto);
        _item.setUpdateAt(_tmpUpdateAt);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      // With no ORDER BY, the row order is whatever SQLite returns.
      return _result;
    } finally {
      // Because this runs in finally, the cursor is closed and the pooled query released even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActivityDetail> getSubjectActivityDetail(final int employee_id) {
    final String _sql = "SELECT * FROM ActivityDetail where employee_id=?";
    // There is one placeholder, so the query is acquired with a count of 1 and bound at index 1,
    // since SQLite arguments start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, employee_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping is the same as in getAll, so any column change must be made in both loops.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryId");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfPeriodNo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodNo");
      final int _cursorIndexOfPresentStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "presentStudent");
      final int _cursorIndexOfAbsentStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "absentStudent");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<ActivityDetail> _result = new ArrayList<ActivityDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityDetail _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpYear_id;
        _tmpYear_id = _cursor.getInt(_cursorIndexOfYearId);
        final int _tmpSchool_id;
        _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
        final int _tmpEmployee_id;
        _tmpEmployee_id = _cursor.getInt(_cursorIndexOfEmployeeId);
        final int _tmpDiaryId;
        _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
        final int _tmpActivityTypeId;
        _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
        final int _tmpClass_id;
        _tmpClass_id = _cursor.getInt(_cursorIndexOfClassId);
        final int _tmpSection_id;
        _tmpSection_id = _cursor.getInt(_cursorIndexOfSectionId);
        final int _tmpSubject_id;
        _tmpSubject_id = _cursor.getInt(_cursorIndexOfSubjectId);
        final int _tmpPeriodNo;
        _tmpPeriodNo = _cursor.getInt(_cursorIndexOfPeriodNo);
        final int _tmpPresentStudent;
        _tmpPresentStudent = _cursor.getInt(_cursorIndexOfPresentStudent);
        final int _tmpAbsentStudent;
        _tmpAbsentStudent = _cursor.getInt(_cursorIndexOfAbsentStudent);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final long _tmpUpdateAt;
        _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item = new ActivityDetail();
        _item.setId(_tmpId);
        _item.setYear_id(_tmpYear_id);
        _item.setSchool_id(_tmpSchool_id);
        _item.setEmployee_id(_tmpEmployee_id);
        _item.setDiaryId(_tmpDiaryId);
        _item.setActivityTypeId(_tmpActivityTypeId);
        _item.setClass_id(_tmpClass_id);
        _item.setSection_id(_tmpSection_id);
        _item.setSubject_id(_tmpSubject_id);
        _item.setPeriodNo(_tmpPeriodNo);
        _item.setPresentStudent(_tmpPresentStudent);
        _item.setAbsentStudent(_tmpAbsentStudent);
        _item.setRemark(_tmpRemark);
        _item.setActivityId(_tmpActivityId);
        _item.setPhoto(_tmpPhoto);
        _item.setUpdateAt(_tmpUpdateAt);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped field is an int, long or String that Room binds directly, so no
  // type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
