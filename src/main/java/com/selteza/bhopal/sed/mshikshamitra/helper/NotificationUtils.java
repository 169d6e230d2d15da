/*
 * Posts each call as a new notification on one channel, creating that channel first on Android 8.0
 * and later. Ids count up from 100, so a new notification never replaces an earlier one from the
 * same process.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts a plain notification (scheduler and update events) on the app's general channel.
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "general_channel";
    /**
     * Counter shared across all calls in the process; it starts again at 100 after the process
     * restarts.
     */
    private static int notificationId = 100;

    public static void showNotification(Context context, String title, String body) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not duplicate it, so this call is
            // repeated on every post.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true);
        try {
            manager.notify(notificationId++, builder.build());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
