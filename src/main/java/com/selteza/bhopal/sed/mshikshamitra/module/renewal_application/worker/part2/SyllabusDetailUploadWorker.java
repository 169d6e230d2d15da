/*
 * Sends a school's pending curriculum and syllabus rows to the curriculum endpoint as one XML
 * batch. The common fields come from the first pending row and go through ToXML. Each row adds one
 * ROWS element whose last attribute depends on its curriculum type. Because the post is
 * synchronous, the failed flag can be checked right after it returns. On Status 1, every row is
 * marked uploaded and written back together; a failed request or an unreadable body gives retry.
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
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CurriculumSyllabusDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SyllabusDetailUploadWorker extends ProgressWorker {
    private Context mContext;
    private SchoolRenewalDB schoolRenewalDB;

    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";


    public SyllabusDetailUploadWorker(Context context, WorkerParameters workerParams) {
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
            final List<CurriculumSyllabusDetail> pendingList = schoolRenewalDB.curriculumSyllabusDetailDAO().getAllPending(schoolId);

            if (ListUtil.isListNotEmpty(pendingList)) {
                // The batch header comes from this first row alone, so header values in the other
                // rows are not sent.
                CurriculumSyllabusDetail model = pendingList.get(0);
                SyncHttpClient client = new SyncHttpClient();
                RequestParams params = new RequestParams();

                List<XMLModel> commonList = new ArrayList<>();

                XMLModel model1 = new XMLModel("School_ID", schoolId);
                commonList.add(model1);

                // String concatenation turns a null value into the text "null". Crud_By and IMEI
                // below are passed unchanged.
                XMLModel model5 = new XMLModel("IP_Address", "" + model.getIP_Address());
                commonList.add(model5);

                XMLModel model6 = new XMLModel("Time", "" + model.getTime());
                commonList.add(model6);

                XMLModel model7 = new XMLModel("Crud_By", model.getCrud_By());
                commonList.add(model7);

                XMLModel model10 = new XMLModel("Latitude", "" + model.getLatitude());
                commonList.add(model10);
                XMLModel model11 = new XMLModel("Longitude", "" + model.getLongitude());
                commonList.add(model11);
                XMLModel model12 = new XMLModel("IMEI", model.getIMEI());
                commonList.add(model12);


                // For an edited batch, EditID carries the school ID rather than any row ID.
                if (model.isEdited()) {
                    XMLModel model3 = new XMLModel("EditID", schoolId);
                    commonList.add(model3);
                }
                ToXML xml = new ToXML(commonList);
                StringBuilder builder = new StringBuilder();
                // Each pending row becomes one self-closing ROWS element that starts with the
                // quoted school ID and curriculum type ID.
                for (CurriculumSyllabusDetail item : pendingList) {
                    builder.append("<ROWS ");
                    builder.append("School_ID = \"" + schoolId + "\" ");
                    builder.append("Curriculum_Type_ID = \"" + item.getCurriculum_Type_ID() + "\" ");

                    // Type 1 adds Curriculum_Details_ID, type 2 adds Pupil_Assessment_ID and type
                    // 3 adds Is_Take_Board_Exam. Any other type matches no case, so its element
                    // keeps only the first two attributes. For example, type 2 with assessment ID
                    // 5 gives Curriculum_Type_ID = "2" Pupil_Assessment_ID = "5".
                    switch (item.getCurriculum_Type_ID()) {
                        case 1:
                            builder.append("Curriculum_Details_ID = \"" + item.getCurriculum_Details_ID() + "\"");
                            break;
                        case 2:
                            builder.append("Pupil_Assessment_ID = \"" + item.getPupil_Assessment_ID() + "\"");
                            break;
                        case 3:
                            builder.append("Is_Take_Board_Exam = \"" + item.getIs_Take_Board_Exam() + "\"");
                            break;
                    }
                    builder.append(" />");
                }


                // ToXML combines the common fields with the row string under a ROOT name, and the
                // result goes as the TheXML form field.
                params.put("TheXML", xml.convertToXml("ROOT", builder.toString()));
                params.put("SCode", "CSDSWBAD");

                // The timeout is in milliseconds, so 60000 is 60 seconds.
                client.setTimeout(60000);
                // A one-element array lets the anonymous handler set this flag. It is read only
                // after the blocking post returns.
                final boolean[] failed = {false};
                client.post(AppConstants.Curriculum_Syllabus, params, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        if (responseString != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                int Status = jsonObject.getInt("Status");
                                // This throws if Message is absent, so the response is treated as
                                // unreadable and the run retries.
                                new JSONObject(responseString).getString("Message");
                                if (Status == 1) {

                                    // The whole batch shares one outcome, so every row is marked
                                    // uploaded together.
                                    for (CurriculumSyllabusDetail item : pendingList) {
                                        item.setUploaded(true);
                                    }
                                    // Calls the DAO's argument-less delete first and then writes
                                    // the marked list back, in that order.
                                    schoolRenewalDB.curriculumSyllabusDetailDAO().delete();
                                    schoolRenewalDB.curriculumSyllabusDetailDAO().insert(pendingList);

                                }
                            } catch (Exception e) {
                                // A body that is not JSON with Status and Message sets the flag
                                // here, which gives retry.
                                failed[0] = true;
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // A network or HTTP error sets the flag, which is checked right after post
                        // returns.
                        failed[0] = true;
                    }
                });
                if (failed[0]) {
                    return Result.retry();
                }

            }

            // Returns success whatever status the server answered, and retry when the request fails
            // or the body cannot be read. Failure is returned only when an
            // exception escapes this block.
            return Result.success(outputData);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure(outputData);
        }
    }


    @Override
    protected String getTitle() {
        // Returns the part label for this worker, H.
        return "Part H";
    }
}
