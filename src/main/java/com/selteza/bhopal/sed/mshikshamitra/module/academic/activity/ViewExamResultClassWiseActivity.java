/*
 * Shows one class's exam results, one page per subject. onCreate reads the school id from shared
 * preferences and the class, test type, year and participant count from the intent. It loads the
 * class from the local database and starts a web-service request with this activity as the
 * listener. When the completed callback delivers the per-subject rows, fillExamDetail fills a
 * ViewPager with one fragment per row. Tab taps are swallowed, so pages change through the Next
 * and Previous buttons and the back key, which all read and move the pager's current item.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityViewExamResultClasswiseBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.adapter.FragmentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.AcademicDB;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectGradeCount;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Subject;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.fragment.ViewExamResultFragment;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.academic.StudentGradeClassWiseService;

import java.util.ArrayList;
import java.util.List;

public class ViewExamResultClassWiseActivity extends BaseActivity implements View.OnClickListener, DataDownloadStatus {

    private FragmentAdapter adapter;
    /**
     * Starts as the intent's count and is overwritten with the first downloaded row's count once
     * results arrive.
     */
    public int classId;
    AcademicDB academicDB;
    ActivityViewExamResultClasswiseBinding binding;
    Classes classes;
    public int totalParticipant;
    public int testTypeId;
    private int testYear;
    /**
     * Starts empty and is replaced by the list delivered to completed.
     */
    List<ClassSubjectGradeCount> classSubjectGradeCountList=new ArrayList<>();
    int schoolId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_exam_result_classwise);
        root=binding.getRoot();
        setToolBar();
        // The id is stored as a string, so parseInt throws NumberFormatException if it is not
        // numeric; a missing key gives "0", which parses to 0.
        schoolId=Integer.parseInt(sharedpreferences.getString("SchoolID","0"));
        // Each missing intent extra falls back to 0, and that 0 is sent to the service as is.
        classId=getIntent().getIntExtra("CLASS_ID",0);
        testTypeId=getIntent().getIntExtra("Test_Type",0);
        testYear=getIntent().getIntExtra("Test_Year",0);
        totalParticipant=getIntent().getIntExtra("TOTAL_PARTICIPANT",0);
        academicDB=AcademicDB.getInstance(this);
        binding.btnPrevious.setOnClickListener(ViewExamResultClassWiseActivity.this);
        binding.btnNext.setOnClickListener(ViewExamResultClassWiseActivity.this);
        binding.tvSchoolName.setText(sharedpreferences.getString("OIS_Name",""));
        // Runs on the main thread, which AcademicDB allows; returns null when no row has this
        // classId.
        classes=academicDB.classDAO().get(classId);
        // The adapter starts empty and is attached to the pager only after fillExamDetail has
        // added every fragment.
        adapter=new FragmentAdapter(getSupportFragmentManager());
        // Shows the heading at once with the intent's count, before any download finishes.
        setParticipant(totalParticipant);
        // Returns at once; the results come back later through started, then completed or error.
        populateExamDetail();

    }

    private void setParticipant(int totalParticipant) {
        // The heading is the class's string form, a comma, a label and the count in square
        // brackets; a count of 30 ends it with "[30]".
        binding.tvHeading.setText(classes+", कुल उपस्थिति ["+totalParticipant+"]");
    }

    private void populateExamDetail() {
        // Passes this activity as the DataDownloadStatus listener, so its started, completed and
        // error methods get the outcome.
        new StudentGradeClassWiseService(this).getData(schoolId,
                classId,testTypeId,testYear);

    }

    private void fillExamDetail() {
        // A null or empty list shows a long toast and closes the screen instead of building pages.
        if(classSubjectGradeCountList!=null&&classSubjectGradeCountList.size()>0){
            // The assignment inside the call updates the field and the heading together, taking
            // the total from the first row only.
            setParticipant(totalParticipant=classSubjectGradeCountList.get(0).getTotalParticipant());

            for (ClassSubjectGradeCount classSubjectGradeCount:classSubjectGradeCountList){
                // Adds pages in list order, with the subject looked up by id giving the tab title.
                Subject subject=academicDB.subjectDAO().get(classSubjectGradeCount.getSubjectId());
                adapter.addFragment(ViewExamResultFragment.newInstance(classSubjectGradeCount), subject.getSubjectName());

            }
            // The adapter is set only after the loop, so the pager sees the full page count from
            // the start.
            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // The code treats the tab layout's first child as the strip that holds one view per
            // tab.
            LinearLayout tabStrip = (LinearLayout)binding.tabLayout.getChildAt(0);
            for(int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        // Returning true consumes the touch, so tapping a tab does not switch
                        // pages.
                        return true; // disable touch
                    }
                });
            }
        }else{
            Toast.makeText(this,"आपके द्वारा इस कक्षा का परीक्षा परिणाम दर्ज नहीं किया गया है, पहले परीक्षा परिणाम दर्ज करें ",Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // On the first page, back leaves the screen; otherwise it moves one page back with a
        // smooth scroll.
        if(binding.viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        }
        else{
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem()-1, true);
        }
    }

    @Override
    public void onClick(View view) {
        if(view==binding.btnNext){
            gotoNext();

        }else if(view==binding.btnPrevious){
            // Reuses the back logic, so pressing Previous on the first page closes the activity;
            // afterwards the buttons are reset for the new position.
            onBackPressed();
            if(binding.viewPager.getCurrentItem() == 0)
                hide(binding.btnPrevious);
            show(binding.btnNext);
            binding.btnNext.setText(getString(R.string.text_next));
        }
    }
    private void gotoNext(){
        // Only moves when not already on the last page; with 3 pages and the current item 2, 2+1
        // equals 3, so nothing happens.
        if(binding.viewPager.getCurrentItem() + 1 != adapter.getCount()) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem()+1, true);
            if (binding.viewPager.getCurrentItem() == 0)
                hide(binding.btnPrevious);
            else {
                show(binding.btnPrevious);
                show(binding.btnNext);
            }
            // Hides Next on arrival at the last page; moving from 1 to 2 of 3 pages gives 2+1 ==
            // 3.
            if (binding.viewPager.getCurrentItem() + 1 == adapter.getCount())
                hide(binding.btnNext);
            else show(binding.btnNext);

        }
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        // Shows a progress indicator with the service's message until completed or error stops it.
        showProgress(this,msg);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        stopProgress();
        // Only the ViewLockedExamDetails task is handled, and its result is cast without checks to
        // the list type.
        if(task==EnumUtil.ApiTask.ViewLockedExamDetails){
            classSubjectGradeCountList=(List<ClassSubjectGradeCount>)object;
            fillExamDetail();
        }

    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        stopProgress();
        // Shows the service's error text in a dialog; the pager stays empty because fillExamDetail
        // is not called.
        showDialog(this,"Alert",err,1);
    }
}
