package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Rule;

import java.util.List;

/**
 * This Interface is a Data Access Object.
 * <b>RuleDAO</b> data access object, having crud methods for Competency Rule
 * <br/>
 * @see Dao
 * @see Rule
 */

@Dao
public interface RuleDAO {


	/**
   * Insert single Competency rule data, this method requires a Competency rule object to
   * insert records into database table
   * @param obj takes {@link Rule}
   */

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public void insert(Rule obj);

	/**
	 * Insert multiple Competency rule data, this method requires a list of Competency rule object to
	 * insert records into database table
	 * @param list takes a list of Competency rule {@link Rule}
	 */

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public void insert(List<Rule> list);


	/**
	 * Delete all records from rule table
	 */
	@Query("DELETE FROM Rule")
	public void delete();

	/**
	 * Get all Competency rule records from database table
	 * @return return list of competency rule class {@link Rule}
	 * @see Rule
	 *
	 */
	@Query("SELECT * FROM Rule")
	public List<Rule> getAll();


	/**
	 * Get competency rule based on rule id
	 * @param ruleId - Rule Id
	 * @return rule for the given id, or null if none
	 */
	@Query("SELECT * FROM Rule where ruleId=:ruleId")
	public Rule get(int ruleId);


	/**
	 * Get total number of Competency rule in the database table
	 * @return number Competency rule
	 */
	@Query("SELECT COUNT(ruleId) FROM Rule")
	public int getCount();

}
