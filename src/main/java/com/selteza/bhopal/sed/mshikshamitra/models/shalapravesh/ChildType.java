/*
 * Supplies the three child kinds as immutable id-name pairs. Its ids, 1 to 3, are the values the
 * reason lists in this package branch on through getReasons(childTypeId).
 */
package com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind of child a Shala Pravesh survey is about.
 * Position 0 of each list is the "select" entry (id 0), which the screens treat as no choice.
 */
public class ChildType {
    private final int id;
    private final String name;

    public ChildType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Builds a fresh list on each call. Ids match positions, so index 2 is id 2, Drop-out.
     */
    public static List<ChildType> getChildTypes() {
        List<ChildType> list = new ArrayList<>();
        list.add(new ChildType(0, "-- Select --"));
        list.add(new ChildType(1, "New admission (Nav Pravesh)"));
        list.add(new ChildType(2, "Drop-out"));
        list.add(new ChildType(3, "Never enrolled"));
        return list;
    }
}
