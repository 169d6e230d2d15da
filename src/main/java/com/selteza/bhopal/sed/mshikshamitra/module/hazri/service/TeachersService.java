/*
 * Downloads the staff of one school through the shared MShikshaMitraApi client and replaces that
 * school's rows in the local employee table. Progress goes to the caller's DataDownloadStatus as
 * started, completed or error. Success and error bodies alike are parsed as a JSON wrapper with
 * IsSuccess, Data and StatusCode fields. A 401 StatusCode refreshes the token and reruns the same
 * download with the same arguments.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.service;

import android.content.Context;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeachersService
{
    /**
     * Tag attached to each status callback so a shared listener knows this report came from the
     * teacher download.
     */
    static EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Teacher_Download;

    public static void getStaffListBySchoolId(final Context context, final DataDownloadStatus dataDownloadStatus, final String schoolId)
    {
        final MShikshaMitraApi apiService = NewEducationClient.getClient(context).create(MShikshaMitraApi.class);
        // Called before the request goes out, and again on each retry after a 401.
        dataDownloadStatus.started("Started", apiTask);

        apiService.getEmployeeOfSchool(schoolId).enqueue(new Callback<String>() {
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
                        List<SchoolEmployee> schoolEmployeeList = MyJson.toList(jsonObject.optString("Data"), SchoolEmployee.class);

                        // Stamps each employee with the requested school id so that the delete
                        // below, which is scoped to that id, finds these rows on the next
                        // download.
                        for (SchoolEmployee schoolEmployee : schoolEmployeeList) {
                            schoolEmployee.setSchoolID(schoolId);
                        }
                        HazriDB.getInstance(context).schoolEmployeeDAO().delete(schoolId); // Important: Clear current data
                        HazriDB.getInstance(context).schoolEmployeeDAO().insert(schoolEmployeeList);  // Insert Employee Data
                        // Unlike the student download, this passes the listener the string
                        // "Complete" rather than the list.
                        dataDownloadStatus.completed("Complete", apiTask);
                    }
                    else  if(jsonObject.getInt("StatusCode")==401)
                    {

                        // Retries have no limit; repeated 401 replies repeat the refresh and the
                        // call.
                        RefreshTokenService.refreshToken(context, new RefreshTokenService.TokenRefreshListener() {
                            @Override
                            public void onTokenRefreshed() {
                                getStaffListBySchoolId(context, dataDownloadStatus, schoolId);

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
