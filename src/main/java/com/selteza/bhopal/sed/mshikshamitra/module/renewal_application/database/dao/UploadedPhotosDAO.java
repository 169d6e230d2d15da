/*
 * Room DAO for the UploadedPhotos table. The methods named pending filter on IsUploaded = 0, and
 * most queries also narrow rows by type. Deletes clear the whole table or remove rows by CenterId
 * and Year.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;

import java.util.List;

@Dao
public interface UploadedPhotosDAO extends BaseDAO<UploadedPhotos> {

    /**
     * COUNT(IsUploaded) skips NULLs, but the filter already requires 0, so the result equals the
     * number of matching rows.
     */
    @Query("SELECT COUNT(IsUploaded) FROM UploadedPhotos where IsUploaded=0  and type=:type")
    int getAllPendingCount(String type);

    @Query("SELECT * FROM UploadedPhotos where IsUploaded=0 and type=:type")
    List<UploadedPhotos> getAllPending(String type);

    @Query("SELECT * FROM UploadedPhotos where id=:id and type=:type and photoType=:name and IsUploaded=0 limit 1")
    UploadedPhotos getPending(int id, String type, String name);


    /**
     * Room expands the array into one placeholder per element, so ids {3, 7} become IN (?, ?).
     */
    @Query("SELECT * FROM UploadedPhotos where id in (:id) and type=:type and IsUploaded=0 ")
    List<UploadedPhotos> getPending(int[] id, String type);

    @Query("SELECT * FROM UploadedPhotos where id=:id and type=:type and IsUploaded=0 limit 1")
    UploadedPhotos get(int id, String type);


    /**
     * The List holds at most one element because of limit 1, and it only contains rows with
     * IsUploaded = 1.
     */
    @Query("SELECT * FROM UploadedPhotos where id=:id and type=:type and IsUploaded=1 limit 1")
    List<UploadedPhotos> getList(int id, String type);

    /**
     * No IsUploaded filter here, so an uploaded or a pending row can be returned.
     */
    @Query("SELECT * FROM UploadedPhotos where id=:id and type=:type and photoType=:name limit 1")
    UploadedPhotos get(int id, String type, String name);


    @Query("SELECT * FROM UploadedPhotos where type=:type")
    List<UploadedPhotos> getAll(String type);

    @Query("SELECT count(UID) FROM UploadedPhotos where IsUploaded=0 and type=:type")
    int getCount(String type);

    @Query("DELETE FROM UploadedPhotos")
    void delete();

    @Query("DELETE FROM UploadedPhotos where CenterId=:id and Year=:year and type=:type")
    void delete(String id, int year, String type);


    /**
     * Year comes first in this overload, and the ids list expands into IN placeholders, one per
     * element.
     */
    @Query("DELETE FROM UploadedPhotos where CenterId in (:ids) and Year=:year")
    void delete(String year, List<Integer> ids);
}
