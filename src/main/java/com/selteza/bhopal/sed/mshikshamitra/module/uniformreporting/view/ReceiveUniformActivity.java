/*
 * Records receipt of uniforms against an order passed in through the launching intent: the user
 * picks a class, a receiving date and accepted and rejected counts for boys and girls, and may
 * attach a camera photo. Choosing a class loads that class's enrollment from the local database.
 * It then shows how many boys and girls are still pending, using receipts already stored for the
 * order and class. On save, a chain of checks compares the entered counts with those pending
 * figures, and if all of them pass the entry is posted as JSON to the server. A server status of
 * 202 triggers a token refresh, after which the same validation and submission run again.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityReceiveUniformBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DatePickerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.TextUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ValidationUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.UniformReportingDB;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClasswiseEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.OrderDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGApi;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGClient;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.datasource.RefreshTokenApi;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReceiveUniformActivity extends UniformRequiredDataActivity implements View.OnClickListener {
    public BaseActivity activity;
    ActivityReceiveUniformBinding binding;
    /**
     * Read from the intent extra "OrderDetail" in onCreate and dereferenced at once by populateUI,
     * so the launching screen must supply it.
     */
    OrderDetail orderDetail;
    /**
     * Null until a class is picked, and also null when no enrollment row matches the class, school
     * and session. checkEnrollmentAvailable guards the count checks that read it.
     */
    ClasswiseEnrollment enrollmentDetail;
    /**
     * Ties the camera launch in onClick to the result handled in onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE = 1001;
    MyProgressDialog progressDialog;
    CameraUtil cameraUtil;
    /**
     * Base64 JPEG of the latest photo. It stays null until a capture succeeds, and submitData
     * sends whatever value it holds.
     */
    String imageString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before root is set and populateUI runs, because every snackbar on
        // this screen is shown on root.
        binding = (ActivityReceiveUniformBinding)
                DataBindingUtil.setContentView(this, R.layout.activity_receive_uniform);
        root = binding.getRoot();
        setToolBar();
        progressDialog = MyProgressDialog.getInstance();
        cameraUtil = new CameraUtil(this);
        orderDetail = (OrderDetail) getIntent().getSerializableExtra("OrderDetail");
        populateUI();
    }

    private void populateUI() {
        binding.orderId.setText(getString(R.string.orderId_1_d, orderDetail.getOrderId()));
        binding.orderDate.setText(orderDetail.getOrderDate());
        binding.schoolName.setText(getString(R.string.schoolName_1_d, orderDetail.getSchoolDetail()));
        binding.totalOrderQuantity.setText(getString(R.string.totalOrderQuantity_1_d, orderDetail.getTotalOrderQuantity()));

        // Initial totals. Each one is refreshed later by the watchers below.
        binding.tvTotalMaleUniform.setText(getString(R.string.totalMaleUniform, getTotalMaleUniform()));
        binding.tvTotalFemaleUniform.setText(getString(R.string.totalFemaleUniform, getTotalFemaleUniform()));

        // Each count field has a watcher that recomputes its gender's total, so the figure shown
        // is accepted plus rejected. For example, 12 accepted and 3 rejected shows 15.
        binding.etMaleUniform.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvTotalMaleUniform.setText(getString(R.string.totalMaleUniform, getTotalMaleUniform()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etFemaleUniform.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvTotalFemaleUniform.setText(getString(R.string.totalFemaleUniform, getTotalFemaleUniform()));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Rejected fields refresh the same totals as their accepted counterparts, so the display
        // stays in step whichever field changes.
        binding.etMaleUniformRejected.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvTotalMaleUniform.setText(getString(R.string.totalMaleUniform, getTotalMaleUniform()));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etFemaleUniformRejected.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvTotalFemaleUniform.setText(getString(R.string.totalFemaleUniform, getTotalFemaleUniform()));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        setListener();
    }

    /**
     * All four clickable views share this activity's onClick, which switches on the view id.
     */
    private void setListener() {
        binding.btnSave.setOnClickListener(this);
        binding.etReceivingDate.setOnClickListener(this);
        binding.etClassName.setOnClickListener(this);
        binding.btnCapture.setOnClickListener(this);

    }

    /**
     * Sum of the accepted and rejected boys' entries. It feeds only the on-screen total;
     * validation recomputes its own sums.
     */
    private Integer getTotalMaleUniform() {
        return TextUtil.getValue(binding.etMaleUniform) + TextUtil.getValue(binding.etMaleUniformRejected);
    }

    private Integer getTotalFemaleUniform() {
        return TextUtil.getValue(binding.etFemaleUniform) + TextUtil.getValue(binding.etFemaleUniformRejected);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request with RESULT_OK loads the photo. A cancelled capture leaves the
        // preview and imageString as they were.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                setImage(cameraUtil, binding.imageView);

            }
        }
    }

    private void setImage(CameraUtil
                                  cameraUtil, ImageView imageView) {


        // When no photo path was set up, the user gets a snackbar prompt to retry and imageString
        // is left unchanged.
        if (cameraUtil.mCurrentPhotoPath != null) {
            CameraUtil.decode(this, cameraUtil.mCurrentPhotoPath, 612, 816);
            cameraUtil.setPic(imageView);
            imageView.setVisibility(View.VISIBLE);
            // The upload bytes come from decoding the saved file again and re-encoding it as JPEG
            // at quality 100; the preview comes from setPic. Base64.DEFAULT output includes line
            // breaks.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Bitmap bitmap = BitmapFactory.decodeFile(cameraUtil.mCurrentPhotoPath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] imgBytes = baos.toByteArray();
            imageString = Base64.encodeToString(imgBytes, Base64.DEFAULT);
        } else {
            MessageUtil.showSnack(root, "फोटो लेने का पुनः प्रयास करें ");

        }


    }

    /**
     * The && chain short-circuits, so checking stops at the first failure and only that failure's
     * message is shown. checkEnrollmentAvailable sits before every check that reads
     * enrollmentDetail's counts. Moving it later would let those checks dereference a null
     * enrollment.
     */
    private boolean isValid() {
        boolean valid;
        valid = ValidationUtil.checkETValidation(binding.etClassName)
                && ValidationUtil.checkETValidation(binding.etReceivingDate) &&
                ValidationUtil.checkETValidation(binding.etMaleUniform) &&
                ValidationUtil.checkETValidation(binding.etFemaleUniform) && checkEnrollmentAvailable() && checkBoysReceivingCount()
                && checkGirlsReceivingCount() && checkUniformEntryLeft() && checkAnyValueEntered() && checkReceivingCount();
        return valid;
    }

    private boolean checkEnrollmentAvailable() {
        if (enrollmentDetail != null) {
            return true;
        }
        MessageUtil.showSnack(root, "No enrollment details found for the selected class");
        return false;
    }

    /**
     * On failure, the message depends on the remainder. Zero or a negative remainder gives a fixed
     * message; otherwise the message quotes the remaining number as the limit.
     */
    private boolean checkBoysReceivingCount() {
        if (isBoysReceivingCountValid()) {
            return true;
        } else {
            int totalBoysLeftUniform = getTotalBoysLeftUniform();
            if (totalBoysLeftUniform <= 0) {
                MessageUtil.showSnack(root, "चयनित कक्षा में गणवेश प्राप्ति हेतु कोई बालक शेष नहीं है");
            } else {
                MessageUtil.showSnack(root, "गणवेश प्राप्त बालकों की संख्या (Accepted) " + totalBoysLeftUniform + " से अधिक नहीं हो सकती ");

            }
            return false;
        }
    }

    /**
     * Accepted and rejected counts both count against the remainder. Example: 40 boys enrolled and
     * 15 already received leaves 25, so 20 accepted plus 6 rejected (26) fails, while 20 plus 5
     * passes.
     */
    private boolean isBoysReceivingCountValid() {
        Integer maleUniform = TextUtil.getValue(binding.etMaleUniform);
        int maleUniformRejected = TextUtil.getValue(binding.etMaleUniformRejected);

        int maleUniformTotal = maleUniform + maleUniformRejected;
        if (maleUniformTotal <= getTotalBoysLeftUniform()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Boys enrolled minus boys already received for this order and class. The result is negative
     * if the stored receipts exceed enrollment.
     */
    private int getTotalBoysLeftUniform() {

        int boysCount = enrollmentDetail.getBoysCount();
        int totalBoysReceivedUniform = getTotalBoysReceivedUniform();
        int totalBoysLeftUniform = boysCount - totalBoysReceivedUniform;
        return totalBoysLeftUniform;
    }

    /**
     * Compares the total of all four fields with getTotalLeftUniform, which starts from the
     * enrollment's total count rather than boys plus girls. If that total count is smaller than
     * boys plus girls, this check can fail even after both per-gender checks pass.
     */
    private boolean checkReceivingCount() {

        if (isReceivingCountValid()) {
            return true;
        } else {
            int totalLeftUniform = getTotalLeftUniform();
            MessageUtil.showSnack(root, "गणवेश की कुल संख्या का योग " + totalLeftUniform + " से अधिक नहीं हो सकता ");
        }
        return false;
    }

    private boolean checkUniformEntryLeft() {
        // Despite the variable name, the sum covers both boys and girls. Validation fails only
        // when the combined remainder is zero or below.
        int totalBoysLeftUniform = getTotalBoysLeftUniform() + getTotalGirlsLeftUniform();
        if (totalBoysLeftUniform > 0) {
            return true;
        } else {
            MessageUtil.showSnack(root, "चयनित कक्षा में गणवेश प्राप्ति हेतु कोई बालक एवं बालिका शेष नहीं है");
            return false;
        }
    }

    /**
     * Rejects a save where all four fields add up to zero, so at least one accepted or rejected
     * count must be entered.
     */
    private boolean checkAnyValueEntered() {
        if (isEnteredAnyValue()) {
            return true;
        } else {
            MessageUtil.showSnack(root, " गणवेश की जानकारी दर्ज करना अनिवार्य है");
            return
                    false;
        }
    }

    /**
     * Mirrors the boys' check: a remainder of zero or below gives a fixed message, and otherwise
     * the message quotes the remainder as the limit.
     */
    private boolean checkGirlsReceivingCount() {
        if (isGirlsReceivingCountValid()) {
            return true;
        } else {
            int totalGirlsLeftUniform = getTotalGirlsLeftUniform();
            if (totalGirlsLeftUniform <= 0) {
                MessageUtil.showSnack(root, "चयनित कक्षा में गणवेश प्राप्ति हेतु कोई बालिका शेष नहीं है");
            } else {
                MessageUtil.showSnack(root, "गणवेश प्राप्त बालिकाओं की संख्या (Accepted) " + totalGirlsLeftUniform + " से अधिक नहीं हो सकती ");

            }
            return false;
        }
    }

    /**
     * Example: 30 girls enrolled and 10 already received leaves 20, so 18 accepted plus 2 rejected
     * passes, while 18 plus 3 fails.
     */
    private boolean isGirlsReceivingCountValid() {
        Integer femaleUniform = TextUtil.getValue(binding.etFemaleUniform);
        int femaleUniformRejected = TextUtil.getValue(binding.etFemaleUniformRejected);

        int femaleUniformTotal = femaleUniform + femaleUniformRejected;
        if (femaleUniformTotal <= getTotalGirlsLeftUniform()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Girls enrolled minus girls already received for this order and class. The result can be
     * negative, just as for boys.
     */
    private int getTotalGirlsLeftUniform() {
        int girlsCount = enrollmentDetail.getGirlsCount();
        int totalGirlsReceivedUniform = getTotalGirlsReceivedUniform();
        int totalGirlsLeftUniform = girlsCount - totalGirlsReceivedUniform;
        return totalGirlsLeftUniform;
    }

    /**
     * Grand total of accepted and rejected counts for both genders, checked against the overall
     * remainder.
     */
    private boolean isReceivingCountValid() {
        Integer maleUniform = TextUtil.getValue(binding.etMaleUniform);
        Integer femaleUniform = TextUtil.getValue(binding.etFemaleUniform);
        int maleUniformRejected = TextUtil.getValue(binding.etMaleUniformRejected);
        int femaleUniformRejected = TextUtil.getValue(binding.etFemaleUniformRejected);
        int total = maleUniform + femaleUniform + maleUniformRejected + femaleUniformRejected;
        if (total <= getTotalLeftUniform()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isEnteredAnyValue() {
        Integer maleUniform = TextUtil.getValue(binding.etMaleUniform);
        Integer femaleUniform = TextUtil.getValue(binding.etFemaleUniform);
        int maleUniformRejected = TextUtil.getValue(binding.etMaleUniformRejected);
        int femaleUniformRejected = TextUtil.getValue(binding.etFemaleUniformRejected);
        int total = maleUniform + femaleUniform + maleUniformRejected + femaleUniformRejected;

        // total entered count should be greater than 0
        if (total > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Example: a total count of 80, with stored sums of 30 for boys and 20 for girls, gives 15 +
     * 10 = 25 received and leaves 55.
     */
    private int getTotalLeftUniform() {
        int totalReceivedUniform = getTotalBoysReceivedUniform() + getTotalGirlsReceivedUniform();
        int totalUniformLeft = enrollmentDetail.getTotalCount() - totalReceivedUniform;
        return totalUniformLeft;
    }

    /**
     * The DAO sum for this order and class is halved with integer division before use, so both 30
     * and 31 become 15. selectedClass must hold a numeric class id, or parseInt throws.
     */
    private int getTotalBoysReceivedUniform() {
        int totalReceivedUniform = UniformReportingDB.getInstance(this)
                .uniformReceivingDAO().getTotalBoysReceivedUniform(orderDetail.getOrderId(),
                        Integer.parseInt(selectedClass));
        return totalReceivedUniform / 2;
    }

    private int getTotalGirlsReceivedUniform() {
        int totalReceivedUniform = UniformReportingDB.getInstance(this)
                .uniformReceivingDAO().getTotalGirlsReceivedUniform(orderDetail.getOrderId(),
                        Integer.parseInt(selectedClass));
        return totalReceivedUniform / 2;
    }

    /**
     * Class ids arrive as one comma-separated string and are sorted numerically, so "3,10,9" is
     * listed as 3, 9, 10 rather than in string order. Passing -1 as the checked item opens the
     * dialog with nothing preselected. Tapping an entry selects it and closes the dialog at once.
     */
    private void showClasses(String classes) {
        String[] arr = classes.split(",", -1);
        int[] intArray = new int[arr.length];
        for (int i = 0; i < arr.length; i++)
            intArray[i] = Integer.parseInt(arr[i]);

        Arrays.sort(intArray);

        for (int i = 0; i < arr.length; i++)
            arr[i] = String.valueOf(intArray[i]);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Class");
        builder.setSingleChoiceItems(arr, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int idx) {
                onClassSelected(arr[idx]);
                dialogInterface.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Kept as text so it can be shown in the field and parsed again for each database query and
     * for the submitted classId.
     */
    private String selectedClass;

    /**
     * The enrollment is looked up by class, school and selected session. It may be null, in which
     * case the detail layout is hidden.
     */
    private void onClassSelected(String selectedClass) {
        this.selectedClass = selectedClass;
        binding.etClassName.setText(selectedClass.toString());
        // Replacing enrollmentDetail here changes what every count check compares against. Picking
        // another class therefore re-targets validation without clearing the counts already
        // entered.
        enrollmentDetail = applicationDB.classwiseEnrollmentDAO().
                get(Integer.parseInt(selectedClass), user.getActingDiseCode(), getSelectedSession());
        populateEnrollmentDetailUI();
    }

    /**
     * Pending figures use the same halved received totals as validation, so the numbers shown
     * match the limits the checks enforce.
     */
    private void populateEnrollmentDetailUI() {
        if (enrollmentDetail != null) {
            binding.enrollmentDetailLayout.setVisibility(View.VISIBLE);
            binding.totalBoys.setText(getString(R.string.totalBoys_1_d, enrollmentDetail.getBoysCount()));
            binding.totalGirls.setText(getString(R.string.totalGirls_1_d, enrollmentDetail.getGirlsCount()));
            binding.totalBoysPending.setText(getString(R.string.totalBoysPending_1_d,
                    enrollmentDetail.getBoysCount() - getTotalBoysReceivedUniform()));
            binding.totalGirlsPending.setText(getString(R.string.totalGirlsPending_1_d,
                    enrollmentDetail.getGirlsCount() - getTotalGirlsReceivedUniform()));
        } else {
            binding.enrollmentDetailLayout.setVisibility(View.GONE);

        }
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.etClassName: {
                showClasses(orderDetail.getClasses());
                break;
            }
            case R.id.etReceivingDate: {
                // Future dates are disallowed; today and past dates can be picked.
                DatePickerUtil.builder().allowFutureDate(false).allowPastDate(true).build().pickDate(binding.etReceivingDate, this);
                break;
            }
            case R.id.btnCapture: {
                cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);
                break;
            }
            case R.id.btnSave: {
                submitData();
                break;
            }


        }
    }

    /**
     * Nothing is built or sent unless isValid passes. The receiving date text is converted to
     * milliseconds through DateUtil, and the object is handed straight to saveOnServer.
     */
    private void submitData() {
        if (isValid()) {
            UniformReceiving uniformReceiving = new UniformReceiving();
            uniformReceiving.setReceivingDate(DateUtil.convertDateInMilliSecond(TextUtil.getText(binding.etReceivingDate)));
            uniformReceiving.setClassId(Integer.parseInt(selectedClass));
            uniformReceiving.setMaleUniformReceiving(TextUtil.getValue(binding.etMaleUniform));
            uniformReceiving.setFemaleUniformReceiving(TextUtil.getValue(binding.etFemaleUniform));
            uniformReceiving.setMaleUniformRejected(TextUtil.getValue(binding.etMaleUniformRejected));
            uniformReceiving.setFemaleUniformRejected(TextUtil.getValue(binding.etFemaleUniformRejected));
            uniformReceiving.setImage(imageString);
            uniformReceiving.setOrderId(orderDetail.getOrderId());
            saveOnServer(uniformReceiving);

        }
    }

    private void saveOnServer(UniformReceiving uniformReceiving) {
        // Shown before the request. Both onResponse and onFailure hide it first, so it is
        // dismissed on either callback.
        progressDialog.showProgress(this, false);
        SHGApi shgApi = SHGClient.getClient(this).create(SHGApi.class);
        JSONObject data = new JSONObject();
        // The JSON keys are the server's field names. imei, the IP address and the token come from
        // inherited members. A JSONException is rethrown unchecked, which ends the save before any
        // request is made.
        try {

            data.put("classId", uniformReceiving.getClassId());
            data.put("schoolCode", user.getActingDiseCode());
            data.put("orderId", uniformReceiving.getOrderId());
            data.put("boysAccepted", uniformReceiving.getMaleUniformReceiving());
            data.put("girlsAccepted", uniformReceiving.getFemaleUniformReceiving());
            data.put("boysRejected", uniformReceiving.getMaleUniformRejected());
            data.put("girlsRejected", uniformReceiving.getFemaleUniformRejected());
            data.put("receiveDate", uniformReceiving.getReceivingDate());
            data.put("image", uniformReceiving.getImage());
            data.put("imei", imei);
            data.put("ipAddress", getLocalIpAddress());
            data.put("tokenId", getTokenId());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


        // The body is posted as application/json. The response is read as a raw string and parsed
        // by hand below.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());


        Call<String> callAuthenticateUser = shgApi.
                updateUniformDeliveryMShiksha(body);
        callAuthenticateUser.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.hideProgress();
                if (response.isSuccessful()) {
                    String responseString = response.body();
                    // A null body ends handling silently, with no message to the user.
                    if (responseString == null) return;
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);


                        // The statusCode field inside the JSON decides the outcome. 200 reports
                        // success through detailSavedSuccessfully, and 202 triggers a token
                        // refresh and resubmission. 206, 203 and any other code show
                        // statusDescription as a toast.
                        if (jsonObject.getInt("statusCode") == 200) {
                            detailSavedSuccessfully(jsonObject.getString("statusDescription"), true);


                        } else if (jsonObject.getInt("statusCode") == 206) {
                            showToast(jsonObject.getString("statusDescription"));
                        } else if (jsonObject.getInt("statusCode") == 203) {
                            showToast(jsonObject.getString("statusDescription"));


                        } else if (jsonObject.getInt("statusCode") == 202) {
                            callRefreshTokenApi();
                        } else {
                            showToast(jsonObject.getString("statusDescription"));
                        }

                    } catch (Exception e) {

                        // A missing key or malformed JSON ends up here and is shown to the user as
                        // the exception text.
                        e.printStackTrace();
                        showToast(e.toString());
                    }
                } else {
                    // Non-2xx HTTP responses show only the status code.
                    int statusCode = response.code();
                    showToast("Received Error with Status code - " + statusCode);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.hideProgress();
                showToast(t.toString());

            }
        });
    }

    /**
     * On success, the new token is saved before submitData runs again, so the rebuilt request
     * carries it; submitData validates the form once more first. On failure, the token passed back
     * is saved and no retry follows.
     */
    private void callRefreshTokenApi() {
        RefreshTokenApi refreshTokenApi = new RefreshTokenApi(this);
        refreshTokenApi.refreshToken(new RefreshTokenApi.TokenRefreshListener() {
            @Override
            public void onTokenRefreshedSuccess(String tokenId) {
                saveTokenId(tokenId);
                submitData();
            }

            @Override
            public void onTokenRefreshedFailed(String tokenId) {
                saveTokenId(tokenId);
            }
        });
    }
}
