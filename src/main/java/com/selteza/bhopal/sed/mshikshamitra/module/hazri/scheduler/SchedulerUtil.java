/*
 * Registers a daily repeating wake-up alarm that broadcasts to TeacherHazriScheduler, starting at
 * 20:00 today plus a minute offset read from login preferences. scheduleTeacherHazriUpload
 * computes the trigger time, sets the alarm, posts a notification giving the time and offset, and
 * then calls the listener. restartScheduler runs the same path with an empty listener. Every alarm
 * uses request code 0 and the same intent, so registering again replaces the earlier alarm rather
 * than adding a second one.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.NotificationUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.util.Calendar;

public class SchedulerUtil {

    // Creating Alarm For Scheduling
    public static void scheduleTeacherHazriUpload(Context context, final AlarmSetListener alarmSetListener) {
        try {

            long triggerTime = SchedulerUtil.getHazriUploadScheduleTime(context);
            // Computed again for display; both calls read the same preference, so the text matches
            // the alarm's hour and minute.
            final String dateTime = DateUtil.getDateTime(SchedulerUtil.getHazriUploadScheduleTime(context));

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // From Android 12, exact alarms need the user's permission; without it the inexact
            // repeating alarm is still scheduled and the user is asked to allow the permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                if (alarmManager.canScheduleExactAlarms()){

                    // INTERVAL_DAY repeats the broadcast every 24 hours from triggerTime; a
                    // mutability flag is required for PendingIntents when targeting Android 12 or
                    // later.
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, AlarmManager.INTERVAL_DAY,
                            PendingIntent.getBroadcast(context, 0,
                                    new Intent(context, TeacherHazriScheduler.class),
                                    PendingIntent.FLAG_IMMUTABLE));

                    Toast.makeText(context, "Upload Scheduled..", Toast.LENGTH_SHORT).show();

                    NotificationUtils.showNotification(context, "Scheduling Done", "on " + dateTime + ", Time Margin in Min. is " + getTimeMarginDistrictWiseForScheduling(context));

                    // The listener runs only after the alarm is set and the notification posted;
                    // if anything above throws, the catch reports it and the listener is never
                    // called.
                    alarmSetListener.onAlarmSet();

                }else {
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, AlarmManager.INTERVAL_DAY,
                            PendingIntent.getBroadcast(context, 0,
                                    new Intent(context, TeacherHazriScheduler.class),
                                    PendingIntent.FLAG_IMMUTABLE));

                    NotificationUtils.showNotification(context, "Scheduling Done", "on " + dateTime + ", Time Margin in Min. is " + getTimeMarginDistrictWiseForScheduling(context));

                    alarmSetListener.onAlarmSet();

                    // This branch still schedules and notifies but shows no "Upload Scheduled"
                    // toast, and asks for the permission only after the listener has run.
                    ToastUtil.showToast(context, "Please allow Alarm Permission from Settings");
                }
            }
            else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, AlarmManager.INTERVAL_DAY,
                        PendingIntent.getBroadcast(context, 0,
                                new Intent(context, TeacherHazriScheduler.class),
                                PendingIntent.FLAG_IMMUTABLE));

                Toast.makeText(context, "Upload Scheduled..", Toast.LENGTH_SHORT).show();

                NotificationUtils.showNotification(context, "Scheduling Done", "on " + dateTime + ", Time Margin in Min. is " + getTimeMarginDistrictWiseForScheduling(context));

                alarmSetListener.onAlarmSet();
            }


        } catch (Exception e) {
            e.printStackTrace();
            // Any exception becomes a "Scheduler Failed" notification carrying the exception text.
            NotificationUtils.showNotification(context, "Scheduler Failed", e.toString());
        }
    }


    // return millis for today at 20:00 shifted by the district-wise time margin in minutes
    public static long getHazriUploadScheduleTime(Context context) {

        // Base hour is 20 in 24-hour time; seconds are set to 0 below.
        int hr = 20/*HOUR24*/, min, sec = 0;

        final Calendar calendar = Calendar.getInstance();
        min = getTimeMarginDistrictWiseForScheduling(context);
        // Offsets of an hour or more are split into hours and minutes: offset 75 gives hr 21 and
        // min 15, so 21:15:00 today. Calendar is lenient by default, so an hour past 23 rolls into
        // the next day: offset 300 gives 25:00, which becomes 01:00 tomorrow.
        if (min >= 60) {
            hr += min / 60;
            min = min % 60;
        }

        calendar.set(Calendar.HOUR_OF_DAY, hr);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, sec);

        // The date stays today even if this time has passed; AlarmManager fires an alarm whose
        // trigger time is in the past right away.
        return calendar.getTimeInMillis();

    }

    /**
     * Re-registers the alarm without a callback; the PendingIntent matches the earlier one, so the
     * existing alarm is replaced.
     */
    public static void restartScheduler(Context context) {
        scheduleTeacherHazriUpload(context, new AlarmSetListener() {
            @Override
            public void onAlarmSet() {

            }
        });
    }

    /**
     * The minute offset is the district ID stored at login, so distinct district IDs get distinct
     * upload times after 20:00.
     */
    private static int getTimeMarginDistrictWiseForScheduling(Context context) {
        return LoginPreferenceUtil.getInstance(context).getDistrictId();
    }

}
