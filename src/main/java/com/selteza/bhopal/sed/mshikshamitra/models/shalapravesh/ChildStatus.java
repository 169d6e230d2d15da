/*
 * Holds the fixed set of found and not-found statuses as immutable id-name pairs. getChildStatuses
 * builds a new list on every call, so a caller may reorder or trim its copy without affecting the
 * next one.
 */
package com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether the surveyed child was found.
 * Position 0 of each list is the "select" entry (id 0), which the screens treat as no choice.
 */
public class ChildStatus {
    private final int id;
    private final String name;

    public ChildStatus(int id, String name) {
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
     * Positions and ids coincide here, so position 3 holds id 3 and a selected index equals the
     * id.
     */
    public static List<ChildStatus> getChildStatuses() {
        List<ChildStatus> list = new ArrayList<>();
        list.add(new ChildStatus(0, "-- Select --"));
        list.add(new ChildStatus(1, "Available"));
        list.add(new ChildStatus(2, "Migrated"));
        list.add(new ChildStatus(3, "Not traceable"));
        list.add(new ChildStatus(4, "Deceased"));
        return list;
    }
}
