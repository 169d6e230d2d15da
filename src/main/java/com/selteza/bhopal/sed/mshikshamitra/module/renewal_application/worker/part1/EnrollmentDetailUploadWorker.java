/*
 * Uploads a school's pending class enrollment rows to the enrollment service as one XML request,
 * run as a WorkManager worker. doWork reads the school ID from input data and loads the pending
 * rows. It wraps each row in a ROWS element under a ROOT header built from the first row, then
 * posts the whole body synchronously. On a Status 1 reply the rows are flagged uploaded and
 * written back; any other outcome returns retry so the work runs again.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassEnrollmentDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EnrollmentDetailUploadWorker extends ProgressWorker {

    /**
     * Opens the shared renewal database instance and the private LoginPreference store; doWork
     * reads only the CrudBy entry from that store.
     */
    public EnrollmentDetailUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
        schoolRenewalDB = SchoolRenewalDB.getInstance(mContext);
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private Context mContext;
    private SchoolRenewalDB schoolRenewalDB;
    SharedPreferences sharedpreferences;

    @NonNull
    @Override
    public Result doWork() {
        try {
            String schoolId = getInputData().getString("SchoolId");
            // Only rows the DAO reports as pending for this school are sent; a missing SchoolId
            // input arrives here as null and is passed to the query as is.
            List<ClassEnrollmentDetail> enrollments = schoolRenewalDB.classEnrollmentDetailDAO().getPending(schoolId);
            taskStart();
            // taskStart runs before this check, so an empty list still reports a start and a
            // completion and returns success without sending a request.
            if (!ListUtil.isListNotEmpty(enrollments)) {
                taskComplete();
                return Result.success(outputData);
            }
            // The first pending row alone supplies the header's IP address, coordinates, IMEI and
            // edit flag for the whole batch.
            final ClassEnrollmentDetail classEnrollmentDetail = enrollments.get(0);

            SyncHttpClient syncHttpClient = new SyncHttpClient();
            RequestParams params = new RequestParams();
            List<XMLModel> xmlModels = new ArrayList<>();

            xmlModels.add(new XMLModel("School_ID", schoolId));

            StringBuilder rowsXml = new StringBuilder();
            for (ClassEnrollmentDetail enrollment : enrollments) {
                List<XMLModel> enrollmentXmlModels = new ArrayList<>();

                enrollmentXmlModels.add(new XMLModel("School_ID", schoolId));
                enrollmentXmlModels.add(new XMLModel("Class_ID", "" + enrollment.getClassId()));
                enrollmentXmlModels.add(new XMLModel("Academic_Year_ID", "" + enrollment.getAcademicYearId()));
                // Sections, students and both fee fields are always sent as the literal 0; only
                // capacity, enrollment and the two reserved-seat counts come from the row.
                enrollmentXmlModels.add(new XMLModel("Sections_Count", "0"));
                enrollmentXmlModels.add(new XMLModel("Students_Count", "0"));
                enrollmentXmlModels.add(new XMLModel("Annual_Fee", "0"));
                enrollmentXmlModels.add(new XMLModel("Annual_Fee_For_New", "0"));
                enrollmentXmlModels.add(new XMLModel("Total_Capicity", "" + enrollment.getSeatIntakeCapacity()));
                enrollmentXmlModels.add(new XMLModel("Student_Enrolled", "" + enrollment.getTotalEnrollment()));
                enrollmentXmlModels.add(new XMLModel("Reserved_for_RTE", "" + enrollment.getMinimumReservedSeat()));
                enrollmentXmlModels.add(new XMLModel("Seats_Reserved_By_School", "" + enrollment.getTotalReservedSeat()));

                ToXML toXML = new ToXML(enrollmentXmlModels);
                rowsXml.append(toXML.convertToXml("ROWS"));
            }

            xmlModels.add(new XMLModel("IP_Address", classEnrollmentDetail.getIP_Address() + ""));
            xmlModels.add(new XMLModel("Time", "" + System.currentTimeMillis()));
            xmlModels.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
            xmlModels.add(new XMLModel("Latitude", classEnrollmentDetail.getLatitude() + ""));
            xmlModels.add(new XMLModel("Longitude", classEnrollmentDetail.getLongitude() + ""));
            xmlModels.add(new XMLModel("IMEI", classEnrollmentDetail.getIMEI()));
            // EditID, carrying the school ID, is added only when the first row is flagged edited.
            if (classEnrollmentDetail.isEdited()) {
                xmlModels.add(new XMLModel("EditID", schoolId));
            }

            ToXML toXML = new ToXML(xmlModels);
            // The concatenated ROWS elements become the ROOT element's inner content, so two
            // pending classes give two ROWS under one ROOT.
            String xml = toXML.convertToXml("ROOT", rowsXml.toString());

            params.put("TheXML", xml);
            params.put("SCode", "SCHENRLSWBAD");
            params.put("School_ID", schoolId);
            syncHttpClient.setTimeout(60000);
            // A one-element array lets the anonymous handler set a flag the method reads
            // afterwards; SyncHttpClient runs the callbacks before post returns, so the check
            // below sees the final value.
            final boolean[] uploaded = {false};
            syncHttpClient.post(AppConstants.School_Enrollments, params, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    if (responseString != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");
                            if (status == 1) {
                                // Rows are flagged before the DAO's delete() and insert, so the
                                // rows written back carry the uploaded flag.
                                for (ClassEnrollmentDetail enrollment : enrollments) {
                                    enrollment.setUploaded(true);
                                }
                                schoolRenewalDB.classEnrollmentDetailDAO().delete();
                                schoolRenewalDB.classEnrollmentDetailDAO().insert(enrollments);
                                uploaded[0] = true;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                }
            });
            // uploaded stays false after a transport failure, a null body, an unparsable reply or
            // a Status other than 1; each of these returns retry without calling taskComplete.
            if (!uploaded[0]) {
                return Result.retry();
            }
            taskComplete();
            return Result.success(outputData);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure(outputData);
        }
    }

    @Override
    protected String getTitle() {
        return "Part G";
    }
}
