/*
 * Shows the logged-in teacher's name, designation, school and DISE code from the "LoggedUser" JSON
 * in the LoginPreference shared preferences. Views are bound by ButterKnife. The host activity
 * loads the photo from an image endpoint keyed by employee id. onResume re-reads and re-parses the
 * stored user on every return, and hides the profile view when no user is stored or LoginUtil
 * reports no login.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.UserProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;

public class TeacherProfileFragment extends Fragment {

		BaseActivity parentActivity;
		SharedPreferences sharedpreferences;
		public static final String LOGIN_PREFERENCE = "LoginPreference";

		@BindView(R.id.tvName)
		TextView tvName;
		@BindView(R.id.tvSchoolName)
		TextView tvSchoolName;
		@BindView(R.id.tvDiseCode)
		TextView tvDiseCode;
		@BindView(R.id.profile_image)
		ImageView profileImage;
		@BindView(R.id.profileView)
		View profileView;

		UserProfile user;

		public TeacherProfileFragment() {
				// Required empty public constructor
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				// The host activity must be a BaseActivity, both for this cast and for showImage
				// later.
				parentActivity = (BaseActivity) getActivity();
				sharedpreferences = parentActivity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
		                         Bundle savedInstanceState) {
				View rootView = inflater.inflate(R.layout.fragment_teacher_profile, container, false);

				// Binding happens here, before onResume runs populateUI, so the bound views are
				// set when it writes to them.
				ButterKnife.bind(this, rootView);


				return rootView;
		}

		@Override
		public void onResume() {
				super.onResume();
				// A missing key gives null, which parses to a null user and hides the profile.
				String stringUser = sharedpreferences.getString("LoggedUser", null);
				user = getLoggedUser(stringUser);
				populateUI();

		}


		private void populateUI() {
				if (user != null && LoginUtil.isLoggedIn(sharedpreferences)) {
						tvName.setText(user.empName + ", " + user.designation);
						tvSchoolName.setText(user.oisName);
						tvDiseCode.setText("DISE कोड - " + user.diseCode);
						// The URL is EndPoints.EmployeeImage64ByID plus "?ID=" plus the employee
						// id. For empId 42 that ends in "?ID=42". Fetching and display are left to
						// BaseActivity.showImage.
						parentActivity.showImage(profileImage, EndPoints.EmployeeImage64ByID + "?ID=" + user.empId);
						profileView.setVisibility(View.VISIBLE);
				} else {
						profileView.setVisibility(View.GONE);
				}
		}


		/**
		 * Malformed JSON makes Gson throw, and onResume does not catch it.
		 */
		protected UserProfile getLoggedUser(String usrJson) {
				Gson gson = new Gson();
				UserProfile user = gson.fromJson(usrJson, UserProfile.class);
				return user;
		}

}
