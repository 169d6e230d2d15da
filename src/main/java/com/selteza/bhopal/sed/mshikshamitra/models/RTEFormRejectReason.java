/*
 * Holds an id and name that Gson maps from lowercase keys or a caller sets through the
 * constructor; toString returns the name for list display.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reason an RTE application form may be rejected (JSON id, name).
 */
public class RTEFormRejectReason {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves id at 0 and name null.
     */
    public RTEFormRejectReason() {
    }

    /**
     * Lets a caller build a fixed reason in code without parsing JSON.
     */
    public RTEFormRejectReason(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

}
