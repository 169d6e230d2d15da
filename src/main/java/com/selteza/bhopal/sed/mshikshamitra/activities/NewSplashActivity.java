/*
 * Shows a splash layout for three seconds, then opens WelcomeScreenActivity and closes itself. It
 * also holds helpers for a countdown notification. These create a "timer_channel" channel and run
 * a 60-second timer that reposts notification id 1 each second with the remaining seconds. When
 * the timer finishes, it cancels that notification.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class NewSplashActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_splash);
        Handler handler = new Handler();
        // Posted on a Handler created on the main thread, so the switch to the next screen runs on
        // the UI thread after 3000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), WelcomeScreenActivity.class));
                // Finishing here takes the splash out of the back stack, so Back from the welcome
                // screen does not return to it.
                finish();
            }
        }, 3000);
    }

    private void createNotificationChannnel() {
        // The channel id "timer_channel" must match the one used by the builder in
        // updateNotification.
        NotificationChannel channel = new NotificationChannel("timer_channel",
                "Timer Channel", NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    private void createTimer() {
        // Ticks every 1000 ms over 60000 ms; each tick rebuilds the same notification.
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long toFinish) {
                // Integer division drops the remainder, so 59400 ms left is shown as 59 seconds.
                updateNotification(toFinish / 1000);
            }

            @Override
            public void onFinish() {
                NotificationManagerCompat manager = NotificationManagerCompat.from(NewSplashActivity.this);
                // Id 1 is the same id updateNotification posts under, so this removes the
                // countdown when the timer ends.
                manager.cancel(1);
            }
        }.start();
    }

    private void updateNotification(long toFinish) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "timer_channel")
                .setSmallIcon(R.drawable.ic_calender)
                .setContentTitle("Timer")
                .setContentText("Time remaining: " + toFinish + " seconds")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);

        // Without the notification permission the update is dropped silently and the timer keeps
        // ticking.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        manager.notify(1, builder.build());
    }
}
