/*
 * Collects, for a class and subject passed in the intent, how many students sit at each level of
 * every competency mapped to that pair, and stores the result as one class test with its
 * level-detail rows in the local database. onCreate loads the mapped competencies and builds one
 * EfficiencyEnhanceFragment page per competency in a ViewPager whose tabs ignore touches, so pages
 * move only through the Next and Previous buttons. Next validates the current page before
 * advancing, and on the last page saveDetail gathers the counts from every page into ClassTest and
 * ClassTestLevelDetail rows. Back and Previous step one page back, or ask before leaving on the
 * first page. Location updates supply the coordinates recorded with the test.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivityNew;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityEfficiencyEnhanceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.adapter.EfficiencyEnhanceAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectCompetencyMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTest;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTestLevelDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Competency;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.CompetencyLevel;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Subject;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.TestType;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.TestYear;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.fragment.EfficiencyEnhanceFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Members such as root, sharedpreferences, applicationDB, imei, showToast, showDialog and the
 * network helpers are used here without being declared, so they come from LocationActivityNew or
 * its ancestors.
 */
public class EfficiencyEnhanceActivity extends LocationActivityNew implements View.OnClickListener {

    ActivityEfficiencyEnhanceBinding binding;
    /**
     * Mapping rows for the chosen class and subject; their order sets the order of the
     * competencies and so of the pages.
     */
    List<ClassSubjectCompetencyMapping> classSubjectCompetencyMappings;
    /**
     * Page i of the pager shows competencies.get(i), because fragments are added in this list's
     * order.
     */
    List<Competency> competencies = new ArrayList<>();
    private EfficiencyEnhanceAdapter adapter;
    /**
     * The class, subject and attendance count read from the intent, each 0 when the extra is
     * missing.
     */
    public int classId;
    public int subjectId;
    public int totalParticipant;

    /**
     * Both stay 0.0 until the first onLocationChanged call, so a test saved before any fix is
     * stored with coordinates 0,0.
     */
    double lat,lon;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_efficiency_enhance);
        root=binding.getRoot();
        setToolBar();
        sharedpreferences = getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
        // The heading, the mapping query and the saved ClassTest all use these three intent
        // values.
        classId = getIntent().getIntExtra("CLASS_ID", 0);
        subjectId = getIntent().getIntExtra("SUBJECT_ID", 0);
        totalParticipant = getIntent().getIntExtra("TOTAL_PARTICIPANT", 0);
        applicationDB = ApplicationDB.getInstance(this);
        binding.btnPrevious.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.tvSchoolName.setText(sharedpreferences.getString("OIS_Name", ""));
        Classes classes = applicationDB.classDAO().get(classId);
        Subject subject = applicationDB.subjectDAO().get(subjectId);
        // Class and subject are joined through their toString, followed by the total-attendance
        // label with the count in brackets.
        binding.tvHeading.setText(classes + "-" + subject + ", " + "कुल उपस्थिति [" + totalParticipant + "]");
        adapter = new EfficiencyEnhanceAdapter(getSupportFragmentManager());
        classSubjectCompetencyMappings = applicationDB.classSubjectCompetencyMappingDAO().get(classId, subjectId);
        // A null or empty mapping list means there is nothing to ask, so the user is told to
        // download the master data again and the activity is closed.
        if (classSubjectCompetencyMappings == null || classSubjectCompetencyMappings.size() == 0) {
            showToast("आपके द्वारा चयनित कक्षा और विषय के लिए कोई योग्यता नहीं मिली है, कृपया मास्टर डेटा को फिर से डाउनलोड कर पुनः प्रयास करें");
            finish();
        }
        // One DAO lookup per mapping, keeping the mapping order.
        for (ClassSubjectCompetencyMapping mapping : classSubjectCompetencyMappings) {
            competencies.add(applicationDB.competencyDAO().get(mapping.getCompetencyId()));
        }

        for (Competency competency : competencies) {
            // Each competency's name becomes its tab title.
            adapter.addFragment(EfficiencyEnhanceFragment.newInstance(competency), competency.getCompetencyName());
        }

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The TabLayout's first child is the strip that holds the individual tab views, and the
        // cast relies on it being a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);

        // Tabs swallow touches so pages can only be changed with the buttons
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            linearLayout.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        // With a single competency the first page is already the last, so Next shows the save
        // label from the start; for example, a count of 1 gives 0 + 1 == 1.
        if (binding.viewPager.getCurrentItem() + 1 == adapter.getCount())
            binding.btnNext.setText("सुरक्षित करें");
    }

    @Override
    public void onBackPressed() {

        // Leaving from the first page discards the entered counts, so the user is asked to confirm
        // first.
        if (binding.viewPager.getCurrentItem() == 0) {
            showConfirmDialog();
        } else {
            // This branch runs only when the current page is 1 or later; after stepping back the
            // page is no later than the second to last, so Next gets its normal label back.
            binding.btnNext.setText(getString(R.string.text_next));
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
            // For example, stepping back from page 1 lands on page 0, where Previous is hidden.
            if (binding.viewPager.getCurrentItem() == 0)
                binding.btnPrevious.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v==binding.btnNext) {
            // The current page's fragment is fetched by pager index; the cast holds because only
            // EfficiencyEnhanceFragment instances are added to the adapter.
            EfficiencyEnhanceFragment item = (EfficiencyEnhanceFragment) adapter.getItem(binding.viewPager.getCurrentItem());
            if (item.isValid()) {
             gotoNext();
            } else {
                // Competencies with rule 2 require the entered counts to add up to the attendance
                // total, and the others require that no count exceeds it, so the toast names the
                // rule that applies.
                if (item.competency.getRuleId() == 2)
                    Toast.makeText(this, "सभी दर्ज संख्या का योग कुल प्रतिभागियों के बराबर होना चाहिए", Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(this, "छात्र संख्या कुल प्रतिभागियों से अधिक नहीं हो सकती", Toast.LENGTH_LONG).show();

            }
        } else if (v==binding.btnPrevious)
            onBackPressed();
    }



    private void gotoNext() {
        // With three pages, index 2 gives 2 + 1 == 3 and saves; from index 1 the pager moves to 2
        // and the check below then switches Next to the save label.
        if (binding.viewPager.getCurrentItem() + 1 == adapter.getCount()) {
            saveDetail();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
            // After advancing the index is at least 1, so Previous becomes visible.
            if (binding.viewPager.getCurrentItem() == 0)
                binding.btnPrevious.setVisibility(View.GONE);
            else
                binding.btnPrevious.setVisibility(View.VISIBLE);
            if (binding.viewPager.getCurrentItem() + 1 == adapter.getCount()) {
                binding.btnNext.setText("सुरक्षित करें");
            }
        }
    }

    private void saveDetail() {

        // The test is built first because its id is copied into every level-detail row.
        ClassTest classTest = getClassTest();
        final List<ClassTestLevelDetail> classTestLevelDetailList = getLevelCountList(classTest.getClassTestId());
        // Both branches store the test locally marked as not uploaded; without a connection the
        // network alert is shown as well.
        if (isHaveNetworkConnection()) {
            saveLocally(classTest, classTestLevelDetailList, false);
        } else {
            saveLocally(classTest, classTestLevelDetailList, false);
            showNetworkConnectionAlert();
        }
    }

    private void saveLocally(final ClassTest classTest, final List<ClassTestLevelDetail> classTestLevelDetailList, final boolean isUploaded) {
        // The test row, its detail rows and the survey-done flag are written inside one database
        // transaction.
        applicationDB.runInTransaction(new Runnable() {
            @Override
            public void run() {
                classTest.setUploaded(isUploaded);
                applicationDB.classTestDAO().insert(classTest);
                applicationDB.classTestLevelDetailDAO().insert(classTestLevelDetailList);
                // Marks the class and subject pair as surveyed.
                applicationDB.classSubjectMappingDAO().setSurveyDone(classId, subjectId);
                // The message shown depends on isUploaded; the not-uploaded text says the data was
                // saved on the phone.
                if (!isUploaded)
                    showDialog(EfficiencyEnhanceActivity.this, "Saved", "दक्षता की जानकारी \u095eोन में सुरक्षित कर दी गई है | ", 1);
                else
                    showDialog(EfficiencyEnhanceActivity.this, "Saved", "दक्षता की जानकारी सुरक्षित कर दी गई है | ", 1);
            }
        });
    }

    private String getXMLString(ClassTest classTest, List<ClassTestLevelDetail> classTestLevelDetailList) {
        String insertBy = sharedpreferences.getString("CrudBy", "0");
        StringBuilder sb=new StringBuilder("<ROOT><ROWS ");
        sb.append("school_id = \"" + classTest.getSchoolId() + "\"\n");
        sb.append("class_id = \"" + classTest.getClassId() + "\"\n");
        sb.append("subject_id = \"" + classTest.getSubjectId() + "\"\n");
        sb.append("test_type_id = \"" + classTest.getTestTypeId() + "\"\n");
        sb.append("IMEI = \"" + classTest.getImei() + "\"\n");
        sb.append("lat = \"" + classTest.getLat() + "\"\n");
        sb.append("lon = \"" + classTest.getLon() + "\"\n");
        sb.append("ip = \"" + classTest.getIp() + "\"\n");
        sb.append("insert_by = \"" + insertBy + "\"\n");
        sb.append(" >");
        for (ClassTestLevelDetail detail : classTestLevelDetailList) {
            sb.append("<ROW ");
            sb.append("competency_id = \"" + detail.getCompetencyId() + "\"\n");
            sb.append("level_id = \"" + detail.getLevelId() + "\"\n");
            sb.append("student_count = \"" + detail.getStudentCount() + "\"\n");
            sb.append("/>");
        }
        sb.append("</ROWS></ROOT>");
        return sb.toString();
    }

    private void saveOnServer(final ClassTest classTest, final List<ClassTestLevelDetail> classTestLevelDetailList) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        showProgress(this, getString(R.string.msg_please_wait));
        params.put("XMLString", getXMLString(classTest, classTestLevelDetailList));
        client.setTimeout(60000);
        client.post(AppConstants.InsertTest, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    if (res != null && res.contains("SUCCESS")) {
                        saveLocally(classTest, classTestLevelDetailList, true);
                    } else if (res != null && res.contains("FAIL")) {
                        JSONObject jsonObject = new JSONObject(res);
                        showDialog(EfficiencyEnhanceActivity.this, "FAIL", jsonObject.getString("FAIL"), 0);
                    } else {
                        showDialog(EfficiencyEnhanceActivity.this, "FAIL", res, 0);
                    }
                } catch (Exception e) {
                    showDialog(EfficiencyEnhanceActivity.this, "FAIL", getString(R.string.msg_network_error_try_again), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable t) {
                stopProgress();
                try {
                    if (t.getMessage().contains("timeout")) {
                        showDialog(EfficiencyEnhanceActivity.this, "FAIL", getString(R.string.msg_request_timeout), 0);
                    } else {
                        showDialog(EfficiencyEnhanceActivity.this, "FAIL", getString(R.string.msg_network_error_try_again), 0);
                    }
                } catch (Exception e) {
                    showDialog(EfficiencyEnhanceActivity.this, "FAIL", getString(R.string.msg_network_error_try_again), 0);
                }
            }
        });
    }


    private List<ClassTestLevelDetail> getLevelCountList(String classTestId) {
        List<ClassTestLevelDetail> classTestLevelDetails = new ArrayList<>();
        // Reads the level items held by each page's own list adapter, so a page's counts are
        // whatever its items hold at save time; for example, two competencies with four levels
        // each yield eight rows.
        for (int i = 0; i < adapter.getCount(); i++) {
            EfficiencyEnhanceFragment item = (EfficiencyEnhanceFragment) adapter.getItem(i);
            for (CompetencyLevel competencyLevel : item.mAdapter.mItems) {
                classTestLevelDetails.add(new ClassTestLevelDetail(classTestId, competencyLevel.getCompetencyId(),
                        competencyLevel.getLevelId(), competencyLevel.getCount()));
            }
        }
        return classTestLevelDetails;
    }

    private ClassTest getClassTest() {

        // The school id is stored as a string; the default "0" gives 0, and a non-numeric value
        // would make parseInt throw NumberFormatException.
        int schoolId = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));

        ClassTest classTest = new ClassTest();
        classTest.setClassId(classId);
        classTest.setSubjectId(subjectId);
        classTest.setSchoolId(schoolId);
        classTest.setTotalParticipant(totalParticipant);
        // The test type is the one ConfirmUserActivity shows, the year the seeded test year.
        List<TestType> testTypes = applicationDB.testTypeDAO().getAll();
        // An empty table leaves the test type unset; otherwise the first row is used.
        if (!testTypes.isEmpty()) {
            classTest.setTestTypeId(testTypes.get(0).getTestTypeId());
        }
        // Same rule for the year: the first stored test year, or unset when the table is empty.
        List<TestYear> testYears = applicationDB.testYearDAO().getAll();
        if (!testYears.isEmpty()) {
            classTest.setYear(testYears.get(0).getYear());
        }
        // The save time in milliseconds, with the device IP, the inherited imei and the last known
        // coordinates.
        classTest.setDateTime(DateUtil.getDateInMilliSecond());
        classTest.setIp(getLocalIpAddress());
        classTest.setImei(imei);
        classTest.setLat(lat);
        classTest.setLon(lon);
        return classTest;
    }

    public void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dakshta_unyann_programme));
        builder.setMessage("भरी हुई जानकारी आपके द्वारा सुरक्षित नहीं की गयी है, क्या आप मध्य में ही समाप्त करना चाहते है ?");
        // The dialog cannot be dismissed by tapping outside it or by back, so only Yes or No
        // closes it.
        builder.setCancelable(false);
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Yes closes the activity without saving anything entered.
                finish();
            }
        });
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No only closes the dialog and leaves the user on the first page.
                dialog.dismiss();

            }
        });

        builder.show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix overwrites the previous one, so only the coordinates current when getClassTest
        // runs are stored.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
