/*
 * Writes and reads AreaDetail rows, each with an integer ID, a School_ID string, integer
 * Area_Type_ID and School_Status_ID, and two double areas. The insertion adapter and the
 * delete-all statement are created once in the constructor and reused by every call. Inserts and
 * the delete each run in their own transaction, which rolls back unless setTransactionSuccessful
 * is reached. The three reads bind schoolId (SQL NULL when it is null) into a pooled
 * RoomSQLiteQuery, read the cursor by resolved column index, then close the cursor and release the
 * query in finally.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.AreaDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AreaDetailDAO_Impl implements AreaDetailDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AreaDetail> __insertionAdapterOfAreaDetail;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AreaDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means an AreaDetail that clashes with a stored key or unique value
    // overwrites that row.
    this.__insertionAdapterOfAreaDetail = new EntityInsertionAdapter<AreaDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AreaDetail` (`ID`,`School_ID`,`Area_Type_ID`,`School_Status_ID`,`Total_Area`,`Total_Area_Actual`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaDetail value) {
        stmt.bindLong(1, value.getID());
        // School_ID is the only nullable field; the integer ids are bound as longs and the two
        // areas as doubles.
        if (value.getSchool_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSchool_ID());
        }
        stmt.bindLong(3, value.getArea_Type_ID());
        stmt.bindLong(4, value.getSchool_Status_ID());
        // For a Total_Area of 1250.5 and a Total_Area_Actual of 1200.0, slot 5 gets 1250.5 and
        // slot 6 gets 1200.0; swapping these two lines would store each value in the other column
        // without any error.
        stmt.bindDouble(5, value.getTotal_Area());
        stmt.bindDouble(6, value.getTotal_Area_Actual());
      }
    };
    // Clears AreaDetail rows for every school at once; this class has no per-school delete.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AreaDetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AreaDetail areaDetail) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction undoes the
    // insert.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAreaDetail.insert(areaDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AreaDetail> areaDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any row rolls back every row in it.
      __insertionAdapterOfAreaDetail.insert(areaDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the
    // compiled statement is handed back even if the delete throws.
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
  public List<AreaDetail> getAll(final String schoolId) {
    final String _sql = "SELECT * FROM AreaDetail where School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null schoolId binds SQL NULL, and School_ID = NULL is never true, so the result is an
    // empty list, not the rows whose School_ID is null.
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop; a missing column throws instead of
      // filling the wrong field.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfAreaTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Area_Type_ID");
      final int _cursorIndexOfSchoolStatusID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Status_ID");
      final int _cursorIndexOfTotalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Area");
      final int _cursorIndexOfTotalAreaActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Area_Actual");
      // Sized to the row count; a school with no rows gets an empty list, never null.
      final List<AreaDetail> _result = new ArrayList<AreaDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AreaDetail _item;
        _item = new AreaDetail();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpSchoolID;
        // The School_ID column is checked with isNull so a stored NULL stays null; the numeric
        // columns are read without that check.
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchoolID);
        final int _tmpArea_Type_ID;
        _tmpArea_Type_ID = _cursor.getInt(_cursorIndexOfAreaTypeID);
        _item.setArea_Type_ID(_tmpArea_Type_ID);
        final int _tmpSchool_Status_ID;
        _tmpSchool_Status_ID = _cursor.getInt(_cursorIndexOfSchoolStatusID);
        _item.setSchool_Status_ID(_tmpSchool_Status_ID);
        final double _tmpTotal_Area;
        _tmpTotal_Area = _cursor.getDouble(_cursorIndexOfTotalArea);
        _item.setTotal_Area(_tmpTotal_Area);
        final double _tmpTotal_Area_Actual;
        _tmpTotal_Area_Actual = _cursor.getDouble(_cursorIndexOfTotalAreaActual);
        _item.setTotal_Area_Actual(_tmpTotal_Area_Actual);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AreaDetail get(final String schoolId, final int areaTypeId) {
    final String _sql = "SELECT * FROM AreaDetail where School_ID=? AND Area_Type_ID=?";
    // Two argument slots: slot 1 is School_ID and slot 2 is Area_Type_ID, so get("S1", 3) binds
    // "S1" then 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, areaTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfAreaTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Area_Type_ID");
      final int _cursorIndexOfSchoolStatusID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Status_ID");
      final int _cursorIndexOfTotalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Area");
      final int _cursorIndexOfTotalAreaActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Area_Actual");
      final AreaDetail _result;
      // With no matching row the method returns null; with several, only the first is read.
      if(_cursor.moveToFirst()) {
        _result = new AreaDetail();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpSchoolID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _result.setSchool_ID(_tmpSchoolID);
        final int _tmpArea_Type_ID;
        _tmpArea_Type_ID = _cursor.getInt(_cursorIndexOfAreaTypeID);
        _result.setArea_Type_ID(_tmpArea_Type_ID);
        final int _tmpSchool_Status_ID;
        _tmpSchool_Status_ID = _cursor.getInt(_cursorIndexOfSchoolStatusID);
        _result.setSchool_Status_ID(_tmpSchool_Status_ID);
        final double _tmpTotal_Area;
        _tmpTotal_Area = _cursor.getDouble(_cursorIndexOfTotalArea);
        _result.setTotal_Area(_tmpTotal_Area);
        final double _tmpTotal_Area_Actual;
        _tmpTotal_Area_Actual = _cursor.getDouble(_cursorIndexOfTotalAreaActual);
        _result.setTotal_Area_Actual(_tmpTotal_Area_Actual);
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
  public int getCount(final String schoolId) {
    // COUNT(School_ID) skips NULL School_IDs, which the WHERE clause already excludes, so this is
    // the school's row count; a null schoolId gives 0.
    final String _sql = "SELECT COUNT(School_ID) FROM AreaDetail where School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query yields one row, so a school with three area rows reads 3 from column 0; the
      // 0 fallback covers an empty cursor.
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns an empty list because every column maps directly to int, double or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
