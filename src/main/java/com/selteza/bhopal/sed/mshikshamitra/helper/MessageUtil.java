/*
 * Shows a long-duration message, either as a Snackbar attached to a view or as a Toast on a
 * context.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class MessageUtil {

    /** Snackbar under the given view; a toast when there is no view to attach it to. */
    public static void showSnack(View view, String message) {
        // A null view returns without showing anything; the toast below is used only when Snackbar
        // cannot attach to the view.
        if (view == null) return;
        try {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        } catch (IllegalArgumentException e) {
            Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
