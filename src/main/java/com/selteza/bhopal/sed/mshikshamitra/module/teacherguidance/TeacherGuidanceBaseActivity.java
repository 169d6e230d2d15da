/*
 * Base for the teacher guidance screens, giving them the shared progress dialog and the logged-in
 * user's profile once onCreate has run. The profile is read from sharedpreferences, where it is
 * stored as JSON under "LoggedUser". getMappedObject copies such a profile into a Teacher.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.models.UserProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public abstract class TeacherGuidanceBaseActivity extends BaseActivity {

    private TextView tvTitle;
    protected UserProfile userProfile;
    /**
     * Package-private; TeachersListActivity declares its own field with this name, which hides
     * this one.
     */
    MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = MyProgressDialog.getInstance();
        userProfile = getLoggedUserProfile();
    }

    /**
     * When nothing is stored under the key, json is null and Gson returns null, so callers can get
     * a null profile.
     */
    protected UserProfile getLoggedUserProfile() {
        Gson gson = new Gson();
        String json = sharedpreferences.getString("LoggedUser", null);
        UserProfile userProfile = gson.fromJson(json, UserProfile.class);
        return userProfile;
    }

    /**
     * Falls back to the stored profile when null is passed; empId and designationId are parsed as
     * ints, so a non-numeric value throws NumberFormatException.
     */
    protected Teacher getMappedObject(UserProfile userProfile) {
        if(userProfile == null) {
            userProfile = getLoggedUserProfile();
        }
        Teacher t = new Teacher();
        t.setEmployeeCode(userProfile.empCode);
        t.setEmployeeID(Integer.parseInt(userProfile.empId));
        t.setName(userProfile.empName);
        t.setSchool(userProfile.oisName);
        t.setDesignationID(Integer.parseInt(userProfile.designationId));
        t.setDesignation(userProfile.designation);
        t.setGender(userProfile.gender);
        return t;
    }

}
