/*
 * Declares a helper class that has no fields or methods.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class BindingUtil {

}
