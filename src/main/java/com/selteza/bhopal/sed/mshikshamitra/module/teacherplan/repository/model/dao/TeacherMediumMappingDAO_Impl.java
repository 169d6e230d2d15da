/*
 * Implements the TeacherMediumMapping DAO against a RoomDatabase. The constructor builds an
 * insertion adapter, an id-keyed deletion adapter and a shared full-table delete statement, and
 * each write method runs one of them in its own transaction. getAll reads every row and copies its
 * five int columns into a new TeacherMediumMapping through setters, releasing the cursor and query
 * in finally.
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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherMediumMapping;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * Room-shaped data access for TeacherMediumMapping rows; an id of 0 lets SQLite assign the next one.
 */@SuppressWarnings({"unchecked", "deprecation"})
public final class TeacherMediumMappingDAO_Impl implements TeacherMediumMappingDAO {
  private final RoomDatabase __db;
  // OR REPLACE overwrites an existing row when a nonzero id is reused: two inserts with id 7 leave
  // one row, while two with id 0 add two rows.
  private final EntityInsertionAdapter<TeacherMediumMapping> __insertionAdapterOfTeacherMediumMapping;
  private final EntityDeletionOrUpdateAdapter<TeacherMediumMapping> __deletionAdapterOfTeacherMediumMapping;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  public TeacherMediumMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeacherMediumMapping = new EntityInsertionAdapter<TeacherMediumMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TeacherMediumMapping` (`id`,`year_id`,`school_id`,`employee_id`,`Medium_Type_ID`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeacherMediumMapping value) {
        // Nothing writes the assigned id back to the object, so an entity inserted with id 0 still
        // holds 0 afterwards, and delete(entity) on it looks for id 0.
        stmt.bindLong(1, value.getId());
        // The remaining values bind in the order of the INSERT column list: year, school,
        // employee, medium type.
        stmt.bindLong(2, value.getYear_id());
        stmt.bindLong(3, value.getSchool_id());
        stmt.bindLong(4, value.getEmployee_id());
        stmt.bindLong(5, value.getMedium_Type_ID());
      }
    };
    this.__deletionAdapterOfTeacherMediumMapping = new EntityDeletionOrUpdateAdapter<TeacherMediumMapping>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TeacherMediumMapping` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeacherMediumMapping value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TeacherMediumMapping";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TeacherMediumMapping entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeacherMediumMapping.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TeacherMediumMapping> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any element undoes the earlier
      // ones.
      __insertionAdapterOfTeacherMediumMapping.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeacherMediumMapping entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only getId() is bound, so a row is removed only if the object carries its stored id.
      __deletionAdapterOfTeacherMediumMapping.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // even if the delete throws.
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
  public List<TeacherMediumMapping> getAll() {
    final String _sql = "SELECT * FROM TeacherMediumMapping";
    // The query has no placeholders, hence zero bind arguments; it is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by exact column name; a table without a column such as
      // Medium_Type_ID makes this throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearid = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfSchoolid = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfEmployeeid = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfMediumTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Medium_Type_ID");
      final List<TeacherMediumMapping> _result = new ArrayList<TeacherMediumMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeacherMediumMapping _item;
        _item = new TeacherMediumMapping();
        final int _tmpId;
        // Every column is read with getInt and no null check, so a NULL stored in any of them
        // comes back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear_id;
        _tmpYear_id = _cursor.getInt(_cursorIndexOfYearid);
        _item.setYear_id(_tmpYear_id);
        final int _tmpSchool_id;
        _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolid);
        _item.setSchool_id(_tmpSchool_id);
        final int _tmpEmployee_id;
        _tmpEmployee_id = _cursor.getInt(_cursorIndexOfEmployeeid);
        _item.setEmployee_id(_tmpEmployee_id);
        final int _tmpMedium_Type_ID;
        _tmpMedium_Type_ID = _cursor.getInt(_cursorIndexOfMediumTypeID);
        _item.setMedium_Type_ID(_tmpMedium_Type_ID);
        _result.add(_item);
      }
      // An empty table yields an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because all five columns are plain ints.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
