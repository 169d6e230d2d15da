/*
 * Backs MonthsDAO with a RoomDatabase and maps Months objects to and from the id and month
 * columns. The constructor builds two reusable pieces: an insertion adapter and a shared delete
 * statement. The insert and delete methods each run one of these inside a transaction of their
 * own. getAll opens a pooled query and turns each cursor row into a new Months object. It always
 * closes the cursor and returns the query to its pool, even if mapping throws.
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

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Months;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MonthsDAO_Impl implements MonthsDAO {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its bind step, so a row that clashes on a key or
  // unique constraint replaces the stored row instead of failing.
  private final EntityInsertionAdapter<Months> __insertionAdapterOfMonths;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MonthsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonths = new EntityInsertionAdapter<Months>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Months` (`id`,`month`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Months value) {
        // Parameter positions follow the column order in createQuery: 1 is id and 2 is month. A
        // null month is bound explicitly as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getMonth() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMonth());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Months";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Months obj) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonths.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Months> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through leaves none of
      // it stored.
      __insertionAdapterOfMonths.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The compiled delete statement is borrowed here and handed back in finally, so later delete
    // calls can reuse it.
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
  public List<Months> getAll() {
    final String _sql = "SELECT * FROM Months";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. A missing column throws here rather
      // than mapping a wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      // An empty table gives an empty list, never null. The list is pre-sized to the cursor's row
      // count.
      final List<Months> _result = new ArrayList<Months>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Months _item;
        _item = new Months();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _item.setMonth(_tmpMonth);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The id and month columns need no type converters.
    return Collections.emptyList();
  }
}
