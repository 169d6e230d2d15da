/*
 * Shows a modal yes/no confirmation dialog built from confirm_alert_layout in the CustomDialog
 * style and reports the choice through a ConfirmDialogOnClickListener. The three overloads build
 * the dialog the same way and differ only in how much text they override: the message alone, the
 * message plus both button labels, or all of those plus a title. Each button calls its listener
 * method first and then dismisses the dialog.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ConfirmUtil {
    public static void openConfirmDialog(AppCompatActivity context, String confirmMsg, ConfirmDialogOnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        // Back presses and outside touches cannot close the dialog, so it closes only through the
        // two buttons, and each of them reports to the listener.
        builder.setCancelable(false);
        // This overload sets only the message, so the title and both button labels keep the text
        // the layout defines.
        View view = context.getLayoutInflater().inflate(R.layout.confirm_alert_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        view.findViewById(R.id.btn_dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs while the dialog is still showing. The dialog is dismissed
                // only after onYesClicked returns, so an exception thrown there leaves it open.
                onClickListener.onYesClicked();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onNoClicked();
                dialog.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.text_dialog)).setText(confirmMsg);
        dialog.show();
    }

    /**
     * Same as the first overload, plus the two button labels; callers pass the no-label before the
     * yes-label.
     */
    public static void openConfirmDialog(AppCompatActivity context, String confirmMsg, String noBtnText, String yesBtnText, ConfirmDialogOnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setCancelable(false);
        View view = context.getLayoutInflater().inflate(R.layout.confirm_alert_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        view.findViewById(R.id.btn_dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onYesClicked();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onNoClicked();
                dialog.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.text_dialog)).setText(confirmMsg);
        ((Button) view.findViewById(R.id.btn_dialog_yes)).setText(yesBtnText);
        ((Button) view.findViewById(R.id.btn_dialog_no)).setText(noBtnText);
        dialog.show();
    }

    /**
     * Also sets the title on tvTitle; the argument order is title, message, no-label, then
     * yes-label.
     */
    public static void openConfirmDialog(AppCompatActivity context, String title, String confirmMsg, String noBtnText, String yesBtnText, ConfirmDialogOnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setCancelable(false);
        View view = context.getLayoutInflater().inflate(R.layout.confirm_alert_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        view.findViewById(R.id.btn_dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onYesClicked();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onNoClicked();
                dialog.dismiss();
            }
        });
        ((TextView )view.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) view.findViewById(R.id.text_dialog)).setText(confirmMsg);
        ((Button) view.findViewById(R.id.btn_dialog_yes)).setText(yesBtnText);
        ((Button) view.findViewById(R.id.btn_dialog_no)).setText(noBtnText);
        dialog.show();
    }

    /**
     * Receives the user's choice. The listener must be non-null, because the click handlers call
     * it without a check.
     */
    public interface ConfirmDialogOnClickListener {
        void onYesClicked();

        void onNoClicked();
    }
}
