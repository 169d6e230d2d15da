/*
 * Uploads a batch of teacher attendance rows as one JSON payload. After the server confirms the
 * upload, it stores the rows locally as uploaded. saveStaffAttendance checks connectivity and
 * builds an object holding a "TeacherAttendance" array. It posts that array asynchronously through
 * Retrofit and reports each outcome through TeacherHazriUploadListener.onCompleted, with a status
 * flag and a message. A 401 StatusCode in the error body triggers a token refresh, and the whole
 * upload is then repeated with the same list and listener. saveLocally writes the rows and then
 * upserts a per-school, per-date HazriStatus record that carries the same flag.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker;

import android.content.Context;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.NetworkUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.UniqueIDUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendance;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherHazriUploadService {
    public static void saveStaffAttendance(Context context, List<TeacherAttendance> teacherAttendanceList, TeacherHazriUploadListener teacherHazriUploadListener) {

        // When there is no connection, no payload is built and the listener gets a failure from
        // the final else branch.
        if (NetworkUtil.getConnectivityStatus(context) != NetworkUtil.TYPE_NOT_CONNECTED) {

            JSONObject json = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            try {


                // Each row becomes one JSON object, and every value is sent as text through
                // String.valueOf.
                for (TeacherAttendance list : teacherAttendanceList) {

                    JSONObject jo = new JSONObject();
                    jo.put("_EmployeeId", String.valueOf(list.getEmployee_ID()));
                    jo.put("_UniqueIdForAttendace", String.valueOf(UniqueIDUtil.generateUid(list.getEmployee_ID() + "")));
                    // An empty leave date is sent as "". Otherwise the "dd-MM-yyyy" date is turned
                    // into milliseconds and divided by 1000 to give seconds, so 1,700,000,000,000
                    // ms is sent as "1700000000".
                    jo.put("_LeaveFrom", String.valueOf(list.getLeaveFrom().length() == 0 ? "" : DateUtil.convertDateInMilliSecond(list.getLeaveFrom(), "dd-MM-yyyy")/1000));
                    jo.put("_LeaveTo", String.valueOf(list.getLeaveTo().length() == 0 ? "" : DateUtil.convertDateInMilliSecond(list.getLeaveTo(), "dd-MM-yyyy")/1000));
                    jo.put("_LeaveReason", "");
                    // A leave type id of 0 is sent as the fixed value "14"; any other id is sent
                    // as its own number.
                    if (list.getLeave_type_id() == 0) {
                        jo.put("_LeaveTypeID", "14");
                    } else {
                        jo.put("_LeaveTypeID", String.valueOf(list.getLeave_type_id()));
                    }
                    jo.put("_IMEI", String.valueOf(list.getImei()));
                    jo.put("_CrudBy", String.valueOf(list.getCrudBy()));
                    jo.put("_Lat", String.valueOf(list.getLat()));
                    jo.put("_Long", String.valueOf(list.getLon()));
                    // The check time is also sent in seconds. Integer division drops the
                    // sub-second part, so 1,700,000,000,999 ms becomes "1700000000".
                    jo.put("_CheckTime", String.valueOf(list.getAttendanceDate()/1000));
                    jsonArray.put(jo);
                }
                json.put("TeacherAttendance", jsonArray);
            } catch (JSONException e) {
                // A JSONException while building the payload escapes as an unchecked exception, so
                // no request is sent and the listener is not called.
                throw new RuntimeException(e);
            }
            // The whole payload goes in one request body, labelled with the application/json media
            // type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            NewEducationClient.getClient(context)
                    .create(MShikshaMitraApi.class)
                    .markEmployeeAttendance(body)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.isSuccessful()) {
                                String responseBody = response.body();
                                try {
                                    // A successful HTTP status is not enough on its own. The body
                                    // must parse as JSON and carry IsSuccess true, and optBoolean
                                    // gives false when the key is absent. A null or non-JSON body
                                    // ends up in the catch below and is reported as a failure.
                                    JSONObject jsonResponse = new JSONObject(responseBody);
                                    if (jsonResponse.optBoolean("IsSuccess")) {

                                        // The listener is notified after saveLocally stores the
                                        // rows as uploaded.
                                        saveLocally(context,true,teacherAttendanceList);

                                        teacherHazriUploadListener.onCompleted(true, "Teacher Attendance uploaded successfully");

                                    } else {
                                        teacherHazriUploadListener.onCompleted(false, "Teacher Attendance not uploaded, please try again after sometime");
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    teacherHazriUploadListener.onCompleted(false, "Teacher Attendance not uploaded, please try again after sometime");
                                }
                            } else {
                                try {
                                    String errorBodyString = "No error body";

                                    // The placeholder text is not valid JSON, so a response with
                                    // no error body falls into the catch and is reported as a
                                    // failure.
                                    if (response.errorBody() != null) {
                                        errorBodyString = response.errorBody().string();
                                    }
                                    JSONObject json = new JSONObject(errorBodyString);
                                    boolean isSuccess = json.optBoolean("IsSuccess");

                                    // getInt throws if StatusCode is missing, and that leads to
                                    // the catch. On 401 this branch does not notify the listener
                                    // itself; only the retried saveStaffAttendance call does,
                                    // after onTokenRefreshed.
                                    if (json.getInt("StatusCode") == 401) {
                                        RefreshTokenService.refreshToken(context, new RefreshTokenService.TokenRefreshListener() {
                                            @Override
                                            public void onTokenRefreshed() {
                                               saveStaffAttendance(context,teacherAttendanceList,teacherHazriUploadListener);
                                            }
                                        });
                                    }else{
                                        teacherHazriUploadListener.onCompleted(false, "Teacher Attendance not uploaded, please try again after sometime");
                                    }
                                    // The error body is logged on both the 401 path and the
                                    // other-status path.
                                    Log.e("API Error", "Error body: " + errorBodyString);
                                } catch (Exception e) {
                                    Log.e("API Error", "Error reading error body", e);
                                    teacherHazriUploadListener.onCompleted(false, "Teacher Attendance not uploaded, please try again after sometime");

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // For a transport-level failure, the throwable's own message goes to
                            // the caller when it has one; otherwise the generic text is used.
                            String errorMessage = t.getMessage();
                            if (errorMessage != null) {
                                teacherHazriUploadListener.onCompleted(false, errorMessage);
                            } else {
                                teacherHazriUploadListener.onCompleted(false, "Teacher Attendance not uploaded, please try again after sometime");
                            }
                        }
                    });
        } else {
            teacherHazriUploadListener.onCompleted(false, "No internet connection, Teacher Attendance not uploaded");
        }
    }

    /**
     * The list must be non-empty, because get(0) supplies the date for the HazriStatus record and
     * is applied to all rows.
     */
    public static void saveLocally(Context context,boolean localStatus, List<TeacherAttendance> list) {
        long attendanceDate = list.get(0).getAttendanceDate();
        for(TeacherAttendance teacherAttendance: list){
            // The flag is set on the same objects the caller passed in, so the caller's list sees
            // the change.
            teacherAttendance.setUploaded(localStatus);
        }
        HazriDB.getInstance(context).teacherAttendanceDAO().insert(list);

        // Looks up the status by the logged-in school id and the attendance date. If none exists,
        // a new record is created with those keys plus the login's crudBy; an existing record
        // keeps its own crudBy.
        HazriStatus hazriStatus = HazriDB.getInstance(context).hazriStatusDAO().get(LoginPreferenceUtil.getInstance(context).getSchoolId(), attendanceDate);

        if (hazriStatus == null) {
            hazriStatus = new HazriStatus(LoginPreferenceUtil.getInstance(context).getSchoolId(), attendanceDate);
            hazriStatus.setCrudBy(LoginPreferenceUtil.getInstance(context).getCrudBy());
        }
        // Only the teacher-upload flag is changed before the record is inserted back.
        hazriStatus.setTeacherAttendanceUploaded(localStatus);
        HazriDB.getInstance(context).hazriStatusDAO().insert(hazriStatus);
    }

   /**
    * onCompleted is called with status true only after the server reported IsSuccess and
    * saveLocally has returned.
    */
   public interface TeacherHazriUploadListener{
        void onCompleted(boolean status, String message);
    }
}
