/*
 * Shows a summary of the teachers passed in the "TEACHERS" extra and, on Save, stamps each
 * attendance row with today's date value, location, device id and the CrudBy preference, then
 * either posts the rows to the server or stores them on the device. The server path builds a JSON
 * array, and only a successful response leads to saveLocally(true), which stores the rows as
 * uploaded; a 401 refreshes the token and posts the same list again. saveLocally writes the rows
 * and a per-school, per-day HazriStatus in one transaction and records today in the teacher-hazri
 * preferences, which populateUI reads to hide the Save button.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.SummaryAdapter;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySaveTeacherAttendanceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DividerItemDecorator;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LocationUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.NetworkUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.UniqueIDUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.RowValue;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendance;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendanceMapped;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveTeachersAttendanceActivity extends TeacherHazriBaseActivity {
    ActivitySaveTeacherAttendanceBinding binding;
    List<RowValue> list;
    List<TeacherAttendanceMapped> teacherAttendanceMappedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_teacher_attendance);
        root = binding.getRoot();

        // The extra must be present: getSummaryList and the Save handler stream this list without
        // a null check.
        teacherAttendanceMappedList = (ArrayList<TeacherAttendanceMapped>) getIntent().getSerializableExtra("TEACHERS");

        setToolBar();
        // The layout manager and divider are set here, before populateUI attaches the adapter.
        initializeView();
        populateUI();
        setListener();
    }

    private void initializeView() {
        LinearLayoutManager tableLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerViewSummary.setLayoutManager(tableLayoutManager);
        DividerItemDecorator itemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerViewSummary.addItemDecoration(itemDecorator);
    }

    private void setListener() {
        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid()) {

                    // Only the TeacherAttendance part of each mapped item is stamped and sent.
                    List<TeacherAttendance> teacherAttendanceList = teacherAttendanceMappedList.stream().map(TeacherAttendanceMapped::getTeacherAttendance).collect(Collectors.toList());

                    for (TeacherAttendance teacherAttendance : teacherAttendanceList) {
                        // Null leave dates become "" because saveStaffAttendance and generateXML
                        // call length() on them to choose between "" and a converted timestamp.
                        if (teacherAttendance.getLeaveFrom() == null) {
                            teacherAttendance.setLeaveFrom("");
                        }
                        if (teacherAttendance.getLeaveTo() == null) {
                            teacherAttendance.setLeaveTo("");
                        }

                        // Every row gets the same day value from DateUtil, which saveLocally also
                        // uses as the HazriStatus key and which is kept in the preferences.
                        teacherAttendance.setAttendanceDate(DateUtil.getDateInMilliSecond());
                        teacherAttendance.setLat(lat);
                        teacherAttendance.setLon(lon);
                        teacherAttendance.setImei(imei);
                        teacherAttendance.setCrudBy(sharedpreferences.getString("CrudBy", "0"));
                    }

                    // The rows go to the server only when there is a connection and offline hazri
                    // is disabled; every other case stores them with uploaded = false.
                    if (isHaveNetworkConnection()) {
                        if (isOfflineHazriDisabled)
                            saveStaffAttendance(teacherAttendanceList);
                        else
                            saveLocally(false, teacherAttendanceList);
                    } else
                        saveLocally(false, teacherAttendanceList);
                }
            }
        });
    }

    public void saveStaffAttendance(List<TeacherAttendance> teacherAttendanceList) {
        // With no connection nothing is sent and no dialog is shown.
        if (NetworkUtil.getConnectivityStatus(this) != NetworkUtil.TYPE_NOT_CONNECTED) {
            JSONObject obj = new JSONObject();

            JSONArray array = new JSONArray();
            try {
                for (TeacherAttendance attendance : teacherAttendanceList) {
                    JSONObject object = new JSONObject();
                    object.put("_EmployeeId", String.valueOf(attendance.getEmployee_ID()));
                    // The id is derived from the employee id through UniqueIDUtil, so it depends
                    // only on that id.
                    object.put("_UniqueIdForAttendace", String.valueOf(UniqueIDUtil.generateUid(attendance.getEmployee_ID() + "")));
                    // A non-empty "dd-MM-yyyy" string is turned into epoch milliseconds and
                    // integer-divided by 1000 to send seconds; an empty string is sent as "".
                    object.put("_LeaveFrom", String.valueOf(attendance.getLeaveFrom().length() == 0 ? "" : (DateUtil.convertDateInMilliSecond(attendance.getLeaveFrom(), "dd-MM-yyyy") / 1000)));
                    object.put("_LeaveTo", String.valueOf(attendance.getLeaveTo().length() == 0 ? "" : (DateUtil.convertDateInMilliSecond(attendance.getLeaveTo(), "dd-MM-yyyy") / 1000)));
                    object.put("_LeaveReason", "");
                    // No leave type is sent as 14
                    if (attendance.getLeave_type_id() == 0) {
                        object.put("_LeaveTypeID", "14");
                    } else {
                        object.put("_LeaveTypeID", String.valueOf(attendance.getLeave_type_id()));
                    }
                    object.put("_IMEI", String.valueOf(attendance.getImei()));
                    object.put("_CrudBy", String.valueOf(attendance.getCrudBy()));
                    object.put("_Lat", String.valueOf(attendance.getLat()));
                    object.put("_Long", String.valueOf(attendance.getLon()));
                    // The attendance date is kept in milliseconds and sent in seconds, the same
                    // unit as the leave dates.
                    object.put("_CheckTime", String.valueOf(attendance.getAttendanceDate() / 1000));//Timestamp
                    array.put(object);
                }
                obj.put("TeacherAttendance", array);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            // Each branch of the callback calls stopProgress before anything else.
            showProgress(this, "Please wait...");
            // The JSON object is sent as an application/json body, and the call runs
            // asynchronously through Retrofit's enqueue, so the result is handled only in the
            // callbacks below.
            NewEducationClient.getClient(this).create(MShikshaMitraApi.class).markEmployeeAttendance(RequestBody.create(MediaType.parse("application/json"), obj.toString())).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    stopProgress();
                    if (response.isSuccessful()) {
                        String serviceResponse = response.body();

                        try {
                            JSONObject jsonObject = new JSONObject(serviceResponse);
                            // Only IsSuccess == true stores the rows as uploaded. A missing or
                            // non-JSON body ends in the catch below, which shows the failure
                            // dialog.
                            if (jsonObject.optBoolean("IsSuccess")) {
                                saveLocally(true, teacherAttendanceList);
                            } else {
                                try {
                                    showDialog(SaveTeachersAttendanceActivity.this, "Alert", "अनुपस्थिति दर्ज नहीं की जा सकी है", 1);
                                } catch (Exception e) {
                                    showDialog(SaveTeachersAttendanceActivity.this, "Alert", "अनुपस्थिति दर्ज नहीं की जा सकी है", 1);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            showDialog(SaveTeachersAttendanceActivity.this, "Alert", "अनुपस्थिति दर्ज नहीं की जा सकी है", 1);
                        }

                    } else {
                        try {
                            // Access the error body
                            String errorBody = response.errorBody() != null ? response.errorBody().string() : "No error body";
                            // The error body has to be JSON that carries StatusCode. If it is not,
                            // getInt throws and the failure dialog is shown.
                            JSONObject jsonObject = new JSONObject(errorBody);
                            boolean isSuccess = jsonObject.optBoolean("IsSuccess");

                            // getInt throws when StatusCode is absent, unlike optBoolean on the
                            // line above.
                            int statusCode = jsonObject.getInt("StatusCode");

                            // On 401 the token is refreshed and the same list is posted again. Any
                            // other status shows the failure dialog.
                            if (statusCode == 401) {
                                RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                    @Override
                                    public void onTokenRefreshed() {
                                        // The retry reuses the already stamped list, so the rows
                                        // keep the same date, location and CrudBy values.
                                        saveStaffAttendance(teacherAttendanceList);
                                    }
                                });
                            } else {
                                showDialog(SaveTeachersAttendanceActivity.this, "Alert", "अनुपस्थिति दर्ज नहीं की जा सकी है", 1);
                            }

                            Log.e("API Error", "Error body: " + errorBody);

                        } catch (Exception e) {
                            Log.e("API Error", "Error reading error body", e);
                            showDialog(SaveTeachersAttendanceActivity.this, "Alert", "अनुपस्थिति दर्ज नहीं की जा सकी है", 1);
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    stopProgress();
                    Log.i("FailureTAG", String.valueOf(t.getMessage()));
                    // Transport failures, such as no reply from the server, show a different
                    // message from the failure dialog used above.
                    showDialog(SaveTeachersAttendanceActivity.this, "Alert", "सर्वर से संपर्क नहीं हो पा रहा है, दुबारा प्रयत्न करें", 1);
                }
            });
        }
    }

    /**
     * Builds one self-closing ROWS element per attendance inside ROOT by string concatenation;
     * values are inserted as they are, with no escaping. An empty or null list gives "<ROOT>
     * </ROOT>".
     */
    public String generateXML(List<TeacherAttendance> teacherAttendanceList) {

        String data = "<ROOT> ";

        if (ListUtil.isListNotEmpty(teacherAttendanceList)) {

            for (TeacherAttendance attendance : teacherAttendanceList) {

                // Unlike the JSON path, this changes the row itself, so a leave type of 0 stays 14
                // after the call.
                if (attendance.getLeave_type_id() == 0) {
                    attendance.setLeave_type_id(14);
                }
                data = data + "<ROWS EmployeeId=\"" + attendance.getEmployee_ID() + "\"" +
                        " UniqueIdForAttendace=\"" + String.valueOf(UniqueIDUtil.generateUid(attendance.getEmployee_ID() + "")) + "\"" +
                        " LeaveFrom=\"" + (attendance.getLeaveFrom().length() == 0 ? "" : (DateUtil.convertDateInMilliSecond(attendance.getLeaveFrom(), "dd-MM-yyyy") / 1000)) + "\"" +
                        " LeaveTo=\"" + (attendance.getLeaveTo().length() == 0 ? "" : (DateUtil.convertDateInMilliSecond(attendance.getLeaveTo(), "dd-MM-yyyy") / 1000)) + "\"" +
                        " LeaveReason=\"" + "" + "\"" +
                        " LeaveTypeID=\"" + attendance.getLeave_type_id() + "\"" +
                        " IMEI=\"" + attendance.getImei() + "\"" +
                        " CrudBy=\"" + attendance.getCrudBy() + "\"" +
                        " Lat=\"" + attendance.getLat() + "\"" +
                        " Long=\"" + attendance.getLon() + "\"" +
                        " CheckTime=\"" + attendance.getAttendanceDate() / 1000 + "\"/> \n";
            }
        }

        data = data + "</ROOT>";

        return data;
    }

    private void populateUI() {

        binding.attendanceDate.setText(DateUtil.getCurrentDate("dd MMM yyyy"));

        populateList();

        // Once saveLocally has recorded today's date, reopening the screen the same day hides the
        // Save button.
        if (isTeacherAttendanceMarkedForToday())
            binding.buttonSave.setVisibility(View.GONE);
    }

    private void populateList() {
        fillList();
    }

    private void fillList() {

        list = getSummaryList();
        // With no rows the adapter is cleared, though getSummaryList always returns three rows.
        if (list != null && list.size() > 0) {
            SummaryAdapter adapter = new SummaryAdapter(this, list);
            binding.recyclerViewSummary.setAdapter(adapter);
        } else
            binding.recyclerViewSummary.setAdapter(null);
    }

    private List<RowValue> getSummaryList() {

        // Leave types 0, 14 and 16 count as present, after distinct() drops items that are equal
        // by equals. For example, with 10 teachers of whom 7 have type 0, 14 or 16, the rows read
        // 10, 7 and 3, since absent is the full list size minus present.
        long totalPresent = teacherAttendanceMappedList.stream().distinct().filter(teacherAttendanceMapped -> teacherAttendanceMapped.getTeacherAttendance().getLeave_type_id() == 0 || teacherAttendanceMapped.getTeacherAttendance().getLeave_type_id() == 14 || teacherAttendanceMapped.getTeacherAttendance().getLeave_type_id() == 16).count();

        List<RowValue> rowValueList = Arrays.asList(
                new RowValue("शाला में कुल पदस्थ शिक्षक", String.valueOf(teacherAttendanceMappedList.size()), true),
                new RowValue("उपस्थित शिक्षकों की संख्या", String.valueOf(totalPresent), false),
                new RowValue("अनुपस्थित शिक्षकों की संख्या", String.valueOf(teacherAttendanceMappedList.size() - totalPresent), false)
        );

        return rowValueList;
    }

    private boolean isValid() {

        if (System.currentTimeMillis() / 1000 < Long.parseLong("0")) {
            String message = "\u0906\u092a\u0915\u0947 \u095e\u094b\u0928 \u0915\u0940 \u0926\u093f\u0928\u093e\u0902\u0915 \u0938\u0939\u0940 \u0928\u0939\u0940\u0902 \u0939\u0948, \u0938\u0939\u0940 \u0915\u0930 \u0926\u0941\u092c\u093e\u0930\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928 \u0915\u0930\u0947\u0902";
            showDialog(this, "Alert", message, 0);
            return false;
        }

        // The stored school location defaults to 0.0 when absent; Double.parseDouble throws if a
        // stored value is not a number.
        double latitude = Double.parseDouble(sharedpreferences.getString("Lat", "0.0"));
        double longitude = Double.parseDouble(sharedpreferences.getString("Lon", "0.0"));

        // The distance check runs only when both current coordinates are above 0, so an unknown
        // location of 0 skips it.
        if (lat > 0 && lon > 0) {

            double distance = LocationUtil.calculateDistance(lat, lon, latitude, longitude);

            // Far from the school only warns; saving still goes on
            if (distance > 5) {
                String message = "आप वर्तमान लोकेशन के अनुसार" + " अपनी संस्था से लगभग " + distance + " कि.मी. दूर है";
                showDialog(this, "Alert", message, 0);
            }
        }

        return true;
    }

    /**
     * Sets the uploaded flag on every row before the transaction, so the inserted rows and the
     * day's HazriStatus carry the same flag.
     */
    public void saveLocally(boolean isOnline, List<TeacherAttendance> teacherAttendanceList) {

        for (TeacherAttendance attendance : teacherAttendanceList) {
            attendance.setUploaded(isOnline);
        }

        hazriDB.runInTransaction(new Runnable() {
            @Override
            public void run() {

                // Looks up the status row for this school and today's date value; a new one is
                // created with the login CrudBy when none exists.
                HazriStatus hazriStatus = hazriDB.hazriStatusDAO().get(LoginPreferenceUtil.getInstance(getApplicationContext()).getSchoolId(), DateUtil.getDateInMilliSecond());

                if (hazriStatus == null) {
                    hazriStatus = new HazriStatus(LoginPreferenceUtil.getInstance(getApplicationContext()).getSchoolId(), DateUtil.getDateInMilliSecond());
                    hazriStatus.setCrudBy(LoginPreferenceUtil.getInstance(getApplicationContext()).getCrudBy());
                }

                // The flag is overwritten on each save, so it reflects only the latest save of the
                // day.
                hazriStatus.setTeacherAttendanceUploaded(isOnline);

                hazriDB.teacherAttendanceDAO().insert(teacherAttendanceList);
                hazriDB.hazriStatusDAO().insert(hazriStatus);

                // Writing the date here is what isTeacherAttendanceMarkedForToday checks in
                // populateUI.
                updateTeacherAttendanceDate();

                String toBeSaved = isOnline ? "सर्वर पर" : "\u095e\u094b\u0928 \u092e\u0947\u0902";
                showDialog(SaveTeachersAttendanceActivity.this, "Alert", "शिक्षक की अनुपस्थिति सफलता पूर्वक " + toBeSaved + " दर्ज की गई", 1);
            }
        });
    }
}
