/*
 * Backs SectionsDAO with a RoomDatabase and maps Sections objects to and from the id and section
 * columns. An insertion adapter and a shared delete statement are built once in the constructor.
 * The insert and delete methods reuse them, each inside its own transaction that commits only when
 * no exception escapes. getAll borrows a pooled query and creates a new Sections object for each
 * cursor row. It always closes the cursor and releases the query.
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

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Sections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionsDAO_Impl implements SectionsDAO {
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a Sections row that collides on a key or unique constraint
  // replaces the existing row rather than failing.
  private final EntityInsertionAdapter<Sections> __insertionAdapterOfSections;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SectionsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSections = new EntityInsertionAdapter<Sections>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Sections` (`id`,`section`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sections value) {
        // Positions follow the column list: 1 is id and 2 is section. A null section is bound as
        // SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getSection() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSection());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sections";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Sections obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // An exception skips setTransactionSuccessful, so endTransaction discards the partial write.
    try {
      __insertionAdapterOfSections.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Sections> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so a failure on any of them leaves none stored.
      __insertionAdapterOfSections.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is shared across calls. It is acquired first and released in finally,
    // after the transaction ends.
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
  public List<Sections> getAll() {
    final String _sql = "SELECT * FROM Sections";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once. If a column is missing, the call throws before
      // any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      // The list is pre-sized to the row count. An empty table returns an empty list rather than
      // null.
      final List<Sections> _result = new ArrayList<Sections>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sections _item;
        _item = new Sections();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSection;
        // A stored NULL section stays null on the mapped object.
        if (_cursor.isNull(_cursorIndexOfSection)) {
          _tmpSection = null;
        } else {
          _tmpSection = _cursor.getString(_cursorIndexOfSection);
        }
        _item.setSection(_tmpSection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The id and section columns need no type converters.
    return Collections.emptyList();
  }
}
