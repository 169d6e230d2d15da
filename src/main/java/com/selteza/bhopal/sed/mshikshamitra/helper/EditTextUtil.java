/*
 * Makes EditText fields read-only by turning off both focus and the enabled state, for one field
 * or many.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.widget.EditText;

public class EditTextUtil {

    public static void disable(EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setFocusable(false);
            editText.setEnabled(false);
        }

    }

    /**
     * A call with exactly one field picks this overload rather than the varargs one.
     */
    public static void disable(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
    }
}
