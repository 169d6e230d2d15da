/*
 * Shows the school-related menu and routes each tile tap to a school list, a web report or the
 * location-claim screen. It builds its views through data binding, registers itself as the
 * listener for all six tiles, and relies on parentActivity and sharedpreferences inherited from
 * BaseFragment. All web reports go to WebReportsActivity and are told apart by the num, url and
 * optional HEADING extras. Location claiming and the shikshaSetu entry check the stored login
 * details first and show a dialog when the check fails.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.WebReportsActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.HGHVHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.SchoolFragmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.school.ClaimLocationActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.school.SchoolsActivity;

import java.util.Arrays;
import java.util.List;

public class SchoolFragment extends BaseFragment implements View.OnClickListener {

    SchoolFragmentBinding binding;

    public SchoolFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // DataBindingUtil.inflate returns the generated binding for school_fragment, whose fields
        // replace findViewById lookups in initializeViews.
        binding = DataBindingUtil.inflate(inflater, R.layout.school_fragment, container, false);
        initializeViews();
        return binding.getRoot();
    }

    public void initializeViews() {
        binding.llGovtSchools.setOnClickListener(this);
        binding.llPrivateSchools.setOnClickListener(this);
        binding.llEnrollmentSchool.setOnClickListener(this);
        binding.llSchoolGrading.setOnClickListener(this);
        binding.llSchoolFund.setOnClickListener(this);
        binding.llClaimLocation.setOnClickListener(this);

    }

    /**
     * Checks run in the order login, designation, then school type, and the first one that fails
     * picks the dialog; for example, a listed designation with SchoolType 7, or with no stored
     * SchoolType and so read as 0, reaches the school-type alert.
     */
    private void shikshaSetu() {
        if (LoginUtil.isLoggedIn(sharedpreferences)) {
            // contains compares strings, so DesignationID must be stored exactly as it appears in
            // the designationIds array.
            List<String> hsHsStaffList = Arrays.asList(getResources().getStringArray(R.array.designationIds));
            String staffId = sharedpreferences.getString("DesignationID", "");
            List<Integer> schoolIds = Arrays.asList(1, 2, 3, 4, 5, 6, 8);
            if (hsHsStaffList.contains(staffId)) { // designation must be one of designationIds
                if (schoolIds.contains(sharedpreferences.getInt("SchoolType", 0))) { // school type must be one of 1,2,3,4,5,6,8
                    startActivity(new Intent(getContext(), HGHVHomeActivity.class));
                } else
                    DialogUtil.showDialog(getContext(), "Alert", "यह सुविधा केवल प्राइमरी एवं मिडिल स्कूल के लिए है", DialogUtil.Open_Login);
            } else
                DialogUtil.showDialog(getContext(), "Alert", "यह सुविधा केवल प्राइमरी एवं मिडिल स्कूल के शिक्षक एवं हैडमास्टर के लिए है", DialogUtil.Open_Login);
        } else
            DialogUtil.showDialog(getContext(), "Alert", "यह सुविधा केवल स्कूल के लिए है", DialogUtil.Open_Login);
    }

    @Override
    public void onClick(View v) {
        // parentActivity is cast to BaseActivity to reach viewClick, so a host of another type
        // throws ClassCastException on the first tap.
        v.startAnimation(((BaseActivity) parentActivity).viewClick);
        switch (v.getId()) {
            case R.id.llGovtSchools:
                startActivity(new Intent(parentActivity, SchoolsActivity.class));
                break;
            case R.id.llPrivateSchools:
                Intent intent = new Intent(parentActivity, WebReportsActivity.class);
                intent.putExtra("num", 1);
                intent.putExtra("url", AppConstants.PRI_SCH_DETAIL_URL);
                // HEADING carries a string resource id as an int, not the text itself.
                intent.putExtra("HEADING", R.string.private_schools);
                startActivity(intent);
                break;
            // Opens the same SchoolsActivity as the government schools tile, with no extras.
            case R.id.llEnrollmentSchool:
                startActivity(new Intent(parentActivity, SchoolsActivity.class));
                break;
            case R.id.llSchoolFund:
                Intent i = new Intent(parentActivity, WebReportsActivity.class);
                // The fund report URL is the EDUCATION_PORTAL base plus the web service path, and
                // no HEADING extra is sent.
                i.putExtra("url", AppConstants.EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/View_Fund_Released_to_school");
                i.putExtra("num", 4);
                startActivity(i);
                break;
            case R.id.llSchoolGrading:
                Intent in = new Intent(parentActivity, WebReportsActivity.class);
                in.putExtra("num", 1);
                in.putExtra("url", AppConstants.SCHOOL_GRADE_URL);
                in.putExtra("HEADING", R.string.school_details);
                startActivity(in);
                break;

            case R.id.llClaimLocation:
                // isRoleHM shows its own Not Authorized dialog when it returns false, so no else
                // branch is needed here.
                if (isRoleHM())
                    startActivity(new Intent(parentActivity, ClaimLocationActivity.class));
                break;
            default:
                break;
        }
    }

    private boolean isRoleEmployee() {
        // Role matching is by substring, so any stored Role containing Employees passes; on
        // failure the dialog is shown before false is returned.
        if (sharedpreferences.getBoolean("isLoggedIn", false) && sharedpreferences.getString("Role", "").contains("Employees")) {
            return true;
        } else {
            parentActivity.showDialog(parentActivity, "Alert", "Please login as employee", 2);
            return false;
        }
    }

    private boolean isRoleHM() {
        if (LoginUtil.isRoleHM(sharedpreferences)) {
            return true;
        } else {
            DialogUtil.showDialog(getContext(), "Not Authorized", "यह सुविधा केवल संस्था प्रमुख के लिए है", DialogUtil.Dialog_Dismiss);
            return false;
        }
    }
}
