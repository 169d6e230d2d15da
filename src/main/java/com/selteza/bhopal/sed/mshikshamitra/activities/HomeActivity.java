/*
 * Runs the app's home screen: a grid of tiles whose clicks onClick routes by view id to other
 * activities, web pages or local actions, many of them gated on the login state and role stored in
 * the "LoginPreference" preferences. onCreate sets up the toolbar and then calls initializeViews,
 * which opens both preference files and attaches this activity as click listener to the tiles;
 * onResume then shows the stored dashboard actions to logged-in users. The master-data tile
 * downloads one JSON document whose seven sections are parsed in a fixed order, each replacing a
 * local database table. Back presses are held back until the user has been sent to the store
 * rating page, and the DataDownloadStatus callbacks drive a progress indicator.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import com.selteza.bhopal.sed.mshikshamitra.helper.ServerSetting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.dakshta_tracker.DakshtaTrackerSurveyActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.AskActingDesignation;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.StaffAttendnceActivity;
import com.selteza.bhopal.sed.mshikshamitra.adapters.LatestUpdateListAdapter;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.JWTTokenGenerator;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.Logs;
import com.selteza.bhopal.sed.mshikshamitra.models.ClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.models.ClassSubjectTextBook;
import com.selteza.bhopal.sed.mshikshamitra.models.Classes;
import com.selteza.bhopal.sed.mshikshamitra.models.DynamicAction;
import com.selteza.bhopal.sed.mshikshamitra.models.Lesson;
import com.selteza.bhopal.sed.mshikshamitra.models.Subject;
import com.selteza.bhopal.sed.mshikshamitra.models.TeacherClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.models.TextBook;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.activity.EnterStudentAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.AttendanceDB;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.HMProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.TeacherDiaryHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.UniformReportingHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the single View.OnClickListener for every tile, so adding a tile means both attaching
 * this listener in initializeViews and adding a case for its id in onClick.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener, DataDownloadStatus {

    /**
     * Tile views looked up in initializeViews and dispatched by id in onClick; ivUserProfile is
     * only made visible in onCreate and gets no listener in this class.
     */
    View shikshaSetu, parivedna, uniformReporting, teachersPlan, dakshta_tracker,
            teacherDiary, teacherGuidanceSystem, llSchoolRenewal, llAttendance, llAcademic, llDiksha,
            llUpdateMasters, llDashboardHome, llShalaDarpanHome, llShalaPraveshCampaign, llDakshita,
            llPratibhaParva, llRecognitionVerificationBEO,
            llCirculars, llStaff, llStaffAttendance, llStudentAttendance, llSchool, llStudents, llLogin, llGyanarjan,
            llRTE, llTools, llGyanPitara, llSMC, llDeptSchemesHome, llNews, llLivePhotosHome, llOfficesHome,
            llDBBackup, llViewAllotment, llReportAdmission, llAllotmentLetter,
            llReportAdmissionOffline, llSchemes, llHostelHome, llEduVideo, ivUserProfile;

    /**
     * Name of the private preferences file holding the session; the keys read here are Actions,
     * UserId, UserName, DiseCode, SchoolID, DesignationID and SchoolType, and every LoginUtil
     * check is handed this same file.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Separate preferences file whose only key used here is the boolean "Rated", written by
     * rateApp and read by onBackPressed.
     */
    public static final String UPDATE_PREFERENCE = "UpdatePreference";
    /**
     * Both preference handles stay null until initializeViews runs, so any method reading them
     * must come after onCreate.
     */
    SharedPreferences updatePrefs;
    SharedPreferences sharedpreferences;
    /**
     * Header text that expands or collapses expandableLatestUpdateLayout when tapped; its
     * right-hand arrow icon is swapped in onClick to match the new state.
     */
    TextView tvLatestUpdate;
    ExpandableLayout expandableLatestUpdateLayout;
    /**
     * Container for the dynamic actions grid; hidden in onResume for logged-out users and shown
     * again only by fillActions when there is at least one action.
     */
    View latestUpdateDetailLayout;
    TextView tvTitle;
    /**
     * Results of the last master-data download, one list per section; each parse method replaces
     * its list with a new one before filling it.
     */
    List<Classes> classList;
    List<Subject> subjectList;
    List<TeacherClassSubject> teacherClassSubjectList;
    List<ClassSubject> classSubjectList;
    List<ClassSubjectTextBook> classSubjectTextBookList;
    List<TextBook> textBookList;
    List<Lesson> lessonList;
    RecyclerView homeGridView;
    /**
     * Dashboard actions shown in homeGridView; fillActions reassigns this list from the JSON
     * stored under "Actions", and completed assigns it from a finished download.
     */
    List<DynamicAction> actions;

    /**
     * The order inside matters: the toolbar must be set as support action bar before
     * getSupportActionBar() returns it, and initializeViews must run here because onResume, which
     * follows onCreate, reads sharedpreferences and latestUpdateDetailLayout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        // The title shows whatever text setVersion() returns, not a fixed label.
        tvTitle.setText(setVersion());
        ivUserProfile = toolbar.findViewById(R.id.ivUserProfile);
        ivUserProfile.setVisibility(View.VISIBLE);
        initializeViews();
    }

    /**
     * Rebuilds the actions grid from the JSON list stored under "Actions" in the login
     * preferences. When nothing is stored the grid and its container are left as they are; a
     * stored list that is null or empty clears the adapter but does not hide the container. For
     * example, a stored "[]" yields an empty list, so the adapter is set to null and the container
     * keeps its current visibility.
     */
    private void fillActions() {
        String json = sharedpreferences.getString("Actions", null);
        if (json != null) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // DynamicAction objects instead of generic maps.
            actions = new Gson().fromJson(json, new TypeToken<List<DynamicAction>>() {
            }.getType());
            // The container is made visible only on this branch, so it appears only when at least
            // one action parsed.
            if (actions != null && actions.size() > 0) {
                homeGridView.setAdapter(new LatestUpdateListAdapter(this, actions));
                latestUpdateDetailLayout.setVisibility(View.VISIBLE);
            } else {
                homeGridView.setAdapter(null);
            }
        }
    }

    /**
     * Runs on every return to this screen, so a login completed in another activity shows its
     * actions without restarting the home screen, and a logout hides them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(LoginUtil.isLoggedIn(sharedpreferences))
            fillActions();
        else
            latestUpdateDetailLayout.setVisibility(View.GONE);
    }


    /**
     * Finds every tile, attaches this activity as its click listener and opens both preference
     * files; public, and called once from onCreate.
     */
    public void initializeViews() {

        // MODE_PRIVATE keeps the file readable only by this app; the same name is used by
        // LoginUtil checks through this handle.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        updatePrefs = getSharedPreferences(UPDATE_PREFERENCE, Context.MODE_PRIVATE);
        latestUpdateDetailLayout = findViewById(R.id.latestUpdateDetailLayout);
        expandableLatestUpdateLayout = findViewById(R.id.expandableLatestUpdateLayout);
        tvLatestUpdate = findViewById(R.id.tvLatestUpdate);
        tvLatestUpdate.setOnClickListener(this);
        shikshaSetu = findViewById(R.id.shikshaSetu);
        shikshaSetu.setOnClickListener(this);
        parivedna = findViewById(R.id.parivedna);
        parivedna.setOnClickListener(this);
        dakshta_tracker = findViewById(R.id.dakshta_tracker);
        dakshta_tracker.setOnClickListener(this);
        teacherDiary = findViewById(R.id.teacherDiary);
        teacherDiary.setOnClickListener(this);
        uniformReporting = findViewById(R.id.uniformReporting);
        uniformReporting.setOnClickListener(this);
        teachersPlan = findViewById(R.id.teachersPlan);
        teachersPlan.setOnClickListener(this);
        teacherGuidanceSystem = findViewById(R.id.teacherGuidanceSystem);
        teacherGuidanceSystem.setOnClickListener(this);
        llDiksha = findViewById(R.id.llDiksha);
        llDiksha.setOnClickListener(this);

        homeGridView = findViewById(R.id.homeGridView);
        // Lays the dynamic actions out three per row; for example 7 actions fill rows of 3, 3 and
        // 1.
        homeGridView.setLayoutManager(new GridLayoutManager(this, 3));

        llSchoolRenewal = findViewById(R.id.llSchoolRenewal);
        llSchoolRenewal.setOnClickListener(this);

        llAttendance = findViewById(R.id.llAttendance);
        llAttendance.setOnClickListener(this);

        llAcademic = findViewById(R.id.llAcademic);
        llAcademic.setOnClickListener(this);

        // These tiles are only looked up here; their listeners are attached inside the try block
        // below.
        llCirculars = findViewById(R.id.llCircularsHome);
        llUpdateMasters = findViewById(R.id.llUpdateMastersHome);

        llStaff = findViewById(R.id.llStaffHome);
        llSchool = findViewById(R.id.llSchoolHome);
        llStudents = findViewById(R.id.llStudentsHome);
        llLogin = findViewById(R.id.llLoginHome);
        llGyanarjan = findViewById(R.id.llGyanarjanHome);

        llRTE = findViewById(R.id.llRTEHome);
        llTools = findViewById(R.id.llToolsHome);
        llGyanPitara = findViewById(R.id.llGyanPitara);
        llSMC = findViewById(R.id.llSMCHome);
        llDeptSchemesHome = findViewById(R.id.llDeptSchemesHome);
        llNews = findViewById(R.id.llNewsHome);
        llLivePhotosHome = findViewById(R.id.llLivePhotosHome);
        llDashboardHome = findViewById(R.id.llDashboardHome);
        llOfficesHome = findViewById(R.id.llOfficesHome);
        llHostelHome = findViewById(R.id.llHostelHome);
        llEduVideo = findViewById(R.id.llEduVideos);
        llSchemes = findViewById(R.id.llSchemes);
        llDBBackup = findViewById(R.id.llDBBackup);
        llViewAllotment = findViewById(R.id.llViewAllotment);
        llReportAdmission = findViewById(R.id.llReportAdmission);
        llAllotmentLetter = findViewById(R.id.llAllotmentLetter);
        llReportAdmissionOffline = findViewById(R.id.llReportAdmissionOffline);
        llShalaDarpanHome = findViewById(R.id.llShalaDarpanHome);
        llShalaDarpanHome.setOnClickListener(this);
        llShalaPraveshCampaign = findViewById(R.id.llShalaPraveshCampaign);
        llShalaPraveshCampaign.setOnClickListener(this);
        llDakshita = findViewById(R.id.llDakshita);
        llDakshita.setOnClickListener(this);
        llPratibhaParva = findViewById(R.id.llPratibhaParva);
        llPratibhaParva.setOnClickListener(this);
        llRecognitionVerificationBEO = findViewById(R.id.llRecognitionVerificationBEO);
        llRecognitionVerificationBEO.setOnClickListener(this);
        llStaffAttendance = findViewById(R.id.llStaffAttendance);
        llStaffAttendance.setOnClickListener(this);
        llStudentAttendance = findViewById(R.id.llStudentAttendance);
        llStudentAttendance.setOnClickListener(this);


        // The listener calls are grouped in a try block: if any lookup above returned null, the
        // resulting NullPointerException is logged and the listeners after it in this list are not
        // attached.
        try {
            llDBBackup.setOnClickListener(this);
            llCirculars.setOnClickListener(this);
            llUpdateMasters.setOnClickListener(this);
            llStaff.setOnClickListener(this);
            llSchool.setOnClickListener(this);
            llStudents.setOnClickListener(this);
            llLogin.setOnClickListener(this);
            llGyanarjan.setOnClickListener(this);
            llRTE.setOnClickListener(this);
            llTools.setOnClickListener(this);
            llGyanPitara.setOnClickListener(this);
            llSMC.setOnClickListener(this);
            llDeptSchemesHome.setOnClickListener(this);
            llNews.setOnClickListener(this);
            llLivePhotosHome.setOnClickListener(this);
            llDashboardHome.setOnClickListener(this);
            llOfficesHome.setOnClickListener(this);
            llHostelHome.setOnClickListener(this);
            llEduVideo.setOnClickListener(this);
            llSchemes.setOnClickListener(this);
            llViewAllotment.setOnClickListener(this);
            llReportAdmission.setOnClickListener(this);
            llAllotmentLetter.setOnClickListener(this);
            llReportAdmissionOffline.setOnClickListener(this);
        } catch (
                Exception e) {
            Logs.printLog('e', "Exception", e.getMessage());
        }

    }


    /**
     * Routes each tile tap by view id. Most cases either open a PreMainActivity page through
     * openMainScreen or open a web page through LoadPageByUrlActivity's "url" extra; the rest
     * check login state and role with LoginUtil first and show an alert dialog when the check
     * fails.
     */
    @Override
    public void onClick(View view) {
        // Every tapped view plays the shared viewClick animation before its case runs.
        view.startAnimation(viewClick);
        switch (view.getId()) {
            case R.id.llDBBackup:
                view.startAnimation(viewClick);
                backUpDB();
                break;
            case R.id.llCircularsHome:
                // The numbers passed to openMainScreen throughout this switch select a
                // PreMainActivity page: 0 circulars, 1 staff, 2 Shala Darpan, 3 school, 4
                // students, 5 Gyanarjan, 6 Dakshita, 7 academic, 9 Pratibha Parva, 11 BEO
                // recognition, 12 school renewal, 13 attendance, 16 parivedna, 17 RTE, 18 Shala
                // Pravesh, 20 tools.
                openMainScreen(0);
                break;
            case R.id.llUpdateMastersHome:
                // The network check comes first, so an offline user sees the connection message
                // even when not logged in; only with a connection is login checked before
                // downloading.
                if (isHaveNetworkConnection()) {
                    if (LoginUtil.isLoggedIn(sharedpreferences)) {
                        updateMasters();
                    } else {
                        showDialog(this, "Alert", "Please login", 2);
                    }
                } else {
                    showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                }
                break;
            case R.id.llStaffHome:
                openMainScreen(1);
                break;
            case R.id.llSchoolHome:
                openMainScreen(3);
                break;
            case R.id.llStudentsHome:
                openMainScreen(4);
                break;
            case R.id.llRTEHome:
                openMainScreen(17);
                break;
            case R.id.llGyanarjanHome:
                openMainScreen(5);
                break;
            case R.id.llSMCHome:
                startActivity(new Intent(this, SMCActivity.class));
                break;
            case R.id.llToolsHome:
                openMainScreen(20);
                break;
            case R.id.llGyanPitara:
                Intent intentEduVideo = new Intent(this, LoadPageByUrlActivity.class);
                // The GyanPitara and education video tiles open the same portal page.
                intentEduVideo.putExtra("url", AppConstants.EDUCATION_PORTAL + "/GyanPitara/default.aspx");
                startActivity(intentEduVideo);
                break;
            case R.id.llDeptSchemesHome:
                showDialog(this, "Alert", "यह सुविधा शीघ्र प्रारंभ होगी|", 0);
                break;
            case R.id.llNewsHome:
                Intent intentNews = new Intent(this, CircularActivity.class);
                // CircularActivity receives both the news feed address and a "type" of 1.
                intentNews.putExtra("url", AppConstants.EDUCATION_PORTAL + "/MShikshaMitra/MobileVersion/GetNews.ashx?id=0");
                intentNews.putExtra("type", 1);
                startActivity(intentNews);
                break;
            case R.id.llLoginHome:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.llStaffAttendance:
                // Staff attendance is open only to the HM role, and only when mock locations are
                // not allowed on the device.
                if (LoginUtil.isRoleHM(sharedpreferences)) {
                    if (!isAllowingMockLocation()) {
                        startActivity(new Intent(this, StaffAttendnceActivity.class));
                    } else {
                        Toast.makeText(HomeActivity.this, "Please disable Mock Location on your device", Toast.LENGTH_LONG).show();
                        // With mock location allowed, finish() closes the whole home screen, not
                        // just this action.
                        finish();
                    }
                } else
                    showDialog(this, "Alert", "यह सुविधा केवल हैडमास्टर के लिए है", 2);
                break;
            case R.id.llDashboardHome:
                Intent intent = new Intent(this, LoadPageByUrlActivity.class);
                intent.putExtra("url", AppConstants.EDUCATION_PORTAL + "/MShikshaMitra/Home/Default.aspx");
                startActivity(intent);
                break;
            case R.id.llOfficesHome:
                Intent intentOffices = new Intent(this, LoadPageByUrlActivity.class);
                intentOffices.putExtra("url", AppConstants.EDUCATION_PORTAL + "/MobileApp/Office_Details.aspx");
                startActivity(intentOffices);

                break;
            case R.id.llHostelHome:
                Intent intentHostel = new Intent(this, LoadPageByUrlActivity.class);
                intentHostel.putExtra("url", AppConstants.EDUCATION_PORTAL + "/MobileApp/KGBV_GirlsHostels_List.aspx");
                startActivity(intentHostel);

                break;
            case R.id.llContactUsHome:
                Intent intentContactus = new Intent(this, LoadPageByUrlActivity.class);
                intentContactus.putExtra("url", AppConstants.EDUCATION_PORTAL + "/Public/View_Contact_Details.aspx");
                startActivity(intentContactus);
                break;
            case R.id.llStatisticsHome:

                Intent intentStatistics = new Intent(this, LoadPageByUrlActivity.class);
                // This page's fixed address is passed through ServerSetting.base before being
                // loaded.
                intentStatistics.putExtra("url", ServerSetting.base("http://mpsdc.gov.in/rmsa/rmsa.html"));
                startActivity(intentStatistics);
                break;
            case R.id.llEduVideos:
                Intent intenteduVideo = new Intent(this, LoadPageByUrlActivity.class);
                intenteduVideo.putExtra("url", AppConstants.EDUCATION_PORTAL + "/GyanPitara/default.aspx");
                startActivity(intenteduVideo);

                break;
            case R.id.llTraining:
                Intent intentTraining = new Intent(this, LoadPageByUrlActivity.class);
                intentTraining.putExtra("url", AppConstants.EDUCATION_PORTAL + "/otms/default.aspx");
                startActivity(intentTraining);
                break;
            case R.id.llSchemes:
                Intent intentSchemes = new Intent(this, LoadPageByUrlActivity.class);
                // Loads a page bundled in the app's assets, so it opens without a network
                // connection.
                intentSchemes.putExtra("url", "file:///android_asset/Schemes.htm");
                startActivity(intentSchemes);
                break;
            case R.id.llViewAllotment:
                startActivity(new Intent(this, ViewAllotmentActivity.class));
                break;
            case R.id.llReportAdmission:
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    Intent AdmissionScanIntent = new Intent(this, ScanAdmissionFormActivity.class);
                    // Online and offline admission reporting open the same scanner screen and
                    // differ only in the "ReportAdmissionType" extra, "ONLINE" here and "OFFLINE"
                    // below.
                    AdmissionScanIntent.putExtra("ReportAdmissionType", "ONLINE");
                    startActivity(AdmissionScanIntent);
                } else {
                    showDialog(this, "Alert", "यह सुविधा केवल स्कूल के लिए है", 2);
                }
                break;
            case R.id.llReportAdmissionOffline:
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    Intent AdmissionScanOfflineIntent = new Intent(this, ScanAdmissionFormActivity.class);
                    AdmissionScanOfflineIntent.putExtra("ReportAdmissionType", "OFFLINE");
                    startActivity(AdmissionScanOfflineIntent);
                } else {
                    showDialog(this, "Alert", "यह सुविधा केवल स्कूल के लिए है", 2);
                }
                break;
            case R.id.llAllotmentLetter:
                Intent allotmentLetterIntent = new Intent(this, LoadPageByUrlActivity.class);
                // Built on RTE_PORTAL rather than EDUCATION_PORTAL, unlike the other web tiles.
                allotmentLetterIntent.putExtra("url", AppConstants.RTE_PORTAL + "/Lottery/Public/Download_Allotment_Letter.aspx");
                startActivity(allotmentLetterIntent);
                break;
            case R.id.llShalaDarpanHome:
                openMainScreen(2);
                break;
            case R.id.llDakshita:
                openMainScreen(6);
                break;
            case R.id.llShalaPraveshCampaign:
                openMainScreen(18);
                break;
            case R.id.llPratibhaParva:
                openMainScreen(9);
                break;
            case R.id.llRecognitionVerificationBEO:
                openMainScreen(11);
                break;

            case R.id.llAcademic:
                openMainScreen(7);
                break;
            case R.id.llAttendance:
                openMainScreen(13);
                break;
            case R.id.llSchoolRenewal:
                openMainScreen(12);
                break;
            case R.id.llStudentAttendance:
                // Three checks in order: logged in, employee role, then no mock location; only
                // when all pass is today's attendance looked up.
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    if (LoginUtil.isRoleEmployee(sharedpreferences)) {
                        if (!isAllowingMockLocation()) {
                            // A missing SchoolID falls back to "0", so the lookup then runs for
                            // school 0.
                            int schoolID = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));
                            long date = DateUtil.getDateInMilliSecond();
                            AttendanceDB dbInstance = AttendanceDB.getInstance(this);
                            // Counts the attendance rows already saved for this school and date;
                            // for example, if attendance was saved earlier today the count is at
                            // least 1 and the entry screen is not opened.
                            int count = dbInstance.studentAttendanceClassWiseDAO().getCount(schoolID, date);
                            if (count == 0) {
                                startActivity(new Intent(this, EnterStudentAttendanceActivity.class));
                            } else {
                                showDialog(this, "Attendance Already Exist", "आज की उपस्थिति पहले से दर्ज है ", 0);
                            }

                        } else {
                            Toast.makeText(HomeActivity.this, "Please disable Mock Location on your device", Toast.LENGTH_LONG).show();
                            finish();
                        }

                    } else
                        showDialog(this, "Alert", "यह सुविधा केवल शिक्षक के लिए है", 2);
                } else
                    showDialog(this, "Alert", "Please login", 2);
                break;
            case R.id.dakshta_tracker:
                // Checks the employee role only, with no separate login check, unlike the tiles
                // around it.
                if (LoginUtil.isRoleEmployee(sharedpreferences)) {
                    startActivity(new Intent(this, DakshtaTrackerSurveyActivity.class));
                } else
                    showDialog(this, "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", 2);
                break;
            case R.id.parivedna:
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    openMainScreen(16);
                } else
                    showDialog(this, "Alert", "यह सुविधा केवल शिक्षको के लिए है", 2);
                break;
            case R.id.teacherDiary:
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    // Either employee or HM role passes; other roles get an alert and logged-out
                    // users get the login prompt.
                    if (LoginUtil.isRoleEmployee(sharedpreferences) || LoginUtil.isRoleHM(sharedpreferences)) {
                        startActivity(new Intent(this, TeacherDiaryHomeActivity.class));
                    } else
                        showDialog(this, "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", 2);
                } else
                    showDialog(this, "Alert", "Please login", 2);
                break;
            case R.id.teacherGuidanceSystem:
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    if (LoginUtil.isRoleEmployee(sharedpreferences) || LoginUtil.isRoleHM(sharedpreferences)) {
                        startActivity(new Intent(this, HMProfileActivity.class));
                    } else
                        showDialog(this, "Alert", "यह सुविधा केवल स्कूल हेड मास्टर के लिए है", 2);

                } else
                    showDialog(this, "Alert", "Please login", 2);
                break;
            case R.id.teachersPlan:
                // Like the tracker tile, checks roles without a separate login check.
                if (LoginUtil.isRoleEmployee(sharedpreferences) || LoginUtil.isRoleHM(sharedpreferences)) {
                    startActivity(new Intent(this, TeacherPlanHomeActivity.class));
                } else
                    showDialog(this, "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", 2);
                break;
            case R.id.uniformReporting:
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    if (LoginUtil.isRoleHM(sharedpreferences)) {
                        startActivity(new Intent(this, UniformReportingHomeActivity.class));
                    } else
                        showDialog(this, "Alert", "यह सुविधा केवल स्कूल हेड मास्टर के लिए है", 2);
                } else
                    showDialog(this, "Alert", "Please login", 2);
                break;
            case R.id.shikshaSetu:
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    // Access needs two matches: the stored DesignationID string must appear in the
                    // designationIds resource array, and the stored SchoolType must be one of 1 to
                    // 6 or 8. For example, an allowed designation with SchoolType 7 gets the
                    // primary and middle school alert.
                    List<String> acccess_ids = Arrays.asList(getResources().getStringArray(R.array.designationIds));
                    String accessIdEnrolled = sharedpreferences.getString("DesignationID", "");
                    List<Integer> list = Arrays.asList(1, 2, 3, 4, 5, 6, 8);
                    if (acccess_ids.contains(accessIdEnrolled)) {
                        // A missing SchoolType reads as 0, which is not in the list, so it gets
                        // the school-type alert.
                        int school_type = sharedpreferences.getInt("SchoolType", 0);
                        if (list.contains(school_type)) {
                            Intent askActingIntent = new Intent(this, AskActingDesignation.class);
                            // AskActingDesignation receives the same "ReportAdmissionType" extra
                            // value as online admission reporting.
                            askActingIntent.putExtra("ReportAdmissionType", "ONLINE");
                            startActivity(askActingIntent);
                        } else {
                            showDialog(this, "Alert", "यह सुविधा केवल प्राइमरी एवं मिडिल स्कूल के लिए है", 2);
                        }
                    } else {
                        showDialog(this, "Alert", "यह सुविधा केवल प्राइमरी एवं मिडिल स्कूल के शिक्षक एवं हैडमास्टर के लिए है", 2);
                    }
                } else
                    showDialog(this, "Alert", "यह सुविधा केवल स्कूल के लिए है", 2);
                break;
            case R.id.llDiksha:
                // Employees only; others get a toast rather than the alert dialog used by the
                // other tiles.
                if (LoginUtil.isRoleEmployee(sharedpreferences)) {
                    String username = sharedpreferences.getString("UserName", null);
                    String serial = sharedpreferences.getString("UserId", null);
                    String org = sharedpreferences.getString("DiseCode", null);
                    // The token is signed from the stored UserId, UserName and DiseCode, in that
                    // argument order, and appended to the DIKSHA session URL without extra
                    // encoding.
                    String token = JWTTokenGenerator.getSignedToken(serial, username, org);
                    String dikshaSignedURL = "https://diksha.gov.in/v2/user/session/create?token=" + token;
                    openBrowser(dikshaSignedURL);
                } else
                    showToast("This service is available only for teachers");

                break;
            case R.id.tvLatestUpdate:
                // The arrow is chosen after the toggle: right when now expanded, down when now
                // collapsed.
                expandableLatestUpdateLayout.toggle();
                if (expandableLatestUpdateLayout.isExpanded()) {
                    tvLatestUpdate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
                } else {
                    tvLatestUpdate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                }
                break;

        }
    }

    /**
     * Positions passed from onClick are PreMainActivity's page numbers (0 to 20). A failure to
     * start is only printed.
     */
    private void openMainScreen(int position) {

        try {
            Intent intent = new Intent(this, PreMainActivity.class);
            // The page number travels to PreMainActivity in the "fragment" extra.
            intent.putExtra("fragment", position);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void blink(final View view) {
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (view.getVisibility() == View.VISIBLE) {
                            view.setVisibility(View.INVISIBLE);
                        } else {
                            view.setVisibility(View.VISIBLE);
                        }
                        blink(view);
                    }
                });
            }
        }).start();
    }


    /**
     * Downloads master data for the logged-in employee and rebuilds seven local tables from it.
     * The request is asynchronous; the parse methods run in the response handler, which
     * AsyncHttpClient calls back on the thread that made the request, here the UI thread.
     */
    public void updateMasters() {
        AsyncHttpClient client = new AsyncHttpClient();
        final RequestParams params = new RequestParams();
        // The employee ID comes from the stored UserId, with "0" sent when none is stored.
        params.put("EmployeeID", sharedpreferences.getString("UserId", "0"));
        // Allows the request up to 60,000 ms (60 × 1000) before it fails.
        client.setTimeout(60 * 1000);

        // The progress indicator is shown before the request; each branch of the handler below
        // stops it.
        showProgress(this, "Fetching Master Data...");
        client.get(AppConstants.GET_FETCH_GYA_MSR_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // A body containing "No Status Found" is treated as no data, and the stored tables
                // are left unchanged.
                if (res != null && !res.contains("No Status Found")) {

                    teacherClassSubjectList = new ArrayList<>();

                    try {
                        // The sections Master to Master6 are parsed in this fixed order, and
                        // parseLesson, the last one, shows the completion dialog. Each parse
                        // method catches its own errors, so one failing section does not stop the
                        // ones after it.
                        JSONObject jObj = new JSONObject(res);
                        parseClasses(jObj.getJSONObject("Master"));
                        parseSubjects(jObj.getJSONObject("Master1"));
                        parseTCSMapping(jObj.getJSONObject("Master2"));
                        parseCSMapping(jObj.getJSONObject("Master3"));
                        parseCSTBMapping(jObj.getJSONObject("Master4"));
                        parseTextBook(jObj.getJSONObject("Master5"));
                        parseLesson(jObj.getJSONObject("Master6"));
                        stopProgress();

                    } catch (JSONException e) {
                        stopProgress();
                        e.printStackTrace();
                    }

                } else {
                    stopProgress();
                    showDialog(HomeActivity.this, "Alert", "मास्टर डाटा उपलब्ध नहीं है", 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // Network or HTTP failures leave every local table as it was; the response body is
                // logged for diagnosis.
                showDialog(HomeActivity.this, "Alert", "मास्टर डाटा डाउनलोड नहीं हो पाया है", 0);
                Logs.printLog('e', "MastersException", res);
                stopProgress();
            }
        });

    }

    /**
     * Each row in "rows" is a positional array: column 0 is the class id and column 1 its name.
     * For example, the row [3, "Class 3"] becomes classId 3 and className "Class 3".
     */
    public void parseClasses(JSONObject jClassesBoj) {
        classList = new ArrayList<>();
        try {
            JSONArray jClassArray = jClassesBoj.getJSONArray("rows");
            for (int i = 0; i < jClassArray.length(); i++) {
                JSONArray jClass = jClassArray.getJSONArray(i);
                Classes Class = new Classes();
                Class.classId = jClass.getInt(0);
                Class.className = jClass.getString(1);
                classList.add(Class);
            }
            // The table is cleared and refilled only after every row has parsed, so a malformed
            // row leaves the stored classes untouched; this method's errors are only printed, with
            // no dialog.
            DatabaseHelper dh = new DatabaseHelper(HomeActivity.this);
            dh.deleteClasses();
            dh.insertClasses(classList);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rows hold a subject id in column 0 and a name in column 1; classID is fixed at 0 for every
     * subject because the rows carry no class.
     */
    public void parseSubjects(JSONObject jSubjectsObj) {
        subjectList = new ArrayList<>();
        try {

            JSONArray jSubjectsList = jSubjectsObj.getJSONArray("rows");
            for (int i = 0; i < jSubjectsList.length(); i++) {
                Subject subject = new Subject();
                JSONArray jSubject = jSubjectsList.getJSONArray(i);
                subject.subjectId = jSubject.getInt(0);
                subject.subjectName = jSubject.getString(1);
                subject.classID = 0;
                subjectList.add(subject);
            }
            // Delete then insert, so the table ends up holding exactly this download's subjects.
            DatabaseHelper dh = new DatabaseHelper(HomeActivity.this);
            dh.deleteSubjects();
            dh.insertSubjects(subjectList);


        } catch (Exception e) {
            Logs.printLog('e', "SubjectException", e.getMessage());
            showDialog(HomeActivity.this, "Alert", "Unable to get subjects, try again", 0);
        }
    }

    /**
     * Rows are read from column 1 onward: teacher id as a string, subject id, then class id;
     * column 0 is not read.
     */
    public void parseTCSMapping(JSONObject jTCSMObj) {
        teacherClassSubjectList = new ArrayList<>();
        try {
            JSONArray jTCSMList = jTCSMObj.getJSONArray("rows");
            for (int i = 0; i < jTCSMList.length(); i++) {
                TeacherClassSubject teacherClassSubject = new TeacherClassSubject();
                JSONArray jTCSM = jTCSMList.getJSONArray(i);
                teacherClassSubject.setTeacherId(jTCSM.getString(1));
                teacherClassSubject.setSubId(jTCSM.getInt(2));
                teacherClassSubject.setClassId(jTCSM.getInt(3));
                teacherClassSubjectList.add(teacherClassSubject);
            }
            DatabaseHelper dh = new DatabaseHelper(HomeActivity.this);
            dh.deleteTCSM();
            dh.insertTCSM(teacherClassSubjectList);


        } catch (Exception e) {
            Logs.printLog('e', "SubjectException", e.getMessage());
            showDialog(HomeActivity.this, "Alert", "Unable to get subjects, try again", 0);
        }
    }

    /**
     * Each row carries four integers in order: mapping id, class id, subject id and the value
     * stored as ayID.
     */
    public void parseCSMapping(JSONObject jCSMObj) {
        classSubjectList = new ArrayList<>();
        try {

            JSONArray jCSMList = jCSMObj.getJSONArray("rows");
            for (int i = 0; i < jCSMList.length(); i++) {
                ClassSubject classSubject = new ClassSubject();
                JSONArray jCSM = jCSMList.getJSONArray(i);
                classSubject.setCsmID(jCSM.getInt(0));
                classSubject.setClassID(jCSM.getInt(1));
                classSubject.setSubID(jCSM.getInt(2));
                classSubject.setAyID(jCSM.getInt(3));
                classSubjectList.add(classSubject);
            }
            DatabaseHelper dh = new DatabaseHelper(HomeActivity.this);
            dh.deleteCSM();
            dh.insertCSM(classSubjectList);


        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(HomeActivity.this, "Alert", "Unable to get CS Mapping, try again", 0);

        }
    }

    /**
     * Rows link a class-subject mapping id in column 0 to a textbook id in column 1.
     */
    public void parseCSTBMapping(JSONObject jCSTBMObj) {
        classSubjectTextBookList = new ArrayList<>();
        try {
            JSONArray jCSTBMList = jCSTBMObj.getJSONArray("rows");
            for (int i = 0; i < jCSTBMList.length(); i++) {
                ClassSubjectTextBook classSubjectTextBook = new ClassSubjectTextBook();
                JSONArray jCSTBM = jCSTBMList.getJSONArray(i);
                classSubjectTextBook.setCsmId(jCSTBM.getInt(0));
                classSubjectTextBook.setTextBookId(jCSTBM.getInt(1));
                classSubjectTextBookList.add(classSubjectTextBook);
            }
            DatabaseHelper dh = new DatabaseHelper(HomeActivity.this);
            dh.deleteCSTBM();
            dh.insertCSTBM(classSubjectTextBookList);


        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(HomeActivity.this, "Alert", "Unable to get CSTB Mapping, try again", 0);
        }
    }

    /**
     * Rows hold a textbook id in column 0 and its name in column 1.
     */
    public void parseTextBook(JSONObject jTestBook) {
        textBookList = new ArrayList<>();
        try {
            JSONArray jTextBookList = jTestBook.getJSONArray("rows");
            for (int i = 0; i < jTextBookList.length(); i++) {
                TextBook textBook = new TextBook();
                JSONArray jTextBook = jTextBookList.getJSONArray(i);
                textBook.setTbID(jTextBook.getInt(0));
                textBook.setTbName(jTextBook.getString(1));
                textBookList.add(textBook);
            }
            DatabaseHelper dh = new DatabaseHelper(HomeActivity.this);
            dh.deleteTextBook();
            dh.insertTextBook(textBookList);


        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(HomeActivity.this, "Alert", "Unable to get CSTB Mapping, try again", 0);
        }
    }

    /**
     * Rows hold the textbook id, lesson number, lesson name, description and the days to complete
     * it, in columns 0 to 4.
     */
    public void parseLesson(JSONObject jLesson) {
        lessonList = new ArrayList<>();
        try {

            JSONArray jLessonList = jLesson.getJSONArray("rows");
            for (int i = 0; i < jLessonList.length(); i++) {
                Lesson lesson = new Lesson();
                JSONArray jLesson1 = jLessonList.getJSONArray(i);
                lesson.setTbId(jLesson1.getInt(0));
                lesson.setlNum(jLesson1.getInt(1));
                lesson.setlName(jLesson1.getString(2));
                lesson.setDescription(jLesson1.getString(3));
                lesson.setDaysToComplete(jLesson1.getInt(4));
                lessonList.add(lesson);
            }
            DatabaseHelper dh = new DatabaseHelper(HomeActivity.this);
            dh.deleteLessons();
            dh.insertLessons(lessonList);

            // The completion dialog is shown only here, after the last section, so it appears only
            // when the lessons were stored.
            showDialog(HomeActivity.this, "Alert", "Download Complete", 0);

        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(HomeActivity.this, "Alert", "Unable to get CSTB Mapping, try again", 0);
        }
    }

    /**
     * Copies the app's SQLite file named ShikshaMitra into a SHIKSHA_DB folder inside the app's
     * external Downloads directory. Nothing happens when that directory is not writable or the
     * database file does not exist, and the toast is the only sign of success.
     */
    public void backUpDB() {
        try {
            File sd = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File data = Environment.getDataDirectory();

            if (sd.canWrite()) {
                // Resolved against Environment.getDataDirectory(), giving the path of the app's
                // databases folder; the doubled slashes are kept as written and collapse to single
                // separators in the File path.
                String currentDBPath = "//data//" + getApplicationContext().getPackageName() + "//databases//ShikshaMitra";

                // Creates the backup folder first, because FileOutputStream cannot create missing
                // parent directories.
                File folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/SHIKSHA_DB/");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                File currentDB = new File(data, currentDBPath);
                // Each backup overwrites the same fixed file name, so only the latest copy is
                // kept.
                File backupDB = new File(sd, "//SHIKSHA_DB//shiksha_db_backup.sqlite");

                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    FileChannel dst = new FileOutputStream(backupDB).getChannel();
                    // Copies src.size() bytes starting at position 0, the whole database file as
                    // it is at that moment.
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                    Toast.makeText(HomeActivity.this, "Exported Successfully ", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Opens the app's store page, preferring the market: scheme and falling back to a web URL when
     * no activity handles it. The Rated flag is written only after one of the two launches returns
     * without throwing.
     */
    public void rateApp() {
        String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        SharedPreferences.Editor editorUpdate = updatePrefs.edit();
        editorUpdate.putBoolean("Rated", true);
        // apply() saves asynchronously; the flag is visible to this handle at once, so the next
        // back press already sees it.
        editorUpdate.apply();
    }

    /**
     * Offers to rate the app. RATE calls rateApp and leaves this screen open; CANCEL finishes the
     * activity without setting Rated, so the prompt comes back on a later back press.
     */
    public void showRateDialog(final Context context) {
        new AlertDialog.Builder(context).setTitle("Rate application").setMessage("Rate the app at Google Play Store")
                .setPositiveButton("RATE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rateApp();
                    }
                }).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        })
                .show();

    }

    /**
     * Until "Rated" is true, back shows the rating dialog instead of leaving; once it is set, back
     * behaves normally.
     */
    @Override
    public void onBackPressed() {

        if (updatePrefs.getBoolean("Rated", false)) {
            super.onBackPressed();
        } else {
            showRateDialog(HomeActivity.this);
        }
    }

    /**
     * Public and taking a View, so a layout can bind it through an onClick attribute; it only
     * shows a notice.
     */
    public void underDevelopment(View view) {
        showDialog(this, "Alert", "Under Development", 0);
    }

    /**
     * Shows the progress indicator with the message supplied when a DataDownloadStatus task
     * begins.
     */
    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {
        showProgress(this, msg);
    }

    /**
     * Always stops the progress indicator; only an EmployeeDashBoard result is used, as the new
     * actions list. Because fillActions then rebuilds the list from the stored "Actions" JSON when
     * one exists, the grid shows the stored list; when nothing is stored, the grid is left
     * unchanged.
     */
    @Override
    public void completed(Object object, EnumUtil.ApiTask apiTask) {
        stopProgress();
        if (apiTask == EnumUtil.ApiTask.EmployeeDashBoard) {
            // Unchecked cast: the callback hands over a plain Object, and a value of another type
            // fails only when list elements are used.
            actions = (List<DynamicAction>) object;
            fillActions();
        }
    }

    /**
     * Errors only stop the progress indicator; no message is shown to the user.
     */
    @Override
    public void error(String msg, EnumUtil.ApiTask apiTask) {
        stopProgress();
    }
}
