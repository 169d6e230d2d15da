/*
 * Turns a label-to-value map into styled multi-line text and reads typed values out of EditText
 * fields with fallbacks. toSpannable writes each pair as the label followed directly by its value,
 * one pair per line, then colours each label black using the lengths it recorded. The numeric
 * readers return 0 for text that does not parse, and getText returns "" when the field is null
 * instead of throwing.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.Map;

public class TextUtil {

    public static SpannableString toSpannable(Map<String, Object> values) {
        int size = values.size();
        int[] keysLen = new int[size];
        int[] valuesLen = new int[values.size()];

        StringBuilder text = new StringBuilder();
        int index = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            String key = entry.getKey();
            // The Object overload runs here, so a null value is written as "N/A" and anything else
            // as its toString().
            String value = getText(entry.getValue());
            text.append(key).append(value);
            if (index < values.size() - 1) {
                text.append("\n");
            }
            keysLen[index] = key.length();
            try {
                valuesLen[index] = value.length();
            } catch (Exception ex) {
                valuesLen[index] = 0;
            }
            index++;
        }

        SpannableString ss = new SpannableString(text);

        // startIndex moves past the label, the value and the newline. For {"A: "→"xy", "B: "→5}
        // the text is "A: xy\nB: 5"; the first span covers 0–3, then startIndex = 3+2+1 = 6 and
        // the second covers 6–9.
        for (int startIndex = 0, i = 0; i < keysLen.length; i++) {
            ForegroundColorSpan boldSpan = new ForegroundColorSpan(Color.BLACK);
            ss.setSpan(boldSpan, startIndex, startIndex + keysLen[i], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            startIndex += keysLen[i] + valuesLen[i] + 1;
        }
        return ss;
    }


    public static int getValue(EditText editText) {

        int value = 0;
        try {
            value = Integer.parseInt(editText.getText().toString());
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return value;
    }

    public static double getDoubleValue(EditText editText) {
        double value = 0;
        try {
            value = Double.parseDouble(editText.getText().toString());
        } catch (NumberFormatException ex) {
            ex.printStackTrace();

        }
        return value;
    }

    /**
     * Parses as a float, then widens it to double on return, so the result has only float
     * precision.
     */
    public static double getFloatValue(EditText editText) {
        float value = 0;
        try {
            value = Float.parseFloat(editText.getText().toString());
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return value;
    }

    public static String getText(EditText editText) {
        String text = "";
        try {
            text = editText.getText().toString();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return text;
    }

    public static String getText(Object text) {
        return (text == null ? "N/A" : text).toString();
    }
    public static String getText(String text) {
        return (text == null ? "" : text);
    }
}
