/*
 * Integer codes for employee kinds: 0 employee, 1 HM, 2 guest faculty.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class EmployeeType {
  public static final  int EMPLOYEE =0,HM=1,GUEST_FACULTY=2;
}
