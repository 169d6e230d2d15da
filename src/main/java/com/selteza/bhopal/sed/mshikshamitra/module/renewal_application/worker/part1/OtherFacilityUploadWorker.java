/*
 * Sends all of a school's pending other-facility entries, plus pending photos of seven facility
 * photo types, to the Other_Facility endpoint in one synchronous multipart POST from a WorkManager
 * job. doWork turns each entry into a ROWS fragment whose fields depend on its facility type. It
 * wraps the fragments in a ROOT document whose header fields come from the first entry and the
 * login preferences, then attaches each photo file. A Status 1 reply rewrites the entries and
 * photos marked uploaded. An HTTP failure yields retry, and a thrown exception yields failure.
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
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.OtherFacilityDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OtherFacilityUploadWorker extends ProgressWorker {
    private SchoolRenewalDB schoolRenewalDB;
    SharedPreferences sharedpreferences;

    /**
     * Preference file that supplies the CrudBy value placed in the XML header.
     */
    public static final String LOGIN_PREFERENCE="LoginPreference";
    private Context mContext;
    public OtherFacilityUploadWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        mContext = appContext;
        schoolRenewalDB = SchoolRenewalDB.getInstance(appContext);
        sharedpreferences = appContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    protected String getTitle() {
        return "Part E";
    }


    /**
     * The synchronous client completes the request and its callback before this method returns.
     * Success is reported whatever the server answers, and entries not confirmed stay pending for
     * the next run. A failed request is retried.
     */
    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        try {
            String schoolId = getInputData().getString("SchoolId");
            // All pending entries for the school go out in one request, and a single Status 1
            // reply marks every one of them uploaded.
            final List<OtherFacilityDetail> pending = schoolRenewalDB.otherFacilityDetailDAO().getAllPending(schoolId);
            // Mutable one-element flag, so the anonymous handler can report an HTTP failure back
            // to the return statement.
            final boolean[] failed = {false};

            // With no pending entries no request is made, even if photos are pending, and the run
            // reports success.
            if(ListUtil.isListNotEmpty(pending)){

                // Header fields such as IP_Address, the coordinates, IMEI and the edit flag are
                // taken from this first entry only; values on later entries are not sent.
                OtherFacilityDetail tempFacility = pending.get(0);
                final SyncHttpClient client = new SyncHttpClient();
                RequestParams requestParams = new RequestParams();
                StringBuilder stringBuilder = new StringBuilder();
                List<XMLModel> xmlModels = new ArrayList<>();
                // The header starts with School_ID. The per-entry fields are built separately in
                // rows and join the document only through stringBuilder.
                xmlModels.add(new XMLModel("School_ID", schoolId));

                for (OtherFacilityDetail otherFacilityDetail : pending){

                    List<XMLModel> rows = new ArrayList<>();
                    rows.add(new XMLModel("School_ID", schoolId));
                    rows.add(new XMLModel("Facility_Type_ID", otherFacilityDetail.getFacility_Type_ID() + ""));
                    // Types 1, 2, 3 and 12 send an empty Total plus Is_Facility as "true" or
                    // "false". Types 4, 5, 7, 9, 10 and 11 send only Total. Type 6 adds
                    // Drinking_Type_ID and type 8 adds WC_Type_ID, each after an empty Total. An
                    // id outside 1 to 12 gets just School_ID and Facility_Type_ID. For example,
                    // type 6 with drinking type 2 yields School_ID, Facility_Type_ID 6, an empty
                    // Total and Drinking_Type_ID 2.
                    switch (otherFacilityDetail.getFacility_Type_ID()){
                        case 1:{
                            rows.add(new XMLModel("Total", ""));
                            rows.add(new XMLModel("Is_Facility", otherFacilityDetail.isIs_Facility() + ""));
                            break;
                        }
                        case 2:{
                            rows.add(new XMLModel("Total", ""));
                            rows.add(new XMLModel("Is_Facility", otherFacilityDetail.isIs_Facility() + ""));
                            break;
                        }
                        case 3:{
                            rows.add(new XMLModel("Total", ""));
                            rows.add(new XMLModel("Is_Facility", otherFacilityDetail.isIs_Facility() + ""));
                            break;
                        }
                        case 4:{
                            rows.add(new XMLModel("Total", otherFacilityDetail.getTotal() + ""));
                            break;
                        }
                        case 5:{
                            rows.add(new XMLModel("Total", otherFacilityDetail.getTotal() + ""));
                            break;
                        }
                        case 6:{
                            rows.add(new XMLModel("Total", ""));
                            rows.add(new XMLModel("Drinking_Type_ID", otherFacilityDetail.getDrinking_Type_ID() + ""));
                            break;
                        }
                        case 7:{
                            rows.add(new XMLModel("Total", otherFacilityDetail.getTotal() + ""));
                            break;
                        }
                        case 8:{
                            rows.add(new XMLModel("Total", ""));
                            rows.add(new XMLModel("WC_Type_ID", otherFacilityDetail.getWC_Type_ID() + ""));
                            break;
                        }
                        case 9:{
                            rows.add(new XMLModel("Total", otherFacilityDetail.getTotal() + ""));
                            break;
                        }
                        case 10:{
                            rows.add(new XMLModel("Total", otherFacilityDetail.getTotal() + ""));
                            break;
                        }
                        case 11:{
                            rows.add(new XMLModel("Total", otherFacilityDetail.getTotal() + ""));
                            break;
                        }
                        case 12:{
                            rows.add(new XMLModel("Total", ""));
                            rows.add(new XMLModel("Is_Facility", otherFacilityDetail.isIs_Facility() + ""));
                            break;
                        }
                    }


                    ToXML toXML = new ToXML(rows);

                    // Fragments are appended in list order, so the ROWS blocks follow the order
                    // returned by getAllPending.
                    stringBuilder.append(toXML.convertToXml("ROWS"));

                }
                // String concatenation turns a null IP_Address, Latitude or Longitude into the
                // text null instead of throwing.
                xmlModels.add(new XMLModel("IP_Address", "" + tempFacility.getIP_Address()));
                // Device clock in milliseconds since the epoch, sent as a decimal string.
                xmlModels.add(new XMLModel("Time", "" + System.currentTimeMillis()));
                // Falls back to "0" when the login preferences hold no CrudBy value.
                xmlModels.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
                xmlModels.add(new XMLModel("Latitude",""+ tempFacility.getLatitude() ));
                xmlModels.add(new XMLModel("Longitude",""+tempFacility.getLongitude() ));
                xmlModels.add(new XMLModel("IMEI", tempFacility.getIMEI()));
                // EditID, carrying the school id, is added only when the first entry is flagged as
                // edited.
                if (tempFacility.isEdited()) {
                    xmlModels.add(new XMLModel("EditID", schoolId));
                }
                ToXML toXML = new ToXML(xmlModels);
                // The concatenated ROWS fragments are passed as the second argument of
                // convertToXml, alongside the header fields, under the ROOT tag.
                String xml = toXML.convertToXml("ROOT", stringBuilder.toString());


                requestParams.put("TheXML", xml);
                // Unlike the other part workers shown, the service code here is a fixed literal
                // rather than read from a record.
                requestParams.put("SCode", "SOFDSWBAD");
                requestParams.put("School_ID", schoolId);


                // photo upload types that belong to this part
                int[] uploadTypeIds = {PhotoType.Sports_Equipment,
                        PhotoType.Library,
                        PhotoType.Drinking_Water_Facility,
                        PhotoType.Boys_Toilet,
                        PhotoType.Girls_Toilet,
                        PhotoType.DisableChild_Toilet,
                        PhotoType.Fire_Security};
                final List<UploadedPhotos> photosToUpload =schoolRenewalDB.uploadedPhotosDAO().getPending(uploadTypeIds,schoolId);
                // A photo is flagged uploaded as it is attached. The flag is persisted only on
                // Status 1, so any other reply leaves all photos pending.
                for (UploadedPhotos photos :photosToUpload){
                    try {
                        // Part names are Img_ plus the type id. When the file cannot be opened,
                        // put throws first, so that photo is left unflagged and the rest are still
                        // sent.
                        requestParams.put("Img_"+ photos.getUpload_Type_ID(), getImageFile(photos));
                        photos.setUploaded(true);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                // One-minute timeout for this client.
                client.setTimeout(60000);
                client.post(AppConstants.Other_Facility, requestParams,
                        new TextHttpResponseHandler() {

                            @Override
                            public void onSuccess(int statusCode, Header[] headers, String response) {
                                if (response != null) {
                                    try {
                                        int Status = new JSONObject(response).getInt("Status");
                                        String Message=new JSONObject(response).getString("Message");

                                        // Status 1 is the only reply that changes the database. A
                                        // missing Status or Message key, a null body or bad JSON
                                        // falls into the empty catch and leaves everything
                                        // pending.
                                        if (Status == 1) {
                                            for (OtherFacilityDetail otherFacilityDetail : pending) {
                                                otherFacilityDetail.setUploaded(true);
                                            }
                                            if(ListUtil.isListNotEmpty(photosToUpload)){
                                                // Photos are written back as a list, including any
                                                // skipped photo still flagged pending. An empty list
                                                // skips the DAO call.
                                                schoolRenewalDB.uploadedPhotosDAO().insert(photosToUpload);
                                            }
                                            // The DAO's delete() runs before the flagged entries
                                            // are inserted again.
                                            schoolRenewalDB.otherFacilityDetailDAO().delete();
                                            schoolRenewalDB.otherFacilityDetailDAO().insert(pending);

                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, String errorResponse,
                                                  Throwable throwable) {
                                // Set for transport errors and non-2xx replies, turning the result
                                // into retry.
                                failed[0] = true;
                            }
                        });


            }
            // Success covers both an empty pending list and any server reply, including a Status
            // other than 1.
            return failed[0] ? Result.retry() : Result.success(outputData);
        }catch (Exception ex){
            ex.printStackTrace();
            // Any other exception ends the work as failed, which WorkManager does not retry.
            return Result.failure(outputData);

        }

    }



    /**
     * Passes the stored image path and the fixed arguments 612 and 816 to decodeFile. It then
     * hands the returned path and the photo's coordinates to createGeoTagImage2 and wraps the path
     * in a File for the multipart request.
     */
    private File getImageFile(UploadedPhotos imageModel){
        String filePath = CameraUtil.decodeFile(getApplicationContext(), imageModel.getImagePath(), 612, 816);
        CameraUtil.createGeoTagImage2(filePath, imageModel.getLatitude(), imageModel.getLongitude());
        return new File(filePath);
    }
}
