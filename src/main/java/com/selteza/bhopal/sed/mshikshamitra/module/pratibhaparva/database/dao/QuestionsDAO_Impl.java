/*
 * Backs QuestionsDAO with a RoomDatabase and maps Questions objects to and from the id and
 * question columns. The constructor prepares an insertion adapter and a shared delete statement
 * once. Each insert or delete call then runs one of them in its own transaction, which commits
 * only if no exception escapes. getAll borrows a pooled query and fills one new Questions object
 * per cursor row. It releases both the cursor and the query in finally.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Questions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionsDAO_Impl implements QuestionsDAO {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a Questions whose key or unique value already exists
  // overwrites that row instead of raising a constraint error.
  private final EntityInsertionAdapter<Questions> __insertionAdapterOfQuestions;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public QuestionsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestions = new EntityInsertionAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Questions` (`id`,`question`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        // Bind positions must match the column list above: 1 is id and 2 is question. A null
        // question is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Questions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Questions obj) {
    __db.assertNotSuspendingTransaction();
    // Skipping setTransactionSuccessful on an exception makes endTransaction roll the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestions.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Questions> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either every item is written or, on failure,
      // none is.
      __insertionAdapterOfQuestions.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the try and released after endTransaction, so the
    // compiled DELETE stays available for the next call.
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
  public List<Questions> getAll() {
    final String _sql = "SELECT * FROM Questions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false requests no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once per query. If a column is absent, getColumnIndexOrThrow
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      // With no rows the loop never runs and an empty list is returned, not null.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Questions _item;
        _item = new Questions();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpQuestion;
        // The null check keeps a stored NULL question as null on the object.
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Neither column needs a type converter.
    return Collections.emptyList();
  }
}
