/*
 * Masks a field by wrapping its text in a CharSequence of the same length in which every character
 * reads as '*', so the view draws only asterisks.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows every character of the field as '*'.
 */
public class MyPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Keeps a reference to the source rather than a copy, so the masked length follows later
        // edits.
        return new PasswordCharSequence(source);
    }

    private static class PasswordCharSequence implements CharSequence {
        private final CharSequence source;

        PasswordCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Sub-ranges are masked as well, so any slice the view measures or draws is still all
            // '*'.
            return new PasswordCharSequence(source.subSequence(start, end));
        }
    }
}
