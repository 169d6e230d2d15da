/*
 * Sends ACTION_MY_PACKAGE_REPLACED to the app's own package, runs the main looper, then checks for
 * exactly one notification titled "Scheduler Restarted" and the latest toast's text.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The manifest's AppUpdateReceiver answers the app-replaced broadcast with a "Scheduler
 * Restarted" notification and a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateReceiverTest {

    @Test
    public void packageReplacedPostsNotificationAndToast() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits delivery to this app; the receiver is found through its manifest
        // entry.
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        // Broadcasts are delivered on the main looper, so the receiver runs only when the looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Exactly one, so a receiver that posted twice would fail here.
        assertEquals(1, posted.size());
        assertEquals("Scheduler Restarted", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("App updated....", ShadowToast.getTextOfLatestToast());
    }
}
