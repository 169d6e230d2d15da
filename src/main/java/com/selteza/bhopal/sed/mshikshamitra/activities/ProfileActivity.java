/*
 * Shows the stored user's name and designation and loads their photo from the education portal.
 * Both parts read the "LoginPreference" shared preferences, which initializeViews opens, so it
 * must run before showUserProfile.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

public class ProfileActivity extends AppCompatActivity{

    TextView tvName;
    TextView tvDetails;
    ImageView ivPic;
    SharedPreferences sharedpreferences;
    /**
     * The same preference file name as PrivateSchoolActivity's constant, so both read one set of
     * stored values.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        initializeViews();
        showUserProfile();
    }

    public void initializeViews(){
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        tvName = findViewById(R.id.nameTv);
        tvDetails = findViewById(R.id.detailsTv);
        ivPic = findViewById(R.id.profileImage);
    }

    public void showUserProfile(){
        // Without a stored UserName or Designation, that part reads "Guest".
        tvName.setText("Name:- "+ sharedpreferences.getString("UserName", "Guest")  + "\nDesig:- " + sharedpreferences.getString("Designation", "Guest"));
        // The details view is given exactly the same text as the name view.
        tvDetails.setText("Name:- " + sharedpreferences.getString("UserName", "Guest")  + "\nDesig:- " + sharedpreferences.getString("Designation", "Guest"));
        // Glide loads the image in the background and shows ic_alert until it arrives; the stored
        // CrudBy value, or "0" when absent, is appended to the image URL.
        Glide.with(this)
                .load(AppConstants.EDUCATION_PORTAL + "/Public/EmployeeImage128ByID.ashx?ID=403403=" + sharedpreferences.getString("CrudBy","0"))
                .placeholder(R.drawable.ic_alert)
                .into(ivPic);
    }
}
