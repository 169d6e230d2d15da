/*
 * Two gender values, Male and then Female, with ordinals 0 and 1.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.util;

public enum Gender {
    Male, Female;
}
