/*
 * Collects student evaluation entries for one class, section and month, with one pager page per
 * subject, and saves them all to the local database at the end. onCreate reads the choices from
 * the launching intent and builds a StudentEvaluation record for each subject of the class. It
 * hands each record to a StudentEvaluationFragment held by a FragmentAdapter. The next button
 * checks the current fragment before moving forward, and on the last page it stamps every
 * fragment's record and inserts them in one call. Back and previous step one page back, and on the
 * first page they ask before discarding the entry.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.activities;

import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivityNew;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityEnterStudentEvaluationBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.adapter.FragmentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.ApplicationDBPratibha;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.StudentEvaluation;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Subjects;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.fragment.StudentEvaluationFragment;

import java.util.ArrayList;
import java.util.List;

public class EnterStudentEvaluationActivity extends LocationActivityNew implements View.OnClickListener {
    /**
     * Choices passed in from PP_SelectClassActivity, each defaulting to 0 when the extra is
     * absent; schoolId comes from the stored school profile instead.
     */
    private int schoolId, testYear, month, sectionId, teacherId, totalEnrolled;
    ActivityEnterStudentEvaluationBinding binding;
    /**
     * One record per subject, in the order getAll returns them; saving reads the records back
     * through each fragment's StudentEvaluation field, not from this list.
     */
    List<StudentEvaluation> StudentEvaluationList = new ArrayList<>();
    private FragmentAdapter adapter;
    List<Subjects> subjects;
    public int classId;
    public int totalParticipant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_student_evaluation);
        root = binding.getRoot();
        setToolBar();
        classId = getIntent().getIntExtra("CLASS_ID", 0);
        testYear = getIntent().getIntExtra("Test_Year", 0);
        totalParticipant = getIntent().getIntExtra("TOTAL_PARTICIPANT", 0);
        month = getIntent().getIntExtra("Month", 0);
        teacherId = getIntent().getIntExtra("Teacher", 0);
        sectionId = getIntent().getIntExtra("Section", 0);
        totalEnrolled = getIntent().getIntExtra("Enrolled", 0);
        pratibhaDB = ApplicationDBPratibha.getInstance(this);
        // The profile stores the school id as a string, so a non-numeric value makes parseInt
        // throw here and onCreate does not finish.
        schoolId = Integer.parseInt(pratibhaDB.schoolProfileDAO().get().getSchoolId());
        binding.btnPrevious.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        Classes clazz = pratibhaDB.classDAO().get(classId);
        // The heading joins the stored school name, the class entity's string form and the
        // participant count.
        binding.tvHeading.setText(sharedpreferences.getString("PP_SCHOOL_NAME", "") + ", " + clazz + ", कुल उपस्थिति [" + totalParticipant + "]");
        adapter = new FragmentAdapter(getSupportFragmentManager());
        subjects = pratibhaDB.subjectsDAO().getAll(classId);
        for (Subjects l : subjects) {
            // Every record starts with the same year, month, school, class, section, teacher,
            // participant and enrollment values and differs only in subject id.
            StudentEvaluationList.add(new StudentEvaluation(testYear, month, schoolId, classId, sectionId, l.getId(), totalParticipant, teacherId, totalEnrolled));
        }
        for (StudentEvaluation s : StudentEvaluationList) {
            // Each subject is looked up again by id only to get the tab title, so tab order
            // follows the record order.
            Subjects level = pratibhaDB.subjectsDAO().get(s.getSubjectId());
            StudentEvaluationFragment baseFragment = StudentEvaluationFragment.newInstance(s);
            adapter.addFragment(baseFragment, level.getSubject());
        }
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Tabs can't be tapped; navigation goes through the next/previous buttons
        LinearLayout tabStrip = ((LinearLayout) binding.tabLayout.getChildAt(0));
        // Returning true from onTouch consumes every touch on a tab, so the next and previous
        // buttons are the only way to change pages and the validation in onClick cannot be
        // skipped.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Page 0 asks for confirmation before leaving; any later page moves back one page with
        // animation.
        if (binding.viewPager.getCurrentItem() == 0) {
            showConfirmDialog();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnNext) {
            // The cast assumes every page the adapter holds is a StudentEvaluationFragment, which
            // onCreate guarantees.
            StudentEvaluationFragment fragment = (StudentEvaluationFragment) adapter.getItem(binding.viewPager.getCurrentItem());
            if (fragment.isValidToContinue()) {
                gotoNext();
            }
        } else if (view == binding.btnPrevious) {
            // Going back resets the label to next, because the pager is no longer on the last
            // page.
            onBackPressed();
            if (binding.viewPager.getCurrentItem() == 0) {
                hide(binding.btnPrevious);
            }
            binding.btnNext.setText(getString(R.string.text_next));
        }
    }

    private void gotoNext() {
        // Three subjects give a count of 3, so on page 2 the check 2+1 == 3 saves instead of
        // moving.
        if (binding.viewPager.getCurrentItem() + 1 == adapter.getCount()) {
            saveDetail();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
            if (binding.viewPager.getCurrentItem() == 0) {
                hide(binding.btnPrevious);
            } else {
                show(binding.btnPrevious);
            }
            // After moving to page 2 of 3, the next button is relabelled as save, because the next
            // press will reach saveDetail.
            if (binding.viewPager.getCurrentItem() + 1 == adapter.getCount()) {
                binding.btnNext.setText("सुरक्षित करें");
            }
        }
    }

    private void saveDetail() {
        try {
            // Any exception during stamping or insert shows the not-saved toast and keeps the
            // activity open, so nothing is lost from the fragments.
            List<StudentEvaluation> list = getGradeCountList();
            pratibhaDB.studentEvaluationDAO().insert(list);
            showToast(getString(R.string.pratibha_parv_entry_student) + " की जानकारी \u095eोन में सुरक्षित कर दी गयी है ");
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            showToast(getString(R.string.infoNotSavedPTA));
        }

    }

    private List<StudentEvaluation> getGradeCountList() {
        // The logged-in user id falls back to "0" when the preference is missing.
        String crudBy = sharedpreferences.getString("CrudBy", "0");
        List<StudentEvaluation> list = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            StudentEvaluationFragment fragment = (StudentEvaluationFragment) adapter.getItem(i);
            // Each record reads the clock separately, so timestamps within one save can differ by
            // a few milliseconds.
            fragment.StudentEvaluation.setDateTime(System.currentTimeMillis());
            fragment.StudentEvaluation.setImei(imei);
            fragment.StudentEvaluation.setLat(lat);
            fragment.StudentEvaluation.setLon(lon);
            fragment.StudentEvaluation.setIp(getLocalIpAddress());
            fragment.StudentEvaluation.setUserId(crudBy);
            list.add(fragment.StudentEvaluation);
        }
        return list;
    }

    public void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.pratibha_parva_programme));
        builder.setMessage("भरी हुई जानकारी आपके द्वारा सुरक्षित नहीं की गयी है, क्या आप मध्य में ही समाप्त करना चाहते है ?");
        // The dialog cannot be cancelled, so the user must pick yes (finish without saving) or no
        // (stay on the first page).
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

    @Override
    public void onLocationChanged(Location location) {
        // Only the latest fix is kept, and getGradeCountList copies it into every record at save
        // time.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }
}
