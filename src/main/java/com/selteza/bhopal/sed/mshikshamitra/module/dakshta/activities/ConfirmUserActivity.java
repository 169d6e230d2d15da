/*
 * Shows a confirmation screen with the test type, school name and numbered class list, all read
 * from the local database and shared preferences, and lets the user pick a user type before going
 * on to class selection. onCreate binds the layout and opens the database before anything else,
 * because the remaining steps read from it. Listeners are attached before userTypes is loaded; the
 * selection listener reads that list only when an item is chosen. fetchData must run before
 * fillUI, because the spinner helper is built from userTypes.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityConfirmUserBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.TestType;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.UserType;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.uihelper.ISpinnerHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.uihelper.UserTypeSpinner;

import java.util.ArrayList;
import java.util.List;

public class ConfirmUserActivity extends BaseActivity {
    ActivityConfirmUserBinding binding;
    List<Classes> classes;
    int selectedUserTypeId;
    List<UserType> userTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_user);
        root = binding.getRoot();
        setToolBar();
        applicationDB = ApplicationDB.getInstance(this);
        setListener();
        fetchData();
        fillUI();
    }

    private void fetchData() {
        userTypes = applicationDB.userTypeDAO().getAll();
    }

    private List<ISpinnerHelper> getAllDropdowns() {
        List<ISpinnerHelper> list = new ArrayList();
        list.add(new UserTypeSpinner(this, binding.spinUserType, userTypes));
        return list;
    }

    private void fillUI() {
        try {
            // get(0) throws when the test-type table is empty; the catch swallows it and leaves
            // the label as laid out, so only the first row is ever shown.
            TestType testType = applicationDB.testTypeDAO().getAll().get(0);
            if (testType != null) {
                binding.tvTestType.setText(testType.getTestTypeName() + " Test");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Falls back to an empty name if OIS_Name was never stored.
        binding.tvSchoolName.setText(sharedpreferences.getString("OIS_Name", ""));

        // Each helper fills its own spinner; the list holds only the user-type helper.
        for (ISpinnerHelper helper : getAllDropdowns()) {
            helper.populateSpinner();
        }
        classes = applicationDB.classDAO().getAll();
        // Numbering starts at 1, so classes named A and B give "1. A\n2. B\n".
        int i = 1;
        String result = "";
        for (Classes classes1 : classes) {
            result = result + i + ". " + classes1.getClassName() + "\n";
            i++;
        }
        if (result.endsWith(",")) {
            result = result.substring(0, result.length() - 1);
        }
        binding.tvSchoolClasses.setText(result);
    }

    private void setListener() {
        binding.spinUserType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 leaves the earlier id in place. Any other position indexes userTypes
                // directly, so spinner position i must match list index i.
                if (i != 0) {
                    selectedUserTypeId = userTypes.get(i).getUserTypeId();
                }
            }
        });

        binding.btnConfirmUser.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opens class selection only when the inherited spinner check passes.
                if (checkSpinnerValidation(binding.spinUserType)) {
                    Intent intent = new Intent(ConfirmUserActivity.this, SelectClassActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
}
