/*
 * Shows a form for writing a teaching plan for one assigned lesson, which the launching intent
 * passes as a serializable extra under the key "AssignedLesson". The lesson fills a read-only
 * header, and four yes/no radio groups show or hide their matching free-text fields. Tapping the
 * add button validates the form in a fixed order, checks the network, builds a LessonTeachingPlan
 * and sends it with the captured photos through CreatePlanServiceNew; only after the service
 * reports success is the plan also inserted into the local database. The capture button opens the
 * camera for up to five photos, and their paths are kept in one list that the thumbnail grid
 * displays and edits and the upload sends.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.ImageAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedLesson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.LessonTeachingPlan;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.CreatePlanServiceNew;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class CreateLessonPlanActivity extends TeacherPlanBaseActivity  {

    /**
     * Lets onActivityResult tell this activity's camera results apart from other results.
     */
    private static final int CAMERA_REQUEST_CODE = 1001;
    @BindView(R.id.classSectionName)
    TextView classSectionName;
    @BindView(R.id.subject)
    TextView subject;
    @BindView(R.id.bookName)
    TextView bookName;
    @BindView(R.id.lessonName)
    TextView lessonName;
    @BindView(R.id.classDetailLayout)
    LinearLayout classDetailLayout;
    @BindView(R.id.concept)
    TextInputEditText concept;
    @BindView(R.id.activityLayout)
    TextInputLayout activityLayout;
    @BindView(R.id.activity)
    TextInputEditText etActivity;
    @BindView(R.id.radioBtnTLMYes)
    RadioButton radioBtnTLMYes;
    @BindView(R.id.radioBtnTLMNo)
    RadioButton radioBtnTLMNo;
    @BindView(R.id.radioGroupTLM)
    RadioGroup radioGroupTLM;
    @BindView(R.id.tlmLayout)
    TextInputLayout tlmLayout;
    @BindView(R.id.tlm)
    TextInputEditText tlm;
    @BindView(R.id.radioBtnLFHYes)
    RadioButton radioBtnLFHYes;
    @BindView(R.id.radioBtnLFHNo)
    RadioButton radioBtnLFHNo;
    @BindView(R.id.radioGroupLFHActivity)
    RadioGroup radioGroupLFHActivity;
    @BindView(R.id.learningFromHouseType)
    TextInputEditText learningFromHouseType;
    @BindView(R.id.learningFromHouseTypeLayout)
    TextInputLayout learningFromHouseTypeLayout;
    @BindView(R.id.radioBtnTeachingWithPlayYes)
    RadioButton radioBtnTeachingWithPlayYes;
    @BindView(R.id.radioBtnTeachingWithPlayNo)
    RadioButton radioBtnTeachingWithPlayNo;
    @BindView(R.id.radioGroupTeachingWithPlay)
    RadioGroup radioGroupTeachingWithPlay;
    @BindView(R.id.teachingWithPlayLayout)
    TextInputLayout teachingWithPlayLayout;
    @BindView(R.id.teachingWithPlay)
    TextInputEditText teachingWithPlay;
    @BindView(R.id.learningIndicators)
    TextInputEditText learningIndicators;
    @BindView(R.id.learningOutcome)
    TextInputEditText learningOutcome;
    @BindView(R.id.revaluationType)
    TextInputEditText revaluationType;
    @BindView(R.id.revaluationQuestion)
    TextInputEditText revaluationQuestion;
    @BindView(R.id.periodRequiredToComplete)
    TextInputEditText periodRequiredToComplete;
    @BindView(R.id.addPlan)
    FloatingActionButton addPlan;
    @BindView(R.id.radioGroupActivity)
    RadioGroup radioGroupActivity;
    @BindView(R.id.radioBtnActivityYes)
    RadioButton radioBtnActivityYes;
    @BindView(R.id.radioBtnActivityNo)
    RadioButton radioBtnActivityNo;
    @BindView(R.id.btnCapture)
    Button btnCapture;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Read from the intent in onCreate and used by populateUI and createPlan without a null check,
     * so the intent must carry it.
     */
    AssignedLesson assignedLesson;
    /**
     * File paths of accepted photos. The grid adapter and the upload both use this same list, so
     * removing a thumbnail also drops that photo from what createPlan sends.
     */
    List<String> capturedImages = new ArrayList<String>();
    /**
     * Its mCurrentPhotoPath field is read after the camera returns, so the same instance must open
     * the camera and receive the result.
     */
    CameraUtil cameraUtil;
    MyProgressDialog progressDialog;
    /**
     * Holds the activity so the anonymous service listener can pass it to the progress dialog,
     * where this would refer to the listener.
     */
    CreateLessonPlanActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_plan);
        // Must run before populateUI and setListener, because the bound view fields are null until
        // binding.
        ButterKnife.bind(this);
        progressDialog = MyProgressDialog.getInstance();
        activity = this;
        assignedLesson = (AssignedLesson) getIntent().getSerializableExtra("AssignedLesson");
        cameraUtil = new CameraUtil(this);
        setToolBar();
        populateUI();
        setListener();
    }


    /**
     * Each group shows its text field only while its Yes button is checked; No, or any other id
     * such as -1 after a cleared check, hides it.
     */
    private void setListener() {
        radioGroupActivity.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                boolean r = (id == radioBtnActivityYes.getId());
                activityLayout.setVisibility(r ? View.VISIBLE : View.GONE);
            }
        });
        radioGroupLFHActivity.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                boolean r = (id == radioBtnLFHYes.getId());
                learningFromHouseTypeLayout.setVisibility(r ? View.VISIBLE : View.GONE);
            }
        });
        radioGroupTLM.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                boolean r = (id == radioBtnTLMYes.getId());
                tlmLayout.setVisibility(r ? View.VISIBLE : View.GONE);
            }
        });

        radioGroupTeachingWithPlay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                boolean r = (id == radioBtnTeachingWithPlayYes.getId());
                teachingWithPlayLayout.setVisibility(r ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void populateUI() {
        // For example, class name "5" and section "A" give "5 | Section-A".
        classSectionName.setText(assignedLesson.getClassName() + " | Section-" + assignedLesson.getSection());
        subject.setText(assignedLesson.getSubject());
        bookName.setText(assignedLesson.getBook());
        lessonName.setText("Lesson - " + assignedLesson.getLesson());

    }

    /**
     * Plays the shake animation on whatever view is passed in.
     */
    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }

    @OnClick({R.id.addPlan, R.id.btnCapture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addPlan:
                if (isValid()) {
                    if (isHaveNetworkConnection()) {
                        createPlan();
                    }else {
                        showNetworkConnectionAlert();
                    }
                }
                break;
            case R.id.btnCapture:
                // The count is checked before the camera opens, so the list never exceeds five:
                // with four stored the camera opens and a fifth can be added, but with five only a
                // fixed message is shown.
                if (capturedImages.size() < 5) {
                    cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);
                } else {
                    ToastUtil.showToast(getApplicationContext(), "\u0905\u0927\u093f\u0915\u0924\u092e \u0938\u094d\u0935\u0940\u0915\u0943\u0924 \u092b\u093c\u094b\u091f\u094b \u092a\u093e\u0901\u091a \u0939\u0948\u0902");
                }

                break;

        }
    }

    private boolean isValid() {
        // The checks are joined with short-circuit &&, so validation stops at the first failure
        // and the user sees one problem at a time. Each option check comes before its text check,
        // so an unanswered radio group is reported before its hidden field is checked.
        return checkETValidation(concept)
                && checkActivityOption()
                && checkActivity()
                && checkTLMOption()
                && checkTLM()
                && checkLFHOption()
                && checkLFH()
                && checkPlayTeachOption()
                && checkPlayTeach()
                && checkETValidation(periodRequiredToComplete)
                && checkETValidation(learningIndicators)
                && checkETValidation(revaluationType)
                && checkETValidation(revaluationQuestion)
                && checkETValidation(learningOutcome);
    }

    /**
     * The activity text is required only when Yes is checked; No passes without looking at the
     * field.
     */
    private boolean checkActivity() {
        if (radioBtnActivityYes.isChecked()) {
            return checkETValidation(etActivity);
        } else {
            return true;
        }

    }

    private boolean checkTLM() {
        if (radioBtnTLMYes.isChecked()) {
            return checkETValidation(tlm);
        } else {
            return true;
        }
    }

    private boolean checkLFH() {
        if (radioBtnLFHYes.isChecked()) {
            return checkETValidation(learningFromHouseType);
        } else {
            return true;
        }
    }

    private boolean checkPlayTeach() {
        if (radioBtnTeachingWithPlayYes.isChecked()) {
            return checkETValidation(teachingWithPlay);
        } else {
            return true;
        }
    }

    /**
     * Needed because checkActivity alone passes when neither button is checked; this check makes
     * sure Yes or No was chosen and otherwise shows a fixed message.
     */
    private boolean checkActivityOption() {
        if (isOptionSelected(radioGroupActivity)) {
            return true;
        } else {
            showToast("\u0915\u094d\u092f\u093e \u0917\u0924\u093f\u0935\u093f\u0927\u093f \u0938\u0947 \u092a\u095d\u093e\u092f\u093e \u091c\u093e\u092f\u0947\u0917\u093e ? ");
            return false;
        }
    }

    /**
     * Same pattern as checkActivityOption, for the TLM radio group.
     */
    private boolean checkTLMOption() {
        if (isOptionSelected(radioGroupTLM)) {
            return true;
        } else {
            showToast("क्या TLM का उपयोग किया जायेगा ? ");
            return false;
        }
    }

    /**
     * Same pattern as checkActivityOption, for the learning-from-house radio group.
     */
    private boolean checkLFHOption() {
        if (isOptionSelected(radioGroupLFHActivity)) {
            return true;
        } else {
            showToast("क्या घर पर सीखें का उपयोग किया जायेगा ? ");
            return false;
        }
    }

    /**
     * Same pattern as checkActivityOption, for the teaching-with-play radio group.
     */
    private boolean checkPlayTeachOption() {
        if (isOptionSelected(radioGroupTeachingWithPlay)) {
            return true;
        } else {
            showToast("क्या खेल खेल में सीखें का उपयोग किया जायेगा ?");
            return false;
        }
    }

    /**
     * Called only after isValid and the network check pass. School, user and academic year come
     * from the base activity; everything else comes from the assigned lesson or the form.
     */
    private void createPlan() {

        LessonTeachingPlan data = new LessonTeachingPlan();
        data.setClass_id(assignedLesson.getClassID());
        data.setSection_id(assignedLesson.getSectionID());
        data.setSubject_id(assignedLesson.getSubjectID());
        data.setBook_id(assignedLesson.getBookId());
        data.setLesson_id(assignedLesson.getLessonId());
        data.setSchool_id(user.getSchoolID());
        data.setEmployee_id(assignedLesson.getEmployeeID());
        data.setYear_id(currentAcademicYear.getId());
        data.setConcept(concept.getText().toString());
        // Because isValid forced a choice in every group, false here means No was chosen, not that
        // the question was skipped.
        data.setActivityBased(radioBtnActivityYes.isChecked());
        data.setTLMUsed(radioBtnTLMYes.isChecked());
        data.setHomeBasedLearningUsed(radioBtnLFHYes.isChecked());
        data.setPlayBasedUsed(radioBtnTeachingWithPlayYes.isChecked());
        // When No is chosen, an empty string is sent instead of the field's text, so anything
        // typed before the field was hidden is not sent.
        data.setActivity(radioBtnActivityYes.isChecked() ? etActivity.getText().toString() : "");
        data.setTlm(radioBtnTLMYes.isChecked() ? tlm.getText().toString() : "");
        data.setHomeBasedLearning(radioBtnLFHYes.isChecked() ? learningFromHouseType.getText().toString() : "");
        data.setPlayBased(radioBtnTeachingWithPlayYes.isChecked() ? teachingWithPlay.getText().toString() : "");
        data.setExpectedPeriodCompletion(Integer.parseInt(periodRequiredToComplete.getText().toString()));
        data.setLearningIndicators(learningIndicators.getText().toString());
        data.setLearningOutcome(learningOutcome.getText().toString());
        data.setEvaluationType(revaluationType.getText().toString());
        data.setEvaluationQuestion(revaluationQuestion.getText().toString());
        // The request carries the plan, the current photo list, the acting user's id and the
        // device's local IP address, and reports back through the listener below.
        CreatePlanServiceNew.builder()
                .context(this)
                .data(data)
                .photos(capturedImages)
                .crudBy(user.getUserID())
                .ipAddress(getLocalIpAddress())
                .listener(new DataDownloadStatus() {
                    @Override
                    public void started(String msg) {
                        // Not cancelable, so the user cannot change the form while the request is
                        // running.
                        progressDialog.showProgress(activity,false);
                    }

                    @Override
                    public void completed(Object object) {
                        progressDialog.hideProgress();
                        // The plan is stored locally only after the server reports success, so a
                        // failed upload leaves no local row.
                        applicationDB.lessonTeachingPlanDAO().insert(data);
                        detailSavedSuccessfully(null,true);
                    }

                    @Override
                    public void error(String err) {
                        // On failure nothing is stored and the form keeps its values, so the user
                        // can tap add again.
                        progressDialog.hideProgress();
                        showToast(err);
                    }
                })
                .build()
                .call();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == -1) {
            // The path was set by cameraUtil when it opened the camera; a cancelled capture skips
            // this branch and leaves the list unchanged.
            capturedImages.add(cameraUtil.mCurrentPhotoPath);
            populateImages();
        }

    }

    private void populateImages() {
        // The layout manager and adapter are rebuilt after every capture. With four columns, a
        // fifth photo starts a second row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        ImageAdapter adapter = new ImageAdapter(this, capturedImages);
        adapter.setListener(new ImageAdapter.SelectionListener() {
            @Override
            public void itemSelected(int position) {
                // Removes by adapter position from the shared list, which also frees a slot under
                // the five-photo limit in onViewClicked.
                capturedImages.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

}
