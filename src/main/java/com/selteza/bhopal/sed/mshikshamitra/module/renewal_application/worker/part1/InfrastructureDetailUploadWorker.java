/*
 * Uploads a school's pending infrastructure rows together with pending office and kitchen photos
 * and a pending video, as one synchronous multipart request. doWork builds the XML by string
 * concatenation: a ROOT element whose attributes come from the first pending row, then a
 * self-closing ROWS element per row. Each photo is attached after getImageFile resizes and geotags
 * it. Only a Status 1 reply persists anything, writing photos, video and rows back flagged. A
 * transport failure returns retry, and an exception outside the handler returns failure.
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
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.StringUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.CapturedVideoDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.InfrastructureDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import org.json.JSONObject;

public class InfrastructureDetailUploadWorker extends ProgressWorker {

    public InfrastructureDetailUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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

            List<InfrastructureDetail> allPending = schoolRenewalDB.infrastructureDetailDAO().getAllPending(schoolId);
            // With no pending infrastructure rows the worker returns success at once, so pending
            // photos or video for the school are not sent on their own.
            if (!ListUtil.isListNotEmpty(allPending)) {
                return Result.success(outputData);
            }
            InfrastructureDetail infrastructureDetail = allPending.get(0);

            SyncHttpClient syncHttpClient = new SyncHttpClient();
            RequestParams params = new RequestParams();

            StringBuilder xml = new StringBuilder();
            xml.append("<ROOT ");
            xml.append("School_ID=\"" + schoolId + "\" ");
            xml.append("CRUD_By_ID=\"" + sharedpreferences.getString("CrudBy", "0") + "\" ");
            xml.append("IP_Address=\"" + infrastructureDetail.getIP_Address() + "\" ");
            // Time here is the value stored on the first row, whereas the enrollment and fee
            // uploads send the current clock.
            xml.append("Time=\"" + infrastructureDetail.getTime() + "\" ");
            xml.append("Latitude=\"" + infrastructureDetail.getLatitude() + "\" ");
            xml.append("Longitude=\"" + infrastructureDetail.getLongitude() + "\" ");
            xml.append("IMEI=\"" + infrastructureDetail.getIMEI() + "\" ");
            if (infrastructureDetail.isEdited()) {
                xml.append("EditID=\"" + schoolId + "\" ");
            }
            xml.append(">");
            for (InfrastructureDetail row : allPending) {
                xml.append("<ROWS ");
                xml.append("Infrastructure_Type_ID=\"" + row.getInfrastructure_Type_ID() + "\" ");
                xml.append("Total=\"" + row.getTotal() + "\" ");
                // Average_Size is rounded through StringUtil.roundDouble, while Total is written
                // exactly as the row returns it.
                xml.append("Average_Size=\"" + StringUtil.roundDouble(row.getAverage_Size()) + "\" ");
                xml.append("/>");
            }
            xml.append("</ROOT>");

            params.put("TheXML", xml.toString());
            params.put("SCode", "SSNFRTESBAD");
            params.put("School_ID", schoolId);

            // Office and kitchen photos are queried separately, so each type gets its own
            // numbering and its own count.
            List<UploadedPhotos> photosToUploadOffice = schoolRenewalDB.uploadedPhotosDAO().getPending(new int[]{PhotoType.OfficeRoom}, schoolId);
            List<UploadedPhotos> photosToUploadKitchen = schoolRenewalDB.uploadedPhotosDAO().getPending(new int[]{PhotoType.Kithen}, schoolId);
            int officePhotoCount = 0;
            int kitchenPhotoCount = 0;
            // The counter advances only when the file was attached, so the numbering has no gaps:
            // if the second of three office photos throws FileNotFoundException, the first and
            // third go out as _1 and _2 and OfficeCount is 2.
            for (UploadedPhotos photo : photosToUploadOffice) {
                try {
                    // Keys are numbered per type like the screen's upload: Img_16_1, Img_16_2, ...
                    params.put("Img_" + photo.getUpload_Type_ID() + "_" + (officePhotoCount + 1), getImageFile(photo));
                    // The flag is set only in memory here and reaches the database only through
                    // the inserts made on a Status 1 reply; a photo whose file could not be
                    // attached keeps the flag false.
                    photo.setUploaded(true);
                    ++officePhotoCount;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            for (UploadedPhotos photo : photosToUploadKitchen) {
                try {
                    params.put("Img_" + photo.getUpload_Type_ID() + "_" + (kitchenPhotoCount + 1), getImageFile(photo));
                    photo.setUploaded(true);
                    ++kitchenPhotoCount;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // The counts tell the receiver how many Img_16_n and Img_17_n parts were attached.
            params.put("OfficeCount", officePhotoCount);
            params.put("KitchenCount", kitchenPhotoCount);

            // At most one pending video record is fetched, and when it is present its file is
            // attached under the Video key.
            final CapturedVideoDetail videoDetail = schoolRenewalDB.capturedVideoDetailDAO().getPending(schoolId);
            if (videoDetail != null) {
                try {
                    params.put("Video", new File(videoDetail.getVideoPath()));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

            syncHttpClient.setTimeout(60000);
            // A one-element array lets the anonymous handler report failure; SyncHttpClient runs
            // the handler before post returns, so the return below sees it.
            final boolean[] failed = {false};
            syncHttpClient.post(AppConstants.Insert_Details_infra, params, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    if (responseString != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");
                            // On Status 1, sent photos and the video are stored as uploaded one
                            // at a time. The rows are flagged and reinserted after the DAO's
                            // delete(). Other outcomes leave everything unmarked.
                            if (status == 1) {
                                for (UploadedPhotos photo : photosToUploadKitchen) {
                                    schoolRenewalDB.uploadedPhotosDAO().insert(photo);
                                }
                                for (UploadedPhotos photo : photosToUploadOffice) {
                                    schoolRenewalDB.uploadedPhotosDAO().insert(photo);
                                }

                                for (InfrastructureDetail infrastructureDetail : allPending) {
                                    infrastructureDetail.setUploaded(true);
                                }
                                if (videoDetail != null) {
                                    videoDetail.setUploaded(true);
                                    schoolRenewalDB.capturedVideoDetailDAO().insert(videoDetail);
                                }
                                // The rows were flagged in memory above, so after the DAO's
                                // delete() the reinserted rows carry the uploaded flag.
                                schoolRenewalDB.infrastructureDetailDAO().delete();
                                schoolRenewalDB.infrastructureDetailDAO().insert(allPending);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    failed[0] = true;
                }
            });
            // Replies that are null, unparsable or carry a Status other than 1 still return
            // success here; only onFailure leads to retry.
            return failed[0] ? Result.retry() : Result.success(outputData);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure(outputData);
        }
    }

    /**
     * Returns the file at the path CameraUtil.decodeFile gives back for the photo's stored image,
     * called with the arguments 612 and 816, after createGeoTagImage2 has been applied to that
     * path with the photo's latitude and longitude.
     */
    private File getImageFile(UploadedPhotos photo) {
        String filePath = CameraUtil.decodeFile(getApplicationContext(), photo.getImagePath(), 612, 816);
        CameraUtil.createGeoTagImage2(filePath, photo.getLatitude(), photo.getLongitude());
        return new File(filePath);
    }

    @Override
    protected String getTitle() {
        return "Part D";
    }
}
