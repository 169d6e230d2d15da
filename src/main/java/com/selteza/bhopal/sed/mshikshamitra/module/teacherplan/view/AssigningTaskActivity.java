/*
 * Runs a two-step wizard that assigns a teacher, received as an intent extra, to a class, a
 * section, a subject and, where the teacher has none, a medium. The grids are filled from the
 * local database, and the adapter callbacks store each pick in an int field. The Next button
 * checks the current step and then uploads it. Step 0 sends the class mapping, then the medium
 * mapping if one is needed, and only then moves on. Step 1 sends the subject mapping and returns
 * RESULT_OK. Each upload starts only from the completed callback of the one before it, and each
 * local insert happens only after the server confirms.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAssigningTaskBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ClassRange;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.ClassAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.MediumAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.SectionAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.SubjectAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassSection;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Medium;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Subject;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherClassMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherClassSubjectMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherMediumMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.MapTeacherClassService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.MapTeacherMediumService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.MapTeacherSubjectService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;

import java.util.List;

/**
 * Implements all four adapter listeners, so every grid reports its tapped id straight back to this
 * screen.
 */
public class AssigningTaskActivity extends TeacherPlanBaseActivity implements ClassAdapter.SelectionListener,
        SectionAdapter.SelectionListener, SubjectAdapter.SelectionListener,MediumAdapter.SelectionListener {
    ActivityAssigningTaskBinding binding;
    Teacher teacher;
    /**
     * currentStep is the index for both the step indicator and the flipper child. Each selected id
     * stays 0 until the user taps an item, and the checks below treat 0 as not selected.
     */
    int currentStep = 0, selectedClassId, selectedSectionId, selectedSubjectId,selectedMediumId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assigning_task);
        root = binding.getRoot();

        // The caller passes the teacher under the key "Teacher". Its medium type and employee ID
        // drive validation, subject lookup and every upload.
        teacher = (Teacher) getIntent().getSerializableExtra("Teacher");

        // populateUI runs last because it fills views from the binding set up above.
        setToolBar();
        setListener();
        populateUI();
    }

    private void populateUI() {
        if (teacher != null) {
            binding.teacherLayout.teacherName.setText(teacher.getName());
            binding.teacherLayout.designation.setText(teacher.getDesignation());

            // The image URL is the employee-image endpoint with the employee ID added as an ID
            // query parameter.
            showImage(binding.teacherLayout.teacherImage, EndPoints.EmployeeImage64ByID + "?ID=" + teacher.getEmployeeID());
        }
        // A medium type of 0 means the teacher has no medium yet, so the medium grid is shown.
        // Otherwise the grid is hidden and the teacher's own medium is used from then on.
        if (teacher.getMediumTypeId() == 0) {
            populateMedium();
        } else {
            binding.recyclerViewMedium.setVisibility(View.GONE);
        }
        populateClasses();
        // The subject grid is not filled here, because the subject query needs a class, and
        // classSelected fills it.
        populateSection();
    }

    private void populateMedium() {
        binding.recyclerViewMedium.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        List<Medium> list = applicationDB.mediumDAO().getAll();
        MediumAdapter adapter = new MediumAdapter(this, list);
        adapter.setListener(this);
        binding.recyclerViewMedium.setAdapter(adapter);
    }
    private void populateClasses() {
        binding.recyclerViewClass.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        // Only classes between the ClassRange start and end bounds are listed.
        List<ClassDetail> list = applicationDB.classDAO().getAll(ClassRange.Start_Class, ClassRange.End_Class);
        ClassAdapter adapter = new ClassAdapter(this, list);
        adapter.setListener(this);
        binding.recyclerViewClass.setAdapter(adapter);
    }

    private void populateSection() {
        binding.recyclerViewSection.setLayoutManager(new GridLayoutManager(getApplicationContext(), 5));
        List<ClassSection> list = applicationDB.sectionDAO().getAll();
        SectionAdapter adapter = new SectionAdapter(this, list);
        adapter.setListener(this);
        binding.recyclerViewSection.setAdapter(adapter);
    }

    private void populateSubject() {
        binding.recyclerViewSubject.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        // The teacher's medium wins when it is above 0; otherwise the picked medium is used. For
        // example, teacher medium 0, picked medium 2 and class 5 gives getAll(5, 2). Before any
        // medium is picked, 0 is passed.
        List<Subject> list = applicationDB.subjectDAO().getAll(selectedClassId,teacher.getMediumTypeId()>0?teacher.getMediumTypeId():selectedMediumId);
        SubjectAdapter adapter = new SubjectAdapter(this, list);
        adapter.setListener(this);
        binding.recyclerViewSubject.setAdapter(adapter);
    }

    public void setListener() {
        binding.nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks after the last step of the indicator do nothing.
                if (currentStep < binding.stepView.getStepCount()) {
                    if (isValid()) {
                        // step 0 saves class/section (and medium), step 1 saves the subject
                        switch (currentStep) {
                            case 0:
                                mapTeacherClass();
                                break;
                            case 1:
                                mapTeacherSubject();
                                break;
                            default:
                                gotoNextStep();
                        }
                    }
                }
            }
        });
    }

    /**
     * Advances the indicator and the flipper together, so the visible page always matches
     * currentStep.
     */
    private void gotoNextStep() {
        currentStep++;
        binding.stepView.go(currentStep, true);
        binding.flipper.setDisplayedChild(currentStep);
    }

    /**
     * Builds the subject mapping from the current picks, the user's school, the teacher and the
     * current academic year, then uploads it.
     */
    private void mapTeacherSubject() {
        TeacherClassSubjectMapping teacherClassSubjectMapping = new TeacherClassSubjectMapping();
        teacherClassSubjectMapping.setClass_id(selectedClassId);
        teacherClassSubjectMapping.setSection_id(selectedSectionId);
        teacherClassSubjectMapping.setSubject_id(selectedSubjectId);
        teacherClassSubjectMapping.setSchool_id(user.getSchoolID());
        teacherClassSubjectMapping.setEmployee_id(teacher.getEmployeeID());
        teacherClassSubjectMapping.setYear_id(currentAcademicYear.getId());

        MapTeacherSubjectService.builder().context(this).data(teacherClassSubjectMapping)
                .crudBy(user.getUserID()).ipAddress(getLocalIpAddress()).listener(new DataDownloadStatus() {
            @Override
            public void started(String mgs) {
                progressDialog.showProgress(AssigningTaskActivity.this, false);
            }

            @Override
            public void completed(Object o) {
                progressDialog.hideProgress();
                // The row is stored locally only after the server accepts it. On error nothing is
                // stored, currentStep stays 1, and Next can resend.
                applicationDB.teacherClassSubjectMappingDAO().insert(teacherClassSubjectMapping);
                binding.stepView.done(true);
                showToast(getString(R.string.dataUploadedSuccess));

                Intent intent = new Intent();
                // The result carries selectedMediumId, which stays 0 when the teacher already had
                // a medium.
                intent.putExtra("Medium_Type", selectedMediumId);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void error(String errorMessage) {
                progressDialog.hideProgress();
                showToast(errorMessage);
            }
        }).build().call();
    }

    /**
     * Called only from the class upload's success path, and only when the teacher has no medium
     * type.
     */
    private void mapMedium() {
        TeacherMediumMapping teacherMediumMapping = new TeacherMediumMapping();
        teacherMediumMapping.setMedium_Type_ID(selectedMediumId);
        teacherMediumMapping.setSchool_id(user.getSchoolID());
        teacherMediumMapping.setEmployee_id(teacher.getEmployeeID());
        teacherMediumMapping.setYear_id(currentAcademicYear.getId());

        MapTeacherMediumService.builder().context(this).data(teacherMediumMapping)
                .crudBy(user.getUserID()).ipAddress(getLocalIpAddress()).listener(new DataDownloadStatus() {
            @Override
            public void started(String mgs) {
                progressDialog.showProgress(AssigningTaskActivity.this, false);
            }

            @Override
            public void completed(Object o) {
                progressDialog.hideProgress();
                applicationDB.teacherMediumMappingDAO().insert(teacherMediumMapping);
                // A static flag on MyTeachersActivity tells that screen its list must be
                // refreshed.
                MyTeachersActivity.isUpdateListRequired = true;
                gotoNextStep();
            }

            @Override
            public void error(String errorMessage) {
                // The class mapping is already stored when this fails. currentStep is still 0, so
                // the next Next click starts again with mapTeacherClass.
                progressDialog.hideProgress();
                showToast(errorMessage);
            }
        }).build().call();
    }

    /**
     * First upload of step 0. The class and section picks are sent with the user's school, the
     * teacher and the current academic year.
     */
    private void mapTeacherClass() {
        TeacherClassMapping teacherClassMapping = new TeacherClassMapping();
        teacherClassMapping.setClass_id(selectedClassId);
        teacherClassMapping.setSection_id(selectedSectionId);
        teacherClassMapping.setSchool_id(user.getSchoolID());
        teacherClassMapping.setEmployee_id(teacher.getEmployeeID());
        teacherClassMapping.setYear_id(currentAcademicYear.getId());

        MapTeacherClassService.builder().context(this).data(teacherClassMapping)
                .crudBy(user.getUserID()).ipAddress(getLocalIpAddress()).listener(new DataDownloadStatus() {
            @Override
            public void started(String mgs) {
                progressDialog.showProgress(AssigningTaskActivity.this, false);
            }

            @Override
            public void completed(Object o) {
                progressDialog.hideProgress();
                applicationDB.teacherClassMappingDAO().insert(teacherClassMapping);
                // A teacher who has a medium moves on at once. Otherwise the medium upload is
                // chained, and it advances the step itself once it succeeds.
                if(teacher.getMediumTypeId()>0)
                {
                    gotoNextStep();
                }else{
                    mapMedium();
                }
            }

            @Override
            public void error(String errorMessage) {
                progressDialog.hideProgress();
                // On failure the step does not advance, so the user can press Next to try again.
                showToast(errorMessage);
            }
        }).build().call();
    }

    @Override
    public void classSelected(int id) {
        // Subjects depend on the class, so the subject grid is rebuilt for each class pick.
        selectedClassId = id;
        populateSubject();
    }

    @Override
    public void sectionSelected(int id) {
        selectedSectionId = id;
    }

    @Override
    public void subjectSelected(int id) {
        selectedSubjectId = id;
    }

    /**
     * Only steps 0 and 1 have checks. Any other step fails the check, so Next does nothing there.
     */
    private boolean isValid() {
        switch (currentStep) {
            case 0:
                return checkClassSectionSelected();
            case 1:
                return checkSubjectSelected();
        }
        return false;
    }

    private boolean checkClassSectionSelected() {
        // The medium check runs first and shows its own message. If it fails, the
        // class-and-section message is shown as well, because the condition is false.
        if(checkMediumSelected() &&selectedClassId > 0 && selectedSectionId > 0) {
            return true;
        }
        showToast("Please select class and section");
        return false;
    }
    private boolean checkMediumSelected() {
        // A teacher who already has a medium needs no pick, so the check passes without looking at
        // selectedMediumId.
        if(teacher.getMediumTypeId()>0){
            return true;
        }else if(selectedMediumId > 0){
            return true;
        }
        showToast("Please select Medium");
        return false;
    }
    private boolean checkSubjectSelected() {
        if (selectedSubjectId > 0) {
            return true;
        }
        showToast("Please select Subject");
        return false;
    }

    @Override
    public void mediumSelected(int id) {
        selectedMediumId=id;
        // Subjects also depend on the medium, so the grid is rebuilt. If no class has been picked
        // yet, class 0 is used in the query.
        populateSubject();
    }
}
