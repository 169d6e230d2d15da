/*
 * Sends a school's teacher-to-class assignments to the server as a single JSON request body and
 * reports the outcome to the caller's DataDownloadStatus. getRequestData turns the mapping list
 * into the body. uploadData sends it and reads the IsSuccess, Data and StatusCode fields of the
 * reply. On a 401 StatusCode the token is refreshed and uploadData runs again with the same
 * arguments, rebuilding the body from the same list. Nothing is written to the local database
 * here.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.service;

import android.content.Context;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.TeacherClassMapping;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateAssignClassesService {
    /**
     * Tag on every status callback so a shared listener can tell this upload's reports apart.
     */
    static EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Update_Assigned_Class;

    public static void uploadData(final Context context, final DataDownloadStatus dataDownloadStatus, final int assignedBy, final int assignedTo, final int schoolId, final List<TeacherClassMapping> mappingList) {
        // The body is built before started is reported. A JSON error wrapped by getRequestData
        // therefore escapes to the caller without any status callback.
        JSONObject requestData = getRequestData(assignedBy, assignedTo, schoolId, mappingList);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestData.toString());
        final MShikshaMitraApi apiService = NewEducationClient.getClient(context).create(MShikshaMitraApi.class);

        dataDownloadStatus.started("Started", apiTask);

        apiService.uploadAssignedTeacherClasses(body).enqueue(new Callback<String>() {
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
                        String data = jsonObject.optString("Data");
                        // On success the listener receives the raw "Data" field as a string;
                        // optString gives an empty string when the field is absent.
                        dataDownloadStatus.completed(data, apiTask);
                    }
                    else  if(jsonObject.getInt("StatusCode")==401)
                    {

                        RefreshTokenService.refreshToken(context, new RefreshTokenService.TokenRefreshListener() {
                            @Override
                            public void onTokenRefreshed() {
                                // The retry rebuilds the body by reading the list again, so any
                                // changes made to the list in the meantime are sent. No retry
                                // limit is kept.
                                uploadData(context, dataDownloadStatus, assignedBy, assignedTo, schoolId, mappingList);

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

    /**
     * Builds an object with SchoolID, AssignedBy and an AssignmentRequest array holding one entry
     * per mapping. An empty list still produces an empty array.
     */
    private static JSONObject getRequestData(int assignedBy, int assignedTo, int schoolId, List<TeacherClassMapping> mappingList) {
        JSONObject request = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            for (TeacherClassMapping mapping: mappingList) {

                JSONObject data = new JSONObject();
                data.put("EmployeeID", mapping.getEmployeeID());
                data.put("TeacherClassMappingID", mapping.getTeacherClassMappingID());
                // ClassID is taken from the mapping's getId value.
                data.put("ClassID", mapping.getId());
                // An entry is active only when its employee id is positive. For example, a mapping
                // with employee 0 and id 7 becomes an entry with EmployeeID 0, ClassID 7 and
                // IsActive false.
                data.put("IsActive", mapping.getEmployeeID() > 0);
                array.put(data);
            }
            request.put("SchoolID", schoolId);
            request.put("AssignedBy", assignedBy);
            request.put("AssignmentRequest" , array);
        } catch (JSONException e) {
            // JSON errors are rethrown unchecked, so callers of uploadData see them as a runtime
            // exception.
            throw new RuntimeException(e);
        }

        return request;
    }
}
