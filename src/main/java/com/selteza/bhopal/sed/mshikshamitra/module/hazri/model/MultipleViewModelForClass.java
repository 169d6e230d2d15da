/*
 * Wraps a Classes entity with a row kind and a label so one list can hold both text rows and
 * header rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Classes;

public class MultipleViewModelForClass extends Classes {
    public static final int TEXT_TYPE = 0;
    public static final int HEADER_TYPE = 1;

    public int type;
    public String text;

    /**
     * Implicitly calls the Classes no-argument constructor, so the inherited entity fields keep
     * their defaults.
     */
    public MultipleViewModelForClass(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
