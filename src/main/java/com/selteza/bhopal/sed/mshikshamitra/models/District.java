/*
 * Holds a district's numeric id and name; toString returns the name, null until set.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

/**
 * District (asset database); the spinner shows its name.
 */
public class District {
    /**
     * An int, while Blocks and School keep the block id as text, so joins across them need care.
     */
    private int did;
    private String dName;

    public int getDid() {
        return did;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public String getdName() {
        return dName;
    }

    public void setdName(String dName) {
        this.dName = dName;
    }

    @Override
    public String toString() {
        return dName;
    }

}
