/*
 * Uploads a school's pending nature-and-area detail, together with its pending area photos, to the
 * School_Nature endpoint as one synchronous POST from a WorkManager job. doWork reads the SchoolId
 * input and loads the pending record and photos from SchoolRenewalDB. It attaches each photo as a
 * file prepared by getImageFile and posts. A Status 1 reply writes the detail and photos back
 * marked uploaded. An HTTP failure asks for a retry, and any thrown exception outside the inner
 * catches ends the job as a failure.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1;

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
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureAreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureMappedWithArea;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import org.json.JSONObject;

public class NatureAreaDetailUploadWorker extends ProgressWorker {
    private SchoolRenewalDB schoolRenewalDB;
    SharedPreferences sharedpreferences;

    /**
     * Name of the private SharedPreferences file opened in the constructor.
     */
    public static final String LOGIN_PREFERENCE="LoginPreference";
    private Context mContext;
    public NatureAreaDetailUploadWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        mContext = appContext;
        schoolRenewalDB = SchoolRenewalDB.getInstance(appContext);
        sharedpreferences = appContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    protected String getTitle() {
        return "Part C";
    }


    /**
     * SyncHttpClient runs the request and its callback on this worker thread, so the outcome is
     * settled before doWork returns. Success is reported whatever the server answers, and the
     * record then stays pending for a later run; a failed request is retried.
     */
    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        try {
            String schoolId = getInputData().getString("SchoolId");
            NatureMappedWithArea natureMappedWithArea= schoolRenewalDB.natureAreaDetailDAO().getPending(schoolId);
            // One-element array, so the anonymous response handler, which can only capture
            // effectively final locals, can still flag a failure for the return below. It stays
            // false when nothing is pending, so an empty run reports success.
            final boolean[] failed = {false};

            // Photos are looked up and sent only when a pending detail exists; pending photos on
            // their own never trigger a request.
            if(natureMappedWithArea != null && natureMappedWithArea.getNatureAreaDetail() != null){
                RequestParams requestParams;
                NatureAreaDetail detail =natureMappedWithArea.getNatureAreaDetail();

                final SyncHttpClient client = new SyncHttpClient();
                requestParams = new RequestParams();
                requestParams.put("TheXML", detail.getXmlString());
                requestParams.put("SCode", detail.getServiceCode());
                requestParams.put("School_ID", schoolId);


                // photo upload types that belong to this part
                int[] uploadTypeIds = {PhotoType.SCHOOL_AREA,PhotoType.SCHOOL_BUILT_UP_AREA,PhotoType.SCHOOL_PLAYGROUND_AREA};
                // Each photo is flagged uploaded in memory as soon as its file is attached. The
                // flag reaches the database only through the Status 1 branch, so any other reply
                // leaves every photo pending.
                List<UploadedPhotos> photosToUpload =schoolRenewalDB.uploadedPhotosDAO().getPending(uploadTypeIds,schoolId);
                for (UploadedPhotos photos :photosToUpload){
                    try {
                        // The part name is Img_ followed by the photo's type id, so a type id of 7
                        // is sent as Img_7. If the file cannot be opened, put throws before
                        // setUploaded runs, so that photo is skipped and stays unflagged while the
                        // others are still sent.
                        requestParams.put("Img_"+ photos.getUpload_Type_ID(), getImageFile(photos));
                        photos.setUploaded(true);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                // 60000 ms, one minute, for this client's requests.
                client.setTimeout(60000);
                client.post(AppConstants.School_Nature, requestParams,
                        new TextHttpResponseHandler() {

                            @Override
                            public void onSuccess(int statusCode, Header[] headers, String response) {
                                if (response != null) {
                                    try {
                                        int Status = new JSONObject(response).getInt("Status");
                                        // getString throws when the key is absent, so a reply
                                        // lacking Message ends in the empty catch even when Status
                                        // is 1.
                                        String Message=new JSONObject(response).getString("Message");

                                        // Only Status 1 marks the detail and every sent photo as
                                        // uploaded. Any other status, a null body or unparsable
                                        // JSON leaves the database unchanged.
                                        if (Status == 1) {
                                            detail.setUploaded(true);
                                            // The DAO's delete() is called before the flagged
                                            // detail is inserted again. The photos list is then
                                            // written back as it stands, including any skipped
                                            // photo that is still unflagged.
                                            schoolRenewalDB.natureAreaDetailDAO().delete();
                                            schoolRenewalDB.natureAreaDetailDAO().insert(detail);
                                            for (UploadedPhotos photo :photosToUpload){
                                                schoolRenewalDB.uploadedPhotosDAO().insert(photo);
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, String errorResponse,
                                                  Throwable throwable) {
                                // Reached on transport errors and non-2xx replies. It makes doWork
                                // return retry instead of success.
                                failed[0] = true;
                            }
                        });


            }
            // Success covers both an empty pending lookup and any server reply, whatever its
            // Status.
            return failed[0] ? Result.retry() : Result.success(outputData);
        }catch (Exception ex){
            ex.printStackTrace();
            // Result.failure is not retried by WorkManager, unlike the retry returned after
            // onFailure.
            return Result.failure(outputData);

        }

    }



    /**
     * Passes the stored image path and the fixed arguments 612 and 816 to decodeFile. It then
     * hands the returned path, with the photo's own latitude and longitude, to createGeoTagImage2
     * and wraps that path in a File for the request.
     */
    private File getImageFile(UploadedPhotos imageModel){
        String filePath = CameraUtil.decodeFile(getApplicationContext(), imageModel.getImagePath(), 612, 816);
        CameraUtil.createGeoTagImage2(filePath, imageModel.getLatitude(), imageModel.getLongitude());
        return new File(filePath);
    }
}
