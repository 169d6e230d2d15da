/*
 * Reads attendance records that are not yet uploaded from the local database and sends each one to
 * the server as its own JSON request. A record is marked uploaded only when the response body
 * reports IsSuccess. doWork only enqueues the calls and returns success at once, so the upload
 * outcome never changes the work result. On an error response whose body carries StatusCode 401,
 * the token is refreshed and the same record is sent again. Network failures are ignored, and the
 * record stays pending.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.LokSevakAttendanceDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LokSevakAttendance;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceUploadWorker extends Worker {
    Context context;
    private LokSevakAttendanceDAO attendanceDao;

    public AttendanceUploadWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context=context;
        attendanceDao = HazriDB.getInstance(context).lokSevakAttendanceDAO();
    }

    @NonNull
    @Override
    public Result doWork() {
        // Each record is sent independently; one record's answer does not affect the others.
        List<LokSevakAttendance> records = attendanceDao.getUnuploadedAttendances();
        for (LokSevakAttendance record : records) {
            uploadAttendance(record);
        }
        return Result.success();
    }

    /**
     * Wraps a single record in a one-element array under "TeacherSelfAttendance". Every value is
     * sent as a string, and the leave fields are always sent empty.
     */
    private void uploadAttendance(LokSevakAttendance lokSevakAttendance) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONObject jObj= null;
        try{
            jObj = new JSONObject();
            jObj.put("_EmployeeId", String.valueOf(lokSevakAttendance.getEmployeeId()));
            jObj.put("_BlockId", String.valueOf(lokSevakAttendance.getBlockId()));
            jObj.put("_UniqueIdForAttendace", String.valueOf(lokSevakAttendance.getEmployeeId()));
            jObj.put("_LeaveFrom", "");
            jObj.put("_LeaveTo", "");
            jObj.put("_LeaveReason", "");
            jObj.put("_LeaveTypeID", String.valueOf(lokSevakAttendance.getAttendanceTypeId()));
            jObj.put("_IMEI", String.valueOf(lokSevakAttendance.getImei()));
            jObj.put("_CrudBy", String.valueOf(lokSevakAttendance.getCrudBy()));
            jObj.put("_Lat", String.valueOf(lokSevakAttendance.getLat()));
            jObj.put("_Long", String.valueOf(lokSevakAttendance.getLon()));
            jObj.put("_CheckTime", String.valueOf(lokSevakAttendance.getAttendanceTime()));
            // Booleans go out as "1" or "0"; for example isHM() true gives "_IsHM":"1".
            jObj.put("_IsHM", String.valueOf(lokSevakAttendance.isHM()?1:0));
            jObj.put("_RemoteAttendanceReasonID", String.valueOf(lokSevakAttendance.getRemoteAttendanceReasonId()));
            jObj.put("_isFaceMatchOnline", String.valueOf(lokSevakAttendance.isFaceMatchOnline() ? 1 : 0));
            jObj.put("_FaceDistance", String.valueOf(lokSevakAttendance.getFaceDistance()));
            jsonArray.put(jObj);
            jsonObject.put("TeacherSelfAttendance",jsonArray);

        } catch (JSONException e) {
            // The RuntimeException leaves uploadAttendance and doWork, so records later in the
            // loop are not sent in this run.
            throw new RuntimeException(e);
        }

        // The call is asynchronous; its callbacks run after doWork may already have returned.
        NewEducationClient.getClient(context).create(MShikshaMitraApi.class).markEmployeeSelfAttendance(
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        ).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String str = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        // optBoolean gives false when IsSuccess is missing, so such a record stays
                        // pending.
                        boolean isUploaded = jsonObject.optBoolean("IsSuccess");
                        if (isUploaded) {
                            lokSevakAttendance.setUploaded(true);
                            // The row is matched by employee id plus attendance date, not by the
                            // record object itself.
                            attendanceDao.markAsUploaded(lokSevakAttendance.getEmployeeId(), lokSevakAttendance.getAttendanceDate());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    try {
                        // A missing error body becomes "No error body", which then fails JSON
                        // parsing and is logged by the catch below.
                        String errorBody = response.errorBody() != null ? response.errorBody().string() : "No error body";
                        JSONObject errorJson = new JSONObject(errorBody);
                        // getInt throws if StatusCode is absent, which lands in the catch and only
                        // logs.
                        int statusCode = errorJson.getInt("StatusCode");
                        if (statusCode == 401) {
                            // Each 401 starts another refresh and resend of this record, with no
                            // limit on repeats.
                            RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    uploadAttendance(lokSevakAttendance);
                                }
                            });
                        }
                        Log.e("API Error", "Error body: " + errorBody);
                    } catch (Exception e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }
            }

            // On a network failure nothing is logged or retried; the record keeps its not-uploaded
            // state.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });


    }
}
