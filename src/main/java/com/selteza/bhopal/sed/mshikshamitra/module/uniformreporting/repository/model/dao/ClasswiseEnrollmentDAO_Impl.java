/*
 * Reads and writes ClasswiseEnrollment rows in the ClasswiseEnrollment table through the database
 * passed in at construction. The constructor prepares three reusable statements: an upsert keyed
 * on class id, session and school code; a keyed delete of one entity; and an unconditional delete
 * of every row. The write methods wrap these statements in a database transaction, and the read
 * methods bind their arguments into a pooled query, map each cursor row onto a new
 * ClasswiseEnrollment, then close the cursor and return the query to its pool. The entity's
 * classTypeId, currentYear and schoolCode are stored in the id, session and school_dise_code
 * columns.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao;
import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClasswiseEnrollment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * Room-shaped data access for class-wise enrollments. The table keys a row by class (id), session and school DISE code.
 */@SuppressWarnings({"unchecked", "deprecation"})
public final class ClasswiseEnrollmentDAO_Impl implements ClasswiseEnrollmentDAO {
  // The database shared with the other DAOs, which supplies transactions, the pooled statements
  // and query execution for every method here.
  private final RoomDatabase __db;
  // Compiles the INSERT OR REPLACE statement once and reuses it for single and list inserts.
  private final EntityInsertionAdapter<ClasswiseEnrollment> __insertionAdapterOfClasswiseEnrollment;
  // Deletes one entity by its full three-column key, matching the table's primary key.
  private final EntityDeletionOrUpdateAdapter<ClasswiseEnrollment> __deletionAdapterOfClasswiseEnrollment;
  // Shared statement that empties the table. acquire and release must be paired so the compiled
  // statement is returned for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  // The adapters only store their SQL and binding logic at this point. No SQL runs in the
  // constructor.
  public ClasswiseEnrollmentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClasswiseEnrollment = new EntityInsertionAdapter<ClasswiseEnrollment>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow the column order listed in the statement. REPLACE means a
        // row with the same id, session and school_dise_code is overwritten. For example,
        // inserting class 3, session 7, code X twice leaves one row holding the second insert's
        // counts.
        return "INSERT OR REPLACE INTO `ClasswiseEnrollment` (`id`,`session`,`school_dise_code`,`orderId`,`boysCount`,`girlsCount`,`totalCount`,`total`,`totalOrderQty`,`orderDate`,`shgName`,`schoolName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClasswiseEnrollment value) {
        // The entity's classTypeId goes into the id column and currentYear into session. Only
        // these two values and schoolCode decide which existing row gets replaced.
        stmt.bindLong(1, value.getClassTypeId());
        stmt.bindLong(2, value.getCurrentYear());
        // Nullable strings are bound as SQL NULL instead of calling bindString with null. A row
        // with a null school code can never be replaced by a later insert, because SQL treats NULL
        // key values as distinct.
        if (value.getSchoolCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchoolCode());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderId());
        }
        // The counts are ints that are widened to long for binding. None of the totals is computed
        // here; each value is stored exactly as the entity holds it.
        stmt.bindLong(5, value.getBoysCount());
        stmt.bindLong(6, value.getGirlsCount());
        stmt.bindLong(7, value.getTotalCount());
        stmt.bindLong(8, value.getTotal());
        stmt.bindLong(9, value.getTotalOrderQty());
        if (value.getOrderDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderDate());
        }
        if (value.getShgName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShgName());
        }
        if (value.getSchoolName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSchoolName());
        }
      }
    };
    this.__deletionAdapterOfClasswiseEnrollment = new EntityDeletionOrUpdateAdapter<ClasswiseEnrollment>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on all three key columns. If the entity's schoolCode is null, the
        // condition school_dise_code = NULL is never true, so nothing is deleted.
        return "DELETE FROM `ClasswiseEnrollment` WHERE `id` = ? AND `session` = ? AND `school_dise_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClasswiseEnrollment value) {
        stmt.bindLong(1, value.getClassTypeId());
        stmt.bindLong(2, value.getCurrentYear());
        if (value.getSchoolCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchoolCode());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row for every school and session. The unquoted
        // lowercase name still resolves to the table because SQLite table names are
        // case-insensitive.
        final String _query = "DELETE FROM classwiseenrollment";
        return _query;
      }
    };
  }

  // Upserts one entity inside a transaction. endTransaction in finally rolls the write back if the
  // insert threw before setTransactionSuccessful ran.
  @Override
  public void insert(final ClasswiseEnrollment entity) {
    // Room check that throws if this blocking call is made from inside a coroutine-based
    // transaction, which would otherwise deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClasswiseEnrollment.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction, so either every row is written or, on an
  // exception, none are. Duplicate keys within the list follow REPLACE, so the later element wins.
  @Override
  public void insert(final List<ClasswiseEnrollment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClasswiseEnrollment.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose three key columns match the entity. If no row matches, the method does
  // nothing and throws nothing.
  @Override
  public void delete(final ClasswiseEnrollment entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClasswiseEnrollment.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in a transaction using the shared prepared statement.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends.
    // Releasing it earlier would let another caller reuse it while it is still bound to this
    // execution.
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

  // Looks up one row by class id, school code and session, with the arguments in that order. The
  // other get overload takes the same values with session second. Because their types differ,
  // swapped arguments do not compile against the wrong overload. Returns null when no row matches.
  @Override
  public ClasswiseEnrollment get(final int id, final String schoolDiseCode, final int year) {
    // Selecting * relies on the column lookups below by name, so the query keeps working if the
    // column order in the table changes.
    final String _sql = "SELECT * FROM classwiseenrollment where id=? and school_dise_code=? and session=?";
    // Takes a query object from Room's pool sized for three arguments. It must be released in the
    // finally block, or the pool leaks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex0 = 1;
    _statement.bindLong(_argIndex0, id);
    int _argIndex1 = 2;
    // A null code binds NULL, and school_dise_code = NULL matches no row, so this method then
    // returns null.
    if (schoolDiseCode == null) {
      _statement.bindNull(_argIndex1);
    } else {
      _statement.bindString(_argIndex1, schoolDiseCode);
    }
    int _argIndex2 = 3;
    _statement.bindLong(_argIndex2, year);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal, so
    // the cursor reads directly from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if a column is missing from the result instead of
      // returning -1 and failing later on a read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
      final int _cursorIndexOfSchooldisecode = CursorUtil.getColumnIndexOrThrow(_cursor, "school_dise_code");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoysCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boysCount");
      final int _cursorIndexOfGirlsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "girlsCount");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderQty");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      final ClasswiseEnrollment _result;
      // Only the first row is read. Because the three values together form the primary key, a
      // non-null code matches at most one row anyway.
      if(_cursor.moveToFirst()) {
        _result = new ClasswiseEnrollment();
        final int _tmpClassTypeId;
        // The id column fills classTypeId, so a caller who reads classTypeId gets the value stored
        // as id.
        _tmpClassTypeId = _cursor.getInt(_cursorIndexOfId);
        _result.setClassTypeId(_tmpClassTypeId);
        final int _tmpCurrentYear;
        _tmpCurrentYear = _cursor.getInt(_cursorIndexOfSession);
        _result.setCurrentYear(_tmpCurrentYear);
        final String _tmpSchoolCode;
        // isNull is checked before getString so a NULL column becomes a Java null rather than
        // depending on what the cursor returns for NULL.
        if (_cursor.isNull(_cursorIndexOfSchooldisecode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchooldisecode);
        }
        _result.setSchoolCode(_tmpSchoolCode);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final int _tmpBoysCount;
        // The count columns are NOT NULL in the schema, so they are read without a null check.
        _tmpBoysCount = _cursor.getInt(_cursorIndexOfBoysCount);
        _result.setBoysCount(_tmpBoysCount);
        final int _tmpGirlsCount;
        _tmpGirlsCount = _cursor.getInt(_cursorIndexOfGirlsCount);
        _result.setGirlsCount(_tmpGirlsCount);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _result.setTotalCount(_tmpTotalCount);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final int _tmpTotalOrderQty;
        _tmpTotalOrderQty = _cursor.getInt(_cursorIndexOfTotalOrderQty);
        _result.setTotalOrderQty(_tmpTotalOrderQty);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _result.setOrderDate(_tmpOrderDate);
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        _result.setShgName(_tmpShgName);
        final String _tmpSchoolName;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null;
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _result.setSchoolName(_tmpSchoolName);
      } else {
        // No matching row gives null, not an empty entity, and callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, and both steps run even if
      // mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as the other get, but with the session year as the second argument and the school
  // code last. The SQL conditions follow that same order. The result is identical for equal
  // values, with null when nothing matches.
  @Override
  public ClasswiseEnrollment get(final int id, final int sessionYear, final String schoolDiseCode) {
    final String _sql = "SELECT * FROM classwiseenrollment where id=? and session=? and school_dise_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex0 = 1;
    _statement.bindLong(_argIndex0, id);
    int _argIndex1 = 2;
    _statement.bindLong(_argIndex1, sessionYear);
    int _argIndex2 = 3;
    // As in the other overload, a null code makes the query match nothing.
    if (schoolDiseCode == null) {
      _statement.bindNull(_argIndex2);
    } else {
      _statement.bindString(_argIndex2, schoolDiseCode);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the calling thread, so calling it from the main thread is
    // prevented by Room's own checks.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
      final int _cursorIndexOfSchooldisecode = CursorUtil.getColumnIndexOrThrow(_cursor, "school_dise_code");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoysCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boysCount");
      final int _cursorIndexOfGirlsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "girlsCount");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderQty");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      final ClasswiseEnrollment _result;
      // At most one row can match, for the same key reason as above.
      if(_cursor.moveToFirst()) {
        _result = new ClasswiseEnrollment();
        final int _tmpClassTypeId;
        _tmpClassTypeId = _cursor.getInt(_cursorIndexOfId);
        _result.setClassTypeId(_tmpClassTypeId);
        final int _tmpCurrentYear;
        _tmpCurrentYear = _cursor.getInt(_cursorIndexOfSession);
        _result.setCurrentYear(_tmpCurrentYear);
        final String _tmpSchoolCode;
        if (_cursor.isNull(_cursorIndexOfSchooldisecode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchooldisecode);
        }
        _result.setSchoolCode(_tmpSchoolCode);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final int _tmpBoysCount;
        _tmpBoysCount = _cursor.getInt(_cursorIndexOfBoysCount);
        _result.setBoysCount(_tmpBoysCount);
        final int _tmpGirlsCount;
        _tmpGirlsCount = _cursor.getInt(_cursorIndexOfGirlsCount);
        _result.setGirlsCount(_tmpGirlsCount);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _result.setTotalCount(_tmpTotalCount);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final int _tmpTotalOrderQty;
        _tmpTotalOrderQty = _cursor.getInt(_cursorIndexOfTotalOrderQty);
        _result.setTotalOrderQty(_tmpTotalOrderQty);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _result.setOrderDate(_tmpOrderDate);
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        _result.setShgName(_tmpShgName);
        final String _tmpSchoolName;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null;
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _result.setSchoolName(_tmpSchoolName);
      } else {
        // No match yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every session's row for one class id and school code. The list is empty, never null,
  // when nothing matches or when the code is null.
  @Override
  public List<ClasswiseEnrollment> getAll(final int id, final String schoolDiseCode) {
    // The session is left out of the filter, so a class with rows for three sessions yields three
    // entities, in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM classwiseenrollment where id=? and school_dise_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex0 = 1;
    _statement.bindLong(_argIndex0, id);
    int _argIndex1 = 2;
    if (schoolDiseCode == null) {
      _statement.bindNull(_argIndex1);
    } else {
      _statement.bindString(_argIndex1, schoolDiseCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
      final int _cursorIndexOfSchooldisecode = CursorUtil.getColumnIndexOrThrow(_cursor, "school_dise_code");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoysCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boysCount");
      final int _cursorIndexOfGirlsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "girlsCount");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderQty");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      // The list is pre-sized to the cursor's row count. getCount may itself walk the result once
      // to count it.
      final List<ClasswiseEnrollment> _result = new ArrayList<ClasswiseEnrollment>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop and returns the
      // empty list.
      while(_cursor.moveToNext()) {
        final ClasswiseEnrollment _item;
        _item = new ClasswiseEnrollment();
        final int _tmpClassTypeId;
        _tmpClassTypeId = _cursor.getInt(_cursorIndexOfId);
        _item.setClassTypeId(_tmpClassTypeId);
        final int _tmpCurrentYear;
        _tmpCurrentYear = _cursor.getInt(_cursorIndexOfSession);
        _item.setCurrentYear(_tmpCurrentYear);
        final String _tmpSchoolCode;
        if (_cursor.isNull(_cursorIndexOfSchooldisecode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchooldisecode);
        }
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpBoysCount;
        _tmpBoysCount = _cursor.getInt(_cursorIndexOfBoysCount);
        _item.setBoysCount(_tmpBoysCount);
        final int _tmpGirlsCount;
        _tmpGirlsCount = _cursor.getInt(_cursorIndexOfGirlsCount);
        _item.setGirlsCount(_tmpGirlsCount);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _item.setTotalCount(_tmpTotalCount);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final int _tmpTotalOrderQty;
        _tmpTotalOrderQty = _cursor.getInt(_cursorIndexOfTotalOrderQty);
        _item.setTotalOrderQty(_tmpTotalOrderQty);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        _item.setShgName(_tmpShgName);
        final String _tmpSchoolName;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null;
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _item.setSchoolName(_tmpSchoolName);
        // Each row gets a fresh entity, so the caller can change the returned items without
        // affecting one another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every class and every session stored for one school code, with no ordering clause. An
  // unknown or null code gives an empty list.
  @Override
  public List<ClasswiseEnrollment> getAll(final String schoolDiseCode) {
    final String _sql = "SELECT * FROM classwiseenrollment where school_dise_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex0 = 1;
    if (schoolDiseCode == null) {
      _statement.bindNull(_argIndex0);
    } else {
      _statement.bindString(_argIndex0, schoolDiseCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
      final int _cursorIndexOfSchooldisecode = CursorUtil.getColumnIndexOrThrow(_cursor, "school_dise_code");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoysCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boysCount");
      final int _cursorIndexOfGirlsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "girlsCount");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderQty");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      // Pre-sized from the cursor's row count, as in the other list queries.
      final List<ClasswiseEnrollment> _result = new ArrayList<ClasswiseEnrollment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClasswiseEnrollment _item;
        _item = new ClasswiseEnrollment();
        final int _tmpClassTypeId;
        _tmpClassTypeId = _cursor.getInt(_cursorIndexOfId);
        _item.setClassTypeId(_tmpClassTypeId);
        final int _tmpCurrentYear;
        _tmpCurrentYear = _cursor.getInt(_cursorIndexOfSession);
        _item.setCurrentYear(_tmpCurrentYear);
        final String _tmpSchoolCode;
        if (_cursor.isNull(_cursorIndexOfSchooldisecode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchooldisecode);
        }
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpBoysCount;
        _tmpBoysCount = _cursor.getInt(_cursorIndexOfBoysCount);
        _item.setBoysCount(_tmpBoysCount);
        final int _tmpGirlsCount;
        _tmpGirlsCount = _cursor.getInt(_cursorIndexOfGirlsCount);
        _item.setGirlsCount(_tmpGirlsCount);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _item.setTotalCount(_tmpTotalCount);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final int _tmpTotalOrderQty;
        _tmpTotalOrderQty = _cursor.getInt(_cursorIndexOfTotalOrderQty);
        _item.setTotalOrderQty(_tmpTotalOrderQty);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        _item.setShgName(_tmpShgName);
        final String _tmpSchoolName;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null;
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _item.setSchoolName(_tmpSchoolName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all class rows for one school within one session, the two-column prefix of the key
  // minus id. With rows for classes 1 to 8 in session 7 and school X, the call (7, X) yields eight
  // entities.
  @Override
  public List<ClasswiseEnrollment> getAllOfSession(final int sessionYear, final String schoolDiseCode) {
    // Both session and school_dise_code are parts of the primary key, so the filter keeps only
    // rows whose key matches on those two columns.
    final String _sql = "SELECT * FROM classwiseenrollment where session=? and school_dise_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex0 = 1;
    _statement.bindLong(_argIndex0, sessionYear);
    int _argIndex1 = 2;
    if (schoolDiseCode == null) {
      _statement.bindNull(_argIndex1);
    } else {
      _statement.bindString(_argIndex1, schoolDiseCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
      final int _cursorIndexOfSchooldisecode = CursorUtil.getColumnIndexOrThrow(_cursor, "school_dise_code");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoysCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boysCount");
      final int _cursorIndexOfGirlsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "girlsCount");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderQty");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      // The list is empty, not null, when the school has no rows for that session.
      final List<ClasswiseEnrollment> _result = new ArrayList<ClasswiseEnrollment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClasswiseEnrollment _item;
        _item = new ClasswiseEnrollment();
        final int _tmpClassTypeId;
        _tmpClassTypeId = _cursor.getInt(_cursorIndexOfId);
        _item.setClassTypeId(_tmpClassTypeId);
        final int _tmpCurrentYear;
        _tmpCurrentYear = _cursor.getInt(_cursorIndexOfSession);
        _item.setCurrentYear(_tmpCurrentYear);
        final String _tmpSchoolCode;
        if (_cursor.isNull(_cursorIndexOfSchooldisecode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchooldisecode);
        }
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpBoysCount;
        _tmpBoysCount = _cursor.getInt(_cursorIndexOfBoysCount);
        _item.setBoysCount(_tmpBoysCount);
        final int _tmpGirlsCount;
        _tmpGirlsCount = _cursor.getInt(_cursorIndexOfGirlsCount);
        _item.setGirlsCount(_tmpGirlsCount);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _item.setTotalCount(_tmpTotalCount);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final int _tmpTotalOrderQty;
        _tmpTotalOrderQty = _cursor.getInt(_cursorIndexOfTotalOrderQty);
        _item.setTotalOrderQty(_tmpTotalOrderQty);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        _item.setShgName(_tmpShgName);
        final String _tmpSchoolName;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null;
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _item.setSchoolName(_tmpSchoolName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row carrying the given orderId, whatever its class, session or school. orderId
  // is not part of the key, so one order may span several rows, and a null orderId matches none.
  @Override
  public List<ClasswiseEnrollment> getAllOfOrder(final String orderId) {
    final String _sql = "SELECT * FROM classwiseenrollment where orderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex0 = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex0);
    } else {
      _statement.bindString(_argIndex0, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
      final int _cursorIndexOfSchooldisecode = CursorUtil.getColumnIndexOrThrow(_cursor, "school_dise_code");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoysCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boysCount");
      final int _cursorIndexOfGirlsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "girlsCount");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderQty");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      // The result can mix schools and sessions, and its order is not fixed because the query has
      // no ORDER BY.
      final List<ClasswiseEnrollment> _result = new ArrayList<ClasswiseEnrollment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClasswiseEnrollment _item;
        _item = new ClasswiseEnrollment();
        final int _tmpClassTypeId;
        _tmpClassTypeId = _cursor.getInt(_cursorIndexOfId);
        _item.setClassTypeId(_tmpClassTypeId);
        final int _tmpCurrentYear;
        _tmpCurrentYear = _cursor.getInt(_cursorIndexOfSession);
        _item.setCurrentYear(_tmpCurrentYear);
        final String _tmpSchoolCode;
        if (_cursor.isNull(_cursorIndexOfSchooldisecode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchooldisecode);
        }
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpBoysCount;
        _tmpBoysCount = _cursor.getInt(_cursorIndexOfBoysCount);
        _item.setBoysCount(_tmpBoysCount);
        final int _tmpGirlsCount;
        _tmpGirlsCount = _cursor.getInt(_cursorIndexOfGirlsCount);
        _item.setGirlsCount(_tmpGirlsCount);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _item.setTotalCount(_tmpTotalCount);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final int _tmpTotalOrderQty;
        _tmpTotalOrderQty = _cursor.getInt(_cursorIndexOfTotalOrderQty);
        _item.setTotalOrderQty(_tmpTotalOrderQty);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        _item.setShgName(_tmpShgName);
        final String _tmpSchoolName;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null;
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _item.setSchoolName(_tmpSchoolName);
        // Every matching row is added, so rows with an equal orderId but different keys all
        // appear.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No entity field here needs a custom type converter, so the list is empty. The database's
  // getRequiredTypeConverters reports this list for ClasswiseEnrollmentDAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
