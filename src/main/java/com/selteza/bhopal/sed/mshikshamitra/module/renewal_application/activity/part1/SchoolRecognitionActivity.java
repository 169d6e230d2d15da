/*
 * Lets the user open each of the seven part-1 sections and marks each one's row by what the
 * database holds. onCreate wires the toolbar, opens SchoolRenewalDB and reads the school id from
 * the login preferences, which must happen before onResume because fillDetail uses both. A tap
 * launches that section's screen with its own request code. When it returns, onActivityResult
 * ticks the row from the result at once. The following onResume then runs fillDetail, which
 * re-reads the database and overrides that tick for any section that has rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchoolRecognitionBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;

/**
 * Hub screen for the seven sections of part 1 of the recognition application. Each section opens
 * its own screen for a result, and its tick icon shows whether saved records are still pending
 * (yellow tick: all uploaded, offline tick: some saved only on the device).
 */
public class SchoolRecognitionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Name of the preferences file that holds the logged-in school's id under the key "SchoolID".
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Request codes 1001 to 1007; onActivityResult maps each one back to its row, so the codes
     * must stay distinct.
     */
    public static final int SCHOOL_DETAIL_SAVE_REQ = 1001;
    public static final int GENERAL_INFO_SAVE_REQ = 1002;
    public static final int NATURE_AREA_SAVE_REQ = 1003;
    public static final int INFRASTRUCTURE_SAVE_REQ = 1004;
    public static final int OTHER_FACILITY_SAVE_REQ = 1005;
    public static final int FEE_SAVE_REQ = 1006;
    public static final int ENROLLMENT_SAVE_REQ = 1007;

    SharedPreferences sharedpreferences;
    SchoolRenewalDB db;
    /**
     * Set once in onCreate and used as the School_ID filter for every count query.
     */
    String schoolId;
    TextView tvTitle;
    ActivitySchoolRecognitionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySchoolRecognitionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // Safe to dereference here because setSupportActionBar has just installed the toolbar as
        // the action bar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        // The back arrow only finishes this screen, without setting a result.
        toolbar.setNavigationOnClickListener(v -> finish());

        db = SchoolRenewalDB.getInstance(this);
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        // When no school id is stored, "0" is used, and the counts are then taken for School_ID
        // "0".
        schoolId = sharedpreferences.getString("SchoolID", "0");

        // All seven rows share this listener, and onClick tells them apart by view id.
        binding.tvSchoolDetails.setOnClickListener(this);
        binding.tvGeneralInfo.setOnClickListener(this);
        binding.tvNatureArea.setOnClickListener(this);
        binding.tvInfrastructure.setOnClickListener(this);
        binding.tvOtherFacility.setOnClickListener(this);
        binding.tvSchoolFee.setOnClickListener(this);
        binding.tvSchoolEnrollment.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so the icons match the database after returning from a section.
        fillDetail();
    }

    /**
     * A section's icon is set only when it has at least one record; zero records leave it as it is.
     */
    private void fillDetail() {
        // Each section issues two queries, the total rows and the rows with isUploaded=0, both for
        // the same school.
        setChecked(binding.tvSchoolDetails, db.schoolBasicDetailDAO().getCount(schoolId), db.schoolBasicDetailDAO().getCountPending(schoolId));
        setChecked(binding.tvGeneralInfo, db.generalDetailDAO().getCount(schoolId), db.generalDetailDAO().getCountPending(schoolId));
        setChecked(binding.tvNatureArea, db.natureAreaDetailDAO().getCount(schoolId), db.natureAreaDetailDAO().getCountPending(schoolId));
        setChecked(binding.tvInfrastructure, db.infrastructureDetailDAO().getCount(schoolId), db.infrastructureDetailDAO().getCountPending(schoolId));
        setChecked(binding.tvOtherFacility, db.otherFacilityDetailDAO().getCount(schoolId), db.otherFacilityDetailDAO().getCountPending(schoolId));
        setChecked(binding.tvSchoolFee, db.feeBifurcationDAO().getCount(schoolId), db.feeBifurcationDAO().getCountPending(schoolId));
        setChecked(binding.tvSchoolEnrollment, db.classEnrollmentDetailDAO().getCount(schoolId), db.classEnrollmentDetailDAO().getCountPending(schoolId));
    }

    private void setChecked(TextView tv, int count, int pendingCount) {
        // For example, count 3 with pending 1 gives the offline tick, count 3 with pending 0 gives
        // the yellow tick, and count 0 skips the call entirely.
        if (count > 0) {
            setTextViewChecked(tv, pendingCount == 0);
        }
    }

    @Override
    public void onClick(View v) {
        v.setAnimation(viewClick);
        int id = v.getId();
        if (id == R.id.tvSchoolDetails) {
            // The request code is what lets onActivityResult know which row to tick when this
            // screen closes.
            startActivityForResult(new Intent(this, RegisterSchoolActivity.class), SCHOOL_DETAIL_SAVE_REQ);
        } else if (id == R.id.tvGeneralInfo) {
            startActivityForResult(new Intent(this, GeneralInformationActivity.class), GENERAL_INFO_SAVE_REQ);
        } else if (id == R.id.tvNatureArea) {
            startActivityForResult(new Intent(this, NatureAndAreaSchoolActivity.class), NATURE_AREA_SAVE_REQ);
        } else if (id == R.id.tvInfrastructure) {
            startActivityForResult(new Intent(this, SchoolInfrastructureActivity.class), INFRASTRUCTURE_SAVE_REQ);
        } else if (id == R.id.tvOtherFacility) {
            startActivityForResult(new Intent(this, OtherFacilityActivity.class), OTHER_FACILITY_SAVE_REQ);
        } else if (id == R.id.tvSchoolFee) {
            startActivityForResult(new Intent(this, EnterFeesDetailActivity.class), FEE_SAVE_REQ);
        } else if (id == R.id.tvSchoolEnrollment) {
            startActivityForResult(new Intent(this, EnterEnrollmentDetailActivity.class), ENROLLMENT_SAVE_REQ);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return changes nothing here, and the next onResume still refreshes the icons
        // from the database.
        if (resultCode != RESULT_OK) {
            return;
        }
        // With no "IsUploaded" extra the result counts as uploaded (yellow tick).
        boolean isUploaded = data == null || data.getBooleanExtra("IsUploaded", true);
        // An unknown request code matches no case and leaves every icon unchanged.
        switch (requestCode) {
            case SCHOOL_DETAIL_SAVE_REQ:
                setTextViewChecked(binding.tvSchoolDetails, isUploaded);
                break;
            case GENERAL_INFO_SAVE_REQ:
                setTextViewChecked(binding.tvGeneralInfo, isUploaded);
                break;
            case NATURE_AREA_SAVE_REQ:
                setTextViewChecked(binding.tvNatureArea, isUploaded);
                break;
            case INFRASTRUCTURE_SAVE_REQ:
                setTextViewChecked(binding.tvInfrastructure, isUploaded);
                break;
            case OTHER_FACILITY_SAVE_REQ:
                setTextViewChecked(binding.tvOtherFacility, isUploaded);
                break;
            case FEE_SAVE_REQ:
                setTextViewChecked(binding.tvSchoolFee, isUploaded);
                break;
            case ENROLLMENT_SAVE_REQ:
                setTextViewChecked(binding.tvSchoolEnrollment, isUploaded);
                break;
        }
    }

    /**
     * true gives the yellow tick and false the offline tick, placed at the end of the text.
     */
    private void setTextViewChecked(TextView tv, boolean isUploaded) {
        // The offline tick is the default, and it is replaced only when isUploaded is true.
        int res = R.drawable.ic_checked_offline;
        if (isUploaded)
            res = R.drawable.ic_checked_yellow;
        // The zeros clear the start, top and bottom drawables, so the tick ends up as the view's
        // only compound drawable.
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
    }
}
