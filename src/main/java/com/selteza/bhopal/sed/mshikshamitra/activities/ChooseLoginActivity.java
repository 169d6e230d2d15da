/*
 * Two-button choice screen. The department button starts LoginActivity for a result, and
 * onActivityResult moves to the home screen only when it comes back with RESULT_OK. The guest
 * button starts the guest login and closes this screen at once, and the back button just closes
 * it.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.home.HomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityChooseLoginBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.guest_user.ui.GuestUserLoginActivity;

/**
 * Shown by the welcome screen when nobody is logged in and the citizen (nagrik) module is on:
 * the user picks the department login or the guest (citizen) login.
 */
public class ChooseLoginActivity extends BaseActivity {
    /**
     * Ties the LoginActivity result to this request in onActivityResult; it only has to differ
     * from any other request code this screen uses.
     */
    private static final int REQUEST_DEPARTMENT_LOGIN = 101;

    ActivityChooseLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_login);
        root = binding.getRoot();

        binding.backBtn.setOnClickListener(v -> finish());
        // LoginActivity finishes with RESULT_OK once the profile is saved; the home screen follows.
        binding.btnDepartmentUserLogin.setOnClickListener(v ->
                startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_DEPARTMENT_LOGIN));
        binding.btnGuestUserLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, GuestUserLoginActivity.class));
            // Finished right away, so back from the guest login does not return to this choice.
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login, or one that returns any result other than RESULT_OK, keeps this
        // screen open so the user can choose again.
        if (requestCode == REQUEST_DEPARTMENT_LOGIN && resultCode == RESULT_OK) {
            startActivity(new Intent(this, HomeScreenActivity.class));
            finish();
        }
    }
}
