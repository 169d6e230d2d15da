/*
 * Shows the logged-in user's profile, built from values in the shared login preferences, and
 * offers a logout action. It inflates a data-binding layout, passes its root view to the base
 * activity, sets up the toolbar, then fills labelled text fields. A second panel for the acting
 * school appears only when LoginUtil judges the role to be HM.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUserProfileBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.StringUtil;

public class UserProfileActivity extends BaseActivity
{
    public  static final String TAG= "UserProfileActivity";

    /**
     * Generated binding for activity_user_profile; it is set in onCreate before intializeViews
     * reads it.
     */
    ActivityUserProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binding must happen first, because intializeViews writes into the views it creates.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        root=binding.getRoot();
        setToolBar();
        intializeViews();

    }



    private void intializeViews()
    {
        // Fields are filled only while isLoggedIn is true; otherwise the layout keeps its default
        // text, though the logout card still works.
        if(sharedpreferences.getBoolean("isLoggedIn", false))
        {
            String userName= sharedpreferences.getString("UserName", "");
            String employeeCode= sharedpreferences.getString("Employee_Code", "");
            String loginUserId= sharedpreferences.getString("Login_User_ID", "");
            String userId= sharedpreferences.getString("UserId", "");
            String crudBy= sharedpreferences.getString("CrudBy", "");
            String dID= sharedpreferences.getString("DID", "");
            String districtName= sharedpreferences.getString("District_Name", "");
            String mobileNo=sharedpreferences.getString("Mobile_Number", "");
            String officeId= sharedpreferences.getString("OfficeId", "");
            String schoolId= sharedpreferences.getString("SchoolID","");
            String oisName=sharedpreferences.getString("OIS_Name","");
            String samagraSchoolId=sharedpreferences.getString("SamagraSchoolID","");
            String blockId=sharedpreferences.getString("BlockId","");
            int schoolTypeId=sharedpreferences.getInt("SchoolType",0);
            String role=sharedpreferences.getString("Role","");
            String disecode=sharedpreferences.getString("DiseCode","");
            String designationId=sharedpreferences.getString("DesignationID","");
            String designationName=sharedpreferences.getString("Designation","");
            String gender=sharedpreferences.getString("Gender","");
            String employeeId=sharedpreferences.getString("Employee_ID","");
            String schoolIDMbs=sharedpreferences.getString("School_ID","");
            String districtNameMbs=sharedpreferences.getString("District_Name","");
            String KendraName=sharedpreferences.getString("Block_Name","");
            // Acting_School_ID is stored as an int, unlike the other IDs, so it is read with
            // getInt and turned into text; a missing value shows as 0.
            String subSchoolID=String.valueOf(sharedpreferences.getInt("Acting_School_ID",0));
            String subSchoolDiseCode=sharedpreferences.getString("Acting_Dise_Code","");
            String subSchoolName=sharedpreferences.getString("Acting_School_Name","");





            binding.mobile.setText("Mobile : "+ StringUtil.getValue(mobileNo));
            binding.tvDesignation.setText("Designation : "+ StringUtil.getValue(designationName));
            binding.employeeCode.setText("Employee Code : "+ StringUtil.getValue(employeeCode));
            // The posted school block puts the name first, then the DISE code and the school code,
            // each on its own line.
            String postedSchoolInfo= StringUtil.getValue(oisName)+"\nDISE Code : "+
                    StringUtil.getValue(disecode)+"\nSchool Code : "+StringUtil.getValue(schoolId);
            binding.postedSchoolInfo.setText(postedSchoolInfo);
            String address= "District: "+ StringUtil.getValue(districtNameMbs)
                    +" \nBlock: "+ StringUtil.getValue(KendraName);
            binding.address.setText(address);
            // HM users also have an acting school shown in its own panel; for every other role the
            // panel is removed from the layout with GONE.
            if(LoginUtil.isRoleHM(sharedpreferences))
            {
                binding.prabharInfoLayout.setVisibility(View.VISIBLE);
                String tvPrabharSchoolInfo= StringUtil.getValue(subSchoolName)+"\nDISE Code : "+
                        StringUtil.getValue(subSchoolDiseCode)+"\nSchool Code : "+ StringUtil.getValue(subSchoolID);
                binding.tvPrabharSchoolInfo.setText(tvPrabharSchoolInfo);
            }
            else
            {
                binding.prabharInfoLayout.setVisibility(View.GONE);
            }

        }

        // The listener is attached whatever the login flag says, so logout is always reachable
        // from this screen.
        binding.cvLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logoutUser();
            }
        });


    }



}
