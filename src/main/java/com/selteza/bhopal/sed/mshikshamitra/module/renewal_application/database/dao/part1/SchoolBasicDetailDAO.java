/*
 * Declares the queries over SchoolBasicDetail records on top of what BaseDAO declares: listing all
 * records, fetching one record or the pending record for a school, counting, deleting, and two
 * int-valued status checks for each school.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.SchoolBasicDetail;

import java.util.List;

public abstract interface SchoolBasicDetailDAO extends BaseDAO<SchoolBasicDetail> {


  public abstract List<SchoolBasicDetail> getAll();

  public abstract SchoolBasicDetail getPending(String School_ID);

  public abstract void delete();

  public abstract int getCount(String School_ID);

  public abstract int getCountPending(String School_ID);


  public abstract SchoolBasicDetail get(String School_ID);

  public abstract int isAlreadyForwarded(String School_ID);

  public abstract int isLocked(String School_ID);

}
