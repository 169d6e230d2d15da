/*
 * Downloads the class list for an employee, stores it locally and reports it to a
 * DataDownloadStatus listener. getClassList signals started and requests classes by employee id
 * and the isHM flag. On IsSuccess true the Data list is inserted through HazriDB's class DAO and
 * its size is saved as ClassCount in the login preferences. Only then is completed called.
 * StatusCode 401 refreshes the token and reruns getClassList, and every other outcome reports
 * error with "Error".
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Classes;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HMClassService {

    /**
     * Tag passed with each callback; static and shared by all calls.
     */
    static EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Class_Download;

    /**
     * isHM is sent to the server as given; this class does not inspect it.
     */
    public static void getClassList(Context context, DataDownloadStatus dataDownloadStatus, String employeeID, int isHM) {

        MShikshaMitraApi ServiceApi = NewEducationClient.getClient(context).create(MShikshaMitraApi.class);


        dataDownloadStatus.started("Started", apiTask);

        ServiceApi.getHMClasses(employeeID, isHM).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String responseString = null;
                // Error bodies are kept so the envelope checks below also see JSON sent with an
                // HTTP error status.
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
                    // fails here and goes to the catch.
                    JSONObject jsonObject = new JSONObject(responseString);
                    boolean isSuccess = jsonObject.optBoolean("IsSuccess");
                    if (isSuccess) {

                        String dataString = jsonObject.optString("Data");
                        // Data is read as text and mapped into Classes entities for the local
                        // table.
                        List<Classes> classList = MyJson.toList(dataString, Classes.class);

                        // Rows are written before completed is called, so listeners reading the
                        // class table afterwards see the new data; an exception from the insert
                        // skips the preference write and ends in error.
                        HazriDB.getInstance(context).classDAO().insert(classList);

                        SharedPreferences.Editor editor = LoginPreferenceUtil.getInstance(context).sharedpreferences.edit();
                        // ClassCount is the size of this download, not a count taken from the
                        // table; for example, 5 classes returned stores 5.
                        editor.putInt("ClassCount", classList.size());
                        // apply makes the value visible in memory at once and writes it to disk
                        // asynchronously.
                        editor.apply();

                        dataDownloadStatus.completed(classList, apiTask);
                    }
                    // Expired token: refresh it and retry the request
                    else if (jsonObject.getInt("StatusCode") == 401) {

                        RefreshTokenService.refreshToken(context, new RefreshTokenService.TokenRefreshListener() {
                            @Override
                            public void onTokenRefreshed() {
                                // The retry re-enters getClassList, so started is signalled again
                                // and the insert and count run anew on success.
                                getClassList(context, dataDownloadStatus, employeeID, isHM);
                            }
                        });

                    } else {

                        dataDownloadStatus.error("Error", apiTask);
                    }

                } catch (Exception e) {
                      // This catch does not print the exception; parse and database failures reach
                      // the listener only as "Error".
                      dataDownloadStatus.error("Error", apiTask);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures share the same fixed message, and the throwable is not passed
                // on.
                dataDownloadStatus.error("Error", apiTask);
            }
        });
    }

}
