/*
 * Callback that reports which list row was tapped, passing its view and position.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.view.View;

public interface RecyclerViewClickListener {
    void recyclerViewListClicked(View v, int position);
}
