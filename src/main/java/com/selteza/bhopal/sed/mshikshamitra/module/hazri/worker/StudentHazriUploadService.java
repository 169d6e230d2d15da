/*
 * Builds a JSON attendance report from the local Hazri database and posts it to the attendance
 * endpoint, either for every date that has unsent rows or for one given date. Both upload methods
 * follow the same path: read school, employee, year and location from two preference files; total
 * the stored rows into a school header and a summary per class; gather absent Samagra ids per
 * class; then send the request asynchronously. On an accepted upload, or when the server says the
 * classes were already attended, the date's student rows are deleted and a HazriStatus row for the
 * school and date is marked as uploaded. Results reach the caller through
 * StudentHazriUploadListener, and the static outputResult records the outcome of the latest
 * callback.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.HazriConst;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless apart from its static fields, so both methods can be called without an instance; each
 * call overwrites the shared static values before building its request.
 */
public class StudentHazriUploadService {
    /**
     * Name of the preference file read for School_ID, Employee_ID and AcademicYearId.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    public static final String HAZRI_PREFERENCE = "HazriPreference";
    /**
     * Filled from the login preferences at the start of each upload call and read later in that
     * call. Because they are static, a second call made before the first finishes replaces them.
     */
    static String schoolId, EmployeeID;
    static int AcademicYearId;
    private static final String TAG = "HazriFragment";
    /**
     * Set to SUCCESS, ERROR or FAILURE by whichever network callback runs last, across both
     * methods and all dates. It holds only the most recent outcome.
     */
    static String outputResult = "";

    /**
     * Uploads every date that has stored student rows and sends one request per date; all requests
     * are started before any of them answers. The listener can therefore be called once per date,
     * and the calls may arrive in any order.
     */
    public static void uploadUserData(final Context context,
                                      boolean logoutFlag,
                                      final StudentHazriUploadListener studentHazriUploadListener) {

        SharedPreferences LoginPreference = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences hazriPreference = context.getSharedPreferences(HAZRI_PREFERENCE, Context.MODE_PRIVATE);
        HazriDB db = HazriDB.getInstance(context);

        // The coordinates are stored as floats under the keys lat and lang and widen to double
        // here. When nothing is stored, both are sent as 0.0.
        double latitude = hazriPreference.getFloat("lat", 0F);
        double longitude = hazriPreference.getFloat("lang", 0F);
        // School_ID must hold a decimal string, because it is passed to Integer.parseInt below.
        // The default "0" is sent as SchoolID 0.
        schoolId = LoginPreference.getString("School_ID", "0");
        EmployeeID = LoginPreference.getString("Employee_ID", "0");
        AcademicYearId = LoginPreference.getInt("AcademicYearId", HazriConst.HAZRI_ACEDAMIC_YEAR_ID);

        // Nothing is sent when the student table is empty; the listener then gets a single
        // failure.
        if (db.studentDAO().getCount() > 0) {
            JSONObject mainObj = new JSONObject();
            JSONObject mainparentObj = new JSONObject();

            // Each entry is one distinct attendance date. The date is sent as Attendance_Date and
            // is later parsed with the pattern dd-MM-yyyy, so stored dates are expected in that
            // form.
            List<String> dateList = new ArrayList<>(db.studentDAO().getGroupByDateCount());
            for (int k = 0; k < dateList.size(); k++) {
                String attendanceDate = dateList.get(k);
                try {
                    // The class list is read again on every date pass. Every class gets one
                    // ClassEnrollment entry, even a class with no rows for that date.
                    List<Integer> classList = new ArrayList<>(db.classDAO().getAllClassIds());

                    JSONObject attendnaceHeaderOBJ = new JSONObject();
                    JSONArray classAttendanceArray = new JSONArray();
                    JSONArray classEnrollmentArray = new JSONArray();


                    // The enrollment totals come from allStudentDAO and do not depend on the date.
                    // The absent and present totals below come from studentDAO and are filtered by
                    // this date. Gender code 1 fills the Boy keys and code 2 fills the Girl keys.
                    attendnaceHeaderOBJ.put("Academic_Year_ID", AcademicYearId);
                    attendnaceHeaderOBJ.put("SchoolID", Integer.parseInt(schoolId));
                    attendnaceHeaderOBJ.put("TotalNoofClasses", db.classDAO().getCount());
                    attendnaceHeaderOBJ.put("TotalEnrollment", db.allStudentDAO().getCount());
                    attendnaceHeaderOBJ.put("TotalEnrollmentBoy", db.allStudentDAO().getCount(1));
                    attendnaceHeaderOBJ.put("TotalEnrollmentGirl", db.allStudentDAO().getCount(2));
                    // The boolean picks the attendance state: false fills the Absent keys and true
                    // fills the Present keys.
                    attendnaceHeaderOBJ.put("TotalAbsent", db.studentDAO().getCount(false, dateList.get(k)));
                    attendnaceHeaderOBJ.put("TotalPresent", db.studentDAO().getCount(true, dateList.get(k)));
                    attendnaceHeaderOBJ.put("TotalGirlAbsent", db.studentDAO().getCount(2, false, dateList.get(k)));
                    attendnaceHeaderOBJ.put("TotalBoyAbsent", db.studentDAO().getCount(1, false, dateList.get(k)));
                    attendnaceHeaderOBJ.put("TotalGirlPresent", db.studentDAO().getCount(2, true, dateList.get(k)));
                    attendnaceHeaderOBJ.put("TotalBoyPresent", db.studentDAO().getCount(1, true, dateList.get(k)));
                    // The device's Settings.Secure ANDROID_ID is sent under the key IMEI.
                    attendnaceHeaderOBJ.put("IMEI", Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.ANDROID_ID));
                    attendnaceHeaderOBJ.put("Latitude", latitude);
                    attendnaceHeaderOBJ.put("Longitude", longitude);
                    attendnaceHeaderOBJ.put("Attendance_By", EmployeeID);
                    attendnaceHeaderOBJ.put("Attendance_Date", attendanceDate);


                    // Each class produces its own enrollment summary. A class also gets an
                    // attendance entry, but only when it has absent students on this date.
                    if (classList.size() > 0) {
                        for (int i = 0; i < classList.size(); i++) {
                            JSONObject classAttendanceOBJ = new JSONObject();
                            JSONObject classEnrollmentOBJ = new JSONObject();

                            // The absent rows are turned into a Gson tree and then parsed again as
                            // an org.json array, so the SamagraId field of each row can be read by
                            // name. Whatever type the rows have, it must serialize a field called
                            // SamagraId.
                            List<?> student = new ArrayList<>(db.studentDAO().getAbsentStudentsInClass(classList.get(i),
                                    attendanceDate));
                            Gson gson = new Gson();
                            JsonElement element = gson.toJsonTree(student);
                            JsonArray jsonArray = element.getAsJsonArray();

                            JSONArray classSIDArray = new JSONArray(jsonArray.toString());

                            // The per-class totals follow the same pattern as the header, but are
                            // filtered by class as well as by date.
                            classEnrollmentOBJ.put("ClassID", classList.get(i));
                            classEnrollmentOBJ.put("TotalEnrollment", db.studentDAO().getTotalClassCount(classList.get(i), attendanceDate));
                            classEnrollmentOBJ.put("TotalEnrollmentBoy", db.studentDAO().getTotalMaleFemaleCount(1,
                                    classList.get(i), attendanceDate));
                            classEnrollmentOBJ.put("TotalEnrollmentGirl", db.studentDAO().getTotalMaleFemaleCount(2,
                                    classList.get(i), attendanceDate));

                            classEnrollmentOBJ.put("TotalAbsent", db.studentDAO().getClassPresentCount(classList.get(i), false, attendanceDate));
                            classEnrollmentOBJ.put("TotalPresent", db.studentDAO().getClassPresentCount(classList.get(i), true, attendanceDate));
                            classEnrollmentOBJ.put("TotalGirlAbsent", db.studentDAO().getCount(2, classList.get(i), false, attendanceDate));
                            classEnrollmentOBJ.put("TotalBoyAbsent", db.studentDAO().getCount(1, classList.get(i), false, attendanceDate));
                            classEnrollmentOBJ.put("TotalGirlPresent", db.studentDAO().getCount(2, classList.get(i), true, attendanceDate));
                            classEnrollmentOBJ.put("TotalBoyPresent", db.studentDAO().getCount(1, classList.get(i), true, attendanceDate));

                            // Example: with classes 1, 2 and 3 where only class 2 has absentees,
                            // ClassEnrollment gets three objects and ClassAttendance gets one,
                            // holding the SIDs for class 2.
                            classEnrollmentArray.put(classEnrollmentOBJ);
                            if (classSIDArray.length() > 0) {
                                JSONArray classSIDArray_ = new JSONArray();
                                for (int j = 0; j < classSIDArray.length(); j++) {
                                    // Each SamagraId string is converted to an int. Two absent
                                    // rows with ids "101" and "205" give SID [101, 205].
                                    classSIDArray_.put(Integer.parseInt(classSIDArray.getJSONObject(j).getString("SamagraId")));
                                }
                                classAttendanceOBJ.put("SID", classSIDArray_);
                                classAttendanceOBJ.put("Class", classList.get(i));
                                classAttendanceArray.put(classAttendanceOBJ);
                            }
                        }
                    }

                    // Every class adds one enrollment object, so this array is empty exactly when
                    // no class ids are stored. The return also skips any dates that have not yet
                    // been sent.
                    if (classEnrollmentArray.length() == 0) {
                        studentHazriUploadListener.onCompleted(false, "Incomplete Attendance");
                        return;
                    }

                    // mainObj and mainparentObj are created once, outside the date loop. put
                    // replaces these keys on each pass, so each request carries only the current
                    // date's data.
                    mainObj.put("AttendanceHeader", attendnaceHeaderOBJ);
                    mainObj.put("ClassEnrollment", classEnrollmentArray);
                    mainObj.put("ClassAttendance", classAttendanceArray);
                    mainparentObj.put("Hazari", mainObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                    studentHazriUploadListener.onCompleted(false, "JSE - Incomplete Attendance");
                    return;
                }

                Log.d("Hazari", mainparentObj.toString());
                // The Retrofit service is built once per date. The body is the serialized object
                // in the form {"Hazari": {AttendanceHeader, ClassEnrollment, ClassAttendance}}.
                MShikshaMitraApi hazriApi = NewEducationClient.getClient(context).create(MShikshaMitraApi.class);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), mainparentObj.toString());
                Call<String> call = hazriApi.updateStudentAttendance(body);
                // enqueue returns at once. The callback captures attendanceDate, so each response
                // deletes and marks only its own date.
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // An HTTP 2xx response still has to be checked: the JSON body's IsSuccess
                        // flag decides whether the upload was accepted.
                        if (response.isSuccessful()) {
                            String uploadedResponse = response.body();
                            String message = "Error Not Defined";
                            try {
                                // A null or non-JSON body throws here, and the outer catch only
                                // prints the stack trace, so no listener call follows in that
                                // case.
                                JSONObject uploadedResponseObject = new JSONObject(uploadedResponse);
                                // optBoolean returns false when IsSuccess is missing, so such a
                                // body is treated as a rejection.
                                boolean success = uploadedResponseObject.optBoolean("IsSuccess");
                                try {
                                    // optString gives "" when Message is absent, which replaces
                                    // the default text. The default is therefore never used on
                                    // this path.
                                    message = uploadedResponseObject.optString("Message");
                                } catch (Exception ignored) {
                                }
                                // In this method the listener hears of success before the local
                                // rows are deleted.
                                if (success) {
                                    studentHazriUploadListener.onCompleted(true, "Student Attendence has been successfully Saved!");

                                    outputResult = "SUCCESS";
                                    if (!LoginPreferenceUtil.getInstance(context).isOfflineHazriDisabled()) {
                                        Toast.makeText(context, "Attendance has been successfully Saved!", Toast.LENGTH_LONG).show();
                                    }
                                    // The transaction keeps the delete and the status write
                                    // together: either the day's rows are removed and the day is
                                    // marked uploaded, or neither happens.
                                    db.runInTransaction(new Runnable() {
                                        @Override
                                        public void run() {
                                            db.studentDAO().delete(attendanceDate);

                                            // The status row is keyed by the stored school id and
                                            // the date in milliseconds parsed with dd-MM-yyyy. If
                                            // no row exists, a new one is created and stamped with
                                            // the CRUD user before the uploaded flag is set.
                                            HazriStatus hazriStatus = db.hazriStatusDAO().get(LoginPreferenceUtil.getInstance(context).getSchoolId(), DateUtil.convertDateInMilliSecond(attendanceDate,
                                                    "dd-MM-yyyy"));
                                            if (hazriStatus == null) {
                                                hazriStatus = new HazriStatus(LoginPreferenceUtil.getInstance(context).getSchoolId(), DateUtil.convertDateInMilliSecond(attendanceDate,
                                                        "dd-MM-yyyy"));
                                                hazriStatus.setCrudBy(LoginPreferenceUtil.getInstance(context).getCrudBy());
                                            }
                                            hazriStatus.setStudentAttendanceUploaded(true);
                                            HazriDB.getInstance(context).hazriStatusDAO().insert(hazriStatus);
                                        }
                                    });
                                } else if (uploadedResponseObject.optInt("StatusCode") != 401) {
                                    // Reached when IsSuccess is false and StatusCode is not 401.
                                    // The listener gets the server's Message text.
                                    studentHazriUploadListener.onCompleted(false, message);
                                    // If the server reports the classes as already attended, the
                                    // local rows are deleted and the date is marked uploaded
                                    // anyway. This keeps the date from being sent again, and these
                                    // writes run outside a transaction.
                                    if (uploadedResponse.contains("Some classes have already been attended")) {
                                        Toast.makeText(context, "\u0906\u091c \u0915\u0940 \u0905\u0928\u0941\u092a\u0938\u094d\u0925\u093f\u0924\u093f \u092a\u0939\u0932\u0947 \u0939\u0940 \u0938\u0930\u094d\u0935\u0930 \u092a\u0947 \u091c\u093e \u091a\u0941\u0915\u0940 \u0939\u0948",
                                                Toast.LENGTH_SHORT).show();
                                        db.studentDAO().delete(attendanceDate);
                                        HazriStatus hazriStatus = db.hazriStatusDAO().get(LoginPreferenceUtil.getInstance(context).getSchoolId(), DateUtil.convertDateInMilliSecond(attendanceDate,
                                                "dd-MM-yyyy"));
                                        if (hazriStatus == null) {
                                            hazriStatus = new HazriStatus(LoginPreferenceUtil.getInstance(context).getSchoolId(), DateUtil.convertDateInMilliSecond(attendanceDate,
                                                    "dd-MM-yyyy"));
                                            hazriStatus.setCrudBy(LoginPreferenceUtil.getInstance(context).getCrudBy());
                                        }
                                        hazriStatus.setStudentAttendanceUploaded(true);
                                        HazriDB.getInstance(context).hazriStatusDAO().insert(hazriStatus);
                                    } else {
                                        // For any other rejection the raw response body is shown
                                        // in a toast and logged, and the local rows are kept for a
                                        // later retry.
                                        outputResult = "ERROR";
                                        Toast.makeText(context, uploadedResponse, Toast.LENGTH_SHORT).show();
                                        Log.i(TAG, uploadedResponse);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Handle the error response
                            try {
                                // The error body can be consumed only once, so it is read into a
                                // string here and then parsed as JSON. A body that is not JSON or
                                // lacks StatusCode ends in the catch below, which logs it and
                                // reports the failure to the listener.
                                String errorBody = response.errorBody() != null ?
                                        response.errorBody().string() : "No error body";
                                String message = "Error Not Defined";
                                // The error body must be a JSON object. The plain "No error body"
                                // fallback text fails to parse and ends in the catch.
                                JSONObject errorObject = new JSONObject(errorBody);
                                errorObject.optBoolean("IsSuccess");

                                try {
                                    message = errorObject.optString("Message");
                                } catch (Exception ignored) {
                                }
                                // getInt throws when StatusCode is missing or not numeric, which
                                // moves control to the catch.
                                int statusCode = errorObject.getInt("StatusCode");

                                // For 401 the listener is not called. After the token refresh
                                // completes, the user is asked by toast to upload again, and the
                                // local rows stay in place.
                                if (statusCode == 401) { // Unauthorized, token expired
                                    RefreshTokenService.refreshToken(context, new RefreshTokenService.TokenRefreshListener() {
                                        @Override
                                        public void onTokenRefreshed() {
                                            ToastUtil.showToast(context, "Please Upload Attendance Once Again");
                                        }
                                    });
                                } else {
                                    // Any other status code is logged together with the full error
                                    // body and reported to the listener with the server's Message.
                                    Log.e("API Error", "Error body: " + errorBody);
                                    studentHazriUploadListener.onCompleted(false, message);
                                }
                            } catch (Exception e) {
                                Log.e("API Error", "Error reading error body", e);
                                studentHazriUploadListener.onCompleted(false, "Error Not Defined");
                            }
                        }
                    }

                    // Called for transport failures such as a lost connection, where no HTTP
                    // response exists. The local rows are left in place.
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.i("FailureTAG", String.valueOf(t.getMessage()));
                        // t.getMessage() may be null, in which case the listener receives a null
                        // message.
                        outputResult = "FAILURE";
                        studentHazriUploadListener.onCompleted(false, t.getMessage());
                        // The null check chooses the log text: a null message logs "Response is
                        // null".
                        try {
                            String message = t.getMessage();
                            if (message != null) {
                                Log.i(TAG, message);
                            } else {
                                Log.i(TAG, "Response is null");
                            }
                        } catch (Exception e) {
                            Toast.makeText(context, "Response Error" + t.getMessage(), Toast.LENGTH_SHORT).show();
                            Log.i(TAG, "Response Error");
                        }
                    }
                });
            }
        } else {
            studentHazriUploadListener.onCompleted(false, "No Student Attendance found for this date");
        }
    }

    /**
     * Uploads a single date through the same report layout as uploadUserData and sends one
     * request. Here the listener is told of success only after the day is stored as uploaded.
     */
    public static void uploadAttendanceSpecificDate(final Context context,
                                                    final String attendanceDate,
                                                    final StudentHazriUploadListener studentHazriUploadListener) {

        SharedPreferences LoginPreference = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences hazriPreference = context.getSharedPreferences(HAZRI_PREFERENCE, Context.MODE_PRIVATE);
        HazriDB db = HazriDB.getInstance(context);

        double latitude = hazriPreference.getFloat("lat", 0F);
        double longitude = hazriPreference.getFloat("lang", 0F);
        schoolId = LoginPreference.getString("School_ID", "0");
        EmployeeID = LoginPreference.getString("Employee_ID", "0");
        AcademicYearId = LoginPreference.getInt("AcademicYearId", HazriConst.HAZRI_ACEDAMIC_YEAR_ID);

        // Only rows for the given date are counted. With none stored, nothing is sent.
        if (db.studentDAO().getCount(attendanceDate) > 0) {
            JSONObject mainObj = new JSONObject();
            JSONObject mainparentObj = new JSONObject();
            try {
                // Every class adds an enrollment object, so the empty-array check below fails only
                // when no class ids are stored.
                List<Integer> classList = new ArrayList<>(db.classDAO().getAllClassIds());
                JSONObject attendnaceHeaderOBJ = new JSONObject();
                JSONArray classAttendanceArray = new JSONArray();
                JSONArray classEnrollmentArray = new JSONArray();

                attendnaceHeaderOBJ.put("Academic_Year_ID", AcademicYearId);
                attendnaceHeaderOBJ.put("SchoolID", Integer.parseInt(schoolId));
                attendnaceHeaderOBJ.put("TotalNoofClasses", db.classDAO().getCount());
                attendnaceHeaderOBJ.put("TotalEnrollment", db.allStudentDAO().getCount());
                attendnaceHeaderOBJ.put("TotalEnrollmentBoy", db.allStudentDAO().getCount(1));
                attendnaceHeaderOBJ.put("TotalEnrollmentGirl", db.allStudentDAO().getCount(2));
                // The date-filtered totals use the date passed in. Gender code 1 fills the Boy
                // keys and code 2 fills the Girl keys, as in the all-dates upload.
                attendnaceHeaderOBJ.put("TotalAbsent", db.studentDAO().getCount(false, attendanceDate));
                attendnaceHeaderOBJ.put("TotalPresent", db.studentDAO().getCount(true, attendanceDate));
                attendnaceHeaderOBJ.put("TotalGirlAbsent", db.studentDAO().getCount(2, false, attendanceDate));
                attendnaceHeaderOBJ.put("TotalBoyAbsent", db.studentDAO().getCount(1, false, attendanceDate));
                attendnaceHeaderOBJ.put("TotalGirlPresent", db.studentDAO().getCount(2, true, attendanceDate));
                attendnaceHeaderOBJ.put("TotalBoyPresent", db.studentDAO().getCount(1, true, attendanceDate));
                attendnaceHeaderOBJ.put("IMEI", Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID));
                attendnaceHeaderOBJ.put("Latitude", latitude);
                attendnaceHeaderOBJ.put("Longitude", longitude);
                attendnaceHeaderOBJ.put("Attendance_By", EmployeeID);
                attendnaceHeaderOBJ.put("Attendance_Date", attendanceDate);

                // Each class contributes one ClassEnrollment entry. It is listed in
                // ClassAttendance only when its absent list is not empty.
                if (classList.size() > 0) {
                    for (int i = 0; i < classList.size(); i++) {

                        JSONObject classAttendanceOBJ = new JSONObject();
                        JSONObject classEnrollmentOBJ = new JSONObject();

                        // The absent rows are serialized through Gson and read back with org.json,
                        // so SamagraId can be read from each row by field name.
                        List<?> student = new ArrayList<>(db.studentDAO().getAbsentStudentsInClass(classList.get(i),
                                attendanceDate));
                        Gson gson = new Gson();
                        JsonElement element = gson.toJsonTree(student);
                        JsonArray jsonArray = element.getAsJsonArray();

                        JSONArray classSIDArray = new JSONArray(jsonArray.toString());

                        classEnrollmentOBJ.put("ClassID", classList.get(i));
                        classEnrollmentOBJ.put("TotalEnrollment", db.studentDAO().getTotalClassCount(classList.get(i), attendanceDate));
                        classEnrollmentOBJ.put("TotalEnrollmentBoy", db.studentDAO().getTotalMaleFemaleCount(1, classList.get(i), attendanceDate));
                        classEnrollmentOBJ.put("TotalEnrollmentGirl", db.studentDAO().getTotalMaleFemaleCount(2, classList.get(i), attendanceDate));
                        classEnrollmentOBJ.put("TotalAbsent", db.studentDAO().getClassPresentCount(classList.get(i), false, attendanceDate));
                        classEnrollmentOBJ.put("TotalPresent", db.studentDAO().getClassPresentCount(classList.get(i), true, attendanceDate));
                        classEnrollmentOBJ.put("TotalGirlAbsent", db.studentDAO().getCount(2, classList.get(i), false, attendanceDate));
                        classEnrollmentOBJ.put("TotalBoyAbsent", db.studentDAO().getCount(1, classList.get(i), false, attendanceDate));
                        classEnrollmentOBJ.put("TotalGirlPresent", db.studentDAO().getCount(2, classList.get(i), true, attendanceDate));
                        classEnrollmentOBJ.put("TotalBoyPresent", db.studentDAO().getCount(1, classList.get(i), true, attendanceDate));

                        classEnrollmentArray.put(classEnrollmentOBJ);
                        // Each SamagraId string is parsed to an int. A class with no absentees
                        // adds no SID entry at all.
                        if (classSIDArray.length() > 0) {
                            JSONArray classSIDArray_ = new JSONArray();
                            for (int j = 0; j < classSIDArray.length(); j++) {
                                classSIDArray_.put(Integer.parseInt(classSIDArray.getJSONObject(j).getString("SamagraId")));
                            }
                            classAttendanceOBJ.put("SID", classSIDArray_);
                            classAttendanceOBJ.put("Class", classList.get(i));
                            classAttendanceArray.put(classAttendanceOBJ);
                        }
                    }
                }
                // An empty class table ends the upload with "Incomplete Attendance" before any
                // request is made.
                if (classEnrollmentArray.length() == 0) {
                    studentHazriUploadListener.onCompleted(false, "Incomplete Attendance");
                    return;
                }

                mainObj.put("AttendanceHeader", attendnaceHeaderOBJ);
                mainObj.put("ClassEnrollment", classEnrollmentArray);
                mainObj.put("ClassAttendance", classAttendanceArray);
                mainparentObj.put("Hazari", mainObj);
            } catch (JSONException e) {
                e.printStackTrace();
                studentHazriUploadListener.onCompleted(false, "JSE - Incomplete Attendance");
                return;
            }

            // The body is sent as application/json under the top-level key Hazari, the same form
            // the all-dates upload uses.
            Log.d("Hazari", mainparentObj.toString());
            MShikshaMitraApi hazriApi = NewEducationClient.getClient(context).create(MShikshaMitraApi.class);

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), mainparentObj.toString());
            Call<String> call = hazriApi.updateStudentAttendance(body);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        String uploadedResponse = response.body();
                        // This default reaches the listener only if parsing fails before optString
                        // runs, for example when the body is null or not JSON. Otherwise Message,
                        // or "" when it is missing, replaces it.
                        String message = "Network Error while Uploading Attendance, Please try again later";
                        try {
                            // A null body makes the JSONObject constructor throw. The catch below
                            // then reports the default network message.
                            JSONObject uploadedResponseObject = new JSONObject(uploadedResponse);
                            boolean success = uploadedResponseObject.optBoolean("IsSuccess");
                            try {
                                message = uploadedResponseObject.optString("Message");
                            } catch (Exception ignored) {
                            }
                            // The server's own Message is shown in a toast unless offline Hazri is
                            // disabled.
                            if (success) {
                                outputResult = "SUCCESS";
                                if (!LoginPreferenceUtil.getInstance(context).isOfflineHazriDisabled()) {
                                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                                }
                                // The delete and the status write run in one transaction. A
                                // failure inside it throws to the outer catch, which reports a
                                // failure instead of success.
                                db.runInTransaction(new Runnable() {
                                    @Override
                                    public void run() {
                                        db.studentDAO().delete(attendanceDate);

                                        HazriStatus hazriStatus = db.hazriStatusDAO().get(LoginPreferenceUtil.getInstance(context).getSchoolId(), DateUtil.convertDateInMilliSecond(attendanceDate,
                                                "dd-MM-yyyy"));
                                        if (hazriStatus == null) {
                                            hazriStatus = new HazriStatus(LoginPreferenceUtil.getInstance(context).getSchoolId(), DateUtil.convertDateInMilliSecond(attendanceDate,
                                                    "dd-MM-yyyy"));
                                            hazriStatus.setCrudBy(LoginPreferenceUtil.getInstance(context).getCrudBy());
                                        }
                                        hazriStatus.setStudentAttendanceUploaded(true);
                                        HazriDB.getInstance(context).hazriStatusDAO().insert(hazriStatus);
                                    }
                                });
                                // The listener hears of the success once the day is stored as
                                // uploaded.
                                studentHazriUploadListener.onCompleted(true, message);
                            } else {
                                // Every rejection in a 2xx response reaches the listener here,
                                // whatever StatusCode the body holds.
                                studentHazriUploadListener.onCompleted(false, message);
                                // When the classes are reported as already attended, the local
                                // rows are dropped and the date is marked uploaded, without a
                                // transaction.
                                if (uploadedResponse.contains("Some classes have already been attended")) {
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                    db.studentDAO().delete(attendanceDate);
                                    HazriStatus hazriStatus = db.hazriStatusDAO().get(LoginPreferenceUtil.getInstance(context).getSchoolId(), DateUtil.convertDateInMilliSecond(attendanceDate,
                                            "dd-MM-yyyy"));
                                    if (hazriStatus == null) {
                                        hazriStatus = new HazriStatus(LoginPreferenceUtil.getInstance(context).getSchoolId(), DateUtil.convertDateInMilliSecond(attendanceDate,
                                                "dd-MM-yyyy"));
                                        hazriStatus.setCrudBy(LoginPreferenceUtil.getInstance(context).getCrudBy());
                                    }
                                    hazriStatus.setStudentAttendanceUploaded(true);
                                    HazriDB.getInstance(context).hazriStatusDAO().insert(hazriStatus);
                                } else {
                                    // Other rejections keep the local rows and show the server
                                    // message.
                                    outputResult = "ERROR";
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                    Log.i(TAG, message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Reached when the body can't be parsed or when the database update
                            // throws. The listener gets whatever message had been set by then.
                            studentHazriUploadListener.onCompleted(false, message);
                        }
                    } else {
                        // Handle the error response
                        try {
                            // The error body may be read only once, so it is copied into a string
                            // before it is parsed.
                            String errorBody = response.errorBody() != null ?
                                    response.errorBody().string() : "No error body";
                            String message = "Network Error while Uploading Attendance, Please try again later";
                            JSONObject errorObject = new JSONObject(errorBody);
                            errorObject.optBoolean("IsSuccess");

                            try {
                                message = errorObject.optString("Message");
                            } catch (Exception ignored) {
                            }
                            // A missing or non-numeric StatusCode throws, and the catch below then
                            // only logs the error.
                            int statusCode = errorObject.getInt("StatusCode");

                            // For 401 a token refresh is started and the user is asked by toast to
                            // retry. The listener is not called on this path.
                            if (statusCode == 401) { // Unauthorized, token expired
                                RefreshTokenService.refreshToken(context, new RefreshTokenService.TokenRefreshListener() {
                                    @Override
                                    public void onTokenRefreshed() {
                                        ToastUtil.showToast(context, "Please Upload Attendance Once Again");
                                    }
                                });
                            } else {
                                Log.e("API Error", "Error body: " + errorBody);
                                studentHazriUploadListener.onCompleted(false, message);
                            }
                        } catch (Exception e) {
                            // Parse and read failures in the error branch are logged only, with no
                            // listener call.
                            Log.e("API Error", "Error reading error body", e);
                        }
                    }
                }

                // Transport failure: the local rows stay, outputResult becomes FAILURE, and the
                // listener gets the exception message, which may be null.
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    String message = t.getMessage();
                    Log.i("FailureTAG", String.valueOf(message));
                    outputResult = "FAILURE";
                    // The listener is called before logging, so it runs even if the logging below
                    // throws.
                    studentHazriUploadListener.onCompleted(false, message);
                    try {
                        if (message != null) {
                            Log.i(TAG, message);
                        } else {
                            Log.i(TAG, "Response is null");
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, "Response Error" + message, Toast.LENGTH_SHORT).show();
                        Log.i(TAG, "Response Error");
                    }
                }
            });
        } else {
            studentHazriUploadListener.onCompleted(false, "No Student Attendance found for this date");
        }
    }

    /**
     * Callback through which both upload methods report their result. It is called from the
     * network callbacks, or directly when nothing can be sent.
     */
    public interface StudentHazriUploadListener {
        /**
         * isSuccess is true only when the server body has IsSuccess set to true. message is either
         * the server's Message, a fixed text from this class, or an exception message that may be
         * null.
         */
        void onCompleted(boolean isSuccess, String message);
    }
}
