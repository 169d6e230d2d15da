/*
 * Declares Room queries over the BooksDetail table, keyed by M_ID, on top of the insert operations
 * inherited from BaseDAO. Pending rows are those whose isUploaded is 0. Callers can read or count
 * the rows still awaiting upload, then clear one M_ID or the whole table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.BooksDetail;

import java.util.List;

@Dao
public interface BookDetailDAO extends BaseDAO<BooksDetail> {

    @Query("DELETE FROM BooksDetail")
    void delete();

    @Query("SELECT * FROM BooksDetail")
    List<BooksDetail> getAll();

    /**
     * Room fills a single-object return from the first matching row, or null when none match.
     * getList returns every row for the same M_ID.
     */
    @Query("SELECT * FROM BooksDetail where M_ID=:M_ID")
    BooksDetail get(final String M_ID);

    /**
     * The school_id argument is compared against the M_ID column.
     */
    @Query("SELECT * FROM BooksDetail where M_ID=:school_id and isUploaded=0")
    List<BooksDetail> getListPending(final String school_id);

    @Query("SELECT * FROM BooksDetail where M_ID=:M_ID")
    List<BooksDetail> getList(final String M_ID);


    @Query("DELETE FROM BooksDetail where M_ID=:M_ID")
    void delete(final String M_ID);

    @Query("SELECT COUNT(M_ID) FROM BooksDetail where M_ID=:M_ID")
    int getCount(final String M_ID);

    /**
     * Counts the rows getListPending would return, without mapping them.
     */
    @Query("SELECT COUNT(M_ID) FROM BooksDetail where M_ID=:M_ID and isUploaded=0")
    int getCountPending(final String M_ID);
}
