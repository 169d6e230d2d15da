/*
 * Uploads a school's pending fee breakdown to the annual-fee service, sending one synchronous
 * request per academic session. doWork gathers the distinct session IDs of all pending fee rows
 * and calls upload for each in turn. upload groups that session's pending rows by class, nesting
 * each row's Bifurcation element inside its class's ROWS element under a ROOT header. A successful
 * reply marks that session's rows uploaded, and the instance field uploadFailed, shared by every
 * upload call, makes the whole run return retry after any transport failure.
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
import com.selteza.bhopal.sed.mshikshamitra.helper.StringUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.FeeBifurcation;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class FeesDetailUploadWorker extends ProgressWorker {

    public FeesDetailUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
        schoolRenewalDB = SchoolRenewalDB.getInstance(mContext);
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private Context mContext;
    private SchoolRenewalDB schoolRenewalDB;
    SharedPreferences sharedpreferences;
    /**
     * Set only by a handler's onFailure and never reset within a run; a reply with a Status other
     * than 1 leaves it false, so those rows stay pending while doWork returns success.
     */
    private boolean uploadFailed;

    @NonNull
    @Override
    public Result doWork() {
        try {
            String schoolId = getInputData().getString("SchoolId");
            // Every academic session with pending fee rows is uploaded, one request per session.
            Set<Integer> academicYearIds = new LinkedHashSet<>();
            for (FeeBifurcation pending : schoolRenewalDB.feeBifurcationDAO().getAllPending(schoolId)) {
                academicYearIds.add(pending.getAcademicID());
            }
            for (int academicYearId : academicYearIds) {
                // A failed session does not stop the loop; later sessions are still sent, and only
                // the final result reflects the failure.
                upload(schoolId, academicYearId);
            }
            return uploadFailed ? Result.retry() : Result.success(outputData);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure(outputData);
        }
    }

    private void upload(String schoolId, int academicYearId) {
        List<Integer> classesPending = schoolRenewalDB.feeBifurcationDAO().getClassesPending(schoolId, academicYearId);
        // When no class is pending, no request is sent. Unlike the enrollment upload, no
        // progress start or completion is reported.
        if (!ListUtil.isListNotEmpty(classesPending)) {
            return;
        }

        // The first row of the first pending class supplies the header's IP address, coordinates,
        // IMEI and edit flag; if that class had no pending rows, get(0) would throw and doWork
        // would return failure.
        List<FeeBifurcation> feeBifurcations = schoolRenewalDB.feeBifurcationDAO().getPending(schoolId, academicYearId, classesPending.get(0));
        final FeeBifurcation feeBifurcation = feeBifurcations.get(0);

        SyncHttpClient syncHttpClient = new SyncHttpClient();
        RequestParams params = new RequestParams();
        List<XMLModel> xmlModels = new ArrayList<>();

        xmlModels.add(new XMLModel("School_ID", schoolId));

        StringBuilder rowsXml = new StringBuilder();
        for (int classId : classesPending) {
            // Each class is queried again for its own pending rows, and its Annual_Fee is taken
            // from the first of them only, rounded by StringUtil.roundDouble.
            List<FeeBifurcation> classBifurcationList = schoolRenewalDB.feeBifurcationDAO().getPending(schoolId, academicYearId, classId);
            List<XMLModel> classXmlModel = new ArrayList<>();
            classXmlModel.add(new XMLModel("School_ID", schoolId));
            classXmlModel.add(new XMLModel("Class_ID", "" + classId));
            classXmlModel.add(new XMLModel("Year_ID", "" + academicYearId));
            classXmlModel.add(new XMLModel("Annual_Fee", "" + StringUtil.roundDouble(classBifurcationList.get(0).getAnnualFee())));

            StringBuilder feesXml = new StringBuilder();
            for (FeeBifurcation classBifurcation : classBifurcationList) {
                List<XMLModel> feeBifurcationXmlModel = new ArrayList<>();

                feeBifurcationXmlModel.add(new XMLModel("AcademicID", "" + classBifurcation.getAcademicID()));
                feeBifurcationXmlModel.add(new XMLModel("School_ID", schoolId));
                feeBifurcationXmlModel.add(new XMLModel("FeeID", "" + classBifurcation.getFeeID()));
                feeBifurcationXmlModel.add(new XMLModel("ClassID", "" + classBifurcation.getClassID()));
                feeBifurcationXmlModel.add(new XMLModel("Amount", "" + classBifurcation.getAmount()));

                feesXml.append(new ToXML(feeBifurcationXmlModel).convertToXml("Bifurcation"));

            }

            // Each class's Bifurcation elements sit inside its ROWS element; for example, two
            // classes with three pending rows each give two ROWS with three Bifurcation children
            // apiece.
            rowsXml.append(new ToXML(classXmlModel).convertToXml("ROWS", feesXml.toString()));
        }

        xmlModels.add(new XMLModel("IP_Address", feeBifurcation.getIP_Address() + ""));
        xmlModels.add(new XMLModel("Time", "" + System.currentTimeMillis()));
        xmlModels.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        xmlModels.add(new XMLModel("Latitude", feeBifurcation.getLatitude() + ""));
        xmlModels.add(new XMLModel("Longitude", feeBifurcation.getLongitude() + ""));
        xmlModels.add(new XMLModel("IMEI", feeBifurcation.getIMEI()));
        if (feeBifurcation.isEdited()) {
            xmlModels.add(new XMLModel("EditID", schoolId));
        }

        ToXML toXML = new ToXML(xmlModels);
        String xml = toXML.convertToXml("ROOT", rowsXml.toString());

        params.put("TheXML", xml);
        params.put("SCode", "SEAFEEDSWBAD");
        params.put("School_ID", schoolId);
        syncHttpClient.setTimeout(60000);
        // post is synchronous, so the handler has finished, and has set uploadFailed if the
        // request failed, before upload returns to the loop in doWork.
        syncHttpClient.post(AppConstants.AnnaulFee_Insert, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                if (responseString != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        int status = jsonObject.getInt("Status");
                        String message = jsonObject.getString("Message");
                        if (status == 1) {
                            // The pending rows are fetched again per class rather than reused from
                            // the request, flagged, and inserted back; unlike the other uploads,
                            // no delete() precedes the insert.
                            for (int classId : classesPending) {
                                List<FeeBifurcation> classBifurcationList = schoolRenewalDB.feeBifurcationDAO().getPending(schoolId, academicYearId, classId);
                                for (FeeBifurcation bifurcation : classBifurcationList) {
                                    bifurcation.setUploaded(true);
                                }
                                schoolRenewalDB.feeBifurcationDAO().insert(classBifurcationList);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                uploadFailed = true;
            }
        });
    }

    @Override
    protected String getTitle() {
        return "Part F";
    }
}
