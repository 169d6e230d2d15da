/*
 * Writes Diary rows on one RoomDatabase. The constructor prepares an insert-or-replace and a
 * delete by id. Each insert or delete runs one of them in its own transaction, which commits only
 * when the statement finishes without throwing. No query or delete-all statement is defined, so
 * this class keeps no shared statement field.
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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Diary;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * Room-shaped data access for Diary rows; an id of 0 lets SQLite assign the next one.
 */@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDAO_Impl implements DiaryDAO {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<Diary> __insertionAdapterOfDiary;
  private final EntityDeletionOrUpdateAdapter<Diary> __deletionAdapterOfDiary;
  public DiaryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiary = new EntityInsertionAdapter<Diary>(__db) {
      @Override
      public String createQuery() {
        // A nonzero id replaces the stored row with that id through OR REPLACE; for example, id 12
        // overwrites diary 12.
        return "INSERT OR REPLACE INTO `Diary` (`id`,`year_id`,`school_id`,`employee_id`,`statusId`,`photo`,`remark`,`updateAt`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Diary value) {
        // The nine positions must follow the column list in the query exactly, from id through
        // date.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear_id());
        stmt.bindLong(3, value.getSchool_id());
        stmt.bindLong(4, value.getEmployee_id());
        stmt.bindLong(5, value.getStatusId());
        // photo, remark and date may be null and are then bound as SQL NULL. The numeric fields
        // are always bound as numbers, so an updateAt of 0 is stored as 0.
        if (value.getPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoto());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark());
        }
        stmt.bindLong(8, value.getUpdateAt());
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfDiary = new EntityDeletionOrUpdateAdapter<Diary>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Diary` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Diary value) {
        // Deletion matches on id alone; all other fields of the entity are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final Diary entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiary.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Diary> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one failing row rolls back every row written
      // before it.
      __insertionAdapterOfDiary.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Diary entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDiary.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: every bound column is a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
