/*
 * Runs as a background WorkManager job that uploads a school's pending Part M document photos in
 * one blocking HTTP POST. doWork reads the school ID from the input data and loads the pending
 * photos of the seven DOCUMENT_TYPES from SchoolRenewalDB. It builds a metadata XML from the first
 * photo and the stored CrudBy value, and attaches each photo's image file. A status of 1 in the
 * server's JSON reply marks the attached photos as uploaded in the database. A network failure
 * asks WorkManager to retry the job.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * UploadDocument work manager for school Part -M
 */

public class UploadDocumentWorker extends ProgressWorker {
    private Context mContext;
    private SchoolRenewalDB schoolRenewalDB;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Photo types that doWork asks the DAO for; only pending photos of these types for the given
     * school are uploaded.
     */
    public static final int[] DOCUMENT_TYPES = {PhotoType.BuildingPhoto,
            PhotoType.SignedListofTLM,
            PhotoType.Sports_Equipment,
            PhotoType.MinorityCertificate,
            PhotoType.RegistrationCertificateofTrustSociety,
            PhotoType.ObligationCertificate,
            PhotoType.SignedcopyofAdmissionandRegularMonthlyFees};
    /**
     * Opened in the constructor on the LoginPreference file; doWork reads the CrudBy value from
     * it, defaulting to "0" when absent.
     */
    SharedPreferences sharedpreferences;

    @Override
    protected String getTitle() {
        return "Part M";
    }

    public UploadDocumentWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
        schoolRenewalDB = SchoolRenewalDB.getInstance(context);
        sharedpreferences = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        try {
            String schoolID = getInputData().getString("SchoolId");
            final List<UploadedPhotos> pendingPhotos = schoolRenewalDB.uploadedPhotosDAO()
                    .getPending(DOCUMENT_TYPES, schoolID);
            // With nothing pending the job ends as a success without any network call.
            if (!ListUtil.isListNotEmpty(pendingPhotos)) {
                return Result.success(outputData);
            }
            // Device and location details in the XML come only from this first photo, even when
            // several photos are sent together.
            final UploadedPhotos firstPhto = pendingPhotos.get(0);
            SyncHttpClient client = new SyncHttpClient();
            RequestParams requestParams = new RequestParams();
            List<XMLModel> xmlModels = new ArrayList<>();
            xmlModels.add(new XMLModel("School_ID", schoolID));
            xmlModels.add(new XMLModel("IP_Address", "" + firstPhto.getIP_Address()));
            xmlModels.add(new XMLModel("Time", "" + System.currentTimeMillis()));
            xmlModels.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
            xmlModels.add(new XMLModel("Latitude", "" + firstPhto.getLatitude()));
            xmlModels.add(new XMLModel("Longitude", "" + firstPhto.getLongitude()));
            xmlModels.add(new XMLModel("IMEI", firstPhto.getIMEI()));
            final String stringXML = new ToXML(xmlModels).convertToXml("ROOT", "ROW", "");
            requestParams.put("TheXML", stringXML);
            requestParams.put("SCode", "UDFSWBAD");
            requestParams.put("School_ID", schoolID);
            final List<UploadedPhotos> sentPhotos = new ArrayList<>();
            for (UploadedPhotos u : pendingPhotos) {
                try {
                    // Each image goes under a key built from its upload type, such as Img_5 for
                    // type 5. A photo whose file cannot be opened is left out of sentPhotos, so it
                    // stays pending for a later run.
                    requestParams.put("Img_" + u.getUpload_Type_ID(), getImageFile(u));
                    sentPhotos.add(u);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // 60 * 1000 = 60000 milliseconds.
            client.setTimeout(60 * 1000);
            // A one-element array lets the anonymous handler record the failure, because captured
            // locals must be effectively final. SyncHttpClient runs the handler before post
            // returns, so the flag is set by the time the return below reads it.
            final boolean[] failed = {false};
            client.post(AppConstants.Upload_Documents, requestParams, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers,
                                      String responseString, Throwable throwable) {
                    failed[0] = true;
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    if (responseString != null) {
                        try {
                            // Both fields must be present and Status must parse as an int,
                            // otherwise the ignored exception skips the update and the photos
                            // remain pending.
                            final int status = new JSONObject(responseString).getInt("Status");
                            final String message = new JSONObject(responseString).getString("Message");
                            if (status == 1) {
                                for (UploadedPhotos u : sentPhotos) {
                                    u.setUploaded(true);
                                }
                                // Writes back only the photos that were actually attached, now
                                // flagged as uploaded, so later runs no longer select them as
                                // pending.
                                schoolRenewalDB.uploadedPhotosDAO().insert(sentPhotos);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            });
            // Success is returned whatever the server answered, and retry when the request fails.
            // Failure comes only from an exception thrown outside the response handler.
            return failed[0] ? Result.retry() : Result.success(outputData);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure(outputData);
        }

    }

    /**
     * Asks CameraUtil for a 612 by 816 version of the stored image, stamps that file with the
     * photo's latitude and longitude, and returns a File for the resulting path.
     */
    private File getImageFile(UploadedPhotos u) {
        String filePath = CameraUtil.decodeFile(getApplicationContext(), u.getImagePath(), 612, 816);
        CameraUtil.createGeoTagImage2(filePath, u.getLatitude(), u.getLongitude());
        return new File(filePath);

    }

}
