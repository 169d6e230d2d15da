package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper;

/**
 * The inspection screens' name for helper.RecyclerViewClickListener.
 */
public interface RecyclerViewClickListener extends com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener {
}
