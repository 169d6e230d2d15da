/*
 * Downloads every student of a school through the shared MShikshaMitraApi client and replaces the
 * local student table. It reports started, completed or error to the caller's DataDownloadStatus.
 * Both success and error bodies are read as a JSON wrapper with IsSuccess, Data and StatusCode
 * fields. A 401 StatusCode triggers a token refresh, and once the token is refreshed the same call
 * runs again with the same arguments.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.service;

import android.content.Context;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.AllStudent;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentService {
    /**
     * Tag passed with every status callback so that one listener can tell this download apart from
     * others.
     */
    static EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Student_Download;

    public static void getAllStudentList(final Context context, final DataDownloadStatus dataDownloadStatus, final String schoolId) {
        final MShikshaMitraApi apiService = NewEducationClient.getClient(context).create(MShikshaMitraApi.class);
        // Reported before the request is sent, and again on every retry after a token refresh.
        dataDownloadStatus.started("Started", apiTask);

        apiService.getAllStudents(schoolId, 0).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String response1 = null;
                if (response.isSuccessful())
                {
                    response1 = response.body();
                }
                else {
                    try {
                        if (response.errorBody() != null) {
                            response1 = response.errorBody().string();
                        } else {
                            response1 = "No error body";
                        }
                        Log.e("API Error", "Error body: " + response1);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }

                try {
                    JSONObject jsonObject = new JSONObject(response1);
                    if (jsonObject.optBoolean("IsSuccess")) {
                        List<AllStudent> studentList = MyJson.toList(jsonObject.optString("Data"), AllStudent.class);
                        // Clears the whole student table, not only this school's rows, before
                        // inserting the new list.
                        HazriDB.getInstance(context).allStudentDAO().delete();
                        HazriDB.getInstance(context).allStudentDAO().insert(studentList);

                        // The listener receives the parsed list itself.
                        dataDownloadStatus.completed(studentList, apiTask);
                         }
                    else if(jsonObject.getInt("StatusCode")==401)
                    {

                        // No retry count is kept, so each further 401 starts another
                        // refresh-and-retry cycle.
                        RefreshTokenService.refreshToken(context, new RefreshTokenService.TokenRefreshListener() {
                            @Override
                            public void onTokenRefreshed() {
                                getAllStudentList(context, dataDownloadStatus, schoolId);

                            }
                        });
                    }
                        else {
                        dataDownloadStatus.error("Error", apiTask);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dataDownloadStatus.error("Error", apiTask);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dataDownloadStatus.error("Error", apiTask);
            }
        });
    }


}
