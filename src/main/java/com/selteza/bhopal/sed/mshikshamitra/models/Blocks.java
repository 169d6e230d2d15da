/*
 * Holds a block's id and name; the name is what toString returns for list display.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

/**
 * Block of a district (asset database); the spinner shows its name.
 */
public class Blocks {
    /**
     * Text here, while District keeps its id as an int, so comparing the two needs a conversion.
     */
    private String bId;
    private String bName;

    public String getbId() {
        return bId;
    }

    public void setbId(String bId) {
        this.bId = bId;
    }

    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    @Override
    public String toString() {
        return bName;
    }

}
