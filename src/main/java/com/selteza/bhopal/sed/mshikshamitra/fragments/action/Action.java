/*
 * Immutable id and label pair: both fields are final. equals is not overridden, so two actions
 * with the same id are still distinct objects.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments.action;

import java.io.Serializable;

/**
 * One choice offered in ActionFragment's sheet. Serializable because the list travels in the
 * fragment's arguments; the id lets Actionable.onAction tell the choices apart.
 */
public class Action implements Serializable {
    private final int id;
    private final String name;

    public Action(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    /**
     * The name, which ActionAdapter shows as the row text.
     */
    @Override
    public String toString() {
        // Returns null if the action was constructed with a null name.
        return name;
    }
}
