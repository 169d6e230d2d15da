/*
 * Builds and shows single-button alert dialogs on an Activity, in four variants. The first runs an
 * action chosen by a numeric code. Two more call a caller-supplied listener, and one of those also
 * sets an icon. The last shows two Base64 face images. Every variant returns early when the
 * Activity is finishing, and every button handler dismisses the dialog after its action runs.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LoginActivity;

public class DialogUtil {
    /**
     * Action codes for the code-based showDialog. Any value other than 1, 2 or 3, including
     * Dialog_Dismiss, only dismisses the dialog.
     */
    public static final int Close_Self_Activity= 1;
    public static final int Open_Login = 2;
    public static final int Close_Self_Activity_Open_Login= 3;
    public static final int Dialog_Dismiss= 0;

    /**
     * Callback that the listener-based variants run when the single button is tapped, before the
     * dialog is dismissed.
     */
    public interface DialogButtonClickListener {
        void onDialogButtonClick();
    }

    /**
     * The context must be an Activity, because it is cast straight away. Code 1 also needs an
     * AppCompatActivity, because the button handler casts to that type.
     */
    public static void showDialog(Context context, String subject, String body,int code) {
        Activity activity = (Activity) context;
        // Shows nothing when the Activity is already finishing, so no dialog is attached to a
        // closing window.
        if (activity.isFinishing()) return;
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.alert_box_layout);
        // The dialog is not cancelable, so back presses and outside touches are ignored and the
        // button is the only way to close it.
        dialog.setCancelable(false);
        TextView title = (TextView) dialog.findViewById(R.id.tvTitle);
        title.setText(subject);
        TextView message = (TextView) dialog.findViewById(R.id.text_dialog);
        message.setText(body);
        Button btnOk = (Button) dialog.findViewById(R.id.btn_dialog_yes);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: code 3 finishes this Activity and then starts LoginActivity. finish()
                // does not stop this handler, so the start still runs. The dialog is dismissed
                // last in every case.
                if (code == Close_Self_Activity)
                    ((AppCompatActivity) context).finish();
                else if(code==Open_Login)
                    context.startActivity(new Intent(context, LoginActivity.class));
                else if(code==Close_Self_Activity_Open_Login){
                    activity.finish();
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Uses the same layout and guard as the code-based variant, but the button's effect is left
     * entirely to the listener, which must not be null.
     */
    public static void showDialog(Context context, String subject, String body, DialogButtonClickListener buttonClickListener) {
        Activity activity = (Activity) context;
        if (activity.isFinishing()) return;
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.alert_box_layout);
        dialog.setCancelable(false);
        TextView title = (TextView) dialog.findViewById(R.id.tvTitle);
        title.setText(subject);
        TextView message = (TextView) dialog.findViewById(R.id.text_dialog);
        message.setText(body);
        Button btnOk = (Button) dialog.findViewById(R.id.btn_dialog_yes);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the dialog is still showing while it runs.
                // If the listener throws, the dialog stays up.
                buttonClickListener.onDialogButtonClick();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Adds an icon: imageId must be a drawable resource id, and the layout must hold an ImageView
     * with id icon.
     */
    public static void showDialog(Context context,int imageId, String subject, String body, DialogButtonClickListener buttonClickListener) {
        Activity activity = (Activity) context;
        if (activity.isFinishing()) return;
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.alert_box_layout);
        dialog.setCancelable(false);
        TextView title = (TextView) dialog.findViewById(R.id.tvTitle);
        title.setText(subject);
        TextView message = (TextView) dialog.findViewById(R.id.text_dialog);
        message.setText(body);
        ImageView image = dialog.findViewById(R.id.icon);
        image.setImageResource(imageId);
        Button btnOk = (Button) dialog.findViewById(R.id.btn_dialog_yes);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClickListener.onDialogButtonClick();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Uses a separate layout that has no title. The two strings are Base64 images, handed to
     * ImageUtilHelper to fill the registered-face and live-face views.
     */
    public static void showDialog(Context context, String body, String registeredFaceBase64Image, String liveFaceBase64Image, DialogButtonClickListener buttonClickListener) {
        Activity activity = (Activity) context;
        if (activity.isFinishing()) return;
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.alert_box_face_not_match_layout);
        dialog.setCancelable(false);
        TextView message = (TextView) dialog.findViewById(R.id.text_dialog);
        message.setText(body);
        ImageView registeredFaceImageView = dialog.findViewById(R.id.registeredFaceImageView);
        ImageView liveFaceImageView = dialog.findViewById(R.id.liveFaceImageView);
        ImageUtilHelper.displayBase64Image(registeredFaceBase64Image, registeredFaceImageView);
        ImageUtilHelper.displayBase64Image(liveFaceBase64Image, liveFaceImageView);
        Button btnOk = (Button) dialog.findViewById(R.id.btn_dialog_yes);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClickListener.onDialogButtonClick();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
