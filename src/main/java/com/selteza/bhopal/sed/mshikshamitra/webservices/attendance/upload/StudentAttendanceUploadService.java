/*
 * Uploads a school's pending class-wise attendance records to the server in one POST and, on
 * success, marks them uploaded in the local database. uploadPendingDataTask loads pending rows
 * with getAllPending, returns at once when there are none, otherwise builds one XML document from
 * the list, posts it, and shows a horizontal progress dialog sized to the record count. The
 * response handler counts a body containing SUCCESS and not FAIL as success, sets the uploaded
 * flag on every row and writes the rows back; any other outcome is logged and counted as failed.
 * Each outcome ends in continueUploading, which fills the bar and dismisses the dialog. The list
 * and counters are instance fields shared between the call and the later HTTP callback.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.attendance.upload;

import android.app.ProgressDialog;
import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CrashlyticLogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.Logs;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.AttendanceDB;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class StudentAttendanceUploadService {

    int uploadedRecord;
    int totalRecordsToUpload;
    /**
     * One request carries every pending row, so this and recordsFailedToUpload are only ever set
     * to the whole count, not a part of it.
     */
    int successfullyUploadedRecord = 0;
    int recordsFailedToUpload;
    int schoolId;
    /**
     * Loaded in uploadPendingDataTask and read again by updateLocally when the response arrives,
     * so it must not be replaced while a request is in flight.
     */
    List<StudentAttendanceClassWise> list;

    // Progress Dialog Object
    ProgressDialog pb;

    Context activity;
    public static final String TAG = "StudentAttendanceUploadService";


    /**
     * schoolId is used both to select pending rows and as the School_ID attribute of the uploaded
     * XML.
     */
    public StudentAttendanceUploadService(Context activity, int schoolId)
    {
        this.activity = activity;
        this.schoolId = schoolId;
    }

    public void uploadPendingDataTask()
    {
        try {
            // The current time in milliseconds from DateUtil is the second argument to
            // getAllPending.
            long startTimePeriod = DateUtil.getDateInMilliSecond();
            list = AttendanceDB.getInstance(activity).studentAttendanceClassWiseDAO().getAllPending(schoolId, startTimePeriod);
            totalRecordsToUpload = list.size();
            uploadedRecord = 0;
            // With zero pending rows nothing is sent and no dialog is created.
            if (totalRecordsToUpload == 0)
                return;
            else {
                // Builds the XML for the whole list and posts it in a single request.
                uploadInspection();
                pb = new ProgressDialog(activity);
                // The bar's maximum is the record count, for example 5 pending rows give a range
                // of 0 to 5.
                pb.setMax(totalRecordsToUpload);
                pb.setMessage("\u095e\u094b\u0928 \u092e\u0947\u0902 \u0938\u0941\u0930\u0915\u094d\u0937\u093f\u0924 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0915\u094b \u0905\u092a\u0932\u094b\u0921 \u0915\u093f\u092f\u093e \u091c\u093e \u0930\u0939\u093e \u0939\u0948");
                pb.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pb.setProgress(uploadedRecord);
                // Shown only over a screen: NetworkReceiver runs this with the application
                // context, which cannot host a dialog window.
                if (activity instanceof android.app.Activity) {
                    pb.show();
                }
            }
        } catch (Exception ex) {
            // Errors from the lookup or the dialog are logged, and the dialog is dismissed if it
            // was already created.
            Logs.printLog('e', "Error", ex.getMessage());
            if (pb != null) {
                pb.dismiss();
            }
        }
    }

    private void uploadInspection() {
        String xml = getXMLString(list);
        saveOnServer(xml);
    }

    private void saveOnServer(String xml) {
        final AsyncHttpClient httpClient = new AsyncHttpClient();
        final RequestParams params = new RequestParams();
        // 180000 ms gives the upload three minutes, against 30 seconds for the download services.
        httpClient.setTimeout(180000);
        // The whole batch travels as one form field named XML.
        params.put("XML", xml);
        final String url = AppConstants.MarkStudentAttendance;
        try {
            httpClient.post(url, params, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, String responseXML) {
                    // FAIL is checked first and case-insensitively, so a body such as "Failed, no
                    // Success" counts as failure while "success" alone counts as success.
                    if (responseXML != null && !responseXML.toUpperCase().contains("FAIL")) {
                        if (responseXML.toUpperCase().contains("SUCCESS")) {
                            successfullyUploadedRecord = totalRecordsToUpload;
                            // Rows are flagged locally before the dialog is closed.
                            updateLocally();
                            continueUploading();
                        } else {
                            // A body containing neither FAIL nor SUCCESS is logged with the URL;
                            // the rows are not marked uploaded.
                            CrashlyticLogUtil.logCrashLytics(url, responseXML);
                            recordsFailedToUpload = totalRecordsToUpload;
                            continueUploading();
                        }
                    } else {
                        CrashlyticLogUtil.logCrashLytics(url, responseXML);
                        recordsFailedToUpload = totalRecordsToUpload;
                        continueUploading();
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, String responseXML, Throwable throwable) {
                    // Transport failures are logged under TAG rather than the URL.
                    CrashlyticLogUtil.logCrashLytics(TAG, responseXML);
                    recordsFailedToUpload = totalRecordsToUpload;
                    continueUploading();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            // An exception while starting the post is treated like a failed response so the dialog
            // is still closed.
            recordsFailedToUpload = totalRecordsToUpload;
            continueUploading();
        }
    }

    private void continueUploading() {
        // Because uploadedRecord is set to the total just before the check, the bar jumps straight
        // to full and the dismiss runs on every outcome.
        uploadedRecord = totalRecordsToUpload;
        pb.incrementProgressBy(uploadedRecord);
        if (uploadedRecord == totalRecordsToUpload)
        {
            pb.dismiss();
        }
    }

    private void updateLocally() {
        for(StudentAttendanceClassWise obj : list)
        {
            // The flag is set on the in-memory objects loaded earlier, then all of them are
            // written back through insert.
            obj.setUploaded(true);
        }

        AttendanceDB.getInstance(activity).studentAttendanceClassWiseDAO().insert(list);

    }

    /**
     * Builds one ROWS element whose attributes describe the batch, with one ROW child per record;
     * returns null for a null or empty list, which uploadPendingDataTask does not reach because it
     * returns on zero rows.
     */
    private String getXMLString(List<StudentAttendanceClassWise> stdClsWise) {

        if (stdClsWise != null && stdClsWise.size() > 0) {
            // Only the first record's employee, date, IMEI, location, IP and inserter are sent;
            // those fields of later records are not included.
            StudentAttendanceClassWise insObj = stdClsWise.get(0);
            StringBuffer sb = new StringBuffer();

            sb
                    .append("<ROOT>")
                    .append("<ROWS ");
            sb
                    .append("School_ID = \"" + schoolId + "\"\n")
                    .append("Employee_ID = \"" + insObj.getEmployeeId() + "\"\n")
                    .append("Attendance_Date = \"" + insObj.getAttendanceDate() + "\"\n")
                    .append("IMEINO = \"" + insObj.getImei() + "\"\n")
                    .append("Lat = \"" + insObj.getLat() + "\"\n")
                    .append("Long = \"" + insObj.getLon() + "\"\n")
                    .append("IP_Address = \"" + insObj.getIp() + "\"\n")
                    .append("InsertBy = \"" + insObj.getCrudBy() + "\"\n");
            // Closes the ROWS start tag; the newline-separated attributes are ordinary XML
            // whitespace.
            sb.append(">");

            // Two records for classes 1 and 2 produce two ROW elements, each with its own Class,
            // Present_Boys and Present_Girls values.
            for(StudentAttendanceClassWise clsWise : stdClsWise)
            {
                sb.append("<ROW ");
                sb.append("Class = \"" + clsWise.getClassId() + "\"\n");
                sb.append("Present_Boys = \"" + clsWise.getMaleStudentPresent() + "\"\n");
                sb.append("Present_Girls = \"" + clsWise.getFemaleStudentPresent() + "\"\n");
                sb.append("/>");
            }

            sb
                    .append("</ROWS>")
                    .append("</ROOT>");

            return sb.toString();
        }
        else return null;
    }

}
