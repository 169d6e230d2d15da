/*
 * Saves and loads WorkInspectionDetail records in a Room database: engineer, work, year and stage
 * IDs, remarks, image URL, crudBy, imei, lat/lon and an upload flag. Writes go through a prebuilt
 * upsert adapter, a delete adapter that matches engineerId, workId and yearId, or a shared
 * delete-all statement, each in its own transaction. getAll maps rows back into objects and turns
 * the stored 0/1 flag into a boolean. getCount runs a parameterised COUNT for one workId. Cursors
 * and pooled queries are released in finally blocks, so they are returned even when reading fails.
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

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspectionDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkInspectionDetailDAO_Impl implements WorkInspectionDetailDAO {
  // Database that each adapter, statement and query here is bound to.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkInspectionDetail> __insertionAdapterOfWorkInspectionDetail;

  private final EntityDeletionOrUpdateAdapter<WorkInspectionDetail> __deletionAdapterOfWorkInspectionDetail;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WorkInspectionDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Eleven positions bind in the listed column order: engineerId 1, workId 2, yearId 3, remarks
    // 4, stageId 5, imageUrl 6, crudBy 7, imei 8, lat 9, lon 10, isUploaded 11. A row that
    // conflicts with an existing one on a key or unique constraint replaces it rather than
    // failing.
    this.__insertionAdapterOfWorkInspectionDetail = new EntityInsertionAdapter<WorkInspectionDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkInspectionDetail` (`engineerId`,`workId`,`yearId`,`remarks`,`stageId`,`imageUrl`,`crudBy`,`imei`,`lat`,`lon`,`isUploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkInspectionDetail value) {
        // Nullable text binds SQL NULL, because bindString does not accept null; the same pattern
        // repeats for remarks, imageUrl, crudBy and imei.
        if (value.getEngineerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEngineerId());
        }
        stmt.bindLong(2, value.getWorkId());
        stmt.bindLong(3, value.getYearId());
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        stmt.bindLong(5, value.getStageId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getCrudBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCrudBy());
        }
        if (value.getImei() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImei());
        }
        // lat and lon bind as floating-point REAL values at positions 9 and 10.
        stmt.bindDouble(9, value.getLat());
        stmt.bindDouble(10, value.getLon());
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0.
        final int _tmp;
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    // A row is deleted only when engineerId, workId and yearId all match; stageId, remarks and the
    // rest play no part. So engineerId "E1", workId 42 and yearId 3 removes the stored row with
    // those three values, whichever stage it records.
    this.__deletionAdapterOfWorkInspectionDetail = new EntityDeletionOrUpdateAdapter<WorkInspectionDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WorkInspectionDetail` WHERE `engineerId` = ? AND `workId` = ? AND `yearId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkInspectionDetail value) {
        if (value.getEngineerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEngineerId());
        }
        stmt.bindLong(2, value.getWorkId());
        stmt.bindLong(3, value.getYearId());
      }
    };
    // Compiled once; each delete() call acquires it and then releases it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkInspectionDetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkInspectionDetail user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkInspectionDetail.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WorkInspectionDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction: if any row throws, no row from this call remains.
      __insertionAdapterOfWorkInspectionDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkInspectionDetail entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row that matches the three columns; when nothing matches, the table is left
      // unchanged.
      __deletionAdapterOfWorkInspectionDetail.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released after endTransaction in finally, so the
    // statement can be reused after an exception.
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
  public List<WorkInspectionDetail> getAll() {
    final String _sql = "SELECT * FROM WorkInspectionDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the live cursor directly rather than a copy; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The eleven column indexes are looked up by name once; a missing column throws before any
      // row is mapped.
      final int _cursorIndexOfEngineerId = CursorUtil.getColumnIndexOrThrow(_cursor, "engineerId");
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      // Presized to the cursor's row count.
      final List<WorkInspectionDetail> _result = new ArrayList<WorkInspectionDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkInspectionDetail _item;
        _item = new WorkInspectionDetail();
        final String _tmpEngineerId;
        if (_cursor.isNull(_cursorIndexOfEngineerId)) {
          _tmpEngineerId = null;
        } else {
          _tmpEngineerId = _cursor.getString(_cursorIndexOfEngineerId);
        }
        _item.setEngineerId(_tmpEngineerId);
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final int _tmpYearId;
        _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        _item.setYearId(_tmpYearId);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final int _tmpStageId;
        _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
        _item.setStageId(_tmpStageId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpCrudBy;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrudBy = null;
        } else {
          _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrudBy(_tmpCrudBy);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final double _tmpLat;
        // getDouble returns 0.0 for a NULL lat or lon.
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false, and a NULL
        // column reads as 0 and so as false.
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final int workId) {
    // Counts only the rows whose workId equals the argument; COUNT(workId) also skips rows where
    // workId is NULL.
    final String _sql = "SELECT COUNT(workId) FROM WorkInspectionDetail Where workId=?";
    // Takes one bind argument; position 1 receives workId, because SQLite counts bind positions
    // from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query always returns exactly one row, so the else branch is only a fallback. With
      // three rows for workId 42, the first column holds 3 and that value is returned.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released whether or not reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are required; the boolean is handled by the 0/1 mapping above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
