/*
 * Stores and reads Book rows in the local SQLite database through Room, turning each Book into a
 * seven-column row and back. The constructor builds three reusable statements (an
 * insert-or-replace, a delete keyed on iD, and a delete of every row), and each write method runs
 * one of them inside its own transaction so that a failure rolls back the whole call. The read
 * methods acquire a pooled query, bind its arguments, walk the cursor building a fresh Book per
 * row, and close the cursor and release the query in a finally block. The three-argument getAll
 * picks books through the ClassSubjectBookMapping table rather than from Book alone.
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

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Book;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDAO_Impl implements BookDAO {
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a Book that clashes on a unique or primary key overwrites
  // the stored row instead of raising a constraint error.
  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  // Deletes by iD alone; the other Book fields play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<Book> __deletionAdapterOfBook;

  // Compiled once and reused across delete() calls; each use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BookDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions that bind uses, 1 for bOOKNO
        // through 7 for aUTHOR; changing one without the other writes values into the wrong
        // columns.
        return "INSERT OR REPLACE INTO `Book` (`bOOKNO`,`pUBLISHER`,`pRICE`,`iSBN`,`tITLE`,`iD`,`aUTHOR`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        // Each nullable text field is bound with bindNull when it is null, so it is stored as SQL
        // NULL rather than handed to bindString.
        if (value.getBOOKNO() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBOOKNO());
        }
        if (value.getPUBLISHER() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPUBLISHER());
        }
        if (value.getPRICE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPRICE());
        }
        if (value.getISBN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getISBN());
        }
        if (value.getTITLE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTITLE());
        }
        // iD is bound as an integer at position 6 with no null branch, unlike the text fields.
        stmt.bindLong(6, value.getID());
        if (value.getAUTHOR() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAUTHOR());
        }
      }
    };
    this.__deletionAdapterOfBook = new EntityDeletionOrUpdateAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Book` WHERE `iD` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        // Only the iD placeholder exists, so a Book whose iD matches no row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.getID());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every Book row is removed.
        final String query = "DELETE FROM Book";
        return query;
      }
    };
  }

  @Override
  public void insert(final Book user) {
    // Throws if called inside a suspending coroutine transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBook.insert(user);
      // Marking success before endTransaction makes it commit; if the insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Book> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so it is all-or-nothing: if the third of five
      // Books fails, the first two are rolled back too.
      __insertionAdapterOfBook.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Book entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here.
      __deletionAdapterOfBook.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and given back in finally after
    // it closes, so it returns for reuse even when the delete throws.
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
  public List<Book> getAll() {
    final String _sql = "SELECT * FROM Book";
    // Pooled query object with zero arguments; it has to be released in finally so it goes back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor and null passes no cancellation signal, so the live
    // cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws here rather
      // than partway through reading rows.
      final int _cursorIndexOfBOOKNO = CursorUtil.getColumnIndexOrThrow(_cursor, "bOOKNO");
      final int _cursorIndexOfPUBLISHER = CursorUtil.getColumnIndexOrThrow(_cursor, "pUBLISHER");
      final int _cursorIndexOfPRICE = CursorUtil.getColumnIndexOrThrow(_cursor, "pRICE");
      final int _cursorIndexOfISBN = CursorUtil.getColumnIndexOrThrow(_cursor, "iSBN");
      final int _cursorIndexOfTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "tITLE");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "iD");
      final int _cursorIndexOfAUTHOR = CursorUtil.getColumnIndexOrThrow(_cursor, "aUTHOR");
      // Sized from the row count so the list need not grow; an empty table gives an empty list,
      // never null.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        final String _tmpBOOKNO;
        // Checking isNull first keeps SQL NULL as a Java null on the Book.
        if (_cursor.isNull(_cursorIndexOfBOOKNO)) {
          _tmpBOOKNO = null;
        } else {
          _tmpBOOKNO = _cursor.getString(_cursorIndexOfBOOKNO);
        }
        _item.setBOOKNO(_tmpBOOKNO);
        final String _tmpPUBLISHER;
        if (_cursor.isNull(_cursorIndexOfPUBLISHER)) {
          _tmpPUBLISHER = null;
        } else {
          _tmpPUBLISHER = _cursor.getString(_cursorIndexOfPUBLISHER);
        }
        _item.setPUBLISHER(_tmpPUBLISHER);
        final String _tmpPRICE;
        if (_cursor.isNull(_cursorIndexOfPRICE)) {
          _tmpPRICE = null;
        } else {
          _tmpPRICE = _cursor.getString(_cursorIndexOfPRICE);
        }
        _item.setPRICE(_tmpPRICE);
        final String _tmpISBN;
        if (_cursor.isNull(_cursorIndexOfISBN)) {
          _tmpISBN = null;
        } else {
          _tmpISBN = _cursor.getString(_cursorIndexOfISBN);
        }
        _item.setISBN(_tmpISBN);
        final String _tmpTITLE;
        if (_cursor.isNull(_cursorIndexOfTITLE)) {
          _tmpTITLE = null;
        } else {
          _tmpTITLE = _cursor.getString(_cursorIndexOfTITLE);
        }
        _item.setTITLE(_tmpTITLE);
        // iD is read with getInt and has no null branch, unlike the text columns.
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpAUTHOR;
        if (_cursor.isNull(_cursorIndexOfAUTHOR)) {
          _tmpAUTHOR = null;
        } else {
          _tmpAUTHOR = _cursor.getString(_cursorIndexOfAUTHOR);
        }
        _item.setAUTHOR(_tmpAUTHOR);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Book> getAll(final int classID, final int subjectID, final int mediumType) {
    // The subquery finds the bookIDs mapped to this class, subject and medium, and IN returns each
    // Book once: mapping rows pointing to books 10, 10 and 12 yield books 10 and 12.
    final String _sql = "SELECT * FROM Book where iD IN (SELECT DISTINCT bookID from ClassSubjectBookMapping where classID=? and subjectID=? and mediumType=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Argument positions 1 to 3 follow the order of the ? marks: classID, then subjectID, then
    // mediumType.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, mediumType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBOOKNO = CursorUtil.getColumnIndexOrThrow(_cursor, "bOOKNO");
      final int _cursorIndexOfPUBLISHER = CursorUtil.getColumnIndexOrThrow(_cursor, "pUBLISHER");
      final int _cursorIndexOfPRICE = CursorUtil.getColumnIndexOrThrow(_cursor, "pRICE");
      final int _cursorIndexOfISBN = CursorUtil.getColumnIndexOrThrow(_cursor, "iSBN");
      final int _cursorIndexOfTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "tITLE");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "iD");
      final int _cursorIndexOfAUTHOR = CursorUtil.getColumnIndexOrThrow(_cursor, "aUTHOR");
      // No matching mapping rows, or mapped ids with no Book row, give an empty list.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        final String _tmpBOOKNO;
        if (_cursor.isNull(_cursorIndexOfBOOKNO)) {
          _tmpBOOKNO = null;
        } else {
          _tmpBOOKNO = _cursor.getString(_cursorIndexOfBOOKNO);
        }
        _item.setBOOKNO(_tmpBOOKNO);
        final String _tmpPUBLISHER;
        if (_cursor.isNull(_cursorIndexOfPUBLISHER)) {
          _tmpPUBLISHER = null;
        } else {
          _tmpPUBLISHER = _cursor.getString(_cursorIndexOfPUBLISHER);
        }
        _item.setPUBLISHER(_tmpPUBLISHER);
        final String _tmpPRICE;
        if (_cursor.isNull(_cursorIndexOfPRICE)) {
          _tmpPRICE = null;
        } else {
          _tmpPRICE = _cursor.getString(_cursorIndexOfPRICE);
        }
        _item.setPRICE(_tmpPRICE);
        final String _tmpISBN;
        if (_cursor.isNull(_cursorIndexOfISBN)) {
          _tmpISBN = null;
        } else {
          _tmpISBN = _cursor.getString(_cursorIndexOfISBN);
        }
        _item.setISBN(_tmpISBN);
        final String _tmpTITLE;
        if (_cursor.isNull(_cursorIndexOfTITLE)) {
          _tmpTITLE = null;
        } else {
          _tmpTITLE = _cursor.getString(_cursorIndexOfTITLE);
        }
        _item.setTITLE(_tmpTITLE);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpAUTHOR;
        if (_cursor.isNull(_cursorIndexOfAUTHOR)) {
          _tmpAUTHOR = null;
        } else {
          _tmpAUTHOR = _cursor.getString(_cursorIndexOfAUTHOR);
        }
        _item.setAUTHOR(_tmpAUTHOR);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Book get(final int bookId) {
    final String _sql = "SELECT * FROM Book where iD=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBOOKNO = CursorUtil.getColumnIndexOrThrow(_cursor, "bOOKNO");
      final int _cursorIndexOfPUBLISHER = CursorUtil.getColumnIndexOrThrow(_cursor, "pUBLISHER");
      final int _cursorIndexOfPRICE = CursorUtil.getColumnIndexOrThrow(_cursor, "pRICE");
      final int _cursorIndexOfISBN = CursorUtil.getColumnIndexOrThrow(_cursor, "iSBN");
      final int _cursorIndexOfTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "tITLE");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "iD");
      final int _cursorIndexOfAUTHOR = CursorUtil.getColumnIndexOrThrow(_cursor, "aUTHOR");
      final Book _result;
      // Only the first row is read; if no Book has this iD the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new Book();
        final String _tmpBOOKNO;
        if (_cursor.isNull(_cursorIndexOfBOOKNO)) {
          _tmpBOOKNO = null;
        } else {
          _tmpBOOKNO = _cursor.getString(_cursorIndexOfBOOKNO);
        }
        _result.setBOOKNO(_tmpBOOKNO);
        final String _tmpPUBLISHER;
        if (_cursor.isNull(_cursorIndexOfPUBLISHER)) {
          _tmpPUBLISHER = null;
        } else {
          _tmpPUBLISHER = _cursor.getString(_cursorIndexOfPUBLISHER);
        }
        _result.setPUBLISHER(_tmpPUBLISHER);
        final String _tmpPRICE;
        if (_cursor.isNull(_cursorIndexOfPRICE)) {
          _tmpPRICE = null;
        } else {
          _tmpPRICE = _cursor.getString(_cursorIndexOfPRICE);
        }
        _result.setPRICE(_tmpPRICE);
        final String _tmpISBN;
        if (_cursor.isNull(_cursorIndexOfISBN)) {
          _tmpISBN = null;
        } else {
          _tmpISBN = _cursor.getString(_cursorIndexOfISBN);
        }
        _result.setISBN(_tmpISBN);
        final String _tmpTITLE;
        if (_cursor.isNull(_cursorIndexOfTITLE)) {
          _tmpTITLE = null;
        } else {
          _tmpTITLE = _cursor.getString(_cursorIndexOfTITLE);
        }
        _result.setTITLE(_tmpTITLE);
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpAUTHOR;
        if (_cursor.isNull(_cursorIndexOfAUTHOR)) {
          _tmpAUTHOR = null;
        } else {
          _tmpAUTHOR = _cursor.getString(_cursorIndexOfAUTHOR);
        }
        _result.setAUTHOR(_tmpAUTHOR);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column is read and written as plain text or
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
