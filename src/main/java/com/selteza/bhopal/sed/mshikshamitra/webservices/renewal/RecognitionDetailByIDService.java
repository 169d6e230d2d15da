/*
 * Downloads one section of a school's recognition application from the server and replaces that
 * section's local Room table with it. The caller constructs it with a section number (detailType)
 * and then calls getData with a school id. The response is an envelope whose "JsonString" holds
 * every section as a nested JSON string. parseAndSave converts only the chosen section into
 * entities, deletes the old rows, inserts the new ones and reports through the DataDownloadStatus
 * callbacks. Every outcome goes through the same callback object: started first, then completed or
 * error.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.renewal;

import android.content.Context;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.AreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassEnrollmentDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.FeeBifurcation;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.GeneralDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.InfrastructureDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureAreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.OtherFacilityDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.SchoolBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.BooksDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CertifiedByAuthorityDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.ClassTeachedByTeacher;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CurriculumSyllabusDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.NeigbourhoodBoundaryDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.TeacherBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecognitionDetailByIDService {


    private Context context;
    private SchoolRenewalDB db;
    private String schoolId;
    private BaseActivity activity;
    /**
     * Section selector fixed at construction; parseAndSave's switch maps it to one table, e.g. 5
     * means infrastructure rows and 13 means fee bifurcation rows.
     */
    private int detailType;
    private DataDownloadStatus dataDownloadStatus;

    private String url = AppConstants.Get_Application;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Get_Application;
    /**
     * Sent as the "SCode" form field alongside the school id on every request from this class.
     */
    private String serviceCode = "GFSDFRAPLSWBAD";

    /**
     * The context is cast twice, so it must be a BaseActivity that also implements
     * DataDownloadStatus; any other context fails here with ClassCastException rather than later
     * during the download.
     */
    public RecognitionDetailByIDService(Context context, int detailType) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
        this.detailType = detailType;
    }


    /**
     * Fires an asynchronous form POST and returns at once; the result arrives later through the
     * DataDownloadStatus callbacks, not as a return value.
     */
    public void getData(String schoolId) {
        // Stored in a field because the response handler runs later and case 1 of parseAndSave
        // stamps this id onto the saved row.
        this.schoolId = schoolId;
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.add("School_ID", schoolId);
        params.add("SCode", serviceCode);
        // Thirty-second timeout; a timeout reaches onFailure and is reported as an error like any
        // other network failure.
        client.setTimeout(30000);
        // Signalled before the request is sent so the activity can show progress; each path below
        // then ends in completed or error.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.post(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    try {
                        // The body is parsed twice: first as an envelope like
                        // {"Status":1,"JsonString":"{...}"}, then the JsonString value, which is
                        // itself JSON text, is parsed again in parseAndSave.
                        JSONObject jreson = new JSONObject(res);
                        int status = jreson.getInt("Status");
                        if (status == 1) {
                            String res1 = jreson.getString("JsonString");
                            parseAndSave(res1);
                        } else {
                            // Any Status other than 1 is a server-side refusal: the error is
                            // reported and the server's "Message" text is shown to the user.
                            errorOccured();
                            String message = jreson.getString("Message");
                            Toast.makeText(activity,message,Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException je) {
                        // Reached when the body is not JSON or lacks "Status" or "JsonString"; the
                        // user sees a generic toast instead of a server message.
                        errorOccured();
                        Toast.makeText(activity,"Something went wrong",Toast.LENGTH_LONG).show();
                    }
                } else {
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // Covers connection failures, timeouts and non-2xx responses; the status code and
                // body are ignored.
                errorOccured();
            }
        });

    }

    /**
     * All database work and every completed/error call for a successful HTTP response happen here,
     * on whichever thread the response handler runs on.
     */
    private void parseAndSave(String resString) {
        try {
            JSONObject resJson = new JSONObject(resString);

            // optString does not throw on a missing key, so an absent section does not abort
            // parsing here; the problem only shows up when the selected section's list is checked
            // below.
            String registration = resJson.optString("Registration");
            String school_Areas = resJson.optString("School_Areas");
            String curriculum_Syllabus = resJson.optString("Curriculum_Syllabus");
            String facilities = resJson.optString("Facilities");
            String infrastructure_Details = resJson.optString("Infrastructure_Details");
            String pados_Details = resJson.optString("Pados_Details");
            String school_Certifications = resJson.optString("School_Certifications");
            String teacher_Basic_Details = resJson.optString("Teacher_Basic_Details");
            String upload_Photos = resJson.optString("Upload_Photos");
            String books_Library = resJson.optString("Books_Library");
            String school_Natures = resJson.optString("School_Natures");
            String supplementary_Details = resJson.optString("Supplementary_Details");
            String teacher_Teaching_Classes = resJson.optString("Teacher_Teaching_Classes");
            // Section names are read for all types, but only the one matching detailType is
            // converted.
            String fee_Bifurcation = resJson.optString("Fee_Bifurcation"); //Insert local db
            String enrollments = resJson.optString("Enrollments"); //Insert local db


            // Only the section selected by detailType is stored locally
            switch (detailType) {
                // Basic school details. An empty or unparseable list is reported as an error and
                // leaves the existing table untouched.
                case 1:
                    List<SchoolBasicDetail> sbd = MyJson.toList(registration, SchoolBasicDetail.class);
                    if (sbd != null && sbd.size() > 0) {
                        // Downloaded rows are the server's own, so they are stored as uploaded
                        // (as GetSchoolRecognitionDetailService does); every case below does the same.
                        for (SchoolBasicDetail row : sbd) { row.setUploaded(true); }
                        // The whole table is cleared before inserting, so the local copy becomes
                        // exactly the server's rows rather than a merge with older ones.
                        db.schoolBasicDetailDAO().delete();
                        // Only the first row receives the school id. For example, with two rows,
                        // row 0 gets schoolId and row 1 keeps whatever the server sent.
                        sbd.get(0).setSchool_ID(schoolId);
                        db.schoolBasicDetailDAO().insert(sbd);
                        // The listener receives the same entity list that was just inserted, typed
                        // as the generic list for this apiTask.
                        dataDownloadStatus.completed(sbd, apiTask);
                    } else {
                        errorOccured();
                    }
                    break;

                // Two tables are refreshed here. Only the nature list decides between completed
                // and error.
                case 2:

                    List<NatureAreaDetail> natureAreaDetail = MyJson.toList(school_Natures, NatureAreaDetail.class);
                    if (natureAreaDetail != null && natureAreaDetail.size() > 0) {
                        for (NatureAreaDetail row : natureAreaDetail) { row.setUploaded(true); }
                        db.natureAreaDetailDAO().delete();
                        db.natureAreaDetailDAO().insert(natureAreaDetail);
                        dataDownloadStatus.completed(natureAreaDetail, apiTask);
                    } else {
                        errorOccured();
                    }

                    // Area rows are secondary. They are replaced only when non-empty, are not
                    // marked uploaded, and never trigger completed or error on their own. They are
                    // still processed even after the nature list has reported an error.
                    List<AreaDetail> areaDetail = MyJson.toList(school_Areas, AreaDetail.class);
                    if (areaDetail != null && areaDetail.size() > 0) {
                        db.areaDetailDAO().delete();
                        db.areaDetailDAO().insert(areaDetail);
                    }

                    break;
                case 3:
                    List<CurriculumSyllabusDetail> curriculumSyllabusDetail = MyJson.toList(curriculum_Syllabus, CurriculumSyllabusDetail.class);
                    if (curriculumSyllabusDetail != null && curriculumSyllabusDetail.size() > 0) {
                        for (CurriculumSyllabusDetail row : curriculumSyllabusDetail) { row.setUploaded(true); }
                        db.curriculumSyllabusDetailDAO().delete();
                        db.curriculumSyllabusDetailDAO().insert(curriculumSyllabusDetail);
                        dataDownloadStatus.completed(curriculumSyllabusDetail, apiTask);
                    } else {
                        errorOccured();
                    }
                    break;
                case 4:
                    List<OtherFacilityDetail> otherFacilityDetail = MyJson.toList(facilities, OtherFacilityDetail.class);
                    if (otherFacilityDetail != null && otherFacilityDetail.size() > 0) {
                        for (OtherFacilityDetail row : otherFacilityDetail) { row.setUploaded(true); }
                        db.otherFacilityDetailDAO().delete();
                        db.otherFacilityDetailDAO().insert(otherFacilityDetail);
                        dataDownloadStatus.completed(otherFacilityDetail, apiTask);
                    } else {
                        errorOccured();
                    }
                    break;
                case 5:
                    List<InfrastructureDetail> infrastructureDetail = MyJson.toList(infrastructure_Details, InfrastructureDetail.class);
                    if (infrastructureDetail != null && infrastructureDetail.size() > 0) {
                        for (InfrastructureDetail row : infrastructureDetail) { row.setUploaded(true); }
                        db.infrastructureDetailDAO().delete();
                        db.infrastructureDetailDAO().insert(infrastructureDetail);
                        dataDownloadStatus.completed(infrastructureDetail, apiTask);
                    } else {
                        errorOccured();
                    }
                    break;

                case 6:
                    List<NeigbourhoodBoundaryDetail> neigbourhoodBoundaryDetails = MyJson.toList(pados_Details, NeigbourhoodBoundaryDetail.class);
                    if (neigbourhoodBoundaryDetails != null && neigbourhoodBoundaryDetails.size() > 0) {
                        // Neighbourhood, teacher and book rows are also flagged as edited, besides
                        // uploaded, before insertion.
                        for (NeigbourhoodBoundaryDetail row : neigbourhoodBoundaryDetails) { row.setUploaded(true); row.setEdited(true); }
                        db.neighbourhoodBoundaryDetailDAO().delete();
                        db.neighbourhoodBoundaryDetailDAO().insert(neigbourhoodBoundaryDetails);
                        dataDownloadStatus.completed(neigbourhoodBoundaryDetails, apiTask);
                    }else{
                        errorOccured();
                    }
                    break;
                case 7:
                    List<CertifiedByAuthorityDetail> certifiedByAuthorityDetail = MyJson.toList(school_Certifications, CertifiedByAuthorityDetail.class);
                    if (certifiedByAuthorityDetail != null && certifiedByAuthorityDetail.size() > 0) {
                        for (CertifiedByAuthorityDetail row : certifiedByAuthorityDetail) { row.setUploaded(true); }
                        db.certifiedByAuthorityDetailDAO().delete();
                        db.certifiedByAuthorityDetailDAO().insert(certifiedByAuthorityDetail);
                        dataDownloadStatus.completed(certifiedByAuthorityDetail, apiTask);
                    } else {
                        errorOccured();
                    }
                    break;

                case 8:

                    // Teacher rows drive the result. The teaching-class rows below are saved
                    // silently afterwards when present.
                    List<TeacherBasicDetail> teacherBasicDetail = MyJson.toList(teacher_Basic_Details, TeacherBasicDetail.class);
                    if (teacherBasicDetail != null && teacherBasicDetail.size() > 0) {
                        for (TeacherBasicDetail row : teacherBasicDetail) { row.setUploaded(true); row.setEdited(true); }
                        db.teacherBasicDetailDAO().delete();
                        db.teacherBasicDetailDAO().insert(teacherBasicDetail);
                        dataDownloadStatus.completed(teacherBasicDetail, apiTask);
                    } else {
                        errorOccured();
                    }

                    // If this conversion or insert throws, completed has already fired for the
                    // teachers, and the catch below also reports an error, so the listener can
                    // receive both.
                    List<ClassTeachedByTeacher> classTeachedByTeacher = MyJson.toList(teacher_Teaching_Classes, ClassTeachedByTeacher.class);
                    if (classTeachedByTeacher != null && classTeachedByTeacher.size() > 0) {
                        db.classTeachByTeacherDAO().delete();
                        db.classTeachByTeacherDAO().insert(classTeachedByTeacher);
                    }
                    break;

                case 9:
                    List<UploadedPhotos> uploadedPhotos = MyJson.toList(upload_Photos, UploadedPhotos.class);
                    if (uploadedPhotos != null && uploadedPhotos.size() > 0) {
                        for (UploadedPhotos row : uploadedPhotos) { row.setUploaded(true); }
                        db.uploadedPhotosDAO().delete();
                        db.uploadedPhotosDAO().insert(uploadedPhotos);
                        dataDownloadStatus.completed(uploadedPhotos, apiTask);
                    } else {
                        errorOccured();
                    }
                    break;

                case 10:
                    List<BooksDetail> booksDetail = MyJson.toList(books_Library, BooksDetail.class);
                    if (booksDetail != null && booksDetail.size() > 0) {
                        for (BooksDetail row : booksDetail) { row.setUploaded(true); row.setEdited(true); }
                        db.bookDetailDAO().delete();
                        db.bookDetailDAO().insert(booksDetail);
                        dataDownloadStatus.completed(booksDetail, apiTask);
                    } else {
                        errorOccured();
                    }
                    break;


                // No case handles 11. That value, or any other unlisted one, saves nothing and
                // is reported as an error.
                case 12:
                    // Supplementary details are stored as GeneralDetail rows.
                    List<GeneralDetail> generalDetails = MyJson.toList(supplementary_Details, GeneralDetail.class);
                    if (generalDetails != null && generalDetails.size() > 0) {
                        for (GeneralDetail row : generalDetails) { row.setUploaded(true); }
                        db.generalDetailDAO().delete();
                        db.generalDetailDAO().insert(generalDetails);
                        dataDownloadStatus.completed(generalDetails, apiTask);
                    } else {
                        errorOccured();
                    }

                    break;

                case 13:
                    List<FeeBifurcation> feeBifurcation = MyJson.toList(fee_Bifurcation, FeeBifurcation.class);
                    if (feeBifurcation != null && feeBifurcation.size() > 0) {
                        for (FeeBifurcation row : feeBifurcation) { row.setUploaded(true); }
                        db.feeBifurcationDAO().delete();
                        db.feeBifurcationDAO().insert(feeBifurcation);
                        dataDownloadStatus.completed(feeBifurcation, apiTask);
                    } else {
                        errorOccured();
                    }
                    break;

                case 14:
                    List<ClassEnrollmentDetail> classEnrollmentDetail = MyJson.toList(enrollments, ClassEnrollmentDetail.class);
                    if (classEnrollmentDetail != null && classEnrollmentDetail.size() > 0) {
                        for (ClassEnrollmentDetail row : classEnrollmentDetail) { row.setUploaded(true); }
                        db.classEnrollmentDetailDAO().delete();
                        db.classEnrollmentDetailDAO().insert(classEnrollmentDetail);
                        dataDownloadStatus.completed(classEnrollmentDetail, apiTask);
                    } else {
                        errorOccured();
                    }
                    break;
                // Reports unsupported section numbers instead of ending silently, so the caller's
                // started state is always closed by a callback.
                default:
                    errorOccured();
                    break;
            }


        } catch (Exception e) {
            errorOccured();
        }
    }

    /**
     * Every error uses the same tag and the single apiTask, so the listener cannot tell which
     * section or which step failed.
     */
    private void errorOccured() {
        dataDownloadStatus.error("RecognitionDetailByIDService", apiTask);
    }

}
