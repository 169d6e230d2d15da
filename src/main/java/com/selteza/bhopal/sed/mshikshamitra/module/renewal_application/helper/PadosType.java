/*
 * Builds the choices for the neighbourhood-kind spinner and gives each kind its Hindi label.
 * getList pairs every id with the label from getType, and toString hands that label to the
 * spinner.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Kinds of neighbourhood (pados) area a school serves. Position 0 of getList() is the "Select"
 * prompt with id 0; the real kinds are numbered from 1.
 */
public class PadosType {
    /**
     * Because the prompt sits at index 0, each id also equals its position in getList(): 1 for
     * primary and 2 for middle.
     */
    public static final int PRIMARY = 1;
    public static final int MIDDLE = 2;

    private int id;
    private String name;

    public PadosType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public static List<PadosType> getList() {
        List<PadosType> list = new ArrayList<>();
        // Id 0 marks that no choice was made, and getType(0) would give "NA", so the prompt's
        // label is set here directly.
        list.add(new PadosType(0, "Select"));
        list.add(new PadosType(PRIMARY, getType(PRIMARY)));
        list.add(new PadosType(MIDDLE, getType(MIDDLE)));
        return list;
    }

    /**
     * Label of a kind; an unknown id gives "NA".
     */
    public static String getType(int id) {
        // For example, getType(2) returns the middle-school label and getType(3) returns "NA".
        switch (id) {
            case PRIMARY:
                return "प्राथमिक (कक्षा 1 से 5)";
            case MIDDLE:
                return "माध्यमिक (कक्षा 6 से 8)";
            default:
                return "NA";
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
