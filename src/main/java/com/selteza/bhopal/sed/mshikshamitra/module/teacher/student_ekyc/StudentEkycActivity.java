/*
 * Collects a student's Aadhaar number twice and, once both entries pass validation and match,
 * requests an OTP for that student's e-KYC. onCreate reads the StudentForEkyc passed in the
 * "Student" extra, shows its Samagra id and name, and wires the submit button to getAadharOTP. The
 * request payload is JSON encrypted with EncryptionUtil and wrapped as {"encData": ...}. The reply
 * is unwrapped from "d", then "encData", then decrypted and parsed. A reply with Ret 1 hands the
 * OTPResponse and the same student to StudentEkycOTPActivity and closes this screen.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.shiksha.ShikshaApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.shiksha.ShikshaClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStudentEkycBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.dto.OTPResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.dto.StudentForEkyc;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentEkycActivity extends BaseActivity {

    ActivityStudentEkycBinding binding;
    MyProgressDialog progressDialog;
    StudentForEkyc studentForEkyc;
    String schoolId;
    String employeeID;
    int selectedClassId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_ekyc);
        root = binding.getRoot();

        setToolBar();
        progressDialog = MyProgressDialog.getInstance();

        // Precondition: the caller must put a StudentForEkyc under "Student"; populateUI and
        // getAadharOTP both dereference it without checking for null.
        studentForEkyc = (StudentForEkyc) getIntent().getSerializableExtra("Student");

        schoolId = sharedpreferences.getString("School_ID", "0");
        employeeID = sharedpreferences.getString("Employee_ID", "0");

        initializeViews();
        populateUI();
    }

    private void populateUI() {
        binding.studentId.setText(String.format("Samagra ID: %s", studentForEkyc.getSamagraId()));

        // Any gender id other than 1 is shown as "F"; e.g. a student with id 2 renders as "<name>
        // [F]".
        String gender = studentForEkyc.getGenderId() == 1 ? "M" : "F";
        binding.studentName.setText(String.format("%s [%s]", studentForEkyc.getStudentName(), gender));
    }

    private void initializeViews() {
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //~~ aadhar validation ~~//
                if (!checkETAdhaarValidation(binding.etAadharNo)
                        || !checkETAdhaarValidation(binding.etConfirmAadharNo)
                        || !isAadharMatched(binding.etAadharNo.getText().toString(), binding.etConfirmAadharNo.getText().toString())
                )
                    return;

                // The network check runs only after both Aadhaar fields have passed
                // checkETAdhaarValidation and matched, so an offline device still gets the input
                // messages first.
                if (!isHaveNetworkConnection()) {
                    showNetworkConnectionAlert();
                    return;
                }

                getAadharOTP();
            }
        });
    }

    /**
     * Compares the raw texts exactly, so "1234 5678" and "12345678" count as different; on a
     * mismatch a toast is shown and false is returned.
     */
    private boolean isAadharMatched(String aadhar, String aadharConfirm) {
        if (aadhar.equals(aadharConfirm)) {
            return true;
        } else {
            showToast("आधार नंबर का मिलान नहीं हुआ");
            return false;
        }
    }

    protected void getAadharOTP() {
        // The dialog is shown before the request is built; every path in onResponse and onFailure
        // hides it first.
        progressDialog.showProgress(this, false);

        String aadharNo = binding.etAadharNo.getText().toString();
        String deviceName = imei;
        ShikshaApi endpoint = ShikshaClient.getClient(this).create(ShikshaApi.class);

        JSONObject json = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("UID", aadharNo);
            data.put("Samagra", studentForEkyc.getSamagraId());
            // The teacher id is read again from preferences here with an empty default, rather
            // than taken from the employeeID field, whose default is "0".
            data.put("TeacherID", sharedpreferences.getString("Employee_ID", ""));
            data.put("IMEI", deviceName);
            // Only the ciphertext of the payload is placed in the request body, under "encData".
            json.put("encData", EncryptionUtil.encryptMsg(data.toString(), EncryptionUtil.generateKey()));
        } catch (JSONException e) {
            // JSON or cipher failures are rethrown unchecked, so the method stops before any
            // request is queued.
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidParameterSpecException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Retrofit runs the call asynchronously and delivers this callback on the main thread, so
        // views and toasts can be touched directly below.
        endpoint.getAadharOTP(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                progressDialog.hideProgress();

                String body = response.body();
                if (body == null) {

                    // A 401 arrives with no body; authenticateUser is called, but this request is
                    // not resent, so the user has to tap submit again after the toast.
                    if (response.code() == 401) {
                        authenticateUser();

                        MessageUtil.showToast(getApplicationContext(), "कृपया पुनः प्रयास करें");
                    } else {
                        showToast("Something went wrong");
                    }
                    return;
                }

                try {
                    // The reply is nested: the body's "d" holds a JSON string whose "encData" is
                    // the ciphertext, and decrypting that yields the object with Status, Message
                    // and Data.
                    String encryptStr = new JSONObject(body).getString("d");

                    String encData = new JSONObject(encryptStr).getString("encData");
                    String jsonStr = EncryptionUtil.decryptMsg(encData, EncryptionUtil.generateKey());

                    JSONObject jsonObject = new JSONObject(jsonStr);

                    // Only Status false together with this exact Message triggers
                    // re-authentication; any other reply, including Status false with a different
                    // message, goes on to parse Data.
                    if (!jsonObject.getBoolean("Status") && jsonObject.getString("Message").equals("Validation: Authentication Failed..")) {
                        authenticateUser();

                        MessageUtil.showToast(getApplicationContext(), "कृपया पुनः प्रयास करें");
                    } else {
                        OTPResponse otpResponse = MyJson.toObj(jsonObject.getString("Data"), OTPResponse.class);

                        // Ret 1 means the OTP was issued; any other value shows the response's
                        // ErrorCode as the toast text.
                        if (otpResponse.getRet() == 1) {

                            Intent intent = new Intent(getApplicationContext(), StudentEkycOTPActivity.class);
                            intent.putExtra("OTPResponse", otpResponse);
                            intent.putExtra("Student", studentForEkyc);
                            startActivity(intent);
                            // finish() removes this screen from the back stack, so Back from the
                            // OTP screen does not return to the Aadhaar form.
                            finish();

                        } else {
                            showToast(otpResponse.getErrorCode());
                        }
                    }
                } catch (Exception e) {
                    // A missing key, malformed JSON or failed decryption lands here, and the
                    // exception's toString is shown.
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                progressDialog.hideProgress();

                // Network or conversion failures show the throwable's toString; nothing is
                // retried.
                showToast(t.toString());
            }
        });
    }
}
