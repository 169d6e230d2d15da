/*
 * Shows the school name, a set of dropdowns and the stored evaluation questions, then saves one
 * SchoolEvaluation row per answered question. The school profile, event detail, questions and
 * dropdown lists all come from the local Pratibha database. Spinner selections are stored as ids
 * in fields. The question list is shared with QuestionAdapter, which writes each yes/no answer
 * into it. The save button reads the answers back from that list, checks that every question has
 * one, inserts the rows and closes the screen. onCreate has to bind the layout and open the
 * database before initializeViews and fillUI run, because both depend on them.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivityNew;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchoolEvaluationBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.adapter.QuestionAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.ApplicationDBPratibha;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.AcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.EventDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Months;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Questions;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolEvaluation;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Sections;

import java.util.ArrayList;
import java.util.List;

public class SchoolEvaluationActivity extends LocationActivityNew implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    ActivitySchoolEvaluationBinding binding;
    SchoolProfile schoolProfile;
    EventDetail eventDetail;
    List<AcademicYear> years;
    List<Months> months;
    List<Classes> classes;
    List<Sections> sections;
    /**
     * These start at 0, the same id as each "Select" placeholder, so a spinner the user never
     * touches leaves 0 here. Year and month go into every saved row.
     */
    private int selectedYear, selectedMonth, selectedClass, selectedSection;
    List<Questions> list;
    QuestionAdapter adapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // root and pratibhaDB are not declared in this class; the base activity's views and
        // queries rely on them being set here.
        binding = DataBindingUtil.setContentView(SchoolEvaluationActivity.this, R.layout.activity_school_evaluation);
        root = binding.getRoot();
        pratibhaDB = ApplicationDBPratibha.getInstance(this);
        setToolBar();
        // schoolProfile is used without a null check in fillUI and getDetail, while eventDetail is
        // only null-checked where it is displayed.
        schoolProfile = pratibhaDB.schoolProfileDAO().get();
        eventDetail = pratibhaDB.eventDetailDAO().get();
        // This must come before fillUI, because populateQuestions and getDetail read
        // sharedpreferences, which is first assigned here.
        initializeViews();
        fillUI();



    }

    private void fillUI() {
        showEventDetail();
        binding.tvSchoolName.setText(schoolProfile.getSchoolName());
        populateQuestions();
        populateDropdowns();
    }

    private void initializeViews() {
        sharedpreferences = getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);

        // Only the year and month spinners report selections to onItemSelected.
        binding.spinYear.setOnItemSelectedListener(this);
        binding.spinMonth.setOnItemSelectedListener(this);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.fabSave.setOnClickListener(this);
    }

    private void showEventDetail() {
        if (eventDetail != null) {
            binding.tvEventDetail.setText(eventDetail.toString());
        }

    }

    private void populateDropdowns() {
        years = pratibhaDB.academicYearDAO().getAll();
        months = pratibhaDB.monthsDAO().getAll();
        classes = pratibhaDB.classDAO().getAll();
        sections = pratibhaDB.sectionsDAO().getAll();

        // placeholder entry at the top of each dropdown
        years.add(0, new AcademicYear(0, "Select"));
        months.add(0, new Months(0, "Select"));
        classes.add(0, new Classes(0, "Select"));
        sections.add(0, new Sections(0, "Select"));


        // ArrayAdapter labels each row with the item's toString. Row positions match list indexes,
        // so the placeholder is at position 0 and the first database row is at position 1.
        fillDropdown(years, binding.spinYear);
        fillDropdown(classes, binding.spinClass);
        fillDropdown(months, binding.spinMonth);
        fillDropdown(sections, binding.spinSection);

    }

    /**
     * Raw types let one method serve all four entity lists. A null or empty list clears the
     * spinner, but after the placeholder is inserted each list has at least one entry.
     */
    void fillDropdown(List objectList, Spinner spinner) {
        if (objectList != null && objectList.size() > 0) {
            spinner.setAdapter(
                    new ArrayAdapter(SchoolEvaluationActivity.this,
                            android.R.layout.simple_dropdown_item_1line,
                            objectList)
            );
        } else {
            spinner.setAdapter(null);
        }
    }

    private void populateQuestions() {
        String role = sharedpreferences.getString("CrudBy", "0");
        list=pratibhaDB.questionsDAO().getAll();
        fillStudentList();
    }

    private void fillStudentList() {
        // With no questions, the adapter field stays null, so isAllQuestionAnswered returns false
        // and saving is blocked.
        if (list != null && list.size() > 0) {

            binding.ivNoDataFound.setVisibility(View.GONE);
            adapter = new QuestionAdapter(SchoolEvaluationActivity.this, list);
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
            onShakeImage(binding.ivNoDataFound);

        }

    }
    public void onShakeImage(View v) {
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        v.startAnimation(shake);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fabSave) {
            if (isAllQuestionAnswered()) {
                try {
                    // adapter.list is the list handed to the adapter, so it holds the answers the
                    // radio buttons wrote.
                    List<SchoolEvaluation> schoolEvaluationList = getDetail(adapter.list);
                    pratibhaDB.schoolEvaluationDAO().insert(schoolEvaluationList);
                    // Any exception from building or inserting the rows falls through to the
                    // failure toast, and the screen stays open.
                    showToast(getString(R.string.pratibha_parv_entry_school) + " की जानकारी \u095eोन में सुरक्षित कर दी गयी है ");
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getString(R.string.infoNotSavedPTA));
                }
            }else {
                showToast("सभी प्रशनों के उत्तर अनिवार्य है " );
            }
        }
    }

    private  List<SchoolEvaluation> getDetail(List<Questions> list) {
        // If no "CrudBy" value is stored, the string "0" is used.
        String crudeBy = sharedpreferences.getString("CrudBy", "0");
        List<SchoolEvaluation> detail =new ArrayList<>();
        for (Questions q : list) {
            // Every row shares the same year, month, school, device, location and timestamp, and
            // differs only in question id and selected option. If the school id is not numeric,
            // parseInt throws, and onClick catches it.
            detail.add(new SchoolEvaluation(selectedYear, selectedMonth,
                    Integer.parseInt(schoolProfile.getSchoolId()),
                    q.getId(),
                    q.getOptionSelectedId(),
                    imei,
                    lat,
                    lon,
                    getLocalIpAddress(),
                    System.currentTimeMillis(),
                    crudeBy,
                    eventDetail.getEventID()
                    ));

        }

        return detail;
    }


    /**
     * Checks every question rather than stopping at the first unanswered one. It returns false
     * when there is no adapter.
     */
    private boolean isAllQuestionAnswered() {

       boolean isAllAnswered=true;
        if (adapter == null) {
            return false;
        }
        for (Questions q : adapter.list) {

            if(!q.isOptionSelected()){
                isAllAnswered=false;
            }
        }

        return isAllAnswered;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // i indexes the lists that have the placeholder at 0. For example, picking the second year
        // row gives i = 1 and the id of the first stored academic year.
        switch (adapterView.getId()) {
            case R.id.spinYear:
                selectedYear = years.get(i).getID();
                break;
            case R.id.spinMonth:
                selectedMonth = months.get(i).getId();
                break;

            case R.id.spinClass:
                selectedClass = classes.get(i).getClassId();
                break;

            case R.id.spinSection:
                selectedSection = sections.get(i).getId();
                break;


        }
    }
}
