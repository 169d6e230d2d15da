/*
 * Lets a list pass a tap on a question number back to its owner, with the tapped view and its
 * position.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper;

import android.view.View;

/**
 * Called with the tapped question number's view and its position in the list.
 */
public interface QuestionClickedListener {
    void questionClicked(View v, int position);
}
