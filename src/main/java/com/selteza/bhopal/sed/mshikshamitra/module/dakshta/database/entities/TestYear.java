/*
 * Room row that pairs an id with a calendar year, plus a helper that builds the default row list.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The year a test belongs to. Seeded by ApplicationDB when the database is created or found empty.
 */
@Entity
public class TestYear {
    @PrimaryKey
    private int id;
    private int year;

    public TestYear(int id, int year) {
        this.id = id;
        this.year = year;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Returns the bare year number, so a spinner of TestYear objects shows just the year.
     */
    @Override
    public String toString() {
        return String.valueOf(year);
    }

    /**
     * One row, id 1, for the current calendar year.
     */
    public static List<TestYear> populateData() {
        List<TestYear> testYears = new ArrayList<>();
        // The year is read from the device clock in the default time zone at call time. The id is
        // always 1, so seeding again through the REPLACE insert overwrites that one row instead of
        // adding a second one.
        testYears.add(new TestYear(1, Calendar.getInstance().get(Calendar.YEAR)));
        return testYears;
    }
}
