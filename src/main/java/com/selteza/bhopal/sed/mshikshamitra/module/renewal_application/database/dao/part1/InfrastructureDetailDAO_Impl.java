/*
 * Stores and reads InfrastructureDetail records through Room on a shared RoomDatabase,
 * implementing InfrastructureDetailDAO. Writes go through two helpers built once in the
 * constructor: an insertion adapter that binds the fifteen entity fields to an INSERT OR REPLACE
 * statement, and a reusable DELETE statement that clears the whole table. Each write runs in its
 * own transaction. Reads take a pooled RoomSQLiteQuery, bind the school and type filters, resolve
 * column positions by name and copy each cursor row into a new InfrastructureDetail through its
 * setters. Every method blocks, and each one closes its cursor and returns its query or statement
 * before it leaves.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.InfrastructureDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class InfrastructureDetailDAO_Impl implements InfrastructureDetailDAO {
  /**
   * Database that every query and transaction runs against. The adapter and the delete statement
   * are bound to this same instance, so reads and writes share its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Binds one entity to the INSERT OR REPLACE statement. Room compiles that statement and reuses
   * it across inserts.
   */
  private final EntityInsertionAdapter<InfrastructureDetail> __insertionAdapterOfInfrastructureDetail;

  /**
   * Reusable compiled DELETE. It must be acquired and released around each use, as delete() does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public InfrastructureDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfrastructureDetail = new EntityInsertionAdapter<InfrastructureDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 15 in bind(), so adding or reordering a
        // column means changing both together. OR REPLACE means that a new row clashing with an
        // existing one on a key or unique constraint deletes the old row instead of failing.
        return "INSERT OR REPLACE INTO `InfrastructureDetail` (`ID`,`School_ID`,`Infrastructure_Type_ID`,`Total`,`Average_Size`,`Total_Actual`,`Average_Size_Actual`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`isUploaded`,`isEdited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfrastructureDetail value) {
        // Nullable String fields bind SQL NULL explicitly rather than passing null to bindString.
        // The same check repeats for positions 2, 8, 10 and 13.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getSchool_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSchool_ID());
        }
        // Primitive fields bind directly with no null check. The ints and the long Time go in as
        // INTEGER, and the sizes and coordinates as REAL.
        stmt.bindLong(3, value.getInfrastructure_Type_ID());
        stmt.bindLong(4, value.getTotal());
        stmt.bindDouble(5, value.getAverage_Size());
        stmt.bindLong(6, value.getTotal_Actual());
        stmt.bindDouble(7, value.getAverage_Size_Actual());
        if (value.getIP_Address() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIP_Address());
        }
        stmt.bindLong(9, value.getTime());
        if (value.getCrud_By() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCrud_By());
        }
        stmt.bindDouble(11, value.getLatitude());
        stmt.bindDouble(12, value.getLongitude());
        if (value.getIMEI() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIMEI());
        }
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false. The
        // isUploaded=0 filters in the pending queries depend on this encoding.
        final int _tmp;
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEdited() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row for every school is removed.
        final String _query = "DELETE FROM InfrastructureDetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InfrastructureDetail user) {
    // Room's guard against calling this blocking method inside a suspending transaction. In that
    // case it throws rather than going on.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. If the adapter throws, setTransactionSuccessful is
    // skipped, and endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfrastructureDetail.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<InfrastructureDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so the batch is all-or-nothing: a failure on
      // any element also undoes the rows already written. An empty list commits with no change.
      __insertionAdapterOfInfrastructureDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // finally. A failed delete therefore still returns it for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so the caller learns nothing about how many were
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<InfrastructureDetail> getAllPending(final String School_ID) {
    // Pending means rows still stored with isUploaded 0 by bind(). A null School_ID binds NULL,
    // and School_ID=NULL is never true in SQL, so that call returns an empty list rather than rows
    // with no school.
    final String _sql = "SELECT * FROM InfrastructureDetail where School_ID=? and isUploaded=0";
    // Pooled query object sized for one argument. The finally block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal. The cursor stays open
    // until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because SELECT * returns
      // columns in table order. A column missing from the table throws here instead of mapping the
      // wrong data.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfInfrastructureTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Infrastructure_Type_ID");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfAverageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Average_Size");
      final int _cursorIndexOfTotalActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Actual");
      final int _cursorIndexOfAverageSizeActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Average_Size_Actual");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      // Presized to the row count. An empty result gives an empty list, never null.
      final List<InfrastructureDetail> _result = new ArrayList<InfrastructureDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InfrastructureDetail _item;
        _item = new InfrastructureDetail();
        final String _tmpID;
        // String columns check isNull first so that SQL NULL becomes Java null. The primitive
        // columns below are read without that check.
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item.setID(_tmpID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        final int _tmpInfrastructure_Type_ID;
        _tmpInfrastructure_Type_ID = _cursor.getInt(_cursorIndexOfInfrastructureTypeID);
        _item.setInfrastructure_Type_ID(_tmpInfrastructure_Type_ID);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final double _tmpAverage_Size;
        _tmpAverage_Size = _cursor.getDouble(_cursorIndexOfAverageSize);
        _item.setAverage_Size(_tmpAverage_Size);
        final int _tmpTotal_Actual;
        _tmpTotal_Actual = _cursor.getInt(_cursorIndexOfTotalActual);
        _item.setTotal_Actual(_tmpTotal_Actual);
        final double _tmpAverage_Size_Actual;
        _tmpAverage_Size_Actual = _cursor.getDouble(_cursorIndexOfAverageSizeActual);
        _item.setAverage_Size_Actual(_tmpAverage_Size_Actual);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpCrud_By;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrud_By = null;
        } else {
          _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrud_By(_tmpCrud_By);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpIMEI;
        if (_cursor.isNull(_cursorIndexOfIMEI)) {
          _tmpIMEI = null;
        } else {
          _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
        }
        _item.setIMEI(_tmpIMEI);
        final boolean _tmpIsUploaded;
        final int _tmp;
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false, the inverse
        // of the 1/0 encoding in bind().
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_1 != 0;
        _item.setEdited(_tmpIsEdited);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InfrastructureDetail> getAll() {
    // Returns every row of every school, uploaded or not.
    final String _sql = "SELECT * FROM InfrastructureDetail";
    // The query takes zero arguments, so nothing is bound before querying.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfInfrastructureTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Infrastructure_Type_ID");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfAverageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Average_Size");
      final int _cursorIndexOfTotalActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Actual");
      final int _cursorIndexOfAverageSizeActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Average_Size_Actual");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final List<InfrastructureDetail> _result = new ArrayList<InfrastructureDetail>(_cursor.getCount());
      // Maps each row exactly as getAllPending does. A change to the column set has to be made in
      // getAllPending, getAll and get together.
      while(_cursor.moveToNext()) {
        final InfrastructureDetail _item;
        _item = new InfrastructureDetail();
        final String _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item.setID(_tmpID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        final int _tmpInfrastructure_Type_ID;
        _tmpInfrastructure_Type_ID = _cursor.getInt(_cursorIndexOfInfrastructureTypeID);
        _item.setInfrastructure_Type_ID(_tmpInfrastructure_Type_ID);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final double _tmpAverage_Size;
        _tmpAverage_Size = _cursor.getDouble(_cursorIndexOfAverageSize);
        _item.setAverage_Size(_tmpAverage_Size);
        final int _tmpTotal_Actual;
        _tmpTotal_Actual = _cursor.getInt(_cursorIndexOfTotalActual);
        _item.setTotal_Actual(_tmpTotal_Actual);
        final double _tmpAverage_Size_Actual;
        _tmpAverage_Size_Actual = _cursor.getDouble(_cursorIndexOfAverageSizeActual);
        _item.setAverage_Size_Actual(_tmpAverage_Size_Actual);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpCrud_By;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrud_By = null;
        } else {
          _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrud_By(_tmpCrud_By);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpIMEI;
        if (_cursor.isNull(_cursorIndexOfIMEI)) {
          _tmpIMEI = null;
        } else {
          _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
        }
        _item.setIMEI(_tmpIMEI);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_1 != 0;
        _item.setEdited(_tmpIsEdited);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InfrastructureDetail get(final int infraTypeId, final String schoolId) {
    // Filters on both type and school. A null schoolId matches no row, so the result is then null.
    final String _sql = "SELECT * FROM InfrastructureDetail where Infrastructure_Type_ID=? AND School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind in the order of the placeholders: position 1 is the type id and position 2
    // the school id.
    _statement.bindLong(_argIndex, infraTypeId);
    _argIndex = 2;
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfInfrastructureTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Infrastructure_Type_ID");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfAverageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Average_Size");
      final int _cursorIndexOfTotalActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Actual");
      final int _cursorIndexOfAverageSizeActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Average_Size_Actual");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final InfrastructureDetail _result;
      // Only the first matching row is mapped. If several rows share the type and school, the rest
      // are ignored. No match returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new InfrastructureDetail();
        final String _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _result.setID(_tmpID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _result.setSchool_ID(_tmpSchool_ID);
        final int _tmpInfrastructure_Type_ID;
        _tmpInfrastructure_Type_ID = _cursor.getInt(_cursorIndexOfInfrastructureTypeID);
        _result.setInfrastructure_Type_ID(_tmpInfrastructure_Type_ID);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final double _tmpAverage_Size;
        _tmpAverage_Size = _cursor.getDouble(_cursorIndexOfAverageSize);
        _result.setAverage_Size(_tmpAverage_Size);
        final int _tmpTotal_Actual;
        _tmpTotal_Actual = _cursor.getInt(_cursorIndexOfTotalActual);
        _result.setTotal_Actual(_tmpTotal_Actual);
        final double _tmpAverage_Size_Actual;
        _tmpAverage_Size_Actual = _cursor.getDouble(_cursorIndexOfAverageSizeActual);
        _result.setAverage_Size_Actual(_tmpAverage_Size_Actual);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _result.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpCrud_By;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrud_By = null;
        } else {
          _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _result.setCrud_By(_tmpCrud_By);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpIMEI;
        if (_cursor.isNull(_cursorIndexOfIMEI)) {
          _tmpIMEI = null;
        } else {
          _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
        }
        _result.setIMEI(_tmpIMEI);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _result.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_1 != 0;
        _result.setEdited(_tmpIsEdited);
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
  public int getCount(final String School_ID) {
    // COUNT(School_ID) counts rows whose School_ID is not NULL, which here means every row that
    // passed the School_ID=? filter. For example, three rows for a school, two of them uploaded,
    // give 3 here and 1 from getCountPending.
    final String _sql = "SELECT COUNT(School_ID) FROM InfrastructureDetail where School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields one row even when nothing matches, so the count is
      // read from column 0. The 0 fallback covers an empty cursor.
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

  @Override
  public int getCountPending(final String School_ID) {
    // Same as getCount but limited to rows still stored with isUploaded 0.
    final String _sql = "SELECT COUNT(School_ID) FROM InfrastructureDetail where School_ID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Every field maps to a native SQLite type, so this DAO needs no type converters and the list is
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
