/*
 * Records one delivery of uniforms against an order. The user picks a class and date, enters
 * accepted and rejected counts for male and female uniforms and may take a photo, and the entry is
 * sent to the server as a single XML row. onCreate reads the OrderDetail and SCHOOL_DETAIL extras,
 * populateUI fills the header, and text watchers keep the running male and female totals current.
 * onClick sends the class field to a chooser, the date field to a picker, the capture button to
 * the camera and the save button to submitData. submitData validates, builds a UniformReceiving
 * and hands it to saveOnServer, which serialises it with getXMLString. imageString connects the
 * camera result to the submission.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Xml;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonSyntaxException;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityReceiveUniformOldBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DatePickerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.TextUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ValidationUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.dto.SchoolDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.UniformReportingDB;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.OrderDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlSerializer;

public class ReceiveUniformOldActivity extends UniformRequiredOldDataActivity implements View.OnClickListener {

    /**
     * Used to open the camera in onClick and matched again in onActivityResult, so that only a
     * successful camera result sets the image.
     */
    private static final int CAMERA_REQUEST_CODE = 1001;
    OrderDetail orderDetail;
    MyProgressDialog progressDialog;
    CameraUtil cameraUtil;
    /**
     * Base64 text of the last captured photo; it stays null until a photo is taken, and
     * getXMLString then leaves out the image attribute. A new photo overwrites it.
     */
    String imageString;
    ActivityReceiveUniformOldBinding binding;
    private String selectedClass;
    public BaseActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_uniform_old);
        root = binding.getRoot();
        setToolBar();
        progressDialog = MyProgressDialog.getInstance();
        cameraUtil = new CameraUtil(this);
        // The caller must supply both extras: populateUI reads orderDetail right away, and
        // getXMLString reads schoolDetail when saving.
        orderDetail = (OrderDetail) getIntent().getSerializableExtra("OrderDetail");
        schoolDetail = (SchoolDetail) getIntent().getSerializableExtra("SCHOOL_DETAIL");
        populateUI();
    }

    private void populateUI() {
        binding.orderId.setText(getString(R.string.orderId_1_d, orderDetail.getOrderId()));
        binding.orderDate.setText(orderDetail.getOrderDate());
        binding.schoolName.setText(getString(R.string.schoolName_1_d, orderDetail.getSchoolDetail()));
        binding.totalOrderQuantity.setText(getString(R.string.totalOrderQuantity_1_d, orderDetail.getTotalOrderQuantity()));
        // The totals are set once from the current field values here, then refreshed by the
        // watchers below.
        binding.tvTotalMaleUniform.setText(getString(R.string.totalMaleUniform, getTotalMaleUniform()));
        binding.tvTotalFemaleUniform.setText(getString(R.string.totalFemaleUniform, getTotalFemaleUniform()));
        // Each of the four watchers recomputes its gender's total on every edit, so a change to
        // either the accepted or the rejected field updates that total.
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

    private void setListener() {
        binding.btnSave.setOnClickListener(this);
        binding.etReceivingDate.setOnClickListener(this);
        binding.etClassName.setOnClickListener(this);
        binding.btnCapture.setOnClickListener(this);
    }


    /**
     * The shown total is accepted plus rejected; for example, 12 accepted and 3 rejected male
     * uniforms display 15.
     */
    private Integer getTotalMaleUniform() {
        return (TextUtil.getValue(binding.etMaleUniform)
                + TextUtil.getValue(binding.etMaleUniformRejected));
    }

    private Integer getTotalFemaleUniform() {
        return (TextUtil.getValue(binding.etFemaleUniform)
                + TextUtil.getValue(binding.etFemaleUniformRejected));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == android.app.Activity.RESULT_OK) {
            setImage(cameraUtil, binding.imageView);
        }
    }


    private void setImage(CameraUtil imagePath, ImageView imageView) {
        // With no photo path, the user is asked to retry and imageString keeps its earlier value.
        if (imagePath.mCurrentPhotoPath != null) {
            CameraUtil.decode(ReceiveUniformOldActivity.this, imagePath.mCurrentPhotoPath, 612, 816);
            imagePath.setPic(imageView);
            imageView.setVisibility(View.VISIBLE);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The file is decoded again and recompressed as JPEG at quality 100; those bytes are
            // what gets Base64-encoded and submitted.
            Bitmap bm = BitmapFactory.decodeFile(imagePath.mCurrentPhotoPath);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            imageString = Base64.encodeToString(byteArray, Base64.DEFAULT);
        } else {
            MessageUtil.showSnack(root, "फोटो लेने का पुनः प्रयास करें ");
        }
    }

    private boolean isValid() {
        // && short-circuits in order: the required text fields are checked first, then the upper
        // limit, then the zero check. Each count check shows its own snackbar, so only the first
        // failing one is reported.
        return ValidationUtil.checkETValidation(binding.etClassName)
                && ValidationUtil.checkETValidation(binding.etReceivingDate)
                && ValidationUtil.checkETValidation(binding.etMaleUniform)
                && ValidationUtil.checkETValidation(binding.etFemaleUniform) && checkReceivingCount() && checkCountNotZero();
    }

    private boolean checkReceivingCount() {
        if (isReceivingCountValid()) {
            return true;
        } else {
            // The message gives the remaining quantity that the entered counts may not exceed.
            MessageUtil.showSnack(root, "गणवेश की कुल संख्या का योग " + getTotalLeftUniform() + " से अधिक नहीं हो सकता ");
            return false;
        }
    }

    private boolean checkCountNotZero() {
        if (isCountZero()) {
            MessageUtil.showSnack(root, "आपके द्वारा कोई भी संख्या दर्ज नहीं की गयी है।");
            return false;
        } else {
            return true;
        }
    }

    /**
     * All four counts, rejected included, are checked against what remains on the order. Example:
     * order 100 with 60 already recorded leaves 40, so 20+15+3+2 = 40 passes and any larger sum
     * fails.
     */
    private boolean isReceivingCountValid() {
        return TextUtil.getValue(binding.etMaleUniform) +
                TextUtil.getValue(binding.etFemaleUniform) +
                TextUtil.getValue(binding.etMaleUniformRejected) +
                TextUtil.getValue(binding.etFemaleUniformRejected) <=
                getTotalLeftUniform();
    }

    /**
     * Rejects a submission where all four counts add up to zero, even if the text fields
     * themselves passed validation.
     */
    private boolean isCountZero() {
        return TextUtil.getValue(binding.etMaleUniform) +
                TextUtil.getValue(binding.etFemaleUniform) +
                TextUtil.getValue(binding.etMaleUniformRejected) +
                TextUtil.getValue(binding.etFemaleUniformRejected) == 0;
    }

    /**
     * The remaining quantity is the order's total minus the sum recorded for this order in the
     * local database, queried again on each validation.
     */
    private int getTotalLeftUniform() {
        int totalReceivedUniform = UniformReportingDB.getInstance(this)
                .uniformReceivingDAO().getTotalReceivedUniform(orderDetail.getOrderId());
        return orderDetail.getTotalOrderQuantity() - totalReceivedUniform;
    }

    private void showClasses(String strData) {
        // Classes arrive as a comma-separated list; show them sorted numerically
        String[] strings = strData.split(",", -1);
        int[] intArr = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            intArr[i] = Integer.parseInt(strings[i]);
        }
        // A numeric sort puts "10" after "9", which a text sort would not; "10,2,9" is shown as 2,
        // 9, 10. The sorted values are written back into strings, which the dialog lists.
        Arrays.sort(intArr);
        for (int i = 0; i < intArr.length; i++) {
            strings[i] = String.valueOf(intArr[i]);
        }
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Select Class");
        // -1 means no item starts checked, and which indexes the same sorted strings array.
        alert.setSingleChoiceItems(strings, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                onClassSelected(strings[which]);
                dialog.dismiss();
            }
        });
        alert.create().show();
    }

    private void onClassSelected(String className) {
        // submitData parses the class id from the text box, which also survives recreation.
        this.selectedClass = className;
        binding.etClassName.setText(className.toString());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.etClassName) {
            showClasses(orderDetail.getClasses());
        } else if (id == R.id.etReceivingDate) {
            // The picker writes the chosen date into etReceivingDate; past dates and today are
            // allowed, future dates are not.
            DatePickerUtil
                    .builder()
                    .allowFutureDate(false)
                    .allowPastDate(true)
                    .build()
                    .pickDate(binding.etReceivingDate, this);
        } else if (id == R.id.btnSave) {
            submitData();
        } else if (id == R.id.btnCapture) {
            cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);
        }
    }


    private void submitData() {
        if (isValid()) {
            UniformReceiving uniformReceiving = new UniformReceiving();
            // The date text is stored as milliseconds, and the class id is parsed from the text
            // box the chooser filled.
            uniformReceiving.setReceivingDate(DateUtil.convertDateInMilliSecond(TextUtil.getText(binding.etReceivingDate)));
            uniformReceiving.setClassId(Integer.parseInt(TextUtil.getText(binding.etClassName)));
            uniformReceiving.setMaleUniformReceiving(TextUtil.getValue(binding.etMaleUniform));
            uniformReceiving.setFemaleUniformReceiving(TextUtil.getValue(binding.etFemaleUniform));
            uniformReceiving.setMaleUniformRejected(TextUtil.getValue(binding.etMaleUniformRejected));
            uniformReceiving.setFemaleUniformRejected(TextUtil.getValue(binding.etFemaleUniformRejected));
            uniformReceiving.setImage(imageString);
            uniformReceiving.setOrderId(orderDetail.getOrderId());
            // The record is only sent to the server here; nothing in this method writes it to the
            // local database.
            saveOnServer(uniformReceiving);
        }
    }

    private void saveOnServer(UniformReceiving uniformReceiving) {
        progressDialog.showProgress(this, false);
        ApiFactory
                .getApi(Api.Client.Volley, getApplicationContext(), Request.create(EndPoints.Receive_Uniform_Orders, Request.RequestType.GET, () -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("ServiceCode", "UF01");
                    params.put("Secretkey", "YOUR_SECRET_KEY");
                    // The whole record travels as one XML string in a single request parameter.
                    params.put("XML", getXMLString(uniformReceiving));
                    return params;
                }), new ApiCallListener() {
                    @Override
                    public void onSuccess(String response) {

                        try {
                            progressDialog.hideProgress();
                            // Success is detected by "SUCCESS" appearing anywhere in the body; any
                            // other text is shown as a toast and the form stays filled so the user
                            // can retry.
                            if (response.contains("SUCCESS")) {
                                detailSavedSuccessfully("", true);
                            } else {
                                showToast(response);
                            }
                        } catch (JsonSyntaxException valueTypeError) {
                            valueTypeError.printStackTrace();
                            showToast(valueTypeError.toString());
                        }
                    }

                    @Override
                    public void onFail(String response) {
                        progressDialog.hideProgress();
                        showToast(response);
                    }
                }).call();
    }

    private String getXMLString(UniformReceiving uniformSubmission) {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            // Builds one ROWS element under ROOT, with every field as an attribute; Id comes from
            // orderDetail.getId(), which is separate from orderId.
            serializer.startTag("", "ROOT");
            serializer.startTag("", "ROWS");

            serializer.attribute("", "Id", String.valueOf(orderDetail.getId()));
            serializer.attribute("", "classId", String.valueOf(uniformSubmission.getClassId()));
            serializer.attribute("", "orderId", String.valueOf(uniformSubmission.getOrderId()));
            serializer.attribute("", "schoolCode", String.valueOf(schoolDetail.getSchool_ID()));
            serializer.attribute("", "DISECode", String.valueOf(schoolDetail.getSchool_DISE_Code()));
            serializer.attribute("", "receiveDate", String.valueOf(uniformSubmission.getReceivingDate()));
            serializer.attribute("", "UCBAccepted", String.valueOf(uniformSubmission.getMaleUniformReceiving()));
            serializer.attribute("", "UCBRejected", String.valueOf(uniformSubmission.getMaleUniformRejected()));
            serializer.attribute("", "UCGAccepted", String.valueOf(uniformSubmission.getFemaleUniformReceiving()));
            serializer.attribute("", "UCGRejected", String.valueOf(uniformSubmission.getFemaleUniformRejected()));
            // The device IMEI, local IP address and user id come from inherited members and go
            // with each submission.
            serializer.attribute("", "IMEI", imei);
            serializer.attribute("", "IP", getLocalIpAddress());
            serializer.attribute("", "crudBy", String.valueOf(user.getUserID()));
            // The image attribute is written only after a photo has been captured.
            if (uniformSubmission.getImage() != null) {
                serializer.attribute("", "image", uniformSubmission.getImage());
            }

            serializer.endTag("", "ROWS");
            serializer.endTag("", "ROOT");
            // endDocument finishes the output; if the serializer throws, the trace is printed and
            // whatever was already written, possibly partial, is returned.
            serializer.endDocument();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return writer.toString();
    }

}
