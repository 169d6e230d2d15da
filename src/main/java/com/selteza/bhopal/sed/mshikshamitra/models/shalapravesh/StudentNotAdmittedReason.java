/*
 * Builds the out-of-school reasons offered for a child, filtered by child type. Each reason keeps
 * one fixed id whichever subset it appears in.
 */
package com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh;

import java.util.ArrayList;
import java.util.List;

/**
 * Why the child is out of school.
 * Position 0 of each list is the "select" entry (id 0), which the screens treat as no choice.
 */
public class StudentNotAdmittedReason {
    private final int id;
    private final String name;

    public StudentNotAdmittedReason(int id, String name) {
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

    /** Reasons offered for a child of the given type (1 new admission, 2 drop-out, 3 never enrolled). */
    public static List<StudentNotAdmittedReason> getReasons(int childTypeId) {
        List<StudentNotAdmittedReason> list = new ArrayList<>();
        list.add(new StudentNotAdmittedReason(0, "-- Select --"));
        if (childTypeId == 2 || childTypeId == 3) list.add(new StudentNotAdmittedReason(1, "Economic reasons"));
        if (childTypeId == 2) list.add(new StudentNotAdmittedReason(2, "Failed in class"));
        if (childTypeId == 2 || childTypeId == 3) list.add(new StudentNotAdmittedReason(3, "School too far"));
        if (childTypeId == 2 || childTypeId == 3) list.add(new StudentNotAdmittedReason(4, "Household work"));
        if (childTypeId == 2 || childTypeId == 3) list.add(new StudentNotAdmittedReason(5, "Illness / disability"));
        if (childTypeId == 2 || childTypeId == 3) list.add(new StudentNotAdmittedReason(6, "Migration of family"));
        if (childTypeId == 2) list.add(new StudentNotAdmittedReason(7, "Marriage"));
        if (childTypeId == 1 || childTypeId == 2 || childTypeId == 3) list.add(new StudentNotAdmittedReason(8, "Other"));
        return list;
    }
}
