/*
 * Shows the students of one class for uniform distribution, lets the user tick students and
 * reports them as having received uniforms. onCreate reads the UniformReceiving passed in the
 * intent and shows enrollment figures from the local database. It then fetches the distribution
 * summary; whether that fetch succeeds or fails, fillSummary shows the pending counts and starts
 * the student fetch, which replaces the local student table and rebuilds the list. Ticks arrive as
 * Student events on the EventBus while the activity is started and are kept in three parallel
 * lists, which updateStatus sends once both gender limits pass.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStudentListBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.adapter.StudentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.dto.UniformDistributionSummary;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClasswiseEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.Student;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.datasource.StudentService;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.datasource.UniformDistributionSummaryService;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.datasource.UpdateUniformStatusService;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.util.Gender;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudentListActivity extends UniformBaseActivity implements View.OnClickListener {

    ActivityStudentListBinding binding;
    List<Student> list;
    /**
     * Hides the progressDialog declared in UniformBaseActivity; both are set from
     * MyProgressDialog.getInstance().
     */
    MyProgressDialog progressDialog;
    UniformReceiving uniformReceiving;
    ClasswiseEnrollment enrollmentDetail;
    /**
     * Ids of ticked students; the id check in onStudentSelectionChange keeps duplicates out, and
     * its size decides whether the update button shows. genderIds and selectedStudentList grow and
     * shrink in step with it.
     */
    List<Integer> selectedStudents = new ArrayList<>();
    List<Integer> genderIds = new ArrayList<>();
    List<Student> selectedStudentList = new ArrayList<>();
    /**
     * Null until the summary request ends; fillSummary replaces null with an empty object so the
     * pending-count methods have something to subtract from.
     */
    UniformDistributionSummary uniformDistributionSummary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_list);
        root = binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        uniformReceiving = (UniformReceiving) getIntent().getSerializableExtra("UniformReceiving");
        setToolBar();
        initializeViews();
        fillUI();
        populateSummary();
    }

    /**
     * Distributed labels are written only when a summary arrived, but pending labels are always
     * written. The student list is fetched only after that, so the list load waits on the summary
     * result.
     */
    private void fillSummary() {
        if (uniformDistributionSummary != null){
            binding.boysDistributed.setText(String.valueOf(uniformDistributionSummary.getTotalDisBoys()));
            binding.girlsDistributed.setText(String.valueOf(uniformDistributionSummary.getTotalDisGrils()));
        }else{
            uniformDistributionSummary = new UniformDistributionSummary();
        }
        binding.boysPending.setText(String.valueOf(getBoysPendingCount()));
        binding.girlsPending.setText(String.valueOf(getGirlsPendingCount()));
        populateList();
    }

    /**
     * Requests distributed totals for this class, school and selected session; both the completed
     * and error callbacks lead to fillSummary. Without a network only an alert is shown, so
     * neither the summary nor the student list is loaded.
     */
    private void populateSummary() {
        UniformDistributionSummaryService service =
                UniformDistributionSummaryService.builder()
                        .context(this)
                        .type(UniformDistributionSummary.class)
                        .classId(uniformReceiving.getClassId())
                        .schoolId(user.getActingSchoolId())
                        .yearId(getSelectedSession())
                        .listener(new DataDownloadStatus() {
                            @Override
                            public void started(String msg) {
                                progressDialog.showProgress(StudentListActivity.this, false);
                            }

                            @Override
                            public void completed(Object object) {
                                progressDialog.hideProgress();
                                uniformDistributionSummary = (UniformDistributionSummary) object;
                                fillSummary();
                            }

                            @Override
                            public void error(String err) {
                                progressDialog.hideProgress();
                                // Clearing the field makes fillSummary skip the distributed labels
                                // and create an empty summary instead.
                                uniformDistributionSummary = null;
                                fillSummary();
                            }
                        })
                        .build();

        if (isHaveNetworkConnection()) {
            service.call();
        } else {
            showNetworkConnectionAlert();
        }
    }

    private void fillUI() {
        // Looks up enrollment by class id, selected session and DISE code; the label below reads
        // its counts directly.
        this.enrollmentDetail = applicationDB.classwiseEnrollmentDAO().get(uniformReceiving.getClassId(), getSelectedSession(), user.getActingDiseCode());
        binding.tvClassDetail.setText("Class - " + uniformReceiving.getClassId()
                + "| Boys Count - " + enrollmentDetail.getBoysCount()
                + "| Girls Count - " + enrollmentDetail.getGirlsCount() + "\n"
                + "Boys Accepted - " + uniformReceiving.getMaleUniformReceiving() / 2
                + "| Girls Accepted - " + uniformReceiving.getFemaleUniformReceiving() / 2
        );
    }

    private void initializeViews() {
        binding.btnUpdate.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        // Only check events are handled, so the uncheck of the previously selected button is
        // ignored. Female and Male filter the local table, while All fetches from the server
        // again.
        binding.toggleGroupFilter.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {
                if (checkedId == R.id.btnFemale) {
                    populateByGender(Gender.Female.name());
                } else if (checkedId == R.id.btnMale) {
                    populateByGender(Gender.Male.name());
                } else if (checkedId == R.id.btnAll) {
                    populateList();
                }
            }
        });
    }

    private void populateByGender(String gender) {
        // Reads the local student table, which holds the rows written by the last successful
        // populateList and is emptied when a fetch fails.
        list = applicationDB.studentDAO().getAll(gender);
        fillList();
    }

    /**
     * Fetches the class's students for the DISE code and session. On success the local table is
     * replaced with the result so the gender filters can query it; on error it is emptied and the
     * no-data image shows.
     */
    private void populateList() {
        StudentService service =
                StudentService.builder()
                        .context(this)
                        .type(Student.class)
                        .classId(uniformReceiving.getClassId())
                        .diseCode(user.getActingDiseCode())
                        .yearId(getSelectedSession())
                        .listener(new DataDownloadStatus() {
                            @Override
                            public void started(String msg) {
                                progressDialog.showProgress(StudentListActivity.this, false);
                            }

                            @Override
                            public void completed(Object object) {
                                progressDialog.hideProgress();
                                list = (List<Student>) object;
                                applicationDB.studentDAO().delete();
                                applicationDB.studentDAO().insert(list);
                                fillList();
                            }

                            @Override
                            public void error(String err) {
                                progressDialog.hideProgress();
                                list = null;
                                applicationDB.studentDAO().delete();
                                fillList();
                            }
                        })
                        .build();

        if (isHaveNetworkConnection()) {
            service.call();
        } else {
            showNetworkConnectionAlert();
        }
    }

    /**
     * Every rebuild drops the current ticks: the update button is hidden and the three selection
     * lists are replaced, so switching filters starts the selection over.
     */
    private void fillList() {
        if (list != null && list.size() > 0) {
            binding.ivNoDataFound.setVisibility(View.GONE);
            StudentAdapter adapter = new StudentAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
        }
        binding.btnUpdate.setVisibility(View.GONE);
        selectedStudentList = new ArrayList<>();
        selectedStudents = new ArrayList<>();
        genderIds = new ArrayList<>();
    }

    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so selection events are handled only while
        // the activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStudentSelectionChange(Student student) {
        if (student.isSelected()) {
            if (!selectedStudents.contains(student.getStudentId())) {
                selectedStudents.add(student.getStudentId());
                selectedStudentList.add(student);
                genderIds.add(student.getGenderId());
            }
        } else {
            if (selectedStudents.contains(student.getStudentId())) {
                // Boxing the ids makes these calls remove(Object), so the matching value is
                // removed rather than the element at that index. For genderIds any one matching
                // gender id is removed, which keeps the per-gender tally right.
                selectedStudents.remove(new Integer(student.getStudentId()));
                selectedStudentList.remove(student);
                genderIds.remove(new Integer(student.getGenderId()));
            }
        }
        binding.btnUpdate.setVisibility(selectedStudents.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts the ticked ids as samagraIds together with their gender ids, the user, device and
     * location details, and the class type id from the enrollment row. On error the server message
     * is shown as a toast and the selection is kept.
     */
    private void updateStatus() {
        UpdateUniformStatusService.builder()
                .context(this)
                .crudBy(user.getUserID())
                .imei(imei)
                .ipAddress(getLocalIpAddress())
                .latitude(lat)
                .longitude(lon)
                .samagraIds(selectedStudents)
                .schoolId(user.getActingSchoolId())
                .yearId(getSelectedSession())
                .classId(enrollmentDetail.getClassTypeId())
                .diseCode(user.getActingDiseCode())
                .genderIds(genderIds)
                .listener(new DataDownloadStatus() {
                    @Override
                    public void started(String msg) {
                        progressDialog.showProgress(StudentListActivity.this, false);
                    }

                    @Override
                    public void completed(Object object) {
                        progressDialog.hideProgress();
                        detailSavedSuccessfully("", true);
                    }

                    @Override
                    public void error(String err) {
                        progressDialog.hideProgress();
                        StudentListActivity.this.showToast(err);
                    }
                })
                .build()
                .call();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnUpdate) {
            // Checks run in order: something selected, a network present, then the boys limit and
            // the girls limit. The && stops after a failed boys check, so at most one limit toast
            // appears per tap.
            if (selectedStudents.size() > 0) {
                if (isHaveNetworkConnection()) {
                       if(checkBoysSelectedValidation() && checkGirlsSelectedValidation()) {
                           updateStatus();
                       }
                } else {
                    showNetworkConnectionAlert();
                }
            } else {
                showToast("आपने विद्यार्थी सूची में से कोई भी चुनाव नहीं किया ");
            }
        }
    }

    /**
     * Counts selected students whose gender string is exactly Male and passes only if that count
     * does not exceed the boys still pending. Example: 40 enrolled and 35 distributed leaves 5
     * pending, so ticking 6 boys fails and the toast names 5.
     */
    public boolean checkBoysSelectedValidation() {
        boolean result = false;
        String message = "";
        long selectedBoys = selectedStudentList.stream().filter(student -> student.getGender().equals("Male")).collect(Collectors.toList()).size();
        if (selectedBoys <= getBoysPendingCount()) {
            result = true;
        } else {
            message = "वितरण हेतु चयनित बालकों की संख्या, वितरण हेतु शेष " + getBoysPendingCount() + " बालकों से अधिक नहीं हो सकती ";
        }
        if (!result) {
            showToast(message);
        }
        return result;
    }

    /**
     * Same check for students whose gender string is exactly Female, against the girls still
     * pending.
     */
    public boolean checkGirlsSelectedValidation() {
        boolean result = false;
        String message = "";
        long selectedGirls = selectedStudentList.stream().filter(student -> student.getGender().equals("Female")).collect(Collectors.toList()).size();
        if (selectedGirls <=  getGirlsPendingCount()) {
            result = true;
        } else {
            message = "वितरण हेतु चयनित बालिकाओं की संख्या, वितरण हेतु शेष " + getGirlsPendingCount() + " बालिकाओं से अधिक नहीं हो सकती ";
        }
        if (!result) {
            showToast(message);
        }
        return result;
    }

    /**
     * Enrolled boys minus boys already distributed, e.g. 40 minus 35 gives 5; it dereferences both
     * enrollmentDetail and uniformDistributionSummary.
     */
    private int getBoysPendingCount() {
        return enrollmentDetail.getBoysCount() - uniformDistributionSummary.getTotalDisBoys();
    }

    private int getGirlsPendingCount() {
        return enrollmentDetail.getGirlsCount() - uniformDistributionSummary.getTotalDisGrils();
    }
}
