/*
 * Declares Room queries over AreaDetail rows selected by School_ID; the insert methods that
 * AreaDetailDAO_Impl overrides come through BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.AreaDetail;

import java.util.List;

@Dao
public interface AreaDetailDAO extends BaseDAO<AreaDetail> {

    @Query("SELECT COUNT(School_ID) FROM AreaDetail where School_ID=:schoolId")
    public int getCount(String schoolId);

    @Query("SELECT * FROM AreaDetail where School_ID=:schoolId")
    public List<AreaDetail> getAll(String schoolId);

    /**
     * Selects by school and area type together; if several rows match only the first is returned,
     * and none gives null.
     */
    @Query("SELECT * FROM AreaDetail where School_ID=:schoolId AND Area_Type_ID=:areaTypeId")
    public AreaDetail get(String schoolId, int areaTypeId);

    @Query("DELETE FROM AreaDetail")
    public void delete();
}
