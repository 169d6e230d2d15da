/*
 * Shows the logged-in teacher's profile header from the "LoggedUser" JSON string in the
 * LoginPreference shared preferences. The header holds the school name with DISE code, name with
 * designation, block with district, and an optional Base64 photo. onCreate gets the preferences
 * from the host activity, and onCreateView only inflates the binding. onResume re-reads and
 * re-parses the stored user on every return to the foreground, so a changed login shows up. The
 * whole profile layout is hidden when no user is stored or LoginUtil reports no login.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.SchoolProfileHeaderNewBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ImageUtilHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.UserProfile;

public class NewTeacherProfileFragment extends Fragment {


    BaseActivity parentActivity;
    SchoolProfileHeaderNewBinding binding;
    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    UserProfile user;

    public NewTeacherProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a BaseActivity, or this cast throws.
        parentActivity = (BaseActivity) getActivity();
        sharedpreferences = parentActivity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.school_profile_header_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing key yields null, which Gson turns into a null user, so populateUI hides the
        // profile.
        String stringUser = sharedpreferences.getString("LoggedUser", null);
        user = getLoggedUser(stringUser);
        populateUI();

    }


    private void populateUI() {
        if (user != null && LoginUtil.isLoggedIn(sharedpreferences)) {
            // For example, oisName "ABC School" and diseCode 123 show as "ABC School" with "Dise
            // Code - 123" on the next line.
            binding.schoolName.setText(user.oisName + "\nDise Code - " + user.diseCode);
            binding.employeeName.setText(user.empName + ", " + user.designation);
            binding.districtBlock.setText(user.blockName + ", " + user.districtName);
            // A failure decoding or displaying the photo is only logged, so the text fields still
            // show and the layout still becomes visible.
            try {
                if (user.photo != null && !user.photo.trim().isEmpty()) {
                    ImageUtilHelper.displayBase64Image(user.photo, binding.userImage);
                }
            } catch (Exception e) {
                Log.e("User Profile", e.toString());
            }
            binding.profileLayout.setVisibility(View.VISIBLE);
        } else {
            binding.profileLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Malformed JSON makes Gson throw a JsonSyntaxException, which nothing in onResume catches.
     */
    protected UserProfile getLoggedUser(String usrJson) {
        Gson gson = new Gson();
        UserProfile user = gson.fromJson(usrJson, UserProfile.class);
        return user;
    }

}
