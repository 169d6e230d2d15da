/*
 * Declares Room access to ClassTestLevelDetail rows: single or batch inserts that replace
 * conflicting rows, and reads of every row or of the rows with one classTestId.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTestLevelDetail;

import java.util.List;

@Dao
public interface ClassTestLevelDetailDAO {


    /**
     * REPLACE removes the conflicting row and inserts the new one, so saving the same detail again
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ClassTestLevelDetail classTestLevelDetail);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ClassTestLevelDetail> classTestLevelDetails);


    @Query("SELECT * FROM ClassTestLevelDetail")
    public abstract List<ClassTestLevelDetail> getAll();

    /**
     * A null classTestId matches no row, so an empty list is returned.
     */
    @Query("SELECT * FROM ClassTestLevelDetail where classTestId=:classTestId")
    public abstract List<ClassTestLevelDetail> getAll(String classTestId);

}
