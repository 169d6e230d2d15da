/*
 * Shared base for the app's screens. onCreate opens the "LoginPreference" store, reads the device
 * id, builds the click-fade animation and gets the CommonDB instance, so subclasses must call
 * super.onCreate before they use sharedpreferences, imei, viewClick or commonDB. The rest falls
 * into groups: UI feedback (one tracked progress overlay, OK-only alerts whose code decides what
 * follows), session data held in the preferences (login flags, the "LoggedUser" JSON, the e-KYC
 * token), image display through Glide, renewal-application downloads, and form checks that mark
 * the failing field and return false.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.shiksha.ShikshaApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.shiksha.ShikshaClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.DeviceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EmployeeType;
import com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.StringUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.ApplicationDBPratibha;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.User;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.GetSchoolRecognitionDetailService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.RecognitionDetailByIDService;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import org.json.JSONObject;

import java.io.File;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import com.selteza.bhopal.sed.mshikshamitra.activities.home.HomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.CommonDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of nearly every screen: the "LoginPreference" store, the device id, the toolbar, progress,
 * alerts, toasts, network checks and the form checks the screens share.
 * Field initialisers do no Context work: NetworkReceiver builds some subclasses with plain new.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * BaseSurveyActivity opens the same file, so survey screens and ordinary screens see the same
     * login state.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    /** Dakshta database; subclasses set it (parivedna/civil-work/teacher-plan screens hide it with their own). */
    public ApplicationDB applicationDB;
    /** Pratibha Parv database; its screens set it. */
    public ApplicationDBPratibha pratibhaDB;
    /**
     * Subclasses set it to their inflated layout root after setContentView; no method in this
     * class reads it.
     */
    protected View root;
    protected SharedPreferences sharedpreferences;
    /**
     * Filled in onCreate and again by getIMEI; authenticateUser sends it as "IMEI" and
     * CheckUpdateActivity.reportUser logs it.
     */
    public String imei;
    protected TextView tvTitle;
    /**
     * Click feedback built in onCreate: opacity goes from 1 to 0.6 over 200 ms.
     */
    public Animation viewClick;
    /** App-wide Room database (app configuration); set in onCreate. */
    public CommonDB commonDB;
    /**
     * Only one overlay is tracked at a time: showProgress replaces it and stopProgress hides it
     * and clears the field.
     */
    private MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        imei = DeviceUtil.getIMEI(this);
        viewClick = new AlphaAnimation(1F, 0.6F);
        viewClick.setDuration(200);
        commonDB = CommonDB.getInstance(this);
    }

    /** Toolbar with id toolbar and its title toolbar_title; back arrow finishes the screen. */
    protected void setToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Layouts without a toolbar are left as they are, with no error.
        if (toolbar == null) return;
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
            // The custom toolbar_title view carries the text, so the action bar's own title is
            // hidden to avoid showing it twice.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (tvTitle != null) tvTitle.setText(setVersion());
        // The back arrow calls finish() directly, so no result is set unless the screen set one
        // earlier.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /** App name with its version, shown as the toolbar title. */
    public String setVersion() {
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed lookup or a null versionName gives the bare app name; versionName "1.2" gives
        // app_name + " (V 1.2)".
        return getString(R.string.app_name) + (version == null || version.isEmpty() ? "" : " (V " + version + ")");
    }

    // ---------------------------------------------------------------- progress, toast, dialogs

    public void showProgress(Context context, String message) {
        // Hides any earlier overlay first, so a second call cannot leave an overlay that
        // stopProgress can no longer reach; the message argument does not reach the overlay.
        stopProgress();
        progressDialog = MyProgressDialog.getInstance();
        if (context instanceof Activity) {
            progressDialog.showProgress((Activity) context, false);
        } else {
            progressDialog.showProgress(this, false);
        }
    }

    public void stopProgress() {
        if (progressDialog != null) {
            progressDialog.hideProgress();
            // Clearing the field makes a repeated stopProgress call a no-op.
            progressDialog = null;
        }
    }

    public void showToast(String message) {
        // Uses the application context, so the toast still shows after this screen has finished.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Alert with one OK button. code 0 only closes the alert, 1 also finishes the screen,
     * 2 opens the login screen, 3 finishes the screen and opens the login screen.
     */
    public void showDialog(Context context, String title, String message, int code) {
        // A non-Activity context falls back to this screen. A screen that is already finishing
        // gets no dialog, so any code action is skipped too.
        Activity activity = context instanceof Activity ? (Activity) context : this;
        if (activity.isFinishing()) return;
        final Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        dialog.setContentView(R.layout.alert_box_layout);
        // Not cancelable: OK is the only way out, so the action chosen by code always runs.
        dialog.setCancelable(false);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        TextView tvMessage = dialog.findViewById(R.id.text_dialog);
        tvMessage.setText(message);
        Button btnOk = dialog.findViewById(R.id.btn_dialog_yes);
        btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            // Code 0, and any value other than 1, 2 and 3, only dismisses the dialog.
            if (code == 1) {
                activity.finish();
            } else if (code == 2) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            } else if (code == 3) {
                // The screen is finished first, but the login screen is still started from it, so
                // the login screen replaces it in the back stack.
                activity.finish();
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        });
        dialog.show();
    }

    public void showAlert(Context context, String title, String message) {
        // Unlike showDialog, this one can be cancelled, and it never finishes or navigates.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", (d, w) -> d.dismiss())
                .show();
    }

    /** Tells the user the save worked, hands "IsUploaded" back to the caller and closes the screen. */
    public void detailSavedSuccessfully(String message, boolean isUploaded) {
        if (message != null) showToast(message);
        Intent intent = new Intent();
        // The caller reads "IsUploaded" in onActivityResult together with RESULT_OK; a null
        // message skips the toast but still closes the screen.
        intent.putExtra("IsUploaded", isUploaded);
        setResult(RESULT_OK, intent);
        finish();
    }

    // ---------------------------------------------------------------- network and device

    public boolean isHaveNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // True only when the active network reports isConnected; no active network, or one that is
        // still connecting, gives false.
        return info != null && info.isConnected();
    }

    public void showNetworkConnectionAlert() {
        showDialog(this, "Alert", "No internet connection. Please connect and try again.", 0);
    }

    /** Reads the device id into {@link #imei} and returns it. */
    public String getIMEI(Context context) {
        // Overwrites the value read in onCreate, so later uses of imei see this context's result.
        imei = DeviceUtil.getIMEI(context);
        return imei;
    }

    public String getLocalIpAddress() {
        return DeviceUtil.getLocalIpAddress();
    }

    /** True when the developer setting "mock locations" is on (or the platform reports a mock provider app). */
    public boolean isAllowingMockLocation() {
        try {
            // Before Android 6 the secure setting is read; any value but "0", including null when
            // the setting is absent, counts as allowed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return !"0".equals(Settings.Secure.getString(getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION));
            }
            // From Android 6 on, the last fix of each enabled provider is checked instead, so a
            // mock app that has not yet delivered a fix is not detected.
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (lm == null) return false;
            for (String provider : lm.getProviders(true)) {
                android.location.Location location = lm.getLastKnownLocation(provider);
                if (location != null && location.isFromMockProvider()) return true;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return false;
    }

    // ---------------------------------------------------------------- logged user

    public boolean isUserLoggedIn() {
        return LoginUtil.isLoggedIn(sharedpreferences);
    }

    /** The user stored as JSON under "LoggedUser"; null when none or unreadable. */
    protected User getLoggedUser() {
        try {
            // A missing key yields "", for which Gson returns null, so "no user" and "unreadable
            // user" both give null.
            return new Gson().fromJson(sharedpreferences.getString("LoggedUser", ""), User.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /** True when the logged employee's face (from the Aadhaar photo at login) is stored in HazriDB. */
    public boolean isEmployeeFaceRegistered() {
        User user = getLoggedUser();
        // The face record is looked up by the employee id as a string; with no logged user the
        // answer is false.
        return user != null && HazriDB.getInstance(this).employeeFaceDao().getEmployeeFaceById(String.valueOf(user.getEmployeeID())) != null;
    }

    /** Logs the user out and shows the home screen afresh (as a guest). */
    public void logoutUser() {
        LoginUtil.setLoggedIn(sharedpreferences, false);
        Intent intent = new Intent(this, HomeScreenActivity.class);
        // CLEAR_TOP with NEW_TASK drops the screens above an existing home screen in the task, so
        // back cannot return to logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /** Opens the address in the phone's browser. */
    public void openBrowser(String url) {
        try {
            // An address that no installed app can open throws ActivityNotFoundException, which
            // turns into a toast.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showToast("No browser found");
        }
    }

    /** XML of the screen's form for upload; screens that upload one override it. */
    public String generateXML() {
        // This base version returns an empty string.
        return "";
    }

    /** HM, guest faculty or other employee (see {@link EmployeeType}). */
    public int getEmployeeType() {
        // Guest faculty is checked before HM, so a user flagged as both counts as guest faculty.
        if (LoginUtil.isRoleGuestFaculty(sharedpreferences)) return EmployeeType.GUEST_FACULTY;
        if (LoginUtil.isRoleHM(sharedpreferences)) return EmployeeType.HM;
        return EmployeeType.EMPLOYEE;
    }

    protected void saveTokenId(String tokenId) {
        // apply() writes in the background; getTokenId returns "" until a token has been saved.
        sharedpreferences.edit().putString("tokenId", tokenId).apply();
    }

    protected String getTokenId() {
        return sharedpreferences.getString("tokenId", "");
    }

    /**
     * Fetches a new e-KYC token (Get_Token, body {"encData": encrypted {"IMEI","UserID"}}) and saves
     * it; the reply is {"d":"{\"encData\":...}"} whose decrypted JSON holds Status and the token in Data.
     */
    protected void authenticateUser() {
        // The plaintext request is {"IMEI","UserID"}, built from the device id and the stored
        // "UserId". It is encrypted and wrapped as "encData", and any failure while building it
        // abandons the call silently.
        ShikshaApi api = ShikshaClient.getClient(this).create(ShikshaApi.class);
        JSONObject json = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("IMEI", imei);
            data.put("UserID", sharedpreferences.getString("UserId", ""));
            json.put("encData", EncryptionUtil.encryptMsg(data.toString(), EncryptionUtil.generateKey()));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The call is asynchronous and returns nothing: callers cannot wait on it, and the new
        // token only shows up later in the preferences.
        api.authenticate(RequestBody.create(MediaType.parse("application/json"), json.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String body = response.body();
                // An empty body, as on an error status, is ignored and the previous token is kept.
                if (body == null) return;
                try {
                    // The reply is unwrapped twice: the outer "d" holds a JSON string, and that
                    // string's "encData" is decrypted with the same key call used for the request.
                    String encryptStr = new JSONObject(body).getString("d");
                    String encData = new JSONObject(encryptStr).getString("encData");
                    JSONObject result = new JSONObject(EncryptionUtil.decryptMsg(encData, EncryptionUtil.generateKey()));
                    // A false or missing Status leaves the stored token unchanged; parse or
                    // decrypt errors are only logged.
                    if (result.optBoolean("Status")) {
                        saveTokenId(result.getString("Data"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure is only logged; the old token stays.
                t.printStackTrace();
            }
        });
    }

    // ---------------------------------------------------------------- dates and numbers

    /** Today as dd/MM/yyyy. */
    public String getSystemDate() {
        // Locale.US keeps Western digits whatever the device language is.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().getTime());
    }

    /** Time of day (hh:mm a) of a millisecond timestamp. */
    public String getSystemDateTime() {
        // 24-hour clock with seconds, formatted in the device time zone.
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    public String convertToTime(long millis) {
        // 12-hour clock with an AM/PM marker in the device time zone; millis 0 under a UTC zone
        // gives "12:00 AM".
        return new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(millis));
    }

    public String roundDouble(double value) {
        return StringUtil.roundDouble(value);
    }

    /** The number in the field, 0 when empty or not a number. */
    public double parseDouble(EditText editText) {
        try {
            // Trimmed before parsing. An empty field or text like "abc" throws and becomes 0,
            // while "1e3" parses as 1000.0.
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String encodeString(String value) {
        return EncryptionUtil.encodeString(value);
    }

    // ---------------------------------------------------------------- views

    public void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void hide(View view) {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    /** Disables every control below the group (a locked application is read-only). */
    public void disableAllControl(ViewGroup viewGroup) {
        // Recurses into nested groups, and the child groups themselves are disabled as well; no
        // method here enables them again.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            child.setEnabled(false);
            if (child instanceof ViewGroup) {
                disableAllControl((ViewGroup) child);
            }
        }
    }

    /** Loads an image (URL or file path) into the view. */
    public void showImage(ImageView imageView, String url) {
        if (imageView == null || url == null) return;
        // no_image shows while loading and also when the load fails.
        Glide.with(this).load(url).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(imageView);
    }

    /** Shows a photo (file path) full size in a dialog. */
    public void showImage(String path) {
        if (path == null) return;
        // A new dialog is built on each call; a file that cannot be decoded still opens the
        // dialog, just with an empty image.
        Dialog dialog = new Dialog(this);
        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) imageView.setImageBitmap(bitmap);
        dialog.setContentView(imageView);
        dialog.show();
    }

    /** Shows a saved renewal photo: the local file or, once uploaded, the server copy. */
    public void showImage(ImageView imageView, UploadedPhotos photo) {
        if (imageView == null || photo == null) return;
        String url = getImageUrl(photo);
        if (url == null) return;
        // An http address is loaded as a URL, and anything else as a local File.
        if (url.startsWith("http")) {
            showImage(imageView, url);
        } else {
            Glide.with(this).load(new File(url)).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(imageView);
        }
    }

    /** Local path of a photo not yet uploaded; for an uploaded one, its address on the RTE portal. */
    public String getImageUrl(UploadedPhotos photo) {
        String path = photo.getImagePath();
        if (path == null) return null;
        // The path is returned unchanged when the photo is not uploaded, is already an http
        // address, or its local file still exists. Only an uploaded photo whose file is gone is
        // mapped to the portal: "~/Uploads/a.jpg" and "Uploads/a.jpg" both become RTE_PORTAL +
        // "/Uploads/a.jpg".
        if (!photo.isUploaded() || path.startsWith("http") || new File(path).exists()) return path;
        if (path.startsWith("~")) path = path.substring(1);
        if (!path.startsWith("/")) path = "/" + path;
        return AppConstants.RTE_PORTAL + path;
    }

    // ---------------------------------------------------------------- renewal application

    /** detailType 0 downloads the whole application, 1..14 one section; results go to this screen (DataDownloadStatus). */
    public void fetchRecognitionDetail(int detailType, String schoolId) {
        if (detailType == 0) {
            // Both services are given this screen, which is where they report their results.
            new GetSchoolRecognitionDetailService(this).getData(schoolId);
        } else {
            new RecognitionDetailByIDService(this, detailType).getData(schoolId);
        }
    }

    // ---------------------------------------------------------------- form checks

    public boolean checkETValidation(EditText editText) {
        // A field holding only spaces counts as empty.
        if (editText.getText().toString().trim().isEmpty()) {
            setError(editText, "This field is required");
            return false;
        }
        return true;
    }

    public boolean checkETMobileValidation(EditText editText) {
        String value = editText.getText().toString().trim();
        // Exactly ten digits, the first 6 to 9, after trimming: "9876543210" passes, while
        // "5123456789" and "+919876543210" fail.
        if (!value.matches("[6-9][0-9]{9}")) {
            setError(editText, "Enter a valid 10 digit mobile number");
            return false;
        }
        return true;
    }

    public boolean checkETEmailValidation(EditText editText) {
        String value = editText.getText().toString().trim();
        // Uses Android's Patterns.EMAIL_ADDRESS; an empty field fails, so the email is mandatory
        // wherever this check runs.
        if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            setError(editText, "Enter a valid email address");
            return false;
        }
        return true;
    }

    public boolean checkETAdhaarValidation(EditText editText) {
        if (!isAadharValid(editText.getText().toString().trim())) {
            setError(editText, "Enter a valid 12 digit Aadhaar number");
            return false;
        }
        return true;
    }

    /** Samagra member id: 9 digits. */
    public boolean checkETMemberSamagraIdValidation(EditText editText) {
        // Exactly nine digits after trimming; leading zeros are allowed.
        if (!editText.getText().toString().trim().matches("[0-9]{9}")) {
            setError(editText, "Enter a valid 9 digit Samagra ID");
            return false;
        }
        return true;
    }

    /** DISE code: 11 digits. */
    public boolean checkDiseCodeValidation(EditText editText) {
        if (!editText.getText().toString().trim().matches("[0-9]{11}")) {
            setError(editText, "Enter a valid 11 digit DISE code");
            return false;
        }
        return true;
    }

    /** ISBN-10 or ISBN-13 with a valid check digit (hyphens and spaces ignored). */
    public boolean checkETValidISBN(EditText editText) {
        // Hyphens and whitespace are removed, and uppercasing lets a lowercase check character x
        // pass as X.
        String isbn = editText.getText().toString().replaceAll("[\\s-]", "").toUpperCase(Locale.US);
        boolean valid = false;
        // ISBN-10: the weights run from 10 down to 1, X (worth 10) may only be last, and the sum
        // must divide by 11. 0-306-40615-2 gives 0+27+0+42+24+0+24+3+10+2 = 132 = 12×11, so it is
        // valid.
        if (isbn.matches("[0-9]{9}[0-9X]")) {
            int sum = 0;
            for (int i = 0; i < 10; i++) {
                char c = isbn.charAt(i);
                sum += (c == 'X' ? 10 : c - '0') * (10 - i);
            }
            valid = sum % 11 == 0;
        } else if (isbn.matches("[0-9]{13}")) {
            int sum = 0;
            for (int i = 0; i < 13; i++) {
                sum += (isbn.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
            }
            valid = sum % 10 == 0;
        }
        // Any other length fails; the field error is set only on failure.
        if (!valid) setError(editText, "Enter a valid ISBN");
        return valid;
    }

    /** Aadhaar number: 12 digits, not starting with 0 or 1, Verhoeff check digit right. */
    public boolean isAadharValid(String aadhaar) {
        // The pattern rejects null, lengths other than 12, non-digits and a leading 0 or 1 before
        // any checksum work is done.
        if (aadhaar == null || !aadhaar.matches("[2-9][0-9]{11}")) return false;
        int c = 0;
        int len = aadhaar.length();
        // Digits are read from the right. Position i picks permutation row i mod 8, and the
        // permuted digit is combined into the running check c through VERHOEFF_D; a valid number
        // ends with c == 0.
        for (int i = 0; i < len; i++) {
            int digit = aadhaar.charAt(len - 1 - i) - '0';
            c = VERHOEFF_D[c][VERHOEFF_P[i % 8][digit]];
        }
        return c == 0;
    }

    /**
     * The combining table used by isAadharValid, indexed by the running check and the permuted
     * digit.
     */
    private static final int[][] VERHOEFF_D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
            {2, 3, 4, 0, 1, 7, 8, 9, 5, 6}, {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
            {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
            {8, 7, 6, 5, 9, 3, 2, 1, 0, 4}, {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    /**
     * The position permutation table; isAadharValid only uses its first eight rows, via i mod 8.
     */
    private static final int[][] VERHOEFF_P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
            {5, 8, 0, 3, 7, 9, 6, 1, 4, 2}, {8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
            {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    /** A choice other than the first ("select") entry. */
    public boolean checkSpinnerValidation(Spinner spinner) {
        // Position 0 is the prompt entry and -1 means nothing is selected; both fail.
        if (spinner.getSelectedItemPosition() <= 0) {
            showToast("Please select an option");
            spinner.requestFocus();
            return false;
        }
        return true;
    }

    /** As {@link #checkSpinnerValidation(Spinner)}, scrolling the form to the spinner when nothing is chosen. */
    public boolean checkSpinnerValidation(Spinner spinner, ScrollView scrollView) {
        if (!checkSpinnerValidation(spinner)) {
            // Scrolls by the spinner's top offset within its own parent; the toast and focus come
            // from the one-argument check.
            if (scrollView != null) scrollView.smoothScrollTo(0, spinner.getTop());
            return false;
        }
        return true;
    }

    /** Spinners whose lists have no "select" entry: only an empty spinner fails. */
    public boolean checkSpinnerValidationZero(Spinner spinner) {
        // Here position 0 is a real choice: only an empty spinner or no selection fails.
        if (spinner.getSelectedItemPosition() < 0 || spinner.getCount() == 0) {
            showToast("Please select an option");
            spinner.requestFocus();
            return false;
        }
        return true;
    }

    public boolean isOptionSelected(RadioGroup radioGroup) {
        // -1 means no button in the group is checked.
        if (radioGroup.getCheckedRadioButtonId() == -1) {
            showToast("Please select an option");
            return false;
        }
        return true;
    }

    public boolean isOptionSelected(CheckBox checkBox) {
        // An unchecked box fails with the same toast as the other choice checks.
        if (!checkBox.isChecked()) {
            showToast("Please select an option");
            return false;
        }
        return true;
    }

    private void setError(EditText editText, String message) {
        // When several checks fail in a row, the last failing field ends up with the focus.
        editText.setError(message);
        editText.requestFocus();
    }
}
