/*
 * Runs the staff attendance screen: daily check-in, check-out and leave applications, plus a
 * background upload of check-ins and check-outs saved while offline. Check-in and check-out go
 * through onClick, which checks the user's role and today's stored status, compares the school's
 * saved coordinates with the device's current lat/lon, and asks for confirmation. The confirmed
 * record is then either posted at once by checkIn or, offline, queued in DatabaseHelper with the
 * local preferences updated. The leave form gets its two dropdowns from HazriDB, fetching them
 * from the server when the cache is empty, and applyLeave sends the form as a multipart request.
 * The spinner selections and the attachment fields filePath and fileName are shared state, written
 * by listeners and pickers and read when the form is submitted, and any call answered with a 401
 * refreshes the token and then re-runs itself.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.staff;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStaffHomeAttendanceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ActivityUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DatePickerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.FileUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.models.CheckIn;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LeaveReasonType;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LeaveType;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report.SelfAttendanceMonthlyReportActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.TeacherHazriBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment.CaptureImageFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import in.nic.bhopal.imageslider.util.ImageUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields such as sharedpreferences, lat, lon, imei, hazriDB and root, and helpers such as
 * showDialog and showProgress, are not declared here and come from the superclass chain. The class
 * is its own OnClickListener so that initializeViews can send five views through the single switch
 * in onClick.
 */
public class StaffAttendanceHomeActivity extends TeacherHazriBaseActivity implements View.OnClickListener {
    /**
     * Set once in onCreate; every view read or written in this class goes through it, so nothing
     * may run before onCreate assigns it.
     */
    ActivityStaffHomeAttendanceBinding binding;
    /**
     * Written only by the leave-type spinner listener and read when the leave form is submitted;
     * it stays null until the spinner reports a selection.
     */
    LeaveType selectedLeaveType;
    /**
     * Holds the DAO rows with a placeholder inserted at index 0, so a spinner position can be used
     * directly as an index into this list.
     */
    List<LeaveType> leaveTypes;
    List<LeaveReasonType> reasonTypes;
    LeaveReasonType selectedReasonType;
    /**
     * Ties the chooser started in pickPdfFile to the matching branch in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_PDF = 1;
    /**
     * Given in kilometres, so calculateDistance returns kilometres and the check-in and check-out
     * messages show the distance in that unit.
     */
    public static final double AVERAGE_RADIUS_OF_EARTH = 6371;
    /**
     * Display name of the chosen attachment, set by either the file picker or the camera callback.
     */
    String fileName;
    /**
     * Local path of the attachment; applyLeave adds a file part only when this is non-null, and
     * the camera error callback resets it to null.
     */
    String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before initializeViews and setListener attach listeners to its
        // views, and populateUI fills those same views, so these calls cannot be reordered. The
        // binding root is also stored in the inherited root field.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_home_attendance);
        root = binding.getRoot();
        setToolBar();
        initializeViews();
        setListener();
        populateUI();
    }

    private void populateUI() {
        // getExtras() is dereferenced directly, so the launching intent must carry extras. A
        // Feature value of 2 opens the flipper on its second child instead of the first.
        if (getIntent().getExtras().getInt("Feature") == 2) {
            binding.flipperLeave.setDisplayedChild(1);
        }
        // Shows today's date in "dd MMM yyyy" form; the leave date fields use "dd-MM-yyyy"
        // instead.
        binding.attendanceDate.setText(DateUtil.getCurrentDate("dd MMM yyyy"));
        populateCheckInTime();
        populateCheckOutTime();
        // Also loads reason types, but only after the leave types are available, because
        // populateLeaveType calls populateReasonType on its cached branch.
        populateLeaveType();
    }

    /**
     * Reads the cached leave types. When the cache is empty and the device is online,
     * getLeaveTypes fetches and stores them and then calls this method again, so the second pass
     * finds rows. Offline with an empty cache, only an alert is shown and the spinner stays unset.
     */
    private void populateLeaveType() {
        leaveTypes = HazriDB.getInstance(this).leaveTypeDAO().getAll();
        if (ListUtil.isListNotEmpty(leaveTypes)) {
            // Placeholder with id 0 at index 0, so the list and the spinner stay aligned position
            // for position.
            leaveTypes.add(0, new LeaveType(0, "Select Leave Type", "Select Leave Type"));
            fillDropdown(leaveTypes, binding.spinLeaveType);
            populateReasonType();
        } else {
            if (isHaveNetworkConnection())
                getLeaveTypes();
            else
                showNetworkConnectionAlert();
        }
    }

    /**
     * Takes a raw List so one method serves both LeaveType and LeaveReasonType; each item is shown
     * through its toString. A null or empty list clears the spinner's adapter rather than leaving
     * an older list in place.
     */
    void fillDropdown(List data, Spinner spin) {
        if (ListUtil.isListNotEmpty(data)) {
            ArrayAdapter adapter =
                    new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, data);
            spin.setAdapter(adapter);
        } else {
            spin.setAdapter(null);
        }
    }

    /**
     * Fetches the leave-type list. Both successful and error responses are parsed as the same JSON
     * envelope, so the StatusCode in an error body decides whether the token is refreshed. If the
     * error body cannot be read, jsonString stays null, parsing fails in the try below and the
     * exception text is shown as a toast.
     */
    public void getLeaveTypes() {
        showProgress(this, "Please wait...");
        MShikshaMitraApi apiService = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);
        Call<String> call = apiService.getLeaveTypes();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                String jsonString = null;
                if (response.isSuccessful()) {
                    jsonString = response.body();
                } else {
                    try {
                        if (response.errorBody() != null) {
                            jsonString = response.errorBody().string();
                        } else {
                            jsonString = "No error body";
                        }
                        Log.e("API Error", "Error body: " + jsonString);

                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }
                try {
                    JSONObject object = new JSONObject(jsonString);
                    if (object.optBoolean("IsSuccess")) {
                        // The Data field holds the array as text, and MyJson turns it into
                        // LeaveType objects. The table is emptied before the insert, so the cache
                        // is replaced as a whole rather than merged with older rows.
                        String dataArray = object.optString("Data");
                        List<LeaveType> modelList = MyJson.toList(dataArray, LeaveType.class);
                        HazriDB.getInstance(getApplicationContext()).leaveTypeDAO().delete();
                        HazriDB.getInstance(getApplicationContext()).leaveTypeDAO().insert(modelList);
                        // Runs populateLeaveType again, which now finds the rows just inserted and
                        // goes on to load reason types.
                        populateLeaveType();
                    } else {
                        // getInt throws when StatusCode is absent, and that exception lands in the
                        // catch below as a toast.
                        if (object.getInt("StatusCode") == 401) {
                            RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    // Retries the same request once the token has been refreshed;
                                    // each further 401 starts another refresh and retry.
                                    getLeaveTypes();
                                }
                            });
                        } else {
                            showToast("Failed to Authenticate");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only the progress indicator is hidden; no message is shown and the dropdown
                // stays empty.
                stopProgress();
            }
        });
    }

    /**
     * Same fetch, cache and retry pattern as getLeaveTypes, applied to the reason-type table and
     * followed by populateReasonType.
     */
    public void getReasonTypes() {
        showProgress(this, "Please wait...");
        MShikshaMitraApi apiService = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);
        Call<String> call = apiService.getReasonTypes();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                String jsonString = null;
                if (response.isSuccessful()) {
                    jsonString = response.body();
                } else {
                    try {
                        if (response.errorBody() != null) {
                            jsonString = response.errorBody().string();
                        } else {
                            jsonString = "No error body";
                        }
                        Log.e("API Error", "Error body: " + jsonString);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }
                try {
                    JSONObject object = new JSONObject(jsonString);
                    if (object.optBoolean("IsSuccess")) {
                        String dataArray = object.optString("Data");
                        List<LeaveReasonType> modelList = MyJson.toList(dataArray, LeaveReasonType.class);
                        // Deletes all cached reason types before inserting the new list, so the
                        // cache never holds a mix of old and new rows.
                        HazriDB.getInstance(getApplicationContext()).leaveReasonTypeDAO().delete();
                        HazriDB.getInstance(getApplicationContext()).leaveReasonTypeDAO().insert(modelList);
                        populateReasonType();
                    } else {
                        if (object.getInt("StatusCode") == 401) {
                            RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    getReasonTypes();
                                }
                            });
                        } else {
                            showToast("Failed to Authenticate");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure hides the progress indicator and nothing else.
                stopProgress();
            }
        });
    }

    /**
     * Reads the cached reason types and prepends a placeholder with id 0, keeping spinner
     * positions equal to list indexes. With an empty cache it fetches from the server when online,
     * and that call's success path returns here.
     */
    private void populateReasonType() {
        reasonTypes = HazriDB.getInstance(this).leaveReasonTypeDAO().getAll();
        if (ListUtil.isListNotEmpty(reasonTypes)) {
            reasonTypes.add(0, new LeaveReasonType(0, "Select Reason Type", "Select Reason Type"));
            fillDropdown(reasonTypes, binding.spinReasonType);
        } else {
            if (isHaveNetworkConnection())
                getReasonTypes();
            else
                showNetworkConnectionAlert();
        }
    }

    private void populateCheckInTime() {
        // Shows the stored preference string as it is; showDialogCheckIn and checkIn update the
        // stored value before calling this again.
        String checkInTime = LoginPreferenceUtil.getInstance(this).getCheckInTimePreference();
        binding.checkInTime.setText(checkInTime);
    }

    private void populateCheckOutTime() {
        String checkOutTime = LoginPreferenceUtil.getInstance(this).getCheckOutTimePreference();
        binding.checkOutTime.setText(checkOutTime);
    }

    private void pickPdfFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*"); // Both PDF and Image
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "image/*"});
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select PDF or Image"), REQUEST_CODE_PICK_PDF);
    }

    /**
     * Opens the capture fragment as a dialog. A captured image sets filePath and fileName, shows a
     * preview and hides the PDF layout, so only one kind of attachment is visible at a time.
     */
    private void captureImage() {
        CaptureImageFragment fragment = CaptureImageFragment.newInstance(new CaptureImageFragment.ImageCapturedListener() {
            @Override
            public void onImageCaptured(String imagePath) {
                filePath = imagePath;
                File file = new File(filePath);
                fileName = file.getName();
                ImageUtil.showImage(getApplicationContext(), binding.imageView, filePath);
                binding.imageCaptureLayout.setVisibility(View.VISIBLE);
                binding.selectedPdfLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String message) {
                // Clearing the path means applyLeave sends no file part after a failed capture;
                // fileName keeps any earlier value.
                filePath = null;
                binding.imageView.setImageResource(android.R.color.transparent);
            }
        });
        fragment.show(getSupportFragmentManager(), CaptureImageFragment.class.getName());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result other than RESULT_OK, for any request code, ends in the "Operation
        // Canceled" toast.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_PDF && data != null) {
                Uri pdfUri = data.getData();
                try {
                    // FileUtil turns the content Uri into a File so its size can be checked and
                    // the path later handed to applyLeave.
                    File file = FileUtil.getFileFromUri(pdfUri, getContentResolver(), this);
                    // The limit is passed as 1; the snackbar message below states the same limit
                    // in MB. A file over the limit leaves the previous filePath and fileName
                    // unchanged.
                    if (FileUtil.isFileSizeValid(file, 1)){
                        filePath = file.getPath();
                        // The name is taken from the Uri's display name rather than from the File,
                        // so the label shows the name the user picked.
                        fileName = getFileName(pdfUri);
                        binding.tvFileName.setText("फ़ाइल: " + fileName);
                        binding.imageCaptureLayout.setVisibility(View.GONE);
                        binding.selectedPdfLayout.setVisibility(View.VISIBLE);
                    }else {
                        MessageUtil.showSnack(binding.getRoot(), "फ़ाइल का साइज 1 MB से अधिक नहीं हो सकता।");
                    }


                } catch (Exception e) {
                    // Any failure while resolving or measuring the file is reported as a toast;
                    // the earlier attachment, if any, is kept.
                    e.printStackTrace();
                    Toast.makeText(this, "Error handling PDF file", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(this, "Operation Canceled", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Retrieves file name from Uri.
     */
    private String getFileName(Uri uri) {
        // For a content Uri the provider is asked for its DISPLAY_NAME column. Other schemes, or a
        // missing column, fall back to the last path segment, so a file Uri ending in
        // /docs/report.pdf gives "report.pdf". The cursor is closed by try-with-resources.
        String result = null;
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index != -1) {
                        result = cursor.getString(index);
                    }
                }
            }
        }
        return result != null ? result : new File(uri.getPath()).getName();
    }

    /**
     * Item 0 opens the document chooser and item 1 opens the camera fragment; both write to the
     * same filePath and fileName fields.
     */
    private void showUploadOptions() {
        new android.app.AlertDialog.Builder(this)
                .setTitle("Choose an Option")
                .setItems(new CharSequence[]{"Select PDF / Image", "Capture Image"}, (dialog, which) -> {
                    if (which == 0) {
                        pickPdfFile();
                    } else if (which == 1) {
                        captureImage();
                    }
                })
                .show();
    }

    private void setListener() {
        binding.btnFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUploadOptions();
            }
        });

        binding.spinLeaveType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The guard covers clicks that arrive before the list has loaded. Because the
                // adapter was built from this same list, the position indexes it directly, and
                // position 0 yields the placeholder with id 0.
                if (ListUtil.isListNotEmpty(leaveTypes)) {
                    selectedLeaveType = leaveTypes.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinReasonType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same mapping as for leave types: position 0 is the placeholder, and later
                // positions match the cached rows in order.
                if (ListUtil.isListNotEmpty(reasonTypes)) {
                    selectedReasonType = reasonTypes.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.etLeaveFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerUtil pickerUtil;
                // Teachers may pick only today or later dates. Other roles may also go back up to
                // 14 days, using a minimum date of today minus 14 days taken from Calendar.
                if (LoginUtil.isRoleTeacher(sharedpreferences)) {
                    pickerUtil = DatePickerUtil.builder()
                            .allowFutureDate(true)
                            .allowPastDate(false)
                            .build();
                } else {
                    Calendar minDate = Calendar.getInstance();
                    minDate.add(Calendar.DATE, -14);
                    pickerUtil = DatePickerUtil.builder()
                            .allowFutureDate(true)
                            .allowPastDate(true)
                            .minDate(minDate.getTimeInMillis())
                            .build();
                }
                pickerUtil.pickDate(binding.etLeaveFrom, StaffAttendanceHomeActivity.this);
                // Choosing a new From date clears the To field, so a To date earlier than the new
                // From date cannot remain.
                pickerUtil.setDateSelectedListener(new DatePickerUtil.DateSelectedListener() {
                    @Override
                    public void onDateSelected() {
                        binding.etLeaveTo.setText("");
                    }
                });
            }
        });
        binding.etLeaveTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The To picker needs a From date because it uses that date as its minimum; the
                // From field's text must therefore be in the dd-MM-yyyy form that
                // convertDateInMilliSecond is given here.
                if (checkETValidation(binding.etLeaveFrom)) {
                    long minDate = DateUtil.convertDateInMilliSecond(binding.etLeaveFrom.getText().toString(), "dd-MM-yyyy");
                    DatePickerUtil pickerUtil = DatePickerUtil.builder()
                            .allowFutureDate(true)
                            .allowPastDate(true)
                            .minDate(minDate)
                            .build();
                    pickerUtil.pickDate(binding.etLeaveTo, StaffAttendanceHomeActivity.this);
                } else {
                    showToast("Please select From Date first");
                }
            }
        });
        binding.llSelfAttendanceReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the monthly self-attendance report with no extras.
                Intent intent = new Intent(getApplicationContext(), SelfAttendanceMonthlyReportActivity.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Shows an alert to anyone who is not in the HM role and returns false, which the callers in
     * onClick use to stop early.
     */
    private boolean checkValidation() {
        boolean isHM = LoginUtil.isRoleHM(sharedpreferences);
        if (!isHM) {
            DialogUtil.showDialog(this, "Alert", "यह सुविधा केवल संस्था प्रमुख के लिये है", DialogUtil.Open_Login);
        }
        return isHM;
    }

    private boolean isCheckedInToday() {
        // True when the check-in date saved in preferences matches today's system date. That date
        // is written by checkTodayStatus on both the online and the offline path.
        return LoginPreferenceUtil.getInstance(this).isEmployeeCheckedIn(getSystemDate());
    }

    private boolean isCheckedOutToday() {
        // Check-out counterpart of isCheckedInToday, using the date that checkTodayStatus saves
        // for records without a check-in time.
        return LoginPreferenceUtil.getInstance(this).isEmployeeCheckedOut(getSystemDate());
    }


    @Override
    public void onClick(View view) {

        // The mock-location test runs before the switch, so no action on this screen can proceed
        // while mock locations are allowed, and the screen closes itself.
        view.setAnimation(viewClick);
        if (isAllowingMockLocation()) {
            Toast.makeText(this, "Please disable Mock Location on your device", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        switch (view.getId()) {
            // Three checks must pass before the HazriHomeActivity screen opens: the HM role, a
            // check-in made today, and an IsHM preference equal to 1.
            case R.id.llStaffAttendance:
                if (!checkValidation()) {
                    return;
                }
                if (!isCheckedInToday()) {
                    showDialog(this, "Alert", "आप आज दिनांक " + getSystemDate() + " में शिक्षकों की अनुपस्थिति दर्ज करने से पहले, चेकइन करें ", 0);
                    return;
                }
                if (sharedpreferences.getInt("IsHM", 0) == 1) {
                    ActivityUtil.openScreen(this, HazriHomeActivity.class);
                } else {
                    showDialog(this, "Alert", "यह सुविधा केवल संस्था प्रमुख के लिये है", 2);
                }
                break;
            case R.id.btnApplyLeave:
                try {
                    if ((System.currentTimeMillis() / 1000) < 0) {
                        showDialog(this, "Alert", "आपके \u095eोन की दिनांक सही नहीं है, सही कर पुनः प्रयत्न करें", 0);
                        return;
                    }
                    // Leave type id 14 is the id that showDialogCheckIn gives to check-in records,
                    // so it is rejected here as a leave type.
                    if (selectedLeaveType.getId() == 14) {
                        showDialog(this, "Alert", "अवकाश का सही कारण चुने", 0);
                        return;
                    }
                    // The checks run in this order and stop at the first failure: leave type, From
                    // date, To date, then reason type.
                    if (checkSpinnerValidation(binding.spinLeaveType)
                            && checkETValidation(binding.etLeaveFrom)
                            && checkETValidation(binding.etLeaveTo)
                            && checkSpinnerValidation(binding.spinReasonType)
                    ) {

                        CheckIn checkIn = new CheckIn();
                        // The From date text is dd-MM-yyyy, so the three tokens come out as day,
                        // month and year, in that order.
                        StringTokenizer st = new StringTokenizer(binding.etLeaveFrom.getText().toString(), "-");

                        String day = st.nextToken();
                        String month = st.nextToken();
                        String year = st.nextToken();
                        // Padding with seven zeros and keeping the last seven characters gives a
                        // fixed seven-character id. For example, UserId "4521" becomes
                        // "00000004521" and then "0004521". EmpId is the From date as yyyyMMdd
                        // followed by that id.
                        String userId = "0000000" + sharedpreferences.getString("UserId", "0");
                        checkIn.setEmpId(year + month + day + userId.substring(userId.length() - 7, userId.length()));
                        checkIn.setLeaveTypeId(selectedLeaveType.getId());
                        // Both dates are stored as epoch seconds of local midnight on the chosen
                        // day; applyLeave turns them back into yyyy-MM-dd.
                        checkIn.setLeaveFrom("" + dateToSeconds(binding.etLeaveFrom.getText().toString()));
                        checkIn.setLeaveTo("" + dateToSeconds(binding.etLeaveTo.getText().toString()));
                        checkIn.setLeaveReasonTypeId(selectedReasonType.getId());
                        checkIn.setLeaveReason(binding.etLeaveReason.getText().toString());
                        checkIn.setCheckInTime("");
                        checkIn.setCheckOutTime("");
                        // The submission time in seconds goes into the leave date; check-in and
                        // check-out times stay empty because this record is a leave request.
                        checkIn.setLeaveDate("" + (System.currentTimeMillis() / 1000));

                        checkIn.setCrudById(sharedpreferences.getString("CrudBy", "0"));
                        checkIn.setLat(lat);
                        checkIn.setLon(lon);
                        checkIn.setUploadReqTime(0);
                        checkIn.setImei(imei);
                        // A leave request is never queued offline: without a network connection it
                        // is only reported through an alert.
                        if (isHaveNetworkConnection())
                            applyLeave(checkIn);
                        else
                            showNetworkConnectionAlert();
                    }

                } catch (Exception e) {
                    // A failure anywhere in the leave branch, including a spinner that has not
                    // reported a selection yet, only prints a stack trace.
                    e.printStackTrace();
                }
                break;
            case R.id.btnCancelLeave:
                finish();
                break;
            // Check-in passes these guards in order: HM role, not yet checked in today, a school
            // location on record, and a current location fix. Only then is the confirmation dialog
            // shown.
            case R.id.llCheckIn:
                if (!checkValidation()) {
                    return;
                }
                if (isCheckedInToday()) {
                    showDialog(this, "Alert", "आप आज दिनांक " + getSystemDate() + " में पहले से ही चेकइन कर चुके है", 0);
                    return;
                }
                try {
                    // School coordinates are stored as strings that default to "0.0", so a
                    // latitude of zero or below means no school location has been registered. A
                    // value that cannot be parsed falls into the catch below.
                    double schoolLat = Double.parseDouble(sharedpreferences.getString("Lat", "0.0"));
                    double schoolLon = Double.parseDouble(sharedpreferences.getString("Lon", "0.0"));
                    if (schoolLat <= 0) {
                        showDialog(this, "Alert", "आपके संस्था की लोकेशन पोर्टल पर दर्ज नहीं है, कृपया क्लेम लोकेशन मॉड्यूल में जाकर लोकेशन दर्ज करें", 0);
                        return;
                    }
                    // Device coordinates that are not both positive are treated as no fix yet, so
                    // the user is asked to try again.
                    if (lat > 0 && lon > 0) {
                        double distance = calculateDistance(schoolLat, schoolLon, lat, lon);
                        String.format("%.2f", distance);
                        Log.v("Log", distance + "");
                        // The distance is a float that calculateDistance has already rounded, so
                        // the message shows values such as "3.0".
                        String msg = "आप अपनी संस्था से लगभग " + distance + " कि.मी. दूर है, क्या आप चेक इन करना चाहते है";
                        showDialogCheckIn(msg);
                    } else {
                        showDialog(this, "Alert", "आपकी वर्तमान लोकेशन प्राप्त नही हो पा रही है, कृपया पुनः प्रयास करें", 0);
                    }
                } catch (Exception e) {
                    showDialog(this, "Alert", "लोकेशन उपलब्ध नहीं है", 0);
                }
                break;
            // Check-out runs its guards in this order: HM role, clock sanity, not yet checked out
            // today, checked in today, and a school location on record.
            case R.id.llCheckOut:
                if (!checkValidation()) {
                    return;
                }
                if ((System.currentTimeMillis() / 1000) < 0) {
                    showDialog(this, "Alert", "आपके \u095eोन की दिनांक सही नहीं है, सही कर पुनः प्रयत्न करें", 0);
                    return;
                }
                if (isCheckedOutToday()) {
                    showDialog(this, "Alert", "आप आज दिनांक " + getSystemDate() + " में पहले से ही चेकआउट कर चुके है", 0);
                    return;
                }
                if (!isCheckedInToday()) {
                    showDialog(this, "Alert", "आप आज दिनांक " + getSystemDate() + " में चेकआउट करने से पहले चेकइन करें ", 0);
                    return;
                }

                double schoolLat = Double.parseDouble(sharedpreferences.getString("Lat", "0.0"));
                double schoolLon = Double.parseDouble(sharedpreferences.getString("Lon", "0.0"));
                if (schoolLat <= 0) {
                    showDialog(this, "Alert", "आपके संस्था की लोकेशन पोर्टल पर दर्ज नहीं है, कृपया क्लेम लोकेशन मॉड्यूल में जाकर लोकेशन दर्ज करें", 0);
                    return;
                }
                // As with check-in, both device coordinates must be positive before the distance
                // is computed and confirmation is asked.
                if (lat > 0 && lon > 0) {
                    double distance = calculateDistance(schoolLat, schoolLon, lat, lon);
                    String msg = "आप वर्तमान लोकेशन के अनुसार अपनी संस्था से लगभग " + distance + " कि.मी. दूर है";
                    showDialogCheckOut(msg + ", क्या आप चेक आउट करना चाहते है");
                } else {
                    showDialog(this, "Alert", "आपकी वर्तमान लोकेशन प्राप्त नही हो पा रही है, कृपया पुनः प्रयास करें", 0);
                }
                break;
            default:
                break;

        }
    }

    /**
     * Counts report rows stored under today's date in dd-MM-yyyy form; any row at all counts as
     * marked.
     */
    private boolean isStudentAttendanceMarked() {
        String date = DateUtil.getDate(System.currentTimeMillis(), "dd-MM-yyyy");
        int count = hazriDB.attendanceReportDAO().getCountByDate(date);
        return count > 0;
    }

    /**
     * Posts one check-in or check-out record as the body {"TeacherSelfAttendance":[{...}]}, with
     * EmpId sent as both the employee id and the unique id. Unlike the offline path, nothing is
     * written to DatabaseHelper; the local preferences change only after the server reports
     * success. A JSONException while building the body is rethrown unchecked.
     */
    public void checkIn(final CheckIn checkIn) {
        if (checkIn == null) {
            return;
        }
        if (checkIn.getEmpId() == null) {
            return;
        }
        JSONObject mainObject = new JSONObject();
        JSONArray dataArray = new JSONArray();
        try {
            JSONObject innerObject = new JSONObject();
            innerObject.put("_EmployeeId", String.valueOf(checkIn.getEmpId()));
            innerObject.put("_UniqueIdForAttendace", String.valueOf(checkIn.getEmpId()));
            innerObject.put("_LeaveFrom", String.valueOf(checkIn.getLeaveFrom()));
            innerObject.put("_LeaveTo", String.valueOf(checkIn.getLeaveTo()));
            innerObject.put("_LeaveReason", checkIn.getLeaveReason());
            innerObject.put("_LeaveTypeID", String.valueOf(checkIn.getLeaveTypeId()));
            innerObject.put("_IMEI", String.valueOf(checkIn.getImei()));
            innerObject.put("_CrudBy", String.valueOf(checkIn.getCrudById()));
            innerObject.put("_Lat", String.valueOf(checkIn.getLat()));
            innerObject.put("_Long", String.valueOf(checkIn.getLon()));
            innerObject.put("_CheckTime", String.valueOf(checkIn.getLeaveDate()));
            // IsHM is sent as the integer from preferences, while every other field is sent as a
            // string.
            innerObject.put("_IsHM", sharedpreferences.getInt("IsHM", 0));
            dataArray.put(innerObject);
            mainObject.put("TeacherSelfAttendance", dataArray);
        } catch (
                JSONException e) {
            throw new RuntimeException(e);
        }
        showProgress(this, "Please wait...");
        MShikshaMitraApi apiService = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);
        Call<String> call = apiService.markEmployeeSelfAttendance(RequestBody.create(MediaType.parse("application/json"), mainObject.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                String jsonString = null;
                if (response.isSuccessful()) {
                    jsonString = response.body();
                    try {
                        JSONObject object = new JSONObject(jsonString);
                        if (object.optBoolean("IsSuccess")) {
                            // Type 14 records a check-in and any other type records a check-out.
                            // The stored seconds are multiplied by 1000 to get back a millisecond
                            // time, truncated to the whole second.
                            if (checkIn.getLeaveTypeId() == 14) {
                                LoginPreferenceUtil.getInstance(StaffAttendanceHomeActivity.this).saveCheckInTimePreference(Long.parseLong(checkIn.getLeaveDate()) * 1000);
                                populateCheckInTime();
                            } else {
                                LoginPreferenceUtil.getInstance(StaffAttendanceHomeActivity.this).saveCheckOutTimePreference(Long.parseLong(checkIn.getLeaveDate()) * 1000);
                                populateCheckOutTime();

                            }
                            showDialog(StaffAttendanceHomeActivity.this, "Alert", object.getString("Data"), 0);
                            // Records today's date as checked in or out, so later taps on the same
                            // day are refused by the guards in onClick.
                            checkTodayStatus(checkIn);
                        } else {
                            showDialog(StaffAttendanceHomeActivity.this, "Alert", "उपस्थिति दर्ज नहीं की जा सकी है", 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showDialog(StaffAttendanceHomeActivity.this, "Alert", "उपस्थिति दर्ज नहीं की जा सकी है", 0);
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            jsonString = response.errorBody().string();
                        } else {
                            jsonString = "No error body";
                        }
                        // The error body is parsed as the same envelope, and only a StatusCode of
                        // 401 leads to a token refresh and a retry of this same record. Other
                        // statuses, or an unreadable body, show the generic failure dialog.
                        JSONObject object = new JSONObject(jsonString);
                        object.optBoolean("IsSuccess");
                        if (object.getInt("StatusCode") == 401) {
                            RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    checkIn(checkIn);
                                }
                            });
                        } else {
                            showDialog(StaffAttendanceHomeActivity.this, "Alert", "उपस्थिति दर्ज नहीं की जा सकी है", 0);
                        }
                        Log.e("API Error", "Error body: " + jsonString);
                    } catch (Exception e) {
                        Log.e("API Error", "Error reading error body", e);
                        showDialog(StaffAttendanceHomeActivity.this, "Alert", "उपस्थिति दर्ज नहीं की जा सकी है", 0);
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                stopProgress();
                // A transport failure shows the throwable's message; the record is not queued for
                // a later upload.
                showDialog(StaffAttendanceHomeActivity.this, "Alert", "Network error: " + t.getMessage(), 0);
            }
        });
    }

    /**
     * Builds named key/value pairs from a record. EmployeeId keeps only the last seven characters
     * of EmpId, while UniqueIdForAttendace carries the full value. Unlike the JSON body, it also
     * includes the reason type id.
     */
    private List<XMLModel> getValues(CheckIn checkIn) {
        List<XMLModel> modelList = new ArrayList<>();
        modelList.add(new XMLModel("EmployeeId", checkIn.getEmpId().substring(checkIn.getEmpId().length() - 7, checkIn.getEmpId().length())));
        modelList.add(new XMLModel("UniqueIdForAttendace", checkIn.getEmpId()));
        modelList.add(new XMLModel("LeaveFrom", checkIn.getLeaveFrom()));
        modelList.add(new XMLModel("LeaveTo", checkIn.getLeaveTo()));
        modelList.add(new XMLModel("LeaveReason", checkIn.getLeaveReason()));
        modelList.add(new XMLModel("LeaveReasonID", "" + checkIn.getLeaveReasonTypeId()));
        modelList.add(new XMLModel("LeaveTypeID", "" + checkIn.getLeaveTypeId()));
        modelList.add(new XMLModel("CheckTime", checkIn.getLeaveDate()));
        modelList.add(new XMLModel("CrudBy", checkIn.getCrudById()));
        modelList.add(new XMLModel("Lat", "" + checkIn.getLat()));
        modelList.add(new XMLModel("Long", "" + checkIn.getLon()));
        modelList.add(new XMLModel("IMEI", checkIn.getImei()));
        return modelList;
    }

    /**
     * Sends a record taken from the offline queue without any dialog, using the given context for
     * preferences, the client and the database instead of this activity's fields. A confirmed
     * success deletes the row from the queue. A 401 refreshes the token and retries; other
     * failures leave the row in place for the next uploadData pass.
     */
    public void checkInBackground(final CheckIn checkIn, final Context context) {
        try {
            if (checkIn == null) {
                return;
            }
            if (checkIn.getEmpId() == null) {
                return;
            }
            JSONObject mainObject = new JSONObject();
            JSONArray dataArray = new JSONArray();
            try {
                JSONObject innerObject = new JSONObject();
                innerObject.put("_EmployeeId", String.valueOf(checkIn.getEmpId()));
                innerObject.put("_UniqueIdForAttendace", String.valueOf(checkIn.getEmpId()));
                innerObject.put("_LeaveFrom", String.valueOf(checkIn.getLeaveFrom()));
                innerObject.put("_LeaveTo", String.valueOf(checkIn.getLeaveTo()));
                innerObject.put("_LeaveReason", checkIn.getLeaveReason());
                innerObject.put("_LeaveTypeID", String.valueOf(checkIn.getLeaveTypeId()));
                innerObject.put("_IMEI", String.valueOf(checkIn.getImei()));
                innerObject.put("_CrudBy", String.valueOf(checkIn.getCrudById()));
                innerObject.put("_Lat", String.valueOf(checkIn.getLat()));
                innerObject.put("_Long", String.valueOf(checkIn.getLon()));
                innerObject.put("_CheckTime", String.valueOf(checkIn.getLeaveDate()));
                // IsHM is read through the supplied context's login preferences, since this method
                // does not use the sharedpreferences field.
                innerObject.put("_IsHM", context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE).getInt("IsHM", 0));
                dataArray.put(innerObject);
                mainObject.put("TeacherSelfAttendance", dataArray);
            } catch (
                    JSONException e) {
                throw new RuntimeException(e);
            }
            MShikshaMitraApi apiService = NewEducationClient.getClient(context).create(MShikshaMitraApi.class);
            Call<String> call = apiService.markEmployeeSelfAttendance(RequestBody.create(MediaType.parse("application/json"), mainObject.toString()));
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    stopProgress();
                    String jsonString = null;
                    if (response.isSuccessful()) {
                        jsonString = response.body();
                        try {
                            JSONObject object = new JSONObject(jsonString);
                            if (object.optBoolean("IsSuccess")) {
                                DatabaseHelper databaseHelper = new DatabaseHelper(context);
                                // The queued row is removed only after the server reports
                                // IsSuccess, so a failed or unparsable response keeps it for
                                // another attempt.
                                databaseHelper.deleteAttendanceFromDataBase(checkIn);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            if (response.errorBody() != null) {
                                jsonString = response.errorBody().string();
                            } else {
                                jsonString = "No error body";
                            }
                            JSONObject object = new JSONObject(jsonString);
                            object.optBoolean("IsSuccess");
                            if (object.getInt("StatusCode") == 401) {
                                RefreshTokenService.refreshToken(context, new RefreshTokenService.TokenRefreshListener() {
                                    @Override
                                    public void onTokenRefreshed() {
                                        checkInBackground(checkIn, context);
                                    }
                                });
                            }

                            Log.e("API Error", "Error body: " + jsonString);

                        } catch (Exception e) {
                            Log.e("API Error", "Error reading error body", e);
                        }

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the leave form as multipart text parts. The id part holds the last seven characters of
     * EmpId, that is the zero-padded user id without the date prefix. The From and To seconds are
     * turned back into yyyy-MM-dd.
     */
    public void applyLeave(CheckIn checkIn) {
        if (checkIn == null) {
            return;
        }
        if (checkIn.getEmpId() == null) {
            return;
        }
        showProgress(this, "Please wait...");

        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), checkIn.getEmpId().substring(checkIn.getEmpId().length() - 7, checkIn.getEmpId().length()));
        // parseLong needs numeric strings; the leave branch of onClick always fills these fields
        // from dateToSeconds.
        RequestBody leaveFrom = RequestBody.create(MediaType.parse("text/plain"), secondsToDate(Long.parseLong(checkIn.getLeaveFrom())));
        RequestBody leaveTo = RequestBody.create(MediaType.parse("text/plain"), secondsToDate(Long.parseLong(checkIn.getLeaveTo())));
        RequestBody reason = RequestBody.create(MediaType.parse("text/plain"), checkIn.getLeaveReason());
        RequestBody leaveTypeId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(checkIn.getLeaveTypeId()));
        RequestBody reasonTypeId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(checkIn.getLeaveReasonTypeId()));
        RequestBody crudBy = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(checkIn.getCrudById()));
        RequestBody lat = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(checkIn.getLat()));
        RequestBody lon = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(checkIn.getLon()));
        RequestBody imei = RequestBody.create(MediaType.parse("text/plain"), checkIn.getImei());

        // Create multipart part for file
        MultipartBody.Part filePart = null;
        // The attachment is added only when a file was picked or captured; it goes in the form
        // part "filex" with the declared type application/pdf.
        if (filePath != null) {
            File file = new File(filePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/pdf"), file);
            filePart = MultipartBody.Part.createFormData("filex", file.getName(), requestFile);
        }

        MShikshaMitraApi apiService = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);
        Call<String> call = apiService.markLeave(id, leaveFrom, leaveTo, leaveTypeId, reason, reasonTypeId, crudBy, lat, lon, imei, filePart);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                String jsonString = null;
                if (response.isSuccessful()) {
                    jsonString = response.body();
                    try {
                        JSONObject object = new JSONObject(jsonString);
                        if (object.optBoolean("IsSuccess")) {
                            // The server's Data text is shown whether or not IsSuccess is set;
                            // only the last argument passed to showDialog differs between the two
                            // cases.
                            showDialog(StaffAttendanceHomeActivity.this, "Alert", object.getString("Data"), 1);
                        } else {
                            showDialog(StaffAttendanceHomeActivity.this, "Alert", object.getString("Data"), 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showDialog(StaffAttendanceHomeActivity.this, "Alert", "Network Error", 0);
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            jsonString = response.errorBody().string();
                        } else {
                            jsonString = "No error body";
                        }
                        JSONObject object = new JSONObject(jsonString);
                        object.optBoolean("IsSuccess");
                        // A 401 refreshes the token and re-sends the same record, including
                        // whatever attachment filePath names at that moment. Other error statuses
                        // show the server's Message field.
                        if (object.getInt("StatusCode") == 401) {
                            RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    applyLeave(checkIn);
                                }
                            });
                        } else {
                            showDialog(StaffAttendanceHomeActivity.this, "Alert", object.getString("Message"), 0);
                        }
                        Log.e("API Error", "Error body: " + jsonString);
                    } catch (Exception e) {
                        Log.e("API Error", "Error reading error body", e);
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                stopProgress();
                showDialog(StaffAttendanceHomeActivity.this, "Alert", "Network error: " + t.getMessage(), 0);
            }
        });
    }

    /**
     * Shows a dialog that cannot be cancelled by the back key and asks the user to confirm a
     * check-in. Confirming builds a type-14 record stamped with the current time in seconds.
     * Online, the record is sent by checkIn, which updates the preferences only after the server
     * confirms. Offline, it is queued for uploadData and the preferences are updated at once.
     */
    public void showDialogCheckIn(String msg) {
        final Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_check_in);
        TextView txtDialog = dialog.findViewById(R.id.text_dialog);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        txtDialog.setText(msg);
        tvTitle.setText("Alert");
        Button dialogButton = dialog.findViewById(R.id.btn_dialog);
        Button dialogCancel = dialog.findViewById(R.id.btn_cancel);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((System.currentTimeMillis() / 1000) < 0) {
                    showDialog(StaffAttendanceHomeActivity.this, "Alert", "आपके \u095eोन की दिनांक सही नहीं है, सही कर पुनः प्रयत्न करें", 0);
                    return;
                }
                CheckIn checkIn = new CheckIn();
                long time = System.currentTimeMillis();
                // Check-in records use the Employee_ID preference as EmpId, not the dated UserId
                // form that the leave form builds.
                checkIn.setEmpId(sharedpreferences.getString("Employee_ID", "0"));
                checkIn.setLeaveTypeId(14);
                checkIn.setLeaveFrom("");
                checkIn.setLeaveTo("");
                checkIn.setLeaveReason("");
                // The check-in time and the leave date get the same second, and checkIn later
                // rebuilds the saved millisecond time from the leave date.
                checkIn.setCheckInTime("" + (time / 1000));
                checkIn.setCheckOutTime("");
                checkIn.setLeaveDate("" + (time / 1000));
                checkIn.setCrudById(sharedpreferences.getString("CrudBy", "0"));
                checkIn.setLat(lat);
                checkIn.setLon(lon);
                checkIn.setUploadReqTime(0);
                checkIn.setImei(imei);
                if (isHaveNetworkConnection()) {
                    checkIn(checkIn);
                } else {
                    DatabaseHelper databaseHelper = new DatabaseHelper(StaffAttendanceHomeActivity.this);
                    // Offline, the record is queued first, and then the time, the screen and
                    // today's status are updated as if the server had accepted it, so the guards
                    // already treat the user as checked in.
                    databaseHelper.insertAttendance(checkIn);
                    LoginPreferenceUtil.getInstance(getApplicationContext()).saveCheckInTimePreference(time);
                    populateCheckInTime();
                    checkTodayStatus(checkIn);
                    Toast.makeText(StaffAttendanceHomeActivity.this, "उपस्थिती दर्ज कर ली गई है", Toast.LENGTH_LONG).show();
                }
                // The dialog closes on both paths; on the online path the result arrives later
                // through checkIn's callback.
                dialog.dismiss();
            }
        });
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Mirrors showDialogCheckIn for a check-out: the record gets type 18, an empty check-in time
     * and the current second as its check-out time. The empty check-in time is what makes
     * checkTodayStatus save a check-out date.
     */
    public void showDialogCheckOut(String msg) {
        final Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_check_in);
        TextView txtDialog = dialog.findViewById(R.id.text_dialog);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        txtDialog.setText(msg);
        tvTitle.setText("Alert");
        Button dialogButton = dialog.findViewById(R.id.btn_dialog);
        Button dialogCancel = dialog.findViewById(R.id.btn_cancel);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((System.currentTimeMillis() / 1000) < 0) {
                    showDialog(StaffAttendanceHomeActivity.this, "Alert", "आपके \u095eोन की दिनांक सही नहीं है, सही कर पुनः प्रयत्न करें", 0);
                    return;
                }
                CheckIn checkIn = new CheckIn();
                long time = System.currentTimeMillis();
                checkIn.setEmpId(sharedpreferences.getString("Employee_ID", "0"));
                // 18 is the type that uploadData sends along with 14; other queued types are not
                // sent from here.
                checkIn.setLeaveTypeId(18);
                checkIn.setLeaveFrom("");
                checkIn.setLeaveTo("");
                checkIn.setLeaveReason("");
                checkIn.setCheckInTime("");
                checkIn.setCheckOutTime("" + (time / 1000));
                checkIn.setLeaveDate("" + (time / 1000));
                checkIn.setCrudById(sharedpreferences.getString("CrudBy", "0"));
                checkIn.setLat(lat);
                checkIn.setLon(lon);
                checkIn.setUploadReqTime(0);
                checkIn.setImei(imei);
                if (isHaveNetworkConnection()) {
                    checkIn(checkIn);
                } else {
                    DatabaseHelper databaseHelper = new DatabaseHelper(StaffAttendanceHomeActivity.this);
                    databaseHelper.insertAttendance(checkIn);
                    // The local check-out time and date are saved before any upload, so a second
                    // check-out on the same day is refused even while offline.
                    LoginPreferenceUtil.getInstance(getApplicationContext()).saveCheckOutTimePreference(time);
                    populateCheckOutTime();
                    checkTodayStatus(checkIn);
                    Toast.makeText(StaffAttendanceHomeActivity.this, "चेक आउट कर दिया गया है", Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
            }
        });
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void uploadData(Context context) {
        // The queue is shared with the guest-faculty screen; a guest's rows are its to send.
        if (LoginUtil.isRoleGuestFaculty(context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE))) {
            return;
        }
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        // Every queued record is read, but only check-ins (14) and check-outs (18) are sent. Each
        // one is sent on its own call, and the calls are not awaited, so their responses may
        // arrive in any order.
        List<CheckIn> checkInList = databaseHelper.getCheckInList();

        if (checkInList.size() > 0) {
            for (CheckIn checkIn : checkInList) {
                if (checkIn.getLeaveTypeId() == 14 || checkIn.getLeaveTypeId() == 18) {
                    checkInBackground(checkIn, context);
                }
            }
        }
    }

    public void initializeViews() {
        // The preferences must be bound here, before any click handler or populate step reads
        // sharedpreferences; the role checks, coordinates and ids all come from it.
        sharedpreferences = getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
        // These five views share the switch in onClick; the other listeners are set up in
        // setListener.
        binding.llCheckIn.setOnClickListener(this);
        binding.llCheckOut.setOnClickListener(this);
        binding.llStaffAttendance.setOnClickListener(this);
        binding.btnApplyLeave.setOnClickListener(this);
        binding.btnCancelLeave.setOnClickListener(this);

    }

    /**
     * Example: two points 0.01 degrees of latitude apart give latDistance of about 0.0001745 rad.
     * Then a is about 7.6e-9 and c about 0.0001745, so 6371 × c is about 1.11 km, which rounds to
     * 1. Any separation under 0.5 km therefore comes out as 0.
     */
    public float calculateDistance(double latFrom, double lonFrom, double latTo, double lonTo) {
        // Haversine distance in kilometres, rounded to a whole number
        double latDistance = Math.toRadians(latFrom - latTo);
        double lonDistance = Math.toRadians(lonFrom - lonTo);
        double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(Math.toRadians(latFrom)) * Math.cos(Math.toRadians(latTo))
                * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return (float) Math.round(AVERAGE_RADIUS_OF_EARTH * c);

    }

    public long dateToMillis(String strDate) {
        // Parses dd-MM-yyyy in the default time zone and returns epoch seconds at local midnight.
        // If parsing fails, d stays null and getTime throws to the caller.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Date d = null;
        try {
            d = formatter.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d.getTime() / 1000;
    }

    public long dateToSeconds(String strDate) {
        // Same computation as dateToMillis, returning epoch seconds at local midnight. The leave
        // form stores this value, and applyLeave turns it back into a date with secondsToDate.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Date d = null;
        try {
            d = formatter.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d.getTime() / 1000;
    }

    /**
     * The argument is multiplied by 1000, so it is read as epoch seconds and formatted as
     * yyyy-MM-dd in the default time zone. Local midnight seconds from dateToSeconds therefore
     * come back as the same calendar day. An empty string is returned if formatting throws.
     */
    public String secondsToDate(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        String strDate = "";
        try {
            d = new Date(millis * 1000);
            strDate = formatter.format(d);
            return strDate;
        } catch (Exception e) {
        }
        return strDate;
    }

    public void checkTodayStatus(CheckIn checkIn) {
        // An empty check-in time marks a check-out record, so that branch saves today as the
        // check-out date and any other value saves it as the check-in date. Both dialogs set the
        // check-in time to "" or to a value, so it is never null for their records.
        if (checkIn.getCheckInTime().equalsIgnoreCase("")) {
            LoginPreferenceUtil.getInstance(this).saveCheckOutDate(getSystemDate());
        } else {
            LoginPreferenceUtil.getInstance(this).saveCheckInDate(getSystemDate());
        }
    }

    public String generateUid() {
        // A UserId containing "null" or parsing to 0 produces a toast and a null result. A value
        // that is not numeric makes parseInt throw to the caller.
        String userId = sharedpreferences.getString("UserId", "0");
        if (userId.contains("null") || Integer.parseInt(userId) == 0) {
            Toast.makeText(this, "आपकी एम्प्लोयी प्रोफाइल पूर्ण नहीं है कृपया पोर्टल पर प्रोफाइल अपडेट करें", Toast.LENGTH_LONG).show();
            return null;
        }
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String day = formatter.format(currentDate);
        // Same padding as the leave EmpId: "123" becomes "0000000123" and then "0000123". The
        // result is today's yyyyMMdd, formatted with Locale.US so the digits stay Western,
        // followed by those seven characters.
        String uId2 = "0000000" + sharedpreferences.getString("UserId", "0");
        String uId = String.valueOf(uId2.substring(uId2.length() - 7, uId2.length()));
        return String.valueOf(day + uId);
    }
}
