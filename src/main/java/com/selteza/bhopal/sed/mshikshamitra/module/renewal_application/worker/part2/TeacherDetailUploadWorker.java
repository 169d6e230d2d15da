/*
 * Uploads a school's pending teacher rows to the teacher details endpoint, one post per row, each
 * with its photo when one is stored. Each row carries a prebuilt XML payload and service code, and
 * ForWhat tells the server whether to insert or update. On Status 1, if the server returns an ID
 * that differs from the local one, the teacher row, its class rows and its photo are moved to that
 * ID before the row is stored as uploaded. A failed request on any row makes the run return retry
 * after every row has been tried.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.ClassTeachedByTeacher;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.TeacherBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import org.json.JSONObject;

public class TeacherDetailUploadWorker extends ProgressWorker {
    private Context mContext;
    private SchoolRenewalDB schoolRenewalDB;

    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";


    public TeacherDetailUploadWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
        this.schoolRenewalDB = SchoolRenewalDB.getInstance(mContext);
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {

            String schoolId = getInputData().getString("SchoolId");
            List<TeacherBasicDetail> teacherList = schoolRenewalDB.teacherBasicDetailDAO().getListPending(schoolId);

            // A one-element array lets the handlers set this flag. It is shared by every row, so
            // one failed post retries the whole run.
            final boolean[] failed = {false};
            if (ListUtil.isListNotEmpty(teacherList)) {
                for (final TeacherBasicDetail detail : teacherList) {
                    SyncHttpClient client = new SyncHttpClient();
                    RequestParams params = new RequestParams();
                    params.put("TheXML", detail.getXmlString());
                    params.put("SCode", detail.getServiceCode());

                    // Edited rows are sent as Update and every other row as Insert.
                    if (detail.isEdited()) {
                        params.put("ForWhat", "Update");
                    } else {
                        params.put("ForWhat", "Insert");
                    }

                    // Looks up the teacher photo by photo type, this row's ID and the school. Null
                    // means the row is posted without Img_29.
                    final UploadedPhotos photos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Teacher, detail.getID(), schoolId);
                    // This is set only once the image is attached. The handler reads it so that a
                    // photo whose file was missing is not marked uploaded.
                    final boolean[] photoSent = {false};
                    if (photos != null) {
                        try {
                            // If the file is missing, put throws FileNotFoundException, photoSent
                            // stays false, and the row is still posted without the image.
                            params.put("Img_29", getImageFile(photos));
                            photoSent[0] = true;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    // The timeout is in milliseconds, so 60000 is 60 seconds.
                    client.setTimeout(60000);
                    client.post(AppConstants.Teacher_Basic_Details, params, new TextHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, String responseString) {
                            if (responseString != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    int Status = jsonObject.getInt("Status");
                                    // A missing Status or Message throws into the empty catch,
                                    // which leaves the row pending and the run still succeeds.
                                    new JSONObject(responseString).getString("Message");
                                    if (Status == 1) {
                                        // A row saved offline under a local ID moves, with its class
                                        // rows and photo, to the ID the server returned, so its later
                                        // saves go as Update.
                                        String serverId = jsonObject.optString("ID");
                                        // optString returns an empty string when ID is absent, so
                                        // the remap runs only for a non-empty ID that differs from
                                        // the local one. For example, a row stored as L1 that is
                                        // answered with 42 has its class rows set to teacher 42
                                        // and reinserted, its L1 row deleted, and the detail and
                                        // photo moved to 42.
                                        if (!serverId.isEmpty() && !serverId.equals(detail.getID())) {
                                            List<ClassTeachedByTeacher> classes = schoolRenewalDB.classTeachByTeacherDAO().getList(detail.getID());
                                            for (ClassTeachedByTeacher classTeached : classes)
                                                classTeached.setTeacher_ID(serverId);
                                            schoolRenewalDB.classTeachByTeacherDAO().insert(classes);
                                            // Deletes the row under the old ID, so that after the
                                            // insert below only the row under the server ID
                                            // remains.
                                            schoolRenewalDB.teacherBasicDetailDAO().delete(schoolId, detail.getID());
                                            // This must follow the delete, because the delete
                                            // still needs the old ID.
                                            detail.setID(serverId);
                                            if (photos != null) {
                                                // The photo is moved to the new ID even when its
                                                // file was not sent, and it is saved here without
                                                // the uploaded flag unless the block below sets it.
                                                photos.setTeacher_ID(serverId);
                                                schoolRenewalDB.uploadedPhotosDAO().insert(photos);
                                            }
                                        }
                                        // This runs whether or not the ID was remapped, so the
                                        // stored row always ends up marked uploaded.
                                        detail.setUploaded(true);
                                        schoolRenewalDB.teacherBasicDetailDAO().insert(detail);
                                        if (photos != null && photoSent[0]) {
                                            photos.setUploaded(true);
                                            schoolRenewalDB.uploadedPhotosDAO().insert(photos);
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            // A network or HTTP error sets the flag; later rows are still posted
                            // before retry is returned.
                            failed[0] = true;
                        }
                    });
                }
            }


            // Returns success whatever the server answered, and retry when a request fails.
            // Failure is returned only when an exception escapes this block.
            return failed[0] ? Result.retry() : Result.success(outputData);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure(outputData);
        }
    }

    /**
     * Passes the stored path and a 612 by 816 size to CameraUtil.decodeFile, geotags the file at
     * the returned path with the photo's coordinates, and returns a File for that path.
     */
    private File getImageFile(UploadedPhotos photos) {
        String imagePath = CameraUtil.decodeFile(getApplicationContext(), photos.getImagePath(), 612, 816);
        CameraUtil.createGeoTagImage2(imagePath, photos.getLatitude(), photos.getLongitude());
        return new File(imagePath);
    }


    @Override
    protected String getTitle() {
        // Returns the part label for this worker, L.
        return "Part L";
    }
}
