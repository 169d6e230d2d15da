/*
 * Pushes records kept on the device to remote services whenever a broadcast reaches this receiver
 * while a network is connected. onReceive schedules the attendance upload and runs a batch of
 * activity-owned uploads at most once per 30-plus minutes. It then sends pending admission reports
 * and, depending on the role saved in the LoginPreference preferences, pending surveys, school
 * inspections and student attendance. Each pending record gets its own AsyncHttpClient post, fired
 * without waiting for earlier ones, and a successful reply marks that record in the local
 * database. Inspections are written by hand into an attribute-style XML document with Base64
 * photos, while surveys and admission reports go through ToXML and carry their photo as a file
 * part.
 */
package com.selteza.bhopal.sed.mshikshamitra.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.activities.ReportStudentsCountActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.GuestTeacherAttendanceHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.StaffAttendanceHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.ReportAdmissionDAO;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.SurveyDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.database.model.ReportAdmission;
import com.selteza.bhopal.sed.mshikshamitra.helper.DeviceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.Logs;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.gyanarjan.GyanarganCustomActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.AttendanceSyncManager;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.EnrolledStudent;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.ImageModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionModel;
import com.selteza.bhopal.sed.mshikshamitra.webservices.attendance.upload.StudentAttendanceUploadService;

import cz.msebera.android.httpclient.Header;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NetworkReceiver extends BroadcastReceiver {
    private final static String Tag = "NetworkReceiver";
    /**
     * Filled by pendindInspectionPartAUploadTask and looped over there; each call replaces it with
     * the latest query result.
     */
    List<SchoolInspectionModel> schoolDetailsModelList;
    /**
     * Name of the SharedPreferences file from which every method here reads the login state, Role,
     * SchoolID and CrudBy values.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Replaced on each pendindSurveyUploadTask run and read again inside uploadSurvey's success
     * callback.
     */
    List<SurveyDetail> surveyList;
    /**
     * Same pattern for admission reports: set by pendindReportAdmissionUploadTask and read in
     * uploadReportAdmission's success callback.
     */
    List<ReportAdmission> reportAdmissionList;

    /**
     * Returns false when there is no active network at all, because getActiveNetworkInfo gives
     * null, and otherwise reports whether that network is connected rather than only connecting.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onReceive(final Context context1, Intent intent) {
        Log.d(Tag, "On Receive");
        // All upload work is skipped when offline and nothing is queued here, so only a later
        // broadcast that finds a network starts another attempt.
        if (isNetworkAvailable(context1)) {
            Log.d(Tag, "Network Available");
            AttendanceSyncManager.scheduleAttendanceUpload(context1);
            // The posts made in this class are asynchronous, so onReceive returns before their
            // replies arrive.
            uploadTask(context1);
            uploadHazriTask(context1);
        } else {
            Log.d(Tag, "No Internet");
        }
    }

    /**
     * Throttles the four activity-owned uploads by comparing wall-clock minutes with the last run
     * time stored through DatabaseHelper.
     */
    void uploadTask(Context context1) {
        DatabaseHelper db = new DatabaseHelper(context1);
        // The current time in whole minutes since the epoch, with integer division dropping the
        // remainders, e.g. 1,700,000,059,000 ms becomes 1,700,000,059 s and then 28,333,334
        // minutes.
        long cDT = (System.currentTimeMillis() / 1000) / 60;
        long lRT = db.getLastUT();
        // Strictly more than 30 minutes must have passed: with lRT at 28,333,300, a cDT of
        // 28,333,330 skips the batch and 28,333,331 runs it.
        if ( (cDT - lRT) > 30) {
            // The new time is stored before the uploads start. Even if they fail, the next batch
            // waits another 30 minutes, and a broadcast arriving meanwhile reads the fresh value
            // and does not start a second batch.
            db.insertUploadRT(cDT);
            // These activities are created with new only to call their upload methods with the
            // receiver's context; they are not started as activities here.
            StaffAttendanceHomeActivity staffAttendanceHomeActivity = new StaffAttendanceHomeActivity();
            staffAttendanceHomeActivity.uploadData(context1);
            GuestTeacherAttendanceHomeActivity guestTeacherAttendanceHomeActivity = new GuestTeacherAttendanceHomeActivity();
            guestTeacherAttendanceHomeActivity.uploadData(context1);
            GyanarganCustomActivity gyanarganCustomActivity = new GyanarganCustomActivity();
            gyanarganCustomActivity.uploadData(context1);
            ReportStudentsCountActivity reportStudentsCountActivity = new ReportStudentsCountActivity();
            reportStudentsCountActivity.uploadStuStatistics(context1);
        }
    }


    /**
     * Admission reports are sent regardless of login state. Surveys and inspections need a
     * logged-in user whose saved Role contains EMPLOYEES in any letter case, and attendance needs
     * LoginUtil.isRoleEmployee to accept the preferences; the two role checks are separate.
     */
    void uploadHazriTask(Context context) {
        pendindReportAdmissionUploadTask(context);
        SharedPreferences prefs = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        boolean isLoggedIn = prefs.getBoolean("isLoggedIn", false);
        String role = prefs.getString("Role", "");
        // Role is uppercased first, so "Employees" or "state_employees" both match, while the
        // empty default used when Role is missing fails.
        if (isLoggedIn && role.toUpperCase().contains("EMPLOYEES")) {
            pendindSurveyUploadTask(context);
            pendindInspectionPartAUploadTask(context);
        }
        if (LoginUtil.isRoleEmployee(prefs)) {
            // SchoolID is stored as text and a missing key falls back to "0"; a value that is not
            // a decimal integer makes parseInt throw NumberFormatException out of this method.
            int schoolId = Integer.parseInt(prefs.getString("SchoolID", "0"));
            uploadHazri(schoolId, context);
        }
    }

    /**
     * Sends each inspection returned for the current CrudBy user, one request per record; an
     * exception from the query or the loop is only logged.
     */
    void pendindInspectionPartAUploadTask(Context context1) {
        try {
            SharedPreferences prefs = context1.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
            // CrudBy is read as a string here and passed to the query as is, even when it is the
            // empty default, whereas pendindSurveyUploadTask parses the same key to an int.
            String userId = prefs.getString("CrudBy", "");
            Database db = new Database(context1);
            schoolDetailsModelList = db.getSchoolInspectionWithoutServerInspectionId(userId);
            if (schoolDetailsModelList.size() == 0) {
                return;
            }
            for (int i = 0; i < schoolDetailsModelList.size(); i++) {
                SchoolInspectionModel inspection = schoolDetailsModelList.get(i);
                // i + 1 is the 1-based position of the record within this batch.
                uploadInspection(inspection, i + 1, context1);
            }
        } catch (Exception e) {
            Logs.printLog('e', "Error", e.getMessage());
        }
    }


    /**
     * Builds the whole XML, including the Base64 photos, on the calling thread before the post,
     * then sends it as the XML form field; the reply is handled later in the client's callback.
     */
    public void uploadInspection(final SchoolInspectionModel inspectionPartA, final int progress, Context context1) {
        try {
            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams params = new RequestParams();
            // The callback captures this same Database instance and uses it to write back the
            // server id.
            Database database = new Database(context1);
            // Students are looked up by user id, DISE code and local inspection id, and images by
            // user id and local inspection id, so only rows tied to this inspection go into its
            // XML.
            List<EnrolledStudent> enrolledStudentList = database.getEnrolledStudentList(String.valueOf(inspectionPartA.getUserId()), String.valueOf(inspectionPartA.getDiseCode()), inspectionPartA.getInspectionId());
            List<ImageModel> imageList = database.getImages(String.valueOf(inspectionPartA.getUserId()), inspectionPartA.getInspectionId());
            params.put("XML", convertToXml(inspectionPartA, enrolledStudentList, imageList, context1));
            client.setTimeout(60000); // 60 seconds
            String url = AppConstants.Insert_Inspection_Details_V2;
            AsyncHttpResponseHandler responseHandler = new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String response) {
                    try {
                        if (response != null) {
                            // Only a body containing SUCCESS is parsed, and it must then be a JSON
                            // object whose SUCCESS value holds the server id after a colon, e.g.
                            // {"SUCCESS":"Saved:512"} yields "512", which is stored as the
                            // inspection's server id 512.
                            if (response.contains("SUCCESS")) {
                                JSONObject mJsonObject = new JSONObject(response);
                                String res = mJsonObject.getString("SUCCESS");
                                // A reply that is not JSON, a value without a colon, or a
                                // non-numeric id makes this block throw; the exception is
                                // swallowed and the local inspection keeps no server id.
                                String id = res.split(":")[1];
                                database.updateInspectionId(inspectionPartA.getInspectionId(), Integer.parseInt(id));
                            }
                        }
                    } catch (Exception ce) {
                    }
                }

                // Network errors and non-2xx replies leave the inspection unchanged.
                @Override
                public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                }
            };
            client.post(url, params, responseHandler);
        } catch (Exception e) {
        }
    }

    /**
     * Returns a ROOT document holding one FPA element with the inspection figures as attributes,
     * then a WorkLoad element and one Photo element per image; for a null inspection only the
     * empty ROOT tags come back. Text fields pass through escapeXml, while numbers, the IMEI and
     * the absent-teacher ids are inserted unchanged.
     */
    public String convertToXml(SchoolInspectionModel schoolInspectionModel, List<EnrolledStudent> enrolledStudentList, List<ImageModel> imageModelList, Context context1) {
        StringBuilder builder = new StringBuilder();
        builder.append("<ROOT>\n");
        if (schoolInspectionModel != null) {
            // TAbsent is derived rather than stored: 10 regular teachers with 7 present gives
            // TAbsent = "3".
            builder.append("" +
                    "<FPA\n" +
                    " DISE_Code = \"" + schoolInspectionModel.getDiseCode() + "\"\n" +
                    "InspectorId = \"" + (schoolInspectionModel.getUserId()) + "\"\n" +
                    "InspectorMobileNumber = \"" + escapeXml(schoolInspectionModel.getEmpMobileNo()) + "\"\n" +
                    "TRegular = \"" + (schoolInspectionModel.getRegularTech()) + "\"\n" +
                    "TPresent = \"" + (schoolInspectionModel.getPresentRegularTech()) + "\"\n" +
                    "TAbsent = \"" + (schoolInspectionModel.getRegularTech() - schoolInspectionModel.getPresentRegularTech()) + "\"\n" +
                    "TGuest = \"" + (schoolInspectionModel.getGuestTech()) + "\"\n" +
                    "TGuest_Present = \"" + (schoolInspectionModel.getPresentGuestTech()) + "\"\n" +
                    "TLeave = \"" + (schoolInspectionModel.getApprovedLeavetech()) + "\"\n" +
                    "TLongLeave = \"" + (schoolInspectionModel.getLongLeaveTech()) + "\"\n" +
                    "TAttached = \"" + (schoolInspectionModel.getOtherWorkTech()) + "\"\n" +
                    "InspectionDate = \"" + escapeXml(schoolInspectionModel.getDate()) + "\"\n" +
                    "HeadUniqueID = \"" + escapeXml(schoolInspectionModel.getEmpCode()) + "\"\n" +
                    "CrudBy = \"" + (schoolInspectionModel.getUserId()) + "\"\n" +
                    "SchoolStatus = \"" + (schoolInspectionModel.isSchoolOpen() ? 1 : 0) + "\"\n" +
                    "SchoolOpenStatus = \"" + escapeXml(schoolInspectionModel.getSchoolOpenStatus()) + "\"\n" +
                    "SchoolClosedReasonRemark = \"" + escapeXml(schoolInspectionModel.getReasonForClose()) + "\"\n" +
                    "IMEINo = \"" + DeviceUtil.getIMEI(context1) + "\"\n" +
                    "Latitude = \"" + (schoolInspectionModel.getLatitude()) + "\"\n" +
                    "Longitude = \"" + (schoolInspectionModel.getLongitude()) + "\"\n" +
                    "PSEnroll = \"" + (schoolInspectionModel.getTotalEnrolledPrimarySchool()) + "\"\n" +
                    "MSEnroll = \"" + (schoolInspectionModel.getTotalEnrolledMiddleSchool()) + "\"\n" +
                    "PSCount = \"" + (schoolInspectionModel.getPrimarySchoolCount()) + "\"\n" +
                    "MSCount = \"" + (schoolInspectionModel.getMiddleSchoolCount()) + "\"\n" +
                    "");
            // Comma-separated ids become numbered attributes, e.g. "12,34" yields AbsentTeacher1 =
            // "12" and AbsentTeacher2 = "34". A single id without a comma, or null (written as the
            // text null), goes into AbsentTeacher1.
            if (schoolInspectionModel.getUnAuthoAbsentTechIds() != null && schoolInspectionModel.getUnAuthoAbsentTechIds().contains(",")) {
                builder.append(getAllAbsentIds(schoolInspectionModel.getUnAuthoAbsentTechIds()) + "\n");
            } else {
                builder.append("AbsentTeacher1 = \"" + schoolInspectionModel.getUnAuthoAbsentTechIds() + "\"\n");
            }
            // Enrollment attributes are appended before the closing "/>", so they belong to the
            // FPA element rather than forming a separate child.
            if (enrolledStudentList != null && enrolledStudentList.size() > 0) {
                builder.append(addEnrollment(enrolledStudentList));
            }
            builder.append("/>");

            //Append Worker work Load
            builder.append("" +
                    "<WorkLoad\n" +
                    " PSTPeriodInPS = \"" + schoolInspectionModel.getPrimarySchoolTeacherPeriodInPS() + "\"\n" +
                    "PSTPeriodInMS = \"" + schoolInspectionModel.getPrimarySchoolTeacherPeriodInMS() + "\"\n" +
                    "MSTPeriodInPS = \"" + schoolInspectionModel.getMiddleSchoolTeacherPeriodInPS() + "\"\n" +
                    "MSTPeriodInMS = \"" + schoolInspectionModel.getMiddleSchoolTeacherPeriodInMS() + "\"\n" +
                    "");
            builder.append("/>");
            //Append Images
            if (imageModelList != null && imageModelList.size() > 0) {
                builder.append(addImages(imageModelList));
            }
        }
        builder.append("\n</ROOT>");
        // trim strips only the surrounding whitespace; the newlines inside the document remain.
        return builder.toString().trim();
    }

    /**
     * Ampersands are replaced first so that the & in entities added afterwards is not escaped
     * again, e.g. A<B & C becomes A&lt;B &amp; C. String.valueOf turns a null into the text null.
     */
    private static String escapeXml(Object value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;");
    }


    /**
     * Each image becomes a self-closing Photo element carrying its date, its type id and its
     * Base64 JPEG data as the Photo attribute, and a newline separates each element from the next.
     */
    private String addImages(List<ImageModel> imageList) {
        String image = "\n";
        for (ImageModel model : imageList) {
            image = image + "" +
                    "<Photo\n" +
                    "InsDate = \"" + (model.getCsDate()) + "\"\n" +
                    "PhotoTypeId = \"" + (model.getPhotoTypeId()) + "\"\n" +
                    "Photo = \"" + (getFileToByte(model.getCsWorkImage())) + "\"\n" +
                    "/>" + "\n";
        }
        return image;
    }

    /**
     * Decodes the file to a bitmap and re-encodes it as a quality-100 JPEG, so any decodable
     * format is sent as JPEG; Base64.DEFAULT inserts a line break every 76 output characters. If
     * the file cannot be decoded, decodeFile returns null, compress throws, the stack trace is
     * printed and null is returned, which addImages writes as the text null.
     */
    public static String getFileToByte(String filePath) {
        Bitmap bmp = null;
        ByteArrayOutputStream bos = null;
        byte[] bt = null;
        String encodeString = null;
        try {
            bmp = BitmapFactory.decodeFile(filePath);
            bos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bt = bos.toByteArray();
            encodeString = Base64.encodeToString(bt, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodeString;
    }

    /**
     * Writes two attributes for each student row, keyed by class number: class 5 with 23 present
     * gives CID5 = "5" and total_Student_P5 = "23". Each class should appear only once in the
     * list, because a repeated class repeats these attribute names within the one FPA element.
     */
    private String addEnrollment(List<EnrolledStudent> enrolledStudentList) {
        String enrollment = "\n";
        for (int i = 0; i < enrolledStudentList.size(); i++) {
            EnrolledStudent student = enrolledStudentList.get(i);
            enrollment += "CID" + (student.getStudentClass()) + " = \"" + (student.getStudentClass()) + "\"\n" +
                    "total_Student_P" + (student.getStudentClass()) + " = \"" + (student.getStudentPresentCount()) + "\"\n";
        }
        return enrollment;
    }

    /**
     * Numbers the ids from 1 in list order without trimming them, so "12, 34" gives AbsentTeacher2
     * = " 34". String.split drops trailing empty parts, so "12,34," still yields two attributes,
     * while "12,,34" yields AbsentTeacher2 = "".
     */
    public String getAllAbsentIds(String totalAbsentId) {
        String[] absentIds = totalAbsentId.split(",");
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < absentIds.length; i++) {
            str.append("AbsentTeacher" + (i + 1) + " = \"" + absentIds[i] + "\"\n");
        }
        return str.toString();
    }

    /**
     * Sends each survey the DAO reports as pending for the CrudBy user, one request per record. A
     * CrudBy value that is not an integer makes parseInt throw; the exception is logged and no
     * survey is sent on this run.
     */
    void pendindSurveyUploadTask(Context context1) {
        try {
            SharedPreferences prefs = context1.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
            int userId = Integer.parseInt(prefs.getString("CrudBy", "0"));
            surveyList = SurveyDetailDAO.getInstance().getUploadPendingList(context1, userId);
            // The DAO result may be null as well as empty, and either case ends the task.
            if (surveyList == null || surveyList.size() == 0) {
                return;
            }
            for (int i = 0; i < surveyList.size(); i++) {
                SurveyDetail surveyDetail = surveyList.get(i);
                uploadSurvey(surveyDetail, i + 1, context1);
            }
        } catch (Exception e) {
            Logs.printLog('e', "Error", e.getMessage());
        }
    }

    /**
     * Two XMLModel lists are turned into the XML form field by ToXML.convertToXml2, and the photo
     * is attached as a file part. Values joined with "" become text, so a null among them becomes
     * the text null, while the others are passed to XMLModel as returned.
     */
    public void uploadSurvey(final SurveyDetail surveyDetail, final int progress,final Context activity) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        List<XMLModel> list1 = new ArrayList<>();
        list1.add(new XMLModel("Child_ID", (surveyDetail.getFamily_MemberID()) + ""));
        list1.add(new XMLModel("Child_status_id", (surveyDetail.getChildStatus()) + ""));
        list1.add(new XMLModel("Informer_Name", (surveyDetail.getInformer_Name()) + ""));
        list1.add(new XMLModel("Informer_Relation_Id", (surveyDetail.getRelation()) + ""));
        list1.add(new XMLModel("Informer_Mobile", (surveyDetail.getInformer_Mobile())));
        list1.add(new XMLModel("Enrollment_status", (surveyDetail.getEnrollment_Status()) + ""));
        list1.add(new XMLModel("Name", (surveyDetail.getName())));
        list1.add(new XMLModel("FatherName", (surveyDetail.getFatherName())));
        list1.add(new XMLModel("MotherName", (surveyDetail.getMotherName())));
        list1.add(new XMLModel("Gender", (surveyDetail.getGender()) + ""));
        list1.add(new XMLModel("OOSC_reason_id", ((surveyDetail.getOoscReasonId()) + "")));
        list1.add(new XMLModel("NO_admission_reason", ((surveyDetail.getNotWantAdmissionReason())) + ""));
        list1.add(new XMLModel("proposed_Class_Id", (surveyDetail.getProposed_Class_Id()) + ""));
        list1.add(new XMLModel("Proposed_School", ((surveyDetail.getProposed_School()))));
        list1.add(new XMLModel("dob", (surveyDetail.getDOB())));
        list1.add(new XMLModel("Admission_Class", (surveyDetail.getAdmission_Class()) + ""));
        list1.add(new XMLModel("Admission_School", (surveyDetail.getAdmission_School())));
        list1.add(new XMLModel("Follow_Up_Type_id", (surveyDetail.getFollowupPlan()) + ""));
        list1.add(new XMLModel("Surveyed_by", ((surveyDetail.getSurveyedBy()) + "")));
        list1.add(new XMLModel("Surveyed_Date", ((surveyDetail.getSurveyedDate()))));
        list1.add(new XMLModel("Ip_Address", ((surveyDetail.getIpAddress()))));
        list1.add(new XMLModel("Drop_out_year", (surveyDetail.getDropOutYear()) + ""));
        list1.add(new XMLModel("Admission_Date", (surveyDetail.getAdmissionDate())));
        list1.add(new XMLModel("Remark", (surveyDetail.getRemark())));
        // The second list carries the photo metadata and repeats the surveyor as InsertBy, along
        // with the IP address.
        List<XMLModel> list2 = new ArrayList<>();
        list2.add(new XMLModel("Photo_Type_Id", (surveyDetail.getPhotoTypeId()) + ""));
        list2.add(new XMLModel("IMEI", surveyDetail.getImei()));
        list2.add(new XMLModel("Lat", surveyDetail.getLat() + ""));
        list2.add(new XMLModel("long", surveyDetail.getLon() + ""));
        list2.add(new XMLModel("InsertBy", (surveyDetail.getSurveyedBy()) + ""));
        list2.add(new XMLModel("Ip_Address", (surveyDetail.getIpAddress())));
        ToXML toXML = new ToXML(list1, list2);
        params.put("XML", toXML.convertToXml2());
        // A null path makes new File throw, and loopj's put throws FileNotFoundException for a
        // missing file; either is caught and the survey is still posted, without the Photo part.
        try {
            String imagePath = surveyDetail.getPhotoPath();
            params.put("Photo", new File(imagePath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Written out in full because the imported AppConstants is the shaladarpan_new one, which
        // supplies the inspection URL instead.
        String url = com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants.SaveSurvedData;
        AsyncHttpResponseHandler responseHandler = new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                if (response != null) {
                    // The reply is only checked for the text SUCCESS anywhere in the body; the
                    // record is then flagged uploaded and saved through the DAO, while failures
                    // and any other reply leave the flag unchanged.
                    if (response.contains("SUCCESS")) {
                        try {
                            surveyDetail.setUploaded(true);
                            SurveyDetailDAO.getInstance().update(activity, surveyDetail);
                            int listSize=surveyList.size();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
            }
        };
        client.post(url, params, responseHandler);
    }


    /**
     * Runs on every online broadcast regardless of login and selects pending admission reports by
     * the stored SchoolID, where a missing key means school 0.
     */
    void pendindReportAdmissionUploadTask(Context context1) {
        try {
            SharedPreferences prefs = context1.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
            int schoolId = Integer.parseInt(prefs.getString("SchoolID", "0"));
            reportAdmissionList = ReportAdmissionDAO.getInstance().getUploadPendingList(context1, schoolId);
            if (reportAdmissionList == null || reportAdmissionList.size() == 0) {
                return;
            }
            for (int i = 0; i < reportAdmissionList.size(); i++) {
                ReportAdmission reportAdmission = reportAdmissionList.get(i);
                uploadReportAdmission(reportAdmission, i + 1, context1);
            }
        } catch (Exception e) {
            Logs.printLog('e', "Error", e.getMessage());
        }
    }

    /**
     * The XML goes in the XMLString field and the image in the Image part; the Role element is
     * always PrivateSchools, whatever role is stored in the preferences.
     */
    public void uploadReportAdmission(final ReportAdmission reportAdmission, final int progress, final Context activity) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        List<XMLModel> list1 = new ArrayList<>();
        list1.add(new XMLModel("Application_ID", ((reportAdmission.getApplicationId())) + ""));
        list1.add(new XMLModel("Child_Member_ID", ((reportAdmission.getChildMemberId())) + ""));
        list1.add(new XMLModel("IP_Address", ((reportAdmission.getIP_Address())) + ""));
        list1.add(new XMLModel("Crud_By", (reportAdmission.getCrud_By())));
        list1.add(new XMLModel("Lat", (reportAdmission.getLat()) + ""));
        list1.add(new XMLModel("Long", (reportAdmission.getLon()) + ""));
        list1.add(new XMLModel("IMEI", (reportAdmission.getIMEI())));
        list1.add(new XMLModel("Role", "PrivateSchools"));
        list1.add(new XMLModel("School_ID", (reportAdmission.getSchoolId()) + ""));
        ToXML toXML = new ToXML(list1);
        params.put("XMLString", toXML.convertToXml());
        // As in uploadSurvey, a null or missing image path is caught and the report is still
        // posted, without the Image part.
        try {
            String imagePath = reportAdmission.getImagePath();
            params.put("Image", new File(imagePath));
        } catch (Exception e) {
        }
        String url = com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants.MarkApplicationForAdmissionReporting_OfflineMode;
        AsyncHttpResponseHandler responseHandler = new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                if (response != null) {
                    // A SUCCESS reply marks the report by its application id through
                    // ReportAdmissionDAO.update with true; a failed request leaves the report
                    // unchanged.
                    if (response.contains("SUCCESS")) {
                        try {
                            ReportAdmissionDAO.getInstance().update(activity, reportAdmission.getApplicationId(), true);
                            int listSize = reportAdmissionList.size();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
            }
        };
        client.post(url, params, responseHandler);
    }

    /**
     * Hands the student attendance for the given school to StudentAttendanceUploadService, whose
     * uploadPendingDataTask does the upload itself.
     */
    private void uploadHazri(int schoolId, Context activity) {
        StudentAttendanceUploadService studentAttendanceUploadService = new StudentAttendanceUploadService(activity, schoolId);
        studentAttendanceUploadService.uploadPendingDataTask();
    }

}
