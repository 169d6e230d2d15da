/*
 * Binds lists to dropdown widgets using the platform one-line dropdown item layout, so each entry
 * shows its toString() text.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

public class DropDownUtil {

    /**
     * Sets the adapter without checking the list, so an empty list simply gives no suggestions.
     */
    public static void fillDDL(
            Context context,
            @NonNull MaterialAutoCompleteTextView autoCompleteTextView,
            List data) {
        ArrayAdapter adapter =
                new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, data);
        autoCompleteTextView.setAdapter(adapter);
    }

    public static void fillDropdown(Context context, List list, Spinner spinner) {
        if (ListUtil.isListNotEmpty(list)) {
            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, list);
            spinner.setAdapter(adapter);
        } else {
            // An empty list clears the spinner's adapter instead of leaving the previous entries
            // in place.
            spinner.setAdapter(null);
        }
    }
}
