/*
 * Reports whether any button in a Material toggle group is checked by testing that its list of
 * checked button IDs is not empty.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.List;

public class ToogleGroupUtil {
    public static boolean isOptionSelected(MaterialButtonToggleGroup toggleGroup) {
        boolean isSelected = false;
        List<Integer> integerList = toggleGroup.getCheckedButtonIds();

        if (integerList.size() > 0) {
            isSelected = true;
        }
        return isSelected;
    }
}
