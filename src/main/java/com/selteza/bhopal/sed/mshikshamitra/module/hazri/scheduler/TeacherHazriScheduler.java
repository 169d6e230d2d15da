/*
 * Receives the daily alarm broadcast and starts three jobs: uploading pending staff attendance,
 * handing student attendance to StudentHazriUploadService, and refreshing the stored app
 * configuration. Staff attendance is read from the local database one date at a time, and each
 * date's rows go both as JSON to one server and as an XML form field to another. A success reply
 * from either server marks that batch uploaded and updates the school's per-date status row
 * through saveLocally. Offline checks come before each network step, so nothing is sent or changed
 * without a connection.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.common_db.CommonDB;
import com.selteza.bhopal.sed.mshikshamitra.common_db.model.AppConfiguration;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.EducationClient;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.helper.NetworkUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.NotificationUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.UniqueIDUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendance;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.StudentHazriUploadService;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherHazriScheduler extends BroadcastReceiver {

    /**
     * Kept so the asynchronous callbacks can still reach the database and preferences after
     * onReceive returns; every helper reads it.
     */
    Context context;
    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            this.context = context;
            NotificationUtils.showNotification(context, "Upload Task Started", DateUtil.getCurrentDateTime());
            ToastUtil.showToast(context, "Task started....");
            Log.d("TaskMyAlarm", "Task started....");
            // The three jobs start in this order, but their network work is asynchronous, so
            // replies may arrive in any order. An exception thrown synchronously by one, such as
            // the RuntimeException from JSON building, skips the jobs after it.
            uploadTeacherHazri();
            uploadStudentHazri();
            fetchAppConfiguration();

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("MyAlarmDemo", "Alarm just fired");

        }
    }

    private void uploadStudentHazri() {
        // The false argument is passed through as is; the listener shows the service's message as
        // a toast whether or not the upload succeeded.
        StudentHazriUploadService.uploadUserData(context, false, new StudentHazriUploadService.StudentHazriUploadListener() {
            @Override
            public void onCompleted(boolean isSuccess, String msg) {
                ToastUtil.showToast(context, msg);
            }
        });
    }

    private void uploadTeacherHazri() {
        // Offline: nothing is read or sent, and pending rows stay unchanged in the database.
        if (NetworkUtil.getConnectivityStatus(context) != NetworkUtil.TYPE_NOT_CONNECTED) {
            List<Long> pendingUploadDates = HazriDB.getInstance(context).teacherAttendanceDAO().getAttendanceDatesPendingForUpload();

            // One batch per pending date, so each list sent and later passed to saveLocally holds
            // the rows the DAO returns for a single date. Empty lists are skipped because
            // saveLocally reads the first element.
            for (long date : pendingUploadDates) {
                List<TeacherAttendance> teacherAttendanceList = HazriDB.getInstance(context).teacherAttendanceDAO().getPendingHazriForUpload(date);

                if (ListUtil.isListNotEmpty(teacherAttendanceList))
                    saveStaffAttendance(teacherAttendanceList);

            }
        }
    }


    /**
     * Sends the same list to two servers independently; each success calls saveLocally(true,
     * list), so a batch accepted by both is saved twice with the same values. Failures and
     * non-success replies change nothing locally.
     */
    public void saveStaffAttendance(final List<TeacherAttendance> list) {

        // Upload to New Education Portal

        if (NetworkUtil.getConnectivityStatus(context) != NetworkUtil.TYPE_NOT_CONNECTED) {
            // Request body has the form {"TeacherAttendance": [...]} with every field value
            // written as a string.
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            try {
                for (TeacherAttendance teacherAttendance : list) {

                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("_EmployeeId", String.valueOf(teacherAttendance.getEmployee_ID()));
                    jsonObject1.put("_UniqueIdForAttendace", String.valueOf(UniqueIDUtil.generateUid(teacherAttendance.getEmployee_ID() + "")));
                    // Leave dates are stored as dd-MM-yyyy text and sent as epoch seconds
                    // (milliseconds divided by 1000), or as an empty string when blank.
                    jsonObject1.put("_LeaveFrom", String.valueOf(
                            teacherAttendance.getLeaveFrom().length() == 0 ? "" : DateUtil.convertDateInMilliSecond(teacherAttendance.getLeaveFrom(), "dd-MM-yyyy") / 1000));

                    jsonObject1.put("_LeaveTo",
                            String.valueOf(teacherAttendance.getLeaveTo().length() == 0 ? "" : DateUtil.convertDateInMilliSecond(teacherAttendance.getLeaveTo(), "dd-MM-yyyy") / 1000));
                    jsonObject1.put("_LeaveReason", "");
                    // Leave type 0 is sent as "14"; the row itself is not changed here, unlike in
                    // generateXML.
                    if (teacherAttendance.getLeave_type_id() == 0)
                        jsonObject1.put("_LeaveTypeID", "14");
                    else
                        jsonObject1.put("_LeaveTypeID", String.valueOf(teacherAttendance.getLeave_type_id()));

                    jsonObject1.put("_IMEI", String.valueOf(teacherAttendance.getImei()));
                    jsonObject1.put("_CrudBy", String.valueOf(teacherAttendance.getCrudBy()));
                    jsonObject1.put("_Lat", String.valueOf(teacherAttendance.getLat()));
                    jsonObject1.put("_Long", String.valueOf(teacherAttendance.getLon()));
                    // Check time is sent in seconds: an attendance date of 86,400,000 ms becomes
                    // "86400".
                    jsonObject1.put("_CheckTime", String.valueOf(teacherAttendance.getAttendanceDate() / 1000));
                    jsonArray.put(jsonObject1);
                }
                jsonObject.put("TeacherAttendance", jsonArray);
            } catch (JSONException e) {
                // A JSON error stops the method before either request is sent and propagates up to
                // the catch in onReceive.
                throw new RuntimeException(e);
            }

            // OkHttp encodes the text as UTF-8 because the media type names no charset.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            MShikshaMitraApi mShikshaMitraApi = NewEducationClient.getClient(context).create(MShikshaMitraApi.class);

            mShikshaMitraApi.markEmployeeAttendance(body).enqueue(new Callback<String>() {


                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    // Only an HTTP 2xx reply whose JSON has IsSuccess true marks the batch
                    // uploaded; a missing flag reads as false and a non-JSON body is caught and
                    // ignored.
                    if (response.isSuccessful()) {
                        String jsonString = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(jsonString);
                            if (jsonObject.optBoolean("IsSuccess"))
                                saveLocally(true, list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });
        }

        // Upload to Old Education Portal

        if (NetworkUtil.getConnectivityStatus(context) != NetworkUtil.TYPE_NOT_CONNECTED) {

            // A fresh client per call; the 60000 ms timeout covers both connecting and waiting for
            // this reply.
            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams params = new RequestParams();
            // The whole batch goes as one form field holding the XML built by generateXML.
            params.put("XMLString", generateXML(list));
            client.setTimeout(60000);
            client.post(AppConstants.CHECK_IN_URL_V2, params, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String res) {
                    // Success is any reply text containing "SUCCESS" as a substring; the reply is
                    // not parsed.
                    if (res != null && res.contains("SUCCESS"))
                        saveLocally(true, list);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                }
            });
        }

    }

    /**
     * Builds "<ROOT> ", then one self-closing ROWS element per row, then "</ROOT>"; a list that
     * fails the isListNotEmpty check gives "<ROOT> </ROOT>". Field values are concatenated into
     * the attributes as they are.
     */
    public String generateXML(List<TeacherAttendance> list) {
        String xml = "<ROOT> ";
        if (ListUtil.isListNotEmpty(list)) {
            for (TeacherAttendance teacherAttendance : list) {


                // Unlike the JSON path, this writes 14 into the row itself, so rows later saved by
                // saveLocally carry 14 instead of 0.
                if (teacherAttendance.getLeave_type_id() == 0)
                    teacherAttendance.setLeave_type_id(14);

                // Leave dates and CheckTime use the same seconds conversion as the JSON body.
                xml += "<ROWS " +
                        "EmployeeId=\"" + teacherAttendance.getEmployee_ID() + "\" " +
                        "UniqueIdForAttendace=\"" + UniqueIDUtil.generateUid(teacherAttendance.getEmployee_ID() + "") + "\" " +
                        "LeaveFrom=\"" + (teacherAttendance.getLeaveFrom().length() == 0 ? "" : DateUtil.convertDateInMilliSecond(teacherAttendance.getLeaveFrom(), "dd-MM-yyyy") / 1000) + "\" " +
                        "LeaveTo=\"" + (teacherAttendance.getLeaveTo().length() == 0 ? "" : DateUtil.convertDateInMilliSecond(teacherAttendance.getLeaveTo(), "dd-MM-yyyy") / 1000) + "\" " +
                        "LeaveReason=\"" + "" + "\" " +
                        "LeaveTypeID=\"" + teacherAttendance.getLeave_type_id() + "\" " +
                        "IMEI=\"" + teacherAttendance.getImei() + "\" " +
                        "CrudBy=\"" + teacherAttendance.getCrudBy() + "\" " +
                        "Lat=\"" + teacherAttendance.getLat() + "\" " +
                        "Long=\"" + teacherAttendance.getLon() + "\" " +
                        "CheckTime=\"" + teacherAttendance.getAttendanceDate() / 1000 + "\"" +
                        "/> \n";
            }
        }

        xml += "</ROOT>";
        return xml;
    }


    /**
     * Precondition: list is non-empty and all rows share one date, because only the first row's
     * date keys the status record.
     */
    public void saveLocally(boolean isUploaded, List<TeacherAttendance> list) {
        long attendanceDate = list.get(0).getAttendanceDate();
        for (TeacherAttendance teacherAttendance : list) {
            teacherAttendance.setUploaded(isUploaded);
        }
        // Rows are written back with the new flag, along with any leave type changed by
        // generateXML.
        HazriDB.getInstance(context).teacherAttendanceDAO().insert(list);

        // Status is kept per school and date: an existing record keeps its other fields and only
        // the teacher flag changes, while a new one gets the school ID, date and crudBy from login
        // preferences.
        HazriStatus hazriStatus = HazriDB.getInstance(context).hazriStatusDAO()
                .get(LoginPreferenceUtil.getInstance(context).getSchoolId(), attendanceDate);
        if (hazriStatus == null) {
            hazriStatus = new HazriStatus(LoginPreferenceUtil.getInstance(context).getSchoolId(), attendanceDate);
            hazriStatus.setCrudBy(LoginPreferenceUtil.getInstance(context).getCrudBy());
        }
        hazriStatus.setTeacherAttendanceUploaded(isUploaded);
        HazriDB.getInstance(context).hazriStatusDAO().insert(hazriStatus);
    }

    private void fetchAppConfiguration() {
        // Internet not available to fetch application configuration
        if (NetworkUtil.getConnectivityStatus(context) == NetworkUtil.TYPE_NOT_CONNECTED) {
            return;
        }

        final CommonDB commonDB = CommonDB.getInstance(context);

        // Uses EducationClient, a different client from the NewEducationClient used for the JSON
        // attendance upload.
        MShikshaMitraApi mShikshaMitraApi = EducationClient.getClient(context).create(MShikshaMitraApi.class);
        mShikshaMitraApi.getAppConfiguration("YOUR_APP_CONFIG_KEY")
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Retrofit gives a null body for a non-2xx reply, so such replies are
                        // ignored, as are network failures.
                        String responseBody = response.body();
                        if (responseBody != null) {
                            try {
                                JSONObject jsonObj = new JSONObject(responseBody);
                                // FAIL is checked first, so a body containing both words takes
                                // this branch and the stored configuration is left unchanged.
                                if (responseBody.contains("FAIL")) {
                                    JSONObject jsonData = jsonObj.getJSONObject("Data");
                                    JSONArray jsonColNameArr = jsonData.getJSONArray("columns");
                                    String err = jsonColNameArr.optString(0);

                                } else if (responseBody != null && responseBody.contains("SUCCESS")) {
                                    // On success, Data is an array whose first element is itself a
                                    // JSON string describing one AppConfiguration.
                                    JSONArray jsonDataArr = jsonObj.getJSONArray("Data");
                                    String appConfigStr = jsonDataArr.optString(0);
                                    AppConfiguration appConfiguration = MyJson.toObj(appConfigStr, AppConfiguration.class);
                                    // The old configuration is deleted just before the new one is
                                    // inserted; if parsing yields null, the old one is kept.
                                    if (appConfiguration != null) {
                                        commonDB.appConfigurationDAO().delete();
                                        commonDB.appConfigurationDAO().insert(appConfiguration);
                                    }
                                }
                            } catch (JSONException e) {
                                // Malformed JSON is only logged; this catch handles JSONException
                                // alone.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                    }
                });
    }

}
