/*
 * Runs a two-step OTP sign-in over Retrofit. The request button sends the member id, and on a
 * success reply it shows the OTP field and locks the id field. The verify button sends the id and
 * the OTP; on success it stores the returned profile as JSON, the id as the user name and a
 * logged-in flag, then opens the guest home in a fresh task. memberId is the state the two steps
 * share. It is set when the request button passes validation, and validateOtp reuses it. Replies
 * arrive as raw strings and are parsed into MyResponse; when parsing fails, the dialog falls back
 * to the HTTP status message.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.guest_user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.response.MyResponse;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGuestUserLoginBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.GuestUserCredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.guest_user.dto.GuestUserProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.guest_user.remote.GuestUserApi;
import com.selteza.bhopal.sed.mshikshamitra.module.guest_user.remote.GuestUserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Guest (citizen) login: the Samagra member id gets an OTP; the validated OTP returns the
 * member's profile, which is kept in the guest credential store before the guest home opens.
 */
public class GuestUserLoginActivity extends BaseActivity implements View.OnClickListener {
    ActivityGuestUserLoginBinding binding;
    GuestUserApi api;
    String memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_user_login);
        root = binding.getRoot();
        setToolBar();
        // The Retrofit API is created once and reused for both calls.
        api = GuestUserClient.getClient().create(GuestUserApi.class);
        // The OTP section stays hidden until a request reply reports success.
        binding.otpLayout.setVisibility(View.GONE);
        binding.btnRequestOtp.setOnClickListener(this);
        binding.btnVerifyOtp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons need the network. Without it, neither call is made and only the alert is
        // shown.
        if (!isHaveNetworkConnection()) {
            showNetworkConnectionAlert();
            return;
        }
        if (v == binding.btnRequestOtp) {
            if (checkETMemberSamagraIdValidation(binding.etSamagraMemberId)) {
                // The trimmed id is stored before the call, and validateOtp sends this stored
                // value instead of re-reading the field.
                memberId = binding.etSamagraMemberId.getText().toString().trim();
                requestOtp();
            }
        } else if (v == binding.btnVerifyOtp) {
            if (checkETValidation(binding.etOtp)) {
                validateOtp(binding.etOtp.getText().toString().trim());
            }
        }
    }

    private void requestOtp() {
        showProgress(this, getString(R.string.msg_please_wait));
        api.requestOtpForReg(memberId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // The progress dialog is stopped first in every callback, so it closes on each
                // path.
                stopProgress();
                // parse returns null for a null body or JSON it cannot read.
                MyResponse<Object> reply = parse(response.body());
                if (reply != null && reply.isStatus()) {
                    binding.otpLayout.setVisibility(View.VISIBLE);
                    // The id field is disabled so the OTP is checked against the id that requested
                    // it.
                    binding.etSamagraMemberId.setEnabled(false);
                    showToast(reply.getMessage());
                } else {
                    // When the reply could not be parsed, the HTTP reason phrase of the response
                    // is shown instead of a server message.
                    showDialog(GuestUserLoginActivity.this, "Alert", reply == null ? response.message() : reply.getMessage(), 0);
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                stopProgress();
                showDialog(GuestUserLoginActivity.this, "Alert", getString(R.string.msg_network_error_try_again), 0);
            }
        });
    }

    private void validateOtp(String otp) {
        showProgress(this, getString(R.string.msg_please_wait));
        api.validateOtpForLogin(memberId, otp).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                stopProgress();
                MyResponse<GuestUserProfile> reply = null;
                try {
                    // This uses a typed token so getData yields a GuestUserProfile. Any parse
                    // exception leaves reply null, which leads to the error dialog.
                    reply = MyResponse.fromJsonString(response.body(), new TypeToken<MyResponse<GuestUserProfile>>() {});
                } catch (Exception ignored) {
                }
                // Success needs all three conditions: a parsed reply, a true status and a non-null
                // profile.
                if (reply != null && reply.isStatus() && reply.getData() != null) {
                    GuestUserCredentialPreferenceUtil preference = GuestUserCredentialPreferenceUtil.getInstance(getApplicationContext());
                    preference.setUserProfile(new Gson().toJson(reply.getData()));
                    preference.setUserName(memberId);
                    preference.setUserLoggedIn(true);
                    // NEW_TASK together with CLEAR_TASK removes this screen and everything beneath
                    // it, so Back cannot return to the login.
                    startActivity(new Intent(GuestUserLoginActivity.this, GuestUserHomeScreenActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                } else {
                    showDialog(GuestUserLoginActivity.this, "Alert", reply == null ? response.message() : reply.getMessage(), 0);
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                stopProgress();
                showDialog(GuestUserLoginActivity.this, "Alert", getString(R.string.msg_network_error_try_again), 0);
            }
        });
    }

    /**
     * Parses a generic reply whose data is left untyped. Any exception is turned into null for the
     * caller to check.
     */
    private MyResponse<Object> parse(String body) {
        try {
            return MyResponse.fromJsonString(body, new TypeToken<MyResponse<Object>>() {});
        } catch (Exception e) {
            return null;
        }
    }
}
