/*
 * Collects a grievance (type, sub-type, description, name and contact number) together with one
 * required camera photo, and posts it to the grievance endpoint as an XML string plus an image
 * file. The photo flow runs captureImage, then createImageFile, which makes an empty JPEG and
 * records its path in mCurrentPhotoPath. The camera activity then writes into that file, and
 * onActivityResult sets the isImageCaptured flag and previews the file through setPic. The
 * register button runs the field validations, then the photo check, and only then
 * registerGrievance, which reads the photo through the same mCurrentPhotoPath. Missing storage or
 * camera permission makes captureImage request it and stop, so the user must tap capture again
 * after granting.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGrievancesBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.Container;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyFileProvider;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GrievancesActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the inflated layout; it is assigned in onCreate before any listener can fire, and
     * every other method reads its views through it.
     */
    ActivityGrievancesBinding binding;
    String mCurrentPhotoPath;
    File photoFile = null;
    File image = null;
    /**
     * Set to true only when the camera returns RESULT_OK, and reset to false whenever a new target
     * file is created, so a file that was created but never written does not count as a photo.
     */
    boolean isImageCaptured = false;
    final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 101;
    final int MY_PERMISSIONS_REQUEST_ACCESS_CAMERA = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GrievancesActivity.this, R.layout.activity_grievances);
        root = binding.getRoot();
        setToolBar();
        initializeViews();
        binding.spinGrievanceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 leaves the sub-type adapter as it was. Position 1 loads the
                // spinGrievanceSthpana array, and every other position loads spinGrievanceFinance.
                if (i == 0) return;

                if (i == 1) {
                    binding.spinGrievanceSubType.setAdapter(new ArrayAdapter(GrievancesActivity.this, android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.spinGrievanceSthpana)));
                } else {
                    binding.spinGrievanceSubType.setAdapter(new ArrayAdapter(GrievancesActivity.this, android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.spinGrievanceFinance)));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    public void initializeViews() {
        binding.btnRegisterGrievance.setOnClickListener(this);
        binding.btnCancelGrievance.setOnClickListener(this);
        binding.btnCapturePhoto.setOnClickListener(this);

    }

    public void registerGrievance() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        List<XMLModel> xmlModelList = new ArrayList<>();
        // Both types are sent as spinner indexes rather than labels; the third entry, for example,
        // is sent as "2".
        xmlModelList.add(new XMLModel("Complaint_Type", binding.spinGrievanceType.getSelectedItemPosition() + ""));
        xmlModelList.add(new XMLModel("Complaint_Sub_Type", binding.spinGrievanceSubType.getSelectedItemPosition() + ""));
        xmlModelList.add(new XMLModel("Description", binding.etTextGrievance.getText().toString()));
        xmlModelList.add(new XMLModel("Name", binding.etNameGrievance.getText().toString()));
        xmlModelList.add(new XMLModel("ContactNumber", binding.etContactGrievance.getText().toString()));
        xmlModelList.add(new XMLModel("IMEI", imei));
        xmlModelList.add(new XMLModel("Date", getSystemDate()));
        xmlModelList.add(new XMLModel("CrudBy", sharedpreferences.getString("CrudBy", "")));
        // The ToXML output of these name/value pairs goes in the single XMLString parameter; the
        // image travels as a separate multipart file.
        ToXML toXML = new ToXML(xmlModelList);
        params.put("XMLString", toXML.convertToXml());
        try {
            // The path returned by Container.decodeFile, called with 600 and 600, is what gets
            // uploaded rather than the raw camera file. Any exception here shows the dialog and
            // returns before any progress indicator or request is started.
            String filePath = new Container().decodeFile(this, mCurrentPhotoPath, 600, 600);
            params.put("Image", new File(filePath));
        } catch (Exception ex) {
            showDialog(this, "Alert", "Unable to create image file", 1);
            return;
        }
        // 60000 ms gives the request a 60-second timeout.
        client.setTimeout(60000);
        showProgress(this, "Please wait...");
        client.post(AppConstants.GRIEVANCE_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String response) {
                stopProgress();

                // Only a body containing "SUCCESS" produces a dialog. It shows the SUCCESS value
                // when the body parses as JSON, and the raw body otherwise. Any other success body
                // just dismisses the progress indicator.
                if (response != null && response.contains("SUCCESS")) {
                    try {
                        JSONObject object = new JSONObject(response);
                        showDialog(GrievancesActivity.this, "Success", object.getString("SUCCESS"), 1);
                    } catch (JSONException ex) {
                        showDialog(GrievancesActivity.this, "Alert", response, 0);

                    }
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
                stopProgress();
                // A failure with a null body only stops the progress indicator and shows no
                // message.
                if (response != null)
                    showDialog(GrievancesActivity.this, "Alert", response, 0);
            }
        });
    }


    @Override
    public void onClick(View view) {
        // viewClick is the click animation shared by all three buttons.
        view.startAnimation(viewClick);
        switch (view.getId()) {
            case R.id.btnCapturePhoto:
                captureImage();
                break;
            case R.id.btnCancelGrievance:
                finish();
                break;
            case R.id.btnRegisterGrievance:
                // The checks short-circuit left to right, so the first failing field stops the
                // rest. The photo is checked only once every field has passed.
                if (checkSpinnerValidation(binding.spinGrievanceType) && checkSpinnerValidation(binding.spinGrievanceSubType) && checkETValidation(binding.etTextGrievance) && checkETValidation(binding.etNameGrievance) && checkETMobileValidation(binding.etContactGrievance)) {
                    if (isImageCaptured())
                        registerGrievance();
                }
                break;
        }
    }

    /**
     * Checks that a target path exists and that the camera returned a photo into it.
     * mCurrentPhotoPath is assigned in createImageFile, before the camera activity is started.
     */
    private boolean isImageCaptured() {
        // The field isImageCaptured and this method share a name; this line reads the field.
        if (mCurrentPhotoPath == null || !isImageCaptured) {
            MessageUtil.showSnack(root, "संबंधित दस्तावेज की फोटो अटेच करें");
            return false;
        } else {
            return true;
        }
    }

    private void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When no app can handle ACTION_IMAGE_CAPTURE, the tap does nothing and shows no message.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go

            try {
                createImageFile();
                // When createImageFile has only requested storage permission, image keeps its
                // earlier value. On a first attempt that value is null, which leads to the toast
                // below.
                photoFile = image;
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created

            if (photoFile != null) {
                // Without camera permission, the camera is not started on this tap; the request is
                // made and the user has to tap again.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            MY_PERMISSIONS_REQUEST_ACCESS_CAMERA);
                } else {
                    // The authority, package name plus ".provider", has to match a FileProvider
                    // declared for the app, or getUriForFile throws.
                    Uri photoURI = MyFileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // Request code 100 has to match the check in onActivityResult.
                    startActivityForResult(takePictureIntent, 100);
                }
            } else {
                Toast.makeText(getApplicationContext(), "Image file can't be created", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture leaves isImageCaptured false, as createImageFile left it, so
        // registration stays blocked.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {

            isImageCaptured = true;
            setPic();
        }
    }

    /**
     * Has a visible effect only when storage permission is already granted. It then replaces image
     * and mCurrentPhotoPath with a new empty file and clears the captured flag. Otherwise it only
     * requests the permission and changes no state.
     */
    private void createImageFile() throws IOException {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
        } else {
            // Create an image file name

            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            // createTempFile adds its own unique characters after this prefix and before ".jpg",
            // so captures made within the same second still get distinct files.
            String imageFileName = "image" + timeStamp + "_";

            // Files go in an MPEB_data folder under the app-specific external Downloads directory,
            // which is created on first use.
            File storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/MPEB_data/");
            // Create the storage directory if it does not exist
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }

            image = File.createTempFile(imageFileName, ".jpg", storageDir);
            mCurrentPhotoPath = image.getAbsolutePath();
            isImageCaptured = false;
        }
    }

    private void setPic() {
        try {
            // Reads the EXIF orientation of the captured file and branches on 90, 180 and 270
            // degrees. Any other value matches no case, and any exception is swallowed so the
            // preview below still runs.
            ExifInterface exif = new ExifInterface(mCurrentPhotoPath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Bitmap bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath);
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    Container.rotateImage(bitmap, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    Container.rotateImage(bitmap, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    Container.rotateImage(bitmap, 270);
                    break;
            }
        } catch (Exception e) {

        }

        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without allocating
        // pixels.
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inPurgeable = true;
        // Glide loads the file straight from mCurrentPhotoPath, and the image view becomes visible
        // only after a successful capture.
        Glide.with(this).load(mCurrentPhotoPath).into(binding.ivCapturedPhoto);
        binding.ivCapturedPhoto.setVisibility(View.VISIBLE);

    }

}
