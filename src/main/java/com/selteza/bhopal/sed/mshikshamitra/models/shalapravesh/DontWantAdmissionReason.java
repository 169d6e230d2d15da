/*
 * Builds the reasons a family gives for refusing admission, filtered by child type. Each reason
 * carries one fixed id, and getReasons adds only those allowed for the given type while leaving
 * the ids unchanged.
 */
package com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh;

import java.util.ArrayList;
import java.util.List;

/**
 * Why a family does not want the child admitted.
 * Position 0 of each list is the "select" entry (id 0), which the screens treat as no choice.
 */
public class DontWantAdmissionReason {
    private final int id;
    private final String name;

    public DontWantAdmissionReason(int id, String name) {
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
    public static List<DontWantAdmissionReason> getReasons(int childTypeId) {
        List<DontWantAdmissionReason> list = new ArrayList<>();
        list.add(new DontWantAdmissionReason(0, "-- Select --"));
        if (childTypeId == 1) list.add(new DontWantAdmissionReason(1, "Child too young"));
        if (childTypeId == 2 || childTypeId == 3) list.add(new DontWantAdmissionReason(2, "Child has to work"));
        if (childTypeId == 2 || childTypeId == 3) list.add(new DontWantAdmissionReason(3, "Child has to look after siblings"));
        if (childTypeId == 1 || childTypeId == 2 || childTypeId == 3) list.add(new DontWantAdmissionReason(4, "School too far"));
        if (childTypeId == 1 || childTypeId == 2 || childTypeId == 3) list.add(new DontWantAdmissionReason(5, "Illness / disability"));
        if (childTypeId == 1 || childTypeId == 2 || childTypeId == 3) list.add(new DontWantAdmissionReason(6, "Family migration"));
        if (childTypeId == 2 || childTypeId == 3) list.add(new DontWantAdmissionReason(7, "Not interested in studies"));
        if (childTypeId == 1 || childTypeId == 2 || childTypeId == 3) list.add(new DontWantAdmissionReason(8, "Other"));
        return list;
    }
}
