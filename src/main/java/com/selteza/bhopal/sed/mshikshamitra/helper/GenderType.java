/*
 * Integer codes for gender: 1 male, 2 female; no code is 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class GenderType {
  public static final  int MALE =1 , FEMALE=2;
}
