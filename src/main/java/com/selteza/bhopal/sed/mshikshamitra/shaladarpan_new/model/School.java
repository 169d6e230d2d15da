/*
 * Holds a school type's int id and name; toString returns the name for an adapter listing types,
 * and an unset id reads 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

/**
 * School type (asset database); the spinner shows its name.
 */
public class School {
    private int sId;
    private String sName;

    public int getsId() {
        return sId;
    }

    public void setsId(int sId) {
        this.sId = sId;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    @Override
    public String toString() {
        return sName;
    }

}
