/*
 * Fetches one employee's attendance record for a given date and passes it to a DataDownloadStatus
 * listener. getData signals started and queries by date, employee id and employee type. The
 * callback reads the reply, success or error body, as a JSON envelope. IsSuccess true maps Data
 * onto a single EmployeeCurrentDateAttendanceDto for completed. StatusCode 401 refreshes the token
 * and reruns getData with the same arguments, and any other case reports error with the fixed text
 * "Error".
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.service;

import android.content.Context;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeCurrentDateAttendanceDto;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSelfAttendanceService {

    /**
     * Tag passed with every callback from this class; static and shared by all calls.
     */
    static EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Self_Attendance_Download;

    public static void getData(Context context, DataDownloadStatus dataDownloadStatus, String attendanceDate, String employeeId, int employeeTypeId) {

        // create runs on each call, so each retry after a refresh builds its own API proxy.
        MShikshaMitraApi ServiceApi = NewEducationClient.getClient(context).create(MShikshaMitraApi.class);


        dataDownloadStatus.started("Started", apiTask);

        ServiceApi.getSelfEmployeeAttendance(attendanceDate, employeeId, employeeTypeId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String responseString = null;
                // Error bodies are kept so that a JSON envelope carrying StatusCode 401 with an
                // HTTP error status still triggers the refresh below.
                if (response.isSuccessful()) {
                    responseString = response.body();
                } else {
                    try {
                        if (response.errorBody() != null) {
                            responseString = response.errorBody().string();
                        } else {
                            responseString = "No error body";
                        }
                        Log.e("API Error", "Error body: " + responseString);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }
                try {
                    // A null or non-JSON responseString, such as the "No error body" placeholder,
                    // fails here and ends in the catch below.
                    JSONObject jsonObject = new JSONObject(responseString);
                    boolean isSuccess = jsonObject.optBoolean("IsSuccess");
                    if (isSuccess) {

                        // Data is taken as text; a nested object becomes its JSON string for
                        // MyJson to map.
                        String dataString = jsonObject.optString("Data");
                        EmployeeCurrentDateAttendanceDto employeeCurrentDateAttendanceDto = MyJson.toObj(dataString,
                                                                                   EmployeeCurrentDateAttendanceDto.class);
                        // Whatever MyJson returns is handed to completed as is.
                        dataDownloadStatus.completed(employeeCurrentDateAttendanceDto, apiTask);
                    }
                    // Expired token: refresh it and retry the request
                    else if (jsonObject.getInt("StatusCode") == 401) {

                        RefreshTokenService.refreshToken(context, new RefreshTokenService.TokenRefreshListener() {
                            @Override
                            public void onTokenRefreshed() {
                                // Re-entering getData signals started again and sends a fresh
                                // request with the same date, employee id and type.
                                getData(context, dataDownloadStatus, attendanceDate, employeeId, employeeTypeId);
                            }
                        });

                    } else {

                        // The server's Message is not forwarded here; the listener only gets
                        // "Error".
                        dataDownloadStatus.error("Error", apiTask);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Also reached when StatusCode is missing or not numeric, since getInt throws.
                    dataDownloadStatus.error("Error", apiTask);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures share the fixed message, and the throwable is not logged.
                dataDownloadStatus.error("Error", apiTask);
            }
        });
    }

}
