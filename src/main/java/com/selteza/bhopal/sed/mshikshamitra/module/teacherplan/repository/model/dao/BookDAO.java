/*
 * Reads, looks up and wipes Book rows on top of BaseDAO's writes; one overload keeps only the
 * books that ClassSubjectBookMapping links to a class, subject and medium.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Book;

import java.util.List;

@Dao
public interface BookDAO extends BaseDAO<Book> {
    /**
     * Unfiltered; in the overload below, a book mapped twice still appears once, because IN only
     * tests membership.
     */
    @Query("SELECT * FROM Book")
    List<Book> getAll();

    /**
     * Books the master mapping gives for this class, subject and medium.
     */
    @Query("SELECT * FROM Book where iD IN (SELECT DISTINCT bookID from ClassSubjectBookMapping where classID=:classID and subjectID=:subjectID and mediumType=:mediumType)")
    List<Book> getAll(int classID, int subjectID, int mediumType);

    /**
     * Returns null when no book has this id.
     */
    @Query("SELECT * FROM Book where iD=:bookId")
    Book get(int bookId);

    @Query("DELETE FROM Book")
    void delete();
}
