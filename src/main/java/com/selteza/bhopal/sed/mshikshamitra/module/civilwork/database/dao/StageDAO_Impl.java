/*
 * Stores and reads Stage rows, each an integer Stage_ID and a nullable Stage_Name, in a Room
 * database. The constructor builds one insert adapter, one delete adapter that matches on
 * Stage_ID, and one shared delete-all statement. Each write method runs its adapter or statement
 * inside its own transaction, so a throw before setTransactionSuccessful rolls the change back.
 * Reads run a plain SELECT, map each cursor row onto a new Stage, and close the cursor before
 * returning.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.Stage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StageDAO_Impl implements StageDAO {
  // Database that every adapter, statement and query here is bound to; each method opens its
  // transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Stage> __insertionAdapterOfStage;

  private final EntityDeletionOrUpdateAdapter<Stage> __deletionAdapterOfStage;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public StageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL fixes the bind positions below: Stage_ID is 1 and Stage_Name is
    // 2. OR REPLACE means a row that conflicts with an existing one on a key or unique constraint
    // overwrites that row instead of failing.
    this.__insertionAdapterOfStage = new EntityInsertionAdapter<Stage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Stage` (`Stage_ID`,`Stage_Name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stage value) {
        stmt.bindLong(1, value.getStage_ID());
        // A null name is bound as SQL NULL explicitly, because bindString does not accept null.
        if (value.getStage_Name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStage_Name());
        }
      }
    };
    // Deletes match on Stage_ID only, so a Stage with ID 5 removes the stored row with ID 5
    // whatever name either one carries.
    this.__deletionAdapterOfStage = new EntityDeletionOrUpdateAdapter<Stage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Stage` WHERE `Stage_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stage value) {
        stmt.bindLong(1, value.getStage_ID());
      }
    };
    // Compiled once and reused across delete() calls through acquire and release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Stage";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Stage user) {
    // Rejects a call made inside a suspending transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStage.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Stage> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row throws, endTransaction rolls back
      // every row from this call.
      __insertionAdapterOfStage.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Stage entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStage.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back for reuse even if the delete throws.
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
  public List<Stage> getAll() {
    final String _sql = "SELECT * FROM Stage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the live cursor rather than an in-memory copy; null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // rather than yielding wrong values.
      final int _cursorIndexOfStageID = CursorUtil.getColumnIndexOrThrow(_cursor, "Stage_ID");
      final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "Stage_Name");
      final List<Stage> _result = new ArrayList<Stage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stage _item;
        _item = new Stage();
        final int _tmpStage_ID;
        // getInt reads a NULL Stage_ID as 0.
        _tmpStage_ID = _cursor.getInt(_cursorIndexOfStageID);
        _item.setStage_ID(_tmpStage_ID);
        final String _tmpStage_Name;
        if (_cursor.isNull(_cursorIndexOfStageName)) {
          _tmpStage_Name = null;
        } else {
          _tmpStage_Name = _cursor.getString(_cursorIndexOfStageName);
        }
        _item.setStage_Name(_tmpStage_Name);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if mapping throws; an empty table
      // yields an empty list.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every field maps straight to an SQLite integer or text
  // value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
