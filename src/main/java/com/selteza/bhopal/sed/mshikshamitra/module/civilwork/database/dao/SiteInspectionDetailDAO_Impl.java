/*
 * Implements SiteInspectionDetailDAO on a RoomDatabase, with one statement prepared for each kind
 * of write. insert() binds ten columns, including latitude, longitude and an upload flag, into
 * INSERT OR REPLACE. delete(obj) removes the row that matches engineerId, workId and yearId, and
 * delete() empties the table through a reusable shared statement. getAll() rebuilds objects from a
 * cursor through the no-arg constructor and setters, and getCount() returns how many rows carry a
 * given workId. Every write runs in its own transaction, committed only when
 * setTransactionSuccessful is reached.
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

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspectionDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteInspectionDetailDAO_Impl implements SiteInspectionDetailDAO {
  private final RoomDatabase __db;

  // Prepared once for INSERT OR REPLACE, so a detail whose key columns match an existing row
  // replaces it.
  private final EntityInsertionAdapter<SiteInspectionDetail> __insertionAdapterOfSiteInspectionDetail;

  private final EntityDeletionOrUpdateAdapter<SiteInspectionDetail> __deletionAdapterOfSiteInspectionDetail;

  // Shared statement behind delete(), taken with acquire() and returned with release() after each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SiteInspectionDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteInspectionDetail = new EntityInsertionAdapter<SiteInspectionDetail>(__db) {
      @Override
      public String createQuery() {
        // Bind indices follow this column order: engineerId is 1, workId is 2, and so on up to
        // isUploaded at 10. Reordering the columns means reordering bind() as well.
        return "INSERT OR REPLACE INTO `SiteInspectionDetail` (`engineerId`,`workId`,`yearId`,`remarks`,`imageUrl`,`crudBy`,`imei`,`lat`,`lon`,`isUploaded`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteInspectionDetail value) {
        // Each nullable string is stored as SQL NULL when its getter returns null.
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
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getCrudBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrudBy());
        }
        if (value.getImei() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImei());
        }
        // lat and lon are primitive doubles, so they are always bound as numbers. An unset
        // coordinate is stored as 0.0, not NULL.
        stmt.bindDouble(8, value.getLat());
        stmt.bindDouble(9, value.getLon());
        final int _tmp;
        // The upload flag is stored as 1 or 0. getAll reads any nonzero value back as true.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfSiteInspectionDetail = new EntityDeletionOrUpdateAdapter<SiteInspectionDetail>(__db) {
      @Override
      public String createQuery() {
        // All three of engineerId, workId and yearId must match for a row to be removed. An object
        // with a null engineerId removes no row, because SQL = never matches NULL.
        return "DELETE FROM `SiteInspectionDetail` WHERE `engineerId` = ? AND `workId` = ? AND `yearId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteInspectionDetail value) {
        if (value.getEngineerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEngineerId());
        }
        stmt.bindLong(2, value.getWorkId());
        stmt.bindLong(3, value.getYearId());
      }
    };
    // Deletes every row, with no WHERE clause.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SiteInspectionDetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SiteInspectionDetail obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteInspectionDetail.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SiteInspectionDetail> objList) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so either every row is kept or none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteInspectionDetail.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SiteInspectionDetail obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows removed is discarded. No match still commits.
      __deletionAdapterOfSiteInspectionDetail.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is free for the next caller.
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
  public List<SiteInspectionDetail> getAll() {
    final String _sql = "SELECT * FROM SiteInspectionDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, instead of reading from a wrong index.
      final int _cursorIndexOfEngineerId = CursorUtil.getColumnIndexOrThrow(_cursor, "engineerId");
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      // Presized to the row count. An empty table gives an empty list, not null.
      final List<SiteInspectionDetail> _result = new ArrayList<SiteInspectionDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteInspectionDetail _item;
        // Objects are built with the no-arg constructor and filled by setters, so
        // SiteInspectionDetail must keep both.
        _item = new SiteInspectionDetail();
        final String _tmpEngineerId;
        if (_cursor.isNull(_cursorIndexOfEngineerId)) {
          _tmpEngineerId = null;
        } else {
          _tmpEngineerId = _cursor.getString(_cursorIndexOfEngineerId);
        }
        _item.setEngineerId(_tmpEngineerId);
        _item.setWorkId(_cursor.getInt(_cursorIndexOfWorkId));
        _item.setYearId(_cursor.getInt(_cursorIndexOfYearId));
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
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
        // Coordinates are read back as doubles, so a stored 0.0 returns as 0.0.
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Nonzero means uploaded: a stored 1 gives true and 0 gives false.
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the query are freed even if mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public int getCount(final int workId) {
    // COUNT(workId) counts the matching rows whose workId is not NULL. For example, three rows
    // with workId 7 make getCount(7) return 3.
    final String _sql = "SELECT COUNT(workId) FROM SiteInspectionDetail Where workId=?";
    // One argument slot, filled by binding the int workId as a long at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns a single row even when nothing matches, with the value 0. The else branch
      // covers a cursor with no rows and also returns 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query after the cursor is closed returns it for reuse by later queries.
      _statement.release();
    }
  }

  // Returns an empty list because all columns are strings, ints, doubles or a boolean stored as
  // 1/0, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
