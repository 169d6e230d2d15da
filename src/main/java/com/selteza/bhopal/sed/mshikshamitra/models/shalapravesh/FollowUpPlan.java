/*
 * Lists the next steps that can be recorded for a child not yet in school, as immutable id-name
 * pairs built afresh on each getFollowUpPlan call.
 */
package com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh;

import java.util.ArrayList;
import java.util.List;

/**
 * What will be done next for a child not yet admitted.
 * Position 0 of each list is the "select" entry (id 0), which the screens treat as no choice.
 */
public class FollowUpPlan {
    private final int id;
    private final String name;

    public FollowUpPlan(int id, String name) {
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
     * Unlike the reason lists, this one does not depend on child type. Ids match positions, so
     * position 4 is id 4, Follow-up visit.
     */
    public static List<FollowUpPlan> getFollowUpPlan() {
        List<FollowUpPlan> list = new ArrayList<>();
        list.add(new FollowUpPlan(0, "-- Select --"));
        list.add(new FollowUpPlan(1, "Counselling of parents"));
        list.add(new FollowUpPlan(2, "Admission in special training"));
        list.add(new FollowUpPlan(3, "Admission in hostel"));
        list.add(new FollowUpPlan(4, "Follow-up visit"));
        return list;
    }
}
