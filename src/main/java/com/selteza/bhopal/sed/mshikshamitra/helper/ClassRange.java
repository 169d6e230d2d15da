/*
 * Plain public statics with no synchronization; readers and writers share them unguarded.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

/**
 * Mutable statics with defaults (classes 1 to 8). A change applies to the whole process.
 */
public class ClassRange {
    public static int Medium_Type = 1;
    public static int Start_Class = 1;
    public static int End_Class = 8;
}
