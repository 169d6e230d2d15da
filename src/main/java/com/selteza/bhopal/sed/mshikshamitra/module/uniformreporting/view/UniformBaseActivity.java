/*
 * Shared base for the uniform-reporting screens: on creation it opens the module database, loads
 * the signed-in user and reads the current academic year. The user comes from the database when
 * present; otherwise it is parsed from the JSON kept under LoggedUser in the inherited preferences
 * and written back to the database. The selected session id and the token id live in a separate
 * private preferences file, so subclasses read them through getSelectedSession and getTokenId.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivityNew;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.UniformReportingDB;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.User;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public abstract class UniformBaseActivity extends LocationActivityNew {

    public static final String UNIFORM_PREFERENCE = "UniformPreference";
    protected MyProgressDialog progressDialog;
    protected User user;
    public UniformReportingDB applicationDB;
    private TextView tvTitle;
    protected CurrentAcademicYear currentAcademicYear;
    public SharedPreferences uniformPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applicationDB = UniformReportingDB.getInstance(this);
        user = applicationDB.userDAO().get();
        if (user == null) {
            user = getLoggedUser(sharedpreferences.getString("LoggedUser", null));
        }
        currentAcademicYear = applicationDB.currentAcademicYearDAO().get();
        progressDialog = MyProgressDialog.getInstance();
        uniformPreferences = getSharedPreferences(UNIFORM_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * Copies the user's employee, school, designation and gender fields into a new Teacher, first
     * falling back to the saved JSON user when none is passed.
     */
    protected Teacher getMappedObject(User user) {
        if (user == null) {
            user = getLoggedUser(sharedpreferences.getString("LoggedUser", null));
        }
        Teacher profile = new Teacher();
        profile.setEmployeeCode(user.getEmployeeCode());
        profile.setEmployeeID(user.getEmployeeID());
        profile.setName(user.getEmployeeName());
        profile.setSchool(user.getOISName());
        profile.setDesignationID(user.getDesignationID());
        profile.setDesignation(user.getDesignation());
        profile.setGender(user.getGender());
        return profile;
    }

    /**
     * Parses the JSON with Gson, then clears the user table and inserts the parsed user, so later
     * onCreate calls find it in the database.
     */
    protected User getLoggedUser(String string) {
        Gson gson = new Gson();
        User user = gson.fromJson(string, User.class);
        applicationDB.userDAO().delete();
        applicationDB.userDAO().insert(user);
        return user;
    }

    protected void saveSelectedSession(CurrentAcademicYear session) {
        // commit writes synchronously; its boolean result is ignored.
        uniformPreferences.edit().putInt("SessionID", session.getId()).commit();
    }

    protected int getSelectedSession() {
        // Returns 0 when no session has been saved.
        return uniformPreferences.getInt("SessionID", 0);
    }

    @Override
    protected void saveTokenId(String tokenId) {
        uniformPreferences.edit().putString("tokenId", tokenId).commit();
    }

    @Override
    protected String getTokenId() {
        return uniformPreferences.getString("tokenId", "");
    }
}
