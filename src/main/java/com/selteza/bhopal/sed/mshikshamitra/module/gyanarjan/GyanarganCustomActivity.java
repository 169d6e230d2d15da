/*
 * Runs a lesson-progress report form. The teacher picks class, subject, textbook and lesson from
 * chained spinners filled from local master data, types a topic description, then moves to a
 * second flipper page to take a photo. On submit, the fields become an XML string and the photo is
 * shrunk and tagged with the last received location. The record is stored in the local database
 * and, when online, posted with the image as a multipart request; a SUCCESS reply marks the stored
 * row uploaded. Master data arrives in one response of seven sections, each replacing its local
 * table, and uploadData later resends stored rows one request per row.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.gyanarjan;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivityNew;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGyanarganCustomBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.GPS;
import com.selteza.bhopal.sed.mshikshamitra.helper.Logs;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.helper.ScalingUtilities;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.models.ClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.models.ClassSubjectTextBook;
import com.selteza.bhopal.sed.mshikshamitra.models.Classes;
import com.selteza.bhopal.sed.mshikshamitra.models.Gyanarjan;
import com.selteza.bhopal.sed.mshikshamitra.models.Lesson;
import com.selteza.bhopal.sed.mshikshamitra.models.MyActivity;
import com.selteza.bhopal.sed.mshikshamitra.models.Subject;
import com.selteza.bhopal.sed.mshikshamitra.models.TeacherClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.models.TextBook;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GyanarganCustomActivity extends LocationActivityNew implements RecyclerViewClickListener, View.OnClickListener {
    ActivityGyanarganCustomBinding binding;
    int positionToUpdate;

    /**
     * Latitude and longitude kept as text, "0.00" until the first onLocationChanged. They are
     * parsed back to doubles when written into the photo's EXIF tags and sent as given in the XML.
     */
    String lat = "0.00", lon = "0.00";
    /**
     * Reset to false just before saveRecordInDB copies it into the stored record, and set to true
     * only when the server reply contains SUCCESS.
     */
    boolean isUploaded = false;
    // Row id of the record stored by the last registerDetails call, marked uploaded on SUCCESS.
    long savedRecordId;
    /**
     * This list and the lists below are filled in the same order as their spinner adapters, so a
     * spinner's selected position is used directly as an index into them; refilling one without
     * its adapter breaks that match.
     */
    List<Classes> classList;
    List<Subject> subjectList;
    List<ClassSubject> classSubjectList;
    List<ClassSubjectTextBook> classSubjectTextBookList;
    List<TeacherClassSubject> teacherClassSubjectList;
    List<TextBook> textBookList;
    List<Lesson> lessonList;
    /**
     * Last file made by createImageFile or by the storage permission result; captureImage copies
     * it into photoFile.
     */
    File image = null;
    File photoFile = null;
    boolean isImageCaptured = false;
    /**
     * File the camera writes into; setPic previews it, and registerDetails and saveRecordInDB
     * resize and geotag it.
     */
    String mCurrentPhotoPath;

    /**
     * Request codes that onRequestPermissionsResult switches on; the location code has no case
     * there, so after granting location the user taps capture again.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 101;
    final int MY_PERMISSIONS_REQUEST_ACCESS_CAMERA = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before root, the toolbar and the listeners are set up, since each
        // reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gyanargan_custom);
        root = binding.getRoot();
        setToolBar();
        initializeViews();
        // Pre-fills the reporting date; the picker below can replace it with dd-MM-yyyy text.
        binding.registerForm.etReportingDate.setText(getSystemDate());

        // First link of the spinner chain: each new class reloads subjects, which sets a new
        // subject adapter and so fires the subject listener, and so on down to lessons.
        binding.registerForm.spinClassGyanarjan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                fillSubjects();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.registerForm.spinSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                fillTextBooks();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.registerForm.spinTextBooks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                fillLessons();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.registerForm.btnReportingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Current day, month and year seed both the dialog's initial date and the choice
                // of year for the minimum date.
                final Calendar c = Calendar.getInstance();
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                int mMonth = c.get(Calendar.MONTH);
                int mYear = c.get(Calendar.YEAR);

                 DatePickerDialog datePickerDialog = new DatePickerDialog(GyanarganCustomActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                Calendar calDate = Calendar.getInstance();
                                calDate.set(Calendar.YEAR, year);
                                calDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                calDate.set(Calendar.MONTH, monthOfYear);
                                // Picked date is stored as dd-MM-yyyy text, which registerDetails
                                // sends as both Report_Date and Date_Of_Completion.
                                SimpleDateFormat formatDate = new SimpleDateFormat("dd-MM-yyyy");
                                binding.registerForm.etReportingDate.setText(formatDate.format(calDate.getTime()));
                            }
                        }, mYear, mMonth, mDay);

                // The selectable range is the most recent 1 July up to now; later days are disabled.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                //Calculating Minimum selectable date (Year's 1st July)
                int myMonth=7;Calendar myCalendar = Calendar.getInstance();
                // Fixes the time of the minimum to 07:13:00; milliseconds keep their current
                // value.
                myCalendar.set(Calendar.SECOND,0);
                myCalendar.set(Calendar.MINUTE,13);
                myCalendar.set(Calendar.HOUR,7);
                myCalendar.set(Calendar.AM_PM,Calendar.AM);
                // Calendar months are zero-based, so myMonth 7 becomes index 6, which is July.
                // Together with DAY_OF_MONTH 1, the minimum is the most recent 1 July, of the
                // previous year while the current month is before July.
                myCalendar.set(Calendar.MONTH, myMonth-1);
                myCalendar.set(Calendar.DAY_OF_MONTH,1);
                // Worked case: when the current month is March, mMonth is 2 and 2 < 6, so the year
                // becomes mYear-1; in September mMonth is 8, so the current year is kept.
                myCalendar.set(Calendar.YEAR, mMonth < myMonth-1 ? mYear-1 : mYear);
                long minTime = myCalendar.getTimeInMillis();
                datePickerDialog.getDatePicker().setMinDate(minTime);
                //Calculation complete and set to the datepicker as minimum date.

                datePickerDialog.show();
            }
        });
        // Loads classes last, after all listeners are attached, so the first class the spinner
        // selects starts the subject, textbook and lesson fill.
        populateClasses();
    }

    public void initializeViews() {
        binding.btnFetchMasterData.setOnClickListener(this);
        binding.captureImageLayout.btnRegisterForm.setOnClickListener(this);
        binding.captureImageLayout.btnCapturePhoto.setOnClickListener(this);
        binding.captureImageLayout.btnCancel.setOnClickListener(this);
        binding.registerForm.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Plays the shared click animation, from the parent activity, on whichever button was
        // tapped.
        v.startAnimation(viewClick);
        switch (v.getId()) {
            case R.id.btnRegisterForm:
                // Submitting needs a logged-in flag in the shared preferences; without it only a
                // login alert is shown.
                if(sharedpreferences.getBoolean("isLoggedIn", false)) {
                    registerDetails();
                }else{
                    showDialog(this, "Alert", "Please Login", 2);
                }
                break;
            case R.id.btnCapturePhoto:
                // Location permission is asked for before any photo so the image can be geotagged;
                // the camera opens only when it is already granted.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
                } else {
                    captureImage();
                }
                break;
            case R.id.btnCancel:
                finish();
                break;
            case R.id.btnFetchMasterData:
                if(sharedpreferences.getBoolean("isLoggedIn", false)) {
                    // Master data is fetched only when logged in and connected; otherwise an alert
                    // is shown and nothing is requested.
                    if (isHaveNetworkConnection()) {
                        fetchGyanarjanData();
                    } else {
                        showDialog(this, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u092e\u094b\u092c\u093e\u0907\u0932 \u0915\u093e \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u091c\u093e\u0902\u091a\u0947\u0902", 0);
                    }
                }else
                    showDialog(this,"Alert","Please Login",2);
                break;
            case R.id.btnNext:
                // Moves to the photo page only when every spinner check and the description check
                // pass, and shows the chosen values as a summary there.
                if (checkSpinnerValidationZero(binding.registerForm.spinClassGyanarjan)
                        && checkSpinnerValidationZero(binding.registerForm.spinSubject)
                        && checkSpinnerValidationZero(binding.registerForm.spinTextBooks)
                        && checkSpinnerValidationZero(binding.registerForm.spinLesion)
                        && checkETValidation(binding.registerForm.etTopicDescription)) {

                    String subDetails =
                             "Classes:"+ binding.registerForm.spinClassGyanarjan.getSelectedItem()
                            + ", Subject:"+binding.registerForm.spinSubject.getSelectedItem()
                            + ", Textbook:"+binding.registerForm.spinTextBooks.getSelectedItem()
                            + ", Lesson:"+binding.registerForm.spinLesion.getSelectedItem()
                            + ", Desc:"+binding.registerForm.etTopicDescription.getText();

                    binding.captureImageLayout.tvDetails.setText(subDetails);
                    // Child 1 of the flipper is the photo page that holds the capture, register
                    // and cancel buttons.
                    binding.flipper.setDisplayedChild(1);
                } else {
                    showDialog(this, "Alert", "Please check input values", 0);
                }
        }
    }

    public void registerDetails() {
        // Builds the report as ordered name/value pairs, turned into one XML string and sent
        // beside the image.
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams bodyParams = new RequestParams();
        List<XMLModel> values = new ArrayList<>();
        // Teacher and school ids fall back to "0" when missing from the shared preferences.
        values.add(new XMLModel("Teacher_ID", sharedpreferences.getString("UserId", "0")));
        values.add(new XMLModel("School_ID", sharedpreferences.getString("SchoolID", "0")));
        values.add(new XMLModel("Lat", lat));
        values.add(new XMLModel("Long", lon));
        values.add(new XMLModel("IMEI_No", imei));
        values.add(new XMLModel("Report_Date", binding.registerForm.etReportingDate.getText().toString()));
        values.add(new XMLModel("Date_Of_Completion", binding.registerForm.etReportingDate.getText().toString()));
        // Textbook and lesson ids are looked up by spinner position, so textBookList and
        // lessonList must still match their adapters at submit time.
        values.add(new XMLModel("CSM_ID", "" + textBookList.get(binding.registerForm.spinTextBooks.getSelectedItemPosition()).getCsmId()));
        values.add(new XMLModel("Lesson_No", "" + lessonList.get(binding.registerForm.spinLesion.getSelectedItemPosition()).getlNum()));
        values.add(new XMLModel("Textbook_ID", "" + textBookList.get(binding.registerForm.spinTextBooks.getSelectedItemPosition()).getTbID()));
        values.add(new XMLModel("Topic_Description", binding.registerForm.etTopicDescription.getText().toString()));
        values.add(new XMLModel("PreStu", "500"));
        values.add(new XMLModel("AbsStu", "0"));
        values.add(new XMLModel("Textbook", binding.registerForm.spinTextBooks.getSelectedItem().toString()));


        try {
            // Shrinks the photo to fit 600 by 600 when larger and writes the GPS tags. Any
            // exception here, such as no photo path or RequestParams not finding the file, shows
            // an alert and returns before anything is saved or sent.
            String imagePath = decodeFile(mCurrentPhotoPath, 600, 600);
            setLatLongWithImage(imagePath);
            bodyParams.put("Image", new File(imagePath));
        } catch (Exception e) {
            showDialog(this, "Alert", "Unable to create image file", 1);
            return;
        }
        bodyParams.put("XMLString", new ToXML(values).convertToXml());

        // The record is saved locally before the network check, so an offline report remains in
        // the database for uploadData to send later; saveRecordInDB also sets savedRecordId.
        isUploaded = false;
        saveRecordInDB(values);

        if (isHaveNetworkConnection()) {
            showProgress(this, "Please wait...");

            // Allows up to 60 seconds per request.
            client.setTimeout(60000);
            showProgress(this, "Registering...");
            client.post(AppConstants.REGISTER_GYA_DETAILS_URL, bodyParams, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res) {
                    stopProgress();
                    // Any reply text containing SUCCESS marks the saved row uploaded, even if the
                    // JSON parse below fails and the generic error dialog appears.
                    if (res.contains("SUCCESS")) {
                        isUploaded = true;
                        // The long row id from the insert is narrowed to int for the update call.
                        new DatabaseHelper(GyanarganCustomActivity.this).updateGyanarjanRecord((int) savedRecordId);
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            showDialog(GyanarganCustomActivity.this, "Response", jsonObject.getString("SUCCESS"), 1);

                        } catch (Exception e) {
                            showDialog(GyanarganCustomActivity.this, "Response", "Database error! Please try again", 0);
                        }
                    } else if (res.contains("ERROR")) {
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            showDialog(GyanarganCustomActivity.this, "Response", jsonObject.getString("ERROR"), 0);

                        } catch (Exception e) {
                            showDialog(GyanarganCustomActivity.this, "Response", "Database error! Please try again", 0);
                        }
                    } else {
                        showDialog(GyanarganCustomActivity.this, "Response", "Database error! Please try again", 0);
                    }
                }

                @Override
                public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res, Throwable t) {
                    stopProgress();
                    // A failure body with an ERROR key shows that message, and one containing
                    // "out" is reported as a timeout. Other failures show no dialog, and the row
                    // stays for a later uploadData call.
                    if (res != null && res.contains("ERROR")) {
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            showDialog(GyanarganCustomActivity.this, "Response",
                                    jsonObject.getString("ERROR"), 0);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (res != null && res.contains("out")) {
                        showDialog(GyanarganCustomActivity.this, "Response",
                                "Request Timeout", 0);
                    }
                }
            });
        } else {
            // Offline: the record is already stored, so the user is only told it was saved.
            Toast.makeText(this, "Saved", Toast.LENGTH_LONG).show();
        }

    }

    public void uploadData(final Context context) {
        // Reads the records the database returns for argument 0 and posts each one in its own
        // request. The requests run at the same time with no ordering, and nothing here waits for
        // them.
        List<Gyanarjan> gyanarjanList = new DatabaseHelper(context).getGyanarjanRecords(0);
        if (gyanarjanList.size() > 0) {
            for (Gyanarjan gyanarjan : gyanarjanList) {
                registerDetailsInBackground(gyanarjan, context);
            }
        }

    }

    /**
     * Resends a stored record using its saved XML and image path, with no progress or dialogs; it
     * uses the given context, not this activity's views. A SUCCESS reply marks the row by its
     * record id, and any failure leaves it unchanged for the next attempt.
     */
    public void registerDetailsInBackground(final Gyanarjan gyanarjan, final Context context) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams bodyParams = new RequestParams();

        bodyParams.put("XMLString", gyanarjan.getXml());

        try {
            // RequestParams rejects a file that no longer exists; such a record is logged and
            // skipped this time.
            bodyParams.put("Image", new File(gyanarjan.getSelfiePath()));
        } catch (Exception e) {
            Logs.printLog('e', "Exception", "Photo not found");
            return;
        }
        client.post(AppConstants.REGISTER_GYA_DETAILS_URL, bodyParams, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res) {
                if (res.contains("SUCCESS")) {
                    new DatabaseHelper(context).updateGyanarjanRecord(gyanarjan.getRecordId());
                }
            }


            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res, Throwable t) {
            }
        });
    }


    /**
     * Returns the class and lesson spinners to their first item and clears the description; the
     * class change also reloads subjects through the chain.
     */
    public void releaseData() {
        binding.registerForm.spinClassGyanarjan.setSelection(0);
        binding.registerForm.spinLesion.setSelection(0);
        binding.registerForm.etTopicDescription.setText("");
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // Keeps only the latest fix, as text; the photo is tagged with whatever fix is current at
        // submit time.
        lat = String.valueOf(location.getLatitude());
        lon = String.valueOf(location.getLongitude());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,   String[] permissions,  int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // After storage is granted this creates an image file and sets mCurrentPhotoPath, but
            // does not open the camera; the user taps capture again.
            case MY_PERMISSIONS_REQUEST_WRITE_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    String timeStamp = "image" + (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date()) + "_";
                    File mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/Labour_data/");
                    if (!mediaStorageDir.exists())
                        mediaStorageDir.mkdirs();
                    try {
                        image = File.createTempFile(timeStamp, ".jpg", mediaStorageDir);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mCurrentPhotoPath = image.getAbsolutePath();

                }
                return;
            }
            case MY_PERMISSIONS_REQUEST_ACCESS_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // After camera permission is granted, opens the camera straight away with the
                    // file captureImage prepared, using the same request code 100 that
                    // onActivityResult checks.
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (photoFile != null) {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(photoFile));
                        startActivityForResult(intent, 100);
                    }
                }
            }
        }
    }

    /**
     * Steps run in order: check a camera app exists, create the output file (which may only
     * request storage permission), then check camera permission, then launch. If the file step
     * leaves image null, only a toast is shown.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                createImageFile();
                photoFile = image;
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            MY_PERMISSIONS_REQUEST_ACCESS_CAMERA);
                } else {
                    // The camera writes the full picture into photoFile through EXTRA_OUTPUT, so
                    // onActivityResult reads the file, not the returned intent.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile));
                    startActivityForResult(intent, 100);
                }
            } else {
                Toast.makeText(getApplicationContext(), "Image file can't be created", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished capture under request code 100 marks the image captured and shows the
        // preview; a cancelled camera changes nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            isImageCaptured = true;
            setPic();
        }
    }

    private void createImageFile() throws IOException {
        String timeStamp;
        // Without storage permission this only asks for it and leaves image and mCurrentPhotoPath
        // as they were; the result handler makes the file.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
        } else {


            timeStamp = "image" + (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date()) + "_";
            File mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/SBM_DATA/");
            if (!mediaStorageDir.exists())
                mediaStorageDir.mkdirs();
            // createTempFile adds generated characters after the "image" + timestamp + "_" prefix,
            // so two captures in the same second still get separate files.
            image = File.createTempFile(timeStamp, ".jpg", mediaStorageDir);
            mCurrentPhotoPath = image.getAbsolutePath();
        }
        Logs.printLog('e', "Getpath", "Cool" + mCurrentPhotoPath);
    }

    private void  setPic() {

        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // First decode reads only the image size without loading pixels.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        bmOptions.inJustDecodeBounds = false;
        bmOptions.inPurgeable = true;

        binding.captureImageLayout.imageView.setVisibility(View.VISIBLE);

        // Glide loads the preview from the file path; then the register layout is shown so the
        // report can be submitted.
        Glide.with(this).load(mCurrentPhotoPath)
                .into(binding.captureImageLayout.imageView);
        binding.captureImageLayout.llRegister.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBackPressed() {
        // From flipper child 2, Back returns to child 1; from any other child, including the photo
        // page, it closes the activity.
        if(binding.flipper.getDisplayedChild()==2)
            binding.flipper.setDisplayedChild(1);
        else
            finish();
    }

    /**
     * Returns the path of a shrunk JPEG copy when the decoded image is larger than the bounds,
     * otherwise the path it was given. Example: a decoded 800 by 450 bitmap is scaled because 800
     * > 600, while 600 by 400 is kept and the original path is returned.
     */
    private String decodeFile(String path,int DESIREDWIDTH, int DESIREDHEIGHT) {
        String strMyImagePath = null;
        Bitmap scaledBitmap = null;

        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);

            // Scaling is skipped only when both width and height are already within bounds.
            if (!(unscaledBitmap.getWidth() <= DESIREDWIDTH && unscaledBitmap.getHeight() <= DESIREDHEIGHT)) {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);
                // Store the scaled image as a JPEG file
                String extr = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString();
                File mFolder = new File(extr + "/KOUDIARY");
                if (!mFolder.exists()) {
                    mFolder.mkdir();
                }

                // The copy is named by the current second, so two resizes in the same second write
                // the same file.
                String s = "DIARY_" + (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date()) + ".jpg";

                File f = new File(mFolder.getAbsolutePath(), s);
                strMyImagePath = f.getAbsolutePath();
                FileOutputStream fos;
                try {
                    fos = new FileOutputStream(f);
                    // Written as JPEG at quality 75 to keep the upload small.
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {

                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Each bitmap is recycled once it is no longer needed, to free its pixel memory
                // before the next photo.
                scaledBitmap.recycle();
            } else {
                unscaledBitmap.recycle();
            }
        } catch (Throwable e) {
        }

        // Still null when no scaling was needed or decoding failed, and in both cases the caller
        // gets the original file back.
        if (strMyImagePath == null) {
            return path;
        }
        return strMyImagePath;

    }

    public void getActivities() {
        AsyncHttpClient client = new AsyncHttpClient();
        // Uses a 6 second timeout; a failed fetch only closes the progress dialog and leaves
        // stored activities unchanged.
        client.setTimeout(6000);
        showProgress(this, "Updating Master Data...");
        client.get(AppConstants.CLASS_ACTIVITY_URL, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res) {
                stopProgress();
                parseAndSaveActivities(res);
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res, Throwable t) {
                stopProgress();
            }
        });
    }

    /**
     * Expects a JSON array of objects with ID and Status. The old rows are deleted only after the
     * whole array parses, so a bad entry leaves the table as it was.
     */
    public void parseAndSaveActivities(String res) {
        List<MyActivity> activityList = new ArrayList<>();
        try {
            JSONArray jArr = new JSONArray(res);
            for (int i = 0; i < jArr.length(); i++) {
                JSONObject jObj = jArr.getJSONObject(i);
                MyActivity myActivity = new MyActivity();
                myActivity.setActivityId(jObj.getInt("ID"));
                myActivity.setActivityName(jObj.getString("Status"));
                myActivity.setDiaryActivity(true);
                activityList.add(myActivity);
            }
            DatabaseHelper dbHelper = new DatabaseHelper(this);
            dbHelper.deleteActivities(1);
            dbHelper.insertActivities(activityList);


        } catch (Exception e) {
            Logs.printLog('e', "Exception", e.getMessage());
        }
    }

    public void setLatLongWithImage(String imagePath) {
        try {
            // Rewrites the GPS tags in the image file itself with saveAttributes, so the uploaded
            // file carries the coordinates. A missing file or bad number is only logged, and the
            // upload goes ahead untagged.
            ExifInterface exif = new ExifInterface(imagePath);
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, GPS.convert(Double.parseDouble(lat)));
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, GPS.latitudeRef(Double.parseDouble(lat)));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, GPS.convert(Double.parseDouble(lon)));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, GPS.longitudeRef(Double.parseDouble(lon)));
            exif.saveAttributes();
        } catch (Exception e) {
            Logs.printLog('e', "Exception", e.getMessage());
        }
    }

    public void fillSubjects() {
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        // Subjects for the selected class id. The name array keeps list order, so spinner position
        // i matches subjectList index i, and the new adapter then triggers fillTextBooks.
        subjectList = dbHelper.getSubjects(classList.get(binding.registerForm.spinClassGyanarjan.getSelectedItemPosition()).classId);
        String[] subjects = new String[subjectList.size()];
        for (int i = 0; i < subjectList.size(); i++)
            subjects[i] = subjectList.get(i).subjectName;
        binding.registerForm.spinSubject.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, subjects));
    }

    public void fillTextBooks() {
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        // Textbooks are looked up by both class id and subject id, both read through the current
        // spinner positions.
        textBookList = dbHelper.getTextBooks(classList.get(binding.registerForm.spinClassGyanarjan.getSelectedItemPosition()).classId, subjectList.get(binding.registerForm.spinSubject.getSelectedItemPosition()).subjectId);
        String[] textBooks = new String[textBookList.size()];
        for (int i = 0; i < textBookList.size(); i++)
            textBooks[i] = textBookList.get(i).getTbName();
        binding.registerForm.spinTextBooks.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, textBooks));

    }

    public void fillLessons() {
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        // Lessons for the selected textbook id. Their lesson number and name are used later by
        // registerDetails and the summary text.
        lessonList = dbHelper.getLesson(textBookList.get(binding.registerForm.spinTextBooks.getSelectedItemPosition()).getTbID());
        String[] lessons = new String[lessonList.size()];
        for (int i = 0; i < lessonList.size(); i++)
            lessons[i] = lessonList.get(i).getlName();
        binding.registerForm.spinLesion.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, lessons));
    }

    public void fetchGyanarjanData() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Master data is requested for the logged-in user id, or "0" when none is stored.
        params.put("EmployeeID", sharedpreferences.getString("UserId", "0"));

        client.setTimeout(60000);
        showProgress(this, "Fetching Master Data...");
        client.get(AppConstants.GET_FETCH_GYA_MSR_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res) {
                // A reply containing "No Status Found" counts as no master data and shows an
                // alert, and no table is touched.
                if (res != null && !res.contains("No Status Found")) {
                    teacherClassSubjectList = new ArrayList<>();
                    try {
                        JSONObject jObj = new JSONObject(res);
                        // Sections are parsed in a fixed order, and each replaces its own table. A
                        // missing section key throws at that point, so later sections are skipped
                        // while earlier ones stay replaced.
                        parseClasses(jObj.getJSONObject("Master"));
                        parseSubjects(jObj.getJSONObject("Master1"));
                        parseTCSMapping(jObj.getJSONObject("Master2"));
                        parseCSMapping(jObj.getJSONObject("Master3"));
                        parseCSTBMapping(jObj.getJSONObject("Master4"));
                        parseTextBook(jObj.getJSONObject("Master5"));
                        parseLesson(jObj.getJSONObject("Master6"));
                        stopProgress();
                    } catch (JSONException e) {
                        stopProgress();
                        e.printStackTrace();
                    }
                } else {
                    stopProgress();
                    showDialog(GyanarganCustomActivity.this, "Alert", "\u092e\u093e\u0938\u094d\u091f\u0930 \u0921\u093e\u091f\u093e \u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u0939\u0940\u0902 \u0939\u0948", 0);
                }
            }


            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res, Throwable t) {

                // A failed request alerts the user and logs the response body; local master tables
                // stay as they were.
                showDialog(GyanarganCustomActivity.this, "Alert", "\u092e\u093e\u0938\u094d\u091f\u0930 \u0921\u093e\u091f\u093e \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0928\u0939\u0940\u0902 \u0939\u094b \u092a\u093e\u092f\u093e \u0939\u0948", 0);
                Logs.printLog('e', "MastersException", res);
                stopProgress();
            }
        });


    }

    public void populateClasses() {
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        classList = dbHelper.getClasses();
        // An empty class table prompts the user to fetch master data and enables the fetch button;
        // the spinner still gets an empty adapter.
        if (classList.size() == 0) {
            showDialog(this, "Alert", "Update master data", 0);
            binding.btnFetchMasterData.setEnabled(true);
        }
        String classNames[] = new String[classList.size()];
        for (int i = 0; i < classList.size(); i++) {
            classNames[i] = classList.get(i).className;
        }
        binding.registerForm.spinClassGyanarjan.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, classNames));

    }

//Master tables start
    public void parseClasses(JSONObject jClassesBoj) {
        // Each row is an array of class id then name. Old classes are deleted only after every row
        // parses, and populateClasses then refreshes the spinner so the chain reloads from the new
        // data.
        classList = new ArrayList<>();
        JSONArray classArray = null;
        try {
            classArray = jClassesBoj.getJSONArray("rows");
            for (int i = 0; i < classArray.length(); i++) {
                JSONArray jArr = classArray.getJSONArray(i);
                Classes classes = new Classes();
                classes.classId = (jArr.getInt(0));
                classes.className = (jArr.getString(1));
                classList.add(classes);
            }
            DatabaseHelper dbHelper = new DatabaseHelper(this);
            dbHelper.deleteClasses();
            dbHelper.insertClasses(classList);
            populateClasses();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void parseSubjects(JSONObject jSubjectsObj) {
        subjectList = new ArrayList<>();
        JSONArray subjectsArray = null;
        try {
            subjectsArray = jSubjectsObj.getJSONArray("rows");
            for (int i = 0; i < subjectsArray.length(); i++) {
                Subject subject = new Subject();
                JSONArray jArr = subjectsArray.getJSONArray(i);
                subject.subjectId = (jArr.getInt(0));
                subject.subjectName = (jArr.getString(1));
                // The class id is set to 0 for every subject row, since subject rows carry only id
                // and name.
                subject.classID = (0);
                subjectList.add(subject);
            }
            DatabaseHelper dbHelper = new DatabaseHelper(this);
            dbHelper.deleteSubjects();
            dbHelper.insertSubjects(subjectList);
        } catch (Exception e) {
            Logs.printLog('e', "SubjectException", e.getMessage());
            // A parse error is shown to the user but does not stop the later sections, since it is
            // caught here.
            showDialog(this, "Alert", "Unable to get subjects, try again", 0);
        }
    }

    public void parseTCSMapping(JSONObject jTCSMObj) {
        teacherClassSubjectList = new ArrayList<>();
        JSONArray TCSMArray = null;
        try {
            TCSMArray = jTCSMObj.getJSONArray("rows");
            for (int i = 0; i < TCSMArray.length(); i++) {
                TeacherClassSubject teacherClassSubject = new TeacherClassSubject();
                JSONArray jArr = TCSMArray.getJSONArray(i);
                // Column 0 of each mapping row is not read; columns 1 to 3 hold teacher id as
                // text, subject id and class id.
                teacherClassSubject.setTeacherId(jArr.getString(1));
                teacherClassSubject.setSubId(jArr.getInt(2));
                teacherClassSubject.setClassId(jArr.getInt(3));

                teacherClassSubjectList.add(teacherClassSubject);
            }
            DatabaseHelper dbHelper = new DatabaseHelper(this);
            dbHelper.deleteTCSM();
            dbHelper.insertTCSM(teacherClassSubjectList);
        } catch (Exception e) {
            Logs.printLog('e', "SubjectException", e.getMessage());
            showDialog(this, "Alert", "Unable to get subjects, try again", 0);
        }
    }

    public void parseCSMapping(JSONObject jCSMObj) {
        classSubjectList = new ArrayList<>();
        JSONArray CSMArray = null;
        try {
            CSMArray = jCSMObj.getJSONArray("rows");
            for (int i = 0; i < CSMArray.length(); i++) {
                ClassSubject classSubject = new ClassSubject();
                JSONArray jArr = CSMArray.getJSONArray(i);
                // Four integer columns per row: mapping id, class id, subject id, then the id
                // stored by setAyID.
                classSubject.setCsmID(jArr.getInt(0));
                classSubject.setClassID(jArr.getInt(1));
                classSubject.setSubID(jArr.getInt(2));
                classSubject.setAyID(jArr.getInt(3));

                classSubjectList.add(classSubject);
            }
            DatabaseHelper dbHelper = new DatabaseHelper(this);
            dbHelper.deleteCSM();
            dbHelper.insertCSM(classSubjectList);
        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(this, "Alert", "Unable to get CS Mapping, try again", 0);
        }
    }

    public void parseCSTBMapping(JSONObject jCSTBMObj) {
        classSubjectTextBookList = new ArrayList<>();
        JSONArray CSTBMArray = null;
        try {
            CSTBMArray = jCSTBMObj.getJSONArray("rows");
            for (int i = 0; i < CSTBMArray.length(); i++) {
                ClassSubjectTextBook classSubjectTextBook = new ClassSubjectTextBook();
                JSONArray jArr = CSTBMArray.getJSONArray(i);
                // Two integer columns per row: class-subject mapping id and textbook id.
                classSubjectTextBook.setCsmId(jArr.getInt(0));
                classSubjectTextBook.setTextBookId(jArr.getInt(1));
                classSubjectTextBookList.add(classSubjectTextBook);

            }
            DatabaseHelper dbHelper = new DatabaseHelper(this);
            dbHelper.deleteCSTBM();
            dbHelper.insertCSTBM(classSubjectTextBookList);
        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(this, "Alert", "Unable to get CSTB Mapping, try again", 0);
        }
    }

    public void parseTextBook(JSONObject jTestBook) {
        textBookList = new ArrayList<>();
        JSONArray CSTBMArray = null;
        try {
            CSTBMArray = jTestBook.getJSONArray("rows");
            for (int i = 0; i < CSTBMArray.length(); i++) {
                TextBook textBook = new TextBook();
                JSONArray jArr = CSTBMArray.getJSONArray(i);
                // Two columns per row: textbook id and name.
                textBook.setTbID(jArr.getInt(0));
                textBook.setTbName(jArr.getString(1));
                textBookList.add(textBook);

            }
            DatabaseHelper dbHelper = new DatabaseHelper(this);
            dbHelper.deleteTextBook();
            dbHelper.insertTextBook(textBookList);
        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(this, "Alert", "Unable to get CSTB Mapping, try again", 0);
        }
    }

    public void parseLesson(JSONObject jLesson) {
        lessonList = new ArrayList<>();
        JSONArray lessonArr = null;
        try {
            lessonArr = jLesson.getJSONArray("rows");
            for (int i = 0; i < lessonArr.length(); i++) {
                Lesson lesson = new Lesson();
                JSONArray jArr = lessonArr.getJSONArray(i);
                // Five columns per row: textbook id, lesson number, name, description, days to
                // complete.
                lesson.setTbId(jArr.getInt(0));
                lesson.setlNum(jArr.getInt(1));
                lesson.setlName(jArr.getString(2));
                lesson.setDescription(jArr.getString(3));
                lesson.setDaysToComplete(jArr.getInt(4));
                lessonList.add(lesson);

            }
            DatabaseHelper dbHelper = new DatabaseHelper(this);
            dbHelper.deleteLessons();
            dbHelper.insertLessons(lessonList);
            // Lessons are the last section, so this dialog appears only when the lesson rows
            // themselves are stored; earlier section errors show their own alerts.
            showDialog(this, "Alert", "Download Complete", 0);
        } catch (Exception e) {
            Logs.printLog('e', "CSMException", e.getMessage());
            showDialog(this, "Alert", "Unable to get CSTB Mapping, try again", 0);
        }
    }
    public void saveRecordInDB(List<XMLModel> values) {
        // Stores the same XML sent to the server, a resized and geotagged image path, the class
        // and subject ids, and the upload flag. The returned row id goes into savedRecordId for
        // the SUCCESS handler.
        Gyanarjan gyanarjan = new Gyanarjan();
        DatabaseHelper dbHelper = new DatabaseHelper(this);

        String imagePath = decodeFile(mCurrentPhotoPath, 600, 600);
        setLatLongWithImage(imagePath);
        gyanarjan.setXml(new ToXML(values).convertToXml());
        gyanarjan.setSelfiePath(imagePath);
        // Class and subject ids are read through the spinner positions, like the XML fields, so
        // they describe the same choice.
        gyanarjan.setClassId(classList.get(binding.registerForm.spinClassGyanarjan.getSelectedItemPosition()).classId);
        gyanarjan.setSubId(subjectList.get(binding.registerForm.spinSubject.getSelectedItemPosition()).subjectId);
        // Copies isUploaded, which registerDetails clears just before calling this method.
        if (isUploaded) {
            gyanarjan.setUploaded(true);
        } else {
            gyanarjan.setUploaded(false);
        }
        // Keeps the new row id so a later SUCCESS reply can mark this row uploaded.
        savedRecordId = dbHelper.insertGyanarjanRecord(gyanarjan);


    }

    /**
     * Opens the same date picker as the reporting date button but without a minimum or maximum
     * date.
     */
    public void setDate() {
        final Calendar c = Calendar.getInstance();
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mMonth = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        Calendar calDate = Calendar.getInstance();
                        calDate.set(Calendar.YEAR, year);
                        calDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calDate.set(Calendar.MONTH, monthOfYear);
                        // Example: day 5 of month index 2 becomes "05-03-" followed by the
                        // four-digit year.
                        SimpleDateFormat formatDate = new SimpleDateFormat("dd-MM-yyyy");
                        binding.registerForm.etReportingDate.setText(formatDate.format(calDate.getTime()));
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.show();

    }



}
