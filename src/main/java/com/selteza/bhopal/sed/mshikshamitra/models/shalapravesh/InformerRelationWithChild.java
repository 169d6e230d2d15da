/*
 * Offers the informer's relationship to the child as immutable id-name pairs. getRelations returns
 * a new list on each call, and toString gives the name, so a list of these displays as its labels.
 */
package com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh;

import java.util.ArrayList;
import java.util.List;

/**
 * How the informer is related to the child.
 * Position 0 of each list is the "select" entry (id 0), which the screens treat as no choice.
 */
public class InformerRelationWithChild {
    private final int id;
    private final String name;

    public InformerRelationWithChild(int id, String name) {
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
     * Nine entries with ids 0 to 8 in position order, with no filtering by child type. Id 7 means
     * the informer is the child, and 8 is the catch-all Other.
     */
    public static List<InformerRelationWithChild> getRelations() {
        List<InformerRelationWithChild> list = new ArrayList<>();
        list.add(new InformerRelationWithChild(0, "-- Select --"));
        list.add(new InformerRelationWithChild(1, "Father"));
        list.add(new InformerRelationWithChild(2, "Mother"));
        list.add(new InformerRelationWithChild(3, "Guardian"));
        list.add(new InformerRelationWithChild(4, "Brother / Sister"));
        list.add(new InformerRelationWithChild(5, "Relative"));
        list.add(new InformerRelationWithChild(6, "Neighbour"));
        list.add(new InformerRelationWithChild(7, "Self"));
        list.add(new InformerRelationWithChild(8, "Other"));
        return list;
    }
}
