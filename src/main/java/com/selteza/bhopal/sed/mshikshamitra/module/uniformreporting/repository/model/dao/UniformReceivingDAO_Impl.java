/*
 * Implements UniformReceivingDAO against a RoomDatabase. Writes use an insert-or-replace
 * statement, a delete-by-id statement and a shared delete-all statement, each wrapped in a
 * transaction. The three totals bind the order id (and class id where needed) into a pooled query
 * and read the single aggregate value from the cursor. Every cursor, pooled query and shared
 * statement is handed back in a finally block.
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
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * Room-shaped data access for the stored receipts; receipts from the server carry no id, so an id of 0 lets SQLite assign one.
 */@SuppressWarnings({"unchecked", "deprecation"})
public final class UniformReceivingDAO_Impl implements UniformReceivingDAO {
  // Every statement of this DAO runs on this database.
  private final RoomDatabase __db;
  // With OR REPLACE, a receipt that has a non-zero id overwrites the stored receipt with that id.
  // For example, inserting a receipt with id 5 twice leaves one row, but inserting one with id 0
  // twice stores two rows.
  private final EntityInsertionAdapter<UniformReceiving> __insertionAdapterOfUniformReceiving;
  private final EntityDeletionOrUpdateAdapter<UniformReceiving> __deletionAdapterOfUniformReceiving;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  public UniformReceivingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUniformReceiving = new EntityInsertionAdapter<UniformReceiving>(__db) {
      @Override
      public String createQuery() {
        // The column order must match bind indices 1 to 14 below.
        return "INSERT OR REPLACE INTO `UniformReceiving` (`id`,`orderId`,`classId`,`orderDate`,`orderReciveDate`,`receivingDate`,`maleUniformReceiving`,`femaleUniformReceiving`,`maleUniformRejected`,`femaleUniformRejected`,`shgName`,`currentYear`,`image`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniformReceiving value) {
        // The id is bound as it is; nullif on the SQL side turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        stmt.bindLong(3, value.getClassId());
        if (value.getOrderDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderDate());
        }
        if (value.getOrderReciveDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderReciveDate());
        }
        // receivingDate is bound as a number, while orderDate and orderReciveDate are text.
        stmt.bindLong(6, value.getReceivingDate());
        // Indices 7 to 10 hold the accepted and rejected counts for boys and girls. The totals
        // below sum only the accepted ones.
        stmt.bindLong(7, value.getMaleUniformReceiving());
        stmt.bindLong(8, value.getFemaleUniformReceiving());
        stmt.bindLong(9, value.getMaleUniformRejected());
        stmt.bindLong(10, value.getFemaleUniformRejected());
        if (value.getShgName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShgName());
        }
        if (value.getCurrentYear() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrentYear());
        }
        if (value.getImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemark());
        }
      }
    };
    // Deletes by id only. insert does not write the assigned id back into the object, so a receipt
    // still holding id 0 in memory matches no row here.
    this.__deletionAdapterOfUniformReceiving = new EntityDeletionOrUpdateAdapter<UniformReceiving>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UniformReceiving` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniformReceiving value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Compiled once and shared between calls through acquire and release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UniformReceiving";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UniformReceiving entity) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUniformReceiving.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<UniformReceiving> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back every row of
      // the list.
      __insertionAdapterOfUniformReceiving.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UniformReceiving entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the receipt's id and deletes that row. An id with no stored row changes nothing.
      __deletionAdapterOfUniformReceiving.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after endTransaction,
    // so it returns to the pool even on failure.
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
  public int getTotalBoysReceivedUniform(final String orderId, final int classId) {
    // Example: if order "A", class 3 has two receipts with maleUniformReceiving 10 and 5, the
    // result is 15.
    final String _sql = "SELECT IFNULL(SUM(maleUniformReceiving), 0) FROM UniformReceiving WHERE orderId=? AND classId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex0 = 1;
    // A null orderId binds NULL, which matches no row, so the total is 0.
    if (orderId == null) {
      _statement.bindNull(_argIndex0);
    } else {
      _statement.bindString(_argIndex0, orderId);
    }
    int _argIndex1 = 2;
    // classId is bound as a long, the way SQLite stores integers.
    _statement.bindLong(_argIndex1, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row, so the else branch is only a guard. IFNULL
      // already makes "no receipts" come back as 0.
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
  public int getTotalGirlsReceivedUniform(final String orderId, final int classId) {
    // Same as the boys' total but over femaleUniformReceiving, with the same null and no-row
    // behaviour.
    final String _sql = "SELECT IFNULL(SUM(femaleUniformReceiving), 0) FROM UniformReceiving WHERE orderId=? AND classId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex0 = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex0);
    } else {
      _statement.bindString(_argIndex0, orderId);
    }
    int _argIndex1 = 2;
    _statement.bindLong(_argIndex1, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single aggregate column is read as an int.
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
  public int getTotalReceivedUniform(final String orderId) {
    // Boys and girls are added per row before summing. For example, rows (10, 8) and (5, 0) for
    // the same order give 23, across all classes.
    final String _sql = "SELECT IFNULL(SUM(maleUniformReceiving + femaleUniformReceiving), 0) FROM UniformReceiving WHERE orderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex0 = 1;
    // A null orderId matches nothing, so the result is 0.
    if (orderId == null) {
      _statement.bindNull(_argIndex0);
    } else {
      _statement.bindString(_argIndex0, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // One aggregate row is always returned; 0 when the order has no receipts.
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

  // No type converters are needed, because every column is a plain number or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
