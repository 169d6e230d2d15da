/*
 * Implements the ClassSubjectMapping DAO on a RoomDatabase. Each write runs in a transaction that
 * this class begins and ends. Inserts go through an adapter that binds each entity to one compiled
 * INSERT OR REPLACE, while the fixed DELETE and UPDATE use shared statements that are reused
 * across calls. Reads borrow a pooled RoomSQLiteQuery, bind its arguments, walk the cursor and map
 * each row to a ClassSubjectMapping, then close the cursor and return the query in finally. Every
 * method blocks the caller and first checks that it is not inside a suspending transaction.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassSubjectMappingDAO_Impl implements ClassSubjectMappingDAO {
  // The database that every statement and transaction below runs against, held for the DAO's
  // lifetime.
  private final RoomDatabase __db;

  // Binds classId, subjectId and the flag, in that order, to the three placeholders of its INSERT
  // OR REPLACE.
  private final EntityInsertionAdapter<ClassSubjectMapping> __insertionAdapterOfClassSubjectMapping;

  // Cached compiled DELETE. Each acquire must be paired with a release so that the next call can
  // reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfSetSurveyDone;

  public ClassSubjectMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassSubjectMapping = new EntityInsertionAdapter<ClassSubjectMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ClassSubjectMapping` (`classId`,`subjectId`,`isSurveyDone`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassSubjectMapping value) {
        stmt.bindLong(1, value.getClassId());
        stmt.bindLong(2, value.getSubjectId());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers below turn it back into a boolean with != 0.
        final int _tmp3;
        _tmp3 = value.isSurveyDone() ? 1 : 0;
        stmt.bindLong(3, _tmp3);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassSubjectMapping";
        return _query;
      }
    };
    this.__preparedStmtOfSetSurveyDone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ClassSubjectMapping SET isSurveyDone=1 WHERE classId=? and subjectId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassSubjectMapping obj) {
    // Guards against a call from inside a suspending transaction, because this blocking call would
    // not take part in it.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassSubjectMapping.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassSubjectMapping> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written through the same compiled statement within this one transaction,
      // so a failure partway through leaves none of the list stored.
      __insertionAdapterOfClassSubjectMapping.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction so that finally always releases the same
    // statement, and it is released only after endTransaction.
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
  public List<ClassSubjectMapping> getAll() {
    final String _sql = "SELECT * FROM ClassSubjectMapping";
    // There are no arguments to bind. The query object comes from Room's pool and must be released
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the raw cursor rather than a copied one, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfIsSurveyDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSurveyDone");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<ClassSubjectMapping> _result = new ArrayList<ClassSubjectMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassSubjectMapping _item;
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        // The constructor takes only the two ids, so the flag is applied afterwards through its
        // setter.
        _item = new ClassSubjectMapping(_tmpClassId,_tmpSubjectId);
        final boolean _tmpIsSurveyDone;
        final int _tmpIntIsSurveyDone;
        _tmpIntIsSurveyDone = _cursor.getInt(_cursorIndexOfIsSurveyDone);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _tmpIsSurveyDone = _tmpIntIsSurveyDone != 0;
        _item.setSurveyDone(_tmpIsSurveyDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setSurveyDone(final int classId, final int subjectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSurveyDone.acquire();
    // Placeholder 1 is classId and placeholder 2 is subjectId, matching their order in the UPDATE
    // text. If no row has this pair, nothing changes and no error is raised.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, classId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, subjectId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSurveyDone.release(_stmt);
    }
  }

  @Override
  public List<ClassSubjectMapping> getAllPending(final boolean status) {
    final String _sql = "SELECT ClassSubjectMapping.* FROM ClassSubjectMapping inner join Classes on classes.classId=ClassSubjectMapping.classId where isSurveyDone=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmpStatus;
    // The boolean is bound the way it is stored. getAllPending(true) binds 1 and returns done
    // pairings; getAllPending(false) binds 0 and returns the undone ones. Both are limited by the
    // join to classes present in Classes.
    _tmpStatus = status ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfIsSurveyDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSurveyDone");
      final List<ClassSubjectMapping> _result = new ArrayList<ClassSubjectMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassSubjectMapping _item;
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        _item = new ClassSubjectMapping(_tmpClassId,_tmpSubjectId);
        final boolean _tmpIsSurveyDone;
        final int _tmpIntIsSurveyDone;
        _tmpIntIsSurveyDone = _cursor.getInt(_cursorIndexOfIsSurveyDone);
        _tmpIsSurveyDone = _tmpIntIsSurveyDone != 0;
        _item.setSurveyDone(_tmpIsSurveyDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassSubjectMapping> get(final int classId) {
    // Uses the same row mapping as getAll, limited to one classId. An unknown class gives an empty
    // list.
    final String _sql = "SELECT * FROM ClassSubjectMapping where classId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfIsSurveyDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSurveyDone");
      final List<ClassSubjectMapping> _result = new ArrayList<ClassSubjectMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassSubjectMapping _item;
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        _item = new ClassSubjectMapping(_tmpClassId,_tmpSubjectId);
        final boolean _tmpIsSurveyDone;
        final int _tmpIntIsSurveyDone;
        _tmpIntIsSurveyDone = _cursor.getInt(_cursorIndexOfIsSurveyDone);
        _tmpIsSurveyDone = _tmpIntIsSurveyDone != 0;
        _item.setSurveyDone(_tmpIsSurveyDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(classId) FROM ClassSubjectMapping";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields exactly one row, so the 0 fallback only covers an empty cursor. With
      // three mapping rows, the result is 3.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column here maps to an int or boolean, and neither needs a
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
