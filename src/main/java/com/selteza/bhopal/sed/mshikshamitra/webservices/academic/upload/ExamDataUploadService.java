/*
 * Uploads every class test returned as pending to upload, one at a time, while a horizontal
 * progress dialog counts them. uploadPendingSurveyTask loads the pending list and starts the
 * chain. uploadInspection picks the test at index uploadedRecord, loads its grade counts, and
 * saveOnServer posts them as XML. Each outcome, success or failure, calls continueUploading, which
 * advances the index and then sends the next test or closes the dialog. The list, the counters and
 * the dialog are fields shared across these asynchronous callbacks, so each step relies on the
 * previous callback having updated them.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.academic.upload;

import android.app.ProgressDialog;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.Logs;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.AcademicDB;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectGradeCount;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassTest;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class ExamDataUploadService {

    BaseActivity activity;
    AcademicDB academicDB;
    /**
     * This is both the index of the test being sent and the count already processed, and it
     * includes failed uploads.
     */
    int uploadedRecord;
    int totalRecordsToUpload;
    ProgressDialog pb;
    List<ClassTest> classTestList;

    public ExamDataUploadService(BaseActivity activity) {
        this.activity = activity;
        academicDB = AcademicDB.getInstance(activity);
    }

    public void uploadPendingSurveyTask() {
        try {
            classTestList = academicDB.classTestDAO().getTestPendingToUpload();
            totalRecordsToUpload = classTestList.size();
            uploadedRecord = 0;
            // With nothing pending, the method returns silently and shows no dialog or message.
            if (totalRecordsToUpload == 0)
                return;
            pb = new ProgressDialog(activity);
            pb.setMax(totalRecordsToUpload);
            pb.setMessage("\u095e\u094b\u0928 \u092e\u0947\u0902 \u0938\u0941\u0930\u0915\u094d\u0937\u093f\u0924 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0915\u094b \u0905\u092a\u0932\u094b\u0921 \u0915\u093f\u092f\u093e \u091c\u093e \u0930\u0939\u093e \u0939\u0948");
            pb.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // The progress starts at 0 and the maximum is the pending count, so each callback
            // moves the bar forward by one.
            pb.setProgress(uploadedRecord);
            pb.show();
            // The dialog must exist before the first upload, because continueUploading updates and
            // dismisses pb.
            uploadInspection();
        } catch (Exception e) {
            // pb is null if the failure happened before the dialog was created, such as while
            // loading the pending list.
            if (pb != null) pb.dismiss();
            Logs.printLog('e', "Error", e.getMessage());
        }
    }

    private void uploadInspection() {
        // continueUploading stops the chain once uploadedRecord equals the total, so this index is
        // always in range.
        ClassTest classTest = classTestList.get(uploadedRecord);
        List<ClassSubjectGradeCount> classTestLevelDetailList = academicDB.classSubjectGradeCountDAO().get(classTest.getClassTestId());
        saveOnServer(classTest, classTestLevelDetailList);
    }

    /**
     * Builds a ROOT element containing one self-closing ROWS element per grade-count record, with
     * the test-level attributes repeated on each row and newline-separated. For example, two
     * subject records give "<ROOT><ROWS .../><ROWS .../></ROOT>", and an empty list gives
     * "<ROOT></ROOT>".
     */
    private String getXMLString(ClassTest classTest, List<ClassSubjectGradeCount> classTestLevelDetailList) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<ROOT>");
        for (ClassSubjectGradeCount classTestLevelDetail : classTestLevelDetailList) {
            stringBuilder.append("<ROWS ");
            stringBuilder.append("SchoolId = \"" + classTest.getSchoolId() + "\"\n");
            stringBuilder.append("ClassId = \"" + classTest.getClassId() + "\"\n");
            stringBuilder.append("ExamTypeId = \"" + classTest.getTestTypeId() + "\"\n");
            stringBuilder.append("AcademicYearId = \"" + classTest.getYear() + "\"\n");
            stringBuilder.append("TotalEnr = \"" + classTest.getTotalParticipant() + "\"\n");
            stringBuilder.append("IMEINO = \"" + classTest.getImei() + "\"\n");
            stringBuilder.append("lat = \"" + classTest.getLat() + "\"\n");
            stringBuilder.append("lon = \"" + classTest.getLon() + "\"\n");
            stringBuilder.append("IP_Address = \"" + classTest.getIp() + "\"\n");
            stringBuilder.append("InsertBy = \"" + classTest.getUserId() + "\"\n");
            // Status 30 and Is_Mobile 1 are fixed values, sent the same on every row.
            stringBuilder.append("Status = \"30\"\n");
            stringBuilder.append("Is_Mobile = \"" + 1 + "\"\n");

            // The per-subject part holds five boy counts (A–E), five girl counts (A–E) and the
            // subject's participation total.
            stringBuilder.append("SubjectId = \"" + classTestLevelDetail.getSubjectId() + "\"\n");
            stringBuilder.append("GradeAB = \"" + classTestLevelDetail.getBoyCountA() + "\"\n");
            stringBuilder.append("GradeBB = \"" + classTestLevelDetail.getBoyCountB() + "\"\n");
            stringBuilder.append("GradeCB = \"" + classTestLevelDetail.getBoyCountC() + "\"\n");
            stringBuilder.append("GradeDB = \"" + classTestLevelDetail.getBoyCountD() + "\"\n");
            stringBuilder.append("GradeEB = \"" + classTestLevelDetail.getBoyCountE() + "\"\n");
            stringBuilder.append("GradeAG = \"" + classTestLevelDetail.getGirlCountA() + "\"\n");
            stringBuilder.append("GradeBG = \"" + classTestLevelDetail.getGirlCountB() + "\"\n");
            stringBuilder.append("GradeCG = \"" + classTestLevelDetail.getGirlCountC() + "\"\n");
            stringBuilder.append("GradeDG = \"" + classTestLevelDetail.getGirlCountD() + "\"\n");
            stringBuilder.append("GradeEG = \"" + classTestLevelDetail.getGirlCountE() + "\"\n");
            stringBuilder.append("Participation = \"" + classTestLevelDetail.getTotalParticipant() + "\"\n");
            stringBuilder.append("/>");
        }
        stringBuilder.append("</ROOT>");
        return stringBuilder.toString();
    }

    private void saveOnServer(final ClassTest classTest, final List<ClassSubjectGradeCount> classTestLevelDetailList) {
        try {
            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams params = new RequestParams();
            String xml = getXMLString(classTest, classTestLevelDetailList);
            params.put("XML", xml);
            // The upload uses a 60-second timeout, double the 30 seconds of the download services.
            client.setTimeout(60000);
            client.post(AppConstants.InsertExamMaster, params, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String res) {
                    try {
                        // Success means "SUCCESS" appears anywhere in the body. Otherwise the test
                        // is not marked as uploaded, but the chain still moves on.
                        if (res != null && res.contains("SUCCESS")) {
                            updateLocally(classTest);
                        }
                    } catch (Exception e) {

                    } finally {
                        // Because the call sits in finally, the chain advances even if the local
                        // update throws.
                        continueUploading();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                    continueUploading();
                }
            });
        } catch (Exception e) {
            // A synchronous failure while building or sending the request also advances the chain,
            // so one bad record does not halt the rest.
            continueUploading();
        }
    }

    private void updateLocally(final ClassTest classTest) {
        // The uploaded flag is set on the in-memory object, which is then written back through the
        // DAO insert.
        classTest.setUploaded(true);
        academicDB.classTestDAO().insert(classTest);
    }

    private void continueUploading() {
        // The index is pre-incremented, so the bar shows the count just finished. For example,
        // with a total of 3, the third callback sets the index to 3 and ends the run.
        pb.setProgress(++uploadedRecord);
        if (uploadedRecord == totalRecordsToUpload) {
            pb.dismiss();
            // This completion dialog appears even when some uploads failed, because failures
            // advance the counter too.
            activity.showDialog(activity, "SUCCESS", "लंबित जानकारी अपलोड कर दी गयी है", 0);
        } else {
            uploadInspection();
        }
    }
}
