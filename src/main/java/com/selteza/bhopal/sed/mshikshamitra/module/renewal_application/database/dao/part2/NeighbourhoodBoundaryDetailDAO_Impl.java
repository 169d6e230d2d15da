/*
 * Stores NeigbourhoodBoundaryDetail rows in a Room-backed SQLite table and maps them back to
 * entity objects. The constructor builds one insertion adapter and two reusable delete statements,
 * all tied to the same RoomDatabase. Writes run inside an explicit begin, mark-successful, end
 * transaction. Reads bind an optional School_ID filter into a pooled RoomSQLiteQuery, walk a
 * Cursor and copy the 18 columns into new entities. Strings are bound and read with explicit null
 * checks, and booleans are stored as 1/0 integers. Each statement acquired here is released in a
 * finally block, so pooled objects return even when the SQL throws.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.NeigbourhoodBoundaryDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Final implementation of NeighbourhoodBoundaryDetailDAO. Each instance method goes through the
 * single __db passed to the constructor, so all of them share its connection and transaction
 * state.
 */
@SuppressWarnings("unchecked")
public final class NeighbourhoodBoundaryDetailDAO_Impl implements NeighbourhoodBoundaryDetailDAO {
  /**
   * Database whose transactions, query execution and statement pooling every instance method
   * relies on. It is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Binds one entity's 18 fields to the INSERT OR REPLACE statement. Both insert overloads write
   * through it, for a single entity and for a list.
   */
  private final EntityInsertionAdapter<NeigbourhoodBoundaryDetail> __insertionAdapterOfNeigbourhoodBoundaryDetail;

  /**
   * Reusable compiled statement that empties the whole table. It is acquired and released around
   * each delete() call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled statement that deletes rows matching both School_ID and ID. Its two
   * parameters are rebound on every delete(String, String) call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only wires the helpers to __db; the constructor executes no SQL itself.
   */
  public NeighbourhoodBoundaryDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNeigbourhoodBoundaryDetail = new EntityInsertionAdapter<NeigbourhoodBoundaryDetail>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that collides with an existing row on a unique or
        // primary key constraint removes that row first, so inserting a record whose key already
        // exists overwrites it instead of throwing. The 18 placeholders are positional and must
        // stay in the same order as the bind indices below.
        return "INSERT OR REPLACE INTO `NeigbourhoodBoundaryDetail` (`ID`,`Year_ID`,`School_ID`,`district_id`,`lb_id`,`gp_zone_id`,`Village_Ward_ID`,`Pados_Type`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`isUploaded`,`isEdited`,`xmlString`,`serviceCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeigbourhoodBoundaryDetail value) {
        // Nullable String fields bind SQL NULL explicitly, because bindString rejects a null
        // argument. The same pattern repeats for School_ID, IP_Address, Crud_By, IMEI, xmlString
        // and serviceCode.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        // Numeric fields are bound without a null branch and widened into bindLong. This adapter
        // never writes NULL into these columns.
        stmt.bindLong(2, value.getYear_ID());
        if (value.getSchool_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchool_ID());
        }
        stmt.bindLong(4, value.getDistrict_id());
        stmt.bindLong(5, value.getLb_id());
        stmt.bindLong(6, value.getGp_zone_id());
        stmt.bindLong(7, value.getVillage_Ward_ID());
        stmt.bindLong(8, value.getPados_Type());
        if (value.getIP_Address() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIP_Address());
        }
        // Time is written with bindLong and read back with getLong, which keeps its full 64-bit
        // range. The other whole-number columns are read with getInt.
        stmt.bindLong(10, value.getTime());
        if (value.getCrud_By() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCrud_By());
        }
        // Coordinates are bound as doubles and read back with getDouble, so this class does not
        // narrow them.
        stmt.bindDouble(12, value.getLatitude());
        stmt.bindDouble(13, value.getLongitude());
        if (value.getIMEI() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIMEI());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. The isUploaded=0 filters in
        // getAllPending and getCountPending depend on false being written as exactly 0.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEdited() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // xmlString and serviceCode fill the last two placeholders. Adding a column means
        // extending both the column list in createQuery and this bind sequence, keeping the
        // indices aligned.
        if (value.getXmlString() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getXmlString());
        }
        if (value.getServiceCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getServiceCode());
        }
      }
    };
    // Has no WHERE clause, so it removes every row for every school.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NeigbourhoodBoundaryDetail";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must match. A null argument binds NULL, and in SQL "School_ID=NULL" is
        // never true, so passing null for either parameter deletes nothing.
        final String _query = "DELETE FROM NeigbourhoodBoundaryDetail where School_ID=? and ID=?";
        return _query;
      }
    };
  }

  /**
   * Inserts a single entity inside its own transaction, so the write is committed atomically or
   * not at all.
   */
  @Override
  public void insert(final NeigbourhoodBoundaryDetail user) {
    // Rejects calls made while a suspending Room transaction is active, before any transaction or
    // statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If binding or the insert throws, setTransactionSuccessful is skipped and the
      // endTransaction in finally rolls the write back.
      __insertionAdapterOfNeigbourhoodBoundaryDetail.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs: it commits when the transaction was marked successful and rolls back
      // otherwise, so no transaction is left open.
      __db.endTransaction();
    }
  }

  /**
   * Writes every element in one transaction, so either all rows are stored or, if any element
   * fails, none are. An empty list just commits an empty transaction.
   */
  @Override
  public void insert(final List<NeigbourhoodBoundaryDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element uses the same compiled INSERT OR REPLACE, in list order. When two elements
      // share a key, the later one is the row that remains.
      __insertionAdapterOfNeigbourhoodBoundaryDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole table in one transaction. The number of removed rows returned by
   * executeUpdateDelete is discarded.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. It is released in finally,
    // so it returns to __preparedStmtOfDeleteAll for the next call even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing only after endTransaction keeps the statement held until the transaction has
      // been committed or rolled back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes the rows that match both School_ID and ID. The parameters are bound before the
   * transaction opens, so only the execute step runs inside it.
   */
  @Override
  public void delete(final String School_ID, final String ID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Index 1 is School_ID and index 2 is ID, matching the order of the placeholders in the DELETE
    // statement.
    int _argIndex = 1;
    if (School_ID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, School_ID);
    }
    _argIndex = 2;
    if (ID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement so later calls can rebind and reuse it. This happens whether the
      // delete committed or rolled back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Reads every row of the table, across all schools, without a transaction. An empty table yields
   * an empty list, never null.
   */
  @Override
  public List<NeigbourhoodBoundaryDetail> getAll() {
    final String _sql = "SELECT * FROM NeigbourhoodBoundaryDetail";
    // Pooled query holder with zero argument slots, since this SELECT has no placeholders. It goes
    // back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db with no cursor copying and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once per query rather than once per row. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks a column, so a schema mismatch fails
      // before any entity is built.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfYearID = CursorUtil.getColumnIndexOrThrow(_cursor, "Year_ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfLbId = CursorUtil.getColumnIndexOrThrow(_cursor, "lb_id");
      final int _cursorIndexOfGpZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_zone_id");
      final int _cursorIndexOfVillageWardID = CursorUtil.getColumnIndexOrThrow(_cursor, "Village_Ward_ID");
      final int _cursorIndexOfPadosType = CursorUtil.getColumnIndexOrThrow(_cursor, "Pados_Type");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      // Capacity is sized to the cursor's row count, so the list does not grow while being filled.
      final List<NeigbourhoodBoundaryDetail> _result = new ArrayList<NeigbourhoodBoundaryDetail>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once. The loop body
      // never runs for an empty result.
      while(_cursor.moveToNext()) {
        final NeigbourhoodBoundaryDetail _item;
        _item = new NeigbourhoodBoundaryDetail();
        final String _tmpID;
        // String columns check isNull first, so a stored NULL becomes a Java null on the entity.
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item.setID(_tmpID);
        final int _tmpYear_ID;
        // Whole-number columns are read with no null check, so these fields cannot carry null back
        // to the entity.
        _tmpYear_ID = _cursor.getInt(_cursorIndexOfYearID);
        _item.setYear_ID(_tmpYear_ID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final int _tmpLb_id;
        _tmpLb_id = _cursor.getInt(_cursorIndexOfLbId);
        _item.setLb_id(_tmpLb_id);
        final int _tmpGp_zone_id;
        _tmpGp_zone_id = _cursor.getInt(_cursorIndexOfGpZoneId);
        _item.setGp_zone_id(_tmpGp_zone_id);
        final int _tmpVillage_Ward_ID;
        _tmpVillage_Ward_ID = _cursor.getInt(_cursorIndexOfVillageWardID);
        _item.setVillage_Ward_ID(_tmpVillage_Ward_ID);
        final int _tmpPados_Type;
        _tmpPados_Type = _cursor.getInt(_cursorIndexOfPadosType);
        _item.setPados_Type(_tmpPados_Type);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        // Time is read with getLong to match the bindLong write; getInt would truncate values
        // beyond the int range.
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
        final boolean _tmpUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        // Any nonzero stored value reads as true. For example, 0 gives false, while 1, or a 2
        // written elsewhere, gives true.
        _tmpUploaded = _tmp != 0;
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
        _tmpEdited = _tmp_1 != 0;
        _item.setEdited(_tmpEdited);
        final String _tmpXmlString;
        if (_cursor.isNull(_cursorIndexOfXmlString)) {
          _tmpXmlString = null;
        } else {
          _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
        }
        _item.setXmlString(_tmpXmlString);
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        _item.setServiceCode(_tmpServiceCode);
        _result.add(_item);
      }
      // The list and its entities are built fresh on each call, so no entity object is shared
      // between calls.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run whether the mapping
      // succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same row mapping as getAll(), limited to rows whose School_ID equals the argument. A
   * null argument binds NULL, which never compares equal in SQL, so the result is an empty list.
   */
  @Override
  public List<NeigbourhoodBoundaryDetail> getAll(final String School_ID) {
    // acquire(_sql, 1) reserves one argument slot, matching the single placeholder that is bound
    // at index 1 below.
    final String _sql = "SELECT * FROM NeigbourhoodBoundaryDetail where School_ID=?";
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
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfYearID = CursorUtil.getColumnIndexOrThrow(_cursor, "Year_ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfLbId = CursorUtil.getColumnIndexOrThrow(_cursor, "lb_id");
      final int _cursorIndexOfGpZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_zone_id");
      final int _cursorIndexOfVillageWardID = CursorUtil.getColumnIndexOrThrow(_cursor, "Village_Ward_ID");
      final int _cursorIndexOfPadosType = CursorUtil.getColumnIndexOrThrow(_cursor, "Pados_Type");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final List<NeigbourhoodBoundaryDetail> _result = new ArrayList<NeigbourhoodBoundaryDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeigbourhoodBoundaryDetail _item;
        _item = new NeigbourhoodBoundaryDetail();
        final String _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item.setID(_tmpID);
        final int _tmpYear_ID;
        _tmpYear_ID = _cursor.getInt(_cursorIndexOfYearID);
        _item.setYear_ID(_tmpYear_ID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final int _tmpLb_id;
        _tmpLb_id = _cursor.getInt(_cursorIndexOfLbId);
        _item.setLb_id(_tmpLb_id);
        final int _tmpGp_zone_id;
        _tmpGp_zone_id = _cursor.getInt(_cursorIndexOfGpZoneId);
        _item.setGp_zone_id(_tmpGp_zone_id);
        final int _tmpVillage_Ward_ID;
        _tmpVillage_Ward_ID = _cursor.getInt(_cursorIndexOfVillageWardID);
        _item.setVillage_Ward_ID(_tmpVillage_Ward_ID);
        final int _tmpPados_Type;
        _tmpPados_Type = _cursor.getInt(_cursorIndexOfPadosType);
        _item.setPados_Type(_tmpPados_Type);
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
        final boolean _tmpUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp != 0;
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
        _tmpEdited = _tmp_1 != 0;
        _item.setEdited(_tmpEdited);
        final String _tmpXmlString;
        if (_cursor.isNull(_cursorIndexOfXmlString)) {
          _tmpXmlString = null;
        } else {
          _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
        }
        _item.setXmlString(_tmpXmlString);
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        _item.setServiceCode(_tmpServiceCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getAll(String) with an extra isUploaded=0 condition, returning only rows written
   * with isUploaded false. Rows holding any nonzero isUploaded value are excluded.
   */
  @Override
  public List<NeigbourhoodBoundaryDetail> getAllPending(final String School_ID) {
    // Both conditions are combined with AND. A school whose rows are all uploaded therefore yields
    // an empty list, not null.
    final String _sql = "SELECT * FROM NeigbourhoodBoundaryDetail where School_ID=? and isUploaded=0";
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
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfYearID = CursorUtil.getColumnIndexOrThrow(_cursor, "Year_ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfLbId = CursorUtil.getColumnIndexOrThrow(_cursor, "lb_id");
      final int _cursorIndexOfGpZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_zone_id");
      final int _cursorIndexOfVillageWardID = CursorUtil.getColumnIndexOrThrow(_cursor, "Village_Ward_ID");
      final int _cursorIndexOfPadosType = CursorUtil.getColumnIndexOrThrow(_cursor, "Pados_Type");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final List<NeigbourhoodBoundaryDetail> _result = new ArrayList<NeigbourhoodBoundaryDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeigbourhoodBoundaryDetail _item;
        _item = new NeigbourhoodBoundaryDetail();
        final String _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item.setID(_tmpID);
        final int _tmpYear_ID;
        _tmpYear_ID = _cursor.getInt(_cursorIndexOfYearID);
        _item.setYear_ID(_tmpYear_ID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final int _tmpLb_id;
        _tmpLb_id = _cursor.getInt(_cursorIndexOfLbId);
        _item.setLb_id(_tmpLb_id);
        final int _tmpGp_zone_id;
        _tmpGp_zone_id = _cursor.getInt(_cursorIndexOfGpZoneId);
        _item.setGp_zone_id(_tmpGp_zone_id);
        final int _tmpVillage_Ward_ID;
        _tmpVillage_Ward_ID = _cursor.getInt(_cursorIndexOfVillageWardID);
        _item.setVillage_Ward_ID(_tmpVillage_Ward_ID);
        final int _tmpPados_Type;
        _tmpPados_Type = _cursor.getInt(_cursorIndexOfPadosType);
        _item.setPados_Type(_tmpPados_Type);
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
        final boolean _tmpUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp != 0;
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
        _tmpEdited = _tmp_1 != 0;
        _item.setEdited(_tmpEdited);
        final String _tmpXmlString;
        if (_cursor.isNull(_cursorIndexOfXmlString)) {
          _tmpXmlString = null;
        } else {
          _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
        }
        _item.setXmlString(_tmpXmlString);
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        _item.setServiceCode(_tmpServiceCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one entity: only the first cursor row is mapped, even when several rows share
   * the School_ID. The SELECT has no ORDER BY, so SQLite decides which row comes first.
   */
  @Override
  public NeigbourhoodBoundaryDetail get(final String School_ID) {
    final String _sql = "SELECT * FROM NeigbourhoodBoundaryDetail where School_ID=?";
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
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfYearID = CursorUtil.getColumnIndexOrThrow(_cursor, "Year_ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfLbId = CursorUtil.getColumnIndexOrThrow(_cursor, "lb_id");
      final int _cursorIndexOfGpZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_zone_id");
      final int _cursorIndexOfVillageWardID = CursorUtil.getColumnIndexOrThrow(_cursor, "Village_Ward_ID");
      final int _cursorIndexOfPadosType = CursorUtil.getColumnIndexOrThrow(_cursor, "Pados_Type");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final NeigbourhoodBoundaryDetail _result;
      // moveToFirst returns false for an empty result, which leads to the null return below
      // instead of an exception.
      if(_cursor.moveToFirst()) {
        _result = new NeigbourhoodBoundaryDetail();
        final String _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _result.setID(_tmpID);
        final int _tmpYear_ID;
        _tmpYear_ID = _cursor.getInt(_cursorIndexOfYearID);
        _result.setYear_ID(_tmpYear_ID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _result.setSchool_ID(_tmpSchool_ID);
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        _result.setDistrict_id(_tmpDistrict_id);
        final int _tmpLb_id;
        _tmpLb_id = _cursor.getInt(_cursorIndexOfLbId);
        _result.setLb_id(_tmpLb_id);
        final int _tmpGp_zone_id;
        _tmpGp_zone_id = _cursor.getInt(_cursorIndexOfGpZoneId);
        _result.setGp_zone_id(_tmpGp_zone_id);
        final int _tmpVillage_Ward_ID;
        _tmpVillage_Ward_ID = _cursor.getInt(_cursorIndexOfVillageWardID);
        _result.setVillage_Ward_ID(_tmpVillage_Ward_ID);
        final int _tmpPados_Type;
        _tmpPados_Type = _cursor.getInt(_cursorIndexOfPadosType);
        _result.setPados_Type(_tmpPados_Type);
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
        final boolean _tmpUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp != 0;
        _result.setUploaded(_tmpUploaded);
        final boolean _tmpEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
        _tmpEdited = _tmp_1 != 0;
        _result.setEdited(_tmpEdited);
        final String _tmpXmlString;
        if (_cursor.isNull(_cursorIndexOfXmlString)) {
          _tmpXmlString = null;
        } else {
          _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
        }
        _result.setXmlString(_tmpXmlString);
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        _result.setServiceCode(_tmpServiceCode);
      } else {
        // Callers must handle null when no row matches, including when School_ID itself is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows with the given School_ID. COUNT(School_ID) skips NULLs, but the
   * WHERE clause already excludes them, so the result equals the matching row count.
   */
  @Override
  public int getCount(final String School_ID) {
    final String _sql = "SELECT COUNT(School_ID) FROM NeigbourhoodBoundaryDetail where School_ID=?";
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
      // A COUNT aggregate yields one row, holding 0 when nothing matches. The else branch only
      // covers a cursor that comes back with no rows at all.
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
   * Counts this school's rows whose isUploaded is 0. For example, 5 rows of which 2 are marked
   * uploaded gives 3.
   */
  @Override
  public int getCountPending(final String School_ID) {
    // Uses the same null rule as getCount: a null School_ID matches no row, so the count is 0.
    final String _sql = "SELECT COUNT(School_ID) FROM NeigbourhoodBoundaryDetail where School_ID=? and isUploaded=0";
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
   * Returns an empty list because every column here is mapped directly through String, number or
   * boolean handling, with no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
