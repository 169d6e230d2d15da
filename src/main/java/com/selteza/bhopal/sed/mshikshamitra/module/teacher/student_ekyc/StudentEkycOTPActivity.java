/*
 * Verifies the six-character OTP sent for a student's Aadhaar e-KYC and lets the teacher request a
 * new one after a 60-second wait. It receives the OTPResponse and StudentForEkyc from the previous
 * screen. The OTPResponse supplies the Aadhar_ID and txn for both verify and resend, and a
 * successful resend swaps in the newer one. A CountDownTimer and the timerIsRunning flag gate the
 * resend link: startTimer hides it and onFinish shows it again. Both network calls use the same
 * encrypted request and nested "d"/"encData" reply, differing only in payload and in how Data is
 * read.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.shiksha.ShikshaApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.shiksha.ShikshaClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStudentEkycOtpBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.dto.AuthResponse;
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

public class StudentEkycOTPActivity extends BaseActivity {

    ActivityStudentEkycOtpBinding binding;
    MyProgressDialog progressDialog;
    StudentForEkyc studentForEkyc;
    /**
     * Holds the latest successful OTP reply and is read by validateOTP and getAadharOTP for
     * Aadhar_ID and txn, so the "OTPResponse" extra must be present.
     */
    OTPResponse otpResponse;
    String schoolId;
    String employeeID;
    int selectedClassId;
    /**
     * startTimer starts whatever instance this field holds, so onCreate and a successful resend
     * each build a fresh timer here before calling it.
     */
    private CountDownTimer countDownTimer;
    /**
     * True from startTimer until onFinish; the resend click does nothing while it is set.
     */
    private boolean timerIsRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_ekyc_otp);
        root = binding.getRoot();

        otpResponse = (OTPResponse) getIntent().getSerializableExtra("OTPResponse");

        setToolBar();
        progressDialog = MyProgressDialog.getInstance();

        studentForEkyc = (StudentForEkyc) getIntent().getSerializableExtra("Student");

        schoolId = sharedpreferences.getString("School_ID", "0");
        employeeID = sharedpreferences.getString("Employee_ID", "0");

        initializeViews();

        countDownTimer = createCountDownTimer();
        // On a newly created instance the flag is still false here, so the countdown starts every
        // time the screen is created.
        if (!timerIsRunning)
            startTimer();
    }

    private CountDownTimer createCountDownTimer() {
        // 60000 ms in total with a tick each 1000 ms; e.g. with 59,400 ms left the label reads
        // "Resend OTP after 59 secs", because integer division drops the fraction.
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                binding.resendOtpTimerMsg.setText("Resend OTP after " + seconds + " secs");
            }

            @Override
            public void onFinish() {
                // Clearing the flag is what lets the resend click handler act again, and the link
                // is made visible only at this point.
                timerIsRunning = false;
                binding.resendOtpTimerMsg.setVisibility(View.GONE);
                binding.resendOTP.setVisibility(View.VISIBLE);
            }
        };
    }


    private void startTimer() {
        // The link is hidden and the countdown label shown before the timer starts, so only one of
        // the two is visible while it runs.
        binding.resendOTP.setVisibility(View.GONE);
        binding.resendOtpTimerMsg.setVisibility(View.VISIBLE);

        timerIsRunning = true;
        countDownTimer.start();
    }

    private void initializeViews() {
        binding.resendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored while the countdown runs, so a resend always needs the full
                // wait.
                if (!timerIsRunning) {
                    getAadharOTP();
                }
            }
        });

        // Each OTP box moves focus to the next once it holds one non-space character, so the code
        // can be typed without tapping each box; the sixth box hides the keyboard instead.
        binding.otp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because of trim(), a typed space does not advance focus, and deleting a
                // character does not move focus back.
                if (binding.otp1.getText().toString().trim().length() == 1) {
                    binding.otp2.requestFocus();
                }
            }
        });

        binding.otp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.otp2.getText().toString().trim().length() == 1) {
                    binding.otp3.requestFocus();
                }
            }
        });

        binding.otp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.otp3.getText().toString().trim().length() == 1) {
                    binding.otp4.requestFocus();
                }
            }
        });

        binding.otp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.otp4.getText().toString().trim().length() == 1) {
                    binding.otp5.requestFocus();
                }
            }
        });

        binding.otp5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.otp5.getText().toString().trim().length() == 1) {
                    binding.otp6.requestFocus();
                }
            }
        });

        binding.otp6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.otp6.getText().toString().trim().length() == 1) {
                    // Once the last box holds a character the soft keyboard is dismissed; focus
                    // stays where it is.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.otp6.getWindowToken(), 0);
                }
            }
        });

        binding.verifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //~~ OTP validation ~~//
                String O1 = binding.otp1.getText().toString().trim();
                String O2 = binding.otp2.getText().toString().trim();
                String O3 = binding.otp3.getText().toString().trim();
                String O4 = binding.otp4.getText().toString().trim();
                String O5 = binding.otp5.getText().toString().trim();
                String O6 = binding.otp6.getText().toString().trim();
                String otp = O1 + O2 + O3 + O4 + O5 + O6;

                // The trimmed boxes are joined in order and the total must be exactly 6
                // characters; e.g. boxes "1","2","","4","5","6" give "12456" (length 5) and are
                // rejected with a toast.
                if (otp.length() != 6) {
                    showToast("कृपया ओटीपी दर्ज करें ");
                    return;
                }

                // This check comes after the length check, so an offline device still gets the OTP
                // message first.
                if (!isHaveNetworkConnection()) {
                    showNetworkConnectionAlert();
                    return;
                }

                validateOTP(otp);
            }
        });
    }

    /**
     * Sends the stored Aadhaar id, the entered OTP and the txn as encrypted JSON. On Ret 1 the raw
     * AUTH_Response JSON string is saved to preferences under "AUTH_Response" and the user is told
     * the e-KYC is done.
     */
    protected void validateOTP(String otp) {
        progressDialog.showProgress(this, false);

        // The UID is the Aadhar_ID echoed in the OTPResponse rather than anything typed on this
        // screen, and txn is sent back exactly as it was received.
        String aadhar_ID = otpResponse.getAadhar_ID();
        String deviceName = imei;
        ShikshaApi endpoint = ShikshaClient.getClient(this).create(ShikshaApi.class);

        JSONObject json = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("UID", aadhar_ID);
            data.put("Samagra", studentForEkyc.getSamagraId());
            data.put("TeacherID", employeeID);
            data.put("IMEI", deviceName);
            data.put("OTP", otp);
            // The remark is always sent as an empty string.
            data.put("ekycremark", "");
            data.put("txn", otpResponse.getTxn());

            // JSON or cipher failures are rethrown unchecked and no request is queued.
            json.put("encData", EncryptionUtil.encryptMsg(data.toString(), EncryptionUtil.generateKey()));
        } catch (JSONException e) {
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
        endpoint.validateOTP(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                progressDialog.hideProgress();

                String body = response.body();
                // Unlike the first screen, a null body (a 401 included) gets only the generic
                // toast here; no re-authentication is attempted.
                if (body == null) {
                    showToast("Something went wrong");
                    return;
                }

                try {
                    // The "d" value is itself a JSON string whose "encData" decrypts to the object
                    // holding Status, Message and Data.
                    String encryptStr = new JSONObject(body).getString("d");

                    String encData = new JSONObject(encryptStr).getString("encData");
                    String jsonStr = EncryptionUtil.decryptMsg(encData, EncryptionUtil.generateKey());

                    JSONObject jsonObject = new JSONObject(jsonStr);

                    // Only Status false with this exact Message triggers authenticateUser; no
                    // toast is shown here and the OTP is not resubmitted.
                    if (!jsonObject.getBoolean("Status") && jsonObject.getString("Message").equals("Validation: Authentication Failed..")) {
                        authenticateUser();
                    } else {
                        String d = jsonObject.getString("Data");
                        // Data is a JSON string whose "AUTH_Response" field is itself a JSON
                        // string; that inner string is both parsed here and stored as it is.
                        String authResponseJson = new JSONObject(d).getString("AUTH_Response");
                        AuthResponse authResponse = MyJson.toObj(authResponseJson, AuthResponse.class);

                        if (authResponse.getRet() == 1) {
                            // commit() writes synchronously, so the value is persisted before the
                            // dialog is shown.
                            sharedpreferences.edit().putString("AUTH_Response", authResponseJson).commit();
                            // the e-KYC is done: tell the user and close the OTP screen
                            showDialog(StudentEkycOTPActivity.this, "e-KYC", "e-KYC completed successfully for " + authResponse.getName(), 1);

                        } else {
                            // On any Ret other than 1 the ErrorCode is shown, and the boxes keep
                            // their contents so the user can correct them and resubmit.
                            showToast(authResponse.getErrorCode());
                        }
                    }
                } catch (Exception e) {
                    // Missing keys, malformed JSON or a failed decryption all end here, with the
                    // exception text as the toast.
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                progressDialog.hideProgress();

                showToast(t.toString());
            }
        });
    }

    protected void getAadharOTP() {
        progressDialog.showProgress(this, false);

        // A resend reuses the Aadhar_ID from the current OTPResponse, so the number typed on the
        // previous screen is not read again.
        String aadhar_ID = otpResponse.getAadhar_ID();
        String deviceName = imei;
        ShikshaApi endpoint = ShikshaClient.getClient(this).create(ShikshaApi.class);

        JSONObject json = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("UID", aadhar_ID);
            data.put("Samagra", studentForEkyc.getSamagraId());
            // Unlike the first screen, TeacherID comes from the employeeID field, which is "0"
            // when the preference is missing.
            data.put("TeacherID", employeeID);
            data.put("IMEI", deviceName);
            json.put("encData", EncryptionUtil.encryptMsg(data.toString(), EncryptionUtil.generateKey()));
        } catch (JSONException e) {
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
        endpoint.getAadharOTP(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                progressDialog.hideProgress();

                String body = response.body();
                // A null body, a 401 included, shows the generic toast and leaves the timer
                // stopped, so the resend link stays visible for another try.
                if (body == null) {
                    showToast("Something went wrong");
                    return;
                }

                try {
                    String encryptStr = new JSONObject(body).getString("d");

                    String encData = new JSONObject(encryptStr).getString("encData");
                    String jsonStr = EncryptionUtil.decryptMsg(encData, EncryptionUtil.generateKey());

                    JSONObject jsonObject = new JSONObject(jsonStr);

                    if (!jsonObject.getBoolean("Status") && jsonObject.getString("Message").equals("Validation: Authentication Failed..")) {
                        // Re-authentication also leaves otpResponse unchanged and the resend link
                        // visible.
                        authenticateUser();
                    } else {
                        String d = jsonObject.getString("Data");
                        // otpResponse is replaced only when Ret is 1, so a failed resend keeps
                        // the earlier Aadhar_ID and txn for the next verify or resend.
                        OTPResponse newOtpResponse = MyJson.toObj(d, OTPResponse.class);

                        if (newOtpResponse.getRet() == 1) {
                            otpResponse = newOtpResponse;
                            // The finished timer is replaced by a new 60-second one, and
                            // startTimer hides the link again.
                            countDownTimer = createCountDownTimer();
                            startTimer();
                        } else {
                            // The timer stays stopped, so the link remains available after the
                            // error code is shown.
                            showToast(newOtpResponse.getErrorCode());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // A transport failure only hides the dialog and shows the throwable, and the
                // resend link stays visible.
                progressDialog.hideProgress();

                showToast(t.toString());
            }
        });
    }
}
