/*
 * Downloads the classes that can be assigned to a teacher and reports the outcome to a
 * DataDownloadStatus listener. getData signals started and then sends the request asynchronously.
 * The callback reads whichever body came back, success or error, as a JSON envelope. IsSuccess
 * true hands the Data list to completed. StatusCode 401 refreshes the token and reruns getData
 * with the same arguments, and every other outcome ends in error.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.service;

import android.content.Context;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.TeacherClassMapping;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignedClassesService {

    /**
     * Tag passed with every listener callback from this class, so one listener can tell this
     * download apart from others; it is static and shared by all calls.
     */
    static EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Assigned_Class_Download;

    public static void getData(Context context, DataDownloadStatus dataDownloadStatus, int employeeId) {

        // create is called on every invocation, including each retry after a token refresh.
        MShikshaMitraApi ServiceApi = NewEducationClient.getClient(context).create(MShikshaMitraApi.class);

        dataDownloadStatus.started("Started", apiTask);

        ServiceApi.getTeacherClassesForAssignment(employeeId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String responseString = null;
                // Non-2xx bodies are kept rather than dropped, so a JSON envelope sent with an
                // HTTP error still reaches the IsSuccess and StatusCode checks below.
                if (response.isSuccessful()) {
                    responseString = response.body();
                } else {
                    try {
                        if (response.errorBody() != null) {
                            responseString = response.errorBody().string();
                        } else {
                            // This placeholder is not JSON, so parsing it below fails and the
                            // listener gets error with "Error".
                            responseString = "No error body";
                        }
                        Log.e("API Error", "Error body: " + responseString);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }
                // If the error body could not be read, responseString is still null here and
                // parsing fails into the same generic error.
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // optBoolean yields false when IsSuccess is missing, so such replies fall
                    // through to the StatusCode check.
                    boolean isSuccess = jsonObject.optBoolean("IsSuccess");
                    String message = "Error Not Defined";
                    try {
                        // optString returns an empty string when Message is absent, so the default
                        // above is replaced and error then carries an empty message.
                        message = jsonObject.optString("Message");
                    } catch (Exception d) {

                    }

                    if (isSuccess) {
                        String dataString = jsonObject.optString("Data");
                        // optString gives Data as text, including an embedded array, for MyJson to
                        // map into TeacherClassMapping objects.
                        List<TeacherClassMapping> classList = MyJson.toList(dataString, TeacherClassMapping.class);

                        dataDownloadStatus.completed(classList, apiTask);
                    }

                    // Expired token: refresh it and retry the request
                    else if (jsonObject.getInt("StatusCode") == 401) {

                        RefreshTokenService.refreshToken(context, new RefreshTokenService.TokenRefreshListener() {
                            @Override
                            public void onTokenRefreshed() {
                                // The retry re-enters getData, so the listener sees started again
                                // and a new request is sent; a second 401 leads to another
                                // refresh.
                                getData(context, dataDownloadStatus, employeeId);
                            }
                        });

                    } else {

                        dataDownloadStatus.error(message, apiTask);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse failure ends here, including getInt throwing when StatusCode is
                    // missing or not a number.
                    dataDownloadStatus.error("Error", apiTask);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures reach the listener with the same fixed text as parse
                // failures, and the throwable is not passed on or logged.
                dataDownloadStatus.error("Error", apiTask);
            }
        });


    }

}
