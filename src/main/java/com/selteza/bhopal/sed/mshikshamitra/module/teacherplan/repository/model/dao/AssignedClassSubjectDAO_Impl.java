/*
 * Implements AssignedClassSubjectDAO on a RoomDatabase. The constructor builds three statements
 * once: an eleven-column upsert, a delete by id and a delete of every row. Every write asserts it
 * is not inside a suspending transaction, opens its own transaction and commits only when the body
 * finishes without throwing. getAll maps each row into a fresh AssignedClassSubject, copying int
 * columns directly and keeping NULL text columns as null. The SQL column list, the bind indexes
 * and the column names read in getAll must stay in step with the entity's fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;
import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedClassSubject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * Room-shaped data access for AssignedClassSubject rows.
 */@SuppressWarnings({"unchecked", "deprecation"})
public final class AssignedClassSubjectDAO_Impl implements AssignedClassSubjectDAO {
  // Owns the connection and the transactions that every method opens and closes.
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<AssignedClassSubject> __insertionAdapterOfAssignedClassSubject;
  private final EntityDeletionOrUpdateAdapter<AssignedClassSubject> __deletionAdapterOfAssignedClassSubject;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  public AssignedClassSubjectDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssignedClassSubject = new EntityInsertionAdapter<AssignedClassSubject>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list: 1 id, 2 classID, 3 schoolID, 4 sectionID, up to 11
        // subject. With REPLACE, a second insert with the same id overwrites all eleven columns.
        return "INSERT OR REPLACE INTO `AssignedClassSubject` (`id`,`classID`,`schoolID`,`sectionID`,`academicYear`,`employeeID`,`className`,`mappedDate`,`section`,`subjectID`,`subject`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignedClassSubject value) {
        // Numeric fields bind directly with no null branch, in the same positions as the column
        // list.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getClassID());
        stmt.bindLong(3, value.getSchoolID());
        stmt.bindLong(4, value.getSectionID());
        // Each text field binds SQL NULL when it is null, because bindString does not accept null;
        // a row with no mappedDate stores NULL in column 8.
        if (value.getAcademicYear() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAcademicYear());
        }
        stmt.bindLong(6, value.getEmployeeID());
        if (value.getClassName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassName());
        }
        if (value.getMappedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMappedDate());
        }
        if (value.getSection() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSection());
        }
        stmt.bindLong(10, value.getSubjectID());
        if (value.getSubject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubject());
        }
      }
    };
    // Binds only the id, so the other ten fields of the passed entity play no part in choosing the
    // row.
    this.__deletionAdapterOfAssignedClassSubject = new EntityDeletionOrUpdateAdapter<AssignedClassSubject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AssignedClassSubject` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignedClassSubject value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Compiled once and shared; each use must acquire it and release it afterwards.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AssignedClassSubject";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AssignedClassSubject entity) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssignedClassSubject.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AssignedClassSubject> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any item leaves none of them
      // stored.
      __insertionAdapterOfAssignedClassSubject.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssignedClassSubject entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and deletes; an id with no matching row changes nothing and raises no
      // error.
      __deletionAdapterOfAssignedClassSubject.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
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
  public List<AssignedClassSubject> getAll() {
    final String _sql = "SELECT * FROM AssignedClassSubject";
    // 0 arguments, matching the query's lack of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction; the cursor is closed and the query object released in finally,
    // even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All eleven indexes are resolved by name once before the loop; a column missing from the
      // table throws IllegalArgumentException here instead of mapping wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolID");
      final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionID");
      final int _cursorIndexOfAcademicYear = CursorUtil.getColumnIndexOrThrow(_cursor, "academicYear");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeID");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfMappedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mappedDate");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<AssignedClassSubject> _result = new ArrayList<AssignedClassSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssignedClassSubject _item;
        _item = new AssignedClassSubject();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClassID(_tmpClassID);
        final int _tmpSchoolID;
        _tmpSchoolID = _cursor.getInt(_cursorIndexOfSchoolID);
        _item.setSchoolID(_tmpSchoolID);
        final int _tmpSectionID;
        _tmpSectionID = _cursor.getInt(_cursorIndexOfSectionID);
        _item.setSectionID(_tmpSectionID);
        final String _tmpAcademicYear;
        // NULL text columns stay null on the entity; the same pattern repeats for className,
        // mappedDate, section and subject.
        if (_cursor.isNull(_cursorIndexOfAcademicYear)) {
          _tmpAcademicYear = null;
        } else {
          _tmpAcademicYear = _cursor.getString(_cursorIndexOfAcademicYear);
        }
        _item.setAcademicYear(_tmpAcademicYear);
        final int _tmpEmployeeID;
        _tmpEmployeeID = _cursor.getInt(_cursorIndexOfEmployeeID);
        _item.setEmployeeID(_tmpEmployeeID);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _item.setClassName(_tmpClassName);
        final String _tmpMappedDate;
        if (_cursor.isNull(_cursorIndexOfMappedDate)) {
          _tmpMappedDate = null;
        } else {
          _tmpMappedDate = _cursor.getString(_cursorIndexOfMappedDate);
        }
        _item.setMappedDate(_tmpMappedDate);
        final String _tmpSection;
        if (_cursor.isNull(_cursorIndexOfSection)) {
          _tmpSection = null;
        } else {
          _tmpSection = _cursor.getString(_cursorIndexOfSection);
        }
        _item.setSection(_tmpSection);
        final int _tmpSubjectID;
        _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        // Rows are appended in cursor order, which has no ORDER BY behind it.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is a plain int or text and needs no conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
