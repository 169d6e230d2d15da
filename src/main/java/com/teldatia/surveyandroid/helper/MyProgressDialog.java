/*
 * Shows and hides a transparent, title-less dialog holding the progress bar layout. showProgress
 * builds a new dialog on each call and stores it in a field, and hideProgress dismisses that
 * stored dialog and then clears the field.
 */
package com.teldatia.surveyandroid.helper;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.teldatia.surveyandroid.R;

public class MyProgressDialog {

    private Dialog mDialog;

    public MyProgressDialog() {

    }

    /**
     * Returns a fresh instance on each call, so hideProgress must be called on the same instance
     * that showed the dialog.
     */
    public static MyProgressDialog getInstance() {
        return new MyProgressDialog();
    }

    /**
     * @param mContext    - Activity context
     * @param isCancable - Whether the dialog can be cancelled, also by touching outside it
     */
    public void showProgress(Activity mContext, boolean isCancable) {
        // If the activity's window is no longer valid, show throws BadTokenException; the
        // exception is printed and no dialog appears.
        try {
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setContentView(R.layout.progress_bar_dialog);
            mDialog.setCancelable(isCancable);
            mDialog.setCanceledOnTouchOutside(isCancable);
            mDialog.show();
        } catch (WindowManager.BadTokenException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {
        try {
            // If nothing is showing, this does nothing, so repeated calls are harmless.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
                mDialog = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

}
