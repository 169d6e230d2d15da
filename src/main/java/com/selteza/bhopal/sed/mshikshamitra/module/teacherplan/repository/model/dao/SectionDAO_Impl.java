/*
 * Writes and reads ClassSection rows on one RoomDatabase. The constructor prepares an
 * insert-or-replace, a delete by id and a delete of every row. Each write method runs one of these
 * in its own transaction, which commits only when the statement completes without throwing.
 * getAll() reads name and id by column name, maps a NULL name to null, and returns one entity per
 * row. It returns an empty list when the table is empty.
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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassSection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * Room-shaped data access for ClassSection rows.
 */@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionDAO_Impl implements SectionDAO {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ClassSection> __insertionAdapterOfClassSection;
  private final EntityDeletionOrUpdateAdapter<ClassSection> __deletionAdapterOfClassSection;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  public SectionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassSection = new EntityInsertionAdapter<ClassSection>(__db) {
      @Override
      public String createQuery() {
        // name fills position 1 and id fills position 2, and bind follows the same order. The id
        // is stored as given, so 0 stays 0. OR REPLACE overwrites a stored row that clashes on a
        // unique key.
        return "INSERT OR REPLACE INTO `ClassSection` (`name`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassSection value) {
        // A null name is bound as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
      }
    };
    this.__deletionAdapterOfClassSection = new EntityDeletionOrUpdateAdapter<ClassSection>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ClassSection` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassSection value) {
        // Only the id is used to find the row to delete.
        stmt.bindLong(1, value.getId());
      }
    };
    // Backs delete(). It is reused across calls by acquiring it before each use and releasing it
    // afterwards.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassSection";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassSection entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassSection.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassSection> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list shares a single transaction, so one failing section rolls back every section
      // written before it.
      __insertionAdapterOfClassSection.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ClassSection entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClassSection.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in the finally block after it
    // ends, returning it to the pool even on failure.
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
  public List<ClassSection> getAll() {
    final String _sql = "SELECT * FROM ClassSection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if either column is absent rather than leaving fields unset.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Capacity comes from the cursor's row count. The result is empty, never null, for an empty
      // table.
      final List<ClassSection> _result = new ArrayList<ClassSection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassSection _item;
        _item = new ClassSection();
        final String _tmpName;
        // A NULL in the name column becomes a null name on the entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query whether reading succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: the stored columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
