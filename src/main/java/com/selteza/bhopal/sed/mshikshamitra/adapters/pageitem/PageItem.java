/*
 * Holds a tile's title string resource id and icon drawable resource id, both fixed at
 * construction.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters.pageitem;

/**
 * One home-screen tile: its title string resource, which is also its id (screens switch on it),
 * and its icon drawable resource.
 */
public class PageItem {

    /**
     * A string resource id, not a running number; the adapter passes it straight to setText.
     */
    private int id;
    private int icon;

    public PageItem(int id, int icon) {
        this.id = id;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }
}
