/*
 * Background job that uploads a user's pending survey records to the server, one multipart request
 * per record. It reads the "CrudBy" id from the "LoginPreference" preferences and loads that
 * user's pending records through SurveyDetailDAO. For each record it builds a Photo file part and
 * an XML form field from two field lists, sends them synchronously, and marks the record uploaded
 * when the reply contains SUCCESS. The loop stops after three consecutive failures. The job
 * reports success if at least one record was uploaded or if nothing was pending.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.shalapravesh.worker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selteza.bhopal.sed.mshikshamitra.database.dao.SurveyDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ImageUtilHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.api_service.util.VolleyMultipartRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadSurveyDataWorker extends Worker {
    /**
     * Holds only the work title; it is returned with both success and failure so observers can
     * label the outcome.
     */
    public Data outputData;
    private static final int MAXIMUM_RETRIES_ALLOWED = 3;
    /**
     * Instance counters that start at 0. failureCount counts consecutive failures, since every
     * successful upload resets it.
     */
    private int failureCount, successCount;
    private Context context;
    private static final String TITLE = "शाला प्रवेश की जानकारी अपलोड";

    public UploadSurveyDataWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.context = appContext;
        outputData = new Data.Builder().putString("Work_Title", TITLE).build();
    }

    @Override
    public Result doWork() {
        // Returning Result.failure is final: WorkManager does not retry this request, and any
        // records left pending wait for the next enqueue.
        return uploadData() ? Result.success(outputData) : Result.failure(outputData);
    }

    private boolean uploadData() {

        boolean result = false;
        SharedPreferences sharedpreferences;
        sharedpreferences =context.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
        // This is the same "CrudBy" key the home screen checks, read here from "LoginPreference"
        // with 0 when it is absent.
        int CrudBy = Integer.parseInt(sharedpreferences.getString("CrudBy", "0"));
        SurveyDetailDAO dao = SurveyDetailDAO.getInstance();
        List<SurveyDetail> list = dao.getUploadPendingList(context, CrudBy);
        // nothing pending counts as success
        successCount = ListUtil.isListNotEmpty(list) ? 0 : 1;
        // Worked example with six records where results are fail, fail, ok, fail, fail, fail.
        // failureCount goes 1, 2, 0, 1, 2, 3, so the loop stops after the sixth record with
        // successCount at 1. The job then succeeds, and any later records stay pending.
        for (int i = 0; i < list.size() && failureCount < MAXIMUM_RETRIES_ALLOWED; i++) {
            SurveyDetail surveyDetail = list.get(i);
            String response = uploadInspection(surveyDetail);
            // The reply is matched by substring, so any response text that contains SUCCESS counts
            // as accepted.
            if (response != null && response.contains("SUCCESS")) {
                try {

                    // A row is flagged only after the server accepts it. If the local update
                    // throws, the row stays pending, is sent again on the next run, and counts as
                    // a failure now.
                    surveyDetail.setUploaded(true);
                    dao.update(context, surveyDetail);

                    failureCount = 0;
                    successCount++;
                } catch (Exception e) {
                    e.printStackTrace();
                    failureCount++;
                }
            } else {
                failureCount++;
            }
        }
        // The result is true when anything was uploaded or when nothing was pending; it is false
        // only when every attempted record failed.
        result = successCount > 0;
        return result;
    }
    /**
     * Blocks on callSync, which suits doWork because it runs off the main thread; the method
     * returns the raw response text for uploadData to inspect.
     */
    private String uploadInspection(SurveyDetail surveyDetail) {
        String response = ApiFactory
                .getApi(Api.Client.Volley, context, Request.create(AppConstants.SaveSurvedData, Request.RequestType.MULTIPART_POST, new Request.MultiRequestParameter() {
                    @Override
                    public Map<String, VolleyMultipartRequest.DataPart> getMultiRequestParams() {
                        Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();
                        // The Photo part uses the file name and the bytes read from the path
                        // stored on the record.
                        File photo = new File(surveyDetail.getPhotoPath());
                        params.put("Photo", new VolleyMultipartRequest.DataPart(photo.getName(), ImageUtilHelper.getFileToByte(photo.toString())));
                        return params;
                    }
                    @Override
                    public Map<String, Object> getRequestParams() {
                        Map<String, Object> params = new HashMap<String, Object>();
                        // The survey fields and the photo metadata travel together as a single XML
                        // string in the "XML" field.
                        params.put("XML", getXMLString(surveyDetail));
                        params.put("ServiceCode", "YOUR_SERVICE_CODE");
                        return params;
                    }
                })).callSync();

        return response;
    }
    private String getXMLString(SurveyDetail surveyDetail){
        // ToXML receives the survey field list and the photo metadata list separately; elements
        // within each list keep the order of the add calls below.
        ToXML toXML = new ToXML(getValues(surveyDetail),getImageValues(surveyDetail));
        return toXML.convertToXml2();
    }
    private List<XMLModel> getImageValues(SurveyDetail surveyDetail){
        List<XMLModel> values = new ArrayList<>();
        // Numeric getters are turned into text by appending an empty string, while String getters
        // are passed as they are.
        values.add(new XMLModel("Photo_Type_Id", surveyDetail.getPhotoTypeId() +""));
        values.add(new XMLModel("IMEI",surveyDetail.getImei()));
        values.add(new XMLModel("Lat",surveyDetail.getLat() +""));
        values.add(new XMLModel("long", surveyDetail.getLon() +""));
        values.add(new XMLModel("InsertBy",surveyDetail.getSurveyedBy() + ""));
        values.add(new XMLModel("Ip_Address",surveyDetail.getIpAddress()));
        return values;
    }
    private List<XMLModel> getValues(SurveyDetail surveyDetail){
        List<XMLModel> values = new ArrayList<>();
        values.add(new XMLModel("Child_ID",surveyDetail.getFamily_MemberID() +""));
        values.add(new XMLModel("Child_status_id",surveyDetail.getChildStatus() +""));
        values.add(new XMLModel("Informer_Name",surveyDetail.getInformer_Name()+""));
        values.add(new XMLModel("Informer_Relation_Id", surveyDetail.getRelation() +""));
        values.add(new XMLModel("Informer_Mobile",surveyDetail.getInformer_Mobile()));
        values.add(new XMLModel("Enrollment_status",surveyDetail.getEnrollment_Status() + ""));
        values.add(new XMLModel("Name",surveyDetail.getName()));
        values.add(new XMLModel("FatherName",surveyDetail.getFatherName()));
        values.add(new XMLModel("MotherName",surveyDetail.getMotherName()));
        values.add(new XMLModel("Gender",surveyDetail.getGender() + ""));
        values.add(new XMLModel("OOSC_reason_id",surveyDetail.getOoscReasonId() + ""));
        values.add(new XMLModel("NO_admission_reason",surveyDetail.getNotWantAdmissionReason() + ""));
        values.add(new XMLModel("proposed_Class_Id",surveyDetail.getProposed_Class_Id() + ""));
        values.add(new XMLModel("Proposed_School",surveyDetail.getProposed_School()));
        values.add(new XMLModel("dob",surveyDetail.getDOB()));
        values.add(new XMLModel("Admission_Class",surveyDetail.getAdmission_Class() + ""));
        values.add(new XMLModel("Admission_School",surveyDetail.getAdmission_School()));
        values.add(new XMLModel("Follow_Up_Type_id",surveyDetail.getFollowupPlan() + ""));
        values.add(new XMLModel("Surveyed_by",surveyDetail.getSurveyedBy() + ""));
        values.add(new XMLModel("Surveyed_Date",surveyDetail.getSurveyedDate()));
        values.add(new XMLModel("Ip_Address",surveyDetail.getIpAddress()));
        values.add(new XMLModel("Drop_out_year",surveyDetail.getDropOutYear() + ""));
        values.add(new XMLModel("Admission_Date",surveyDetail.getAdmissionDate()));
        values.add(new XMLModel("Remark",surveyDetail.getRemark()));
        return values;
    }
}
