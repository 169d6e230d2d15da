/*
 * Builds the teacher menu screen from a data-bound layout and sends each tile tap to a screen, an
 * in-app page, a browser session or a network lookup. onCreateView inflates the binding before
 * wiring listeners, so initializeViews needs the binding to exist first. Most tiles share the
 * onClick dispatcher, which first requires a logged-in user whose stored role contains
 * "Employees". The guest teacher and leave tiles have their own listeners and skip that gate.
 * Login and role state come from the inherited sharedpreferences, and the attendance time window
 * comes from the app configuration row in commonDB.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.GrievancesActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.NearBySchoolsActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.PromoteStudentActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ServiceBookActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.WebReportsActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.dakshta_tracker.DakshtaTrackerSurveyActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.GuestTeacherAttendanceHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.LeaveApplyHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.StaffAttendanceHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.model.AppConfiguration;
import com.selteza.bhopal.sed.mshikshamitra.databinding.TeacherFragmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ActivityUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.BrowserUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DateSettingUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.JWTTokenGenerator;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.TimeZoneUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.ParivednaHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.shalapravesh.ui.ShalaPraveshHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.EkycChooseClassActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.TeacherDiaryHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class TeacherFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the inflated layout. It is null until onCreateView runs, and initializeViews attaches
     * every listener through it.
     */
    TeacherFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.teacher_fragment, container, false);
        initializeViews();
        return binding.getRoot();
    }

    /**
     * Returns true only when the current clock time, read as HH:mm:ss, lies inside the configured
     * attendance window, with both ends included. All three values are converted with the same
     * pattern, so only the time of day is compared. For example, with a window of 09:00:00 to
     * 17:00:00, a tap at 17:00:00 passes, while one at 17:00:01 shows the alert and returns false.
     * A window whose end is earlier than its start lets no time pass.
     */
    private boolean checkAllowedTimeValidation() {
        AppConfiguration appConfiguration = commonDB.appConfigurationDAO().get();
        // Without a stored configuration there is no window to check, so the tap is refused
        // without any dialog.
        if (appConfiguration == null) {
            return false;
        }
        long currentTime = DateUtil.convertDateInMilliSecond(DateUtil.getCurrentTime("HH:mm:ss"), "HH:mm:ss");
        long startTime = DateUtil.convertDateInMilliSecond(appConfiguration.getAllowedHazariStartTime(), "HH:mm:ss");
        long endTime = DateUtil.convertDateInMilliSecond(appConfiguration.getAllowedHazariEndTime(), "HH:mm:ss");
        if ((currentTime >= startTime) && (currentTime <= endTime)) {
            return true;
        } else {
            // The message shows the same configured strings that the comparison uses, so the
            // displayed hours match the enforced ones.
            DialogUtil.showDialog(getContext(), "Alert", "उपस्थिति के लिए अनुमत समय सुबह " + appConfiguration.getAllowedHazariStartTime() + " बजे से शाम " + appConfiguration.getAllowedHazariEndTime() + " बजे तक है", DialogUtil.Dialog_Dismiss);
            return false;
        }
    }

    public void initializeViews() {
        binding.guestTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and short-circuit. A non-guest user sees only the role
                // alert, and a tap outside the time window never reaches the device date and time
                // check.
                if (checkGuestFacultyValidation()) {
                    if (checkAllowedTimeValidation() && checkDateTimeValid()) {
                        // Feature 1 is passed to the attendance home screen, the same value the
                        // staff attendance tile sends.
                        startActivity(new Intent(getContext(), GuestTeacherAttendanceHomeActivity.class).putExtra("Feature", 1));
                    }
                }
            }
        });
        binding.llDiksha.setOnClickListener(this);
        // This tile is found through the root view rather than a binding field, but the same
        // onClick dispatcher handles it.
        binding.getRoot().findViewById(R.id.llAttendance).setOnClickListener(this);
        binding.llPaySlip.setOnClickListener(this);
        // Leave has its own listener, so it needs only a login and bypasses the employee role gate
        // and the click animation in onClick.
        binding.llApplyLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    startActivity(new Intent(getContext(), LeaveApplyHomeActivity.class));
                } else {
                    DialogUtil.showDialog(getContext(), "Alert", "कृपया पहले लॉगिन करें", DialogUtil.Open_Login);
                }
            }
        });
        binding.llGrievances.setOnClickListener(this);
        binding.llBirthday.setOnClickListener(this);
        binding.llNearBySchools.setOnClickListener(this);
        binding.llServiceBook.setOnClickListener(this);
        binding.llEnrollStudentTeacher.setOnClickListener(this);
        binding.llUploadPromotedStuTeacher.setOnClickListener(this);
        binding.llDownloadAL.setOnClickListener(this);
        binding.dakshtaTracker.setOnClickListener(this);
        binding.teacherDiary.setOnClickListener(this);
        binding.teachersPlan.setOnClickListener(this);
        binding.shalaPraveshCampaign.setOnClickListener(this);
        binding.parivednaNivaran.setOnClickListener(this);
        binding.training.setOnClickListener(this);
        binding.educationalVideo.setOnClickListener(this);
        binding.llStudentEKyc.setOnClickListener(this);
    }

    /**
     * Requires automatic date and time to be on and the device zone to be India, checked in that
     * order. Each failure opens a prompt toward the system date settings and returns false, so at
     * most one prompt appears per tap.
     */
    protected boolean checkDateTimeValid() {
        if (!TimeZoneUtil.isAutoTimeEnabled(context)) {
            DateSettingUtil.openDateTimeSetting(getActivity(), "Date Setting", "Enable Automatic Date & Time");
            return false;
        } else if (!TimeZoneUtil.isTimeZoneIndia()) {
            DateSettingUtil.openDateTimeSetting(getActivity(), "Date Setting", "Select Time Zone region as India");
            return false;
        }
        return true;
    }

    /**
     * Returns the guest faculty role flag from preferences and shows a dismiss-only alert when it
     * is false, so callers need only test the result.
     */
    private boolean checkGuestFacultyValidation() {
        boolean isGuestFaculty = LoginUtil.isRoleGuestFaculty(sharedpreferences);
        if (!isGuestFaculty) {
            DialogUtil.showDialog(getContext(), "Alert", "यह सुविधा केवल अतिथि शिक्षक के लिए है", DialogUtil.Dialog_Dismiss);
        }
        return isGuestFaculty;
    }


    /**
     * Opens the survey for the employee role; any other role gets an alert that offers login.
     */
    private void dakshtaTracker() {
        if (LoginUtil.isRoleEmployee(sharedpreferences)) {
            startActivity(new Intent(getContext(), DakshtaTrackerSurveyActivity.class));
        } else {
            DialogUtil.showDialog(getContext(), "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", DialogUtil.Open_Login);
        }
    }

    private void shalaPravesh() {
        startActivity(new Intent(getActivity(), ShalaPraveshHomeActivity.class));
    }

    /**
     * Lets teachers and head masters open the plan. Unlike teacherDiary, it does not check the
     * login flag separately and relies on the role values alone.
     */
    private void teacherPlan() {
        if (!LoginUtil.isRoleEmployee(sharedpreferences) && !LoginUtil.isRoleHM(sharedpreferences)) {
            DialogUtil.showDialog(getContext(), "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", DialogUtil.Open_Login);
        } else {
            startActivity(new Intent(getContext(), TeacherPlanHomeActivity.class));
        }
    }

    private void teacherDiary() {
        // Login is checked before role, so a logged-out user sees the plain login prompt rather
        // than the role alert.
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            if (!LoginUtil.isRoleEmployee(sharedpreferences) && !LoginUtil.isRoleHM(sharedpreferences)) {
                DialogUtil.showDialog(getContext(), "Alert", "यह सुविधा केवल शिक्षक एवं हैडमास्टर के लिए है", DialogUtil.Open_Login);
            } else {
                startActivity(new Intent(getContext(), TeacherDiaryHomeActivity.class));
            }
        } else {
            DialogUtil.showDialog(getContext(), "Alert", "Please login", DialogUtil.Open_Login);
        }
    }

    @Override
    public void onClick(View view) {

        // Every tap routed here plays the host's click animation first, which requires the host
        // activity to be a BaseActivity.
        view.startAnimation(((BaseActivity) parentActivity).viewClick);

        // The gate matches "Employees" as a substring of the stored role, and a missing role or
        // login flag defaults to refusal. Tiles that reach the switch may still apply their own
        // checks.
        if ((sharedpreferences.getBoolean("isLoggedIn", false)
                && sharedpreferences.getString("Role", "").contains("Employees"))) {

            switch (view.getId()) {
                case R.id.dakshta_tracker:
                    dakshtaTracker();
                    break;
                case R.id.shala_pravesh_campaign:
                    shalaPravesh();
                    break;
                case R.id.teachers_plan:
                    teacherPlan();
                    break;
                case R.id.teacher_diary:
                    teacherDiary();
                    break;
                case R.id.educationalVideo:
                    ActivityUtil.openPage(getActivity(), AppConstants.GyanPitara_Page);
                    break;
                case R.id.training:
                    ActivityUtil.openPage(getActivity(), AppConstants.Training_Page);
                    break;
                case R.id.llGrievances:
                    startActivity(new Intent(parentActivity, GrievancesActivity.class));
                    break;
                case R.id.llAttendance:
                    // Attendance is refused while the device allows mock locations; returning here
                    // skips starting the screen.
                    if (parentActivity.isAllowingMockLocation()) {
                        Toast.makeText(parentActivity, "Please disable Mock Location on your device", Toast.LENGTH_LONG).show();
                        return;
                    }
                    Intent stafIntent = new Intent(parentActivity, StaffAttendanceHomeActivity.class);
                    stafIntent.putExtra("Feature", 1);
                    startActivity(stafIntent);
                    break;
                case R.id.llPaySlip:
                    Intent payslipIntent = new Intent(parentActivity, WebReportsActivity.class);
                    // The num extra is the only thing that tells the shared web report screen to
                    // show this entry rather than the birthday entry, which sends 3.
                    payslipIntent.putExtra("num", 2);
                    startActivity(payslipIntent);
                    break;
                case R.id.llBirthday:
                    Intent birthdayIntent = new Intent(parentActivity, WebReportsActivity.class);
                    birthdayIntent.putExtra("num", 3);
                    startActivity(birthdayIntent);
                    break;
                case R.id.llDiksha:
                    // The three stored values default to null when absent and go as they are into
                    // the signed token. The token is appended to the session URL that opens in the
                    // browser.
                    String accountId = sharedpreferences.getString("UserName", null);

                    String userId = sharedpreferences.getString("UserId", null);

                    String diseCode = sharedpreferences.getString("DiseCode", null);
                    String sessionUrl = "https://diksha.gov.in/v2/user/session/create?token=" + JWTTokenGenerator.getSignedToken(userId, accountId, diseCode);

                    parentActivity.openBrowser(sessionUrl);
                    break;
                case R.id.llStudentEKyc:
                    startActivity(new Intent(parentActivity, EkycChooseClassActivity.class));
                    break;
                case R.id.llEnrollStudentTeacher:
                    Intent utintent = new Intent(parentActivity, PromoteStudentActivity.class);
                    // Both tiles use the same promote screen; flag 0 here and 3 for the upload
                    // tile select its mode.
                    utintent.putExtra("flag", 0);
                    startActivity(utintent);
                    break;
                case R.id.llUploadPromotedStuTeacher:
                    Intent stintent = new Intent(parentActivity, PromoteStudentActivity.class);
                    stintent.putExtra("flag", 3);
                    startActivity(stintent);
                    break;
                case R.id.llServiceBook:
                    startActivity(new Intent(parentActivity, ServiceBookActivity.class));
                    break;
                case R.id.llDownloadAL:
                    getAppointmentOrderNumber();
                    break;
                case R.id.llNearBySchools:
                    startActivity(new Intent(parentActivity, NearBySchoolsActivity.class));
                    break;
                case R.id.parivednaNivaran:
                    // A missing SchoolID defaults to "0", so a logged-in user without a stored
                    // school is refused just like one stored with "0".
                    if (LoginUtil.isLoggedIn(sharedpreferences) && (!sharedpreferences.getString("SchoolID", "0").equals("0")))
                        ActivityUtil.openScreen(getActivity(), ParivednaHomeActivity.class);
                    else
                        DialogUtil.showDialog(getContext(), "Not authorized", "you are not authorized to access this feature", DialogUtil.Dialog_Dismiss);
                    break;
            }
        } else {
            // Users who fail the gate get the host's own showDialog with dialog type 2.
            parentActivity.showDialog(parentActivity, "Alert", "Please login as employee", 2);
        }
    }


    /**
     * Looks up the employee's appointment order number over HTTP and opens the order in a custom
     * tab. The request sends the stored UserId as EmployeeID, or "0" when none is stored. The
     * result arrives later in the handler below, so the tap itself only sends the request.
     */
    public void getAppointmentOrderNumber() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("EmployeeID", sharedpreferences.getString("UserId", "0"));
        client.get(AppConstants.APPOINTMENT_ORDER_NUMBER_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // Any response text that contains FAIL anywhere counts as no order available;
                // otherwise the body is parsed as JSON.
                if (!res.contains("FAIL")) {
                    try {
                        JSONObject resObj = new JSONObject(res);
                        // A missing OrderNo gives an empty string, so the opened URL is then the
                        // base order URL alone.
                        String orderNo = resObj.optString("OrderNo", "");
                        String fullURL = AppConstants.APPOINTMENT_ORDER_URL + orderNo;
                        BrowserUtil.openCustomTab(getActivity(), fullURL);
                    } catch (Exception e) {
                    }
                } else {
                    parentActivity.showDialog(parentActivity, "Alert", "आपका नियुक्ति आदेश उपलब्ध नहीं है", 0);
                }
            }

            // Nothing is shown on a network or HTTP failure, and a parse failure above is also
            // silent, so the tap has no visible result in those cases.
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
            }
        });
    }

}
