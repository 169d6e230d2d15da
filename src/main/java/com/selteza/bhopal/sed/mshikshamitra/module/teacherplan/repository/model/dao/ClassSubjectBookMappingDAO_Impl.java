/*
 * Stores and reads ClassSubjectBookMapping rows on one RoomDatabase. The constructor builds three
 * reusable statements: an insert-or-replace, a delete by id, and a delete of every row. Each write
 * method runs one of them inside its own transaction, which commits only if the statement finishes
 * without throwing. The two read methods run fixed SELECT DISTINCT queries and build one entity
 * per result row. They close the cursor and release the query in a finally block. Every method
 * first asserts it is not inside a suspending transaction, so it must be called from blocking
 * code.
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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassSubjectBookMapping;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * Room-shaped data access for ClassSubjectBookMapping rows. The distinct queries select only some columns, so the others keep their defaults.
 */@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassSubjectBookMappingDAO_Impl implements ClassSubjectBookMappingDAO {
  // The database that every statement, query and transaction in this class runs against, fixed at
  // construction.
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ClassSubjectBookMapping> __insertionAdapterOfClassSubjectBookMapping;
  private final EntityDeletionOrUpdateAdapter<ClassSubjectBookMapping> __deletionAdapterOfClassSubjectBookMapping;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  public ClassSubjectBookMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassSubjectBookMapping = new EntityInsertionAdapter<ClassSubjectBookMapping>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new entity with id 0 does not store a
        // literal 0. OR REPLACE makes a row that clashes on a unique key overwrite the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `ClassSubjectBookMapping` (`id`,`classID`,`bookID`,`mediumType`,`subjectID`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassSubjectBookMapping value) {
        // Positions 1 to 5 must follow the column order in the query: id, classID, bookID,
        // mediumType, subjectID. Swapping two lines would silently store values in the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getClassID());
        stmt.bindLong(3, value.getBookID());
        stmt.bindLong(4, value.getMediumType());
        stmt.bindLong(5, value.getSubjectID());
      }
    };
    this.__deletionAdapterOfClassSubjectBookMapping = new EntityDeletionOrUpdateAdapter<ClassSubjectBookMapping>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ClassSubjectBookMapping` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassSubjectBookMapping value) {
        // Only the id is bound, so the other fields of the passed entity play no part. An id that
        // is not stored deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // Backs the no-argument delete(). It is acquired and released around each use, so one compiled
    // statement can be reused across calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassSubjectBookMapping";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassSubjectBookMapping entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfClassSubjectBookMapping.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassSubjectBookMapping> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction. If one row fails, the exception skips the commit
      // and none of the list is kept.
      __insertionAdapterOfClassSubjectBookMapping.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ClassSubjectBookMapping entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClassSubjectBookMapping.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and handed back in the finally block
    // after endTransaction. It therefore returns to the shared pool even when the delete throws.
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
  public List<ClassSubjectBookMapping> getAll() {
    // DISTINCT over the three selected columns collapses rows that differ only in bookID or id.
    // For example, (class 5, subject 2, medium 1, book 10) and (5, 2, 1, book 11) yield a single
    // item.
    final String _sql = "Select distinct classID,subjectID,mediumType from  ClassSubjectBookMapping";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 for a column the cursor lacks. The guarded blocks below then
      // leave that field unset instead of throwing.
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndex(_cursor, "classID");
      final int _cursorIndexOfMediumType = CursorUtil.getColumnIndex(_cursor, "mediumType");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndex(_cursor, "subjectID");
      // Sized from the cursor's row count. An empty table gives an empty list, never null.
      final List<ClassSubjectBookMapping> _result = new ArrayList<ClassSubjectBookMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassSubjectBookMapping _item;
        _item = new ClassSubjectBookMapping();
        if (_cursorIndexOfClassID != -1) {
          final int _tmpClassID;
          _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
          _item.setClassID(_tmpClassID);
        }
        if (_cursorIndexOfMediumType != -1) {
          final int _tmpMediumType;
          _tmpMediumType = _cursor.getInt(_cursorIndexOfMediumType);
          _item.setMediumType(_tmpMediumType);
        }
        if (_cursorIndexOfSubjectID != -1) {
          final int _tmpSubjectID;
          _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
          _item.setSubjectID(_tmpSubjectID);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether reading succeeded or threw, so the cursor is closed and the query object is
      // returned for reuse in both cases.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassSubjectBookMapping> getClassSubjectBookMapping(final int classId) {
    // For classId 5, this returns each distinct (subjectID, mediumType) pair stored for class 5.
    // classID is not selected, so it is not read back onto the items.
    final String _sql = "Select distinct subjectID,mediumType from  ClassSubjectBookMapping WHERE classID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex0 = 1;
    // The single placeholder is at index 1; the query was acquired with room for exactly one
    // argument.
    _statement.bindLong(_argIndex0, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMediumType = CursorUtil.getColumnIndex(_cursor, "mediumType");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndex(_cursor, "subjectID");
      final List<ClassSubjectBookMapping> _result = new ArrayList<ClassSubjectBookMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassSubjectBookMapping _item;
        _item = new ClassSubjectBookMapping();
        if (_cursorIndexOfMediumType != -1) {
          final int _tmpMediumType;
          _tmpMediumType = _cursor.getInt(_cursorIndexOfMediumType);
          _item.setMediumType(_tmpMediumType);
        }
        if (_cursorIndexOfSubjectID != -1) {
          final int _tmpSubjectID;
          _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
          _item.setSubjectID(_tmpSubjectID);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: none of the columns here need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
