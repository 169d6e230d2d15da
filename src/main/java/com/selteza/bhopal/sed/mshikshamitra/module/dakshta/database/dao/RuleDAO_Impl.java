/*
 * Implements Rule persistence for Room, where a rule is an int ruleId with a nullable ruleName.
 * Inserts and the full-table delete each run in their own transaction. Reads bind their arguments
 * to a pooled query, map cursor rows to Rule objects, and release the cursor and query in finally.
 * get returns one rule or null, getAll returns a possibly empty list, and getCount returns the row
 * count.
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

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Rule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RuleDAO_Impl implements RuleDAO {
  private final RoomDatabase __db;

  // Binds ruleId, then ruleName, to INSERT OR REPLACE, so a rule whose ruleId already exists
  // overwrites the stored row.
  private final EntityInsertionAdapter<Rule> __insertionAdapterOfRule;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RuleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRule = new EntityInsertionAdapter<Rule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Rule` (`ruleId`,`ruleName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rule value) {
        stmt.bindLong(1, value.getRuleId());
        // A null name has to go through bindNull, because bindString does not accept null. The
        // readers map SQL NULL back to a null name.
        if (value.getRuleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRuleName());
        }
      }
    };
    // Shared compiled DELETE with no WHERE clause, so every call clears all rules.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Rule";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Rule obj) {
    __db.assertNotSuspendingTransaction();
    // If binding or the insert throws, the transaction is never marked successful and
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRule.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Rule> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either all the rules are stored or none
      // are.
      __insertionAdapterOfRule.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquire and release are paired around the transaction so the cached statement can be handed
    // to the next caller.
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
  public List<Rule> getAll() {
    final String _sql = "SELECT * FROM Rule";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
      final int _cursorIndexOfRuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleName");
      // The list is sized to the cursor's row count; an empty table returns an empty list.
      final List<Rule> _result = new ArrayList<Rule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Rule _item;
        final int _tmpRuleId;
        _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
        final String _tmpRuleName;
        // NULL names are mapped explicitly to null rather than read through getString.
        if (_cursor.isNull(_cursorIndexOfRuleName)) {
          _tmpRuleName = null;
        } else {
          _tmpRuleName = _cursor.getString(_cursorIndexOfRuleName);
        }
        _item = new Rule(_tmpRuleId,_tmpRuleName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Rule get(final int ruleId) {
    final String _sql = "SELECT * FROM Rule where ruleId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // ruleId fills the single placeholder of the WHERE clause.
    _statement.bindLong(_argIndex, ruleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
      final int _cursorIndexOfRuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleName");
      final Rule _result;
      // Only the first row is read. When nothing matches, the cursor is empty and the method
      // returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        final int _tmpRuleId;
        _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
        final String _tmpRuleName;
        if (_cursor.isNull(_cursorIndexOfRuleName)) {
          _tmpRuleName = null;
        } else {
          _tmpRuleName = _cursor.getString(_cursorIndexOfRuleName);
        }
        _result = new Rule(_tmpRuleId,_tmpRuleName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(ruleId) FROM Rule";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns one row, so getInt(0) is the number of rules; the else branch returns 0 if
      // the cursor is empty.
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

  // No type converters are needed, since ruleId is an int and ruleName is a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
