/*
 * On any broadcast it receives, it logs a message, posts a notification titled "Scheduler
 * Restarted" with the current date-time text from DateUtil as its body, and shows a toast; the
 * intent's contents are never read.
 */
package com.selteza.bhopal.sed.mshikshamitra.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.helper.NotificationUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

public class AppUpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.d("TaskMyAlarm", "App updated....");

        NotificationUtils.showNotification(context, "Scheduler Restarted", DateUtil.getCurrentDateTime());

        ToastUtil.showToast(context, "App updated....");
    }
}
