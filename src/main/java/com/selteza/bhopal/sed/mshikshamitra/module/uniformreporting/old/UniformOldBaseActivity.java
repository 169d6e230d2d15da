/*
 * Base for the older uniform screens. On creation it opens the UniformReportingDB instance and
 * loads the stored User, falling back to the LoggedUser JSON in sharedpreferences. It also loads
 * the current academic year and opens the private UniformPreference store. Subclasses read user,
 * currentAcademicYear and schoolDetail, and turn the user into a Teacher through getMappedObject.
 * The selected session id and, through the saveTokenId and getTokenId overrides, the token id are
 * kept in UniformPreference.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.dto.SchoolDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.UniformReportingDB;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.User;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public abstract class UniformOldBaseActivity extends BaseActivity {

    public static final String UNIFORM_PREFERENCE = "UniformPreference";
    public UniformReportingDB applicationDB;
    protected CurrentAcademicYear currentAcademicYear;
    protected SchoolDetail schoolDetail;
    protected MyProgressDialog progressDialog;
    public SharedPreferences uniformPreferences;
    protected User user;

    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applicationDB has to be set before the fallback on the next lines, because getLoggedUser
        // writes the parsed user through applicationDB.userDAO().
        applicationDB = UniformReportingDB.getInstance(this);
        user = applicationDB.userDAO().get();
        if(user == null)
            user = getLoggedUser(sharedpreferences.getString("LoggedUser", null));
        currentAcademicYear = applicationDB.currentAcademicYearDAO().get();
        progressDialog = MyProgressDialog.getInstance();
        uniformPreferences = getSharedPreferences(UNIFORM_PREFERENCE, MODE_PRIVATE);
    }

    /**
     * Copies the user's employee code, employee id, name, OIS name (as the school), designation
     * id, designation and gender into a new Teacher. A null argument is first replaced by the user
     * parsed from the LoggedUser JSON, which getLoggedUser also writes to the database.
     */
    protected Teacher getMappedObject(User user){
        if(user == null)
            user = getLoggedUser(sharedpreferences.getString("LoggedUser", null));
        Teacher teacher = new Teacher();
        teacher.setEmployeeCode(user.getEmployeeCode());
        teacher.setEmployeeID(user.getEmployeeID());
        teacher.setName(user.getEmployeeName());
        teacher.setSchool(user.getOISName());
        teacher.setDesignationID(user.getDesignationID());
        teacher.setDesignation(user.getDesignation());
        teacher.setGender(user.getGender());
        return teacher;
    }

    /**
     * Parses the logged user JSON and replaces the stored user with it.
     */
    protected  User getLoggedUser(String loggedUser) {
        Gson gson = new Gson();
        User user = gson.fromJson(loggedUser, User.class);
        applicationDB.userDAO().delete();
        applicationDB.userDAO().insert(user);
        return user;
    }

    protected void saveSelectedSession(CurrentAcademicYear currentAcademicYear) {
        // commit() writes synchronously, so a getSelectedSession() call made right after this
        // returns the new id.
        uniformPreferences.edit().putInt("SessionID", currentAcademicYear.getId())
                .commit();
    }

    protected int getSelectedSession() {
        // Returns 0 when no session id has been saved yet.
        return uniformPreferences.getInt("SessionID", 0);
    }

    @Override
    protected void saveTokenId(String token){
        uniformPreferences.edit().putString("tokenId", token).commit();
    }

    @Override
    protected String getTokenId(){
        return uniformPreferences.getString("tokenId", "");
    }

}
