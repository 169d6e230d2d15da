package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Competency;

import java.util.List;

/**
 * This Interface is a Data Access Object.
 * <b>CompetencyDAO</b> data access object, having crud methods for Competency
 * <br/>
 * @see Dao
 * @see Competency
 */

@Dao
public interface  CompetencyDAO {

	/**
   * Insert single Competency data, this method requires a Competency object to
   * insert records into database table
   * @param obj takes Competency object
   */

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public void insert(Competency obj);

	/**
	 * Insert multiple Competency data, this method requires a list of Competency object to
	 * insert records into database table
	 * @param list takes a list of Competency
	 */

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public void insert(List<Competency> list);


	/**
	 * Delete all records from database table
	 */

	@Query("DELETE FROM Competency")
	public void delete();

	/**
	 * Get all competency records from database table
	 * @return return list of competency class
	 * @see Competency
	 *
	 */

	@Query("SELECT * FROM Competency")
	public List<Competency> getAll();


	/**
	 * Get competency based on competency id
	 * @param CompetencyId - Competency Id
	 * @return competency for the given id, or null if none
	 */
	@Query("SELECT * FROM Competency where CompetencyId=:CompetencyId")
	public Competency get(int CompetencyId);


	/**
	 * Get total number of Competency in the database table
	 * @return number Competency
	 */
	@Query("SELECT COUNT(CompetencyId) FROM Competency")
	public int getCount();

}
