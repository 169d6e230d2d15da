/*
 * Pairs a numeric id with its label; there are no setters, so both values are fixed once the
 * object is built.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

/**
 * Spinner item: an id and the label shown for it.
 */
public class KeyValueModel {
    private int id;
    private String value;

    public KeyValueModel(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    /**
     * Adapters such as ArrayAdapter display toString(), so the label is shown instead of an object
     * reference.
     */
    @Override
    public String toString() {
        return value;
    }
}
