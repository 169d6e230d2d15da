/*
 * A grievance registration form. The grievance type spinner is filled from the local database, and
 * each type choice reloads the subject spinner with that type's subjects. A camera capture geotags
 * the photo with the current location and shows a preview. Save first validates the form, then
 * checks the network. It then posts an XML string built from shared preferences and form values,
 * together with the photo file, as a multipart request. The server's reply decides whether a
 * dialog or a toast is shown.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivityNew;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityParivednaRegistrationBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.SpinnerUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVType;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.PermissionUtils;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

public class ParivednaRegistrationActivity extends LocationActivityNew
        implements View.OnClickListener {
    private static final String TAG = "ParivednaRegistrationActivity";
    /**
     * Matched in onActivityResult so that only results from the camera launch are handled.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    ActivityParivednaRegistrationBinding binding;
    ApplicationDB applicationDB;

    /**
     * Index 0 of each list is a "Select" placeholder, so a spinner position is also the list index
     * of its item.
     */
    List<GVType> gvTypes;
    List<GVSubject> gvSubjects;

    /**
     * A value of 0 means nothing is chosen, and it is sent as-is in the XML.
     */
    int gvtypeid, subjectId;
    /**
     * Only onActivityResult sets this, and checkImageValidation blocks saving while it is false.
     */
    boolean isImageCaptured;

    /**
     * Created on the first capture click once camera permission is granted, then reused. Its
     * mCurrentPhotoPath is the file that registerGV uploads.
     */
    CameraUtil cameraUtil;


        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_parivedna_registration);
        root = binding.getRoot();

        setToolBar();

        applicationDB = ApplicationDB.getInstance(this);

        setListener();

        // Runs after setListener, so the type spinner's selection listener is already attached
        // when the adapter is set, and it loads subjects for the initial position.
        populateGVType();

    }
    /**
     * If the table is empty, no placeholder is added and the spinner is left without an adapter.
     */
    private void populateGVType() {
        gvTypes = applicationDB.gvTypeDAO().getAll();
        if (ListUtil.isListNotEmpty(gvTypes)) {
            gvTypes.add(0, new GVType(0, "Select"));
            SpinnerUtil.populateASpinner(this, gvTypes, binding.spinGVType);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    /**
     * subjectId is reset because the old subject may not belong to the new type. An empty result
     * still gets a lone "Select" item, so subjects from the previous type never stay visible. For
     * example, a type with no subjects leaves ["Select"] and a subjectId of 0.
     */
    private void populateSubject() {
        gvSubjects = applicationDB.gvSubjectDAO().getAll(gvtypeid);
        subjectId = 0;
        if (ListUtil.isListNotEmpty(gvSubjects)) {
            gvSubjects.add(0, new GVSubject(0, "Select"));
            SpinnerUtil.populateASpinner(this, gvSubjects, binding.spinSubject);
        } else {
            gvSubjects = new ArrayList<>();
            gvSubjects.add(new GVSubject(0, "Select"));
            SpinnerUtil.populateASpinner(this, gvSubjects, binding.spinSubject);
        }
    }
    public void setListener(){
        binding.ivCapturedPhoto.setOnClickListener(this);
        binding.btnCapturePhoto.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        binding.spinGVType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder. Position 2, for example, gives
                // gvTypes.get(2).getID().
                if (position > 0)
                    gvtypeid = gvTypes.get(position).getID();
                else
                    gvtypeid = 0;

                // This runs for every selection, including the placeholder, which loads subjects
                // for type id 0.
                populateSubject();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                gvtypeid = 0;
            }
        });
        binding.spinSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same position-to-index rule as the type spinner; position 0 clears the subject.
                if (position > 0)
                    subjectId = gvSubjects.get(position).getID();
                else
                    subjectId = 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                subjectId = 0;
            }
        });
    }
    /**
     * Writes one ROWS element inside ROOT, with every field as an attribute. A missing preference
     * becomes "0" or "". If the serializer throws, the exception is only printed and whatever text
     * the writer already holds is returned.
     */
    private String getXMLString(){
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "ROOT");
            serializer.startTag("", "ROWS");

            serializer.attribute("", "Mobile_No", sharedpreferences.getString("Mobile_Number", ""));
            serializer.attribute("", "Name", sharedpreferences.getString("UserName", "0"));
            serializer.attribute("", "District_ID", sharedpreferences.getString("DID", "0"));
            serializer.attribute("", "Employee_ID", sharedpreferences.getString("UserId", "0"));
            // getLocalIpAddress is wrapped in String.valueOf, so a null result is written as
            // "null".
            serializer.attribute("", "From_IP", String.valueOf(getLocalIpAddress()));
            serializer.attribute("", "Email_ID", "");
            serializer.attribute("", "Employee_Unique_Code", sharedpreferences.getString("Employee_Code", ""));
            serializer.attribute("", "Crud_By", sharedpreferences.getString("CrudBy", "0"));
            serializer.attribute("", "Telephone_No", binding.telephone.getText().toString());
            serializer.attribute("", "Shikayat_Details", binding.grevienceDesc.getText().toString());
            serializer.attribute("", "Grievance_Type", String.valueOf(gvtypeid));
            serializer.attribute("", "Subject_of_Grievance", String.valueOf(subjectId));
            // lat and lon are the values currently held by the parent location activity when Save
            // is pressed.
            serializer.attribute("", "Lat", String.valueOf(lat));
            serializer.attribute("", "Long", String.valueOf(lon));
            serializer.attribute("", "IMEI", imei);

            serializer.endTag("", "ROWS");
            serializer.endTag("", "ROOT");
            serializer.endDocument();

            Log.i("Pojo to xml", writer.toString());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return writer.toString();
    }
    /**
     * The XML and service code go in as text fields. The captured path is passed to
     * CameraUtil.decode with 612 and 816, and the file at the returned path is attached as
     * "Image". If that file is not found, the error is printed and the request is still sent
     * without the image.
     */
    private void registerGV() {
        AsyncHttpClient client = new AsyncHttpClient();

        RequestParams requestParams = new RequestParams();
        requestParams.put("XMLString", getXMLString());
        requestParams.put("serviceCode", "YOUR_SERVICE_CODE");
        String photoPath = CameraUtil.decode(this, cameraUtil.mCurrentPhotoPath,
                612, 816);
        try {
            requestParams.put("Image", new File(photoPath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 60000 ms gives each request a 60 second timeout.
        client.setTimeout(60000);
        client.post(AppConstants.RegisterGV,   requestParams, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    // The reply is matched by substring, and "SUCCESS" is tested first. A body
                    // containing "UNIQUE" shows the already-registered message, and any other body
                    // shows the generic failure message.
                    if (res.contains("SUCCESS")) {
                        showDialog(ParivednaRegistrationActivity.this,"Success","Registered Successfully", 1);

                    } else if(res.contains("UNIQUE")){
                        showToast(getString(R.string.parivednaAlreadyRegisteredMsg));
                }
                    else
                        showToast(getString(R.string.fail_to_save_information));

                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getString(R.string.fail_to_save_information));
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // The raw response body from the failed request is shown as the toast text.
                showToast(res);
            }
        });
    }
    /**
     * && stops at the first check that fails, so only one validation message appears at a time.
     * The photo check runs last.
     */
    private boolean isValid() {
        return checkSpinnerValidation(binding.spinGVType)
                && checkSpinnerValidation(binding.spinSubject)
               && checkETMobileValidation(binding.telephone)
                && checkETValidation(binding.grevienceDesc)
                && checkImageValidation();

    }
    private boolean checkImageValidation() {
        if(isImageCaptured)
            return true;
        else {
            showToast("Please capture image");
            return false;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK with a known path geotags and previews the photo. RESULT_OK without a path
        // shows a retry toast. Any other result clears the path, so an earlier photo cannot be
        // uploaded unnoticed.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                    isImageCaptured = true;
                    // CreateGEOTag
                    cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, lat, lon);
                    cameraUtil.setPic(binding.ivCapturedPhoto);

                } else {
                    isImageCaptured = false;
                    Toast.makeText(this, getString(R.string.msg_photo_fail_retry), Toast.LENGTH_LONG).show();
                }
            } else {
                isImageCaptured = false;
                if (cameraUtil != null)
                    cameraUtil.mCurrentPhotoPath=null;
            }
            // Runs in all three cases, so the preview is hidden whenever isImageCaptured ends up
            // false.
            showImageLayout(isImageCaptured);
        }
    }
    /**
     * The preview and the "capture image" label are shown in turn, never together.
     */
    private void showImageLayout(boolean value) {
        binding.imageLayout.setVisibility(value ? View.VISIBLE : View.GONE);
        binding.labelCaptureImage.setVisibility(value ? View.GONE : View.VISIBLE);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnCapturePhoto:
                // Without camera permission the click does nothing here.
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil == null)
                        cameraUtil = new CameraUtil(this);
                    cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);
                }
                break;

            case R.id.btnSave:
                // Validation runs before the network check, so form errors are reported even when
                // offline.
                if(isValid()) {
                    if(isHaveNetworkConnection())
                        registerGV();
                    else
                        showNetworkConnectionAlert();
                }
                break;

        }

    }
}
