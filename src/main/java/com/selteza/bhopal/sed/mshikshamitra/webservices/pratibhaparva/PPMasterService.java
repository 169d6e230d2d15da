/*
 * Downloads the master data for one school and rebuilds ten local tables from it, covering
 * teachers, classes, subjects, months, questions, school profile, sections, academic year, class
 * enrollments and event details. getDataFromDB checks only the classes table and calls
 * getData(schoolId) when it is empty and the device is online. getData sends an asynchronous GET
 * with the school id, and a response with Status "1" goes to parseAndSave. parseAndSave loads
 * every section into a MasterServiceHelper, replaces all tables, notifies completed and then
 * stores summary values in the LoginPreference preferences. Any failure along the way is reported
 * through error.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.pratibhaparva;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.ApplicationDBPratibha;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.AcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.ClassEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.EventDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Months;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Questions;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Sections;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Subjects;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Teachers;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.pojos.MasterServiceHelper;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class PPMasterService {
    private Context context;
    /**
     * This handle comes from ApplicationDBPratibha.getInstance and is used for every write in
     * parseAndSave, while getDataFromDB reads through activity.pratibhaDB instead.
     */
    ApplicationDBPratibha pratibhaDB;
    private String url = AppConstants.Get_Pratibhparva_Maseter;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Get_Pratibhparva_Maseter;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    /**
     * Name of the private SharedPreferences file where parseAndSave writes the download flag, the
     * school name and the academic year.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    /**
     * The context must be a BaseActivity implementing DataDownloadStatus, or the casts throw.
     */
    public PPMasterService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        pratibhaDB = ApplicationDBPratibha.getInstance(context);
    }

    /**
     * Only the classes table decides whether a download is needed, so if it has rows the other
     * master tables are not checked. The returned list reflects the table before any download, and
     * new data arrives later through completed.
     */
    public List<Classes> getDataFromDB(int schoolId) {
        List<Classes> classes = activity.pratibhaDB.classDAO().getAll();
        if (classes == null || classes.size() == 0) {
            if (activity.isHaveNetworkConnection())
                getData(schoolId);
            else activity.showNetworkConnectionAlert();
        }
        return classes;
    }

    public void getData(int schoolId) {
        AsyncHttpClient client = new AsyncHttpClient();
        // These are sent as query parameters on the GET: the caller's school id plus the two fixed
        // values 123 and 0, passed as they stand.
        RequestParams params = new RequestParams();
        params.put("SchoolId", schoolId);
        params.put("mySecureKey", 123);
        params.put("dcode", 0);
        client.setTimeout(30000);
        client.setTimeout(30000);
        // started is reported before the request is queued, so it always comes before completed or
        // error.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);

        client.get(
                url,
                params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String res) {
                        if (res != null) {
                            try {
                                JSONObject json = new JSONObject(res);
                                String mStatus = json.getString("Status");
                                // Success here means the top-level Status string equals "1". A
                                // missing Status key or a non-JSON body throws and goes to the
                                // catch below.
                                if (mStatus.equals("1")) {
                                    parseAndSave(res);
                                } else {

                                    errorOccured();
                                }
                            } catch (Exception e) {

                                errorOccured();
                            }

                        } else {
                            errorOccured();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                        errorOccured();
                    }
                });
    }

    /**
     * Everything is read before anything is written: all ten lists are collected into the helper
     * first, so a missing key or bad array throws before any table is touched and ends in error.
     */
    private void parseAndSave(String res) {
        try {
            JSONObject json = new JSONObject(res);
            // JsonString holds a second JSON document encoded as a string, so each line below
            // parses it again and takes out one array by its key.
            String JsonString = json.getString("JsonString");
            Gson gson = new Gson();
            MasterServiceHelper masterServiceHelper = new MasterServiceHelper();
            masterServiceHelper.setTeachersList(gson.fromJson(new JSONObject(JsonString).getString("teachers"), new TypeToken<List<Teachers>>() {
            }.getType()));
            masterServiceHelper.setClassesList(gson.fromJson(new JSONObject(JsonString).getString("classes"), new TypeToken<List<Classes>>() {
            }.getType()));
            masterServiceHelper.setSubjectsList(gson.fromJson(new JSONObject(JsonString).getString("subjects"), new TypeToken<List<Subjects>>() {
            }.getType()));
            masterServiceHelper.setMonthsList(gson.fromJson(new JSONObject(JsonString).getString("months"), new TypeToken<List<Months>>() {
            }.getType()));
            masterServiceHelper.setQuestionsList(gson.fromJson(new JSONObject(JsonString).getString("questions"), new TypeToken<List<Questions>>() {
            }.getType()));
            masterServiceHelper.setSchoolProfileList(gson.fromJson(new JSONObject(JsonString).getString("school_name"), new TypeToken<List<SchoolProfile>>() {
            }.getType()));
            masterServiceHelper.setSectionsList(gson.fromJson(new JSONObject(JsonString).getString("sections"), new TypeToken<List<Sections>>() {
            }.getType()));
            masterServiceHelper.setAcademicYearList(gson.fromJson(new JSONObject(JsonString).getString("acadmic_year"), new TypeToken<List<AcademicYear>>() {
            }.getType()));
            // The keys ONE8 and ONE9 are read as they stand, for class enrollments and event
            // details.
            masterServiceHelper.setClassEnrollments(gson.fromJson(new JSONObject(JsonString).getString("ONE8"), new TypeToken<List<ClassEnrollment>>() {
            }.getType()));
            masterServiceHelper.setEventDetails(gson.fromJson(new JSONObject(JsonString).getString("ONE9"), new TypeToken<List<EventDetail>>() {
            }.getType()));
            // Tables are replaced only when the helper reports itself filled. Otherwise the
            // database keeps its previous contents and an error is reported.
            if (masterServiceHelper.isMasterServiceHelperFilled()) {
                // Each table is cleared and then refilled in this fixed order. An exception
                // partway through is caught below, leaving the tables before it already replaced
                // and the ones after it unchanged.
                pratibhaDB.teachersDAO().delete();
                pratibhaDB.teachersDAO().insert(masterServiceHelper.getTeachersList());
                pratibhaDB.classDAO().delete();
                pratibhaDB.classDAO().insert(masterServiceHelper.getClassesList());
                pratibhaDB.subjectsDAO().delete();
                pratibhaDB.subjectsDAO().insert(masterServiceHelper.getSubjectsList());
                pratibhaDB.monthsDAO().delete();
                pratibhaDB.monthsDAO().insert(masterServiceHelper.getMonthsList());
                pratibhaDB.schoolProfileDAO().delete();
                pratibhaDB.schoolProfileDAO().insert(masterServiceHelper.getSchoolProfileList());
                pratibhaDB.questionsDAO().delete();
                pratibhaDB.questionsDAO().insert(masterServiceHelper.getQuestionsList());
                pratibhaDB.sectionsDAO().delete();
                pratibhaDB.sectionsDAO().insert(masterServiceHelper.getSectionsList());
                pratibhaDB.academicYearDAO().delete();
                pratibhaDB.academicYearDAO().insert(masterServiceHelper.getAcademicYearList());
                pratibhaDB.classEnrollmentDAO().delete();
                pratibhaDB.classEnrollmentDAO().insert(masterServiceHelper.getClassEnrollments());
                pratibhaDB.eventDetailDAO().delete();
                pratibhaDB.eventDetailDAO().insert(masterServiceHelper.getEventDetails());
                // completed fires before the preferences are written, so a listener reading
                // IS_PP_MASTER_DOWNLOADED inside that callback still sees the previous value.
                dataDownloadStatus.completed(masterServiceHelper, apiTask);
                SharedPreferences.Editor editor = activity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE).edit();
                editor.putBoolean("IS_PP_MASTER_DOWNLOADED", true);
                // get(0) takes the first school profile and the first academic year. If either
                // list is empty this throws, and the catch reports an error after completed has
                // already been sent.
                editor.putString("PP_SCHOOL_NAME", masterServiceHelper.getSchoolProfileList().get(0).getSchoolName().toString());
                editor.putString("PP_ACEDEMIC_YEAR", masterServiceHelper.getAcademicYearList().get(0).getAcademic_Year().toString());
                // apply saves the edits in the background without blocking the callback thread.
                editor.apply();
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }


    /**
     * Reports failure with a fixed Hindi message tagged with the master-data task.
     */
    private void errorOccured() {
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ", apiTask);
    }
}
