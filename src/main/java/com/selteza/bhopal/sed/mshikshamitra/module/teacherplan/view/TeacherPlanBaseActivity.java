/*
 * Base class for the teacher-plan screens. onCreate opens TeacherPlanDB and loads the stored user
 * and current academic year into protected fields for subclasses. getLoggedUser rebuilds the user
 * from JSON and replaces the stored record. getMappedObject turns a user into a Teacher, falling
 * back to the user JSON in shared preferences.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.TeacherPlanDB;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.CurrentAcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.User;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public abstract class TeacherPlanBaseActivity extends BaseActivity {
    public TeacherPlanDB applicationDB;
    private TextView tvTitle;
    protected MyProgressDialog progressDialog ;
    protected User user;
    protected CurrentAcademicYear currentAcademicYear;

    /**
     * The shown subclasses call this before their own setup, so the protected fields are ready
     * when they read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applicationDB = TeacherPlanDB.getInstance(this);
        user = applicationDB.userDAO().get();
        currentAcademicYear = applicationDB.currentAcademicYearDAO().get();
        progressDialog = MyProgressDialog.getInstance();
    }

    /**
     * Copies identity, school, designation, gender and medium from the user. If the fallback user
     * is also null, the first getter throws and the catch returns null, so callers may receive
     * null.
     */
    protected Teacher getMappedObject(User user) {
        try {
            if (user == null) {
                user = getLoggedUser(sharedpreferences.getString("LoggedUser", null));
            }
            Teacher object = new Teacher();
            object.setEmployeeCode(user.getEmployeeCode());
            object.setEmployeeID(user.getEmployeeID());
            object.setName(user.getEmployeeName());

            object.setSchool(user.getOISName());

            object.setDesignationID(user.getDesignationID());
            object.setDesignation(user.getDesignation());

            object.setGender(user.getGender());
            object.setMediumType(user.getMedium_Type());
            object.setMediumTypeId(user.getMedium_Type_ID());



            return object;
        } catch (Exception  e) {
            return null;
        }
    }

    protected User getLoggedUser(String json) {
        try {
            Gson gson = new Gson();
            User user = gson.fromJson(json, User.class);
            // Deleting and then inserting replaces the stored user with the parsed one; a parse or
            // DAO exception returns null instead.
            applicationDB.userDAO().delete();
            applicationDB.userDAO().insert(user);
            return user;
        } catch (Exception e) {
            return null;
        }
    }
}
