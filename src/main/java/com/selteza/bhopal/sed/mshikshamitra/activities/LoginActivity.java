/*
 * Drives sign-in: the login form posts the typed credentials as JSON to get a token, then fetches
 * the user profile and spreads it over shared preferences, the local databases and a sticky
 * EventBus post before finishing with RESULT_OK. A view flipper holds the other screens: the
 * forgot-password link shows child 1, a successful OTP request moves to child 2, the verify link
 * shows child 3, and a successful verification returns to child 0. OTP calls go through a separate
 * async HTTP client. When the profile carries a photo, its single face is cropped, embedded with
 * the model loaded in onCreate and stored for the employee. The pendingDetections counter lets
 * onDestroy and detectionDone share closing that model, so it is released only after the last
 * detection finishes.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.mlkit.vision.face.Face;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLoginBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DeviceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.face.FaceDetectionUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.face.FaceEmbeddingUtils;
import com.selteza.bhopal.sed.mshikshamitra.models.UserProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.EmployeeFace;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.TeacherPlanDB;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.UniformReportingDB;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.imageslider.util.ImageUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * DataDownloadStatus is implemented only to show and hide the shared progress dialog; an error
 * reported through it also closes the screen.
 */
public class LoginActivity extends BaseActivity implements DataDownloadStatus {
    /**
     * Both are copied from the login fields just before performLogin runs, but performLogin builds
     * its request from the fields themselves.
     */
    String uId, password;
    ActivityLoginBinding binding;
    /**
     * A single instance from getInstance; each network call below shows it and each of its
     * callbacks hides it.
     */
    MyProgressDialog progressDialog;
    TextView tvTitle;
    /**
     * Stays null when the model fails to load, and saveAadharPhoto then skips the embedding step.
     */
    FaceEmbeddingUtils embeddingUtils;
    // Face detections not yet called back; the model stays open until they are done
    int pendingDetections;
    /**
     * Opened from HAZRI_PREFERENCE and cleared as a whole when a different employee logs in.
     */
    SharedPreferences sharedPreferencesClass;
    public static final String HAZRI_PREFERENCE = "HazriPreference";
    public static final String HAZRI_LOGIN_PREFERENCE = "HazriLoginPreference";
    /**
     * Holds "employeeId" of the last employee who logged in, which parseAndSaveUserData compares
     * against the new profile.
     */
    SharedPreferences hazriLoginPref;

    /***    onCreate   ***/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so that the listeners added in setListener
        // attach to the views actually on screen.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        root= binding.getRoot();
        setContentView(root);
        try {
            // The face model is loaded before anything else. If it fails, the login still works;
            // only the face of the Aadhaar photo is not stored.
            embeddingUtils = new FaceEmbeddingUtils(this);
        } catch (IOException e) {
            Log.e("FaceEmbedding", "Failed to load model: " + e.getMessage());
        }
        // Both preference files are opened before the listeners exist, because a login can reach
        // parseAndSaveUserData, which reads and edits them.
        sharedPreferencesClass = getSharedPreferences(HAZRI_PREFERENCE, MODE_PRIVATE);
        hazriLoginPref = getSharedPreferences(HAZRI_LOGIN_PREFERENCE, MODE_PRIVATE);
        Toolbar toolbar = findViewById( R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // The toolbar title shows the text from setVersion rather than a fixed screen name.
        tvTitle.setText(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        // The toolbar arrow finishes the activity at once, while backBtn goes through
        // onBackPressed and so first returns to the login child.
        toolbar.setNavigationOnClickListener(view -> finish());

        progressDialog = MyProgressDialog.getInstance();
        // fillUI only prefills the login fields, so it can run before the click handlers are
        // attached.
        fillUI();
        setListener();
    }

    /***    override methods    ***/

    @Override
    public void onBackPressed() {
        // On the login child back behaves normally; on any OTP child it returns to the login child
        // instead of leaving.
        if (binding.flipper.getDisplayedChild() == 0)
            super.onBackPressed();
        else
            binding.flipper.setDisplayedChild(0);
    }

    /***    ui methods   ***/
    private void fillUI() {
        // Both flags must be set. The login click sets the encrypted flag to true every time and
        // the remembered flag from the checkbox, so leaving the box unchecked stops prefill on the
        // next start even though encrypted values remain stored.
        if (CredentialPreferenceUtil.getInstance(LoginActivity.this).isCredentialRemembered() && CredentialPreferenceUtil.getInstance(LoginActivity.this).isCredentialEncrypted()) {
            String username = CredentialPreferenceUtil.getInstance(LoginActivity.this).getUserName();
            String password = CredentialPreferenceUtil.getInstance(LoginActivity.this).getPassword();
            try {
                // Each value is decrypted with a key from generateKey, the same call the login
                // click uses when encrypting them.
                username = EncryptionUtil.decryptMsg(username, EncryptionUtil.generateKey());
                password = EncryptionUtil.decryptMsg(password, EncryptionUtil.generateKey());
                binding.etLoginUserName.setText(username);
                binding.etLoginPassword.setText(password);
                binding.cbRememberLogin.setChecked(true);
            } catch (NoSuchPaddingException e) {
                throw new RuntimeException(e);
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            } catch (InvalidParameterSpecException e) {
                throw new RuntimeException(e);
            } catch (InvalidAlgorithmParameterException e) {
                throw new RuntimeException(e);
            } catch (InvalidKeyException e) {
                throw new RuntimeException(e);
            } catch (BadPaddingException e) {
                throw new RuntimeException(e);
            } catch (IllegalBlockSizeException e) {
                throw new RuntimeException(e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            } catch (InvalidKeySpecException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private void setListener() {
        // Routes through onBackPressed, so this button also steps back to the login child first.
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.btnLoginMain.setOnClickListener(view -> {
            // Each handler checks the connection first and shows an alert instead of sending
            // anything while offline.
            if (!isHaveNetworkConnection()) {
                showDialog(LoginActivity.this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                return;
            }
            // Runs only when both fields pass checkETValidation; the && stops at the first field
            // that fails.
            if (checkETValidation(binding.etLoginUserName) && checkETValidation(binding.etLoginPassword)) {
                String username = binding.etLoginUserName.getText().toString();
                String password = binding.etLoginPassword.getText().toString();
                try {
                    // Credentials are encrypted and stored on every attempt, before the server
                    // answers and whatever the checkbox says; the checkbox only sets the
                    // remembered flag that fillUI reads.
                    CredentialPreferenceUtil.getInstance(LoginActivity.this).setUserName(EncryptionUtil.encryptMsg(username, EncryptionUtil.generateKey()));
                    CredentialPreferenceUtil.getInstance(LoginActivity.this).setPassword(EncryptionUtil.encryptMsg(password, EncryptionUtil.generateKey()));
                    CredentialPreferenceUtil.getInstance(LoginActivity.this).setCredentialEncrypted(true);
                    CredentialPreferenceUtil.getInstance(LoginActivity.this).setCredentialRemembered(binding.cbRememberLogin.isChecked());
                } catch (NoSuchPaddingException e) {
                    throw new RuntimeException(e);
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                } catch (InvalidParameterSpecException e) {
                    throw new RuntimeException(e);
                } catch (InvalidKeyException e) {
                    throw new RuntimeException(e);
                } catch (BadPaddingException e) {
                    throw new RuntimeException(e);
                } catch (IllegalBlockSizeException e) {
                    throw new RuntimeException(e);
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                } catch (InvalidKeySpecException e) {
                    throw new RuntimeException(e);
                }
                uId = binding.etLoginUserName.getText().toString();
                this.password = binding.etLoginPassword.getText().toString();
                performLogin();
            }
        });
        binding.btnRequestOTP.setOnClickListener(view -> {
            if (!isHaveNetworkConnection()) {
                showDialog(LoginActivity.this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                return;
            }
            // requestOTP reads these two fields itself, so validating them here guards its query
            // parameters.
            if (checkETValidation(binding.etUniqueID) && checkETValidation(binding.etRegisteredMobile))
                requestOTP();
        });
        binding.btnVerifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isHaveNetworkConnection()) {
                    showDialog(LoginActivity.this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                    return;
                }
                if (checkETValidation(binding.etOTP)) {
                    // Uses the unique ID and mobile number typed on the request screen together
                    // with the OTP typed on this one.
                    verifyOTP(binding.etUniqueID.getText().toString(),
                            binding.etRegisteredMobile.getText().toString(),
                            binding.etOTP.getText().toString());
                }
            }
        });
        // The direct verification screen has its own three fields, and all three must pass
        // validation.
        binding.btnVerifyOTPVerify.setOnClickListener(view -> {
            if (!isHaveNetworkConnection()) {
                showDialog(LoginActivity.this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                return;
            }
            if (checkETValidation(binding.etUniqueIDVerify) && checkETValidation(binding.etRegisteredMobileVerify) && checkETValidation(binding.etOTPVerify)) {
                verifyOTP(binding.etUniqueIDVerify.getText().toString(),
                        binding.etRegisteredMobileVerify.getText().toString(),
                        binding.etOTPVerify.getText().toString());
            }
        });

        // The forgot-password link starts the OTP request flow on child 1.
        binding.tvForgetPassword.setOnClickListener(view -> binding.flipper.setDisplayedChild(1));
        binding.tvVerifyOTP.setOnClickListener(view -> binding.flipper.setDisplayedChild(3));
    }

    /***     login network call     ***/
    public void performLogin() {
        // A fresh Retrofit service is created for each call from the client NewEducationClient
        // returns.
        MShikshaMitraApi api = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);

        JSONObject jsonObject = new JSONObject();
        try {
            // Request body fields: userName, password, a fixed App_Version number and DeviceID
            // from DeviceUtil.getIMEI.
            jsonObject.put("userName", binding.etLoginUserName.getText().toString());
            jsonObject.put("password", binding.etLoginPassword.getText().toString());
            jsonObject.put("App_Version", 153);
            jsonObject.put("DeviceID", DeviceUtil.getIMEI(this));

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        progressDialog.showProgress(this, false);
        // The JSON is sent as an application/json body and the reply is read as a raw String for
        // manual parsing.
        api.getToken(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.hideProgress();
                // If the body is missing or not JSON, the parse below throws and the catch shows
                // the exception text as a toast.
                String body = response.body();
                try {
                    JSONObject jsonObject1 = new JSONObject(body);
                    // optString returns an empty string when "token" is absent, so only a
                    // non-empty token counts as success; it is saved before the profile request,
                    // which follows it.
                    String token = jsonObject1.optString("token");
                    if (!token.isEmpty()) {
                        saveTokenId(token);
                        getUserProfile();
                        return;
                    }
                    // getInt throws when "status" is missing, which lands in the catch. Example:
                    // {"status":401,"title":"Invalid"} shows "Failed to Authenticate, Invalid".
                    if (jsonObject1.getInt("status") == 401)
                        showToast("Failed to Authenticate, " + jsonObject1.getString("title"));
                    else
                        showToast("Failed to Authenticate");
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Covers transport failures such as no response or a timeout; the throwable text
                // is shown as-is.
                progressDialog.hideProgress();
                showToast(t.toString());
            }
        });
    }

    /***     getProfile      ***/
    private void getUserProfile() {
        MShikshaMitraApi api = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);
        progressDialog.showProgress(this, false);
        api.getUserProfile().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.hideProgress();
                String body = response.body();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // optBoolean yields false when "IsSuccess" is absent, so such replies fall
                    // through to the status check.
                    if (jsonObject.optBoolean("IsSuccess")) {
                        // "Data" is passed on as a raw JSON string; it is parsed into UserProfile
                        // and also stored verbatim and posted as an event.
                        String res = jsonObject.optString("Data");
                        parseAndSaveUserData(res);
                        return;
                    }
                    else if (jsonObject.optInt("StatusCode", 0) == 401) {
                        // On a 401 the token is refreshed and the profile call repeats once the
                        // listener reports the new token; the repeated call goes through this same
                        // check.
                        RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                            @Override
                            public void onTokenRefreshed() {
                                getUserProfile();
                            }
                        });
                    }
                    else
                        showToast("Failed to Authenticate");
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.hideProgress();
                showToast(t.toString());
            }
        });
    }

    /*** data ***/

    public void parseAndSaveUserData(String res) {
        try {
            Gson gson = new Gson();
            // Gson maps the profile JSON onto UserProfile fields; fields it lacks stay at their
            // defaults.
            UserProfile user = gson.fromJson(res, UserProfile.class);

            // Preferences are written first, so "isLoggedIn" and the profile are stored even if a
            // later step throws and the screen stays open.
            saveUserInPreferences(user, res);
            if (user.photo != null && !user.photo.isEmpty()) {
                // Integer.parseInt throws on a non-numeric empId, and the outer catch then skips
                // everything below, including finish().
                saveAadharPhoto(Integer.parseInt(user.empId), user.photo);
            }

            // The acting-school flag and the login time are written to the preferences that
            // saveUserInPreferences filled.
            LoginUtil.setActingSchoolIdAdded(sharedpreferences,true);
            LoginUtil.setLoggedInDate(sharedpreferences, DateUtil.getDateInMilliSecond());

            // The default "0" applies on a device where no employee has logged in yet, so a real
            // empId differs from it and attendance data is reset.
            String employeeId = hazriLoginPref.getString("employeeId", "0");
            Log.e("empId",employeeId);
            // Only a change of employee wipes the attendance database, both attendance preference
            // files and HAZRI_PREFERENCE, then records the new id; the same employee logging in
            // again keeps them.
            if (!user.empId.equals(employeeId)) {
                clearTeachersAttendanceLog();
                Log.e("empId","not matched");
                HazriDB.getInstance(getApplicationContext()).clearAllTables();
                SharedPreferences.Editor editor = sharedPreferencesClass.edit();
                editor.clear();
                editor.apply();
                SharedPreferences.Editor editorLogin = hazriLoginPref.edit();
                editorLogin.putString("employeeId", user.empId);
                editorLogin.apply();
            }
            else{
                Log.e("empId","matched");
            }
            // Posted sticky so a subscriber that registers after this activity finishes still
            // receives the raw profile JSON.
            EventBus.getDefault().postSticky(res);
            // clearData runs on every successful login, not only when the employee changes.
            clearData();
            progressDialog.hideProgress();
            // The caller learns of success from RESULT_OK; the empty Intent carries no extras.
            setResult(RESULT_OK, new Intent());
            finish();
        } catch (Exception ex) {
            Log.v("Exception", String.valueOf(ex));
            showToast(ex.toString());
        }
    }

    /**
     * Several values go under two keys (UserId and Employee_ID, SchoolID and School_ID, OfficeId
     * and OIS_Name both from oisName), so readers using either key get the same value. apply()
     * writes to disk asynchronously.
     */
    private void saveUserInPreferences(UserProfile user, String res) {
        SharedPreferences.Editor sv = sharedpreferences.edit();
        sv.putString("LoggedUser", res);
        sv.putString("UserName", user.empName);
        sv.putString("Employee_Code", user.empCode);
        sv.putString("Login_User_ID", user.Login_User_ID);
        sv.putString("UserId", user.empId);
        sv.putString("CrudBy", user.crudBy);
        sv.putBoolean("isLoggedIn", true);
        sv.putString("DID", user.districtId);
        sv.putString("Mobile_Number", user.mobileNumber);
        sv.putString("OfficeId", user.oisName);
        sv.putString("Lat", user.lat);
        sv.putString("Lon", user.lon);
        sv.putString("SchoolID", user.schoolId);
        sv.putString("OIS_Name", user.oisName);
        sv.putString("SamagraSchoolID", user.samagraSchoolId);
        sv.putString("BlockId", user.blockId);
        sv.putInt("SchoolType", user.schoolType);
        sv.putString("Role", user.role);
        sv.putString("DiseCode", user.diseCode);
        sv.putString("DesignationID", user.designationId);
        sv.putString("Designation", user.designation);
        sv.putString("District_Name", user.districtName);
        sv.putString("Employee_ID", user.empId);
        sv.putString("School_ID", user.schoolId);
        sv.putString("Block_Name", user.blockName);
        sv.putString("District_Name", user.districtName);
        sv.putString("Gender", user.gender);
        sv.putString("Mobile_Number", user.mobileNumber);
        sv.putInt("IsHM", user.IsHM);
        sv.putInt("Is_Teacher", user.Is_Teacher);
        sv.putInt("Begin_Class", user.Begin_Class);
        sv.putInt("Last_Class", user.Last_Class);
        sv.putInt("Medium_Type_ID", user.Medium_Type_ID);
        sv.putString("Medium_Type", user.Medium_Type);
        sv.putInt("Acting_School_ID", user.Acting_School_ID);
        sv.putString("Acting_Dise_Code", user.Acting_Dise_Code);
        sv.putString("Acting_School_Name", user.Acting_School_Name);
        sv.putInt("School_Category_ID", user.School_Category_ID);
        sv.putString("Photo", user.photo);
        sv.putString("Ekyc_Date", user.ekycDate);
        sv.putString("Ekyc_Time", user.ekycTime);
        sv.apply();
    }

    private void saveAadharPhoto(int employeeId, String base64) {
        try {
            if (base64 != null && !base64.isEmpty()) {
                // Convert Base64 to Bitmap
                Bitmap bitmap = ImageUtil.convertBase64T0Bitmap(base64);
                // The counter rises before detection starts, so an onDestroy that runs while
                // detection is pending leaves the model open.
                pendingDetections++;
                FaceDetectionUtils.detectFaces(bitmap, new FaceDetectionUtils.OnFaceDetectionListener() {
                    @Override
                    public void onSuccess(List<Face> faces) {
                        // A face is stored only when exactly one is found; zero or several faces
                        // store nothing but still reach detectionDone.
                        if (ListUtil.isListNotEmpty(faces) && faces.size() <= 1) {
                            Face face = faces.get(0);
                            // Keep the crop inside the image when the face box reaches past its edges
                            int left = Math.max(face.getBoundingBox().left, 0);
                            int top = Math.max(face.getBoundingBox().top, 0);
                            Bitmap croppedBitmap = Bitmap.createBitmap(
                                    bitmap,
                                    left,
                                    top,
                                    Math.min(face.getBoundingBox().width(), bitmap.getWidth() - left),
                                    Math.min(face.getBoundingBox().height(), bitmap.getHeight() - top)
                            );
                            // With no model loaded the embedding is null and nothing is registered
                            // for this photo.
                            float[] embeddings = embeddingUtils == null ? null : embeddingUtils.getFaceEmbedding(croppedBitmap);
                            if (embeddings != null) {
                                Log.d("FaceEmbedding", "Embeddings: " + Arrays.toString(embeddings));
                                byte[] bytesImage = FaceDetectionUtils.bitmapToByteArray(croppedBitmap);
                                // The float embedding is stored as bytes next to the cropped face
                                // image and the original Base64 photo.
                                byte[] faceData = FaceDetectionUtils.convertFloatArrayToByteArray(embeddings);
                                registerFaceData(employeeId, faceData, bytesImage, base64);
                            }
                        }
                        // onSuccess calls detectionDone whether or not a face was stored, as the
                        // other two callbacks do, so the counter returns to zero.
                        detectionDone();
                    }

                    @Override
                    public void onNoFaceDetected() {
                        Log.d("FaceDetection", "No face detected in the image");
                        detectionDone();
                    }

                    @Override
                    public void onFailure(String error) {
                        Log.e("FaceDetection", "Error: " + error);
                        detectionDone();
                    }
                });
            }
        } catch (Exception exception) {
            // Failures before detection starts, such as an undecodable Base64 string, are only
            // logged; login continues without a stored face.
            Log.e("FaceDetection", "Error: " + exception.getMessage());
        }
    }

    /** Closes the model after the last detection when the activity was destroyed meanwhile. */
    private void detectionDone() {
        // Decrements first, then closes only when this was the last pending detection and the
        // activity is already destroyed. Example: two pending at destroy; the first callback
        // leaves one and the second reaches zero and closes.
        if (--pendingDetections == 0 && isDestroyed() && embeddingUtils != null)
            embeddingUtils.close();
    }

    private void registerFaceData(int employeeId, byte[] faceData, byte[] employeeImage, String imageBase64) {
        Log.v("Login", "facecomplete saved in db");

        EmployeeFace employeeFace = new EmployeeFace();
        // The record is keyed by the employee id parsed from the profile.
        employeeFace.setId(employeeId);
        employeeFace.setFaceData(faceData);
        employeeFace.setFaceImage(employeeImage);
        employeeFace.setImageBase64(imageBase64);

        // The insert runs on its own thread because Room rejects database access on the main
        // thread by default.
        new Thread(() -> {
            HazriDB.getInstance(getApplicationContext()).employeeFaceDao().insert(employeeFace);
        }).start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the model loaded in onCreate, unless a detection still needs it; detectionDone
        // then closes it.
        if (embeddingUtils != null && pendingDetections == 0)
            embeddingUtils.close();  // Release model resources
    }

    private void clearTeachersAttendanceLog() {
        // The preference file name is local to this method; the file is emptied only when a
        // different employee logs in.
        String teachersAttendanceLogPref = "TEACHER_HAZRI_PREFERENCE";
        SharedPreferences sharedPreferences = getSharedPreferences(teachersAttendanceLogPref, MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }

    private void clearData() {
        try {
            // Both databases are emptied on every login; a failure is only logged and does not
            // stop the login from finishing.
            TeacherPlanDB teachPlanDB = TeacherPlanDB.getInstance(this);
            teachPlanDB.clearAllTables();
            UniformReportingDB uniformReportingDB = UniformReportingDB.getInstance(this);
            uniformReportingDB.clearAllTables();
        } catch (Exception e) {
            Log.e("", e.toString());
        }
    }

    /***     other   ***/

    public void requestOTP() {
        // A new client per request, with the timeout set to 30 seconds.
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The two field values are sent as GET query parameters to RESET_PASS_URL.
        params.put("EmployeeCode", binding.etUniqueID.getText());
        params.put("RegisteredMobileNo", binding.etRegisteredMobile.getText());
        String url = AppConstants.RESET_PASS_URL;

        progressDialog.showProgress(this, false);

        client.setTimeout(30000);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String res) {
                progressDialog.hideProgress();
                // A reply containing "SUCCESS" is parsed and its "SUCCESS" value shown before
                // moving to the OTP child; a parse error is swallowed, leaving the screen
                // unchanged. Any other reply is shown raw.
                if (res.contains("SUCCESS")) {
                    try {
                        JSONObject obj = new JSONObject(res);
                        showDialog(LoginActivity.this, "Alert", obj.getString("SUCCESS"), 0);
                        binding.flipper.setDisplayedChild(2);
                    } catch (Exception e) {
                    }
                } else {
                    showDialog(LoginActivity.this, "Alert", res, 0);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String res, Throwable throwable) {
                progressDialog.hideProgress();
                // Every failure, including HTTP error statuses, shows the same "Request timeout"
                // message.
                showDialog(LoginActivity.this, "Alert", "Request timeout", 0);
            }
        });
    }

    public void verifyOTP(String uID, String rMob, String otp) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("EmployeeCode", uID);
        params.put("RegisteredMobileNo", rMob);
        // Sends the employee code, registered mobile and OTP as GET query parameters to
        // VERIFY_OTP_URL.
        params.put("OTP", otp);
        progressDialog.showProgress(this, false);
        client.setTimeout(30000);

        client.get(AppConstants.VERIFY_OTP_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String res) {
                progressDialog.hideProgress();
                // Same "SUCCESS" handling as requestOTP, but a verified OTP returns to the login
                // child.
                if (res.contains("SUCCESS")) {
                    try {
                        JSONObject obj = new JSONObject(res);
                        showDialog(LoginActivity.this, "Alert", obj.getString("SUCCESS"), 0);
                        binding.flipper.setDisplayedChild(0);
                    } catch (Exception e) {
                    }
                } else {
                    showDialog(LoginActivity.this, "Alert", res, 0);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String res, Throwable throwable) {
                progressDialog.hideProgress();
                showDialog(LoginActivity.this, "Alert", "Request timeout", 0);
            }
        });
    }

    /***    override method     ***/
    @Override
    public void started(String msg, EnumUtil.ApiTask requestType) {
        // Called by DataDownloadStatus senders; this activity only shows progress.
        progressDialog.showProgress(this, false);
    }

    @Override
    public void completed(Object obj, EnumUtil.ApiTask requestType) {
        progressDialog.hideProgress();
    }

    @Override
    public void error(String msg, EnumUtil.ApiTask requestType) {
        progressDialog.hideProgress();
        // An error reported through DataDownloadStatus hides progress and closes the activity
        // without setting a result.
        finish();
    }

}
