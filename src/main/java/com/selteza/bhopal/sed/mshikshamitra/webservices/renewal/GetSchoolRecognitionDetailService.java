/*
 * Fetches one school's saved recognition application from the server and copies it into the local
 * renewal tables. getData stores the school id, posts it with the service code, and the handler
 * checks the envelope's Status before handing its JsonString payload to parseAndSave. parseAndSave
 * splits the payload into fifteen named arrays, marks the downloaded rows with flags such as
 * uploaded and edited, and replaces each table that has rows. The school basic detail table is
 * written last, and only it decides success: when it has rows the listener gets completed with
 * that list, otherwise error. The schoolId field carries the requested id from getData over to
 * parseAndSave.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.renewal;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.Guid;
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

public class GetSchoolRecognitionDetailService {
    private String url = AppConstants.Get_Application;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Get_Application;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private SchoolRenewalDB db;
    private BaseActivity activity;
    /**
     * Sent as the SCode request parameter on every call.
     */
    private String serviceCode = "SERVICE_CODE_PLACEHOLDER";
    /**
     * Set by getData and read later in parseAndSave, where it is written onto the first basic
     * detail row.
     */
    private String schoolId;

    /**
     * The context must be a BaseActivity that implements DataDownloadStatus, or a cast throws
     * ClassCastException.
     */
    public GetSchoolRecognitionDetailService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
    }

    /**
     * Callbacks go to the fragment, which must implement DataDownloadStatus; the context must
     * still be a BaseActivity.
     */
    public GetSchoolRecognitionDetailService(Context context, Fragment fragment) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) fragment;
        activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
    }

    public void getData(String schoolId) {
        // Must be stored before the request goes out, because the asynchronous parseAndSave reads
        // it from the field instead of getting it as an argument.
        this.schoolId = schoolId;
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // add appends string values; School_ID and SCode travel as form parameters in a POST body.
        params.add("School_ID", schoolId);
        params.add("SCode", serviceCode);
        client.setTimeout(30 * 1000);// 30 seconds
        // The listener is told that the download started before the request runs; each path below
        // ends in completed or error.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.post(url, params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {

                if (res != null) {
                    try {
                        JSONObject resObject = new JSONObject(res);
                        // getInt throws JSONException when Status is missing or not numeric, which
                        // sends control to the catch below.
                        int status = resObject.getInt("Status");
                        if (status == 1) // SUCCESS
                        {
                            // The payload is itself a JSON string nested inside the envelope, so
                            // parseAndSave parses it again from text.
                            String jsonString = resObject.getString("JsonString");
                            parseAndSave(jsonString);

                        } else {
                            // If Message is absent getString throws before errorOccured runs, so
                            // the catch block reports the error once and shows the generic toast
                            // instead.
                            String msg = resObject.getString("Message");
                            errorOccured();
                            // The toast uses the BaseActivity, not the context field, as its
                            // Context.
                            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                        }

                    } catch (JSONException e) {
                        // Only envelope parsing errors land here; parseAndSave catches its own
                        // exceptions and reports them itself.
                        errorOccured();
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                    }

                } else {
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

                errorOccured();
            }
        });
    }

    /**
     * Each section follows the same pattern: convert the array, set the row flags, then delete the
     * whole table and insert the new rows. A section that comes back null or empty is skipped, so
     * its table keeps whatever it held before. A section's flags are set on the objects before
     * insert, so they are stored with the rows.
     */
    private void parseAndSave(String resString) {
        try {
            JSONObject resObject = new JSONObject(resString);

            // Each optString yields an empty string rather than throwing when its key is absent
            // from the payload.
            String schoolBasicDetailJsonArray = resObject.optString("Registration");
            String areaDetailJsonArray = resObject.optString("School_Areas");
            String curriculumSyllabusDetailJsonArray = resObject.optString("Curriculum_Syllabus");
            String otherFacilityDetailJsonArray = resObject.optString("Facilities");
            String infrastructureDetailJsonArray = resObject.optString("Infrastructure_Details");
            String neigbourhoodBoundaryDetailJsonArray = resObject.optString("Pados_Details");
            String certifiedByAuthorityDetailJsonArray = resObject.optString("School_Certifications");
            String teacherBasicDetailJsonArray = resObject.optString("Teacher_Basic_Details");
            String uploadedPhotosJsonArray = resObject.optString("Upload_Photos");
            String booksDetailJsonArray = resObject.optString("Books_Library");
            String natureAreaDetailJsonArray = resObject.optString("School_Natures");
            String generalDetailJsonArray = resObject.optString("Supplementary_Details");
            String classTeachedByTeacherJsonArray = resObject.optString("Teacher_Teaching_Classes");
            String feeBifurcationJsonArray = resObject.optString("Fee_Bifurcation");
            String classEnrollmentDetailJsonArray = resObject.optString("Enrollments");


            // Parsed first but saved last, because its presence decides whether the whole download
            // is reported as completed.
            List<SchoolBasicDetail> schoolBasicDetails = MyJson.toList(schoolBasicDetailJsonArray, SchoolBasicDetail.class);

            // FEE BIFURCATION
            List<FeeBifurcation> feeBifurcations = MyJson.toList(feeBifurcationJsonArray, FeeBifurcation.class);
            if (feeBifurcations != null && feeBifurcations.size() > 0) {
                for (FeeBifurcation feeBifurcation : feeBifurcations) {
                    // Every fee row is stored with its uploaded flag set to true.
                    feeBifurcation.setUploaded(true);
                }
                // delete takes no id here, so the fee rows of every school stored locally are
                // removed, not only those of this school.
                db.feeBifurcationDAO().delete();
                db.feeBifurcationDAO().insert(feeBifurcations);
            }

            // AREA DETAIL
            List<AreaDetail> areaDetails = MyJson.toList(areaDetailJsonArray, AreaDetail.class);
            if (areaDetails != null && areaDetails.size() > 0) {
                // Area rows are inserted as received, with no flags set.
                db.areaDetailDAO().delete();
                db.areaDetailDAO().insert(areaDetails);
            }

            // CURRICULA SYLLABUS DETAIL
            List<CurriculumSyllabusDetail> curriculumSyllabusDetails = MyJson.toList(curriculumSyllabusDetailJsonArray, CurriculumSyllabusDetail.class);
            if (curriculumSyllabusDetails != null && curriculumSyllabusDetails.size() > 0) {
                for (CurriculumSyllabusDetail curriculumSyllabusDetail : curriculumSyllabusDetails) {
                    // Each curriculum row gets a new id from Guid.create, replacing any id that
                    // came in the JSON; repeated downloads therefore produce fresh ids.
                    curriculumSyllabusDetail.setID(Guid.create());
                    curriculumSyllabusDetail.setUploaded(true);
                }
                db.curriculumSyllabusDetailDAO().delete();
                db.curriculumSyllabusDetailDAO().insert(curriculumSyllabusDetails);
            }

            // OTHER FACILITY DETAIL
            List<OtherFacilityDetail> otherFacilityDetails = MyJson.toList(otherFacilityDetailJsonArray, OtherFacilityDetail.class);
            if (otherFacilityDetails != null && otherFacilityDetails.size() > 0) {

                for (OtherFacilityDetail otherFacilityDetail : otherFacilityDetails) {
                    otherFacilityDetail.setUploaded(true);
                }
                db.otherFacilityDetailDAO().delete();
                db.otherFacilityDetailDAO().insert(otherFacilityDetails);
            }

            // INFRASTRUCTURE DETAIL
            List<InfrastructureDetail> infrastructureDetails = MyJson.toList(infrastructureDetailJsonArray, InfrastructureDetail.class);
            if (infrastructureDetails != null && infrastructureDetails.size() > 0) {
                for (InfrastructureDetail infrastructureDetail : infrastructureDetails) {
                    infrastructureDetail.setUploaded(true);
                }
                db.infrastructureDetailDAO().delete();
                db.infrastructureDetailDAO().insert(infrastructureDetails);

            }

            // NEIGHBOURHOOD BOUNDARY DETAIL
            List<NeigbourhoodBoundaryDetail> neigbourhoodBoundaryDetails = MyJson.toList(neigbourhoodBoundaryDetailJsonArray, NeigbourhoodBoundaryDetail.class);
            if (neigbourhoodBoundaryDetails != null && neigbourhoodBoundaryDetails.size() > 0) {
                for (NeigbourhoodBoundaryDetail neigbourhoodBoundaryDetail : neigbourhoodBoundaryDetails) {
                    neigbourhoodBoundaryDetail.setUploaded(true);
                    // Neighbourhood, teacher and book rows are the sections that get both the
                    // uploaded and the edited flags; the other flagged sections get uploaded only.
                    neigbourhoodBoundaryDetail.setEdited(true);
                }
                db.neighbourhoodBoundaryDetailDAO().delete();
                db.neighbourhoodBoundaryDetailDAO().insert(neigbourhoodBoundaryDetails);
            }
            // CERTIFIED BY AUTHORITY DETAIL
            List<CertifiedByAuthorityDetail> certifiedByAuthorityDetails = MyJson.toList(certifiedByAuthorityDetailJsonArray, CertifiedByAuthorityDetail.class);
            if (certifiedByAuthorityDetails != null && certifiedByAuthorityDetails.size() > 0) {
                for (CertifiedByAuthorityDetail certifiedByAuthorityDetail : certifiedByAuthorityDetails) {
                    certifiedByAuthorityDetail.setUploaded(true);
                }
                db.certifiedByAuthorityDetailDAO().delete();
                db.certifiedByAuthorityDetailDAO().insert(certifiedByAuthorityDetails);
            }

            // TEACHER BASIC DETAIL
            List<TeacherBasicDetail> teacherBasicDetails = MyJson.toList(teacherBasicDetailJsonArray, TeacherBasicDetail.class);
            if (teacherBasicDetails != null && teacherBasicDetails.size() > 0) {
                for (TeacherBasicDetail teacherBasicDetail : teacherBasicDetails) {
                    teacherBasicDetail.setUploaded(true);
                    teacherBasicDetail.setEdited(true);
                }
                db.teacherBasicDetailDAO().delete();
                db.teacherBasicDetailDAO().insert(teacherBasicDetails);
            }
            // UPLOADED PHOTOS
            List<UploadedPhotos> uploadedPhotos = MyJson.toList(uploadedPhotosJsonArray, UploadedPhotos.class);
            if (uploadedPhotos != null && uploadedPhotos.size() > 0) {
                for (UploadedPhotos uploadedPhotos1 : uploadedPhotos) {
                    uploadedPhotos1.setUploaded(true);
                }
                db.uploadedPhotosDAO().delete();
                db.uploadedPhotosDAO().insert(uploadedPhotos);
            }

            // BOOKS DETAIL
            List<BooksDetail> booksDetails = MyJson.toList(booksDetailJsonArray, BooksDetail.class);
            if (booksDetails != null && booksDetails.size() > 0) {
                for (BooksDetail booksDetail : booksDetails) {
                    booksDetail.setUploaded(true);
                    booksDetail.setEdited(true);
                }
                db.bookDetailDAO().delete();
                db.bookDetailDAO().insert(booksDetails);
            }

            // NATURE AREA
            List<NatureAreaDetail> natureAreaDetails = MyJson.toList(natureAreaDetailJsonArray, NatureAreaDetail.class);
            if (natureAreaDetails != null && natureAreaDetails.size() > 0) {
                for (NatureAreaDetail natureAreaDetail : natureAreaDetails) {
                    natureAreaDetail.setUploaded(true);
                }
                db.natureAreaDetailDAO().delete();
                db.natureAreaDetailDAO().insert(natureAreaDetails);
            }

            // GENERAL DETAIL
            List<GeneralDetail> generalDetails = MyJson.toList(generalDetailJsonArray, GeneralDetail.class);
            if (generalDetails != null && generalDetails.size() > 0) {
                for (GeneralDetail generalDetail : generalDetails) {
                    generalDetail.setUploaded(true);
                }
                db.generalDetailDAO().delete();
                db.generalDetailDAO().insert(generalDetails);
            }

            // CLASS TEACHED BY TEACHER
            List<ClassTeachedByTeacher> classTeachedByTeachers = MyJson.toList(classTeachedByTeacherJsonArray, ClassTeachedByTeacher.class);
            if (classTeachedByTeachers != null && classTeachedByTeachers.size() > 0) {
                // Teaching-class rows, like area rows, are stored without any flag changes.
                db.classTeachByTeacherDAO().delete();
                db.classTeachByTeacherDAO().insert(classTeachedByTeachers);
            }

            // CLASS ENROLLMENT
            List<ClassEnrollmentDetail> classEnrollmentDetails = MyJson.toList(classEnrollmentDetailJsonArray, ClassEnrollmentDetail.class);
            if (classEnrollmentDetails != null && classEnrollmentDetails.size() > 0) {
                for (ClassEnrollmentDetail classEnrollmentDetail : classEnrollmentDetails) {
                    classEnrollmentDetail.setUploaded(true);
                }
                db.classEnrollmentDetailDAO().delete();
                db.classEnrollmentDetailDAO().insert(classEnrollmentDetails);
            }


            // This check runs after all other sections have been written, so when basic details
            // are missing the listener gets an error even though the other tables have already
            // been replaced.
            if (schoolBasicDetails != null && schoolBasicDetails.size() > 0) {
                for (SchoolBasicDetail schoolBasicDetail : schoolBasicDetails) {
                    schoolBasicDetail.setUploaded(true);
                }
                db.schoolBasicDetailDAO().delete();
                // Only the first row receives the requested school id, and it is set after the
                // delete but before the insert so the stored row carries it; for a two-row list
                // the second keeps the School_ID from the JSON.
                schoolBasicDetails.get(0).setSchool_ID(schoolId);
                db.schoolBasicDetailDAO().insert(schoolBasicDetails);

                // The listener receives the basic detail list, not the other sections.
                dataDownloadStatus.completed(schoolBasicDetails, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            // Conversion and DAO exceptions end here; sections written before the failure stay
            // written.
            errorOccured();
        }
    }

    /**
     * The class name serves as the error message, paired with the Get_Application task.
     */
    private void errorOccured() {
        dataDownloadStatus.error("GetSchoolRecognitionDetailService", apiTask);
    }
}
