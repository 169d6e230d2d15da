/*
 * Maps the local orientation enum onto StaggeredGridLayoutManager's constants and builds a manager
 * with the given span count.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class LayoutManagerUtil {
    public enum StaggeredLayoutOrientation {VERTICAL, HORIZONTAL}

    public static StaggeredGridLayoutManager getStaggeredLayoutManager(int spanCount, StaggeredLayoutOrientation orientation) {
        // Any value other than HORIZONTAL, null included, gives VERTICAL.
        return new StaggeredGridLayoutManager(spanCount, orientation == StaggeredLayoutOrientation.HORIZONTAL
                ? StaggeredGridLayoutManager.HORIZONTAL : StaggeredGridLayoutManager.VERTICAL);
    }
}
