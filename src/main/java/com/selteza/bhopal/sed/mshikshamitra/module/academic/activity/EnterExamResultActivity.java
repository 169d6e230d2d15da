/*
 * Collects per-subject grade counts for one class test, one pager page per subject, and saves them
 * as a single test record. onCreate reads the class, test type, year and participant count from
 * the intent, creates a ClassSubjectGradeCount for each subject mapped to the class, and gives
 * each one its own ExamResultFragment page. Next checks the current page and moves forward. On the
 * last page, saveDetail builds a ClassTest, tags every count with its id, and either posts XML to
 * the server or, when offline, stores everything locally. Back steps one page back, or on the
 * first page asks before discarding.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivityNew;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityEnterExamResultBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.adapter.FragmentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.AcademicDB;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectGradeCount;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassTest;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Subject;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.fragment.ExamResultFragment;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EnterExamResultActivity extends LocationActivityNew implements View.OnClickListener {

    List<ClassSubjectMapping> classSubjectMappings;
    AcademicDB academicDB;
    /**
     * Filled from intent extras in onCreate. Each is 0 when its extra is missing. totalParticipant
     * is also the starting participation of every subject's count.
     */
    public int classId, testTypeId,totalParticipant;
    private int testYear;
    /**
     * Holds one count per subject mapped to the class, in mapping order. That order is also the
     * page and tab order.
     */
    List<ClassSubjectGradeCount> classSubjectGradeCountList = new ArrayList<>();
    private FragmentAdapter adapter;
    ActivityEnterExamResultBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_exam_result);
        root = binding.getRoot();
        setToolBar();

        classId = getIntent().getIntExtra("CLASS_ID", 0);
        testTypeId = getIntent().getIntExtra("Test_Type", 0);
        testYear = getIntent().getIntExtra("Test_Year", 0);
        totalParticipant = getIntent().getIntExtra("TOTAL_PARTICIPANT", 0);

        academicDB = AcademicDB.getInstance(this);

        binding.btnPrevious.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);

        binding.tvSchoolName.setText(sharedpreferences.getString("OIS_Name", ""));

        // The heading uses the class object's string form followed by the participant count.
        Classes class1 = academicDB.classDAO().get(classId);
        binding.tvHeading.setText(class1 + ", कुल उपस्थिति [" + totalParticipant + "]");

        adapter = new FragmentAdapter(getSupportFragmentManager());
        classSubjectMappings = AcademicDB.getInstance(this).classSubjectMappingDAO().get(classId);
        for (ClassSubjectMapping classSubjectMapping : classSubjectMappings) {
            // Every subject starts with the same participation, the class-wide totalParticipant.
            classSubjectGradeCountList.add(new ClassSubjectGradeCount(classSubjectMapping.getSubjectId(), totalParticipant));
        }

        for (ClassSubjectGradeCount classSubjectGradeCount : classSubjectGradeCountList) {
            Subject subject = academicDB.subjectDAO().get(classSubjectGradeCount.getSubjectId());
            // Each page is titled with its subject name, so tab i, page i and
            // classSubjectGradeCountList entry i refer to the same subject.
            adapter.addFragment(ExamResultFragment.newInstance(classSubjectGradeCount), subject.getSubjectName());
        }


        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Tabs are not selectable by touch; navigation goes through the buttons only
        LinearLayout tabStrip = ((LinearLayout) binding.tabLayout.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        // Back never leaves the activity directly. From page 0 it asks for confirmation; from any
        // later page it animates to the previous page.
        if (binding.viewPager.getCurrentItem() == 0)
            showConfirmDialog();
        else
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
    }

    @Override
    public void onClick(View view) {
        // The page only advances when the current fragment reports its entries as valid. Otherwise
        // nothing happens, and any message is left to the fragment.
        if (view == binding.btnNext) {
            if (((ExamResultFragment) adapter.getItem(binding.viewPager.getCurrentItem())).isValidToContinue())
                gotoNext();
        } else if (view == binding.btnPrevious) {
            // Previous reuses the back logic. Then it hides itself if page 0 was reached and
            // resets the Next label, because the pager can no longer be on the last page.
            onBackPressed();
            if (binding.viewPager.getCurrentItem() == 0)
                hide(binding.btnPrevious);
            binding.btnNext.setText(getString(R.string.text_next));
        }
    }

    private void gotoNext() {
        // With 3 subjects the pages are 0..2. On page 2, 2 + 1 == 3, so pressing Next saves
        // instead of advancing.
        if (binding.viewPager.getCurrentItem() + 1 == adapter.getCount()) {
            saveDetail();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
            // Previous stays visible on every page except the first.
            if (binding.viewPager.getCurrentItem() == 0)
                hide(binding.btnPrevious);
            else
                show(binding.btnPrevious);
            // On arriving at the final page, the Next button switches to the save label, which
            // signals that the following press saves.
            if (binding.viewPager.getCurrentItem() + 1 == adapter.getCount())
                binding.btnNext.setText("सुरक्षित करें");

        }

    }

    private void saveDetail() {
        // A fresh ClassTest is built on each save, stamped with the current time, location and
        // user.
        ClassTest classTest = getClassTest();

        List<ClassSubjectGradeCount> classTestLevelDetailList = getGradeCountList();
        // Every count is tagged with the test's id before either save path, so the stored counts
        // link to their test.
        for (ClassSubjectGradeCount classSubjectGradeCount : classTestLevelDetailList)
            classSubjectGradeCount.setClassTestId(classTest.getClassTestId());

        // Online, the server is tried first and the local copy is written only after a SUCCESS
        // reply, marked uploaded. Offline, the data is written locally with uploaded set to false.
        if (isHaveNetworkConnection()) {
            saveOnServer(classTest, classTestLevelDetailList);
        } else {
            saveLocally(classTest, classTestLevelDetailList, false);
        }

    }

    /**
     * Reads each fragment's classSubjectGradeCount field in page order, so the list matches the
     * tab order.
     */
    private List<ClassSubjectGradeCount> getGradeCountList() {
        List<ClassSubjectGradeCount> classSubjectGradeCountList = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            ExamResultFragment item = (ExamResultFragment) adapter.getItem(i);
            classSubjectGradeCountList.add(item.classSubjectGradeCount);
        }

        return classSubjectGradeCountList;
    }

    private void saveLocally(final ClassTest classTest, final List<ClassSubjectGradeCount> classTestLevelDetailList, final boolean isUploaded) {
        // The test and its grade counts are inserted in one transaction, so neither is stored
        // without the other. The activity then returns RESULT_OK and closes
        // when the saved dialog is confirmed.
        academicDB.runInTransaction(new Runnable() {
            @Override
            public void run() {
                // The uploaded flag is set before the insert, so the stored row records whether
                // the server accepted it.
                classTest.setUploaded(isUploaded);
                academicDB.classTestDAO().insert(classTest);
                academicDB.classSubjectGradeCountDAO().insert(classTestLevelDetailList);
                // The two messages differ only in wording: the offline one says the data was kept
                // on the phone.
                if (!isUploaded) {
                    showDialog(EnterExamResultActivity.this, "Saved", "" +
                            "" +
                            "" +
                            "परीक्षा परिणाम की जानकारी फ़ोन में सुरक्षित कर दी गई है | ", 1);
                } else {
                    showDialog(EnterExamResultActivity.this, "Saved", "" +
                            "" +
                            "" +
                            "परीक्षा परिणाम की जानकारी सुरक्षित कर दी गई है | ", 1);

                }

                // An empty intent with RESULT_OK tells the caller that a result was saved.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
            }
        });

    }

    /**
     * Builds <ROOT> with one self-closing <ROWS> element per subject. The test-level attributes
     * (school, class, exam type, year, enrolment, device and location) repeat on every row. For 2
     * subjects the result is <ROOT><ROWS …/><ROWS …/></ROOT>.
     */
    private String getXMLString(ClassTest classTest, List<ClassSubjectGradeCount> classTestLevelDetailList) {
        StringBuilder builder = new StringBuilder("<ROOT>");

        for (ClassSubjectGradeCount classSubjectGradeCount : classTestLevelDetailList) {
            builder.append("<ROWS ");
            builder.append("SchoolId = \""+classTest.getSchoolId()+"\"\n");
            builder.append("ClassId = \""+classTest.getClassId()+"\"\n");
            builder.append("ExamTypeId = \""+classTest.getTestTypeId()+"\"\n");
            // The server's AcademicYearId field receives the test year taken from the intent.
            builder.append("AcademicYearId = \""+classTest.getYear()+"\"\n");
            builder.append("TotalEnr = \""+classTest.getTotalParticipant()+"\"\n");
            builder.append("IMEINO = \""+classTest.getImei()+"\"\n");
            builder.append("lat = \""+classTest.getLat()+"\"\n");
            builder.append("lon = \""+classTest.getLon()+"\"\n");
            builder.append("IP_Address = \""+classTest.getIp()+"\"\n");
            builder.append("InsertBy = \""+classTest.getUserId()+"\"\n");
            // Status and Is_Mobile are constant for every row sent from here.
            builder.append("Status = \"30\"\n");
            builder.append("Is_Mobile = \"1\"\n");
            builder.append("SubjectId = \""+classSubjectGradeCount.getSubjectId()+"\"\n");
            // Attributes ending in B carry boy counts and those ending in G carry girl counts, for
            // grades A to E.
            builder.append("GradeAB = \""+classSubjectGradeCount.getBoyCountA()+"\"\n");
            builder.append("GradeBB = \""+classSubjectGradeCount.getBoyCountB()+"\"\n");
            builder.append("GradeCB = \""+classSubjectGradeCount.getBoyCountC()+"\"\n");
            builder.append("GradeDB = \""+classSubjectGradeCount.getBoyCountD()+"\"\n");
            builder.append("GradeEB = \""+classSubjectGradeCount.getBoyCountE()+"\"\n");
            builder.append("GradeAG = \""+classSubjectGradeCount.getGirlCountA()+"\"\n");
            builder.append("GradeBG = \""+classSubjectGradeCount.getGirlCountB()+"\"\n");
            builder.append("GradeCG = \""+classSubjectGradeCount.getGirlCountC()+"\"\n");
            builder.append("GradeDG = \""+classSubjectGradeCount.getGirlCountD()+"\"\n");
            builder.append("GradeEG = \""+classSubjectGradeCount.getGirlCountE()+"\"\n");
            builder.append("Participation = \""+classSubjectGradeCount.getTotalParticipant()+"\"\n");
            builder.append("/>");
        }
        builder.append("</ROOT>");
        return builder.toString();
    }

    /**
     * Posts the XML as the form field "XML" with a 60-second timeout. The progress dialog is shown
     * before the request and stopped at the start of both callbacks.
     */
    private void saveOnServer(final ClassTest classTest, final List<ClassSubjectGradeCount> classTestLevelDetailList) {
        AsyncHttpClient client = new AsyncHttpClient();
        String URL = AppConstants.InsertExamMaster;
        RequestParams params = new RequestParams();
        showProgress(this, getString(R.string.msg_please_wait));
        params.put("XML", getXMLString(classTest, classTestLevelDetailList));
        client.setTimeout(60 * 1000);
        client.post(URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    // The reply is matched by substring, and SUCCESS is checked first, so a body
                    // containing both words counts as success. A FAIL reply is parsed as JSON and
                    // its "FAIL" value is shown. Any other body is shown as is. A JSON parse error
                    // lands in the catch and shows the generic network message.
                    if (res != null && res.contains("SUCCESS")) {
                        saveLocally(classTest, classTestLevelDetailList, true);
                    } else if (res != null && res.contains("FAIL")) {
                        JSONObject jsonObject;
                        jsonObject = new JSONObject(res);
                        String sMessage = jsonObject.getString("FAIL");
                        showDialog(EnterExamResultActivity.this, "FAIL", sMessage, 0);
                    } else {
                        showDialog(EnterExamResultActivity.this, "FAIL", res, 0);
                    }


                } catch (Exception e) {
                    showDialog(EnterExamResultActivity.this, "FAIL", getString(R.string.msg_network_error_try_again), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();

                try {
                    // Only a timeout gets its own message. Any other failure with a message shows
                    // the generic network message. A null message throws here and falls through
                    // to the generic network message.
                    if (t.getMessage().contains("timeout"))
                        showDialog(EnterExamResultActivity.this, "FAIL", getString(R.string.msg_request_timeout), 0);
                    else
                        showDialog(EnterExamResultActivity.this, "FAIL", getString(R.string.msg_network_error_try_again), 0);

                } catch (Exception e) {
                    showDialog(EnterExamResultActivity.this, "FAIL", getString(R.string.msg_network_error_try_again), 0);
                }
            }
        });
    }


    /**
     * SchoolID is stored as a string and parsed here. It defaults to "0" when absent, and
     * Integer.parseInt throws NumberFormatException if the value is not an integer.
     */
    private ClassTest getClassTest() {
        int schoolId = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));
        String userId = sharedpreferences.getString("CrudBy", "0");
        ClassTest classTest = new ClassTest();
        classTest.setClassId(classId);
        classTest.setSchoolId(schoolId);
        classTest.setTestTypeId(testTypeId);
        classTest.setYear(testYear);
        classTest.setTotalParticipant(totalParticipant);
        classTest.setDateTime(System.currentTimeMillis());
        classTest.setIp(getLocalIpAddress());
        // imei, lat and lon are inherited fields read at save time, so the record carries the
        // location known when Next was pressed on the last page.
        classTest.setImei(imei);
        classTest.setLat(lat);
        classTest.setLon(lon);
        classTest.setUserId(userId);

        return classTest;
    }

    /**
     * The dialog cannot be cancelled by touching outside it, so a button must be chosen. Yes
     * finishes the activity and drops all entered counts without saving and without setting a
     * result. No only dismisses and stays on the first page.
     */
    public void showConfirmDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.academic));
        builder.setMessage("भरी हुई जानकारी आपके द्वारा सुरक्षित नहीं की गयी है, क्या आप मध्य में ही समाप्त करना चाहते है ?");
        builder.setCancelable(false);
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });

        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.show();
    }

}
