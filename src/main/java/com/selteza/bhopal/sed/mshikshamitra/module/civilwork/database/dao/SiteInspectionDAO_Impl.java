/*
 * Implements SiteInspectionDAO on a RoomDatabase, keeping one prepared statement per kind of
 * write. insert() binds all eleven columns through an INSERT OR REPLACE adapter. delete(obj)
 * removes the row that matches on four key columns, delete() empties the table through a reusable
 * shared statement, and getAll() rebuilds each SiteInspection from a cursor using its no-arg
 * constructor and setters. Every write runs inside its own transaction, which commits only when
 * setTransactionSuccessful is reached, so a thrown exception leaves the table unchanged. Nullable
 * strings become SQL NULL and come back as null, and the boolean is stored as 1 or 0.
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

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteInspectionDAO_Impl implements SiteInspectionDAO {
  private final RoomDatabase __db;

  // Prepared once for INSERT OR REPLACE, so inserting an object whose key columns match an
  // existing row overwrites that row.
  private final EntityInsertionAdapter<SiteInspection> __insertionAdapterOfSiteInspection;

  private final EntityDeletionOrUpdateAdapter<SiteInspection> __deletionAdapterOfSiteInspection;

  // Shared statement behind delete(), lent out by acquire() and handed back with release() after
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SiteInspectionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteInspection = new EntityInsertionAdapter<SiteInspection>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow this column list, so the indices in bind() must keep the same order:
        // for example Work_ID is the 4th column and is bound at index 4.
        return "INSERT OR REPLACE INTO `SiteInspection` (`yearId`,`districtId`,`engineerId`,`Work_ID`,`blockId`,`Serial_No`,`Work_Code`,`OIS_Code`,`OIS_Name`,`Work_Status`,`isInspectionDone`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteInspection value) {
        stmt.bindLong(1, value.getYearId());
        stmt.bindLong(2, value.getDistrictId());
        // String columns take SQL NULL when the getter returns null. The int columns have no null
        // branch because they are primitives.
        if (value.getEngineerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEngineerId());
        }
        stmt.bindLong(4, value.getWork_ID());
        stmt.bindLong(5, value.getBlockId());
        stmt.bindLong(6, value.getSerial_No());
        if (value.getWork_Code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWork_Code());
        }
        if (value.getOIS_Code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOIS_Code());
        }
        if (value.getOIS_Name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOIS_Name());
        }
        if (value.getWork_Status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWork_Status());
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false.
        _tmp = value.isInspectionDone() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__deletionAdapterOfSiteInspection = new EntityDeletionOrUpdateAdapter<SiteInspection>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when yearId, districtId, engineerId and Work_ID all match the
        // object; its other fields are ignored. SQL = never matches NULL, so an object with a null
        // engineerId removes no row.
        return "DELETE FROM `SiteInspection` WHERE `yearId` = ? AND `districtId` = ? AND `engineerId` = ? AND `Work_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteInspection value) {
        stmt.bindLong(1, value.getYearId());
        stmt.bindLong(2, value.getDistrictId());
        if (value.getEngineerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEngineerId());
        }
        stmt.bindLong(4, value.getWork_ID());
      }
    };
    // Deletes every row, with no WHERE clause.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SiteInspection";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SiteInspection obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteInspection.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SiteInspection> objList) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if the second of three rows throws, none of
    // the three is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteInspection.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SiteInspection obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows removed is not returned. If no row matches, the transaction still
      // commits normally.
      __deletionAdapterOfSiteInspection.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after endTransaction, so the
    // shared statement can be reused by the next call.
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
  public List<SiteInspection> getAll() {
    final String _sql = "SELECT * FROM SiteInspection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal, and the cursor is always closed in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, which keeps the reads below from landing on a
      // wrong index.
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfEngineerId = CursorUtil.getColumnIndexOrThrow(_cursor, "engineerId");
      final int _cursorIndexOfWorkID = CursorUtil.getColumnIndexOrThrow(_cursor, "Work_ID");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Serial_No");
      final int _cursorIndexOfWorkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Work_Code");
      final int _cursorIndexOfOISCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OIS_Code");
      final int _cursorIndexOfOISName = CursorUtil.getColumnIndexOrThrow(_cursor, "OIS_Name");
      final int _cursorIndexOfWorkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Work_Status");
      final int _cursorIndexOfInspectionDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isInspectionDone");
      // Presized to the row count. An empty table gives an empty list, not null.
      final List<SiteInspection> _result = new ArrayList<SiteInspection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteInspection _item;
        // Objects are built with the no-arg constructor and filled by setters, so SiteInspection
        // needs a public no-arg constructor and one setter per column.
        _item = new SiteInspection();
        _item.setYearId(_cursor.getInt(_cursorIndexOfYearId));
        _item.setDistrictId(_cursor.getInt(_cursorIndexOfDistrictId));
        final String _tmpEngineerId;
        // SQL NULL is checked before getString so that a missing engineerId comes back as null.
        if (_cursor.isNull(_cursorIndexOfEngineerId)) {
          _tmpEngineerId = null;
        } else {
          _tmpEngineerId = _cursor.getString(_cursorIndexOfEngineerId);
        }
        _item.setEngineerId(_tmpEngineerId);
        _item.setWork_ID(_cursor.getInt(_cursorIndexOfWorkID));
        _item.setBlockId(_cursor.getInt(_cursorIndexOfBlockId));
        _item.setSerial_No(_cursor.getInt(_cursorIndexOfSerialNo));
        final String _tmpWork_Code;
        if (_cursor.isNull(_cursorIndexOfWorkCode)) {
          _tmpWork_Code = null;
        } else {
          _tmpWork_Code = _cursor.getString(_cursorIndexOfWorkCode);
        }
        _item.setWork_Code(_tmpWork_Code);
        final String _tmpOIS_Code;
        if (_cursor.isNull(_cursorIndexOfOISCode)) {
          _tmpOIS_Code = null;
        } else {
          _tmpOIS_Code = _cursor.getString(_cursorIndexOfOISCode);
        }
        _item.setOIS_Code(_tmpOIS_Code);
        final String _tmpOIS_Name;
        if (_cursor.isNull(_cursorIndexOfOISName)) {
          _tmpOIS_Name = null;
        } else {
          _tmpOIS_Name = _cursor.getString(_cursorIndexOfOISName);
        }
        _item.setOIS_Name(_tmpOIS_Name);
        final String _tmpWork_Status;
        if (_cursor.isNull(_cursorIndexOfWorkStatus)) {
          _tmpWork_Status = null;
        } else {
          _tmpWork_Status = _cursor.getString(_cursorIndexOfWorkStatus);
        }
        _item.setWork_Status(_tmpWork_Status);
        final boolean _tmpInspectionDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInspectionDone);
        // Any nonzero value reads as true: 1 gives true, 0 gives false, and 2 would also give
        // true.
        _tmpInspectionDone = _tmp != 0;
        _item.setInspectionDone(_tmpInspectionDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is an int, a string or a boolean handled as 1/0
  // above, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
