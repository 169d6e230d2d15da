/*
 * Serves as the app's home screen: it fills two auto-scrolling image sliders and three horizontal
 * grids of service tiles, then sends each tile tap to a screen, a web page or another app. Taps
 * are matched by the tile's string resource id, and many targets are first checked against login
 * and role fields kept in the login preferences. Each resume rebuilds a row of dynamic actions
 * from JSON stored in those preferences, but only while logged in. The first creation without a
 * stored token registers for push messages. A chain of parse methods writes downloaded master
 * tables into the local database, and the back key is held back by a rate prompt until the rated
 * flag is set.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import com.selteza.bhopal.sed.mshikshamitra.helper.ServerSetting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.dakshta_tracker.DakshtaTrackerSurveyActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.HGHVHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.StaffAttendnceActivity;
import com.selteza.bhopal.sed.mshikshamitra.adapters.DynamicActionAdapter;
import com.selteza.bhopal.sed.mshikshamitra.adapters.pageitem.PageItem;
import com.selteza.bhopal.sed.mshikshamitra.adapters.pageitem.PageItemAdapter;
import com.selteza.bhopal.sed.mshikshamitra.adapters.slider.SliderItem;
import com.selteza.bhopal.sed.mshikshamitra.adapters.slider.SliderItemAdapter;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityHomeNewBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ActivityUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DeviceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.JWTTokenGenerator;
import com.selteza.bhopal.sed.mshikshamitra.helper.LayoutManagerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.Logs;
import com.selteza.bhopal.sed.mshikshamitra.helper.PrefsUtils;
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
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.LadliLaxmiHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.nagrik.LadliLaxmiPublicHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.ParivednaHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.rte.ui.RTEHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.HMProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.TeacherDiaryHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.UniformReportingHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.pushnotification.FirebaseMessagingUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the tile click listener for every service grid. Its DataDownloadStatus callbacks only
 * show or hide the progress indicator and do nothing else with the result.
 */
public class NewHomeActivity extends BaseActivity implements DataDownloadStatus, PageItemAdapter.PageItemClickListener {
    /**
     * Names of the two preference files. The login file holds fields such as UserId, SchoolID,
     * DesignationID, SchoolType and the Actions JSON. The update file holds only the Rated flag
     * that gates the back key.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference", UPDATE_PREFERENCE = "UpdatePreference";
    /**
     * Holds the rows from the latest master download; each parse method replaces its list with a
     * new one before filling it, so rows never build up across downloads.
     */
    List<Classes> classList;
    List<ClassSubject> classSubjectList;
    List<ClassSubjectTextBook> classSubjectTextBookList;
    List<Subject> subjectList;
    List<Lesson> lessonList;
    List<TeacherClassSubject> teacherClassSubjectList;
    List<TextBook> textBookList;
    TextView tvTitle;
    ImageView ivUserProfile;
    /**
     * Login preferences, assigned in initializeViews; the click handlers and the push-token
     * callback read it, so it must be set before they run.
     */
    SharedPreferences sharedpreferences;
    SharedPreferences updatePrefs;
    /**
     * Last action list read from the Actions preference; it stays at its old value when that key
     * is absent.
     */
    List<DynamicAction> actions;

    ActivityHomeNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated before anything else because initializeViews and populateUI
        // reach every list and slider through it.
        super.onCreate(savedInstanceState);
        binding = ActivityHomeNewBinding.inflate(getLayoutInflater());
        // root is not declared in this class and is filled here from the binding's root view.
        root = binding.getRoot();
        setContentView(root);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has been called
        // on the line above.
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        tvTitle.setText(setVersion());
        ivUserProfile = toolbar.findViewById(R.id.ivUserProfile);
        ivUserProfile.setVisibility(View.VISIBLE);
        // Runs before populateUI so that the layout managers and preferences exist before any
        // adapter or click handler needs them.
        initializeViews();
        populateUI();
        setupPushNotification();

    }

    /**
     * Acts only while the "Reg_Token" key is missing. Because the key is written only after the
     * server accepts the token, a skipped or failed registration is tried again on every later
     * creation of this screen. Until then the topic subscription is also requested again each
     * time.
     */
    private void setupPushNotification() {
        if (!PrefsUtils.containsPreferenceKey(getApplicationContext(),
                "Reg_Token")) {
            FirebaseMessagingUtil.getNewToken(new FirebaseMessagingUtil.NewTokenListener() {
                @Override
                public void onComplete(String token) {
                    // When isUserLoggedIn reports false, the new token is dropped and the key
                    // stays missing, so registration waits for a creation after login.
                    if (isUserLoggedIn()) {
                        Map<String, Object> params = new HashMap<>();
                        // Falls back to the imei value when no UserId has been stored; imei is not
                        // declared in this class.
                        params.put("userId", sharedpreferences.getString(
                                "UserId", imei));
                        params.put("packageName",
                                "com.loopj.android.http");
                        params.put("token", token);
                        params.put("macAddress", DeviceUtil.getLocalIpAddress(getApplicationContext()));
                        // Builds a POST request whose parameters are the map above and sends it
                        // with the Volley client; call() starts the request and the listener gets
                        // the outcome.
                        ApiFactory.getApi(Api.Client.Volley, getApplicationContext(),
                                Request.create(ServerSetting.base("http://203.0.113.10:8080/AppManager-1/GCM_Registration"),
                                        Request.RequestType.POST, new Request.RequestParameter() {
                                            @Override
                                            public Map<String, Object> getRequestParams() {
                                                return params;
                                            }
                                        }), new ApiCallListener() {
                                    @Override
                                    public void onSuccess(String response) {
                                        // Storing the token here is what stops
                                        // setupPushNotification from running again on later
                                        // creations.
                                        PrefsUtils.setPreferenceValue(
                                                getApplicationContext(),
                                                "Reg_Token", token);
                                    }

                                    // A failure leaves "Reg_Token" unset, so the whole
                                    // registration repeats on the next creation.
                                    @Override
                                    public void onFail(String error) {

                                    }
                                }).call();
                    }
                }
            });

            // The subscription does not depend on login and carries no server callback; the empty
            // listener ignores confirmation.
            FirebaseMessagingUtil.subscribeTopic("global", new FirebaseMessagingUtil.TopicSubscribeListener() {
                @Override
                public void onSubscribed(String topic) {

                }
            });
        }
    }

    /**
     * The top slider gets remote images and the lower one gets bundled drawables. The school,
     * public and teacher grids are filled once here, and the dynamic action row is left to
     * onResume.
     */
    private void populateUI() {
        fillSlider(binding.imageSlider, getSliderItems2());
        fillSlider(binding.imageSlider2, getSliderItems());
        fillSchoolService();
        fillPublicService();
        fillTeacherService();
    }

    /**
     * Called from onResume and after a successful return for request code 2000, so the action row
     * follows login changes made on other screens.
     */
    private void populateDynamicActions() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            fillActions();
        } else {
            binding.latestUpdateDetailLayout.setVisibility(View.GONE);
        }

    }

    /**
     * When the Actions key is missing, nothing changes and the row keeps its previous state. A
     * stored "[]" gives an empty list, which clears the adapter and hides the row. A stored "null"
     * makes Gson return null, which takes the same hide branch.
     */
    private void fillActions() {
        String actionsData = sharedpreferences.getString("Actions", null);
        if (actionsData != null) {
            actions = new Gson().fromJson(actionsData, new TypeToken<List<DynamicAction>>() {
            }.getType());
            if (actions != null && actions.size() > 0) {
                // Uses one horizontal row; the layout manager is replaced on every refresh
                // together with the adapter.
                binding.recyclerViewLatestUpdate.setLayoutManager(LayoutManagerUtil.getStaggeredLayoutManager(1, LayoutManagerUtil.StaggeredLayoutOrientation.HORIZONTAL));
                binding.recyclerViewLatestUpdate.setAdapter(new DynamicActionAdapter(this, actions));
                binding.latestUpdateDetailLayout.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerViewLatestUpdate.setAdapter(null);
                binding.latestUpdateDetailLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Attaches an empty adapter first, sets the indicator and auto-cycle options, and loads the
     * items last through renewItems. Each slider advances every 4 seconds once auto-cycle starts.
     */
    private void fillSlider(SliderView sliderView, List<SliderItem> sliderItems) {
        SliderItemAdapter adapter = new SliderItemAdapter(this);

        sliderView.setSliderAdapter(adapter);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(4); //set scroll delay in seconds :
        sliderView.startAutoCycle();

        adapter.renewItems(sliderItems);
    }

    /**
     * Bundled images: no URL, only a drawable resource id in the third slot.
     */
    private List<SliderItem> getSliderItems() {

        return Arrays.asList(
                new SliderItem(null, "", R.drawable.img_one),
                new SliderItem(null, "", R.drawable.img_two),
                new SliderItem(null, "", R.drawable.img_three),
                new SliderItem(null, "", R.drawable.img_four));

    }

    /**
     * Remote images: each URL is the education portal base plus a numbered path, with 0 passed in
     * the resource slot.
     */
    private List<SliderItem> getSliderItems2() {

        return Arrays.asList(
                new SliderItem(AppConstants.EDUCATION_PORTAL + "/COVID/1.png", "", 0),
                new SliderItem(AppConstants.EDUCATION_PORTAL + "/COVID/2.png", "", 0),
                new SliderItem(AppConstants.EDUCATION_PORTAL + "/COVID/3.png", "", 0),
                new SliderItem(AppConstants.EDUCATION_PORTAL + "/COVID/4.png", "", 0),
                new SliderItem(AppConstants.EDUCATION_PORTAL + "/COVID/5.png", "", 0));

    }

    /**
     * Each fill method pairs a fixed tile list with its RecyclerView; the layout managers were
     * already set in initializeViews.
     */
    private void fillSchoolService() {
        List<PageItem> items = this.getSchoolService();
        fillRecyclerView(binding.recyclerViewSchoolService, items);
    }

    private void fillPublicService() {
        List<PageItem> items = this.getPublicService();
        fillRecyclerView(binding.recyclerViewPublicService, items);
    }

    private void fillBEOService() {
        List<PageItem> items = this.getBEOService();
        fillRecyclerView(binding.recyclerViewBeoService, items);
    }

    private void fillTeacherService() {
        List<PageItem> items = this.getTeacherService();
        fillRecyclerView(binding.recyclerViewTeacherService, items);
    }

    /**
     * A null or empty list removes the adapter, so the grid shows nothing. Otherwise every tile
     * tap is sent to onItemClick through the adapter's listener.
     */
    private void fillRecyclerView(RecyclerView recyclerView, List<PageItem> items) {
        if (items != null && items.size() > 0) {
            PageItemAdapter adapter = new PageItemAdapter(this, items);
            adapter.setListener(this::onItemClick);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Tile ids are string resource ids, and onItemClick switches on those same ids. A new tile
     * needs a matching case there, or its tap does nothing.
     */
    private List<PageItem> getSchoolService() {
        return Arrays.asList(
                new PageItem(R.string.digilep, R.drawable.logo_shiksha)
        );
    }

    private List<PageItem> getBEOService() {
        return Arrays.asList(
                new PageItem(R.string.recognitionSystemVerification, R.drawable.ic_school)
        );
    }

    /**
     * Public tiles are shown regardless of login. The last tile opens LoginActivity, whose return
     * can change what the gated tiles allow.
     */
    private List<PageItem> getPublicService() {
        return Arrays.asList(
                new PageItem(R.string.circulars, R.drawable.ic_circular),
                new PageItem(R.string.contactPersons, R.drawable.ic_contact),
                new PageItem(R.string.tools, R.drawable.ic_search),
                new PageItem(R.string.schemes, R.drawable.ic_schemes),
                new PageItem(R.string.training, R.drawable.ic_training),
                new PageItem(R.string.students, R.drawable.ic_students),
                new PageItem(R.string.news, R.drawable.ic_circular),
                new PageItem(R.string.educationalVideo, R.drawable.ic_video),
                new PageItem(R.string.gyanPitara, R.drawable.ic_gyan_pitara),
                new PageItem(R.string.hostel, R.drawable.ic_school),
                new PageItem(R.string.schools, R.drawable.ic_school),
                new PageItem(R.string.office, R.drawable.ic_office),
                new PageItem(R.string.schoolMgmtCommittee, R.drawable.ic_staff),
                new PageItem(R.string.login, R.drawable.ic_loginic)
        );
    }

    /**
     * Every case label must be a compile-time constant, which the R.string fields are here. Tiles
     * either open PreMainActivity with a fragment number, open a page through
     * ActivityUtil.openPage, start an activity, or call a helper that checks login and role first.
     * An id with no case is silently ignored.
     */
    @Override
    public void onItemClick(PageItem item) {
        switch (item.getId()) {
            case R.string.academic:
                openMainScreen(7);
                break;
            case R.string.dashboard:
                ActivityUtil.openPage(this, AppConstants.DASHBOARD_PAGE);
                break;
            case R.string.diksha:
                diksha();
                break;
            case R.string.hostel:
                ActivityUtil.openPage(this, AppConstants.GirlsHostels_Page);
                break;
            case R.string.teacherGuidanceSystem:
                teacherGuidanceSystem();
                break;
            case R.string.staffAttendance:
                staffAttendance();
                break;
            case R.string.teacher_diary:
                teacherDiary();
                break;
            case R.string.circulars:
                openMainScreen(0);
                break;
            case R.string.contactPersons:
                ActivityUtil.openPage(this, AppConstants.View_Contact_Details_Page);
                break;
            case R.string.schemes:
                // Opens a page bundled in the app's assets instead of a remote address.
                ActivityUtil.openPage(this, "file:///android_asset/Schemes.htm");
                break;
            case R.string.training:
                ActivityUtil.openPage(this, AppConstants.Training_Page);
                break;
            // The two tiles fall through to the same case and open the same page.
            case R.string.educationalVideo:
            case R.string.gyanPitara:
                ActivityUtil.openPage(this, AppConstants.GyanPitara_Page);
                break;
            case R.string.students:
                openMainScreen(4);
                break;
            case R.string.schools:
                openMainScreen(3);
                break;
            case R.string.news:
                news();
                break;
            case R.string.tools:
                openMainScreen(20);
                break;
            case R.string.dakshta_tracker:
                dakshtaTracker();
                break;
            case R.string.parivednaNivaran:
                // A user who is not logged in, or whose SchoolID is missing, is refused. A missing
                // SchoolID reads as "0" through the default value.
                if (!LoginUtil.isLoggedIn(sharedpreferences) || sharedpreferences.getString("SchoolID", "0").equals("0")) {
                    showDialog(this, "Not authorized",
                            "you are not authorized to access this feature", 0);
                } else {
                    ActivityUtil.openScreen(NewHomeActivity.this, ParivednaHomeActivity.class);
                }
                break;
            case R.string.shala_pravesh_campaign:
                shalaPravesh();
                break;
            case R.string.dakshta_unyann_programme:
                openMainScreen(6);
                break;
            case R.string.digilep:
                shikshaSetu();
                break;
            case R.string.pratibha_parva_programme:
                openMainScreen(9);
                break;

            case R.string.recognitionSystemVerification:
                openMainScreen(11);
                break;

            case R.string.staff:
                openMainScreen(1);
                break;
            case R.string.office:
                ActivityUtil.openPage(this, AppConstants.Office_Details_Page);
                break;
            case R.string.shaalaDarpan:
                openMainScreen(2);
                break;
            case R.string.teachers_plan:
                teacherPlan();
                break;
            case R.string.renewal_application:
                openMainScreen(12);
                break;
            case R.string.hazri:
                openMainScreen(8);
                break;
            case R.string.schoolMgmtCommittee:
                ActivityUtil.openScreen(NewHomeActivity.this, SMCActivity.class);
                break;
            case R.string.login:
                ActivityUtil.openScreen(NewHomeActivity.this, LoginActivity.class);
                break;
            case R.string.enter_student_attendance:
                studentAttendance();
                break;
            case R.string.uniformReporting:
                uniformReporting();
                break;
            case R.string.ladliLaxmi:
                startActivity(new Intent(this, LadliLaxmiPublicHomeActivity.class));
                break;
            case R.string.rteAdmission:
                rteAdmission();
                break;
            case R.string.ladliLaxmiMgmtSystem:
                ladliLaxmiMgmt();
                break;
        }
    }

    /**
     * Hands a package name to AppUtil.openApp, which opens that separate app.
     */
    private void shalaPravesh() {
        String appURL = "com.selteza.bhopal.sed.shalapravesh";
        AppUtil.openApp(this, appURL);
    }

    /**
     * Only the role is checked here, with no separate login check. Any user who is neither
     * employee nor HM gets a dialog and the method returns early.
     */
    private void ladliLaxmiMgmt() {
        if (!LoginUtil.isRoleEmployee(sharedpreferences) &&
                !LoginUtil.isRoleHM(sharedpreferences)) {
            showDialog(this, "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", 2);
            return;
        }
        startActivity(new Intent(NewHomeActivity.this, LadliLaxmiHomeActivity.class));
    }

    private void rteAdmission() {
        startActivity(new Intent(NewHomeActivity.this, RTEHomeActivity.class));

    }

    /**
     * Reuses CircularActivity for news. It passes the news feed URL with id 0 and type 1 as
     * extras.
     */
    private void news() {
        Intent intent = new Intent(NewHomeActivity.this, CircularActivity.class);
        intent.putExtra("url", AppConstants.EDUCATION_PORTAL + "/MShikshaMitra/MobileVersion/GetNews.ashx?id=0");
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * Allowed only for the HM role. When mock location is allowed, a toast is shown and finish()
     * closes this home screen rather than opening the attendance screen.
     */
    private void staffAttendance() {
        if (LoginUtil.isRoleHM(sharedpreferences)) {
            if (isAllowingMockLocation()) {
                Toast.makeText(this, "Please disable Mock Location on your device", Toast.LENGTH_LONG).show();
                finish();
            } else {
                startActivity(new Intent(NewHomeActivity.this, StaffAttendnceActivity.class));
            }
        } else {
            showDialog(this, "Alert", "यह सुविधा केवल हैडमास्टर के लिए है", 2);
        }
    }

    private void teacherGuidanceSystem() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            if (LoginUtil.isRoleEmployee(sharedpreferences) ||
                    LoginUtil.isRoleHM(sharedpreferences)) {
                startActivity(new Intent(this, HMProfileActivity.class));
            } else {

                showDialog(this, "Alert", "यह सुविधा केवल स्कूल हेड मास्टर के लिए है", 2);
            }
        } else {
            showDialog(this, "Alert", "Please login", 2);
        }
    }

    /**
     * Three gates run in order: logged in, employee role, then no mock location. After that, the
     * attendance database is asked how many class-wise records exist for this school and date.
     * Entry opens only when that count is 0, so attendance can be entered once per school per day.
     */
    private void studentAttendance() {
        if (!LoginUtil.isLoggedIn(sharedpreferences)) {
            showDialog(this, "Alert", "Please login", 2);
        } else {
            if (LoginUtil.isRoleEmployee(sharedpreferences)) {

                if (isAllowingMockLocation()) {
                    Toast.makeText(this, "Please disable Mock Location on your device", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    // The SchoolID string is parsed as an int, so a missing ID becomes 0. A
                    // non-numeric stored value makes Integer.parseInt throw NumberFormatException.
                    int schoolCode = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));
                    long date = DateUtil.getDateInMilliSecond();
                    if (AttendanceDB.getInstance(NewHomeActivity.this).studentAttendanceClassWiseDAO().
                            getCount(schoolCode, date) == 0) {
                        startActivity(new Intent(NewHomeActivity.this, EnterStudentAttendanceActivity.class));

                    } else {
                        showDialog(this, "Attendance Already Exist", "आज की उपस्थिति पहले से दर्ज है ", 0);
                    }
                }
            } else {
                showDialog(this, "Alert", "यह सुविधा केवल शिक्षक के लिए है", 2);
            }
        }
    }

    /**
     * Allowed only for a logged-in HM. Other logged-in roles get a dialog, and logged-out users
     * are asked to log in.
     */
    private void uniformReporting() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            if (LoginUtil.isRoleHM(sharedpreferences) ) {
                startActivity(new Intent(this, UniformReportingHomeActivity.class));
            } else {

                showDialog(this, "Alert", "यह सुविधा केवल स्कूल हेड मास्टर के लिए है", 2);
            }
        } else {
            showDialog(this, "Alert", "Please login", 2);
        }
    }

    /**
     * Same role rule as ladliLaxmiMgmt: only employee and HM roles pass, with no separate login
     * check.
     */
    private void teacherPlan() {
        if (!LoginUtil.isRoleEmployee(sharedpreferences) &&
                !LoginUtil.isRoleHM(sharedpreferences)) {
            showDialog(this, "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", 2);
            return;
        }
        startActivity(new Intent(NewHomeActivity.this, TeacherPlanHomeActivity.class));
    }

    /**
     * Needs login first, then the employee or HM role, before TeacherDiaryHomeActivity opens.
     */
    private void teacherDiary() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            if (LoginUtil.isRoleEmployee(sharedpreferences) || LoginUtil.isRoleHM(sharedpreferences)) {
                startActivity(new Intent(NewHomeActivity.this, TeacherDiaryHomeActivity.class));
            } else {

                showDialog(this, "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", 2);
            }
        } else {
            showDialog(this, "Alert", "Please login", 2);
        }
    }

    /**
     * Only the employee role passes. UserId, UserName and DiseCode are read with null defaults and
     * passed to JWTTokenGenerator.getSignedToken. The signed token is then appended as a query
     * parameter to a session address that is opened in the browser.
     */
    private void diksha() {
        if (LoginUtil.isRoleEmployee(sharedpreferences)) {
            String location = sharedpreferences.getString("UserName", null);
            String emid = sharedpreferences.getString("UserId", null);
            String dcode = sharedpreferences.getString("DiseCode", null);
            String token = JWTTokenGenerator.getSignedToken(emid, location, dcode);

            openBrowser("https://diksha.gov.in/v2/user/session/create?token=" + token);
        } else {
            showToast("This service is available only for teachers");
        }
    }

    /**
     * Only the employee role is checked before the survey screen opens.
     */
    private void dakshtaTracker() {
        if (LoginUtil.isRoleEmployee(sharedpreferences)) {

            startActivity(new Intent(NewHomeActivity.this, DakshtaTrackerSurveyActivity.class));
        } else {
            showDialog(this, "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", 2);
        }
    }

    /**
     * Three nested gates. The user must be logged in. The stored DesignationID must appear in the
     * designationIds string array. SchoolType must be in the allowed list. For example, SchoolType
     * 7 or a missing SchoolType, which reads as 0, fails the last check and shows a dialog.
     */
    private void shikshaSetu() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {

            // The comparison is made between strings, so the stored DesignationID must match an
            // array entry exactly.
            List<String> stringArrayList = Arrays.asList(getResources().getStringArray(R.array.designationIds));
            String staffID = sharedpreferences.getString("DesignationID", "");
            // Allowed school types are 1 to 6 and 8. The stored int is boxed, so contains compares
            // Integer values with equals.
            List<Integer> allowedTypes = Arrays.asList(1, 2, 3, 4, 5, 6, 8);
            if (stringArrayList.contains(staffID)) {
                if (allowedTypes.contains(sharedpreferences.getInt("SchoolType", 0))) {
                    startActivity(new Intent(NewHomeActivity.this, HGHVHomeActivity.class));
                } else {
                    showDialog(this, "Alert", "यह सुविधा केवल प्राइमरी एवं मिडिल स्कूल के लिए है", 2);
                }
            } else {
                showDialog(this, "Alert", "यह सुविधा केवल प्राइमरी एवं मिडिल स्कूल के शिक्षक एवं हैडमास्टर के लिए है", 2);
            }
        } else {
            showDialog(this, "Alert", "यह सुविधा केवल स्कूल के लिए है", 2);
        }
    }

    /**
     * List order sets tile order in the two-row horizontal grid, filled column by column.
     */
    private List<PageItem> getTeacherService() {
        return Arrays.asList(
                new PageItem(R.string.hazri, R.drawable.ic_today),
                new PageItem(R.string.dakshta_tracker, R.drawable.ic_progress),
                new PageItem(R.string.shala_pravesh_campaign, R.drawable.ic_note_add),
                new PageItem(R.string.parivednaNivaran, R.drawable.ic_staff),

                new PageItem(R.string.enter_student_attendance, R.drawable.ic_enroll_stu),
                new PageItem(R.string.teacherGuidanceSystem, R.drawable.ic_progress),
                new PageItem(R.string.staffAttendance, R.drawable.ic_leave),
                new PageItem(R.string.teacher_diary, R.drawable.ic_teacher_diary),
                new PageItem(R.string.teachers_plan, R.drawable.ic_calender),
                new PageItem(R.string.uniformReporting, R.drawable.uniform),
                new PageItem(R.string.shaalaDarpan, R.drawable.ic_school),
                new PageItem(R.string.staff, R.drawable.ic_staff),
                new PageItem(R.string.academic, R.drawable.ic_academic),
                new PageItem(R.string.dakshta_unyann_programme, R.drawable.ic_progress),
                new PageItem(R.string.diksha, R.drawable.ic_diksha),
                new PageItem(R.string.pratibha_parva_programme, R.drawable.ic_school)
        );
    }

    /**
     * Refreshes the action row every time the screen returns, so a login or logout done elsewhere
     * is reflected.
     */
    @Override
    protected void onResume() {
        super.onResume();
        populateDynamicActions();
    }

    /**
     * Loads both preference files and sets horizontal staggered layout managers. The school and
     * BEO grids use one row, and the public and teacher grids use two.
     */
    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        updatePrefs = getSharedPreferences(UPDATE_PREFERENCE, Context.MODE_PRIVATE);

        binding.recyclerViewSchoolService.setLayoutManager(LayoutManagerUtil.getStaggeredLayoutManager(1, LayoutManagerUtil.StaggeredLayoutOrientation.HORIZONTAL));
        binding.recyclerViewBeoService.setLayoutManager(LayoutManagerUtil.getStaggeredLayoutManager(1, LayoutManagerUtil.StaggeredLayoutOrientation.HORIZONTAL));
        binding.recyclerViewPublicService.setLayoutManager(LayoutManagerUtil.getStaggeredLayoutManager(2, LayoutManagerUtil.StaggeredLayoutOrientation.HORIZONTAL));
        binding.recyclerViewTeacherService.setLayoutManager(LayoutManagerUtil.getStaggeredLayoutManager(2, LayoutManagerUtil.StaggeredLayoutOrientation.HORIZONTAL));

    }


    /**
     * The number is passed under the "fragment" extra, and PreMainActivity uses it to pick what to
     * show. Any exception while starting the activity is printed and ignored.
     */
    private void openMainScreen(int fragmentNumber) {

            try {
                Intent intent = new Intent(NewHomeActivity.this, PreMainActivity.class);
                intent.putExtra("fragment", fragmentNumber);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }


    }

    /**
     * Sends a GET request with EmployeeID, defaulting to "0", and a 60 second timeout, and shows
     * progress until a callback ends. A response containing "No Status Found" is treated as no
     * data. Otherwise Master to Master6 are parsed in a fixed order, each replacing one database
     * table.
     */
    public void updateMasters() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("EmployeeID", sharedpreferences.getString("UserId", "0"));
        client.setTimeout(60000);
        showProgress(this, "Fetching Master Data...");
        client.get(AppConstants.GET_FETCH_GYA_MSR_URL, params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null && !res.contains("No Status Found")) {
                    // This list is replaced again inside parseTCSMapping, so the reset here has no
                    // effect on what is stored.
                    teacherClassSubjectList = new ArrayList<TeacherClassSubject>();

                    try {
                        // If a Master key is missing, getJSONObject throws and the remaining
                        // tables are skipped. Tables already written stay replaced.
                        JSONObject jMObj = new JSONObject(res);
                        parseClasses(jMObj.getJSONObject("Master"));
                        parseSubjects(jMObj.getJSONObject("Master1"));
                        parseTCSMapping(jMObj.getJSONObject("Master2"));
                        parseCSMapping(jMObj.getJSONObject("Master3"));
                        parseCSTBMapping(jMObj.getJSONObject("Master4"));
                        parseTextBook(jMObj.getJSONObject("Master5"));
                        parseLesson(jMObj.getJSONObject("Master6"));
                        // Progress stops only after all seven parse steps have run.
                        stopProgress();
                    } catch (JSONException e) {
                        stopProgress();
                        e.printStackTrace();
                    }
                } else {
                    stopProgress();
                    showDialog(NewHomeActivity.this, "Alert", "मास्टर डाटा उपलब्ध नहीं है", 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // A network or HTTP failure shows a dialog, logs the response text and stops
                // progress.
                showDialog(NewHomeActivity.this, "Alert", "मास्टर डाटा डाउनलोड नहीं हो पाया है", 0);
                Logs.printLog('e', "MastersException", res);
                stopProgress();
            }

        });
    }

    /**
     * Each row is a JSON array: column 0 is the class id and column 1 the name. The old classes
     * are deleted before the new ones are inserted. Errors here are only printed, with no dialog,
     * unlike the other parse methods.
     */
    public void parseClasses(JSONObject jClassesBoj) {
        classList = new ArrayList<>();
        try {
            JSONArray rows = jClassesBoj.getJSONArray("rows");
            for (int i = 0; i < rows.length(); i++) {
                JSONArray jclass = rows.getJSONArray(i);
                Classes classes = new Classes();
                classes.classId = jclass.getInt(0);
                classes.className = jclass.getString(1);
                classList.add(classes);
            }

            // Deletion happens only after every row has parsed, so a bad row leaves the old table
            // untouched.
            DatabaseHelper helper = new DatabaseHelper(NewHomeActivity.this);
            helper.deleteClasses();
            helper.insertClasses(classList);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Column 0 is the subject id and column 1 the name. Every subject is stored with classID 0,
     * because the class link comes from the mapping tables instead.
     */
    public void parseSubjects(JSONObject jSubjectsObj) {
        subjectList = new ArrayList<Subject>();

        try {
            JSONArray rows = jSubjectsObj.getJSONArray("rows");

            for (int i = 0; i < rows.length(); i++) {
                Subject sub = new Subject();
                JSONArray jSub = rows.getJSONArray(i);
                sub.subjectId = jSub.getInt(0);
                sub.subjectName = jSub.getString(1);
                sub.classID = 0;
                subjectList.add(sub);
            }

            DatabaseHelper helper = new DatabaseHelper(NewHomeActivity.this);
            helper.deleteSubjects();
            helper.insertSubjects(subjectList);

        } catch (Exception e) {
            Logs.printLog('e', "SubjectException", e.getMessage());
            showDialog(NewHomeActivity.this, "Alert", "Unable to get subjects, try again", 0);
        }
    }

    /**
     * Column 0 of each row is not read. Column 1 is the teacher id as a string, column 2 the
     * subject id, and column 3 the class id.
     */
    public void parseTCSMapping(JSONObject jTCSMObj) {
        teacherClassSubjectList = new ArrayList<TeacherClassSubject>();

        try {
            JSONArray rows = jTCSMObj.getJSONArray("rows");

            for (int i = 0; i < rows.length(); i++) {
                TeacherClassSubject tcs = new TeacherClassSubject();
                JSONArray jTCS = rows.getJSONArray(i);
                tcs.setTeacherId(jTCS.getString(1));
                tcs.setSubId(jTCS.getInt(2));
                tcs.setClassId(jTCS.getInt(3));
                teacherClassSubjectList.add(tcs);
            }

            DatabaseHelper helper = new DatabaseHelper(NewHomeActivity.this);
            helper.deleteTCSM();
            helper.insertTCSM(teacherClassSubjectList);

        } catch (Exception e) {
            Logs.printLog('e', "SubjectException", e.getMessage());
            showDialog(NewHomeActivity.this, "Alert", "Unable to get subjects, try again", 0);
        }
    }

    /**
     * Reads four int columns per row: mapping id, class id, subject id and academic year id. Later
     * rows in the class-subject-textbook table refer to the mapping id in column 0.
     */
    public void parseCSMapping(JSONObject jCSMObj) {
        classSubjectList = new ArrayList<ClassSubject>();

        try {
            JSONArray rows = jCSMObj.getJSONArray("rows");

            for (int i = 0; i < rows.length(); i++) {
                ClassSubject cs = new ClassSubject();
                JSONArray jCS = rows.getJSONArray(i);
                cs.setCsmID(jCS.getInt(0));
                cs.setClassID(jCS.getInt(1));
                cs.setSubID(jCS.getInt(2));
                cs.setAyID(jCS.getInt(3));
                classSubjectList.add(cs);
            }

            DatabaseHelper helper = new DatabaseHelper(NewHomeActivity.this);
            helper.deleteCSM();
            helper.insertCSM(classSubjectList);

        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(NewHomeActivity.this, "Alert", "Unable to get CS Mapping, try again", 0);
        }
    }

    /**
     * Links a class-subject mapping id, column 0, to a textbook id, column 1.
     */
    public void parseCSTBMapping(JSONObject jCSTBMObj) {
        classSubjectTextBookList = new ArrayList<ClassSubjectTextBook>();

        try {
            JSONArray rows = jCSTBMObj.getJSONArray("rows");

            for (int i = 0; i < rows.length(); i++) {
                ClassSubjectTextBook cstbm = new ClassSubjectTextBook();
                JSONArray jCSTBM = rows.getJSONArray(i);
                cstbm.setCsmId(jCSTBM.getInt(0));
                cstbm.setTextBookId(jCSTBM.getInt(1));
                classSubjectTextBookList.add(cstbm);
            }

            DatabaseHelper helper = new DatabaseHelper(NewHomeActivity.this);
            helper.deleteCSTBM();
            helper.insertCSTBM(classSubjectTextBookList);

        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(NewHomeActivity.this, "Alert", "Unable to get CSTB Mapping, try again", 0);
        }
    }

    /**
     * Column 0 is the textbook id and column 1 the name. On failure it shows the same dialog text
     * as the mapping parser.
     */
    public void parseTextBook(JSONObject jTestBook) {
        textBookList = new ArrayList<TextBook>();

        try {
            JSONArray rows = jTestBook.getJSONArray("rows");

            for (int i = 0; i < rows.length(); i++) {
                TextBook tb = new TextBook();
                JSONArray jTB = rows.getJSONArray(i);
                tb.setTbID(jTB.getInt(0));
                tb.setTbName(jTB.getString(1));
                textBookList.add(tb);
            }

            DatabaseHelper helper = new DatabaseHelper(NewHomeActivity.this);
            helper.deleteTextBook();
            helper.insertTextBook(textBookList);

        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(NewHomeActivity.this, "Alert", "Unable to get CSTB Mapping, try again", 0);
        }
    }

    /**
     * Reads five columns: textbook id, lesson number, name, description and days to complete. This
     * last step shows the completion dialog, which appears whenever lessons save, even if an
     * earlier table failed with its own dialog.
     */
    public void parseLesson(JSONObject jLesson) {
        lessonList = new ArrayList<Lesson>();

        try {
            JSONArray rows = jLesson.getJSONArray("rows");

            for (int i = 0; i < rows.length(); i++) {
                Lesson les = new Lesson();
                JSONArray jL = rows.getJSONArray(i);
                les.setTbId(jL.getInt(0));
                les.setlNum(jL.getInt(1));
                les.setlName(jL.getString(2));
                les.setDescription(jL.getString(3));
                les.setDaysToComplete(jL.getInt(4));
                lessonList.add(les);
            }

            DatabaseHelper helper = new DatabaseHelper(NewHomeActivity.this);
            helper.deleteLessons();
            helper.insertLessons(lessonList);

            showDialog(NewHomeActivity.this, "Alert", "Download Complete", 0);
        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(NewHomeActivity.this, "Alert", "Unable to get CSTB Mapping, try again", 0);
        }
    }

    /**
     * Copies the "ShikshaMitra" database file from the app's data directory into a SHIKSHA_DB
     * folder under the app's external downloads directory. Nothing happens when that directory
     * cannot be written or the database file is missing. Any exception, including a null external
     * directory, ends the method without a message.
     */
    public void backUpDB() {
        try {
            File sd = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File data = Environment.getDataDirectory();

            if (sd.canWrite()) {
                // The doubled slashes are harmless because java.io.File collapses repeated
                // separators when it builds the path.
                String currentDBPath = "//data//" + getApplicationContext().getPackageName()
                        + "//databases//ShikshaMitra";
                File fdir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/SHIKSHA_DB/");
                if (!fdir.exists())
                    fdir.mkdirs();

                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, "//SHIKSHA_DB//shiksha_db_backup.sqlite");

                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    FileChannel dst = new FileOutputStream(backupDB).getChannel();
                    // Copies src.size() bytes starting at position 0, which replaces any earlier
                    // backup with the same name.
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();

                    Toast.makeText(this, "Exported Successfully ", Toast.LENGTH_LONG)
                            .show();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Tries the store app through the market scheme first. When no activity can handle that, it
     * falls back to the store's web page.
     */
    public void rateApp() {
        String pkgName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + pkgName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + pkgName)));
        }

        // Rated is set as soon as the store is opened, whether or not a rating is actually given,
        // so the back key stops prompting afterwards.
        SharedPreferences.Editor editor = updatePrefs.edit();
        editor.putBoolean("Rated", true);
        editor.apply();
    }

    /**
     * RATE calls rateApp, which sets the flag. CANCEL closes this screen without setting the flag,
     * so the prompt returns the next time back is pressed here.
     */
    public void showRateDialog(final Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Rate application");

        // Setting Dialog Message
        alertDialog.setMessage("Rate the app at Google Play Store");

        // On pressing rate button
        alertDialog.setPositiveButton("RATE",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        rateApp();
                    }
                });

        // on pressing cancel button
        alertDialog.setNegativeButton("CANCEL",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        alertDialog.show();
    }

    /**
     * Until Rated is true, the back key shows the rate dialog instead of doing its default action.
     */
    public void onBackPressed() {
        boolean rated = updatePrefs.getBoolean("Rated", false);
        if (rated)
            super.onBackPressed();
        else
            showRateDialog(this);
    }

    /**
     * Takes a View so it fits the click-handler signature, and only shows a dialog.
     */
    public void underDevelopment(View view) {
        showDialog(this, "Alert", "Under Development", 0);
    }

    /**
     * Shows progress with the message sent by the download task; the task type is not used.
     */
    @Override
    public void started(String Msg, EnumUtil.ApiTask apiTask) {
        showProgress(this, Msg);
    }

    /**
     * Only stops progress; the status object and task type are ignored.
     */
    @Override
    public void completed(Object status, EnumUtil.ApiTask apiTask) {
        stopProgress();

    }

    @Override
    public void error(String status, EnumUtil.ApiTask apiTask) {
        stopProgress();
    }

    /**
     * Only request code 2000 returning RESULT_OK refreshes the dynamic actions; all other results
     * are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            populateDynamicActions();
        }
    }

}
