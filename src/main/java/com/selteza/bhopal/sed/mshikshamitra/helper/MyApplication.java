package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;

import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.receiver.NetworkReceiver;

/**
 * Registers the network receiver once per process and keeps the chosen academic session in a
 * static field shared by the whole app. WorkManager initialises itself on first use from
 * {@link #getWorkManagerConfiguration()}.
 */
public class MyApplication extends MultiDexApplication implements Configuration.Provider {
    NetworkReceiver networkChangeReceiver;
    private static CurrentAcademicYear selectedSession;

    @Override
    public void onCreate() {
        super.onCreate();
        registerNetworkReceiver();

    }

    /**
     * Registered on the application context, so the receiver outlives any single screen.
     */
    private void registerNetworkReceiver() {
        networkChangeReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, filter);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Unregister the network receiver when the application terminates
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
        }
    }


    /**
     * The session is null until this is first called, and it resets when the process restarts.
     */
    public static void setSession(CurrentAcademicYear session) {
        selectedSession = session;
    }

    public static CurrentAcademicYear getSession() {
        return selectedSession;
    }
}
