/*
 * Fetches the signed-in user's profile from the server, stores its fields in the login preferences
 * and registers the face found in the profile photo. doWork only enqueues the request and returns
 * success at once. The response callback passes the Data string to Gson and writes
 * SharedPreferences. It then posts the raw Data JSON as a sticky EventBus event, and when a photo
 * is present it decodes the image, detects faces, crops a single face, computes its embedding and
 * inserts an EmployeeFace row on a new thread. A 401 in either the HTTP status or the body's
 * StatusCode refreshes the token and repeats the fetch. The embedding model is loaded in the
 * constructor, and if loading fails, face registration stops after cropping.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.mlkit.vision.face.Face;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.face.FaceDetectionUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.face.FaceEmbeddingUtils;
import com.selteza.bhopal.sed.mshikshamitra.models.UserProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.EmployeeFace;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import in.nic.bhopal.imageslider.util.ImageUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchUserProfileWorker extends Worker {
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences hazriLoginPref;
    public static final String HAZRI_LOGIN_PREFERENCE = "HazriLoginPreference";
    Context context;
    public SharedPreferences sharedpreferences;
    /**
     * Stays null when the model fails to load; saveAadharPhoto checks for that before computing an
     * embedding.
     */
    FaceEmbeddingUtils embeddingUtils;
    public FetchUserProfileWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context=context;
        sharedpreferences = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        hazriLoginPref = context.getSharedPreferences(HAZRI_LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        try {
            embeddingUtils = new FaceEmbeddingUtils(context);
        } catch (IOException e) {
            Log.e("FaceEmbedding", "Failed to load model: " + e.getMessage());
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.d("FetchUserProfileWorker", "Fetching user profile in background...");
        // Only starts the request; the result returned here does not reflect whether the profile
        // was saved.
        fetchUserProfile();
        return Result.success();
    }

    private void fetchUserProfile() {
        NewEducationClient.getClient(context).create(MShikshaMitraApi.class).getUserProfile().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // An HTTP 401 refreshes the token and repeats the fetch. Any other non-2xx response
                // has a null body, so the JSONObject constructor throws and the catch only prints it.
                if (response.code() == 401) {
                    refreshTokenAndFetchAgain();
                    return;
                }
                String res = response.body();
                try {
                    JSONObject jObjData = new JSONObject(res);
                    boolean isSuccess = jObjData.optBoolean("IsSuccess");
                    if(isSuccess){
                        // The Data field holds the profile as a JSON string, which is parsed a
                        // second time by Gson.
                        String userProfile = jObjData.optString("Data");
                        parseAndSaveUserData(userProfile);
                    }else{
                        // Here only StatusCode 401 in the body refreshes the token and repeats the
                        // whole fetch. Any other failure is dropped.
                        if(jObjData.optInt("StatusCode",0)==401){
                            refreshTokenAndFetchAgain();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A network failure leaves the stored profile unchanged and is not retried.
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /** Gets a new token, then fetches the profile again. */
    private void refreshTokenAndFetchAgain() {
        RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
            @Override
            public void onTokenRefreshed() {
                fetchUserProfile();
            }
        });
    }

    /**
     * Runs in this order: preferences, photo registration, login flags, then the sticky event. If
     * Data is empty, Gson returns null and reading photo throws. A non-numeric empId also throws
     * in parseInt. In both cases the catch skips the flags and the event, but preferences already
     * applied stay written.
     */
    public void parseAndSaveUserData(String res){
        try {
            Gson gson = new Gson();
            UserProfile userProfile = gson.fromJson(res, UserProfile.class);
            saveUserInPreferences(userProfile,res);
            if (userProfile.photo != null && !userProfile.photo.isEmpty()) {
                // Only the detection is started here; face registration finishes later in the
                // detector's callback.
                saveAadharPhoto(Integer.parseInt(userProfile.empId), userProfile.photo);
            }

            LoginUtil.setActingSchoolIdAdded(sharedpreferences, true);
            LoginUtil.setLoggedInDate(sharedpreferences, DateUtil.getDateInMilliSecond());
            Log.e("empId", hazriLoginPref.getString("employeeId", "0"));

            // A sticky post is kept by EventBus, so subscribers that register after this still
            // receive the profile JSON.
            EventBus.getDefault().postSticky(res);
        } catch (Exception e) {
            Log.v("Exception", e.getMessage());
        }
    }

    /**
     * Stores the whole profile JSON under LoggedUser and also copies single fields under their own
     * keys. Some values go under two keys, for example empId under both UserId and Employee_ID,
     * and schoolId under SchoolID and School_ID.
     */
    private void saveUserInPreferences(UserProfile profile, String res){
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("LoggedUser", res);
        editor.putString("UserName", profile.empName);
        editor.putString("Employee_Code", profile.empCode);
        editor.putString("Login_User_ID", profile.Login_User_ID);
        editor.putString("UserId",profile.empId);
        editor.putString("CrudBy",profile.crudBy);
        // Marks the user as logged in whenever a profile has been fetched successfully.
        editor.putBoolean("isLoggedIn", true);
        editor.putString("DID", profile.districtId);
        editor.putString("Mobile_Number", profile.mobileNumber);
        editor.putString("OfficeId", profile.oisName);
        editor.putString("Lat", profile.lat);
        editor.putString("Lon", profile.lon);
        editor.putString("SchoolID", profile.schoolId);
        editor.putString("OIS_Name", profile.oisName);
        editor.putString("SamagraSchoolID", profile.samagraSchoolId);
        editor.putString("BlockId", profile.blockId);
        editor.putInt("SchoolType", profile.schoolType);
        editor.putString("Role", profile.role);
        editor.putString("DiseCode", profile.diseCode);
        editor.putString("DesignationID", profile.designationId);
        editor.putString("Designation", profile.designation);
        editor.putString("District_Name", profile.districtName);
        editor.putString("Employee_ID", profile.empId);
        editor.putString("School_ID", profile.schoolId);
        editor.putString("Block_Name", profile.blockName);
        editor.putString("District_Name", profile.districtName);
        editor.putString("Gender", profile.gender);
        editor.putString("Mobile_Number", profile.mobileNumber);


        // acting school ID and Name
        editor.putInt("IsHM",profile.IsHM);
        editor.putInt("Is_Teacher", profile.Is_Teacher);
        editor.putInt("Begin_Class", profile.Begin_Class);
        editor.putInt("Last_Class",profile.Last_Class);
        editor.putInt("Medium_Type_ID",profile.Medium_Type_ID);
        editor.putString("Medium_Type", profile.Medium_Type);
        editor.putInt("Acting_School_ID", profile.Acting_School_ID);
        editor.putString("Acting_Dise_Code", profile.Acting_Dise_Code);
        editor.putString("Acting_School_Name", profile.Acting_School_Name);
        editor.putInt("School_Category_ID",profile.School_Category_ID);


        // save ekyc data in preferences
        editor.putString("Photo", profile.photo);
        editor.putString("Ekyc_Date", profile.ekycDate);
        editor.putString("Ekyc_Time", profile.ekycTime);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    private void saveAadharPhoto(int empId, String photo) {
        if (photo != null && !photo.isEmpty()) {
            // convert to bitmap
            Bitmap bitmap = ImageUtil.convertBase64T0Bitmap(photo);
            // Detection is asynchronous; exactly one of the three listener methods reports the
            // outcome.
            FaceDetectionUtils.detectFaces(bitmap, new FaceDetectionUtils.OnFaceDetectionListener() {
                @Override
                public void onSuccess(List<Face> faces) {
                    // Only a photo with exactly one face continues; a photo with several faces
                    // registers nothing and logs nothing.
                    if(ListUtil.isListNotEmpty(faces) && faces.size()<=1 ){
                        Face face = faces.get(0);
                        // Clamp the face box to the bitmap bounds
                        int left = Math.max(face.getBoundingBox().left,0);
                        int top = Math.max(face.getBoundingBox().top,0);
                        // For a 200x240 bitmap and a box of left -12, top 30, right 210, bottom
                        // 260, the crop starts at (0, 30) and is 200 wide and 210 high.
                        Bitmap faceCroppedImage = Bitmap.createBitmap(bitmap,
                                left,
                                top,
                                Math.min(face.getBoundingBox().right,bitmap.getWidth()) - left,
                                Math.min(face.getBoundingBox().bottom,bitmap.getHeight()) - top);
                        // Without a loaded model, the cropped face is discarded and no row is
                        // stored.
                        if (embeddingUtils == null) {
                            return;
                        }
                        float[] vertorFaceData = embeddingUtils.getFaceEmbedding(faceCroppedImage);
                        if (vertorFaceData != null) {
                            Log.d("FaceEmbedding", "Embeddings: " + Arrays.toString(vertorFaceData));
                        }
                        byte[] faceCroppedImageData = FaceDetectionUtils.bitmapToByteArray(faceCroppedImage);
                        byte[] vertorFaceDataByteArr = FaceDetectionUtils.convertFloatArrayToByteArray(vertorFaceData);
                        // The stored row keeps the embedding bytes, the cropped face image and the
                        // original base64 photo.
                        registerFaceData(empId, vertorFaceDataByteArr,faceCroppedImageData,photo);
                    }
                }

                @Override
                public void onNoFaceDetected() {
                    Log.d("FaceDetection", "No face detected in the image");  // No face in image
                }

                @Override
                public void onFailure(String errorMessage) {
                    Log.e("FaceDetection", "Error: " + errorMessage);
                }
            });
        }

    }

    /**
     * The row id is the employee id, so the face is looked up per employee.
     */
    private void registerFaceData(int employeeId, byte[] vertorFaceData,byte[] faceCroppedImageData, String photo) {
        Log.v("Login", "facecomplete saved in db");
        EmployeeFace employeeFace = new EmployeeFace();
        employeeFace.setId(employeeId);
        employeeFace.setFaceData(vertorFaceData);
        employeeFace.setFaceImage(faceCroppedImageData);
        employeeFace.setImageBase64(photo);
        // The insert runs on a separate thread so the detection callback does not wait on the
        // database.
        new Thread(() -> {
            // Insert face data into the database
            HazriDB.getInstance(getApplicationContext()).employeeFaceDao().insert(employeeFace);
        }).start();
    }
}
