/*
 * Keeps school employee records in the Room table SchoolEmployee, nine columns covering contact
 * details, birth date, designation, name, employee id and school id. Writes use one insertion
 * adapter that replaces clashing rows and two shared delete statements, one clearing the whole
 * table and one clearing a single school. Reads either list one school's employees sorted by name
 * or fetch one employee by id, mapping each column into a new SchoolEmployee. Each write runs in
 * its own transaction that rolls back on an exception, and each read closes its cursor and
 * releases its query in finally.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SchoolEmployeeDAO_Impl implements SchoolEmployeeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SchoolEmployee> __insertionAdapterOfSchoolEmployee;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public SchoolEmployeeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The nine ? markers map, in order, to Mobile_Number, Address_email, DOB, Designation,
    // Designation_ID, Father_name, Employee_Name, Employee_ID and SchoolID, so bind indexes 1 to 9
    // must keep that order. A clash on a key makes OR REPLACE overwrite the stored row.
    this.__insertionAdapterOfSchoolEmployee = new EntityInsertionAdapter<SchoolEmployee>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SchoolEmployee` (`Mobile_Number`,`Address_email`,`DOB`,`Designation`,`Designation_ID`,`Father_name`,`Employee_Name`,`Employee_ID`,`SchoolID`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolEmployee value) {
        // Each nullable String field becomes SQL NULL when absent, because bindString does not
        // accept null.
        if (value.getMobile_Number() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobile_Number());
        }
        if (value.getAddress_email() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress_email());
        }
        if (value.getDOB() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDOB());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesignation());
        }
        // Designation_ID and Employee_ID are ints and are always bound as numbers; the other seven
        // columns are strings that may be NULL.
        stmt.bindLong(5, value.getDesignation_ID());
        if (value.getFather_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFather_name());
        }
        if (value.getEmployee_Name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmployee_Name());
        }
        stmt.bindLong(8, value.getEmployee_ID());
        // SchoolID is the column that both delete(String) and getAll(String) filter on, so a row
        // saved with a null SchoolID is matched by neither.
        if (value.getSchoolID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSchoolID());
        }
      }
    };
    // Whole-table delete used by delete().
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SchoolEmployee";
        return _query;
      }
    };
    // School-scoped delete used by delete(String), kept separate so each statement stays compiled
    // with its own SQL.
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SchoolEmployee where SchoolID=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SchoolEmployee user) {
    __db.assertNotSuspendingTransaction();
    // A failed insert never reaches setTransactionSuccessful, so endTransaction discards it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolEmployee.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SchoolEmployee> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written under one transaction, all rows or none.
      __insertionAdapterOfSchoolEmployee.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it, so the shared statement is
    // reusable even if the delete throws.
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
  public void delete(final String SchoolID) {
    __db.assertNotSuspendingTransaction();
    // The parameter is bound on the shared statement before the transaction starts; it must be
    // released afterwards so the next call can bind its own value.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    // A null SchoolID is bound as NULL, and in SQL "SchoolID = NULL" is never true, so that call
    // deletes no rows.
    if (SchoolID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, SchoolID);
    }
    // If the delete throws, the transaction is rolled back and the school's rows stay in place.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public List<SchoolEmployee> getAll(final String SchoolID) {
    // Rows come back sorted by Employee_Name; in SQLite's ascending order any NULL names come
    // first.
    final String _sql = "SELECT * FROM SchoolEmployee where SchoolID=? order by Employee_Name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with delete(String), a null SchoolID matches no row, so the result is an empty list.
    if (SchoolID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SchoolID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All nine column positions are resolved once before the loop; a missing column throws
      // instead of silently mapping the wrong field.
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_Number");
      final int _cursorIndexOfAddressEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Address_email");
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfDesignationID = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation_ID");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "Father_name");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_Name");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolID");
      // Capacity comes from the row count; a school with no employees yields an empty list rather
      // than null.
      final List<SchoolEmployee> _result = new ArrayList<SchoolEmployee>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolEmployee _item;
        _item = new SchoolEmployee();
        final String _tmpMobile_Number;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobile_Number = null;
        } else {
          _tmpMobile_Number = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _item.setMobile_Number(_tmpMobile_Number);
        final String _tmpAddress_email;
        if (_cursor.isNull(_cursorIndexOfAddressEmail)) {
          _tmpAddress_email = null;
        } else {
          _tmpAddress_email = _cursor.getString(_cursorIndexOfAddressEmail);
        }
        _item.setAddress_email(_tmpAddress_email);
        final String _tmpDOB;
        if (_cursor.isNull(_cursorIndexOfDOB)) {
          _tmpDOB = null;
        } else {
          _tmpDOB = _cursor.getString(_cursorIndexOfDOB);
        }
        _item.setDOB(_tmpDOB);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        final int _tmpDesignation_ID;
        // The int columns are read directly without a null check, unlike the string columns above.
        _tmpDesignation_ID = _cursor.getInt(_cursorIndexOfDesignationID);
        _item.setDesignation_ID(_tmpDesignation_ID);
        final String _tmpFather_name;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFather_name = null;
        } else {
          _tmpFather_name = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFather_name(_tmpFather_name);
        final String _tmpEmployee_Name;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployee_Name = null;
        } else {
          _tmpEmployee_Name = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployee_Name(_tmpEmployee_Name);
        final int _tmpEmployee_ID;
        _tmpEmployee_ID = _cursor.getInt(_cursorIndexOfEmployeeID);
        _item.setEmployee_ID(_tmpEmployee_ID);
        final String _tmpSchoolID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchoolID(_tmpSchoolID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SchoolEmployee getEmployee(final int empId) {
    final String _sql = "SELECT * FROM SchoolEmployee where Employee_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // empId is an int bound as long against Employee_ID.
    _statement.bindLong(_argIndex, empId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_Number");
      final int _cursorIndexOfAddressEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Address_email");
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfDesignationID = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation_ID");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "Father_name");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_Name");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolID");
      final SchoolEmployee _result;
      // moveToFirst is false when no employee has this id, so the result is null; if several rows
      // share the id, only the first is mapped.
      if(_cursor.moveToFirst()) {
        _result = new SchoolEmployee();
        final String _tmpMobile_Number;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobile_Number = null;
        } else {
          _tmpMobile_Number = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobile_Number(_tmpMobile_Number);
        final String _tmpAddress_email;
        if (_cursor.isNull(_cursorIndexOfAddressEmail)) {
          _tmpAddress_email = null;
        } else {
          _tmpAddress_email = _cursor.getString(_cursorIndexOfAddressEmail);
        }
        _result.setAddress_email(_tmpAddress_email);
        final String _tmpDOB;
        if (_cursor.isNull(_cursorIndexOfDOB)) {
          _tmpDOB = null;
        } else {
          _tmpDOB = _cursor.getString(_cursorIndexOfDOB);
        }
        _result.setDOB(_tmpDOB);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final int _tmpDesignation_ID;
        _tmpDesignation_ID = _cursor.getInt(_cursorIndexOfDesignationID);
        _result.setDesignation_ID(_tmpDesignation_ID);
        final String _tmpFather_name;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFather_name = null;
        } else {
          _tmpFather_name = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFather_name(_tmpFather_name);
        final String _tmpEmployee_Name;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployee_Name = null;
        } else {
          _tmpEmployee_Name = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _result.setEmployee_Name(_tmpEmployee_Name);
        final int _tmpEmployee_ID;
        _tmpEmployee_ID = _cursor.getInt(_cursorIndexOfEmployeeID);
        _result.setEmployee_ID(_tmpEmployee_ID);
        final String _tmpSchoolID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _result.setSchoolID(_tmpSchoolID);
      } else {
        _result = null;
      }
      // Returned after the finally block has closed the cursor and released the query, so callers
      // hold only the mapped object.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
