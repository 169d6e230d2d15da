/*
 * Uploads a school's pending textbook rows to the books endpoint, one HTTP post per row, and
 * attaches the row's textbook photo when one is stored. The school ID comes from the worker input.
 * The DAO supplies the pending rows, and each row's fields become form params. SyncHttpClient runs
 * the request and its callbacks on the calling thread before post returns, so the shared failed
 * flag is already final when doWork picks its result. A row and its photo are marked uploaded and
 * written back only when the server answers Status 1.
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
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.BooksDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import org.json.JSONObject;

public class BookDetailUploadWorker extends ProgressWorker {
    private Context mContext;
    private SchoolRenewalDB schoolRenewalDB;

    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";


    /**
     * Runs once for each work request and fetches the shared database instance that doWork uses
     * for its queries and write-backs.
     */
    public BookDetailUploadWorker(Context context, WorkerParameters workerParams) {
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
            List<BooksDetail> bookList = schoolRenewalDB.bookDetailDAO().getListPending(schoolId);

            // A one-element array lets the anonymous handlers set this flag. Any failed post in
            // the loop turns the whole run into a retry, even if later rows succeed.
            final boolean[] failed = {false};
            if (ListUtil.isListNotEmpty(bookList)) {
                for (BooksDetail book : bookList) {
                    // Each row gets a fresh client, and the post below blocks until its handler
                    // has run.
                    SyncHttpClient client = new SyncHttpClient();
                    RequestParams params = new RequestParams();
                    params.put("Year_ID", book.getYear_ID());
                    params.put("ClassID", book.getClassID());
                    params.put("SchoolID", schoolId);
                    params.put("SubjectID", book.getSubjectID());
                    params.put("Book_Name", book.getBook_Name());
                    params.put("Author", book.getAuthor());
                    params.put("ISBNNo", book.getISBNNo());
                    params.put("MRP", book.getMRP());
                    // Every row sends OtherSubject and IsOthers as the constants "0" and false,
                    // whatever the book holds.
                    params.put("OtherSubject", "0");
                    params.put("IsOthers", false);
                    params.put("IPAddress", book.getIP_Address());
                    params.put("Time", book.getTime());
                    params.put("Crud_By", book.getCrud_By());
                    params.put("Latitude", book.getLatitude());
                    params.put("Longitude", book.getLongitude());
                    params.put("IMEI", book.getIMEI());
                    params.put("SCode", "BDSWBAD");
                    // Only edited rows carry their ID as EditID; new rows are posted without any
                    // row ID.
                    if (book.isEdited()) {
                        params.put("EditID", book.getID());
                    }

                    // Looks up the textbook photo by photo type, this row's ID and the school.
                    // Null means the row is posted with no image.
                    final UploadedPhotos photos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.TextBook, book.getID(), schoolId);
                    if (photos != null) {
                        try {
                            // If the image file is missing, put throws FileNotFoundException, the
                            // flag below is never set, and the row is still posted without Img_12.
                            params.put("Img_12", getImageFile(photos));

                            // This sets the flag only on the in-memory object. It reaches the
                            // database only through the Status 1 branch of the handler.
                            photos.setUploaded(true);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    // The timeout is in milliseconds, so 60000 is 60 seconds.
                    client.setTimeout(60000);
                    client.post(AppConstants.Books_Entry, params, new TextHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, String responseString) {
                            if (responseString != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    // getInt throws if Status is missing or not numeric, and
                                    // getString throws if Message is missing. Either case lands in
                                    // the empty catch and leaves the row pending without asking
                                    // for a retry.
                                    int Status = jsonObject.getInt("Status");
                                    new JSONObject(responseString).getString("Message");
                                    // Any other status leaves the row pending while the run still
                                    // ends in success, so the row is only resent by a later run.
                                    if (Status == 1) {
                                        book.setUploaded(true);
                                        schoolRenewalDB.bookDetailDAO().insert(book);
                                        // This is true only when the image was attached without
                                        // error, so a photo whose file was missing is not marked
                                        // uploaded.
                                        if (photos != null && photos.isUploaded()) {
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
                            // A network or HTTP error sets the flag, and the loop still goes on to
                            // post the remaining rows.
                            failed[0] = true;
                        }
                    });
                }
            }

            // Returns success whatever the server answered, and retry when a request fails.
            // Failure is returned only when an exception escapes this block, for example from the
            // pending-list query.
            return failed[0] ? Result.retry() : Result.success(outputData);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure(outputData);
        }
    }

    /**
     * Passes the stored path and a 612 by 816 size to CameraUtil.decodeFile, geotags the file at
     * the returned path with the photo's coordinates, and wraps that path as the File to upload.
     */
    private File getImageFile(UploadedPhotos photos) {
        String imagePath = CameraUtil.decodeFile(getApplicationContext(), photos.getImagePath(), 612, 816);
        CameraUtil.createGeoTagImage2(imagePath, photos.getLatitude(), photos.getLongitude());
        return new File(imagePath);
    }


    /**
     * Returns the part label for this worker; the workers in this package use labels H through L.
     */
    @Override
    protected String getTitle() {
        return "Part K";
    }
}
