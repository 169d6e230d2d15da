/*
 * Runs the launch screen: it schedules background sync work, stops on emulators, and reports the
 * user when isAllowingMockLocation() and isUserLoggedIn() both hold. It then loads Firebase Remote
 * Config and copies its values into LoginPreferenceUtil. After that fetch completes, whether or
 * not it succeeded, it downloads the server app configuration into commonDB if no row exists yet.
 * Nothing moves forward until the splash view is tapped. The tap checks runtime permissions, and
 * startMain then chooses the next screen from the guest login, the regular login or the Nagrik
 * flag. The fields mFirebaseRemoteConfig, sharedpreferences and commonDB are shared by these
 * steps, so setUpFirebaseConfig must run before any remote value is read.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.home.HomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.model.AppConfiguration;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.EducationClient;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityWelcomeScreenBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.GuestUserCredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.helper.PermissionUtils;
import com.selteza.bhopal.sed.mshikshamitra.module.guest_user.ui.GuestUserHomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.HazriJobService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.AttendanceSyncManager;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.UserProfileSyncManager;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WelcomeScreenActivity extends CheckUpdateActivity {

    private static final String TAG = "MainActivity";
    /**
     * Permissions requested on releases before API 33, where storage access still goes through
     * WRITE_EXTERNAL_STORAGE.
     */
    private final static String[] GEOTAGGED_PERMISSIONS = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE};

    /**
     * API 33 and later replacement for GEOTAGGED_PERMISSIONS: it swaps the storage permission for
     * the three media-read permissions and keeps location, camera and phone state.
     */
    public static String[] GEOTAGGED_PERMISSIONS_33 = new String[]{
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE};

    /**
     * Request code passed to PermissionUtils.requestPermissions and matched again in
     * onRequestPermissionsResult; both places must use this same value.
     */
    private final int GEOTAGGED_PHOTO_STORAGE_PERMISSIONS = 12;
    ActivityWelcomeScreenBinding binding;

    SharedPreferences updatePrefs;
    public static final String UPDATE_PREFERENCE = "UpdatePreference";

    private static final String LATEST_APP_VERSION = "latest_app_version";
    private static final String IS_FORCE_UPDATE_REQUIRED_KEY = "is_force_update_required";

    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_screen);
        root = binding.getRoot();
        Log.d("TaskMyAlarm", "App Splash....");

        // Both sync schedulers run before the emulator check, so they are registered even when the
        // activity finishes straight away.
        AttendanceSyncManager.scheduleAttendanceUpload(this);
        UserProfileSyncManager.schedule(this);

        if (isEmulator()) {
            Toast.makeText(this, "Using App in Emulator is prohibited", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // Failures in the mock-location check or the report are caught and printed so that they
        // cannot stop startup.
        try {
            if (isAllowingMockLocation() && isUserLoggedIn()) {
                reportUser();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        updatePrefs = getSharedPreferences(UPDATE_PREFERENCE, Context.MODE_PRIVATE);

        // Tapping the splash view is the only shown path that leaves this screen.
        binding.activitySplashScreen.setOnClickListener(view -> {
            continueIfPermissionAllowed();
        });


        // Order matters: setUpFirebaseConfig assigns mFirebaseRemoteConfig, which
        // fetchRemoteConfig dereferences immediately.
        setUpFirebaseConfig();
        fetchRemoteConfig();
        configureHazriMasterDataSync();
    }

    /**
     * Called after every Remote Config fetch, so a device that already holds a configuration row
     * makes no network call here.
     */
    private void downloadAppConfiguration() {
        if (!isAppConfigurationDownloaded()) {
            fetchAppConfiguration();
        }
    }

    // Schedules the periodic hazri sync job once for HM users
    private void configureHazriMasterDataSync() {
        if (LoginUtil.isRoleHM(sharedpreferences)) {
            if (!isHazriMasterDataSyncScheduled()) {
                scheduleHazriMasterSyncJob();
            }
        }
    }

    /**
     * Persisted flag that keeps the job from being scheduled again on each launch; it lives in the
     * inherited sharedpreferences.
     */
    private boolean isHazriMasterDataSyncScheduled() {
        return sharedpreferences.getBoolean("IS_HAZRI_MASTER_SYNC_SCHEDULED", false);
    }

    /**
     * Registers job id 1 for HazriJobService; it needs any network, survives reboots
     * (setPersisted) and asks for a 60,000 ms period, which the platform may raise to its own
     * minimum periodic interval. Scheduling the same id again replaces the earlier job.
     */
    private void scheduleHazriMasterSyncJob() {
        JobScheduler jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
        Calendar curTime = Calendar.getInstance();
        curTime.set(Calendar.MINUTE, 10);
        curTime.set(Calendar.SECOND, 0);
        long startMillis = curTime.getTimeInMillis();
        JobInfo jobInfo = new JobInfo.Builder(1, new ComponentName(this, HazriJobService.class)).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(1 * 60 * 1000).setPersisted(true).setExtras(new PersistableBundle()).build();
        jobScheduler.schedule(jobInfo);

        // commit() writes synchronously, so the flag is stored before onCreate continues.
        sharedpreferences.edit().putBoolean("IS_HAZRI_MASTER_SYNC_SCHEDULED", true).commit();
    }

    /**
     * A minimum fetch interval of 10 seconds means fetches repeated within that window are served
     * from the cached values. The XML defaults supply a value for any key the server does not
     * return.
     */
    private void setUpFirebaseConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(10).build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    private void fetchRemoteConfig() {

        showProgress(this, "Fetching Configuration, Please wait..");

        // The listener is bound to this activity, so it is dropped if the activity stops before
        // the fetch completes.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                stopProgress();

                // On failure no preference is updated, so the values stored on an earlier run stay
                // in effect.
                if (task.isSuccessful()) {
                    boolean updated = task.getResult();
                    // The version check comes first. In the forced case the activity finishes only
                    // when the dialog button is pressed, so the later updates still run.
                    checkIsAppAllowedToContinue();
                    updateOfflineHazriStatus();
                    updateLocationCheckStatus();
                    updateAllowedAreaRadius();
                    updateNoEkycMsg();
                    updateShowNagrikModule();

                    updateShowLMSModule();
                    updateShowAttendanceModule();
                    updateForceLogoutVersion();
                    updateMatchFaceUsingApiSewa();
                    updateFaceApiSewaKey();

                }
                // Runs after both success and failure, so the configuration download is attempted
                // even without fresh remote values.
                downloadAppConfiguration();
            }
        });

    }

    /**
     * Each update method copies one remote key into LoginPreferenceUtil, where other screens can
     * read it without touching Remote Config.
     */
    private void updateOfflineHazriStatus() {
        boolean is_offline_hazri_disabled = mFirebaseRemoteConfig.getBoolean("is_offline_hazri_disabled");
        LoginPreferenceUtil.getInstance(this).setOfflineHazriDisabled(is_offline_hazri_disabled);
    }

    private void updateLocationCheckStatus() {
        boolean is_location_check_enabled = mFirebaseRemoteConfig.getBoolean("is_location_check_enabled");
        LoginPreferenceUtil.getInstance(this).setLocationCheckEnabled(is_location_check_enabled);
    }

    private void updateShowNagrikModule() {
        boolean show_nagrik_module = mFirebaseRemoteConfig.getBoolean("show_nagrik_module");
        LoginPreferenceUtil.getInstance(this).setNagrikModuleVisible(show_nagrik_module);
    }

    private void updateShowLMSModule() {
        boolean showModule = mFirebaseRemoteConfig.getBoolean("enable_lms_module");
        LoginPreferenceUtil.getInstance(this).setLMSModuleVisible(showModule);
    }

    private void updateShowAttendanceModule() {
        boolean showModule = mFirebaseRemoteConfig.getBoolean("enable_attendance_module");
        LoginPreferenceUtil.getInstance(this).setAttendanceModuleVisible(showModule);
    }

    private void updateMatchFaceUsingApiSewa() {
        boolean matchFaceUsingApiSewa = mFirebaseRemoteConfig.getBoolean("match_face_using_api_sewa");
        LoginPreferenceUtil.getInstance(this).setMatchFaceUsingApiSewaEnable(matchFaceUsingApiSewa);
    }

    private void updateFaceApiSewaKey() {
        String key = mFirebaseRemoteConfig.getString("face_match_api_key");
        LoginPreferenceUtil.getInstance(this).setFaceApiSewaKey(key);
    }

    private void updateAllowedAreaRadius() {
        long allowed_radius_in_meter = mFirebaseRemoteConfig.getLong("allowed_radius_in_meter");
        LoginPreferenceUtil.getInstance(this).setAllowedRadiusInMeter(allowed_radius_in_meter);
    }

    /**
     * Any difference from the stored value logs the user out, not only a higher value. For
     * example, stored 3 and remote 4 logs out and stores 4; the next launch sees 4 equal to 4 and
     * keeps the login.
     */
    private void updateForceLogoutVersion() {
        long forceLogoutVersion = mFirebaseRemoteConfig.getLong("force_logout_version");

        if (forceLogoutVersion != LoginPreferenceUtil.getInstance(this).getForceLogoutVersion()) {
            LoginUtil.setLoggedIn(sharedpreferences, false);
            LoginPreferenceUtil.getInstance(this).setForceLogoutVersion(forceLogoutVersion);
        }
    }


    private void updateNoEkycMsg() {
        String noEkycMsg = mFirebaseRemoteConfig.getString("no_ekyc_msg");
        LoginPreferenceUtil.getInstance(this).setNoEkycMsg(noEkycMsg);
    }

    /**
     * Compares the remote latest version with a build number fixed at 153. For example, a remote
     * value of 154 is greater than 153, so a dialog is shown; 153 or lower shows nothing. With the
     * force flag set, the dialog button finishes the activity.
     */
    private void checkIsAppAllowedToContinue() {

        long latest_app_version = mFirebaseRemoteConfig.getLong(LATEST_APP_VERSION);
        long buildNumber = 153L;
        if (latest_app_version > buildNumber) {
            if (mFirebaseRemoteConfig.getBoolean(IS_FORCE_UPDATE_REQUIRED_KEY)) {
                DialogUtil.showDialog(this, "New Update Available", "Please update App from Play Store to continue", new DialogUtil.DialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick() {
                        finish();
                    }
                });

            } else {
                // Recommended update: inform only, the app keeps running
                DialogUtil.showDialog(this, "New Update Available", "Please update App from Play Store for latest features", new DialogUtil.DialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick() {
                    }
                });
            }
        }
    }


    /**
     * Below the permission-check threshold reported by PermissionUtils, the app goes straight to
     * startMain. Otherwise, granted permissions skip the request only when a configuration row is
     * also stored; if not, the request is issued and its result is handled in
     * onRequestPermissionsResult.
     */
    private void continueIfPermissionAllowed() {
        if (PermissionUtils.shouldAskPermission()) {
            if (PermissionUtils.isGeoTaggedPhotoStoringPermissionGranted(this) && isAppConfigurationDownloaded()) {
                startMain();
            } else {
                // API 33 and later use the media-permission set instead of the storage permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionUtils.requestPermissions(this, GEOTAGGED_PHOTO_STORAGE_PERMISSIONS, GEOTAGGED_PERMISSIONS_33);
                } else {
                    PermissionUtils.requestPermissions(this, GEOTAGGED_PHOTO_STORAGE_PERMISSIONS, GEOTAGGED_PERMISSIONS);
                }
            }
        } else {
            startMain();
        }
    }

    private String getCurrentVersion() {
        PackageManager pm = this.getPackageManager();
        PackageInfo pInfo = null;

        try {
            pInfo = pm.getPackageInfo(this.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        String currentVersion = pInfo.versionName;

        return currentVersion;
    }

    /**
     * Checks run in a fixed priority: a guest login wins over a regular login. With neither, the
     * Nagrik flag chooses between ChooseLoginActivity and HomeScreenActivity. Every branch calls
     * finish, so back navigation never returns to the splash screen.
     */
    private void startMain() {
        if (GuestUserCredentialPreferenceUtil.getInstance(getApplicationContext()).isUserLoggedIn()) {
            startActivity(new Intent(WelcomeScreenActivity.this, GuestUserHomeScreenActivity.class));
            finish();
        } else if (LoginUtil.isLoggedIn(sharedpreferences)) {
            startActivity(new Intent(WelcomeScreenActivity.this, HomeScreenActivity.class));
            finish();
        } else {
            if (LoginPreferenceUtil.getInstance(this).isNagrikModuleVisible()) {
                startActivity(new Intent(WelcomeScreenActivity.this, ChooseLoginActivity.class));
            } else {
                startActivity(new Intent(WelcomeScreenActivity.this, HomeScreenActivity.class));
            }
            finish();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case GEOTAGGED_PHOTO_STORAGE_PERMISSIONS:
                // Starting from length > 0 makes an empty result, as for an interrupted request,
                // count as denied. For example, results of granted, granted, denied give false,
                // and the alert dialog is shown instead of startMain.
                boolean allow_all = grantResults.length > 0;

                for (int grantResult:grantResults) {
                    allow_all = allow_all && (grantResult == PackageManager.PERMISSION_GRANTED);
                }

                if (allow_all) {
                    startMain();
                } else {
                    showDialog(WelcomeScreenActivity.this, "Alert", "Camera, Storage and Location permission required to run this application", 0);
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Opens a vendor background-start settings screen chosen from Build.MANUFACTURER by a
     * case-insensitive match against four names. Any other manufacturer returns without starting
     * anything, and a failure to launch the component is caught and printed.
     */
    public void whiteListApp() {
        try {
            Intent intent = new Intent();
            String manufacturer = android.os.Build.MANUFACTURER;
            if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
            } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
            } else if ("huawei".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
            }
            else {
                return;
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a network connection it shows the inherited alert and returns before the progress
     * dialog appears, so no stopProgress call is needed.
     */
    private void fetchAppConfiguration() {
        if (!isHaveNetworkConnection()) {
            showNetworkConnectionAlert();
            return;
        }
        MShikshaMitraApi mShikshaMitraApi = EducationClient.getClient(this).create(MShikshaMitraApi.class);

        showProgress(this, "Please wait..");

        mShikshaMitraApi.getAppConfiguration("YOUR_APP_CONFIG_KEY").enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NotNull Call<String> call, @NotNull Response<String> response) {
                stopProgress();

                // A null body, which Retrofit gives for non-2xx responses, falls through to the
                // generic failure dialog.
                String responseBody = response.body();
                if (responseBody != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);

                        // The whole body text is searched, and FAIL is checked before SUCCESS, so
                        // a body containing both strings is treated as a failure. Its message is
                        // the first entry of Data.columns.
                        if (responseBody.contains("FAIL")) {
                            String errorMessage = jsonObject.getJSONObject("Data").getJSONArray("columns").optString(0);
                            showDialog(WelcomeScreenActivity.this, "FAIL", errorMessage,1);
                        } else if (responseBody != null && responseBody.contains("SUCCESS")) {
                            // On success Data is an array whose first element is itself the JSON
                            // of AppConfiguration.
                            String data = jsonObject.getJSONArray("Data").optString(0);
                            AppConfiguration appConfiguration = MyJson.toObj(data, AppConfiguration.class);

                            if (appConfiguration != null) {
                                // Delete before insert keeps at most one configuration row, which
                                // isAppConfigurationDownloaded relies on.
                                commonDB.appConfigurationDAO().delete();
                                commonDB.appConfigurationDAO().insert(appConfiguration);
                            }
                        } else {
                            showDialog(WelcomeScreenActivity.this, "FAIL", "App Configuration Download Failed",1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showDialog(WelcomeScreenActivity.this, "FAIL", "App Configuration Download Failed",1);
                }
            }

            @Override
            public void onFailure(@NotNull Call<String> call, @NotNull Throwable t) {
                stopProgress();

                showDialog(WelcomeScreenActivity.this, "Network Error", "App Configuration Download Failed, Please check your internet",1);
            }
        });

    }

    /**
     * A null row from the DAO means no configuration has been stored yet. The DAO is queried
     * synchronously on the calling thread.
     */
    private boolean isAppConfigurationDownloaded() {
        return commonDB.appConfigurationDAO().get() != null;
    }
}
