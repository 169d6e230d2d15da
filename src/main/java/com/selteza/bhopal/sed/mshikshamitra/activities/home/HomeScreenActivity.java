/*
 * Runs the app's home screen. It builds a grid of feature tiles that depends on login state and
 * role, and fills a banner slider, a what's-new text pager and a notice dialog from three
 * asynchronous Retrofit calls. onCreate inflates the binding, populates the screen, wires the
 * listeners, and schedules or cancels the periodic attendance sync. onResume rebuilds the drawer
 * header, the tiles and the push-token registration, so a login or logout made elsewhere shows up
 * on return. A tile tap is dispatched by its title string id, either to a dedicated screen behind
 * role checks or to PreMainActivity with an integer page index. Login fields come from the
 * inherited sharedpreferences.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.home;

import com.selteza.bhopal.sed.mshikshamitra.helper.ServerSetting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.reflect.TypeToken;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.LoginActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.UserProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.SMCActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.WhatsNewActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.dakshta_tracker.DakshtaTrackerSurveyActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.HGHVHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.info.InformationActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.info.model.Information;
import com.selteza.bhopal.sed.mshikshamitra.adapters.TextPageAdapter;
import com.selteza.bhopal.sed.mshikshamitra.adapters.pageitem.PageItem;
import com.selteza.bhopal.sed.mshikshamitra.adapters.pageitem.PageItemAdapter;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.EducationClient;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto.Banner;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto.Notice;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto.WhatsNew;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.response.MyResponse;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityHomeScreenBinding;
import com.selteza.bhopal.sed.mshikshamitra.fragments.TextFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.dialog.NoticeFragment;
import com.selteza.bhopal.sed.mshikshamitra.helper.ActivityUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.BrowserUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ConfirmUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ImageUtilHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.JWTTokenGenerator;
import com.selteza.bhopal.sed.mshikshamitra.helper.LayoutManagerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.Role;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.helper.PrefsUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.activity.EnterStudentAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.AttendanceDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.ShowRegisteredFaceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.mark_attendance.MarkLokSevakAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.SyncDataWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.LadliLaxmiHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.nagrik.LadliLaxmiPublicHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.ParivednaHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.rte.ui.RTEHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.shalapravesh.ui.ShalaPraveshHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.GetDesignationAllowedRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.designation.AllowedDesignationResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.designation.DesignationDto;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.NewTabReimburseWelcomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.HMProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.User;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.TeacherDiaryHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old.MergedSchoolListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.UniformReportingHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.imageslider.ImageSliderFragment;
import in.nic.bhopal.imageslider.dto.SliderItem;
import in.nic.bhopal.pushnotification.FirebaseMessagingUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also implements DataDownloadStatus, so background download tasks can drive the inherited
 * progress indicator through started, completed and error.
 */
public class HomeScreenActivity extends BaseActivity implements DataDownloadStatus, PageItemAdapter.PageItemClickListener {
    /**
     * Name of a separate preferences file, opened in initializeViews; rateApp writes its "Rated"
     * flag there.
     */
    public static final String UPDATE_PREFERENCE = "UpdatePreference";
    ActivityHomeScreenBinding binding;
    SharedPreferences updatePrefs;
    /**
     * Singleton fetched in onCreate. checkAccessibilityToTabReimburse shows it, and both of that
     * call's callbacks hide it.
     */
    MyProgressDialog progressDialog;
    /**
     * Used both as the WorkManager tag and as the unique work name. Because of that,
     * cancelAllWorkByTag in onCreate matches the job that enqueueUniquePeriodicWork created.
     */
    String TAG_HAZRI_SYNC_WORK = "AttendanceUploadTask";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view access. root goes into the inherited field that
        // the snackbar messages in checkAccessibilityToTabReimburse attach to.
        binding = ActivityHomeScreenBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // tvTitle is an inherited field.
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        TextView tvSubTitle = toolbar.findViewById(R.id.toolbar_subtitle);
        tvSubTitle.setText("वर्जन 14.4.3");
        setSupportActionBar(toolbar);

        progressDialog = MyProgressDialog.getInstance();

        // Sets the recycler's layout manager and opens updatePrefs before anything else uses them.
        initializeViews();

        // The tiles are built here and again in onResume, so on first launch the grid adapter is
        // set twice.
        populateUI();
        setListener();


        // When the preference reports true, the unique periodic sync is enqueued. Otherwise every
        // job with this tag is cancelled, which removes one scheduled earlier.
        if (LoginPreferenceUtil.getInstance(this).isOfflineHazriDisabled())
            scheduleAttendanceUploadTask();
        else WorkManager.getInstance(this).cancelAllWorkByTag(TAG_HAZRI_SYNC_WORK);
    }

    public void openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * replace, not add, so repeated refreshes leave a single slider fragment in frame_container.
     * An empty list, as ListUtil judges it, hides the container instead.
     */
    private void addSlider(List<SliderItem> sliderItems) {
        if (ListUtil.isListNotEmpty(sliderItems)) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.replace(R.id.frame_container, ImageSliderFragment.newInstance(sliderItems), ImageSliderFragment.class.getName());
            transaction.commit();

            binding.frameContainer.setVisibility(View.VISIBLE);
        } else
            binding.frameContainer.setVisibility(View.GONE);
    }


    /**
     * Returns a fixed-size list of four items that all carry the same image address and an empty
     * title.
     */
    private List<SliderItem> getSliderItems() {
        return Arrays.asList(
                new SliderItem("", ServerSetting.base("https://educationportal.mp.gov.in/DefaultPage/img/MOE.jpg")),
                new SliderItem("", ServerSetting.base("https://educationportal.mp.gov.in/DefaultPage/img/MOE.jpg")),
                new SliderItem("", ServerSetting.base("https://educationportal.mp.gov.in/DefaultPage/img/MOE.jpg")),
                new SliderItem("", ServerSetting.base("https://educationportal.mp.gov.in/DefaultPage/img/MOE.jpg"))
        );
    }


    private void setListener() {
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });
        binding.lokSevakAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLokSevakAttendance();
            }
        });
        // The user's photo in the toolbar opens the profile (with its logout) once logged in.
        binding.ivUserProfile.setOnClickListener(view -> {
            if (LoginUtil.isLoggedIn(sharedpreferences))
                startActivity(new Intent(this, UserProfileActivity.class));
        });
        binding.lms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 8 of PreMainActivity is the same page the hazri tile opens.
                openMainScreen(8);
            }
        });
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Every selection closes the drawer and reports itself handled by returning true,
                // including ids not matched here.
                switch (item.getItemId()) {
                    case R.id.nav_login:
                        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                        break;
                    case R.id.nav_face_reset:
                        // Face reset is offered only after registration. Otherwise the same eKYC
                        // message shown by openLokSevakAttendance appears.
                        if (!isEmployeeFaceRegistered())
                            showFaceNotRegisteredMessage();
                        else
                            startActivity(new Intent(getApplicationContext(), ShowRegisteredFaceActivity.class));
                        break;
                    case R.id.nav_logout:
                        logoutUser();
                        break;
                }
                closeDrawer();
                return true;
            }
        });
        binding.swipeToRefresh.setColorSchemeResources(R.color.colorAccent);
        // A pull re-runs populateUI, so all three fetches repeat and the notice dialog can appear
        // again.
        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                populateUI();
                // The spinner is stopped by a fixed 3-second timer on the main looper, not by the
                // fetches finishing. It can therefore disappear before or after the banners and
                // notices arrive.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeToRefresh.setRefreshing(false);
                    }
                }, 3000);
            }
        });
        binding.whatsNewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), WhatsNewActivity.class));
            }
        });
        binding.teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainScreen(1);
            }
        });
        binding.students.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainScreen(4);
            }
        });
        binding.schools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainScreen(3);
            }
        });
    }

    /**
     * Only checks that the key is present, whatever its stored value.
     */
    private boolean isTokenExist() {
        return PrefsUtils.containsPreferenceKey(getApplicationContext(), "Reg_Token");
    }

    /**
     * Becomes true only when updateTokenOnServer gets a success status back. Defaults to false, so
     * a fresh install always attempts the upload.
     */
    private boolean isTokenUpdatedOnServer() {
        return PrefsUtils.getPreferenceValue(getApplicationContext(), "IS_TOKEN_UPDATED_ON_SERVER", false);
    }

    /**
     * Schedules SyncDataWorker every 6 hours, runnable only on a connected network. The 1-second
     * initial delay lets the first run start almost immediately.
     */
    public void scheduleAttendanceUploadTask() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest.Builder workBuilder = new PeriodicWorkRequest.Builder(
                SyncDataWorker.class,
                6, TimeUnit.HOURS);

        workBuilder.setConstraints(constraints)
                .setInitialDelay(1, TimeUnit.SECONDS);

        PeriodicWorkRequest workRequest = workBuilder
                .addTag(TAG_HAZRI_SYNC_WORK).build();
        // KEEP keeps the single unique work (UPDATE needs WorkManager 2.8; the build has 2.7.1, and the
        // spec never changes). Calling this on every onCreate therefore never stacks duplicate periodic jobs.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(TAG_HAZRI_SYNC_WORK, ExistingPeriodicWorkPolicy.KEEP, workRequest);
    }

    /**
     * Called on every onResume. If no token is stored, it fetches one, stores it under
     * "Reg_Token", tries to register it and subscribes to the "global" topic; that subscription
     * therefore happens only on the run that first stores a token. If a token is stored but the
     * server flag is still false, it retries the registration. Because updateTokenOnServer returns
     * early when logged out, a user who logs in later is registered on the next resume.
     */
    private void setupPushNotification() {
        if (isTokenExist() == false) {
            FirebaseMessagingUtil.getNewToken(new FirebaseMessagingUtil.NewTokenListener() {
                @Override
                public void onComplete(String token) {
                    PrefsUtils.setPreferenceValue(getApplicationContext(), "Reg_Token", token);
                    if (isUserLoggedIn()) {
                        updateTokenOnServer(token);
                    } else {
                        updateTokenOnServer(token);
                    }
                    subscribeCommonTopic();
                }
            });
        } else {
            if (!isTokenUpdatedOnServer()) {
                // The "" default is not reached here, because isTokenExist has already confirmed
                // the key.
                updateTokenOnServer(PrefsUtils.getPreferenceValue(getApplicationContext(), "Reg_Token", ""));
            }
        }


    }

    /**
     * The subscription result is ignored; the listener body is empty.
     */
    private void subscribeCommonTopic() {
        FirebaseMessagingUtil.subscribeTopic("global", new FirebaseMessagingUtil.TopicSubscribeListener() {
            @Override
            public void onSubscribed(String topic) {

            }
        });
    }

    /**
     * Sends the FCM token to the GCM_Registration endpoint as GET parameters: the CrudBy and
     * Employee_ID preferences, plus the inherited imei as DeviceId. Nothing is sent while logged
     * out.
     */
    private void updateTokenOnServer(String token) {

        if (!LoginUtil.isLoggedIn(sharedpreferences))
            return;

        Map<String, Object> params = new HashMap<>();
        params.put("UserId", sharedpreferences.getString("CrudBy", ""));
        params.put("Employee_ID", sharedpreferences.getString("Employee_ID", ""));
        params.put("RegistrationId", token);
        params.put("DeviceId", imei);

        // Built through ApiFactory with the Volley client. The parameter map is handed over
        // through a RequestParameter callback rather than passed directly.
        ApiFactory.getApi(Api.Client.Volley, getApplicationContext(),
                Request.create(AppConstants.GCM_Registration, Request.RequestType.GET, new Request.RequestParameter() {
                    @Override
                    public Map<String, Object> getRequestParams() {
                        return params;
                    }
                }), new ApiCallListener() {
                    @Override
                    public void onSuccess(String data) {
                        // Only a parsed response with a true status sets the flag and toasts the
                        // server message. A false status or a parse error leaves the flag false,
                        // so the next onResume tries again.
                        if (data != null) {
                            try {
                                MyResponse myResponse = MyResponse.toObj(data, MyResponse.class);
                                if (myResponse.isStatus()) {
                                    PrefsUtils.setPreferenceValue(getApplicationContext(), "IS_TOKEN_UPDATED_ON_SERVER", true);
                                    MessageUtil.showToast(getApplicationContext(), myResponse.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFail(String err) {
                        // A failure only shows a toast. The flag stays false, which causes a retry
                        // on the next resume.
                        ToastUtil.showToast(getApplicationContext(), err);
                    }
                }).call();
    }

    /**
     * Applies the module visibility flags, then starts the three fetches and rebuilds the tiles.
     * The fetches are asynchronous, so their results land in any order after this returns.
     */
    private void populateUI() {

        if (LoginPreferenceUtil.getInstance(this).isLMSModuleVisible())
            binding.lms.setVisibility(View.VISIBLE);
        else binding.lms.setVisibility(View.GONE);

        if (LoginPreferenceUtil.getInstance(this).isAttendanceModuleVisible())
            binding.lokSevakAttendance.setVisibility(View.VISIBLE);
        else binding.lokSevakAttendance.setVisibility(View.GONE);

        fetchModuleBanner(2);
        fetchWhatsNew(1);
        fillHomeScreen();
        fetchNotices();
    }

    /**
     * Shows the logged user's Base64 photo in the toolbar icon. A null user, a null photo or a
     * blank photo falls back to the default drawable.
     */
    private void fillDrawerUI() {
        User user = getLoggedUser();
        if (user != null && user.getPhoto() != null && !user.getPhoto().trim().isEmpty()) {
            ImageUtilHelper.displayBase64Image(user.getPhoto(), binding.ivUserProfile);
        } else {
            binding.ivUserProfile.setImageResource(R.drawable.user);
        }

        View header = binding.navView.getHeaderView(0);
        TextView tvEmployeeName = header.findViewById(R.id.employeeName);
        TextView tvSchoolName = header.findViewById(R.id.schoolName);

        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            // The header's school-name view gets the UserName preference and its employee-name
            // view gets Employee_Code. Both are cleared when logged out.
            tvSchoolName.setText(sharedpreferences.getString("UserName", ""));
            tvEmployeeName.setText(sharedpreferences.getString("Employee_Code", ""));
        } else {
            tvEmployeeName.setText("");
            tvSchoolName.setText("");
        }

        // Face reset needs all three conditions: logged in, employee role, and attendance module
        // visible. Login and logout are always shown opposite to each other.
        binding.navView.getMenu().findItem(R.id.nav_face_reset).setVisible((LoginUtil.isLoggedIn(sharedpreferences) && LoginUtil.isRoleEmployee(sharedpreferences) && LoginPreferenceUtil.getInstance(this).isAttendanceModuleVisible()));
        binding.navView.getMenu().findItem(R.id.nav_logout).setVisible(LoginUtil.isLoggedIn(sharedpreferences));
        binding.navView.getMenu().findItem(R.id.nav_login).setVisible(!LoginUtil.isLoggedIn(sharedpreferences));

    }

    /**
     * Makes one TextFragment per item, keeping the list order and using each item's title and
     * description.
     */
    private List<Fragment> getFragments(List<WhatsNew> whatsNews) {

        List<Fragment> fragments = new ArrayList<>();
        for (WhatsNew wn : whatsNews) {
            fragments.add(TextFragment.newInstance(wn.getTitle(), wn.getDescription()));
        }
        return fragments;
    }

    /**
     * A new adapter replaces the old one on every refresh. This file only ever makes
     * whatsNewLayout visible, so a failed or false-status fetch leaves it as the layout defines
     * it.
     */
    private void fillTextSlider(List<WhatsNew> whatsNews) {
        List<Fragment> listFragment = getFragments(whatsNews);

        TextPageAdapter pageAdapter = new TextPageAdapter(getSupportFragmentManager(), listFragment);

        binding.viewpagerPics.setAdapter(pageAdapter);

        binding.whatsNewLayout.setVisibility(View.VISIBLE);
    }

    private void fillHomeScreen() {
        List<PageItem> itemList = getHomeScreenItems();
        fillRecyclerView(binding.recyclerView, itemList);
    }

    /**
     * An empty or null list detaches the adapter, which blanks the grid. Taps go to this
     * activity's onItemClick.
     */
    private void fillRecyclerView(RecyclerView recyclerView, List<PageItem> itemList) {
        if (itemList != null && itemList.size() > 0) {
            PageItemAdapter adapter = new PageItemAdapter(this, itemList);
            adapter.setListener(this::onItemClick);
            recyclerView.setAdapter(adapter);

        } else recyclerView.setAdapter(null);
    }

    /**
     * Builds the tiles in three groups: 13 for everyone, 13 more public pages, then role tiles.
     * Example: a logged-in employee with SchoolID "0", a designation outside the resource array
     * and isRoleHM false gets 13 + 13 + 5 + 3 = 34 tiles, plus any that LoginUtil.isValidUser
     * grants for BEO or PrivateSchools.
     */
    private List<PageItem> getHomeScreenItems() {

        // Wrapped in an ArrayList because the list Arrays.asList returns is fixed-size, and later
        // steps add to it.
        List<PageItem> items = new ArrayList<>(Arrays.asList(
                new PageItem(R.string.tab_reimbursement, R.drawable.tablet),
                new PageItem(R.string.uniformReporting, R.drawable.uniform_icon),
                new PageItem(R.string.uniformReportingOld, R.drawable.uniform_icon),
                new PageItem(R.string.gyanarjan, R.drawable.gyanarjan),
                new PageItem(R.string.pratibha_parva_programme, R.drawable.pratibha_parv),
                new PageItem(R.string.shaalaDarpan, R.drawable.shala_darpan),
                new PageItem(R.string.dashboard, R.drawable.dashboard_icon),
                new PageItem(R.string.latestUpdate, R.drawable.speaker_icon),
                new PageItem(R.string.news, R.drawable.news_icon),
                new PageItem(R.string.office, R.drawable.office),
                new PageItem(R.string.academic, R.drawable.academic),
                new PageItem(R.string.dakshta_unyann_programme, R.drawable.progress),
                new PageItem(R.string.login, R.drawable.login_icon)
        ));
        // Tiles for everyone: the public pages and the tab host's own tabs.
        items.addAll(Arrays.asList(
                new PageItem(R.string.teacher, R.drawable.teacher),
                new PageItem(R.string.students, R.drawable.student),
                new PageItem(R.string.schools, R.drawable.school),
                new PageItem(R.string.circulars, R.drawable.ic_circular),
                new PageItem(R.string.contactPersons, R.drawable.ic_contact),
                new PageItem(R.string.schemes, R.drawable.ic_schemes),
                new PageItem(R.string.hostel, R.drawable.ic_school),
                new PageItem(R.string.training, R.drawable.ic_training),
                new PageItem(R.string.educationalVideo, R.drawable.ic_video),
                new PageItem(R.string.gyanPitara, R.drawable.ic_gyan_pitara),
                new PageItem(R.string.ladliLaxmi, R.drawable.ic_students),
                new PageItem(R.string.rteAdmission, R.drawable.ic_enroll_stu),
                new PageItem(R.string.shala_pravesh_campaign, R.drawable.ic_enroll_stu)
        ));
        // Both role flags are forced false when logged out, so stored role preferences alone
        // cannot add staff tiles.
        boolean loggedIn = LoginUtil.isLoggedIn(sharedpreferences);
        boolean employee = loggedIn && LoginUtil.isRoleEmployee(sharedpreferences);
        boolean hm = loggedIn && LoginUtil.isRoleHM(sharedpreferences);
        // Tiles of the logged-in staff, under the role conditions their handlers check.
        if (employee || hm) {
            items.add(new PageItem(R.string.hazri, R.drawable.ic_hazri));
            items.add(new PageItem(R.string.teachers_plan, R.drawable.ic_note_add));
            items.add(new PageItem(R.string.teacher_diary, R.drawable.ic_teacher_diary));
            items.add(new PageItem(R.string.teacherGuidanceSystem, R.drawable.ic_staff));
            items.add(new PageItem(R.string.ladliLaxmiMgmtSystem, R.drawable.ic_students));
        }
        if (employee) {
            items.add(new PageItem(R.string.enter_student_attendance, R.drawable.ic_today));
            items.add(new PageItem(R.string.dakshta_tracker, R.drawable.ic_progress));
            items.add(new PageItem(R.string.diksha, R.drawable.ic_diksha));
            // A SchoolID of "0", also the default when it is absent, withholds this tile.
            // onItemClick repeats the same check.
            if (!sharedpreferences.getString("SchoolID", "0").equals("0"))
                items.add(new PageItem(R.string.parivednaNivaran, R.drawable.ic_note_add));
            // DesignationID is compared as a string against the same designationIds resource array
            // that shikshaSetu checks.
            if (Arrays.asList(getResources().getStringArray(R.array.designationIds)).contains(sharedpreferences.getString("DesignationID", "")))
                items.add(new PageItem(R.string.digilep, R.drawable.ic_search));
        }
        if (hm)
            items.add(new PageItem(R.string.schoolMgmtCommittee, R.drawable.ic_staff));
        // These two tiles depend only on LoginUtil.isValidUser with the given Role, not on the
        // employee or hm flags.
        if (LoginUtil.isValidUser(sharedpreferences, Role.BEO))
            items.add(new PageItem(R.string.recognitionSystemVerification, R.drawable.ic_search));
        if (LoginUtil.isValidUser(sharedpreferences, Role.PrivateSchools))
            items.add(new PageItem(R.string.renewal_application, R.drawable.ic_school));
        return items;
    }

    @Override
    public void onItemClick(PageItem pageItem) {
        // The tile id is the title's string resource id, matching the first PageItem constructor
        // argument.
        int id = pageItem.getId();
        // Dispatch is by string resource id (the tile's title); any unmatched id does nothing.
        switch (id) {
            case R.string.academic:
                // Each integer passed to openMainScreen is a page index for PreMainActivity.
                // Several tiles share a page: circulars and dashboard both use 0, and hazri and
                // the LMS button both use 8.
                openMainScreen(7);
                break;
            case R.string.circulars:
                openMainScreen(0);
                break;
            case R.string.contactPersons:
                ActivityUtil.openPage(this, AppConstants.View_Contact_Details_Page);
                break;
            case R.string.dakshta_tracker:
                dakshtaTracker();
                break;
            case R.string.dakshta_unyann_programme:
                openMainScreen(6);
                break;
            case R.string.dashboard:
                openMainScreen(0);
                break;
            case R.string.digilep:
                shikshaSetu();
                break;
            case R.string.diksha:
                diksha();
                break;
            case R.string.educationalVideo:
            // Both tiles fall through to the same page.
            case R.string.gyanPitara:
                ActivityUtil.openPage(this, AppConstants.GyanPitara_Page);
                break;
            case R.string.enter_student_attendance:
                studentAttendance();
                break;
            case R.string.gyanarjan:
                openMainScreen(5);
                break;
            case R.string.hazri:
                openMainScreen(8);
                break;
            case R.string.hostel:
                ActivityUtil.openPage(this, AppConstants.GirlsHostels_Page);
                break;
            case R.string.ladliLaxmi:
                startActivity(new Intent(this, LadliLaxmiPublicHomeActivity.class));
                break;
            case R.string.ladliLaxmiMgmtSystem:
                ladliLaxmiMgmt();
                break;
            case R.string.latestUpdate:
                openMainScreen(10);
                break;
            case R.string.login:
                // Shows a dialog instead of reopening login when a session already exists.
                if (!LoginUtil.isLoggedIn(sharedpreferences))
                    ActivityUtil.openScreen(this, LoginActivity.class);
                else
                    showDialog(this, "लॉगिन", "आप पहले से ही लॉगिन हैं",
                            0);
                break;
            case R.string.lok_sevak_attendance:
                openLokSevakAttendance();
                break;
            case R.string.news:
                news();
                break;
            case R.string.office:
                ActivityUtil.openPage(this, AppConstants.Office_Details_Page);
                break;
            case R.string.parivednaNivaran:
                // Login and SchoolID are re-checked at tap time, because the tile list is only
                // rebuilt on create, resume and refresh.
                if (LoginUtil.isLoggedIn(sharedpreferences) && !sharedpreferences.getString("SchoolID", "0").equals("0"))
                    ActivityUtil.openScreen(this, ParivednaHomeActivity.class);
                else
                    showDialog(this, "Not authorized", "you are not authorized to access this feature",
                            0);
                break;
            case R.string.pratibha_parva_programme:
                openMainScreen(9);
                break;
            case R.string.recognitionSystemVerification:
                openMainScreen(11);
                break;
            case R.string.renewal_application:
                openMainScreen(12);
                break;
            case R.string.rteAdmission:
                rteAdmission();
                break;
            case R.string.schemes:
                ActivityUtil.openPage(this, "file:///android_asset/Schemes.htm");
                break;
            case R.string.schoolMgmtCommittee:
                ActivityUtil.openScreen(this, SMCActivity.class);
                break;
            case R.string.schools:
                openMainScreen(3);
                break;
            case R.string.shaalaDarpan:
                openMainScreen(2);
                break;
            case R.string.shala_pravesh_campaign:
                shalaPravesh();
                break;
            case R.string.students:
                openMainScreen(4);
                break;
            case R.string.tab_reimbursement:
                // DesignationID defaults to "0". It is parsed to an int so it can be compared with
                // the integer designation ids the server returns.
                int desId = Integer.parseInt(sharedpreferences.getString("DesignationID", "0"));
                checkAccessibilityToTabReimburse(desId);
                break;
            case R.string.teacher:
                openMainScreen(1);
                break;
            case R.string.teacherGuidanceSystem:
                teacherGuidanceSystem();
                break;
            case R.string.teacher_diary:
                teacherDiary();
                break;
            case R.string.teachers_plan:
                teacherPlan();
                break;
            case R.string.training:
                ActivityUtil.openPage(this, AppConstants.Training_Page);
                break;
            case R.string.uniformReporting:
                uniformReporting();
                break;
            case R.string.uniformReportingOld:
                uniformReportingOld();
                break;

        }
    }

    private void shalaPravesh() {
        startActivity(new Intent(this, ShalaPraveshHomeActivity.class));
    }

    /**
     * Checks roles only. The tile itself is added only for logged-in staff.
     */
    private void ladliLaxmiMgmt() {
        if (LoginUtil.isRoleEmployee(sharedpreferences) || LoginUtil.isRoleHM(sharedpreferences)) {
            startActivity(new Intent(this, LadliLaxmiHomeActivity.class));
        } else
            showDialog(this, "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", 0);
    }

    private void rteAdmission() {
        startActivity(new Intent(this, RTEHomeActivity.class));
    }

    /**
     * Opens the portal's news handler with id=0 in a browser custom tab.
     */
    private void news() {
        BrowserUtil.openCustomTab(this, AppConstants.EDUCATION_PORTAL + "/MShikshaMitra/MobileVersion/GetNews.ashx?id=0");
    }

    /**
     * Same gating pattern as teacherPlan and teacherDiary: a login prompt first, then a role
     * message. The two dialogs use different last arguments.
     */
    private void teacherGuidanceSystem() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            if (LoginUtil.isRoleEmployee(sharedpreferences) || LoginUtil.isRoleHM(sharedpreferences)) {
                startActivity(new Intent(this, HMProfileActivity.class));
            } else
                showDialog(this, "Alert", "यह सुविधा केवल स्कूल हेड मास्टर के लिए है", 0);
        } else
            showDialog(this, "Alert", "Please login", 2);
    }

    /**
     * Three gates in order: logged in, employee role, and face registered per the inherited
     * isEmployeeFaceRegistered. Each failing gate shows its own message.
     */
    private void openLokSevakAttendance() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            if (LoginUtil.isRoleEmployee(sharedpreferences)) {
                if (isEmployeeFaceRegistered()) {
                    startActivity(new Intent(this, MarkLokSevakAttendanceActivity.class));
                } else
                    showFaceNotRegisteredMessage();
            } else
                showDialog(this, "Alert", getString(R.string.this_facility_only_for_lok_sevak),
                        0);
        } else
            showDialog(this, "Alert", "Please login", 2);
    }

    private void showFaceNotRegisteredMessage() {

        // The message text comes from LoginPreferenceUtil; the button listener does nothing
        // further.
        DialogUtil.showDialog(this, "Alert", LoginPreferenceUtil.getInstance(this).getNoEkycMsg(), new DialogUtil.DialogButtonClickListener() {
            @Override
            public void onDialogButtonClick() {

            }
        });
    }

    /**
     * A device that allows mock locations gets a toast and this home activity is finished.
     * Otherwise attendance entry opens only if AttendanceDB has no class-wise rows for this school
     * and today's date value.
     */
    private void studentAttendance() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            if (LoginUtil.isRoleEmployee(sharedpreferences)) {
                if (isAllowingMockLocation()) {
                    Toast.makeText(this, "Please disable Mock Location on your device", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    // A missing SchoolID parses to 0, so the count is then taken for school 0.
                    int schoolId = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));
                    // The count is keyed by school id and this millisecond date value from
                    // DateUtil.
                    long nowDate = DateUtil.getDateInMilliSecond();
                    if (AttendanceDB.getInstance(this).studentAttendanceClassWiseDAO().getCount(schoolId, nowDate) == 0)
                        startActivity(new Intent(this, EnterStudentAttendanceActivity.class));
                    else
                        showDialog(this, "Attendance Already Exist", "आज की उपस्थिति पहले से दर्ज है ",
                                0);
                }
            } else
                showDialog(this, "Alert", "यह सुविधा केवल शिक्षक के लिए है", 0);
        } else
            showDialog(this, "Alert", "Please login", 2);
    }

    /**
     * Head-master only. uniformReportingOld uses the same gate but opens MergedSchoolListActivity.
     */
    private void uniformReporting() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            if (LoginUtil.isRoleHM(sharedpreferences))
                startActivity(new Intent(this, UniformReportingHomeActivity.class));
            else
                showDialog(this, "Alert", "यह सुविधा केवल स्कूल हेड मास्टर के लिए है", 0);
        } else
            showDialog(this, "Alert", "Please login", 2);
    }

    private void uniformReportingOld() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            if (LoginUtil.isRoleHM(sharedpreferences))
                startActivity(new Intent(this, MergedSchoolListActivity.class));
            else
                showDialog(this, "Alert", "यह सुविधा केवल स्कूल हेड मास्टर के लिए है", 0);
        } else
            showDialog(this, "Alert", "Please login", 2);
    }

    private void teacherPlan() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            if (LoginUtil.isRoleEmployee(sharedpreferences) || LoginUtil.isRoleHM(sharedpreferences)) {
                startActivity(new Intent(this, TeacherPlanHomeActivity.class));
            } else
                showDialog(this, "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", 0);
        } else
            showDialog(this, "Alert", "Please login", 2);
    }

    private void teacherDiary() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            if (LoginUtil.isRoleEmployee(sharedpreferences) || LoginUtil.isRoleHM(sharedpreferences)) {
                startActivity(new Intent(this, TeacherDiaryHomeActivity.class));
            } else
                showDialog(this, "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", 0);
        } else
            showDialog(this, "Alert", "Please login", 2);

    }

    /**
     * Checks the employee role only. It signs a token from the UserId, UserName and DiseCode
     * preferences and appends it to the session URL opened through the inherited openBrowser; any
     * of the three may be null if absent.
     */
    private void diksha() {
        if (LoginUtil.isRoleEmployee(sharedpreferences)) {
            String name = sharedpreferences.getString("UserName", null);
            String id = sharedpreferences.getString("UserId", null);
            String diseCode = sharedpreferences.getString("DiseCode", null);
            String token = JWTTokenGenerator.getSignedToken(id, name, diseCode);
            openBrowser("https://diksha.gov.in/v2/user/session/create?token=" + token);
        } else
            showToast("This service is available only for teachers");
    }

    /**
     * Admits only the employee role.
     */
    private void dakshtaTracker() {
        if (LoginUtil.isRoleEmployee(sharedpreferences)) {
            startActivity(new Intent(this, DakshtaTrackerSurveyActivity.class));
        } else
            showDialog(this, "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", 0);
    }

    /**
     * Needs a network connection, and shows the inherited alert without one. Otherwise it fetches
     * the allowed designations and splits them by departmentId (2 and 1) into id lists, name lists
     * and each department's first name. Example: server rows {id 5, dept 2} and {id 9, dept 1}; a
     * user with designation 9 gets type 1, and one with designation 7 gets type 0 and is refused.
     */
    private void checkAccessibilityToTabReimburse(int DesignationId) {

        if (!isHaveNetworkConnection()) {
            showNetworkConnectionAlert();
            return;
        }
        progressDialog.showProgress(HomeScreenActivity.this, false);
        GetDesignationAllowedRepository.builder().build().getStatus(this, new ApiCallListener() {
            @Override
            public void onSuccess(String s) {
                progressDialog.hideProgress();

                try {
                    AllowedDesignationResponse response = MyJson.toObj(s, AllowedDesignationResponse.class);

                    if (response.isStatus()) {
                        // The same designation list is streamed six times, once per derived list
                        // or name.
                        List<Integer> rskDesignationIds = response.getDesignations().stream()
                                .filter(designation -> designation.getDepartmentId() == 2)
                                .map(DesignationDto::getId)
                                .collect(Collectors.toList());
                        List<String> rskDesignationNames = response.getDesignations().stream()
                                .filter(designation -> designation.getDepartmentId() == 2)
                                .map(DesignationDto::getDesignation)
                                .collect(Collectors.toList());
                        List<Integer> dpiDesignationIds = response.getDesignations().stream()
                                .filter(designation -> designation.getDepartmentId() == 1)
                                .map(DesignationDto::getId)
                                .collect(Collectors.toList());
                        List<String> dpiDesignationNames = response.getDesignations().stream()
                                .filter(designation -> designation.getDepartmentId() == 1)
                                .map(DesignationDto::getDesignation)
                                .collect(Collectors.toList());
                        // findFirst yields null when the server lists no designation for that
                        // department. deviceSpecs then leaves that department out of its message.
                        String RSK_departmentName = response.getDesignations().stream()
                                .filter(d -> d.getDepartmentId() == 2)
                                .map(DesignationDto::getDepartmentName).findFirst().orElse(null);
                        String DPI_departmentName = response.getDesignations().stream()
                                .filter(d -> d.getDepartmentId() == 1)
                                .map(DesignationDto::getDepartmentName).findFirst().orElse(null);

                        int departmentType = 0;
                        // Department 2 is tested first, so an id listed under both departments
                        // resolves to 2.
                        if (rskDesignationIds.contains(DesignationId))
                            departmentType = 2;
                        else if (dpiDesignationIds.contains(DesignationId))
                            departmentType = 1;
                        // Access needs both a nonzero department type and an active login. The
                        // name lists are passed along for the refusal message.
                        deviceSpecs(departmentType != 0 && LoginUtil.isLoggedIn(sharedpreferences), rskDesignationNames, dpiDesignationNames,
                                departmentType, RSK_departmentName, DPI_departmentName);

                    } else MessageUtil.showSnack(root, response.getMessage());

                } catch (Exception e) {
                    // Any parse or stream exception falls back to showing the raw response text in
                    // the snackbar.
                    e.printStackTrace();
                    MessageUtil.showSnack(root, s);
                }
            }

            @Override
            public void onFail(String s) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, s);
            }
        });
    }

    /**
     * When allowed, opens the reimbursement welcome screen with DEPARTMENT_TYPE 1 or 2. Otherwise
     * it builds a refusal that lists, per department, the designations that may use it. When both
     * department names are null, nothing is shown at all.
     */
    private void deviceSpecs(boolean allowed, List<String> designationNamesRSK, List<String> designationNamesDPI,
                             int departmentTypeId, String RSK_Department, String DPI_Department) {
        if (allowed) {
            Intent intent = new Intent(this, NewTabReimburseWelcomeActivity.class);
            intent.putExtra("DEPARTMENT_TYPE", departmentTypeId);
            startActivity(intent);
        } else {
            if (RSK_Department != null || DPI_Department != null) {
                String designationsRSK = String.join(", ", designationNamesRSK);
                String designationsDPI = String.join(", ", designationNamesDPI);

                String message = "यह सुविधा केवल \n\n";
                // A present RSK name rebuilds the whole message from the header line, and the DPI
                // section is then appended. Example: RSK null, DPI "X" with names A and B gives
                // the header followed by the X section listing "A, B".
                if (RSK_Department != null)
                    message = "यह सुविधा केवल \n\n" + RSK_Department + " के अंतर्गत \n\n" + designationsRSK + " के लिए है।\n\n\n";
                if (DPI_Department != null)
                    message = message + DPI_Department + " के अंतर्गत \n\n" + designationsDPI + " के लिए है।";

                Information information = new Information();
                information.setTitle("Not Allowed");
                information.setMessage(message);
                // putExtra accepts Information, so it is Serializable or Parcelable.
                // InformationActivity reads it under the key "Information".
                startActivity(new Intent(this, InformationActivity.class).putExtra("Information", information));
            }
        }
    }

    /**
     * Three nested checks: logged in, DesignationID in the designationIds array, and SchoolType
     * among 1–6 or 8. Passing all three opens HGHVHomeActivity; each failure has its own message.
     */
    private void shikshaSetu() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            String[] designationIds = getResources().getStringArray(R.array.designationIds);
            List designations = Arrays.asList(designationIds);
            String userDesignation = sharedpreferences.getString("DesignationID", "");

            // A raw list of boxed Integers; contains matches the autoboxed getInt result by
            // equals. SchoolType must be stored as an int, because getInt throws
            // ClassCastException on a String value.
            List schoolType = Arrays.asList(1, 2, 3, 4, 5, 6, 8);

            if (designations.contains(userDesignation)) {
                if (schoolType.contains(sharedpreferences.getInt("SchoolType", 0))) {
                    startActivity(new Intent(this, HGHVHomeActivity.class));
                } else
                    showDialog(this, "Alert", "यह सुविधा केवल प्राइमरी एवं मिडिल स्कूल के लिए है",
                            2);
            } else
                showDialog(this, "Alert", "यह सुविधा केवल प्राइमरी एवं मिडिल स्कूल के शिक्षक एवं हैडमास्टर के लिए है",
                        2);
        } else
            showDialog(this, "Alert", "यह सुविधा केवल स्कूल के लिए है",
                    2);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, so login, logout and photo changes made on other screens show up.
        fillDrawerUI();
        // The role tiles follow a login or logout made on another screen.
        fillHomeScreen();
        // Cheap once a token is stored and the server flag is set, since then neither branch does
        // any work.
        setupPushNotification();

    }

    public void initializeViews() {

        updatePrefs = getSharedPreferences(UPDATE_PREFERENCE, MODE_PRIVATE);
        // A vertical staggered grid with 3 columns.
        binding.recyclerView.setLayoutManager(LayoutManagerUtil.getStaggeredLayoutManager(3, LayoutManagerUtil.StaggeredLayoutOrientation.VERTICAL));

    }

    /**
     * The page index travels in the "fragment" extra. Any exception from building or starting the
     * intent is only logged.
     */
    private void openMainScreen(int pos) {

        try {
            Intent intent = new Intent(this, PreMainActivity.class);
            intent.putExtra("fragment", pos);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tries the store app's market URI first and falls back to the web listing when no activity
     * handles it. "Rated" is written with apply whichever one opened.
     */
    public void rateApp() {
        String package_name = getPackageName();// package name of the app
        try {
            startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + package_name)));
        } catch (ActivityNotFoundException e) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id=" + package_name)));
        }

        SharedPreferences.Editor editor = updatePrefs.edit();
        editor.putBoolean("Rated", true);
        editor.apply();
    }

    /**
     * onYesClicked opens the store through rateApp; onNoClicked finishes this activity.
     */
    public void showRateDialog() {
        ConfirmUtil.openConfirmDialog(this,
                "Rate application",
                "Rate the app at Google Play Store",
                "CANCEL",//button text-1
                "RATE",//button text-2
                new ConfirmUtil.ConfirmDialogOnClickListener() {
                    @Override
                    public void onYesClicked() {

                        rateApp();
                    }

                    @Override
                    public void onNoClicked() {
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, so only a second press leaves the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            closeDrawer();
        else super.onBackPressed();
    }

    /**
     * Has the public void (View) shape that an XML onClick attribute requires.
     */
    public void underDevelopment(View v) {
        showDialog(this, "Alert", "Under Development", 0);
    }

    /**
     * started shows progress with the given description. completed and error both only stop it,
     * ignoring the result and the error text.
     */
    @Override
    public void started(String desc, EnumUtil.ApiTask apiType) {
        showProgress(this, desc);
    }

    @Override
    public void completed(Object obj, EnumUtil.ApiTask apiType) {
        stopProgress();
    }

    @Override
    public void error(String err, EnumUtil.ApiTask apiType) {
        stopProgress();
    }

    public void showDrawer(View view) {
    }

    /**
     * Requests banners for the module id, asynchronously through Retrofit, which delivers
     * callbacks on the main thread. A null body, as Retrofit gives for non-success responses, does
     * nothing. The TypeToken keeps the generic List<Banner> type for Gson.
     */
    public void fetchModuleBanner(int moduleId) {

        try {
            MShikshaMitraApi mShikshaMitraApi = EducationClient.getClient(this).create(MShikshaMitraApi.class);
            Call<String> call = mShikshaMitraApi.getModuleBanner(moduleId);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String json = response.body();
                    if (json != null) {
                        try {
                            MyResponse myResponse = MyResponse.fromJsonString(json, new TypeToken<MyResponse<List<Banner>>>() {
                            });
                            if (myResponse.isStatus()) {
                                List<Banner> banners = (List<Banner>) myResponse.getData();
                                List<SliderItem> sliderItems = new ArrayList<>();
                                Banner banner;
                                // Only stored types 1 and 2 become slides; any other type is
                                // dropped. Example: type 2 with source "img/a.jpg" becomes
                                // EDUCATION_PORTAL + "/img/a.jpg".
                                for (Object obj : banners) {
                                    banner = (Banner) obj;
                                    // 1: full image URL, 2: path relative to the education portal
                                    if (banner.getImageStoredType() == 1)
                                        sliderItems.add(new SliderItem("", banner.getImageSource(), banner.getClickUrl()));
                                    else if (banner.getImageStoredType() == 2) {
                                        sliderItems.add(new SliderItem("", AppConstants.EDUCATION_PORTAL + "/" + banner.getImageSource(), banner.getClickUrl()));
                                    }
                                }
                                // If every banner was dropped, the empty list hides the slider
                                // container.
                                addSlider(sliderItems);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Network failures are ignored, leaving any earlier slider on screen.
                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            // This outer catch covers building the client and enqueuing, not the callbacks, which
            // have their own catches.
            e.printStackTrace();
        }

    }

    /**
     * Same request and parse pattern as fetchModuleBanner. A true status hands the list to
     * fillTextSlider; anything else leaves the pager unchanged.
     */
    public void fetchWhatsNew(int moduleId) {
        try {
            MShikshaMitraApi mShikshaMitraApi = EducationClient.getClient(this).create(MShikshaMitraApi.class);
            Call<String> call = mShikshaMitraApi.getWhatsNew(moduleId);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String json = response.body();
                    if (json != null) {
                        try {
                            MyResponse myResponse = MyResponse.fromJsonString(json, new TypeToken<MyResponse<List<WhatsNew>>>() {
                            });
                            if (myResponse.isStatus()) {
                                List<WhatsNew> whatsNewList = (List<WhatsNew>) myResponse.getData();
                                fillTextSlider(whatsNewList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches public notices. When logged in, a notice is kept if it is public or matches the
     * user's district (DID), block and designation, with 999 as a wildcard. Example: DID 12,
     * BlockId 34, DesignationID 56 keeps notices (999,999,12), (999,34,12), (56,34,12) and
     * (56,999,999), but drops (56,999,12) unless it is public. Logged out, only public notices
     * remain.
     */
    public void fetchNotices() {
        try {
            MShikshaMitraApi mShikshaMitraApi = EducationClient.getClient(this).create(MShikshaMitraApi.class);
            Call<String> call = mShikshaMitraApi.getNoticeForPublic();
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String json = response.body();
                    if (json != null) {
                        try {
                            MyResponse myResponse = MyResponse.fromJsonString(json, new TypeToken<MyResponse<List<Notice>>>() {
                            });
                            if (myResponse.isStatus()) {
                                List<Notice> list = (List<Notice>) myResponse.getData();
                                // 999 acts as a wildcard for designation, block and district
                                if (LoginUtil.isLoggedIn(sharedpreferences))
                                    list = list.stream().filter(n -> n.getIsPublic() == 1 || (n.getDesignationId() == 999 && n.getBlockId() == 999 &&
                                            n.getDistrictId() == Integer.parseInt(sharedpreferences.getString("DID", "0")))
                                            || (n.getDesignationId() == 999 && n.getBlockId() == Integer.parseInt(sharedpreferences.getString("BlockId", "0")) &&
                                            n.getDistrictId() == Integer.parseInt(sharedpreferences.getString("DID", "0")))
                                            || (n.getDesignationId() == Integer.parseInt(sharedpreferences.getString("DesignationID", "0")) &&
                                            n.getBlockId() == Integer.parseInt(sharedpreferences.getString("BlockId", "0"))
                                            && n.getDistrictId() == Integer.parseInt(sharedpreferences.getString("DID", "0")))
                                            || (n.getDesignationId() == Integer.parseInt(sharedpreferences.getString("DesignationID", "0")) &&
                                            n.getBlockId() == 999 && n.getDistrictId() == 999)).collect(Collectors.toList());
                                else
                                    list = list.stream().filter(n -> n.getIsPublic() == 1).collect(Collectors.toList());
                                // Called after every fetch, so each populateUI, whether from
                                // onCreate or a swipe refresh, can show the dialog again.
                                showNotices(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showNotices(List<Notice> list) {
        // An empty filtered list shows no dialog.
        if (ListUtil.isListNotEmpty(list)) {
            // display notice
            NoticeFragment noticeFragment = NoticeFragment.newInstance(list);
            // The fragment is not added yet, so getTag returns null and the dialog is shown
            // without a tag.
            noticeFragment.show(getSupportFragmentManager(), noticeFragment.getTag());
        }
    }
}
