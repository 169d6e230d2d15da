/*
 * Uploads one set of evaluation answers as two XML strings in a single POST and, on a SUCCESS
 * reply, marks the local rows as uploaded. upload builds the school XML from the held
 * EvaluationData and builds the student XML from pending rows read from the database for the given
 * school and year. It posts both as form fields and routes the text reply either to parseAndSave
 * or to an error report. Progress and results go to the context, which must act both as the
 * DataDownloadStatus listener and as a BaseActivity. Each call to upload creates its own HTTP
 * client.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.pratibhaparva;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.ApplicationDBPratibha;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolEvaluation;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Sections;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.StudentEvaluation;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.pojos.EvaluationData;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

public class UploadPratibhaParvDataService {

    private Context context;
    private String url = AppConstants.PPUploadData;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.PPUploadData;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;

    /**
     * Evaluation set supplied at construction. Its school rows feed the school XML, and both its
     * school and student rows are flagged uploaded after a successful post.
     */
    EvaluationData data;

    public UploadPratibhaParvDataService(Context context, EvaluationData data) {
        this.context = context;
        // Both casts run here. A context that is not both a DataDownloadStatus and a BaseActivity
        // fails at construction with ClassCastException rather than later during the upload.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        this.data = data;
    }

    /**
     * Writes a ROOT element whose header attributes come from the first school evaluation, then
     * one ROWS child per school evaluation with its question and answer ids. The list must hold at
     * least one item: get(0) on an empty list throws IndexOutOfBoundsException, which none of the
     * catches below handle, so it escapes upload. On a caught serializer error the method still
     * returns whatever text had reached the writer.
     */
    private String getSchoolEvaluationXML(EvaluationData data) {
        XmlSerializer serializer = Xml.newSerializer();

        StringWriter writer = new StringWriter();

        try {

            serializer.setOutput(writer);

            // Event, school, user, device, location and date for the header are read from this
            // first row only; later rows contribute only their question and answer ids.
            SchoolEvaluation schoolEvaluation = data.getSchoolEvaluations().get(0);
            serializer.startTag("", "ROOT");
            serializer.attribute("", "event_id", String.valueOf(schoolEvaluation.getEventId()));
            serializer.attribute("", "School_id", String.valueOf(schoolEvaluation.getSchoolId()));
            serializer.attribute("", "HM_code", String.valueOf(schoolEvaluation.getUserId()));
            // These evaluator and verifier attributes are always sent as empty strings, and
            // Evaluation_Type is always In.
            serializer.attribute("", "Verifier_Code", "");
            serializer.attribute("", "Operator_Name", "");
            serializer.attribute("", "Evaluation_Type", "In");
            serializer.attribute("", "Evaluator_Name", "");
            serializer.attribute("", "Evaluator_Designation", "");
            serializer.attribute("", "Evaluator_Mob", "");
            serializer.attribute("", "Evaluator_Address", "");
            serializer.attribute("", "CRUD_By", String.valueOf(schoolEvaluation.getUserId()));
            serializer.attribute("", "IP", schoolEvaluation.getIp());
            serializer.attribute("", "imei", schoolEvaluation.getImei());
            serializer.attribute("", "lat", String.valueOf(schoolEvaluation.getLat()));
            serializer.attribute("", "lon", String.valueOf(schoolEvaluation.getLon()));
            serializer.attribute("", "Mobile_date", String.valueOf(schoolEvaluation.getDateTime()));

            for (SchoolEvaluation item : data.getSchoolEvaluations()) {
                serializer.startTag("", "ROWS");
                serializer.attribute("", "question_id", String.valueOf(item.getQuestionId()));
                serializer.attribute("", "answer", String.valueOf(item.getAnswerId()));
                // Answer_2 and Verifier_Answer are 0 in every row.
                serializer.attribute("", "Answer_2", String.valueOf(0));
                serializer.attribute("", "Verifier_Answer", String.valueOf(0));
                serializer.endTag("", "ROWS");
            }

            serializer.endTag("", "ROOT");
            serializer.endDocument();

            Log.i("Pojo to xml", writer.toString());

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return writer.toString();
    }

    /**
     * Reads pending rows from the database. For every class from getClassWithEnrolled and every
     * section, it loads the pending student evaluations for that school, year, class and section.
     * It emits one TestInformation element per non-empty group, with one Transaction child per
     * row. For example, 3 classes and 2 sections make 6 queries, and if only two of those pairs
     * have pending rows, ROOT holds two TestInformation elements. With no pending rows at all, the
     * result is an empty ROOT.
     */
    private String getStudentEvaluationXML(EvaluationData data, int schoolId, int academicYearId) {
        XmlSerializer serializer = Xml.newSerializer();

        StringWriter writer = new StringWriter();

        try {

            serializer.setOutput(writer);

            serializer.startTag("", "ROOT");

            // These queries run on whatever thread called upload, because the XML is built before
            // the request is sent.
            ApplicationDBPratibha db = ApplicationDBPratibha.getInstance(activity);
            List<Classes> classes = db.classDAO().getClassWithEnrolled();
            List<Sections> sections = db.sectionsDAO().getAll();

            for (Classes classesItem : classes) {
                for (Sections sectionItem : sections) {
                    List<StudentEvaluation> studentEvaluations = db.studentEvaluationDAO().getAllPendingClassSectionWise(schoolId, academicYearId, classesItem.getClassId(), sectionItem.getId());
                    if (studentEvaluations != null && studentEvaluations.size() > 0) {
                        // Group attributes come from the first row of the group; Subject_id is 0
                        // at this level, and the real subject is carried on each Transaction.
                        StudentEvaluation studentEvaluation = studentEvaluations.get(0);
                        serializer.startTag("", "TestInformation");
                        serializer.attribute("", "Academic_Year_ID", String.valueOf(studentEvaluation.getYearId()));
                        serializer.attribute("", "School_ID", String.valueOf(studentEvaluation.getSchoolId()));
                        serializer.attribute("", "Test_Month", String.valueOf(studentEvaluation.getMonthId()));
                        serializer.attribute("", "Class", String.valueOf(studentEvaluation.getClassId()));
                        serializer.attribute("", "Section", String.valueOf(studentEvaluation.getSecId()));
                        serializer.attribute("", "Enrollment", String.valueOf(studentEvaluation.getTotalEnrolled()));
                        serializer.attribute("", "Subject_id", String.valueOf(0));
                        serializer.attribute("", "User_ID", String.valueOf(studentEvaluation.getUserId()));
                        serializer.attribute("", "IP", studentEvaluation.getIp());
                        serializer.attribute("", "imei", studentEvaluation.getImei());
                        serializer.attribute("", "lat", String.valueOf(studentEvaluation.getLat()));
                        serializer.attribute("", "lon", String.valueOf(studentEvaluation.getLon()));
                        serializer.attribute("", "Mobile_date", String.valueOf(studentEvaluation.getDateTime()));

                        for (StudentEvaluation item : studentEvaluations) {
                            serializer.startTag("", "Transaction");
                            serializer.attribute("", "Subject_ID", String.valueOf(item.getSubjectId()));
                            serializer.attribute("", "Appeared", String.valueOf(item.getTotalParticipant()));
                            serializer.attribute("", "GR_A", String.valueOf(item.getGradeA()));
                            serializer.attribute("", "GR_B", String.valueOf(item.getGradeB()));
                            serializer.attribute("", "GR_C", String.valueOf(item.getGradeC()));
                            serializer.attribute("", "GR_D", String.valueOf(item.getGradeD()));
                            serializer.attribute("", "GR_E", String.valueOf(item.getGradeE()));
                            serializer.attribute("", "Teacher_ID", String.valueOf(item.getTeacherId()));
                            serializer.endTag("", "Transaction");
                        }
                        serializer.endTag("", "TestInformation");
                    }
                }
            }

            serializer.endTag("", "ROOT");
            serializer.endDocument();

            Log.i("Pojo to xml", writer.toString());

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return writer.toString();
    }

    /**
     * Both XML strings are built synchronously before the request, so the database reads happen on
     * the caller's thread; only the POST itself is asynchronous. started is called on the listener
     * before posting, and completed or error is then called from the response handlers.
     */
    public void upload(int schoolId, int academicYearId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        params.add("XMLShale", getSchoolEvaluationXML(data));
        params.add("XMLString1", getStudentEvaluationXML(data, schoolId, academicYearId));

        // 30000 ms, a 30-second timeout for the request.
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.post(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    try {
                        // Case-insensitive match against the whole body: Success or success count
                        // as success, but SUCCESS with surrounding whitespace or any other text
                        // goes to the error path.
                        if (res.toUpperCase().equals("SUCCESS")) {
                            parseAndSave();
                        } else {
                            errorOccured(res);
                        }
                    } catch (Exception e) {
                        errorOccured(res);
                    }
                } else {
                    errorOccured(res);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res,
                                  Throwable t) {
                // Network failures and HTTP error statuses land here; the reported message is the
                // same fixed text used for a non-success reply.
                errorOccured(res);
            }
        });
    }

    /**
     * Flags every held school and student row as uploaded, writes both lists back through the
     * DAOs' insert, then reports completion with the same data object. A null data, or any
     * exception from the DAOs, reports the no-argument error instead.
     */
    private void parseAndSave() {
        try {
            if (data != null) {
                ApplicationDBPratibha db = ApplicationDBPratibha.getInstance(activity);

                for (SchoolEvaluation item : data.getSchoolEvaluations()) {
                    item.setUploaded(true);
                }

                for (StudentEvaluation item : data.getStudentEvaluations()) {
                    item.setUploaded(true);
                }

                // School rows are written before student rows, so a failure in the second insert
                // leaves the first already stored.
                db.schoolEvaluationDAO().insert(data.getSchoolEvaluations());
                db.studentEvaluationDAO().insert(data.getStudentEvaluations());
                dataDownloadStatus.completed(data, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    /**
     * Fixed Hindi message, distinct from the one sent by the string overload.
     */
    private void errorOccured() {
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ", apiTask);
    }

    /**
     * Reports its own fixed Hindi message; used for non-success replies and HTTP failures.
     */
    private void errorOccured(String msg) {
        dataDownloadStatus.error("अप्रत्याशित त्रुटि कृपया पुनः प्रयास करें !", apiTask);
    }
}
