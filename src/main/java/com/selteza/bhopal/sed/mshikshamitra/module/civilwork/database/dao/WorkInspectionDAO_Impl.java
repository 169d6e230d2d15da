/*
 * Persists WorkInspection records in a Room database: year, district, work and block IDs, a serial
 * number, a text engineer ID and four nullable text fields. The constructor prepares an upsert
 * adapter, a delete adapter keyed on four columns, and a shared delete-all statement. Each write
 * runs in its own transaction that rolls back if the statement throws. getAll maps every row back
 * into a fresh WorkInspection and turns SQL NULL text into Java null. Each method first checks
 * that it is not being called from a suspending transaction.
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

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkInspectionDAO_Impl implements WorkInspectionDAO {
  // Database that every write and read in this class goes through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkInspection> __insertionAdapterOfWorkInspection;

  private final EntityDeletionOrUpdateAdapter<WorkInspection> __deletionAdapterOfWorkInspection;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WorkInspectionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The ten placeholders bind in the listed column order: 1 yearId, 2 districtId, 3 engineerId,
    // 4 Work_ID, 5 blockId, 6 Serial_No, 7 Work_Code, 8 OIS_Code, 9 OIS_Name, 10 Work_Status.
    // Reordering either side without the other puts values in the wrong columns.
    this.__insertionAdapterOfWorkInspection = new EntityInsertionAdapter<WorkInspection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkInspection` (`yearId`,`districtId`,`engineerId`,`Work_ID`,`blockId`,`Serial_No`,`Work_Code`,`OIS_Code`,`OIS_Name`,`Work_Status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkInspection value) {
        stmt.bindLong(1, value.getYearId());
        stmt.bindLong(2, value.getDistrictId());
        // engineerId is text, unlike the other IDs, so it needs the null check; a null engineer is
        // stored as NULL at position 3.
        if (value.getEngineerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEngineerId());
        }
        stmt.bindLong(4, value.getWork_ID());
        stmt.bindLong(5, value.getBlockId());
        stmt.bindLong(6, value.getSerial_No());
        // The four text columns from here on follow the same rule: null binds NULL, otherwise the
        // string is bound.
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
      }
    };
    // A row is deleted only when yearId, districtId, engineerId and Work_ID all equal the entity's
    // values; blockId, the serial number and the text fields play no part. For example, an entity
    // with yearId 3, districtId 7, engineerId "E1" and Work_ID 15 removes the stored row with
    // those four values even if its Work_Status differs.
    this.__deletionAdapterOfWorkInspection = new EntityDeletionOrUpdateAdapter<WorkInspection>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WorkInspection` WHERE `yearId` = ? AND `districtId` = ? AND `engineerId` = ? AND `Work_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkInspection value) {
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
    // Compiled once; delete() acquires and releases it on each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkInspection";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkInspection user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row upsert; setTransactionSuccessful runs only if the insert returns normally.
      __insertionAdapterOfWorkInspection.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WorkInspection> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows commit together; a failure partway rolls back the rows already written in this
      // call.
      __insertionAdapterOfWorkInspection.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkInspection entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes using the four-column match; an entity with no matching row changes
      // nothing.
      __deletionAdapterOfWorkInspection.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and given back in finally once the transaction has ended.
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
  public List<WorkInspection> getAll() {
    final String _sql = "SELECT * FROM WorkInspection";
    // Pooled query with zero bind arguments; it is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All ten column indexes are resolved by name once; a renamed or missing column throws here,
      // before any row is read.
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
      // Sized to the row count so the list does not grow while it is filled.
      final List<WorkInspection> _result = new ArrayList<WorkInspection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkInspection _item;
        _item = new WorkInspection();
        final int _tmpYearId;
        // Numeric columns are read with getInt, so a stored NULL comes back as 0.
        _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        _item.setYearId(_tmpYearId);
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpEngineerId;
        // Text columns are checked with isNull first, so a NULL maps to Java null.
        if (_cursor.isNull(_cursorIndexOfEngineerId)) {
          _tmpEngineerId = null;
        } else {
          _tmpEngineerId = _cursor.getString(_cursorIndexOfEngineerId);
        }
        _item.setEngineerId(_tmpEngineerId);
        final int _tmpWork_ID;
        _tmpWork_ID = _cursor.getInt(_cursorIndexOfWorkID);
        _item.setWork_ID(_tmpWork_ID);
        final int _tmpBlockId;
        _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        _item.setBlockId(_tmpBlockId);
        final int _tmpSerial_No;
        _tmpSerial_No = _cursor.getInt(_cursorIndexOfSerialNo);
        _item.setSerial_No(_tmpSerial_No);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a setter throws; an empty table
      // returns an empty list.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because all fields are plain integers or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
