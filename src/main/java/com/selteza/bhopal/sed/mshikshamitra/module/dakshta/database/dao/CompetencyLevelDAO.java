package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.CompetencyLevel;

import java.util.List;

/**
 * This Interface is a Data Access Object.
 * <b>CompetencyLevelDAO</b> data access object, having crud methods for Competency Level
 * <br/>
 * @see Dao
 * @see CompetencyLevel
 */

@Dao
public interface CompetencyLevelDAO {


	/**
	 * Insert single Competency Level data, this method requires a  Competency Level object to
	 * insert records into database table
	 * @param obj takes {@link CompetencyLevel}
	 */

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public void insert(CompetencyLevel obj);

	/**
	 * Insert multiple Competency Level data, this method requires a list of Competency Level object to
	 * insert records into database table
	 * @param list takes a list of CompetencyLevel
	 */

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public void insert(List<CompetencyLevel> list);


	/**
	 * Delete all records from database table
	 */

	@Query("DELETE FROM CompetencyLevel")
	public void delete();

	/**
	 * Get all records from competency level table
	 * @return return list of CompetencyLevel class {@link CompetencyLevel}
	 * @see CompetencyLevel
	 *
	 */

	@Query("SELECT * FROM CompetencyLevel")
	public List<CompetencyLevel> getAll();



	/**
	 * Get competency levels based on competency id
	 * @param CompetencyId - Competency Id
	 * @return return list of levels for the given competency Id
	 * @see CompetencyLevel
	 */
	@Query("SELECT * FROM CompetencyLevel where competencyId=:CompetencyId")
	public List<CompetencyLevel> get(int CompetencyId);


	/**
	 * Get competency Level based on Level id
	 * @param levelId - Level Id
	 * @return return levels object based on level id
	 * @see CompetencyLevel
	 */
	@Query("SELECT * FROM CompetencyLevel where levelId=:levelId")
	public CompetencyLevel getLevelByLevelID(int levelId);


	/**
	 * Get total number of CompetencyLevel in the database table
	 * @return number of CompetencyLevel
	 */
	@Query("SELECT COUNT(levelId) FROM CompetencyLevel")
	public int getCount();

}
