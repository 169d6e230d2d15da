/*
 * Opens a camera scanner, asking for camera permission first if needed, and routes each decoded
 * text by the ScanType passed in the intent. Web addresses open in LoadPageByUrlActivity.
 * Application and report-admission codes are parsed as JSON into models and forwarded, and renewal
 * codes are matched against the SchoolId extra. Anything that does not match or parse is shown in
 * a dialog. The scanner view exists only after QrScanner runs, the pause and resume handlers act
 * only when it exists, and handleResult resumes the preview after every scan so scanning can go
 * on.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.zxing.Result;
import com.selteza.bhopal.sed.mshikshamitra.helper.ScanType;
import com.selteza.bhopal.sed.mshikshamitra.models.RTEFormScannedData;
import com.selteza.bhopal.sed.mshikshamitra.models.ReportAdmissionFormScannedData;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.VerifyApplicationHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForBEO;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRReaderActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera permission
     * answer.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_CAMERA = 102;
    int scanType;
    String admissionType;
    private String schoolId;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    PendingApplicationForBEO pendingApplicationForBEO;
    /**
     * Set only in onPause, so onResume restarts just a camera this activity stopped. The onResume
     * that follows onCreate therefore does not start the camera a second time.
     */
    private boolean cameraStopped;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_qrreader);
        scanType = getIntent().getIntExtra("ScanType", 0);
        schoolId = getIntent().getStringExtra("SchoolId");
        pendingApplicationForBEO = (PendingApplicationForBEO) getIntent().getSerializableExtra("PendingVerification");
        admissionType = getIntent().getStringExtra("ReportAdmissionType");
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE,
                Context.MODE_PRIVATE);
        if (ContextCompat.checkSelfPermission(QRReaderActivity.this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When permission is missing, the scanner is built only when the grant arrives; until
            // then the plain layout stays on screen.
            ActivityCompat.requestPermissions(QRReaderActivity.this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_ACCESS_CAMERA);
        } else {
            QrScanner();
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        Log.e("handler", rawResult.getText());
        Log.e("handler", rawResult.getBarcodeFormat().toString());
        String scannedText = rawResult.getText();

        AlertDialog.Builder builder = new AlertDialog.Builder(QRReaderActivity.this);
        builder.setTitle("Scan Result");
        // The web-address test comes before the scan type, so such a code opens the page in every
        // scan mode.
        if (rawResult.getText().startsWith("http://") || rawResult.getText().startsWith("https://")) {
            Intent intent = new Intent(QRReaderActivity.this, LoadPageByUrlActivity.class);
            intent.putExtra("url", rawResult.getText());
            startActivity(intent);
        } else if (scanType == ScanType.SCAN_APPLICATION_FORM) {
            if (scannedText != null) {
                try {
                    // The code holds JSON members without the enclosing braces
                    scannedText = "{ " + scannedText + " }";
                    Gson gson = new Gson();
                    RTEFormScannedData rTEFormScannedData = gson.fromJson(scannedText, RTEFormScannedData.class);

                    if (rTEFormScannedData != null) {
                        Intent intent = new Intent(this, RTEFormVerificationActivity.class);
                        intent.putExtra("RTEFormScannedData", rTEFormScannedData);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    showScannedData(scannedText, builder);
                }
            }
        }
        else if (scanType == ScanType.SCAN_REPORT_ADMISSION_FORM) {
            if (scannedText != null) {
                try {
                    // Same brace wrapping as for application forms.
                    scannedText = "{ " + scannedText + " }";
                    Gson gson = new Gson();
                    ReportAdmissionFormScannedData reportAdmissionFormScannedData = gson.fromJson(scannedText, ReportAdmissionFormScannedData.class);
                    if (reportAdmissionFormScannedData != null) {

                        // Both the stored "SchoolID" and the form's school id must be nonzero and
                        // equal, so a missing preference, which defaults to "0", always refuses.
                        // An admissionType of "ONLINE" goes to the online activity and any other
                        // value to the offline one. An exception here, such as from the integer
                        // parse, ends in the catch, which shows the raw text.
                        int sharedPreferencesSchoolId=Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));
                        int formSchoolId=reportAdmissionFormScannedData.getSchoolId();
                        if(sharedPreferencesSchoolId!=0 && formSchoolId!=0 && sharedPreferencesSchoolId==formSchoolId){
                            if(admissionType.equals("ONLINE")){
                                Intent intent = new Intent(this, ReportAdmissionNewActivity.class);
                                intent.putExtra("ReportAdmissionFormScannedData", reportAdmissionFormScannedData);
                                startActivity(intent);
                                finish();
                            }else {
                                Intent intent = new Intent(this, ReportAdmissionOfflineActivity.class);
                                intent.putExtra("ReportAdmissionFormScannedData", reportAdmissionFormScannedData);
                                startActivity(intent);
                                finish();
                            }
                        }else {
                            showDialog(QRReaderActivity.this, "Alert", "You are not allowed to report admission of this student", 1);
                        }
                    }
                } catch (Exception e) {
                    showScannedData(scannedText, builder);

                }
            }
        }
        else if (scanType == ScanType.SCAN_SCHOOL_RENEWAL_APPLICATION) {
            if (scannedText != null) {
                try {
                    // The first comma-separated field is "key:id"
                    String[] str = scannedText.split(",");
                    if (str != null && str.length > 0) {
                        String[] str1 = str[0].split(":");
                        if (str1 != null && str1.length > 0) {
                            if (str1[1].equals(schoolId)) {
                                Intent intent = new Intent(this, VerifyApplicationHomeActivity.class);
                                intent.putExtra("PendingVerification", pendingApplicationForBEO);
                                intent.putExtra("SchoolId", schoolId);
                                startActivity(intent);
                                finish();
                            }else{
                                showScannedData("Application Id not matched", builder);
                            }
                        }
                    }

                } catch (Exception e) {
                    showScannedData(scannedText, builder);

                }
            }
        }
       else {
            showScannedData(rawResult.getText(), builder);
        }
        // Runs after every branch, including those that started another activity and called
        // finish.
        mScannerView.resumeCameraPreview(this);
    }

    /**
     * Reuses the caller's builder, and each call creates and shows a new dialog.
     */
    private void showScannedData(String scannedText, AlertDialog.Builder builder) {
        builder.setMessage(scannedText);
        AlertDialog alert1 = builder.create();
        alert1.show();
    }

    public void QrScanner() {
        mScannerView = new ZXingScannerView(this);
        setContentView(mScannerView);
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded because the scanner view does not exist until permission is granted.
        if (mScannerView != null) {
            mScannerView.stopCamera();
            cameraStopped = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mScannerView != null && cameraStopped) {
            cameraStopped = false;
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_CAMERA) {
            // On denial nothing happens, and the activity stays on its plain layout without a
            // camera.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                QrScanner();
            }
        }
    }
}
