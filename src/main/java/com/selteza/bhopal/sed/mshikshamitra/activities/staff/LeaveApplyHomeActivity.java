/*
 * Presents a menu of five leave and attendance-report tiles and opens the matching screen when one
 * is tapped. onCreate binds the layout, hands its root view to the inherited root field, and then
 * runs these steps in order: it sets up the toolbar, loads the LoginPreference shared preferences
 * and attaches the click listeners. Only the apply-leave tile checks login state before
 * navigating. The other four tiles start their activities directly, whether or not the user is
 * logged in.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.staff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLeaveApplyHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.employee_on_leave.EmployeesOnLeaveActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report_absent_teacher.PresentTeachersActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.self_report.ViewReportsAgainstSelfActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.TeacherHazriBaseActivity;

public class LeaveApplyHomeActivity extends TeacherHazriBaseActivity {
	ActivityLeaveApplyHomeBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this,R.layout.activity_leave_apply_home);
		root = binding.getRoot();
		setToolBar();
		initializeViews();
		setListener();
		populateUI();
	}

	public void initializeViews() {
		// The apply-leave listener and checkValidation both read login and role state from this
		// preferences object, so it must be set before either can run.
		sharedpreferences = getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
	}

	private void setListener() {
		binding.llApplyLeave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Logged-in users go to StaffAttendanceHomeActivity with the integer extra Feature
				// set to 2. Other users get an alert of type DialogUtil.Open_Login instead and
				// stay on this screen.
				if(LoginUtil.isLoggedIn(sharedpreferences)){
					Intent intent = new Intent(getApplicationContext(), StaffAttendanceHomeActivity.class);
					intent.putExtra("Feature",2);
					startActivity(intent);
				}else {
					DialogUtil.showDialog(LeaveApplyHomeActivity.this,"Alert","कृपया पहले लॉगिन करें", DialogUtil.Open_Login);
				}
			}
		});
		binding.llViewLeave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Viewing applied leaves needs no login check here, unlike the apply-leave tile.
				startActivity(new Intent(getApplicationContext(), ViewAppliedLeavesActivity.class));
			}
		});
		binding.llEmployeesOnLeave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				startActivity(new Intent(getApplicationContext(), EmployeesOnLeaveActivity.class));
			}
		});
		binding.llReportTeacherAbsentInSchool.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				startActivity(new Intent(getApplicationContext(), PresentTeachersActivity.class));
			}
		});
		binding.llViewReportAgainstSelf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				startActivity(new Intent(getApplicationContext(), ViewReportsAgainstSelfActivity.class));
			}
		});
	}

	private void populateUI() {
	}

	private boolean checkValidation() {
		// Returns true only for the guest-faculty role. For any other role it first shows an alert
		// of type Open_Login and then returns false.
		boolean isTrue = LoginUtil.isRoleGuestFaculty(sharedpreferences);
		if(!isTrue){
			DialogUtil.showDialog(this,"Alert","यह सुविधा केवल अतिथि शिक्षक के लिये है", DialogUtil.Open_Login);
		}
		return isTrue;
	}

}
