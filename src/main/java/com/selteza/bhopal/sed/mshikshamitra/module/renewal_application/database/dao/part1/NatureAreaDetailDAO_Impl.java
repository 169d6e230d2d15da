/*
 * Stores and reads NatureAreaDetail rows in a Room-managed SQLite database, and builds
 * NatureMappedWithArea objects that pair one such row with the AreaDetail rows that share its
 * School_ID. Writes use a prepared INSERT OR REPLACE adapter and a shared DELETE statement, and
 * each write runs in its own transaction. The two mapped lookups run a filtered query and gather
 * the School_ID keys of the matching rows. They then fill one AreaDetail list per key through the
 * relationship fetch helper and build the result from the first row only. getAll and the two count
 * queries read without opening a transaction, and every instance method works through the one
 * RoomDatabase passed to the constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.AreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureAreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureMappedWithArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements the NatureAreaDetailDAO interface against Room. The suppression silences
 * unchecked-cast and deprecation warnings raised by the Room utility calls used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NatureAreaDetailDAO_Impl implements NatureAreaDetailDAO {
  // The one database handle that every query, transaction and prepared statement in this class
  // goes through. It is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Built once and reused for every insert call. Room compiles its SQL on first use and binds each
  // entity through bind() below.
  private final EntityInsertionAdapter<NatureAreaDetail> __insertionAdapterOfNatureAreaDetail;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only builds the insert adapter and the delete statement. No SQL runs here, so constructing the
  // DAO before the schema is open does not touch the database.
  public NatureAreaDetailDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNatureAreaDetail = new EntityInsertionAdapter<NatureAreaDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 25 column names and the 25 placeholders must stay in the same order as the bind
        // indexes in bind(). Adding a column means extending this list, the VALUES list and bind()
        // together, or values land in the wrong columns. OR REPLACE means that a row colliding
        // with an existing one on a primary or unique key deletes the old row and writes the new
        // one, instead of failing.
        return "INSERT OR REPLACE INTO `NatureAreaDetail` (`School_ID`,`Medium_ID`,`Class_From_ID`,`Minimum_Entry_Age`,`Class_To_ID`,`IS_School_Granted`,`AID_Given_by_Authority_Name`,`Annual_Aid_Amount`,`Annual_Aid_Percentage`,`Is_Recognized`,`Authority_Name`,`Recognition_No`,`IS_Obliged`,`Area_Type_ID`,`School_Status_ID`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`isUploaded`,`isEdited`,`xmlString`,`serviceCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement slots 1 to 25. Each nullable String gets an explicit
      // bindNull, because an unbound slot could keep the value bound for the previous entity in a
      // batch insert.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NatureAreaDetail value) {
        // School_ID may be stored as NULL here. Such a row can never be found by the School_ID=?
        // lookups below, because SQL equality with NULL is never true.
        if (value.getSchool_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSchool_ID());
        }
        // Primitive int fields cannot be null, so they are bound directly without a null check.
        stmt.bindLong(2, value.getMedium_ID());
        stmt.bindLong(3, value.getClass_From_ID());
        if (value.getMinimum_Entry_Age() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMinimum_Entry_Age());
        }
        stmt.bindLong(5, value.getClass_To_ID());
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as integers. For example, true is stored
        // as 1 and false as 0, and the readers turn any nonzero value back into true.
        _tmp = value.isIS_School_Granted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getAID_Given_by_Authority_Name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAID_Given_by_Authority_Name());
        }
        // The aid amount and the percentage are both bound with bindDouble. The readers below load
        // the percentage back with getFloat.
        stmt.bindDouble(8, value.getAnnual_Aid_Amount());
        stmt.bindDouble(9, value.getAnnual_Aid_Percentage());
        final int _tmp_1;
        _tmp_1 = value.isIs_Recognized() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getAuthority_Name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthority_Name());
        }
        if (value.getRecognition_No() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRecognition_No());
        }
        final int _tmp_2;
        _tmp_2 = value.isIS_Obliged() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getArea_Type_ID());
        stmt.bindLong(15, value.getSchool_Status_ID());
        if (value.getIP_Address() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIP_Address());
        }
        // Time is bound as a 64-bit integer, so the full long value is kept without loss.
        stmt.bindLong(17, value.getTime());
        if (value.getCrud_By() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCrud_By());
        }
        // Latitude and longitude are bound as doubles, so a 0.0 coordinate is stored as 0.0, not
        // NULL.
        stmt.bindDouble(19, value.getLatitude());
        stmt.bindDouble(20, value.getLongitude());
        if (value.getIMEI() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIMEI());
        }
        final int _tmp_3;
        // This flag decides which rows getPending and getCountPending return, because they filter
        // on isUploaded=0, which matches only rows stored with false.
        _tmp_3 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isEdited() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        if (value.getXmlString() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getXmlString());
        }
        if (value.getServiceCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getServiceCode());
        }
      }
    };
    // A shared statement that can be borrowed and returned, so repeated delete() calls reuse one
    // compiled DELETE instead of preparing it each time.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This statement has no WHERE clause, so each delete() call empties the whole
        // NatureAreaDetail table.
        final String _query = "DELETE FROM NatureAreaDetail";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity inside its own transaction.
  @Override
  public void insert(final NatureAreaDetail user) {
    // Room checks that this blocking call is not made from inside a coroutine (suspending)
    // transaction, where it could deadlock, and throws if it is.
    __db.assertNotSuspendingTransaction();
    // The try/finally pairing keeps the transaction balanced. setTransactionSuccessful is reached
    // only if insert does not throw, so endTransaction commits on success and rolls back on an
    // exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNatureAreaDetail.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so if any element fails, none of the list is
  // kept. An empty list commits a transaction that changes nothing.
  @Override
  public void insert(final List<NatureAreaDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNatureAreaDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of NatureAreaDetail. AreaDetail rows are not touched by this statement.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction begins and returned only after
    // endTransaction in the finally block, so it is released whether the delete commits or throws.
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

  // Loads every NatureAreaDetail row into a new list, in whatever order SQLite returns them, since
  // the query has no ORDER BY. No transaction is opened here.
  @Override
  public List<NatureAreaDetail> getAll() {
    final String _sql = "SELECT * FROM NatureAreaDetail";
    // Room keeps a pool of query objects. The 0 is the number of bind arguments, because this
    // query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. These lookups throw if the
      // table lacks any expected column, for example after a schema change that did not go through
      // a migration.
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfMediumID = CursorUtil.getColumnIndexOrThrow(_cursor, "Medium_ID");
      final int _cursorIndexOfClassFromID = CursorUtil.getColumnIndexOrThrow(_cursor, "Class_From_ID");
      final int _cursorIndexOfMinimumEntryAge = CursorUtil.getColumnIndexOrThrow(_cursor, "Minimum_Entry_Age");
      final int _cursorIndexOfClassToID = CursorUtil.getColumnIndexOrThrow(_cursor, "Class_To_ID");
      final int _cursorIndexOfISSchoolGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_School_Granted");
      final int _cursorIndexOfAIDGivenByAuthorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "AID_Given_by_Authority_Name");
      final int _cursorIndexOfAnnualAidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Annual_Aid_Amount");
      final int _cursorIndexOfAnnualAidPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "Annual_Aid_Percentage");
      final int _cursorIndexOfIsRecognized = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Recognized");
      final int _cursorIndexOfAuthorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "Authority_Name");
      final int _cursorIndexOfRecognitionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Recognition_No");
      final int _cursorIndexOfISObliged = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_Obliged");
      final int _cursorIndexOfAreaTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Area_Type_ID");
      final int _cursorIndexOfSchoolStatusID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Status_ID");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      // The list is pre-sized to the row count. When the table is empty, the loop body never runs
      // and an empty list, not null, is returned.
      final List<NatureAreaDetail> _result = new ArrayList<NatureAreaDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NatureAreaDetail _item;
        _item = new NatureAreaDetail();
        final String _tmpSchool_ID;
        // For String columns the code checks SQL NULL first, so a NULL cell becomes a Java null
        // instead of whatever getString would produce.
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        final int _tmpMedium_ID;
        _tmpMedium_ID = _cursor.getInt(_cursorIndexOfMediumID);
        _item.setMedium_ID(_tmpMedium_ID);
        final int _tmpClass_From_ID;
        _tmpClass_From_ID = _cursor.getInt(_cursorIndexOfClassFromID);
        _item.setClass_From_ID(_tmpClass_From_ID);
        final String _tmpMinimum_Entry_Age;
        if (_cursor.isNull(_cursorIndexOfMinimumEntryAge)) {
          _tmpMinimum_Entry_Age = null;
        } else {
          _tmpMinimum_Entry_Age = _cursor.getString(_cursorIndexOfMinimumEntryAge);
        }
        _item.setMinimum_Entry_Age(_tmpMinimum_Entry_Age);
        final int _tmpClass_To_ID;
        _tmpClass_To_ID = _cursor.getInt(_cursorIndexOfClassToID);
        _item.setClass_To_ID(_tmpClass_To_ID);
        final boolean _tmpIS_School_Granted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfISSchoolGranted);
        // The stored integer is turned back into a boolean by comparing it with zero. For example,
        // 1 becomes true and 0 becomes false, and a value such as 2 also becomes true.
        _tmpIS_School_Granted = _tmp != 0;
        _item.setIS_School_Granted(_tmpIS_School_Granted);
        final String _tmpAID_Given_by_Authority_Name;
        if (_cursor.isNull(_cursorIndexOfAIDGivenByAuthorityName)) {
          _tmpAID_Given_by_Authority_Name = null;
        } else {
          _tmpAID_Given_by_Authority_Name = _cursor.getString(_cursorIndexOfAIDGivenByAuthorityName);
        }
        _item.setAID_Given_by_Authority_Name(_tmpAID_Given_by_Authority_Name);
        final double _tmpAnnual_Aid_Amount;
        _tmpAnnual_Aid_Amount = _cursor.getDouble(_cursorIndexOfAnnualAidAmount);
        _item.setAnnual_Aid_Amount(_tmpAnnual_Aid_Amount);
        final float _tmpAnnual_Aid_Percentage;
        // The percentage column is read with getFloat, so on reading it has float precision, even
        // though bind() wrote it as a double.
        _tmpAnnual_Aid_Percentage = _cursor.getFloat(_cursorIndexOfAnnualAidPercentage);
        _item.setAnnual_Aid_Percentage(_tmpAnnual_Aid_Percentage);
        final boolean _tmpIs_Recognized;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecognized);
        _tmpIs_Recognized = _tmp_1 != 0;
        _item.setIs_Recognized(_tmpIs_Recognized);
        final String _tmpAuthority_Name;
        if (_cursor.isNull(_cursorIndexOfAuthorityName)) {
          _tmpAuthority_Name = null;
        } else {
          _tmpAuthority_Name = _cursor.getString(_cursorIndexOfAuthorityName);
        }
        _item.setAuthority_Name(_tmpAuthority_Name);
        final String _tmpRecognition_No;
        if (_cursor.isNull(_cursorIndexOfRecognitionNo)) {
          _tmpRecognition_No = null;
        } else {
          _tmpRecognition_No = _cursor.getString(_cursorIndexOfRecognitionNo);
        }
        _item.setRecognition_No(_tmpRecognition_No);
        final boolean _tmpIS_Obliged;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfISObliged);
        _tmpIS_Obliged = _tmp_2 != 0;
        _item.setIS_Obliged(_tmpIS_Obliged);
        final int _tmpArea_Type_ID;
        _tmpArea_Type_ID = _cursor.getInt(_cursorIndexOfAreaTypeID);
        _item.setArea_Type_ID(_tmpArea_Type_ID);
        final int _tmpSchool_Status_ID;
        _tmpSchool_Status_ID = _cursor.getInt(_cursorIndexOfSchoolStatusID);
        _item.setSchool_Status_ID(_tmpSchool_Status_ID);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        // Time comes back with getLong, which matches the bindLong used when it was written.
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp_3 != 0;
        // The isUploaded and isEdited columns are mapped back to their setters with the same
        // nonzero test used for the other flags.
        _item.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_4 != 0;
        _item.setEdited(_tmpIsEdited);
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
      // The cursor is fully read before returning, so the caller gets plain objects that do not
      // depend on the closed cursor.
      return _result;
    } finally {
      // Closing the cursor and returning the pooled query object happen in finally, so both are
      // freed even if a column lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the detail row for one School_ID together with its AreaDetail rows, or null if no row
  // matches. If several rows share the School_ID, only the first one the cursor returns becomes
  // the result.
  @Override
  public NatureMappedWithArea getNatureMappedWithArea(final String schoolId) {
    final String _sql = "SELECT * FROM NatureAreaDetail where School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null schoolId is bound as SQL NULL. School_ID=NULL is never true, so a null argument
    // matches no rows and the method returns null.
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    // One transaction covers both the main query and the AreaDetail query that follows. This way
    // the detail row and its area list are read from the same state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
        final int _cursorIndexOfMediumID = CursorUtil.getColumnIndexOrThrow(_cursor, "Medium_ID");
        final int _cursorIndexOfClassFromID = CursorUtil.getColumnIndexOrThrow(_cursor, "Class_From_ID");
        final int _cursorIndexOfMinimumEntryAge = CursorUtil.getColumnIndexOrThrow(_cursor, "Minimum_Entry_Age");
        final int _cursorIndexOfClassToID = CursorUtil.getColumnIndexOrThrow(_cursor, "Class_To_ID");
        final int _cursorIndexOfISSchoolGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_School_Granted");
        final int _cursorIndexOfAIDGivenByAuthorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "AID_Given_by_Authority_Name");
        final int _cursorIndexOfAnnualAidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Annual_Aid_Amount");
        final int _cursorIndexOfAnnualAidPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "Annual_Aid_Percentage");
        final int _cursorIndexOfIsRecognized = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Recognized");
        final int _cursorIndexOfAuthorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "Authority_Name");
        final int _cursorIndexOfRecognitionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Recognition_No");
        final int _cursorIndexOfISObliged = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_Obliged");
        final int _cursorIndexOfAreaTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Area_Type_ID");
        final int _cursorIndexOfSchoolStatusID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Status_ID");
        final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
        final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
        final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
        final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
        final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
        final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
        final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
        // Collects one empty list per distinct School_ID found in the result. The relationship
        // fetch fills these lists in place, and each list is picked up again when the result is
        // built.
        final ArrayMap<String, ArrayList<AreaDetail>> _collectionAreaDetailList = new ArrayMap<String, ArrayList<AreaDetail>>();
        while (_cursor.moveToNext()) {
          // Rows whose School_ID is NULL get no entry, so they end up with an empty area list.
          if (!_cursor.isNull(_cursorIndexOfSchoolID)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSchoolID);
            ArrayList<AreaDetail> _tmpAreaDetailCollection = _collectionAreaDetailList.get(_tmpKey);
            // Duplicate keys share one list. For example, two matching rows both with School_ID
            // "S1" create a single map entry, "S1", holding one list.
            if (_tmpAreaDetailCollection == null) {
              _tmpAreaDetailCollection = new ArrayList<AreaDetail>();
              _collectionAreaDetailList.put(_tmpKey, _tmpAreaDetailCollection);
            }
          }
        }
        // The first pass left the cursor after its last row. Rewinding is needed before the cursor
        // can be read again to build the result.
        _cursor.moveToPosition(-1);
        // Runs the AreaDetail query for every key gathered above and appends the matching rows to
        // the lists already in the map.
        __fetchRelationshipAreaDetailAscomNicBhopalSedMshikshamitraModuleRenewalApplicationDatabaseEntitiesPart1AreaDetail(_collectionAreaDetailList);
        final NatureMappedWithArea _result;
        // When the query matched nothing, moveToFirst fails and the method returns null rather
        // than an empty wrapper.
        if (_cursor.moveToFirst()) {
          final NatureAreaDetail _tmpNatureAreaDetail;
          // The embedded NatureAreaDetail is set to null only when every one of its 25 columns is
          // NULL. If even one column has a value, a full object is built from the row.
          if (!(_cursor.isNull(_cursorIndexOfSchoolID) && _cursor.isNull(_cursorIndexOfMediumID) && _cursor.isNull(_cursorIndexOfClassFromID) && _cursor.isNull(_cursorIndexOfMinimumEntryAge) && _cursor.isNull(_cursorIndexOfClassToID) && _cursor.isNull(_cursorIndexOfISSchoolGranted) && _cursor.isNull(_cursorIndexOfAIDGivenByAuthorityName) && _cursor.isNull(_cursorIndexOfAnnualAidAmount) && _cursor.isNull(_cursorIndexOfAnnualAidPercentage) && _cursor.isNull(_cursorIndexOfIsRecognized) && _cursor.isNull(_cursorIndexOfAuthorityName) && _cursor.isNull(_cursorIndexOfRecognitionNo) && _cursor.isNull(_cursorIndexOfISObliged) && _cursor.isNull(_cursorIndexOfAreaTypeID) && _cursor.isNull(_cursorIndexOfSchoolStatusID) && _cursor.isNull(_cursorIndexOfIPAddress) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfCrudBy) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfIMEI) && _cursor.isNull(_cursorIndexOfIsUploaded) && _cursor.isNull(_cursorIndexOfIsEdited) && _cursor.isNull(_cursorIndexOfXmlString) && _cursor.isNull(_cursorIndexOfServiceCode))) {
            _tmpNatureAreaDetail = new NatureAreaDetail();
            final String _tmpSchool_ID;
            if (_cursor.isNull(_cursorIndexOfSchoolID)) {
              _tmpSchool_ID = null;
            } else {
              _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
            }
            _tmpNatureAreaDetail.setSchool_ID(_tmpSchool_ID);
            final int _tmpMedium_ID;
            _tmpMedium_ID = _cursor.getInt(_cursorIndexOfMediumID);
            _tmpNatureAreaDetail.setMedium_ID(_tmpMedium_ID);
            final int _tmpClass_From_ID;
            _tmpClass_From_ID = _cursor.getInt(_cursorIndexOfClassFromID);
            _tmpNatureAreaDetail.setClass_From_ID(_tmpClass_From_ID);
            final String _tmpMinimum_Entry_Age;
            if (_cursor.isNull(_cursorIndexOfMinimumEntryAge)) {
              _tmpMinimum_Entry_Age = null;
            } else {
              _tmpMinimum_Entry_Age = _cursor.getString(_cursorIndexOfMinimumEntryAge);
            }
            _tmpNatureAreaDetail.setMinimum_Entry_Age(_tmpMinimum_Entry_Age);
            final int _tmpClass_To_ID;
            _tmpClass_To_ID = _cursor.getInt(_cursorIndexOfClassToID);
            _tmpNatureAreaDetail.setClass_To_ID(_tmpClass_To_ID);
            final boolean _tmpIS_School_Granted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfISSchoolGranted);
            _tmpIS_School_Granted = _tmp != 0;
            _tmpNatureAreaDetail.setIS_School_Granted(_tmpIS_School_Granted);
            final String _tmpAID_Given_by_Authority_Name;
            if (_cursor.isNull(_cursorIndexOfAIDGivenByAuthorityName)) {
              _tmpAID_Given_by_Authority_Name = null;
            } else {
              _tmpAID_Given_by_Authority_Name = _cursor.getString(_cursorIndexOfAIDGivenByAuthorityName);
            }
            _tmpNatureAreaDetail.setAID_Given_by_Authority_Name(_tmpAID_Given_by_Authority_Name);
            final double _tmpAnnual_Aid_Amount;
            _tmpAnnual_Aid_Amount = _cursor.getDouble(_cursorIndexOfAnnualAidAmount);
            _tmpNatureAreaDetail.setAnnual_Aid_Amount(_tmpAnnual_Aid_Amount);
            final float _tmpAnnual_Aid_Percentage;
            _tmpAnnual_Aid_Percentage = _cursor.getFloat(_cursorIndexOfAnnualAidPercentage);
            _tmpNatureAreaDetail.setAnnual_Aid_Percentage(_tmpAnnual_Aid_Percentage);
            final boolean _tmpIs_Recognized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecognized);
            _tmpIs_Recognized = _tmp_1 != 0;
            _tmpNatureAreaDetail.setIs_Recognized(_tmpIs_Recognized);
            final String _tmpAuthority_Name;
            if (_cursor.isNull(_cursorIndexOfAuthorityName)) {
              _tmpAuthority_Name = null;
            } else {
              _tmpAuthority_Name = _cursor.getString(_cursorIndexOfAuthorityName);
            }
            _tmpNatureAreaDetail.setAuthority_Name(_tmpAuthority_Name);
            final String _tmpRecognition_No;
            if (_cursor.isNull(_cursorIndexOfRecognitionNo)) {
              _tmpRecognition_No = null;
            } else {
              _tmpRecognition_No = _cursor.getString(_cursorIndexOfRecognitionNo);
            }
            _tmpNatureAreaDetail.setRecognition_No(_tmpRecognition_No);
            final boolean _tmpIS_Obliged;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfISObliged);
            _tmpIS_Obliged = _tmp_2 != 0;
            _tmpNatureAreaDetail.setIS_Obliged(_tmpIS_Obliged);
            final int _tmpArea_Type_ID;
            _tmpArea_Type_ID = _cursor.getInt(_cursorIndexOfAreaTypeID);
            _tmpNatureAreaDetail.setArea_Type_ID(_tmpArea_Type_ID);
            final int _tmpSchool_Status_ID;
            _tmpSchool_Status_ID = _cursor.getInt(_cursorIndexOfSchoolStatusID);
            _tmpNatureAreaDetail.setSchool_Status_ID(_tmpSchool_Status_ID);
            final String _tmpIP_Address;
            if (_cursor.isNull(_cursorIndexOfIPAddress)) {
              _tmpIP_Address = null;
            } else {
              _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
            }
            _tmpNatureAreaDetail.setIP_Address(_tmpIP_Address);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _tmpNatureAreaDetail.setTime(_tmpTime);
            final String _tmpCrud_By;
            if (_cursor.isNull(_cursorIndexOfCrudBy)) {
              _tmpCrud_By = null;
            } else {
              _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
            }
            _tmpNatureAreaDetail.setCrud_By(_tmpCrud_By);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _tmpNatureAreaDetail.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _tmpNatureAreaDetail.setLongitude(_tmpLongitude);
            final String _tmpIMEI;
            if (_cursor.isNull(_cursorIndexOfIMEI)) {
              _tmpIMEI = null;
            } else {
              _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
            }
            _tmpNatureAreaDetail.setIMEI(_tmpIMEI);
            final boolean _tmpIsUploaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp_3 != 0;
            _tmpNatureAreaDetail.setUploaded(_tmpIsUploaded);
            final boolean _tmpIsEdited;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
            _tmpIsEdited = _tmp_4 != 0;
            _tmpNatureAreaDetail.setEdited(_tmpIsEdited);
            final String _tmpXmlString;
            if (_cursor.isNull(_cursorIndexOfXmlString)) {
              _tmpXmlString = null;
            } else {
              _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
            }
            _tmpNatureAreaDetail.setXmlString(_tmpXmlString);
            final String _tmpServiceCode;
            if (_cursor.isNull(_cursorIndexOfServiceCode)) {
              _tmpServiceCode = null;
            } else {
              _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
            }
            _tmpNatureAreaDetail.setServiceCode(_tmpServiceCode);
          } else {
            _tmpNatureAreaDetail = null;
          }
          final ArrayList<AreaDetail> _tmpAreaDetailList;
          // Looks up the School_ID of the first row again, this time to pick its filled AreaDetail
          // list from the map.
          final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfSchoolID) ? null : _cursor.getString(_cursorIndexOfSchoolID);
          if (_tmpKey_1 != null) {
            _tmpAreaDetailList = _collectionAreaDetailList.get(_tmpKey_1);
          } else {
            _tmpAreaDetailList = null;
          }
          ArrayList<AreaDetail> _tmpAreaDetailList_1 = _tmpAreaDetailList;
          // If there is no key or no map entry, the result gets an empty list instead of null, so
          // callers can iterate over areaDetailList without a null check.
          if (_tmpAreaDetailList_1 == null) {
            _tmpAreaDetailList_1 = new ArrayList<AreaDetail>();
          }
          // The wrapper is filled through a setter for the detail object and through a direct
          // field assignment for the area list.
          _result = new NatureMappedWithArea();
          _result.setNatureAreaDetail(_tmpNatureAreaDetail);
          _result.areaDetailList = _tmpAreaDetailList_1;
        } else {
          _result = null;
        }
        // The transaction is marked successful only after the result is fully built. An exception
        // earlier in the method leaves it unmarked, so endTransaction rolls it back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally frees the cursor and the pooled query before the outer finally ends
        // the transaction. Both still run if building the result throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Works like getNatureMappedWithArea, but only rows not yet uploaded can be chosen. A School_ID
  // whose rows are all uploaded gives null.
  @Override
  public NatureMappedWithArea getPending(final String schoolId) {
    // isUploaded=0 matches rows written with the flag false, because bind() stores true as 1 and
    // false as 0.
    final String _sql = "SELECT * FROM NatureAreaDetail where School_ID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the pending row and its AreaDetail rows consistent with each other,
    // the same as in getNatureMappedWithArea.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
        final int _cursorIndexOfMediumID = CursorUtil.getColumnIndexOrThrow(_cursor, "Medium_ID");
        final int _cursorIndexOfClassFromID = CursorUtil.getColumnIndexOrThrow(_cursor, "Class_From_ID");
        final int _cursorIndexOfMinimumEntryAge = CursorUtil.getColumnIndexOrThrow(_cursor, "Minimum_Entry_Age");
        final int _cursorIndexOfClassToID = CursorUtil.getColumnIndexOrThrow(_cursor, "Class_To_ID");
        final int _cursorIndexOfISSchoolGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_School_Granted");
        final int _cursorIndexOfAIDGivenByAuthorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "AID_Given_by_Authority_Name");
        final int _cursorIndexOfAnnualAidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Annual_Aid_Amount");
        final int _cursorIndexOfAnnualAidPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "Annual_Aid_Percentage");
        final int _cursorIndexOfIsRecognized = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Recognized");
        final int _cursorIndexOfAuthorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "Authority_Name");
        final int _cursorIndexOfRecognitionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Recognition_No");
        final int _cursorIndexOfISObliged = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_Obliged");
        final int _cursorIndexOfAreaTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Area_Type_ID");
        final int _cursorIndexOfSchoolStatusID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Status_ID");
        final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
        final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
        final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
        final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
        final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
        final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
        final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
        final ArrayMap<String, ArrayList<AreaDetail>> _collectionAreaDetailList = new ArrayMap<String, ArrayList<AreaDetail>>();
        // Keys come only from pending rows. The AreaDetail rows themselves carry no upload flag in
        // this query, so every AreaDetail with a matching School_ID is attached.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfSchoolID)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSchoolID);
            ArrayList<AreaDetail> _tmpAreaDetailCollection = _collectionAreaDetailList.get(_tmpKey);
            if (_tmpAreaDetailCollection == null) {
              _tmpAreaDetailCollection = new ArrayList<AreaDetail>();
              _collectionAreaDetailList.put(_tmpKey, _tmpAreaDetailCollection);
            }
          }
        }
        // Rewinds the cursor for the second pass after the key-collecting loop reached its end.
        _cursor.moveToPosition(-1);
        __fetchRelationshipAreaDetailAscomNicBhopalSedMshikshamitraModuleRenewalApplicationDatabaseEntitiesPart1AreaDetail(_collectionAreaDetailList);
        final NatureMappedWithArea _result;
        // If there is no pending row for the School_ID, the cursor is empty and the method returns
        // null.
        if (_cursor.moveToFirst()) {
          final NatureAreaDetail _tmpNatureAreaDetail;
          // As in the mapped lookup, the detail object becomes null only if all 25 columns of the
          // chosen row are NULL.
          if (!(_cursor.isNull(_cursorIndexOfSchoolID) && _cursor.isNull(_cursorIndexOfMediumID) && _cursor.isNull(_cursorIndexOfClassFromID) && _cursor.isNull(_cursorIndexOfMinimumEntryAge) && _cursor.isNull(_cursorIndexOfClassToID) && _cursor.isNull(_cursorIndexOfISSchoolGranted) && _cursor.isNull(_cursorIndexOfAIDGivenByAuthorityName) && _cursor.isNull(_cursorIndexOfAnnualAidAmount) && _cursor.isNull(_cursorIndexOfAnnualAidPercentage) && _cursor.isNull(_cursorIndexOfIsRecognized) && _cursor.isNull(_cursorIndexOfAuthorityName) && _cursor.isNull(_cursorIndexOfRecognitionNo) && _cursor.isNull(_cursorIndexOfISObliged) && _cursor.isNull(_cursorIndexOfAreaTypeID) && _cursor.isNull(_cursorIndexOfSchoolStatusID) && _cursor.isNull(_cursorIndexOfIPAddress) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfCrudBy) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfIMEI) && _cursor.isNull(_cursorIndexOfIsUploaded) && _cursor.isNull(_cursorIndexOfIsEdited) && _cursor.isNull(_cursorIndexOfXmlString) && _cursor.isNull(_cursorIndexOfServiceCode))) {
            _tmpNatureAreaDetail = new NatureAreaDetail();
            final String _tmpSchool_ID;
            if (_cursor.isNull(_cursorIndexOfSchoolID)) {
              _tmpSchool_ID = null;
            } else {
              _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
            }
            _tmpNatureAreaDetail.setSchool_ID(_tmpSchool_ID);
            final int _tmpMedium_ID;
            _tmpMedium_ID = _cursor.getInt(_cursorIndexOfMediumID);
            _tmpNatureAreaDetail.setMedium_ID(_tmpMedium_ID);
            final int _tmpClass_From_ID;
            _tmpClass_From_ID = _cursor.getInt(_cursorIndexOfClassFromID);
            _tmpNatureAreaDetail.setClass_From_ID(_tmpClass_From_ID);
            final String _tmpMinimum_Entry_Age;
            if (_cursor.isNull(_cursorIndexOfMinimumEntryAge)) {
              _tmpMinimum_Entry_Age = null;
            } else {
              _tmpMinimum_Entry_Age = _cursor.getString(_cursorIndexOfMinimumEntryAge);
            }
            _tmpNatureAreaDetail.setMinimum_Entry_Age(_tmpMinimum_Entry_Age);
            final int _tmpClass_To_ID;
            _tmpClass_To_ID = _cursor.getInt(_cursorIndexOfClassToID);
            _tmpNatureAreaDetail.setClass_To_ID(_tmpClass_To_ID);
            final boolean _tmpIS_School_Granted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfISSchoolGranted);
            _tmpIS_School_Granted = _tmp != 0;
            _tmpNatureAreaDetail.setIS_School_Granted(_tmpIS_School_Granted);
            final String _tmpAID_Given_by_Authority_Name;
            if (_cursor.isNull(_cursorIndexOfAIDGivenByAuthorityName)) {
              _tmpAID_Given_by_Authority_Name = null;
            } else {
              _tmpAID_Given_by_Authority_Name = _cursor.getString(_cursorIndexOfAIDGivenByAuthorityName);
            }
            _tmpNatureAreaDetail.setAID_Given_by_Authority_Name(_tmpAID_Given_by_Authority_Name);
            final double _tmpAnnual_Aid_Amount;
            _tmpAnnual_Aid_Amount = _cursor.getDouble(_cursorIndexOfAnnualAidAmount);
            _tmpNatureAreaDetail.setAnnual_Aid_Amount(_tmpAnnual_Aid_Amount);
            final float _tmpAnnual_Aid_Percentage;
            _tmpAnnual_Aid_Percentage = _cursor.getFloat(_cursorIndexOfAnnualAidPercentage);
            _tmpNatureAreaDetail.setAnnual_Aid_Percentage(_tmpAnnual_Aid_Percentage);
            final boolean _tmpIs_Recognized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecognized);
            _tmpIs_Recognized = _tmp_1 != 0;
            _tmpNatureAreaDetail.setIs_Recognized(_tmpIs_Recognized);
            final String _tmpAuthority_Name;
            if (_cursor.isNull(_cursorIndexOfAuthorityName)) {
              _tmpAuthority_Name = null;
            } else {
              _tmpAuthority_Name = _cursor.getString(_cursorIndexOfAuthorityName);
            }
            _tmpNatureAreaDetail.setAuthority_Name(_tmpAuthority_Name);
            final String _tmpRecognition_No;
            if (_cursor.isNull(_cursorIndexOfRecognitionNo)) {
              _tmpRecognition_No = null;
            } else {
              _tmpRecognition_No = _cursor.getString(_cursorIndexOfRecognitionNo);
            }
            _tmpNatureAreaDetail.setRecognition_No(_tmpRecognition_No);
            final boolean _tmpIS_Obliged;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfISObliged);
            _tmpIS_Obliged = _tmp_2 != 0;
            _tmpNatureAreaDetail.setIS_Obliged(_tmpIS_Obliged);
            final int _tmpArea_Type_ID;
            _tmpArea_Type_ID = _cursor.getInt(_cursorIndexOfAreaTypeID);
            _tmpNatureAreaDetail.setArea_Type_ID(_tmpArea_Type_ID);
            final int _tmpSchool_Status_ID;
            _tmpSchool_Status_ID = _cursor.getInt(_cursorIndexOfSchoolStatusID);
            _tmpNatureAreaDetail.setSchool_Status_ID(_tmpSchool_Status_ID);
            final String _tmpIP_Address;
            if (_cursor.isNull(_cursorIndexOfIPAddress)) {
              _tmpIP_Address = null;
            } else {
              _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
            }
            _tmpNatureAreaDetail.setIP_Address(_tmpIP_Address);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _tmpNatureAreaDetail.setTime(_tmpTime);
            final String _tmpCrud_By;
            if (_cursor.isNull(_cursorIndexOfCrudBy)) {
              _tmpCrud_By = null;
            } else {
              _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
            }
            _tmpNatureAreaDetail.setCrud_By(_tmpCrud_By);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _tmpNatureAreaDetail.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _tmpNatureAreaDetail.setLongitude(_tmpLongitude);
            final String _tmpIMEI;
            if (_cursor.isNull(_cursorIndexOfIMEI)) {
              _tmpIMEI = null;
            } else {
              _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
            }
            _tmpNatureAreaDetail.setIMEI(_tmpIMEI);
            final boolean _tmpIsUploaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp_3 != 0;
            _tmpNatureAreaDetail.setUploaded(_tmpIsUploaded);
            final boolean _tmpIsEdited;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
            _tmpIsEdited = _tmp_4 != 0;
            _tmpNatureAreaDetail.setEdited(_tmpIsEdited);
            final String _tmpXmlString;
            if (_cursor.isNull(_cursorIndexOfXmlString)) {
              _tmpXmlString = null;
            } else {
              _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
            }
            _tmpNatureAreaDetail.setXmlString(_tmpXmlString);
            final String _tmpServiceCode;
            if (_cursor.isNull(_cursorIndexOfServiceCode)) {
              _tmpServiceCode = null;
            } else {
              _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
            }
            _tmpNatureAreaDetail.setServiceCode(_tmpServiceCode);
          } else {
            _tmpNatureAreaDetail = null;
          }
          final ArrayList<AreaDetail> _tmpAreaDetailList;
          final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfSchoolID) ? null : _cursor.getString(_cursorIndexOfSchoolID);
          if (_tmpKey_1 != null) {
            _tmpAreaDetailList = _collectionAreaDetailList.get(_tmpKey_1);
          } else {
            _tmpAreaDetailList = null;
          }
          ArrayList<AreaDetail> _tmpAreaDetailList_1 = _tmpAreaDetailList;
          // A missing map entry falls back to an empty list, so the returned wrapper never carries
          // a null areaDetailList.
          if (_tmpAreaDetailList_1 == null) {
            _tmpAreaDetailList_1 = new ArrayList<AreaDetail>();
          }
          _result = new NatureMappedWithArea();
          _result.setNatureAreaDetail(_tmpNatureAreaDetail);
          _result.areaDetailList = _tmpAreaDetailList_1;
        } else {
          _result = null;
        }
        // The transaction is only read from, but it is still marked successful so that
        // endTransaction ends it normally instead of rolling back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Counts the rows stored for one School_ID without opening a transaction. For example, after two
  // inserts that replace each other on a key, the count is 1, not 2.
  @Override
  public int getCount(final String School_ID) {
    // COUNT(School_ID) counts only non-NULL School_ID values. Since the filter also needs
    // School_ID=?, a null argument matches nothing and gives 0.
    final String _sql = "SELECT COUNT(School_ID) FROM NatureAreaDetail where School_ID=?";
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
      // An aggregate query returns exactly one row even when no rows match, so the count is
      // normally read from column 0. The 0 fallback covers a cursor with no rows.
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

  // Counts the rows for one School_ID whose upload flag is false.
  @Override
  public int getCountPending(final String School_ID) {
    // For example, three rows for a School_ID where one has isUploaded stored as 1 give a count of
    // 2.
    final String _sql = "SELECT COUNT(School_ID) FROM NatureAreaDetail where School_ID=? and isUploaded=0";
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

  // Returns an empty list, because every column here maps to a primitive or a String and needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in the given map with AreaDetail rows whose School_ID equals one of the map's
  // keys. Lists whose key has no AreaDetail row stay empty. The lists are changed in place, so
  // callers keep the same references.
  private void __fetchRelationshipAreaDetailAscomNicBhopalSedMshikshamitraModuleRenewalApplicationDatabaseEntitiesPart1AreaDetail(
      @NonNull final ArrayMap<String, ArrayList<AreaDetail>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce an invalid IN () clause, so the method returns without
    // querying.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks no larger than the bind limit and recurses on each chunk. For
      // example, with the limit at 999, 2,100 keys go out as chunks of 999, 999 and 102.
      ArrayMap<String, ArrayList<AreaDetail>> _tmpInnerMap = new ArrayMap<String, ArrayList<AreaDetail>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk map holds the same list objects as the full map, so rows added during the
        // recursive call appear in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk fills up, it is sent off and a new map is started. The old chunk map is no
        // longer needed, because its lists are shared with the caller's map.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAreaDetailAscomNicBhopalSedMshikshamitraModuleRenewalApplicationDatabaseEntitiesPart1AreaDetail(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AreaDetail>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk, unless the key count was an exact multiple of the
      // limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipAreaDetailAscomNicBhopalSedMshikshamitraModuleRenewalApplicationDatabaseEntitiesPart1AreaDetail(_tmpInnerMap);
      }
      // The whole map was handled chunk by chunk, so the single-query path below must not run for
      // it.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected columns are listed in a fixed order, and the fixed cursor indexes used further
    // down depend on this order.
    _stringBuilder.append("SELECT `ID`,`School_ID`,`Area_Type_ID`,`School_Status_ID`,`Total_Area`,`Total_Area_Actual` FROM `AreaDetail` WHERE `School_ID` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key. For example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the key set's iteration order, so each argument index matches one key in the
    // same order as the placeholders.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here. When called from the mapped lookups, this query runs inside
    // the transaction those methods already hold.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no School_ID column, the rows cannot be matched to keys, so the method
      // returns and leaves every list empty.
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndex(_cursor, "School_ID");
      if (_cursorIndexOfSchoolID == -1) {
        return;
      }
      // These indexes match the position of each column in the SELECT list above, so no lookup by
      // name is needed.
      final int _cursorIndexOfID = 0;
      final int _cursorIndexOfSchoolID_1 = 1;
      final int _cursorIndexOfAreaTypeID = 2;
      final int _cursorIndexOfSchoolStatusID = 3;
      final int _cursorIndexOfTotalArea = 4;
      final int _cursorIndexOfTotalAreaActual = 5;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfSchoolID)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfSchoolID);
          // Rows are matched to keys by exact string equality. A row whose School_ID is not a key
          // in this map, which can happen for a key bound as NULL, is skipped.
          final ArrayList<AreaDetail> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AreaDetail _item_1;
            _item_1 = new AreaDetail();
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _item_1.setID(_tmpID);
            final String _tmpSchool_ID;
            if (_cursor.isNull(_cursorIndexOfSchoolID_1)) {
              _tmpSchool_ID = null;
            } else {
              _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID_1);
            }
            _item_1.setSchool_ID(_tmpSchool_ID);
            final int _tmpArea_Type_ID;
            _tmpArea_Type_ID = _cursor.getInt(_cursorIndexOfAreaTypeID);
            _item_1.setArea_Type_ID(_tmpArea_Type_ID);
            final int _tmpSchool_Status_ID;
            _tmpSchool_Status_ID = _cursor.getInt(_cursorIndexOfSchoolStatusID);
            _item_1.setSchool_Status_ID(_tmpSchool_Status_ID);
            final double _tmpTotal_Area;
            _tmpTotal_Area = _cursor.getDouble(_cursorIndexOfTotalArea);
            _item_1.setTotal_Area(_tmpTotal_Area);
            final double _tmpTotal_Area_Actual;
            _tmpTotal_Area_Actual = _cursor.getDouble(_cursorIndexOfTotalAreaActual);
            _item_1.setTotal_Area_Actual(_tmpTotal_Area_Actual);
            // Rows are appended in cursor order, so a School_ID with several AreaDetail rows gets
            // all of them in the list the caller already holds.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in finally, so it is freed both on the early return when the column
      // is missing and when reading a row throws.
      _cursor.close();
    }
  }
}
