/*
 * Base for grievance-module screens. After BaseActivity's onCreate it opens the module's
 * ApplicationDB, restores the logged-in user from preferences and gets the progress dialog
 * instance, and exposes all three to subclasses.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.models.UserProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.ApplicationDB;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public abstract class ParivednaBaseActivity extends BaseActivity {
    // region Variables
    protected UserProfile user;
    protected MyProgressDialog progressDialog;

    public ApplicationDB applicationDB;
    private TextView  tvTitle;

    // endregion

    //region OverRide Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applicationDB = ApplicationDB.getInstance(this);
        // getLoggedUser2 reads the inherited sharedpreferences field, so it runs only after
        // super.onCreate.
        user = getLoggedUser2();
        progressDialog = MyProgressDialog.getInstance();
    }
    //endregion

    protected UserProfile getLoggedUser2() {

        // The JSON stored under "LoggedUser" is parsed with Gson. When the key is missing the
        // string is null, Gson's fromJson returns null, and user ends up null.
        final String userString = sharedpreferences.getString("LoggedUser", null);
        final Gson gson = new Gson();
        return gson.fromJson(userString, UserProfile.class);

    }
}
