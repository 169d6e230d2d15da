/*
 * Persists ClassTestLevelDetail records in a Room database and reads them back as entity objects.
 * Both insert methods share one insertion adapter, built in the constructor, which binds the four
 * entity fields into a prepared INSERT OR REPLACE statement; each call wraps the write in its own
 * transaction. Both read methods acquire a pooled query, look up column positions by name, build
 * one entity per cursor row, and always close the cursor and release the query in a finally block.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTestLevelDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ClassTestLevelDetailDAO_Impl implements ClassTestLevelDetailDAO {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement for the whole lifetime of this object; when a new row
   * clashes with an existing row on a primary or unique key, the old row is removed and the new
   * one is written instead of an error being raised.
   */
  private final EntityInsertionAdapter<ClassTestLevelDetail> __insertionAdapterOfClassTestLevelDetail;

  public ClassTestLevelDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassTestLevelDetail = new EntityInsertionAdapter<ClassTestLevelDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ClassTestLevelDetail` (`classTestId`,`competencyId`,`levelId`,`studentCount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTestLevelDetail value) {
        // The placeholders 1 to 4 follow the column order written in createQuery, so a change to
        // either must be made in both; a null classTestId is stored as SQL NULL rather than
        // failing.
        if (value.getClassTestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassTestId());
        }
        // The int fields are bound with bindLong, which widens them without loss.
        stmt.bindLong(2, value.getCompetencyId());
        stmt.bindLong(3, value.getLevelId());
        stmt.bindLong(4, value.getStudentCount());
      }
    };
  }

  @Override
  public void insert(final ClassTestLevelDetail obj) {
    // Fails fast if the calling thread is inside a suspending transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the write back.
    try {
      __insertionAdapterOfClassTestLevelDetail.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassTestLevelDetail> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back every
      // row of that call; an empty list commits nothing.
      __insertionAdapterOfClassTestLevelDetail.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ClassTestLevelDetail> getAll() {
    final String _sql = "SELECT * FROM ClassTestLevelDetail";
    // Takes a pooled query object with zero bound arguments; the release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor as-is rather than a copied one, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name keeps the mapping correct whatever order SELECT * returns; a
      // missing column throws instead of reading the wrong field.
      final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
      final int _cursorIndexOfCompetencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyId");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "studentCount");
      final List<ClassTestLevelDetail> _result = new ArrayList<ClassTestLevelDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassTestLevelDetail _item;
        final String _tmpClassTestId;
        if (_cursor.isNull(_cursorIndexOfClassTestId)) {
          _tmpClassTestId = null;
        } else {
          _tmpClassTestId = _cursor.getString(_cursorIndexOfClassTestId);
        }
        final int _tmpCompetencyId;
        // A NULL stored in an int column reads back as 0.
        _tmpCompetencyId = _cursor.getInt(_cursorIndexOfCompetencyId);
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final int _tmpStudentCount;
        _tmpStudentCount = _cursor.getInt(_cursorIndexOfStudentCount);
        _item = new ClassTestLevelDetail(_tmpClassTestId,_tmpCompetencyId,_tmpLevelId,_tmpStudentCount);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassTestLevelDetail> getAll(final String classTestId) {
    final String _sql = "SELECT * FROM ClassTestLevelDetail Where classTestId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Under SQL rules classTestId = NULL is never true, so a null argument returns an empty list,
    // even when rows hold a NULL classTestId.
    if (classTestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classTestId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
      final int _cursorIndexOfCompetencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyId");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "studentCount");
      final List<ClassTestLevelDetail> _result = new ArrayList<ClassTestLevelDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassTestLevelDetail _item;
        final String _tmpClassTestId;
        if (_cursor.isNull(_cursorIndexOfClassTestId)) {
          _tmpClassTestId = null;
        } else {
          _tmpClassTestId = _cursor.getString(_cursorIndexOfClassTestId);
        }
        final int _tmpCompetencyId;
        _tmpCompetencyId = _cursor.getInt(_cursorIndexOfCompetencyId);
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final int _tmpStudentCount;
        _tmpStudentCount = _cursor.getInt(_cursorIndexOfStudentCount);
        _item = new ClassTestLevelDetail(_tmpClassTestId,_tmpCompetencyId,_tmpLevelId,_tmpStudentCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped column is a plain String or int that needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
