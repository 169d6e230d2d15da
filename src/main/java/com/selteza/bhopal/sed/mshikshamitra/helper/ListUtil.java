/*
 * List helpers that accept null: an emptiness check, conversion to a string array, and an
 * element-by-element equality test.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import java.util.List;
import java.util.Objects;

public class ListUtil {

    public static boolean isListNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /** Each item's toString(), e.g. for a picker dialog. */
    public static String[] GetStringArray(List<?> list) {
        if (list == null) return new String[0];
        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // String.valueOf turns a null item into the text "null" instead of throwing.
            array[i] = String.valueOf(list.get(i));
        }
        return array;
    }

    /** Same size and equal items in the same order. */
    public static boolean areListsEqual(List<?> first, List<?> second) {
        // Two nulls count as equal, while a null and a list do not.
        if (first == null || second == null) return first == second;
        if (first.size() != second.size()) return false;
        for (int i = 0; i < first.size(); i++) {
            // Objects.equals lets a null item match a null item in the same position.
            if (!Objects.equals(first.get(i), second.get(i))) return false;
        }
        return true;
    }
}
