/*
 * Downloads the hazri master data as a chain of three asynchronous requests: the student list,
 * then the class list, then the school's staff list. Each stage starts the next one from inside
 * its own success handler. Ids are read from the "LoginPreference" shared preferences, and each
 * stage replaces its rows in HazriDB by deleting and then inserting. The class stage counts
 * students per class from the table the student stage just wrote, so the order matters. A
 * transport failure, a null body or a parse error stops the chain, and only the staff stage shows
 * the final success toast.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.HazriConst;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.AllStudent;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.remote.HazriApi;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.remote.HazriClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HazriMasterDataSyncService
{
    /**
     * Name of the preferences file that holds the school, employee and academic-year values read
     * by the stages.
     */
    private static final String LOGIN_PREFERENCE = "LoginPreference";
    private SharedPreferences sharedpreferences;
    private Context context;
    private HazriDB hazriDB;

    private HazriMasterDataSyncService(Context context) {
        this.context = context;
        this.sharedpreferences = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        this.hazriDB = HazriDB.getInstance(context);
    }

    /**
     * Builds a new service on each call; nothing is cached, so each instance holds its own
     * preferences and database handle.
     */
    public static HazriMasterDataSyncService getInstance(Context context)
    {
        return new HazriMasterDataSyncService(context);
    }

    /**
     * Returns as soon as the student request is queued. The later stages run from the callbacks,
     * so completion shows only through the toasts and the stored data.
     */
    public void downloadMasters() {
        getAllStudentList();
    }

    // Api calls
    private void getAllStudentList() {
        // When these keys were never stored, the request goes out with "0" and the fixed HazriConst year.
        String schoolId = sharedpreferences.getString("School_ID", "0");
        int academicYearId = sharedpreferences.getInt("AcademicYearId", HazriConst.HAZRI_ACEDAMIC_YEAR_ID);

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SchoolID", schoolId);
        params.put("ClassID", 0);
        params.put("AcademicYearId", academicYearId);

        client.get(AppConstants.STUDENT_LIST_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                List<AllStudent> allStudents = new ArrayList<>();

                // A null body returns before getClassList, so the class and staff stages never
                // run.
                if (response == null) {
                    return;
                }
                try {
                    // The body must be a top-level JSON array. A missing key or a non-integer
                    // value throws, and the catch below swallows it, which ends the chain without
                    // a message.
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        int genderId = object.getInt("GenderId");
                        allStudents.add(new AllStudent(
                                object.getInt("SNo"),
                                object.getInt("SamagraId"),
                                object.getString("StudentName"),
                                genderId,
                                object.getInt("ClassId")
                        ));
                    }

                    // An empty array keeps the previously stored students, yet the chain still
                    // moves on to the class list.
                    if (ListUtil.isListNotEmpty(allStudents)) {
                        hazriDB.allStudentDAO().delete();
                        hazriDB.allStudentDAO().insert(allStudents);
                    }
                    getClassList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Transport and HTTP failures are ignored here, so the chain ends silently.
            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
            }
        });
    }
    private void getClassList() {
        // A missing Employee_ID sends "0" as the employee id.
        String employeeId = sharedpreferences.getString("Employee_ID", "0");

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams("EmployeeID", employeeId);

        Log.e("ClassListURL", AppConstants.CLASS_LIST_URL+"?EmployeeID="+employeeId);

        client.get(AppConstants.CLASS_LIST_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                if (responseString != null) {
                    MessageUtil.showToast(context, "कक्षा प्राप्त करने में असमर्थ हैं");
                    Log.e("Error", responseString);
                } else {
                    MessageUtil.showToast(context, "Unknown Failure!!");
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("String", responseString);
                JSONArray jsonArray = null;
                List<Classes> classList = new ArrayList<>();
                try {
                    jsonArray = new JSONArray(responseString);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        Classes classes = new Classes();
                        classes.classId = jsonObject.getInt("ID");
                        // Zero-pads single-digit ids in the label: id 5 gives "कक्षा -05" and id
                        // 12 gives "कक्षा -12".
                        classes.className = (classes.classId > 9 ? "कक्षा -" : "कक्षा -0") + classes.classId;
                        // Counts the rows the student stage stored for this class. When that stage
                        // got an empty list, these are the older rows it left in place.
                        classes.studentCount = hazriDB.allStudentDAO().getAll(classes.classId).size();

                        classList.add(classes);
                    }
                    if (ListUtil.isListNotEmpty(classList)) {
                        hazriDB.classDAO().delete();
                        hazriDB.classDAO().insert(classList);
                    }

                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // Stores the number of array entries received, including 0 for an empty array,
                    // even though the table is left unchanged in that case.
                    editor.putInt("ClassCount", jsonArray.length());
                    editor.apply();

                    getStaffListBySchoolId();

                } catch (JSONException e) {
                    // jsonArray is non-null only when the body parsed as an array but an element
                    // could not be read; the first element's "Message" is then shown. A body that
                    // is not an array leaves jsonArray null and shows nothing. Either way the
                    // staff stage is skipped.
                    if (jsonArray != null) {
                        try {
                            MessageUtil.showToast(context, jsonArray.getJSONObject(0).getString("Message"));
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showToast(context, "No Class Found");
                }
            }
        });
    }
    private void getStaffListBySchoolId() {
        // Reads the school id from the "SchoolID" key, not the "School_ID" key the student stage
        // uses, and falls back to "0".
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        HazriApi hazriApiService = HazriClient.getClient().create(HazriApi.class);

        Call<String> call = hazriApiService.getEmployees(schoolId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String response1 = response.body();
                // Any body that contains the text FAIL is read as an error array, and the "FAIL"
                // value of its first element is shown as a toast; nothing is stored.
                if (response1 != null && response1.contains("FAIL")) {
                    try {
                        JSONArray jsonArray2 = new JSONArray(response1);
                        JSONObject jsonObject1 = jsonArray2.getJSONObject(0);
                        String fail = jsonObject1.optString("FAIL");
                        MessageUtil.showToast(context, fail);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (response1 != null) {
                    // Each employee is stamped with the school id used in the request, so the
                    // per-school delete on the next run matches these rows.
                    List<SchoolEmployee> schoolEmployeeList = MyJson.toList(response1, SchoolEmployee.class);
                    for (SchoolEmployee schoolEmployee : schoolEmployeeList) {
                        schoolEmployee.setSchoolID(schoolId);
                    }

                    hazriDB.schoolEmployeeDAO().delete(schoolId); // Important: Clear current data
                    hazriDB.schoolEmployeeDAO().insert(schoolEmployeeList);  // Insert Employee Data
                    MessageUtil.showToast(context, "Hazri Master Data Downloaded Successfully");
                }
            }

            // A transport failure ends the chain with no message.
            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
            }
        });
    }
}
