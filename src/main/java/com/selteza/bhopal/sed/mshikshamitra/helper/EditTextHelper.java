/*
 * Blocks cut, copy and paste on each given field by turning off long-press and selection, and by
 * installing an action-mode callback that refuses to start.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

/**
 * Keeps numbers that must be typed twice (account, IFSC) from being copied or pasted.
 */
public class EditTextHelper {
    public static void disableCutCopyPaste(EditText... editTexts) {
        for (EditText editText : editTexts) {
            // Without long-click, the usual press-and-hold gesture that opens the selection menu
            // does nothing.
            editText.setLongClickable(false);
            editText.setTextIsSelectable(false);
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    // Returning false here stops the selection action mode from being created, so
                    // no cut/copy/paste bar appears even if a selection starts some other way.
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                }
            });
        }
    }
}
