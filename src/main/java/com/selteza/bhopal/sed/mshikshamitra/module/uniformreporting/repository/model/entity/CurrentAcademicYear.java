/*
 * Holds one session as parsed from the uniform service's session list: a numeric id and a display
 * name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity;

import java.io.Serializable;

/**
 * A session (academic year) of the uniform service; the reply keys are the field names. The id is
 * what orders and enrollments carry as their year.
 */
public class CurrentAcademicYear implements Serializable {
    /**
     * Stays 0 when the reply has no id key.
     */
    private int id;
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
     * The name alone, so the session dropdown shows it.
     */
    @Override
    public String toString() {
        // Returns null when the reply carried no name.
        return name;
    }
}
