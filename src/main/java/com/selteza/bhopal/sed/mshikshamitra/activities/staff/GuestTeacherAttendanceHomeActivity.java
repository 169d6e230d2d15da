/*
 * Lets a guest teacher record a daily self-attendance check-in and check-out, and later sends any
 * records that were stored while offline. A click passes a mock-location check, a role check,
 * per-day flags kept in LoginPreferenceUtil and a confirm dialog. It then builds a CheckIn with
 * leave type 14 for check-in or 18 for check-out. Online, checkIn posts it as JSON and, on
 * success, saves the time and the day flag; offline, the row goes to DatabaseHelper and the flags
 * are saved at once. uploadData later replays queued rows through checkInBackground, deleting each
 * row only after the server reports success, and a 401 on either path refreshes the token and
 * resends.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.staff;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGuestTeacherHomeAttendanceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ConfirmUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.models.CheckIn;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report.SelfAttendanceMonthlyReportActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.TeacherHazriBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for both the check-in and check-out tiles itself; initializeViews registers this
 * activity as their listener.
 */
public class GuestTeacherAttendanceHomeActivity extends TeacherHazriBaseActivity implements View.OnClickListener {

    /**
     * Mean Earth radius in kilometres, so calculateDistance yields whole kilometres.
     */
    public static final double AVERAGE_RADIUS_OF_EARTH = 6371;
    ActivityGuestTeacherHomeAttendanceBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before any other step, because every later call reads views
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_teacher_home_attendance);
        root = binding.getRoot();
        setToolBar();
        // initializeViews loads sharedpreferences, which the click handlers read for
        // Employee_Code, CrudBy, IsHM and the role, so it has to run before any click can arrive.
        initializeViews();
        setListener();
        populateUI();
    }

    private void populateUI() {
        // A Feature extra of 2 switches the flipper to its second child; any other value leaves
        // the first child showing.
        if ( getIntent().getExtras().getInt("Feature") == 2 ){
            binding.flipperLeave.setDisplayedChild(1);
        }
        binding.attendanceDate.setText(DateUtil.getCurrentDate("dd MMM yyyy"));
        // Both times come from LoginPreferenceUtil rather than the server, so they show whatever
        // was last saved, even from an offline mark.
        populateCheckInTime();
        populateCheckOutTime();
    }

    private void populateCheckInTime() {
        binding.checkInTime.setText(LoginPreferenceUtil.getInstance(this).getCheckInTimePreference());
    }

    private void populateCheckOutTime() {
        binding.checkOutTime.setText(LoginPreferenceUtil.getInstance(this).getCheckOutTimePreference());
    }

    private void setListener() {
        binding.llSelfAttendanceReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SelfAttendanceMonthlyReportActivity.class));

            }
        });
    }

    /**
     * Returns the guest-faculty role flag and, when it is false, also shows a Hindi alert that the
     * feature is only for guest teachers, so callers just return on false.
     */
    private boolean checkValidation() {

        boolean isGuestFaculty = LoginUtil.isRoleGuestFaculty(sharedpreferences);

        if (isGuestFaculty == false) {
            DialogUtil.showDialog(this, "Alert", "यह सुविधा केवल अतिथि शिक्षक के लिये है", DialogUtil.Open_Login);
        }

        return isGuestFaculty;
    }

    @Override
    public void onClick(View view) {
        // The mock-location check runs before the switch, so either tile closes the screen while
        // mock locations are allowed.
        view.setAnimation(viewClick);
        if (isAllowingMockLocation()) {
            Toast.makeText(this, "Please disable Mock Location on your device", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        switch (view.getId()) {
            case R.id.llCheckIn:

                if ( checkValidation() == false ){
                    return;
                }

                // The flag is keyed by getSystemDate, so a second check-in on the same day is
                // refused with an alert, and a new day allows it again.
                if (isCheckedIn()) {
                    showDialog(this, "Alert", "आप आज दिनांक " + getSystemDate() + " में पहले से ही चेकइन कर चुके है", 0);
                } else {
                    ConfirmUtil.openConfirmDialog(this, "क्या आप चेक इन करना चाहते है?", new ConfirmUtil.ConfirmDialogOnClickListener() {
                        @Override
                        public void onYesClicked() {
                            markCheckIN();
                        }

                        @Override
                        public void onNoClicked() {

                        }
                    });
                }


                break;
            case R.id.llCheckOut:

                if ( checkValidation() == false ){
                    return;
                }

                long currentMilli = System.currentTimeMillis();
                // The epoch is negative only when the device clock is set before 1970; the alert
                // asks the user to correct the phone date.
                long epoch = (currentMilli) / 1000;

                if (epoch < 0) {
                    showDialog(this, "Alert", "आपके \u095eोन की दिनांक सही नहीं है, सही कर पुनः प्रयत्न करें", 0);
                    return;
                }


                // The already-checked-out test comes first, so a user who has done both sees the
                // check-out alert and never the check-in reminder.
                if (isCheckedOutToday()) {
                    showDialog(this, "Alert", "आप आज दिनांक " + getSystemDate() + " में पहले से ही चेकआउट कर चुके है", 0);
                } else if (isCheckedIn() == false) {
                    showDialog(this, "Alert", "आप आज दिनांक " + getSystemDate() + " में चेकआउट करने से पहले चेकइन करें ", 0);
                } else {
                    ConfirmUtil.openConfirmDialog(this, "क्या आप चेकआउट करना चाहते है?", new ConfirmUtil.ConfirmDialogOnClickListener() {
                        @Override
                        public void onYesClicked() {
                            // An empty check-in time marks this record as a check-out, and
                            // checkTodayStatus depends on that to pick which day flag to save.
                            long milliSeconds = System.currentTimeMillis();
                            CheckIn checkIn = new CheckIn();
                            checkIn.setEmpId(sharedpreferences.getString("Employee_Code", "0"));
                            checkIn.setLeaveTypeId(18);
                            checkIn.setLeaveFrom("");
                            checkIn.setLeaveTo("");
                            checkIn.setLeaveReason("");
                            checkIn.setCheckInTime("");
                            // Times are whole epoch seconds, so 1700000000123 ms becomes
                            // "1700000000", and the same value is sent as the server's CheckTime
                            // through leaveDate.
                            checkIn.setCheckOutTime("" + (milliSeconds / 1000L));
                            checkIn.setLeaveDate("" + (milliSeconds / 1000L));
                            checkIn.setCrudById(sharedpreferences.getString("CrudBy", "0"));
                            checkIn.setLat(lat);
                            checkIn.setLon(lon);
                            checkIn.setUploadReqTime(0);

                            checkIn.setImei(imei);

                            // Online, the time and flags are saved only after the server accepts
                            // the record. Offline, the row is queued and the flags are saved
                            // straight away, so the screen treats the day as checked out before
                            // any upload.
                            if (isHaveNetworkConnection()) {
                                checkIn(checkIn);
                            } else {
                                DatabaseHelper databaseHelper = new DatabaseHelper(GuestTeacherAttendanceHomeActivity.this);
                                databaseHelper.insertAttendance(checkIn);
                                LoginPreferenceUtil.getInstance(GuestTeacherAttendanceHomeActivity.this).saveCheckOutTimePreference(milliSeconds);
                                populateCheckOutTime();

                                checkTodayStatus(checkIn);
                                Toast.makeText(GuestTeacherAttendanceHomeActivity.this, "चेक आउट कर दिया गया है", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNoClicked() {

                        }
                    });
                }
                break;
        }
    }

    /**
     * Both status checks compare against today's system date, so they turn false as soon as the
     * date changes.
     */
    private boolean isCheckedOutToday() {
        return LoginPreferenceUtil.getInstance(this).isEmployeeCheckedOut(getSystemDate());
    }

    private boolean isCheckedIn() {
        return LoginPreferenceUtil.getInstance(this).isEmployeeCheckedIn(getSystemDate());
    }

    /**
     * Builds name/value pairs for an XML payload. EmployeeId is the last seven characters of the
     * employee id, so "12345678901" gives "5678901", and the id needs at least seven characters or
     * substring throws.
     */
    private List<XMLModel> getValues(CheckIn attendance) {
        List<XMLModel> values = new ArrayList<>();
        values.add(new XMLModel("EmployeeId", attendance.getEmpId().substring(attendance.getEmpId().length() - 7, attendance.getEmpId().length())));
        values.add(new XMLModel("UniqueIdForAttendace", attendance.getEmpId()));
        values.add(new XMLModel("LeaveFrom", attendance.getLeaveFrom()));
        values.add(new XMLModel("LeaveTo", attendance.getLeaveTo()));
        values.add(new XMLModel("LeaveReason", attendance.getLeaveReason()));
        values.add(new XMLModel("LeaveTypeID", "" + attendance.getLeaveTypeId()));
        values.add(new XMLModel("CheckTime", attendance.getLeaveDate()));
        values.add(new XMLModel("CrudBy", attendance.getCrudById()));
        values.add(new XMLModel("Lat", "" + attendance.getLat()));
        values.add(new XMLModel("Long", "" + attendance.getLon()));
        values.add(new XMLModel("IMEI", attendance.getImei()));
        return values;
    }

    /**
     * Shows a dialog that cannot be cancelled. Its confirm button calls markCheckIN and then
     * dismisses, so the check-in runs before the dialog closes, and the cancel button only
     * dismisses.
     */
    public void showDialogCheckIn(String msg) {
        final Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_check_in);
        TextView message = (TextView) dialog.findViewById(R.id.text_dialog);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        message.setText(msg);
        tvTitle.setText("Alert");
        Button btnCheckIn = (Button) dialog.findViewById(R.id.btn_dialog);
        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btnCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                markCheckIN();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });
        dialog.show();
    }


    /**
     * Same steps as the check-out path, but with leave type 14, the check-in time filled in and
     * the check-out time left empty.
     */
    private void markCheckIN() {

        long currentMilli = System.currentTimeMillis();
        long epoch = (currentMilli) / 1000;

        if (epoch < 0) {
            showDialog(this, "Alert", "आपके \u095eोन की दिनांक सही नहीं है, सही कर पुनः प्रयत्न करें", 0);
            return;
        }

        // The time is read a second time here, so the stored seconds can differ slightly from the
        // value checked above.
        long milliSeconds = System.currentTimeMillis();
        CheckIn checkIn = new CheckIn();
        checkIn.setEmpId(sharedpreferences.getString("Employee_Code", "0"));
        checkIn.setLeaveTypeId(14);
        checkIn.setLeaveFrom("");
        checkIn.setLeaveTo("");
        checkIn.setLeaveReason("");
        checkIn.setCheckInTime("" + (milliSeconds / 1000L));
        checkIn.setCheckOutTime("");
        checkIn.setLeaveDate("" + (milliSeconds / 1000L));
        checkIn.setCrudById(sharedpreferences.getString("CrudBy", "0"));
        checkIn.setLat(lat);
        checkIn.setLon(lon);
        checkIn.setUploadReqTime(0);

        checkIn.setImei(imei);

        if (isHaveNetworkConnection()) {
            checkIn(checkIn);
        } else {
            // Offline order: queue the row for uploadData, set the day flag, then save and show
            // the check-in time.
            DatabaseHelper databaseHelper = new DatabaseHelper(GuestTeacherAttendanceHomeActivity.this);
            databaseHelper.insertAttendance(checkIn);
            checkTodayStatus(checkIn);
            LoginPreferenceUtil.getInstance(GuestTeacherAttendanceHomeActivity.this).saveCheckInTimePreference(milliSeconds);
            populateCheckInTime();
            Toast.makeText(GuestTeacherAttendanceHomeActivity.this, "उपस्थिती दर्ज कर ली गई है", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Loads the "LoginPreference" store into the shared field and makes this activity the click
     * listener for both tiles.
     */
    public void initializeViews() {
        sharedpreferences = getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
        binding.llCheckIn.setOnClickListener(this);
        binding.llCheckOut.setOnClickListener(this);
    }


    /**
     * Haversine distance rounded to whole kilometres. For points one degree of latitude apart on
     * the same longitude, latDistance is 0.017453 rad, a is about 7.615e-5 and c is 0.017453, and
     * 6371 × c = 111.19 rounds to 111.
     */
    public float calculateDistance(double userLat, double userLng,
                                   double venueLat, double venueLng) {

        double latDistance = Math.toRadians(userLat - venueLat);
        double lngDistance = Math.toRadians(userLng - venueLng);

        double a = (Math.sin(latDistance / 2) * Math.sin(latDistance / 2))
                + (Math.cos(Math.toRadians(userLat))) * (Math.cos(Math.toRadians(venueLat)))
                * (Math.sin(lngDistance / 2)) * (Math.sin(lngDistance / 2));

        double c = 2 * (Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));

        return (float) (Math.round(AVERAGE_RADIUS_OF_EARTH * c));
    }


    /**
     * Parses a dd-MM-yyyy string in the default time zone and returns seconds since the epoch at
     * local midnight, since getTime is divided by 1000.
     */
    public long dateToMillis(String str_date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(str_date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime() / 1000;
    }

    /**
     * A record with an empty check-in time is a check-out, so it saves today's check-out date; any
     * other record saves today's check-in date.
     */
    public void checkTodayStatus(CheckIn attendance) {
        if (attendance.getCheckInTime().equalsIgnoreCase("")) {
            LoginPreferenceUtil.getInstance(this).saveCheckOutDate(getSystemDate());
        } else {
            LoginPreferenceUtil.getInstance(this).saveCheckInDate(getSystemDate());
        }
    }

    /**
     * Returns null, after a Hindi toast saying the employee profile is incomplete, when the stored
     * UserId contains "null" or parses to 0. A UserId that is not numeric makes parseInt throw.
     */
    public String generateUid() {

        String userId = sharedpreferences.getString("UserId", "0");

        if (userId.contains("null") || Integer.parseInt(userId) == 0) {
            Toast.makeText(this, "आपकी एम्प्लोयी प्रोफाइल पूर्ण नहीं है कृपया पोर्टल पर प्रोफाइल अपडेट करें", Toast.LENGTH_LONG).show();
            return null;
        }


        DateFormat dfDate = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String currentDate = dfDate.format(Calendar.getInstance().getTime());

        // Left-pads with seven zeros and keeps the last seven digits, so UserId "4521" becomes
        // "0004521", and a longer id keeps only its last seven digits.
        userId = "0000000" + sharedpreferences.getString("UserId", "0");
        userId = userId.substring(userId.length() - 7, userId.length());

        // The result is the eight-digit yyyyMMdd date followed by the seven-digit id, fifteen
        // characters in all.
        currentDate = currentDate + userId;
        return currentDate;
    }

    public void checkIn(final CheckIn data) {
        // A null record or employee id sends nothing and shows no message.
        if (data == null || data.getEmpId() == null)
            return;

        JSONObject params = new JSONObject();
        JSONArray attendanceData = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            // Unlike getValues, the full employee id is sent here, both as _EmployeeId and as the
            // unique attendance id.
            jsonObject.put("_EmployeeId", String.valueOf(data.getEmpId()));
            jsonObject.put("_UniqueIdForAttendace", String.valueOf(data.getEmpId()));
            jsonObject.put("_LeaveFrom", String.valueOf(data.getLeaveFrom()));
            jsonObject.put("_LeaveTo", String.valueOf(data.getLeaveTo()));
            jsonObject.put("_LeaveReason", data.getLeaveReason());
            jsonObject.put("_LeaveTypeID", String.valueOf(data.getLeaveTypeId()));
            jsonObject.put("_IMEI", String.valueOf(data.getImei()));
            jsonObject.put("_CrudBy", String.valueOf(data.getCrudById()));
            jsonObject.put("_Lat", String.valueOf(data.getLat()));
            jsonObject.put("_Long", String.valueOf(data.getLon()));
            jsonObject.put("_CheckTime", String.valueOf(data.getLeaveDate()));
            // _IsHM is the only value read at send time rather than from the record, and it
            // defaults to 0.
            jsonObject.put("_IsHM", sharedpreferences.getInt("IsHM", 0));
            attendanceData.put(jsonObject);

            // The server expects an array under TeacherSelfAttendance even for one record.
            params.put("TeacherSelfAttendance", attendanceData);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }



        // The progress dialog is shown before the asynchronous call, and both onResponse and
        // onFailure stop it.
        showProgress(this, "Please wait...");
        NewEducationClient.getClient(this).create(MShikshaMitraApi.class).markEmployeeSelfAttendance(
                RequestBody.create(MediaType.parse("application/json"), params.toString())
        ).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                if (response.isSuccessful()) {
                    String responseData = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // Type 14 saves the check-in time and any other type saves the
                            // check-out time. The seconds string is multiplied back to
                            // milliseconds, so the stored time loses its sub-second part.
                            if (data.getLeaveTypeId() == 14) {
                                LoginPreferenceUtil.getInstance(GuestTeacherAttendanceHomeActivity.this).saveCheckInTimePreference(Long.parseLong(data.getLeaveDate()) * 1000L);
                                populateCheckInTime();
                            } else {
                                LoginPreferenceUtil.getInstance(GuestTeacherAttendanceHomeActivity.this).saveCheckOutTimePreference(Long.parseLong(data.getLeaveDate()) * 1000L);
                                populateCheckOutTime();
                            }

                            // Shows the server's Data text. A body that cannot be parsed, or has
                            // no Data key, falls to the catch, which shows the failure alert.
                            showDialog(GuestTeacherAttendanceHomeActivity.this, "Alert", jsonObject.getString("Data"), 0);
                            // The day flag is saved only on an IsSuccess response, so a rejected
                            // record can be submitted again the same day.
                            checkTodayStatus(data);
                        } else {
                            showDialog(GuestTeacherAttendanceHomeActivity.this, "Alert", "उपस्थिति दर्ज नहीं की जा सकी है", 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showDialog(GuestTeacherAttendanceHomeActivity.this, "Alert", "उपस्थिति दर्ज नहीं की जा सकी है", 0);
                    }
                } else {
                    try {
                        // Error bodies are expected as JSON with a StatusCode field. If the body
                        // is not JSON or has no StatusCode, the error is only logged and no dialog
                        // appears.
                        String errorBody = response.errorBody() != null ?
                                response.errorBody().string() : "No error body";
                        JSONObject jsonObject = new JSONObject(errorBody);
                        boolean isSuccess = jsonObject.optBoolean("IsSuccess");
                        int statusCode = jsonObject.getInt("StatusCode");
                        if (statusCode == 401) {
                            // On 401 the token is refreshed and the same record is resent through
                            // checkIn, which shows a new progress dialog; each further 401 repeats
                            // this.
                            RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    checkIn(data);
                                }
                            });
                        } else {
                            showDialog(GuestTeacherAttendanceHomeActivity.this, "Alert", "उपस्थिति दर्ज नहीं की जा सकी है", 0);
                        }
                        Log.e("API Error", "Error body: " + errorBody);
                    } catch (Exception e) {
                        Log.e("API Error", "Error reading error body", e);
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                stopProgress();
                // Transport failures show the exception message and leave no local record, because
                // this path never writes to DatabaseHelper.
                showDialog(GuestTeacherAttendanceHomeActivity.this, "Alert", "Network error: " + t.getMessage(), 0);
            }
        });

    }

    public void uploadData(Context context) {
        // The queue is shared with the staff attendance screen; only a guest's rows are sent from here.
        if (!LoginUtil.isRoleGuestFaculty(context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE))) {
            return;
        }
        // Reads every queued row. Each row is sent in its own asynchronous request, so rows can
        // finish in any order.
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        List<CheckIn> attendanceList = databaseHelper.getCheckInList();
        // An empty queue returns without any network call.
        if (attendanceList.size() <= 0) {
            return;
        }
        for (CheckIn attendance : attendanceList) {
            // 14 = check-in, 18 = check-out
            if (attendance.getLeaveTypeId() == 14 || attendance.getLeaveTypeId() == 18) {
                checkInBackground(attendance, context);
            }
        }
    }

    /**
     * Same payload as checkIn, but it needs only a Context and shows no dialogs, so it can run
     * away from this screen. Rows that fail stay queued for the next uploadData.
     */
    public void checkInBackground(final CheckIn data, final Context context) {
        try {

            if (data == null || data.getEmpId() == null)
                return;

            JSONObject params = new JSONObject();
            JSONArray attendanceData = new JSONArray();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("_EmployeeId", String.valueOf(data.getEmpId()));
                jsonObject.put("_UniqueIdForAttendace", String.valueOf(data.getEmpId()));
                jsonObject.put("_LeaveFrom", String.valueOf(data.getLeaveFrom()));
                jsonObject.put("_LeaveTo", String.valueOf(data.getLeaveTo()));
                jsonObject.put("_LeaveReason", data.getLeaveReason());
                jsonObject.put("_LeaveTypeID", String.valueOf(data.getLeaveTypeId()));
                jsonObject.put("_IMEI", String.valueOf(data.getImei()));
                jsonObject.put("_CrudBy", String.valueOf(data.getCrudById()));
                jsonObject.put("_Lat", String.valueOf(data.getLat()));
                jsonObject.put("_Long", String.valueOf(data.getLon()));
                jsonObject.put("_CheckTime", String.valueOf(data.getLeaveDate()));
                // IsHM is read through the passed context's preferences because the activity's
                // sharedpreferences field may not be loaded on this path.
                jsonObject.put("_IsHM", context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE).getInt("IsHM", 0));
                attendanceData.put(jsonObject);

                params.put("TeacherSelfAttendance", attendanceData);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }





            NewEducationClient.getClient(context).create(MShikshaMitraApi.class).markEmployeeSelfAttendance(
                    RequestBody.create(MediaType.parse("application/json"), params.toString())
            ).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    stopProgress();

                    if (response.isSuccessful()) {
                        String responseData = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(responseData);
                            // A row is deleted only when the server returns IsSuccess true; any
                            // other success-path response leaves it in the queue.
                            if (jsonObject.optBoolean("IsSuccess")) {
                                DatabaseHelper databaseHelper = new DatabaseHelper(context);
                                databaseHelper.deleteAttendanceFromDataBase(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            String errorBody = response.errorBody() != null ?
                                    response.errorBody().string() : "No error body";
                            JSONObject jsonObject = new JSONObject(errorBody);
                            boolean isSuccess = jsonObject.optBoolean("IsSuccess");
                            int statusCode = jsonObject.getInt("StatusCode");
                            // On 401 the token is refreshed and the same row is resent, with the
                            // context passed along so the retry still works without the activity.
                            if (statusCode == 401) {
                                RefreshTokenService.refreshToken(context, new RefreshTokenService.TokenRefreshListener() {
                                    @Override
                                    public void onTokenRefreshed() {
                                        checkInBackground(data, context);
                                    }
                                });
                            }
                            Log.e("API Error", "Error body: " + errorBody);
                        } catch (Exception e) {
                            Log.e("API Error", "Error reading error body", e);
                        }

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


}
