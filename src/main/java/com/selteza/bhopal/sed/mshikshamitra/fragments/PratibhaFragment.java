/*
 * Drives a four-panel screen: download master data, enter a school evaluation (part one), enter
 * per-class student evaluations (part two), and upload both. It extends BaseFragment, from which
 * it uses parentActivity and sharedpreferences. onCreate gets the ApplicationDBPratibha singleton,
 * and onCreateView caches a SchoolProfile and the first AcademicYear for later clicks. Each click
 * is gated first on LoginUtil.isRoleHM and then on the IS_PP_MASTER_DOWNLOADED preference flag,
 * read through isDataDownloaded or directly. Upload proceeds only when both parts are saved and
 * both still have pending rows. In that case the pending rows are wrapped in EvaluationData and
 * passed to UploadPratibhaParvDataService.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.PratibhaFragmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.activities.PP_SelectClassActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.activities.SchoolEvaluationActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.ApplicationDBPratibha;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.AcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolEvaluation;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.StudentEvaluation;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.pojos.EvaluationData;
import com.selteza.bhopal.sed.mshikshamitra.webservices.pratibhaparva.PPMasterService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.pratibhaparva.UploadPratibhaParvDataService;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

public class PratibhaFragment extends BaseFragment implements View.OnClickListener {

    PratibhaFragmentBinding binding;
    public boolean success;
    public ApplicationDBPratibha pratibhaDB;
    /**
     * May be null and is reassigned on every isDataDownloaded call, so after any panel check it
     * reflects the stored SchoolID rather than the profile loaded in initializeViews.
     */
    private SchoolProfile schoolProfile;
    /**
     * Stays null when the year table is empty; the upload branch retries the lookup before using
     * it.
     */
    private AcademicYear academicYear;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pratibhaDB = ApplicationDBPratibha.getInstance(parentActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Data binding gives typed access to the panels through binding, so initializeViews must
        // run after this assignment.
        binding = DataBindingUtil.inflate(inflater, R.layout.pratibha_fragment, container, false);
        View view = binding.getRoot();
        initializeViews();

        return view;
    }

    public void initializeViews() {
        binding.llDownloadMaster.setOnClickListener(this);
        binding.llPratibhaSchoolEvaluation.setOnClickListener(this);
        binding.llPratibhaStudentEvaluation.setOnClickListener(this);
        binding.llUpload.setOnClickListener(this);
        // Loaded with the no-argument DAO query; isDataDownloaded later replaces it with the
        // profile matching the preference SchoolID.
        schoolProfile = pratibhaDB.schoolProfileDAO().get();
        try {
            // get(0) throws on an empty list; the catch only logs, so view creation completes with
            // academicYear left null.
            academicYear = pratibhaDB.academicYearDAO().getAll().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {

        // Only the HM role may use any panel, and the check precedes the animation so rejected
        // taps show just the dialog.
        if (!LoginUtil.isRoleHM(sharedpreferences)) {
            parentActivity.showDialog(parentActivity, "Not authorized", "you are not authorized to access this feature", 0);
            return;
        }
        // The cast is needed to reach viewClick on BaseActivity, so the host must be a
        // BaseActivity.
        view.startAnimation(((BaseActivity) parentActivity).viewClick);
        switch (view.getId()) {
            case R.id.llDownloadMaster:
                if (parentActivity.isHaveNetworkConnection()) {

                    // A first download calls downloadMaster at once; afterwards
                    // askForDownloadMaster confirms first. A NumberFormatException from parsing
                    // SchoolID is only logged, so a non-numeric ID shows nothing to the user.
                    if (!sharedpreferences.getBoolean("IS_PP_MASTER_DOWNLOADED", false)) {
                        try {
                            downloadMaster();
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        askForDownloadMaster();
                    }
                } else {
                    parentActivity.showNetworkConnectionAlert();
                }
                break;

            case R.id.llPratibhaSchoolEvaluation:
                // isDataDownloaded runs first and refreshes schoolProfile before the null test;
                // the && order matters because isPartOneSaved dereferences schoolProfile.
                if (isDataDownloaded() && schoolProfile != null) {
                    // Part one is entered once: any row counted by getCount for this school blocks
                    // re-entry and shows a toast instead.
                    if (!isPartOneSaved()) {
                        Intent intent = new Intent(parentActivity, SchoolEvaluationActivity.class);
                        startActivity(intent);
                    } else {
                        parentActivity.showToast(getString(R.string.pratibha_parv_entry_school) + " की जानकारी पहले ही दर्ज कर चुके हैं");
                    }
                } else {
                    parentActivity.showDialog(parentActivity, "Download Master", "कृपया पहले मास्टर डाटा डाउनलोड करें", 0);
                }
                break;

            case R.id.llPratibhaStudentEvaluation:
                // Part two only requires the download flag; the school profile is not checked
                // here.
                if (isDataDownloaded()) {
                    Intent intent = new Intent(parentActivity, PP_SelectClassActivity.class);
                    startActivity(intent);
                } else {
                    parentActivity.showDialog(parentActivity, "Download Master", "कृपया पहले मास्टर डाटा डाउनलोड करें", 0);
                }
                break;

            case R.id.llUpload:
                // The whole upload branch is in one try, so a failure such as a number parse or an
                // empty year list ends as a toast showing the exception text.
                try {
                    if (!isDataDownloaded()) {
                        parentActivity.showDialog(parentActivity, "Download Master", "कृपया पहले मास्टर डाटा डाउनलोड करें", 0);
                        // return is used instead of break; with nothing after the switch, both
                        // leave onClick.
                        return;
                    }
                    if (parentActivity.isHaveNetworkConnection()) {
                        // Both caches are retried because initializeViews may have failed to load
                        // them; isDataDownloaded has just reassigned schoolProfile, so this reload
                        // only runs if that lookup found nothing.
                        if (schoolProfile == null) {
                            schoolProfile = pratibhaDB.schoolProfileDAO().get();
                        }
                        if (academicYear == null) {
                            academicYear = pratibhaDB.academicYearDAO().getAll().get(0);
                        }
                        // Part one needs at least one school row, and part two needs rows for
                        // every class that getClassWithEnrolled returns.
                        if (!(isPartOneSaved() && isPartTwoSaved())) {
                            parentActivity.showToast(getString(R.string.firstFillPartOneAndTwo));
                            return;
                        } else if (!(isPartOneNotUploaded() && isPartTwoNotUploaded())) {
                            parentActivity.showToast("शाला " + schoolProfile.getSchoolName() + "(" + schoolProfile.getSchoolId() + ") हेतु प्रतिभा पर्व की जानकारी अपलोड की जा चुकी है ");
                            return;
                        } else {
                            // Part-one rows are filtered by school, while part-two rows are
                            // filtered by school and academic year.
                            List<SchoolEvaluation> schoolEvaluations = pratibhaDB.schoolEvaluationDAO()
                                    .getAllPending(Integer.parseInt(schoolProfile.getSchoolId()));
                            List<StudentEvaluation> studentEvaluations = pratibhaDB.studentEvaluationDAO()
                                    .getAllPending(Integer.parseInt(schoolProfile.getSchoolId()), academicYear.getID());
                            EvaluationData evaluationData = new EvaluationData(schoolEvaluations, studentEvaluations);
                            // The fetched lists are checked again after the count checks; break
                            // leaves the switch without entering the catch.
                            if (schoolEvaluations == null || schoolEvaluations.size() <= 0 || studentEvaluations == null || studentEvaluations.size() <= 0) {
                                parentActivity.showToast(getString(R.string.noDataFoundToUplaod));
                                break;
                            } else {
                                UploadPratibhaParvDataService dataService = new UploadPratibhaParvDataService(parentActivity, evaluationData);
                                // The same school id and year id used for the queries are passed
                                // to the service.
                                dataService.upload(Integer.parseInt(schoolProfile.getSchoolId()), academicYear.getID());
                            }
                        }

                    } else {
                        parentActivity.showNetworkConnectionAlert();
                    }
                } catch (Exception e) {
                    parentActivity.showToast(e.toString());
                    e.printStackTrace();
                }
                break;

        }
    }

    private String generateXML(EvaluationData evaluationData) {

        if (evaluationData == null || evaluationData.getSchoolEvaluations() == null ||
                evaluationData.getStudentEvaluations() == null) {
            return null;
        }

        XmlSerializer xmlSerializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            xmlSerializer.setOutput(writer);
            xmlSerializer.startDocument("UTF-8", true);
            xmlSerializer.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true);

            for (StudentEvaluation studentEvaluation : evaluationData.getStudentEvaluations()) {
                xmlSerializer.startTag("", "TestInformation");
                xmlSerializer.attribute("", "Academic_Year_ID", String.valueOf(studentEvaluation.getYearId()));
                xmlSerializer.attribute("", "School_ID", String.valueOf(studentEvaluation.getSchoolId()));
                xmlSerializer.attribute("", "Test_Month", String.valueOf(studentEvaluation.getMonthId()));
                xmlSerializer.attribute("", "Class", String.valueOf(studentEvaluation.getClassId()));
                xmlSerializer.attribute("", "Section", String.valueOf(studentEvaluation.getSecId()));
                xmlSerializer.attribute("", "Enrollment", String.valueOf(studentEvaluation.getTotalEnrolled()));
                xmlSerializer.attribute("", "Subject_id", String.valueOf(studentEvaluation.getSubjectId()));
                xmlSerializer.attribute("", "User_ID", String.valueOf(studentEvaluation.getUserId()));
                xmlSerializer.attribute("", "IP", studentEvaluation.getIp());
                xmlSerializer.attribute("", "imei", studentEvaluation.getImei());
                xmlSerializer.attribute("", "lat", String.valueOf(studentEvaluation.getLat()));
                xmlSerializer.attribute("", "lon", String.valueOf(studentEvaluation.getLon()));
                xmlSerializer.attribute("", "Mobile_date", String.valueOf(studentEvaluation.getDateTime()));
                {
                    xmlSerializer.startTag("", "Transaction");
                    xmlSerializer.attribute("", "Subject_ID", String.valueOf(studentEvaluation.getSubjectId()));
                    xmlSerializer.attribute("", "Appeared", String.valueOf(studentEvaluation.getTotalParticipant()));
                    xmlSerializer.attribute("", "GR_A", String.valueOf(studentEvaluation.getGradeA()));
                    xmlSerializer.attribute("", "GR_B", String.valueOf(studentEvaluation.getGradeB()));
                    xmlSerializer.attribute("", "GR_C", String.valueOf(studentEvaluation.getGradeC()));
                    xmlSerializer.attribute("", "GR_D", String.valueOf(studentEvaluation.getGradeD()));
                    xmlSerializer.attribute("", "GR_E", String.valueOf(studentEvaluation.getGradeE()));
                    xmlSerializer.attribute("", "Teacher_ID", String.valueOf(studentEvaluation.getTeacherId()));
                    xmlSerializer.endTag("", "Transaction");
                }
                xmlSerializer.endTag("", "TestInformation");
            }

            SchoolEvaluation firstSchoolEvaluation = evaluationData.getSchoolEvaluations().get(0);

            xmlSerializer.startTag("", "ROOT");
            xmlSerializer.attribute("", "event_id", String.valueOf(firstSchoolEvaluation.getEventId()));
            xmlSerializer.attribute("", "School_id", String.valueOf(firstSchoolEvaluation.getSchoolId()));
            xmlSerializer.attribute("", "HM_code", String.valueOf(firstSchoolEvaluation.getUserId()));
            xmlSerializer.attribute("", "Verifier_Code", "");
            xmlSerializer.attribute("", "Operator_Name", "");
            xmlSerializer.attribute("", "Evaluation_Type", "");
            xmlSerializer.attribute("", "Evaluator_Name", "");
            xmlSerializer.attribute("", "Evaluator_Designation", "");
            xmlSerializer.attribute("", "Evaluator_Mob", "");
            xmlSerializer.attribute("", "Evaluator_Address", "");
            xmlSerializer.attribute("", "CRUD_By", String.valueOf(firstSchoolEvaluation.getUserId()));
            xmlSerializer.attribute("", "IP", firstSchoolEvaluation.getIp());
            xmlSerializer.attribute("", "imei", firstSchoolEvaluation.getImei());
            xmlSerializer.attribute("", "lat", String.valueOf(firstSchoolEvaluation.getLat()));
            xmlSerializer.attribute("", "lon", String.valueOf(firstSchoolEvaluation.getLon()));
            xmlSerializer.attribute("", "Mobile_date", String.valueOf(firstSchoolEvaluation.getDateTime()));
            {

                for (SchoolEvaluation schoolEvaluation : evaluationData.getSchoolEvaluations()) {
                    xmlSerializer.startTag("", "ROWS");
                    xmlSerializer.attribute("", "question_id", String.valueOf(schoolEvaluation.getQuestionId()));
                    xmlSerializer.attribute("", "answer", String.valueOf(schoolEvaluation.getAnswerId()));
                    xmlSerializer.attribute("", "Answer_2", String.valueOf(0));
                    xmlSerializer.attribute("", "Verifier_Answer", String.valueOf(0));
                    xmlSerializer.endTag("", "ROWS");

                }
            }
            xmlSerializer.endTag("", "ROOT");


            xmlSerializer.endDocument();
            String evaluationXML = writer.toString();
            Log.i("Pojo to xml", evaluationXML);
            parentActivity.showToast(evaluationXML);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return writer.toString();
    }


    private boolean isPartOneSaved() {
        // SchoolID is parsed from the profile, so a non-numeric id throws NumberFormatException to
        // the caller, where the upload branch turns it into a toast.
        int count = pratibhaDB.schoolEvaluationDAO().getCount(Integer.parseInt(schoolProfile.getSchoolId()));

        return count > 0;
    }

    private boolean isPartOneNotUploaded() {
        // Uses the pending count, so true means at least one part-one row for this school is not
        // yet uploaded.
        int count = pratibhaDB.schoolEvaluationDAO().getCountPending(Integer.parseInt(schoolProfile.getSchoolId()));

        return count > 0;
    }

    private boolean isPartTwoSaved() {
        // Every class returned by getClassWithEnrolled is checked for this school and year.
        List<Classes> classesList = pratibhaDB.classDAO().getClassWithEnrolled();

        // Starts true and turns false when any class has zero rows. For example, classes with
        // counts 4, 0 and 3 give false. An empty class list leaves it true, so part two counts as
        // saved when no class is returned.
        boolean status = true;
        for (Classes classes : classesList) {
            int count = pratibhaDB.studentEvaluationDAO().getCount(Integer.parseInt(schoolProfile.getSchoolId()), academicYear.getID(), classes.getClassId());
            if (count == 0) {
                status = false;
            }
        }
        return status;
    }

    private boolean isPartTwoNotUploaded() {
        // True when at least one part-two row for this school and year is still pending.
        int count = pratibhaDB.studentEvaluationDAO().getAllPendingCount(Integer.parseInt(schoolProfile.getSchoolId()), academicYear.getID());
        return (count != 0);
    }

    private void askForDownloadMaster() {
        // Same non-cancelable confirmation as in ParivednaFragment, but the positive button calls
        // downloadMaster directly instead of opening an activity, and a parse failure is only
        // logged.
        AlertDialog.Builder bld = new AlertDialog.Builder(parentActivity);
        bld.setTitle("पुष्टि !");
        bld.setMessage("मास्टर डाटा पूर्व मे ही डाउनलोड किया जा चुका है । क्या आप अभी भी डेटा डाउनलोड करना चाहते हैं?");
        bld.setCancelable(false);
        bld.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    downloadMaster();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        //if User press no than dialog will cancel.
        bld.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        bld.show();
    }

    private void downloadMaster() {
        // SchoolID is read fresh from preferences instead of the cached profile; a missing key
        // gives "0", which parses to 0 and is passed to the service as is.
        String schoolCode = sharedpreferences.getString("SchoolID", "0");
        int intSchoolCode = Integer.parseInt(schoolCode);
        PPMasterService pPMasterService = new PPMasterService(parentActivity);
        // PPMasterService receives the host activity along with the parsed code.
        pPMasterService.getData(intSchoolCode);
    }


    /**
     * This method also reassigns schoolProfile to the row matching the stored SchoolID, which may
     * be null. Its return value is only the preference flag, not whether any rows exist in the
     * database.
     */
    private boolean isDataDownloaded() {
        String schoolCode = sharedpreferences.getString("SchoolID", "0");
        Boolean masterDownloded = sharedpreferences.getBoolean("IS_PP_MASTER_DOWNLOADED", false);
        schoolProfile = pratibhaDB.schoolProfileDAO().get(schoolCode);
        return masterDownloded;
    }
}
