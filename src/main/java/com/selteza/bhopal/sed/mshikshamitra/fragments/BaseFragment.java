/*
 * Gives fragments a shared setup. onCreate captures the host activity, the login preferences, the
 * CommonDB instance and a progress dialog, so subclasses may use them only after super.onCreate
 * has run.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.CommonDB;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.User;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class BaseFragment extends Fragment {
    protected SharedPreferences sharedpreferences;
    protected static final String LOGIN_PREFERENCE = "LoginPreference";
    protected BaseActivity parentActivity;
    MyProgressDialog progressDialog;
    protected CommonDB commonDB;
    protected Context context;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentActivity = (BaseActivity) getActivity();
        // getContext is non-null here because onCreate runs after the fragment is attached.
        sharedpreferences = getContext().getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        context = getContext();
        commonDB = CommonDB.getInstance(context);
        progressDialog = MyProgressDialog.getInstance();
    }

    protected User getLoggedUser() {
        Gson gson = new Gson();
        // The logged user is stored as JSON. With nothing stored, the default is parsed and Gson
        // returns null, so callers must handle a null User.
        String loggedUser = sharedpreferences.getString("LoggedUser", "");
        return gson.fromJson(loggedUser, User.class);
    }

    public String getSystemDate() {
        Calendar c = Calendar.getInstance();
        // Formats the current device date as two-digit day, two-digit month and four-digit year
        // joined by dashes; Locale.US keeps the digits ASCII.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        return sdf.format(c.getTime());
    }
}
