/*
 * Sends a school's pending certification rows to the certifications endpoint as one XML batch. The
 * common fields (IP, time, user, location and IMEI) are taken from the first pending row only.
 * ToXML wraps them together with one ROWS element per pending row. Because the post is
 * synchronous, the failed flag set in the handler is already final when it is checked right after
 * the post. On Status 1, every row in the batch is marked uploaded and the list is written back.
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
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CertifiedByAuthorityDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CertifiedAuthorityDetailUploadWorker extends ProgressWorker {
    private Context mContext;
    private SchoolRenewalDB schoolRenewalDB;

    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";


    public CertifiedAuthorityDetailUploadWorker(Context context, WorkerParameters workerParams) {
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

            // The list is final so the success handler can mark and reinsert these same objects.
            final List<CertifiedByAuthorityDetail> pendingList = schoolRenewalDB.certifiedByAuthorityDetailDAO().getPending(schoolId);

            if (ListUtil.isListNotEmpty(pendingList)) {
                // The batch header comes from this first row alone, so header values that differ
                // in the other rows are never sent.
                CertifiedByAuthorityDetail details = pendingList.get(0);
                SyncHttpClient client = new SyncHttpClient();
                RequestParams params = new RequestParams();

                List<XMLModel> commonList = new ArrayList<>();

                XMLModel model1 = new XMLModel("School_ID", schoolId);
                commonList.add(model1);

                // String concatenation turns a null value into the text "null". Crud_By and IMEI
                // below are passed as they are, so a null stays null there.
                XMLModel model5 = new XMLModel("IP_Address", "" + details.getIP_Address());
                commonList.add(model5);

                XMLModel model6 = new XMLModel("Time", "" + details.getTime());
                commonList.add(model6);

                XMLModel model7 = new XMLModel("Crud_By", details.getCrud_By());
                commonList.add(model7);

                XMLModel model10 = new XMLModel("Latitude", "" + details.getLatitude());
                commonList.add(model10);
                XMLModel model11 = new XMLModel("Longitude", "" + details.getLongitude());
                commonList.add(model11);
                XMLModel model12 = new XMLModel("IMEI", details.getIMEI());
                commonList.add(model12);

                // For an edited batch, EditID carries the school ID rather than any row ID.
                if (details.isEdited()) {
                    XMLModel model3 = new XMLModel("EditID", schoolId);
                    commonList.add(model3);
                }
                ToXML xml = new ToXML(commonList);

                StringBuilder builder = new StringBuilder();
                // Each pending row becomes one self-closing ROWS element with quoted School_ID,
                // School_Certification_Type_ID and Is_Certified attributes. For example, a row of
                // certification type 3 gives School_Certification_Type_ID = "3".
                for (CertifiedByAuthorityDetail item : pendingList) {
                    builder.append("<ROWS ");
                    builder.append("School_ID = \"" + schoolId + "\" ");
                    builder.append("School_Certification_Type_ID = \"" + item.getSchool_Certification_Type_ID() + "\" ");
                    builder.append("Is_Certified = \"" + item.isIs_Certified() + "\"");
                    builder.append(" />");
                }

                // ToXML combines the common fields with the row string under a ROOT name, and the
                // result goes as the single TheXML form field.
                params.put("TheXML", xml.convertToXml("ROOT", builder.toString()));
                params.put("SCode", "SCDSWBAD");

                // The timeout is in milliseconds, so 60000 is 60 seconds.
                client.setTimeout(60000);
                // A one-element array lets the anonymous handler set this flag. It is read only
                // after post has returned.
                final boolean[] failed = {false};
                client.post(AppConstants.School_Certifications, params, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        if (responseString != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                // A missing Status or Message throws into the empty catch. That
                                // leaves every row pending, and the run ends in success.
                                int Status = jsonObject.getInt("Status");
                                new JSONObject(responseString).getString("Message");
                                if (Status == 1) {

                                    // The whole batch shares one outcome, so every row is marked
                                    // uploaded together.
                                    for (CertifiedByAuthorityDetail item : pendingList) {
                                        item.setUploaded(true);
                                    }
                                    // Calls the DAO's argument-less delete first and then writes
                                    // the marked list back, in that order.
                                    schoolRenewalDB.certifiedByAuthorityDetailDAO().delete();
                                    schoolRenewalDB.certifiedByAuthorityDetailDAO().insert(pendingList);

                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // A network or HTTP error sets the flag, which is checked right after post
                        // returns so the run gives retry.
                        failed[0] = true;
                    }
                });
                if (failed[0]) {
                    return Result.retry();
                }

            }
            // Returns success whatever status the server answered, and retry when the request
            // fails. Failure is returned only when an exception escapes, for example from the query
            // or from XML building.
            return Result.success(outputData);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure(outputData);
        }
    }


    /**
     * Returns the part label for this worker, J.
     */
    @Override
    protected String getTitle() {
        return "Part J";
    }
}
