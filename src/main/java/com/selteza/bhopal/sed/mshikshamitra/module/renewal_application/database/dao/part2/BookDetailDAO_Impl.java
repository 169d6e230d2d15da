/*
 * Stores and reads book records in the BooksDetail table of a Room database, mapping each
 * BooksDetail object to nineteen columns in a fixed order. Writes go through one insertion adapter
 * and two reusable delete statements. Each write runs inside a database transaction that commits
 * only if the statement finishes without throwing. Reads bind an optional string argument and run
 * a query through Room's cursor helpers, looking up every column index once before copying each
 * row into a fresh BooksDetail. During that copy, SQL NULL becomes Java null for text columns and
 * stored integers become booleans again. The list and count queries filter by school, and their
 * pending variants add isUploaded=0 to find rows not yet marked as uploaded.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.BooksDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements BookDetailDAO on one RoomDatabase; each method runs synchronously on the calling
 * thread and returns only after its database work has finished or thrown.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDetailDAO_Impl implements BookDetailDAO {
  // Database handle shared by every method; it supplies transactions, query execution and the
  // thread-context check each method makes before touching data.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one BooksDetail per execution; both insert
  // overloads reuse it.
  private final EntityInsertionAdapter<BooksDetail> __insertionAdapterOfBooksDetail;

  // Reusable statement that clears the whole table; it is borrowed with acquire and must be handed
  // back with release after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable single-parameter delete keyed on ID; like the delete-all statement it is borrowed and
  // returned per call, and each call binds its own ID before executing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only stores the database and wraps each piece of SQL in a createQuery callback that the Room
  // helpers call when they need the statement.
  public BookDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBooksDetail = new EntityInsertionAdapter<BooksDetail>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholders must stay in the same order as the bind indices below:
        // placeholder 1 is ID, 9 is MRP, 16 is isUploaded and 19 is serviceCode. Under OR REPLACE,
        // a new row that clashes with an existing one on a primary key or unique constraint
        // removes the old row instead of failing, so inserting an already stored record overwrites
        // it.
        return "INSERT OR REPLACE INTO `BooksDetail` (`ID`,`Year_ID`,`ClassID`,`SchoolID`,`SubjectID`,`Book_Name`,`Author`,`ISBNNo`,`MRP`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`isUploaded`,`isEdited`,`xmlString`,`serviceCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Text fields may be null and are checked first because bindString rejects a null value.
      // Numeric and boolean fields are primitives and are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, BooksDetail value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        // Year_ID, ClassID and SubjectID are bound as longs here and read back with getInt in
        // every query below, so they round-trip as ints.
        stmt.bindLong(2, value.getYear_ID());
        stmt.bindLong(3, value.getClassID());
        if (value.getSchoolID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSchoolID());
        }
        stmt.bindLong(5, value.getSubjectID());
        if (value.getBook_Name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBook_Name());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        if (value.getISBNNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getISBNNo());
        }
        // MRP, Latitude and Longitude are stored through bindDouble and read back with getDouble,
        // so they keep double precision.
        stmt.bindDouble(9, value.getMRP());
        if (value.getIP_Address() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIP_Address());
        }
        // Time is the only numeric column read back with getLong, so it keeps its full 64-bit
        // value, unlike the three ID columns read with getInt.
        stmt.bindLong(11, value.getTime());
        if (value.getCrud_By() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCrud_By());
        }
        stmt.bindDouble(13, value.getLatitude());
        stmt.bindDouble(14, value.getLongitude());
        if (value.getIMEI() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIMEI());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. For
        // example, an entity with isUploaded true and isEdited false binds 1 at index 16 and 0 at
        // index 17. The pending queries rely on this exact encoding when they filter on
        // isUploaded=0.
        final int _tmp;
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEdited() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        if (value.getXmlString() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getXmlString());
        }
        if (value.getServiceCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getServiceCode());
        }
      }
    };
    // Removes every row; with no WHERE clause it affects the whole table regardless of school or
    // upload state.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BooksDetail";
        return _query;
      }
    };
    // The single placeholder is bound by delete(String) on each call.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BooksDetail where ID=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one record inside its own transaction. If the adapter throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back before the
  // exception leaves the method.
  @Override
  public void insert(final BooksDetail user) {
    // Rejects a blocking call made while a suspending transaction is in progress on this thread by
    // throwing instead of running the write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBooksDetail.insert(user);
      // Marks the transaction for commit only after the adapter returns; without this step, the
      // endTransaction in finally would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so either every element is inserted or replaced, or
  // none are kept if any bind or insert throws. An empty list commits an empty transaction and
  // changes nothing. Elements are written in list order, so when two share a conflicting key the
  // later one wins under OR REPLACE.
  @Override
  public void insert(final List<BooksDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBooksDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in one transaction using the shared delete-all statement.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts and returned only after the
    // transaction ends, so the finally block releases it whether the delete commits or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, but the count is discarded and
      // callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes rows whose ID equals the argument. A null ID binds SQL NULL, and ID=NULL is never true
  // in SQL, so passing null deletes nothing rather than removing rows with a null ID. Deleting an
  // ID that is not stored also leaves the table unchanged without error.
  @Override
  public void delete(final String ID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The null case is branched out because bindString would reject null; bindNull gives the
    // placeholder an SQL NULL instead.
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
      // endTransaction runs before release, so the statement goes back for reuse only after the
      // commit or rollback has finished.
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Loads every row of the table, regardless of school or upload state, into a new list; an empty
  // table yields an empty list, never null.
  @Override
  public List<BooksDetail> getAll() {
    final String _sql = "SELECT * FROM BooksDetail";
    // The second argument is the number of bind parameters, and this query has none. The query
    // object comes from a shared pool and is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The rows are
    // read straight from this cursor, which the finally block closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved once, before the row loop, and reused for every row. A
      // column missing from the result throws an IllegalArgumentException here instead of
      // producing partially filled objects.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfYearID = CursorUtil.getColumnIndexOrThrow(_cursor, "Year_ID");
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolID");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubjectID");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "Book_Name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "Author");
      final int _cursorIndexOfISBNNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ISBNNo");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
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
      // The list is presized to the row count, so adding rows does not resize its backing array.
      final List<BooksDetail> _result = new ArrayList<BooksDetail>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row exactly once and does
      // not run at all on an empty result.
      while (_cursor.moveToNext()) {
        final BooksDetail _item;
        _item = new BooksDetail();
        final String _tmpID;
        // Text columns are checked with isNull, so a stored NULL becomes a Java null instead of
        // going through getString.
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item.setID(_tmpID);
        final int _tmpYear_ID;
        // Integer and real columns are read without a null check, so a NULL stored there arrives
        // in the object as 0 or 0.0.
        _tmpYear_ID = _cursor.getInt(_cursorIndexOfYearID);
        _item.setYear_ID(_tmpYear_ID);
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClassID(_tmpClassID);
        final String _tmpSchoolID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchoolID(_tmpSchoolID);
        final int _tmpSubjectID;
        _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpBook_Name;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBook_Name = null;
        } else {
          _tmpBook_Name = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBook_Name(_tmpBook_Name);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final String _tmpISBNNo;
        if (_cursor.isNull(_cursorIndexOfISBNNo)) {
          _tmpISBNNo = null;
        } else {
          _tmpISBNNo = _cursor.getString(_cursorIndexOfISBNNo);
        }
        _item.setISBNNo(_tmpISBNNo);
        final double _tmpMRP;
        _tmpMRP = _cursor.getDouble(_cursorIndexOfMRP);
        _item.setMRP(_tmpMRP);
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
        // Any nonzero stored value reads as true and only 0 reads as false, matching the 1 and 0
        // written by the insertion adapter.
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_1 != 0;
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
      // The objects in the list were fully copied out of the cursor, so closing it in finally
      // after this return does not affect them.
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool; it must not be used after this.
      _statement.release();
    }
  }

  // Looks up one record by ID and returns null when no row matches, including when the argument is
  // null because ID=NULL never matches. If several rows shared the ID, only the first row the
  // cursor yields would be returned.
  @Override
  public BooksDetail get(final String ID) {
    final String _sql = "SELECT * FROM BooksDetail where ID=?";
    // One bind parameter, filled just below with the ID or with SQL NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfYearID = CursorUtil.getColumnIndexOrThrow(_cursor, "Year_ID");
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolID");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubjectID");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "Book_Name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "Author");
      final int _cursorIndexOfISBNNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ISBNNo");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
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
      final BooksDetail _result;
      // moveToFirst returns false for an empty result, which selects the null branch below;
      // otherwise only the first row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new BooksDetail();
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
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _result.setClassID(_tmpClassID);
        final String _tmpSchoolID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _result.setSchoolID(_tmpSchoolID);
        final int _tmpSubjectID;
        _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
        _result.setSubjectID(_tmpSubjectID);
        final String _tmpBook_Name;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBook_Name = null;
        } else {
          _tmpBook_Name = _cursor.getString(_cursorIndexOfBookName);
        }
        _result.setBook_Name(_tmpBook_Name);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _result.setAuthor(_tmpAuthor);
        final String _tmpISBNNo;
        if (_cursor.isNull(_cursorIndexOfISBNNo)) {
          _tmpISBNNo = null;
        } else {
          _tmpISBNNo = _cursor.getString(_cursorIndexOfISBNNo);
        }
        _result.setISBNNo(_tmpISBNNo);
        final double _tmpMRP;
        _tmpMRP = _cursor.getDouble(_cursorIndexOfMRP);
        _result.setMRP(_tmpMRP);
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
        // When no row matches, the caller receives null rather than an empty BooksDetail.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows for one school in cursor order, whether uploaded or not. An unknown school
  // yields an empty list. A null argument also yields an empty list because SchoolID=NULL never
  // matches, so rows with a null SchoolID cannot be fetched this way.
  @Override
  public List<BooksDetail> getList(final String School_ID) {
    final String _sql = "SELECT * FROM BooksDetail where SchoolID=?";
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
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolID");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubjectID");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "Book_Name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "Author");
      final int _cursorIndexOfISBNNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ISBNNo");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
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
      final List<BooksDetail> _result = new ArrayList<BooksDetail>(_cursor.getCount());
      // The row mapping here matches getAll field for field. A change to the entity's columns has
      // to be made in all four mapping copies in this class and in the insert statement and bind
      // method.
      while (_cursor.moveToNext()) {
        final BooksDetail _item;
        _item = new BooksDetail();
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
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClassID(_tmpClassID);
        final String _tmpSchoolID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchoolID(_tmpSchoolID);
        final int _tmpSubjectID;
        _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpBook_Name;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBook_Name = null;
        } else {
          _tmpBook_Name = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBook_Name(_tmpBook_Name);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final String _tmpISBNNo;
        if (_cursor.isNull(_cursorIndexOfISBNNo)) {
          _tmpISBNNo = null;
        } else {
          _tmpISBNNo = _cursor.getString(_cursorIndexOfISBNNo);
        }
        _item.setISBNNo(_tmpISBNNo);
        final double _tmpMRP;
        _tmpMRP = _cursor.getDouble(_cursorIndexOfMRP);
        _item.setMRP(_tmpMRP);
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

  // Works like getList but keeps only rows whose isUploaded flag was stored as 0. For example, if
  // one school has three rows stored with isUploaded 1, 0 and 0, this returns the last two.
  @Override
  public List<BooksDetail> getListPending(final String School_ID) {
    // isUploaded=0 matches the 0 the insertion adapter writes for false; a row holding any other
    // value, including NULL, is left out.
    final String _sql = "SELECT * FROM BooksDetail where SchoolID=? and isUploaded=0";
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
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolID");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubjectID");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "Book_Name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "Author");
      final int _cursorIndexOfISBNNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ISBNNo");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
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
      // This list is empty when the school has no rows or when every row for it is already marked
      // as uploaded.
      final List<BooksDetail> _result = new ArrayList<BooksDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BooksDetail _item;
        _item = new BooksDetail();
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
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClassID(_tmpClassID);
        final String _tmpSchoolID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchoolID(_tmpSchoolID);
        final int _tmpSubjectID;
        _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpBook_Name;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBook_Name = null;
        } else {
          _tmpBook_Name = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBook_Name(_tmpBook_Name);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final String _tmpISBNNo;
        if (_cursor.isNull(_cursorIndexOfISBNNo)) {
          _tmpISBNNo = null;
        } else {
          _tmpISBNNo = _cursor.getString(_cursorIndexOfISBNNo);
        }
        _item.setISBNNo(_tmpISBNNo);
        final double _tmpMRP;
        _tmpMRP = _cursor.getDouble(_cursorIndexOfMRP);
        _item.setMRP(_tmpMRP);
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

  // Counts the stored rows for one school without loading them, so it costs less than taking the
  // size of getList.
  @Override
  public int getCount(final String School_ID) {
    // COUNT(SchoolID) skips NULLs, but every row that matches SchoolID=? already has a non-null
    // SchoolID, so the result equals the number of matching rows. A null argument matches nothing
    // and counts 0.
    final String _sql = "SELECT COUNT(SchoolID) FROM BooksDetail where SchoolID=?";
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
      // An aggregate query without GROUP BY returns exactly one row even when nothing matches, so
      // column 0 holds the count, which is 0 for an unknown school.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no rows; it gives the same 0 that an empty match would.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the same rows that getListPending returns, so for a given school it equals the size of
  // that list when no writes happen between the two calls.
  @Override
  public int getCountPending(final String School_ID) {
    final String _sql = "SELECT COUNT(SchoolID) FROM BooksDetail where SchoolID=? and isUploaded=0";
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
      // As in getCount, the single aggregate row is read from column 0; a school whose rows are
      // all uploaded gives 0.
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

  // Reports that this DAO needs no type converters: every entity field is bound and read directly
  // as text, integer, real or a 1/0 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
