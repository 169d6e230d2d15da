/*
 * Presents the staff attendance (hazri) menu. onCreate captures the context, the two database
 * singletons and the progress dialog, and onCreateView then inflates the binding, wires the tiles
 * in setListener and fills the header in fillUI. Every tile click passes two gates, login and then
 * the employee role, and each failing gate shows one alert. The fragment is its own
 * DataDownloadStatus, so the student and class list requests report back through started,
 * completed and error. The other checks read shared preferences, the app configuration table and
 * device clock settings, and each shows its own alert when it returns false.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.StaffAttendanceHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.ViewAppliedLeavesActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.CommonDB;
import com.selteza.bhopal.sed.mshikshamitra.common_db.model.AppConfiguration;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentHazriBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DateSettingUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.TimeZoneUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeCurrentDateAttendanceDto;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.HMClassService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.StudentService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.employee_on_leave.EmployeesOnLeaveActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report.ViewMonthlyAbsentReportActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report_absent_teacher.PresentTeachersActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.self_report.ViewReportsAgainstSelfActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.HMProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public class HazriFragment extends BaseFragment implements DataDownloadStatus {
    /**
     * Set once in onCreate; used for the database singletons, the class list request and the
     * time-zone check.
     */
    Context context;
    FragmentHazriBinding binding;
    MyProgressDialog progressDialog;
    CommonDB commonDB;
    HazriDB hazriDB;

    public HazriFragment() {
        // Required empty public constructor
    }

    public static HazriFragment newInstance(String param1, String param2) {
        HazriFragment fragment = new HazriFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // Both databases are singletons taken from the fragment's context, and onCreate runs
        // before onCreateView, so they exist before any click handler or check can use them.
        commonDB = CommonDB.getInstance(context);
        hazriDB = HazriDB.getInstance(context);
        progressDialog = MyProgressDialog.getInstance();
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hazri, container, false);
        // setListener and fillUI both use binding, so they must run after the inflation above.
        setListener();
        fillUI();
        return binding.getRoot();
    }

    private void fillUI() {
        // Shows today's date as a two-digit day, an abbreviated month and a four-digit year.
        binding.attendanceDate.setText(DateUtil.getCurrentDate("dd MMM yyyy"));
        // The LMS section follows the stored preference flag only when the view is created;
        // onResume does not read it again, so a change shows only after the view is rebuilt.
        if (LoginPreferenceUtil.getInstance(getContext()).isLMSModuleVisible()) {
            binding.lmsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.lmsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * All six tiles use the same gate. A logged-out user gets a log-in-first alert whose action
     * opens login, and a logged-in user who fails checkIsUserEmployee gets that method's
     * teacher-only alert, so a click either starts one activity or shows one dialog.
     */
    private void setListener() {

        binding.llApplyLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    if (checkIsUserEmployee()) {
                        Intent intent = new Intent(getContext(), StaffAttendanceHomeActivity.class);
                        // Feature value 2 is the only extra these tiles pass; the other five start
                        // their activities with no extras.
                        intent.putExtra("Feature", 2);
                        startActivity(intent);
                    }
                } else {
                    DialogUtil.showDialog(getContext(), "Alert", "कृपया पहले लॉगिन करें", DialogUtil.Open_Login);
                }
            }
        });
        binding.llViewLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    if (checkIsUserEmployee()) {
                        startActivity(new Intent(getContext(), ViewAppliedLeavesActivity.class));
                    }
                } else {
                    DialogUtil.showDialog(getContext(), "Alert", "कृपया पहले लॉगिन करें", DialogUtil.Open_Login);
                }
            }
        });

        binding.llViewReportAgainstSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    if (checkIsUserEmployee()) {
                        startActivity(new Intent(getContext(), ViewReportsAgainstSelfActivity.class));
                    }
                } else {
                    DialogUtil.showDialog(getContext(), "Alert", "कृपया पहले लॉगिन करें", DialogUtil.Open_Login);
                }
            }
        });
        binding.llViewReportDoneByYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    if (checkIsUserEmployee()) {
                        startActivity(new Intent(getContext(), ViewMonthlyAbsentReportActivity.class));
                    }
                } else {
                    DialogUtil.showDialog(getContext(), "Alert", "कृपया पहले लॉगिन करें", DialogUtil.Open_Login);
                }
            }
        });
        binding.llEmployeesOnLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    if (checkIsUserEmployee()) {
                        startActivity(new Intent(getContext(), EmployeesOnLeaveActivity.class));
                    }
                } else {
                    DialogUtil.showDialog(getContext(), "Alert", "कृपया पहले लॉगिन करें", DialogUtil.Open_Login);
                }
            }
        });
        binding.llReportTeacherAbsentInSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginUtil.isLoggedIn(sharedpreferences)) {
                    if (checkIsUserEmployee()) {
                        startActivity(new Intent(getContext(), PresentTeachersActivity.class));
                    }
                } else {
                    DialogUtil.showDialog(getContext(), "Alert", "कृपया पहले लॉगिन करें", DialogUtil.Open_Login);
                }
            }
        });
    }

    /**
     * Shows the progress dialog before requesting the student list; error() is the callback here
     * that hides it.
     */
    private void downloadHazriData() {
        progressDialog.showProgress(parentActivity, false);
        getAllStudentList();

    }

    public void getAllStudentList() {
        // School_ID falls back to "0" when the preference is missing, and the request is still
        // sent with that id.
        String schoolId = sharedpreferences.getString("School_ID", "0");
        StudentService.getAllStudentList(getContext(), this, schoolId);
    }

    public void getClassList() {
        // Employee_ID defaults to "0" and IsHM to 0 when absent; isHm is passed on as an int flag,
        // not a boolean.
        String employeeId = sharedpreferences.getString("Employee_ID", "0");
        int isHm = sharedpreferences.getInt("IsHM", 0);
        HMClassService.getClassList(context, this, employeeId, isHm);
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask apiTask) {
    }

    /**
     * Failure path of both list requests: closes the progress dialog and shows the service's error
     * text as a toast.
     */
    @Override
    public void error(String err, EnumUtil.ApiTask apiTask) {
        progressDialog.hideProgress();
        ToastUtil.showToast(getContext(), err);
    }

    /**
     * Unlike the tiles, this accepts either the employee or the HM role. A logged-out user gets an
     * English login prompt with the open-login action, and a logged-in user with neither role gets
     * an alert limited to headmasters.
     */
    private void teacherGuidanceSystem() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            boolean isRoleEmp = LoginUtil.isRoleEmployee(sharedpreferences);
            boolean isRoleHM = LoginUtil.isRoleHM(sharedpreferences);
            if (isRoleEmp || isRoleHM) {
                startActivity(new Intent(getContext(), HMProfileActivity.class));
            } else {
                DialogUtil.showDialog(getContext(), "Alert", "यह सुविधा केवल स्कूल हेड मास्टर के लिए है", DialogUtil.Dialog_Dismiss);
            }

        } else {
            DialogUtil.showDialog(getContext(), "Alert", "Please login", DialogUtil.Open_Login);
        }
    }

    /**
     * checks if user is HeadMaster of the school or not
     *
     * @return true if valid HM else false
     */
    private boolean checkValidation() {
        // The alert is raised here when the HM role is absent, so a caller only needs to stop on
        // false.
        boolean isRoleHM = LoginUtil.isRoleHM(sharedpreferences);
        if (!isRoleHM) {
            DialogUtil.showDialog(getContext(), "Alert", "यह सुविधा केवल संस्था प्रमुख के लिए है", DialogUtil.Dialog_Dismiss);
        }
        return isRoleHM;
    }

    private boolean checkIsUserEmployee() {
        // Used by every tile in setListener; the teacher-only alert is raised here, so callers
        // just stop when false comes back.
        boolean isRoleEmp = LoginUtil.isRoleEmployee(sharedpreferences);
        if (!isRoleEmp) {
            DialogUtil.showDialog(getContext(), "Alert", "यह सुविधा केवल शिक्षक के लिए है", DialogUtil.Dialog_Dismiss);
        }
        return isRoleEmp;
    }

    private boolean checkTeacherValidation() {
        // Checks the same employee role as checkIsUserEmployee and differs only in the alert
        // message shown when the role is missing.
        boolean isRoleEmp = LoginUtil.isRoleEmployee(sharedpreferences);
        if (!isRoleEmp) {
            DialogUtil.showDialog(getContext(), "Alert", "यह सुविधा केवल संस्था प्रमुख एवं शिक्षक के लिए है", DialogUtil.Dialog_Dismiss);
        }
        return isRoleEmp;
    }


    private boolean checkAllowedTimeValidation() {
        // With no stored configuration the allowed window is unknown, so the check fails without
        // any alert.
        AppConfiguration appConfiguration = commonDB.appConfigurationDAO().get();
        if (appConfiguration == null)
            return false;
        // The current time and both limits are parsed with the same HH:mm:ss pattern, so all three
        // are offsets within one day and compare directly. With a window of 09:00:00 to 17:00:00,
        // 08:59:59 is rejected, while 09:00:00 and 17:00:00 both pass because both bounds are
        // inclusive.
        String currentTime = DateUtil.getCurrentTime("HH:mm:ss");
        long currentTimeMilliSec = DateUtil.convertDateInMilliSecond(currentTime, "HH:mm:ss");
        long startTime = DateUtil.convertDateInMilliSecond(appConfiguration.getAllowedHazariStartTime(), "HH:mm:ss");
        long endTime = DateUtil.convertDateInMilliSecond(appConfiguration.getAllowedHazariEndTime(), "HH:mm:ss");
        if (currentTimeMilliSec < startTime || currentTimeMilliSec > endTime) {
            // The message quotes the start and end strings exactly as stored, labelling them
            // morning and evening.
            String msg = "उपस्थिति के लिए अनुमत समय सुबह " + appConfiguration.getAllowedHazariStartTime() + " बजे से शाम " + appConfiguration.getAllowedHazariEndTime() + " बजे तक है";
            DialogUtil.showDialog(getContext(), "Alert", msg, DialogUtil.Dialog_Dismiss);
            return false;
        }

        return true;
    }


    protected boolean checkDateTimeValid() {
        // Automatic time is checked before the time zone, so a device failing both is first sent
        // to enable automatic time; each failure opens the date and time settings prompt and
        // returns false.
        if (!TimeZoneUtil.isAutoTimeEnabled(context)) {
            DateSettingUtil.openDateTimeSetting(getActivity(), "Date Setting", "Enable Automatic Date & Time");
            return false;
        } else if (!TimeZoneUtil.isTimeZoneIndia()) {
            DateSettingUtil.openDateTimeSetting(getActivity(), "Date Setting", "Select Time Zone region as India");
            return false;
        }
        return true;
    }


    private void saveSelfAttendance(EmployeeCurrentDateAttendanceDto body) {
        // A null body leaves the stored check-in and check-out values untouched.
        if (body != null) {
            // Blank or whitespace-only times are skipped, so an empty server value never clears a
            // saved time; each saved time is stamped with the device's system date.
            if (!body.getCheckInTime().trim().isEmpty()) {
                LoginPreferenceUtil.getInstance(getContext()).saveCheckInDate(getSystemDate());
                LoginPreferenceUtil.getInstance(getContext()).saveCheckInTimePreference(body.getCheckInTime());
            }

            if (!body.getCheckOutTime().trim().isEmpty()) {
                LoginPreferenceUtil.getInstance(getContext()).saveCheckOutDate(getSystemDate());
                LoginPreferenceUtil.getInstance(getContext()).saveCheckOutTimePreference(body.getCheckOutTime());
            }
        }
    }

}
