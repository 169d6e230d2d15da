/*
 * Fills a spinner from a list using the platform's one-line dropdown row layout, or removes its
 * adapter when there is nothing to show.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

public class SpinnerUtil {
    public static void populateASpinner(Context context, List list, Spinner spinner) {
        // A null or empty list clears any adapter set earlier.
        if (list != null && list.size() > 0) {
            // ArrayAdapter shows each item's toString() as its row text.
            ArrayAdapter subjectAdapter = new ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, list);
            spinner.setAdapter(subjectAdapter);
        } else {
            clearSpinner(spinner);
        }
    }

    public static void clearSpinner(Spinner spinner) {
        if (spinner != null) {
            spinner.setAdapter(null);
        }
    }
}
